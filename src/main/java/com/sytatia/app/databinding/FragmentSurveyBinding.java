/*
 * Holds typed references to the survey layout's close button, submit button and survey
 * RecyclerView, plus a protected SurveyViewModel slot that a subclass fills. Every static inflate
 * and bind overload leads to ViewDataBinding with R.layout.fragment_survey. The overloads without
 * a component argument pass the default component.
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
import com.sytatia.app.ui.home.survey.SurveyViewModel;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton close;

  @NonNull
  public final com.google.android.material.button.MaterialButton surveyButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView surveyList;

  /**
   * Null until setViewModel runs; getViewModel returns it as-is.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * Views are stored as given; _localFieldCount is the number of observable fields the subclass
   * registers, four in FragmentSurveyBindingImpl.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton close,
      com.google.android.material.button.MaterialButton surveyButton,
      androidx.recyclerview.widget.RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.surveyButton = surveyButton;
    this.surveyList = surveyList;
  }

  /**
   * In FragmentSurveyBindingImpl this stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_survey.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
