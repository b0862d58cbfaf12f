/*
 * Declares the typed binding for fragment_weekly_report_detail. Unlike the video bindings it
 * exposes no view fields, only the bindable WeeklyReportDetailViewModel, so every view update
 * happens inside the concrete binding. The static inflate and bind methods route to
 * ViewDataBinding helpers with R.layout.fragment_weekly_report_detail. They use the default
 * DataBindingComponent unless a component is passed.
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
import com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail.WeeklyReportDetailViewModel;

/**
 * Base binding for fragment_weekly_report_detail, with a bindable WeeklyReportDetailViewModel.
 */
public abstract class FragmentWeeklyReportDetailBinding extends ViewDataBinding {
  @Bindable
  protected WeeklyReportDetailViewModel mViewModel;

  /**
   * No views are passed in. _localFieldCount is the count of observation slots the concrete
   * binding registers.
   */
  protected FragmentWeeklyReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeeklyReportDetailViewModel viewModel);

  @Nullable
  public WeeklyReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeeklyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is added to root only if attachToRoot is true. Otherwise root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyReportDetailBinding>inflateInternal(inflater, R.layout.fragment_weekly_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentWeeklyReportDetailBinding>inflateInternal(inflater, R.layout.fragment_weekly_report_detail, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyReportDetailBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weekly_report_detail layout, because the result is
    // cast to this binding type.
    return (FragmentWeeklyReportDetailBinding)bind(component, view, R.layout.fragment_weekly_report_detail);
  }
}
