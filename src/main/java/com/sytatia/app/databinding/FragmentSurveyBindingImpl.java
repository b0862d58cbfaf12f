/*
 * Binds the survey layout to a SurveyViewModel. Four LiveData values (survey list, API status,
 * error text, post response) are observed and written to the survey RecyclerView, an included
 * API-status layout, a text view and the submit button's visibility, while the close and submit
 * buttons call into the model. Changes set bits in mDirtyFlags under the object lock.
 * executeBindings takes those bits, rereads only the affected LiveData, updates the matching views
 * and then flushes the included binding. Click listeners are attached only on a full invalidation,
 * and each click reads mViewModel at the moment it fires.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.BR;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout_apistatus include sits inside the LinearLayout at slot 1, not the root, and
        // its binding is stored in slot 6 of seven.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {6},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click callback for surveyButton with source id 2, which routes to onSubmitSurvey.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click callback for close with source id 1, which routes to onClickClose.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used in the casts: 0 scroll root, 1 LinearLayout, 2 TextView, 3 close, 4
        // surveyList, 5 surveyButton, 6 include. The 4 is the number of LiveData fields registered
        // under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags that located these views during mapBindings are cleared once each view is
        // captured.
        this.close.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.surveyButton.setTag(null);
        this.surveyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-refresh bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38) and the
                // listener check, so this one bit forces a complete refresh; for example 0x20 &
                // 0x34 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include tracks its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the include is checked after this.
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
        // Unknown ids return false; a model of the wrong type fails at the cast.
        boolean variableSet = true;
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.survey.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.survey.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four LiveData masks but not in 0x20, so a new model rereads every
            // LiveData without setting the click listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its LiveData observation follows this
        // binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 survey list, 1 status, 2 error,
        // 3 post response. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurveyData((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PollResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostResponse((androidx.lifecycle.MutableLiveData<com.sytatia.app.data.model.response.PostResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurveyData(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PollResponse>> ViewModelSurveyData, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which lets the base
        // class schedule a rebind; the other handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostResponse(androidx.lifecycle.MutableLiveData<com.sytatia.app.data.model.response.PostResponse> ViewModelPostResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits raised by a change during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.api.ApiStatus ViewModelStatusGetValueEmpty = null;
        boolean ViewModelStatusGetValueEmptyViewModelStatus = false;
        boolean ViewModelStatusGetValueEmptyViewModelStatusError = false;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PollResponse>> ViewModelSurveyData = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus = null;
        int ViewModelStatusGetValueEmptyViewModelStatusError1 = 0;
        com.sytatia.app.data.api.ApiStatus ViewModelStatusGetValueError = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelError = null;
        java.util.List<com.sytatia.app.data.model.response.PollResponse> ViewModelSurveyDataGetValue = null;
        java.lang.String ViewModelErrorGetValue = null;
        com.sytatia.app.data.model.response.PostResponse ViewModelPostResponseGetValue = null;
        java.lang.String ViewModelPostResponseGetValueContent = null;
        com.sytatia.app.ui.home.survey.SurveyViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.sytatia.app.data.model.response.PostResponse> ViewModelPostResponse = null;
        com.sytatia.app.data.api.ApiStatus ViewModelStatusGetValue = null;

        // 0x3f spans the four LiveData bits, the model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.surveyData
                        ViewModelSurveyData = ViewModel.getSurveyData();
                    }
                    // Called even with a null LiveData, so an old source is dropped and the
                    // current one, if any, is observed.
                    updateLiveDataRegistration(0, ViewModelSurveyData);


                    if (ViewModelSurveyData != null) {
                        // read ViewModel.surveyData.getValue()
                        ViewModelSurveyDataGetValue = ViewModelSurveyData.getValue();
                    }
            }
            // The status block also computes the EMPTY comparison that the visibility step needs;
            // both are guarded by 0x32, so they always run together.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.status
                        ViewModelStatus = ViewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        ViewModelStatusGetValue = ViewModelStatus.getValue();
                    }


                    // read com.sytatia.app.data.api.ApiStatus.EMPTY
                    ViewModelStatusGetValueEmpty = com.sytatia.app.data.api.ApiStatus.EMPTY;
                // read ViewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY
                ViewModelStatusGetValueEmptyViewModelStatus = (ViewModelStatusGetValue) == (ViewModelStatusGetValueEmpty);
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelStatusGetValueEmptyViewModelStatus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read com.sytatia.app.data.api.ApiStatus.ERROR
                    ViewModelStatusGetValueError = com.sytatia.app.data.api.ApiStatus.ERROR;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.error
                        ViewModelError = ViewModel.getError();
                    }
                    // Registered under local id 2 so that onFieldChange maps its changes to bit
                    // 0x4.
                    updateLiveDataRegistration(2, ViewModelError);


                    if (ViewModelError != null) {
                        // read ViewModel.error.getValue()
                        ViewModelErrorGetValue = ViewModelError.getValue();
                    }
            }
            // 0x38 is the post-response bit plus the model and full-refresh bits; the null checks
            // below leave the text null if the model, LiveData or value is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.postResponse
                        ViewModelPostResponse = ViewModel.getPostResponse();
                    }
                    updateLiveDataRegistration(3, ViewModelPostResponse);


                    if (ViewModelPostResponse != null) {
                        // read ViewModel.postResponse.getValue()
                        ViewModelPostResponseGetValue = ViewModelPostResponse.getValue();
                    }


                    if (ViewModelPostResponseGetValue != null) {
                        // read ViewModel.postResponse.getValue().content
                        ViewModelPostResponseGetValueContent = ViewModelPostResponseGetValue.getContent();
                    }
            }
        }

        // The submit button is hidden when the status is EMPTY or ERROR and shown otherwise. With
        // EMPTY the || short-circuits to true and gives GONE. With a null model the status stays
        // null, neither comparison matches, and the button is VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (ViewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY || ViewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.ERROR)
                ViewModelStatusGetValueEmptyViewModelStatusError = ((ViewModelStatusGetValueEmptyViewModelStatus) || ((ViewModelStatusGetValue) == (ViewModelStatusGetValueError)));
            if((dirtyFlags & 0x32L) != 0) {
                if(ViewModelStatusGetValueEmptyViewModelStatusError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (ViewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY || ViewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.ERROR) ? View.GONE : View.VISIBLE
                ViewModelStatusGetValueEmptyViewModelStatusError1 = ((ViewModelStatusGetValueEmptyViewModelStatusError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a full invalidation attaches listeners; a new model needs none because the
        // callbacks read mViewModel on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback46);
            this.surveyButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setApiError(ViewModelErrorGetValue);
        }
        // The status and the button visibility share one mask, so both change whenever the status
        // or the model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setApiStatus(ViewModelStatusGetValue);
            this.surveyButton.setVisibility(ViewModelStatusGetValueEmptyViewModelStatusError1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the post response content, or null when any link of the chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelPostResponseGetValueContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the survey list, or null when the model, LiveData or value was missing.
            com.sytatia.app.utils.BindingAdaptersKt.bindSurveyData(this.surveyList, ViewModelSurveyDataGetValue);
        }
        // Runs the include's pending bindings now, so the error and status set above take effect
        // in this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 is the submit button. The model is read once, and nothing happens without one.
            case 2: {
                // ViewModel
                com.sytatia.app.ui.home.survey.SurveyViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onSubmitSurvey();
                }
                break;
            }
            // Id 1 is the close button, with the same null rule; ids other than 1 and 2 match no
            // case and do nothing.
            case 1: {
                // ViewModel
                com.sytatia.app.ui.home.survey.SurveyViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onClickClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.surveyData
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.postResponse
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY) == false
        flag 7 (0x80L): (viewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY) == true
        flag 8 (0x100L): (viewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY || viewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.ERROR) == false
        flag 9 (0x200L): (viewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.EMPTY || viewModel.status.getValue() == com.sytatia.app.data.api.ApiStatus.ERROR) == true
    flag mapping end*/
}
