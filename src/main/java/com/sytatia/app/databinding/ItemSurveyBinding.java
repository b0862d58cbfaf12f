/*
 * Declares the binding for the survey item layout, with public fields for an indicator view and
 * the poll title text view, plus two bindable values: a poll response and a post adapter click
 * listener. Concrete setters come from an implementing class, and getters return the protected
 * fields. The inflate and bind helpers resolve through the library's inflateInternal or bind using
 * the item_survey resource, with the default binding component when none is given.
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
import com.sytatia.app.data.model.response.PollResponse;
import com.sytatia.app.ui.home.PostAdapter;

public abstract class ItemSurveyBinding extends ViewDataBinding {
  @Bindable
  protected PollResponse mSurvey;

  @Bindable
  protected PostAdapter.ClickListener mOnClickListener;

  /**
   * Typed as a plain View, so any widget the layout uses here fits without a narrower cast.
   */
  public final View indicator;

  public final TextView pollTitle;

  /**
   * Receives the indicator and title views already located and cast by the implementation.
   */
  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, TextView pollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pollTitle = pollTitle;
  }

  public abstract void setSurvey(@Nullable PollResponse survey);

  @Nullable
  public PollResponse getSurvey() {
    return mSurvey;
  }

  public abstract void setOnClickListener(@Nullable PostAdapter.ClickListener onClickListener);

  @Nullable
  public PostAdapter.ClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, relying on the view having come from item_survey.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
