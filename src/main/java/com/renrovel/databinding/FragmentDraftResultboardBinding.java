/*
 * Declares the result-board binding: references to the SwipeRefreshLayout and TableView of
 * fragment_draft_resultboard, bindable model, fragment and passing-value variables whose setters a
 * subclass implements, and static factories that inflate or bind the layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.tableview.TableView;
import com.renrovel.ui.frag.DraftResultBoard;

import java.util.HashMap;

public abstract class FragmentDraftResultboardBinding extends ViewDataBinding {


    public final SwipeRefreshLayout swipeRefresh;
    public final TableView tableview;
    /**
     * Each variable is null until its subclass setter stores a value. The getters below return
     * these fields directly.
     */
    @Bindable
    protected LeagueInfoDataModel mModel;
    @Bindable
    protected DraftResultBoard mFragment;
    @Bindable
    protected HashMap<String, String> mPassingValue;

    /**
     * _localFieldCount is the observable slot count the subclass registers. The two views arrive
     * already cast.
     */
    protected FragmentDraftResultboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefresh
        , TableView tableview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.tableview = tableview;
    }

    public LeagueInfoDataModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable LeagueInfoDataModel Model);

    public DraftResultBoard getFragment() {
        return mFragment;
    }
    public abstract void setFragment(@Nullable DraftResultBoard Fragment);

    public HashMap<String, String> getPassingValue() {
        return mPassingValue;
    }
    public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

    @NonNull
    public static FragmentDraftResultboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component. root receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDraftResultboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_draft_resultboard and returns the binding built for its root,
        // cast to this type.
        return ViewDataBinding.<FragmentDraftResultboardBinding>inflateInternal(inflater, R.layout.fragment_draft_resultboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDraftResultboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDraftResultboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned tree is detached.
        return ViewDataBinding.<FragmentDraftResultboardBinding>inflateInternal(inflater, R.layout.fragment_draft_resultboard, null, false, component);
    }
    public static FragmentDraftResultboardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDraftResultboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates for view.
        return (FragmentDraftResultboardBinding)bind(component, view, R.layout.fragment_draft_resultboard);
    }
}
