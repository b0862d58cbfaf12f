/*
 * Implements the binding for fragment_children. It maps the inflated views, pushes three LiveData
 * values from ChildrenViewModel onto them, and routes eleven click listeners back into the view
 * model. A bit field of dirty flags records what changed: setViewModel, invalidateAll and the
 * LiveData change callbacks set bits, and executeBindings reads and clears them in one step, then
 * updates only the views whose bits are set. An included layout_apistatus binding at slot 15
 * receives the API status and is invalidated, given the lifecycle owner and executed together with
 * this binding. Each click goes through a numbered listener object to _internalCallbackOnClick.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChildrenBindingImpl extends FragmentChildrenBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    /**
     * There are sixteen binding slots. Slot 15 is the included layout_apistatus, nested inside the
     * view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {15},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // No view is located by id. Every referenced view carries a binding tag and is found
        // through it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included layout. It keeps its own dirty state, so each operation here
     * that affects bindings is forwarded to it as well.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView15;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns a 16-entry array indexed by binding
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding watches: students, showPayments and
        // apiStatus. The array is read out of slot order because the arguments follow the base
        // constructor's parameter order. For example, calendar comes from slot 13 and
        // studentSpinner from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags removes the markers used while mapping, so after construction these
        // views carry no tag.
        this.calendar.setTag(null);
        this.calendarOfAbsences.setTag(null);
        this.childrenProfile.setTag(null);
        this.markBook.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.meetingsManagement.setTag(null);
        this.payments.setTag(null);
        this.profile.setTag(null);
        this.schoolNotices.setTag(null);
        this.studentSpinner.setTag(null);
        this.teachingSchedule.setTag(null);
        this.transport.setTag(null);
        this.video.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.sytatia.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.sytatia.app.generated.callback.OnClickListener(this, 11);
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.sytatia.app.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.sytatia.app.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.sytatia.app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.sytatia.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.sytatia.app.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.sytatia.app.generated.callback.OnClickListener(this, 7);
        // Forces a first full pass, so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough. Flag 0x10 falls inside all three value
                // masks (0x19, 0x1a, 0x1c) and the listener mask, so the next executeBindings
                // re-reads every LiveData and reattaches all listeners.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps separate flags, so it must be invalidated too or its own
        // bindings would stay as they were.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings is
        // what runs it.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: generated id of the viewModel variable
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.ChildrenViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.ChildrenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in all three value masks. A new view model therefore makes the next
            // pass re-read students, showPayments and apiStatus and move the LiveData observers
            // onto the new model's objects. Listeners are not reattached, because they read
            // mViewModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to anyone observing this binding's viewModel property.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so its LiveData follow the same
        // lifecycle as this binding's.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // students, 1 is showPayments and 2 is apiStatus. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudents((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.SI>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPayments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApiStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudents(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.SI>> ViewModelStudents, int fieldId) {
        // fieldId 0 stands for a change to the whole value. Only then is flag 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPayments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelApiStatus, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.home.children.ChildrenViewModel viewModel = mViewModel;
        java.util.List<com.sytatia.app.data.model.response.SI> viewModelStudentsGetValue = null;
        int studentSpinnerStudentsValueSelectedStudent = 0;
        java.lang.Boolean viewModelShowPaymentsGetValue = null;
        boolean safeUnboxViewModelShowPaymentsGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.SI>> viewModelStudents = null;
        int viewModelShowPaymentsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPayments = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelApiStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelApiStatusGetValue = null;

        // 0x1f covers flags 0 to 4. Each mask below combines one LiveData bit with the view model
        // bit 0x8 and the full-refresh bit 0x10; for example, 0x19 = 0x1 | 0x8 | 0x10 for
        // students.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With no view model, the selected index stays 0 and the LiveData stays null.
                    if (viewModel != null) {
                        // read viewModel.selectedStudent()
                        studentSpinnerStudentsValueSelectedStudent = viewModel.selectedStudent();
                        // read viewModel.students
                        viewModelStudents = viewModel.getStudents();
                    }
                    // Passing null drops the observer left from a previous view model. A non-null
                    // LiveData is observed in slot 0, so its changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelStudents);


                    if (viewModelStudents != null) {
                        // read viewModel.students.getValue()
                        viewModelStudentsGetValue = viewModelStudents.getValue();
                    }
            }
            // A null LiveData and a null value both become false after safeUnbox, so payments stay
            // hidden until the view model reports true.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPayments
                        viewModelShowPayments = viewModel.getShowPayments();
                    }
                    updateLiveDataRegistration(1, viewModelShowPayments);


                    if (viewModelShowPayments != null) {
                        // read viewModel.showPayments.getValue()
                        viewModelShowPaymentsGetValue = viewModelShowPayments.getValue();
                    }


                    // read safeUnbox(viewModel.showPayments.getValue())
                    safeUnboxViewModelShowPaymentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPaymentsGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelShowPaymentsGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showPayments.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPaymentsViewVISIBLEViewGONE = ((safeUnboxViewModelShowPaymentsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The status value may be null, and it is handed to the included layout as it is.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.apiStatus
                        viewModelApiStatus = viewModel.getApiStatus();
                    }
                    updateLiveDataRegistration(2, viewModelApiStatus);


                    if (viewModelApiStatus != null) {
                        // read viewModel.apiStatus.getValue()
                        viewModelApiStatusGetValue = viewModelApiStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full refresh. Later passes leave them in place, because
            // each one looks up the view model at click time.
            this.calendar.setOnClickListener(mCallback10);
            this.calendarOfAbsences.setOnClickListener(mCallback7);
            this.childrenProfile.setOnClickListener(mCallback9);
            this.markBook.setOnClickListener(mCallback3);
            this.meetingsManagement.setOnClickListener(mCallback5);
            this.payments.setOnClickListener(mCallback6);
            this.profile.setOnClickListener(mCallback8);
            this.schoolNotices.setOnClickListener(mCallback1);
            this.teachingSchedule.setOnClickListener(mCallback2);
            this.transport.setOnClickListener(mCallback4);
            this.video.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView15.setApiStatus(viewModelApiStatusGetValue);
        }
        // mboundView8 and payments share one visibility value, so both appear or disappear
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(viewModelShowPaymentsViewVISIBLEViewGONE);
            this.payments.setVisibility(viewModelShowPaymentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The students list may be null, and the selected index falls back to 0 when there is
            // no view model. Both are passed unchanged to bindShowSpinnerStudents.
            com.sytatia.app.utils.BindingAdaptersKt.bindShowSpinnerStudents(this.studentSpinner, viewModelStudentsGetValue, studentSpinnerStudentsValueSelectedStudent);
        }
        // Runs the included layout's pending bindings after setApiStatus above, so it shows the
        // status set in this same pass.
        executeBindingsOn(mboundView15);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sytatia.app.ui.home.children.ChildrenViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull4 = false;
        boolean viewModelJavaLangObjectNull5 = false;
        boolean viewModelJavaLangObjectNull6 = false;
        boolean viewModelJavaLangObjectNull7 = false;
        boolean viewModelJavaLangObjectNull8 = false;
        boolean viewModelJavaLangObjectNull9 = false;
        boolean viewModelJavaLangObjectNull10 = false;
        // sourceId selects the target: 1 school notices, 2 teaching schedule (onClickSchedule), 3
        // mark book, 4 transport, 5 meetings, 6 payments, 7 absences calendar, 8 profile
        // (onClickMyProfile), 9 childrenProfile (onClickProfile), 10 calendar, 11 video. A click
        // while no view model is set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {
                    // viewModel.onClickMeetingsManagement()
                    viewModel.onClickMeetingsManagement();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickVideo()
                    viewModel.onClickVideo();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull9) {
                    // viewModel.onClickMarkBook()
                    viewModel.onClickMarkBook();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {
                    // viewModel.onClickSchedule()
                    viewModel.onClickSchedule();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {
                    // viewModel.onClickPayments()
                    viewModel.onClickPayments();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {
                    // viewModel.onClickMyProfile()
                    viewModel.onClickMyProfile();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // viewModel.onClickCalendarAbsences()
                    viewModel.onClickCalendarAbsences();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.onClickSchoolNotices()
                    viewModel.onClickSchoolNotices();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // viewModel.onClickCalendar()
                    viewModel.onClickCalendar();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.onClickProfile()
                    viewModel.onClickProfile();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onClickTransport()
                    viewModel.onClickTransport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.students
        flag 1 (0x2L): viewModel.showPayments
        flag 2 (0x4L): viewModel.apiStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.showPayments.getValue()) ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): safeUnbox(viewModel.showPayments.getValue()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
