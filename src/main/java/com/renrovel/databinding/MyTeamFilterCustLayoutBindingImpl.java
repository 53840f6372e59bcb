/*
 * Binds a MyTeamDataModel.RosterType to a card showing the player category, colors the label by
 * selection state and forwards card taps to an OnItemClickListener. Each setter sets its own bit
 * in mDirtyFlags (0x1 model, 0x2 listener). A model notification for field id 102 sets 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock and updates
 * the label text, the label color or the card's click listener, depending on which bits are set.
 * The click callback reads the listener and model at tap time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class MyTeamFilterCustLayoutBindingImpl extends MyTeamFilterCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyTeamFilterCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 tagged views; index 0 is the root card and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyTeamFilterCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with the full-refresh
                // bit 0x8, which every mask below includes.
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
        // variable ids: 53 = model, 44 = itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.MyTeamDataModel.RosterType) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.MyTeamDataModel.RosterType Model) {
        // Observes the model as slot 0 so that its notifications reach onFieldChange.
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
        // Bit 0x2 is tested by no mask; the new listener takes effect because the click callback
        // reads this field.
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
                return onChangeModel((com.renrovel.data.model.MyTeamDataModel.RosterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.MyTeamDataModel.RosterType Model, int fieldId) {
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
            // Snapshot and clear in one locked step so that concurrent setters trigger another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.MyTeamDataModel.RosterType model = mModel;
        java.lang.String modelPlayerCategory = null;
        boolean modelSelected = false;
        int mboundView1CheckAndroidColorBtnBlue2TextBlack = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x9 is the model bit or full refresh; the category text is read only then.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.playerCategory
                    modelPlayerCategory = model.getPlayerCategory();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves selected false, so the label gets the text_black color.
                if (model != null) {
                    // read model.isSelected()
                    modelSelected = model.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Resolves the color resource to an int: a selected entry uses R.color.btn_blue_2, any
            // other entry R.color.text_black.
            mboundView1CheckAndroidColorBtnBlue2TextBlack = getColorFromResource(mboundView1, modelSelected ? R.color.btn_blue_2 : R.color.text_black);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since mCallback1 never changes and reads the
            // listener itself.
            this.cv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPlayerCategory);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(mboundView1CheckAndroidColorBtnBlue2TextBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.MyTeamDataModel.RosterType model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, the tap is ignored.
        if (itemClickListenerJavaLangObjectNull) {




            // Passes the tapped card and the model as it is at tap time, which may be null.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
