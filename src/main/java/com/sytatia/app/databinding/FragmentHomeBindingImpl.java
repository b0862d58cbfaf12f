/*
 * Connects a home screen layout to a HomeViewModel. Four LiveData values (posts, status,
 * dashboard, error) feed a posts list, an included API status layout and the weather and sun-time
 * text, and one button click is sent back to the view model. Each change sets a bit in mDirtyFlags
 * under this object's lock. executeBindings takes and clears those bits together, re-registers and
 * reads only the affected LiveData, then writes to the views. The included status binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;
import com.sytatia.app.utils.BindingAdaptersKt;

/**
 * Implementing the Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11 binding slots given to mapBindings; the status layout is
        // included at slot 10, inside the view held in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {10},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutView;
    @Nullable
    private final LayoutApistatusBinding apiStatusBinding;
    @NonNull
    private final android.widget.LinearLayout linearLayoutView;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array whose indexes the private constructor depends on when
        // it casts each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker used while mapping the views, so the views keep no
        // leftover tag.
        this.materialButton.setTag(null);
        this.constraintLayoutView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutView.setTag(null);
        this.apiStatusBinding = (LayoutApistatusBinding) bindings[10];
        // Registers the included binding as a child of this one, so it is managed together with
        // this binding.
        setContainedBinding(this.apiStatusBinding);
        this.linearLayoutView = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.postsRecyclerview.setTag(null);
        this.sunrise.setTag(null);
        this.sunset.setTag(null);
        this.weatherIcon.setTag(null);
        this.weatherMessage.setTag(null);
        this.weatherTemp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // This must run after every field above is assigned, because the first executeBindings
        // uses the views and mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone forces a full rebind, since each group mask (0x31, 0x32,
                // 0x34, 0x38) also contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its views are refreshed on the next pass.
        apiStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included status binding has dirty
        // bits.
        if (apiStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id used for the viewModel variable, as also passed to notifyPropertyChanged;
        // any other id returns false to show the variable was not taken.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model re-reads all four LiveData
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding works with this fragment's lifecycle.
        this.apiStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 3 set bits 0x1,
        // 0x2, 0x4 and 0x8, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosts((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PostResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelDashboard((androidx.lifecycle.LiveData<com.sytatia.app.data.model.Dashboard>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PostResponse>> ViewModelPosts, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id is ignored and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboard(androidx.lifecycle.LiveData<com.sytatia.app.data.model.Dashboard> ViewModelDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means that changes arriving during this pass set
            // new bits for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorGetValue = null;
        java.util.List<com.sytatia.app.data.model.response.PostResponse> viewModelPostsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.PostResponse>> viewModelPosts = null;
        java.lang.String viewModelDashboardGetSunriseViewModelDashboardSunrise = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValueJavaLangObjectNull = null;
        java.lang.String viewModelDashboardGetIconsViewModelDashboardIcons = null;
        com.sytatia.app.data.model.Dashboard viewModelDashboardGetValue = null;
        java.lang.String viewModelDashboardGetCurrentTemperatureJavaLangStringViewModelDashboardCurrentTemperature = null;
        java.lang.Integer viewModelDashboardGetCurrentTemperature = null;
        java.lang.String viewModelDashboardGetMessageViewModelDashboardMessage = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.Dashboard> viewModelDashboard = null;
        java.lang.String viewModelDashboardGetSunset = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a posts update sets only 0x1; 0x1 & 0x31 is nonzero while the status,
            // dashboard and error masks give zero, so only the posts path runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posts
                        viewModelPosts = viewModel.getPosts();
                    }
                    // This runs even when viewModelPosts is null, so a missing view model stops
                    // observation of the previous LiveData.
                    updateLiveDataRegistration(0, viewModelPosts);


                    if (viewModelPosts != null) {
                        // read viewModel.posts.getValue()
                        viewModelPostsGetValue = viewModelPosts.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dashboard
                        viewModelDashboard = viewModel.getDashboard();
                    }
                    updateLiveDataRegistration(2, viewModelDashboard);


                    if (viewModelDashboard != null) {
                        // read viewModel.dashboard.getValue()
                        viewModelDashboardGetValue = viewModelDashboard.getValue();
                    }


                    // A null Dashboard leaves all five fields null, and each is still formatted
                    // below.
                    if (viewModelDashboardGetValue != null) {
                        // read viewModel.dashboard.getValue().getSunrise()
                        viewModelDashboardGetSunriseViewModelDashboardSunrise = viewModelDashboardGetValue.getSunrise();
                        // read viewModel.dashboard.getValue().getMessage()
                        viewModelDashboardGetMessageViewModelDashboardMessage = viewModelDashboardGetValue.getMessage();
                        // read viewModel.dashboard.getValue().getIcons()
                        viewModelDashboardGetIconsViewModelDashboardIcons = viewModelDashboardGetValue.getIcons();
                        // read viewModel.dashboard.getValue().getCurrentTemperature()
                        viewModelDashboardGetCurrentTemperature = viewModelDashboardGetValue.getCurrentTemperature();
                        // read viewModel.dashboard.getValue().getSunset()
                        viewModelDashboardGetSunset = viewModelDashboardGetValue.getSunset();
                    }


                    // The sunrise value is shown in the sunset view (the view ids are crossed), with
                    // the sunrise label. A null Dashboard still formats, with "null" in place of the time.
                    viewModelDashboardGetSunriseViewModelDashboardSunrise = java.lang.String.format(sunset.getResources().getString(R.string.sunrise), viewModelDashboardGetSunriseViewModelDashboardSunrise);


                    // String concatenation turns 21 into "21 °C" and a null temperature into "null
                    // °C".
                    viewModelDashboardGetCurrentTemperatureJavaLangStringViewModelDashboardCurrentTemperature = (viewModelDashboardGetCurrentTemperature) + (" °C");


                    // This uses the R.string.sunset pattern with the sunset time, read through the
                    // sunrise view's resources.
                    viewModelDashboardGetSunset = java.lang.String.format(sunrise.getResources().getString(R.string.sunset), viewModelDashboardGetSunset);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // The error text is passed on unchanged; null is allowed and reaches
                    // setApiError as is.
                    viewModelErrorGetValueJavaLangObjectNull = viewModelErrorGetValue;
            }
        }
        // The click listener is attached only on a full invalidate, since only invalidateAll sets
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.materialButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Child variables are set here and applied by executeBindingsOn at the end of this
                // method.
                this.apiStatusBinding.setApiError(viewModelErrorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.apiStatusBinding.setApiStatus(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                BindingAdaptersKt.bindPostsData(this.postsRecyclerview, viewModelPostsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // These views are written only when a dashboard bit is set; otherwise they keep their
            // previous text and images.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunrise, viewModelDashboardGetSunset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunset, viewModelDashboardGetSunriseViewModelDashboardSunrise);
            com.sytatia.app.utils.BindingAdaptersKt.bindWeatherImage(this.weatherIcon, viewModelDashboardGetIconsViewModelDashboardIcons);
            com.sytatia.app.utils.BindingAdaptersKt.bindWeatherMessage(this.weatherMessage, viewModelDashboardGetMessageViewModelDashboardMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTemp, viewModelDashboardGetCurrentTemperatureJavaLangStringViewModelDashboardCurrentTemperature);
        }
        // Runs the child's pending bindings after its variables were updated above, in the same
        // pass.
        executeBindingsOn(apiStatusBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.sytatia.app.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDailySchedule();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.posts
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.dashboard
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
