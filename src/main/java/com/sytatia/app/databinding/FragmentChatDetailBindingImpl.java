/*
 * Binds the chat detail screen to a ChatDetailViewModel. Its one observed LiveData, chatMessages,
 * holds a ChatResponse whose message list goes to the RecyclerView. A floating button click sends
 * the input field's current text to the view model. Changes to that LiveData or to the view model
 * set bits in mDirtyFlags, and executeBindings reads and clears them. Every bit falls in mask 0x7,
 * so any pending bit re-reads the LiveData and rebinds the list. The click listener is installed
 * only on a full invalidation (bit 0x4).
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;

        // The input container and text field are located by id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 3);
        sViewsWithIds.put(R.id.text_input, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Same bit-set scheme as the flag map at the end: 0x1 chatMessages, 0x2 viewModel, 0x4 full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One LiveData slot, used for chatMessages.
            super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.chatMessagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newConversation.setTag(null);
        setRootTag(root);
        // callback bindings
        mCallback1 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);

        // The callback is created before invalidateAll so the first pass, driven by bit 0x4, can
        // attach it to the new conversation button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 37 reaches setViewModel; other ids return false and change nothing.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.chat.detail.ChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.chat.detail.ChatDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new view model causes chatMessages to be re-read and
            // its observer moved to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatMessages((androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ChatResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the chatMessages bit and reports a change; other field ids are ignored.
     */
    private boolean onChangeViewModelChatMessages(androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ChatResponse> ViewModelChatMessages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are taken and cleared under the lock, so changes that arrive during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.response.ChatResponse> viewModelChatMessages = null;
        com.sytatia.app.data.model.response.ChatResponse viewModelChatMessagesGetValue = null;
        java.util.List<com.sytatia.app.data.model.response.ChatMessageResponse> viewModelChatMessagesGetValueMessages = null;
        com.sytatia.app.ui.chat.detail.ChatDetailViewModel viewModel = mViewModel;

        // Any of the three bits leads here. For example, invalidateAll's 0x4 alone still reads the
        // messages, so the list is filled on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatMessages
                        viewModelChatMessages = viewModel.getChatMessages();
                    }
                    updateLiveDataRegistration(0, viewModelChatMessages);


                if (viewModelChatMessages != null) {
                    // read viewModel.chatMessages.getValue()
                    viewModelChatMessagesGetValue = viewModelChatMessages.getValue();
                }


                // A null view model, a null LiveData or a null current value all leave the message
                // list null, and bindChatMessageData receives that null.
                if (viewModelChatMessagesGetValue != null) {
                    // read viewModel.chatMessages.getValue().messages
                    viewModelChatMessagesGetValueMessages = viewModelChatMessagesGetValue.getMessages();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sytatia.app.utils.BindingAdaptersKt.bindChatMessageData(this.chatMessagesRecyclerView, viewModelChatMessagesGetValueMessages);
        }
        // The listener is attached only on a full invalidation; later data changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.newConversation.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && textInput != null
        boolean viewModelJavaLangObjectNullTextInputJavaLangObjectNull = false;
        // viewModel
        com.sytatia.app.ui.chat.detail.ChatDetailViewModel viewModel = mViewModel;



        // The send action needs both a view model and the text field; otherwise the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullTextInputJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((textInput) != (null));
        if (viewModelJavaLangObjectNullTextInputJavaLangObjectNull) {

            textInput.getText();
            // textInput.getText()
            android.text.Editable textInputGetText = null;
            // textInput.getText() != null
            boolean textInputGetTextJavaLangObjectNull = false;
            // textInput.getText() != null ? textInput.getText().toString() : null
            java.lang.String textInputGetTextJavaLangObjectNullTextInputGetTextToString = null;
            // textInput.getText().toString()
            java.lang.String textInputGetTextToString = null;


            textInputGetText = textInput.getText();

            textInputGetTextJavaLangObjectNull = (textInputGetText) != (null);
            // If getText returns null, newMessage is not called at all. Otherwise the text is
            // converted to a String, so an empty field still sends an empty string.
            if (textInputGetTextJavaLangObjectNull) {
                // textInput != null
                boolean textInputJavaLangObjectNull = false;


                textInputJavaLangObjectNull = (textInput) != (null);
                if (textInputJavaLangObjectNull) {


                    textInputGetText = textInput.getText();

                    textInputGetTextToString = textInputGetText.toString();
                }
                textInputGetTextJavaLangObjectNullTextInputGetTextToString = textInputGetTextToString;


                viewModel.newMessage(textInputGetTextJavaLangObjectNullTextInputGetTextToString);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.chatMessages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
