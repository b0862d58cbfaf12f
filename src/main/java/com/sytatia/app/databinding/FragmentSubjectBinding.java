/*
 * Declares the binding type for the fragment_subject layout, exposing the
 * subjectDetailRecyclerview view and a bindable SubjectViewModel. Its static inflate and bind
 * overloads create or attach an instance through ViewDataBinding with the fragment_subject layout
 * id, falling back to DataBindingUtil's default component when none is given. Subclasses supply
 * setViewModel and the actual binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.reports.subject.SubjectViewModel;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectDetailRecyclerview;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected SubjectViewModel mViewModel;

  /**
   * The subclass takes the recycler from its binding array and hands it up once, so this final
   * field never changes after construction.
   */
  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectDetailRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectDetailRecyclerview = subjectDetailRecyclerview;
  }

  public abstract void setViewModel(@Nullable SubjectViewModel viewModel);

  @Nullable
  public SubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_subject layout.
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
