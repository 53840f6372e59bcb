/*
 * Maps the cashier layout's views into typed fields and keeps the activity set for the layout.
 * mapBindings fills three slots: the root at 0, the included toolbar binding at 1 and the
 * container FrameLayout at 2. The private constructor casts these into the fields. Invalidation
 * and binding passes are forwarded to the toolbar binding, so the two stay in step.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarLayoutBinding;
import com.renrovel.R;

/**
 * The legacy cashier screen (a toolbar over the cashier fragment).
 * Holds the views of R.layout.activity_cashier and the bindable activity; it binds no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityCashierBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final android.widget.FrameLayout container;

    @Nullable
    protected com.renrovel.ui.act.CashierActivity mActivity;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1; each binding
     * pass resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityCashierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCashierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        this.container = (android.widget.FrameLayout) bindings[2];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the activity without touching mDirtyFlags, so no rebind follows.
     */
    public void setActivity(@Nullable com.renrovel.ui.act.CashierActivity activity) {
        this.mActivity = activity;
    }

    @Nullable
    public com.renrovel.ui.act.CashierActivity getActivity() {
        return mActivity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending in the included toolbar even when this binding's own bit is clear.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches on the variable's type whatever variableId is. Anything else, null included,
        // returns false.
        if (variable instanceof com.renrovel.ui.act.CashierActivity) {
            setActivity((com.renrovel.ui.act.CashierActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar is rebound in every pass of this binding, after this binding's bit has been
        // cleared.
        executeBindingsOn(toolbarLayout);
    }
}
