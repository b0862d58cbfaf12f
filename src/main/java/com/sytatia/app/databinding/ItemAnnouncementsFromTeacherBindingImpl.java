/*
 * Renders one teacher announcement card and forwards taps on its document icon to the adapter's
 * listener. Setting the announcement or the listener sets a dirty bit and requests a rebind.
 * executeBindings reads the Notification once and builds the prefixed title and comment texts. It
 * shows the comment and the icon only when their values are non-null. The icon's handler is one
 * OnClickListener made in the constructor and attached only on a full invalidate; when tapped, it
 * looks up the current listener and announcement.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytatia.app.data.model.response.Notification;
import com.sytatia.app.generated.callback.OnClickListener;
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherAdapter;
import com.sytatia.app.utils.BindingAdaptersKt;

public class ItemAnnouncementsFromTeacherBindingImpl extends ItemAnnouncementsFromTeacherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Created once with source id 1; taps call back into _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback78;

    // dirty flags: 0x1 clickListener, 0x2 announcementsFromTeacher, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    public ItemAnnouncementsFromTeacherBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Seven slots: the card and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    
    private ItemAnnouncementsFromTeacherBindingImpl(
        DataBindingComponent bindingComponent, 
        View root, 
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which carries the 0x4 bit, can attach it.
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes both the data views and the click handler on the next pass.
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
        // Id 9 sets the listener and id 2 the announcement; any other id returns false.
        if (9 == variableId) {
            setClickListener((AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener) variable);
        }
        else if (2 == variableId) {
            setAnnouncementsFromTeacher((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 changes, and neither the 0x6 nor the 0x4 mask includes it, so a new
            // listener updates no view and is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAnnouncementsFromTeacher(@Nullable Notification AnnouncementsFromTeacher) {
        this.mAnnouncementsFromTeacher = AnnouncementsFromTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        Notification announcementsFromTeacher = mAnnouncementsFromTeacher;
        String announcementsFromTeacherSubjectWithTeacher = null;
        String announcementsFromTeacherComment = null;
        String announcementsFromTeacherTitle = null;
        String announcementsFromTeacherCreatedAt = null;
        String announcementsFromTeacherFilePath = null;
        String stringTitle = null;
        String stringComment = null;
        int commentVisibility = 0;
        int documentVisibility = 0;

        // 0x6 is a new announcement (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (announcementsFromTeacher != null) {
                    // read announcementsFromTeacher::subjectWithTeacher
                    announcementsFromTeacherSubjectWithTeacher = announcementsFromTeacher.subjectWithTeacher();
                    // read announcementsFromTeacher.comment
                    announcementsFromTeacherComment = announcementsFromTeacher.getComment();
                    // read announcementsFromTeacher.title
                    announcementsFromTeacherTitle = announcementsFromTeacher.getTitle();
                    // read announcementsFromTeacher.createdAt
                    announcementsFromTeacherCreatedAt = announcementsFromTeacher.getCreated_at();
                    // read announcementsFromTeacher.filePath
                    announcementsFromTeacherFilePath = announcementsFromTeacher.getFile_path();
                }

                // Only null counts as missing; an empty comment still shows its text view.
                boolean hasComment = announcementsFromTeacherComment != null;
                // Both texts are built even from null values, so a null comment becomes the label
                // plus null, but that view is hidden as GONE.
                stringComment = "P\u00ebrmbajtja e njoftimit: " + announcementsFromTeacherComment;
                stringTitle = "Titulli: " + announcementsFromTeacherTitle;
                boolean hasFile = announcementsFromTeacherFilePath != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasComment) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasFile) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // GONE rather than INVISIBLE, so a row without a file or comment collapses that
                // space.
                documentVisibility = hasFile ? View.VISIBLE : View.GONE;
                commentVisibility = hasComment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, announcementsFromTeacherSubjectWithTeacher);
            // The adapter gets the whole notification, which may be null.
            BindingAdaptersKt.bindViewAnnouncementsFromTeacherColor(this.mboundView2, announcementsFromTeacher);
            TextViewBindingAdapter.setText(this.mboundView3, stringTitle);
            TextViewBindingAdapter.setText(this.mboundView4, stringComment);
            this.mboundView4.setVisibility(commentVisibility);
            this.mboundView5.setVisibility(documentVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, announcementsFromTeacherCreatedAt);
        }
        // Attached only on a full invalidate, because the handler reads its data at tap time
        // rather than from this pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback78);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // The fields are copied to locals once, so a setter running at the same time cannot swap
        // them between the check and the call.
        AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener clickListener = mClickListener;
        Notification announcementsFromTeacher = mAnnouncementsFromTeacher;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the tap is ignored; the announcement is passed on even when it is null.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClickDocument(announcementsFromTeacher);
        }
    }
}
