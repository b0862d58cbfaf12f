/*
 * Fills a schedule row from a ScheduledActivity: the subject text gets activity_name, the time
 * text gets "from - to", and the row's root is handed with the whole schedule to
 * bindShowCurrentScheduleBg. setSchedule sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and, when either bit is set, redraws all three views.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScheduleBindingImpl extends ItemScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 2 goes to the
        // superclass as itemScheduleSubject and slot 1 as itemScheduleTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemScheduleSubject.setTag(null);
        this.itemScheduleTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even before any schedule is set, using
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 27 is the only variable this layout accepts; any other id returns false.
        if (27 == variableId) {
            setSchedule((com.sytatia.app.data.model.response.ScheduledActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.sytatia.app.data.model.response.ScheduledActivity Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a schedule set during a pass is
            // still drawn by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps bits set by a concurrent setSchedule for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleFrom = null;
        com.sytatia.app.data.model.response.ScheduledActivity schedule = mSchedule;
        java.lang.String scheduleActivityName = null;
        java.lang.String scheduleFromScheduleTo = null;
        java.lang.String scheduleTo = null;

        // Example: from "08:00" and to "08:45" give "08:00 - 08:45"; with a null schedule both
        // parts are null and Java concatenation writes "null - null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null schedule leaves every string null, so the subject text is set to null.
                if (schedule != null) {
                    // read schedule.to
                    scheduleTo = schedule.getTo();
                    // read schedule.activity_name
                    scheduleActivityName = schedule.getActivity_name();
                    // read schedule.from
                    scheduleFrom = schedule.getFrom();
                }


                // read schedule.from + " - "
                scheduleFromScheduleTo = scheduleFrom + " - ";


                // read (schedule.from + " - ") + (schedule.to)
                scheduleFromScheduleTo = scheduleFromScheduleTo + scheduleTo;
        }
        // Either bit updates all three views together, and bindShowCurrentScheduleBg may receive a
        // null schedule.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemScheduleSubject, scheduleActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemScheduleTime, scheduleFromScheduleTo);
            com.sytatia.app.utils.BindingAdaptersKt.bindShowCurrentScheduleBg(this.mboundView0, schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
