/*
 * Fills seven text views of the event-detail screen from the EventDetailResponse held in the view
 * model's eventResponse LiveData. Setting the view model or a change in that LiveData sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * registers on the current LiveData in slot 0, and rewrites all seven views whenever any bit is
 * set.
 */
package com.sytatia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventDetailBindingImpl extends com.sytatia.app.databinding.FragmentEventDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so every view comes from
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views, the scroll container and seven text views, into
        // an array that is cast by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, number 0, reserved for eventResponse.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags only served mapBindings in locating each view, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass registers on the LiveData and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is inside the 0x7 mask that guards both the read
                // and the write, so it forces a full pass.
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
        // 37: variable id of viewModel
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which also lands in the 0x7 mask, so the LiveData is
            // registered again on the new model's eventResponse.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventResponse((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.EventDetailResponse>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelEventResponse(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.EventDetailResponse> ViewModelEventResponse, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventResponseDescription = null;
        java.lang.String viewModelEventResponseClassroomSubjectName = null;
        com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEventResponseTitle = null;
        java.lang.String viewModelEventResponseUserName = null;
        java.lang.String viewModelEventResponseStartEvent = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.EventDetailResponse> viewModelEventResponse = null;
        java.lang.String viewModelEventResponseEndEvent = null;
        com.sytatia.app.data.model.response.EventDetailResponse viewModelEventResponseGetValue = null;

        // All three bits share the 0x7 mask, so any change, whether a new value, a new model or a
        // full invalidation, reads every field again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventResponse
                    viewModelEventResponse = viewModel.getEventResponse();
                }
                // Points slot 0 at the current LiveData, which may be null, so later values reach
                // onChangeViewModelEventResponse.
                updateLiveDataRegistration(0, viewModelEventResponse);


                if (viewModelEventResponse != null) {
                    // read viewModel.eventResponse.getValue()
                    viewModelEventResponseGetValue = viewModelEventResponse.getValue();
                }


                // A null model, LiveData or value leaves all six strings null, and the views below
                // are set with those nulls.
                if (viewModelEventResponseGetValue != null) {
                    // read viewModel.eventResponse.start_event
                    viewModelEventResponseStartEvent = viewModelEventResponseGetValue.getStart_event();
                    // read viewModel.eventResponse.end_event
                    viewModelEventResponseEndEvent = viewModelEventResponseGetValue.getEnd_event();
                    // read viewModel.eventResponse.user_name
                    viewModelEventResponseUserName = viewModelEventResponseGetValue.getUserName();
                    // read viewModel.eventResponse.description
                    viewModelEventResponseDescription = viewModelEventResponseGetValue.getDescription();
                    // read viewModel.eventResponse.classroom_subject_name
                    viewModelEventResponseClassroomSubjectName = viewModelEventResponseGetValue.getClassroomSubjectName();
                    // read viewModel.eventResponse.title
                    viewModelEventResponseTitle = viewModelEventResponseGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEventResponseUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEventResponseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEventResponseClassroomSubjectName);
            // The start event is shown twice: as raw text in mboundView5 and through bindTimeText
            // in mboundView6, while the end event goes only through bindTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEventResponseStartEvent);
            com.sytatia.app.utils.BindingAdaptersKt.bindTimeText(this.mboundView6, viewModelEventResponseStartEvent);
            com.sytatia.app.utils.BindingAdaptersKt.bindTimeText(this.mboundView7, viewModelEventResponseEndEvent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.eventResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
