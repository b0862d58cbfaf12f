/*
 * Declares the calendar screen binding. It exposes the calendar view, the events RecyclerView and
 * the month TextView, and holds a bindable CalendarViewModel that FragmentCalendarBindingImpl
 * sets. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_calendar, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.calendar.CalendarViewModel;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CompactCalendarView calendar;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final TextView month;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompactCalendarView calendar, RecyclerView events, TextView month) {
    // _localFieldCount is the number of LiveData slots the subclass observes, 5 in
    // FragmentCalendarBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.events = events;
    this.month = month;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_calendar layout, because the result is cast to this
    // type.
    return (FragmentCalendarBinding) bind(component, view, R.layout.fragment_calendar);
  }
}
