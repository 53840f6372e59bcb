/*
 * Declares the binding for the voters list dialog layout. It exposes public handles to the close
 * button, progress bar, list, empty-state text, heading and a plain view. It also holds a bindable
 * dialog fragment, which the subclass uses as the target for clicks on the close button. The
 * inflate and bind helpers all reach ViewDataBinding with this layout's resource id, fall back to
 * the default binding component, and return the binding the framework creates for that layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

public abstract class VotersListDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvHeading;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view1;
    /**
     * Set through the subclass's setDialogFragment; taps on imgClose are forwarded to it while it
     * is non-null.
     */
    @Bindable
    protected com.renrovel.ui.dialog_fragment.VotersListDialogFragment mDialogFragment;

    protected VotersListDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , ProgressBar progressBar
        , RecyclerView rv
        , TextView tvEmpty
        , TextView tvHeading
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.progressBar = progressBar;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
        this.tvHeading = tvHeading;
        this.view1 = view1;
    }
    /**
     * The subclass stores the fragment and schedules a rebind; the fragment is not observed for
     * changes.
     */
    public abstract void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.VotersListDialogFragment DialogFragment);
    @Nullable
    public com.renrovel.ui.dialog_fragment.VotersListDialogFragment getDialogFragment() {
        return mDialogFragment;
    }
    @NonNull
    public static VotersListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the dialog content is added to
        // root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VotersListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VotersListDialogLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VotersListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VotersListDialogLayoutBinding>inflateInternal(inflater, R.layout.voters_list_dialog_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VotersListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VotersListDialogLayoutBinding>inflateInternal(inflater, R.layout.voters_list_dialog_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static VotersListDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VotersListDialogLayoutBinding)bind(component, view, R.layout.voters_list_dialog_layout);
    }
}
