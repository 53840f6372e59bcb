/*
 * Declares the views of the props bottom sheet layout as public final fields, along with one
 * bindable PropsModeFragment variable, and offers static ways to obtain a binding. The inflate
 * overloads without a component fetch DataBindingUtil's default component. They then delegate to
 * the versions that take one, which inflate pick_em_bottom_sheet_layout through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Subclasses
 * supply setFragment, while getFragment only returns the stored field.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.PropsModeFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.canner.stepsview.StepsView;

public abstract class PickEmBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnPropsSubmit;
    @NonNull
    public final ConstraintLayout clPickBottomSheet;
    @NonNull
    public final ConstraintLayout clProps;
    @NonNull
    public final TextInputEditText edtEntryFee;
    @NonNull
    public final TextInputEditText edtPayout;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgEntryAlert;
    @NonNull
    public final TextInputLayout inputEntryFee;
    @NonNull
    public final TextInputLayout inputPayout;
    @NonNull
    public final SwitchCompat mswitch;
    @NonNull
    public final RecyclerView rvPropsPayout;
    @NonNull
    public final RecyclerView rvPropsSelPlayers;
    @NonNull
    public final StepsView stepview;
    @NonNull
    public final TextView tvEntryAmnt;
    @NonNull
    public final TextView tvEntryTooltip;
    @NonNull
    public final TextView tvStakeMul;
    @NonNull
    public final TextView tvTicket;
    /**
     * This field is protected so a subclass's setFragment can store into it.
     */
    @Bindable
    protected PropsModeFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
     * view reference is set once here and never reassigned.
     */
    protected PickEmBottomSheetLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat btnPropsSubmit, ConstraintLayout clPickBottomSheet,
        ConstraintLayout clProps, TextInputEditText edtEntryFee, TextInputEditText edtPayout,
        ImageView imgArrow, ImageView imgEntryAlert, TextInputLayout inputEntryFee,
        TextInputLayout inputPayout, SwitchCompat mswitch, RecyclerView rvPropsPayout,
        RecyclerView rvPropsSelPlayers, StepsView stepview, TextView tvEntryAmnt,
        TextView tvEntryTooltip, TextView tvStakeMul, TextView tvTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPropsSubmit = btnPropsSubmit;
        this.clPickBottomSheet = clPickBottomSheet;
        this.clProps = clProps;
        this.edtEntryFee = edtEntryFee;
        this.edtPayout = edtPayout;
        this.imgArrow = imgArrow;
        this.imgEntryAlert = imgEntryAlert;
        this.inputEntryFee = inputEntryFee;
        this.inputPayout = inputPayout;
        this.mswitch = mswitch;
        this.rvPropsPayout = rvPropsPayout;
        this.rvPropsSelPlayers = rvPropsSelPlayers;
        this.stepview = stepview;
        this.tvEntryAmnt = tvEntryAmnt;
        this.tvEntryTooltip = tvEntryTooltip;
        this.tvStakeMul = tvStakeMul;
        this.tvTicket = tvTicket;
    }

    public abstract void setFragment(@Nullable PropsModeFragment Fragment);

    @Nullable
    public PropsModeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static PickEmBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the view is created unattached (a null root and
        // attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickEmBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickEmBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast holds because the layout id is always pick_em_bottom_sheet_layout.
        return (PickEmBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_em_bottom_sheet_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PickEmBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PickEmBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_em_bottom_sheet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PickEmBottomSheetLayoutBinding bind(@NonNull View view) {
        // The view must come from pick_em_bottom_sheet_layout, since the cast in the delegated
        // bind relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickEmBottomSheetLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PickEmBottomSheetLayoutBinding)bind(component, view, R.layout.pick_em_bottom_sheet_layout);
    }
}
