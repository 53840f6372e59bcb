/*
 * Binds a selectable draft-time card to a DraftTimeType and an ItemBinder click callback. The
 * setters store their value, set a dirty bit (0x1 item, 0x2 callback) and request a rebind.
 * Notifications from the observed item set 0x1 or 0x4, and invalidateAll sets 0x8. executeBindings
 * clears the bits under the lock and redraws the outline, title color and label from the item's
 * checked state and label. Card clicks hand the current item to the callback.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.DraftTimeType;
import com.newrelic.agent.android.instrumentation.Instrumented;

import resources.ContextDrawables;
import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

@Instrumented
public class DraftTimeItemBinding2 extends DraftTimeItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. mapBindings fills three slots: 0 the card, 1 the layout and 2
     * the title.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener mCallback;
    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DraftTimeItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DraftTimeItemBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 1,
                (CardView) bindings[0],
                (TextView) bindings[2]);
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * BR._all marks the whole item dirty. Field id 25 sets only 0x4, which redraws outline and
     * color without re-reading the label, and any other field is ignored.
     */
    private boolean onDraftTimeChanged(DraftTimeType draftTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDraftTimeChanged((DraftTimeType) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 79:
                setDraftTime((DraftTimeType) variable);
                return true;
            case 70:
                setClickCallback((ItemBinder) variable);
                return true;
        }
        return false;
    }

    /**
     * Set Draft time click callback
     */
    public void setClickCallback(ItemBinder callback) {
        // executeBindings never tests bit 0x2, because the callback is read at click time.
        this.viewModel = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Set Draft Time
     */
    public void setDraftTime(DraftTimeType draftTime) {
        // Registers the item as observable slot 0 so that its notifications reach
        // onDraftTimeChanged.
        updateRegistration(0, draftTime);
        this.draftTimeType = draftTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View v) {
        final DraftTimeType draftTime = this.draftTimeType;
        ItemBinder viewModel = this.viewModel;
        if (viewModel != null) {
            // Passes the item current at click time, which may be null. Without a callback the
            // click is dropped.
            viewModel.bindItem(v, draftTime);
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
        final DraftTimeType draftTime = this.draftTimeType;
        Drawable drwOutline = null;
        int titleColor = 0;
        String titleText = null;
        boolean checked = false;
        // Mask 0xd covers a new item, the id-25 change and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (draftTime != null) {
                // A null item counts as unchecked.
                checked = draftTime.isChecked();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (checked) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            // Checked items get the gray outline and btn_blue_2 title color. Unchecked ones get
            // the blue outline and text_gray.
            drwOutline = ContextDrawables.getDrawable(this.rootLayout.getContext(), checked ? R.drawable.gray_outline : R.drawable.blue_outline_two);
            titleColor = getColorFromResource(this.titleText, checked ? R.color.btn_blue_2 : R.color.text_gray);
            if ((dirtyFlags & 0x9L) != 0) {
                // The label is re-read only for a new item or full invalidation.
                titleText = draftTime != null ? draftTime.getLabel() : null;
            }
        }
        // Only invalidateAll sets 0x8, so the card listener is attached once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, drwOutline);
            this.titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.titleText, titleText);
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
            // Replaces all bits with 0x8, which every mask in executeBindings contains.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
