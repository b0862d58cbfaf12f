/*
 * Shows a VideoResponse's subject name inside a card and turns a tap on that card into
 * clicklistener.onClick with the current material. setClicklistener sets dirty bit 0x1,
 * setSchoolMaterial sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, rewrites the text on 0x2 or 0x4 and attaches the card's click callback only on 0x4. The
 * listener and material are read again at click time, so a new listener takes effect without any
 * view work.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSchoolMaterialSubjectBindingImpl extends ItemSchoolMaterialSubjectBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no include table and no id-to-index table.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the card that takes
     * taps, 2 the subject-name text.
     */
    public ItemSchoolMaterialSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchoolMaterialSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass, and 0 local fields are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the card listener and sets the text.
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
        // Ids 10 and 28 route to the two setters; any other id returns false and the value is
        // dropped.
        if (10 == variableId) {
            setClicklistener((com.sytatia.app.ui.home.children.videomaterials.SchoolMaterialAdapter.ClickListener) variable);
        }
        else if (28 == variableId) {
            setSchoolMaterial((com.sytatia.app.data.model.response.VideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable com.sytatia.app.ui.home.children.videomaterials.SchoolMaterialAdapter.ClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x1 alone causes no view updates, because executeBindings tests only masks 0x6
            // and 0x4: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSchoolMaterial(@Nullable com.sytatia.app.data.model.response.VideoResponse SchoolMaterial) {
        this.mSchoolMaterial = SchoolMaterial;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass rewrites the subject name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.home.children.videomaterials.SchoolMaterialAdapter.ClickListener clicklistener = mClicklistener;
        com.sytatia.app.data.model.response.VideoResponse schoolMaterial = mSchoolMaterial;
        java.lang.String schoolMaterialSubjectName = null;
        com.sytatia.app.data.model.response.Subject schoolMaterialSubject = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null material or a null subject leaves the name null, so the text is set to
                // null.
                if (schoolMaterial != null) {
                    // read schoolMaterial.subject
                    schoolMaterialSubject = schoolMaterial.getSubject();
                }


                if (schoolMaterialSubject != null) {
                    // read schoolMaterial.subject.name
                    schoolMaterialSubjectName = schoolMaterialSubject.getName();
                }
        }
        // Only a full refresh attaches the click callback; later material changes reuse it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolMaterialSubjectName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicklistener
        com.sytatia.app.ui.home.children.videomaterials.SchoolMaterialAdapter.ClickListener clicklistener = mClicklistener;
        // schoolMaterial
        com.sytatia.app.data.model.response.VideoResponse schoolMaterial = mSchoolMaterial;
        // clicklistener != null
        boolean clicklistenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; with one, onClick receives the current material
        // even when it is null.
        clicklistenerJavaLangObjectNull = (clicklistener) != (null);
        if (clicklistenerJavaLangObjectNull) {




            clicklistener.onClick(schoolMaterial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): schoolMaterial
        flag 2 (0x4L): null
    flag mapping end*/
}
