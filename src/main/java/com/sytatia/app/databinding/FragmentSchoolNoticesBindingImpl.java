/*
 * Binds a school-notices screen to a SchoolNoticesViewModel. Three LiveData values from the view
 * model (status, error and notice list) feed an included status layout and the notices
 * RecyclerView, and three buttons pass clicks back to view-model methods. Setters and LiveData
 * events only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the affected views. The bits are 0x1 status, 0x2
 * error, 0x4 notice list, 0x8 a new view model and 0x10 a full refresh.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the three click wrappers made in the constructor can call
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentSchoolNoticesBindingImpl extends FragmentSchoolNoticesBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots, indexes 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The status layout is included under the root at slot 0, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {5},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toggle group is found by id rather than by tag and lands in slot 6.
        sViewsWithIds.put(com.sytatia.app.R.id.toggleButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSchoolNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array, which the
        // private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[5];
        // Registering the included binding as contained ties it to this binding, and
        // executeBindings later runs its pending work through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.received.setTag(null);
        this.schoolNoticesRecyclerview.setTag(null);
        this.sent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings reads every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id of viewModel
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values. With a null view model, null values reach
            // the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 error, 2
        // notice list. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoticesData((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.SchoolNotification>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // fieldId 0 marks a change of the whole value. Returning true tells the caller that a
        // rebind is needed.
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
    private boolean onChangeViewModelNoticesData(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.SchoolNotification>> ViewModelNoticesData, int fieldId) {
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
            // Copying and resetting under the lock means a change that arrives during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        java.util.List<com.sytatia.app.data.model.response.SchoolNotification> viewModelNoticesDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.SchoolNotification>> viewModelNoticesData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so status is re-read on a full refresh, a new view model or
            // a status change. The error block (0x1a) and the notice block (0x1c) follow the same
            // pattern.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Called even with null, so the observer on an earlier view model's LiveData
                    // is removed.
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
                        // read viewModel.noticesData
                        viewModelNoticesData = viewModel.getNoticesData();
                    }
                    updateLiveDataRegistration(2, viewModelNoticesData);


                    if (viewModelNoticesData != null) {
                        // read viewModel.noticesData.getValue()
                        viewModelNoticesDataGetValue = viewModelNoticesData.getValue();
                    }
            }
        }
        // Listeners are set only on a full refresh. The wrappers read mViewModel when clicked, so
        // swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.materialButton.setOnClickListener(mCallback18);
            this.received.setOnClickListener(mCallback16);
            this.sent.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sytatia.app.utils.BindingAdaptersKt.bindNoticesData(this.schoolNoticesRecyclerview, viewModelNoticesDataGetValue);
        }
        // Runs the included layout's pending bindings after its error and status were set above,
        // so it shows them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickReceived();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSent();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNotify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
