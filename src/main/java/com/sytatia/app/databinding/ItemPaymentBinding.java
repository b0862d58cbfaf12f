/*
 * Declares the view fields and bindable variables for one payment row, with static helpers that
 * inflate or bind the item_payment layout. A concrete subclass supplies setPayment and
 * setClickListener and decides how those variables reach the views; the getters here only return
 * the stored fields. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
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
import com.sytatia.app.data.model.response.PaymentResponse;
import com.sytatia.app.ui.home.children.payments.PaymentsAdapter;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView installments;

  @NonNull
  public final TextView numberOfInstallments;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView validUntilText;

  /**
   * Written by the subclass setter and read back by getPayment; protected so the subclass can use
   * it while binding.
   */
  @Bindable
  protected PaymentResponse mPayment;

  /**
   * Stored the same way as mPayment, so the subclass can read it when the row is tapped.
   */
  @Bindable
  protected PaymentsAdapter.ClickListener mClickListener;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView discount, TextView installments,
      TextView numberOfInstallments, TextView price, TextView title, TextView totalAmount,
      TextView validUntilText) {
    // The eight views are assigned after the superclass constructor, in the order the subclass
    // passes them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.discount = discount;
    this.installments = installments;
    this.numberOfInstallments = numberOfInstallments;
    this.price = price;
    this.title = title;
    this.totalAmount = totalAmount;
    this.validUntilText = validUntilText;
  }

  /**
   * Abstract so the subclass can store the value and also mark which views need a rebind.
   */
  public abstract void setPayment(@Nullable PaymentResponse payment);

  @Nullable
  public PaymentResponse getPayment() {
    return mPayment;
  }

  public abstract void setClickListener(@Nullable PaymentsAdapter.ClickListener clickListener);

  @Nullable
  public PaymentsAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_payment and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_payment, whose layout id is
    // passed here.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
