/*
 * Keeps the transport screen's views in step with a TransportViewModel through three LiveData
 * fields. Changes set bits in mDirtyFlags: setViewModel sets 0x8, LiveData updates set 0x1, 0x2 or
 * 0x4 through onFieldChange, and invalidateAll sets 0x10. Each change requests a rebind, where
 * executeBindings reads and clears the flags, re-reads only the groups whose masks match,
 * re-registers the LiveData it read, and pushes values to three text views and the included status
 * binding. That included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the transport screen: the driver of viewModel.transportData.childrenTransport (name,
 * phone number, company) goes to three text views, and status and error go to the included
 * status layout.
 */
public class FragmentTransportBindingImpl extends FragmentTransportBinding {

    /**
     * Describes the layouts included inside this one; mapBindings reads it when the constructor
     * collects views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, indices 0 to 4, hold the root, the three text views and the included
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // One include hangs off the root at index 0; its binding lands in slot 4 and comes from
        // the layout_apistatus resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {4},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // No view here is looked up by id, so mapBindings needs no id table.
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
    /**
     * The status layout's own binding; this class forwards values, lifecycle owner, invalidation
     * and execution to it.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound objects from root in one pass and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, slots 0, 1 and 2 for transportData, status and error,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment sets only the force bit 0x10, but masks 0x19, 0x1a and 0x1c
                // all contain it, so the next pass refreshes every group.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here, or pending work in the include, means executeBindings still has
            // values to push.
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
        // 37 is the only variable id handled, the same one setViewModel reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.transport.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.transport.TransportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads
            // transportData, status and error and re-registers all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        // Schedules executeBindings rather than running it now, so several changes can be applied
        // in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include uses the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings;
        // an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransportData((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.TransportResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransportData(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.TransportResponse> ViewModelTransportData, int fieldId) {
        // Only the whole-value notification, BR._all, marks transportData dirty with 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // Same rule as for transportData, with bit 0x2 for status.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        // Same rule as for transportData, with bit 0x4 for error.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.TransportResponse> viewModelTransportData = null;
        com.sytatia.app.data.model.response.TransportResponse viewModelTransportDataGetValue = null;
        com.sytatia.app.data.model.response.ChildrenTransport viewModelTransportDataChildrenTransport = null;
        com.sytatia.app.data.model.response.Driver viewModelTransportDataChildrenTransportDriver = null;
        java.lang.String viewModelTransportDataChildrenTransportDriverFirstName = null;
        java.lang.String viewModelTransportDataChildrenTransportDriverLastName = null;
        java.lang.String viewModelTransportDataChildrenTransportDriverFirstNameJavaLangStringViewModelTransportDataChildrenTransportDriverLastName = null;
        java.lang.String viewModelTransportDataChildrenTransportDriverPhoneNumber = null;
        java.lang.String viewModelTransportDataChildrenTransportDriverCompany = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.home.children.transport.TransportViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set nothing is read, though the include is still
        // executed at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is transportData 0x1, viewModel 0x8 and force 0x10; a bare status change, 0x2,
            // skips this group and the driver texts keep their old values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportData
                        viewModelTransportData = viewModel.getTransportData();
                    }
                    // Registration runs even when the model is null, so slot 0 follows whatever
                    // LiveData was just read, or none.
                    updateLiveDataRegistration(0, viewModelTransportData);


                    if (viewModelTransportData != null) {
                        // read viewModel.transportData.getValue()
                        viewModelTransportDataGetValue = viewModelTransportData.getValue();
                    }


                    // Each step of the chain is guarded; a null at any step leaves all driver
                    // strings null, and null then goes to all three text views.
                    if (viewModelTransportDataGetValue != null) {
                        // read viewModel.transportData.getValue().childrenTransport
                        viewModelTransportDataChildrenTransport = viewModelTransportDataGetValue.getChildrenTransport();
                    }


                    if (viewModelTransportDataChildrenTransport != null) {
                        // read viewModel.transportData.getValue().childrenTransport.driver
                        viewModelTransportDataChildrenTransportDriver = viewModelTransportDataChildrenTransport.getDriver();
                    }


                    // With a driver present the full name comes from string concatenation, so a
                    // missing part prints as the word null: first name X with last name null gives
                    // "X null".
                    if (viewModelTransportDataChildrenTransportDriver != null) {
                        // read viewModel.transportData.getValue().childrenTransport.driver.first_name
                        viewModelTransportDataChildrenTransportDriverFirstName = viewModelTransportDataChildrenTransportDriver.getFirst_name();
                        // read viewModel.transportData.getValue().childrenTransport.driver.last_name
                        viewModelTransportDataChildrenTransportDriverLastName = viewModelTransportDataChildrenTransportDriver.getLast_name();
                        // read viewModel.transportData.getValue().childrenTransport.driver.phone_number
                        viewModelTransportDataChildrenTransportDriverPhoneNumber = viewModelTransportDataChildrenTransportDriver.getPhone_number();
                        // read viewModel.transportData.getValue().childrenTransport.driver.company
                        viewModelTransportDataChildrenTransportDriverCompany = viewModelTransportDataChildrenTransportDriver.getCompany();

                        // read (viewModel.transportData.getValue().childrenTransport.driver.first_name + " ") + (viewModel.transportData.getValue().childrenTransport.driver.last_name)
                        viewModelTransportDataChildrenTransportDriverFirstNameJavaLangStringViewModelTransportDataChildrenTransportDriverLastName = ((viewModelTransportDataChildrenTransportDriverFirstName) + (" ")) + (viewModelTransportDataChildrenTransportDriverLastName);
                    }
            }
            // 0x1a is status 0x2, viewModel 0x8 and force 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Slot 1 follows the status LiveData read here, so later status values come
                    // back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // 0x1c is error 0x4, viewModel 0x8 and force 0x10; slot 2 is registered the same way.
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
        // Uses the same mask as the read above, so status goes to the include only when it was
        // re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target: apiStatus
            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // Name, phone number and company go to the first, second and third text view, all set
        // together whenever the transportData group ran.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target: text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTransportDataChildrenTransportDriverFirstNameJavaLangStringViewModelTransportDataChildrenTransportDriverLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTransportDataChildrenTransportDriverPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTransportDataChildrenTransportDriverCompany);
        }
        // Runs the include's pending bindings now, so the values just set on it reach its views in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transportData
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
