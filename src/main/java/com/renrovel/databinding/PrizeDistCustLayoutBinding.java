/*
 * Declares the binding for the prize_dist_cust_layout layout: public fields for its seven views, a
 * bindable Distribution model and OnItemClickListener, and static factories that inflate or bind
 * that layout. Setters are abstract, so a concrete subclass stores the values and updates the
 * views, while the getters here only return the last stored values. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.prize_dist_cust_layout.
 * Each one uses DataBindingUtil's default component unless a component is passed.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class PrizeDistCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnMinusScoring;
    @NonNull
    public final android.widget.ImageView btnPlusScoring;
    @NonNull
    public final android.widget.TextView etValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView imgTrophy;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvPrize;
    /**
     * Protected so the concrete binding's setters can write them; both may be null.
     */
    @Bindable
    protected com.renrovel.base.OnItemClickListener mItemClickListener;
    @Bindable
    protected com.renrovel.data.model.Distribution mModel;

    /**
     * The views are stored exactly as given; the subclass supplies them from its own lookup of the
     * inflated layout.
     */
    protected PrizeDistCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnMinusScoring
        , android.widget.ImageView btnPlusScoring
        , android.widget.TextView etValue
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView imgTrophy
        , android.widget.TextView tvPosition
        , android.widget.TextView tvPrize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinusScoring = btnMinusScoring;
        this.btnPlusScoring = btnPlusScoring;
        this.etValue = etValue;
        this.guideline = guideline;
        this.imgTrophy = imgTrophy;
        this.tvPosition = tvPosition;
        this.tvPrize = tvPrize;
    }
    public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener);
    @Nullable
    public com.renrovel.base.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setModel(@Nullable com.renrovel.data.model.Distribution Model);
    @Nullable
    public com.renrovel.data.model.Distribution getModel() {
        return mModel;
    }

    @NonNull
    public static PrizeDistCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrizeDistCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root it is not
        // attached.
        return ViewDataBinding.<PrizeDistCustLayoutBinding>inflateInternal(inflater, R.layout.prize_dist_cust_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PrizeDistCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrizeDistCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<PrizeDistCustLayoutBinding>inflateInternal(inflater, R.layout.prize_dist_cust_layout, null, false, component);
    }
    public static PrizeDistCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrizeDistCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on that layout id
        // resolving to this binding type.
        return (PrizeDistCustLayoutBinding)bind(component, view, R.layout.prize_dist_cust_layout);
    }
}
