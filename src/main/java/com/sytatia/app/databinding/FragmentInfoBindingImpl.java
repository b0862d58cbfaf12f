/*
 * Keeps infoRecyclerview in step with the InfoViewModel's infoData LiveData. setViewModel raises
 * bit 0x2 and schedules a rebind. executeBindings reads getInfoData(), registers it as observed
 * slot 0 and passes its current value to bindInfoData. When that LiveData emits later,
 * onFieldChange raises bit 0x1, so the next pass reads the new list without another setViewModel
 * call.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id-only views are needed: the root LinearLayout (slot 0) and the
        // RecyclerView (slot 1) both carry binding tags, so mapBindings fills just 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the infoData LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.infoRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; mask 0x7 in executeBindings includes it, so
                // the first pass after construction binds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoData((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.InfoData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoData(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.InfoData>> ViewModelInfoData, int fieldId) {
        // LiveData changes arrive with BR._all. Only that id raises bit 0x1 and returns true,
        // which makes the base class schedule a rebind; any other id is ignored.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.InfoData>> viewModelInfoData = null;
        java.util.List<com.sytatia.app.data.model.InfoData> viewModelInfoDataGetValue = null;
        com.sytatia.app.ui.home.info.InfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoData
                    viewModelInfoData = viewModel.getInfoData();
                }
                // This runs even when viewModelInfoData is null, so a previous LiveData stops
                // being observed after setViewModel(null). Updates reach onFieldChange only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelInfoData);


                // getValue is null until the LiveData first holds a value; bindInfoData then
                // receives null.
                if (viewModelInfoData != null) {
                    // read viewModel.infoData.getValue()
                    viewModelInfoDataGetValue = viewModelInfoData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sytatia.app.utils.BindingAdaptersKt.bindInfoData(this.infoRecyclerview, viewModelInfoDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
