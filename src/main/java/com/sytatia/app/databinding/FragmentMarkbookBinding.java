/*
 * Declares the binding type for the fragment_markbook layout. It exposes the class title text, the
 * header and footer rows and the RecyclerView of subjects, and holds a nullable MarkbookViewModel
 * that a concrete subclass sets and binds. Static inflate overloads build the layout from the
 * fragment_markbook resource, and bind wraps a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component on.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.markbook.MarkbookViewModel;

public abstract class FragmentMarkbookBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTitle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerviewContent;

  @Bindable
  protected MarkbookViewModel mViewModel;

  /**
   * All four views come from the subclass's view lookup. Header and footer are found by id only,
   * while the title and list also receive bound values.
   */
  protected FragmentMarkbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTitle, LinearLayout footer, LinearLayout header,
      RecyclerView recyclerviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTitle = classTitle;
    this.footer = footer;
    this.header = header;
    this.recyclerviewContent = recyclerviewContent;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MarkbookViewModel viewModel);

  @Nullable
  public MarkbookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkbookBinding>inflateInternal(inflater, R.layout.fragment_markbook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and the caller must attach it.
    return ViewDataBinding.<FragmentMarkbookBinding>inflateInternal(inflater, R.layout.fragment_markbook, null, false, component);
  }

  public static FragmentMarkbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_markbook layout.
    return (FragmentMarkbookBinding)bind(component, view, R.layout.fragment_markbook);
  }
}
