/*
 * Abstract binding for the my-team layout. It holds final references to seven views and the two
 * bindable variables, and offers static inflate and bind factories that all go through
 * ViewDataBinding with fragment_rank_em_my_team. Subclasses supply the two setters, which must
 * store into mFragment and mModel for the getters to return them.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankEmMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmitTeam;
    @NonNull
    public final androidx.cardview.widget.CardView cvSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyTeam;
    @NonNull
    public final android.widget.Spinner teamSpinner;
    @NonNull
    public final android.widget.TextView tvTeamFpts;
    @NonNull
    public final android.widget.TextView tvTeamName;
    /**
     * Protected so the implementing subclass can assign them in its setters. The getters below
     * only read these fields.
     */
    @Bindable
    protected com.renrovel.ui.frag.RankEmMyTeamFragment mFragment;
    @Bindable
    protected com.renrovel.data.model.RankEmDataModel mModel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array, and each is stored once into a final
     * field.
     */
    protected FragmentRankEmMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmitTeam
        , androidx.cardview.widget.CardView cvSpinner
        , androidx.constraintlayout.widget.ConstraintLayout ll
        , androidx.recyclerview.widget.RecyclerView rvMyTeam
        , android.widget.Spinner teamSpinner
        , android.widget.TextView tvTeamFpts
        , android.widget.TextView tvTeamName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitTeam = btnSubmitTeam;
        this.cvSpinner = cvSpinner;
        this.ll = ll;
        this.rvMyTeam = rvMyTeam;
        this.teamSpinner = teamSpinner;
        this.tvTeamFpts = tvTeamFpts;
        this.tvTeamName = tvTeamName;
    }
    public abstract void setFragment(@Nullable com.renrovel.ui.frag.RankEmMyTeamFragment Fragment);
    @Nullable
    public com.renrovel.ui.frag.RankEmMyTeamFragment getFragment() {
        return mFragment;
    }
    public abstract void setModel(@Nullable com.renrovel.data.model.RankEmDataModel Model);
    @Nullable
    public com.renrovel.data.model.RankEmDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRankEmMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankEmMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. As with
        // LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRankEmMyTeamBinding>inflateInternal(inflater, com.renrovel.R.layout.fragment_rank_em_my_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankEmMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankEmMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the inflated tree is not attached and gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<FragmentRankEmMyTeamBinding>inflateInternal(inflater, com.renrovel.R.layout.fragment_rank_em_my_team, null, false, component);
    }
    public static FragmentRankEmMyTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankEmMyTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view tree that was already inflated from this layout, cast to
        // this type.
        return (FragmentRankEmMyTeamBinding)bind(component, view, com.renrovel.R.layout.fragment_rank_em_my_team);
    }
}
