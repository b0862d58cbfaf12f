/*
 * Observes three LiveData values of the view model, meetings, status and error, in slots 0, 1 and
 * 2 with dirty bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model and 0x10 marks
 * invalidate-all. executeBindings recomputes only the chains whose mask is hit, passes status and
 * error to the included LayoutApistatusBinding, then runs that child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the child as well, so
 * the two stay in step.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the meetings management screen: the meetings list of viewModel.meetings, the status and
 * error in the included status layout, and the ask button to viewModel.onClickAskForMeeting().
 */
public class FragmentMeetingsManagementBindingImpl extends FragmentMeetingsManagementBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) matches the five slots mapBindings fills. setIncludes on index 0 says
        // the root contains a layout_apistatus include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {3},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding, so it is found by id into slot 4 and handed to the
        // base class as a TextView.
        sViewsWithIds.put(com.sytatia.app.R.id.meetings_management_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeetingsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: the meetings, status and error LiveData slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[3];
        // Makes the included binding a child of this one, so rebinds the child requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.meetingsManagementAskButton.setTag(null);
        this.meetingsManagementRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists at this point, and the 0x10 bit set here makes the first pass
        // attach it to the ask button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so a
                // full invalidate redoes every binding.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its status and error views are redrawn along with this
        // layout.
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
        // This binding counts as pending while its included child still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the LiveData it observes follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 meetings, 1
        // status, 2 error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetings((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.MeetingsResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeetings(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.MeetingsResponse> ViewModelMeetings, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.MeetingsResponse> viewModelMeetings = null;
        com.sytatia.app.data.model.response.MeetingsResponse viewModelMeetingsGetValue = null;
        java.util.List<com.sytatia.app.data.model.response.Meeting> viewModelMeetingsMeetings = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; the inner masks then select which chains to
        // recompute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = meetings 0x1 + viewModel 0x8 + invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetings
                        viewModelMeetings = viewModel.getMeetingsData();
                    }
                    // Registering a null LiveData drops the observer on whichever LiveData held
                    // slot 0 before.
                    updateLiveDataRegistration(0, viewModelMeetings);


                    if (viewModelMeetings != null) {
                        // read viewModel.meetings.getValue()
                        viewModelMeetingsGetValue = viewModelMeetings.getValue();
                    }


                    // A null anywhere from viewModel to the meetings value leaves
                    // viewModelMeetingsMeetings null, and it is still passed to
                    // bindMeetingsManagementData.
                    if (viewModelMeetingsGetValue != null) {
                        // read viewModel.meetings.getValue().meetings
                        viewModelMeetingsMeetings = viewModelMeetingsGetValue.getMeetings();
                    }
            }
            // Example: only the status LiveData emits, so the flags are 0x2. Then 0x2 & 0x19 = 0,
            // 0x2 & 0x1a = 0x2 and 0x2 & 0x1c = 0, so only this branch runs and only setApiStatus
            // is called below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // 0x1c = error 0x4 + viewModel 0x8 + invalidate 0x10.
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
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target: apiError
            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target: apiStatus
            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // The listener is attached only on invalidate passes. _internalCallbackOnClick reads
        // mViewModel when it runs, so a new view model does not need the listener attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target: onClick
            this.meetingsManagementAskButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target: meetingsManagementData
            com.sytatia.app.utils.BindingAdaptersKt.bindMeetingsManagementData(this.meetingsManagementRecyclerview, viewModelMeetingsMeetings);
        }
        // Runs the child's pending bindings now, so the status and error set above appear in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before setViewModel, or after setViewModel(null), does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked; mCallback1, created with id 1, is the only callback here.
            viewModel.onClickAskForMeeting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meetings
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
