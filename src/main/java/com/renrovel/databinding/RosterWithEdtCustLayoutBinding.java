/*
 * Declares the typed handle for the roster_with_edt_cust_layout layout. It exposes six views (a
 * card, a search EditText, close and icon images, and two TextViews) and three bindable values: a
 * RosterPosition model, an item click listener and a MyTextChangeListener. The setters are
 * abstract, so the implementing class decides which views each value drives. The static inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.RosterPosition;
import com.renrovel.utils.MyTextChangeListener;

public abstract class RosterWithEdtCustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvRp;

    @NonNull
    public final TextView tvRp1;

    /**
     * The three protected fields are written by the subclass setters, and each getter returns its
     * field as stored, which is null until set.
     */
    @Bindable
    protected RosterPosition mModel;

    @Bindable
    protected OnItemClickListener mItemClickListener;

    @Bindable
    protected MyTextChangeListener mOnMyTextChange;

    /**
     * The views arrive in a fixed order, card, search field, close image, icon image, tvRp and
     * tvRp1, and any caller must pass them in that order.
     */
    protected RosterWithEdtCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv,
        EditText edtSearch, ImageView imgClose, ImageView imgIcon, TextView tvRp, TextView tvRp1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.tvRp = tvRp;
        this.tvRp1 = tvRp1;
    }

    /**
     * Each abstract setter must store its value in the matching protected field, or the getter
     * keeps returning the old one.
     */
    public abstract void setModel(@Nullable RosterPosition model);

    @Nullable
    public RosterPosition getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Stores the listener for text changes in edtSearch; how it is wired up is left to the
     * subclass.
     */
    public abstract void setOnMyTextChange(@Nullable MyTextChangeListener onMyTextChange);

    @Nullable
    public MyTextChangeListener getOnMyTextChange() {
        return mOnMyTextChange;
    }

    @NonNull
    public static RosterWithEdtCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller gives no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RosterWithEdtCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RosterWithEdtCustLayoutBinding>inflateInternal(inflater, R.layout.roster_with_edt_cust_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RosterWithEdtCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RosterWithEdtCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view comes back detached for the
        // caller to place.
        return ViewDataBinding.<RosterWithEdtCustLayoutBinding>inflateInternal(inflater, R.layout.roster_with_edt_cust_layout, null, false, component);
    }
    @NonNull
    public static RosterWithEdtCustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RosterWithEdtCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from roster_with_edt_cust_layout; the
        // overload above supplies the default component.
        return (RosterWithEdtCustLayoutBinding)bind(component, view, R.layout.roster_with_edt_cust_layout);
    }
}
