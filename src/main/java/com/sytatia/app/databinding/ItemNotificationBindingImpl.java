/*
 * Binds one notification to a card whose four text views show the notification's type, title, HTML
 * body and a sent-at line, and passes taps on the card to an adapter listener. Each setter stores
 * its variable, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views tied to them. Taps go through
 * mCallback1 into _internalCallbackOnClick, which reads the listener and the notification at tap
 * time rather than at bind time.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets the click wrapper held in mCallback1 hand each
 * tap on the card back to this object.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither array is needed here: there are no included layouts and no views found only by
        // id, so mapBindings locates all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array in which index 0 is the root card and 1 to 5 are the
        // tagged children; the private constructor casts those slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding, so later lookups of the binding from the root view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Called last because executeBindings reads the view fields and mCallback1, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough for a full pass: the text views are updated when
                // dirtyFlags & 0x5 is non-zero, the click listener when dirtyFlags & 0x4 is, and
                // 0x4 passes both tests. This also replaces the all-ones start value of
                // mDirtyFlags.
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
        // Returns false for any id other than 22 or 9, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 22: notification
        if (22 == variableId) {
            setNotification((com.sytatia.app.data.model.response.Notification) variable);
        }
        // 9: clickListener
        else if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.notifications.NotificationAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.sytatia.app.data.model.response.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 on its own falls inside the 0x5 mask and so refreshes all four text views,
            // but not the click line, which tests only 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.sytatia.app.ui.notifications.NotificationAdapter.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener changes no view; it
            // takes effect because _internalCallbackOnClick reads mClickListener on every tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a Notification object are not
        // seen; a new value has to go through setNotification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one lock means a setter that runs during this pass
        // raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationCreatedAtText = null;
        java.lang.String notificationTitle = null;
        com.sytatia.app.data.model.response.Notification notification = mNotification;
        java.lang.String notificationBody = null;
        java.lang.Integer notificationType = null;
        com.sytatia.app.ui.notifications.NotificationAdapter.OnClickListener clickListener = mClickListener;
        java.lang.String notificationCreated_at = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notification every read stays null and the views are bound to nulls.
                if (notification != null) {
                    // read notification.created_at
                    notificationCreated_at = notification.getCreated_at();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.body
                    notificationBody = notification.getBody();
                    // read notification.type
                    notificationType = notification.getType();
                }


                // read ("Dërguar me: ") + (notification.created_at)
                notificationCreatedAtText = "D\u00ebrguar me: " + notificationCreated_at;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Type and body go through the app's own binding adapters; title and the sent-at line
            // use the plain text adapter.
            com.sytatia.app.utils.BindingAdaptersKt.bindNotificationTypeText(this.mboundView2, notificationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationTitle);
            com.sytatia.app.utils.BindingAdaptersKt.bindHtmlText(this.mboundView4, notificationBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notificationCreatedAtText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notification
        com.sytatia.app.data.model.response.Notification notification = mNotification;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.sytatia.app.ui.notifications.NotificationAdapter.OnClickListener clickListener = mClickListener;



        // With no listener the tap is dropped; the notification is passed as it is, even when
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
