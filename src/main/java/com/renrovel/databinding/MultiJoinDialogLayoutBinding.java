/*
 * Declares the binding for the multi-join dialog layout. It holds the close image, the list and
 * the heading views, plus the bindable model and dialog fragment fields that a concrete subclass
 * fills through the abstract setters. Static inflate and bind methods create or attach a binding
 * for R.layout.multi_join_dialog_layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.di.module.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment;

public abstract class MultiJoinDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvHeading;

    @Bindable
    protected LobbyConfirmDataModel mModel;

    @Bindable
    protected MultiJoinDialogFragment mDialogFragment;

    /**
     * _localFieldCount goes to the superclass as the number of observed fields the subclass uses.
     * The three views are stored as found by that subclass.
     */
    protected MultiJoinDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imgClose, RecyclerView rv, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rv = rv;
        this.tvHeading = tvHeading;
    }

    /**
     * The setters are abstract so that each subclass decides which dirty bits and rebinds a change
     * causes. The getters return the stored field, which is null until it is set.
     */
    public abstract void setModel(@Nullable LobbyConfirmDataModel Model);

    @Nullable
    public LobbyConfirmDataModel getModel() {
        return mModel;
    }

    public abstract void setDialogFragment(@Nullable MultiJoinDialogFragment dialogFragment);

    @Nullable
    public MultiJoinDialogFragment getDialogFragment() {
        return mDialogFragment;
    }

    @NonNull
    public static MultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultiJoinDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_join_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MultiJoinDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_join_dialog_layout, null, false, component);
    }
    public static MultiJoinDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiJoinDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against multi_join_dialog_layout, so the view must
        // come from that layout.
        return (MultiJoinDialogLayoutBinding)bind(component, view, R.layout.multi_join_dialog_layout);
    }
}
