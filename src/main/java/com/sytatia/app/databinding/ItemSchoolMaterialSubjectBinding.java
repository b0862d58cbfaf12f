/*
 * Declares the school-material item binding, which holds a SchoolMaterialAdapter.ClickListener and
 * a VideoResponse but exposes no views, and leaves both setters to a subclass. The static inflate
 * and bind methods all resolve to R.layout.item_school_material_subject, falling back to
 * DataBindingUtil's default component when none is passed.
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
import com.sytatia.app.data.model.response.VideoResponse;
import com.sytatia.app.ui.home.children.videomaterials.SchoolMaterialAdapter;

public abstract class ItemSchoolMaterialSubjectBinding extends ViewDataBinding {
  /**
   * The listener invoked on a card tap; it is read at click time and stays null until
   * setClicklistener runs.
   */
  @Bindable
  protected SchoolMaterialAdapter.ClickListener mClicklistener;

  /**
   * The material whose subject name is shown and which is handed to the listener on a tap.
   */
  @Bindable
  protected VideoResponse mSchoolMaterial;

  /**
   * Takes no view arguments because this binding exposes no named views; the subclass keeps its
   * own view references.
   */
  protected ItemSchoolMaterialSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClicklistener(@Nullable SchoolMaterialAdapter.ClickListener clicklistener);

  public abstract void setSchoolMaterial(@Nullable VideoResponse schoolMaterial);

  @Nullable
  public SchoolMaterialAdapter.ClickListener getClicklistener() {
    return mClicklistener;
  }

  @Nullable
  public VideoResponse getSchoolMaterial() {
    return mSchoolMaterial;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemSchoolMaterialSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolMaterialSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolMaterialSubjectBinding>inflateInternal(inflater, R.layout.item_school_material_subject, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static ItemSchoolMaterialSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolMaterialSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolMaterialSubjectBinding>inflateInternal(inflater, R.layout.item_school_material_subject, null, false, component);
  }

  /**
   * Binds a view already inflated from item_school_material_subject; the cast assumes it came from
   * that layout.
   */
  public static ItemSchoolMaterialSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolMaterialSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSchoolMaterialSubjectBinding)bind(component, view, R.layout.item_school_material_subject);
  }
}
