/*
 * Binds the fragment_subject layout to a SubjectViewModel by feeding the value of its
 * subjectDetailsMenu LiveData into bindSubjectDetails on the recycler. setViewModel and LiveData
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * re-registers observation of the current LiveData in slot 0 and pushes its value to the recycler.
 * With no view model or no value, the recycler receives null.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings needs only the
        // two bound views: the root at index 0 and the recycler at index 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the subjectDetailsMenu LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectDetailRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, 0x2 a new view model and 0x1 a menu change; all
                // three fall inside the 0x7 mask, so any of them refreshes the recycler.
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
        // 37 is the id that setViewModel notifies with; other ids return false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.reports.subject.SubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.reports.subject.SubjectViewModel ViewModel) {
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
                return onChangeViewModelSubjectDetailsMenu((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.SubjectDetailsMenu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectDetailsMenu(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.SubjectDetailsMenu>> ViewModelSubjectDetailsMenu, int fieldId) {
        // Only a whole-value change reported as BR._all marks bit 0x1 and asks for a rebind.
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
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.SubjectDetailsMenu>> viewModelSubjectDetailsMenu = null;
        com.sytatia.app.ui.reports.subject.SubjectViewModel viewModel = mViewModel;
        java.util.List<com.sytatia.app.data.model.SubjectDetailsMenu> viewModelSubjectDetailsMenuGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subjectDetailsMenu
                    viewModelSubjectDetailsMenu = viewModel.getSubjectDetailsMenu();
                }
            // Moving the slot-0 observer to the current view model's LiveData keeps later menu
            // changes arriving here; a null LiveData drops the old observation.
            updateLiveDataRegistration(0, viewModelSubjectDetailsMenu);


                if (viewModelSubjectDetailsMenu != null) {
                    // read viewModel.subjectDetailsMenu.value
                    viewModelSubjectDetailsMenuGetValue = viewModelSubjectDetailsMenu.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The recycler receives null when there is no view model, no LiveData or no value yet.
            com.sytatia.app.utils.BindingAdaptersKt.bindSubjectDetails(this.subjectDetailRecyclerview, viewModelSubjectDetailsMenuGetValue);
        }
    }
}
