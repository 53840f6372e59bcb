/*
 * Implements the simple ranking row. The setters record the model and the listener, set bits in
 * mDirtyFlags and request a rebind. executeBindings writes the model's name into the text view and
 * passes the model to DataBindingAdapter.setViewTint for the import button. One click callback,
 * with id 1, forwards the clicked view and the current model to the listener. Unlike the other
 * ranking row, the model is watched only for whole-object notifications.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class ImportRankSimpleCustLayoutBindingImpl extends ImportRankSimpleCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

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
  private final android.view.View.OnClickListener mCallback177;

  public ImportRankSimpleCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: 0 is the LinearLayout root, 1 the name text and 2 the import
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ImportRankSimpleCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.btnImportRanking.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback177 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // The starting invalidation makes the first pass attach the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the listener-setup bit is 0x4 rather than 0x8, because this layout tracks one fewer
        // property. Mask 0x5 includes it, so a full invalidation also refreshes the name and the
        // tint.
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
      // Bit 0x2 is in neither mask used by executeBindings, so a new listener updates no view;
      // clicks read the field when they happen.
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
    // Only BR._all is handled, so a notification for a single property of the model returns false
    // and triggers no rebind. The name refreshes only on a whole-object change or a new setModel.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrovel.data.model.ImportRankingModel model = mModel;
    java.lang.String modelName = null;
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

    // Example: after setModel the flags are 0x1. 0x1 & 0x5 is non-zero, so the name is read; 0x1 &
    // 0x4 is zero, so the listener is not reattached.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnImportRanking.setOnClickListener(mCallback177);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The tint adapter receives the model even when it is null, with the fixed key string as
        // its third argument; it runs whenever the model changed or everything was invalidated.
        com.renrovel.binding.DataBindingAdapter.setViewTint(this.btnImportRanking, model, "importDraftRanking");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.renrovel.data.model.ImportRankingModel model = mModel;
    // itemClickListener
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;

    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {


      // The model passed is whatever mModel holds at click time, possibly null.
      itemClickListener.onItemClick(callbackArg_0, model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
