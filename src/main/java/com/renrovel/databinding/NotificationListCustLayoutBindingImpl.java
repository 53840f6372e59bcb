/*
 * Binds a notification row: profile image, message, time text, a join button, confirm and cancel
 * icons, and a LinearLayout shown for friend requests. Which of these are visible depends on the
 * model's type string, worked out in executeBindings from dirty bits: 0x1 model, 0x2 click
 * listener, 0x4 full refresh. All four clickable views share one listener stub that forwards the
 * click, together with the current model, to the OnItemClickListener. Setters mark bits and
 * request a rebind; executeBindings takes the bits under the object lock and applies the changes.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class NotificationListCustLayoutBindingImpl extends NotificationListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback260;

    public NotificationListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: 0 CardView root, 1 img, 2 btnJoin, 3 the LinearLayout, 4 imgCancel, 5
        // imgConfirm, 6 tv, 7 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnJoin.setTag(null);
        this.img.setTag(null);
        this.imgCancel.setTag(null);
        this.imgConfirm.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        this.tvTime.setTag(null);
        // Clearing each view's tag and tagging the root lets the view hierarchy be mapped back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback259 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback261 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Called last, after the callbacks exist, because the first pass attaches them to the
        // views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.NotificationDataModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.NotificationDataModel Model) {
        // Switches the slot 0 observation to the new model so all-fields changes from it mark bit
        // 0x1 through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Sets bit 0x2, yet executeBindings reads no view value under 0x2, since the click
            // stub reads the listener field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    private boolean onChangeModel(com.renrovel.data.model.NotificationDataModel Model, int fieldId) {
        // A change to a single field returns false and does not rebind; only BR._all marks the
        // model dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.NotificationDataModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made while binding set new bits for another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        boolean typeInvitation = false;
        java.lang.String modelProfileImageUrl = null;
        com.renrovel.data.model.NotificationDataModel model = mModel;
        java.lang.String modelType = null;
        int typeInvitationModelViewGONE = 0;
        java.lang.String modelCreatedString = null;
        boolean typeFriends = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int ingInvitationModelItemClickListenerNullableZEROModelTypeInvitationViewVISIBLEViewVISIBLE = 0;
        int typeInvitationModelItemClickListenerNullabbleZEROModelTypeInvitationViewGONE = 0;

        // Runs for a model change or full refresh (0x1 | 0x4 = 0x5); a listener-only change (0x2)
        // skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value null and both type checks false.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.type
                    modelType = model.getType();
                    // read model.profile_image_url
                    modelProfileImageUrl = model.getProfile_image_url();
                    // read model.created_string
                    modelCreatedString = model.getCreated_string();
                }


                // Compares exact strings, so a type in another case or with extra spaces matches
                // neither.
                if (modelType != null) {
                    // read model.type.equals("invitation")
                    typeInvitation = modelType.equals("invitation");
                    // read model.type.equals("friends")
                    typeFriends = modelType.equals("friends");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInvitation) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeFriends) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.type.equals("invitation") ? 4 : 0
                typeInvitationModelViewGONE = ((typeInvitation) ? (4) : (0));


                // read model.type.equals("invitation") ? 0 : 8
                ingInvitationModelItemClickListenerNullableZEROModelTypeInvitationViewVISIBLEViewVISIBLE = ((typeInvitation) ? (0) : (8));
                // read model.type.equals("friends") ? 0 : 8
                typeInvitationModelItemClickListenerNullabbleZEROModelTypeInvitationViewGONE = ((typeFriends) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnJoin.setVisibility(ingInvitationModelItemClickListenerNullableZEROModelTypeInvitationViewVISIBLEViewVISIBLE);
            // Passes true and the round profile drawable from AppCompatResources to the adapter
            // along with the image URL.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelProfileImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.ic_profile_img_round));
            this.mboundView3.setVisibility(typeInvitationModelItemClickListenerNullabbleZEROModelTypeInvitationViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelMessage);
            com.renrovel.binding.DataBindingAdapter.setTimeAgo(this.tvTime, modelCreatedString);
            this.tvTime.setVisibility(typeInvitationModelViewGONE);
        }
        // Listeners are attached only on a full refresh, which invalidateAll in the constructor
        // triggers; they never need rebinding because they read fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnJoin.setOnClickListener(mCallback259);
            this.imgCancel.setOnClickListener(mCallback260);
            this.imgConfirm.setOnClickListener(mCallback261);
            this.mainLayout.setOnClickListener(mCallback258);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids take the same branch; the listener tells buttons apart by the clicked view
        // it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.NotificationDataModel model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    // With no listener set, the click is dropped without effect.
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
