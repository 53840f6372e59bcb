/*
 * Binds one cash-out request to a swipeable list row. setItem stores the request and marks it
 * dirty, and executeBindings later copies its creation date and a composed amount-and-method line
 * into the row's text views. Pending work is tracked as bits in dirtyFlags: 0x1 for a new item and
 * 0x2 for a full invalidation from invalidateAll. Both paths end in requestRebind, and the data
 * binding runtime then calls executeBindings, which clears the bits and updates only the views
 * whose bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.renrovel.R;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.CashoutRequestItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CashoutRequestItemBinding extends CashoutPendingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.action_delete, 4);
        viewsWithIds.put(R.id.action_cancel, 5);
        viewsWithIds.put(R.id.divider, 6);
    }

    /**
     * Starts with every bit set, so any query before the constructor's invalidateAll reports
     * pending bindings; invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;


    private final android.widget.TextView swipe;
    private final android.widget.TextView swipeDate;
    private final android.widget.TextView swipeStatus;

    public CashoutRequestItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven views, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CashoutRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.swipe = (android.widget.TextView) bindings[2];
        this.swipeDate = (android.widget.TextView) bindings[3];
        this.swipeStatus = (android.widget.TextView) bindings[1];
        // Clears the layout tags that mapBindings read to find these views; setRootTag then ties
        // this binding to the root view.
        this.swipeLayout.setTag(null);
        this.swipe.setTag(null);
        this.swipeDate.setTag(null);
        this.swipeStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the static date caption is filled even before an item
        // arrives.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // The super call registers no observed objects (its count is 0), so no field change ever
        // reaches here.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 79 is accepted; any other id returns false, so the caller knows the
        // value was not consumed.
        if (79 == variableId) {
            setItem((CashoutRequestItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CashoutRequestItem item) {
        this.item = item;
        // The flag update is locked because executeBindings reads and clears the same field under
        // this monitor.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setItem that runs during binding
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashoutRequestItem item = this.item;
        java.lang.String itemCreated = null;
        java.lang.String itemRequestAmount = null;
        java.lang.String itemMethodTypeFormatted = null;
        java.lang.String statusText = null;

        // Mask 0x3 matches either a new item or a full invalidation. For an amount of 25 and a
        // method of Check, the line reads amount-label: $25 | payment-type-label: Check. A null
        // item leaves both values null, and string concatenation writes each out as the word null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemCreated = item.getCreated();
                itemRequestAmount = item.getRequestAmount();
                itemMethodTypeFormatted = item.getMethodTypeFormatted();
            }
            // "<amount>: $<value> | <payment type>: <method>"
            statusText = swipeStatus.getResources().getString(R.string.amount) + ": $" + itemRequestAmount
                    + " | " + swipeStatus.getResources().getString(R.string.payment_type)
                    + ": " + itemMethodTypeFormatted;
        }
        if ((0x3L & dirtyFlags) != 0) {
            PropsBindingKt.setDateText(this.swipeDate, itemCreated);
            TextBindingAdapter.setText(this.swipeStatus, statusText);
        }
        // The date caption uses no item data, so it is set only on a full invalidation (0x2) and
        // not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.setText(this.swipe, (this.swipe.getResources().getString(R.string.date)) + (" "));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
