/*
 * Fills one absence card from an AttendanceResponse: a status color view plus four text views for
 * subject with teacher, lesson order, comment and creation time. setAbsence stores the item, sets
 * the 0x1 dirty bit and requests a rebind. executeBindings then walks the nested response with a
 * null check at every level and writes all five views in one step. No observable fields are
 * tracked, so only setAbsence or invalidateAll cause an update.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytatia.app.data.model.response.AttendanceResponse;
import com.sytatia.app.data.model.response.ClassroomSubject;
import com.sytatia.app.data.model.response.ClassroomSubjectDescription;
import com.sytatia.app.data.model.response.Subject;
import com.sytatia.app.data.model.response.UserResponse;
import com.sytatia.app.utils.BindingAdaptersKt;

public class ItemAbsenceBindingImpl extends ItemAbsenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    /**
     * Plain View whose color is set from the absence by bindAbsenceStatusColor.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // dirty flags: 0x1 absence, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    public ItemAbsenceBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Six slots: the card root and five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    
    private ItemAbsenceBindingImpl(
        DataBindingComponent bindingComponent, 
        View root, 
        Object[] bindings
    ) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass fills every view, even while absence is still null.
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
        // Only id 1 maps to setAbsence; other ids return false.
        if (1 == variableId) {
            setAbsence((AttendanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsence(@Nullable AttendanceResponse Absence) {
        this.mAbsence = Absence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules the rebind that applies the 0x1 bit.
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceResponse absence = mAbsence;
        String absenceComment = null;
        String absenceCreatedAt = null;
        String stringAbsenceClassroomSubjectDescriptionSubjectOrder = null;
        String subjectNameWithTeacher = null;
        String absenceClassroomSubjectDescriptionClassroomSubjectSubjectName = null;
        String absenceClassroomSubjectDescriptionClassroomSubjectTeacherFirstName = null;
        String absenceClassroomSubjectDescriptionClassroomSubjectTeacherLastName = null;
        ClassroomSubjectDescription absenceClassroomSubjectDescription = null;
        UserResponse absenceClassroomSubjectDescriptionClassroomSubjectTeacher = null;
        Integer absenceClassroomSubjectDescriptionSubjectOrder = null;
        ClassroomSubject absenceClassroomSubjectDescriptionClassroomSubject = null;
        Subject absenceClassroomSubjectDescriptionClassroomSubjectSubject = null;

        // 0x3 matches a new absence (0x1) or a full invalidate (0x2); both read the same data, so
        // one branch serves them.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of the nested response is checked for null, so a missing description,
                // classroom subject or teacher leaves the later locals null instead of throwing.
                if (absence != null) {
                    // read absence.classroom_subject_description
                    absenceClassroomSubjectDescription = absence.getClassroom_subject_description();
                    // read absence.comment
                    absenceComment = absence.getComment();
                    // read absence.created_at
                    absenceCreatedAt = absence.getCreated_at();
                }


                if (absenceClassroomSubjectDescription != null) {
                    // read absence.classroom_subject_description.classroom_subject
                    absenceClassroomSubjectDescriptionClassroomSubject = absenceClassroomSubjectDescription.getClassroom_subject();
                    // read absence.classroom_subject_description.subject_order
                    absenceClassroomSubjectDescriptionSubjectOrder = absenceClassroomSubjectDescription.getSubject_order();
                }


                if (absenceClassroomSubjectDescriptionClassroomSubject != null) {
                    // read absence.classroom_subject_description.classroom_subject.teacher
                    absenceClassroomSubjectDescriptionClassroomSubjectTeacher = absenceClassroomSubjectDescriptionClassroomSubject.getTeacher();
                    // read absence.classroom_subject_description.classroom_subject.subject
                    absenceClassroomSubjectDescriptionClassroomSubjectSubject = absenceClassroomSubjectDescriptionClassroomSubject.getSubject();
                }
                // Java concatenation turns a null order into the text null; an order of 3 gives
                // the fixed label followed by 3.
                stringAbsenceClassroomSubjectDescriptionSubjectOrder = "Ora m\u00ebsimore: " + absenceClassroomSubjectDescriptionSubjectOrder;

                if (absenceClassroomSubjectDescriptionClassroomSubjectTeacher != null) {
                    // read absence.classroom_subject_description.classroom_subject.teacher.first_name
                    absenceClassroomSubjectDescriptionClassroomSubjectTeacherFirstName = absenceClassroomSubjectDescriptionClassroomSubjectTeacher.getFirst_name();
                    // read absence.classroom_subject_description.classroom_subject.teacher.last_name
                    absenceClassroomSubjectDescriptionClassroomSubjectTeacherLastName = absenceClassroomSubjectDescriptionClassroomSubjectTeacher.getLast_name();
                }
                if (absenceClassroomSubjectDescriptionClassroomSubjectSubject != null) {
                    // read absence.classroom_subject_description.classroom_subject.subject.name
                    absenceClassroomSubjectDescriptionClassroomSubjectSubjectName = absenceClassroomSubjectDescriptionClassroomSubjectSubject.getName();
                }
                // Built even when parts are null: subject S with teacher first name F and last
                // name L gives "S - F L", and a missing teacher gives "S - null null".
                subjectNameWithTeacher = absenceClassroomSubjectDescriptionClassroomSubjectSubjectName + " - "
                        + absenceClassroomSubjectDescriptionClassroomSubjectTeacherFirstName + " "
                        + absenceClassroomSubjectDescriptionClassroomSubjectTeacherLastName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the whole absence, which may be null.
            BindingAdaptersKt.bindAbsenceStatusColor(this.mboundView1, absence);
            TextViewBindingAdapter.setText(this.mboundView2, subjectNameWithTeacher);
            TextViewBindingAdapter.setText(this.mboundView3, stringAbsenceClassroomSubjectDescriptionSubjectOrder);
            // Comment and creation time are shown exactly as stored, with no formatting.
            TextViewBindingAdapter.setText(this.mboundView4, absenceComment);
            TextViewBindingAdapter.setText(this.mboundView5, absenceCreatedAt);
        }
    }
}
