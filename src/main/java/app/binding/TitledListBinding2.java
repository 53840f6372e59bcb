/*
 * Binds a screen of two guidelines, a title, a subtitle and a list below an included
 * toolbar_layout, passing the views to GuidelineRecyclerBinding. It binds no variables of its own.
 * Its work is keeping the included toolbar in step: the child is registered in observable slot 0,
 * and each bind pass, pending check, invalidation and lifecycle-owner change is passed on to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TitledListBinding2 extends GuidelineRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. Root slot 0 holds one toolbar_layout include at slot 1, and slots
        // 2–6 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    private final ConstraintLayout mRootView;
    /**
     * The bits are 0x1 for a toolbar change and 0x2 for invalidateAll. No bit selects separate
     * work, because executeBindings flushes the include on every pass.
     */
    private long mDirtyFlags = -1L;

    public TitledListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TitledListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 1 observable slot, used by the toolbar include.
        super(bindingComponent, root, 1
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (RecyclerView) bindings[6]
                , (ToolbarLayoutBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Makes the include a child of this binding, so its changes arrive through onFieldChange
        // with slot 0.
        setContainedBinding(headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding field, int _internalBinderFieldRef) {
        // Only field ref 0 from the child sets bit 0x1 and returns true.
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int _internalBinderFieldRef) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, _internalBinderFieldRef);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on after the superclass call so the include follows the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ToolbarLayoutBinding varHeaderBinding = this.headerBinding;
        // Runs the include's pending bindings on every pass; this layout writes no other views.
        ViewDataBinding.executeBindingsOn(varHeaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades to the include so the next pass rebinds it from scratch as well.
        headerBinding.invalidateAll();
        requestRebind();
    }


}
