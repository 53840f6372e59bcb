/*
 * Binds one SelectableItem to a header row: its my_value fills titleText, and a click on titleText
 * passes the clicked view and the item to the ItemBinder handler. setItem and setPresenter store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits and rewrites the text for the item bit or the full-refresh bit. The item is observed in
 * slot 0, but only a whole-object change (BR._all) marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import app.viewmodel.SelectableItem;

import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

import adapters.TextBindingAdapter;
import com.renrovel.BR;

/**
 * Implements OnClickListener.Listener so the single listener created with id 1 calls back into
 * _internalCallbackOnClick.
 */
@Instrumented
public class PlayerStatsItemBindingImpl extends HeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mClickListener;
    /**
     * Guarded by synchronized(this): 0x1 item, 0x2 presenter, 0x4 full refresh.
     */
    private long mDirtyFlags;

    public PlayerStatsItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // With no include or id maps, mapBindings fills two slots: root at 0 and the tagged
        // titleText at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, PlayerStatsItemBindingImpl.sIncludes, PlayerStatsItemBindingImpl.sViewsWithIds));
    }

    private PlayerStatsItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        super(bindingComponent, view, 1, (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.mClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only BR._all marks the item bit; a change of a single property returns false, so titleText
     * is not refreshed for it.
     */
    private boolean onItemChanged(@Nullable final SelectableItem item, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onItemChanged((SelectableItem) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 79 sets the item and 70 the presenter; any other id returns false.
        if (79 == variableId) {
            this.setItem((SelectableItem) variable);
            return true;
        }
        if (70 == variableId) {
            this.setPresenter((ItemBinder) variable);
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings tests bit 0x2, since the handler is read only at click time; the
     * rebind writes no view.
     */
    public void setPresenter(@Nullable final ItemBinder Presenter) {
        this.clickHandler = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setItem(@Nullable final SelectableItem Item) {
        // Moves the slot-0 observer to the new item before storing it, so its whole-object changes
        // reach onFieldChange.
        this.updateRegistration(0, Item);
        this.headerHandler = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final SelectableItem headerHandler = this.headerHandler;
        final ItemBinder clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.bindItem(view, headerHandler);
        }
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during binding survive to the next
            // pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SelectableItem Item = this.headerHandler;
        String my_value = null;
        // 0x5 is the item bit or the full-refresh bit; a null item leaves my_value null, and that
        // null is passed to setText.
        if ((mDirtyFlags & 0x5L) != 0x0L && Item != null) {
            my_value = Item.getMy_value();
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextBindingAdapter.setText(this.titleText, my_value);
        }
        // Bit 0x4 is only set by invalidateAll, so the listener is attached once per full rebind.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.titleText.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which both masks in executeBindings include.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    static {
        // No included layouts and no untagged views to locate by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
