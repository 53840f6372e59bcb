/*
 * Declares the binding for a voter list row. It exposes a public handle to the row's image view
 * and a bindable voter data model, which the concrete subclass turns into view content. The static
 * inflate and bind helpers all route to ViewDataBinding with this layout's resource id. When no
 * component is given they use the default binding component, and they return the binding the
 * framework creates for that layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class VoterListChildCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * Kept here so getModel works; only the subclass's setModel writes it and triggers a rebind.
     */
    @Bindable
    protected com.renrovel.data.model.VotersListDataModel mModel;

    protected VoterListChildCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.renrovel.data.model.VotersListDataModel Model);
    @Nullable
    public com.renrovel.data.model.VotersListDataModel getModel() {
        return mModel;
    }
    @NonNull
    public static VoterListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form; with attachToRoot true, the inflated row is added
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoterListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is neither attached nor given a parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoterListChildCustLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoterListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoterListChildCustLayoutBinding>inflateInternal(inflater, R.layout.voter_list_child_cust_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VoterListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VoterListChildCustLayoutBinding>inflateInternal(inflater, R.layout.voter_list_child_cust_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static VoterListChildCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id on the given view and casts it to this type.
        return (VoterListChildCustLayoutBinding)bind(component, view, R.layout.voter_list_child_cust_layout);
    }
}
