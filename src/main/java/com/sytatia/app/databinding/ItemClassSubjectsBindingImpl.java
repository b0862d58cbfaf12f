/*
 * Binds one classroom-subject row: a card whose two text views show the subject's name and the
 * teacher's nameSurname(), and whose click passes the current subject to the adapter's listener.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views they affect. The
 * card's click handler is attached on the first pass and reads the listener and subject only when
 * a click happens, so replacing either one needs no reattachment.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassSubjectsBindingImpl extends ItemClassSubjectsBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both set to null, mapBindings collects only the tagged views, with no included
        // layouts and no extra views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 and 2 of the mapped array hold the subject-name view and the teacher-name view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the one click handler for the card, built with this binding as its listener and
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemClassSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 3-slot array: slot 0 is the card and slots
        // 1 and 2 are the two text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that marked each bound view frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback66 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting mask with the invalidate bit 0x4, which passes both
        // the 0x6 and 0x4 tests, so the first pass writes both texts and attaches the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits. On its own it selects the listener
                // attachment, and together with 0x2 it forms the 0x6 text mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setClickListener, which the
            // next pass clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: clickListener, 31: subjects
        if (9 == variableId) {
            // A value of the wrong type throws ClassCastException, while null passes the cast and
            // clears the listener.
            setClickListener((com.sytatia.app.ui.reports.ClassSubjectsAdapter.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setSubjects((com.sytatia.app.data.model.response.ClassroomSubject) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // that this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.sytatia.app.ui.reports.ClassSubjectsAdapter.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener rewrites no view
            // and the click handler picks it up from the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 9 changed, after which
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubjects(@Nullable com.sytatia.app.data.model.response.ClassroomSubject Subjects) {
        this.mSubjects = Subjects;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new subject rewrites both text views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no field id to handle, so every change is reported as
        // needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.reports.ClassSubjectsAdapter.OnClickListener clickListener = mClickListener;
        com.sytatia.app.data.model.response.ClassroomSubject subjects = mSubjects;
        java.lang.String subjectsSubjectName = null;
        java.lang.String subjectsTeacherNameSurname = null;
        com.sytatia.app.data.model.response.Subject subjectsSubject = null;
        com.sytatia.app.data.model.response.UserResponse subjectsTeacher = null;

        // If only setSubjects ran, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the names are read.
        // If only setClickListener ran, it is 0x1 and 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null subject, or a null subject or teacher inside it, leaves the matching
                // string null, and setText then receives null.
                if (subjects != null) {
                    // read subjects.subject
                    subjectsSubject = subjects.getSubject();
                    // read subjects.teacher
                    subjectsTeacher = subjects.getTeacher();
                }


                if (subjectsSubject != null) {
                    // read subjects.subject.name
                    subjectsSubjectName = subjectsSubject.getName();
                }
                if (subjectsTeacher != null) {
                    // read subjects.teacher.nameSurname()
                    subjectsTeacherNameSurname = subjectsTeacher.nameSurname();
                }
        }
        // Only the invalidate bit attaches the handler, so this runs on the first pass and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the view update when the new text matches what
            // the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subjectsSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subjectsTeacherNameSurname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.sytatia.app.ui.reports.ClassSubjectsAdapter.OnClickListener clickListener = mClickListener;
        // subjects
        com.sytatia.app.data.model.response.ClassroomSubject subjects = mSubjects;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing. Otherwise the listener receives mSubjects as
        // it stands at click time, and that value may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(subjects);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): subjects
    flag mapping end*/
}
