/*
 * Declares the binding type for the item_score_period_final_mark layout. It carries the same two
 * text views, listener and Instrument as the plain period-score row, but it is a separate type
 * derived from ViewDataBinding, so neither binding can stand in for the other. The static inflate
 * and bind overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated Object-taking forms, which call ViewDataBinding.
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
import com.sytatia.app.data.model.response.Instrument;
import com.sytatia.app.ui.reports.subject.studentscore.StudentPeriodScore;

public abstract class ItemScorePeriodFinalMarkBinding extends ViewDataBinding {
    /**
     * Both text views are final and set once in the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final TextView itemPeriodScoreInstrument;
    @NonNull
    public final TextView itemPeriodScoreValue;
    /**
     * Written by the subclass setters; the getters return the value set last, which may be null.
     */
    @Bindable
    protected StudentPeriodScore.PeriodClickListener mClickListener;
    @Bindable
    protected Instrument mInstrument;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0.
     */
    protected ItemScorePeriodFinalMarkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView itemPeriodScoreInstrument,
            TextView itemPeriodScoreValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPeriodScoreInstrument = itemPeriodScoreInstrument;
        this.itemPeriodScoreValue = itemPeriodScoreValue;
    }

    /**
     * Left abstract so the implementation can flag the change and request a rebind along with
     * storing the value.
     */
    public abstract void setClickListener(@Nullable StudentPeriodScore.PeriodClickListener clickListener);

    @Nullable
    public StudentPeriodScore.PeriodClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setInstrument(@Nullable Instrument instrument);

    @Nullable
    public Instrument getInstrument() {
        return mInstrument;
    }

    /**
     * Inflates item_score_period_final_mark. With attachToRoot false, the root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemScorePeriodFinalMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScorePeriodFinalMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScorePeriodFinalMarkBinding>inflateInternal(inflater, R.layout.item_score_period_final_mark, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so no container layout parameters are applied and the view is
     * not attached.
     */
    @NonNull
    public static ItemScorePeriodFinalMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScorePeriodFinalMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemScorePeriodFinalMarkBinding>inflateInternal(inflater, R.layout.item_score_period_final_mark, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes the view came from
     * item_score_period_final_mark.
     */
    public static ItemScorePeriodFinalMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemScorePeriodFinalMarkBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemScorePeriodFinalMarkBinding)bind(component, view, R.layout.item_score_period_final_mark);
    }
}
