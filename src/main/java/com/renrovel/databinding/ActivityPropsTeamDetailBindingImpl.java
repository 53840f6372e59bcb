/*
 * Builds the team-detail binding from a 25-slot view array and applies its one live binding, which
 * makes the activity the camera image's click listener. mapBindings puts the root in slot 0 and
 * the id-tagged views in slots 1 to 24, and the private constructor hands these to the base class
 * in order. setActivity and setModel each store their value, raise a dirty bit, announce the
 * change and request a rebind. executeBindings acts only when the activity bit or the full-rebind
 * bit is set.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.BR;
import com.renrovel.R;
import com.renrovel.api.request.SubmitPropsRequest;
import com.renrovel.ui.act.PropsTeamDetailActivity;

import io.canner.stepsview.StepsView;

/**
 * Binding of activity_props_team_detail, as the data binding compiler would generate it. The
 * activity is the camera button's click listener; the model is only kept.
 */
public class ActivityPropsTeamDetailBindingImpl extends ActivityPropsTeamDetailBinding {

  /**
   * The layout has no included layouts, so mapBindings is guided only by sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slots follow the base constructor's parameter order, from bar_1 at 1 to tv_entry_win at
    // 24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_1, 1);
    sViewsWithIds.put(R.id.bar_2, 2);
    sViewsWithIds.put(R.id.bar_3, 3);
    sViewsWithIds.put(R.id.bar_4, 4);
    sViewsWithIds.put(R.id.bar_5, 5);
    sViewsWithIds.put(R.id.bar_6, 6);
    sViewsWithIds.put(R.id.bar_7, 7);
    sViewsWithIds.put(R.id.cl_logo, 8);
    sViewsWithIds.put(R.id.cl_progress, 9);
    sViewsWithIds.put(R.id.img_1, 10);
    sViewsWithIds.put(R.id.img_2, 11);
    sViewsWithIds.put(R.id.img_3, 12);
    sViewsWithIds.put(R.id.img_4, 13);
    sViewsWithIds.put(R.id.img_5, 14);
    sViewsWithIds.put(R.id.img_6, 15);
    sViewsWithIds.put(R.id.img_7, 16);
    sViewsWithIds.put(R.id.img_8, 17);
    sViewsWithIds.put(R.id.img_camera, 18);
    sViewsWithIds.put(R.id.rv, 19);
    sViewsWithIds.put(R.id.stepview, 20);
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.tv_entry, 22);
    sViewsWithIds.put(R.id.tv_entry_fee_value, 23);
    sViewsWithIds.put(R.id.tv_entry_win, 24);
  }

  /** 0x1 activity, 0x2 model, 0x4 full rebind. */
  private long mDirtyFlags = -1L;

  public ActivityPropsTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: the root plus the 24 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityPropsTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]
        , (View) bindings[5], (View) bindings[6], (View) bindings[7]
        , (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9]
        , (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12]
        , (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15]
        , (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18]
        , (RecyclerView) bindings[19], (StepsView) bindings[20], (Toolbar) bindings[21]
        , (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]);
    ((View) bindings[0]).setTag(null);
    // Links the root view to this binding once its mapped tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the full-rebind bit 0x4, which executeBindings treats as a reason
      // to set the listener again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's flags are checked, because there is no included binding to ask.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for the two ids it handles. A value of the wrong type throws ClassCastException
   * at the cast, and null clears that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variable ids: 12 = activity (as in the other activity bindings), BR.model = model
    if (12 == variableId) {
      setActivity((PropsTeamDetailActivity) variable);
    } else if (BR.model == variableId) {
      setModel((SubmitPropsRequest) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setActivity(@Nullable PropsTeamDetailActivity activity) {
    this.mActivity = activity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces property 12 to its observers, then schedules a binding pass so the camera listener
    // is updated.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable SubmitPropsRequest model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // The model bit 0x2 alone makes executeBindings do nothing, so this pass leaves the views as
    // they are.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then clearing the flags under the lock means a setter called during the pass
      // is not lost.
      mDirtyFlags = 0;
    }
    // 0x5 covers the activity bit 0x1 and the full-rebind bit 0x4. After construction the flags
    // are 0x4, so the listener is set; setModel alone gives 0x2, and 0x2 & 0x5 is 0, so nothing
    // changes. A null activity clears the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      // The camera button takes its screenshot through the activity's onClick.
      this.imgCamera.setOnClickListener(mActivity);
    }
  }
}
