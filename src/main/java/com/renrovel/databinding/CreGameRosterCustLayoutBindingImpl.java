/*
 * Binds a PositionSetModel to the roster row: display_name goes to tvRosterPosition, myinputValue
 * to etValue, and checked picks the check icon and whether btnMinus, btnPlus and etValue are
 * shown. Setters and model notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and updates only the views behind the bits that are set.
 * Four click callbacks, one each on cl, check, btnMinus and btnPlus, all call
 * _internalCallbackOnClick. That method passes the clicked view and the current model to the item
 * click listener.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PositionSetModel;
import com.renrovel.generated.callback.OnClickListener;

public class CreGameRosterCustLayoutBindingImpl extends CreGameRosterCustLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are mapped by id to slots 6 and 7 of the eight-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback134;
    @NonNull
    private final View.OnClickListener mCallback132;
    @NonNull
    private final View.OnClickListener mCallback135;
    @NonNull
    private final View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreGameRosterCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout after mapping: 0 cl, 1 check, 2 tvRosterPosition, 3 etValue, 4 btnMinus, 5
        // btnPlus, 6 guideline, 7 guideline1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreGameRosterCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the six bound views; the guidelines are left untouched.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.check.setTag(null);
        this.cl.setTag(null);
        this.etValue.setTag(null);
        this.tvRosterPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 4);
        mCallback133 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 new model, 0x2 listener, 0x4 model.checked, 0x8
                // model.myinputValue, 0x10 full rebind. 0x10 sits inside every mask used in
                // executeBindings, so assigning it alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 44 match the notifyPropertyChanged calls in the two setters; any other id
        // returns false.
        if (53 == variableId) {
            setModel((PositionSetModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PositionSetModel Model) {
        // Registers the model as observed object 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // executeBindings never reads the listener; the click callback reads mItemClickListener
        // when the click happens.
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
                return onChangeModel((PositionSetModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, the same bit as a new model, so every model-driven view refreshes. Field
     * 22 (checked) sets 0x4 and field 76 (myinputValue) sets 0x8. Other fields return false and
     * cause no rebind.
     */
    private boolean onChangeModel(PositionSetModel Model, int fieldId) {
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
        // model.myinputValue
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive mid-pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDisplayName = null;
        boolean modelChecked = false;
        int modelCheckedViewVISIBLEViewGONE = 0;
        String modelMyinputValue = null;
        Drawable modelCheckedDrawable = null;
        PositionSetModel model = mModel;
        OnItemClickListener itemClickListener = mItemClickListener;

        // Mask 0x1d is any of new model, checked, input value or full rebind; a listener-only
        // change (0x2) skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

                // Mask 0x11 is a new model or a full rebind; a null model leaves the display name
                // null.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read model.display_name
                            modelDisplayName = model.getDisplay_name();
                        }
                }
                // Mask 0x15 adds checked changes. A null model counts as unchecked, which hides
                // the controls and shows the outline icon.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.checked
                            modelChecked = model.isChecked();
                        }
                    if(modelChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                    // read model.checked ? View.VISIBLE : View.GONE
                    modelCheckedViewVISIBLEViewGONE = ((modelChecked) ? (View.VISIBLE) : (View.GONE));
                    // read model.checked ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
                    modelCheckedDrawable = AppCompatResources.getDrawable(check.getContext(),
                            (modelChecked) ? (R.drawable.ic_check_box_black_24dp) : (R.drawable.ic_check_box_outline_blank_black_24dp));
                }
                // Mask 0x19 adds myinputValue changes, so typing-driven updates do not re-read
                // checked or display_name.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.myinputValue
                            modelMyinputValue = model.getMyinputValue();
                        }
                }
        }
        // Only a full rebind attaches the four click callbacks.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnMinus.setOnClickListener(mCallback134);
            this.btnPlus.setOnClickListener(mCallback135);
            this.check.setOnClickListener(mCallback133);
            this.cl.setOnClickListener(mCallback132);
        }
        // Example: checked turning true sets 0x4, so btnMinus, btnPlus and etValue become VISIBLE
        // and check shows ic_check_box_black_24dp; turning false sets them GONE and shows the
        // outline icon.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnMinus.setVisibility(modelCheckedViewVISIBLEViewGONE);
            this.btnPlus.setVisibility(modelCheckedViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.check, modelCheckedDrawable);
            this.etValue.setVisibility(modelCheckedViewVISIBLEViewGONE);
        }
        // Example: a myinputValue notification (field 76) sets only 0x8, so this block is the only
        // one that runs and only etValue's text changes.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etValue, modelMyinputValue);
        }
        // The display name is rewritten only for a new model or a full rebind, not on checked or
        // input changes.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvRosterPosition, modelDisplayName);
        }
    }

    /**
     * The model and listener are copied into locals once, at click time; with no listener the
     * click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        View callbackArg_0_ = callbackArg_0;
        // localize variables for thread safety
        // model
        PositionSetModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // All four cases make the same call, so the listener must tell cl, check, btnMinus and
        // btnPlus apart by the view argument. Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0_, model);
                }
                break;
            }
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0_, model);
                }
                break;
            }
            case 3: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0_, model);
                }
                break;
            }
            case 4: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0_, model);
                }
                break;
            }
        }
    }

}
