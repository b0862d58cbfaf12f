/*
 * Exposes the views of the fragment_schedule layout as final fields and holds the
 * ScheduleViewModel for a concrete subclass to bind. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_schedule layout id, then casts the
 * result to this type. That result is a subclass already wired to the views. A caller then hands
 * it a model through setViewModel, the one abstract method, and getViewModel returns whatever was
 * last stored.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.schedule.ScheduleViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button friday;

  @NonNull
  public final Button monday;

  @NonNull
  public final LinearLayout scheduleHeader;

  @NonNull
  public final RecyclerView scheduleRecyclerview;

  @NonNull
  public final MaterialButtonToggleGroup scheduleToogle;

  @NonNull
  public final Button thursday;

  @NonNull
  public final Button tuesday;

  @NonNull
  public final Button wednesday;

  /**
   * Bindable, so a notifyPropertyChanged for the viewModel id reaches observers; it is null until
   * the concrete setViewModel stores a model, which is why getViewModel may return null.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast from its mapped bindings array;
   * _localFieldCount is how many observable fields the subclass watches, three for the schedule.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button friday, Button monday, LinearLayout scheduleHeader, RecyclerView scheduleRecyclerview,
      MaterialButtonToggleGroup scheduleToogle, Button thursday, Button tuesday, Button wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.scheduleHeader = scheduleHeader;
    this.scheduleRecyclerview = scheduleRecyclerview;
    this.scheduleToogle = scheduleToogle;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an existing view tree instead of inflating a new one; the cast holds only if the view
    // was built from fragment_schedule.
    return (FragmentScheduleBinding)bind(bindingComponent, view, R.layout.fragment_schedule);
  }
}
