/*
 * Keeps the name and role text views of a member row in step with one ParticipantResponse.
 * setParticipant, or setVariable with id 24, stores the participant and sets bit 0x1.
 * invalidateAll sets bit 0x2. Each of them asks for a rebind. executeBindings clears the flags
 * under the lock and hands the participant to two adapters when either bit was set.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one member row of a group chat: the member's name and role.
 */
public class ItemChatParticipantBindingImpl extends ItemChatParticipantBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChatParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: a LinearLayout in slot 0 and the two TextViews in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass. It replaces any pending 0x1, which the 0x3
                // mask would treat the same way.
                mDirtyFlags = 0x2L;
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
        // Id 24 is the only one accepted and matches the id setParticipant reports in
        // notifyPropertyChanged. Other ids return false.
        if (24 == variableId) {
            setParticipant((com.sytatia.app.data.model.response.ParticipantResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParticipant(@Nullable com.sytatia.app.data.model.response.ParticipantResponse Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared in the same locked step that reads them, so a setter racing this
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.ParticipantResponse participant = mParticipant;

        // Empty because the participant object itself is passed on. Nothing is read from it here.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target: 1

            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.mboundView1, participant);
            // Both adapters get the same participant, which is null when none has been set. For
            // example, after invalidateAll alone the flags are 0x2, 0x2 & 0x3 is nonzero, and both
            // views are bound with null.
            com.sytatia.app.utils.BindingAdaptersKt.bindParticipantRole(this.mboundView2, participant);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
