/*
 * Binds one key-value row: the root LinearLayout forwards clicks to the item click listener, and
 * txt shows the model's key. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, attaches the click callback on invalidate-all
 * passes, and sets the key text when the model bit or the invalidate-all bit is set. The model is
 * observed in slot 0, so a whole-object change notification from it marks it dirty again.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class ItemKvBindingImpl extends ItemKvBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callback for the root view
    @Nullable
    private final android.view.View.OnClickListener mCallback521;

    public ItemKvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two entries: index 0 is the root LinearLayout, and index 1 is the
        // TextView passed up as txt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and the model uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback521 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules a first pass that attaches the click callback and
        // sets txt from the still-null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x4 alone already triggers both the
                // click setup and the text update.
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
        // These are the same ids the setters notify: 53 for the model, 44 for the listener;
        // anything else stores nothing and returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.KeyValueModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.KeyValueModel Model) {
        // Moves the slot-0 observer from the old model to the new one.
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
            // 0x2 matches neither 0x5 nor 0x4, so a listener change alone rewrites no view; the
            // listener is read when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.KeyValueModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.KeyValueModel Model, int fieldId) {
        // Only BR._all marks the model dirty; any other field id returns false.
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
        java.lang.String modelKey = null;
        com.renrovel.data.model.KeyValueModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x5 covers the model bit (0x1) and invalidate-all (0x4). A null model leaves modelKey
        // null, and txt is set from that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.key
                    modelKey = model.getKey();
                }
        }
        // The callback object is fixed, so it is attached only on invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback521);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, modelKey);
        }
    }
    /**
     * Reached through mCallback521, created with source id 1, so sourceId is not checked. Model
     * and listener are read at click time. With no listener the click is dropped; otherwise the
     * view and the possibly null model are passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.KeyValueModel model = mModel;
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
