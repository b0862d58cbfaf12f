/*
 * Implements the binding for fragment_daily_schedule. It maps the inflated views and pushes three
 * LiveData values from DailyScheduleViewModel, namely status, the schedule list and an error text,
 * onto the RecyclerView and an included layout_apistatus binding. setViewModel, invalidateAll and
 * the LiveData change callbacks set bits in a dirty mask. executeBindings takes and clears that
 * mask, re-reads only the LiveData whose bits are set and updates the matching views. The included
 * layout is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

public class FragmentDailyScheduleBindingImpl extends FragmentDailyScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The layout_apistatus include sits at slot 2, directly
        // under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {2},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // The header is located by its id instead of a tag and stored in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daily_schedule_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView2;

    public FragmentDailyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDailyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are watched: status, dailySchedule and error. The header comes from
        // slot 3 and the list from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the mapping tag on the list. The header, found by id, is not touched.
        this.dailyScheduleRecyclerview.setTag(null);
        this.mboundView2 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is contained in all three masks 0x19, 0x1a and 0x1c, so the next pass
                // re-reads status, schedule and error.
                mDirtyFlags = 0x10L;
        }
        // The included layout has its own flags and must be invalidated as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: generated id of the viewModel variable
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model makes the next pass re-read and
            // re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's LiveData observe through the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration in executeBindings: 0 is status (flag 0x1), 1 is
        // dailySchedule (0x2) and 2 is error (0x4). fieldId 0 means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelDailySchedule((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ScheduledActivity>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailySchedule(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ScheduledActivity>> ViewModelDailySchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel viewModel = mViewModel;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ScheduledActivity>> viewModelDailySchedule = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.util.List<com.sytatia.app.data.model.response.ScheduledActivity> viewModelDailyScheduleGetValue = null;
        java.lang.String viewModelErrorGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after setViewModel the mask is 0x8, so 0x19, 0x1a and 0x1c all match
            // and all three values are read. A lone status change gives 0x1, and only this block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // A null LiveData, as when no view model is set, removes the observer left
                    // from a previous model.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dailySchedule
                        viewModelDailySchedule = viewModel.getDailySchedule();
                    }
                    updateLiveDataRegistration(1, viewModelDailySchedule);


                    if (viewModelDailySchedule != null) {
                        // read viewModel.dailySchedule.getValue()
                        viewModelDailyScheduleGetValue = viewModelDailySchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list may be null, either because the LiveData is missing or because its value is
            // unset; in both cases null is passed to bindDailyScheduleData.
            com.sytatia.app.utils.BindingAdaptersKt.bindDailyScheduleData(this.dailyScheduleRecyclerview, viewModelDailyScheduleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Error and status reach the included layout through separate setters, and each is
            // updated only when its own flag is set.
            this.mboundView2.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setApiStatus(viewModelStatusGetValue);
        }
        // Runs the included layout's bindings last, so it reflects the error and status set just
        // above.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.dailySchedule
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
