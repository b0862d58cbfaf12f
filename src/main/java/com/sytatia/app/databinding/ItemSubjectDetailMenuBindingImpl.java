/*
 * Fills a card for one subject menu entry: the entry's title, icon and hex colour feed a text
 * view, an image view for icon and tint, and a colour strip. A click on the card hands the current
 * entry to the bound listener. Setters record dirty bits (0x1 listener, 0x2 entry) and schedule a
 * rebind, while invalidateAll sets 0x4. executeBindings applies entry values when 0x2 or 0x4 is
 * set and attaches the card's click callback when 0x4 is set. The click callback reads the
 * listener and entry fields at click time, so swapping either needs no view update.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubjectDetailMenuBindingImpl extends ItemSubjectDetailMenuBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View colorView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemSubjectDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: card at index 0, colour strip at 1, icon at 2, title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.colorView = (android.view.View) bindings[1];
        this.colorView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists because the first pass, driven by bit 0x4, attaches that
        // callback to the card.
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
        // Accepts the listener id and the entry id; any other id returns false.
        if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.reports.subject.SubjectDetailsAdapter.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setSubjects((com.sytatia.app.data.model.SubjectDetailsMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.sytatia.app.ui.reports.subject.SubjectDetailsAdapter.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, because the listener is read when the card is
            // clicked, so changing it only needs the field update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubjects(@Nullable com.sytatia.app.data.model.SubjectDetailsMenu Subjects) {
        this.mSubjects = Subjects;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.SubjectDetailsMenu subjects = mSubjects;
        java.lang.String subjectsTitle = null;
        java.lang.Integer subjectsIcon = null;
        java.lang.String subjectsHexColor = null;

        // Mask 0x6 covers a new entry or a full invalidate; a null entry leaves title, icon and
        // colour null, and those nulls are still passed to the view setters below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (subjects != null) {
                    // read subjects.title
                    subjectsTitle = subjects.getTitle();
                    // read subjects.hexColor
                    subjectsHexColor = subjects.getHexColor();
                    // read subjects.icon
                    subjectsIcon = subjects.getIcon();
                }
        }
        // The callback object is fixed after construction, so it is attached on a full invalidate
        // rather than on every entry change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same hex colour string goes to the strip background and to the icon tint, so one
            // value styles two views.
            com.sytatia.app.utils.BindingAdaptersKt.bindViewBackgroundColor(this.colorView, subjectsHexColor);
            com.sytatia.app.utils.BindingAdaptersKt.bindImage(this.iconView, subjectsIcon);
            com.sytatia.app.utils.BindingAdaptersKt.bindImageTintColor(this.iconView, subjectsHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subjectsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.sytatia.app.ui.reports.subject.SubjectDetailsAdapter.OnClickListener clickListener = mClickListener;
        // subjects
        com.sytatia.app.data.model.SubjectDetailsMenu subjects = mSubjects;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With no listener bound the click does nothing; the entry handed over may be null if none
        // was set.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(subjects);
        }
    }
}
