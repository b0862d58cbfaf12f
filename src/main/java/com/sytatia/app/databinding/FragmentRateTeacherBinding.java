/*
 * Declares the rate-teacher layout's binding, with public fields for the description input and the
 * rating bar and a bindable view model slot. Static helpers inflate fragment_rate_teacher or bind
 * a view already inflated from it. Subclasses supply setViewModel and the actual binding work.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.ui.reports.subject.rateteacher.RateTeacherViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRateTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText rateTeacherDescription;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected RateTeacherViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected FragmentRateTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText rateTeacherDescription, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateTeacherDescription = rateTeacherDescription;
    this.ratingBar = ratingBar;
  }

  public abstract void setViewModel(@Nullable RateTeacherViewModel viewModel);

  @Nullable
  public RateTeacherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component. When attachToRoot is false, the parent only provides
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateTeacherBinding>inflateInternal(inflater, R.layout.fragment_rate_teacher, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent, so it gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateTeacherBinding>inflateInternal(inflater, R.layout.fragment_rate_teacher, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_rate_teacher.
   */
  public static FragmentRateTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateTeacherBinding)bind(component, view, R.layout.fragment_rate_teacher);
  }
}
