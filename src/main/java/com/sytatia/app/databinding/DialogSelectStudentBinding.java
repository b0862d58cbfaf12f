package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sytatia.app.R;

/**
 * Binding for the dialog where the parent picks a child after logging in.
 */
public abstract class DialogSelectStudentBinding extends ViewDataBinding {
  /**
   * Non-null and final: fixed in the constructor for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatSpinner studentSpinner;

  /**
   * Both views are passed in already resolved from the inflated dialog_select_student layout.
   */
  protected DialogSelectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit,
      AppCompatSpinner studentSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.studentSpinner = studentSpinner;
  }

  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Use the four-argument overload to pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_student, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<DialogSelectStudentBinding>inflateInternal(inflater, R.layout.dialog_select_student, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_student, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStudentBinding>inflateInternal(inflater, R.layout.dialog_select_student, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_select_student layout.
   */
  public static DialogSelectStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of dialog_select_student.
    return (DialogSelectStudentBinding)bind(component, view, R.layout.dialog_select_student);
  }
}
