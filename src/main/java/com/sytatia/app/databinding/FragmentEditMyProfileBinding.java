/*
 * Declares the typed view handles and static factories for the user's own profile edit layout,
 * R.layout.fragment_edit_my_profile. Unlike the child form, it adds an email field and calls the
 * name fields firstName and lastName. A caller inflates the layout or binds an existing view, then
 * supplies an EditMyProfileViewModel through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.myprofile.edit.EditMyProfileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditMyProfileBinding extends ViewDataBinding {

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final AppCompatSpinner gender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout uploadImage;

  /**
   * getViewModel returns this field, and it stays null until setViewModel assigns it.
   */
  @Bindable
  protected EditMyProfileViewModel mViewModel;

  /**
   * Each view argument is stored in the matching public final field, so these handles are set once
   * here and never reassigned.
   */
  protected FragmentEditMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView birthDate, MaterialButton buttonSubmit, EditText email,
      EditText firstName, AppCompatSpinner gender, ImageView image, EditText lastName,
      LinearLayout uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.birthDate = birthDate;
    this.buttonSubmit = buttonSubmit;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.image = image;
    this.lastName = lastName;
    this.uploadImage = uploadImage;
  }

  public abstract void setViewModel(@Nullable EditMyProfileViewModel viewModel);

  @Nullable
  public EditMyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for layout parameters unless attachToRoot is true, in which
    // case the inflated view is also added to it.
    return ViewDataBinding.<FragmentEditMyProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentEditMyProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_my_profile, null, false, component);
  }

  public static FragmentEditMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_my_profile layout for this cast to hold.
    return (FragmentEditMyProfileBinding)bind(component, view, R.layout.fragment_edit_my_profile);
  }
}
