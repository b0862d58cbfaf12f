/*
 * Binds one school-notice list row. setClickListener and setNotice store their values and mark
 * bits in the lock-guarded mDirtyFlags: 0x1 for the listener, 0x2 for the notice and 0x4 for a
 * full refresh from invalidateAll. executeBindings later copies the notice's reason, creation
 * date, a direction label and either the sender or the receiver into the row's four text views. A
 * tap on the root layout reaches _internalCallbackOnClick, which reads the current listener and
 * notice at tap time, so swapping the listener needs no rebind.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.generated.callback.OnClickListener;

public class ItemSchoolNoticeBindingImpl extends ItemSchoolNoticeBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no views to find by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The row's root layout, which is the view that receives the click callback.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback34;

    public ItemSchoolNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array from the layout's tagged views: slot 0 is the root and
        // slots 1 to 4 are the text views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSchoolNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.noticeDate.setTag(null);
        this.noticeSent.setTag(null);
        this.noticeSentBy.setTag(null);
        this.noticeTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules a first full bind so the row gets its texts and its click listener before it
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Every branch in executeBindings either tests 0x4 or
                // 0x6 directly or depends on bits that the 0x6 branch adds, and 0x4 & 0x6 = 0x4 ≠
                // 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, even 0x1 on its own, which executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to the listener and id 21 to the notice. Any other id returns false so the
        // caller knows the variable is not in this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesAdapter.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setNotice((com.sytatia.app.data.model.response.SchoolNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesAdapter.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches no branch of executeBindings, so a new listener changes no view;
            // _internalCallbackOnClick picks it up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setNotice(@Nullable com.sytatia.app.data.model.response.SchoolNotification Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x2 makes the next bind reset all four texts but not the click listener, because
            // 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the bind sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesAdapter.OnClickListener clickListener = mClickListener;
        java.lang.String noticeSentText = null;
        java.lang.String noticeReason = null;
        com.sytatia.app.data.model.response.UserResponse noticeReceiver = null;
        com.sytatia.app.data.model.response.UserResponse noticeSender = null;
        boolean noticeIsSent = false;
        java.lang.String noticeCreatedAt = null;
        int noticeType = 0;
        com.sytatia.app.data.model.response.SchoolNotification notice = mNotice;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null notice nothing is read. noticeType stays 0, so the receiver path
                // below is taken, and the date and title are set to null; safeUnbox likewise turns
                // a null type into 0.
                if (notice != null) {
                    // read notice.type
                    noticeType = ViewDataBinding.safeUnbox(notice.getType());
                    // read notice.reason
                    noticeReason = notice.getReason();
                    // read notice.created_at
                    noticeCreatedAt = notice.getCreated_at();
                }


                // read ViewDataBinding.safeUnbox(notice.type) == 4
                noticeIsSent = ((noticeType) == (4));
            // The extra bits tell the later blocks which user to fetch, so only one of sender and
            // receiver is read. For example, type 4 gives 0x2|0x10|0x40, the sender is fetched and
            // the receiver stays null.
            if((dirtyFlags & 0x6L) != 0) {
                // type 4 shows the sender, every other type the receiver
                if(noticeIsSent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // label in front of the sender or receiver name
                noticeSentText = noticeIsSent ? "Pranuar nga: " : "D\u00ebrguar tek: ";
        }
        // Reached only on the type-4 path. With a null notice, noticeSender stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (notice != null) {
                    // read notice.sender
                    noticeSender = notice.getSender();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (notice != null) {
                    // read notice.receiver
                    noticeReceiver = notice.getReceiver();
                }
        }
        // This picks whichever user was fetched above; the other one is always null on this path.
        com.sytatia.app.data.model.response.UserResponse noticeSentData = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read noticeIsSent ? notice.sender : notice.receiver
                noticeSentData = noticeIsSent ? noticeSender : noticeReceiver;
        }

        // The listener is attached only on a full refresh, which invalidateAll triggers in the
        // constructor; the same callback object then serves every later tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        // Skipped when only the listener changed (flags 0x1), so the texts stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDate, noticeCreatedAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeSent, noticeSentText);
                // The app's bindNameSurname adapter receives the user chosen above, which is null
                // when the notice is null.
                com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.noticeSentBy, noticeSentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, noticeReason);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the tap happens, not captured at bind time, so the latest
        // setter values apply. sourceId is not checked because only callback 1 exists.
        com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesAdapter.OnClickListener clickListener = mClickListener;
        com.sytatia.app.data.model.response.SchoolNotification notice = mNotice;

        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap with no listener does nothing; when a listener is present it gets the notice even
        // if that is null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(notice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local observable fields, so no field change ever triggers a
        // rebind here.
        return false;
    }
}
