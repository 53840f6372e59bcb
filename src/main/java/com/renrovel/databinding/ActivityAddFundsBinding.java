/*
 * Maps the add-funds layout's views into typed fields and keeps the activity set for the layout.
 * The public constructor has mapBindings fill an eight-slot array: the root at slot 0, the
 * included toolbar binding at slot 1 and the id-tagged views at slots 2 to 7. The private
 * constructor then casts that array into the fields. A single dirty bit tracks pending work, and
 * invalidation, pending checks and binding passes are all passed on to the toolbar binding as
 * well.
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
 * The legacy add-funds screen (PayPal and card tabs over the active-draft row).
 * Holds the views of R.layout.activity_add_funds and the bindable activity; it binds no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityAddFundsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the toolbar include in its slot 1; the six views listed
        // below fill slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.ll_2, 3);
        sViewsWithIds.put(R.id.rv_tool, 4);
        sViewsWithIds.put(R.id.tv_credit, 5);
        sViewsWithIds.put(R.id.tv_paypal, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
    }

    @NonNull
    public final ToolbarLayoutBinding toolbarView;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTool;
    @NonNull
    public final android.widget.TextView tvCredit;
    @NonNull
    public final android.widget.TextView tvPaypal;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    @Nullable
    protected com.renrovel.ui.act.AddFundsActivity mActivity;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityAddFundsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.toolbarView = (ToolbarLayoutBinding) bindings[1];
        this.ll1 = (android.widget.LinearLayout) bindings[2];
        this.ll2 = (android.widget.LinearLayout) bindings[3];
        this.rvTool = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.tvCredit = (android.widget.TextView) bindings[5];
        this.tvPaypal = (android.widget.TextView) bindings[6];
        this.frameContainer = (android.widget.FrameLayout) bindings[7];
        // Makes the toolbar binding a child of this one, so the outer binding manages it along
        // with its own views.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the activity; it sets no dirty bit and asks for no rebind.
     */
    public void setActivity(@Nullable com.renrovel.ui.act.AddFundsActivity activity) {
        this.mActivity = activity;
    }

    @Nullable
    public com.renrovel.ui.act.AddFundsActivity getActivity() {
        return mActivity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too lets a full refresh reach the included layout, whose own
        // flags would otherwise stay clear.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own bit is clear, work may still be pending in the toolbar, so the
        // toolbar's answer decides.
        return toolbarView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is ignored and only the type decides. Null or any other object returns
        // false and leaves mActivity unchanged.
        if (variable instanceof com.renrovel.ui.act.AddFundsActivity) {
            setActivity((com.renrovel.ui.act.AddFundsActivity) variable);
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
        // Runs after the bit is cleared, so the toolbar's pending bindings are applied in every
        // pass of this binding.
        executeBindingsOn(toolbarView);
    }
}
