/*
 * The static factories reach the layout in two steps. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_invitations_for_chat_room. No
 * child views are exposed as fields. The concrete subclass supplies setViewModel and the binding
 * pass.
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
import com.sytatia.app.ui.notifications.invitationsforchatroom.InvitationsForChatRoomViewModel;

/**
 * Base binding for fragment_invitations_for_chat_room, with a bindable
 * InvitationsForChatRoomViewModel.
 */
public abstract class FragmentInvitationsForChatRoomBinding extends ViewDataBinding {
  @Bindable
  protected InvitationsForChatRoomViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout exposes no child views to callers.
   */
  protected FragmentInvitationsForChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvitationsForChatRoomViewModel viewModel);

  @Nullable
  public InvitationsForChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationsForChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationsForChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentInvitationsForChatRoomBinding>inflateInternal(inflater, R.layout.fragment_invitations_for_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationsForChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationsForChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree that the caller must add itself.
    return ViewDataBinding.<FragmentInvitationsForChatRoomBinding>inflateInternal(inflater, R.layout.fragment_invitations_for_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentInvitationsForChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationsForChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast holds only for a
    // view inflated from this layout.
    return (FragmentInvitationsForChatRoomBinding)bind(component, view, R.layout.fragment_invitations_for_chat_room);
  }
}
