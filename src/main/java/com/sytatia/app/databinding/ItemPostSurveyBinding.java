/*
 * Abstract binding for the item_post_survey layout. The post and the post click listener sit in
 * @Bindable fields that the subclass setters write and the getters return. Static factories either
 * inflate R.layout.item_post_survey or bind a view that is already inflated. Overloads without a
 * component fill in DataBindingUtil's default one.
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
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.ui.home.PostAdapter;

public abstract class ItemPostSurveyBinding extends ViewDataBinding {
  /**
   * Returned by getPost; stays null until setPost runs.
   */
  @Bindable
  protected PostResponse mPost;

  @Bindable
  protected PostAdapter.ClickListener mOnClickListener;

  /**
   * Called only from subclass constructors; the field count is forwarded unchanged.
   */
  protected ItemPostSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPost(@Nullable PostResponse post);

  @Nullable
  public PostResponse getPost() {
    return mPost;
  }

  public abstract void setOnClickListener(@Nullable PostAdapter.ClickListener onClickListener);

  @Nullable
  public PostAdapter.ClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPostSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_survey, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the survey layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemPostSurveyBinding>inflateInternal(inflater, R.layout.item_post_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_survey, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostSurveyBinding>inflateInternal(inflater, R.layout.item_post_survey, null, false, component);
  }

  public static ItemPostSurveyBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of item_post_survey for the view and casts it to this type.
    return (ItemPostSurveyBinding)bind(component, view, R.layout.item_post_survey);
  }
}
