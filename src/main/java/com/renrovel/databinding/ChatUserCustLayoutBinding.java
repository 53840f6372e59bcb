/*
 * Abstract binding for a chat friend-list row. It holds seven view references plus a bindable
 * ChatFriendListModel and OnItemClickListener, and leaves the two setters to a subclass. The
 * static inflate and bind methods build instances from the chat_user_cust_layout resource; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ChatFriendListModel;

public abstract class ChatUserCustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivStartPicture;
    @NonNull
    public final ImageView lmgLiveStatus;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only by the subclass setters; the getters below just return these fields, so they
     * are null until set.
     */
    @Bindable
    protected ChatFriendListModel mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the seven views are stored
     * exactly as given.
     */
    protected ChatUserCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView img, ImageView ivStartPicture, ImageView lmgLiveStatus, TextView tvBadge, TextView tvMessage, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivStartPicture = ivStartPicture;
        this.lmgLiveStatus = lmgLiveStatus;
        this.tvBadge = tvBadge;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable ChatFriendListModel Model);

    @Nullable
    public ChatFriendListModel getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares the layout id with every other factory here. The component-less overloads funnel into
     * this one or the two-argument form.
     */
    @Deprecated
    @NonNull
    public static ChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatUserCustLayoutBinding>inflateInternal(inflater, R.layout.chat_user_cust_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: passes a null root and false for attaching.
     */
    @NonNull
    public static ChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatUserCustLayoutBinding>inflateInternal(inflater, R.layout.chat_user_cust_layout, null, false, component);
    }

    public static ChatUserCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatUserCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from chat_user_cust_layout and casts the resulting
        // ViewDataBinding to this type.
        return (ChatUserCustLayoutBinding) bind(component, view, R.layout.chat_user_cust_layout);
    }
}
