/*
 * Typed binding for the transport layout that holds only a view model slot, since it exposes no
 * view fields. A subclass provides setViewModel and the actual binding; the static factories
 * inflate the layout or bind an existing view, and the short forms add the default component.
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
import com.sytatia.app.ui.home.children.transport.TransportViewModel;

/**
 * Binding for the transport screen: the view model whose driver the subclass shows.
 */
public abstract class FragmentTransportBinding extends ViewDataBinding {
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * No views are passed in; the subclass keeps its own private references to them.
   */
  protected FragmentTransportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentTransportBindingImpl implements this by storing the model, flagging it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transport and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, null, false, component);
  }

  public static FragmentTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library creates the binding for fragment_transport around view.
    return (FragmentTransportBinding)bind(component, view, R.layout.fragment_transport);
  }
}
