/*
 * Holds typed references to the views of the success layout: the two spinners, the button, the
 * results list and a divider view, plus a protected view-model slot that a concrete subclass
 * fills. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_success. The overloads without a component argument pass the default binding
 * component to their deprecated counterparts.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.success.SuccessViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View line2;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final AppCompatSpinner periods;

  @NonNull
  public final RecyclerView successRecyclerview;

  @NonNull
  public final AppCompatSpinner type;

  /**
   * Stays null until a subclass stores a model in setViewModel, and getViewModel returns it
   * unchanged, so callers must allow for null.
   */
  @Bindable
  protected SuccessViewModel mViewModel;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line2, MaterialButton materialButton, AppCompatSpinner periods,
      RecyclerView successRecyclerview, AppCompatSpinner type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line2 = line2;
    this.materialButton = materialButton;
    this.periods = periods;
    this.successRecyclerview = successRecyclerview;
    this.type = type;
  }

  /**
   * In FragmentSuccessBindingImpl this stores the model, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SuccessViewModel viewModel);

  @Nullable
  public SuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_success under root and returns the binding tied
    // to the new view tree.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view stays detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from fragment_success.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
