/*
 * Declares the typed binding for the fragment_child_profile layout. It holds the bindable
 * ChildProfileViewModel and the layout's MaterialButton, and it offers static inflate and bind
 * factories. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which then calls ViewDataBinding's inflateInternal or bind with
 * this layout's id. A concrete subclass supplies setViewModel and passes the mapped button into
 * the constructor.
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
import com.sytatia.app.ui.home.children.profile.ChildProfileViewModel;

public abstract class FragmentChildProfileBinding extends ViewDataBinding {

    // this is the pseudo class that will help the Data Binding lib. to know which View will use each data
  @Bindable
  protected ChildProfileViewModel mViewModel;

  public final com.google.android.material.button.MaterialButton materialButton;

  /**
   * Called by the concrete subclass with its mapped button; _localFieldCount is the number of
   * observed fields that the subclass tracks.
   */
  protected FragmentChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton materialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChildProfileViewModel viewModel);

  @Nullable
  public ChildProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_child_profile and returns its binding, typed to this
    // class.
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, R.layout.fragment_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, R.layout.fragment_child_profile, null, false, component);
  }

  public static FragmentChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (FragmentChildProfileBinding)bind(component, view, R.layout.fragment_child_profile);
  }
}
