/*
 * Binds one calendar event row: a LinearLayout whose first text view shows the event title and
 * whose second passes the start value to BindingAdaptersKt.bindTimeText. A click on the row hands
 * the event to the adapter's ClickListener. The setters record dirty bit 0x1 for the listener and
 * 0x2 for the event, then request a rebind. executeBindings takes and clears the bits under the
 * lock and writes only the affected views. The row handler is attached on a pass that carries the
 * invalidate bit 0x4, and it reads the current listener and event only when a click happens.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEventBindingImpl extends ItemEventBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings gathers only tagged views, with no includes and no id
        // lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped array is the title view, and slot 2 is the view handed to bindTimeText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the row's only click handler, created with this binding as its listener and source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the root plus the two text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The binding is stored on the root so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // The invalidate bit 0x4 passes both the 0x6 and 0x4 tests, so the first pass sets both
        // texts and attaches the handler.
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
        // 9: clickListener, 13: event
        if (9 == variableId) {
            // A value of another type throws ClassCastException, while null clears the listener.
            setClickListener((com.sytatia.app.ui.home.children.calendar.EventAdapter.ClickListener) variable);
        }
        else if (13 == variableId) {
            setEvent((com.sytatia.app.data.model.response.EventResponse) variable);
        }
        else {
            // An id that this layout does not declare leaves the binding unchanged and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.sytatia.app.ui.home.children.calendar.EventAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a listener change rewrites no view and the click
            // handler reads the new field later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.sytatia.app.data.model.response.EventResponse Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the title and start views are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no field ids to handle, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by a setter during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.home.children.calendar.EventAdapter.ClickListener clickListener = mClickListener;
        com.sytatia.app.data.model.response.EventResponse event = mEvent;
        java.lang.String eventTitle = null;
        java.lang.String eventStart = null;

        // After setEvent only, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the title and start are
        // read. A null event leaves both null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.start
                    eventStart = event.getStart();
                }
        }
        // This runs only on a pass that carries the invalidate bit, which is the first pass or one
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventTitle);
            // The start string goes to bindTimeText, which decides how it is shown, while the
            // title uses the stock setText.
            com.sytatia.app.utils.BindingAdaptersKt.bindTimeText(this.mboundView2, eventStart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.sytatia.app.ui.home.children.calendar.EventAdapter.ClickListener clickListener = mClickListener;
        // event
        com.sytatia.app.data.model.response.EventResponse event = mEvent;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, a click has no effect. Otherwise onClick receives the event held
        // at click time, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): event
    flag mapping end*/
}
