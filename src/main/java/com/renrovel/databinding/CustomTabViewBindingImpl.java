/*
 * Drives one game tab from its GamesListModel: the name text, the icon's visibility and image, and
 * the selected-state colors, plus a click that is forwarded to the item listener. Setters and
 * model field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then recomputes only the values the bits cover. The model is
 * observed as local field 0, so onFieldChange can mark just the id bit when only the id changes.
 * The listener is never pushed into a view; the click callback reads it when the tap happens.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class CustomTabViewBindingImpl extends CustomTabViewBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view1 is found by id, at slot 3. The root, icon and name in slots 0 to 2 carry
        // expressions and are located through layout tags, which gives the 4-slot array below.
        sViewsWithIds.put(R.id.view1, 3);
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback435;
    // runtime

    private long mDirtyFlags = -1L;
    public CustomTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and slot 0 of it belongs to the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the three views that carry expressions.
        this.imgGameIcon.setTag(null);
        this.rlGameTab.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which falls inside both the 0x9 and 0xd masks. The first pass therefore binds
        // the text, visibility, icon and colors, and attaches the click listener.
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
        // 53 is the id setModel reports through notifyPropertyChanged, and 44 is the one
        // setItemClickListener reports. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.GamesListModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.GamesListModel Model) {
        // Moves observation from any previous model to this one under local field 0. Passing null
        // just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 recomputes the name, id, visibility and selection on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the rebind it requests leaves every
            // view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.GamesListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.GamesListModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that any property may have changed, so the whole model is marked
            // dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 102 sets 0x4, which the flag map ties to model.id. That bit is inside 0xd but
            // outside 0x9.
            case 102: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelName = null;
        boolean modelIsSelected = false;
        com.renrovel.data.model.GamesListModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int modelIsSelectedTvGameNameAndroidColorTextWhite4ModelIsSelectedTvGameNameAndroidColorTextBlack = 0;
        java.lang.String modelId = null;
        boolean modelIdEmpty = false;
        int modelIdEmptyViewGONEViewVISIBLE = 0;
        int modelIsSelectedViewBackgroundIRlGameTabAndroidColorBottomTab2SelectedAndroidColorBackgroundTab4 = 0;

        // Copying and resetting under the lock means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xd is model (0x1), model.id (0x4) and the initial pass (0x8) combined. Every view
        // update below depends on one of these three bits.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 leaves out the id-only bit, so a change to the id alone skips the name and
            // visibility.
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelId = model.getId();
                }


                // A null id counts as not empty, and a null model leaves the id null. The value
                // below becomes 8 (View.GONE) only for an id of "". For "7" or null it is 0
                // (View.VISIBLE).
                if (modelId != null) {
                    // read model.id.isEmpty()
                    modelIdEmpty = modelId.isEmpty();
                }


                // Bits 0x10 and 0x20 only record which branch was taken, and no later test reads
                // them.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelIdEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.id.isEmpty() ? View.GONE : View.VISIBLE

                    modelIdEmptyViewGONEViewVISIBLE = (modelIdEmpty) ? (8) : (0);
            }


                // A null model leaves modelIsSelected false, so the unselected colors are used.
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }


                // Either branch sets 0x400 or 0x800, so the 0xc00 test below is true whenever this
                // block ran.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read modelIsSelected ? @color/text_white_4 : @color/text_black
                if(modelIsSelected) {
                    // The color is resolved from the name TextView's resources: text_white_4 when
                    // selected, text_black otherwise.
                    modelIsSelectedTvGameNameAndroidColorTextWhite4ModelIsSelectedTvGameNameAndroidColorTextBlack = getColorFromResource(tvGameName, R.color.text_white_4);
                } else {
                    modelIsSelectedTvGameNameAndroidColorTextWhite4ModelIsSelectedTvGameNameAndroidColorTextBlack = getColorFromResource(tvGameName, R.color.text_black);
                }

                // read modelIsSelected ? @color/bottom_tab_2_selected : @color/background_tab_4
                if(modelIsSelected) {
                    // The tab background is bottom_tab_2_selected when selected and
                    // background_tab_4 otherwise.
                    modelIsSelectedViewBackgroundIRlGameTabAndroidColorBottomTab2SelectedAndroidColorBackgroundTab4 = getColorFromResource(rlGameTab, R.color.bottom_tab_2_selected);
                } else {
                    modelIsSelectedViewBackgroundIRlGameTabAndroidColorBottomTab2SelectedAndroidColorBackgroundTab4 = getColorFromResource(rlGameTab, R.color.background_tab_4);
                }
        }
        // Re-reads the id so that an id-only change (0x4), which skipped the 0x9 block, still
        // hands the current id to setGameIconImage.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read (model != null) ? (model.id) : (null)
                if(model != null) {
                    // read model.id
                    modelId = model.getId();
                }
        }
        // When no model-related bit was set, the id is forced to null. It is only passed on under
        // 0xd anyway.
        if ((dirtyFlags & 0xdL) == 0) {
            modelId = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility and the name text update only for bits 0x1 or 0x8.
            this.imgGameIcon.setVisibility(modelIdEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon image depends on both the id and the selection, so it updates for any bit
            // in 0xd. The background and text color follow the selection alone.
            com.renrovel.binding.DataBindingAdapter.setGameIconImage(this.imgGameIcon, modelId, modelIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlGameTab, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsSelectedViewBackgroundIRlGameTabAndroidColorBottomTab2SelectedAndroidColorBackgroundTab4));
            this.tvGameName.setTextColor(modelIsSelectedTvGameNameAndroidColorTextWhite4ModelIsSelectedTvGameNameAndroidColorTextBlack);
        }
        // The click callback is attached only on passes started by invalidateAll, since 0x8 is set
        // nowhere else.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlGameTab.setOnClickListener(mCallback435);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.GamesListModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // The model and listener are copied into locals at tap time. A null listener makes the
        // click do nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // Hands over the tapped view and the current model, which may be null.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): model.id
        flag 3 (0x8L): null
        flag 4 (0x10L): model.id.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.id.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.isSelected() ? @color/text_white_4 : @color/text_black
        flag 7 (0x80L): model.isSelected() ? @color/text_white_4 : @color/text_black
        flag 8 (0x100L): model.isSelected() ? @color/bottom_tab_2_selected : @color/background_tab_4
        flag 9 (0x200L): model.isSelected() ? @color/bottom_tab_2_selected : @color/background_tab_4
        flag 10 (0x400L): (model != null) ? (model.id) : (null)
        flag 11 (0x800L): (model != null) ? (model.id) : (null)
    flag mapping end*/
}
