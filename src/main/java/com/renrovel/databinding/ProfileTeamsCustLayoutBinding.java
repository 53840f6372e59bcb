/*
 * Holds the views and the two bindable variables of the profile teams row, plus static helpers
 * that inflate profile_teams_cust_layout or attach to an existing view and return this binding
 * type. A subclass that implements the abstract setters is responsible for writing the model and
 * listener and pushing them into the views. The getters simply read back the protected fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ProfileTeamsDataModel;

@SuppressWarnings("ALL")
public abstract class ProfileTeamsCustLayoutBinding extends ViewDataBinding {

    /**
     * These four view references are assigned once, in the constructor, from the mapped views and
     * are never replaced.
     */
    public final ImageView ivIcon;

    public final TextView tvDraftName;

    public final TextView tvDraftStatus;

    public final TextView tvTeamName;

    /**
     * The fields are protected so that the subclass setters store into them directly. The getters
     * may return null until a setter has run.
     */
    @Bindable
    protected ProfileTeamsDataModel mModel;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * The constructor only keeps the view references. The local field count tells the base class
     * how many observed objects the subclass tracks.
     */
    protected ProfileTeamsCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivIcon, TextView tvDraftName, TextView tvDraftStatus, TextView tvTeamName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivIcon = ivIcon;
        this.tvDraftName = tvDraftName;
        this.tvDraftStatus = tvDraftStatus;
        this.tvTeamName = tvTeamName;
    }

    /**
     * The setter is abstract because dirty-state tracking and rebinding happen in the subclass.
     */
    public abstract void setModel(@Nullable ProfileTeamsDataModel model);

    public ProfileTeamsDataModel getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses the default binding component. The deprecated overload accepts a custom component.
     */
    public static ProfileTeamsCustLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileTeamsCustLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileTeamsCustLayoutBinding>inflateInternal(inflater, R.layout.profile_teams_cust_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    public static ProfileTeamsCustLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileTeamsCustLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ProfileTeamsCustLayoutBinding>inflateInternal(inflater, R.layout.profile_teams_cust_layout, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating one.
     */
    public static ProfileTeamsCustLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileTeamsCustLayoutBinding bind(View view, Object component) {
        return (ProfileTeamsCustLayoutBinding)bind(component, view, R.layout.profile_teams_cust_layout);
    }
}
