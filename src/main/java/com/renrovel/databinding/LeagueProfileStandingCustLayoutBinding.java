/*
 * Declares the typed binding for league_profile_standing_cust_layout, exposing its
 * ConstraintLayout and five Guideline views. It also carries three bindable variables: a
 * ContestStandingModel, a String-to-String map and an OnItemClickListener. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The setters are abstract and left to that subclass. The getters only return
 * whatever field value was last stored, which may be null.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ContestStandingModel;

import java.util.HashMap;

public abstract class LeagueProfileStandingCustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;

    /**
     * The three bindable fields are written by the implementation of the abstract setters; this
     * class only reads them in its getters.
     */
    @Bindable
    protected ContestStandingModel mModel;
    @Bindable
    protected HashMap<String, String> mPassingValue;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * The views come in already found in the inflated layout, and storing them in final fields
     * keeps them fixed for the life of the binding.
     */
    protected LeagueProfileStandingCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3,
        Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
    }

    /**
     * Each setter is declared abstract here so that callers can bind variables through this type
     * without knowing the concrete subclass.
     */
    public abstract void setModel(@Nullable ContestStandingModel Model);

    @Nullable
    public ContestStandingModel getModel() {
        return mModel;
    }

    public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

    /**
     * Returns the map reference itself, so changes a caller makes to it are visible through the
     * binding without the binding being told of them.
     */
    @Nullable
    public HashMap<String, String> getPassingValue() {
        return mPassingValue;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses the default component; the deprecated four-argument form lets a caller supply a
     * specific DataBindingComponent instead.
     */
    @NonNull
    public static LeagueProfileStandingCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeagueProfileStandingCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout params, and the caller must
        // attach the returned root.
        return ViewDataBinding.<LeagueProfileStandingCustLayoutBinding>inflateInternal(inflater, R.layout.league_profile_standing_cust_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LeagueProfileStandingCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeagueProfileStandingCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view.
        return ViewDataBinding.<LeagueProfileStandingCustLayoutBinding>inflateInternal(inflater, R.layout.league_profile_standing_cust_layout, null, false, component);
    }
    public static LeagueProfileStandingCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeagueProfileStandingCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose tree came from league_profile_standing_cust_layout; the cast ties
        // the result to this type.
        return (LeagueProfileStandingCustLayoutBinding)bind(component, view, R.layout.league_profile_standing_cust_layout);
    }
}
