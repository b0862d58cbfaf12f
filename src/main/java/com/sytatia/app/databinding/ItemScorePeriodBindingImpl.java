/*
 * Fills one score-period row from an Instrument: the instrument's key goes to the first text view,
 * its value to the second, and a tap on the row hands the instrument's tooltip to the click
 * listener. The setters record changes as bits in mDirtyFlags under a lock (0x1 listener, 0x2
 * instrument, 0x4 full refresh) and request a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views they cover.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.generated.callback.OnClickListener;

public class ItemScorePeriodBindingImpl extends ItemScorePeriodBinding implements OnClickListener.Listener {

    /**
     * Null tables mean this layout has no included layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins with all bits set; invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback5;

    public ItemScorePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the
        // key and value text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScorePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.itemPeriodScoreInstrument.setTag(null);
        this.itemPeriodScoreValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Queues the first full bind so the texts and the row's click listener are set before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x4, because 0x4 & 0x6 = 0x4 also selects the text
                // branches.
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
        // Id 9 goes to the listener and id 17 to the instrument; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setClickListener((com.sytatia.app.ui.reports.subject.studentscore.StudentPeriodScore.PeriodClickListener) variable);
        }
        else if (17 == variableId) {
            setInstrument((com.sytatia.app.data.model.response.Instrument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.sytatia.app.ui.reports.subject.studentscore.StudentPeriodScore.PeriodClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No executeBindings branch tests 0x1, so changing only the listener touches no view;
            // the tap handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setInstrument(@Nullable com.sytatia.app.data.model.response.Instrument Instrument) {
        this.mInstrument = Instrument;
        synchronized(this) {
            // Bit 0x2 rebinds both texts and leaves the existing click listener in place, since
            // 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.reports.subject.studentscore.StudentPeriodScore.PeriodClickListener clickListener = mClickListener;
        java.lang.String instrumentValue = null;
        java.lang.String instrumentKey = null;
        com.sytatia.app.data.model.response.Instrument instrument = mInstrument;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null instrument leaves key and value null, so both text views are set to null.
                if (instrument != null) {
                    // read instrument.key
                    instrumentKey = instrument.getKey();
                    // read instrument.value
                    instrumentValue = instrument.getValue();
                }
        }
        // The listener is attached only when 0x4 is set, which means once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPeriodScoreInstrument, instrumentKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPeriodScoreValue, instrumentValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and instrument are read at tap time, so the values from the most recent setters
        // are used.
        com.sytatia.app.ui.reports.subject.studentscore.StudentPeriodScore.PeriodClickListener clickListener = mClickListener;
        com.sytatia.app.data.model.response.Instrument instrument = mInstrument;

        boolean clickListenerJavaLangObjectNull = false;
        boolean instrumentJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        instrumentJavaLangObjectNull = (instrument) != (null);
        // A tap is ignored unless both listener and instrument are set, so getTooltip is never
        // called on null. sourceId goes unchecked because only callback 1 is registered.
        if (clickListenerJavaLangObjectNull && instrumentJavaLangObjectNull) {




            clickListener.onClick(instrument.getTooltip());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, there is nothing to observe, and no field change causes
        // a rebind.
        return false;
    }
}
