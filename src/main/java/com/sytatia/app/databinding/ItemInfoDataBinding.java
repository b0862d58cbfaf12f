/*
 * Declares the two variables of an item_info_data row, an InfoData and an
 * InfoAdapter.OnClickListener, and the static ways to inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.item_info_data to inflateInternal or to bind and cast the result. The
 * subclass supplies both setters.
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
import com.sytatia.app.data.model.InfoData;
import com.sytatia.app.ui.home.info.InfoAdapter;

/**
 * Both fields are filled only through the abstract setters. The getters return whatever was last
 * set, or null before that.
 */
public abstract class ItemInfoDataBinding extends ViewDataBinding {
  @Bindable
  protected InfoData mInfoData;

  /**
   * Held apart from mInfoData, so either can be replaced without touching the other.
   */
  @Bindable
  protected InfoAdapter.OnClickListener mOnClickListener;

  protected ItemInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfoData(@Nullable InfoData infoData);

  @Nullable
  public InfoData getInfoData() {
    return mInfoData;
  }

  public abstract void setOnClickListener(@Nullable InfoAdapter.OnClickListener onClickListener);

  @Nullable
  public InfoAdapter.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only gives layout parameters. With true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoDataBinding>inflateInternal(inflater, R.layout.item_info_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither given a parent's layout parameters nor
    // attached.
    return ViewDataBinding.<ItemInfoDataBinding>inflateInternal(inflater, R.layout.item_info_data, null, false, component);
  }

  public static ItemInfoDataBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component. The deprecated overload then casts the
    // found binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_info_data.
    return (ItemInfoDataBinding)bind(component, view, R.layout.item_info_data);
  }
}
