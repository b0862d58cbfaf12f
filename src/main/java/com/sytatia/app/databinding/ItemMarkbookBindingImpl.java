/*
 * Fills eleven text views of a markbook row from one MarkbookItem. setMarkbook, or setVariable
 * with id 19, stores the item and sets bit 0x1, while invalidateAll sets 0x2, and either asks for
 * a rebind. executeBindings takes and clears the flags under the lock. If 0x1 or 0x2 is set, it
 * reads every value with a null check at each level, markbook first and then each period, and
 * writes all eleven views in one batch. mDirtyFlags is the only state shared between setters and
 * that pass.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one markbook row with all three periods: the subject name, mark1, mark2 and the period
 * mark of p1, p2 and p3, and the final mark.
 */
public class ItemMarkbookBindingImpl extends ItemMarkbookBinding {

    /**
     * Both null: the layout has no included layouts and no views found by id alone.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMarkbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the LinearLayout at 0 and TextViews 1 to 11, in the order the values are
        // written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMarkbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange handles no fields.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which is harmless since the 0x3 mask treats
                // both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. The lock matches the one the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setMarkbook reports through notifyPropertyChanged.
        // Other ids return false and nothing changes.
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
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter racing this pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.MarkbookItem markbook = mMarkbook;
        com.sytatia.app.data.model.MarkbookItemP markbookP1 = null;
        com.sytatia.app.data.model.MarkbookItemP markbookP2 = null;
        com.sytatia.app.data.model.MarkbookItemP markbookP3 = null;
        java.lang.String markbookSubjectName = null;
        java.lang.String markbookP1Mark1 = null;
        java.lang.String markbookP1Mark2 = null;
        java.lang.String markbookP1PeriodMark = null;
        java.lang.String markbookP2Mark1 = null;
        java.lang.String markbookP2Mark2 = null;
        java.lang.String markbookP2PeriodMark = null;
        java.lang.String markbookP3Mark1 = null;
        java.lang.String markbookP3Mark2 = null;
        java.lang.String markbookP3PeriodMark = null;
        java.lang.String markbookFinalMark = null;

        // Mask 0x3 covers the markbook bit and the full bit. For example, after setMarkbook the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so every value is read. With flags 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null markbook the three periods stay null too, so every one of the eleven
                // views below receives null.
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


                // Each period is checked on its own. For example, with p1 present and p2 null,
                // p1's three marks go to views 2 to 4 while views 5 to 7 receive null.
                if (markbookP1 != null) {
                    // read markbook.p1.mark1
                    markbookP1Mark1 = markbookP1.getMark1();
                    // read markbook.p1.mark2
                    markbookP1Mark2 = markbookP1.getMark2();
                    // read markbook.p1.periodMark
                    markbookP1PeriodMark = markbookP1.getPeriodMark();
                }


                // p2 supplies views 5 to 7 in the same mark1, mark2, periodMark order.
                if (markbookP2 != null) {
                    // read markbook.p2.mark1
                    markbookP2Mark1 = markbookP2.getMark1();
                    // read markbook.p2.mark2
                    markbookP2Mark2 = markbookP2.getMark2();
                    // read markbook.p2.periodMark
                    markbookP2PeriodMark = markbookP2.getPeriodMark();
                }


                // p3 supplies views 8 to 10. The final mark is read from the markbook itself, not
                // from any period.
                if (markbookP3 != null) {
                    // read markbook.p3.mark1
                    markbookP3Mark1 = markbookP3.getMark1();
                    // read markbook.p3.mark2
                    markbookP3Mark2 = markbookP3.getMark2();
                    // read markbook.p3.periodMark
                    markbookP3PeriodMark = markbookP3.getPeriodMark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target: text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, markbookSubjectName);
            // Views 2 to 4 hold p1's mark1, mark2 and periodMark. Views 5 to 7 and 8 to 10 repeat
            // that pattern for p2 and p3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, markbookP1Mark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, markbookP1Mark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, markbookP1PeriodMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, markbookP2Mark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, markbookP2Mark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, markbookP2PeriodMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, markbookP3Mark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, markbookP3Mark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, markbookP3PeriodMark);
            // All eleven writes happen whenever the mask matches, nulls included, so no view keeps
            // a value from an item bound earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, markbookFinalMark);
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
