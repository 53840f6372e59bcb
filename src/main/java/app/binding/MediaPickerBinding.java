/*
 * Binds a picker layout whose views are a root LinearLayout and two CardViews. It has no variables
 * and no observed fields, so a binding pass only clears the dirty flag. hasPendingBindings reports
 * whether that pass has run since the last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MediaPickerBinding extends ImagePickerDialogBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.camera_btn, 1);
        viewsWithIds.put(R.id.gallery_btn, 2);
    }

    public MediaPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and the value is discarded, since nothing in
        // this layout reads it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private MediaPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and slots 1 and 2 are the camera and gallery cards from
        // viewsWithIds, passed to the parent in that order; 3 slots in all, matching mapBindings.
        super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
