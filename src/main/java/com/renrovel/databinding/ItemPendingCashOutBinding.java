/*
 * Declares the view fields and the bindable listener and PendingCashOut model for the pending
 * cash-out row layout, plus the static ways to obtain a binding for it. inflate creates
 * R.layout.item_pending_cash_out, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms that take one explicitly. A subclass stores the views given to the constructor and
 * implements the two setters, and the getters here read back the protected fields those setters
 * write.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class ItemPendingCashOutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    @NonNull
    public final android.view.View lineVertical;

    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeReveal;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvCardNumber;

    @NonNull
    public final android.widget.TextView tvDate;

    // variables
    @Bindable
    protected com.renrovel.base.OnItemClickListener mItemClickListener;
    /**
     * Protected so that a subclass setter can write it. getModel returns it exactly as last set,
     * which may be null.
     */
    @Bindable
    protected com.renrovel.data.model.PendingCashOut mModel;

    /**
     * All six views are stored in final fields, fixed for the binding's life. _localFieldCount
     * sizes the observation slots the subclass uses for registrations.
     */
    protected ItemPendingCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.view.View lineVertical
        , com.daimajia.swipe.SwipeLayout swipeReveal
        , android.widget.TextView tvCardName
        , android.widget.TextView tvCardNumber
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.lineVertical = lineVertical;
        this.swipeReveal = swipeReveal;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvDate = tvDate;
    }
    /**
     * Abstract so that the implementing class can mark its own dirty state when the listener
     * changes.
     */
    public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener itemClickListener);
    @Nullable
    public com.renrovel.base.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setModel(@Nullable com.renrovel.data.model.PendingCashOut Model);
    @Nullable
    public com.renrovel.data.model.PendingCashOut getModel() {
        return mModel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated row is added
     * to root; with false, root only supplies layout params.
     */
    @NonNull
    public static ItemPendingCashOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPendingCashOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPendingCashOutBinding>inflateInternal(inflater, R.layout.item_pending_cash_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPendingCashOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPendingCashOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is created detached and gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemPendingCashOutBinding>inflateInternal(inflater, R.layout.item_pending_cash_out, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPendingCashOutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPendingCashOutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding found or created for view. The cast holds only when view is the root
        // of item_pending_cash_out.
        return (ItemPendingCashOutBinding)bind(bindingComponent, view, R.layout.item_pending_cash_out);
    }
}
