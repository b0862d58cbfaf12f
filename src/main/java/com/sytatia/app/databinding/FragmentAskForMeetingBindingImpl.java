/*
 * Binds the ask-for-meeting screen to an AskForMeetingViewModel. It shows the view model's date,
 * time and candidate list, passes status and error to the included API status layout, and sends
 * three clicks back to the view model. setViewModel and the LiveData observers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, and writes the values into views. Click listeners are
 * attached only on the 0x40 pass that invalidateAll sets, and each one calls
 * _internalCallbackOnClick with a source id of 1, 2 or 3.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAskForMeetingBindingImpl extends FragmentAskForMeetingBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots used below; the include on the root (slot 0) puts the
        // layout_apistatus binding in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_apistatus"},
            new int[] {7},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // The reason input has an id but no binding expression, so it is reached through this id
        // map as slot 8; its text is read only when submit is clicked.
        sViewsWithIds.put(com.sytatia.app.R.id.dialog_notify_reason_input, 8);
    }
    // views
    @NonNull
    private final LayoutApistatusBinding mboundView0;
    /**
     * Slot 0, the root LinearLayout that holds the include; it carries no expressions of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 (slot 1) and mboundView3 (slot 3) are the clickable rows that open the date and
     * time choices.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback63;
    /**
     * The numeric suffix does not match the source id: mCallback62 is id 1 (date row), mCallback63
     * is id 2 (time row) and mCallback64 is id 3 (submit button).
     */
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;

    public FragmentAskForMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array indexed by the
        // slots fixed in the static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAskForMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, local ids 0 to 4 in onFieldChange; the
        // views come from slots 5 (spinner), 6 (submit), 2 (date text), 8 (reason input) and 4
        // (time text).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to find these views, so a later tag lookup does
        // not match them again.
        this.askForMeetingDialogSpinner.setTag(null);
        this.buttonSubmit.setTag(null);
        this.dialogNotifyDateInput.setTag(null);
        this.dialogNotifyTimeInput.setTag(null);
        this.mboundView0 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[7];
        // Registers the included binding as a child of this one, so its rebinds are scheduled
        // together with this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on the
        // root returns it.
        setRootTag(root);
        // listeners
        mCallback63 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        // Each listener keeps a reference to this binding and a fixed source id that
        // _internalCallbackOnClick switches on.
        mCallback64 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every section mask in executeBindings (0x61 through 0x70,
                // plus the listener check). Setting only this bit therefore forces a complete
                // pass, and it replaces any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well, because its own pending bits are not set by
        // this binding's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included status binding still
        // has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is ignored and false is returned.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel ViewModel) {
        // Bit 0x20 is in every LiveData section mask, so a new view model makes every LiveData be
        // re-read and re-registered. The click listeners are not re-attached, because they read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the included binding's LiveData observers follow the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 status, 1 date, 2 time, 3 error, 4 candidate list. Returning true
        // means the change marked a bit and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelListOfCandidates((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id sets bit 0x1 for status; any
        // other field id leaves the flags unchanged.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the status handler. The date uses bit 0x2, and the next handlers use 0x4
     * (time), 0x8 (error) and 0x10 (candidate list).
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfCandidates(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelListOfCandidates, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelListOfCandidatesGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelListOfCandidates = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;

        // 0x7f covers all seven flags; with none set, only the unconditional executeBindingsOn at
        // the end runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the status bit 0x1 plus the view-model bit 0x20 plus the full bit 0x40. For
            // example, if only the date LiveData changed, dirtyFlags is 0x2 and only the 0x62
            // sections run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Called even with null, so the observer moves from the old LiveData to the
                    // new one, or is dropped when there is no view model.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOfCandidates
                        viewModelListOfCandidates = viewModel.getListOfCandidates();
                    }
                    updateLiveDataRegistration(4, viewModelListOfCandidates);


                    if (viewModelListOfCandidates != null) {
                        // read viewModel.listOfCandidates.getValue()
                        viewModelListOfCandidatesGetValue = viewModelListOfCandidates.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // The spinner entries are replaced whenever the list, the view model or everything is
            // dirty; a null view model gives a null list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.askForMeetingDialogSpinner, viewModelListOfCandidatesGetValue);
        }
        // Listeners depend on no view-model value, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogNotifyDateInput, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogNotifyTimeInput, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView0.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView0.setApiStatus(viewModelStatusGetValue);
        }
        // Runs the included binding's pending work after status and error have been pushed into it
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callsite from listeners
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingViewModel viewModel = mViewModel;



        // sourceId is the id fixed in the constructor: 1 is the date row, 2 the time row, 3 the
        // submit button.
        switch(sourceId) {
            case 3: {
                // viewModel.onClickSend(
                //     bindPositionSpinner
                //     , bindReasonText
                // )
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    // bindPositionSpinner
                    androidx.appcompat.widget.AppCompatSpinner bindPositionSpinner = askForMeetingDialogSpinner;
                    // The spinner position and reason text are read at click time rather than
                    // bound. For example, position 2 with the text "x" calls onClickSend(2, "x"),
                    // and a null Editable sends nothing.
                    if (bindPositionSpinner != null && dialogNotifyReasonInput != null) {
                        // bindReasonText
                        android.text.Editable bindReasonText = dialogNotifyReasonInput.getText();
                        if (bindReasonText != null) {
                            // bindPositionSpinner.getSelectedItemPosition()
                            int bindPositionSpinnerSpinnerGetSelectedItemPosition = bindPositionSpinner.getSelectedItemPosition();

                            // directly call
                            viewModel.onClickSend(bindPositionSpinnerSpinnerGetSelectedItemPosition, bindReasonText.toString());
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel.openSingleChoiceDialog(
                //     AskForMeetingDialogType.DATE
                // )
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The date row asks the view model to open its single-choice dialog with the DATE
                // type.
                if (viewModelJavaLangObjectNull) {

                            // AskForMeetingDialogType.DATE
                            com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingDialogType modulesConstantsAskForMeetingDialogTypeDATE = null;
                            // prepare
                            modulesConstantsAskForMeetingDialogTypeDATE = (com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingDialogType.DATE);

                            // directly call
                            viewModel.openSingleChoiceDialog(modulesConstantsAskForMeetingDialogTypeDATE);
                }
                break;
            }
            case 2: {
                // viewModel.openSingleChoiceDialog(
                //     AskForMeetingDialogType.TIME
                // )
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The time row does the same with the TIME type.
                if (viewModelJavaLangObjectNull) {

                            // AskForMeetingDialogType.TIME
                            com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingDialogType modulesConstantsAskForMeetingDialogTypeTIME = null;
                            // prepare
                            modulesConstantsAskForMeetingDialogTypeTIME = (com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting.AskForMeetingDialogType.TIME);

                            // directly call
                            viewModel.openSingleChoiceDialog(modulesConstantsAskForMeetingDialogTypeTIME);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.listOfCandidates
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
