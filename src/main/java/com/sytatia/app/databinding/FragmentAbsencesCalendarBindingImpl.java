/*
 * Keeps the absences calendar screen in step with its view model. A view model change, or a change
 * in one of three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the flagged sources and writes them to the title and the
 * included status binding. Four listener objects are made once in the constructor and attached on
 * full rebinds. Each forwards its source id to _internalCallbackOnClick, which reads the current
 * view model at click time.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the absences calendar: viewModel.month goes to the month title, status and error to the
 * included status layout, and the four list buttons to viewModel.onClickAll(), onClickExcused(),
 * onClickUnExcused() and onClickNotReview() (callback source ids 1 to 4).
 */
public class FragmentAbsencesCalendarBindingImpl extends FragmentAbsencesCalendarBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, month title 1, buttons 2 to 5, included status layout 6, and the
        // calendar 7, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {6},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytatia.app.R.id.calendar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAbsencesCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must reach slot 7, the calendar, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAbsencesCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for month, 1 for status and 2 for error; only the calendar
        // goes to a public field.
        super(bindingComponent, root, 3
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sytatia.app.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only flag that reattaches the click listeners. Every group mask also
                // contains it, so a full invalidate re-reads all three LiveData sources.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status binding counts here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 matches the id that setViewModel notifies; other ids return false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reloads month, status and error but leaves the listeners alone, since they read
            // mViewModel themselves when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below: 0 for month, 1 for status
        // and 2 for error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.LiveData<java.lang.String> ViewModelMonth, int fieldId) {
        // Only BR._all, the id a LiveData change carries, sets the month flag; returning true
        // requests a rebind.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a flag set afterwards starts a new
            // rebind rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMonth = null;
        java.lang.String viewModelMonthGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel viewModel = mViewModel;

        // 0x1f means any of the five flags is set; with none set, only the included binding runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x08|0x01. A month change alone (0x1) reads only the month; status and
            // error stay null here, and their writes below are skipped by the same masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    // A null LiveData here removes the observer from a previous view model's
                    // month.
                    updateLiveDataRegistration(0, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.getValue()
                        viewModelMonthGetValue = viewModelMonth.getValue();
                    }
            }
            // 0x1a is the status group: 0x10|0x08|0x02.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // 0x1c is the error group: 0x10|0x08|0x04.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target: apiError
            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target: apiStatus
            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // With no view model the month value stays null, and null is what setText receives.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target: text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthGetValue);
        }
        // Only a full invalidate sets 0x10, so the listeners are attached on the first rebind and
        // after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target: onClick
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Flushes the included status binding in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.home.children.absencescalendar.AbsencesCalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model was read once into a local above; when it is null, a click does nothing.
        switch(sourceId) {
            // Source 1 comes from mCallback1 on mboundView2.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAll();
                }
                break;
            }
            // Source 2 comes from mCallback2 on mboundView3.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickExcused();
                }
                break;
            }
            // Source 3 comes from mCallback3 on mboundView4.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUnExcused();
                }
                break;
            }
            // Source 4 comes from mCallback4 on mboundView5.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNotReview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.month
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
