/*
 * Declares an abstract binding for a layout with one image view and one text view, exposing both
 * as fields and keeping a bindable Player in mModel. A concrete subclass supplies setModel. The
 * static inflate and bind helpers create the binding from the props_team_state_cust_layout layout
 * or attach it to a view already inflated from it.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class PropsTeamStateCustLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView img1;

    @NonNull
    public final android.widget.TextView tv1;

    // variables
    @Bindable
    protected com.renrovel.data.model.Player mModel;

    // methods
    public abstract void setModel(@Nullable com.renrovel.data.model.Player Model);
    @Nullable
    public com.renrovel.data.model.Player getModel() {
        // Returns whatever setModel last stored, which is null until a model is set.
        return mModel;
    }


    // constructor
    protected PropsTeamStateCustLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView img1
        , android.widget.TextView tv1
    ) {
        // localFieldCount is the number of observable slots the subclass will register through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.img1 = img1;
        this.tv1 = tv1;
    }
    // Inflate, bind methods
        @NonNull
        public static PropsTeamStateCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
            // Delegates with the app-wide default binding component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PropsTeamStateCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast holds because inflateInternal returns the binding class registered for this
            // layout id.
            return (PropsTeamStateCustLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.props_team_state_cust_layout, root, attachToRoot, component);
        }
        @NonNull
        public static PropsTeamStateCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater){
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PropsTeamStateCustLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Inflates without a parent, so the root is not attached and no parent layout params
            // apply.
            return (PropsTeamStateCustLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.props_team_state_cust_layout, null, false, component);
        }
        @NonNull
        public static PropsTeamStateCustLayoutBinding bind(@NonNull android.view.View view){
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PropsTeamStateCustLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The view has to come from this layout; bind looks up the binding class by the given
            // layout id.
            return (PropsTeamStateCustLayoutBinding)bind(component, view, R.layout.props_team_state_cust_layout);
        }
	}
