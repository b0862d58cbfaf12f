/*
 * Declares the typed binding for the fragment_video_material layout. It exposes the layout's
 * RecyclerView as a public field, holds the bindable video material view model, and offers static
 * inflate and bind entry points. Every inflate and bind variant ends in a ViewDataBinding helper
 * called with R.layout.fragment_video_material. The concrete binding made for that layout supplies
 * setViewModel and does the actual binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.videomaterials.VideoMaterialViewModel;

/**
 * Binding for the school materials screen: the list of subjects and the view model.
 */
public abstract class FragmentVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRecyclerview;

  @Bindable
  protected VideoMaterialViewModel mViewModel;

  /**
   * The RecyclerView arrives already located by the subclass. _localFieldCount is the number of
   * observation slots the subclass registers, so it must match the slot ids that subclass uses.
   */
  protected FragmentVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecyclerview = videoRecyclerview;
  }

  public abstract void setViewModel(@Nullable VideoMaterialViewModel viewModel);

  @Nullable
  public VideoMaterialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. root supplies layout parameters, and the
    // inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMaterialBinding>inflateInternal(inflater, R.layout.fragment_video_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached, so
    // the caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentVideoMaterialBinding>inflateInternal(inflater, R.layout.fragment_video_material, null, false, component);
  }

  public static FragmentVideoMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_video_material layout, because the library's result
    // is cast to this binding type.
    return (FragmentVideoMaterialBinding)bind(component, view, R.layout.fragment_video_material);
  }
}
