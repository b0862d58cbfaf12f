/*
 * Declares the binding for the item_weekly_report layout. It holds four bindable values (report,
 * classroom subject, student name and click listener) and offers static inflate and bind
 * factories. The setters are abstract; ItemWeeklyReportBindingImpl implements them by writing the
 * protected fields that the getters return. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.item_weekly_report.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ClassroomSubject;
import com.sytatia.app.data.model.response.ReportResponse;
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsAdapter;

public abstract class ItemWeeklyReportBinding extends ViewDataBinding {
    @Bindable
    protected ReportResponse mWeeklyReport;
    @Bindable
    protected ClassroomSubject mClassRoomSubject;
    @Bindable
    protected String mStudentName;
    @Bindable
    protected WeeklyReportsAdapter.OnClickListener mClicklistener;

    /**
     * There are no view fields: the implementation keeps every view of the layout privately, so
     * only the component, root and field count are passed up.
     */
    protected ItemWeeklyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWeeklyReport(@Nullable ReportResponse weeklyReport);

    @Nullable
    public ReportResponse getWeeklyReport() {
        // Returns the last report given to setWeeklyReport, or null before any call.
        return mWeeklyReport;
    }

    public abstract void setClassRoomSubject(@Nullable ClassroomSubject classRoomSubject);

    @Nullable
    public ClassroomSubject getClassRoomSubject() {
        return mClassRoomSubject;
    }

    public abstract void setStudentName(@Nullable String studentName);

    @Nullable
    public String getStudentName() {
        return mStudentName;
    }

    /**
     * The setter is abstract so the implementation can mark its own dirty bit and request a rebind
     * along with storing the field.
     */
    public abstract void setClicklistener(@Nullable WeeklyReportsAdapter.OnClickListener clicklistener);

    @Nullable
    public WeeklyReportsAdapter.OnClickListener getClicklistener() {
        return mClicklistener;
    }

    @NonNull
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeeklyReportBinding>inflateInternal(inflater, R.layout.item_weekly_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemWeeklyReportBinding>inflateInternal(inflater, R.layout.item_weekly_report, null, false, component);
    }

    public static ItemWeeklyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy that already exists rather than inflating a new one, and casts
        // the result to this type.
        return (ItemWeeklyReportBinding)bind(component, view, R.layout.item_weekly_report);
    }
}
