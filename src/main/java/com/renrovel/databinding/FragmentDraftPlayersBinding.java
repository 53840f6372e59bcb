/*
 * Declares typed references to the views of the fragment_draft_players layout, three bindable
 * variables (a DraftPlayersFragment, a String-to-String HashMap and a MyTextChangeListener), and
 * static factories that inflate or bind that layout. The protected constructor stores views that a
 * concrete subclass has already located and cast. The setters are abstract, so storing a variable
 * and any rebind it triggers belong to that subclass, while the getters here just return the
 * stored field. inflate and bind pass R.layout.fragment_draft_players to the library, which builds
 * the matching subclass and returns it typed as this class.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.DraftPlayersFragment;
import com.renrovel.utils.MyTextChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

/**
 * Abstract because each variable setter and the binding logic live in a subclass the library picks
 * for this layout.
 */
public abstract class FragmentDraftPlayersBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a reference stays valid for the
     * life of the binding and needs no findViewById.
     */
    public final AppBarLayout appBar;
    public final Button btn;
    public final AppCompatCheckBox checkboxAutopick;
    public final CoordinatorLayout clPlayers;
    public final LinearLayout cvSpinner;
    public final EditText edtSearch;
    public final Guideline guideline0Rank;
    public final Guideline guideline1Rank;
    public final Guideline guideline2Rank;
    public final Guideline guideline3Rank;
    public final Guideline guideline4Rank;
    public final Guideline guideline5Rank;
    public final Guideline guideline6;
    public final Guideline guideline7Rank;
    public final ImageView imgAdpSort;
    public final ImageView imgAvgSort;
    public final ImageView imgClose;
    public final ImageView imgPlayerSort;
    public final ImageView imgSetting;
    public final ImageView imgSpiReset;
    public final LinearLayout llMyRanking;
    public final LinearLayout llTabs;
    public final RelativeLayout llTotalPlayer;
    public final RelativeLayout rlPlayer;
    public final RelativeLayout rlQueue;
    public final RecyclerView rvMyRanking;
    public final RecyclerView rvRooster;
    public final Spinner spinnerTeam;
    public final TextView tabPlayer;
    public final TextView tabQueue;
    public final TextView tvAutoPick;
    public final TextView tvCol1;
    public final TextView tvCol2;
    public final TextView tvImportRanking;
    public final TextView tvPlayerCol;
    public final TextView tvQueueCount;
    public final TextView tvResetDefalultOrder;
    public final TextView tvTotalPlayer;
    public final View viewPlayer;
    public final View viewQueue;
    @Bindable
    protected DraftPlayersFragment mFragment;
    @Bindable
    protected HashMap<String, String> mPassingValue;
    @Bindable
    protected MyTextChangeListener mOnMyTextChange;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments follow the field order and are stored as given.
     */
    protected FragmentDraftPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Button btn
        , AppCompatCheckBox checkboxAutopick
        , CoordinatorLayout clPlayers
        , LinearLayout cvSpinner
        , EditText edtSearch
        , Guideline guideline0Rank
        , Guideline guideline1Rank
        , Guideline guideline2Rank
        , Guideline guideline3Rank
        , Guideline guideline4Rank
        , Guideline guideline5Rank
        , Guideline guideline6
        , Guideline guideline7Rank
        , ImageView imgAdpSort
        , ImageView imgAvgSort
        , ImageView imgClose
        , ImageView imgPlayerSort
        , ImageView imgSetting
        , ImageView imgSpiReset
        , LinearLayout llMyRanking
        , LinearLayout llTabs
        , RelativeLayout llTotalPlayer
        , RelativeLayout rlPlayer
        , RelativeLayout rlQueue
        , RecyclerView rvMyRanking
        , RecyclerView rvRooster
        , Spinner spinnerTeam
        , TextView tabPlayer
        , TextView tabQueue
        , TextView tvAutoPick
        , TextView tvCol1
        , TextView tvCol2
        , TextView tvImportRanking
        , TextView tvPlayerCol
        , TextView tvQueueCount
        , TextView tvResetDefalultOrder
        , TextView tvTotalPlayer
        , View viewPlayer
        , View viewQueue
    ) {
        // The base class must be set up with the root view and the slot count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btn = btn;
        this.checkboxAutopick = checkboxAutopick;
        this.clPlayers = clPlayers;
        this.cvSpinner = cvSpinner;
        this.edtSearch = edtSearch;
        this.guideline0Rank = guideline0Rank;
        this.guideline1Rank = guideline1Rank;
        this.guideline2Rank = guideline2Rank;
        this.guideline3Rank = guideline3Rank;
        this.guideline4Rank = guideline4Rank;
        this.guideline5Rank = guideline5Rank;
        this.guideline6 = guideline6;
        this.guideline7Rank = guideline7Rank;
        this.imgAdpSort = imgAdpSort;
        this.imgAvgSort = imgAvgSort;
        this.imgClose = imgClose;
        this.imgPlayerSort = imgPlayerSort;
        this.imgSetting = imgSetting;
        this.imgSpiReset = imgSpiReset;
        this.llMyRanking = llMyRanking;
        this.llTabs = llTabs;
        this.llTotalPlayer = llTotalPlayer;
        this.rlPlayer = rlPlayer;
        this.rlQueue = rlQueue;
        this.rvMyRanking = rvMyRanking;
        this.rvRooster = rvRooster;
        this.spinnerTeam = spinnerTeam;
        this.tabPlayer = tabPlayer;
        this.tabQueue = tabQueue;
        this.tvAutoPick = tvAutoPick;
        this.tvCol1 = tvCol1;
        this.tvCol2 = tvCol2;
        this.tvImportRanking = tvImportRanking;
        this.tvPlayerCol = tvPlayerCol;
        this.tvQueueCount = tvQueueCount;
        this.tvResetDefalultOrder = tvResetDefalultOrder;
        this.tvTotalPlayer = tvTotalPlayer;
        this.viewPlayer = viewPlayer;
        this.viewQueue = viewQueue;
    }

    /**
     * Returns the last fragment passed to setFragment, or null before any call.
     */
    public DraftPlayersFragment getFragment() {
        return mFragment;
    }
    /**
     * Implemented by the subclass, which stores the value in mFragment.
     */
    public abstract void setFragment(@Nullable DraftPlayersFragment Fragment);

    public HashMap<String, String> getPassingValue() {
        return mPassingValue;
    }
    public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

    public MyTextChangeListener getOnMyTextChange() {
        return mOnMyTextChange;
    }
    public abstract void setOnMyTextChange(@Nullable MyTextChangeListener OnMyTextChange);

    @NonNull
    public static FragmentDraftPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. The view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDraftPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for its
        // root view, cast to this type. The component supplies the binding's adapters.
        return ViewDataBinding.<FragmentDraftPlayersBinding>inflateInternal(inflater, R.layout.fragment_draft_players, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDraftPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDraftPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a separate tree that the caller attaches later.
        return ViewDataBinding.<FragmentDraftPlayersBinding>inflateInternal(inflater, R.layout.fragment_draft_players, null, false, component);
    }
    public static FragmentDraftPlayersBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of an inflated fragment_draft_players layout,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDraftPlayersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (FragmentDraftPlayersBinding)bind(component, view, R.layout.fragment_draft_players);
    }
}
