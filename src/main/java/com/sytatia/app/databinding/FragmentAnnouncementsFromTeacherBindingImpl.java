/*
 * Keeps the teacher announcements screen in step with its view model by observing three LiveData
 * fields: the announcements list, the API status and the error text. Their values are pushed into
 * the RecyclerView and into the included status layout. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads those flags, re-registers
 * the observed LiveData and updates only the views that are affected. The included
 * LayoutApistatusBinding receives this binding's lifecycle owner and its invalidation, is counted
 * in its pending-binding check, and is executed after its variables are set.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the teacher announcements screen: the view model's announcements feed the list, and its
 * status and error feed the included status layout.
 */
public class FragmentAnnouncementsFromTeacherBindingImpl extends FragmentAnnouncementsFromTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the include of layout_apistatus inside slot 0 is placed in
        // slot 2, which the private constructor reads as the LayoutApistatusBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_apistatus"},
            new int[] {2},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAnnouncementsFromTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into three slots: 0 holds the root ConstraintLayout, 1 the RecyclerView
        // and 2 the included status binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementsFromTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[2];
        // Registers the included binding as a child, so its bindings are handled together with
        // this one.
        setContainedBinding(this.mboundView01);
        this.announcementsFromTeacherRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 on its own still passes every mask in executeBindings (0x19, 0x1a and
                // 0x1c), so a full invalidation refreshes all three views; the included binding is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included status layout also counts, so callers that wait for
        // bindings also wait for it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id that setViewModel announces; any other id leaves everything unchanged, and
        // the method returns false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all three masks, so a new model re-reads and re-registers all
            // three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData bindings observe with the same
        // lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // announcements, 1 is status and 2 is error; any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnouncementsFromTeacher((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.Notification>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementsFromTeacher(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.Notification>> ViewModelAnnouncementsFromTeacher, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData sets flag 0x1; returning true tells
        // the base class to rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.Notification>> viewModelAnnouncementsFromTeacher = null;
        java.util.List<com.sytatia.app.data.model.response.Notification> viewModelAnnouncementsFromTeacherGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines announcements (0x1), viewModel (0x8) and invalidateAll (0x10). For
            // example, an announcements update sets only 0x1, so this branch runs while the 0x1a
            // and 0x1c branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcementsFromTeacher
                        viewModelAnnouncementsFromTeacher = viewModel.getAnnouncementsFromTeacher();
                    }
                    // Called even with null, so when the model is removed or its LiveData is
                    // missing, the old observer for slot 0 is dropped instead of kept.
                    updateLiveDataRegistration(0, viewModelAnnouncementsFromTeacher);


                    if (viewModelAnnouncementsFromTeacher != null) {
                        // read viewModel.announcementsFromTeacher.getValue()
                        viewModelAnnouncementsFromTeacherGetValue = viewModelAnnouncementsFromTeacher.getValue();
                    }
            }
            // 0x1a combines status (0x2) with the model bit and the full-refresh bit.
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
            // 0x1c combines error (0x4) with the same model and full-refresh bits.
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
            // api target: 1

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        // The status value goes to the included layout's apiStatus variable; it is null when there
        // is no model or no value yet.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target: 1

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // The list adapter receives the current announcements, or null when the model or its
        // LiveData value is missing.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target: 1

            com.sytatia.app.utils.BindingAdaptersKt.bindAnnouncementsFromTeacherData(this.announcementsFromTeacherRecyclerview, viewModelAnnouncementsFromTeacherGetValue);
        }
        // Runs after setApiError and setApiStatus, so the included layout applies the values set
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.announcementsFromTeacher
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
