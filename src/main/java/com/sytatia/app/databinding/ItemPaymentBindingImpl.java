/*
 * Binds one payment to a row of text views showing subscription name, price, discount, installment
 * count, current installment, remaining amount, discounted total and a valid-until date, and
 * passes row taps to an adapter listener. The setters store their value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads every
 * payment field once, builds the display strings, and hides a row whenever its number is exactly
 * -1. Taps go through mCallback1 into _internalCallbackOnClick, which reads the listener and
 * payment at tap time.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

/**
 * Implementing the callback Listener interface lets the click wrapper in mCallback1 route each tap
 * on the root back to this object.
 */
public class ItemPaymentBindingImpl extends ItemPaymentBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only valid_until_text is found by its view id, and it goes into slot 9; the other views
        // are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valid_until_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, 0 to 9; slot 9 is the id-only view, which is why validUntilText
        // gets no setTag(null) below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order: title is 1, price 2, discount 3, totalAmount 4,
        // numberOfInstallments 5, installments 6, description 7, validUntilText 9. Slot 8 is the
        // untagged date view kept as mboundView8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.description.setTag(null);
        this.discount.setTag(null);
        this.installments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberOfInstallments.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and mCallback1 are assigned, since executeBindings uses
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 alone drives a full pass, because it satisfies both the 0x5 mask for
                // the text views and the 0x4 mask for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 25 or 9 returns false, meaning the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 25: payment
        if (25 == variableId) {
            setPayment((com.sytatia.app.data.model.response.PaymentResponse) variable);
        }
        // 9: clickListener
        else if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.home.children.payments.PaymentsAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable com.sytatia.app.data.model.response.PaymentResponse Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new payment rebuilds every text and
            // visibility, but not the click listener, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.sytatia.app.ui.home.children.payments.PaymentsAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so no view changes; the new listener is
            // used because mClickListener is read on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside PaymentResponse are not observed, so changes to them show only after
        // setPayment or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one lock keeps bits raised by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.PaymentResponse payment = mPayment;
        com.sytatia.app.ui.home.children.payments.PaymentsAdapter.ClickListener clickListener = mClickListener;
        java.lang.Integer paymentTotalWithDiscount = null;
        java.lang.String paymentToDate = null;
        java.lang.Integer paymentAmountLeft = null;
        java.lang.Integer paymentAmount = null;
        java.lang.Integer paymentDiscount = null;
        java.lang.Integer paymentNumberOfInstallments = null;
        com.sytatia.app.data.model.response.SubscriptionType paymentSubscriptionType = null;
        java.lang.Integer paymentInstallment = null;
        java.lang.String paymentToDateReplace = null;
        java.lang.String subscriptionTypeName = null;
        java.lang.String totalAmountText = null;
        java.lang.String amountLeftText = null;
        java.lang.String discountText = null;
        java.lang.String priceText = null;
        java.lang.String numberOfInstallmentsText = null;
        java.lang.String installmentText = null;
        java.lang.String validUntilDate = null;
        boolean totalWithDiscountMissing = false;
        boolean amountLeftMissing = false;
        boolean discountMissing = false;
        boolean numberOfInstallmentsMissing = false;
        boolean installmentMissing = false;
        int totalAmountVisibility = 0;
        int descriptionVisibility = 0;
        int discountVisibility = 0;
        int numberOfInstallmentsVisibility = 0;
        int installmentsVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



            // With a null payment every field stays null, so each text becomes its prefix plus
            // "null", and each null number unboxes to 0 below, which keeps the views visible.
            if (payment != null) {
                // read payment.total_with_discount
                paymentTotalWithDiscount = payment.getTotal_with_discount();
                // read payment.to_date
                paymentToDate = payment.getTo_date();
                // read payment.amount_left
                paymentAmountLeft = payment.getAmount_left();
                // read payment.amount
                paymentAmount = payment.getAmount();
                // read payment.discount
                paymentDiscount = payment.getDiscount();
                // read payment.number_of_installments
                paymentNumberOfInstallments = payment.getNumber_of_installments();
                // read payment.subscription_type
                paymentSubscriptionType = payment.getSubscription_type();
                // read payment.installment
                paymentInstallment = payment.getInstallment();
            }


            // read ("") + (("Shuma totale: ") + (payment.total_with_discount))
            totalAmountText = "" + ("Shuma totale: " + paymentTotalWithDiscount);
            // read (("Shuma e mbetur: ") + (payment.amount_left)) + ("€")
            amountLeftText = ("Shuma e mbetur: " + paymentAmountLeft) + "\u20ac";
            // read (payment.amount) + ("€")
            priceText = paymentAmount + "\u20ac";
            // read (("Zbritja: ") + (payment.discount)) + ("%")
            discountText = ("Zbritja: " + paymentDiscount) + "%";
            // read ("Numri i këssteve: ") + (payment.number_of_installments)
            numberOfInstallmentsText = "Numri i k\u00ebsteve: " + paymentNumberOfInstallments;
            // read ("Kësti: ") + (payment.installment)
            installmentText = "K\u00ebsti: " + paymentInstallment;
            // Dashes become dots, so a date of the form YYYY-MM-DD followed by anything turns into
            // YYYY.MM.DD plus the same tail.
            if (paymentToDate != null) {
                // read payment.to_date.replace("-", ".")
                paymentToDateReplace = paymentToDate.replace("-", ".");
            }
            if (paymentSubscriptionType != null) {
                // read payment.subscription_type.name
                subscriptionTypeName = paymentSubscriptionType.getName();
            }


            // read payment.total_with_discount == -1
            totalWithDiscountMissing = androidx.databinding.ViewDataBinding.safeUnbox(paymentTotalWithDiscount) == -1;
            // read payment.amount_left == -1
            amountLeftMissing = androidx.databinding.ViewDataBinding.safeUnbox(paymentAmountLeft) == -1;
            // read payment.discount == -1
            discountMissing = androidx.databinding.ViewDataBinding.safeUnbox(paymentDiscount) == -1;
            // read payment.number_of_installments == -1
            numberOfInstallmentsMissing = androidx.databinding.ViewDataBinding.safeUnbox(paymentNumberOfInstallments) == -1;
            // read payment.installment == -1
            installmentMissing = androidx.databinding.ViewDataBinding.safeUnbox(paymentInstallment) == -1;
            // These branches add the per-field bits listed in the flag mapping, recording which
            // outcome each -1 test had in the local copy of the flags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (totalWithDiscountMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (amountLeftMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (discountMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (numberOfInstallmentsMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (installmentMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Keeps the first ten characters, the date part of the dotted value; the replaced
            // string must be at least ten characters long, or substring throws
            // StringIndexOutOfBoundsException.
            if (paymentToDateReplace != null) {
                // read payment.to_date.replace("-", ".").substring(0, 10)
                validUntilDate = paymentToDateReplace.substring(0, 10);
            }
            // read (payment.number_of_installments == -1) ? (8) : (0)
            numberOfInstallmentsVisibility = ((numberOfInstallmentsMissing) ? (8) : (0));
            // read (payment.total_with_discount == -1) ? (8) : (0)
            totalAmountVisibility = ((totalWithDiscountMissing) ? (8) : (0));
            // read (payment.amount_left == -1) ? (8) : (0)
            descriptionVisibility = ((amountLeftMissing) ? (8) : (0));
            // read (payment.installment == -1) ? (8) : (0)
            installmentsVisibility = ((installmentMissing) ? (8) : (0));
            // read (payment.discount == -1) ? (8) : (0)
            discountVisibility = ((discountMissing) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The remaining-amount text goes into the view named description, and its visibility
            // follows amount_left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, amountLeftText);
            this.description.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountText);
            this.discount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installments, installmentText);
            this.installments.setVisibility(installmentsVisibility);
            // The date goes into the untagged slot-8 view, not validUntilText, which this class
            // never writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, validUntilDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfInstallments, numberOfInstallmentsText);
            this.numberOfInstallments.setVisibility(numberOfInstallmentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            // The title shows the subscription type's name, and is null when the payment or its
            // subscription type is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, subscriptionTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
            this.totalAmount.setVisibility(totalAmountVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the wrapper never changes and the listener
            // itself is read at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.sytatia.app.ui.home.children.payments.PaymentsAdapter.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // payment
        com.sytatia.app.data.model.response.PaymentResponse payment = mPayment;



        // When no listener is set the tap is ignored; the payment is passed as it is, even when
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(payment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): payment.discount == -1 false
        flag 4 (0x10L): payment.discount == -1 true
        flag 5 (0x20L): payment.number_of_installments == -1 false
        flag 6 (0x40L): payment.number_of_installments == -1 true
        flag 7 (0x80L): payment.total_with_discount == -1 false
        flag 8 (0x100L): payment.total_with_discount == -1 true
        flag 9 (0x200L): payment.installment == -1 false
        flag 10 (0x400L): payment.installment == -1 true
        flag 11 (0x800L): payment.amount_left == -1 false
        flag 12 (0x1000L): payment.amount_left == -1 true
    flag mapping end*/
    //end
}
