/*
 * Declares the binding type for the fragment_list_view_of_selected layout. It exposes the layout's
 * RecyclerView and holds a nullable ListViewOfSelectedViewModel, while a concrete subclass
 * supplies setViewModel and the update logic. Callers either inflate the layout through the static
 * inflate overloads or wrap an already inflated view with bind. The overloads without a component
 * argument forward DataBindingUtil's default component to the ones that do the work.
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
import com.sytatia.app.ui.home.children.absencescalendar.listviewofselected.ListViewOfSelectedViewModel;

public abstract class FragmentListViewOfSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Read back through getViewModel. Only a subclass's setViewModel writes it, and null is allowed.
   */
  @Bindable
  protected ListViewOfSelectedViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass will
   * register. recyclerView2 comes from the subclass's view lookup.
   */
  protected FragmentListViewOfSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setViewModel(@Nullable ListViewOfSelectedViewModel viewModel);

  @Nullable
  public ListViewOfSelectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListViewOfSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewOfSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListViewOfSelectedBinding>inflateInternal(inflater, R.layout.fragment_list_view_of_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListViewOfSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewOfSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentListViewOfSelectedBinding>inflateInternal(inflater, R.layout.fragment_list_view_of_selected, null, false, component);
  }

  public static FragmentListViewOfSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListViewOfSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from this
    // same layout.
    return (FragmentListViewOfSelectedBinding)bind(component, view, R.layout.fragment_list_view_of_selected);
  }
}
