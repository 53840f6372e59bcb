/*
 * Declares the view fields of the chat layout and the static factories that inflate or bind that
 * layout into a binding of this type. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads hand the fragment_chat
 * layout id to ViewDataBinding, which creates the concrete binding. No bindable variables are
 * declared here, only views and the included toolbar binding.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmoothProgressBar progressBar;
    @NonNull
    public final RecyclerView rlChat;
    @NonNull
    public final RecyclerView rlLiveUsers;
    @NonNull
    public final RecyclerView rlSearchFriend;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * This field is a binding for the included toolbar layout, not a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the concrete
     * binding may register.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText etSearch, SmoothProgressBar progressBar, RecyclerView rlChat,
                                  RecyclerView rlLiveUsers, RecyclerView rlSearchFriend,
                                  SwipeRefreshLayout swipeRefresh, ToolbarLayoutBinding toolbarView,
                                  TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.rlChat = rlChat;
        this.rlLiveUsers = rlLiveUsers;
        this.rlSearchFriend = rlSearchFriend;
        this.swipeRefresh = swipeRefresh;
        this.toolbarView = toolbarView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached anywhere and the caller
        // must add its root view.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of fragment_chat; the cast
        // assumes the view came from that layout.
        return (FragmentChatBinding) bind(component, view, R.layout.fragment_chat);
    }
}
