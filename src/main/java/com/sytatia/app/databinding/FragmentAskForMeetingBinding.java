/*
 * Declares the binding for the ask-for-meeting layout and exposes the views found in it. These are
 * the spinner, the date and time text views, the reason text field and the submit button, plus a
 * bindable view model slot. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate, so every path resolves
 * R.layout.fragment_ask_for_meeting. setViewModel is abstract and left to a concrete subclass.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the ask-for-meeting screen: the candidate spinner, the date, time and reason inputs,
 * the submit button and the view model.
 */
public abstract class FragmentAskForMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner askForMeetingDialogSpinner;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * Date and time are typed as plain TextViews, unlike the reason, which is a TextInputEditText.
   */
  @NonNull
  public final TextView dialogNotifyDateInput;

  @NonNull
  public final TextInputEditText dialogNotifyReasonInput;

  @NonNull
  public final TextView dialogNotifyTimeInput;

  /**
   * Returned as is by getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected AskForMeetingViewModel mViewModel;

  /**
   * The view references are final and set only here; because the fields are marked NonNull, each
   * must come from the mapped layout.
   */
  protected FragmentAskForMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner askForMeetingDialogSpinner,
      MaterialButton buttonSubmit, TextView dialogNotifyDateInput,
      TextInputEditText dialogNotifyReasonInput, TextView dialogNotifyTimeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForMeetingDialogSpinner = askForMeetingDialogSpinner;
    this.buttonSubmit = buttonSubmit;
    this.dialogNotifyDateInput = dialogNotifyDateInput;
    this.dialogNotifyReasonInput = dialogNotifyReasonInput;
    this.dialogNotifyTimeInput = dialogNotifyTimeInput;
  }

  public abstract void setViewModel(@Nullable AskForMeetingViewModel viewModel);

  @Nullable
  public AskForMeetingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAskForMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAskForMeetingBinding>inflateInternal(inflater, R.layout.fragment_ask_for_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskForMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAskForMeetingBinding>inflateInternal(inflater, R.layout.fragment_ask_for_meeting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_ask_for_meeting instead of inflating a new
   * one, using the default component.
   */
  public static FragmentAskForMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskForMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this layout's binding, and the result is cast to this type.
    return (FragmentAskForMeetingBinding)bind(component, view, R.layout.fragment_ask_for_meeting);
  }
}
