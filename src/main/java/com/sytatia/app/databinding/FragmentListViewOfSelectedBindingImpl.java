/*
 * Keeps the RecyclerView and an included API status layout in step with a
 * ListViewOfSelectedViewModel. Setting the model, or a change in its status, error or absence data
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits and re-reads only the LiveData whose bit is set. It then moves the observers and
 * pushes status and error to the included binding and the list to the RecyclerView through
 * bindAbsenceData. The included binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.BR;
import com.sytatia.app.R;

public class FragmentListViewOfSelectedBindingImpl extends FragmentListViewOfSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is the RecyclerView, and 2 is
        // the binding of the layout_apistatus include placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {2},
            new int[] {R.layout.layout_apistatus});
        // Null because no view in this layout is looked up by id only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public FragmentListViewOfSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListViewOfSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[2];
        // Registers the included binding as a child so it can be invalidated and executed with
        // this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 status, 0x2 error, 0x4 absence data, 0x8 view model and 0x10 full
                // refresh. The flags are assigned rather than ORed, because 0x10 lies in every
                // mask executeBindings checks (0x19, 0x1a, 0x1c), so the next pass refreshes every
                // value.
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
        // Pending work in the included status binding counts too, even when this binding has no
        // dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the one routed to setViewModel. Any other id returns false and leaves the
        // binding unchanged.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model makes executeBindings re-read status,
            // error and absence data and move its observers to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is status, 1 is
        // error and 2 is absence data. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAbsenceData((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.AttendanceResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // Only the whole-object id counts. Returning true tells the base class the binding is now
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsenceData(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.AttendanceResponse>> ViewModelAbsenceData, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being set marks mDirtyFlags again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sytatia.app.data.model.response.AttendanceResponse> viewModelAbsenceDataGetValue = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.AttendanceResponse>> viewModelAbsenceData = null;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means status, model or full refresh. Example: when status emits, the flags
            // become 0x1, so only this block and the setApiStatus step run, and the error and list
            // are untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                // Registering null drops the observer held in slot 0, so a cleared or replaced
                // model stops triggering this binding.
                updateLiveDataRegistration(0, viewModelStatus);


                // With no model or no LiveData the value stays null, and null is what the included
                // layout receives.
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
                        // read viewModel.absenceData
                        viewModelAbsenceData = viewModel.getAbsenceData();
                    }
                updateLiveDataRegistration(2, viewModelAbsenceData);


                if (viewModelAbsenceData != null) {
                    // read viewModel.absenceData.getValue()
                    viewModelAbsenceDataGetValue = viewModelAbsenceData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // bindAbsenceData receives the list as read, which is null when the model, the
            // LiveData or its value is null.
            com.sytatia.app.utils.BindingAdaptersKt.bindAbsenceData(this.recyclerView2, viewModelAbsenceDataGetValue);
        }
        // Runs the included binding's own pending work now, so its status and error update in the
        // same pass as this layout.
        executeBindingsOn(mboundView01);
    }
}
