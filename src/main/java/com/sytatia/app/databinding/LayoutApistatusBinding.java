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
import com.sytatia.app.data.api.ApiStatus;

/**
 * Binding for the shared request-status block, with the bindable status and its message.
 */
public abstract class LayoutApistatusBinding extends ViewDataBinding {
  /**
   * The current request state that the block displays; it may be null.
   */
  @Bindable
  protected ApiStatus mApiStatus;

  /**
   * Message text for the status; it may be null.
   */
  @Bindable
  protected String mApiError;

  /**
   * The local field count goes straight to the base class.
   */
  protected LayoutApistatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter returns mApiStatus, so an implementation is expected to store the status there.
   */
  public abstract void setApiStatus(@Nullable ApiStatus apiStatus);

  @Nullable
  public ApiStatus getApiStatus() {
    return mApiStatus;
  }

  /**
   * The getter returns mApiError, so an implementation is expected to store the message there.
   */
  public abstract void setApiError(@Nullable String apiError);

  @Nullable
  public String getApiError() {
    return mApiError;
  }

  @NonNull
  public static LayoutApistatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_apistatus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutApistatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the block is not added to it.
    return ViewDataBinding.<LayoutApistatusBinding>inflateInternal(inflater, R.layout.layout_apistatus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApistatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_apistatus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutApistatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: no parent layout params are applied at inflation.
    return ViewDataBinding.<LayoutApistatusBinding>inflateInternal(inflater, R.layout.layout_apistatus, null, false, component);
  }

  /**
   * The view must be the root of layout_apistatus.
   */
  public static LayoutApistatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutApistatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (LayoutApistatusBinding)bind(component, view, R.layout.layout_apistatus);
  }
}
