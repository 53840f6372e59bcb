/*
 * Implements the radio-button row binding. The setters store the ScoringSet and the listener, mark
 * bits in mDirtyFlags and request a rebind. executeBindings later copies the label and the checked
 * state onto the radio button, according to which bits were set. Changes reported by an observable
 * model arrive through onFieldChange and set the same bits. Clicks go through a callback object
 * with id 1 into _internalCallbackOnClick, which forwards the clicked view and the current model
 * to the listener.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class GameScoringCustLayoutBindingImpl extends GameScoringCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback110;

  public GameScoringCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the ConstraintLayout root and slot 1 is the
    // radio button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GameScoringCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed objects; only the model, registered as local field 0, is
    // watched.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radiobutton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // Setting the initial dirty bits here makes the first executeBindings attach the click
    // callback even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the one executeBindings tests for the click listener. Because masks 0xd and
        // 0x9 both include it, a full invalidation also refreshes the label and the checked state,
        // reading null-safe defaults when no model is set.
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
    // Ids that match neither branch return false, so the caller knows this layout has no such
    // variable.
    if (53 == variableId) {
      setModel((com.renrovel.data.model.ScoringSet) variable);
    }
    else if (44 == variableId) {
      setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.renrovel.data.model.ScoringSet Model) {
    // Registers the new model as observed field 0, so its property notifications come back through
    // onFieldChange.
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
      // Bit 0x2 is in no mask used by executeBindings, so changing the listener redraws nothing;
      // clicks read mItemClickListener at the moment they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.renrovel.data.model.ScoringSet) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.renrovel.data.model.ScoringSet Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 22) {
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
      // Copying and clearing the flags under the lock means setters that run during binding mark
      // new work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelChecked = false;
    com.renrovel.data.model.ScoringSet model = mModel;
    java.lang.String modelLabel = null;
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

    // Example: after setModel the flags are 0x1. Both 0x1 & 0xd and 0x1 & 0x9 are non-zero, so the
    // checked state and the label are read; 0x1 & 0x8 is zero, so the listener is not reattached.
    if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, checked stays false and the label stays null.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiobutton, modelLabel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobutton, modelChecked);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.radiobutton.setOnClickListener(mCallback110);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.renrovel.data.model.ScoringSet model = mModel;
    // itemClickListener
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;

    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {


      // The model is read at click time, so it is whatever setModel last stored, possibly null.
      itemClickListener.onItemClick(callbackArg_0, model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): model.checked
      flag 3 (0x8L): null
    flag mapping end*/
}
