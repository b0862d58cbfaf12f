/*
 * Shows one question-and-answer row. The question text, the answer text and the answer's
 * visibility follow an InfoData, and a tap on the row hands that InfoData to an
 * InfoAdapter.OnClickListener. setInfoData sets bit 0x1, setOnClickListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and attaches
 * the tap handler only on a full pass. It rebinds the texts and visibility when 0x1 or 0x4 is set.
 * The tap handler reads both fields at the moment of the tap.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInfoDataBindingImpl extends ItemInfoDataBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the LinearLayout in slot 0 and TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, hence the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // The first pass requested here is the one that attaches the click wrapper built just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and the only one that attaches the click handler.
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
        // Id 15 goes to setInfoData and id 23 to setOnClickListener, matching their
        // notifyPropertyChanged ids. Any other id returns false.
        if (15 == variableId) {
            setInfoData((com.sytatia.app.data.model.InfoData) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((com.sytatia.app.ui.home.info.InfoAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoData(@Nullable com.sytatia.app.data.model.InfoData InfoData) {
        this.mInfoData = InfoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.sytatia.app.ui.home.info.InfoAdapter.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings (0x4 and 0x5), so changing
            // only the listener writes no view. The tap handler picks up the new listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Read and clear happen together under the lock, so a setter during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.InfoData infoData = mInfoData;
        boolean infoDataExpandable = false;
        java.lang.String infoDataQuetion = null;
        java.lang.String infoDataAnswer = null;
        int infoDataExpandableViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the data bit or the full bit. For example, after setInfoData alone, 0x1 &
        // 0x5 = 0x1, so question, answer and expandable are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null InfoData leaves both texts null and expandable false, which hides the
                // answer view.
                if (infoData != null) {
                    // read infoData.expandable
                    infoDataExpandable = infoData.getExpandable();
                    // read infoData.quetion
                    infoDataQuetion = infoData.getQuetion();
                    // read infoData.answer
                    infoDataAnswer = infoData.getAnswer();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoDataExpandable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read infoData.expandable ? View.VISIBLE : View.GONE
                infoDataExpandableViewVISIBLEViewGONE = ((infoDataExpandable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // For example, with expandable true the answer view gets View.VISIBLE. With false it gets
        // View.GONE, so it also takes no layout space.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoDataQuetion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDataAnswer);
            // Visibility is set on every data or full pass, so a row bound to a non-expandable
            // item hides the answer again.
            this.mboundView2.setVisibility(infoDataExpandableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.sytatia.app.ui.home.info.InfoAdapter.OnClickListener onClickListener = mOnClickListener;
        // infoData
        com.sytatia.app.data.model.InfoData infoData = mInfoData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // The tap is ignored when no listener is set. Otherwise the InfoData current at tap time
        // is passed, even if null. sourceId is unused because there is a single click source.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListener.onClick(infoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): infoData.expandable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): infoData.expandable ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
