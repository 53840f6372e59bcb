/*
 * Binds a live-user item: the ChatFriendListModel's picture2 goes into imgLiveUser with a round
 * default image, and the status dot shows only when online equals 1. The model and listener
 * setters OR dirty bits and request a rebind. executeBindings snapshots the bits, refreshes the
 * picture and visibility on bit 0x1 or the full-pass bit 0x4, and attaches the click listener to
 * the image only on the full pass. A tap forwards the view, and the model current at tap time, to
 * the item listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class ChatLiveUserCustLayoutBindingImpl extends ChatLiveUserCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every bound view is found by its binding tag and none by id alone, so the
        // array needs only 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback518;

    public ChatLiveUserCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatLiveUserCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root constraint layout, which is kept locally only to clear its tag; slots
        // 1 and 2 are the two images.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgLiveUser.setTag(null);
        this.lmgLiveStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback518 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass both attaches the
        // listener and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53 and 44 match the ids passed to notifyPropertyChanged in the setters; any other id is
        // rejected with false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ChatFriendListModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.ChatFriendListModel Model) {
        // Re-targets observation slot 0 to this model, so its later whole-object notifications
        // reach onChangeModel.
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
    private boolean onChangeModel(com.renrovel.data.model.ChatFriendListModel Model, int fieldId) {
        // Property-level notifications are ignored; only BR._all marks the model dirty and returns
        // true to request a rebind.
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
        int modelOnline = 0;
        int modelOnlineInt1ViewVISIBLEViewGONE = 0;
        java.lang.String modelPicture2 = null;
        boolean modelOnlineInt1 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.ChatFriendListModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // Example: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // picture and visibility refresh while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves online at 0 and picture2 at null, so the dot is hidden and a
                // null URL is passed along.
                if (model != null) {
                    // read model.online
                    modelOnline = model.getOnline();
                    // read model.picture2
                    modelPicture2 = model.getPicture2();
                }


                // read (model.online) == (1)
                modelOnlineInt1 = (modelOnline) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOnlineInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (model.online) == (1) ? View.VISIBLE : View.GONE
                modelOnlineInt1ViewVISIBLEViewGONE = ((modelOnlineInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener reads model and listener at click time, so later setter calls need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgLiveUser.setOnClickListener(mCallback518);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The fallback drawable is looked up from the image's own context on each refresh.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgLiveUser, modelPicture2, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgLiveUser.getContext(), R.drawable.ic_profile_img_round));
            // Example: online 1 gives VISIBLE; any other value, including the 0 left by a null
            // model, gives GONE.
            this.lmgLiveStatus.setVisibility(modelOnlineInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // model
            com.renrovel.data.model.ChatFriendListModel model = mModel;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // itemClickListener
            com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



            // Taps before setItemClickListener is called are ignored.
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {


                itemClickListener.onItemClick(callbackArg_0, model);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.online == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.online == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
