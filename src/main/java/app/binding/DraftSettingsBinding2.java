/*
 * Binds the draft-settings screen layout to a CreateGameDraftFragment. The constructor finds the
 * views and passes most of them to the RecyclerSpinnerBinding base, then schedules a first binding
 * pass. dirtyFlags holds the pending work: bit 1 marks a new view model and bit 2 a full
 * invalidation. Setters and invalidateAll set bits under the object lock and request a rebind, and
 * executeBindings reads and clears them. The only bound behaviour is a click listener on the
 * subtitle view, which forwards taps to whichever view model is set when the tap happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.creategame.CreateGameDraftFragment;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class DraftSettingsBinding2 extends RecyclerSpinnerBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Each layout id maps to its slot in the bindings array. Slots 0 and 1 are not listed
        // here, so the root scroll view and the subtitle text are found through their tags
        // instead.
        viewIds.put(R.id.guideline, 2);
        viewIds.put(R.id.guideline1, 3);
        viewIds.put(R.id.tv_draft_type, 4);
        viewIds.put(R.id.rv_draft_type, 5);
        viewIds.put(R.id.tv_draft_time, 6);
        viewIds.put(R.id.rv_draft_time, 7);
        viewIds.put(R.id.tv_draft_date, 8);
        viewIds.put(R.id.tv_draft_speed, 9);
        viewIds.put(R.id.ll_draft_speed, 10);
        viewIds.put(R.id.spi_draft_speed, 11);
    }

    private final View.OnClickListener clickCallback;
    private final NestedScrollView scrollView;
    private long dirtyFlags;

    public DraftSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one more than the highest slot index, 11, used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private DraftSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[2], (Guideline) bindings[3], (LinearLayout) bindings[10], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (Spinner) bindings[11], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        // The tags that located slots 0 and 1 are cleared once the views have been found.
        this.scrollView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is built once and
        // reused across binding passes.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and replaces any pending bits. executeBindings treats bit 2 as the
            // signal to attach the click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 46 is rejected with false, so the caller learns this binding holds no
        // such variable.
        if (46 != variableId) {
            return false;
        }
        setViewModel((CreateGameDraftFragment) variable);
        return true;
    }

    @Override
    public void setViewModel(CreateGameDraftFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is set, but executeBindings ignores it, so a new view model triggers a pass
            // that changes no view. Clicks still reach the new model because the callback reads
            // this.viewModel at click time.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is copied to a local, so the null check and the call use the same reference.
        // With no view model set, the tap is dropped.
        CreateGameDraftFragment viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means bits set while the views are being updated
            // stay pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The click listener is attached only when all bindings were invalidated.
        if ((dirtyFlags & 2L) != 0L) {
            this.subtitleView.setOnClickListener(this.clickCallback);
        }
    }
}
