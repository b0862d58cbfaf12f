/*
 * Abstract base for the absences calendar binding. It exposes the calendar view for direct use and
 * holds the view model that the subclass binds. Every static inflate and bind helper resolves to
 * the fragment_absences_calendar layout.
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
import com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

/**
 * Binding for the absences calendar: the month calendar, which the fragment fills with the days
 * of absence, and the view model.
 */
public abstract class FragmentAbsencesCalendarBinding extends ViewDataBinding {
  /**
   * Public so calling code can drive the calendar directly; the concrete binding sets no values on
   * it.
   */
  @NonNull
  public final CompactCalendarView calendar;

  @Bindable
  protected AbsencesCalendarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentAbsencesCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CompactCalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AbsencesCalendarViewModel viewModel);

  @Nullable
  public AbsencesCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAbsencesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsencesCalendarBinding>inflateInternal(inflater, R.layout.fragment_absences_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsencesCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<FragmentAbsencesCalendarBinding>inflateInternal(inflater, R.layout.fragment_absences_calendar, null, false, component);
  }

  public static FragmentAbsencesCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsencesCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_absences_calendar layout id and casts it.
    return (FragmentAbsencesCalendarBinding)bind(component, view, R.layout.fragment_absences_calendar);
  }
}
