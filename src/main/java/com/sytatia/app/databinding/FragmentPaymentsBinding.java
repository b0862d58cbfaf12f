/*
 * Declares the abstract binding for the payments layout. It holds the layout's two buttons, its
 * toggle group and its RecyclerView, plus the view model slot. Static factories inflate or bind
 * that layout; each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_payments, using the default binding component unless one is given. A subclass
 * supplies setViewModel and the binding pass.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.payments.PaymentsViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final Button paymentsForSchool;

  @NonNull
  public final RecyclerView paymentsRecyclerView;

  @NonNull
  public final Button sent;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected PaymentsViewModel mViewModel;

  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button paymentsForSchool, RecyclerView paymentsRecyclerView, Button sent,
      MaterialButtonToggleGroup toggleButton) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentsForSchool = paymentsForSchool;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.sent = sent;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);

  @Nullable
  public PaymentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is inflated detached and its XML layout
    // params are not applied.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is fragment_payments.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
