/*
 * Binds a FundDataItem and a Boolean selection flag to a row with one label. The label shows the
 * item's rounded amount after "$", and the row background switches between a selected and an
 * unselected drawable. setItem and setExpanded set dirty bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings clears the bits under the lock, then refreshes the label when 0x5 matches
 * and the background when 0x6 matches.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.FundDataItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

import resources.ContextDrawables;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

@Instrumented
public class FundItemBinding extends FundDataItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views, so mapBindings is asked for just two slots: the root
     * layout at 0 and the label at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public FundItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means neither variable is observed; a change inside a FundDataItem
        // reaches the label only through another setItem call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 142 route to the two setters; a non-Boolean value for 142 throws
        // ClassCastException, and any other id returns false.
        if (79 == variableId) {
            setItem((FundDataItem) variable);
        }
        else if (142 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FundDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Selected) {
        // The flag is stored in mSelected, the field executeBindings reads, and announced under id
        // 142.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FundDataItem item = mItem;
        java.lang.String itemRoundAmountDataCONCATValue = null;
        Boolean selected = mSelected;
        boolean selectedBoolean = false;
        Drawable selectedBooleanRootLayoutGetContextGetDrawableR2RootLayoutGetContextGetDrawableR3 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read "$" + item.roundAmountData
            itemRoundAmountDataCONCATValue = "$" + (item != null ? item.getRoundAmountData() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(selected)
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(selected) ? @drawable/bg_amount_selected : @drawable/bg_amount_unselected
            selectedBooleanRootLayoutGetContextGetDrawableR2RootLayoutGetContextGetDrawableR3 = (selectedBoolean) ? (ContextDrawables.getDrawable(rootLayout.getContext(), R.drawable.bg_amount_selected)) : (ContextDrawables.getDrawable(rootLayout.getContext(), R.drawable.bg_amount_unselected));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, selectedBooleanRootLayoutGetContextGetDrawableR2RootLayoutGetContextGetDrawableR3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.labelView, itemRoundAmountDataCONCATValue);
        }
    }
}
