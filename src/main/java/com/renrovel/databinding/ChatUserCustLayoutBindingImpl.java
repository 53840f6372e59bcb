package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Binds one chat list row from a ChatFriendListModel: avatar, star and status icons, name, last
 * message, time and unread badge. A row click goes to the item click listener.
 */
public class ChatUserCustLayoutBindingImpl extends ChatUserCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChatUserCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. Slot 0 is the root ConstraintLayout and slots 1 to 7 are the views passed
        // below. The id and include tables are null, so views are found only by their binding
        // tags, which are cleared once mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatUserCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Only the model is observed, in slot 0, matching
        // updateRegistration(0, ...) and the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.img.setTag(null);
        this.ivStartPicture.setTag(null);
        this.lmgLiveStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x20 alone reaches every block in executeBindings because
                // each mask (0x21, 0x25, 0x29, 0x31, 0x20) contains it. Flag map: 0x1 model, 0x2
                // listener, 0x4 createTimeString, 0x8 messageValue, 0x10 badge, 0x20 full rebind.
                mDirtyFlags = 0x20L;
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
        // Ids 53 and 44 are the only variables here. Any other id returns false so the caller can
        // tell the variable is unknown.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ChatFriendListModel) variable);
        }
        // itemClickListener
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.ChatFriendListModel Model) {
        // Moves observation to the new model so its property changes reach onChangeModel. With a
        // null model, every view falls back to its empty or zero value.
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
        // The listener is not observed, and flag 0x2 is in no mask in executeBindings. Changing it
        // updates no view, because clicks read mItemClickListener at click time.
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
                return onChangeModel((com.renrovel.data.model.ChatFriendListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty flag. Unlisted properties return false, so they
     * schedule no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.ChatFriendListModel Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.createTimeString
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.messageValue
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.badge
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.ChatFriendListModel model = mModel;
        java.lang.String modelDisplayName2 = null;
        int modelPremiumStarEq1Int0 = 0;
        java.lang.String modelPicture2 = null;
        boolean modelPremiumStarEq1 = false;
        java.lang.String modelMessageValue = null;
        java.lang.String tvBadgeAndroidStringModelBadgeTvBadgeAndroidInt0 = null;
        int modelOnlineInt0 = 0;
        boolean modelOnlineInt0Eq0 = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelBadgeInt0Eq0 = false;
        java.lang.String modelCreateTimeString = null;
        int tvBadgeVISIBLETvBadgeGONE = 0;
        int modelBadgeInt0 = 0;
        int modelPremiumStarEq1ViewVISIBLEViewGONE = 0;
        int lmgLiveStatusVisibility = 0;

        // Runs only on model replacement (0x1) or full rebind (0x20). Name, picture, star and
        // status have no flag of their own, so a change to them alone inside the model is not
        // shown until then.
        if ((dirtyFlags & 0x21L) != 0) {



                // read model.premium_star
                modelPremiumStarEq1Int0 = ((model != null) ? model.getPremium_star() : 0);
                // read (model.premium_star) == (1)
                modelPremiumStarEq1 = (modelPremiumStarEq1Int0) == (1);
            if((dirtyFlags & 0x21L) != 0) {
                if(modelPremiumStarEq1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.displayName2
                modelDisplayName2 = ((model != null) ? model.getDisplayName2() : null);
                // read model.online
                modelOnlineInt0 = ((model != null) ? model.getOnline() : 0);
                // read (model.online) == (0)
                modelOnlineInt0Eq0 = (modelOnlineInt0) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(modelOnlineInt0Eq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.picture2
                modelPicture2 = ((model != null) ? model.getPicture2() : null);
                // read (model.premium_star) == (1) ? View.VISIBLE : View.GONE
                modelPremiumStarEq1ViewVISIBLEViewGONE = modelPremiumStarEq1 ? View.VISIBLE : View.GONE;
                // live status indicator stays hidden
                lmgLiveStatusVisibility = View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {


                // read model.messageValue
                modelMessageValue = ((model != null) ? model.getMessageValue() : null);
        }
        // Badge text and visibility share mask 0x31. Example: badge 3 gives "3" and VISIBLE, and
        // badge 0 gives "0" but GONE. A null model reads as 0, so the badge is hidden.
        if ((dirtyFlags & 0x31L) != 0) {



                // read model.badge
                modelBadgeInt0 = ((model != null) ? model.getBadge() : 0);
                // read ("") + (model.badge)
                tvBadgeAndroidStringModelBadgeTvBadgeAndroidInt0 = ("") + (modelBadgeInt0);
                // read (model.badge) == (0)
                modelBadgeInt0Eq0 = (modelBadgeInt0) == (0);
            if((dirtyFlags & 0x31L) != 0) {
                if(modelBadgeInt0Eq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (model.badge) == (0) ? View.GONE : View.VISIBLE
                tvBadgeVISIBLETvBadgeGONE = modelBadgeInt0Eq0 ? View.GONE : View.VISIBLE;
        }
        // Time refreshes on a createTimeString change (0x4), model replacement or full rebind.
        if ((dirtyFlags & 0x25L) != 0) {


                // read model.createTimeString
                modelCreateTimeString = ((model != null) ? model.getCreateTimeString() : null);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The round profile drawable goes to the adapter as the default image, together with a
            // picture that may be null.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelPicture2, true, AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_profile_img_round));
            this.ivStartPicture.setVisibility(modelPremiumStarEq1ViewVISIBLEViewGONE);
            this.lmgLiveStatus.setVisibility(lmgLiveStatusVisibility);
        }
        // Attached only on full rebind. The listener object is fixed and reads model and listener
        // when clicked, so later setModel calls need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, tvBadgeAndroidStringModelBadgeTvBadgeAndroidInt0);
            this.tvBadge.setVisibility(tvBadgeVISIBLETvBadgeGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setChatMsg(this.tvMessage, modelMessageValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelDisplayName2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setChatTimeFromMilisec(this.tvTime, modelCreateTimeString, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ChatFriendListModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With a null listener the click is dropped. The model is passed as is and may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
