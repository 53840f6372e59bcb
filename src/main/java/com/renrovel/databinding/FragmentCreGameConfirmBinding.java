/*
 * Declares the views of the create-game confirmation layout, two bindable variables (a
 * CreateGameViewModel and a CreGameConfirmFragment) and static factories that inflate or bind that
 * layout. Subclasses implement the variable setters, while the getters here just return the stored
 * fields. The factory overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads ask ViewDataBinding for the concrete binding of
 * fragment_cre_game_confirm.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.myviewmodel.CreateGameViewModel;
import com.renrovel.ui.frag.create_game.CreGameConfirmFragment;

public abstract class FragmentCreGameConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    /**
     * The Guideline fields are ConstraintLayout position anchors; they show nothing and take no
     * data.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView tvBuyIn;
    @NonNull
    public final TextView tvBuyInValue;
    @NonNull
    public final TextView tvDraftSpeed;
    @NonNull
    public final TextView tvDraftSpeedValue;
    @NonNull
    public final TextView tvDraftTime;
    @NonNull
    public final TextView tvDraftTimeValue;
    @NonNull
    public final TextView tvDraftType;
    @NonNull
    public final TextView tvDraftTypeValue;
    @NonNull
    public final TextView tvEntrants;
    @NonNull
    public final TextView tvEntrantsValue;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final TextView tvLeagueNameValue;
    @NonNull
    public final TextView tvMaxSwap;
    @NonNull
    public final TextView tvMaxSwapValue;
    @NonNull
    public final TextView tvSchedule;
    @NonNull
    public final TextView tvScheduleValue;
    @NonNull
    public final TextView tvSport;
    @NonNull
    public final TextView tvSportValue;
    @Bindable
    @Nullable
    protected CreateGameViewModel mModel;
    @Bindable
    @Nullable
    protected CreGameConfirmFragment mFragment;

    /**
     * Stores each view as passed. The concrete binding must give the arguments in exactly this
     * parameter order, because many of them share the TextView type and the compiler cannot catch
     * a swap.
     */
    protected FragmentCreGameConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnSubmit, Guideline guideline, Guideline guideline1,
                                            Guideline guideline2, TextView tvBuyIn, TextView tvBuyInValue,
                                            TextView tvDraftSpeed, TextView tvDraftSpeedValue, TextView tvDraftTime,
                                            TextView tvDraftTimeValue, TextView tvDraftType, TextView tvDraftTypeValue,
                                            TextView tvEntrants, TextView tvEntrantsValue, TextView tvLeagueName,
                                            TextView tvLeagueNameValue, TextView tvMaxSwap, TextView tvMaxSwapValue,
                                            TextView tvSchedule, TextView tvScheduleValue, TextView tvSport,
                                            TextView tvSportValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.tvBuyIn = tvBuyIn;
        this.tvBuyInValue = tvBuyInValue;
        this.tvDraftSpeed = tvDraftSpeed;
        this.tvDraftSpeedValue = tvDraftSpeedValue;
        this.tvDraftTime = tvDraftTime;
        this.tvDraftTimeValue = tvDraftTimeValue;
        this.tvDraftType = tvDraftType;
        this.tvDraftTypeValue = tvDraftTypeValue;
        this.tvEntrants = tvEntrants;
        this.tvEntrantsValue = tvEntrantsValue;
        this.tvLeagueName = tvLeagueName;
        this.tvLeagueNameValue = tvLeagueNameValue;
        this.tvMaxSwap = tvMaxSwap;
        this.tvMaxSwapValue = tvMaxSwapValue;
        this.tvSchedule = tvSchedule;
        this.tvScheduleValue = tvScheduleValue;
        this.tvSport = tvSport;
        this.tvSportValue = tvSportValue;
    }

    /**
     * Abstract so the concrete binding decides how a new model is stored and applied to the views;
     * getModel only reads mModel.
     */
    public abstract void setModel(@Nullable CreateGameViewModel model);

    @Nullable
    public CreateGameViewModel getModel() {
        // Returns null until setModel has stored a model.
        return mModel;
    }

    public abstract void setFragment(@Nullable CreGameConfirmFragment fragment);

    @Nullable
    public CreGameConfirmFragment getFragment() {
        // Returns null until setFragment has stored a fragment.
        return mFragment;
    }

    @NonNull
    public static FragmentCreGameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreGameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreGameConfirmBinding>inflateInternal(inflater, R.layout.fragment_cre_game_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreGameConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreGameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached and the caller must add
        // its root view.
        return ViewDataBinding.<FragmentCreGameConfirmBinding>inflateInternal(inflater, R.layout.fragment_cre_game_confirm, null, false, component);
    }

    public static FragmentCreGameConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreGameConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // fragment_cre_game_confirm; the cast assumes the view came from that layout.
        return (FragmentCreGameConfirmBinding) bind(component, view, R.layout.fragment_cre_game_confirm);
    }
}
