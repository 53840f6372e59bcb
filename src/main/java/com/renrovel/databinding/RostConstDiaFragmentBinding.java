/*
 * Abstract binding for the rost_const_dia_fragment layout. It exposes the submit button, the card,
 * three guidelines, the close image, five lobby-tab LinearLayouts, the RecyclerView and three text
 * views as final fields, plus the bindable RoosterConstDialogFragment. The static inflate and bind
 * overloads resolve through ViewDataBinding with that layout id. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setDialogFragment and passes the inflated views to the protected constructor in the declared
 * parameter order.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment;

public abstract class RostConstDiaFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CardView cv;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout llLobbyTab2;
    @NonNull
    public final LinearLayout llLobbyTab3;
    @NonNull
    public final LinearLayout llLobbyTab4;
    @NonNull
    public final LinearLayout llLobbyTab5;
    @NonNull
    public final LinearLayout llLobbyTab6;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRostConst;
    /**
     * Holds the dialog last passed to setDialogFragment; getDialogFragment returns it and is null
     * until one is set.
     */
    @Bindable
    protected RoosterConstDialogFragment mDialogFragment;

    /**
     * Arguments must follow this exact order. Swapping two guidelines, two LinearLayouts or two
     * TextViews still compiles, because their types match, but binds each field to the wrong view.
     */
    protected RostConstDiaFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmit, CardView cv, Guideline guideline,
        Guideline guideline1, Guideline guideline2, ImageView imgClose,
        LinearLayout llLobbyTab2, LinearLayout llLobbyTab3, LinearLayout llLobbyTab4,
        LinearLayout llLobbyTab5, LinearLayout llLobbyTab6, RecyclerView rv,
        TextView tvHeading, TextView tvPosition, TextView tvRostConst) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cv = cv;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgClose = imgClose;
        this.llLobbyTab2 = llLobbyTab2;
        this.llLobbyTab3 = llLobbyTab3;
        this.llLobbyTab4 = llLobbyTab4;
        this.llLobbyTab5 = llLobbyTab5;
        this.llLobbyTab6 = llLobbyTab6;
        this.rv = rv;
        this.tvHeading = tvHeading;
        this.tvPosition = tvPosition;
        this.tvRostConst = tvRostConst;
    }
    /**
     * Implementations are expected to store the dialog and schedule a rebind.
     */
    public abstract void setDialogFragment(@Nullable RoosterConstDialogFragment DialogFragment);

    @Nullable
    public RoosterConstDialogFragment getDialogFragment() {
        return mDialogFragment;
    }

    @NonNull
    public static RostConstDiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RostConstDiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This overload and the other @Deprecated ones take an explicit component, while the plain
        // overloads supply the default component.
        return ViewDataBinding.<RostConstDiaFragmentBinding>inflateInternal(inflater, R.layout.rost_const_dia_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RostConstDiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RostConstDiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give detached views that the caller must attach itself.
        return ViewDataBinding.<RostConstDiaFragmentBinding>inflateInternal(inflater, R.layout.rost_const_dia_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static RostConstDiaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RostConstDiaFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id, and the cast assumes the view's
        // layout is rost_const_dia_fragment.
        return (RostConstDiaFragmentBinding)bind(bindingComponent, view, R.layout.rost_const_dia_fragment);
    }
}
