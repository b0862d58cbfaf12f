/*
 * Binds a spinner row: a student holder object supplies a name for the title text view, and its
 * classroom reference sets the title's opacity and the visibility of the dsc text view. setStudent
 * stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings recompute and apply all three view properties on the next rebind pass. The dirty
 * flags are shared state guarded by synchronizing on the binding itself.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit set of pending updates; starting at all ones makes hasPendingBindings report work until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by their
        // binding tags, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange returns false; view
        // index 2 becomes dsc and index 1 becomes title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.dsc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a student is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts the student variable id and no other; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (29 == variableId) {
            setStudent((com.sytatia.app.data.model.response.SI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.sytatia.app.data.model.response.SI Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Bit 0x1 records that the student changed; executeBindings tests it together with the
            // invalidate-all bit 0x2 through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a rebind rather than updating the views
        // here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int studentClassroomVisibility = 0;
        com.sytatia.app.data.model.response.SI student = mStudent;
        java.lang.String studentStudentFullName = null;
        float titleAndroidAlphaItemSpinnerItemSpinnerTitle10f5f0d5 = 0f;
        com.sytatia.app.data.model.response.Student studentStudent = null;
        boolean studentClassroomJavaLangObjectNull = false;
        com.sytatia.app.data.model.response.ClassroomSubject studentClassroom = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null student leaves both the inner student and the classroom null, so the name
                // stays null and the no-classroom branch below is taken.
                if (student != null) {
                    // read student.student
                    studentStudent = student.getStudent();
                    // read student.classroom
                    studentClassroom = student.getClassroom();
                }
                if (studentStudent != null) {
                    // read student.student.fullName()
                    studentStudentFullName = studentStudent.fullName();
                }

                    // read student.classroom != null
                    studentClassroomJavaLangObjectNull = (studentClassroom) != (null);
                // Sets bits that record which branch of the classroom test was taken.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(studentClassroomJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read student.classroom != null ? 1.0f : 0.5f
                titleAndroidAlphaItemSpinnerItemSpinnerTitle10f5f0d5 = ((studentClassroomJavaLangObjectNull) ? (1.0f) : (0.5f));
                // read student.classroom != null ? View.GONE : View.VISIBLE
                studentClassroomVisibility = ((studentClassroomJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dsc.setVisibility(studentClassroomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, studentStudentFullName);
            // setAlpha exists from API level 11, so on older devices the title keeps its default
            // opacity and only the text and dsc visibility change.
            if(getBuildSdkInt() >= 11) {
                    this.title.setAlpha(titleAndroidAlphaItemSpinnerItemSpinnerTitle10f5f0d5);
            }
        }
    }
}
