/*
 * Declares typed references to the league standing layout's views and its two bindable variables,
 * a LeagueStandingActivity and a LeagueDataModel, and leaves their setters to a subclass that does
 * the binding. The constructor only stores the views it is handed and passes the observed-field
 * count up to ViewDataBinding. Callers get an instance through the static inflate or bind methods,
 * which resolve activity_league_standing and cast the result. The overloads without a component
 * supply DataBindingUtil's default component. The getters return the protected @Bindable fields
 * that the subclass setters assign.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class ActivityLeagueStandingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1My;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2My;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4My;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMy;
    @NonNull
    public final android.widget.ImageView imgArrowLeft;
    @NonNull
    public final android.widget.ImageView imgArrowRight;
    @NonNull
    public final android.widget.LinearLayout llActiveRounds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myCl;
    @NonNull
    public final fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStandings;
    @NonNull
    public final android.widget.Spinner spinner;
    /**
     * The toolbar is an included layout, so this field holds that layout's own binding object
     * rather than a view. The subclass invalidates it, rebinds it and passes it the lifecycle
     * owner.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarView;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvRoundName;
    /**
     * Written only through the subclass's setActivity, which also marks the binding dirty and
     * calls notifyPropertyChanged. Null until that setter runs.
     */
    @Bindable
    protected com.renrovel.ui.act.LeagueStandingActivity mActivity;
    @Bindable
    protected com.renrovel.data.model.LeagueDataModel mLeagueModel;

    /**
     * Arguments arrive in the order of the parameter list, each already cast by the subclass from
     * its bindings array. _localFieldCount tells ViewDataBinding how many observed fields the
     * subclass tracks.
     */
    protected ActivityLeagueStandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSpinner
        , androidx.constraintlayout.widget.Guideline guideline1My
        , androidx.constraintlayout.widget.Guideline guideline2My
        , androidx.constraintlayout.widget.Guideline guideline4My
        , androidx.constraintlayout.widget.Guideline guidelineMy
        , android.widget.ImageView imgArrowLeft
        , android.widget.ImageView imgArrowRight
        , android.widget.LinearLayout llActiveRounds
        , androidx.constraintlayout.widget.ConstraintLayout myCl
        , fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvStandings
        , android.widget.Spinner spinner
        , ToolbarLayoutBinding toolbarView
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvRoundName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSpinner = cvSpinner;
        this.guideline1My = guideline1My;
        this.guideline2My = guideline2My;
        this.guideline4My = guideline4My;
        this.guidelineMy = guidelineMy;
        this.imgArrowLeft = imgArrowLeft;
        this.imgArrowRight = imgArrowRight;
        this.llActiveRounds = llActiveRounds;
        this.myCl = myCl;
        this.progressBar = progressBar;
        this.rvStandings = rvStandings;
        this.spinner = spinner;
        this.toolbarView = toolbarView;
        this.tvEmpty = tvEmpty;
        this.tvRoundName = tvRoundName;
    }
    /**
     * Abstract because storing the activity has to go together with setting a dirty bit and
     * queuing a rebind, and only the subclass owns those flags.
     */
    public abstract void setActivity(@Nullable com.renrovel.ui.act.LeagueStandingActivity activity);
    @Nullable
    public com.renrovel.ui.act.LeagueStandingActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass. The model's standingCol list supplies the header texts there,
     * and getLeagueModel reads back whatever was last stored.
     */
    public abstract void setLeagueModel(@Nullable com.renrovel.data.model.LeagueDataModel leagueModel);
    @Nullable
    public com.renrovel.data.model.LeagueDataModel getLeagueModel() {
        return mLeagueModel;
    }

    @NonNull
    public static ActivityLeagueStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_league_standing and returns the binding created for
        // it. The cast depends on that layout producing this type.
        return ((ActivityLeagueStandingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_league_standing, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityLeagueStandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityLeagueStandingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_league_standing, null, false, component));
    }
    /**
     * For a view tree that was already inflated from activity_league_standing. Uses the default
     * component.
     */
    public static ActivityLeagueStandingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeagueStandingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLeagueStandingBinding)bind(component, view, R.layout.activity_league_standing);
    }
}
