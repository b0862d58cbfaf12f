/*
 * Binds a ScheduleViewModel to the schedule screen. Five day buttons forward clicks to
 * onClickMonday through onClickFriday. The model's status and error LiveData feed an included
 * layout_apistatus binding, and its schedule list goes to bindDailyScheduleData for the
 * RecyclerView. setViewModel, LiveData updates arriving through onFieldChange, and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views they reach. The included binding is
 * invalidated, given the lifecycle owner and executed alongside this one, so both stay in step.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.BR;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root ConstraintLayout, and the layout_apistatus
        // include inside it fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {7},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // The toggle group and header are located by view id into slots 8 and 9 rather than
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytatia.app.R.id.schedule_toogle, 8);
        sViewsWithIds.put(com.sytatia.app.R.id.schedule_header, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    /**
     * Each of the five listeners carries a source id that _internalCallbackOnClick maps to a day:
     * 1 Monday, 2 Tuesday, 3 Wednesday, 4 Thursday, 5 Friday.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-element array from sIncludes and
        // sViewsWithIds; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots (0 status, 1 schedule, 2 error), matching the
        // cases in onFieldChange. Indexes here must agree with the slots mapBindings filled, e.g.
        // bindings[5] is friday and bindings[1] is monday.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared once the views are mapped; header and toggle were found by id, so their
        // tags are left alone.
        this.friday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.monday.setTag(null);
        this.scheduleRecyclerview.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.sytatia.app.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.sytatia.app.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads all three LiveData values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings contains 0x10,
                // e.g. 0x19, 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting on this binding
        // also waits for the status layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include's bindings observe with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.schedule.ScheduleViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x8 makes the
        // next pass re-read status, schedule and error from the new model. It leaves listeners as
        // they are, since clicks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the registration calls in executeBindings; an unknown slot
                // returns false and causes no rebind.
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedule((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ScheduledActivity>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // Only a change reported as BR._all sets the status bit; any other field id returns false,
        // so nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ScheduledActivity>> ViewModelSchedule, int fieldId) {
        // Same rule as for status; bit 0x2 reruns only the schedule branch and the RecyclerView
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        // Bit 0x4 reaches only the error branch and setApiError.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sytatia.app.data.model.response.ScheduledActivity> viewModelScheduleValue = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusValue = null;
        java.lang.String viewModelErrorValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ScheduledActivity>> viewModelSchedule = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        // The model is read once into a local; if it is null, every value below stays null and is
        // still pushed to the views.
        com.sytatia.app.ui.home.children.schedule.ScheduleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is status, viewModel and invalidate; a status LiveData update sets only 0x1, so
            // this branch runs while schedule and error are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registration is renewed on each pass through this branch, so after a model
                    // swap slot 0 follows the new model's status LiveData rather than the old one.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
            }
            // 0x1a is schedule plus the viewModel and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                    updateLiveDataRegistration(1, viewModelSchedule);


                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.getValue()
                        viewModelScheduleValue = viewModelSchedule.getValue();
                    }
            }
            // 0x1c is error plus the viewModel and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorValue = viewModelError.getValue();
                    }
            }
        }
        // 0x10 comes from invalidateAll or the all-ones initial value, so listeners are attached
        // on full invalidations, never on a plain setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            this.friday.setOnClickListener(mCallback71);
            this.monday.setOnClickListener(mCallback67);
            this.thursday.setOnClickListener(mCallback70);
            this.tuesday.setOnClickListener(mCallback68);
            this.wednesday.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the error read above, so a value is pushed only in a pass that
            // re-read it.
            this.mboundView01.setApiError(viewModelErrorValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setApiStatus(viewModelStatusValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no model or the LiveData holds no value yet.
            com.sytatia.app.utils.BindingAdaptersKt.bindDailyScheduleData(this.scheduleRecyclerview, viewModelScheduleValue);
        }
        // Runs the include's bindings after its status and error were set, so its views reflect
        // the values just passed.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 4 comes from mCallback70, which is set on the thursday button.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.home.children.schedule.ScheduleViewModel viewModel = mViewModel;



                // mViewModel is copied into a local so the null check and the call see the same
                // model; with no model, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickThursday();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sytatia.app.ui.home.children.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTuesday();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.home.children.schedule.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWednesday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.sytatia.app.ui.home.children.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFriday();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sytatia.app.ui.home.children.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickMonday();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.status
            flag 1 (0x2L): viewModel.schedule
            flag 2 (0x4L): viewModel.error
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): null
        flag mapping end*/
}
