/*
 * Fills a video card with three things: a thumbnail from a URL the video builds using the
 * institution host, a title from the file name, and a click on the card that hands the current
 * video to the click listener. In mDirtyFlags, 0x1 is the host, 0x2 the listener, 0x4 the video
 * and 0x8 a full refresh from invalidateAll. executeBindings recomputes only the values whose
 * inputs carry a set bit. The click path reads mClickListener and mVideo at click time, so
 * changing either needs no view update for clicks.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; all three entries of the bindings array come from layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh, set apart from the three variable bits so every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (16 == variableId) {
            setInstitutionHost((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialAdapter.ClickListener) variable);
        }
        else if (36 == variableId) {
            setVideo((com.sytatia.app.data.model.response.VideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstitutionHost(@Nullable java.lang.String InstitutionHost) {
        this.mInstitutionHost = InstitutionHost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings. This call therefore only records the listener
     * and notifies, and the new listener takes effect at the next click.
     */
    public void setClickListener(@Nullable com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVideo(@Nullable com.sytatia.app.data.model.response.VideoResponse Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String institutionHost = mInstitutionHost;
        java.lang.String institutionHostVideoVideoFileUrlInstitutionHost = null;
        com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialAdapter.ClickListener clickListener = mClickListener;
        com.sytatia.app.data.model.response.VideoResponse video = mVideo;
        java.lang.String videoFile_name = null;

        // Mask 0xd covers the host, the video and a full refresh, which are the three inputs of
        // the thumbnail URL. For example, setInstitutionHost alone gives flags 0x1: that passes
        // here but fails the 0xc title check, so only the thumbnail reloads.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null video yields a null URL. The host may itself be null and is passed to
                // videoFileUrl as it is.
                institutionHostVideoVideoFileUrlInstitutionHost = (video != null) ? video.videoFileUrl(institutionHost) : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                videoFile_name = (video != null) ? video.getFile_name() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The card's click listener is set only on a full refresh because mCallback15 never
            // changes after construction.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sytatia.app.utils.BindingAdaptersKt.bindVideoImageThumbnail(this.thumbnail, institutionHostVideoVideoFileUrlInstitutionHost);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoFile_name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.sytatia.app.ui.home.children.videomaterials.details.VideoMaterialAdapter.ClickListener clickListener = mClickListener;
        // video
        com.sytatia.app.data.model.response.VideoResponse video = mVideo;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener, a click does nothing. Otherwise the listener receives the video as it
        // stands now, which may be null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
