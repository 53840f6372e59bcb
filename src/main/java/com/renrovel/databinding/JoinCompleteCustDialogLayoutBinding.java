/*
 * Holds direct references to the ten views of the join-complete dialog layout: two buttons, two
 * images, four text views and two plain views. It declares no bindable variables. inflate builds
 * R.layout.join_complete_cust_dialog_layout and bind wraps an existing view of that layout; the
 * shorter overloads pass DataBindingUtil's default component to the deprecated forms. With no
 * variables, any text, image or click handler on these views has to be set through the public
 * fields.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class JoinCompleteCustDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDialog1;

    @NonNull
    public final android.widget.Button btnDialog2;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvMessage2;

    @NonNull
    public final android.widget.TextView tvMessage3;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    /**
     * Every view is stored in a final field, so the references stay fixed for the binding's life.
     */
    protected JoinCompleteCustDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDialog1
        , android.widget.Button btnDialog2
        , android.widget.ImageView img
        , android.widget.ImageView imgClose
        , android.widget.TextView tvMessage
        , android.widget.TextView tvMessage2
        , android.widget.TextView tvMessage3
        , android.widget.TextView tvTitle
        , android.view.View view2
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialog1 = btnDialog1;
        this.btnDialog2 = btnDialog2;
        this.img = img;
        this.imgClose = imgClose;
        this.tvMessage = tvMessage;
        this.tvMessage2 = tvMessage2;
        this.tvMessage3 = tvMessage3;
        this.tvTitle = tvTitle;
        this.view2 = view2;
        this.view3 = view3;
    }
    @NonNull
    public static JoinCompleteCustDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinCompleteCustDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<JoinCompleteCustDialogLayoutBinding>inflateInternal(inflater, R.layout.join_complete_cust_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JoinCompleteCustDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinCompleteCustDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent container.
        return androidx.databinding.ViewDataBinding.<JoinCompleteCustDialogLayoutBinding>inflateInternal(inflater, R.layout.join_complete_cust_dialog_layout, null, false, bindingComponent);
    }
    @NonNull
    public static JoinCompleteCustDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinCompleteCustDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of join_complete_cust_dialog_layout.
        return (JoinCompleteCustDialogLayoutBinding)bind(bindingComponent, view, R.layout.join_complete_cust_dialog_layout);
    }
}
