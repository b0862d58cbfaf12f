/*
 * Fills the notice detail screen from the model's getNotice(). The title comes from the notice
 * reason and the date from created_at. The content is rendered as HTML from comment, and the owner
 * line comes from either the sender or the receiver. Nothing is observed, so the views change only
 * when setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, reads the notice once and writes all four text views,
 * recording the sender-or-receiver choice as extra bits in its local copy of the flags.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.BR;

public class FragmentSchoolNoticeDetailBindingImpl extends FragmentSchoolNoticeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views located by id; all five slots are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 date, 3 content, 4 owner, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeDetailContent.setTag(null);
        this.noticeDetailDate.setTag(null);
        this.noticeDetailOwner.setTag(null);
        this.noticeDetailTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass reads the notice and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because both masks in executeBindings, 0x3 and 0xb, include
                // it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.schoolnotices.detail.SchoolNoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.schoolnotices.detail.SchoolNoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers the same full read as invalidateAll; the notice is fetched again,
            // so edits to it made before this call show up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNoticeType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeType = 0;
        com.sytatia.app.data.model.response.SchoolNotification viewModelNotice = null;
        java.lang.String viewModelNoticeComment = null;
        java.lang.String viewModelNoticeCreated_at = null;
        com.sytatia.app.ui.home.children.schoolnotices.detail.SchoolNoticeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNoticeReason = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4 = false;
        com.sytatia.app.data.model.response.UserResponse viewModelNoticeReceiver = null;
        com.sytatia.app.data.model.response.UserResponse viewModelNoticeSender = null;

        // 0x3 is viewModel or invalidate, the only bits setViewModel and invalidateAll store, so
        // any requested rebind enters this block.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.notice
                viewModelNotice = viewModel.getNotice();
            }


            if (viewModelNotice != null) {
                // read viewModel.notice.created_at
                viewModelNoticeCreated_at = viewModelNotice.getCreated_at();
                // read viewModel.notice.reason
                viewModelNoticeReason = viewModelNotice.getReason();
                // read viewModel.notice.type
                viewModelNoticeType = viewModelNotice.getType();
                // read viewModel.notice.comment
                viewModelNoticeComment = viewModelNotice.getComment();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notice.type)
            androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeType);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notice.type) == 4
            androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeType) == (4);
            // A missing notice or type unboxes to 0, which is not 4, so the receiver is chosen.
            // The choice is written only to the local dirtyFlags: 0x8 for sender, 0x4 for
            // receiver.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // if (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notice.type) == 4)? viewModel.notice.sender : viewModel.notice.receiver
        com.sytatia.app.data.model.response.UserResponse androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4Viewm = null;
        // 0xb covers 0x1, 0x2 and 0x8. Bit 0x4 is only ever set together with 0x1 or 0x2, so this
        // runs on every pass that reached the block above.
        if ((dirtyFlags & 0xbL) != 0) {


            // Only the chosen side is read; e.g. type 4 reads getSender and leaves the receiver
            // null.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (viewModelNotice != null) {
                        // read viewModel.notice.sender
                        viewModelNoticeSender = viewModelNotice.getSender();
                    }
            }
            if ((dirtyFlags & 0x4L) != 0) {

                    if (viewModelNotice != null) {
                        // read viewModel.notice.receiver
                        viewModelNoticeReceiver = viewModelNotice.getReceiver();
                    }
            }


            // if (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notice.type) == 4)? viewModel.notice.sender : viewModel.notice.receiver
            androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4Viewm = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4) ? (viewModelNoticeSender) : (viewModelNoticeReceiver));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setter gets null when there is no model or notice; the owner line shows the
            // sender for type 4 and the receiver otherwise.
            com.sytatia.app.utils.BindingAdaptersKt.bindHtmlText(this.noticeDetailContent, viewModelNoticeComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDetailDate, viewModelNoticeCreated_at);
            com.sytatia.app.utils.BindingAdaptersKt.bindNameSurname(this.noticeDetailOwner, androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt4Viewm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDetailTitle, viewModelNoticeReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
            flag 2 (0x4L): viewModel.notice.receiver
            flag 3 (0x8L): viewModel.notice.sender
        flag mapping end*/
}
