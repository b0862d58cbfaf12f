/*
 * Declares the abstract binding for the home layout. It exposes eight views by field and holds the
 * bindable HomeViewModel reference. Static inflate and bind entry points build instances for
 * R.layout.fragment_home through ViewDataBinding, and a subclass supplies setViewModel and the
 * view updates.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView postsRecyclerview;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView sunset;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherMessage;

  @NonNull
  public final TextView weatherTemp;

  /**
   * Read by getViewModel; only setViewModel in a subclass assigns it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes in the views it has located and the number of LiveData slots it observes;
   * the fields are final, so each holds the same view for the life of the binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, NestedScrollView nestedScrollView,
      RecyclerView postsRecyclerview, TextView sunrise, TextView sunset, ImageView weatherIcon,
      TextView weatherMessage, TextView weatherTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.nestedScrollView = nestedScrollView;
    this.postsRecyclerview = postsRecyclerview;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.weatherIcon = weatherIcon;
    this.weatherMessage = weatherMessage;
    this.weatherTemp = weatherTemp;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot false, so the caller attaches the returned binding's root
    // view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_home; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
