/*
 * Gives typed access to an item_chat row. An adapter inflates or binds the row, then supplies the
 * ChatResponse and ChatAdapter.ClickListener through the abstract setters, which a concrete
 * subclass implements to refresh the row. The inflate and bind overloads without a component
 * delegate to their component-taking siblings with DataBindingUtil.getDefaultComponent(). So all
 * of them resolve the layout by R.layout.item_chat.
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
import com.sytatia.app.data.model.response.ChatResponse;
import com.sytatia.app.ui.chat.ChatAdapter;

/**
 * Binding for item_chat; holds the ChatResponse shown and the listener for a tap on the row.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  /**
   * The field is null until setChat runs; the subclass writes it and getChat returns it unchanged.
   */
  @Bindable
  protected ChatResponse mChat;

  /**
   * The subclass reads this field when a tap happens, not when the listener is set.
   */
  @Bindable
  protected ChatAdapter.ClickListener mClickListener;

  /**
   * No views are exposed as fields, so the constructor only passes the component, root and local
   * field count up to ViewDataBinding.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChat(@Nullable ChatResponse chat);

  @Nullable
  public ChatResponse getChat() {
    return mChat;
  }

  public abstract void setClickListener(@Nullable ChatAdapter.ClickListener clickListener);

  @Nullable
  public ChatAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false).
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_chat.
   */
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
