/*
 * Exposes the views of the fragment_school_notices layout as final fields: a toggle group, sent
 * and received buttons, a further material button and a RecyclerView. It also holds a
 * SchoolNoticesViewModel. All static inflate and bind methods lead to inflateInternal or bind with
 * that layout id and cast the returned binding. The concrete binding gets its model through the
 * abstract setViewModel, and getViewModel reads it back.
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
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentSchoolNoticesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Button received;

  @NonNull
  public final RecyclerView schoolNoticesRecyclerview;

  @NonNull
  public final Button sent;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  /**
   * Null until setViewModel runs on the concrete binding; getViewModel hands back this field as
   * is.
   */
  @Bindable
  protected SchoolNoticesViewModel mViewModel;

  /**
   * The concrete binding passes in the views it located and its count of observed fields; the view
   * fields are final, so they stay fixed for the binding's life.
   */
  protected FragmentSchoolNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, Button received, RecyclerView schoolNoticesRecyclerview,
      Button sent, MaterialButtonToggleGroup toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.received = received;
    this.schoolNoticesRecyclerview = schoolNoticesRecyclerview;
    this.sent = sent;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewModel(@Nullable SchoolNoticesViewModel viewModel);

  @Nullable
  public SchoolNoticesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSchoolNoticesBinding>inflateInternal(inflater, R.layout.fragment_school_notices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<FragmentSchoolNoticesBinding>inflateInternal(inflater, R.layout.fragment_school_notices, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolNoticesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree rather than inflating; the cast holds only for a view built from
    // fragment_school_notices.
    return (FragmentSchoolNoticesBinding)bind(bindingComponent, view, R.layout.fragment_school_notices);
  }
}
