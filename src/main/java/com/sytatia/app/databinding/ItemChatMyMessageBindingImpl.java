/*
 * Keeps an own-message row's four views in step with the message and the long-press listener.
 * Setters set bits in mDirtyFlags, and executeBindings applies them after taking and clearing the
 * mask under the lock. There is no stored click callback: bindChatLongClick receives both the
 * listener and the message. So the long press is rebound whenever either one changes, while the
 * text and time are re-read only when the message changes.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one of the parent's own messages: its text and time, and a long press on the message
 * that goes to the click listener with the message.
 */
public class ItemChatMyMessageBindingImpl extends ItemChatMyMessageBinding  {

    /**
     * Both are null because there are no includes and no id-only views; mapBindings finds the
     * views by tag.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChatMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views in the order cast below: outer LinearLayout, inner LinearLayout
        // for the long press, message text, time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to root so the view can be bound again later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the mask; both tested masks, 0x7 and 0x5, include it, so a full
                // refresh runs every branch.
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
        // 7 selects chatMessage and 9 selects clickListener; any other id returns false.
        if (7 == variableId) {
            setChatMessage((com.sytatia.app.data.model.response.ChatMessageResponse) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.chat.detail.ChatMessageAdapter.ChatMessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatMessage(@Nullable com.sytatia.app.data.model.response.ChatMessageResponse ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then the rebind is scheduled; the views change only in
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.sytatia.app.ui.chat.detail.ChatMessageAdapter.ChatMessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps any bit set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.ChatMessageResponse chatMessage = mChatMessage;
        java.lang.String chatMessageMessage = null;
        java.lang.String chatMessageCreatedAt = null;
        com.sytatia.app.ui.chat.detail.ChatMessageAdapter.ChatMessageClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null message leaves both strings null, and those nulls are then passed to
                    // the two text views.
                    if (chatMessage != null) {
                        // read chatMessage.message
                        chatMessageMessage = chatMessage.getMessage();
                        // read chatMessage.created_at
                        chatMessageCreatedAt = chatMessage.getCreated_at();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target: 1

            com.sytatia.app.utils.BindingAdaptersKt.bindChatLongClick(this.mboundView1, clickListener, chatMessage);
        }
        // Example: setClickListener alone leaves the mask at 0x2. 0x2 & 0x7 rebinds the long press
        // with the current message, but 0x2 & 0x5 is 0, so the text and time are not re-read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target: 1

            com.sytatia.app.utils.BindingAdaptersKt.bindHtmlText(this.mboundView2, chatMessageMessage);
            // The created_at string is shown as plain text, while the message above goes through
            // bindHtmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatMessageCreatedAt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
