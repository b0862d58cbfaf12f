/*
 * Binds a weekly reports screen. The screen is a root ConstraintLayout holding a RecyclerView and
 * an included API status layout, all fed from a WeeklyReportsViewModel. Setting the view model, or
 * a change in any of its three LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * LiveData and re-registers their observers. It then pushes the values into the included layout
 * and the list adapter, and flushes the included binding at the end of each pass.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.data.api.ApiStatus;
import com.sytatia.app.data.model.response.ReportResponse;
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsViewModel;
import com.sytatia.app.utils.BindingAdaptersKt;

import java.util.List;

public class FragmentWeeklyReportsBindingImpl extends FragmentWeeklyReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes one include at the root, index 0: layout_apistatus, whose binding lands in
        // slot 2 of the three-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_apistatus"},
            new int[] {2},
            new int[] {R.layout.layout_apistatus});
        sViewsWithIds = null;
    }
    @NonNull
    private final LayoutApistatusBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    // dirty flags: 0x1 weeklyReports, 0x2 status, 0x4 error, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    public FragmentWeeklyReportsBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the inflated tree and returns an array of 3: the root layout in slot
        // 0, the RecyclerView in slot 1 and the included binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    
    private FragmentWeeklyReportsBindingImpl(
        DataBindingComponent bindingComponent, 
        View root, 
        Object[] bindings
    ) {
        // The 3 passed up is the count of local observable slots, one per LiveData handled in
        // onFieldChange: 0 weekly reports, 1 status, 2 error.
        super(bindingComponent, root, 3
            ,(RecyclerView) bindings[1]
            );
        this.mboundView0 = (LayoutApistatusBinding) bindings[2];
        // Registers the included binding as a child so it is rebuilt along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.weeklyReportsRecyclerview.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view is filled even before a view model is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x10 bit alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, since its pending state is tracked separately
        // and checked in hasPendingBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status binding also counts, so a caller waiting for idle
        // bindings waits for both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted and routes to setViewModel; any other id returns false and
        // changes nothing.
        if (37 == variableId) {
            setViewModel((WeeklyReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeeklyReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The 0x8 bit makes all three LiveData be read again from the new model on the next pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one,
        // which LiveData observation depends on.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast matches the LiveData registered in that slot.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelWeeklyReports((LiveData<List<ReportResponse>>) object, fieldId);
        case 1 :
            return onChangeViewModelStatus((LiveData<ApiStatus>) object, fieldId);
        case 2 :
            return onChangeViewModelError((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyReports(LiveData<List<ReportResponse>> ViewModelWeeklyReports, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks weekly reports dirty; returning
        // true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<ApiStatus> ViewModelStatus, int fieldId) {
        // Same rule as above, setting the status bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<String> ViewModelError, int fieldId) {
        // Same rule as above, setting the error bit 0x4.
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
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorGetValue = null;
        LiveData<List<ReportResponse>> viewModelWeeklyReports = null;
        WeeklyReportsViewModel viewModel = mViewModel;
        ApiStatus viewModelStatusGetValue = null;
        List<ReportResponse> viewModelWeeklyReportsGetValue = null;
        LiveData<String> viewModelError = null;
        LiveData<ApiStatus> viewModelStatus = null;

        // 0x1f covers every flag; when none is set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is weekly reports (0x1), viewModel (0x8) or full invalidate (0x10); setting
            // only the view model gives 0x8, which matches this mask and the two below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyReports
                        viewModelWeeklyReports = viewModel.getWeeklyReports();
                    }
                    // Called even with null, so the LiveData of a previous view model is
                    // unregistered; a non-null value is observed and reports back as local field
                    // 0.
                    updateLiveDataRegistration(0, viewModelWeeklyReports);


                    if (viewModelWeeklyReports != null) {
                        // read viewModel.weeklyReports.getValue()
                        viewModelWeeklyReportsGetValue = viewModelWeeklyReports.getValue();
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
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // A null view model, or a LiveData without a value, passes null to the included layout and
        // the adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setApiStatus(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.bindWeeklyReportData(this.weeklyReportsRecyclerview, viewModelWeeklyReportsGetValue);
        }
        // Flushes the included binding now, so status and error show in the same pass as the list.
        executeBindingsOn(mboundView0);
    }
}
