/*
 * Fills a weekly-report card with six texts: a heading built from the student name, the subject
 * with teacher, year, month and week labels, and a sent date taken from the report. A click on the
 * card hands the current report to the click listener. In mDirtyFlags, 0x1 is the listener, 0x2
 * the report, 0x4 the subject, 0x8 the student name and 0x10 a full refresh. executeBindings
 * derives only the strings whose inputs carry a set bit and writes them to the matching TextViews.
 * The click path reads the listener and report at click time.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;

public class ItemWeeklyReportBindingImpl extends ItemWeeklyReportBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; all seven views come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemWeeklyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root card, at index 0, and six TextViews at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh and is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (10 == variableId) {
            setClicklistener((com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsAdapter.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setWeeklyReport((com.sytatia.app.data.model.response.ReportResponse) variable);
        }
        else if (8 == variableId) {
            setClassRoomSubject((com.sytatia.app.data.model.response.ClassroomSubject) variable);
        }
        else if (30 == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings. The new listener is used only at the next
     * click, where it is read from mClicklistener.
     */
    public void setClicklistener(@Nullable com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsAdapter.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWeeklyReport(@Nullable com.sytatia.app.data.model.response.ReportResponse WeeklyReport) {
        this.mWeeklyReport = WeeklyReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClassRoomSubject(@Nullable com.sytatia.app.data.model.response.ClassroomSubject ClassRoomSubject) {
        this.mClassRoomSubject = ClassRoomSubject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsAdapter.OnClickListener clicklistener = mClicklistener;
        com.sytatia.app.data.model.response.ReportResponse weeklyReport = mWeeklyReport;
        com.sytatia.app.data.model.response.ClassroomSubject classRoomSubject = mClassRoomSubject;
        java.lang.String studentName = mStudentName;
        java.lang.Integer weeklyReportWeeklyReportWeekly_report = null;
        java.lang.String studentNameAndroidStringSent_date_sWeeklyReportCreated_at = null;
        com.sytatia.app.data.model.response.WeeklyReportResponse weeklyReportWeeklyReport = null;
        java.lang.String classRoomSubjectSubjectWithTeacher = null;
        java.lang.String weeklyReportMonthInAlb = null;
        java.lang.String javaLangStringValueOfWeeklyReportWeeklyReportWeekly_report = null;
        java.lang.String weeklyReportCreated_at = null;
        java.lang.String weeklyReportWeeklyReportYear = null;
        java.lang.String weeklyReportWeeklyReportMonthInAlb = null;
        java.lang.String studentNameAndroidStringWeekly_report_sStudentName = null;
        java.lang.String weeklyReportWeeklyReportWeekly_reportJavaLangString = null;

        // Mask 0x12 means report or full refresh. All four report-derived labels are recomputed
        // together whenever the report changes.
        if ((dirtyFlags & 0x12L) != 0) {


                // read weeklyReport.weekly_report
                weeklyReportWeeklyReport = (weeklyReport != null) ? weeklyReport.getWeekly_report() : null;
                // read weeklyReport.created_at
                weeklyReportCreated_at = (weeklyReport != null) ? weeklyReport.getCreated_at() : null;


                // If the report or its weekly_report is null, week, month and year all stay null.
                if (weeklyReportWeeklyReport != null) {
                    // read weeklyReport.weekly_report.week
                    weeklyReportWeeklyReportWeekly_report = weeklyReportWeeklyReport.getWeek();
                    // read weeklyReport.weekly_report.monthInAlb()
                    weeklyReportMonthInAlb = weeklyReportWeeklyReport.monthInAlb();
                    // read weeklyReport.weekly_report.year
                    weeklyReportWeeklyReportYear = weeklyReportWeeklyReport.getYear();
                }



                // read String.valueOf(weeklyReport.weekly_report.week)
                javaLangStringValueOfWeeklyReportWeeklyReportWeekly_report = java.lang.String.valueOf(weeklyReportWeeklyReportWeekly_report);
                // read @string/sent_date_s
                studentNameAndroidStringSent_date_sWeeklyReportCreated_at = java.lang.String.format(mboundView6.getResources().getString(R.string.sent_date_s), weeklyReportCreated_at);


                // read ("Viti: ") + (weeklyReport.weekly_report.year)
                weeklyReportWeeklyReportYear = ("Viti: ") + (weeklyReportWeeklyReportYear);
                // read ("Muaji: ") + (weeklyReport.weekly_report.monthInAlb())
                weeklyReportWeeklyReportMonthInAlb = ("Muaji: ") + (weeklyReportMonthInAlb);


                // read ("Java: ") + (String.valueOf(weeklyReport.weekly_report.week))
                weeklyReportWeeklyReportWeekly_reportJavaLangString = ("Java: ") + (javaLangStringValueOfWeeklyReportWeeklyReportWeekly_report);
        }
        // Mask 0x18 means student name or full refresh. The name, which may be null, is formatted
        // into the weekly_report_s resource for mboundView1.
        if ((dirtyFlags & 0x18L) != 0) {
                // read @string/weekly_report_s
                studentNameAndroidStringWeekly_report_sStudentName = java.lang.String.format(mboundView1.getResources().getString(R.string.weekly_report_s), studentName);
        }
        // Mask 0x14 means subject or full refresh. A null subject leaves mboundView2 with null
        // text.
        if ((dirtyFlags & 0x14L) != 0) {
                // read classRoomSubject.subjectWithTeacher()
                classRoomSubjectSubjectWithTeacher = (classRoomSubject != null) ? classRoomSubject.subjectWithTeacher() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh because mCallback6 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studentNameAndroidStringWeekly_report_sStudentName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classRoomSubjectSubjectWithTeacher);
        }
        // For example, setWeeklyReport alone gives flags 0x2, which passes only the 0x12 checks.
        // mboundView3 to mboundView6 are rewritten, while mboundView1 and mboundView2 keep their
        // text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weeklyReportWeeklyReportYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weeklyReportWeeklyReportMonthInAlb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, weeklyReportWeeklyReportWeekly_reportJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, studentNameAndroidStringSent_date_sWeeklyReportCreated_at);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicklistener
        com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsAdapter.OnClickListener clicklistener = mClicklistener;
        // weeklyReport
        com.sytatia.app.data.model.response.ReportResponse weeklyReport = mWeeklyReport;
        // clicklistener != null
        boolean clicklistenerJavaLangObjectNull = false;



        clicklistenerJavaLangObjectNull = (clicklistener) != (null);
        // With no listener, a click does nothing. Otherwise the listener receives the current
        // report, which may be null.
        if (clicklistenerJavaLangObjectNull) {




            clicklistener.onClick(weeklyReport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
