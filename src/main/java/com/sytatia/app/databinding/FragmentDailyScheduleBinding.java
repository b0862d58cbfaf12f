/*
 * Declares the view handles and the view-model slot for the fragment_daily_schedule layout: a
 * header container and a RecyclerView. The static inflate and bind methods all pass this layout's
 * id to the base data-binding code, which builds the concrete subclass. setViewModel, supplied by
 * that subclass, then attaches a DailyScheduleViewModel.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.dailyschedule.DailyScheduleViewModel;

public abstract class FragmentDailyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailyScheduleHeader;

  @NonNull
  public final RecyclerView dailyScheduleRecyclerview;

  /**
   * Stays null until the subclass's setViewModel is called.
   */
  @Bindable
  protected DailyScheduleViewModel mViewModel;

  /**
   * Both views come from the subclass constructor and cannot change afterwards, since the fields
   * are final.
   */
  protected FragmentDailyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailyScheduleHeader, RecyclerView dailyScheduleRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyScheduleHeader = dailyScheduleHeader;
    this.dailyScheduleRecyclerview = dailyScheduleRecyclerview;
  }

  public abstract void setViewModel(@Nullable DailyScheduleViewModel viewModel);

  @Nullable
  public DailyScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyScheduleBinding>inflateInternal(inflater, R.layout.fragment_daily_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without parent layout parameters.
   */
  @NonNull
  public static FragmentDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyScheduleBinding>inflateInternal(inflater, R.layout.fragment_daily_schedule, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static FragmentDailyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyScheduleBinding)bind(component, view, R.layout.fragment_daily_schedule);
  }
}
