/*
 * Gives typed access to the fragment_weekly_reports layout. Callers get an instance from an
 * inflate overload or bind, reach the list through weeklyReportsRecyclerview, and supply data
 * through setViewModel, which a concrete subclass implements. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to its sibling. So every path ends in one
 * ViewDataBinding call keyed by R.layout.fragment_weekly_reports.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.reports.subject.weeklyreports.WeeklyReportsViewModel;

/**
 * Base binding for fragment_weekly_reports: the weekly reports list and a bindable
 * WeeklyReportsViewModel.
 */
public abstract class FragmentWeeklyReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weeklyReportsRecyclerview;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that call and
   * getViewModel can return null.
   */
  @Bindable
  protected WeeklyReportsViewModel mViewModel;

  /**
   * The subclass hands in the RecyclerView after finding it in the inflated tree; the field is
   * final and set once here.
   */
  protected FragmentWeeklyReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weeklyReportsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weeklyReportsRecyclerview = weeklyReportsRecyclerview;
  }

  public abstract void setViewModel(@Nullable WeeklyReportsViewModel viewModel);

  @Nullable
  public WeeklyReportsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root as LayoutInflater does.
   */
  @NonNull
  public static FragmentWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyReportsBinding>inflateInternal(inflater, R.layout.fragment_weekly_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the returned view is attached
   * nowhere.
   */
  @NonNull
  public static FragmentWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyReportsBinding>inflateInternal(inflater, R.layout.fragment_weekly_reports, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_weekly_reports.
   */
  @Deprecated
  public static FragmentWeeklyReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeeklyReportsBinding)bind(component, view, R.layout.fragment_weekly_reports);
  }
}
