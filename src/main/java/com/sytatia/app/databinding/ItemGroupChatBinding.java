/*
 * Declares the abstract binding for the item_group_chat layout, which exposes the row's
 * profileImage view. It also holds the UserResponse the row shows and the chat UserAdapter's
 * ClickListener. A subclass implements setUser and setClickListener to store the value and
 * schedule a rebind, and the getters return the stored fields. The static inflate and bind methods
 * create or attach an instance for that layout. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.UserResponse;
import com.sytatia.app.ui.chat.UserAdapter;

public abstract class ItemGroupChatBinding extends ViewDataBinding {
  /**
   * The constructor assigns this field once from the view the subclass maps, so callers can reach
   * the image view directly.
   */
  @NonNull
  public final ImageView profileImage;

  @Bindable
  protected UserAdapter.ClickListener mClickListener;

  /**
   * Only setUser writes this field, and it may be null, as the setter's annotation allows.
   */
  @Bindable
  protected UserResponse mUser;

  /**
   * The subclass supplies the mapped image view and the count of observed fields, and the count is
   * passed to ViewDataBinding as given.
   */
  protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setClickListener(@Nullable UserAdapter.ClickListener clickListener);

  @Nullable
  public UserAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUser(@Nullable UserResponse user);

  @Nullable
  public UserResponse getUser() {
    return mUser;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root that has no container
    // layout parameters.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides the root's layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, parent, attachToParent, component);
  }

  public static ItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_group_chat selects this binding type for the view.
    return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
  }
}
