/*
 * Binds a pending cash-out row. It fills an amount-and-method line and a date from a
 * PendingCashOut, writes a fixed date label once, and sends taps on the arrow image and on the
 * view in slot 1 to the OnItemClickListener. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, recomputes the model texts when 0x1 or 0x4 is set,
 * and attaches the listeners and the label only when 0x4 is set. Clicks pass through two wrappers
 * that call _internalCallbackOnClick with source ids 1 and 2.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.DataBindingAdapter;

public class ItemPendingCashOutBindingImpl extends ItemPendingCashOutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lineVertical is found by id, at slot 6; slots 0 to 5 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineVertical, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click wrapper with source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    /**
     * Click wrapper with source id 2, attached to ivArrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    // Stale State Flags
    private long mDirtyFlags = -1L;


    public ItemPendingCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus lineVertical.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPendingCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order puts slot 4 in tvCardName, slot 2 in tvCardNumber and slot 3 in
        // tvDate, so slot numbers do not follow the field names.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeReveal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // The first pass writes the date label and attaches the listeners before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but mask 0x5 also tests it, so the model texts are recomputed
                // as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PendingCashOut) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.PendingCashOut Model) {
        // Re-points observation slot 0 to the new model so that onChangeModel hears its changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Bit 0x2 is in neither mask, so the pass this triggers changes no view. Clicks read
        // mItemClickListener directly at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PendingCashOut) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PendingCashOut Model, int fieldId) {
        // Only BR._all marks the model dirty; single-property notifications are ignored.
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
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so bits set during this pass survive to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PendingCashOut Model = mModel;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.String modelRequestAmount = null;
        java.lang.String modelCreated = null;
        java.lang.String modelMethodType = null;
        java.lang.String cardNameText = null;

        // Runs on a model change or full invalidate. For example, amount "25.00" and method "card"
        // give: amount label, ": $25.00 | ", payment type label, ": card".
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model all three values stay null, and the text shows the word null in
            // their place.
            if (Model != null) {
                modelMethodType = Model.getMethodType();
                modelCreated = Model.getCreated();
                modelRequestAmount = Model.getRequestAmount();
            }

            // "<amount label>: $<amount> | <payment type label>: <method type>"
            cardNameText = tvCardName.getResources().getString(R.string.amount) + ": $" + modelRequestAmount
                    + " | " + tvCardName.getResources().getString(R.string.payment_type) + ": " + modelMethodType;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivArrow.setOnClickListener(mCallback282);
            this.mboundView1.setOnClickListener(mCallback281);
            // tvCardNumber only ever gets the date label and a trailing space, written on a full
            // invalidate. The model never changes it; the date itself goes to tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, tvCardNumber.getResources().getString(R.string.date) + " ");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardNameText);
            // The raw created string is handed as is to DataBindingAdapter.setDateFormat, which
            // decides how tvDate shows it.
            DataBindingAdapter.setDateFormat(this.tvDate, modelCreated);
        }
    }
    /**
     * Both source ids make the same onItemClick call with the clicked view and the current model,
     * so the listener tells the two taps apart only by the view. A null listener turns both taps
     * into no-ops.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // model
        com.renrovel.data.model.PendingCashOut Model = mModel;

        switch(sourceId) {
            case 2: {
                // itemClickListener != null
                ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (ItemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (ItemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
