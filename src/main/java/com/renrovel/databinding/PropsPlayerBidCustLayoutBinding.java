/*
 * Declares the views and bindable variables shared by the generated binding for the props player
 * bid layout. The constructor takes the two text buttons, two guidelines and two text views
 * already found in the inflated layout and keeps them as final fields. The setters for the Player
 * model and the item click listener are abstract, so a subclass decides how they trigger view
 * updates, while the getters just return the stored fields. The static inflate and bind methods
 * feed the layout resource and the default component into the data binding framework, which builds
 * and returns the concrete binding.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Player;

public abstract class PropsPlayerBidCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOver;
    @NonNull
    public final TextView btnUnder;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final TextView tvBidName;
    @NonNull
    public final TextView tvBidValue;
    @Bindable
    protected Player mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    protected PropsPlayerBidCustLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView btnOver,
            TextView btnUnder,
            Guideline guideline,
            Guideline guideline1,
            TextView tvBidName,
            TextView tvBidValue) {
        // The local field count tells the base class how many observable objects this binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOver = btnOver;
        this.btnUnder = btnUnder;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.tvBidName = tvBidName;
        this.tvBidValue = tvBidValue;
    }

    public abstract void setModel(@Nullable Player Model);

    @Nullable
    public Player getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static PropsPlayerBidCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this the plain entry point; the four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropsPlayerBidCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is used
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.props_player_bid_cust_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PropsPlayerBidCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropsPlayerBidCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false gives a detached view tree, so the
        // caller must attach the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.props_player_bid_cust_layout, null, false, component);
    }

    public static PropsPlayerBidCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropsPlayerBidCustLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from this same layout id; the result is cast to this
        // abstract type.
        return (PropsPlayerBidCustLayoutBinding)bind(component, view, R.layout.props_player_bid_cust_layout);
    }
}
