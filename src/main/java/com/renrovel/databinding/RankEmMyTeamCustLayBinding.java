/*
 * Declares the views of rank_em_my_team_cust_lay and two bindable variables, a
 * RankEmDataModel.RankedPlayer model and an OnItemClickListener. A subclass implements the setters
 * for both variables and supplies each view once through the constructor. Static inflate and bind
 * overloads create the binding; the shorter ones delegate with DataBindingUtil's default
 * component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class RankEmMyTeamCustLayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgRankChange;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tvInjStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleSelelcte;
    @Bindable
    protected com.renrovel.data.model.RankEmDataModel.RankedPlayer mModel;
    @Bindable
    protected com.renrovel.base.OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    protected RankEmMyTeamCustLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgRankChange
        , android.widget.LinearLayout ll
        , android.widget.TextView tvInjStatus
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleSelelcte
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgRankChange = imgRankChange;
        this.ll = ll;
        this.tvInjStatus = tvInjStatus;
        this.tvTitle = tvTitle;
        this.tvTitleSelelcte = tvTitleSelelcte;
    }
    /**
     * The implementation stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable com.renrovel.data.model.RankEmDataModel.RankedPlayer Model);
    @Nullable
    public com.renrovel.data.model.RankEmDataModel.RankedPlayer getModel() {
        return mModel;
    }
    public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener);
    @Nullable
    public com.renrovel.base.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static RankEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<RankEmMyTeamCustLayBinding>inflateInternal(inflater, R.layout.rank_em_my_team_cust_lay, root, attachToRoot, component);
    }
    @NonNull
    public static RankEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<RankEmMyTeamCustLayBinding>inflateInternal(inflater, R.layout.rank_em_my_team_cust_lay, null, false, component);
    }
    @NonNull
    public static RankEmMyTeamCustLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankEmMyTeamCustLayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated root view of this layout without inflating again.
        return (RankEmMyTeamCustLayBinding)bind(component, view, R.layout.rank_em_my_team_cust_lay);
    }
}
