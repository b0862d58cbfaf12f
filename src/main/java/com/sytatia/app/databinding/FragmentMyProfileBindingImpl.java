/*
 * Shows the profile held in viewModel.currentUser. executeBindings walks from the LiveData value
 * through parentVersion to parent and sends avatar, name, personal id, gender, birth date,
 * address, phone and email to views 2 through 9. The status and error LiveData drive the included
 * layout_apistatus binding, and the button in slot 10 calls viewModel.onClickEdit(). Bits 0x1, 0x2
 * and 0x4 track the three observed LiveData values, 0x8 marks a new view model and 0x10 marks
 * invalidate-all. Each binding runs only when its mask is hit.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The include at index 1 means the LinearLayout in slot 1 contains
        // layout_apistatus, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"layout_apistatus"},
            new int[] {11},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // No id-only views: every captured view carries a binding and is filled by
        // executeBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView11;
    /**
     * The edit button; executeBindings attaches mCallback1 to it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Avatar image, filled by bindAvatarImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Views 3 to 9 are TextViews: 3 name, 4 personal id, 5 gender, 6 birth date, 7 address, 8
     * phone, 9 email.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, for the currentUser, status and error LiveData slots; no views
        // are passed to the base.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[11];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created; the 0x10 bit it sets makes the first pass attach the
        // edit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so an invalidate rebinds every
                // view, including the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included status layout is invalidated along with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included child also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the viewModel variable id shared with the other bindings in this package.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads currentUser,
            // status and error and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child lets its LiveData observers follow this lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration below: 0 currentUser, 1 status, 2 error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUser((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ParentProfileResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ParentProfileResponse> ViewModelCurrentUser, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ParentProfileResponse> viewModelCurrentUser = null;
        com.sytatia.app.data.model.response.ParentProfileResponse viewModelCurrentUserGetValue = null;
        com.sytatia.app.data.model.response.ParentVersion viewModelCurrentUserParentVersion = null;
        com.sytatia.app.data.model.response.UserResponse viewModelCurrentUserParentVersionParent = null;
        java.lang.String parentVersionParentAvatar = null;
        java.lang.String parentVersionParentPersonalId = null;
        java.lang.Integer parentVersionParentGender = null;
        java.lang.String parentVersionParentDateOfBirth = null;
        java.lang.String parentVersionParentAddress = null;
        java.lang.String parentVersionParentPhoneNumber = null;
        java.lang.String parentVersionParentEmail = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; the inner masks choose which chains are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = currentUser 0x1 + viewModel 0x8 + invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentUser
                        viewModelCurrentUser = viewModel.getCurrentUser();
                    }
                    // With a null LiveData this drops the observer on any LiveData that held slot
                    // 0 before.
                    updateLiveDataRegistration(0, viewModelCurrentUser);


                    if (viewModelCurrentUser != null) {
                        // read viewModel.currentUser.getValue()
                        viewModelCurrentUserGetValue = viewModelCurrentUser.getValue();
                    }


                    if (viewModelCurrentUserGetValue != null) {
                        // read viewModel.currentUser.getValue().parentVersion
                        viewModelCurrentUserParentVersion = viewModelCurrentUserGetValue.getParentVersion();
                    }


                    if (viewModelCurrentUserParentVersion != null) {
                        // read viewModel.currentUser.getValue().parentVersion.parent
                        viewModelCurrentUserParentVersionParent = viewModelCurrentUserParentVersion.getParent();
                    }


                    // If any link up to parent is null, all seven values stay null and the
                    // adapters below are called with null. TextViewBindingAdapter.setText with
                    // null leaves those TextViews empty.
                    if (viewModelCurrentUserParentVersionParent != null) {
                        // read viewModel.currentUser.getValue().parentVersion.parent.avatar
                        parentVersionParentAvatar = viewModelCurrentUserParentVersionParent.getAvatar();
                        // read viewModel.currentUser.getValue().parentVersion.parent.personal_id
                        parentVersionParentPersonalId = viewModelCurrentUserParentVersionParent.getPersonal_id();
                        // read viewModel.currentUser.getValue().parentVersion.parent.gender
                        parentVersionParentGender = viewModelCurrentUserParentVersionParent.getGender();
                        // read viewModel.currentUser.getValue().parentVersion.parent.date_of_birth
                        parentVersionParentDateOfBirth = viewModelCurrentUserParentVersionParent.getDate_of_birth();
                        // read viewModel.currentUser.getValue().parentVersion.parent.address
                        parentVersionParentAddress = viewModelCurrentUserParentVersionParent.getAddress();
                        // read viewModel.currentUser.getValue().parentVersion.parent.phone_number
                        parentVersionParentPhoneNumber = viewModelCurrentUserParentVersionParent.getPhone_number();
                        // read viewModel.currentUser.getValue().parentVersion.parent.email
                        parentVersionParentEmail = viewModelCurrentUserParentVersionParent.getEmail();
                    }
            }
            // 0x1a = status 0x2 + viewModel 0x8 + invalidate 0x10.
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
            // 0x1c = error 0x4 + viewModel 0x8 + invalidate 0x10.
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
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback1);
        }
        // Error and status go to the included binding, and its own pass applies them when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView11.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView11.setApiStatus(viewModelStatusGetValue);
        }
        // Example: currentUser emits, so the flags are 0x1. Then 0x1 & 0x19 = 1 and all eight
        // profile views rebind, while 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0 skip status and error.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.sytatia.app.utils.BindingAdaptersKt.bindAvatarImage(this.mboundView2, parentVersionParentAvatar);
            // Receives the whole parent UserResponse, possibly null, rather than one string.
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.mboundView3, viewModelCurrentUserParentVersionParent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parentVersionParentPersonalId);
            // Gender stays a boxed Integer, so a missing parent reaches the adapter as null with
            // no unboxing.
            com.sytatia.app.utils.BindingAdaptersKt.bindGenderText(this.mboundView5, parentVersionParentGender);
            com.sytatia.app.utils.BindingAdaptersKt.bindBirthDate(this.mboundView6, parentVersionParentDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, parentVersionParentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parentVersionParentPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, parentVersionParentEmail);
        }
        // Runs the child's pending bindings now, so status and error show in the same pass as the
        // profile.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sytatia.app.ui.home.children.myprofile.MyProfileViewModel viewModel = mViewModel;



        // If no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked; mCallback1, created with id 1, is the only callback in this
            // binding.
            viewModel.onClickEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUser
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
