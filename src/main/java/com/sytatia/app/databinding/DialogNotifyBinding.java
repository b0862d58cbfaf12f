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
import com.google.android.material.textfield.TextInputEditText;
import com.sytatia.app.R;

/**
 * Binding for the dialog that sends a notice to the school.
 */
public abstract class DialogNotifyBinding extends ViewDataBinding {
  /**
   * All five views are set once in the constructor from views found by id, and are not null after
   * that.
   */
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText dialogNotifyReasonInput;

  @NonNull
  public final TextInputEditText dialogNotifyTitleInput;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Arguments must follow this order: cancel, submit, reason, title, spinner; the subclass passes
   * slots 4, 5, 2, 1, 3 to match it.
   */
  protected DialogNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel,
      MaterialButton buttonSubmit,
      TextInputEditText dialogNotifyReasonInput,
      TextInputEditText dialogNotifyTitleInput,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.dialogNotifyReasonInput = dialogNotifyReasonInput;
    this.dialogNotifyTitleInput = dialogNotifyTitleInput;
    this.spinner = spinner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_notify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_notify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, null, false, component);
  }

  /**
   * The view must be the root of dialog_notify; the cast assumes the binding found for it is of
   * this type.
   */
  public static DialogNotifyBinding bind(@NonNull View view) {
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
  public static DialogNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotifyBinding)bind(component, view, R.layout.dialog_notify);
  }
}
