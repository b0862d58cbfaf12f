/*
 * Declares the binding contract for the subject detail menu item layout: two bindable values, a
 * menu entry and a click listener, with abstract setters for an implementing class and plain
 * getters over the protected fields. The static inflate and bind helpers route to the library's
 * inflateInternal or bind with the item_subject_detail_menu layout resource, using the default
 * binding component when none is given.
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
import com.sytatia.app.data.model.SubjectDetailsMenu;
import com.sytatia.app.ui.reports.subject.SubjectDetailsAdapter;

public abstract class ItemSubjectDetailMenuBinding extends ViewDataBinding {
  @Bindable
  protected SubjectDetailsMenu mSubjects;

  @Bindable
  protected SubjectDetailsAdapter.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the implementation watches.
   */
  protected ItemSubjectDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubjects(@Nullable SubjectDetailsMenu subjects);

  @Nullable
  public SubjectDetailsMenu getSubjects() {
    return mSubjects;
  }

  public abstract void setClickListener(@Nullable SubjectDetailsAdapter.OnClickListener clickListener);

  @Nullable
  public SubjectDetailsAdapter.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSubjectDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, and then
    // no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectDetailMenuBinding>inflateInternal(inflater, R.layout.item_subject_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemSubjectDetailMenuBinding>inflateInternal(inflater, R.layout.item_subject_detail_menu, null, false, component);
  }

  public static ItemSubjectDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast relies on the view
    // having come from item_subject_detail_menu.
    return (ItemSubjectDetailMenuBinding)bind(component, view, R.layout.item_subject_detail_menu);
  }
}
