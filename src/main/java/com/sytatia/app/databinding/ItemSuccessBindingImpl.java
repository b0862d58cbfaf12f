/*
 * Shows one evaluation entry in a row: the subject name goes to the title, "Nota: " plus the mark
 * goes to the value view, and a progress bar takes the value's place when the mark is "0" or null.
 * Dirty bits record what changed (0x1 entry, 0x2 listener, 0x4 everything). executeBindings
 * redraws texts and visibilities on 0x1 or 0x4 and attaches the root click callback on 0x4. A
 * click hands the entry current at that moment to the listener, so listener changes need no view
 * update.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSuccessBindingImpl extends ItemSuccessBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root layout at index 0, title at 1, value at 2, progress bar at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists because the first pass, driven by bit 0x4, attaches it to
        // the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts the entry id and the listener id; any other id returns false.
        if (32 == variableId) {
            setSuccess((com.sytatia.app.data.model.response.EvaluationItem) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((com.sytatia.app.ui.success.SuccessAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(@Nullable com.sytatia.app.data.model.response.EvaluationItem Success) {
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.sytatia.app.ui.success.SuccessAdapter.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, because the listener is read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass queue another pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String successSubjectName = null;
        com.sytatia.app.data.model.response.EvaluationItem success = mSuccess;
        boolean successMarkEquals0 = false;
        boolean successMarkEquals0OrNull = false;
        int mboundView3Visibility = 0;
        int valueVisibility = 0;
        java.lang.String successMark = null;
        java.lang.String successSubjectNameJavaLangStringValueOfSuccessMark = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null entry leaves both the subject name and the mark null.
                if (success != null) {
                    // read success.subjectName
                    successSubjectName = success.getSubjectName();
                    // read success.mark
                    successMark = success.getMark();
                }

                // A null mark skips equals and leaves successMarkEquals0 false, so the null case
                // is caught by the separate check that follows.
                if (successMark != null) {
                    // read success.mark.equals("0")
                    successMarkEquals0 = successMark.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(successMarkEquals0) {
                        // Bit 0x10 marks the "0" case and 0x8 the other case; the null check below
                        // reads 0x8, so it runs only when the mark is not "0".
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read "Nota: " + success.mark
                successSubjectNameJavaLangStringValueOfSuccessMark = "Nota: " + successMark;
        }

        // read success.mark == null, only needed when the mark is not "0"
        boolean successMarkNull = (dirtyFlags & 0x8L) != 0 && successMark == null;

        // Worked cases: mark "0" gives true; mark null gives successMarkEquals0 false, bit 0x8 set
        // and successMarkNull true, so true; mark "85" gives false, so the value shows "Nota: 85".
        if ((dirtyFlags & 0x5L) != 0) {

                // read success.mark.equals("0") ? true : success.mark == null
                successMarkEquals0OrNull = successMarkEquals0 ? true : successMarkNull;
            if((dirtyFlags & 0x5L) != 0) {
                // Records which branch of the combined test was taken, alongside the bits set
                // earlier.
                if(successMarkEquals0OrNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // the progress bar is shown instead of the value while the mark is "0" or missing
                valueVisibility = ((successMarkEquals0OrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The two visibilities are opposite, so exactly one of the value text and the
                // progress bar is shown.
                mboundView3Visibility = ((successMarkEquals0OrNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed after construction, so it is attached on a full
            // invalidate only.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, successSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, successSubjectNameJavaLangStringValueOfSuccessMark);
            this.value.setVisibility(valueVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.sytatia.app.ui.success.SuccessAdapter.OnClickListener onClickListener = mOnClickListener;
        // success
        com.sytatia.app.data.model.response.EvaluationItem success = mSuccess;

        // With no listener bound the click does nothing; the entry handed over is whatever is
        // bound at click time and may be null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onClick(success);
        }
    }
}
