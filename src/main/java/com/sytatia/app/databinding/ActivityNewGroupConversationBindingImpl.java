/*
 * Connects the new-group layout to a view model: it observes the view model's status, users and
 * error LiveData and pushes their values into the user list and the included status layout, and it
 * sends search-text changes and button clicks back to the view model. Each change is stored as a
 * bit in mDirtyFlags. setViewModel, invalidateAll and LiveData callbacks set bits and request a
 * rebind, and executeBindings later reads and clears the bits and refreshes only the views they
 * cover. The included status binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

/**
 * Binds the new-group layout to a NewGroupConversationViewModel: the search text filters the
 * users, the button creates the group, and the list and status follow the view model.
 */
public class ActivityNewGroupConversationBindingImpl extends ActivityNewGroupConversationBinding implements com.sytatia.app.generated.callback.OnTextChanged.Listener, com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: root 0, search input 1, button 2, list 3, included status layout 4 and
        // toolbar 5; the include sits under the root view (index 0) and lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_apistatus"},
            new int[] {4},
            new int[] {R.layout.layout_apistatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and put in slot 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewGroupConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 6 slots; the private constructor then
        // takes each view from the array by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewGroupConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clearing the tags removes the markers used during mapping; setRootTag then links the
        // root view to this binding.
        this.chatRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[4];
        // Makes the status layout a child binding so that its rebinds follow this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytatia.app.generated.callback.OnTextChanged(this, 1);
        // Source ids 1 and 2 come back as sourceId in the callback methods, which ignore it
        // because each has only one source.
        mCallback2 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass attaches the listeners and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for the bindings that use no variable, the click listener and text
                // watcher; every mask in executeBindings (0x19, 0x1a, 0x1c) includes it, so this
                // bit alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        // The included layout is reset as well, so it redraws its status and error in the next
        // pass.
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
        // Pending work in the included status layout also counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the viewModel variable; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit, and every mask (0x19, 0x1a, 0x1c) includes it, so a new
            // model causes all three LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 1 and 2 match the updateLiveDataRegistration slots for status, users and
                // error.
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelUsers((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.UserResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == com.sytatia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsers(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.UserResponse>> ViewModelUsers, int fieldId) {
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
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.UserResponse>> viewModelUsers = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.util.List<com.sytatia.app.data.model.response.UserResponse> viewModelUsersGetValue = null;

        // 0x1f covers all five flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registering even when the value is null stops observation of an earlier
                    // LiveData, for example after the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.getUsers();
                    }
                    updateLiveDataRegistration(1, viewModelUsers);


                    if (viewModelUsers != null) {
                        // read viewModel.users.getValue()
                        viewModelUsersGetValue = viewModelUsers.getValue();
                    }
            }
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
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.sytatia.app.utils.BindingAdaptersKt.bindUserData(this.chatRecyclerView, viewModelUsersGetValue);
        }
        // When the view model or its error LiveData is null, null is passed, which clears the
        // shown error.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        // Status goes to the included layout the same way, with null when there is no view model
        // or LiveData.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // Listeners are attached only on full invalidation. For example, after setViewModel the
        // flags are 0x8, and 0x8 & 0x10 = 0, so this is skipped; it does no harm because the
        // callbacks read mViewModel when the event fires.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
            // Only the on-change hook is set; the before, after and inverse hooks are null, so no
            // two-way binding is made.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the included binding's pending work in this same pass, after its status and error
        // were set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, typed text is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the current text of the search field as the CharSequence the listener gave.
            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.chat.new_conversation.new_group_conversation.NewGroupConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click with no view model bound does nothing; otherwise the group is created from
            // the view model's own state.
            viewModel.createGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.users
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
