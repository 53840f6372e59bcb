/*
 * Declares the binding for one round row. It exposes the tvRound text view and keeps a bindable
 * TourRoundDataModel and OnItemClickListener, which a concrete subclass sets through the abstract
 * setters. Static inflate and bind methods create or attach the binding for
 * R.layout.multi_round_child_layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.TourRoundDataModel;

public abstract class MultiRoundChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRound;

    @Bindable
    protected TourRoundDataModel mModel;

    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * Stores the round text view that the subclass located. _localFieldCount goes unchanged to the
     * superclass.
     */
    protected MultiRoundChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRound = tvRound;
    }

    public abstract void setModel(@Nullable TourRoundDataModel Model);

    @Nullable
    public TourRoundDataModel getModel() {
        return mModel;
    }

    /**
     * The subclass setter decides which dirty bits and rebinds a change causes. Both getters
     * return the stored fields, which stay null until a setter runs.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static MultiRoundChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiRoundChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultiRoundChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_round_child_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MultiRoundChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiRoundChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (MultiRoundChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_round_child_layout, null, false, component);
    }
    public static MultiRoundChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiRoundChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding against multi_round_child_layout, so the view must have been
        // inflated from that layout.
        return (MultiRoundChildLayoutBinding)bind(component, view, R.layout.multi_round_child_layout);
    }
}
