/*
 * State flows one way. setModel and setItemClickListener, or a change notified by the registered
 * SelectableItem, OR bits into mDirtyFlags and request a rebind. executeBindings later uses those
 * bits to decide which of the image, the background and the click listener to refresh. A selection
 * change is tracked apart from a new model, so toggling selection redraws only the background.
 * Clicks read the listener and the model at tap time instead of caching them during binding.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Binds a SelectableItem to an avatar cell. It sets the image from my_value and a selection-dependent
 * background, and sends clicks on the whole cell to the item click listener.
 */
public class AvatarImgCustLayoutBindingImpl extends AvatarImgCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. mapBindings fills a two-slot array, with the root
        // RelativeLayout at slot 0 and the ImageView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback537;

    public AvatarImgCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AvatarImgCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback537 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, which the 0xd, 0x9 and 0x8 masks all include, so the first pass
        // loads the image, paints the background and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((app.viewmodel.SelectableItem) variable);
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
    public void setModel(@Nullable app.viewmodel.SelectableItem Model) {
        // Moves observation to the new item, so its later property notifications reach
        // onFieldChange through slot 0.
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
        // Flag 0x2 is in no executeBindings mask, so nothing is redrawn. The new listener is
        // simply read on the next click.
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
                return onChangeModel((app.viewmodel.SelectableItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(app.viewmodel.SelectableItem Model, int fieldId) {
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
        java.lang.String modelMyValue = null;
        app.viewmodel.SelectableItem model = mModel;
        boolean modelIsSelected = false;
        int rlAndroidColorGreyIndex97RlAndroidColorWhite = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0xdL) != 0) {
            // my_value is read only under 0x9, meaning a new model or a full refresh, so toggling
            // selection never reloads the image.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.my_value
                    modelMyValue = model.getMy_value();
                }
            }


                // Read under 0xd so that a selection change reaches it. A null model counts as
                // unselected and gives the white color.
                if (model != null) {
                    // read model.isSelected()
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


                // read model.isSelected() ? @color/grey_97 : @color/white
                rlAndroidColorGreyIndex97RlAndroidColorWhite = getColorFromResource(this.rl, (modelIsSelected) ? (R.color.grey_97) : (R.color.white));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView1, modelMyValue, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_profile_img_round));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidation. The callback object is final, so later passes
            // leave it in place.
            this.rl.setOnClickListener(mCallback537);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The resolved color int is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rl, androidx.databinding.adapters.Converters.convertColorToDrawable(rlAndroidColorGreyIndex97RlAndroidColorWhite));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        app.viewmodel.SelectableItem model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Only one callback exists here, so no source id is checked. A null listener makes the tap
        // do nothing, and a null model is passed through unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: itemClickListener
        0x4L: model property 102
        0x8L: invalidate all
        0x10L / 0x20L: model.isSelected() false / true
    flag mapping end*/
}
