/*
 * Binds an EditChildProfileViewModel to the child-profile edit form. It fills the name, surname,
 * address, birth date and avatar views from the view model's profile, fills the gender spinner
 * from an observed LiveData list, and routes three clicks back to the view model. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for a new gender list, 0x2 for a new view model and 0x4 for
 * a full refresh. They are applied together in executeBindings after requestRebind. Click
 * listeners carry numeric ids that _internalCallbackOnClick maps to view-model actions.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditChildProfileBindingImpl extends FragmentEditChildProfileBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit counts as pending until invalidateAll sets it to 0x4. Every read
     * and write is done under synchronized(this), so a bit set while executeBindings runs is kept
     * for the next pass rather than lost.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEditChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 views into an array, and the indices below follow
        // that array; for example, bindings[1] is the avatar image and bindings[9] is the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, slot 0, that executeBindings registers for the
        // gender list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.address.setTag(null);
        this.birthDate.setTag(null);
        this.buttonSubmit.setTag(null);
        this.gender.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.surname.setTag(null);
        this.uploadImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind so the listeners are attached even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x4 falls inside both the 0x7 and 0x6 masks
                // in executeBindings and so triggers every branch on its own.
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
        // Returns false for any id other than the view model's, so a caller setting variables by
        // id can tell that this layout has no such variable.
        boolean variableSet = true;
        // 37 is the generated id of the "viewModel" variable
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind queues executeBindings, where bit 0x2 re-reads the profile fields and the
        // gender list from the new view model.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration uses for the gender list; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListOfGender((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListOfGender(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelListOfGender, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so the next pass refreshes only the
                    // spinner entries and leaves the text fields alone.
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
            // Copies and clears the flags in one locked step, so any change arriving during the
            // bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.ChildProfileResponse viewModelProfile = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelListOfGender = null;
        java.util.List<java.lang.String> viewModelListOfGenderGetValue = null;
        com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel viewModel = mViewModel;
        com.sytatia.app.data.model.response.UserResponse viewModelProfileChildren = null;
        java.lang.String viewModelProfileChildrenAddress = null;
        java.lang.String viewModelProfileChildrenDate_of_birth = null;
        java.lang.String viewModelProfileChildrenLast_name = null;
        java.lang.String viewModelProfileChildrenFirst_name = null;
        java.lang.String viewModelProfileChildrenAvatar = null;

        // Any of the three bits re-reads the gender list. With only 0x1 set, the inner profile
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listOfGender
                    viewModelListOfGender = viewModel.getListOfGender();
                }
                // Registers the list under slot 0, replacing any LiveData observed there before.
                // Passing null when there is no view model drops that observation.
                updateLiveDataRegistration(0, viewModelListOfGender);


                if (viewModelListOfGender != null) {
                    // read viewModel.listOfGender.getValue()
                    viewModelListOfGenderGetValue = viewModelListOfGender.getValue();
                }

            // The profile itself is not observed. Changes inside it reach the views only when
            // setViewModel or invalidateAll sets bit 0x2 or 0x4 again.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }


                if (viewModelProfile != null) {
                    // read viewModel.profile.children
                    viewModelProfileChildren = viewModelProfile.getChildren();
                }


                // If the profile or its children object is null, every field stays null and the
                // adapters below receive null.
                if (viewModelProfileChildren != null) {
                    // read viewModel.profile.children.address
                    viewModelProfileChildrenAddress = viewModelProfileChildren.getAddress();
                    // read viewModel.profile.children.date_of_birth
                    viewModelProfileChildrenDate_of_birth = viewModelProfileChildren.getDate_of_birth();
                    // read viewModel.profile.children.last_name
                    viewModelProfileChildrenLast_name = viewModelProfileChildren.getLast_name();
                    // read viewModel.profile.children.first_name
                    viewModelProfileChildrenFirst_name = viewModelProfileChildren.getFirst_name();
                    // read viewModel.profile.children.avatar
                    viewModelProfileChildrenAvatar = viewModelProfileChildren.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelProfileChildrenAddress);
            com.sytatia.app.utils.BindingAdaptersKt.bindBirthDate(this.birthDate, viewModelProfileChildrenDate_of_birth);
            com.sytatia.app.utils.BindingAdaptersKt.bindAvatarImage(this.image, viewModelProfileChildrenAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProfileChildrenFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surname, viewModelProfileChildrenLast_name);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at tap time, so they
        // need no rewiring when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback3);
            this.uploadImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list, from a missing view model or an unset LiveData value, is passed
            // straight to the spinner adapter.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.gender, viewModelListOfGenderGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the submit button runs mCallback4, which was created with id 3, so it
        // lands in case 3. Unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            default: {
            }
        }
    }
    /**
     * Reads mViewModel once into a local so that the null check and the call use the same
     * instance. With no view model, the tap does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickUploadImage();
        }
    }
    /**
     * Same pattern as the upload handler, for the birth-date row: it only asks the view model to
     * open the dialog and reads no date here.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openBirthdayDialog();
        }
    }
    /**
     * Collects the form values at tap time. Gender is sent as the spinner's selected position,
     * which is -1 when nothing is selected. Empty fields arrive as empty strings and are not
     * checked here.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel viewModel = mViewModel;

        // save only when every form field and its text is present
        if (viewModel != null
                && name != null && name.getText() != null
                && surname != null && surname.getText() != null
                && gender != null
                && birthDate != null && birthDate.getText() != null
                && address != null && address.getText() != null) {


            viewModel.onClickSave(name.getText().toString(),
                    surname.getText().toString(),
                    gender.getSelectedItemPosition(),
                    birthDate.getText().toString(),
                    address.getText().toString());
        }
    }
}
