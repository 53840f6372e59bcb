/*
 * Binds one list row to a PositionSetModel and an item click listener. The setters and the model's
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and writes only the affected values into the views. When the model's checked
 * is true, the minus and plus buttons and the value field are VISIBLE and the filled check
 * drawable is shown; otherwise those three are GONE and the outline drawable is used. Four click
 * listeners are made once, attached on the first full bind, and each passes the clicked view and
 * the current model to the item click listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * The class implements the callback Listener so the four OnClickListener objects can route clicks
 * back into _internalCallbackOnClick with their source id.
 */
public class CreGameScoringCustLayoutBindingImpl extends CreGameScoringCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines have ids but no expressions; they take slots 6 and 7, after the six
        // bound views in slots 0 to 5, which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CreGameScoringCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the slot count: bound views 0 to 5 plus the guidelines at
        // 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreGameScoringCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model is watched, in slot 0,
        // matching updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views through their tags, so each tag is cleared
        // once its view is held.
        this.btnMinusScoring.setTag(null);
        this.btnPlusScoring.setTag(null);
        this.check.setTag(null);
        this.cl.setTag(null);
        this.etValue.setTag(null);
        this.tvRosterPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Source ids run 1 to 4 and select the case in _internalCallbackOnClick; executeBindings
        // gives 1 to cl, 2 to check, 3 to the minus button and 4 to the plus button.
        mCallback15 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first bind sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes it, e.g.
                // 0x10 & 0x15 = 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 goes to setModel and 44 to setItemClickListener; any other id returns false so the
        // caller knows this binding has no such variable.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PositionSetModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PositionSetModel Model) {
        // Re-points observation slot 0 at the new model, so that model's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is not observed and sets only bit 0x2. No mask in executeBindings contains
        // 0x2 (0x2 & 0x1d = 0), so the rebind changes no view; the click stubs read
        // mItemClickListener at click time instead.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PositionSetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PositionSetModel Model, int fieldId) {
        // A change to all properties marks the whole model dirty, the same as replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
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
        // The bits are read and cleared under the lock, so a change made while binding sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PositionSetModel model = mModel;
        java.lang.String modelMyinputValue1 = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelDisplayName = null;
        android.graphics.drawable.Drawable checkAndroidxDatabindingViewBindingIsCheckedAndroidDrawableEmptyDrawableCheckAndroidDrawableEmptyDrawable = null;
        int intModelCheckedViewVISIBLEViewGONE = 0;
        boolean modelChecked = false;

        // 0x1d covers the model (0x1), checked (0x4), myinputValue1 (0x8) and a full invalidation
        // (0x10); 0x2 alone skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The display name is read only when the model is replaced or everything is
                // invalidated (0x11), not on a checked or input-value change.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.display_name
                        modelDisplayName = model.getDisplay_name();
                    }
                }


                // With a null model, modelChecked stays false, so the three views become GONE and
                // the outline drawable is chosen.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read model.checked
                    modelChecked = false;
                    if (model != null) {
                        // read model.checked
                        modelChecked = model.isChecked();
                    }
                // These branch bits go only into the local copy and are not tested again in this
                // method. The visibility and drawable below are computed whenever 0x1d matches,
                // but applied only under 0x15; for example, a dirty value of 0x8 computes them but
                // does not apply them.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.checked ? View.VISIBLE : View.GONE
                intModelCheckedViewVISIBLEViewGONE = ((modelChecked) ? (View.VISIBLE) : (View.GONE));

                // read model.checked ? ic_check_box_black_24dp : ic_check_box_outline_blank_black_24dp
                checkAndroidxDatabindingViewBindingIsCheckedAndroidDrawableEmptyDrawableCheckAndroidDrawableEmptyDrawable = ((modelChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(check.getContext(), R.drawable.ic_check_box_black_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(check.getContext(), R.drawable.ic_check_box_outline_blank_black_24dp)));
            }

                // The input value is read for a model change, its own field change (0x8) or a full
                // invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.myinputValue1
                        modelMyinputValue1 = model.getMyinputValue1();
                    }
                }
        }

        // All three views share one visibility value, so they always appear or disappear together
        // with the check drawable.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnMinusScoring.setVisibility(intModelCheckedViewVISIBLEViewGONE);
            this.btnPlusScoring.setVisibility(intModelCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.check, checkAndroidxDatabindingViewBindingIsCheckedAndroidDrawableEmptyDrawableCheckAndroidDrawableEmptyDrawable);
            this.etValue.setVisibility(intModelCheckedViewVISIBLEViewGONE);
        }
        // The listeners never change after the constructor, so they are set only on the full
        // invalidation bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMinusScoring.setOnClickListener(mCallback16);
            this.btnPlusScoring.setOnClickListener(mCallback17);
            this.check.setOnClickListener(mCallback15);
            this.cl.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model leaves modelMyinputValue1 null, and that null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, modelMyinputValue1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRosterPosition, modelDisplayName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel and mItemClickListener at click time, so it passes whatever model
        // is bound at that moment. With no listener set, the click does nothing. All four cases
        // make the same call and differ only in the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {









                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // The same as case 1, for clicks on check.
            case 2: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {









                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // The same as case 1, for clicks on the minus button.
            case 3: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {









                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // The same as case 1, for clicks on the plus button.
            case 4: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {









                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): model.checked
        flag 3 (0x8L): model.myinputValue1
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of model.checked
    flag mapping end*/
}
