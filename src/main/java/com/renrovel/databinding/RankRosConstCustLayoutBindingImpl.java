/*
 * Binds a PositionSetModel and an OnItemClickListener to a row holding minus, plus and submit
 * buttons, a value text and a position label. The setters store the value, set a bit in
 * mDirtyFlags and request a rebind, and onFieldChange sets bits when the observed model reports a
 * change. executeBindings later takes and clears those bits under the lock and updates only the
 * views they affect. The model's submitVisible flag switches between showing the submit button
 * alone and showing the minus/plus buttons, value and label. All three buttons send clicks through
 * _internalCallbackOnClick to the current listener, together with the current model.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class RankRosConstCustLayoutBindingImpl extends RankRosConstCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guideline ids carry no binding expression, so they are listed here so that
        // mapBindings puts them in slots 6 and 7, which the constructor casts to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback424;
    /**
     * Each listener wraps this binding with a source id: mCallback422 is id 1 on btnMinus,
     * mCallback423 is id 2 on btnPlus and mCallback424 is id 3 on btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback423;
    private final android.view.View.OnClickListener mCallback422;

    public RankRosConstCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7: the six bound views passed to the superclass plus
        // the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RankRosConstCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, slot 0, which setModel fills with the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // These views are already held in the bindings array, so their tags are reset to null.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnSubmit.setTag(null);
        this.cl.setTag(null);
        this.etValue.setTag(null);
        this.tvRosterPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback424 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback423 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback422 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 on its own falls inside masks 0x8, 0x9 and
                // 0xd, so the next bind attaches the listeners and rereads every model value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or change notification until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model, 44: itemClickListener
        if (53 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setModel((com.renrovel.data.model.PositionSetModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PositionSetModel Model) {
        // Observing the model as local field 0 makes its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is not observed and is read only when a click arrives, so bit 0x2 on its
        // own causes no view update: none of the masks 0x8, 0x9 or 0xd includes it.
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
                return onChangeModel((com.renrovel.data.model.PositionSetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PositionSetModel Model, int fieldId) {
        // A BR._all notification is treated like a new model (bit 0x1), which rereads
        // submitVisible, the input name and the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // only the input value binding depends on this field
            synchronized(this) {
                    // Bit 0x4 falls only within mask 0xd, so this change reruns the value read and
                    // the etValue text but leaves the visibilities and the label untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewVISIBLEViewGONE = 0;
        boolean modelSubmitVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewGONEViewVISIBLE = 0;
        java.lang.String modelInput_name = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyinputValue = null;
        com.renrovel.data.model.PositionSetModel Model = mModel;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;

        // Mask 0xd is 0x1 (new model), 0x4 (single field change) or 0x8 (full invalidation), which
        // are the cases that require rereading the model.
        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0x9L) != 0) {
                // With a null model, submitVisible stays false, so the minus and plus buttons, the
                // value and the label show, with null texts.
                if (Model != null) {
                    // read model.submitVisible
                    modelSubmitVisible = Model.getSubmitVisible();
                    // read model.input_name
                    modelInput_name = Model.getInput_name();
                }
                // For example, true makes btnSubmit VISIBLE and the other four views GONE, and
                // false reverses every one of them.
                if(modelSubmitVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.submitVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelSubmitVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.submitVisible) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelSubmitVisible)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The value is read for any of the 0xd bits, including 0x4 alone, which skips the 0x9
            // block above.
            if (Model != null) {
                // read model.myinputValue
                androidxDatabindingViewDataBindingSafeUnboxModelMyinputValue = Model.getMyinputValue();
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are reattached once per invalidation and
        // not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMinus.setOnClickListener(mCallback422);

            this.btnPlus.setOnClickListener(mCallback423);

            this.btnSubmit.setOnClickListener(mCallback424);
        }
        // Visibility and the label come from the whole model only, so a lone 0x4 change skips this
        // block.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnMinus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewGONEViewVISIBLE);
            this.btnPlus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewGONEViewVISIBLE);
            this.btnSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewVISIBLEViewGONE);
            this.etValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewGONEViewVISIBLE);
            this.tvRosterPosition.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSubmitVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRosterPosition, modelInput_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // etValue receives the value string, which is null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, androidxDatabindingViewDataBindingSafeUnboxModelMyinputValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three ids behave the same, so the listener must tell the buttons apart by the
        // clicked View. Both fields are read at click time, so the latest listener and model apply
        // even before a rebind has run.
        switch(sourceId) {
            // minus, plus and submit all forward to the item click listener
            case 1:
            case 2:
            case 3: {
                com.renrovel.data.model.PositionSetModel Model = mModel;
                com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
                if (ItemClickListener != null) {
                    // Clicks are ignored while no listener is set.
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
