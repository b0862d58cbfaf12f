/*
 * Keeps the subject detail screen in step with its view model. Each executeBindings pass reads the
 * videos, status and error LiveData from the view model and observes them in slots 0, 1 and 2. It
 * hands the video list to bindVideoData and the status and error values to the included status
 * binding. onFieldChange marks one dirty bit per LiveData. setViewModel and invalidateAll mark
 * bits that every mask includes, so either forces a full reread. Pending work is tracked in
 * mDirtyFlags, which is guarded by the instance lock and cleared at the start of each pass.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the materials of one subject: viewModel.videos go to the list through bindVideoData, and
 * status and error go to the included status layout.
 */
public class FragmentVideoMaterialDetailsBindingImpl extends FragmentVideoMaterialDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 3 slots. The include inside index 0 is layout_apistatus, and its
        // binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {2},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // Nothing is mapped by view id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status layout binding; executeBindings pushes status and error into it and then flushes it.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoMaterialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the LinearLayout, 1 the RecyclerView and 2 the included status binding, all
        // found in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoMaterialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots are reserved, matching the LiveData registrations for videos,
        // status and error.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is dropped once the view has been found. setRootTag below stores this
        // binding on the root so that it can be found again by bind.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.videoRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough: the videos, status and error masks all include it,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the status layout, which otherwise would not rebind its own views.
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
        // Pending work in the included status binding keeps this binding reported as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the viewModel variable, is accepted. For every other id the method returns
        // false and stores nothing. A wrong type under 37 throws from the cast.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every field mask, so replacing or clearing the view model rereads and
            // reregisters videos, status and error together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData-driven views update as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateLiveDataRegistration calls in executeBindings. Any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.VideoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideos(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.VideoResponse>> ViewModelVideos, int fieldId) {
        // Only a whole-value change, BR._all, marks the videos bit 0x1 and asks for a rebind.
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
        // Snapshot and reset happen in one locked step, so bits set by another thread during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.VideoResponse>> viewModelVideos = null;
        java.util.List<com.sytatia.app.data.model.response.VideoResponse> viewModelVideosGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel viewModel = mViewModel;

        // Example: a new view model sets 0x8. Then 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all
        // non-zero, so all three blocks run and all three targets update.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videos
                        viewModelVideos = viewModel.getVideos();
                    }
                    // Also called when the view model is null, so the observer on the previous
                    // videos LiveData is removed.
                    updateLiveDataRegistration(0, viewModelVideos);


                    if (viewModelVideos != null) {
                        // read viewModel.videos.getValue()
                        viewModelVideosGetValue = viewModelVideos.getValue();
                    }
            }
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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // With a null view model, slot 2 is cleared and the error shown becomes null.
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
        // Status goes to the included layout as-is, null included.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target: apiStatus
            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // bindVideoData is given null whenever there is no view model, no videos LiveData or no
        // value in it yet.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target: videoData
            com.sytatia.app.utils.BindingAdaptersKt.bindVideoData(this.videoRecyclerview, viewModelVideosGetValue);
        }
        // Runs the included binding's pending work immediately, so status, error and list are all
        // updated in this one pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videos
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
