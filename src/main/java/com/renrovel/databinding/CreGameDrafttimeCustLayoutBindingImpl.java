/*
 * Keeps a draft time option card in step with its DraftTimeType model. setModel registers the
 * model for property change callbacks. Changes to the whole model or to its checked property come
 * back through onFieldChange as dirty bits. executeBindings reads those bits to recompute the
 * label, the text color and the inner background, and attaches the click listener once after a
 * full invalidation. A click on cl hands the card view and the current model to the item click
 * listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class CreGameDrafttimeCustLayoutBindingImpl extends CreGameDrafttimeCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CreGameDrafttimeCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card, the inner ConstraintLayout whose background changes, and
        // tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreGameDrafttimeCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes ViewDataBinding track one observable object, the model, which setModel
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags are 0x1 for a new model, 0x2 for a new listener, 0x4 for a
                // model.checked change and 0x8 for full invalidation; this assignment replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // 53 selects model and 44 selects itemClickListener; any other id returns false.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.DraftTimeType) variable);
        }
        // itemClickListener
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.DraftTimeType Model) {
        // Swaps the object observed in slot 0, so property changes from the new model reach
        // onChangeModel and the old model's stop.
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
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // executeBindings does not test 0x2, because the click handler reads
            // mItemClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.DraftTimeType) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true signals that a rebind is needed; BR._all stands for a change to the whole
     * model.
     */
    private boolean onChangeModel(com.renrovel.data.model.DraftTimeType Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.checked
        else if (fieldId == 22) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftTimeType model = mModel;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBlueOutlineTwoMboundView1AndroidDrawableGrayOutline = null;
        boolean modelChecked = false;
        java.lang.String modelLabel = null;
        int tv1AndroidColorBtnBlue2Int1Tv1AndroidColorTextGrayInt2 = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // 0xd is 0x1|0x4|0x8. For example, a checked change alone gives 0x4, and 0x4 & 0xd is
        // nonzero, so the color and background are redone, while 0x4 & 0x9 is zero, so the label
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // read model.checked
                modelChecked = ((model != null) ? model.isChecked() : false);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.checked ? tv1.getColor(R.color.btn_blue_2) : tv1.getColor(R.color.text_gray)
                tv1AndroidColorBtnBlue2Int1Tv1AndroidColorTextGrayInt2 = getColorFromResource(tv1, modelChecked ? R.color.btn_blue_2 : R.color.text_gray);
                // read model.checked ? R.drawable.gray_outline : R.drawable.blue_outline_two
                mboundView1AndroidDrawableBlueOutlineTwoMboundView1AndroidDrawableGrayOutline = modelChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gray_outline) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.blue_outline_two);
        }
        // 0x9 is 0x1|0x8, so only a new model or a full invalidation rereads the label; a null
        // model gives null text.
        if ((dirtyFlags & 0x9L) != 0) {


                // read model.label
                modelLabel = ((model != null) ? model.getLabel() : null);
        }

        // A null model counts as unchecked, so it gets the text_gray color and the
        // blue_outline_two background.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBlueOutlineTwoMboundView1AndroidDrawableGrayOutline);
            this.tv1.setTextColor(tv1AndroidColorBtnBlue2Int1Tv1AndroidColorTextGrayInt2);
        }
        // 0x8 is only set by invalidateAll, so the listener is attached after construction or
        // after a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cl.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.DraftTimeType model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Model and listener are read at click time, so the latest ones are used without
        // rebinding; with no listener the click is dropped, and a null model is passed on as it
        // is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
