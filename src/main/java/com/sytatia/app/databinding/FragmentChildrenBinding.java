/*
 * Declares the typed view handles and the view-model slot for the fragment_children layout, and
 * leaves the binding logic to a concrete subclass. Callers get an instance through one of the
 * static inflate or bind methods. All of them pass the fragment_children layout id to the base
 * data-binding code. The concrete subclass then fills the final view fields through the protected
 * constructor, and setViewModel supplies the ChildrenViewModel whose data and click handlers drive
 * the views.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.ChildrenViewModel;

public abstract class FragmentChildrenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout calendarOfAbsences;

  @NonNull
  public final LinearLayout childrenProfile;

  @NonNull
  public final LinearLayout markBook;

  @NonNull
  public final LinearLayout meetingsManagement;

  @NonNull
  public final LinearLayout payments;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final LinearLayout schoolNotices;

  @NonNull
  public final AppCompatSpinner studentSpinner;

  @NonNull
  public final LinearLayout teachingSchedule;

  @NonNull
  public final LinearLayout transport;

  @NonNull
  public final LinearLayout video;

  /**
   * Kept in the base type so getViewModel works from it; only the subclass's setViewModel writes
   * it, and it stays null until that call.
   */
  @Bindable
  protected ChildrenViewModel mViewModel;

  /**
   * The view arguments come in this fixed parameter order, which does not match their position in
   * the layout. A subclass must hand each view to its matching parameter, because every field is
   * final and set only here.
   */
  protected FragmentChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendar, LinearLayout calendarOfAbsences, LinearLayout childrenProfile,
      LinearLayout markBook, LinearLayout meetingsManagement, LinearLayout payments,
      LinearLayout profile, LinearLayout schoolNotices, AppCompatSpinner studentSpinner,
      LinearLayout teachingSchedule, LinearLayout transport, LinearLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarOfAbsences = calendarOfAbsences;
    this.childrenProfile = childrenProfile;
    this.markBook = markBook;
    this.meetingsManagement = meetingsManagement;
    this.payments = payments;
    this.profile = profile;
    this.schoolNotices = schoolNotices;
    this.studentSpinner = studentSpinner;
    this.teachingSchedule = teachingSchedule;
    this.transport = transport;
    this.video = video;
  }

  public abstract void setViewModel(@Nullable ChildrenViewModel viewModel);

  @Nullable
  public ChildrenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new hierarchy. With attachToRoot true it is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildrenBinding>inflateInternal(inflater, R.layout.fragment_children, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildrenBinding>inflateInternal(inflater, R.layout.fragment_children, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating one, using the default binding
   * component.
   */
  public static FragmentChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildrenBinding)bind(component, view, R.layout.fragment_children);
  }
}
