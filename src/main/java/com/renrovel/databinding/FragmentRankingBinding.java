/*
 * Declares the typed view fields and factory methods for the fragment_ranking layout, plus one
 * bindable variable holding a RankingFragment. A subclass supplies the views through the protected
 * constructor, which stores each in a final field, and implements setActivity to record the
 * fragment and schedule a rebind. The inflate overloads inflate R.layout.fragment_ranking, and the
 * bind overloads attach to a view that is already inflated. The forms without a component argument
 * pass DataBindingUtil's default component into the deprecated forms that take one.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.frag.RankingFragment;

public abstract class FragmentRankingBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor and never reassigned; the values come from
     * the subclass, which casts them out of its bindings array.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * In FragmentRankingBindingImpl both buttons get click listeners that hand the click to the
     * bound fragment's onClick.
     */
    @NonNull
    public final android.widget.Button btnLoadRanking;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.CheckBox checkHideSelePlayer;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;

    @NonNull
    public final androidx.cardview.widget.CardView cv;

    @NonNull
    public final androidx.cardview.widget.CardView cvSpiDefault;

    @NonNull
    public final android.widget.LinearLayout cvSpinner;

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.EditText edtSearchMyRanking;

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    /**
     * The five tab layouts llLobbyTab2 to llLobbyTab6 are clickable in the same way, each
     * forwarding its click to the fragment's onClick.
     */
    @NonNull
    public final android.widget.LinearLayout llLobbyTab2;

    @NonNull
    public final android.widget.LinearLayout llLobbyTab3;

    @NonNull
    public final android.widget.LinearLayout llLobbyTab4;

    @NonNull
    public final android.widget.LinearLayout llLobbyTab5;

    @NonNull
    public final android.widget.LinearLayout llLobbyTab6;

    @NonNull
    public final android.widget.RelativeLayout rlTextview2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.Spinner spinDefault;

    @NonNull
    public final android.widget.Spinner spinner;

    /**
     * textView2, textView3 and textView4 also forward clicks; note that textView2 comes from slot
     * 9 and textView3 from slot 8 of the subclass's bindings array, the reverse of their naming
     * order.
     */
    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    /**
     * tvAddAll is the last of the eleven views whose clicks go to the fragment.
     */
    @NonNull
    public final android.widget.TextView tvAddAll;

    @NonNull
    public final android.widget.TextView tvJoinMsg;

    @NonNull
    public final android.widget.TextView tvListBlankMsg;

    @NonNull
    public final android.widget.TextView tvMyRankingCount;

    @NonNull
    public final android.widget.TextView tvPreDraftTitle;

    @NonNull
    public final android.widget.TextView tvPreDraftTxt;

    /**
     * Typed as plain View, so any view class placed under this id fits.
     */
    @NonNull
    public final View view;

    /**
     * Null until setActivity is called; the subclass reads it at click time and drops clicks while
     * it is null.
     */
    @Bindable
    protected RankingFragment mActivity;
    /**
     * Arguments are positional and many share a type, so swapping two TextViews or Guidelines in a
     * subclass call still compiles; the subclass's casts must follow this exact order.
     */
    protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.Button btnLoadRanking, android.widget.Button btnSave, android.widget.CheckBox checkHideSelePlayer, androidx.coordinatorlayout.widget.CoordinatorLayout cl, androidx.cardview.widget.CardView cv, androidx.cardview.widget.CardView cvSpiDefault, android.widget.LinearLayout cvSpinner, android.widget.EditText edtSearch, android.widget.EditText edtSearchMyRanking, android.widget.FrameLayout frameContainer, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, android.widget.LinearLayout llLobbyTab2, android.widget.LinearLayout llLobbyTab3, android.widget.LinearLayout llLobbyTab4, android.widget.LinearLayout llLobbyTab5, android.widget.LinearLayout llLobbyTab6, android.widget.RelativeLayout rlTextview2, androidx.recyclerview.widget.RecyclerView rv, android.widget.Spinner spinDefault, android.widget.Spinner spinner, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView tvAddAll, android.widget.TextView tvJoinMsg, android.widget.TextView tvListBlankMsg, android.widget.TextView tvMyRankingCount, android.widget.TextView tvPreDraftTitle, android.widget.TextView tvPreDraftTxt, View view) {
        // The local field count is how many observable fields the binding tracks;
        // FragmentRankingBindingImpl passes 0.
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
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.llLobbyTab2 = llLobbyTab2;
        this.llLobbyTab3 = llLobbyTab3;
        this.llLobbyTab4 = llLobbyTab4;
        this.llLobbyTab5 = llLobbyTab5;
        this.llLobbyTab6 = llLobbyTab6;
        this.rlTextview2 = rlTextview2;
        this.rv = rv;
        this.spinDefault = spinDefault;
        this.spinner = spinner;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAddAll = tvAddAll;
        this.tvJoinMsg = tvJoinMsg;
        this.tvListBlankMsg = tvListBlankMsg;
        this.tvMyRankingCount = tvMyRankingCount;
        this.tvPreDraftTitle = tvPreDraftTitle;
        this.tvPreDraftTxt = tvPreDraftTxt;
        this.view = view;
    }
    /**
     * Implementations store the fragment and request a rebind; null is accepted and stops click
     * forwarding.
     */
    public abstract void setActivity(@Nullable RankingFragment Activity);
    @Nullable
    public RankingFragment getActivity() {
        // Returns the last fragment passed to setActivity, or null if none has been set.
        return mActivity;
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ranking and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
    }
    /**
     * For a view already inflated from fragment_ranking, using the default component.
     */
    public static FragmentRankingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.fragment_ranking as the layout to bind against and casts the result to
        // this type.
        return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
    }
}
