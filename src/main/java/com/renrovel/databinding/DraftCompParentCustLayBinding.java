/*
 * Holds final references to the views of draft_comp_parent_cust_lay, including a ScrollView and a
 * nested RecyclerView, and two bindable inputs: a DraftCompTeamDataModel and a string map. The
 * inflate and bind factories resolve those views and pass them to the constructor. Callers then
 * supply data through the two abstract setters, which a concrete subclass implements. The getters
 * return whatever was stored last and stay null until the matching setter runs.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.DraftCompTeamDataModel;

import java.util.HashMap;

public abstract class DraftCompParentCustLayBinding extends ViewDataBinding {

    public final ConstraintLayout cl;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    /**
     * Nothing in this class configures rvChild; it gets an adapter and layout manager only if a
     * caller sets them through this field.
     */
    public final RecyclerView rvChild;
    public final ScrollView scrollview;
    public final TextView tvAdp;
    public final TextView tvBye;
    public final TextView tvHeading;
    public final TextView tvPickOverall;
    /**
     * This layout takes no click listener, so only the model and the map are bindable.
     */
    @Bindable
    protected DraftCompTeamDataModel mModel;
    @Bindable
    protected HashMap<String, String> mPassingValue;

    /**
     * Stores the resolved views. _localFieldCount goes to the base class to size its table of
     * observed objects.
     */
    protected DraftCompParentCustLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, RecyclerView rvChild, ScrollView scrollview, TextView tvAdp, TextView tvBye, TextView tvHeading, TextView tvPickOverall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.rvChild = rvChild;
        this.scrollview = scrollview;
        this.tvAdp = tvAdp;
        this.tvBye = tvBye;
        this.tvHeading = tvHeading;
        this.tvPickOverall = tvPickOverall;
    }

    @NonNull
    public static DraftCompParentCustLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftCompParentCustLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked; the result is this type only because draft_comp_parent_cust_lay
        // is the layout being inflated.
        return ViewDataBinding.<DraftCompParentCustLayBinding>inflateInternal(inflater, R.layout.draft_comp_parent_cust_lay, root, attachToRoot, component);
    }

    @NonNull
    public static DraftCompParentCustLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftCompParentCustLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters apply only once the caller adds the root
        // to a container.
        return ViewDataBinding.<DraftCompParentCustLayBinding>inflateInternal(inflater, R.layout.draft_comp_parent_cust_lay, null, false, component);
    }

    public static DraftCompParentCustLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftCompParentCustLayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the view must have been inflated from
        // draft_comp_parent_cust_lay for the cast to hold.
        return (DraftCompParentCustLayBinding)bind(component, view, R.layout.draft_comp_parent_cust_lay);
    }

    /**
     * Left abstract: the subclass decides whether the model is observed for later changes and how
     * the change schedules a rebind.
     */
    public abstract void setModel(@Nullable DraftCompTeamDataModel model);

    @Nullable
    public DraftCompTeamDataModel getModel() {
        return mModel;
    }

    public abstract void setPassingValue(@Nullable HashMap<String,String> passingValue);

    @Nullable
    public HashMap<String,String> getPassingValue() {
        return mPassingValue;
    }
}
