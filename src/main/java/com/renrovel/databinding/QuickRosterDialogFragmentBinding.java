/*
 * Declares the views of the quick roster dialog layout and a bindable dialogFragment variable
 * typed as DraftActivity. It also offers static ways to get a binding, either by inflating
 * R.layout.quick_roster_dialog_fragment or by binding a view that is already inflated. The
 * four-argument inflate and the two-argument bind do the work, and the shorter overloads pass
 * DataBindingUtil's default component to them. A subclass implements setDialogFragment and
 * supplies every view through the constructor, so each view field is assigned once.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.DraftActivity;

public abstract class QuickRosterDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvByPick;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvHeading;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlayerName;
    @NonNull
    public final android.widget.TextView tvPosition;
    @Bindable
    protected DraftActivity mDialogFragment;

    /**
     * _localFieldCount sizes the observable-field registrations in ViewDataBinding; the
     * implementation passes 0. The view arguments arrive already cast from the mapped bindings
     * array.
     */
    protected QuickRosterDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardV
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.ImageView imgClose
        , android.widget.RelativeLayout rl
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvByPick
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvHeading
        , android.widget.TextView tvName
        , android.widget.TextView tvPlayerName
        , android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardV = cardV;
        this.cl = cl;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imgClose = imgClose;
        this.rl = rl;
        this.rv = rv;
        this.tvByPick = tvByPick;
        this.tvEmpty = tvEmpty;
        this.tvHeading = tvHeading;
        this.tvName = tvName;
        this.tvPlayerName = tvPlayerName;
        this.tvPosition = tvPosition;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setDialogFragment(@Nullable DraftActivity dialogFragment);
    @Nullable
    public DraftActivity getDialogFragment() {
        return mDialogFragment;
    }
    @NonNull
    public static QuickRosterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickRosterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<QuickRosterDialogFragmentBinding>inflateInternal(inflater, R.layout.quick_roster_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuickRosterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickRosterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<QuickRosterDialogFragmentBinding>inflateInternal(inflater, R.layout.quick_roster_dialog_fragment, null, false, component);
    }
    @NonNull
    public static QuickRosterDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickRosterDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated root view of this layout without inflating again.
        return (QuickRosterDialogFragmentBinding)bind(component, view, R.layout.quick_roster_dialog_fragment);
    }
}
