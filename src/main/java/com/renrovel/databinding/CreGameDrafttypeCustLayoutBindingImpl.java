/*
 * Keeps the cre_game_drafttype_cust_layout card in step with a DraftType: the label goes to tv1,
 * and the checked state picks the inner ConstraintLayout's background and tv1's text colour.
 * Setters and model property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * The model is registered as observed object 0, so its property notifications arrive through
 * onFieldChange. Clicks on the card go through one OnClickListener callback to
 * _internalCallbackOnClick, which forwards the clicked view and the current model to the item
 * click listener.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.DraftType;
import com.renrovel.generated.callback.OnClickListener;

public class CreGameDrafttypeCustLayoutBindingImpl extends CreGameDrafttypeCustLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps img to slot 3 of the four-slot bindings array; slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback175;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into four slots, which the private constructor casts to cl (0), the
     * inner ConstraintLayout (1), tv1 (2) and img (3).
     */
    public CreGameDrafttypeCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreGameDrafttypeCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, which setModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the click listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone enables every block in executeBindings:
                // it sits inside masks 0xd and 0x9 and is also tested on its own, so earlier bits
                // add nothing. The bits are 0x1 for a new model, 0x2 for the listener, 0x4 for
                // model.checked and 0x8 for a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setItemClickListener, although no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 44 are the ids that setModel and setItemClickListener pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (53 == variableId) {
            setModel((DraftType) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DraftType Model) {
        // Registers the new model as observed object 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The listener is only stored and flagged; executeBindings never reads it. Clicks fetch
     * mItemClickListener at click time, so a new listener takes effect without a rebind.
     */
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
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
                return onChangeModel((DraftType) object, fieldId);
        }
        return false;
    }
    /**
     * A true return means the change affects this layout's views. BR._all (every property) sets
     * the same 0x1 bit as a new model, which refreshes both the label and the checked state. Field
     * 22, model.checked, sets 0x4, which refreshes only the checked-dependent background and
     * colour. Any other field returns false and changes nothing.
     */
    private boolean onChangeModel(DraftType Model, int fieldId) {
        // any property of the model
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCheckedColor = 0;
        Drawable modelCheckedDrawable = null;
        String modelLabel = null;
        boolean modelChecked = false;
        DraftType model = mModel;
        OnItemClickListener itemClickListener = mItemClickListener;

        // Mask 0xd covers a new model, a checked change and a full rebind. A null model leaves
        // modelChecked false, so the card is drawn as unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked = model.isChecked();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelChecked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.checked ? @drawable/gray_outline : @drawable/blue_outline_two
                modelCheckedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        (modelChecked) ? (R.drawable.gray_outline) : (R.drawable.blue_outline_two));
                // read model.checked ? @color/btn_blue_2 : @color/text_gray
                modelCheckedColor = getColorFromResource(tv1,
                        (modelChecked) ? (R.color.btn_blue_2) : (R.color.text_gray));
        }
        // Mask 0x9 leaves out 0x4, so a checked-only change does not re-read the label; a null
        // model yields a null label.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.label
                        modelLabel = model.getLabel();
                    }
        }
        // Only a full rebind (0x8) attaches the card's click callback, and the same callback
        // object is used every time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cl.setOnClickListener(mCallback175);
        }
        // Example: a checked change (0x4) on a model whose checked is true sets the background to
        // gray_outline and tv1's colour to btn_blue_2, while the label stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, modelCheckedDrawable);
            this.tv1.setTextColor(modelCheckedColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label is handed to DataBindingAdapter.setChatMsg rather than being set on tv1
            // directly.
            DataBindingAdapter.setChatMsg(this.tv1, modelLabel);
        }
    }

    /**
     * The model and listener are read once into locals at click time. When no listener is set, the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        View callbackArg_0_ = callbackArg_0;
        // localize variables for thread safety
        // model
        DraftType model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0_, model);
        }
    }
}
