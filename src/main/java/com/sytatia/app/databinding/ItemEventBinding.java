/*
 * Declares the abstract binding for the item_event row layout, which stores the event it shows and
 * the calendar adapter's ClickListener. A subclass implements setClickListener and setEvent to
 * store the value and schedule a rebind, and the getters just return the fields. The static
 * inflate and bind methods create or attach an instance for that layout. The overloads without a
 * component pass DataBindingUtil's default component on.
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
import com.sytatia.app.data.model.response.EventResponse;
import com.sytatia.app.ui.home.children.calendar.EventAdapter;

public abstract class ItemEventBinding extends ViewDataBinding {
  @Bindable
  protected EventAdapter.ClickListener mClickListener;

  /**
   * Only setEvent writes this field, and null is allowed by the setter's annotation.
   */
  @Bindable
  protected EventResponse mEvent;

  /**
   * _localFieldCount is the count of observed fields, and it is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable EventAdapter.ClickListener clickListener);

  @Nullable
  public EventAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEvent(@Nullable EventResponse event);

  @Nullable
  public EventResponse getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is built with no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, parent, attachToParent, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_event layout id maps to this binding type.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
