/*
 * Binds a ChatDetailInfoViewModel to the chat info screen: the chat title text, the edit-title
 * button's visibility, the member list, and click handlers for editing the title, adding a member
 * and leaving the group. State is kept as bits in mDirtyFlags: 0x1 means the title LiveData
 * changed, 0x2 means a new view model, and 0x4 means a full refresh. setViewModel and
 * onFieldChange set these bits and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them, and updates only the views those bits reach. Each click listener carries a source
 * id that _internalCallbackOnClick uses to pick the view model method to call.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytatia.app.R;
import com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel;

/**
 * Implements the callback listener so the three click listeners built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentChatDetailInfoBindingImpl extends FragmentChatDetailInfoBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title container has no bound expression, so its id alone maps it to slot 6 of the
     * seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView chatTitleView;
    @NonNull
    private final android.widget.ImageView editTitleButton;
    // listeners
    private final android.view.View.OnClickListener leaveGroupListener;
    /**
     * The listeners are built once in the constructor and attached only on a full refresh, so they
     * stay in place when the view model is swapped; ids 1, 2 and 3 select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener editTitleListener;
    private final android.view.View.OnClickListener addMemberListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns seven views in slot order, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title LiveData, which is
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags were needed only to find the views during mapping, so each bound view has its tag
        // reset to null.
        this.addMember.setTag(null);
        this.leaveTheGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatTitleView = (android.widget.TextView) bindings[1];
        this.chatTitleView.setTag(null);
        this.editTitleButton = (android.widget.ImageView) bindings[2];
        this.editTitleButton.setTag(null);
        this.members.setTag(null);
        setRootTag(root);
        // listeners
        leaveGroupListener = new com.sytatia.app.generated.callback.OnClickListener(this, 3);
        editTitleListener = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        addMemberListener = new com.sytatia.app.generated.callback.OnClickListener(this, 2);
        // This runs last so that every view and listener exists before the first rebind; it
        // replaces the all-ones start value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false so the caller knows it was
        // not bound here.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read chatResponse, preferences and the title LiveData,
            // but it does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 37 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered in executeBindings; no other field is
        // observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChatTitleText, int fieldId) {
        // fieldId 0 means the observed value itself changed; setting 0x1 reruns only the title
        // text, because 0x1 & 0x6 is 0.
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
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelChatTitleText = null;
        int viewModelEditTitleVisibility = 0;
        java.util.List<com.sytatia.app.data.model.response.ParticipantResponse> viewModelChatResponseParticipants = null;
        com.sytatia.app.data.model.response.ChatResponse viewModelChatResponse = null;
        com.sytatia.app.data.model.response.StudentsResponse viewModelPreferencesStudents = null;
        java.lang.Integer viewModelPreferencesStudentsParentId = null;
        com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel viewModel = mViewModel;
        com.sytatia.app.data.AppPreferences viewModelPreferences = null;
        boolean viewModelIsChatInitiator = false;
        java.lang.Integer viewModelChatResponseInitiatorId = null;
        java.lang.String viewModelChatTitleTextGetValue = null;

        // 0x7 is the union of the title-change, new-view-model and full-refresh bits, so any dirty
        // state enters here.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatResponse
                    viewModelChatResponse = viewModel.getChatResponse();
                    // read viewModel.preferences
                    viewModelPreferences = viewModel.getPreferences();
                }

                // Each read is guarded, so a null view model, chat response, preferences or
                // students object leaves the later values null.
                if (viewModelChatResponse != null) {
                    // read viewModel.chatResponse.participants
                    viewModelChatResponseParticipants = viewModelChatResponse.getParticipants();
                    // read viewModel.chatResponse.initiator_id
                    viewModelChatResponseInitiatorId = viewModelChatResponse.getInitiator_id();
                }

                if (viewModelPreferences != null) {
                    // read viewModel.preferences.students
                    viewModelPreferencesStudents = viewModelPreferences.getStudents();
                }

                if (viewModelPreferencesStudents != null) {
                    // read viewModel.preferences.students.parent_id
                    viewModelPreferencesStudentsParentId = viewModelPreferencesStudents.getParent_id();
                }

                // read viewModel.chatResponse.initiator_id.equals(viewModel.preferences.students.parent_id)
                viewModelIsChatInitiator = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatResponseInitiatorId != null ? viewModelChatResponseInitiatorId.equals(viewModelPreferencesStudentsParentId) : null);
                // The test above is true only when initiator_id is non-null and equals parent_id.
                // For example, with both equal to 42 it is true and the button is VISIBLE. A null
                // initiator_id yields null, which safeUnbox turns into false, and a null parent_id
                // makes equals return false, so the button is GONE.
                if(viewModelIsChatInitiator) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // only the chat initiator sees the edit title button
                viewModelEditTitleVisibility = ((viewModelIsChatInitiator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This read happens on any dirty bit, including the title-only 0x1 case, so the
            // registration below always follows the view model's current LiveData.
            if (viewModel != null) {
                // read viewModel.chatTitleText
                viewModelChatTitleText = viewModel.getChatTitleText();
            }
            // Moves the field-0 observation to this LiveData and drops any earlier one; a null
            // value removes the observation, and later title changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelChatTitleText);

            if (viewModelChatTitleText != null) {
                // read viewModel.chatTitleText.value
                viewModelChatTitleTextGetValue = viewModelChatTitleText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects never change, so they are attached only on the full-refresh bit
            // 0x4.
            this.addMember.setOnClickListener(addMemberListener);
            this.leaveTheGroup.setOnClickListener(leaveGroupListener);
            this.editTitleButton.setOnClickListener(editTitleListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, no LiveData or no value yet, the title is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTitleView, viewModelChatTitleTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and the member list depend only on chatResponse and preferences, so a
            // title-only change (0x1) skips them.
            this.editTitleButton.setVisibility(viewModelEditTitleVisibility);
            com.sytatia.app.utils.BindingAdaptersKt.bindChatParticipants(this.members, viewModelChatResponseParticipants);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 edits the title, 2
        // requests adding a member, and 3 requests leaving the group.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Copying mViewModel to a local first means a concurrent setViewModel cannot swap
                // it between the null check and the call; a null view model makes the click do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editTitle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatDetailInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestAddMember();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestToLeavingGroup();
                }
                break;
            }
        }
    }

}
