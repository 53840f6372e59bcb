/*
 * Shows one news item as a heading built from its created and summary text, a detail text, and an
 * arrow icon. The detail is visible and the arrow points up only while the model reports it is
 * selected. A tap on the row goes to the OnItemClickListener with the current New model. Dirty
 * bits are 0x1 model, 0x2 listener, 0x4 a selection change reported by the model and 0x8 a full
 * refresh. executeBindings snapshots the bits, derives the values, and then writes only the views
 * whose masks match. A selection change alone refreshes the arrow and detail visibility without
 * rewriting the texts.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.generated.callback.OnClickListener;

public class PlayerInfoNewsCustLayBindingImpl extends PlayerInfoNewsCustLayBinding implements OnClickListener.Listener {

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
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): null
    flag mapping end*/

    public PlayerInfoNewsCustLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is llNews as root, 1 the heading text, 2 the arrow image and 3 the detail
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerInfoNewsCustLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model at index 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
        this.llNews.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The first pass runs with 0x8, which both masks below (0x9 and 0xd) include, so every
        // view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which makes the next pass write all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 selects the model and 44 the listener; unknown ids return false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.New) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.New Model) {
        // Re-targets observation of slot 0 to the new model so its later notifications arrive in
        // onFieldChange.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.New) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.New Model, int fieldId) {
        // A whole-object change sets 0x1, which falls under both masks, so texts, arrow and
        // visibility are all recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    // Returning true from either branch tells the base class a rebind is needed.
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
            // Taking and clearing the bits under the lock keeps bits set concurrently for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Model
        com.renrovel.data.model.New Model = mModel;
        // Model.summary
        java.lang.String modelSummary = null;
        // Model.detail
        java.lang.String modelDetail = null;
        // Model.created + " | " + Model.summary
        java.lang.String name = null;
        // Model.created
        java.lang.String modelCreated = null;
        // Model.isSelected
        boolean modelIsSelected = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // Model.isSelected ? arrow up : arrow down
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView2ContextSelected1RDrawableIcKeyboardArrowUpBlack24dpRDrawableIcKeyboardArrowDownBlack24dp = null;
        // Model.isSelected ? View.VISIBLE : View.GONE
        int modelIsSelectedViewVISIBLEViewGONE = View.VISIBLE;

        // 0xd covers model, selection and full refresh: every case that can change the arrow or
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            // Texts are read only for model or full-refresh passes, not for a selection change
            // alone.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model, created and summary stay null and the concatenation below
                // gives the string "null | null".
                if (Model != null) {
                    // read Model.created
                    modelCreated = Model.getCreated();
                    // read Model.summary
                    modelSummary = Model.getSummary();
                    // read Model.detail
                    modelDetail = Model.getDetail();
                }
                // read Model.created + " | " + Model.summary
                name = modelCreated + " | " + modelSummary;
            }

            // Selection is read on every 0xd pass. A null model leaves it false, so the row shows
            // collapsed.
            if (Model != null) {
                // read Model.isSelected
                modelIsSelected = Model.isSelected();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // The arrow drawable is fetched from the arrow view's context through
            // AppCompatResources each time the selection may have changed.
            if (modelIsSelected) {
                AppCompatResourcesGetDrawableMboundView2ContextSelected1RDrawableIcKeyboardArrowUpBlack24dpRDrawableIcKeyboardArrowDownBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_keyboard_arrow_up_black_24dp);
            } else {
                AppCompatResourcesGetDrawableMboundView2ContextSelected1RDrawableIcKeyboardArrowUpBlack24dpRDrawableIcKeyboardArrowDownBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_keyboard_arrow_down_black_24dp);
            }
            // the detail text is only shown for the selected item
            if (!modelIsSelected) {
                // GONE rather than INVISIBLE, so a collapsed row takes no space for the detail.
                modelIsSelectedViewVISIBLEViewGONE = View.GONE;
            }
        }
        // The click callback is fixed for the binding's life, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llNews.setOnClickListener(mCallback22);
        }
        // The heading and detail texts are written together, matching the 0x9 mask used when they
        // were read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDetail);
        }
        // Arrow and visibility are written under the same 0xd mask used to derive them, so they
        // stay in step.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResourcesGetDrawableMboundView2ContextSelected1RDrawableIcKeyboardArrowUpBlack24dpRDrawableIcKeyboardArrowDownBlack24dp);
            this.mboundView3.setVisibility(modelIsSelectedViewVISIBLEViewGONE);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // Model
        com.renrovel.data.model.New Model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // Hands over the tapped view and the model current at tap time.
            itemClickListener.onItemClick(callbackArg_0, Model);
        }
    }
}
