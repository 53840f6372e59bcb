/*
 * Declares the views and variables of a binding for the props_sel_player_cust_layout layout, along
 * with the static factories that create it. The constructor only stores the fourteen view
 * references that a subclass passes in after mapping the inflated tree. The three variables (a
 * Player model, an item click listener and a string map) are kept in @Bindable fields whose
 * setters are left abstract. The inflate overloads create the layout and its binding, while bind
 * attaches a binding to a view already inflated from that layout. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PropsSelPlayerCustLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btnOver;
    @NonNull
    public final android.widget.TextView btnUnder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView imgGameIcon;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final android.widget.TextView tvBidName;
    @NonNull
    public final android.widget.TextView tvBidValue;
    @NonNull
    public final android.widget.TextView tvGames;
    @NonNull
    public final android.widget.TextView tvNameSel;
    @NonNull
    public final android.widget.TextView tvPoints;
    @NonNull
    public final android.view.View view;
    // variables
    @Bindable
    protected com.renrovel.data.model.Player mModel;
    @Bindable
    protected com.renrovel.base.OnItemClickListener mItemClickListener;
    /**
     * These fields are protected so a subclass can read and write them while binding; each getter
     * below returns its field, which is null until a value is stored.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mPassingValue;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register, and the view arguments must already be mapped from the inflated layout.
     */
    protected PropsSelPlayerCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOver
        , android.widget.TextView btnUnder
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView imgGameIcon
        , android.widget.ImageView imgUser
        , android.widget.TextView tvBidName
        , android.widget.TextView tvBidValue
        , android.widget.TextView tvGames
        , android.widget.TextView tvNameSel
        , android.widget.TextView tvPoints
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOver = btnOver;
        this.btnUnder = btnUnder;
        this.cl = cl;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgGameIcon = imgGameIcon;
        this.imgUser = imgUser;
        this.tvBidName = tvBidName;
        this.tvBidValue = tvBidValue;
        this.tvGames = tvGames;
        this.tvNameSel = tvNameSel;
        this.tvPoints = tvPoints;
        this.view = view;
    }
    /**
     * Abstract, so storing the model and updating the views are left to a subclass; getModel only
     * returns mModel.
     */
    public abstract void setModel(@Nullable com.renrovel.data.model.Player Model);
    @Nullable
    public com.renrovel.data.model.Player getModel() {
        return mModel;
    }
    public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener);
    @Nullable
    public com.renrovel.base.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue);
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getPassingValue() {
        return mPassingValue;
    }
    @NonNull
    public static PropsSelPlayerCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsSelPlayerCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with parent supplying layout params, attaches the
        // result only when attachToParent is true, and returns the binding created for the
        // inflated root.
        return androidx.databinding.ViewDataBinding.<PropsSelPlayerCustLayoutBinding>inflateInternal(inflater, com.renrovel.R.layout.props_sel_player_cust_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static PropsSelPlayerCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsSelPlayerCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<PropsSelPlayerCustLayoutBinding>inflateInternal(inflater, com.renrovel.R.layout.props_sel_player_cust_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PropsSelPlayerCustLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsSelPlayerCustLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated; the cast assumes the view came from
        // props_sel_player_cust_layout.
        return (PropsSelPlayerCustLayoutBinding)bind(bindingComponent, view, com.renrovel.R.layout.props_sel_player_cust_layout);
    }
}
