/*
 * Binds a saved-card list row. It pushes a PaymentMethodItem's card detail into three text views
 * and sends taps on the arrow image and on the delete text to one OnItemClickListener. Each setter
 * records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and updates only the views the set bits cover. Clicks go through two
 * OnClickListener wrappers that share this class as Listener, and the handler reads the current
 * model and listener at tap time, not at bind time.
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

public class ItemListSavedCardsBindingImpl extends ItemListSavedCardsBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three views that have no binding expression, looked up by id, to slots 6, 7 and 8 of
     * the bindings array, after the tagged slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineHorizontal, 6);
        sViewsWithIds.put(R.id.lineVertical, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click wrapper with source id 2, attached to ivArrow. It is final, so one instance is reused
     * on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Click wrapper with source id 1, attached to tvSavedCardDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // Stale State Flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and returns a 9-slot array, with each view at its tag or id index,
     * which the private constructor unpacks.
     */
    public ItemListSavedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The views are cast out of their slots in the order the superclass constructor takes them.
     * The leading 1 is the number of observation slots, matching the single slot 0 used for the
     * model.
     */
    private ItemListSavedCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeReveal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvSavedCardDelete.setTag(null);
        // Associates root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Both wrappers call back into _internalCallbackOnClick with their source id: 1 for delete
        // and 2 for the arrow.
        mCallback141 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click wrappers and writes the initial texts
        // before any model is set.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set. Both executeBindings masks (0x5 and 0x4) include it, so this alone
     * refreshes the texts and reattaches both click wrappers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setter or model change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PaymentMethodItem) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.PaymentMethodItem Model) {
        // Moves observation slot 0 to the new model so that its change notifications reach
        // onFieldChange. Passing null only drops the old observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * This marks 0x2, which neither executeBindings mask covers: 0x2 & 0x5 and 0x2 & 0x4 are both
     * 0, so no view is touched. The new listener still takes effect because clicks read the field
     * at tap time.
     */
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is observed. Any other slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PaymentMethodItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty. Single-property notifications
     * return false and leave the views unchanged.
     */
    private boolean onChangeModel(com.renrovel.data.model.PaymentMethodItem Model, int fieldId) {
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
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass then
        // sets its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PaymentMethodItem Model = mModel;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.Object modelCardDetailGetMonth = null;
        java.lang.Integer modelCardDetailGetYear = null;
        java.lang.String modelCardDetailGetLastDigits = null;
        java.lang.String modelCardDetailGetNickName = null;
        java.lang.String expiryText = null;
        java.lang.String cardNumberText = null;
        java.lang.String cardNameText = null;

        // Mask 0x5 means model (0x1) or full invalidate (0x4); either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.cardDetail
            com.renrovel.data.model.CardDetail modelCardDetail = null;
            if (Model != null) {
                modelCardDetail = Model.getCardDetail();
            }
            // With a null model or card detail the four parts stay null, and string concatenation
            // writes the word null in place of each one.
            if (modelCardDetail != null) {
                modelCardDetailGetMonth = modelCardDetail.getMonth();
                modelCardDetailGetYear = modelCardDetail.getYear();
                modelCardDetailGetLastDigits = modelCardDetail.getLastDigits();
                modelCardDetailGetNickName = modelCardDetail.getNickName();
            }

            // "<expiry label> <month>/<year>"
            expiryText = mboundView4.getResources().getString(R.string.Expiry_date_my) + " " + modelCardDetailGetMonth + "/" + modelCardDetailGetYear;
            // The label and the digits are joined with no separator, so last digits "1234" give
            // the label text followed directly by 1234.
            cardNumberText = tvCardNumber.getResources().getString(R.string.last_4_igits_) + modelCardDetailGetLastDigits;
            cardNameText = tvCardName.getResources().getString(R.string.name) + ": " + modelCardDetailGetNickName;
        }
        // Listeners are attached only on a full invalidate, because the wrappers never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivArrow.setOnClickListener(mCallback142);
            this.tvSavedCardDelete.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expiryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
        }
    }
    /**
     * Both source ids make the same onItemClick call with the clicked view and the current model,
     * so a listener can tell arrow from delete only by the view it receives. A null listener makes
     * the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // model
        com.renrovel.data.model.PaymentMethodItem Model = mModel;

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
