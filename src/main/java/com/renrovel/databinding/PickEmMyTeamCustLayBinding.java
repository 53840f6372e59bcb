/*
 * Declares the views of one team row as public final fields: two images, a linear layout and three
 * text views. It also holds two bindable variables, a PickEmDataModel.RankedPlayer and an
 * OnItemClickListener. Subclasses implement both setters, and the getters return the stored
 * fields. Static inflate and bind overloads inflate or wrap pick_em_my_team_cust_lay; those
 * without a component fetch DataBindingUtil's default component first.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PickEmDataModel;

public abstract class PickEmMyTeamCustLayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgRankChange;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvInjStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleSelelcte;
    /**
     * Both variables are protected so the subclass setters can store into them.
     */
    @Bindable
    protected PickEmDataModel.RankedPlayer mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    protected PickEmMyTeamCustLayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgClose, ImageView imgRankChange, LinearLayout ll,
        TextView tvInjStatus, TextView tvTitle, TextView tvTitleSelelcte) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The view references below are fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgRankChange = imgRankChange;
        this.ll = ll;
        this.tvInjStatus = tvInjStatus;
        this.tvTitle = tvTitle;
        this.tvTitleSelelcte = tvTitleSelelcte;
    }

    public abstract void setModel(@Nullable PickEmDataModel.RankedPlayer Model);

    @Nullable
    public PickEmDataModel.RankedPlayer getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static PickEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast holds because the layout id is always pick_em_my_team_cust_lay.
        return (PickEmMyTeamCustLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_em_my_team_cust_lay, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PickEmMyTeamCustLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PickEmMyTeamCustLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_em_my_team_cust_lay, root, attachToRoot, component);
    }

    @NonNull
    public static PickEmMyTeamCustLayBinding bind(@NonNull View view) {
        // The view must come from pick_em_my_team_cust_lay, since the cast in the delegated bind
        // relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickEmMyTeamCustLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (PickEmMyTeamCustLayBinding)bind(component, view, R.layout.pick_em_my_team_cust_lay);
    }
}
