/*
 * Keeps the three views of a chat row in step with the chat and the click listener. Changes are
 * recorded as bits in mDirtyFlags and applied in executeBindings. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose inputs changed. A tap on the root goes
 * through one callback object into _internalCallbackOnClick, which reads the listener and the chat
 * at tap time.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one chat row: the chat's picture and title come from the ChatResponse, and a tap on the
 * row is passed to the click listener with that chat.
 */
public class ItemChatBindingImpl extends ItemChatBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * the three views by their binding tags.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views, in the order the casts below
        // expect: root LinearLayout, image, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find a view frees that tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the same view can be bound again later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass installs the click callback and draws the
        // chat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed; 0x4 alone suffices because both masks tested in
                // executeBindings (0x4 and 0x5) contain it.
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
        // 6 selects chat and 9 selects clickListener; any other id returns false so the caller
        // knows it was not handled.
        if (6 == variableId) {
            setChat((com.sytatia.app.data.model.response.ChatResponse) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.chat.ChatAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChat(@Nullable com.sytatia.app.data.model.response.ChatResponse Chat) {
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.sytatia.app.ui.chat.ChatAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 has no branch of its own in executeBindings; a new listener still takes
            // effect because the tap callback reads mClickListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.ChatResponse chat = mChat;
        com.sytatia.app.ui.chat.ChatAdapter.ClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target: 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: after the first pass, setChat leaves the mask at 0x1. 0x1 & 0x4 is 0, so the
        // listener is not reinstalled. 0x1 & 0x5 is nonzero, so the image and title are rebound
        // with the new chat, even a null one.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target: 1

            com.sytatia.app.utils.BindingAdaptersKt.bindImageCircle(this.mboundView1, chat);
            com.sytatia.app.utils.BindingAdaptersKt.bindChatTitle(this.mboundView2, chat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chat
        com.sytatia.app.data.model.response.ChatResponse chat = mChat;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.sytatia.app.ui.chat.ChatAdapter.ClickListener clickListener = mClickListener;



        // With a null listener the tap does nothing; a null chat is still passed as is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(chat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
