/*
 * Declares the typed binding for fragment_video_material_details, exposing the layout's
 * RecyclerView and holding the bindable details view model. All the static inflate and bind
 * methods resolve to ViewDataBinding helpers for R.layout.fragment_video_material_details. The
 * forms without a component argument use the process-wide default DataBindingComponent.
 * setViewModel and the binding work are left to the concrete binding.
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
import com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialDetailsViewModel;

/**
 * Binding for the materials of one subject: the list of videos and the view model.
 */
public abstract class FragmentVideoMaterialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRecyclerview;

  @Bindable
  protected VideoMaterialDetailsViewModel mViewModel;

  /**
   * _localFieldCount must equal the number of observation slots the subclass uses. The
   * RecyclerView is passed in already resolved from the layout.
   */
  protected FragmentVideoMaterialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecyclerview = videoRecyclerview;
  }

  public abstract void setViewModel(@Nullable VideoMaterialDetailsViewModel viewModel);

  @Nullable
  public VideoMaterialDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMaterialDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_material_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentVideoMaterialDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_material_details, null, false, component);
  }

  public static FragmentVideoMaterialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoMaterialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a fragment_video_material_details layout, because the result
    // is cast to this binding type.
    return (FragmentVideoMaterialDetailsBinding)bind(component, view, R.layout.fragment_video_material_details);
  }
}
