/*
 * Declares the binding for the success item layout, with public title and value text views and two
 * bindable values, an evaluation item and a click listener. Setters are abstract and left to an
 * implementing class, while getters return the protected fields. Each inflate and bind helper
 * resolves to the library's inflateInternal or bind with item_success, using the default binding
 * component when none is passed.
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

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.EvaluationItem;
import com.sytatia.app.ui.success.SuccessAdapter;

public abstract class ItemSuccessBinding extends ViewDataBinding {
  @Bindable
  protected SuccessAdapter.OnClickListener mOnClickListener;

  @Bindable
  protected EvaluationItem mSuccess;

  /**
   * Assigned once in the constructor from views the implementation has located, so callers reach
   * them directly without a view lookup.
   */
  public final TextView title;

  public final TextView value;

  /**
   * The view arguments arrive already cast by the implementation's constructor, title before
   * value.
   */
  protected ItemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setOnClickListener(@Nullable SuccessAdapter.OnClickListener onClickListener);

  @Nullable
  public SuccessAdapter.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSuccess(@Nullable EvaluationItem success);

  @Nullable
  public EvaluationItem getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuccessBinding>inflateInternal(inflater, R.layout.item_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params.
    return ViewDataBinding.<ItemSuccessBinding>inflateInternal(inflater, R.layout.item_success, null, false, component);
  }

  public static ItemSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_success.
    return (ItemSuccessBinding)bind(component, view, R.layout.item_success);
  }
}
