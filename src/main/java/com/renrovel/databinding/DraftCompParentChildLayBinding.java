/*
 * Declares the view references and bindable inputs for the draft_comp_parent_child_lay row: an
 * item click listener, the DraftTeamRosterDataModel shown in the row, and a string map. The
 * inflate and bind factories resolve the layout's views and hand them to the constructor.
 * DraftCompParentChildLayBindingImpl then implements the three setters so that each one stores its
 * value and schedules a rebind. That rebind runs executeBindings, which passes the map, together
 * with the model, to the adapter for tvBye.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.DraftTeamRosterDataModel;

import java.util.HashMap;

public abstract class DraftCompParentChildLayBinding extends ViewDataBinding {

    public final ConstraintLayout clMain;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final ImageView imgPlayer;
    public final TextView tvAdp;
    public final TextView tvBye;
    public final TextView tvPickOverall;
    public final TextView tvPlayerName;
    public final TextView tvTeam;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected DraftTeamRosterDataModel mModel;
    @Bindable
    protected HashMap<String, String> mPassingValue;

    /**
     * The concrete subclass passes 1 as _localFieldCount because only the model is observed. The
     * views arrive in parameter order, which is not the order of their binding slots.
     */
    protected DraftCompParentChildLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imgPlayer, TextView tvAdp, TextView tvBye, TextView tvPickOverall, TextView tvPlayerName, TextView tvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imgPlayer = imgPlayer;
        this.tvAdp = tvAdp;
        this.tvBye = tvBye;
        this.tvPickOverall = tvPickOverall;
        this.tvPlayerName = tvPlayerName;
        this.tvTeam = tvTeam;
    }

    @NonNull
    public static DraftCompParentChildLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut for the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftCompParentChildLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the layout by R.layout.draft_comp_parent_child_lay. The cast is unchecked
        // because the base method is generic over the binding type.
        return ViewDataBinding.<DraftCompParentChildLayBinding>inflateInternal(inflater, R.layout.draft_comp_parent_child_lay, root, attachToRoot, component);
    }

    @NonNull
    public static DraftCompParentChildLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftCompParentChildLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller is
        // responsible for adding the root view to a container.
        return ViewDataBinding.<DraftCompParentChildLayBinding>inflateInternal(inflater, R.layout.draft_comp_parent_child_lay, null, false, component);
    }

    public static DraftCompParentChildLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftCompParentChildLayBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree. The cast holds only for a view inflated from
        // draft_comp_parent_child_lay.
        return (DraftCompParentChildLayBinding)bind(component, view, R.layout.draft_comp_parent_child_lay);
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * The concrete setter also registers the model for change notifications, so a later change the
     * model reports can refresh the row without another setModel call.
     */
    public abstract void setModel(@Nullable DraftTeamRosterDataModel model);

    @Nullable
    public DraftTeamRosterDataModel getModel() {
        return mModel;
    }

    /**
     * The concrete setter keeps the map by reference and does not observe it. Edits made inside
     * the map show only after some other change forces a rebind.
     */
    public abstract void setPassingValue(@Nullable HashMap<String,String> passingValue);

    @Nullable
    public HashMap<String,String> getPassingValue() {
        return mPassingValue;
    }
}
