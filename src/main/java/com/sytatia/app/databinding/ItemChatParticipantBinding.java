/*
 * Declares the participant slot of a member row and the static ways to obtain a binding for the
 * item_chat_participant layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal with the
 * layout id, or bind, and cast the result. The subclass supplies setParticipant, which stores into
 * mParticipant.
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
import com.sytatia.app.data.model.response.ParticipantResponse;

/**
 * Binding for item_chat_participant; holds the participant shown.
 */
public abstract class ItemChatParticipantBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setter and returned unchanged by getParticipant. It is
   * null until set.
   */
  @Bindable
  protected ParticipantResponse mParticipant;

  protected ItemChatParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParticipant(@Nullable ParticipantResponse participant);

  @Nullable
  public ParticipantResponse getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static ItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. With true, the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatParticipantBinding>inflateInternal(inflater, R.layout.item_chat_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout parameters from a parent and is
    // not attached.
    return ViewDataBinding.<ItemChatParticipantBinding>inflateInternal(inflater, R.layout.item_chat_participant, null, false, component);
  }

  @NonNull
  public static ItemChatParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from item_chat_participant.
    return (ItemChatParticipantBinding)bind(component, view, R.layout.item_chat_participant);
  }
}
