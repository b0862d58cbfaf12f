/*
 * Declares the typed view handles and static factories for the child-profile edit layout,
 * R.layout.fragment_edit_child_profile. A caller gets an instance in one of two ways: it inflates
 * the layout with one of the inflate overloads, or it attaches to an already inflated view with
 * bind. It then hands the binding an EditChildProfileViewModel through setViewModel.
 * FragmentEditChildProfileBindingImpl supplies the concrete views and the setViewModel body, which
 * marks the binding dirty so that the next rebind pushes profile data into these views and wires
 * their clicks back to the view model.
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
import com.sytatia.app.ui.home.children.profile.edit.EditChildProfileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditChildProfileBinding extends ViewDataBinding {

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatSpinner gender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText surname;

  @NonNull
  public final LinearLayout uploadImage;

  /**
   * Only setViewModel writes this, and getViewModel returns it. It stays null until that call, and
   * while it is null the form shows no profile data and its clicks do nothing.
   */
  @Bindable
  protected EditChildProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the gender list LiveData.
   */
  protected FragmentEditChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView birthDate, MaterialButton buttonSubmit, AppCompatSpinner gender,
      ImageView image, EditText name, EditText surname, LinearLayout uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.birthDate = birthDate;
    this.buttonSubmit = buttonSubmit;
    this.gender = gender;
    this.image = image;
    this.name = name;
    this.surname = surname;
    this.uploadImage = uploadImage;
  }

  public abstract void setViewModel(@Nullable EditChildProfileViewModel viewModel);

  @Nullable
  public EditChildProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditChildProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentEditChildProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_child_profile, null, false, component);
  }

  public static FragmentEditChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditChildProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_edit_child_profile layout for this cast to hold.
    return (FragmentEditChildProfileBinding)bind(component, view, R.layout.fragment_edit_child_profile);
  }
}
