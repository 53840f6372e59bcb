/*
 * Concrete binding for the duration option. It maps the root ConstraintLayout and the radio button
 * and tracks dirty flags. In executeBindings it sets the button text from the model name, its
 * checked state from the model, and its enabled state from the passing map. Setters and model
 * change notifications set flag bits under a lock and request a rebind, and executeBindings
 * consumes those flags. One click callback forwards the clicked view and the current model to the
 * item click listener.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Duration;

import java.util.HashMap;
import com.renrovel.BR;

public class GameDuraTypeCustLayoutBindingImpl extends GameDuraTypeCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback347;
  // dirty flags: 0x1 model, 0x2 passingValue, 0x4 itemClickListener, 0x8 model field change, 0x10 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GameDuraTypeCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots are mapped: index 0 is the root layout and index 1 is the radio button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GameDuraTypeCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radiobutton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback347 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // Leaves only 0x10 set, and every mask in executeBindings includes it, so the first pass
    // applies the name, checked state, enabled state and click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Accepts ids 53, 84 and 44; any other id returns false.
    if (53 == variableId) {
      setModel((Duration) variable);
    }
    else if (84 == variableId) {
      setPassingValue((HashMap<String, String>) variable);
    }
    else if (44 == variableId) {
      setItemClickListener((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Duration Model) {
    // Registers the model in observable slot 0, so that its property changes come back through
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setPassingValue(@Nullable HashMap<String, String> PassingValue) {
    this.mPassingValue = PassingValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
    // The 0x4 bit is in no executeBindings mask, because the click callback reads the listener at
    // click time and no view depends on it.
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((Duration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Duration Model, int fieldId) {
    // A whole-object change refreshes everything driven by the model (0x1). Field 22 sets 0x8,
    // which appears only in mask 0x19, so it updates the checked state without resetting the text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 22) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrovel.data.model.Duration model = mModel;
    java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
    java.lang.String modelName = null;
    com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
    boolean passingValueEnableStringEqualsZero = false;
    boolean modelIsChecked = false;
    java.lang.String passingValueEnableString = null;

    // Mask 0x19 re-reads isChecked for any model change, while the nested 0x11 test skips
    // re-reading the name when only field 22 changed. A null model leaves the name null and
    // checked false.
    if ((dirtyFlags & 0x19L) != 0) {


      if ((dirtyFlags & 0x11L) != 0) {

        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
      }
        if (model != null) {
          // read model.isChecked
          modelIsChecked = model.isChecked();
        }
    }
    // The button is enabled only when the map's enable entry equals "0". Examples: enable=0
    // enables it, while enable=1, a missing key or a null map disables it.
    if ((dirtyFlags & 0x12L) != 0) {



        if (passingValue != null) {
          // read passingValue["enable"]
          passingValueEnableString = passingValue.get("enable");
        }


        if (passingValueEnableString != null) {
          // read passingValue["enable"].equals("0")
          passingValueEnableStringEqualsZero = passingValueEnableString.equals("0");
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiobutton, modelName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobutton, modelIsChecked);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.radiobutton.setEnabled(passingValueEnableStringEqualsZero);
    }
    // Attached once, on the initial pass; the callback reads its fields at click time.
    if ((dirtyFlags & 0x10L) != 0) {

      this.radiobutton.setOnClickListener(mCallback347);
    }
  }

  /**
   * Only one callback exists (source id 1), so sourceId is not checked; a null listener makes the
   * click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // model
        Duration model = mModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, model);
        }
  }
}
