/*
 * Holds typed references to the draft-settings screen's views and its bound CreGameDraftFragment,
 * and gives static entry points that inflate or bind layout fragment_cre_game_draft. Every inflate
 * overload ends in inflateInternal with that layout id, so the concrete binding class is chosen by
 * the data binding library from the layout. Subclasses supply setFragment, which stores the
 * fragment and schedules a rebind.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.create_game.CreGameDraftFragment;

public abstract class FragmentCreGameDraftBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final LinearLayout llDraftSpeed;
    @NonNull
    public final RecyclerView rvDraftTime;
    @NonNull
    public final RecyclerView rvDraftType;
    @NonNull
    public final Spinner spiDraftSpeed;
    @NonNull
    public final TextView tvDraftDate;
    @NonNull
    public final TextView tvDraftDateSel;
    @NonNull
    public final TextView tvDraftSpeed;
    @NonNull
    public final TextView tvDraftTime;
    @NonNull
    public final TextView tvDraftType;
    /**
     * Read by the implementing class at click time. It changes only through setFragment, and
     * getFragment returns it as is, possibly null.
     */
    @Bindable
    protected CreGameDraftFragment mFragment;

    /**
     * _localFieldCount is the number of observable objects the subclass may register. The view
     * arguments are stored in the order given, so callers must pass them in this exact sequence.
     */
    protected FragmentCreGameDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
            Guideline guideline1, LinearLayout llDraftSpeed, RecyclerView rvDraftTime,
            RecyclerView rvDraftType, Spinner spiDraftSpeed, TextView tvDraftDate, TextView tvDraftDateSel,
            TextView tvDraftSpeed, TextView tvDraftTime, TextView tvDraftType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.llDraftSpeed = llDraftSpeed;
        this.rvDraftTime = rvDraftTime;
        this.rvDraftType = rvDraftType;
        this.spiDraftSpeed = spiDraftSpeed;
        this.tvDraftDate = tvDraftDate;
        this.tvDraftDateSel = tvDraftDateSel;
        this.tvDraftSpeed = tvDraftSpeed;
        this.tvDraftTime = tvDraftTime;
        this.tvDraftType = tvDraftType;
    }

    /**
     * Implementations must store the value in mFragment and request a rebind so bound views see
     * it.
     */
    public abstract void setFragment(@Nullable CreGameDraftFragment fragment);

    @Nullable
    public CreGameDraftFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root argument serves only
     * for layout parameters.
     */
    @NonNull
    public static FragmentCreGameDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreGameDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untyped. All inflate paths end here or in the
        // two-argument overload below.
        return ViewDataBinding.<FragmentCreGameDraftBinding>inflateInternal(inflater, R.layout.fragment_cre_game_draft, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreGameDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreGameDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<FragmentCreGameDraftBinding>inflateInternal(inflater, R.layout.fragment_cre_game_draft, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_cre_game_draft layout.
     */
    public static FragmentCreGameDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreGameDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FragmentCreGameDraftBinding)bind(component, view, R.layout.fragment_cre_game_draft);
    }
}
