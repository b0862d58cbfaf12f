/*
 * Declares the reports layout's binding, with public fields for the class subjects list and the
 * class title and a bindable ReportsViewModel slot. Static helpers inflate fragment_reports or
 * bind a view inflated from it. The subclass supplies setViewModel and decides how the view
 * model's data reaches those views.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.reports.ReportsViewModel;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classSubjects;

  @NonNull
  public final TextView classTitle;

  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classSubjects, TextView classTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSubjects = classSubjects;
    this.classTitle = classTitle;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component. The parent supplies layout parameters, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_reports.
   */
  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
