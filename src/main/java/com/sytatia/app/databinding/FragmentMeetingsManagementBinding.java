/*
 * Declares the binding type for the fragment_meetings_management layout. It exposes the ask
 * button, the RecyclerView and the title text, and holds a nullable MeetingsManagementViewModel
 * that a concrete subclass sets through setViewModel. Static inflate overloads build the view tree
 * from that layout resource, and bind wraps a view already inflated from it. Every overload
 * without a component argument forwards DataBindingUtil's default component.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMeetingsManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton meetingsManagementAskButton;

  @NonNull
  public final RecyclerView meetingsManagementRecyclerview;

  @NonNull
  public final TextView meetingsManagementTitle;

  /**
   * Read back through getViewModel. Only setViewModel in a subclass assigns it.
   */
  @Bindable
  protected MeetingsManagementViewModel mViewModel;

  /**
   * The three views come from the subclass's view lookup. The local field count is how many
   * observable values that subclass registers with the base class.
   */
  protected FragmentMeetingsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton meetingsManagementAskButton,
      RecyclerView meetingsManagementRecyclerview, TextView meetingsManagementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingsManagementAskButton = meetingsManagementAskButton;
    this.meetingsManagementRecyclerview = meetingsManagementRecyclerview;
    this.meetingsManagementTitle = meetingsManagementTitle;
  }

  /**
   * Left to a subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable MeetingsManagementViewModel viewModel);

  @Nullable
  public MeetingsManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeetingsManagementBinding>inflateInternal(inflater, R.layout.fragment_meetings_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingsManagementBinding>inflateInternal(inflater, R.layout.fragment_meetings_management, null, false, component);
  }

  public static FragmentMeetingsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must be the root of a fragment_meetings_management
    // layout.
    return (FragmentMeetingsManagementBinding)bind(component, view, R.layout.fragment_meetings_management);
  }
}
