/*
 * Concrete binding for the ticket screen: it maps the inflated view tree into typed fields, embeds
 * the toolbar's own binding and keeps it in step with this one. The screen has no expressions of
 * its own, so a rebind only clears its dirty bits and runs any pending bindings of the toolbar.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the toolbar as well.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;

@SuppressWarnings("unused")
public class TicketBindingImpl extends TicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots in all. The toolbar layout is included inside the view in slot 1, and its
        // binding is stored in slot 2, which the super call reads as toolbarView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids, placed in slots 3 to 5.
        sViewsWithIds.put(R.id.rv_tool, 3);
        sViewsWithIds.put(R.id.ticket_recycler, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    public TicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the included toolbar, watched so that its changes reach
        // onChangeToolbarView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (ToolbarLayoutBinding) bindings[2], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebinds are driven
        // from this binding.
        setContainedBinding(toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; the toolbar is invalidated as well, so a full refresh
            // reaches both layouts.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No flag is tested: every pass, even one started by a toolbar change alone, just runs
            // the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
}
