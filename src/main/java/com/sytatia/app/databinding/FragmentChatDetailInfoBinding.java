/*
 * Base type for the chat detail info layout binding. It exposes the add member and leave group
 * layouts, the members RecyclerView and the title layout, together with the bindable
 * ChatDetailInfoViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind for layout fragment_chat_detail_info. The non-deprecated
 * forms use the default binding component, and the concrete subclass implements setViewModel.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.chat.detail.info.ChatDetailInfoViewModel;

public abstract class FragmentChatDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addMember;
    @NonNull
    public final LinearLayout leaveTheGroup;
    @NonNull
    public final RecyclerView members;
    @NonNull
    public final RelativeLayout title;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns it directly, so it is null until
     * set.
     */
    @Bindable
    protected ChatDetailInfoViewModel mViewModel;

    /**
     * The subclass locates the four views and passes them in here, where they become the public
     * final fields.
     */
    protected FragmentChatDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout addMember, @NonNull LinearLayout leaveTheGroup,
        @NonNull RecyclerView members, @NonNull RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMember = addMember;
        this.leaveTheGroup = leaveTheGroup;
        this.members = members;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ChatDetailInfoViewModel viewModel);

    @Nullable
    public ChatDetailInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentChatDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_chat_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the result.
        return ViewDataBinding.<FragmentChatDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_chat_detail_info, null, false, component);
    }
    public static FragmentChatDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatDetailInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the binding for layout fragment_chat_detail_info on the given view, and
        // the cast narrows the result to this type.
        return (FragmentChatDetailInfoBinding)bind(component, view, R.layout.fragment_chat_detail_info);
    }
}
