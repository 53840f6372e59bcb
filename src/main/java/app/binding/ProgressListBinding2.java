/*
 * Concrete binding for a list dialog with a close icon, progress bar, heading, list and empty
 * text. Its only dynamic behavior is forwarding close-icon clicks to a VotersListDialogFragment.
 * setDialogFragment stores the fragment and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings attaches the click listener only for 0x2. The listener is therefore attached
 * once after construction, and the fragment is read at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class ProgressListBinding2 extends RecyclerDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.view.View.OnClickListener mCallback;
    // views
    private final CardView rootCard;
    private long mDirtyFlags = -1L;

    static {
        // Slots 2 to 6 of the 7-slot array hold the views found by id. Slot 0 is the root card and
        // slot 1 the close icon.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }

    public ProgressListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProgressListBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange
        // below has nothing to react to.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ProgressBar) bindings[2],
                (RecyclerView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (View) bindings[4]);
        this.closeImage.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 36:
                setDialogFragment((VotersListDialogFragment) variable);
                return true;
        }
        return false;
    }

    /**
     * Set the instance of dialogFragment
     */
    @Override
    public void setDialogFragment(VotersListDialogFragment dialogFragment) {
        // executeBindings never tests bit 0x1, so a new fragment matters only at the next click.
        this.dialogFragment = dialogFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View v) {
        final VotersListDialogFragment dialogFragment = this.dialogFragment;
        // Clicks that arrive before a fragment is set are ignored.
        if (dialogFragment != null) {
            dialogFragment.onClick(v);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Make a copy
            dirtyFlags = mDirtyFlags;
            // Reset the original
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the single bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
