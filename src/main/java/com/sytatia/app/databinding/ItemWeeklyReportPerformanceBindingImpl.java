/*
 * setWeeklyPerformanceItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the item's fields and writes all three text views in one step. A null
 * item, or an item whose activity is null, yields null text, which clears the matching views. This
 * keeps a reused row from showing old values.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one row of a weekly report's evaluations: the activity's name, its evaluation and the
 * performance text.
 */
public class ItemWeeklyReportPerformanceBindingImpl extends ItemWeeklyReportPerformanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with only an id, so only the four bound views are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWeeklyReportPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root linear layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyReportPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit. Mask 0x3 includes it, so the first pass writes all three
                // views even before an item is set, writing nulls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id that setWeeklyPerformanceItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (38 == variableId) {
            setWeeklyPerformanceItem((com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeeklyPerformanceItem(@Nullable com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation WeeklyPerformanceItem) {
        this.mWeeklyPerformanceItem = WeeklyPerformanceItem;
        synchronized(this) {
            // The OR keeps bits set earlier that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so a setter that runs during the pass gets its own
            // rebind.
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation weeklyPerformanceItem = mWeeklyPerformanceItem;
        com.sytatia.app.data.model.response.ActivityEvaluationResponse weeklyPerformanceItemActivity = null;
        java.lang.String weeklyPerformanceItemActivityName = null;
        java.lang.String weeklyPerformanceItemEvaluation = null;
        java.lang.String weeklyPerformanceItemPerformanceText = null;

        // 0x3 means the item bit or the initial bit; this layout tests no other mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, an item with evaluation "Good" and a null activity shows "Good",
                // while the name view is cleared.
                if (weeklyPerformanceItem != null) {
                    // read weeklyPerformanceItem.activity
                    weeklyPerformanceItemActivity = weeklyPerformanceItem.getActivity();
                    // read weeklyPerformanceItem.evaluation
                    weeklyPerformanceItemEvaluation = weeklyPerformanceItem.getEvaluation();
                    // read weeklyPerformanceItem.performance_text
                    weeklyPerformanceItemPerformanceText = weeklyPerformanceItem.getPerformance_text();
                }


                // A second null check is needed because the name is two steps down: item, then
                // activity.
                if (weeklyPerformanceItemActivity != null) {
                    // read weeklyPerformanceItem.activity.name
                    weeklyPerformanceItemActivityName = weeklyPerformanceItemActivity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target: 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weeklyPerformanceItemActivityName);
            // All three views are rewritten together, even when only one of the item's fields
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weeklyPerformanceItemEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weeklyPerformanceItemPerformanceText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyPerformanceItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
