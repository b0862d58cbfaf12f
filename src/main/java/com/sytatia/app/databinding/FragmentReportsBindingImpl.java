/*
 * Binds the reports screen: the class title and subject list come from the view model's classroom
 * LiveData, and its status and error LiveData drive an included API status layout. Through
 * onFieldChange, slot 0 (status) sets bit 0x1, slot 1 (error) sets 0x2 and slot 2 (classroom) sets
 * 0x4 in mDirtyFlags. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears
 * the flags, re-reads only the groups whose masks are hit, passes the unpacked classroom to two
 * binding adapters and then runs the included binding. This binding has no click callbacks.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportsBindingImpl extends FragmentReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The status layout is included inside the LinearLayout at index 1 rather than the root,
        // and its binding takes slot 4 of 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {4},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // No view here needs a slot for its id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout classLayout;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView4;

    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching the cases in onFieldChange. The list is at index
        // 3 and the title at index 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.classSubjects.setTag(null);
        this.classTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classLayout = (android.widget.LinearLayout) bindings[1];
        this.classLayout.setTag(null);
        this.mboundView4 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[4];
        // This routes the included binding's rebind requests through this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass reads
        // all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three group masks, so this one bit forces a full re-read. The
                // included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while local flags are set or while the status layout has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 37, the view model, is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: viewModel variable id
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.reports.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.reports.ReportsViewModel ViewModel) {
        // Bit 0x8 is in every group mask, so swapping the view model re-registers all three
        // LiveData slots on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The owner is passed on so that the status layout's LiveData is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Here slot 1 is error and slot 2 is classroom, matching the updateLiveDataRegistration calls
     * in executeBindings. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClassroom((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ClassroomResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change that a LiveData reports (fieldId 0) sets a bit and asks for a
     * rebind. The error and classroom handlers below follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassroom(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ClassroomResponse> ViewModelClassroom, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set while the pass runs trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.ClassroomResponse viewModelClassroomGetValue = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        com.sytatia.app.ui.reports.ReportsViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ClassroomResponse> viewModelClassroom = null;
        java.util.List<com.sytatia.app.data.model.response.ClassroomSubject> viewModelClassroomClassRoomSubjectsWithClassRoom = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.model.response.Classroom viewModelClassroomClassroom = null;

        // For example, when only the classroom LiveData emits, dirtyFlags is 0x4. Both 0x4 & 0x19
        // and 0x4 & 0x1a are zero, so only the 0x1c group runs and only the title and the list are
        // rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // This points the slot-0 observer at the current status LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classroom
                        viewModelClassroom = viewModel.getClassroom();
                    }
                    updateLiveDataRegistration(2, viewModelClassroom);


                    if (viewModelClassroom != null) {
                        // read viewModel.classroom.getValue()
                        viewModelClassroomGetValue = viewModelClassroom.getValue();
                    }


                    // With no view model or no classroom value yet, both unpacked fields stay null
                    // and the adapters receive null.
                    if (viewModelClassroomGetValue != null) {
                        // read viewModel.classroom.getValue().classRoomSubjectsWithClassRoom
                        viewModelClassroomClassRoomSubjectsWithClassRoom = viewModelClassroomGetValue.getClassRoomSubjectsWithClassRoom();
                        // read viewModel.classroom.getValue().classroom
                        viewModelClassroomClassroom = viewModelClassroomGetValue.getClassroom();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both adapters run under the same mask because they read from the same classroom
            // value.
            com.sytatia.app.utils.BindingAdaptersKt.bindClassSubjectsRecyclerView(this.classSubjects, viewModelClassroomClassRoomSubjectsWithClassRoom);
            com.sytatia.app.utils.BindingAdaptersKt.bindClassText(this.classTitle, viewModelClassroomClassroom);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setApiStatus(viewModelStatusGetValue);
        }
        // The status layout runs here, after setApiError and setApiStatus have queued its changes.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.classroom
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
