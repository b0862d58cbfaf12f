/*
 * Holds the row's MarkbookItem and gives the ways to get a binding for the
 * item_markbook_without_p3 layout. The inflate overloads build the view tree and the binding in
 * one step, while bind wraps a row that was already inflated from that layout. The concrete
 * subclass stores the item and schedules the refresh of the row's texts.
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
import com.sytatia.app.data.model.MarkbookItem;

/**
 * Binding for a markbook row with two periods; its only variable is the row's MarkbookItem.
 */
public abstract class ItemMarkbookWithoutP3Binding extends ViewDataBinding {
  /**
   * Read by the subclass each time it rebinds; it is null until setMarkbook runs, and getMarkbook
   * returns it unchanged.
   */
  @Bindable
  protected MarkbookItem mMarkbook;

  protected ItemMarkbookWithoutP3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind rather than writing the views at once.
   */
  public abstract void setMarkbook(@Nullable MarkbookItem markbook);

  @Nullable
  public MarkbookItem getMarkbook() {
    return mMarkbook;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; with attachToRoot true the new
   * row is added to root.
   */
  @NonNull
  public static ItemMarkbookWithoutP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkbookWithoutP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkbookWithoutP3Binding>inflateInternal(inflater, R.layout.item_markbook_without_p3, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, for callers that place the row in a container themselves.
   */
  @NonNull
  public static ItemMarkbookWithoutP3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkbookWithoutP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkbookWithoutP3Binding>inflateInternal(inflater, R.layout.item_markbook_without_p3, null, false, component);
  }

  /**
   * The view must be the root of an item_markbook_without_p3 layout, since the result is cast to
   * this type.
   */
  public static ItemMarkbookWithoutP3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkbookWithoutP3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMarkbookWithoutP3Binding)bind(component, view, R.layout.item_markbook_without_p3);
  }
}
