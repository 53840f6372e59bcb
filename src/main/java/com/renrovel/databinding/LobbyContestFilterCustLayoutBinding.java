/*
 * Declares the typed binding for lobby_contest_filter_cust_layout: one TextView plus a bindable
 * LobbyGameFilterModel and OnItemClickListener. The static factories inflate or bind the layout
 * through ViewDataBinding, which returns the concrete subclass.
 * LobbyContestFilterCustLayoutBindingImpl implements the setters, observes the model for property
 * changes and schedules rebinds when either variable changes.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.LobbyGameFilterModel;

public abstract class LobbyContestFilterCustLayoutBinding extends ViewDataBinding {

    /**
     * The only view exposed by id: the implementation sets its text and colour from the model and
     * routes its clicks to the listener.
     */
    @NonNull
    public final TextView tv;

    /**
     * Read when a click happens, and passed to mItemClickListener together with the clicked view.
     */
    @Bindable
    protected LobbyGameFilterModel mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * The implementation passes 1 for _localFieldCount, giving the model one observable slot.
     */
    protected LobbyContestFilterCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setModel(@Nullable LobbyGameFilterModel Model);

    @Nullable
    public LobbyGameFilterModel getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static LobbyContestFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LobbyContestFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root to a parent itself.
        return ViewDataBinding.<LobbyContestFilterCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_contest_filter_cust_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LobbyContestFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LobbyContestFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.<LobbyContestFilterCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_contest_filter_cust_layout, null, false, component);
    }
    public static LobbyContestFilterCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LobbyContestFilterCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lobby_contest_filter_cust_layout.
        return (LobbyContestFilterCustLayoutBinding)bind(component, view, R.layout.lobby_contest_filter_cust_layout);
    }
}
