/*
 * Fills one information row from a LobbyInfoModel.Info: the label with a colon appended, the
 * trimmed value, the attribute text, and a clickable flag that shows or hides the attribute view
 * and a plain View. setModel observes the model as local field 0 and sets bit 0x1,
 * setItemClickListener sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears these bits under the object lock, rewrites texts and visibilities on 0x1 or 0x4, and
 * attaches the click listener only on 0x4. A tap on the attribute view sends the view and the
 * current model to the listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class LobbyInfoDetailCustLayoutBindingImpl extends LobbyInfoDetailCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 5.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback428;

    public LobbyInfoDetailCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are found by tag, and 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LobbyInfoDetailCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for the model; slot 3 goes to tvAttributes and
        // slot 2 to tvValue.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAttributes.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that makes executeBindings attach the click listener,
                // and it also passes the 0x5 test for the texts.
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
        // 53 is the model id and 44 the listener id; any other id returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LobbyInfoModel.Info) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.LobbyInfoModel.Info Model) {
        // Moves observation to the new model; its change callbacks come back through onFieldChange
        // as local field 0.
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
            // executeBindings tests no mask containing 0x2, so the pass this requests leaves the
            // views alone; the click callback reads the new listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LobbyInfoModel.Info) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyInfoModel.Info Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property change returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the defaults stand: strings stay null and clickable stays 0, which
        // hides the attribute view.
        com.renrovel.data.model.LobbyInfoModel.Info model = mModel;
        java.lang.String modelLabelJavaLangObjectNullCOLON = null;
        java.lang.String modelValueTrim = null;
        int androidViewViewGONEModelClickableEqualsOne = 0;
        java.lang.String modelLabel = null;
        java.lang.String modelAttribute = null;
        java.lang.String modelValue = null;
        boolean modelClickableEqualsOne = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int modelClickable = 0;
        java.lang.Boolean boxModelClickableModelClickableEqualsOneBoolVALUEOne = null;

        // 0x5 covers the model bit 0x1 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Model
                if (model != null) {
                    // read Model.clickable
                    modelClickable = model.isClickable();
                    // read Model.label
                    modelLabel = model.getLabel();
                    // read Model.value
                    modelValue = model.getValue();
                    // read Model.attribute
                    modelAttribute = model.getAttribute();
                }


                // read Model.clickable==1
                boxModelClickableModelClickableEqualsOneBoolVALUEOne = (modelClickable == 1);
                // read Model.clickable==1 ? true : false
                modelClickableEqualsOne = (boxModelClickableModelClickableEqualsOneBoolVALUEOne != null) ? (boxModelClickableModelClickableEqualsOneBoolVALUEOne.booleanValue()) : false;
            // Bits 0x10 and 0x8 record the clickable branch but are not read again in this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelClickableEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Model.label + ":"
                modelLabelJavaLangObjectNullCOLON = (modelLabel) + (":");
                // read Model.value != null ? Model.value.trim() : null
                modelValueTrim = (modelValue) != null ? (modelValue.trim()) : null;
                // read Model.clickable==1 ? View.VISIBLE : View.GONE
                androidViewViewGONEModelClickableEqualsOne = ((modelClickableEqualsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: clickable 1 makes tvAttributes and mboundView4 VISIBLE, while 0 or a null model
        // makes both GONE. A label "Fee" shows as "Fee:", a null label as "null:", and a value "
        // 10 " as "10".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabelJavaLangObjectNullCOLON);
            this.mboundView4.setVisibility(androidViewViewGONEModelClickableEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttributes, modelAttribute);
            this.tvAttributes.setVisibility(androidViewViewGONEModelClickableEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValueTrim);
        }
        // Only an invalidate pass attaches the listener, and each time it is the same callback
        // object.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAttributes.setOnClickListener(mCallback428);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.data.model.LobbyInfoModel.Info model = mModel;
        // Both are read at click time, so the model passed on may be null if none is set.
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Without a listener, the click is dropped.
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
        flag 3 (0x8L): model.isClickable()==1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isClickable()==1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
