/*
 * Keeps a contact row's picture, title and background in step with a UserResponse and routes taps
 * on the row to a UserAdapter.ClickListener. Setters set bit 0x1 for the listener and 0x2 for the
 * user, and invalidateAll sets 0x4. executeBindings attaches the tap handler only on a full pass.
 * It re-derives the background colour string, avatar and title when the user bit or the full bit
 * is set. A tap reads the current listener and user at that moment, so the listener can change
 * without any rebind.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one contact row: the user's picture, name and role, a background that marks the row as
 * selected, and a tap that goes to the click listener with the user.
 */
public class ItemGroupChatBindingImpl extends ItemGroupChatBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 holds the ImageView handed to the parent as profileImage, and slots 0 and 2 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The picture view is cast here and passed up, so this class reaches it through the
        // inherited profileImage field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // The click wrapper with source id 1 is built once per binding. The first pass requested
        // here attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and the only bit that attaches the tap handler.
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
        // Id 9 routes to setClickListener and id 35 to setUser, matching the ids each setter
        // passes to notifyPropertyChanged. Other ids return false.
        if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.chat.UserAdapter.ClickListener) variable);
        }
        else if (35 == variableId) {
            setUser((com.sytatia.app.data.model.response.UserResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.sytatia.app.ui.chat.UserAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask executeBindings tests (0x4 and 0x6), so a new listener
            // alone writes no view. The tap handler reads mClickListener when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUser(@Nullable com.sytatia.app.data.model.response.UserResponse User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the background, picture and title are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.chat.UserAdapter.ClickListener clickListener = mClickListener;
        com.sytatia.app.data.model.response.UserResponse user = mUser;
        java.lang.String userAvatar = null;
        boolean userSelected = false;
        java.lang.String userSelectedJavaLangStringE0E0E0JavaLangStringFFFFFF = null;

        // Mask 0x6 means the user bit or the full bit. For example, after setUser the flags are
        // 0x2. Since 0x2 & 0x6 = 0x2, the values are read, while 0x2 & 0x4 = 0 leaves the tap
        // handler untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves avatar null and selected false, which yields the unselected
                // colour string.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.selected
                    userSelected = user.getSelected();
                }


                // read user.selected ? "#E0E0E0" : "#FFFFFF"
                userSelectedJavaLangStringE0E0E0JavaLangStringFFFFFF = ((userSelected) ? ("#E0E0E0") : ("#FFFFFF"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target: 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The colour goes over as a string: "#E0E0E0" when selected, "#FFFFFF" otherwise. The
        // title adapter receives the whole user object, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target: 1

            com.sytatia.app.utils.BindingAdaptersKt.bindViewBackgroundColor(this.mboundView0, userSelectedJavaLangStringE0E0E0JavaLangStringFFFFFF);
            com.sytatia.app.utils.BindingAdaptersKt.bindImageCircle(this.profileImage, userAvatar);
            com.sytatia.app.utils.BindingAdaptersKt.bindUserTitle(this.mboundView2, user);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.sytatia.app.ui.chat.UserAdapter.ClickListener clickListener = mClickListener;
        // user
        com.sytatia.app.data.model.response.UserResponse user = mUser;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener means the tap is dropped. Otherwise the user read at tap time is passed
        // on as is, even when null. sourceId is not consulted because this binding has a single
        // click source.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
