/*
 * Packages a navigation action from the payments list to a payment detail destination, carrying
 * two int arguments. A caller gets the action from the static factory and may overwrite either
 * value through the chained setters. It then hands the action to a navigation controller, which
 * reads the action id and the Bundle built by getArguments. Values live in a private map keyed by
 * the same strings the Bundle uses, so "paymentId" and "paymentType" must match what the receiving
 * side reads back.
 */
package com.sytatia.app.ui.home.children.payments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;

import java.util.HashMap;

/**
 * Holds only a static factory; the private constructor keeps it from being instantiated.
 */
public class PaymentsFragmentDirections {
  private PaymentsFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentsFragmentToPaymentDetail actionPaymentsFragmentToPaymentDetail(
      int paymentId, int paymentType) {
    return new ActionPaymentsFragmentToPaymentDetail(paymentId, paymentType);
  }

  public static class ActionPaymentsFragmentToPaymentDetail implements NavDirections {
    /**
     * Raw map shared by the setters, getters, getArguments, equals and hashCode; ints go in boxed
     * and are unboxed on every read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are filled here, so every instance starts with both arguments present.
     */
    private ActionPaymentsFragmentToPaymentDetail(int paymentId, int paymentType) {
      this.arguments.put("paymentId", paymentId);
      this.arguments.put("paymentType", paymentType);
    }

    @NonNull
    public ActionPaymentsFragmentToPaymentDetail setPaymentId(int paymentId) {
      this.arguments.put("paymentId", paymentId);
      return this;
    }

    @NonNull
    public ActionPaymentsFragmentToPaymentDetail setPaymentType(int paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so values changed through the setters show up in the
      // next call's result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentId")) {
        int paymentId = (int) arguments.get("paymentId");
        __result.putInt("paymentId", paymentId);
      }
      if (arguments.containsKey("paymentType")) {
        int paymentType = (int) arguments.get("paymentType");
        __result.putInt("paymentType", paymentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentsFragment_to_paymentDetail;
    }

    @SuppressWarnings("unchecked")
    public int getPaymentId() {
      return (int) arguments.get("paymentId");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentType() {
      return (int) arguments.get("paymentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentsFragmentToPaymentDetail that = (ActionPaymentsFragmentToPaymentDetail) object;
      if (arguments.containsKey("paymentId") != that.arguments.containsKey("paymentId")) {
        return false;
      }
      if (getPaymentId() != that.getPaymentId()) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != that.getPaymentType()) {
        return false;
      }
      // Two actions with equal argument values still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 fold; for paymentId 5 and paymentType 2 the running value
      // goes 36, then 1118, then 34658 plus the action id.
      result = 31 * result + getPaymentId();
      result = 31 * result + getPaymentType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentsFragmentToPaymentDetail(actionId=" + getActionId() + "){"
          + "paymentId=" + getPaymentId()
          + ", paymentType=" + getPaymentType()
          + "}";
    }
  }
}
