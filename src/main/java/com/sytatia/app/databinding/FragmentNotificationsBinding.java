/*
 * Typed binding for the notifications layout: it exposes the list view and a view model slot,
 * while a subclass supplies setViewModel and the binding logic. Callers get an instance by
 * inflating the layout through an inflate factory or by wrapping an existing view with bind, and
 * each shorter overload only passes the default component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.notifications.NotificationsViewModel;

/**
 * Base binding for fragment_notifications: the notification list and a bindable
 * NotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationRecyclerview;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The list view arrives already found in the inflated hierarchy; the count of observed local
   * fields goes straight to the base class.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecyclerview = notificationRecyclerview;
  }

  /**
   * Implemented by a subclass; getViewModel only reads mViewModel, so it returns null until
   * something assigns that field.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed for this class, which is what lets the result be typed as this
    // binding.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is never attached here; the caller
    // must add it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the given view.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
