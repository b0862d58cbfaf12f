/*
 * Keeps a MarkbookItem's texts in a row of six views: a LinearLayout root and five TextViews.
 * setMarkbook stores the item, sets a dirty bit and asks for a rebind. executeBindings later reads
 * the item and its p1, p2 and p3 parts and writes the texts. The dirty-flag long links these
 * methods and is read and written only while synchronized on the binding, so a set made during a
 * pass is not lost.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one markbook row that shows a single mark per period: the subject name, mark1 of p1, p2
 * and p3, and the final mark.
 */
public class ItemMarkbookOnlyMark1BindingImpl extends ItemMarkbookOnlyMark1Binding {

    /**
     * Both are null: the layout includes no other layouts and needs no extra views looked up by
     * id, so views are found only through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMarkbookOnlyMark1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 6 slots, slot 0 being the root and
        // slots 1 to 5 the TextViews, in the order the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because no observable field is watched. Each view's
     * tag is cleared once it is taken from the array, and setRootTag ties this binding to the root
     * so bind can find it again. The closing invalidateAll forces a first pass.
     */
    private ItemMarkbookOnlyMark1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is dropped here. For
                // example, right after construction the flags are 0x2, and executeBindings sees
                // 0x2 & 0x3 != 0 and writes all five texts even while the item is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled, the same id setMarkbook reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing, and an object of the wrong type fails
        // the cast.
        if (19 == variableId) {
            setMarkbook((com.sytatia.app.data.model.MarkbookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarkbook(@Nullable com.sytatia.app.data.model.MarkbookItem Markbook) {
        this.mMarkbook = Markbook;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, flags of 0x2 become 0x3,
            // and a single later pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then requestRebind schedules executeBindings, so several sets
        // before that pass still give one pass that reads the latest item.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this method never marks the binding dirty. A change made inside
        // a MarkbookItem reaches the views only if setMarkbook is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a set that arrives while the
            // views are being written adds new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.MarkbookItem markbook = mMarkbook;
        com.sytatia.app.data.model.MarkbookItemP markbookP1 = null;
        com.sytatia.app.data.model.MarkbookItemP markbookP2 = null;
        com.sytatia.app.data.model.MarkbookItemP markbookP3 = null;
        java.lang.String markbookSubjectName = null;
        java.lang.String markbookP1Mark1 = null;
        java.lang.String markbookP2Mark1 = null;
        java.lang.String markbookP3Mark1 = null;
        java.lang.String markbookFinalMark = null;

        // The mask 0x3 covers both the item bit and the full-rebind bit, so either one leads to
        // reading and writing everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded by a null check. A null item leaves every value null, and a
                // null period leaves only its own mark1 null; for example, an item whose p2 is
                // null still passes the p1 and p3 marks and gives null to the p2 view.
                if (markbook != null) {
                    // read markbook.p1
                    markbookP1 = markbook.getP1();
                    // read markbook.p2
                    markbookP2 = markbook.getP2();
                    // read markbook.p3
                    markbookP3 = markbook.getP3();
                    // read markbook.subjectName
                    markbookSubjectName = markbook.getSubjectName();
                    // read markbook.finalMark
                    markbookFinalMark = markbook.getFinalMark();
                }


                if (markbookP1 != null) {
                    // read markbook.p1.mark1
                    markbookP1Mark1 = markbookP1.getMark1();
                }


                if (markbookP2 != null) {
                    // read markbook.p2.mark1
                    markbookP2Mark1 = markbookP2.getMark1();
                }


                if (markbookP3 != null) {
                    // read markbook.p3.mark1
                    markbookP3Mark1 = markbookP3.getMark1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target: text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, markbookSubjectName);
            // mboundView2, 3 and 4 take mark1 of p1, p2 and p3 in that order, and mboundView5
            // takes the final mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, markbookP1Mark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, markbookP2Mark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, markbookP3Mark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, markbookFinalMark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markbook
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
