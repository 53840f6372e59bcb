/*
 * Concrete chat binding that finds the layout's views and registers the included toolbar binding
 * as a child. It forwards invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass to that child. The layout binds no expressions of its own, so each pass only clears
 * the flags and runs the toolbar binding.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.BR;
import com.renrovel.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the bindings array size. toolbar_layout is included under the root view
        // (index 0), and its binding goes into bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_layout});
        // Indexes 2–8 are views found only by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rl_live_users, 4);
        sViewsWithIds.put(R.id.rl_search_friend, 5);
        sViewsWithIds.put(R.id.rl_chat, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which tracks toolbarView through onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (SmoothProgressBar) bindings[8]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child in slot 0, so its changes reach
        // onChangeToolbarView and mark this binding dirty.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the toolbar binding, so both this binding and the child refresh
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has some, even if this binding's own flags are
        // zero.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them. For
            // example, 0x1 set by a toolbar change only causes this pass, which then rebinds the
            // toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
