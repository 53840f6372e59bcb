/*
 * Binds a filter chip. It sets the text view's text from the model's values, colours it by the
 * model's selected state, and routes its clicks to the item click listener along with the model.
 * Setters and model change events OR bits into mDirtyFlags under the lock; executeBindings takes
 * and clears them and updates only the view properties whose bits are set. Bit 0x1 marks a new
 * model, 0x2 a new listener, 0x4 a selected-state change and 0x8 a full invalidation. The model is
 * observed through local field slot 0, so its property notifications reach onFieldChange and
 * become dirty bits.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class LobbyContestFilterCustLayoutBindingImpl extends LobbyContestFilterCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; the root card at index 0 and the text view at index 1 fill
        // the two binding slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LobbyContestFilterCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LobbyContestFilterCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setModel for the model registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both bind masks, 0xd and 0x9, include it, so a full
                // refresh updates text, colour and click listener.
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
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LobbyGameFilterModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.LobbyGameFilterModel Model) {
        // Replaces any earlier observer registration in slot 0 with the new model, so the model's
        // later property changes arrive in onFieldChange.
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
            // Nothing in executeBindings tests 0x2, so a new listener needs no view work; the
            // click callback reads mItemClickListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other slot id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LobbyGameFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyGameFilterModel Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 102: the model's selected state changed
        else if (fieldId == 102) {
            // Only the colour depends on the selected state, so 0x4 is in the colour mask 0xd but
            // not in the text mask 0x9.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the base class that no rebind is needed for properties this layout
        // does not use.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelIsSelectedTvTextUserStandingTvTextBlackDd = 0;
        java.lang.String modelValues = null;
        com.renrovel.data.model.LobbyGameFilterModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelIsSelected = false;

        // Snapshot and reset happen under one lock, so a concurrent setter's bit waits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd combines the bits that can change the colour: new model 0x1, selected change 0x4 and
        // full refresh 0x8.
        if ((dirtyFlags & 0xdL) != 0) {


                // Values are read only for a new model or a full refresh; a selected change alone
                // (0x4) leaves modelValues null, and the text is left untouched below.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.values
                            modelValues = model.getValues();
                        }
                }
                // With a null model, modelIsSelected stays false, so the text_black_dd colour is
                // chosen.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isSelected ? @color/text_user_standing : @color/text_black_dd
                modelIsSelectedTvTextUserStandingTvTextBlackDd = ((modelIsSelected) ? (getColorFromResource(tv, R.color.text_user_standing)) : (getColorFromResource(tv, R.color.text_black_dd)));
        }
        // The listener object is created once in the constructor, so it is attached only on a full
        // refresh, which the constructor's invalidateAll ensures happens at least once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tv.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tv.setTextColor(modelIsSelectedTvTextUserStandingTvTextBlackDd);
        }
        // Example: after setModel the flags are 0x1; 0x1 & 0x9 is nonzero, so the text is set, and
        // 0x1 & 0xd also refreshes the colour. A later selected change gives 0x4, which fails this
        // test.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelValues);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.LobbyGameFilterModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The local copies keep the model and listener consistent for this click. With no listener
        // the click does nothing, while a null model is still passed on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
}
