/*
 * Binds one collapsible scoring section. tvScoring shows the Stat's name and acts as a header
 * whose clicks go to the OnItemClickListener. The model's selected value switches the arrow icon,
 * the header colours, and whether the rvScrolling list of Score rows is visible. Setters and
 * model-change callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears them, then updates two groups separately: name and list on a
 * model or full rebind (0x9), and selection visuals on a model, selected or full rebind (0xd). The
 * header listener is attached only on the full rebind after invalidateAll.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class PreDraftPlayerScoringCustLayoutBindingImpl extends PreDraftPlayerScoringCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id lookups; mapBindings finds all five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slots: 0 the root ConstraintLayout, 1 tvScoring, 2 view, 3 ivArrow and 4 rvScrolling.
     */
    public PreDraftPlayerScoringCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One observed slot is reserved for the model. The callback is created before invalidateAll so
     * that the first pass can attach it.
     */
    private PreDraftPlayerScoringCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvScrolling.setTag(null);
        this.tvScoring.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which every mask in executeBindings (0xd, 0x9, 0x8) contains,
     * so the next pass recomputes everything and attaches the header listener.
     */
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

    /**
     * Dispatches the labelled ids 53 and 44. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model, 44: itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerFptsDataModel.Stat) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0 to the new model, then bit 0x1 dirties both view groups.
     */
    public void setModel(@Nullable com.renrovel.data.model.PlayerFptsDataModel.Stat Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of executeBindings' masks. The listener is picked up when a header click
     * happens.
     */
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
                return onChangeModel((com.renrovel.data.model.PlayerFptsDataModel.Stat) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all dirties everything (0x1). selected dirties only the selection
     * visuals (0x4). Any other field id returns false, so such a change is not shown until a
     * whole-model change or a new setModel.
     */
    private boolean onChangeModel(com.renrovel.data.model.PlayerFptsDataModel.Stat Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected changed
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change during the pass is kept for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PlayerFptsDataModel.Stat model = mModel;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable ivArrowAndroidDrawableDrawableIvArrowAndroidContentContextGetDrawableRDrawableIc_keyboard_arrow_up_black_24dp = null;
        boolean modelSelected = false;
        int tvScoringAndroidColorBackgroundOffwhiteTvScoringAndroidColorBackgroundTab = 0;
        int rvScrollingViewVISIBLEViewGONE = 0;
        int tvScoringViewGONEViewVISIBLE = 0;
        int tvScoringAndroidColorBlueTvScoringAndroidColorTextBlack = 0;
        java.util.ArrayList<com.renrovel.data.model.PlayerFptsDataModel.Stat.Score> modelScoreList = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    // A null model leaves name and list null. A null or empty name gives length 0,
                    // which makes both tvScoring and view GONE. Example: "" gives GONE, "abc"
                    // gives VISIBLE.
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.scoreList
                        modelScoreList = model.getScoreList();
                    }


                    // read (model.name) != (null)
                    boolean modelNameJavaLangObjectNull = (modelName) != (null);
                    // read (model.name) != (null) ? (model.name.length()) : (0)
                    int modelNameJavaLangObjectNullModelNameLengthInt0 = modelNameJavaLangObjectNull ? (modelName.length()) : (0);
                    // read (model.name.length()) == (0)
                    boolean modelNameLengthJavaLangObjectNull = (modelNameJavaLangObjectNullModelNameLengthInt0) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelNameLengthJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (model.name.length()) == (0) ? View.GONE : View.VISIBLE
                    tvScoringViewGONEViewVISIBLE = ((modelNameLengthJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }

                // Read outside the 0x9 block because selection visuals also respond to bit 0x4; a
                // null model reads as false. Example: true gives an up arrow, blue text on
                // background_offwhite and a VISIBLE list. False gives a down arrow, text_black on
                // background_tab and a GONE list. Colours and drawables are resolved from the
                // views' context on each such pass.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.selected ? @drawable/ic_keyboard_arrow_up_black_24dp : @drawable/ic_keyboard_arrow_down_black_24dp
                ivArrowAndroidDrawableDrawableIvArrowAndroidContentContextGetDrawableRDrawableIc_keyboard_arrow_up_black_24dp = ((modelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_keyboard_arrow_up_black_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_keyboard_arrow_down_black_24dp)));
                // read model.selected ? @color/blue : @color/text_black
                tvScoringAndroidColorBlueTvScoringAndroidColorTextBlack = ((modelSelected) ? (getColorFromResource(tvScoring, R.color.blue)) : (getColorFromResource(tvScoring, R.color.text_black)));
                // read model.selected ? @color/background_offwhite : @color/background_tab
                tvScoringAndroidColorBackgroundOffwhiteTvScoringAndroidColorBackgroundTab = ((modelSelected) ? (getColorFromResource(tvScoring, R.color.background_offwhite)) : (getColorFromResource(tvScoring, R.color.background_tab)));
                // read model.selected ? View.VISIBLE : View.GONE
                rvScrollingViewVISIBLEViewGONE = ((modelSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // These four updates run together whenever selection may have changed. The background
            // colour is converted to a drawable first.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidDrawableDrawableIvArrowAndroidContentContextGetDrawableRDrawableIc_keyboard_arrow_up_black_24dp);
            this.rvScrolling.setVisibility(rvScrollingViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScoring, androidx.databinding.adapters.Converters.convertColorToDrawable(tvScoringAndroidColorBackgroundOffwhiteTvScoringAndroidColorBackgroundTab));
            this.tvScoring.setTextColor(tvScoringAndroidColorBlueTvScoringAndroidColorTextBlack);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The list is handed over only when the model is replaced or on a full rebind, so
            // toggling selected does not pass it to setRv again.
            com.renrovel.binding.DataBindingAdapter.setRv(this.rvScrolling, modelScoreList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoring, modelName);
            this.tvScoring.setVisibility(tvScoringViewGONEViewVISIBLE);
            this.view.setVisibility(tvScoringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; mCallback55 is final, so later passes need not reattach it.
            this.tvScoring.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.renrovel.data.model.PlayerFptsDataModel.Stat model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // Receives the clicked header view and the model read at click time. A null listener
            // makes the click do nothing.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
