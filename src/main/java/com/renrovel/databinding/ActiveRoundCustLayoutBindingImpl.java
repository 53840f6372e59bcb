/*
 * Binds a Round model and an item-click listener to a card that holds one text view. The text
 * shows the round string resource followed by the round number, and its color depends on whether
 * the round is selected. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose masks match. Clicks on the card go through mCallback350 to
 * _internalCallbackOnClick, which passes the view and the current model to the listener when one
 * is set.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the callback Listener so that the shared click-listener object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActiveRoundCustLayoutBindingImpl extends ActiveRoundCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback350;

    /**
     * Maps the root's tagged views into a two-slot array: slot 0 is the CardView cv and slot 1 is
     * the text view.
     */
    public ActiveRoundCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActiveRoundCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, which setModel fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags are cleared once the views are captured, because they were only needed to find
        // the views while mapping.
        this.cv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills the text, the color and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone matches all three masks in
                // executeBindings (0xd, 0x9 and 0x8), so it forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, and unknown ids return false so callers can tell the
     * variable is not part of this layout. A value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Round) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.Round Model) {
        // Moves observer slot 0 to the new model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0xd and 0x9, so both the label and the color are recomputed,
            // but the click listener (0x8) is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Bit 0x2 lies in none of executeBindings' masks, so no view changes; instead the listener
        // is read fresh on each click.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is dirty and needs a rebind; returning
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Round) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Round Model, int fieldId) {
        // A change to all properties sets the same bit as replacing the model, so both the label
        // and the color refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so changes that arrive during binding
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.Round model = mModel;
        java.lang.String modelRnoMboundView1AndroidStringRoundModelGetRno1 = null;
        int modelRno = 0;
        int modelIsSelectedBlueBlackAa = 0;
        boolean modelIsSelected = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int colorFromResourceColorFlag = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the number stays 0, so the label still ends in " 0".
                if (model != null) {
                    // read model.rno
                    modelRno = model.getRno();
                }
                // read @string/round
                modelRnoMboundView1AndroidStringRoundModelGetRno1 = mboundView1.getResources().getString(R.string.round) + " " + modelRno;
            }

                // This read happens under the outer 0xd check even when only bit 0x4 is set,
                // because the color depends on the selected state alone; a null model counts as
                // not selected.
                if (model != null) {
                    // read model.selected
                    modelIsSelected = model.isSelected();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.selected ? @color/blue : @color/black_aa
                modelIsSelectedBlueBlackAa = ((modelIsSelected) ? (R.color.blue) : (R.color.black_aa));
                // Resolves the chosen color resource against the text view's resources: a selected
                // round gives blue, and anything else gives black_aa.
                colorFromResourceColorFlag = getColorFromResource(mboundView1, modelIsSelectedBlueBlackAa);
        }
        // Only the first pass or an invalidated pass attaches the listener; the listener object
        // never changes, so other passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cv.setOnClickListener(mCallback350);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The label is rewritten only for model or invalidation bits (mask 0x9), so a change
            // that sets only bit 0x4 leaves it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRnoMboundView1AndroidStringRoundModelGetRno1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(colorFromResourceColorFlag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.Round model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored; the model may be null and is passed through as
        // it is.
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
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selected ? @color/blue : @color/black_aa
        flag 5 (0x20L): model.selected ? @color/blue : @color/black_aa
    flag mapping end*/
}
