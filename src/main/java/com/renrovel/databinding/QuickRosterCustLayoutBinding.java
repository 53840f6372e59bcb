/*
 * Declares the views and two bindable variables, a DraftTeamRosterDataModel and an item-click
 * listener, for the quick roster row layout, plus static ways to inflate or bind it. Every factory
 * ends in inflateInternal or bind with R.layout.quick_roster_cust_layout, using DataBindingUtil's
 * default component when none is given. The setters are abstract and implemented by a subclass,
 * and the getters return the protected fields those setters fill.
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
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.DraftTeamRosterDataModel;

public abstract class QuickRosterCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView tvByPick;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvPosition;
    // variables
    @Bindable
    protected DraftTeamRosterDataModel mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * The first guideline parameter is stored as guideline1; the other views keep their parameter
     * names.
     */
    protected QuickRosterCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView tvByPick, TextView tvPlayerName, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.tvByPick = tvByPick;
        this.tvPlayerName = tvPlayerName;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static QuickRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuickRosterCustLayoutBinding>inflateInternal(inflater, R.layout.quick_roster_cust_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuickRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuickRosterCustLayoutBinding>inflateInternal(inflater, R.layout.quick_roster_cust_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from quick_roster_cust_layout, using the default
     * component.
     */
    public static QuickRosterCustLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickRosterCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuickRosterCustLayoutBinding) bind(component, view, R.layout.quick_roster_cust_layout);
    }

    public abstract void setModel(@Nullable DraftTeamRosterDataModel Model);

    /**
     * Null until the subclass's setModel has stored a model.
     */
    public DraftTeamRosterDataModel getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    /**
     * Returns the listener last stored by setItemClickListener, or null if none has been set.
     */
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
}
