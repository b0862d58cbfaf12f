/*
 * Gives typed access to an item_chat_my_message row. The adapter inflates or binds the row, then
 * supplies the ChatMessageResponse and ChatMessageAdapter.ChatMessageClickListener through the
 * abstract setters, which a concrete subclass implements. Every inflate and bind overload that
 * lacks a component forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * So all of them resolve the layout by R.layout.item_chat_my_message.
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
import com.sytatia.app.ui.chat.detail.ChatMessageAdapter;

/**
 * Binding for item_chat_my_message; holds the message shown and the listener for a long press
 * on it.
 */
public abstract class ItemChatMyMessageBinding extends ViewDataBinding {
  /**
   * The field is null until setChatMessage runs, and getChatMessage returns it as stored.
   */
  @Bindable
  protected ChatMessageResponse mChatMessage;

  /**
   * The subclass passes this listener, together with the message, to the long-press binding each
   * time either one changes.
   */
  @Bindable
  protected ChatMessageAdapter.ChatMessageClickListener mClickListener;

  /**
   * The constructor only forwards to ViewDataBinding, since no views are exposed as fields.
   */
  protected ItemChatMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChatMessage(@Nullable ChatMessageResponse chatMessage);

  @Nullable
  public ChatMessageResponse getChatMessage() {
    return mChatMessage;
  }

  public abstract void setClickListener(@Nullable ChatMessageAdapter.ChatMessageClickListener clickListener);

  @Nullable
  public ChatMessageAdapter.ChatMessageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMyMessageBinding>inflateInternal(inflater, R.layout.item_chat_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent (root null, attachToRoot false).
   */
  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMyMessageBinding>inflateInternal(inflater, R.layout.item_chat_my_message, null, false, component);
  }

  @NonNull
  public static ItemChatMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_chat_my_message.
   */
  @Deprecated
  public static ItemChatMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMyMessageBinding)bind(component, view, R.layout.item_chat_my_message);
  }
}
