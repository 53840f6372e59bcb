/*
 * Declares the typed binding for the activity_key_value_chooser layout. It holds that layout's
 * recycler, toolbar and apply text view, and one bindable KeyValueChooserActivity variable.
 * Callers create it through the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding and return the concrete subclass it builds. setActivity is left abstract so that
 * the subclass can mark the variable dirty and schedule a rebind.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.KeyValueChooserActivity;

public abstract class KVActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView kvRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvApply;

    /**
     * Written only by the subclass's setActivity; while it is null, clicks routed through the
     * binding reach no handler.
     */
    @Bindable
    protected KeyValueChooserActivity mActivity;

    /**
     * The view references arrive already resolved from the inflated layout, so the fields are
     * final and stay fixed for the life of the binding; _localFieldCount tells the base class how
     * many observable slots to allocate.
     */
    protected KVActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView kvRecycler, Toolbar toolbar, TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kvRecycler = kvRecycler;
        this.toolbar = toolbar;
        this.tvApply = tvApply;
    }

    public abstract void setActivity(@Nullable KeyValueChooserActivity Activity);

    @Nullable
    public KeyValueChooserActivity getActivity() {
        return mActivity;
    }

    /**
     * Convenience overload that uses the process-wide default binding component.
     */
    @NonNull
    public static KVActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KVActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<KVActivityBinding>inflateInternal(inflater, R.layout.activity_key_value_chooser, root, attachToRoot, component);
    }
    @NonNull
    public static KVActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KVActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views get no layout params from a container.
        return ViewDataBinding.<KVActivityBinding>inflateInternal(inflater, R.layout.activity_key_value_chooser, null, false, component);
    }
    public static KVActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KVActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the cast assumes the tree came from
        // activity_key_value_chooser.
        return (KVActivityBinding)bind(component, view, R.layout.activity_key_value_chooser);
    }
}
