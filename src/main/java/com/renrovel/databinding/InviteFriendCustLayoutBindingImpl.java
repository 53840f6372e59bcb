/*
 * Binds one friend-row model to its views: the picture, premium star, id text, location text, a
 * selection checkbox, an accept-request area and a cancel icon. Setting the model, the string map
 * or the listener sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and clears them under the lock, then recomputes only the view properties whose inputs
 * changed. The model is also registered as observed field 0, so its own property changes reach
 * onFieldChange and set bits in the same way. Clicks on the picture, checkbox and cancel icon go
 * through three numbered OnClickListener callbacks into _internalCallbackOnClick, which hands them
 * to the current listener together with the current model.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

import java.util.HashMap;

public class InviteFriendCustLayoutBindingImpl extends InviteFriendCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InviteFriendCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds eight views in the inflated layout and returns them in an array whose
        // indexes the private constructor reads; no included layouts and no id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteFriendCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals and matches the single model registration in
        // setModel. Index 5 is the checkbox, 1 the picture, 7 the cancel icon, 2 the premium star
        // and 6 the accept-request layout; 0, 3 and 4 are kept below as private views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then ties this
        // binding to the root so that bind can find it again.
        this.checkbox.setTag(null);
        this.img.setTag(null);
        this.imgCancel.setTag(null);
        this.ivStartPicture.setTag(null);
        this.llAcceptReq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, including the click listeners, which are only set when bit
        // 0x10 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them; 0x10 alone is enough because every mask
                // tested on the incoming flags in executeBindings includes 0x10.
                mDirtyFlags = 16L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.FriendListDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((HashMap<String,String>) variable);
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
        // Registering under local field 0 replaces the observed object: changes from the old model
        // stop arriving, and later changes to the new one go to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // Only schedules the work; the views change when executeBindings runs, on the next frame
        // or on executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable HashMap<String,String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is set, but no section of executeBindings tests it, because the listener is
            // read when a click arrives.
            mDirtyFlags |= 0x4L;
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
    /**
     * A whole-object change (BR._all) marks everything that depends on the model, while property
     * 102 marks only 0x8, which refreshes just the checkbox drawable; any other property returns
     * false and requests no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.FriendListDataModel Model, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding sets fresh bits and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        java.lang.String modelCountry = null;
        java.lang.String passingValueGetType = null;
        java.lang.Integer modelPremiumStar = null;
        boolean modelIsSelected = false;
        com.renrovel.data.model.FriendListDataModel model = mModel;
        boolean modelTypeEqualsOne = false;
        int modelTypeVisibility = 0;
        boolean invite = false;
        boolean showCheckbox = false;
        int checkboxVisibility = 0;
        int llAcceptReqVisibility = 0;
        java.lang.String modelState = null;
        int premiumStarVisibility = 0;
        java.lang.String modelStateCommaSpace = null;
        java.lang.String modelPicture = null;
        boolean modelPremiumStarEQUALS1 = false;
        java.util.HashMap<String,String> passingValue = mPassingValue;
        int modelPictureVisibility = 0;
        android.graphics.drawable.Drawable checkboxAndroidDrawableIcCheckBoxBlack24dpcheckboxAndroidDrawableIcCheckBoxOutlineBlankBlack24dp = null;
        java.lang.String modelRenrovelId = null;
        java.lang.String modelStateCommaSpaceModelCountry = null;
        boolean modelPicturePSEQUALS = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // read model.type
                modelType = ((model) != (null)) ? model.getType() : 0;


                if ((dirtyFlags & 0x13L) != 0) {
                    if((modelType) == (0)) {
                        invite = true;
                    }
                    else {
                        invite = false;
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(invite) {
                            // Bit 0x1000 records the invite case, so the "TYPE" lookup below runs
                            // only for type 0 rows.
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if((modelType) == (1)) {
                        modelTypeEqualsOne = true;
                    }
                    else {
                        modelTypeEqualsOne = false;
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(modelTypeEqualsOne) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                        // read model.type == 1 ? View.GONE : View.VISIBLE
                    modelTypeVisibility = modelTypeEqualsOne ? View.GONE : View.VISIBLE;
                }
            }


            if ((dirtyFlags & 0x11L) != 0) {

                    // read model != null ? model.picture : null
                modelPicture = ((model) != (null)) ? model.getPicture() : null;
                    // read model.renrovel_id
                modelRenrovelId = ((model) != (null)) ? model.getRenrovel_id() : null;
                    // read model.premium_star
                modelPremiumStar = ((model) != (null)) ? model.getPremium_star() : null;
                    // read model != null ? model.state : null
                modelState = ((model) != (null)) ? model.getState() : null;
                    // read model != null ? model.country : null
                modelCountry = ((model) != (null)) ? model.getCountry() : null;


                    // read model.premium_star == 1
                modelPremiumStarEQUALS1 = (ViewDataBinding.safeUnbox(modelPremiumStar)) == (1);
                    // read model.state + ", "
                modelStateCommaSpace = (modelState) + (", ");
                    // read model.picture.equals("")
                modelPicturePSEQUALS = ((modelPicture) != null) ? modelPicture.equals("") : (modelPicture) == ("");
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelPicturePSEQUALS) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelPremiumStarEQUALS1) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                    // read model.picture.equals("") ? View.GONE : View.VISIBLE
                modelPictureVisibility = modelPicturePSEQUALS ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0x11L) != 0) {
                    if(modelPremiumStarEQUALS1) {
                        premiumStarVisibility = View.VISIBLE;
                    }
                    else {
                        premiumStarVisibility = View.GONE;
                    }
                    // read model.state + ", " + model.country
                    modelStateCommaSpaceModelCountry = (modelStateCommaSpace) + (modelCountry);
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {


                    // read model.isSelected()
                modelIsSelected = ((model) != (null)) ? model.isSelected() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelIsSelected) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                    // read model.isSelected() ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
                checkboxAndroidDrawableIcCheckBoxBlack24dpcheckboxAndroidDrawableIcCheckBoxOutlineBlankBlack24dp = modelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_check_box_black_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read passingValue != null ? passingValue.get("TYPE") : null
            passingValueGetType = ((passingValue) != (null)) ? passingValue.get("TYPE") : null;
                // read !(passingValue.get("TYPE").equals("2"))
            showCheckbox = !((passingValueGetType != null) ? passingValueGetType.equals("2") : false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Rows that are not invites never show the checkbox, whatever the map holds. Type 0
            // with "TYPE" "1" makes the checkbox visible and hides the accept-request area; type 0
            // with "2", or type 1, does the reverse.
            if (!invite) {
                showCheckbox = false;
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(showCheckbox) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            checkboxVisibility = showCheckbox ? View.VISIBLE : View.GONE;
            llAcceptReqVisibility = showCheckbox ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached once, on the full refresh, because each callback reads
            // the listener and the model at click time.
            this.checkbox.setOnClickListener(mCallback144);
            this.img.setOnClickListener(mCallback143);
            this.imgCancel.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The selection drawable goes into the checkbox's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, checkboxAndroidDrawableIcCheckBoxBlack24dpcheckboxAndroidDrawableIcCheckBoxOutlineBlankBlack24dp);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.checkbox.setVisibility(checkboxVisibility);
            this.llAcceptReq.setVisibility(llAcceptReqVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.img.setVisibility(modelPictureVisibility);
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelPicture, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.ic_profile_img_round));
            this.ivStartPicture.setVisibility(premiumStarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRenrovelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStateCommaSpaceModelCountry);
            // mboundView3 shows renrovel_id, and mboundView4 shows the location, which is hidden
            // for type 1 rows.
            this.mboundView4.setVisibility(modelTypeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // model
        com.renrovel.data.model.FriendListDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // All three sources make the same call, so the listener can tell them apart only by the
        // View argument; with a null listener the click does nothing.
        switch(sourceId) {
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
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
