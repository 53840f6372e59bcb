/*
 * Binds a layout's views to a PropsDataModel. The title comes from the model id and the icon from
 * its game id, while an arrow, a scroll view, a list and a plain view change with the model's
 * selection state. The list is fed the model's players together with a passing-value map. Setters
 * and model change notifications set bits in mDirtyFlags and request a rebind, and executeBindings
 * later clears those bits and updates only the views whose bits were set. Clicks on the container,
 * the title and the arrow all pass through one numbered callback method to the item click
 * listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the generated click Listener interface so the three click listeners built in the
 * constructor can call back into this object with their numeric source id.
 */
public class PropsPlrParentCustLayoutBindingImpl extends PropsPlrParentCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cv_top is looked up by id here, and mapBindings puts it at index 7, which the
        // private constructor passes to the superclass as the second ConstraintLayout.
        sViewsWithIds.put(R.id.cv_top, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public PropsPlrParentCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 8 views (indices 0 to 7) and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PropsPlrParentCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model, registered in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears each bound view's tag now that mapBindings has placed the view in the array.
        this.cl.setTag(null);
        this.imgArrow.setTag(null);
        this.imgSports.setTag(null);
        // The ScrollView at index 5 has no field in the base class, so this class keeps its own
        // reference to toggle its visibility.
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding so later binding lookups on the root find this
        // object.
        setRootTag(root);
        // listeners
        mCallback257 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback256 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x1b, 0x11, 0x13, 0x19 and
                // 0x10), so one pass after this refreshes all views; overwriting any pending bits
                // loses nothing because 0x10 covers them.
                mDirtyFlags = 0x10L;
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
        // Ids 53, 84 and 44 are the same ids the three setters pass to notifyPropertyChanged. An
        // unknown id returns false, while a value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PropsDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PropsDataModel Model) {
        // Moves the observer in local field slot 0 to the new model, so its property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x11, 0x13 and 0x19, so a new model refreshes the title, icon,
            // visibilities, arrow and list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x13, so a new map rebinds only the list through setRv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings tests bit 0x4; a new listener still takes effect because each
        // click reads mItemClickListener at the moment it fires.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PropsDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PropsDataModel Model, int fieldId) {
        // BR._all means the whole model changed, and it is handled the same way as setting a new
        // model (bit 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
        // The flags are read and zeroed under the lock, so a change made while this pass runs sets
        // new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that the whole pass works with one model and one
        // map, even if a setter replaces them meanwhile.
        com.renrovel.data.model.PropsDataModel model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        boolean isSelected = false;
        int modelMyGameIdInt = 0;
        int clandroidVisibilityVisibleViewGONE = 0;
        int androidVisibilityVisibleViewGONE = 0;
        java.lang.String modelMyGameIdJavaLangObjectNullModelGetMyGameId = null;
        java.lang.String modelId = null;
        android.graphics.drawable.Drawable imgArrowAndroidDrawableDrawableIsSelectedImgArrowAndroidDrawableKeyboardArrowDrawableImgArrowAndroidDrawableBaselineKeyboardArrow = null;
        boolean modelNull = false;
        java.util.ArrayList modelPlayersMapLst = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0x1bL) != 0) {


            // For a null model, cl becomes GONE, the title text is null and the icon key is "0",
            // because modelMyGameIdInt keeps its default of 0.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.myGameId
                        modelMyGameIdInt = model.getMyGameId();
                        // read model._id
                        modelId = model.get_id();
                    }
                    // read model == null
                    modelNull = (model) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (model == null) ? View.GONE : View.VISIBLE
                    clandroidVisibilityVisibleViewGONE = ((modelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "" + model.myGameId
                    modelMyGameIdJavaLangObjectNullModelGetMyGameId = ("") + (modelMyGameIdInt);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    // For a null model the list stays null, and setRv still receives it together
                    // with passingValue.
                    if (model != null) {
                        // read model.playersMapLst
                        modelPlayersMapLst = model.getPlayersMapLst();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // A null model counts as not selected, which gives the down-arrow drawable and
                    // leaves the scroll view, list and view GONE.
                    if (model != null) {
                        // read model.isSelected
                        isSelected = model.isSelected();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (model.isSelected) ? arrow up : arrow down
                    imgArrowAndroidDrawableDrawableIsSelectedImgArrowAndroidDrawableKeyboardArrowDrawableImgArrowAndroidDrawableBaselineKeyboardArrow = AppCompatResources.getDrawable(this.imgArrow.getContext(), ((isSelected) ? (com.renrovel.R.drawable.ic_keyboard_arrow_up_black_24dp) : (com.renrovel.R.drawable.ic_baseline_keyboard_arrow_down_24)));

                if((dirtyFlags & 0x19L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (model.isSelected) ? View.VISIBLE : View.GONE
                    androidVisibilityVisibleViewGONE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                this.cl.setVisibility(clandroidVisibilityVisibleViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelId);
                com.renrovel.binding.DataBindingAdapter.setGameIconImage(this.imgSports, modelMyGameIdJavaLangObjectNullModelGetMyGameId);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgArrow, imgArrowAndroidDrawableDrawableIsSelectedImgArrowAndroidDrawableKeyboardArrowDrawableImgArrowAndroidDrawableBaselineKeyboardArrow);
                this.mboundView5.setVisibility(androidVisibilityVisibleViewGONE);
                this.rv.setVisibility(androidVisibilityVisibleViewGONE);
                this.view.setVisibility(androidVisibilityVisibleViewGONE);
            }
        }
        // The click listeners are final and never replaced, so they are attached only on a full
        // invalidation and not on every model update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cl.setOnClickListener(mCallback255);
            this.imgArrow.setOnClickListener(mCallback257);
            this.tvTitle.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when the model, the passing-value map or everything changed, because the list
            // depends on both values.
            com.renrovel.binding.DataBindingAdapter.setRv(this.rv, modelPlayersMapLst, passingValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.renrovel.data.model.PropsDataModel model = mModel;



        // All three source ids do the same thing: they hand the clicked view and the current
        // model, which may be null, to the listener. When no listener is set, the click is
        // ignored.
        switch(sourceId) {
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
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
}
