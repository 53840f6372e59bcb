/*
 * Implements the ranking row binding. setModel and setItemClickListener store values, set bits in
 * mDirtyFlags and request a rebind, and executeBindings turns the pending bits into text,
 * visibility and click-listener updates. The model's mtdefault flag decides which of the
 * set-default and reset-default buttons shows, and the model's name fills the row's text view.
 * Four click callbacks, with ids 1 to 4, all enter _internalCallbackOnClick, which hands the
 * clicked view and the current model to one shared listener. The listener therefore tells the
 * buttons apart by the view it receives.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class ImportRankCustLayoutBindingImpl extends ImportRankCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback434;
  @Nullable
  private final android.view.View.OnClickListener mCallback431;
  @Nullable
  private final android.view.View.OnClickListener mCallback433;
  @Nullable
  private final android.view.View.OnClickListener mCallback432;

  public ImportRankCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 is the LinearLayout root, 1 the name text, 2 btnSetDef, 3
    // btnResetDefault, 4 btnImportRanking and 5 imgDelete, as the casts below assume.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImportRankCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        );
    // Clearing each tag after mapping leaves the views' tags free for other code; only the root
    // keeps a binding tag, through setRootTag.
    this.btnImportRanking.setTag(null);
    this.btnResetDefault.setTag(null);
    this.btnSetDef.setTag(null);
    this.imgDelete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback434 = new com.renrovel.generated.callback.OnClickListener(this, 4);
    mCallback431 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    mCallback433 = new com.renrovel.generated.callback.OnClickListener(this, 3);
    mCallback432 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    // The initial invalidation makes the first pass attach all four click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is reserved for the one-time listener setup. Masks 0xd and 0x9 include it, so a
        // full invalidation also recomputes the visibility and the name.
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
    // Unknown ids return false, so the caller can tell this layout has no such variable.
    if (53 == variableId) {
      setModel((com.renrovel.data.model.ImportRankingModel) variable);
    }
    else if (44 == variableId) {
      setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.renrovel.data.model.ImportRankingModel Model) {
    // Makes the model observed field 0, so its change notifications reach onFieldChange.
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
      // Bit 0x2 appears in no mask of executeBindings, so a new listener changes no view; the
      // click path reads mItemClickListener at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.renrovel.data.model.ImportRankingModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.renrovel.data.model.ImportRankingModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58) {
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
      // Taking and zeroing the flags under the lock means changes made during this pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelMtdefault = false;
    com.renrovel.data.model.ImportRankingModel model = mModel;
    java.lang.String modelName = null;
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
    int resetDefaultVisibility = 0;
    int setDefVisibility = 0;

    // Example: a notification for field 58 leaves the flags at 0x4. 0x4 & 0xd is non-zero, so
    // mtdefault and the visibility are recomputed; 0x4 & 0x9 is zero, so the name is left as it
    // is.
    if ((dirtyFlags & 0xdL) != 0) {



                // A null model keeps mtdefault false, so the set-default button gets visibility 0
                // (visible) and the reset-default button gets 8 (gone).
                if (model != null) {
                    // read model.mtdefault
                    modelMtdefault = model.getMtdefault();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelMtdefault) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // the default ranking shows "reset default", the others show "set default"
                resetDefaultVisibility = ((modelMtdefault) ? (0) : (8));
                setDefVisibility = ((modelMtdefault) ? (8) : (0));
        // The name is reread only when the model itself changed or everything was invalidated,
        // that is, when bit 0x1 or 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
    }
    // Listeners are attached only on a full invalidation, because the callback objects never
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnImportRanking.setOnClickListener(mCallback433);
        this.btnResetDefault.setOnClickListener(mCallback432);
        this.btnSetDef.setOnClickListener(mCallback431);
        this.imgDelete.setOnClickListener(mCallback434);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.btnResetDefault.setVisibility(resetDefaultVisibility);
        this.btnSetDef.setVisibility(setDefVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All four cases do the same thing. The sourceId only selects which callback fired, and the
    // view argument is what identifies the button to the listener.
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ImportRankingModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


          // The model is read at click time, so a null model is passed through when none is set.
          itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ImportRankingModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


          itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ImportRankingModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


          itemClickListener.onItemClick(callbackArg_0, model);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ImportRankingModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): model.mtdefault
      flag 3 (0x8L): null
      flag 4 (0x10L): !model.mtdefault
      flag 5 (0x20L): model.mtdefault
      flag 6 (0x40L): !model.mtdefault
      flag 7 (0x80L): model.mtdefault
    flag mapping end*/
}
