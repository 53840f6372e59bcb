/*
 * Declares the typed view holder for the activity_ownership layout: one public final field per
 * view, the included toolbar as a nested ToolbarLayoutBinding, and two bindable variables, model
 * and activity, whose setters are left abstract for a subclass. The constructor only stores the
 * views it is given. The static inflate and bind methods produce instances through ViewDataBinding
 * using R.layout.activity_ownership, so callers obtain bindings from them rather than constructing
 * one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.OwnershipDataModel;
import com.renrovel.ui.act.OwnershipActivity;

/**
 * A subclass must implement setModel and setActivity and supply every view field through the
 * protected constructor.
 */
public abstract class ActivityOwnershipBinding extends ViewDataBinding {

    // Fields
    @Bindable
    protected com.renrovel.data.model.OwnershipDataModel mModel;
    /**
     * Written by the subclass's setActivity; getActivity returns it as stored, null until an
     * activity is set.
     */
    @Bindable
    protected com.renrovel.ui.act.OwnershipActivity mActivity;

    /**
     * Every view field is final and assigned once in the constructor, so views cannot be swapped
     * after the binding exists.
     */
    public final EditText etSearch;
    public final Guideline guideline0;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final Guideline guideline7;
    public final Guideline guideline8;
    public final ImageView ivAdpFilter;
    public final ImageView ivFeeFilter;
    public final ImageView ivMyAdpFilter;
    public final ImageView ivPctFilter;
    public final ImageView ivTotFilter;
    public final RecyclerView rv;
    public final RecyclerView rvTool;
    public final Spinner spinContest;
    public final Spinner spinEntrants;
    public final Spinner spinGame;
    public final Spinner spinGamePosition;
    /**
     * Unlike the other fields this is a binding of its own for an included layout, so the
     * toolbar's views are reached through toolbarView rather than directly.
     */
    public final ToolbarLayoutBinding toolbarView;
    public final TextView tvAdp;
    public final TextView tvEmpty;
    public final TextView tvExportData;
    public final TextView tvFee;
    public final TextView tvMyAdp;
    public final TextView tvPct;
    public final TextView tvPlayerName;
    public final TextView tvPlayoffs;
    public final TextView tvRegular;
    public final TextView tvTot;
    public final View view1;

    // Getters, Setters and variable Assignment
    public OwnershipActivity getActivity() { return mActivity; }

    /**
     * Returns the stored model without computing anything; null until setModel has been called.
     */
    public OwnershipDataModel getModel() { return mModel; }

    /**
     * ActivityOwnershipBindingImpl stores the model, flags it dirty and requests a rebind; null is
     * accepted, as the annotation states.
     */
    public abstract void setModel(@Nullable OwnershipDataModel model);

    public abstract void setActivity(@Nullable OwnershipActivity activity);

    // Constructor
    protected ActivityOwnershipBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, Guideline guideline0, Guideline guideline2, Guideline guideline3,
                                       Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8, ImageView ivAdpFilter,
                                       ImageView ivFeeFilter, ImageView ivMyAdpFilter, ImageView ivPctFilter, ImageView ivTotFilter, RecyclerView rv, RecyclerView rvTool,
                                       Spinner spinContest, Spinner spinEntrants, Spinner spinGame, Spinner spinGamePosition, ToolbarLayoutBinding toolbarView, TextView tvAdp,
                                       TextView tvEmpty, TextView tvExportData, TextView tvFee, TextView tvMyAdp, TextView tvPct, TextView tvPlayerName, TextView tvPlayoffs, TextView tvRegular,
                                       TextView tvTot, View view1) {
        // localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.guideline0 = guideline0;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.ivAdpFilter = ivAdpFilter;
        this.ivFeeFilter = ivFeeFilter;
        this.ivMyAdpFilter = ivMyAdpFilter;
        this.ivPctFilter = ivPctFilter;
        this.ivTotFilter = ivTotFilter;
        this.rv = rv;
        this.rvTool = rvTool;
        this.spinContest = spinContest;
        this.spinEntrants = spinEntrants;
        this.spinGame = spinGame;
        this.spinGamePosition = spinGamePosition;
        this.toolbarView = toolbarView;
        this.tvAdp = tvAdp;
        this.tvEmpty = tvEmpty;
        this.tvExportData = tvExportData;
        this.tvFee = tvFee;
        this.tvMyAdp = tvMyAdp;
        this.tvPct = tvPct;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayoffs = tvPlayoffs;
        this.tvRegular = tvRegular;
        this.tvTot = tvTot;
        this.view1 = view1;
    }

    // Static Methods
    public static ActivityOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_ownership into root, attaching it only when
        // attachToRoot is true; the cast relies on that layout producing this binding type.
        return (ActivityOwnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ownership, root, attachToRoot, bindingComponent);
    }

    public static ActivityOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the resulting root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, the same as the four-argument form called
        // with those values.
        return (ActivityOwnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ownership, null, false, bindingComponent);
    }

    public static ActivityOwnershipBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, again with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnershipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the lookup targets activity_ownership; the cast assumes the
        // view was inflated from that layout.
        return (ActivityOwnershipBinding) bind(bindingComponent, view, R.layout.activity_ownership);
    }
}
