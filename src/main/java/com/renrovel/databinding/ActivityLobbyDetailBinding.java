/*
 * Declares typed references to the lobby detail layout's views and its two bindable variables, a
 * LobbyDetailActivity and a LobbyInfoModel, and leaves the setters abstract for the subclass that
 * binds them. The constructor only stores the views in the order it receives them and passes the
 * observed-field count to ViewDataBinding. The static inflate and bind overloads resolve
 * activity_lobby_detail, use DataBindingUtil's default component when none is given, and cast the
 * returned binding to this type. Here the toolbar is a plain Toolbar view, not an included
 * binding.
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

public abstract class ActivityLobbyDetailBinding extends ViewDataBinding {
    /**
     * btn and btn1 are typed as TextView, so callers reach them only through TextView methods.
     */
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.TextView btn1;
    @NonNull
    public final androidx.cardview.widget.CardView cvTabs;
    @NonNull
    public final androidx.cardview.widget.CardView cvTitle;
    @NonNull
    public final android.widget.FrameLayout frameLobby;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mytablayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTool;
    /**
     * A plain androidx Toolbar, unlike the included toolbar bindings on the other screens. There
     * is no child binding to invalidate, rebind or hand a lifecycle owner to.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarView;
    @NonNull
    public final android.widget.TextView tvEntranst;
    @NonNull
    public final android.widget.TextView tvEntrantsFull;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvRoosterScoring;
    @NonNull
    public final android.widget.TextView tvRules;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewRoosterScroring;
    @NonNull
    public final android.view.View viewTvEntrants;
    @NonNull
    public final android.view.View viewTvInfo;
    /**
     * Written by the subclass's setActivity and read back through getActivity. Null until that
     * setter runs.
     */
    @Bindable
    protected com.renrovel.ui.act.LobbyDetailActivity mActivity;
    @Bindable
    protected com.renrovel.data.model.LobbyInfoModel mModel;

    /**
     * Parameters follow the field order above. _localFieldCount tells ViewDataBinding how many
     * observed fields the subclass tracks.
     */
    protected ActivityLobbyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.widget.TextView btn1
        , androidx.cardview.widget.CardView cvTabs
        , androidx.cardview.widget.CardView cvTitle
        , android.widget.FrameLayout frameLobby
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView iv
        , com.google.android.material.tabs.TabLayout mytablayout
        , androidx.recyclerview.widget.RecyclerView rvTool
        , androidx.appcompat.widget.Toolbar toolbarView
        , android.widget.TextView tvEntranst
        , android.widget.TextView tvEntrantsFull
        , android.widget.TextView tvInfo
        , android.widget.TextView tvRoosterScoring
        , android.widget.TextView tvRules
        , android.widget.TextView tvTitle
        , android.view.View viewRoosterScroring
        , android.view.View viewTvEntrants
        , android.view.View viewTvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btn1 = btn1;
        this.cvTabs = cvTabs;
        this.cvTitle = cvTitle;
        this.frameLobby = frameLobby;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.iv = iv;
        this.mytablayout = mytablayout;
        this.rvTool = rvTool;
        this.toolbarView = toolbarView;
        this.tvEntranst = tvEntranst;
        this.tvEntrantsFull = tvEntrantsFull;
        this.tvInfo = tvInfo;
        this.tvRoosterScoring = tvRoosterScoring;
        this.tvRules = tvRules;
        this.tvTitle = tvTitle;
        this.viewRoosterScroring = viewRoosterScroring;
        this.viewTvEntrants = viewTvEntrants;
        this.viewTvInfo = viewTvInfo;
    }
    /**
     * Abstract because storing the activity has to go together with the subclass's dirty-flag
     * handling and rebind. This class only reads the value back.
     */
    public abstract void setActivity(@Nullable com.renrovel.ui.act.LobbyDetailActivity activity);
    @Nullable
    public com.renrovel.ui.act.LobbyDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Also implemented by the subclass. getModel returns whatever was stored last, or null before
     * the first call.
     */
    public abstract void setModel(@Nullable com.renrovel.data.model.LobbyInfoModel model);
    @Nullable
    public com.renrovel.data.model.LobbyInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLobbyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLobbyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_lobby_detail. The cast depends on that layout producing this binding
        // type.
        return ((ActivityLobbyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lobby_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityLobbyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and without attaching, so the caller has to
        // place the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLobbyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityLobbyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lobby_detail, null, false, component));
    }
    /**
     * For a tree that was already inflated from activity_lobby_detail, using the default
     * component.
     */
    public static ActivityLobbyDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLobbyDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Same as the overload above but with an explicit component. The cast depends on the view
        // belonging to activity_lobby_detail.
        return (ActivityLobbyDetailBinding)bind(component, view, R.layout.activity_lobby_detail);
    }
}
