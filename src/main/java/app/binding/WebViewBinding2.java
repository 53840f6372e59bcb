/*
 * Sets up a screen made of an included toolbar layout and a WebView, and writes no data of its own
 * into either. The toolbar binding in slot 1 is registered as a child, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it; the web view
 * is found by id in slot 2. setActivity stores the activity without raising a dirty bit. The
 * full-invalidation bit 0x4 and the toolbar change bit 0x1 only lead executeBindings to clear the
 * flags and bind the toolbar.
 */
package app.binding;

import android.view.View;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.WebViewActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WebViewBinding2 extends WebViewBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Root slot 0 includes toolbar_layout into slot 1; the capacity 3 matches the slot count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the toolbar binding, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
                , (app.binding.ToolbarLayoutBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
                );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x4 and also invalidates the toolbar binding, whose pending state is
                // kept separately.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, cast to WebViewActivity; other ids return false.
        if (12 == variableId) {
            setActivity((WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(WebViewActivity Activity) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.activity = Activity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((app.binding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(app.binding.ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        // Only a whole-binding change (BR._all) in the toolbar marks bit 0x1 and returns true;
        // other property ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Every pass binds the toolbar, regardless of which bits were pending.
        executeBindingsOn(toolbarInclude);
    }
}
