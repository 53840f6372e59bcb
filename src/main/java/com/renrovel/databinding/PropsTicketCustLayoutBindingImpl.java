/*
 * Binds a UserTicketModel to a clickable row whose one text view shows the ticket label, coloured
 * by whether the ticket is selected. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then updates the text, the colour
 * and, on a full pass, the click listener. Clicks go through one callback object, which reads the
 * current listener and model at click time and forwards them.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.generated.callback.OnClickListener;

public class PropsTicketCustLayoutBindingImpl extends PropsTicketCustLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds =null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    public PropsTicketCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PropsTicketCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBidValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; each mask below (0xd, 0x9 and 0x8) contains it, so all
                // three blocks run.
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
        boolean variableSet = true;
        // 53: model, 44: itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.UserTicketModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.UserTicketModel Model) {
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

        // No registration here, because the listener is not observed for changes.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new listener causes no view
            // work; the click callback picks it up by reading the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.UserTicketModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.UserTicketModel Model, int fieldId) {
        // A whole-object change redoes both label and colour. fieldId 102 is the selected property
        // in the flag mapping and sets only 0x4, so only the colour is redone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.UserTicketModel Model = mModel;
        java.lang.String modelLabel = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int colorInt = 0;
        boolean modelColorLabel = false;

        if ((dirtyFlags & 0xdL) != 0) {



                // The label is read only when the model was replaced or everything was
                // invalidated; a selected-only change skips it and keeps the current text.
                if ((dirtyFlags & 0x9L) != 0 && Model != null) {
                    // read model.label
                    modelLabel = Model.getLabel();
                }


                // With a null model, selected stays false, so the text turns blue.
                if (Model != null) {
                    // read model.isSelected()
                    modelColorLabel = Model.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelColorLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @color/text_black : @color/text_blue_2
                colorInt = modelColorLabel ? getColorFromResource(tvBidValue, R.color.text_black) : getColorFromResource(tvBidValue, R.color.text_blue_2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The shared callback is attached on a full pass only; it never needs replacing
            // because it reads the listener itself.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvBidValue.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the model is null, a null label is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidValue, modelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.renrovel.data.model.UserTicketModel Model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, the click is dropped. Otherwise the listener gets the clicked root
        // view and the model current at click time, which may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): fallbackvalue(selected ? @color/text_black : @color/text_blue_2)
        flag 5 (0x20L): fallbackvalue(selected ? @color/text_black : @color/text_blue_2)
    flag mapping end*/
}
