/*
 * Fills one friend row from a FriendListDataModel. It loads the profile picture with a round
 * default, shows a star only when premium_star is 1, hides the live dot only when is_online is the
 * empty string, and shows renrovel_id as the name. Setters and model change notices OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, recomputes
 * the model-derived values on bit 0x1 or the full-pass bit 0x4, and attaches the row click
 * listener only on the full pass. A row click forwards the clicked view and the current model to
 * the item listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class ChatFindFriendCustLayoutBindingImpl extends ChatFindFriendCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id; slots 0 to 4 are located by their binding tags, which
        // together fill the 8-slot array.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_badge, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ChatFindFriendCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatFindFriendCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the model registered in setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // tvTime, tvMessage and tvBadge receive no bound values, so only the five bound views have
        // their tags cleared.
        this.cv.setTag(null);
        this.img.setTag(null);
        this.ivStartPicture.setTag(null);
        this.lmgLiveStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; it also matches the 0x5 mask, so a full pass
                // recomputes the model-derived views as well.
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
        // 53 and 44 are the ids of model and itemClickListener, matching the notifyPropertyChanged
        // calls in the setters; other ids return false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.FriendListDataModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.FriendListDataModel Model) {
        // Re-targets observation slot 0 to this model, so its later notifications reach
        // onFieldChange with local id 0.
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
        // Bit 0x2 is set but no view update reads it, because the click callback reads
        // mItemClickListener at click time.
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
                return onChangeModel((com.renrovel.data.model.FriendListDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.FriendListDataModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty and returns true; a
        // single-property notification returns false and triggers no rebind.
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
        int modelPremiumVISIBLEModelPremiumSt = 0;
        java.lang.String modelPicture = null;
        java.lang.Integer modelPremium_star = null;
        int modelIs_onlineEmptyViewGONEViewVI = 0;
        boolean modelIs_onlineEmpty = false;
        java.lang.String modelIs_online = null;
        java.lang.String modelRenrovel_id = null;
        boolean modelPremiumInt1 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.FriendListDataModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // Mask 0x5 is true when the model changed or a full pass is due; in either case every
        // model-derived value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: premium_star null unboxes to
                // 0, so the star is hidden, and a null is_online is not empty, so the live dot
                // shows.
                if (model != null) {
                    // read model.premium_star
                    modelPremium_star = model.getPremium_star();
                    // read model.is_online
                    modelIs_online = model.is_online();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.renrovel_id
                    modelRenrovel_id = model.getRenrovel_id();
                }


                // read (model.premium_star) == (1)
                modelPremiumInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelPremium_star)) == (1);
                // read (model.is_online) == (empty)
                modelIs_onlineEmpty = (modelIs_online != null) && modelIs_online.equals("");
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPremiumInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIs_onlineEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (model.is_online) == (empty) ? View.GONE : View.VISIBLE
                modelIs_onlineEmptyViewGONEViewVI = ((modelIs_onlineEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.premium_star) == (1) ? View.VISIBLE : View.GONE
                modelPremiumVISIBLEModelPremiumSt = ((modelPremiumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so attaching it on the full
            // pass is enough.
            this.cv.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the picture URL together with the round profile drawable, which is resolved
            // from the image's context on every refresh; a null model passes a null URL.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelPicture, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.ic_profile_img_round));
            this.ivStartPicture.setVisibility(modelPremiumVISIBLEModelPremiumSt);
            this.lmgLiveStatus.setVisibility(modelIs_onlineEmptyViewGONEViewVI);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelRenrovel_id);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // model
            com.renrovel.data.model.FriendListDataModel model = mModel;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // itemClickListener
            com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



            // Clicks before a listener is set are dropped; the model passed on may still be null.
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {


                // sourceId is not checked because this row has only one callback.
                itemClickListener.onItemClick(callbackArg_0, model);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.is_online == empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.is_online == empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.premium_star == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.premium_star == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
