/*
 * Declares the view fields and the activity variable for the refer-a-friend layout, plus static
 * helpers that inflate or bind that layout and return this binding type. The constructor stores
 * every view once in final fields. mActivity changes only through the abstract setActivity. Every
 * inflate and bind overload goes through ViewDataBinding keyed on R.layout.activity_refer_friend,
 * so the layout resource and this type must stay in step.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.ReferFriendActivity;

public abstract class ActivityReferFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextView etPromo;
    @NonNull
    public final LinearLayout llEmailRefer;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llRefer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvTool;
    @Bindable
    protected ReferFriendActivity mActivity;
    /**
     * The included toolbar layout is exposed as its own binding object, not as a view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarView;
    @NonNull
    public final ImageView tvCopyReferLink;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvPromo;
    @NonNull
    public final TextView tvPromoEdit;
    @NonNull
    public final TextView tvRefFriCount;
    @NonNull
    public final TextView tvReferEmailText;
    @NonNull
    public final TextView tvReferLinkText;
    @NonNull
    public final TextView tvReferLinkValue;
    @NonNull
    public final TextView tvReferMsg;
    @NonNull
    public final TextView tvRolloverText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleReferredFriends;
    @NonNull
    public final TextView tvTotalEarned;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments are stored as given, without null checks.
     */
    protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, EditText etEmail,
                                         TextView etPromo, LinearLayout llEmailRefer, LinearLayout llHeader, LinearLayout llRefer,
                                         RecyclerView rv, RecyclerView rvTool, ToolbarLayoutBinding toolbarView, ImageView tvCopyReferLink,
                                         TextView tvEmpty, TextView tvPromo, TextView tvPromoEdit, TextView tvRefFriCount,
                                         TextView tvReferEmailText, TextView tvReferLinkText, TextView tvReferLinkValue,
                                         TextView tvReferMsg, TextView tvRolloverText, TextView tvTitle,
                                         TextView tvTitleReferredFriends, TextView tvTotalEarned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etEmail = etEmail;
        this.etPromo = etPromo;
        this.llEmailRefer = llEmailRefer;
        this.llHeader = llHeader;
        this.llRefer = llRefer;
        this.rv = rv;
        this.rvTool = rvTool;
        this.toolbarView = toolbarView;
        this.tvCopyReferLink = tvCopyReferLink;
        this.tvEmpty = tvEmpty;
        this.tvPromo = tvPromo;
        this.tvPromoEdit = tvPromoEdit;
        this.tvRefFriCount = tvRefFriCount;
        this.tvReferEmailText = tvReferEmailText;
        this.tvReferLinkText = tvReferLinkText;
        this.tvReferLinkValue = tvReferLinkValue;
        this.tvReferMsg = tvReferMsg;
        this.tvRolloverText = tvRolloverText;
        this.tvTitle = tvTitle;
        this.tvTitleReferredFriends = tvTitleReferredFriends;
        this.tvTotalEarned = tvTotalEarned;
    }

    /**
     * The subclass stores the activity, marks it dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable ReferFriendActivity Activity);

    @Nullable
    public ReferFriendActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_refer_friend and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the view must come from
     * activity_refer_friend.
     */
    public static ActivityReferFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind returns a binding made for this layout id.
        return (ActivityReferFriendBinding) bind(component, view, R.layout.activity_refer_friend);
    }
}
