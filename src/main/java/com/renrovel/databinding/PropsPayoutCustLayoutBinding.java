/*
 * Declares the binding for props_payout_cust_layout. It exposes a user image and a name text view,
 * and holds a StackMultiplier model and an item click listener as bindable variables. The getters
 * return the stored fields, while the abstract setters are left to a subclass that assigns the
 * field and schedules a rebind. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the variants that work with this layout resource.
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
import com.renrovel.data.model.StackMultiplier;

public abstract class PropsPayoutCustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final TextView tvName;

    /**
     * Written only through the subclass setters, which also trigger a rebind. Setting a field
     * directly would leave the views stale.
     */
    @Bindable
    protected StackMultiplier mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * Both views are stored once. _localFieldCount is the number of observable slots passed to
     * ViewDataBinding.
     */
    protected PropsPayoutCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgUser, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable StackMultiplier Model);

    @Nullable
    public StackMultiplier getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static PropsPayoutCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered on it take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsPayoutCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PropsPayoutCustLayoutBinding>inflateInternal(inflater, R.layout.props_payout_cust_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PropsPayoutCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsPayoutCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment returns a detached view tree that the caller must add.
        return ViewDataBinding.<PropsPayoutCustLayoutBinding>inflateInternal(inflater, R.layout.props_payout_cust_layout, null, false, component);
    }

    @NonNull
    public static PropsPayoutCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsPayoutCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from props_payout_cust_layout.
        return (PropsPayoutCustLayoutBinding)bind(component, view, R.layout.props_payout_cust_layout);
    }
}
