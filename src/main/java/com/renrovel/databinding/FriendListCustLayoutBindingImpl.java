/*
 * Concrete binding for the friend list item: it maps the eight views of the inflated layout, keeps
 * a set of dirty flag bits, and pushes model values into the views in executeBindings. Setters and
 * model field-change notifications only set flag bits under a lock and then request a rebind.
 * executeBindings takes and clears those flags, then recomputes only the values whose mask bits
 * are set. Five click callbacks, one per clickable view, all route through
 * _internalCallbackOnClick to the item click listener together with the current model. The
 * constructor ends with invalidateAll so that the first pass sets every view and attaches the
 * listeners.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.FriendListDataModel;

public class FriendListCustLayoutBindingImpl extends FriendListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final View.OnClickListener mCallback35;
  private final View.OnClickListener mCallback33;
  private final View.OnClickListener mCallback34;
  private final View.OnClickListener mCallback32;
  private final View.OnClickListener mCallback31;
  // dirty flags: 0x1 model, 0x2 itemClickListener, 0x4 model field change, 0x8 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FriendListCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight view slots are mapped: index 0 is the root LinearLayout, and indexes 1 to 7 become the
    // typed fields passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FriendListCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which setModel uses for the model.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.btn.setTag(null);
    this.img.setTag(null);
    this.imgCancel.setTag(null);
    this.imgConfirm.setTag(null);
    this.ivStartPicture.setTag(null);
    this.llAcceptReq.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new com.renrovel.generated.callback.OnClickListener(this, 5);
    mCallback33 = new com.renrovel.generated.callback.OnClickListener(this, 3);
    mCallback34 = new com.renrovel.generated.callback.OnClickListener(this, 4);
    mCallback32 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    mCallback31 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // Leaves only 0x8 set; the 0xd, 0x9 and 0x8 masks in executeBindings all include it, so the
    // first pass refreshes every view and attaches the click listeners.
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
      // Any remaining bit counts as pending, including the 0x2 listener bit that no view depends
      // on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 53 and 44 are the only variables this layout accepts; any other id returns false so the
    // caller can tell the variable does not belong here.
    if (53 == variableId) {
      setModel((FriendListDataModel) variable);
    }
    else if (44 == variableId) {
      setItemClickListener((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable FriendListDataModel Model) {
    // Moves observation in slot 0 to this model, so that its later property changes reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 53 changed, then schedules executeBindings
    // rather than binding immediately.
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
    // No observation is registered for the listener, and the 0x2 bit appears in none of the
    // executeBindings masks, so a new listener changes no view.
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the model registered in setModel; returning true tells the base class that a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((FriendListDataModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(FriendListDataModel Model, int fieldId) {
    // A whole-object change marks the model dirty as if it were new (0x1, full refresh). Field 19
    // sets only 0x4, which is in mask 0xd but not in 0x9, so the button text and visibilities
    // refresh while picture, star and tvName keep their values.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 19) {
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
    // Flags are copied and cleared under the lock before any value is read, so a setter that runs
    // during this pass sets fresh bits and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrovel.data.model.FriendListDataModel model = mModel;
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
    java.lang.Integer modelPremiumStar = null;
    boolean modelPremiumStarIntegerOne = false;
    java.lang.String modelButtonText = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelPremiumStarIntegerOne = 0;
    java.lang.String modelPicture = null;
    boolean modelButtonTextEqualsAcceptReq = false;
    java.lang.String modelRenrovelId = null;
    boolean modelButtonTextEqualsHide = false;
    int modelButtonTextEqualsAcceptReqVtrueVGONE = 0;
    int modelPremiumStarIntegerOneViewVISIBLEViewGONE = 0;
    int modelButtonTextEqualsHideViewGONEViewVISIBLE = 0;

    // Mask 0xd (model, model field, initial) covers the button group; the nested 0x9 test (model
    // or initial) covers the picture, the premium star and the text shown in tvName.
    if ((dirtyFlags & 0xdL) != 0) {

      if ((dirtyFlags & 0x9L) != 0) {

        // With a null model all three values stay null, and safeUnbox then yields 0 and hides the
        // star. Examples: premium_star 1 gives VISIBLE, while null or 2 gives GONE.
        if (model != null) {
          // read model.premiumStar
          modelPremiumStar = model.getPremium_star();
          // read model.picture
          modelPicture = model.getPicture();
          // read model.renrovelId
          modelRenrovelId = model.getRenrovel_id();
        }
        // read ViewDataBinding.safeUnbox(model.premiumStar)
        androidxDatabindingViewDataBindingSafeUnboxModelPremiumStarIntegerOne = androidx.databinding.ViewDataBinding.safeUnbox(modelPremiumStar);
        // read ViewDataBinding.safeUnbox(model.premiumStar) == 1
        modelPremiumStarIntegerOne = (androidxDatabindingViewDataBindingSafeUnboxModelPremiumStarIntegerOne) == (1);
      if((dirtyFlags & 0x9L) != 0) {
        if(modelPremiumStarIntegerOne) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }


        // read (ViewDataBinding.safeUnbox(model.premiumStar) == 1) ? View.VISIBLE : View.GONE
        modelPremiumStarIntegerOneViewVISIBLEViewGONE = ((modelPremiumStarIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
        // This read sits under 0xd, so a field 19 change on its own still refreshes the button
        // text.
        if (model != null) {
          // read model.buttonText
          modelButtonText = model.getButtonText();
        }


        if (modelButtonText != null) {
          // read "accept_req".equals(model.buttonText)
          modelButtonTextEqualsAcceptReq = modelButtonText.equals("accept_req");
        }
    // 0x100 marks the branch where the text is not accept_req and gates the hide comparison below;
    // the other bits record which branch was taken.
    if((dirtyFlags & 0xdL) != 0) {
        if(modelButtonTextEqualsAcceptReq) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
    }


        // read "accept_req".equals(model.buttonText) ? View.VISIBLE : View.GONE
        modelButtonTextEqualsAcceptReqVtrueVGONE = ((modelButtonTextEqualsAcceptReq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The hide check runs only when the text is not accept_req, acting as a short-circuit OR of
    // the two tests.
    if ((dirtyFlags & 0x100L) != 0) {



        if (modelButtonText != null) {
          // read model.buttonText.equals("hide")
          modelButtonTextEqualsHide = modelButtonText.equals("hide");
        }
    }
    // accept_req forces the hide flag to true. Examples: accept_req shows llAcceptReq and hides
    // btn; hide hides both views; any other text, or null, shows btn with that text and hides
    // llAcceptReq.
    if ((dirtyFlags & 0xdL) != 0) {
        if(modelButtonTextEqualsAcceptReq) {
            modelButtonTextEqualsHide = true;
        }
      if((dirtyFlags & 0xdL) != 0) {
        if(modelButtonTextEqualsHide) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


        // read ("accept_req".equals(model.buttonText) || model.buttonText.equals("hide")) ? View.GONE : View.VISIBLE
        modelButtonTextEqualsHideViewGONEViewVISIBLE = ((modelButtonTextEqualsHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Listeners are attached only on the initial pass, and they never need rebinding because each
    // callback reads mModel and mItemClickListener when it is clicked.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btn.setOnClickListener(mCallback33);
      this.img.setOnClickListener(mCallback31);
      this.imgCancel.setOnClickListener(mCallback34);
      this.imgConfirm.setOnClickListener(mCallback35);
      this.tvName.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, modelButtonText);
      this.btn.setVisibility(modelButtonTextEqualsHideViewGONEViewVISIBLE);
      this.llAcceptReq.setVisibility(modelButtonTextEqualsAcceptReqVtrueVGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Passes the model's picture to img, with ic_profile_img_round as the default drawable; a
      // null model passes null as the picture.
      com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelPicture, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_profile_img_round));
      this.ivStartPicture.setVisibility(modelPremiumStarIntegerOneViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelRenrovelId);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // All five cases behave the same: each forwards the clicked view and the current model, so the
    // listener tells the views apart by the view argument. A null listener makes the click a
    // no-op, and a null model is passed through as null.
    switch(sourceId) {
      case 1: {
        // model
        FriendListDataModel model = mModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 2: {
        // model
        FriendListDataModel model = mModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 3: {
        // model
        FriendListDataModel model = mModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 4: {
        // model
        FriendListDataModel model = mModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 5: {
        // model
        FriendListDataModel model = mModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
    }
  }
}
