/*
 * Binds the success layout to a SuccessViewModel. Three of the model's LiveData values (evaluation
 * response, API status, error text) are observed and pushed into the results RecyclerView and an
 * included API-status layout, while the two spinners and the button send user input back to the
 * model. Changes arrive as bits in mDirtyFlags, set under the object lock by setViewModel,
 * invalidateAll and the LiveData change handlers. executeBindings takes and clears those bits and
 * refreshes only the views whose inputs changed, then flushes the included binding.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.BR;
import com.sytatia.app.R;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding implements com.sytatia.app.generated.callback.OnItemSelected.Listener, com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots; the root at index 0 holds one include of
        // layout_apistatus, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {5},
            new int[] {R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // line2 is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.line2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    /**
     * Item-selected callback for the type spinner; its source id 2 routes to setSelectedType.
     */
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback83;
    /**
     * Click callback for materialButton with source id 3; the click handler calls onSearch without
     * checking the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Item-selected callback for the periods spinner; its source id 1 routes to setSelectedPeriod.
     */
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback82;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used in the casts: 0 root, 1 periods, 2 type, 3 materialButton, 4 list, 5
        // include, 6 line2. The 3 is the number of LiveData fields registered later under local
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // The tags that located these views during mapBindings are cleared once the views are
        // captured.
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.periods.setTag(null);
        this.successRecyclerview.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.sytatia.app.generated.callback.OnItemSelected(this, 2);
        mCallback84 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.sytatia.app.generated.callback.OnItemSelected(this, 1);
        // Replaces the all-ones start value with the single full-refresh bit, so the first pass
        // attaches listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because it lies inside every mask in
                // executeBindings (0x19, 0x1a, 0x1c) and the listener check; for example 0x10 &
                // 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, separate from mDirtyFlags, so it must be
        // invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the include's pending state is
            // checked separately below.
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
        // Any id other than viewModel returns false, so a caller can tell the variable is not part
        // of this layout; a model of the wrong class fails at the cast.
        boolean variableSet = true;
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.success.SuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside all three LiveData masks but not 0x10, so a new model rereads
            // every LiveData without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData observation follows this binding's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0
        // response, 1 status, 2 error. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualEvaluationResponse((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ActualEvaluationResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActualEvaluationResponse(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ActualEvaluationResponse> ViewModelActualEvaluationResponse, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus = null;
        java.lang.String ViewModelErrorGetValue = null;
        java.util.List<com.sytatia.app.data.model.response.EvaluationItem> ViewModelActualEvaluationResponseStudentEvaluations = null;
        com.sytatia.app.data.model.response.ActualEvaluationResponse ViewModelActualEvaluationResponseGetValue = null;
        com.sytatia.app.ui.success.SuccessViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ActualEvaluationResponse> ViewModelActualEvaluationResponse = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelError = null;
        com.sytatia.app.data.api.ApiStatus ViewModelStatusGetValue = null;

        // 0x1f spans the three LiveData bits, the model bit and the full-refresh bit; when none is
        // set, no model data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.actualEvaluationResponse
                        ViewModelActualEvaluationResponse = ViewModel.getActualEvaluationResponse();
                    }
                    // Runs even when the model or LiveData is null, so a replaced or cleared
                    // source is unregistered and the current one, if any, is observed.
                    updateLiveDataRegistration(0, ViewModelActualEvaluationResponse);


                    if (ViewModelActualEvaluationResponse != null) {
                        // read ViewModel.actualEvaluationResponse.getValue()
                        ViewModelActualEvaluationResponseGetValue = ViewModelActualEvaluationResponse.getValue();
                    }


                    // Each link is null-checked, so a missing model, LiveData or value leaves the
                    // list null for bindSuccessData.
                    if (ViewModelActualEvaluationResponseGetValue != null) {
                        // read ViewModel.actualEvaluationResponse.getValue().studentEvaluations
                        ViewModelActualEvaluationResponseStudentEvaluations = ViewModelActualEvaluationResponseGetValue.getStudentEvaluations();
                    }
            }
            // 0x1a is the status bit 0x2 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.status
                        ViewModelStatus = ViewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        ViewModelStatusGetValue = ViewModelStatus.getValue();
                    }
            }
            // 0x1c is the error bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.error
                        ViewModelError = ViewModel.getError();
                    }
                    updateLiveDataRegistration(2, ViewModelError);


                    if (ViewModelError != null) {
                        // read ViewModel.error.getValue()
                        ViewModelErrorGetValue = ViewModelError.getValue();
                    }
            }
        }
        // Only a full invalidation sets listeners. setViewModel never raises 0x10, and the
        // callbacks read mViewModel when they fire, so a new model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.materialButton.setOnClickListener(mCallback84);
            // The two null arguments leave the nothing-selected and attribute-changed hooks unset,
            // so only item selection reaches the model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.periods, mCallback82, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.type, mCallback83, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setApiError(ViewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setApiStatus(ViewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the evaluation list, or null when any link of the chain was missing.
            com.sytatia.app.utils.BindingAdaptersKt.bindSuccessData(this.successRecyclerview, ViewModelActualEvaluationResponseStudentEvaluations);
        }
        // Runs the include's pending bindings now, so the status and error values set above are
        // applied in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.sytatia.app.ui.success.SuccessViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. With no model the selection is dropped;
        // callbackArg_2 is the selected position, passed straight to the model.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            switch(sourceId) {
                // Source id 2 is mCallback83 on the type spinner, and id 1 is mCallback82 on
                // periods.
                case 2: {
                    // ViewModel.setSelectedType(SelectedPosition : int)
                    ViewModel.setSelectedType(callbackArg_2);
                    break;
                }
                case 1: {
                    // ViewModel.setSelectedPeriod(SelectedPosition : int)
                    ViewModel.setSelectedPeriod(callbackArg_2);
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.sytatia.app.ui.success.SuccessViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // Only one click source exists, so sourceId is not checked; with a null model the click
        // does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onSearch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.actualEvaluationResponse
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
