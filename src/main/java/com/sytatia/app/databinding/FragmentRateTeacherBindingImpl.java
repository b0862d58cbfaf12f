/*
 * Fills the rate-teacher screen from a view model: two text fields show the teacher's name and the
 * subject name, and a button sends the typed description and star rating to onRegister. The view
 * model is the only input. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then re-reads the plain subjects getter and writes both texts.
 * No LiveData is observed, so the texts change only when one of those two calls triggers a pass.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRateTeacherBindingImpl extends FragmentRateTeacherBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating bar and the description field have ids but no expressions, so they take slots
        // 4 and 5 after the bound views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytatia.app.R.id.rating_bar, 4);
        sViewsWithIds.put(com.sytatia.app.R.id.rate_teacher_description, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public FragmentRateTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRateTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRegister = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // The only click listener was created just above with source id 1. This call replaces the
        // all-ones start value of mDirtyFlags with 0x2, so the first pass sets both texts and
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. That bit is in the 0x3 text mask and is also the bit that
                // attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // 37: viewModel variable id
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model leaves every read null, so both text fields are set to null on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setViewModel call made during
        // the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectsTeacherNameSurname = null;
        com.sytatia.app.data.model.response.UserResponse viewModelSubjectsTeacher = null;
        com.sytatia.app.data.model.response.Subject viewModelSubjectsSubject = null;
        com.sytatia.app.data.model.response.ClassroomSubject viewModelSubjects = null;
        com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel viewModel = mViewModel;
        java.lang.String viewModelSubjectsSubjectName = null;

        // 0x3 combines a new view model (0x1) and a full invalidation (0x2). For example, after
        // setViewModel, dirtyFlags is 0x1. The texts are rewritten, but the listener, guarded by
        // 0x2, is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subjects
                    viewModelSubjects = viewModel.getSubjects();
                }


                // Each link of the chain is checked for null on its own. A missing teacher blanks
                // only the name, and a missing subject blanks only the subject name.
                if (viewModelSubjects != null) {
                    // read viewModel.subjects.teacher
                    viewModelSubjectsTeacher = viewModelSubjects.getTeacher();
                    // read viewModel.subjects.subject
                    viewModelSubjectsSubject = viewModelSubjects.getSubject();
                }


                if (viewModelSubjectsTeacher != null) {
                    // read viewModel.subjects.teacher.nameSurname
                    viewModelSubjectsTeacherNameSurname = viewModelSubjectsTeacher.nameSurname();
                }
                if (viewModelSubjectsSubject != null) {
                    // read viewModel.subjects.subject.name
                    viewModelSubjectsSubjectName = viewModelSubjectsSubject.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectsTeacherNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubjectsSubjectName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallbackRegister);
        }
    }
    /**
     * There is one listener, so sourceId is not checked. The view model and both input views are
     * read into locals at click time, so onRegister gets what is on screen when the button is
     * pressed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.google.android.material.textfield.TextInputEditText rateTeacherDescription = this.rateTeacherDescription;
        com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel viewModel = mViewModel;
        android.widget.RatingBar ratingBar = this.ratingBar;



        if (viewModel != null && rateTeacherDescription != null) {




            // register only when the description text and the rating bar are available
            if (rateTeacherDescription.getText() != null && ratingBar != null) {
                    // The Editable is copied to a String and the rating is passed as the bar's
                    // float value. If any check fails, the click is dropped without a call.
                    viewModel.onRegister(rateTeacherDescription.getText().toString(), ratingBar.getRating());
            }
        }
    }
    private com.sytatia.app.generated.callback.OnClickListener mCallbackRegister;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
