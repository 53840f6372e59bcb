/*
 * Declares the binding for props_filter_cust_layout: the card, the search field and two images,
 * plus three bindable variables (a SelectableItem model, an item click listener and a text-change
 * listener). The getters return the stored fields. The setters are abstract, so a subclass must
 * assign the field and schedule a rebind. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * create or attach the binding for this layout resource.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import app.viewmodel.SelectableItem;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.utils.MyTextChangeListener;

public abstract class PropsFilterCustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvProps;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgIcon;

    /**
     * Only subclass setters write these fields, and each of them also schedules a rebind, so
     * changing a field directly would not refresh the views.
     */
    @Bindable
    protected SelectableItem mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected MyTextChangeListener mOnMyTextChange;

    /**
     * _localFieldCount is the number of observable slots passed to ViewDataBinding. The view
     * arguments are stored once and never reassigned.
     */
    protected PropsFilterCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvProps, EditText edtSearch, ImageView imgClose, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProps = cvProps;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
    }

    public abstract void setModel(@Nullable SelectableItem Model);

    @Nullable
    public SelectableItem getModel() {
        return mModel;
    }

    public abstract void setOnMyTextChange(@Nullable MyTextChangeListener OnMyTextChange);

    @Nullable
    public MyTextChangeListener getOnMyTextChange() {
        return mOnMyTextChange;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static PropsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PropsFilterCustLayoutBinding>inflateInternal(inflater, R.layout.props_filter_cust_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PropsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree, and the caller must
        // add it to a parent.
        return ViewDataBinding.<PropsFilterCustLayoutBinding>inflateInternal(inflater, R.layout.props_filter_cust_layout, null, false, component);
    }

    @NonNull
    public static PropsFilterCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropsFilterCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // props_filter_cust_layout.
        return (PropsFilterCustLayoutBinding)bind(component, view, R.layout.props_filter_cust_layout);
    }
}
