/*
 * Abstract binding for item_weekly_report_performance with one bindable variable, the weekly
 * performance item. The subclass setter writes that item and the getter reads it back. Static
 * factories inflate the layout or bind an existing view. Each short form passes DataBindingUtil's
 * default component to the full form.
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
import com.sytatia.app.data.model.response.WeeklyReportDetailEvaluation;

/**
 * Binding for item_weekly_report_performance; holds the evaluation of one activity.
 */
public abstract class ItemWeeklyReportPerformanceBinding extends ViewDataBinding {
  /**
   * Null until setWeeklyPerformanceItem runs; after that the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected WeeklyReportDetailEvaluation mWeeklyPerformanceItem;

  /**
   * Called only from subclass constructors, with the field count passed on unchanged.
   */
  protected ItemWeeklyReportPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWeeklyPerformanceItem(@Nullable WeeklyReportDetailEvaluation weeklyPerformanceItem);

  @Nullable
  public WeeklyReportDetailEvaluation getWeeklyPerformanceItem() {
    return mWeeklyPerformanceItem;
  }

  @NonNull
  public static ItemWeeklyReportPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyReportPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemWeeklyReportPerformanceBinding>inflateInternal(inflater, R.layout.item_weekly_report_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyReportPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyReportPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyReportPerformanceBinding>inflateInternal(inflater, R.layout.item_weekly_report_performance, null, false, component);
  }

  @NonNull
  public static ItemWeeklyReportPerformanceBinding bind(@NonNull View view) {
    // Binds a row view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyReportPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of item_weekly_report_performance for the view and casts it to this
    // type.
    return (ItemWeeklyReportPerformanceBinding)bind(component, view, R.layout.item_weekly_report_performance);
  }
}
