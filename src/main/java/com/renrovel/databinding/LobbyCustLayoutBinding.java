/*
 * Declares the typed binding for lobby_cust_layout. It exposes fifteen views by id: a
 * ConstraintLayout, two guidelines, a ProgressBar, two ImageViews, a SegmentedProgressBar, a
 * LinearLayout and seven TextViews. It also carries four bindable variables: a LobbyListModel, an
 * OnItemClickListener, a String-to-String map and a MyTimerCounterListener. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * four setters are abstract and left to that subclass, while the getters return the stored fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.renrovel.data.model.LobbyListModel;
import com.renrovel.utils.MyTimerCounterListener;
import com.renrovel.utils.helper.SegmentedProgressBar;

import java.util.HashMap;

public abstract class LobbyCustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cv;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ProgressBar imgBatt;
    @NonNull
    public final ImageView imgTicket;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final SegmentedProgressBar progressBarTest;
    @NonNull
    public final LinearLayout rl;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLeagueTimer;
    @NonNull
    public final TextView tvPrize;
    @NonNull
    public final TextView tvPrizeAmount;
    @NonNull
    public final TextView tvRankem;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four bindable fields are written by the subclass's setters; nothing in this class
     * changes them.
     */
    @Bindable
    protected LobbyListModel mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected HashMap<String, String> mPassingValue;
    @Bindable
    protected MyTimerCounterListener mMyTimerCounter;

    /**
     * The view parameters follow the alphabetical order of the view ids, so a subclass must pass
     * the views in exactly this order; swapping two TextViews would still compile but store the
     * wrong view in each field.
     */
    protected LobbyCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cv, Guideline guideline1, Guideline guideline2, ProgressBar imgBatt,
        ImageView imgTicket, ImageView ivIcon, SegmentedProgressBar progressBarTest, LinearLayout rl,
        TextView tvAmount, TextView tvCount, TextView tvLeagueTimer, TextView tvPrize,
        TextView tvPrizeAmount, TextView tvRankem, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgBatt = imgBatt;
        this.imgTicket = imgTicket;
        this.ivIcon = ivIcon;
        this.progressBarTest = progressBarTest;
        this.rl = rl;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvLeagueTimer = tvLeagueTimer;
        this.tvPrize = tvPrize;
        this.tvPrizeAmount = tvPrizeAmount;
        this.tvRankem = tvRankem;
        this.tvTitle = tvTitle;
    }

    /**
     * The setters are abstract so that callers can bind through this type; the implementation
     * decides how each change is observed and rebound.
     */
    public abstract void setModel(@Nullable LobbyListModel Model);

    @Nullable
    public LobbyListModel getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

    @Nullable
    public HashMap<String, String> getPassingValue() {
        // Returns the map itself rather than a copy; edits made through it are not reported to the
        // binding.
        return mPassingValue;
    }

    public abstract void setMyTimerCounter(@Nullable MyTimerCounterListener MyTimerCounter);

    @Nullable
    public MyTimerCounterListener getMyTimerCounter() {
        return mMyTimerCounter;
    }

    /**
     * Convenience overload that uses the default binding component.
     */
    @NonNull
    public static LobbyCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LobbyCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must
        // attach the returned root.
        return ViewDataBinding.<LobbyCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_cust_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LobbyCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LobbyCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller places the returned root view.
        return ViewDataBinding.<LobbyCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_cust_layout, null, false, component);
    }
    public static LobbyCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LobbyCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from lobby_cust_layout.
        return (LobbyCustLayoutBinding)bind(component, view, R.layout.lobby_cust_layout);
    }
}
