/*
 * Declares the binding for props_game_lst_cust_layout. It exposes eleven views, among them two
 * RecyclerViews, a ScrollView and several text views, and holds three bindable variables: a
 * SubmitPropsRequest model, an item click listener and a String-to-String HashMap. The getters
 * return the stored references. The abstract setters must be implemented by a subclass that
 * assigns the field and schedules a rebind. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to overloads tied to this layout
 * resource.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.api.request.SubmitPropsRequest;
import com.renrovel.base.OnItemClickListener;

import java.util.HashMap;

public abstract class PropsGameLstCustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrows;
    @NonNull
    public final LinearLayout llGamesIcon;
    @NonNull
    public final ConstraintLayout llGamesStatus;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RecyclerView rvTeamPlayers;
    @NonNull
    public final RecyclerView rvTeamState;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextView tvGameTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWinAmount;
    @NonNull
    public final View view;

    /**
     * Written only through the subclass setters. Assigning a field directly bypasses the rebind
     * that the setters request.
     */
    @Bindable
    protected SubmitPropsRequest mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    /**
     * The getter hands back the stored map itself, so changes made through it are shared with the
     * binding, but they trigger no rebind because nothing observes the map.
     */
    @Bindable
    protected HashMap<String, String> mPassingValue;

    /**
     * The view arguments follow the same order as the fields and are each stored once.
     * _localFieldCount is the number of observable slots handed to ViewDataBinding.
     */
    protected PropsGameLstCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrows, LinearLayout llGamesIcon, ConstraintLayout llGamesStatus, RelativeLayout rl,
        RecyclerView rvTeamPlayers, RecyclerView rvTeamState, ScrollView scrollview, TextView tvGameTime,
        TextView tvName, TextView tvWinAmount, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrows = imgArrows;
        this.llGamesIcon = llGamesIcon;
        this.llGamesStatus = llGamesStatus;
        this.rl = rl;
        this.rvTeamPlayers = rvTeamPlayers;
        this.rvTeamState = rvTeamState;
        this.scrollview = scrollview;
        this.tvGameTime = tvGameTime;
        this.tvName = tvName;
        this.tvWinAmount = tvWinAmount;
        this.view = view;
    }

    public abstract void setModel(@Nullable SubmitPropsRequest Model);

    @Nullable
    public SubmitPropsRequest getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * The implementation must store the map and request a rebind for the new value to reach the
     * views.
     */
    public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

    @Nullable
    public HashMap<String, String> getPassingValue() {
        return mPassingValue;
    }

    @NonNull
    public static PropsGameLstCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing the default component lets any adapters registered on it apply during binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsGameLstCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PropsGameLstCustLayoutBinding>inflateInternal(inflater, R.layout.props_game_lst_cust_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PropsGameLstCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsGameLstCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<PropsGameLstCustLayoutBinding>inflateInternal(inflater, R.layout.props_game_lst_cust_layout, null, false, component);
    }

    @NonNull
    public static PropsGameLstCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsGameLstCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that already exists. The cast holds only if that view was
        // inflated from props_game_lst_cust_layout.
        return (PropsGameLstCustLayoutBinding)bind(component, view, R.layout.props_game_lst_cust_layout);
    }
}
