/*
 * Reads, holds and rewrites the two int arguments that a payment detail screen receives.
 * fromBundle copies both values out of an incoming Bundle and throws if either is missing.
 * toBundle writes them back under the same keys, and Builder makes or edits an instance without
 * going through a Bundle. Every path stores values in a raw map keyed by "paymentId" and
 * "paymentType", which must match the strings the sending side writes.
 */
package com.sytatia.app.ui.home.children.payments.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentDetailArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private PaymentDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentDetailArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later builder changes do not reach an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentDetailArgs fromBundle(@NonNull Bundle bundle) {
    PaymentDetailArgs __result = new PaymentDetailArgs();
    // Sets the class loader before any read, since the Bundle may need it to unparcel its
    // contents.
    bundle.setClassLoader(PaymentDetailArgs.class.getClassLoader());
    if (bundle.containsKey("paymentId")) {
      int paymentId;
      paymentId = bundle.getInt("paymentId");
      __result.arguments.put("paymentId", paymentId);
    } else {
      // The keys are checked in order, so a Bundle lacking both reports paymentId; there is no
      // default for either.
      throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentType")) {
      int paymentType;
      paymentType = bundle.getInt("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPaymentId() {
    return (int) arguments.get("paymentId");
  }

  @SuppressWarnings("unchecked")
  public int getPaymentType() {
    return (int) arguments.get("paymentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; both are always present for instances made by fromBundle
    // or by the two-int Builder.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentDetailArgs that = (PaymentDetailArgs) object;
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
    // Unlike the matching navigation action, equality here rests only on the two values, with no
    // action id.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For paymentId 5 and paymentType 2 this gives 31 + 5 = 36, then 36 * 31 + 2 = 1118.
    result = 31 * result + getPaymentId();
    result = 31 * result + getPaymentType();
    return result;
  }

  @Override
  public String toString() {
    return "PaymentDetailArgs{"
        + "paymentId=" + getPaymentId()
        + ", paymentType=" + getPaymentType()
        + "}";
  }

  /**
   * Creates or edits argument sets through chained setters, then turns them into immutable-by-API
   * PaymentDetailArgs instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaymentDetailArgs original) {
      // Copies the original's entries, so setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int paymentId, int paymentType) {
      this.arguments.put("paymentId", paymentId);
      this.arguments.put("paymentType", paymentType);
    }

    @NonNull
    public PaymentDetailArgs build() {
      // Each build call makes a new instance with its own copy of the current entries, so one
      // builder can produce several distinct results.
      PaymentDetailArgs result = new PaymentDetailArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentId(int paymentId) {
      this.arguments.put("paymentId", paymentId);
      return this;
    }

    @NonNull
    public Builder setPaymentType(int paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPaymentId() {
      return (int) arguments.get("paymentId");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentType() {
      return (int) arguments.get("paymentType");
    }
  }
}
