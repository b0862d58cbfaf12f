/*
 * Binds the included API-status block through two variables, a status and an error text. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. When the rebind runs, executeBindings takes and clears the flags and, if any of the
 * three bits is set, passes both values to bindStatus with the root LinearLayout. invalidateAll
 * sets only the bit that has no variable, and that bit still forces the call, so the block is
 * drawn once even before either variable is set.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the request status of the including screen: bindStatus picks the image for the status and
 * hides the whole block once the status is DONE.
 */
public class LayoutApistatusBindingImpl extends LayoutApistatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutApistatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with one slot, and that slot holds the LinearLayout kept as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutApistatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, without ORing in the other bits, because
                // executeBindings tests all three bits with a single mask.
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
        // 4 and 3 are the ids of apiStatus and apiError, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this
        // binding has no such variable.
        if (4 == variableId) {
            setApiStatus((com.sytatia.app.data.api.ApiStatus) variable);
        }
        else if (3 == variableId) {
            setApiError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApiStatus(@Nullable com.sytatia.app.data.api.ApiStatus ApiStatus) {
        this.mApiStatus = ApiStatus;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes, so a status set
            // during a rebind is not lost when the flags are cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setApiError(@Nullable java.lang.String ApiError) {
        this.mApiError = ApiError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs after this
            // point leaves a fresh bit and causes another rebind. For example, setting the status
            // and then the error before the next frame gives 0x1 | 0x2 = 0x3, and one rebind calls
            // bindStatus once with both values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.api.ApiStatus apiStatus = mApiStatus;
        java.lang.String apiError = mApiError;

        if ((dirtyFlags & 0x7L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sytatia.app.utils.BindingAdaptersKt.bindStatus(this.mboundView0, apiStatus, apiError);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apiStatus
        flag 1 (0x2L): apiError
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
