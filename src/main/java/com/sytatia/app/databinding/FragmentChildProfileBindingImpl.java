/*
 * Binds a ChildProfileViewModel to the child profile screen. It observes three LiveData values:
 * the child profile, the API status and the error. The profile fills the avatar, name, gender,
 * birth date, parents, classroom, caretaker and institution views, while the status and error are
 * passed to the included layout_apistatus binding. Bits in mDirtyFlags record what changed: 0x1
 * child, 0x2 status, 0x4 error, 0x8 new view model and 0x10 full refresh. executeBindings uses
 * grouped masks so that each change redraws only its own views. A pass-local bit decides whether
 * the second parent is read. The single edit button routes its clicks to onClickEdit.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that the edit button's listener, built with id 1, calls back
 * into _internalCallbackOnClick.
 */
public class FragmentChildProfileBindingImpl extends FragmentChildProfileBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up sixteen binding slots; the included layout_apistatus sits inside the view at
        // slot 1, and its binding takes slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {15},
            new int[] { com.sytatia.app.R.layout.layout_apistatus});
        // With no id-only map, every slot is located through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView caretakerNameText;
    /**
     * This is the binding of the included status layout; it receives the status and error values
     * from this binding and is rebound during each pass here.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding apiStatusBinding;
    @Nullable
    private final android.widget.TextView institutionNameText;
    @Nullable
    private final android.widget.TextView addressText;
    @Nullable
    private final android.widget.TextView phoneText;
    @Nullable
    private final android.widget.ImageView avatarImage;
    @Nullable
    private final android.widget.TextView childNameText;
    @Nullable
    private final android.widget.TextView genderText;
    @Nullable
    private final android.widget.TextView birthDateText;
    @Nullable
    private final android.widget.TextView firstParentNameText;
    @Nullable
    private final android.widget.LinearLayout secondParentLayout;
    @Nullable
    private final android.widget.TextView secondParentNameText;
    @Nullable
    private final android.widget.TextView classroomText;
    // listeners
    private final android.view.View.OnClickListener editButtonListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the sixteen slots and creates the included binding for slot 15 as it
        // walks the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the child, status and error LiveData, with local ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        this.materialButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.caretakerNameText = (android.widget.TextView) bindings[10];
        this.caretakerNameText.setTag(null);
        this.apiStatusBinding = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[15];
        // Links the included binding to this one as a child binding; unlike the plain views, it
        // gets no setTag(null).
        setContainedBinding(this.apiStatusBinding);
        this.institutionNameText = (android.widget.TextView) bindings[11];
        this.institutionNameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[12];
        this.addressText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[13];
        this.phoneText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.childNameText = (android.widget.TextView) bindings[3];
        this.childNameText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[4];
        this.genderText.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[5];
        this.birthDateText.setTag(null);
        this.firstParentNameText = (android.widget.TextView) bindings[6];
        this.firstParentNameText.setTag(null);
        this.secondParentLayout = (android.widget.LinearLayout) bindings[7];
        this.secondParentLayout.setTag(null);
        this.secondParentNameText = (android.widget.TextView) bindings[8];
        this.secondParentNameText.setTag(null);
        this.classroomText = (android.widget.TextView) bindings[9];
        this.classroomText.setTag(null);
        setRootTag(root);
        // listeners
        editButtonListener = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Requested last so that every view, the included binding and the listener exist before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings, and it is the only bit that
                // attaches the edit listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the status
        // layout.
        apiStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because its views are updated only at
        // the end of this binding's pass.
        if (apiStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; other ids return false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.profile.ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.profile.ChildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks (0x19, 0x1a and 0x1c), so child, status and error are
            // all re-read, but the edit listener is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both bindings on the same lifecycle when they observe data.
        super.setLifecycleOwner(lifecycleOwner);
        this.apiStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls: 0 for child, 1 for status and
        // 2 for error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChild((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ChildProfileResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChild(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ChildProfileResponse> ViewModelChild, int fieldId) {
        // Each field handler reacts only to fieldId 0, meaning the LiveData value changed, and
        // sets its own bit: 0x1 for child, 0x2 for status, 0x4 for error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ChildProfileResponse> viewModelChild = null;
        java.lang.String viewModelErrorGetValue = null;
        java.lang.String viewModelChildChildrenInstitutionStudentInstitutionPhoneNumber = null;
        com.sytatia.app.data.model.response.UserResponse viewModelChildChildrenParentsGet1Parent = null;
        com.sytatia.app.data.model.response.UserResponse viewModelChildChildren = null;
        com.sytatia.app.data.model.response.Classroom viewModelChildClassroom = null;
        java.lang.String viewModelChildChildrenInstitutionStudentInstitutionAddress = null;
        java.util.List<com.sytatia.app.data.model.response.StudentParentResponse> viewModelChildChildrenParents = null;
        int viewModelChildChildrenParentsSize = 0;
        boolean viewModelChildChildrenParentsSizeGt1 = false;
        int viewModelSecondParentVisibility = 0;
        java.lang.String viewModelChildChildrenInstitutionStudentInstitutionName = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.model.response.UserResponse viewModelChildClassroomCaretaker = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        com.sytatia.app.data.model.response.ChildProfileResponse viewModelChildGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelChildChildrenDateOfBirth = null;
        com.sytatia.app.data.model.response.StudentParentResponse viewModelChildChildrenParentsGet1 = null;
        com.sytatia.app.data.model.response.Institution viewModelChildChildrenInstitutionStudentInstitution = null;
        java.lang.String viewModelChildChildrenAvatar = null;
        com.sytatia.app.ui.home.children.profile.ChildProfileViewModel viewModel = mViewModel;
        com.sytatia.app.data.model.response.InstitutionStudentResponse viewModelChildChildrenInstitutionStudent = null;
        com.sytatia.app.data.model.response.StudentParentResponse viewModelChildChildrenParentsGet0 = null;
        com.sytatia.app.data.model.response.UserResponse viewModelChildChildrenParentsGet0Parent = null;
        com.sytatia.app.data.model.response.UserResponse viewModelSecondParent = null;
        java.lang.Integer viewModelChildChildrenGender = null;

        // 0x1f is the union of all five input bits, so any dirty state enters here.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 groups the child change, new view model and full refresh; a status or error
            // change on its own (0x2 or 0x4) leaves the profile views untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.child
                    viewModelChild = viewModel.getChild();
                }

                // Observes the current child LiveData as field 0 and replaces any earlier
                // observation; a null value stops observation.
                updateLiveDataRegistration(0, viewModelChild);


                if (viewModelChild != null) {
                    // read viewModel.child.getValue()
                    viewModelChildGetValue = viewModelChild.getValue();
                }
                // A null value at any step of the chain leaves all deeper values null, and the
                // matching views are then bound with null.
                if (viewModelChildGetValue != null) {
                    // read viewModel.child.getValue().children
                    viewModelChildChildren = viewModelChildGetValue.getChildren();
                    // read viewModel.child.getValue().classroom
                    viewModelChildClassroom = viewModelChildGetValue.getClassroom();
                }
                if (viewModelChildChildren != null) {
                    // read viewModel.child.getValue().children.institution_student
                    viewModelChildChildrenInstitutionStudent = viewModelChildChildren.getInstitution_student();
                    // read viewModel.child.getValue().children.parents
                    viewModelChildChildrenParents = viewModelChildChildren.getParents();
                    // read viewModel.child.getValue().children.date_of_birth
                    viewModelChildChildrenDateOfBirth = viewModelChildChildren.getDate_of_birth();
                    // read viewModel.child.getValue().children.avatar
                    viewModelChildChildrenAvatar = viewModelChildChildren.getAvatar();
                    // read viewModel.child.getValue().children.gender
                    viewModelChildChildrenGender = viewModelChildChildren.getGender();
                }
                if (viewModelChildClassroom != null) {
                    // read viewModel.child.getValue().classroom.caretaker
                    viewModelChildClassroomCaretaker = viewModelChildClassroom.getCaretaker();
                }
                if (viewModelChildChildrenInstitutionStudent != null) {
                    // read viewModel.child.getValue().children.institution_student.institution
                    viewModelChildChildrenInstitutionStudentInstitution = viewModelChildChildrenInstitutionStudent.getInstitution();
                }
                // A non-null but empty parents list leaves the first parent null.
                if (viewModelChildChildrenParents != null) {
                    // read viewModel.child.getValue().children.parents.get(0)
                    viewModelChildChildrenParentsGet0 = viewModelChildChildrenParents.isEmpty() ? null : viewModelChildChildrenParents.get(0);
                    // read viewModel.child.getValue().children.parents.size()
                    viewModelChildChildrenParentsSize = viewModelChildChildrenParents.size();
                }
                if (viewModelChildChildrenInstitutionStudentInstitution != null) {
                    // read viewModel.child.getValue().children.institution_student.institution.phone_number
                    viewModelChildChildrenInstitutionStudentInstitutionPhoneNumber = viewModelChildChildrenInstitutionStudentInstitution.getPhone_number();
                    // read viewModel.child.getValue().children.institution_student.institution.name
                    viewModelChildChildrenInstitutionStudentInstitutionName = viewModelChildChildrenInstitutionStudentInstitution.getName();
                    // read viewModel.child.getValue().children.institution_student.institution.address
                    viewModelChildChildrenInstitutionStudentInstitutionAddress = viewModelChildChildrenInstitutionStudentInstitution.getAddress();
                }
                // With no first parent entry, the first-parent name stays null.
                if (viewModelChildChildrenParentsGet0 != null) {
                    // read viewModel.child.getValue().children.parents.get(0).parent
                    viewModelChildChildrenParentsGet0Parent = viewModelChildChildrenParentsGet0.getParent();
                }

                // read (viewModel.child.getValue().children.parents.size() > 1)
                viewModelChildChildrenParentsSizeGt1 = (viewModelChildChildrenParentsSize) > (1);

                // For example, two parents give size 2, so 2 > 1 sets 0x100 and the second row is
                // VISIBLE. One parent, or a null list where size stays 0, takes the else branch:
                // the row is GONE and parents.get(1) is never read.
                if(viewModelChildChildrenParentsSizeGt1) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }

                // the second parent row is only shown when there is more than one parent
                viewModelSecondParentVisibility = ((viewModelChildChildrenParentsSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a groups the status change, new view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }

                // Observes the current status LiveData as field 1, replacing any earlier one.
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            // 0x1c groups the error change, new view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }

                // Observes the current error LiveData as field 2, replacing any earlier one.
                updateLiveDataRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
        }
        // Above, 0x100 is added only when the list has more than one entry, so get(1) stays within
        // range here.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModelChildChildrenParents != null) {
                // read viewModel.child.getValue().children.parents.get(1)
                viewModelChildChildrenParentsGet1 = viewModelChildChildrenParents.get(1);
            }
            if (viewModelChildChildrenParentsGet1 != null) {
                // read viewModel.child.getValue().children.parents.get(1).parent
                viewModelChildChildrenParentsGet1Parent = viewModelChildChildrenParentsGet1.getParent();
            }
        }

        // read viewModel.child.getValue().children.parents.size() > 1 ? viewModel.child.getValue().children.parents.get(1).parent : null
        viewModelSecondParent = (((dirtyFlags & 0x19L) != 0) && (viewModelChildChildrenParentsSizeGt1)) ? (viewModelChildChildrenParentsGet1Parent) : (null);
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The edit listener never changes, so it is attached only on the full-refresh bit
            // 0x10.
            this.materialButton.setOnClickListener(editButtonListener);
        }
        // Every profile view is rebound together when any bit in 0x19 is set; with one parent, the
        // second name is bound with null because the second-parent value above falls back to null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.caretakerNameText, viewModelChildClassroomCaretaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionNameText, viewModelChildChildrenInstitutionStudentInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelChildChildrenInstitutionStudentInstitutionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelChildChildrenInstitutionStudentInstitutionPhoneNumber);
            com.sytatia.app.utils.BindingAdaptersKt.bindAvatarImage(this.avatarImage, viewModelChildChildrenAvatar);
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.childNameText, viewModelChildChildren);
            com.sytatia.app.utils.BindingAdaptersKt.bindGenderText(this.genderText, viewModelChildChildrenGender);
            com.sytatia.app.utils.BindingAdaptersKt.bindBirthDate(this.birthDateText, viewModelChildChildrenDateOfBirth);
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.firstParentNameText, viewModelChildChildrenParentsGet0Parent);
            this.secondParentLayout.setVisibility(viewModelSecondParentVisibility);
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.secondParentNameText, viewModelSecondParent);
            com.sytatia.app.utils.BindingAdaptersKt.bindClassRomanText(this.classroomText, viewModelChildClassroom);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The error and status are passed to the included binding only when their own bit, a
            // new view model or a full refresh is set.
            this.apiStatusBinding.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.apiStatusBinding.setApiStatus(viewModelStatusGetValue);
        }
        // Runs the included binding's pending updates now, so the values just set reach its views
        // within this same pass.
        executeBindingsOn(apiStatusBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sytatia.app.ui.home.children.profile.ChildProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the edit button's listener is the only one; the local
        // copy keeps the null check and the call on the same view model, and a null view model
        // makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickEdit();
        }
    }

}
