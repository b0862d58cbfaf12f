/*
 * Abstract base for the absences screen binding. Every static inflate and bind helper resolves to
 * the fragment_absences layout. The view model field is what the concrete subclass reads each time
 * it rebinds.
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
import com.sytatia.app.ui.reports.subject.absences.AbsencesViewModel;

/**
 * Base binding for fragment_absences, with a bindable AbsencesViewModel.
 */
public abstract class FragmentAbsencesBinding extends ViewDataBinding {
  @Bindable
  protected AbsencesViewModel mViewModel;

  protected FragmentAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AbsencesViewModel viewModel);

  @Nullable
  public AbsencesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the four-argument form.
   */
  @NonNull
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsencesBinding>inflateInternal(inflater, R.layout.fragment_absences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAbsencesBinding>inflateInternal(inflater, R.layout.fragment_absences, null, false, component);
  }

  @NonNull
  public static FragmentAbsencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the fragment_absences layout id and casts the result.
    return (FragmentAbsencesBinding)bind(component, view, R.layout.fragment_absences);
  }
}
