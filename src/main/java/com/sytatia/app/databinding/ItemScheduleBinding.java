/*
 * Declares the schedule item binding, with its two text views and the ScheduledActivity it shows,
 * and leaves setSchedule to a subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.item_schedule, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ScheduledActivity;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemScheduleSubject;

  @NonNull
  public final TextView itemScheduleTime;

  /**
   * Returned by getSchedule; it stays null until a schedule is set.
   */
  @Bindable
  protected ScheduledActivity mSchedule;

  /**
   * Stores the two text views found by the subclass in parameter order, subject first and then
   * time; _localFieldCount is the number of observed fields passed on to ViewDataBinding.
   */
  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemScheduleSubject, TextView itemScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScheduleSubject = itemScheduleSubject;
    this.itemScheduleTime = itemScheduleTime;
  }

  public abstract void setSchedule(@Nullable ScheduledActivity schedule);

  @Nullable
  public ScheduledActivity getSchedule() {
    return mSchedule;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  /**
   * With a null parent, the layout's root view gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  /**
   * Binds a view already inflated from item_schedule; the cast assumes the view really came from
   * that layout.
   */
  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
