/*
 * Connects the payment detail screen to a PaymentDetailViewModel. It fills text views with parent,
 * child, institution, invoice, subscription, period, amounts and payment type, next to an included
 * API-status layout. The error, status and payment LiveData are observed in local field slots 0, 1
 * and 2; a change only sets a dirty bit and schedules a rebind. executeBindings then snapshots the
 * bits, re-reads just the values whose bits are set, walks the payment response through
 * null-guarded getters and writes the results. The dirty flags are shared by callbacks, setters
 * and the binding pass, and they are changed under this object's lock.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytatia.app.R;

public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots in all: the root ConstraintLayout in slot 0 contains
        // layout_apistatus, and that layout's binding goes in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {17},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // These views carry an id but get no value in executeBindings. mapBindings finds them by
        // id and puts them in slots 18 to 27. The constructor passes them to the base class but
        // does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.textView14, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.textView21, 21);
        sViewsWithIds.put(R.id.textView23, 22);
        sViewsWithIds.put(R.id.textView25, 23);
        sViewsWithIds.put(R.id.textView10, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.view3, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView17;

    public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the 28-slot array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: error, status and payment. The views that
        // follow must be in the order of the base class constructor's parameters, not in slot
        // order, which is why slot 24 comes first.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        // These sixteen text views are exactly the ones executeBindings writes, and each has its
        // marker tag cleared.
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs every block, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in every mask checked by executeBindings, so assigning it forces a
                // full re-read and also discards the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags and is invalidated separately.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts while the included status binding is dirty.
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted and any other id returns false; an object of another
        // class fails the cast with ClassCastException.
        boolean variableSet = true;
        // viewModel variable id
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so the next pass re-fetches error, status and payment
            // from the new view model and moves each observer registration to it. With null, every
            // value read from the view model becomes null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its LiveData observation follows the
        // same lifecycle.
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is error 0, status 1, payment 2, matching the updateLiveDataRegistration
        // calls below. It differs from the notifications binding, so here 0x19 means error and
        // 0x1a means status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelPayment((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.PaymentDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        // A LiveData change arrives with field id 0; returning true schedules a rebind that
        // re-reads only the error value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.PaymentDetailResponse> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-pass sets bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.Institution viewModelPaymentInstitution = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        com.sytatia.app.data.model.response.SubscriptionType paymentsSubscriptionType = null;
        java.lang.String viewModelErrorGetValue = null;
        java.lang.String stringValueOfPaymentsInvoiceId = null;
        com.sytatia.app.data.model.response.PaymentDetailResponse viewModelPaymentGetValue = null;
        com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel viewModel = mViewModel;
        java.lang.String paymentDetailResponseGetDate = null;
        java.lang.String paymentsTvsh = null;
        com.sytatia.app.data.model.response.PaymentResponse viewModelPaymentGetPayments = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.PaymentDetailResponse> viewModelPayment = null;
        java.lang.String paymentsWithoutTVSH = null;
        java.lang.Integer paymentsAmount = null;
        com.sytatia.app.data.model.response.PaymentType paymentsPaymentType = null;
        com.sytatia.app.data.model.response.UserResponse viewModelPaymentParent = null;
        java.lang.String parentAddress = null;
        java.lang.String parentPhoneNumber = null;
        com.sytatia.app.data.model.response.UserResponse viewModelPaymentChildren = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String stringValueOfPaymentsFromDate = null;
        java.lang.String stringValueOfPaymentsToDate = null;

        // 0x1f covers all five flags. 0x19 is error, 0x1a status and 0x1c payment, each combined
        // with the viewModel and invalidateAll bits. If only the payment LiveData posts, the flags
        // are 0x4: the error and status blocks are skipped, and every payment text view is
        // rewritten from the new value.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.error
                        viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Points observer slot 0 at the current error LiveData, also when that
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.status
                        viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.payment
                        viewModelPayment = null;
                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    // Re-registers slot 2 for the payment LiveData, so a swapped view model's
                    // payment is observed from now on.
                    updateLiveDataRegistration(2, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPaymentGetValue = viewModelPayment.getValue();
                    }


                    // Each nested level is read only when its parent is non-null. A missing
                    // payment value leaves the payments, child, parent, institution and date
                    // locals null instead of throwing.
                    if (viewModelPaymentGetValue != null) {
                        // read viewModel.payment.getValue().getPayments()
                        viewModelPaymentGetPayments = viewModelPaymentGetValue.getPayments();
                        // read viewModel.payment.getValue().getChildren()
                        viewModelPaymentChildren = viewModelPaymentGetValue.getChildren();
                        // read viewModel.payment.getValue().getParent()
                        viewModelPaymentParent = viewModelPaymentGetValue.getParent();
                        // read viewModel.payment.getValue().getInstitution()
                        viewModelPaymentInstitution = viewModelPaymentGetValue.getInstitution();
                        // read viewModel.payment.getValue().getDate()
                        paymentDetailResponseGetDate = viewModelPaymentGetValue.getDate();
                    }


                    // When the payments object is missing, all eight of its values stay null.
                    if (viewModelPaymentGetPayments != null) {
                        // read viewModel.payment.getValue().getPayments().getWithoutTVSH()
                        paymentsWithoutTVSH = viewModelPaymentGetPayments.getWithoutTVSH();
                        // read viewModel.payment.getValue().getPayments().getTvsh()
                        paymentsTvsh = viewModelPaymentGetPayments.getTvsh();
                        // read viewModel.payment.getValue().getPayments().getInvoice_id()
                        stringValueOfPaymentsInvoiceId = viewModelPaymentGetPayments.getInvoice_id();
                        // read viewModel.payment.getValue().getPayments().getAmount()
                        paymentsAmount = viewModelPaymentGetPayments.getAmount();
                        // read viewModel.payment.getValue().getPayments().getPayment_type()
                        paymentsPaymentType = viewModelPaymentGetPayments.getPayment_type();
                        // read viewModel.payment.getValue().getPayments().getSubscription_type()
                        paymentsSubscriptionType = viewModelPaymentGetPayments.getSubscription_type();
                        // read viewModel.payment.getValue().getPayments().getTo_date()
                        stringValueOfPaymentsToDate = viewModelPaymentGetPayments.getTo_date();
                        // read viewModel.payment.getValue().getPayments().getFrom_date()
                        stringValueOfPaymentsFromDate = viewModelPaymentGetPayments.getFrom_date();
                    }


                    // The parent's phone number and address are read only when a parent exists.
                    if (viewModelPaymentParent != null) {
                        // read viewModel.payment.getValue().getParent().getPhone_number()
                        parentPhoneNumber = viewModelPaymentParent.getPhone_number();
                        // read viewModel.payment.getValue().getParent().getAddress()
                        parentAddress = viewModelPaymentParent.getAddress();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The error string goes into the included layout, which handles its display.
            this.mboundView17.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView17.setApiStatus(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // bindNameSurname receives the whole parent object here and the child object below,
            // each null when absent.
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.textView11, viewModelPaymentParent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, parentAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, parentPhoneNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, paymentDetailResponseGetDate);
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.textView16, viewModelPaymentChildren);
                // The subscription and payment type objects and the institution can be null even
                // when payments is not, so their names and fields are null-checked inline.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, paymentsSubscriptionType != null ? paymentsSubscriptionType.getName() : null);
                // Each date keeps its first 10 characters with every dash turned into a dot, and
                // the two dates are joined with " - ". For example, a start of YYYY-MM-DDThh:mm
                // becomes YYYY.MM.DD. The substring needs at least 10 characters in each non-null
                // date, and a null date is joined by string concatenation as the text null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, ((((((stringValueOfPaymentsFromDate) != null) ? (stringValueOfPaymentsFromDate.substring(0, 10)) : (null)) != null) ? ((((stringValueOfPaymentsFromDate) != null) ? (stringValueOfPaymentsFromDate.substring(0, 10)) : (null))).replace("-", ".") : (null)) + " - " + ((((((stringValueOfPaymentsToDate) != null) ? (stringValueOfPaymentsToDate.substring(0, 10)) : (null)) != null) ? ((((stringValueOfPaymentsToDate) != null) ? (stringValueOfPaymentsToDate.substring(0, 10)) : (null))).replace("-", ".") : (null)))));
                // The euro sign is appended without a space, so a value of 12.50 shows as 12.50€.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, (paymentsWithoutTVSH) + ("\u20ac"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, (paymentsTvsh) + ("\u20ac"));
                // paymentsAmount is an Integer, so 25 becomes 25€.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, (paymentsAmount) + ("\u20ac"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, paymentsPaymentType != null ? paymentsPaymentType.getName() : null);
                // The invoice id appears alone here and with the literal "Nr. fat.: " prefix in
                // textView6.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stringValueOfPaymentsInvoiceId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, ("Nr. fat.: ") + (stringValueOfPaymentsInvoiceId));
                // The institution's name, address and phone number each fall back to null when
                // there is no institution.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelPaymentInstitution != null ? viewModelPaymentInstitution.getName() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelPaymentInstitution != null ? viewModelPaymentInstitution.getAddress() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelPaymentInstitution != null ? viewModelPaymentInstitution.getPhone_number() : null);
        }
        // Runs the included binding's pass now, so the error and status set above show in this
        // same pass.
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.payment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
