/*
 * Describes the activity_rank_em layout as public final view fields and two bindable variables, a
 * RankEmDataModel and a RankEmActivity, and offers static factories that inflate that layout or
 * attach to a view already built from it. A concrete subclass supplies both setters and fills the
 * fields through the protected constructor. Each factory without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or bind for R.layout.activity_rank_em.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.act.RankEmActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankEmBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnJoin;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TabLayout mytablayout;
    @NonNull
    public final RecyclerView rvTool;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ToolbarLayoutBinding toolbarView;
    @NonNull
    public final TextView tvLeagueInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Backing field for the model variable. Subclasses write it in setModel, and getModel returns
     * it as stored, so it is null until a model is set.
     */
    @Bindable
    protected RankEmDataModel mModel;
    /**
     * Backing field for the activity variable. getActivity returns it as stored, and it stays null
     * until setActivity runs on the concrete binding.
     */
    @Bindable
    protected RankEmActivity mActivity;

    /**
     * Copies each view reference exactly as passed, so the caller must hand the views over in this
     * parameter order. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityRankEmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialButton btnJoin, FrameLayout container, ImageView imgUser,
                                    LinearLayout llEmpty, TabLayout mytablayout, RecyclerView rvTool,
                                    TextView textView4, ToolbarLayoutBinding toolbarView,
                                    TextView tvLeagueInfo, TextView tvName, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.container = container;
        this.imgUser = imgUser;
        this.llEmpty = llEmpty;
        this.mytablayout = mytablayout;
        this.rvTool = rvTool;
        this.textView4 = textView4;
        this.toolbarView = toolbarView;
        this.tvLeagueInfo = tvLeagueInfo;
        this.tvName = tvName;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Left abstract so the concrete binding can do its own change tracking. getModel below only
     * reads the stored field.
     */
    public abstract void setModel(RankEmDataModel model);

    public RankEmDataModel getModel() {
        return mModel;
    }

    public abstract void setActivity(RankEmActivity activity);

    public RankEmActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_rank_em with the given parent. Whether the root is attached follows
     * attachToParent, as LayoutInflater does.
     */
    @NonNull
    public static ActivityRankEmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankEmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankEmBinding>inflateInternal(inflater, R.layout.activity_rank_em, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityRankEmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankEmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankEmBinding>inflateInternal(inflater, R.layout.activity_rank_em, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view must come from
     * activity_rank_em for the cast in the deprecated overload to hold.
     */
    @NonNull
    public static ActivityRankEmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankEmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRankEmBinding)bind(component, view, R.layout.activity_rank_em);
    }
}
