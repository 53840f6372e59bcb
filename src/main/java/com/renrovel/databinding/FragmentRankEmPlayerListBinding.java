/*
 * Abstract binding for the player-list layout. It holds sixteen final view references, set once by
 * the constructor, and a single bindable LeagueDataModel. Static inflate and bind factories all
 * resolve to fragment_rank_em_player_list through ViewDataBinding, and the implementing subclass
 * provides setLeagueModel.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankEmPlayerListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAllPlr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline0AllPlr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2AllPlr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3AllPlr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4AllPlr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5AllPlr;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyStandings;
    @NonNull
    public final android.widget.TextView tvPlayerName;
    /**
     * The layout's only variable. The subclass setter writes it and getLeagueModel returns it
     * unchanged, null if it was never set.
     */
    @Bindable
    protected com.renrovel.data.model.LeagueDataModel mLeagueModel;

    /**
     * The subclass passes views cast from its mapped array, so the parameter order here must match
     * the slots it reads. _localFieldCount tells the parent how many observable objects will be
     * tracked.
     */
    protected FragmentRankEmPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.constraintlayout.widget.ConstraintLayout clAllPlr
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline0AllPlr
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline2AllPlr
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline3AllPlr
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline4AllPlr
        , androidx.constraintlayout.widget.Guideline guideline5AllPlr
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView rvAllPlayer
        , androidx.recyclerview.widget.RecyclerView rvMyStandings
        , android.widget.TextView tvPlayerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clAllPlr = clAllPlr;
        this.guideline = guideline;
        this.guideline0AllPlr = guideline0AllPlr;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline2AllPlr = guideline2AllPlr;
        this.guideline3 = guideline3;
        this.guideline3AllPlr = guideline3AllPlr;
        this.guideline4 = guideline4;
        this.guideline4AllPlr = guideline4AllPlr;
        this.guideline5AllPlr = guideline5AllPlr;
        this.ll = ll;
        this.rvAllPlayer = rvAllPlayer;
        this.rvMyStandings = rvMyStandings;
        this.tvPlayerName = tvPlayerName;
    }
    /**
     * Implementations must store into mLeagueModel, otherwise getLeagueModel keeps returning the
     * old value.
     */
    public abstract void setLeagueModel(@Nullable com.renrovel.data.model.LeagueDataModel LeagueModel);
    @Nullable
    public com.renrovel.data.model.LeagueDataModel getLeagueModel() {
        return mLeagueModel;
    }

    @NonNull
    public static FragmentRankEmPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankEmPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, the root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRankEmPlayerListBinding>inflateInternal(inflater, com.renrovel.R.layout.fragment_rank_em_player_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankEmPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankEmPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach: the views come back detached, with no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRankEmPlayerListBinding>inflateInternal(inflater, com.renrovel.R.layout.fragment_rank_em_player_list, null, false, component);
    }
    public static FragmentRankEmPlayerListBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view tree, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankEmPlayerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this type.
        return (FragmentRankEmPlayerListBinding)bind(component, view, com.renrovel.R.layout.fragment_rank_em_player_list);
    }
}
