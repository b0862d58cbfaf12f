/*
 * Shows one like entry: the liker's avatar as a circular image, their role, and their first and
 * last name joined by a space. setLike stores the value and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the object lock. When either
 * bit is set, it recomputes and writes all three views.
 */
package com.sytatia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostLikeBindingImpl extends ItemPostLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2, so the binding counts
     * as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemPostLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar image, 2 the name text and 3 the role text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 goes to userlabel and slot 2 to
        // username.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared once the views are located.
        this.chatProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userlabel.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, which the 0x3 mask in executeBindings always matches.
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setLike((com.sytatia.app.data.model.response.LikeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLike(@Nullable com.sytatia.app.data.model.response.LikeResponse Like) {
        this.mLike = Like;
        synchronized(this) {
            // ORed in so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setLike arriving during binding leaves a new
        // pass pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.LikeResponse like = mLike;
        java.lang.String likePersonAvatar = null;
        com.sytatia.app.data.model.response.LikePersonResponse likePerson = null;
        java.lang.String likePersonLastName = null;
        java.lang.String likePersonFirstNameJavaLangStringLikePersonLastName = null;
        java.lang.String likePersonFirstName = null;
        java.lang.String likePersonRole = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null like leaves the person and role null, and a null person leaves the avatar
                // and both names null.
                if (like != null) {
                    // read like.person
                    likePerson = like.getPerson();
                    // read like.person_role
                    likePersonRole = like.getPerson_role();
                }


                if (likePerson != null) {
                    // read like.person.avatar
                    likePersonAvatar = likePerson.getAvatar();
                    // read like.person.last_name
                    likePersonLastName = likePerson.getLast_name();
                    // read like.person.first_name
                    likePersonFirstName = likePerson.getFirst_name();
                }


                // read like.person.first_name + " "
                likePersonFirstNameJavaLangStringLikePersonLastName = (likePersonFirstName) + (" ");


                // read (like.person.first_name + " ") + (like.person.last_name)
                likePersonFirstNameJavaLangStringLikePersonLastName = (likePersonFirstNameJavaLangStringLikePersonLastName) + (likePersonLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar may be null here; bindImageCircle receives it unchanged.
            com.sytatia.app.utils.BindingAdaptersKt.bindImageCircle(this.chatProfileImage, likePersonAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userlabel, likePersonRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, likePersonFirstNameJavaLangStringLikePersonLastName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): like
        flag 1 (0x2L): null
    flag mapping end*/
}
