/*
 * Declares the binding type for the item_score_period layout. It exposes the row's two text views
 * and holds the click listener and Instrument that the concrete subclass binds, and its static
 * inflate and bind methods create an instance or attach one to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * deprecated Object-taking versions, which call into ViewDataBinding.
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

public abstract class ItemScorePeriodBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the views that the subclass's mapBindings
     * found.
     */
    @NonNull
    public final TextView itemPeriodScoreInstrument;
    @NonNull
    public final TextView itemPeriodScoreValue;
    /**
     * Protected so the subclass setter can write it; the getter returns whatever value was set
     * last, which may be null.
     */
    @Bindable
    protected StudentPeriodScore.PeriodClickListener mClickListener;
    @Bindable
    protected Instrument mInstrument;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ItemScorePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemPeriodScoreInstrument, TextView itemPeriodScoreValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPeriodScoreInstrument = itemPeriodScoreInstrument;
        this.itemPeriodScoreValue = itemPeriodScoreValue;
    }

    /**
     * Abstract so the implementation can also mark itself dirty and request a rebind whenever the
     * value changes.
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
     * Inflates item_score_period. When attachToRoot is false, the root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemScorePeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScorePeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScorePeriodBinding>inflateInternal(inflater, R.layout.item_score_period, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no container layout parameters are applied.
     */
    @NonNull
    public static ItemScorePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScorePeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemScorePeriodBinding>inflateInternal(inflater, R.layout.item_score_period, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * item_score_period.
     */
    public static ItemScorePeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemScorePeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScorePeriodBinding)bind(component, view, R.layout.item_score_period);
    }
}
