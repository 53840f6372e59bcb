/*
 * Declares the two views and the bindable listener and ReportPostActivity.ReportReason model for
 * one report-reason row, plus static inflate and bind methods tied to R.layout.item_report_post.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms. Subclasses implement the setters, and the getters return the protected fields as last
 * stored.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class ItemReportPostBinding extends ViewDataBinding {

    /**
     * Root of the row; ItemReportPostBindingImpl attaches its only click wrapper here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReportPost;

    @NonNull
    public final android.widget.TextView tvTitle;

    // variables
    @Bindable
    protected com.renrovel.base.OnItemClickListener mItemClickListener;
    /**
     * May be null; getModel returns whatever the last setModel stored.
     */
    @Bindable
    protected com.renrovel.ui.act.ReportPostActivity.ReportReason mModel;

    /**
     * _localFieldCount tells the base class how many observation slots to allocate for
     * registrations.
     */
    protected ItemReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReportPost
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReportPost = clReportPost;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener itemClickListener);
    @Nullable
    public com.renrovel.base.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setModel(@Nullable com.renrovel.ui.act.ReportPostActivity.ReportReason Model);
    @Nullable
    public com.renrovel.ui.act.ReportPostActivity.ReportReason getModel() {
        return mModel;
    }
    @NonNull
    public static ItemReportPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemReportPostBinding>inflateInternal(inflater, R.layout.item_report_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReportPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the row is created detached.
        return androidx.databinding.ViewDataBinding.<ItemReportPostBinding>inflateInternal(inflater, R.layout.item_report_post, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReportPostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportPostBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_report_post layout.
        return (ItemReportPostBinding)bind(bindingComponent, view, R.layout.item_report_post);
    }
}
