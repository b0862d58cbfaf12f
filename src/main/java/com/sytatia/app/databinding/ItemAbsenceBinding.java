/*
 * Declares the bindable absence slot for an item layout and the static ways to get a binding for
 * it: inflating item_absence, or attaching to a view that already holds that layout. The view
 * updates themselves happen in the implementing class through setAbsence.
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
import com.sytatia.app.data.model.response.AttendanceResponse;

public abstract class ItemAbsenceBinding extends ViewDataBinding {
  @Bindable
  protected AttendanceResponse mAbsence;

  protected ItemAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAbsence(@Nullable AttendanceResponse absence);

  @Nullable
  public AttendanceResponse getAbsence() {
    return mAbsence;
  }

  @NonNull
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbsenceBinding>inflateInternal(inflater, R.layout.item_absence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemAbsenceBinding>inflateInternal(inflater, R.layout.item_absence, null, false, component);
  }

  public static ItemAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbsenceBinding)bind(component, view, R.layout.item_absence);
  }
}
