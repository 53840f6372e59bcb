/*
 * Holds typed references to the views of the draft_comp_league_lay layout and three bindable
 * inputs: a click listener, a DraftTeamRosterDataModel and a string-to-string map. Callers get an
 * instance from one of the inflate overloads or from bind, then supply data through the three
 * setters. A concrete subclass must implement those setters to record the change and schedule a
 * rebind. The getters only return the last stored value, so each stays null until its setter has
 * run.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.DraftTeamRosterDataModel;

import java.util.HashMap;

public abstract class DraftCompLeagueLayBinding extends ViewDataBinding {

    /**
     * Root container of the row. Each view field is final and assigned once in the constructor, so
     * it keeps pointing at the view found when the binding was created.
     */
    public final ConstraintLayout clMain;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final ImageView imgPlayer;
    public final TextView tvAdp;
    public final TextView tvBye;
    public final TextView tvPickOverall;
    public final TextView tvPlayerName;
    public final TextView tvRp;
    public final TextView tvTeam;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected DraftTeamRosterDataModel mModel;
    @Bindable
    protected HashMap<String, String> mPassingValue;

    /**
     * Only stores the views it is given. _localFieldCount goes to the base class, which uses it to
     * size the table of observable objects this binding can watch.
     */
    protected DraftCompLeagueLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imgPlayer, TextView tvAdp, TextView tvBye, TextView tvPickOverall, TextView tvPlayerName, TextView tvRp, TextView tvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imgPlayer = imgPlayer;
        this.tvAdp = tvAdp;
        this.tvBye = tvBye;
        this.tvPickOverall = tvPickOverall;
        this.tvPlayerName = tvPlayerName;
        this.tvRp = tvRp;
        this.tvTeam = tvTeam;
    }

    /**
     * Delegates to the four-argument overload with the default binding component. When
     * attachToRoot is false, root only supplies layout parameters and the caller must add the view
     * itself.
     */
    @NonNull
    public static DraftCompLeagueLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftCompLeagueLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast relies on draft_comp_league_lay being the layout this binding type
        // belongs to.
        return ViewDataBinding.<DraftCompLeagueLayBinding>inflateInternal(inflater, R.layout.draft_comp_league_lay, root, attachToRoot, component);
    }

    @NonNull
    public static DraftCompLeagueLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // parameters until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftCompLeagueLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DraftCompLeagueLayBinding>inflateInternal(inflater, R.layout.draft_comp_league_lay, null, false, component);
    }

    public static DraftCompLeagueLayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftCompLeagueLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DraftCompLeagueLayBinding)bind(component, view, R.layout.draft_comp_league_lay);
    }

    /**
     * Left abstract: the subclass decides how storing the listener marks the binding for a rebind.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setModel(@Nullable DraftTeamRosterDataModel model);

    @Nullable
    public DraftTeamRosterDataModel getModel() {
        return mModel;
    }

    public abstract void setPassingValue(@Nullable HashMap<String,String> passingValue);

    @Nullable
    public HashMap<String,String> getPassingValue() {
        return mPassingValue;
    }
}
