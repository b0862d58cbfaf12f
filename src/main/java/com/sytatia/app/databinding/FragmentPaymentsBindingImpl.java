/*
 * Binds the payments screen's view model to its views: two buttons, a RecyclerView of payments and
 * an included API status layout. Three LiveData values (status, payments and error) are observed
 * through slots 0 to 2, and onFieldChange marks their bits in mDirtyFlags. setViewModel marks bit
 * 0x8 and invalidateAll sets bit 0x10, and each of these paths requests a rebind. executeBindings
 * then reads and clears the flags, re-reads only the LiveData groups whose masks are hit, pushes
 * the values into the views and the included binding, and then runs that binding. Clicks arrive in
 * _internalCallbackOnClick, keyed by the source ids 1 and 2 given to the listeners.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    /**
     * The one include puts layout_apistatus inside the root view (index 0), and its binding takes
     * slot 4 of the 6-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {4},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // A view that has an id but no binding expression still needs a slot, so the toggle group
        // gets index 5, after the bound views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytatia.app.R.id.toggleButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView4;

    /**
     * mapBindings walks the inflated view tree to fill the bindings array, which is then handed to
     * the private constructor. The size 6 must cover every index used in the static maps.
     */
    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            );
        // The layout tagged these views so that mapBindings could find them. The tags are cleared
        // once the views are captured.
        this.paymentsForSchool.setTag(null);
        this.paymentsRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sent.setTag(null);
        this.mboundView4 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[4];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallbackSent = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        // Source id 2 sends clicks on the sent button to onClickOtherPayments, and id 1 sends
        // clicks on the other button to onClickPaymentsForSchool. These ids must match the switch
        // in _internalCallbackOnClick.
        mCallbackPaymentsForSchool = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and this call replaces that value with 0x10. The first
        // pass therefore reads every LiveData and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough to force everything, because that bit is in the masks 0x19, 0x1a
     * and 0x1c and is also the listener check. The included binding is invalidated as well, so its
     * own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any local flag is set or while the included status layout still has
     * unbound changes.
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
     * Any id other than the view model's returns false, which tells the caller that this layout
     * does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: viewModel variable id
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.payments.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted, and the next pass then binds null to the status layout and
     * the payments list. Bit 0x8 is in all three LiveData masks, so replacing the view model
     * re-reads and re-registers every LiveData.
     */
    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.payments.PaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so that the included layout's own LiveData observers use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * status, 1 is payments and 2 is error. Returning true asks for a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPayments((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PaymentResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData observer reports, sets the status bit. Any
     * other id leaves the flags unchanged and asks for no rebind.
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
    /**
     * This follows the same rule as status, setting bit 0x2.
     */
    private boolean onChangeViewModelPayments(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PaymentResponse>> ViewModelPayments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as status, setting bit 0x4.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost. For example, when only the
     * payments LiveData emits, dirtyFlags is 0x2. Only the 0x1a group then runs, so only the
     * RecyclerView is rebound and the status layout and the listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sytatia.app.data.model.response.PaymentResponse> viewModelPaymentsGetValue = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.home.children.payments.PaymentsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PaymentResponse>> viewModelPayments = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines a status change (0x1), a new view model (0x8) and a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // This moves the slot-0 observer onto the current view model's LiveData, or
                    // drops it when there is no LiveData, so an old view model is no longer
                    // watched.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payments
                        viewModelPayments = viewModel.getPayments();
                    }
                    updateLiveDataRegistration(1, viewModelPayments);


                    if (viewModelPayments != null) {
                        // read viewModel.payments.getValue()
                        viewModelPaymentsGetValue = viewModelPayments.getValue();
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
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setApiStatus(viewModelStatusGetValue);
        }
        // The listeners are attached only on a full invalidation. They look up the current view
        // model at click time, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.paymentsForSchool.setOnClickListener(mCallbackPaymentsForSchool);
            this.sent.setOnClickListener(mCallbackSent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list gets null when there is no view model or when the LiveData has no value
            // yet.
            com.sytatia.app.utils.BindingAdaptersKt.bindPaymentsData(this.paymentsRecyclerView, viewModelPaymentsGetValue);
        }
        // The included binding runs here, after setApiError and setApiStatus have queued its
        // changes.
        executeBindingsOn(mboundView4);
    }
    /**
     * mViewModel is read once, so the null check and the call use the same object. A click while
     * no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sytatia.app.ui.home.children.payments.PaymentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOtherPayments();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPaymentsForSchool();
                }
                break;
            }
        }
    }
    private com.sytatia.app.generated.callback.OnClickListener mCallbackSent;
    private com.sytatia.app.generated.callback.OnClickListener mCallbackPaymentsForSchool;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.payments
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
