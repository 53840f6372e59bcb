/*
 * Declares typed references to the views of the fragment_draft_queue layout, a single bindable
 * String-to-String HashMap, and static factories that inflate or bind the layout. The constructor
 * stores views that a concrete subclass has located. setPassingValue is abstract, so storing the
 * map and any rebind it causes happen in that subclass.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

import java.util.HashMap;

public abstract class FragmentDraftQueueBinding extends ViewDataBinding {

    /**
     * Final view references, set once in the constructor and valid for the life of the binding.
     */
    public final AppCompatCheckBox checkboxAutopick;
    public final ConstraintLayout cl;
    public final Guideline guideline0Rank;
    public final Guideline guideline1Rank;
    public final Guideline guideline2Rank;
    public final Guideline guideline3Rank;
    public final Guideline guideline4Rank;
    public final Guideline guideline5Rank;
    public final Guideline guideline6;
    public final LinearLayout llEmptyQueue;
    public final LinearLayout llQueue;
    public final RecyclerView rvMyQueue;
    public final TextView tvCol1;
    public final TextView tvCol2;
    public final TextView tvPlayerCol;
    /**
     * The only bindable variable here. getPassingValue returns it and the subclass setter writes
     * it, so it is null until that setter runs.
     */
    @Bindable
    protected HashMap<String, String> mPassingValue;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Views arrive
     * already cast and in field order.
     */
    protected FragmentDraftQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkboxAutopick
        , ConstraintLayout cl
        , Guideline guideline0Rank
        , Guideline guideline1Rank
        , Guideline guideline2Rank
        , Guideline guideline3Rank
        , Guideline guideline4Rank
        , Guideline guideline5Rank
        , Guideline guideline6
        , LinearLayout llEmptyQueue
        , LinearLayout llQueue
        , RecyclerView rvMyQueue
        , TextView tvCol1
        , TextView tvCol2
        , TextView tvPlayerCol
    ) {
        // The base class takes the root view and slot count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAutopick = checkboxAutopick;
        this.cl = cl;
        this.guideline0Rank = guideline0Rank;
        this.guideline1Rank = guideline1Rank;
        this.guideline2Rank = guideline2Rank;
        this.guideline3Rank = guideline3Rank;
        this.guideline4Rank = guideline4Rank;
        this.guideline5Rank = guideline5Rank;
        this.guideline6 = guideline6;
        this.llEmptyQueue = llEmptyQueue;
        this.llQueue = llQueue;
        this.rvMyQueue = rvMyQueue;
        this.tvCol1 = tvCol1;
        this.tvCol2 = tvCol2;
        this.tvPlayerCol = tvPlayerCol;
    }

    public HashMap<String, String> getPassingValue() {
        return mPassingValue;
    }
    public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

    @NonNull
    public static FragmentDraftQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root receives the view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDraftQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_draft_queue and returns the binding the library built for its
        // root, cast to this type.
        return ViewDataBinding.<FragmentDraftQueueBinding>inflateInternal(inflater, R.layout.fragment_draft_queue, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDraftQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDraftQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller gets a detached view tree.
        return ViewDataBinding.<FragmentDraftQueueBinding>inflateInternal(inflater, R.layout.fragment_draft_queue, null, false, component);
    }
    public static FragmentDraftQueueBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_draft_queue. The layout id passed below
        // selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDraftQueueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDraftQueueBinding)bind(component, view, R.layout.fragment_draft_queue);
    }
}
