/*
 * Binds one account-history row: the root LinearLayout forwards clicks to the item click listener,
 * and six TextViews show invoice id, transaction type, balance, creation date, net amount and
 * title from an AccountHistoryModel. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and writes only the
 * views whose inputs changed. The model is also registered as observable slot 0, so a whole-object
 * change notification from it sets the model bit again. Clicks arrive at _internalCallbackOnClick,
 * which reads the current fields at click time.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class ItemAccountHistoryBindingImpl extends ItemAccountHistoryBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are passed as null to mapBindings, so no included layouts and no extra id-only
        // views are mapped beyond the seven bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callback for the root view
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks root's hierarchy and fills an array of 7 views, indices 0 to 6, which the
     * private constructor casts to the root LinearLayout and six TextViews.
     */
    public ItemAccountHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 holds the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found each view, so the tags are cleared on every mapped view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // pass; 0x4 passes both masks in executeBindings, so that pass installs the click callback
        // and writes all texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending model or listener bits are
                // replaced by 0x4, which already triggers every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set in the constructor, means executeBindings has
            // not yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id setModel notifies and 44 the id setItemClickListener notifies; any other id
        // stores nothing and returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.AccountHistoryModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.AccountHistoryModel Model) {
        // updateRegistration(0, Model) moves the slot-0 observer from the old model to the new
        // one, so later change notifications from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask of executeBindings, so a new model rewrites all six
            // TextViews on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask: with flags 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no
            // view is rewritten, because the listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other localFieldId returns false.
                return onChangeModel((com.renrovel.data.model.AccountHistoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.AccountHistoryModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty; a change reported for a single field
        // id returns false and sets no bit.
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
        // Copying and clearing under one lock means bits set by a setter during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTrasactionAction = null;
        java.lang.String transactionTypeAndModelGetTrasactionAction = null;
        java.lang.String balanceAndModelBalance = null;
        java.lang.String modelBalance = null;
        com.renrovel.data.model.AccountHistoryModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelCreated = null;
        java.lang.String modelTitle = null;
        double modelGetnetAmount = 0;
        java.lang.String invoiceAndModelId = null;
        java.lang.String modelId = null;
        java.lang.String transactionTypeValue = null;
        java.lang.String invoiceValue = null;
        java.lang.String balanceValue = null;

        // 0x5 is the model bit (0x1) plus invalidate-all (0x4). With a null model every string
        // stays null and the net amount 0, and Java concatenation turns null into "null", so the
        // invoice text becomes the invoice label, a space and "null". For example, a balance of
        // "12.50" gives the balance label followed by " $12.50".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getTrasactionAction()
                    modelGetTrasactionAction = model.getGetTrasactionAction();
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.id
                    modelId = model.getId();
                    // read model.getnetAmount
                    modelGetnetAmount = model.getGetnetAmount();
                }


                // read @string/transaction_type
                transactionTypeValue = mboundView2.getResources().getString(R.string.transaction_type);
                // read transaction_type + model.getTrasactionAction
                transactionTypeAndModelGetTrasactionAction = transactionTypeValue + ": " + modelGetTrasactionAction;
                // read @string/balance
                balanceValue = mboundView3.getResources().getString(R.string.balance);
                // read [@string/balance] + [model.balance]
                balanceAndModelBalance = balanceValue + " $" + modelBalance;
                // read @string/invoice
                invoiceValue = mboundView1.getResources().getString(R.string.invoice);
                // read [@string/invoice] + [model.id]
                invoiceAndModelId = invoiceValue + " " + modelId;
        }
        // The callback object never changes, so it is attached only on invalidate-all passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceAndModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionTypeAndModelGetTrasactionAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceAndModelBalance);
            // The date and net amount go through DataBindingAdapter methods rather than plain
            // setText: the raw created string goes to setDateFormat, and the double net amount
            // goes to setfactionValue with the extra argument 2.
            com.renrovel.binding.DataBindingAdapter.setDateFormat(this.mboundView4, modelCreated);
            com.renrovel.binding.DataBindingAdapter.setfactionValue(this.mboundView5, modelGetnetAmount, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTitle);
        }
    }
    /**
     * Reached through mCallback23, created with source id 1, which is why sourceId is not checked.
     * Model and listener are read at click time, so a listener set after the last pass still gets
     * clicks. With a null listener the click does nothing; otherwise the clicked view and the
     * possibly null model are passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.AccountHistoryModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
