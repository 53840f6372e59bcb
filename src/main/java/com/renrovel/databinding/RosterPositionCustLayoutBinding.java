/*
 * Declares the typed handle for the roster_position_cust_layout layout. It exposes the card view
 * cv plus a bindable RosterPosition model and item click listener, and leaves both setters
 * abstract for the implementing class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers obtain a binding without
 * naming the subclass.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.RosterPosition;

public abstract class RosterPositionCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;

    /**
     * Protected so the subclass setter can store it. getModel returns it as stored, which is null
     * until a model is set.
     */
    @Bindable
    protected RosterPosition mModel;

    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking.
     */
    protected RosterPositionCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
    }

    /**
     * Implementations must store the value and request a rebind; the getter below only reads the
     * field.
     */
    public abstract void setModel(@Nullable RosterPosition model);

    @Nullable
    public RosterPosition getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RosterPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() to the
        // overloads that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RosterPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RosterPositionCustLayoutBinding>inflateInternal(inflater, R.layout.roster_position_cust_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RosterPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RosterPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned view is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<RosterPositionCustLayoutBinding>inflateInternal(inflater, R.layout.roster_position_cust_layout, null, false, component);
    }
    @NonNull
    public static RosterPositionCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RosterPositionCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from roster_position_cust_layout.
        return (RosterPositionCustLayoutBinding)bind(component, view, R.layout.roster_position_cust_layout);
    }
}
