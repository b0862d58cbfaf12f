/*
 * Drives the login screen from a LoginViewModel: two click callbacks read the view model at click
 * time, and the status and error LiveData of the view model feed the included layout_apistatus
 * binding. setViewModel, invalidateAll and LiveData changes each OR a bit into mDirtyFlags under
 * the instance lock and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads only the LiveData whose masks match, moves the LiveData registrations to the current
 * view model, and pushes the values into the included binding before running its bindings in the
 * same pass.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login layout to a LoginViewModel: the login button sends the two inputs to
 * onClickLogin, the request-code text calls requestCode, and the included status layout follows
 * the view model's status and error.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the included status layout sits inside the root at index 0 and its
        // binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {3},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two inputs carry no expressions, so they are found by id: phone number at index 4,
        // code at index 5.
        sViewsWithIds.put(com.sytatia.app.R.id.phone_number_input, 4);
        sViewsWithIds.put(com.sytatia.app.R.id.code_input, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, button 1, text 2, included binding 3, phone input 4, code input 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: registration slot 0 is the status LiveData and slot 1 the error
        // LiveData, matching the cases in onFieldChange. Index 5 comes first because the
        // superclass takes codeInput before phoneNumberInput.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[3];
        // Registers the included binding as a child of this one so it belongs to this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // The second argument becomes sourceId in _internalCallbackOnClick: 1 is the button, 2 the
        // text view.
        mCallback2 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0xe and the listener
                // check), so this single bit re-evaluates everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since its own flags are separate from these.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false and leaves mViewModel unchanged.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both status and error to
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes on the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // Only a whole-object change marks the status dirty; returning true asks the base class
        // for a rebind.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full invalidation, a new view model, or a status emission.
            // Example: a status emission sets only 0x1, and 0x1 & 0xe is 0, so the error is not
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Called even when viewModelStatus is null, so slot 0 moves off the previous
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatus);


                    // getValue can still be null before the first emission, and setApiStatus then
                    // receives null.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: full invalidation, a new view model, or an error emission.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are set only on full invalidation; they read mViewModel at click time, so
            // swapping the view model needs no re-attach.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // Runs the included binding's pending bindings now, so the status and error set above
        // appear in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.login.LoginViewModel viewModel = mViewModel;
                // phoneNumberInput.getText()
                android.text.Editable phoneNumberInputGetText = null;
                // codeInput.getText()
                android.text.Editable codeInputGetText = null;



                // The view model is read once into a local, so the null check and the call use the
                // same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if ((phoneNumberInput) != (null)) {


                        phoneNumberInputGetText = phoneNumberInput.getText();
                    }
                    if ((codeInput) != (null)) {


                        codeInputGetText = codeInput.getText();
                    }
                    // Both inputs must return non-null text; an empty field gives an empty
                    // Editable, so empty strings still reach onClickLogin.
                    if ((phoneNumberInputGetText) != (null) && (codeInputGetText) != (null)) {


                        viewModel.onClickLogin(phoneNumberInputGetText.toString(), codeInputGetText.toString());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // No input is read for this action; without a view model the click does
                    // nothing.
                    viewModel.requestCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
