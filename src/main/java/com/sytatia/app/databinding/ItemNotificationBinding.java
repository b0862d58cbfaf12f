/*
 * Declares the abstract binding for the item_notification layout. Its @Bindable fields are written
 * by the subclass's abstract setters and read back by the plain getters. Static factories either
 * inflate R.layout.item_notification or attach to a view that already exists. Each overload
 * without a component argument forwards to the matching overload that takes DataBindingUtil's
 * default component, and that overload calls the ViewDataBinding helpers.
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
import com.sytatia.app.data.model.response.Notification;
import com.sytatia.app.ui.notifications.NotificationAdapter;

/**
 * Binding for item_notification; holds the Notification shown and the listener for a tap on
 * the card.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Read by getClickListener; only a subclass's setClickListener writes it, so the getter returns
   * null until that setter has run.
   */
  @Bindable
  protected NotificationAdapter.OnClickListener mClickListener;

  @Bindable
  protected Notification mNotification;

  /**
   * Only subclass constructors call this; all three arguments are passed unchanged to the
   * ViewDataBinding constructor.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable NotificationAdapter.OnClickListener clickListener);

  @Nullable
  public NotificationAdapter.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_notification on an existing view instead of inflating a new
    // one.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
