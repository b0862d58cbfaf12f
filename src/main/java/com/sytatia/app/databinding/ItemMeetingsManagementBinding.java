/*
 * Holds the row's Meeting and gives the ways to get a binding for the item_meetings_management
 * layout. The inflate overloads create the view tree and the binding together, while bind wraps a
 * row that was already inflated from that layout. The concrete subclass stores the meeting and
 * schedules the refresh of the row.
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
import com.sytatia.app.data.model.response.Meeting;

/**
 * Binding for one meeting row; its only variable is the row's Meeting.
 */
public abstract class ItemMeetingsManagementBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; it is null until setMeeting runs, and getMeeting returns
   * it unchanged.
   */
  @Bindable
  protected Meeting mMeeting;

  protected ItemMeetingsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the meeting and request a rebind instead of writing the views directly.
   */
  public abstract void setMeeting(@Nullable Meeting meeting);

  @Nullable
  public Meeting getMeeting() {
    return mMeeting;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; with attachToRoot true the row is
   * added to root.
   */
  @NonNull
  public static ItemMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingsManagementBinding>inflateInternal(inflater, R.layout.item_meetings_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row to a container
   * themselves.
   */
  @NonNull
  public static ItemMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingsManagementBinding>inflateInternal(inflater, R.layout.item_meetings_management, null, false, component);
  }

  /**
   * The view must be the root of an item_meetings_management layout, since the result is cast to
   * this type.
   */
  public static ItemMeetingsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingsManagementBinding)bind(component, view, R.layout.item_meetings_management);
  }
}
