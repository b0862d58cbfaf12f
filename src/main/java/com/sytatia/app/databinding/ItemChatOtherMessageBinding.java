/*
 * Gives typed access to an item_chat_other_message row. Its only variable is the
 * ChatMessageResponse, passed through the abstract setChatMessage that a concrete subclass
 * implements. Unlike the own-message row, it carries no listener variable. The inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to their siblings,
 * which resolve R.layout.item_chat_other_message.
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
import com.sytatia.app.data.model.response.ChatMessageResponse;

/**
 * Binding for item_chat_other_message; holds the message shown.
 */
public abstract class ItemChatOtherMessageBinding extends ViewDataBinding {
  /**
   * The field is null until setChatMessage runs, and getChatMessage returns it as stored.
   */
  @Bindable
  protected ChatMessageResponse mChatMessage;

  /**
   * No views are kept as fields, so only the component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemChatOtherMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatMessage(@Nullable ChatMessageResponse chatMessage);

  @Nullable
  public ChatMessageResponse getChatMessage() {
    return mChatMessage;
  }

  @NonNull
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatOtherMessageBinding>inflateInternal(inflater, R.layout.item_chat_other_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must attach the view
   * itself.
   */
  @NonNull
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatOtherMessageBinding>inflateInternal(inflater, R.layout.item_chat_other_message, null, false, component);
  }

  @NonNull
  public static ItemChatOtherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_chat_other_message.
   */
  @Deprecated
  public static ItemChatOtherMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatOtherMessageBinding)bind(component, view, R.layout.item_chat_other_message);
  }
}
