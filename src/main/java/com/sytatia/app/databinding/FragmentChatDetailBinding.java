/*
 * Base type for the chat detail layout binding. It holds the views the layout exposes (message
 * list, input container, floating button, text field) and the bindable view model, and offers
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * for layout fragment_chat_detail; subclasses supply setViewModel.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.chat.detail.ChatDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatMessagesRecyclerView;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final FloatingActionButton newConversation;
    @NonNull
    public final EditText textInput;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns it as is, so it is null until
     * one is set.
     */
    @Bindable
    protected ChatDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView chatMessagesRecyclerView, @NonNull LinearLayout inputContainer,
        @NonNull FloatingActionButton newConversation, @NonNull EditText textInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMessagesRecyclerView = chatMessagesRecyclerView;
        this.inputContainer = inputContainer;
        this.newConversation = newConversation;
        this.textInput = textInput;
    }

    public abstract void setViewModel(@Nullable com.sytatia.app.ui.chat.detail.ChatDetailViewModel viewModel);

    @Nullable
    public com.sytatia.app.ui.chat.detail.ChatDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
    }
    public static FragmentChatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for layout fragment_chat_detail on the given view, and the
        // cast narrows the ViewDataBinding result to this type.
        return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
    }
}
