/*
 * Shows a Meeting in a row of seven views: a CardView root, a plain View and five TextViews.
 * setMeeting stores the meeting, sets a dirty bit and asks for a rebind. executeBindings then
 * reads the meeting's fields and passes them to the project's own binding adapters and to the
 * standard text adapter. The dirty-flag long is shared by these methods and changed only inside
 * synchronized blocks.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one meeting row: the status colour strip and status text from meeting.status, the
 * receiver's name, the date and the time span of the meeting, and its description.
 */
public class ItemMeetingsManagementBindingImpl extends ItemMeetingsManagementBinding {

    /**
     * Both are null: no included layouts and no extra views found by id, so mapBindings finds
     * views only through their binding tags.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeetingsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the CardView, slot 1 the plain View, and slots 2 to
        // 6 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 0 local fields because no observable is watched. Tags are cleared once
     * each view is taken, setRootTag lets bind find this binding from the root, and invalidateAll
     * forces the first pass.
     */
    private ItemMeetingsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. After
                // construction the flags are 0x2, so the next pass runs every adapter, each
                // receiving null until a meeting is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled, the id setMeeting passes to notifyPropertyChanged. Other ids
        // return false and change nothing, and a value of the wrong type fails the cast.
        if (20 == variableId) {
            setMeeting((com.sytatia.app.data.model.response.Meeting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeeting(@Nullable com.sytatia.app.data.model.response.Meeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example, flags of 0x2 become 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a Meeting reach the views only when setMeeting is
        // called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the writes below for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.Meeting meeting = mMeeting;
        java.lang.Integer meetingStatus = null;
        com.sytatia.app.data.model.response.UserResponse meetingReceiver = null;
        java.lang.String meetingTimeFrom = null;
        java.lang.String meetingDescription = null;

        // The mask 0x3 covers the meeting bit and the full-rebind bit, and either one runs every
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meeting, all four values stay null and the adapters below receive
                // null.
                if (meeting != null) {
                    // read meeting.status
                    meetingStatus = meeting.getStatus();
                    // read meeting.receiver
                    meetingReceiver = meeting.getReceiver();
                    // read meeting.time_from
                    meetingTimeFrom = meeting.getTime_from();
                    // read meeting.description
                    meetingDescription = meeting.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target: meetingStatusColor
            com.sytatia.app.utils.BindingAdaptersKt.bindMeetingStatusColor(this.mboundView1, meetingStatus);
            // api target: nameSurname
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.mboundView2, meetingReceiver);
            // api target: dateText
            com.sytatia.app.utils.BindingAdaptersKt.bindDateText(this.mboundView3, meetingTimeFrom);
            // api target: meetingTime
            com.sytatia.app.utils.BindingAdaptersKt.bindMeetingTime(this.mboundView4, meeting);
            // api target: text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meetingDescription);
            // api target: meetingStatusText
            com.sytatia.app.utils.BindingAdaptersKt.bindMeetingStatusText(this.mboundView6, meetingStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meeting
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
