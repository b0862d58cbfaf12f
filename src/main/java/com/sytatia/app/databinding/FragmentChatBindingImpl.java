/*
 * Binds a chat list screen to a ChatViewModel. It observes three LiveData values: status, the chat
 * list and error. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads only the values whose bits are set and pushes them into the RecyclerView and the
 * included status layout. Setting the view model or calling invalidateAll marks every value at
 * once. Clicks on the floating button and text changes in the search field come back through the
 * _internalCallback methods, which read mViewModel at the moment of the event and do nothing while
 * it is null.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.sytatia.app.generated.callback.OnTextChanged.Listener, com.sytatia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_apistatus, whose
     * binding lands in slot 4 of the six-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_apistatus"},
            new int[] {4},
            new int[] {R.layout.layout_apistatus});
        // Views located by id rather than by binding tag; the search input layout goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_input_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView01;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // OnTextChanged callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending work as a bit set, one bit per entry of the flag map at the end of the class, read
     * and written only under the instance lock. The constructor's invalidateAll replaces the
     * all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the inflated view tree and fills a six-slot array using sIncludes
            // and sViewsWithIds; the private constructor then unpacks it by slot.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 3 is the number of LiveData slots used by updateLiveDataRegistration and
            // onFieldChange: 0 status, 1 chat, 2 error.
            super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.chatRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[4];
        // Registers the included status binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // callback bindings
        mCallback2 = new com.sytatia.app.generated.callback.OnTextChanged(this, 1);
        // Both callbacks must exist before invalidateAll, because the first binding pass (bit
        // 0x10) installs them on the button and the search field. The source ids 1 and 2 reach the
        // _internalCallback methods, which ignore them because each listener kind has a single
        // source here.
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation re-reads
                // all three LiveData values and reinstalls the listeners. The included binding is
                // invalidated too.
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
        // Pending work in the included status layout also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted and routed to setViewModel; any other id leaves the binding
        // untouched and returns false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the status, chat and error masks (0x19, 0x1a, 0x1c), so a new view
            // model re-reads and re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status binding uses the same lifecycle owner as this one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // status, 1 chat, 2 error. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelChat((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ChatResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the status bit and reports a change; any other field
                        // id is ignored. The chat (0x2) and error (0x4) handlers below follow the
                        // same pattern.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChat(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ChatResponse>> ViewModelChat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a LiveData change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.ui.chat.ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.ChatResponse>> viewModelChat = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.util.List<com.sytatia.app.data.model.response.ChatResponse> viewModelChatGetValue = null;

        // 0x1f is the union of all five flags, and each inner mask is its own bit plus 0x8 and
        // 0x10. Example: a chat update sets only 0x2; then 0x2 & 0x19 and 0x2 & 0x1c are both 0,
        // so only the chat value is read and rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registering slot 0 moves the observer from any earlier status LiveData to
                    // this one. With a null view model the registration is cleared and the value
                    // stays null.
                    updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chat
                        viewModelChat = viewModel.getChat();
                    }
                    updateLiveDataRegistration(1, viewModelChat);


                if (viewModelChat != null) {
                    // read viewModel.chat.getValue()
                    viewModelChatGetValue = viewModelChat.getValue();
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
        // The apply steps use the same masks as the read steps, so a view only receives a value
        // read in this pass. When the view model is null, bindChatData receives a null list.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sytatia.app.utils.BindingAdaptersKt.bindChatData(this.chatRecyclerView, viewModelChatGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setApiStatus(viewModelStatusGetValue);
        }
        // Only invalidateAll sets 0x10, so the click listener and text watcher are installed on a
        // full invalidation and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            // Only the on-text-changed hook is supplied; the before, after and inverse-binding
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the included status binding's pending work after its apiError and apiStatus setters
        // above have been called.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.chat.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the text change is dropped. Only the new text is forwarded; the three
        // int arguments are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytatia.app.ui.chat.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped; otherwise newConversation is called on it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.newConversation();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.chat
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
