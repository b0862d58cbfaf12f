/*
 * Binds a student's per-period score screen to a StudentScoreViewModel. The view model's error,
 * subjectEvaluation and status LiveData are observed in slots 0–2, and each change sets a bit in
 * mDirtyFlags that executeBindings later reads to decide which views to refresh. executeBindings
 * pulls the three periods out of the evaluation response, fills their final-mark and performance
 * texts and recyclers, and expands the card that matches subjects.period. It also forwards error
 * and status into an included layout_apistatus binding. Six click listeners share one dispatcher,
 * _internalCallbackOnClick, which turns a source id into a showInfoDialog call on the view model.
 * The constructor ends with invalidateAll, so the first bind runs every block, including the one
 * that attaches the click listeners.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the six OnClickListener wrappers created in the
 * constructor route their clicks back into _internalCallbackOnClick.
 */
public class FragmentStudentScoreBindingImpl extends FragmentStudentScoreBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots match the binding array size passed to mapBindings (indices 0–26); slot 1
        // holds an included layout_apistatus whose binding lands at index 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {22},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // Views that have ids but no expressions are still captured, at indices 23–26, so they can
        // be handed to the super constructor; nothing here updates them afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytatia.app.R.id.first_period_header, 23);
        sViewsWithIds.put(com.sytatia.app.R.id.first_period_content, 24);
        sViewsWithIds.put(com.sytatia.app.R.id.second_period_content, 25);
        sViewsWithIds.put(com.sytatia.app.R.id.third_period_content, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included status layout; invalidation, pending checks, the lifecycle
     * owner and each bind pass are all forwarded to it.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 27-entry array, using sIncludes and
     * sViewsWithIds to place the included binding and the id-only views.
     */
    public FragmentStudentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStudentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (error, subjectEvaluation, status); the casts
        // rely on the layout putting each view type at these indices, and a mismatch fails here
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // The tags on bound views were only needed by mapBindings to locate them, so they are
        // cleared once the views are captured.
        this.firstPeriod.setTag(null);
        this.firstPeriodRecycler.setTag(null);
        this.frequentlyQuestions.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Index 22 holds a binding object, not a View; setContainedBinding makes this binding its
        // container, so a rebind the child requests is run through this binding.
        this.mboundView11 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[22];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondPeriod.setTag(null);
        this.secondPeriodRecycler.setTag(null);
        this.thirdPeriod.setTag(null);
        this.thirdPeriodRecycler.setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil lookups on that
        // root return it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.sytatia.app.generated.callback.OnClickListener(this, 5);
        // Each wrapper carries a source id from 1 to 6 that _internalCallbackOnClick switches on;
        // the wrappers are created once here and attached in executeBindings only on a full
        // invalidation.
        mCallback56 = new com.sytatia.app.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.sytatia.app.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to run every block, including the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 mark changes to error, subjectEvaluation and status, 0x8 a
                // replaced view model and 0x10 a full invalidation. Because 0x10 lies inside every
                // mask executeBindings tests, assigning it instead of OR-ing still triggers a full
                // rebind, and it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The included status binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setViewModel announces; any other id is refused with false, so
        // the caller knows the variable does not belong to this layout.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone selects every view-model-driven block in executeBindings (masks 0x19,
            // 0x1a, 0x1c and 0x18), but not the listener block, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes LiveData too, so it needs the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is error, 1 is
        // subjectEvaluation and 2 is status; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectEvaluation((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.SubjectEvaluationResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        // LiveData changes arrive as BR._all, and only that id marks the slot dirty and returns
        // true so the base class schedules a rebind; the two handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectEvaluation(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.SubjectEvaluationResponse> ViewModelSubjectEvaluation, int fieldId) {
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out; every test
            // below uses the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError1 = null;
        java.lang.String viewModelError = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.SubjectEvaluationResponse> viewModelSubjectEvaluation = null;
        com.sytatia.app.data.model.response.SubjectEvaluationResponse viewModelSubjectEvaluationGetValue = null;
        com.sytatia.app.data.model.response.SubjectEvaluations subjectEvaluationEvaluations = null;
        com.sytatia.app.data.model.response.ClassroomSubject subjects = null;
        java.lang.Integer subjectsPeriod = null;
        int androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod4 = false;
        boolean thirdPeriodExpanded = false;
        boolean subjectEvaluationPeriodsAreNull = false;
        int subjectEvaluationPeriodsAreNullViewVISIBLEViewGONE = 0;
        com.sytatia.app.data.model.response.Periods subjectEvaluationPeriod1 = null;
        com.sytatia.app.data.model.response.Periods subjectEvaluationPeriod2 = null;
        com.sytatia.app.data.model.response.Periods subjectEvaluationPeriod3 = null;
        com.sytatia.app.data.model.response.Period subjectEvaluationPeriod1Vp1 = null;
        com.sytatia.app.data.model.response.Period subjectEvaluationPeriod2Vp1 = null;
        com.sytatia.app.data.model.response.Period subjectEvaluationPeriod3Vp1 = null;
        boolean subjectEvaluationPeriod1Vp1NotNull = false;
        boolean subjectEvaluationPeriod2Vp1NotNull = false;
        boolean subjectEvaluationPeriod3Vp1NotNull = false;
        java.lang.String subjectEvaluationPeriod1FinalMark = null;
        java.lang.String subjectEvaluationPeriod1Performance = null;
        java.lang.String subjectEvaluationPeriod2FinalMark = null;
        java.lang.String subjectEvaluationPeriod2Performance = null;
        java.lang.String subjectEvaluationPeriod3FinalMark = null;
        java.lang.String subjectEvaluationPeriod3Performance = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus1 = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatus = null;

        // 0x1f covers the five request bits; the view model's values are read only when one of
        // them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the error changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError1 = viewModel.getError();
                }
                // Re-registering slot 0 with the current LiveData moves the observer when the view
                // model changes; with a null view model the LiveData is null, the slot is cleared
                // and the error text is reset to null.
                updateLiveDataRegistration(0, viewModelError1);


                if (viewModelError1 != null) {
                    // read viewModel.error.value
                    viewModelError = viewModelError1.getValue();
                }
            }
            // 0x1a means the evaluation changed, the view model was replaced or everything was
            // invalidated; subjects is read in this block as well.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subjects
                    subjects = viewModel.getSubjects();
                    // read viewModel.subjectEvaluation
                    viewModelSubjectEvaluation = viewModel.getSubjectEvaluation();
                }
                // Slot 1 follows the evaluation LiveData, so a new value reaches onFieldChange
                // case 1 and sets 0x2.
                updateLiveDataRegistration(1, viewModelSubjectEvaluation);


                // subjects.period is a nullable Integer and safeUnbox turns null into 0, so with
                // no subjects or no period every period==N test is false and no card is selected.
                if (subjects != null) {
                    // read viewModel.subjects.period
                    subjectsPeriod = subjects.getPeriod();
                }


                if (viewModelSubjectEvaluation != null) {
                    // read viewModel.subjectEvaluation.value
                    viewModelSubjectEvaluationGetValue = viewModelSubjectEvaluation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period)
                androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod = androidx.databinding.ViewDataBinding.safeUnbox(subjectsPeriod);


                if (viewModelSubjectEvaluationGetValue != null) {
                    // read viewModel.subjectEvaluation.value.evaluations
                    subjectEvaluationEvaluations = viewModelSubjectEvaluationGetValue.getEvaluations();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period) == 2
                androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod2 = ((androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod) == (2));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period) == 3
                androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod3 = ((androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod) == (3));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period) == 1
                androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod1 = ((androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod) == (1));
            // Example: period 3 sets 0x40 and skips the period==4 test; period 4 (or 0, 1 or 2)
            // sets 0x20, so the 0x20 block further down runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }


                // Null evaluations leave all three periods null and periodsAreNull false, so the
                // three cards bind to null data and the empty message stays hidden.
                if (subjectEvaluationEvaluations != null) {
                    // read viewModel.subjectEvaluation.value.evaluations.period2
                    subjectEvaluationPeriod2 = subjectEvaluationEvaluations.getPeriod2();
                    // read viewModel.subjectEvaluation.value.evaluations.periodsAreNull()
                    subjectEvaluationPeriodsAreNull = subjectEvaluationEvaluations.periodsAreNull();
                    // read viewModel.subjectEvaluation.value.evaluations.period3
                    subjectEvaluationPeriod3 = subjectEvaluationEvaluations.getPeriod3();
                    // read viewModel.subjectEvaluation.value.evaluations.period1
                    subjectEvaluationPeriod1 = subjectEvaluationEvaluations.getPeriod1();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (subjectEvaluationPeriodsAreNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                // Each period's vp1 is read only to be tested for null below; that result becomes
                // the first setExpandableCard argument for the period's card.
                if (subjectEvaluationPeriod2 != null) {
                    // read viewModel.subjectEvaluation.value.evaluations.period2.vp1
                    subjectEvaluationPeriod2Vp1 = subjectEvaluationPeriod2.getVp1();
                    // read viewModel.subjectEvaluation.value.evaluations.period2.finalMark
                    subjectEvaluationPeriod2FinalMark = subjectEvaluationPeriod2.getFinalMark();
                    // read viewModel.subjectEvaluation.value.evaluations.period2.performance
                    subjectEvaluationPeriod2Performance = subjectEvaluationPeriod2.getPerformance();
                }
                // read viewModel.subjectEvaluation.value.evaluations.periodsAreNull() ? View.VISIBLE : View.GONE
                subjectEvaluationPeriodsAreNullViewVISIBLEViewGONE = ((subjectEvaluationPeriodsAreNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (subjectEvaluationPeriod3 != null) {
                    // read viewModel.subjectEvaluation.value.evaluations.period3.vp1
                    subjectEvaluationPeriod3Vp1 = subjectEvaluationPeriod3.getVp1();
                    // read viewModel.subjectEvaluation.value.evaluations.period3.finalMark
                    subjectEvaluationPeriod3FinalMark = subjectEvaluationPeriod3.getFinalMark();
                    // read viewModel.subjectEvaluation.value.evaluations.period3.performance
                    subjectEvaluationPeriod3Performance = subjectEvaluationPeriod3.getPerformance();
                }


                if (subjectEvaluationPeriod1 != null) {
                    // read viewModel.subjectEvaluation.value.evaluations.period1.performance
                    subjectEvaluationPeriod1Performance = subjectEvaluationPeriod1.getPerformance();
                    // read viewModel.subjectEvaluation.value.evaluations.period1.vp1
                    subjectEvaluationPeriod1Vp1 = subjectEvaluationPeriod1.getVp1();
                    // read viewModel.subjectEvaluation.value.evaluations.period1.finalMark
                    subjectEvaluationPeriod1FinalMark = subjectEvaluationPeriod1.getFinalMark();
                }
                // read viewModel.subjectEvaluation.value.evaluations.period2.vp1 != null
                subjectEvaluationPeriod2Vp1NotNull = (subjectEvaluationPeriod2Vp1) != (null);
                // read viewModel.subjectEvaluation.value.evaluations.period3.vp1 != null
                subjectEvaluationPeriod3Vp1NotNull = (subjectEvaluationPeriod3Vp1) != (null);
                // read viewModel.subjectEvaluation.value.evaluations.period1.vp1 != null
                subjectEvaluationPeriod1Vp1NotNull = (subjectEvaluationPeriod1Vp1) != (null);
            }
            // 0x1c means the status changed, the view model was replaced or everything was
            // invalidated; the status value feeds the included layout.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.getStatus();
                }
                // Slot 2 follows status, and its updates set 0x4 through onChangeViewModelStatus.
                updateLiveDataRegistration(2, viewModelStatus1);


                if (viewModelStatus1 != null) {
                    // read viewModel.status.value
                    viewModelStatus = viewModelStatus1.getValue();
                }
            }
        }

        // Example: for period 4, period==3 is false, so 0x20 is set, this test is true and
        // thirdPeriodExpanded becomes true; period 3 skips this test and is expanded by the
        // short-circuit in the next block.
        if ((dirtyFlags & 0x20L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period) == 4
                androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod4 = ((androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod) == (4));
        }

        // The third card therefore expands for period 3 or 4, while the first and second cards
        // expand only for exactly 1 and 2.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period) == 3) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subjects.period) == 4
                thirdPeriodExpanded = ((androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod3) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod4));
        }
        // The views driven by the evaluation and subjects are refreshed together; with no view
        // model every value is null or false, so texts are cleared and every card gets false for
        // both flags.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The arguments for each card are whether that period's vp1 exists and whether
            // subjects.period selects the card.
            com.sytatia.app.utils.BindingAdaptersKt.setExpandableCard(this.firstPeriod, subjectEvaluationPeriod1Vp1NotNull, androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod1);
            com.sytatia.app.utils.BindingAdaptersKt.bindStudentPeriodScore(this.firstPeriodRecycler, subjectEvaluationPeriod1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, subjectEvaluationPeriod2FinalMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, subjectEvaluationPeriod2Performance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, subjectEvaluationPeriod3FinalMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, subjectEvaluationPeriod3Performance);
            // mboundView21 is shown only when evaluations.periodsAreNull() returns true, and is
            // gone otherwise, including when evaluations is null.
            this.mboundView21.setVisibility(subjectEvaluationPeriodsAreNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subjectEvaluationPeriod1FinalMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subjectEvaluationPeriod1Performance);
            com.sytatia.app.utils.BindingAdaptersKt.setExpandableCard(this.secondPeriod, subjectEvaluationPeriod2Vp1NotNull, androidxDatabindingViewDataBindingSafeUnboxSubjectsPeriod2);
            com.sytatia.app.utils.BindingAdaptersKt.bindStudentPeriodScore(this.secondPeriodRecycler, subjectEvaluationPeriod2);
            com.sytatia.app.utils.BindingAdaptersKt.setExpandableCard(this.thirdPeriod, subjectEvaluationPeriod3Vp1NotNull, thirdPeriodExpanded);
            com.sytatia.app.utils.BindingAdaptersKt.bindStudentPeriodScore(this.thirdPeriodRecycler, subjectEvaluationPeriod3);
        }
        // 0x18 means the view model was replaced or everything was invalidated; subjects was
        // captured in the 0x1a block, which both of these bits also select.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sytatia.app.utils.BindingAdaptersKt.bindClassAndSubjectText(this.frequentlyQuestions, subjects);
        }
        // Error and status are pushed into the included binding only when their own slot changed
        // or the view model changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setApiError(viewModelError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setApiStatus(viewModelStatus);
        }
        // Only a full invalidation (0x10) attaches the listeners; the dispatcher reads mViewModel
        // at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView111.setOnClickListener(mCallback53);
            this.mboundView13.setOnClickListener(mCallback54);
            this.mboundView17.setOnClickListener(mCallback55);
            this.mboundView19.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
        }
        // Runs the included binding's pending work in the same pass, so its status and error views
        // update together with this layout.
        executeBindingsOn(mboundView11);
    }

    /**
     * Each listener created in the constructor lands here with its source id; the view model is
     * copied once, so the null check and the call use the same reference even if setViewModel runs
     * meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel viewModel = mViewModel;
        boolean viewModelIntViewModelInt = false;
        boolean viewModelIntViewModelInt1 = false;
        boolean viewModelIntViewModelInt2 = false;
        boolean viewModelIntViewModelInt3 = false;
        boolean viewModelIntViewModelInt4 = false;
        boolean viewModelIntViewModelInt5 = false;



        // Source ids map to showInfoDialog(a, b): 1 gives (1,1) and 2 gives (1,2) from views 5 and
        // 7; 3 gives (2,1) and 4 gives (2,2) from views 11 and 13; 5 gives (3,1) and 6 gives (3,2)
        // from views 17 and 19. With no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelIntViewModelInt = (viewModel) != (null);

                if (viewModelIntViewModelInt) {
                        // viewModel.showInfoDialog(1, 1)
                        viewModel.showInfoDialog(1, 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelIntViewModelInt1 = (viewModel) != (null);

                if (viewModelIntViewModelInt1) {
                        // viewModel.showInfoDialog(1, 2)
                        viewModel.showInfoDialog(1, 2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelIntViewModelInt2 = (viewModel) != (null);

                if (viewModelIntViewModelInt2) {
                        // viewModel.showInfoDialog(2, 1)
                        viewModel.showInfoDialog(2, 1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelIntViewModelInt3 = (viewModel) != (null);

                if (viewModelIntViewModelInt3) {
                        // viewModel.showInfoDialog(2, 2)
                        viewModel.showInfoDialog(2, 2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelIntViewModelInt4 = (viewModel) != (null);

                if (viewModelIntViewModelInt4) {
                        // viewModel.showInfoDialog(3, 1)
                        viewModel.showInfoDialog(3, 1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelIntViewModelInt5 = (viewModel) != (null);

                if (viewModelIntViewModelInt5) {
                        // viewModel.showInfoDialog(3, 2)
                        viewModel.showInfoDialog(3, 2);
                }
                break;
            }
        }
    }
}
