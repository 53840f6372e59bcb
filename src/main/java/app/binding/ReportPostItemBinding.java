/*
 * Concrete binding for one report-reason row: a root ConstraintLayout that takes the click and a
 * TextView that shows the reason's title. Setters store a value, set a bit in dirtyFlags and
 * request a rebind. executeBindings then applies only the parts whose bits are set: bit 1 is the
 * report reason, bit 2 is the item handler and bit 4 means full initialisation. The reason is
 * registered as an observable at local field slot 0, so its changes come back through
 * onFieldChange. Clicks go through the generated OnClickListener into _internalCallbackOnClick,
 * which passes the current reason to the ItemBinder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.ui.act.ReportPostActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

@Instrumented
public class ReportPostItemBinding extends BaseBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Bitmask of pending work, read and written only inside synchronized(this) so that setters on
     * other threads and executeBindings never lose a bit.
     */
    private long dirtyFlags;

    /**
     * Only bit 2 is set here. executeBindings never tests bit 2 because the handler is read at
     * click time, so changing it marks the binding pending but updates no view.
     */
    public void setItemHandler(ItemBinder value) {
        itemHandler = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (79 == variableId) {
            setReportHandler((ReportPostActivity.ReportReason)variable);
            return true;
        } else if (70 == variableId) {
            setItemHandler((ItemBinder)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setReportHandler(ReportPostActivity.ReportReason value) {
        // The reason is registered in observable slot 0 before the field is assigned, so later
        // changes to it call onFieldChange with index 0. Registering a new value replaces the
        // listener on the previous one.
        updateRegistration(0, value);
        reportHandler = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldData, int fieldId) {
        // Slot 0 is the only observed field, because the constructor passes a local field count of
        // 1.
        if (index != 0) {
            return false;
        }
        return onChangeReportHandler((ReportPostActivity.ReportReason) localFieldData, fieldId);
    }

    public ReportPostItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for 2 views, and the result array is consumed in order by the
        // private constructor: index 0 is the root layout, index 1 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ReportPostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Setting the flags to -1 marks every bit as dirty during construction. invalidateAll then
        // narrows them to 4 before the first rebind is requested.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings uses to find views, so they do
        // not remain as view tags.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is created once, with callback id 1, and attached to the root during the
        // first binding pass.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot of the flags and clearing them under the lock means a setter called
        // during this pass sets a fresh bit and causes another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportPostActivity.ReportReason reportHandler = this.reportHandler;
        String reportHandlerTitle = null;

        // Mask 5 is bits 1 and 4, so the title is re-read after either a new reason or
        // invalidateAll. For example, flags 4 AND 5 gives 4, which is non-zero. A null reason
        // leaves the title null.
        if ((dirtyFlags & 5L) != 0) {

            if (reportHandler != null) {
                // read ReportHandler.getTitle()
                reportHandlerTitle = reportHandler.getTitle();
            }
        }
        // Only the initialisation bit attaches the click listener, so it is set once rather than
        // on every change of the reason.
        if ((dirtyFlags & 4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5L) != 0) {

            TextBindingAdapter.setText(this.titleText, reportHandlerTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only bit 4 is set, but the 5 mask in executeBindings includes it, so a full invalidate
        // rebinds both the title and the click listener.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private final View.OnClickListener clickListener;

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // Both fields are read at click time, so a click uses the latest handler and reason. With
        // no handler set, the click is dropped.
        ReportPostActivity.ReportReason reportHandler = this.reportHandler;
        ItemBinder itemHandler = this.itemHandler;
        if (itemHandler != null) {
            itemHandler.bindItem(view, reportHandler);
        }
    }

    private boolean onChangeReportHandler(ReportPostActivity.ReportReason localFieldRef, int fieldId) {
        // Only a change reported as BR._all marks the title dirty. A change to any other property
        // returns false and schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
