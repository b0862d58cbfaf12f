/*
 * Declares the abstract binding for the item_class_subjects row layout, which holds the classroom
 * subject the row shows and the click listener it reports to. A subclass implements the two
 * setters so that any change marks the row for rebinding, while the getters just return the stored
 * fields. The static inflate and bind methods create an instance or attach one to an existing view
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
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
import com.sytatia.app.data.model.response.ClassroomSubject;
import com.sytatia.app.ui.reports.ClassSubjectsAdapter;

public abstract class ItemClassSubjectsBinding extends ViewDataBinding {
  @Bindable
  protected ClassSubjectsAdapter.OnClickListener mClickListener;

  @Bindable
  protected ClassroomSubject mSubjects;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemClassSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable ClassSubjectsAdapter.OnClickListener clickListener);

  @Nullable
  public ClassroomSubject getSubjects() {
    return mSubjects;
  }

  public abstract void setSubjects(@Nullable ClassroomSubject subjects);

  @Nullable
  public ClassSubjectsAdapter.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemClassSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root comes back detached, ready for
    // the caller to add.
    return ViewDataBinding.<ItemClassSubjectsBinding>inflateInternal(inflater, R.layout.item_class_subjects, null, false, component);
  }

  @NonNull
  public static ItemClassSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when attachToParent is false, LayoutInflater still uses parent to build the root's
    // layout parameters.
    return ViewDataBinding.<ItemClassSubjectsBinding>inflateInternal(inflater, R.layout.item_class_subjects, parent, attachToParent, component);
  }

  public static ItemClassSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (ItemClassSubjectsBinding)bind(component, view, R.layout.item_class_subjects);
  }
}
