/*
 * Binds the edit-profile layout to an EditMyProfileViewModel. The constructor maps the inflated
 * views, attaches the included status layout's binding and creates three click callbacks, then
 * marks everything dirty. Setting the view model, or a change in one of its three observed
 * LiveData values (status, gender list, error), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them into the views and the included binding. Clicks reach
 * _internalCallbackOnClick by source id 1 to 3 and are forwarded to the view model.
 */
package com.sytatia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

public class FragmentEditMyProfileBindingImpl extends com.sytatia.app.databinding.FragmentEditMyProfileBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 15 mapped views; slot 1, the LinearLayout, hosts the included
        // layout_apistatus, whose binding is stored at index 14 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_apistatus"}, new int[] {14}, new int[] {R.layout.layout_apistatus});
        // Null here means no view is located by id alone, so every bound view is found through
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Binding of the included status layout, read from index 14 of the mapped array; it receives
     * the API status and error and runs its own pending bindings at the end of executeBindings.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView11;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback72 is
     * 1 (upload image), mCallback73 is 2 (birthday row) and mCallback74 is 3 (submit).
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects the 15 bound views into an array that the
     * private constructor casts by index.
     */
    public FragmentEditMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the LiveData slots 0 to 2 that updateLiveDataRegistration and
        // onFieldChange use; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (EditText) bindings[12]
            , (TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (ImageView) bindings[2]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[3]
            );
        // The tags only served mapBindings in locating each view, so they are cleared once the
        // views are held in fields.
        this.address.setTag(null);
        this.birthDate.setTag(null);
        this.buttonSubmit.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.gender.setTag(null);
        this.image.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.uploadImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, so the first executeBindings attaches the click listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough, because every read mask in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c) and the listener mask contain that bit.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its status and error views are redrawn
        // too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding still has its own
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 37: variable id of viewModel
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four read masks (0x19, 0x1a, 0x18, 0x1c) but not of the
            // listener mask, so a new view model causes every value to be read again without the
            // listeners being reattached; the callbacks read mViewModel only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its LiveData observations follow
        // the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is status, 1 the gender
        // list, 2 the error; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelListOfGender((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfGender(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelListOfGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        java.lang.String parentVersionParentFirstName = null;
        java.util.List<java.lang.String> viewModelListOfGenderGetValue = null;
        java.lang.String parentVersionParentDateOfBirth = null;
        com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel viewModel = mViewModel;
        java.lang.String parentVersionParentAddress = null;
        java.lang.String viewModelErrorGetValue = null;
        java.lang.String parentVersionParentAvatar = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        java.lang.String parentVersionParentEmail = null;
        java.lang.String parentVersionParentLastName = null;
        com.sytatia.app.data.model.response.ParentVersion viewModelUserResponseParentVersion = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelListOfGender = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String parentVersionParentPhoneNumber = null;
        com.sytatia.app.data.model.response.UserResponse viewModelUserResponseParentVersionParent = null;
        com.sytatia.app.data.model.response.ParentProfileResponse viewModelUserResponse = null;
        java.lang.String parentVersionParentPersonalId = null;

        // 0x1f covers all five bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask pairs one LiveData bit with 0x8 and 0x10. For example, a status change
            // alone sets 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c
            // are all zero, so only the status is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Points slot 0 at the current status LiveData, which may be null, so that
                    // later changes to it reach onChangeViewModelStatus.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOfGender
                        viewModelListOfGender = viewModel.getListOfGender();
                    }
                    updateLiveDataRegistration(1, viewModelListOfGender);


                    if (viewModelListOfGender != null) {
                        // read viewModel.listOfGender.getValue()
                        viewModelListOfGenderGetValue = viewModelListOfGender.getValue();
                    }
            }

            // userResponse is read as a plain value with no LiveData registration, so only a new
            // view model (0x8) or a full invalidation (0x10) reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userResponse
                        viewModelUserResponse = viewModel.getUserResponse();
                    }


                    // Each link of the chain is null-checked; a null anywhere leaves every parent
                    // string null, and the setters below then pass those nulls to the views.
                    if (viewModelUserResponse != null) {
                        // read viewModel.userResponse.parent_version
                        viewModelUserResponseParentVersion = viewModelUserResponse.getParentVersion();
                    }


                    if (viewModelUserResponseParentVersion != null) {
                        // read viewModel.userResponse.parent_version.parent
                        viewModelUserResponseParentVersionParent = viewModelUserResponseParentVersion.getParent();
                    }


                    if (viewModelUserResponseParentVersionParent != null) {
                        // read viewModel.userResponse.parent_version.parent.first_name
                        parentVersionParentFirstName = viewModelUserResponseParentVersionParent.getFirst_name();
                        // read viewModel.userResponse.parent_version.parent.last_name
                        parentVersionParentLastName = viewModelUserResponseParentVersionParent.getLast_name();
                        // read viewModel.userResponse.parent_version.parent.phone_number
                        parentVersionParentPhoneNumber = viewModelUserResponseParentVersionParent.getPhone_number();
                        // read viewModel.userResponse.parent_version.parent.personal_id
                        parentVersionParentPersonalId = viewModelUserResponseParentVersionParent.getPersonal_id();
                        // read viewModel.userResponse.parent_version.parent.date_of_birth
                        parentVersionParentDateOfBirth = viewModelUserResponseParentVersionParent.getDate_of_birth();
                        // read viewModel.userResponse.parent_version.parent.address
                        parentVersionParentAddress = viewModelUserResponseParentVersionParent.getAddress();
                        // read viewModel.userResponse.parent_version.parent.email
                        parentVersionParentEmail = viewModelUserResponseParentVersionParent.getEmail();
                        // read viewModel.userResponse.parent_version.parent.avatar
                        parentVersionParentAvatar = viewModelUserResponseParentVersionParent.getAvatar();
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
        // The writes use the same 0x18 mask as the reads, so a null here always means the source
        // was null and never that it went unread.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, parentVersionParentAddress);
            // The birth date and the avatar go through the app's own adapters instead of plain
            // setText.
            com.sytatia.app.utils.BindingAdaptersKt.bindBirthDate(this.birthDate, parentVersionParentDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, parentVersionParentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, parentVersionParentFirstName);
            com.sytatia.app.utils.BindingAdaptersKt.bindAvatarImage(this.image, parentVersionParentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, parentVersionParentLastName);
            // The phone number and the personal id go into unnamed text views, mboundView10 and
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, parentVersionParentPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parentVersionParentPersonalId);
        }
        // Listeners are set only on a full invalidation; because each callback looks up mViewModel
        // when clicked, a later view-model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback74);
            this.mboundView8.setOnClickListener(mCallback73);
            this.uploadImage.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Fills the gender spinner from the list's current value; a null list or view model
            // passes null entries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.gender, viewModelListOfGenderGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The error and status values are handed to the included layout as variables, not set
            // on views here.
            this.mboundView11.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setApiStatus(viewModelStatusGetValue);
        }
        // Runs the included binding's pending work now, so it shows the values just passed to it
        // in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; unknown ids fall through
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel viewModel = mViewModel;



                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUploadImage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBirthdayDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reads each form field in turn and calls onClickSave only when every getText in
                // the nested chain is non-null; a single null skips the save without notice.
                if (viewModelJavaLangObjectNull) {
                    // firstName
                    android.widget.EditText viewModelFirstName = firstName;
                    // firstName.getText()
                    java.lang.CharSequence viewModelFirstNameFirstNameGetText = null;
                    // lastName
                    android.widget.EditText viewModelLastName = lastName;
                    // lastName.getText()
                    java.lang.CharSequence viewModelLastNameLastNameGetText = null;
                    // gender
                    androidx.appcompat.widget.AppCompatSpinner viewModelGender = gender;
                    // birthDate
                    android.widget.TextView viewModelBirthDate = birthDate;
                    // birthDate.getText()
                    java.lang.CharSequence viewModelBirthDateBirthDateGetText = null;
                    // email
                    android.widget.EditText viewModelEmail = email;
                    // email.getText()
                    java.lang.CharSequence viewModelEmailEmailGetText = null;
                    // address
                    android.widget.EditText viewModelAddress = address;
                    // address.getText()
                    java.lang.CharSequence viewModelAddressAddressGetText = null;

                    if (viewModelFirstName != null) {
                        // read firstName.getText()
                        viewModelFirstNameFirstNameGetText = viewModelFirstName.getText();
                    }
                    if (viewModelFirstNameFirstNameGetText != null) {

                        if (viewModelLastName != null) {
                            // read lastName.getText()
                            viewModelLastNameLastNameGetText = viewModelLastName.getText();
                        }
                        if (viewModelLastNameLastNameGetText != null) {

                            if (viewModelGender != null) {
                                // read gender.getSelectedItemPosition()
                                int viewModelGenderSelectedItemPosition = viewModelGender.getSelectedItemPosition();

                                if (viewModelBirthDate != null) {
                                    // read birthDate.getText()
                                    viewModelBirthDateBirthDateGetText = viewModelBirthDate.getText();
                                }
                                if (viewModelBirthDateBirthDateGetText != null) {

                                    if (viewModelEmail != null) {
                                        // read email.getText()
                                        viewModelEmailEmailGetText = viewModelEmail.getText();
                                    }
                                    if (viewModelEmailEmailGetText != null) {

                                        if (viewModelAddress != null) {
                                            // read address.getText()
                                            viewModelAddressAddressGetText = viewModelAddress.getText();
                                        }
                                        if (viewModelAddressAddressGetText != null) {

                                            // toString takes a snapshot of each field's text as it
                                            // is at the moment of the click.
                                            viewModel.onClickSave(viewModelFirstNameFirstNameGetText.toString(), viewModelLastNameLastNameGetText.toString(), viewModelGenderSelectedItemPosition, viewModelBirthDateBirthDateGetText.toString(), viewModelEmailEmailGetText.toString(), viewModelAddressAddressGetText.toString());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.listOfGender
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
