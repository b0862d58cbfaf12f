/*
 * Keeps the weekly report detail screen in step with its view model. executeBindings observes
 * three LiveData values: weeklyReportDetails, status and error. From the report value it walks to
 * studentReport and evaluations. It builds five labelled texts from the student report fields,
 * each with null replaced by the empty string, and passes evaluations to
 * bindWeeklyReportPerformanceData. Status and error go to the included status binding. Dirty bits,
 * set by onFieldChange, setViewModel and invalidateAll, decide which of the three groups is reread
 * and rebound. The bits are swapped out under the instance lock at the start of each pass.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the weekly report detail screen: the texts of the student's report, the per-activity
 * evaluations list, and the view model's status and error in the included status layout.
 */
public class FragmentWeeklyReportDetailBindingImpl extends FragmentWeeklyReportDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight indices: 0 is the root LinearLayout, 1 to 5 are the five TextViews,
        // 6 is the RecyclerView, and 7 is the included layout_apistatus binding inside index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_apistatus"},
            new int[] {7},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // No views are mapped by id; all eight come from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status layout binding; it receives status and error and is flushed at the end of each pass.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    /**
     * TextViews 1 to 5 receive, in order, the homework, classroom activity, classroom performance,
     * physical activity and tasks texts.
     */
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
    /**
     * This view is private, so only executeBindings feeds it, through
     * bindWeeklyReportPerformanceData.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWeeklyReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills indices 0 to 7 with the views and the included binding listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three LiveData slots: 0 for weeklyReportDetails, 1 for status and 2 for error.
        // The base class receives no views.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[7];
        // Makes the included status binding a child of this binding.
        setContainedBinding(this.mboundView01);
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
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding as the root's tag so that bind can find it again. Each child's own
        // binding tag was cleared above.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x19, 0x1a and 0x1c, so this single bit makes the next
                // pass rebuild the texts, the list, the status and the error.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds from the values it is handed.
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
        // Work pending in the status layout also keeps this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the viewModel variable id here. Other ids return false and change nothing. A
        // non-matching object under 37 fails the cast.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new or null view model rereads every LiveData and
            // moves every observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered in executeBindings. An unknown slot returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyReportDetails((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.WeeklyReportDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyReportDetails(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.WeeklyReportDetailResponse> ViewModelWeeklyReportDetails, int fieldId) {
        // Only BR._all, a whole LiveData value change, sets bit 0x1 and triggers a rebind.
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
            // Reading and zeroing the flags together under the lock means concurrent changes set
            // new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.WeeklyReportDetailResponse> viewModelWeeklyReportDetails = null;
        com.sytatia.app.data.model.response.WeeklyReportDetailResponse viewModelWeeklyReportDetailsGetValue = null;
        // Each nested value starts as null and stays null whenever any link above it in the chain
        // is null.
        com.sytatia.app.data.model.response.StudentReportResponse viewModelWeeklyReportDetailsStudentReport = null;
        java.util.List<com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation> viewModelWeeklyReportDetailsEvaluations = null;
        java.lang.String viewModelWeeklyReportDetailsStudentReportHomeworkText = null;
        java.lang.String viewModelWeeklyReportDetailsStudentReportActivityInClassroomText = null;
        java.lang.String viewModelWeeklyReportDetailsStudentReportPerformanceInClassroomText = null;
        java.lang.String viewModelWeeklyReportDetailsStudentReportPhysicalActivityText = null;
        java.lang.String viewModelWeeklyReportDetailsStudentReportTasks = null;
        java.lang.String homeworkText = null;
        java.lang.String activityInClassroomText = null;
        java.lang.String performanceInClassroomText = null;
        java.lang.String physicalActivityText = null;
        java.lang.String tasksText = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Without any of them nothing is read, and only the included
        // binding is flushed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The report block runs for 0x1 (the report LiveData changed), 0x8 (a new view model)
            // or 0x10 (a full invalidation). Status or error changes alone skip it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyReportDetails
                        viewModelWeeklyReportDetails = viewModel.getWeeklyReportDetails();
                    }
                    // Also runs with a null view model, so slot 0 lets go of the old report
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelWeeklyReportDetails);


                    if (viewModelWeeklyReportDetails != null) {
                        // read viewModel.weeklyReportDetails.getValue()
                        viewModelWeeklyReportDetailsGetValue = viewModelWeeklyReportDetails.getValue();
                    }


                    // evaluations is read from the report itself, not from studentReport, so it
                    // can be non-null while studentReport is null.
                    if (viewModelWeeklyReportDetailsGetValue != null) {
                        // read viewModel.weeklyReportDetails.getValue().studentReport
                        viewModelWeeklyReportDetailsStudentReport = viewModelWeeklyReportDetailsGetValue.getStudentReport();
                        // read viewModel.weeklyReportDetails.getValue().evaluations
                        viewModelWeeklyReportDetailsEvaluations = viewModelWeeklyReportDetailsGetValue.getEvaluations();
                    }


                    // Each of the five texts below is a fixed label followed by its field, with a
                    // null field replaced by the empty string. For example, a null homework_text
                    // yields the homework label alone, and with no report at all every TextView
                    // shows only its label.
                    if (viewModelWeeklyReportDetailsStudentReport != null) {
                        // read viewModel.weeklyReportDetails.getValue().studentReport.homework_text
                        viewModelWeeklyReportDetailsStudentReportHomeworkText = viewModelWeeklyReportDetailsStudentReport.getHomework_text();
                        // read viewModel.weeklyReportDetails.getValue().studentReport.activity_in_classroom_text
                        viewModelWeeklyReportDetailsStudentReportActivityInClassroomText = viewModelWeeklyReportDetailsStudentReport.getActivity_in_classroom_text();
                        // read viewModel.weeklyReportDetails.getValue().studentReport.performance_in_classroom_text
                        viewModelWeeklyReportDetailsStudentReportPerformanceInClassroomText = viewModelWeeklyReportDetailsStudentReport.getPerformance_in_classroom_text();
                        // read viewModel.weeklyReportDetails.getValue().studentReport.physical_activity_text
                        viewModelWeeklyReportDetailsStudentReportPhysicalActivityText = viewModelWeeklyReportDetailsStudentReport.getPhysical_activity_text();
                        // read viewModel.weeklyReportDetails.getValue().studentReport.tasks
                        viewModelWeeklyReportDetailsStudentReportTasks = viewModelWeeklyReportDetailsStudentReport.getTasks();
                    }


                    // read ("Detyrat e shtëpisë: ") + ((viewModel.weeklyReportDetails.getValue().studentReport.homework_text) != (null) ? (viewModel.weeklyReportDetails.getValue().studentReport.homework_text) : (""))
                    homeworkText = "Detyrat e sht\u00ebpis\u00eb: " + (((viewModelWeeklyReportDetailsStudentReportHomeworkText) != (null)) ? (viewModelWeeklyReportDetailsStudentReportHomeworkText) : (""));
                    // read ("Aktiviteti në klasë: ") + ((viewModel.weeklyReportDetails.getValue().studentReport.activity_in_classroom_text) != (null) ? (viewModel.weeklyReportDetails.getValue().studentReport.activity_in_classroom_text) : (""))
                    activityInClassroomText = "Aktiviteti n\u00eb klas\u00eb: " + (((viewModelWeeklyReportDetailsStudentReportActivityInClassroomText) != (null)) ? (viewModelWeeklyReportDetailsStudentReportActivityInClassroomText) : (""));
                    // read ("Performanca në klasë: ") + ((viewModel.weeklyReportDetails.getValue().studentReport.performance_in_classroom_text) != (null) ? (viewModel.weeklyReportDetails.getValue().studentReport.performance_in_classroom_text) : (""))
                    performanceInClassroomText = "Performanca n\u00eb klas\u00eb: " + (((viewModelWeeklyReportDetailsStudentReportPerformanceInClassroomText) != (null)) ? (viewModelWeeklyReportDetailsStudentReportPerformanceInClassroomText) : (""));
                    // read ("Aktiviteti fizik: ") + ((viewModel.weeklyReportDetails.getValue().studentReport.physical_activity_text) != (null) ? (viewModel.weeklyReportDetails.getValue().studentReport.physical_activity_text) : (""))
                    physicalActivityText = "Aktiviteti fizik: " + (((viewModelWeeklyReportDetailsStudentReportPhysicalActivityText) != (null)) ? (viewModelWeeklyReportDetailsStudentReportPhysicalActivityText) : (""));
                    // read ("Detyrat: ") + ((viewModel.weeklyReportDetails.getValue().studentReport.tasks) != (null) ? (viewModel.weeklyReportDetails.getValue().studentReport.tasks) : (""))
                    tasksText = "Detyrat: " + (((viewModelWeeklyReportDetailsStudentReportTasks) != (null)) ? (viewModelWeeklyReportDetailsStudentReportTasks) : (""));
            }
            // Example: a status change alone gives dirtyFlags 0x2. Then 0x2 & 0x1a is non-zero
            // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only this block and setApiStatus run.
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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // When the view model is null, registering null here drops the observer on the
                    // previous error LiveData.
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target: 1

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        // Status is forwarded unchanged, so a missing view model, LiveData or value reaches the
        // status layout as null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target: 1

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // The five texts and the evaluations list are set together, and only when the report mask
        // hits. A status-only pass leaves them untouched, even though its locals for them are
        // still null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target: 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeworkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityInClassroomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, performanceInClassroomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, physicalActivityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tasksText);
            // Receives null when the view model, the LiveData, its value or the evaluations field
            // is null.
            com.sytatia.app.utils.BindingAdaptersKt.bindWeeklyReportPerformanceData(this.mboundView6, viewModelWeeklyReportDetailsEvaluations);
        }
        // Flushes the included binding now, so status and error change in the same pass as the
        // report views.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weeklyReportDetails
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
