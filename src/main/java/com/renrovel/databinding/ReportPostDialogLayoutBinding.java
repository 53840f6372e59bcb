/*
 * Abstract binding for report_post_dialog_layout that exposes the done button, an image, two
 * message texts and view3, and holds a ReportPostDialog as its bindable variable. The static
 * inflate and bind overloads all go through ViewDataBinding with that layout id. Those without a
 * component argument use DataBindingUtil.getDefaultComponent(), while the ones that take it are
 * marked @Deprecated. A concrete subclass implements setDialogFragment and passes the inflated
 * views to the protected constructor.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.ReportPostDialog;

public abstract class ReportPostDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessage2;
    @NonNull
    public final View view3;
    /**
     * The dialog last passed to setDialogFragment; getDialogFragment returns it and is null until
     * one is set.
     */
    @Bindable
    protected ReportPostDialog mDialogFragment;

    /**
     * Each view is kept in a final field, so a binding's view references never change after
     * construction.
     */
    protected ReportPostDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDone, ImageView img, TextView tvMessage,
        TextView tvMessage2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.img = img;
        this.tvMessage = tvMessage;
        this.tvMessage2 = tvMessage2;
        this.view3 = view3;
    }
    /**
     * Implementations are expected to store the dialog and schedule a rebind.
     */
    public abstract void setDialogFragment(@Nullable ReportPostDialog DialogFragment);

    @Nullable
    public ReportPostDialog getDialogFragment() {
        return mDialogFragment;
    }

    @NonNull
    public static ReportPostDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, container, false) gives the views container's layout
        // parameters but leaves attaching them to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportPostDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReportPostDialogLayoutBinding>inflateInternal(inflater, R.layout.report_post_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportPostDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportPostDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give detached views with no parent layout parameters.
        return ViewDataBinding.<ReportPostDialogLayoutBinding>inflateInternal(inflater, R.layout.report_post_dialog_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ReportPostDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportPostDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a report_post_dialog_layout inflation.
        return (ReportPostDialogLayoutBinding)bind(bindingComponent, view, R.layout.report_post_dialog_layout);
    }
}
