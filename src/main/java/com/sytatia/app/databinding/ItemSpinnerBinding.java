/*
 * Declares the binding type for the item_spinner layout. It exposes two text views, dsc and title,
 * and holds an SI value as the student variable that a subclass binds through setStudent. Its
 * static inflate and bind methods create or attach an instance, with the overloads that lack a
 * component argument using DataBindingUtil's default component and forwarding to the deprecated
 * Object-taking forms.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.SI;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    /**
     * Both views are final and set once in the constructor from the views mapped by the subclass.
     */
    @NonNull
    public final TextView dsc;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass setter can write it; getStudent returns the value set last, or
     * null before any set.
     */
    @Bindable
    protected SI mStudent;

    /**
     * The view arguments are stored as given; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dsc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dsc = dsc;
        this.title = title;
    }

    /**
     * Abstract, so the concrete class decides how a new value is flagged and rebound.
     */
    public abstract void setStudent(@Nullable SI student);

    @Nullable
    public SI getStudent() {
        return mStudent;
    }

    /**
     * Inflates item_spinner. When attachToRoot is false, the root is used only to compute layout
     * parameters.
     */
    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from item_spinner.
     */
    public static ItemSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
    }
}
