/*
 * Declares the view fields and the dialogFragment variable for the props update dialog layout,
 * plus the static ways to get an instance. Each inflate overload ends in inflateInternal with
 * R.layout.props_update_dialog_layout, and bind casts the binding made for a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default one. The concrete setter
 * lives in a subclass, while the getter here returns the stored field.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment;

public abstract class PropsUpdateDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPropChangeApply;
    @NonNull
    public final TextView btnPropChangeClear;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final View view1;
    // variables
    @Bindable
    protected PropsUpdateDialogFragment mDialogFragment;

    /**
     * Only stores the views picked out by the subclass. The local field count tells the base class
     * how many observed objects the binding can register.
     */
    protected PropsUpdateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPropChangeApply, TextView btnPropChangeClear, ImageView imgClose, RelativeLayout rl, RecyclerView rv, TextView tvHeading, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPropChangeApply = btnPropChangeApply;
        this.btnPropChangeClear = btnPropChangeClear;
        this.imgClose = imgClose;
        this.rl = rl;
        this.rv = rv;
        this.tvHeading = tvHeading;
        this.view1 = view1;
    }

    @NonNull
    public static PropsUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropsUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PropsUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.props_update_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PropsUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropsUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PropsUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.props_update_dialog_layout, null, false, component);
    }

    /**
     * Binds a view that was already inflated from props_update_dialog_layout instead of inflating
     * a new one.
     */
    public static PropsUpdateDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropsUpdateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PropsUpdateDialogLayoutBinding) bind(component, view, R.layout.props_update_dialog_layout);
    }

    public abstract void setDialogFragment(@Nullable PropsUpdateDialogFragment DialogFragment);

    /**
     * Returns whatever the subclass setter last stored, and null until one has been set.
     */
    public PropsUpdateDialogFragment getDialogFragment() {
        return mDialogFragment;
    }
}
