/*
 * Binds the lobby sport filter dialog layout to a LobbyFilterDialogFragment, passing the two
 * buttons, six check boxes, the feed layout and the close image to the DialogOptionsBinding2 base.
 * setViewModel sets bit 1 of dirtyFlags and invalidateAll sets bit 2. executeBindings clears both
 * under the lock and attaches the click listener to the close image only when bit 2 is set. Taps
 * on the close image go to whichever fragment is stored when the tap happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class SportsFilterBinding extends DialogOptionsBinding2 implements OnClickListener.Listener {
    
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts fully set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to bit 2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback;
    static {
        // Slots 2 to 10 are found by id. Slot 0 (the root) and slot 1 (the close image) are found
        // through their tags.
        viewIds.put(R.id.feedLayout, 2);
        viewIds.put(R.id.check_all, 3);
        viewIds.put(R.id.check_nfl, 4);
        viewIds.put(R.id.check_mlb, 5);
        viewIds.put(R.id.check_nba, 6);
        viewIds.put(R.id.check_nhl, 7);
        viewIds.put(R.id.check_pga, 8);
        viewIds.put(R.id.btn_cancel, 9);
        viewIds.put(R.id.btn_use_filter, 10);
    }

    public SportsFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private SportsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the check boxes from slots 3, 5, 6, 4, 7, 8, that is all,
        // mlb, nba, nfl, nhl, pga, so the argument order differs from the slot numbering.
        super(bindingComponent, root, 0, (Button) bindings[9], (Button) bindings[10], (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[6], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[8], (LinearLayout) bindings[2], (ImageView) bindings[1]);

        this.closeImage.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // One listener instance with source id 1 serves every binding pass.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (46 == variableId) {
            setViewModel((LobbyFilterDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(LobbyFilterDialogFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone does not reattach the listener in executeBindings. Reattaching is not
            // needed, because the callback looks up this.viewModel on each tap.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LobbyFilterDialogFragment viewModel = this.viewModel;
        // A tap that arrives before any fragment is set is ignored.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the close image gets its listener on the first pass
        // and again after each full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            this.closeImage.setOnClickListener(this.clickCallback);
        }
    }

}
