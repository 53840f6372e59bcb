/*
 * Holds typed references to the roster and scoring screen's views, together with the
 * CreateGameViewModel and CreGameRosterFragment bound to it. It also gives static entry points
 * that inflate or bind layout fragment_cre_game_roster. Every inflate overload ends in
 * inflateInternal with that layout id, and bind casts the binding the library returns for a view
 * of that layout. Subclasses supply setModel and setFragment, which store the value and schedule a
 * rebind. The getters return whatever was last stored, which may be null.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.myviewmodel.CreateGameViewModel;
import com.renrovel.ui.frag.create_game.CreGameRosterFragment;

public abstract class FragmentCreGameRosterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRooster;
    @NonNull
    public final Button btnScoring;
    @NonNull
    public final EditText etRoosterSize;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final RecyclerView rvRooster;
    @NonNull
    public final RecyclerView rvRoosterCustom;
    @NonNull
    public final RecyclerView rvScoring;
    @NonNull
    public final RecyclerView rvScoringCustom;
    @NonNull
    public final TextView tvRooster;
    @NonNull
    public final TextView tvRoosterSize;
    @NonNull
    public final TextView tvRosterPosition;
    @NonNull
    public final TextView tvRosterStatus;
    @NonNull
    public final TextView tvRosterValue;
    @NonNull
    public final TextView tvScoring;
    /**
     * Set only through setModel. It may be null until the hosting code binds a model.
     */
    @Bindable
    protected CreateGameViewModel mModel;
    /**
     * Set only through setFragment. Null means no fragment has been bound yet.
     */
    @Bindable
    protected CreGameRosterFragment mFragment;

    /**
     * Views are stored in the order given, so callers must pass all fifteen in this exact
     * sequence. _localFieldCount is the number of observable objects a subclass may register.
     */
    protected FragmentCreGameRosterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRooster,
            Button btnScoring, EditText etRoosterSize, Guideline guideline, Guideline guideline1,
            RecyclerView rvRooster, RecyclerView rvRoosterCustom, RecyclerView rvScoring,
            RecyclerView rvScoringCustom, TextView tvRooster, TextView tvRoosterSize,
            TextView tvRosterPosition, TextView tvRosterStatus, TextView tvRosterValue,
            TextView tvScoring) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRooster = btnRooster;
        this.btnScoring = btnScoring;
        this.etRoosterSize = etRoosterSize;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.rvRooster = rvRooster;
        this.rvRoosterCustom = rvRoosterCustom;
        this.rvScoring = rvScoring;
        this.rvScoringCustom = rvScoringCustom;
        this.tvRooster = tvRooster;
        this.tvRoosterSize = tvRoosterSize;
        this.tvRosterPosition = tvRosterPosition;
        this.tvRosterStatus = tvRosterStatus;
        this.tvRosterValue = tvRosterValue;
        this.tvScoring = tvScoring;
    }

    /**
     * Implementations must store the model in mModel and request a rebind so that the next pass
     * reads the new values.
     */
    public abstract void setModel(@Nullable CreateGameViewModel model);

    @Nullable
    public CreateGameViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations must store the fragment in mFragment and request a rebind.
     */
    public abstract void setFragment(@Nullable CreGameRosterFragment fragment);

    @Nullable
    public CreGameRosterFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root argument only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCreGameRosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreGameRosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument overload below, both using
        // fragment_cre_game_roster.
        return ViewDataBinding.<FragmentCreGameRosterBinding>inflateInternal(inflater, R.layout.fragment_cre_game_roster, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreGameRosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreGameRosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<FragmentCreGameRosterBinding>inflateInternal(inflater, R.layout.fragment_cre_game_roster, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_cre_game_roster layout.
     */
    public static FragmentCreGameRosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreGameRosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FragmentCreGameRosterBinding)bind(component, view, R.layout.fragment_cre_game_roster);
    }
}
