/*
 * Concrete binding for fragment_draft_teams. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor reads the typed views out of those
 * slots and hands them to the parent. One long, mDirtyFlags, is guarded by synchronizing on this;
 * it records pending work, which invalidateAll and onChangeModel set and executeBindings clears.
 * setVariable dispatches on BR ids to setModel or setPassingValue, and both setters only store the
 * value.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.BR;
import com.renrovel.R;
import com.renrovel.data.model.DraftDataModel;

import java.util.HashMap;

public class FragmentDraftTeamsBindingImpl extends FragmentDraftTeamsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 match the array indices read in the private constructor; slot 0 is the root,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_entrants, 1);
    sViewsWithIds.put(R.id.spinner, 2);
    sViewsWithIds.put(R.id.img_spinner, 3);
    sViewsWithIds.put(R.id.rv_teams, 4);
    sViewsWithIds.put(R.id.tv_pick_overall, 5);
    sViewsWithIds.put(R.id.scrollview, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentDraftTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at index 0 plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDraftTeamsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the parent that one local field is observed, matching the single case 0 handled
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's tag once its slot is filled; setRootTag then associates the root view with
    // this binding.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, a bit distinct from the 0x1 that onChangeModel uses for the model.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether from invalidateAll or onChangeModel, counts as pending until
        // executeBindings zeroes the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than BR.model or BR.passingValue returns false, telling the caller the variable
    // is not part of this layout; a value of the wrong type throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((DraftDataModel.Lgm) variable);
    }
    else if (BR.passingValue == variableId) {
      setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DraftDataModel.Lgm Model) {
    this.mModel = Model;
  }

  @Override
  public void setPassingValue(@Nullable HashMap<String, String> PassingValue) {
    this.mPassingValue = PassingValue;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the model slot; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.renrovel.data.model.DraftDataModel.Lgm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(DraftDataModel.Lgm Model, int fieldId) {
    // Only a BR._all notification, meaning every property changed, marks the model dirty; a
    // specific property id is ignored and returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
