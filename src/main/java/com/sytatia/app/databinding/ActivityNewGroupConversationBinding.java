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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.sytatia.app.R;
import com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel;

/**
 * Binding for the member picker of a group conversation, with a bindable NewGroupConversationViewModel.
 */
public abstract class ActivityNewGroupConversationBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from the mapped layout and are never
   * null after that.
   */
  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setViewModel in the subclass; null until a view model is set, and null again after
   * setViewModel(null).
   */
  @Bindable
  protected NewGroupConversationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the view arguments must
   * come in exactly this order.
   */
  protected ActivityNewGroupConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecyclerView,
      TextInputEditText searchInput,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerView = chatRecyclerView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed; the list, status and error are then bound to null, and search and click
   * events are dropped.
   */
  public abstract void setViewModel(@Nullable NewGroupConversationViewModel viewModel);

  @Nullable
  public NewGroupConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityNewGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_group_conversation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupConversationBinding>inflateInternal(inflater, R.layout.activity_new_group_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_group_conversation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupConversationBinding>inflateInternal(inflater, R.layout.activity_new_group_conversation, null, false, component);
  }

  /**
   * The view must be the root of activity_new_group_conversation; the cast assumes the binding
   * found for it is of this type.
   */
  public static ActivityNewGroupConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewGroupConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewGroupConversationBinding)bind(component, view, R.layout.activity_new_group_conversation);
  }
}
