/*
 * Holds references to the views of the activity_ranking layout, including the included toolbar
 * binding, plus a bindable RankingActivity variable. It provides static factories that inflate
 * that layout or bind to a view built from it. The protected constructor copies every view into a
 * public final field, and a concrete subclass implements setActivity. Factories without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent(),
 * ending in inflateInternal or bind for R.layout.activity_ranking.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.RankingActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRankingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button btnLoadRanking;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox checkHideSelePlayer;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final CardView cv;
    @NonNull
    public final CardView cvSpiDefault;
    @NonNull
    public final CardView cvSpinner;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final EditText edtSearchMyRanking;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final LinearLayout llLobbyTab2;
    @NonNull
    public final LinearLayout llLobbyTab3;
    @NonNull
    public final LinearLayout llLobbyTab4;
    @NonNull
    public final LinearLayout llLobbyTab5;
    @NonNull
    public final LinearLayout llLobbyTab6;
    @NonNull
    public final RelativeLayout rlTextview2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvTool;
    @NonNull
    public final Spinner spinDefault;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarView;
    @NonNull
    public final TextView tvJoinMsg;
    @NonNull
    public final TextView tvListBlankMsg;
    @NonNull
    public final TextView tvMyRankingCount;
    @NonNull
    public final TextView tvPreDraftTitle;
    @NonNull
    public final TextView tvPreDraftTxt;
    @NonNull
    public final View view;
    /**
     * The only bindable variable of this layout. It stays null until the concrete binding's
     * setActivity stores it, and getActivity returns it unchanged.
     */
    @Bindable
    protected RankingActivity mActivity;

    /**
     * Parameters follow the field names in alphabetical order. The caller must keep that order
     * exactly, because many share a type (seven TextViews, five LinearLayouts, three CardViews),
     * so a swapped pair would still compile and quietly cross the references.
     */
    protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, Button btnLoadRanking, Button btnSave,
                                     CheckBox checkHideSelePlayer, CoordinatorLayout cl, CardView cv,
                                     CardView cvSpiDefault, CardView cvSpinner, EditText edtSearch,
                                     EditText edtSearchMyRanking, FrameLayout frameContainer,
                                     Guideline guideline, Guideline guideline1, LinearLayout llLobbyTab2,
                                     LinearLayout llLobbyTab3, LinearLayout llLobbyTab4,
                                     LinearLayout llLobbyTab5, LinearLayout llLobbyTab6,
                                     RelativeLayout rlTextview2, RecyclerView rv, RecyclerView rvTool,
                                     Spinner spinDefault, Spinner spinner, TextView textView2,
                                     TextView textView3, ToolbarLayoutBinding toolbarView, TextView tvJoinMsg,
                                     TextView tvListBlankMsg, TextView tvMyRankingCount,
                                     TextView tvPreDraftTitle, TextView tvPreDraftTxt, View view) {
        // _localFieldCount goes straight to ViewDataBinding, and this class keeps no copy of it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnLoadRanking = btnLoadRanking;
        this.btnSave = btnSave;
        this.checkHideSelePlayer = checkHideSelePlayer;
        this.cl = cl;
        this.cv = cv;
        this.cvSpiDefault = cvSpiDefault;
        this.cvSpinner = cvSpinner;
        this.edtSearch = edtSearch;
        this.edtSearchMyRanking = edtSearchMyRanking;
        this.frameContainer = frameContainer;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.llLobbyTab2 = llLobbyTab2;
        this.llLobbyTab3 = llLobbyTab3;
        this.llLobbyTab4 = llLobbyTab4;
        this.llLobbyTab5 = llLobbyTab5;
        this.llLobbyTab6 = llLobbyTab6;
        this.rlTextview2 = rlTextview2;
        this.rv = rv;
        this.rvTool = rvTool;
        this.spinDefault = spinDefault;
        this.spinner = spinner;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbarView = toolbarView;
        this.tvJoinMsg = tvJoinMsg;
        this.tvListBlankMsg = tvListBlankMsg;
        this.tvMyRankingCount = tvMyRankingCount;
        this.tvPreDraftTitle = tvPreDraftTitle;
        this.tvPreDraftTxt = tvPreDraftTxt;
        this.view = view;
    }

    /**
     * Left to the concrete binding. getActivity below only reads the stored field and does no
     * other work.
     */
    public abstract void setActivity(RankingActivity activity);

    public RankingActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_ranking with the given parent. Whether the root is attached follows
     * attachToParent, and the default component is used.
     */
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component and hands everything to
     * inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root receives no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the no-parent form but with an explicit component; parent is null and attachToParent
     * is false.
     */
    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one, using the default component.
     */
    @NonNull
    public static ActivityRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must come from activity_ranking for the cast to
     * succeed.
     */
    @NonNull
    @Deprecated
    public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
    }
}
