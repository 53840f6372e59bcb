/*
 * Abstract binding for the referred_friend_cust_layout resource, holding the llHeader LinearLayout
 * and the bindable RefferalsDataModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setModel and
 * hands the views it finds to the protected constructor.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.RefferalsDataModel;

public abstract class ReferredFriendCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHeader;
    /**
     * Holds the model last passed to setModel; getModel returns it and is null until a model is
     * set.
     */
    @Bindable
    protected RefferalsDataModel mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    protected ReferredFriendCustLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable RefferalsDataModel Model);

    @Nullable
    public RefferalsDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReferredFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferredFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReferredFriendCustLayoutBinding>inflateInternal(inflater, R.layout.referred_friend_cust_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReferredFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferredFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false returns detached views, which the caller must add to a
        // container.
        return ViewDataBinding.<ReferredFriendCustLayoutBinding>inflateInternal(inflater, R.layout.referred_friend_cust_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ReferredFriendCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferredFriendCustLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id, and the cast assumes the view's
        // layout is referred_friend_cust_layout.
        return (ReferredFriendCustLayoutBinding)bind(bindingComponent, view, R.layout.referred_friend_cust_layout);
    }
}
