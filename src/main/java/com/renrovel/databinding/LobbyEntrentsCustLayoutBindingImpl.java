/*
 * Keeps a card in step with a LobbyEntrantsModel through Android data binding. The constructor
 * maps five tagged views and calls invalidateAll, which sets dirty bit 0x4 and schedules a pass.
 * setModel observes the model as local field 0 and sets bit 0x1, and onChangeModel sets the same
 * bit when the model reports a whole-object change. executeBindings takes and clears the dirty
 * bits under the object lock. When bit 0x1 or 0x4 is set, it derives every value from the model
 * and writes the four content views in one pass.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Binds one LobbyEntrantsModel to a card showing the avatar, the premium star, the renrovel id and
 * the count. The item click listener is stored, but binding here never reads it.
 */
public class LobbyEntrentsCustLayoutBindingImpl extends LobbyEntrentsCustLayoutBinding {

    /**
     * The layout includes no other layouts and has no views found by id alone, so mapBindings
     * locates all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LobbyEntrentsCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by each view's tag number, with slot 0
        // holding the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LobbyEntrentsCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is reserved for observing the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags after mapping leaves each view's tag free for other uses.
        this.imgUser.setTag(null);
        this.ivStartPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x4 alone
                // passes the 0x5 test in executeBindings, so a full pass runs with or without a
                // model.
                mDirtyFlags = 0x4L;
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
        // 53 and 44 are the ids for model and itemClickListener; any other id returns false, so a
        // caller can tell the variable is not part of this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LobbyEntrantsModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.LobbyEntrantsModel Model) {
        // Moves observation to the new model and drops the old one; the new model's change
        // callbacks come back through onFieldChange as local field 0.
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
        // Raises no dirty bit and requests no pass, so changing the listener leaves the views as
        // they are.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LobbyEntrantsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyEntrantsModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter running during this pass raises bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCount = null;
        java.lang.String modelRenrovelId = null;
        com.renrovel.data.model.LobbyEntrantsModel model = mModel;
        java.lang.String modelUserImage = null;
        int modelPremiumStar = 0;
        boolean modelNull = false;
        boolean modelPremiumStarEqualsOne = false;
        int modelPremiumStarEqualsOneViewVISIBLEViewGONE = 0;
        boolean modelCountEqualsOne = false;
        boolean modelNullBooleanTrueModelCountEqualsOne = false;
        int modelNullBooleanTrueModelCountEqualsOneViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read Model
                if (model != null) {
                    // read Model.premium_star
                    modelPremiumStar = model.getPremium_star();
                    // read Model.renrovelId
                    modelRenrovelId = model.getRenrovelId();
                    // read Model.count
                    modelCount = model.getCount();
                    // read Model.user_image
                    modelUserImage = model.get_user_image();
                }


                // read Model == null
                modelNull = (model) == (null);
            // Bit 0x8 marks a non-null model and gates the count comparison below; the other
            // branch bits set in this pass are not read again.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Model.premium_star == 1
                modelPremiumStarEqualsOne = (modelPremiumStar) == (1);
            // Example: premium_star 1 shows the star as VISIBLE; 0, 2 or a null model (star left
            // at 0) gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPremiumStarEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Model.premium_star == 1 ? View.VISIBLE : View.GONE
                modelPremiumStarEqualsOneViewVISIBLEViewGONE = ((modelPremiumStarEqualsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // the count is only compared when a model is set
        if ((dirtyFlags & 0x8L) != 0) {
                // A null count leaves the flag false, so the count stays visible.
                if (modelCount != null) {
                    // read Model.count.equals("1")
                    modelCountEqualsOne = modelCount.equals("1");
                }
        }

        // Example: a null model or count "1" gives INVISIBLE, which keeps the view's space; count
        // "3" gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Model == null ? true : Model.count.equals("1")
                modelNullBooleanTrueModelCountEqualsOne = ((modelNull) ? (true) : (modelCountEqualsOne));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNullBooleanTrueModelCountEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (Model == null ? true : Model.count.equals("1")) ? View.INVISIBLE : View.VISIBLE
                modelNullBooleanTrueModelCountEqualsOneViewINVISIBLEViewVISIBLE = ((modelNullBooleanTrueModelCountEqualsOne) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the image value, true, and the ic_profile_img_round drawable loaded through
            // AppCompatResources to the project's adapter.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgUser, modelUserImage, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ic_profile_img_round));
            this.ivStartPicture.setVisibility(modelPremiumStarEqualsOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRenrovelId);
            this.mboundView4.setVisibility(modelNullBooleanTrueModelCountEqualsOneViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model == null ? true : model.count.equals("1")
        flag 4 (0x10L): model == null ? true : model.count.equals("1")
        flag 5 (0x20L): (model == null ? true : model.count.equals("1")) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): (model == null ? true : model.count.equals("1")) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): model.premium_star == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.premium_star == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
