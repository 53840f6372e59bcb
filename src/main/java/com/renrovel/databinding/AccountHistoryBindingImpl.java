/*
 * Concrete binding that connects two clickable text views of the account history layout to the
 * bound screen. The constructor maps the hierarchy into a 12-slot array, hands the slots to the
 * base class, creates two click callbacks with source ids 1 and 2, and marks the binding for a
 * full rebind. executeBindings attaches those callbacks, and each click is routed through
 * _internalCallbackOnClick to the screen's onClick.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.act.AccountHistory;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class AccountHistoryBindingImpl extends AccountHistoryBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 hold the root and the two
   * clickable views, which are not in this map.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.rv_tool, 4);
    sViewsWithIds.put(R.id.tv_fince_report, 5);
    sViewsWithIds.put(R.id.ll_spin, 6);
    sViewsWithIds.put(R.id.spinner_year, 7);
    sViewsWithIds.put(R.id.rl, 8);
    sViewsWithIds.put(R.id.account_history_recycler, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
    sViewsWithIds.put(R.id.tv_empty, 11);
  }

  private final FrameLayout mboundView0;

  private final View.OnClickListener mCallback50;

  private final View.OnClickListener mCallback51;

  /**
   * Bit 0x1 marks the screen variable as changed and bit 0x2 requests a full rebind. Any nonzero
   * value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  public AccountHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AccountHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.Spinner) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the binding tags from views that are already resolved, which leaves those tags free
    // for other use.
    this.btnDownload.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClearAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback50 = new OnClickListener(this, 1);
    mCallback51 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flag rather than combining it, so any pending variable bit is dropped; a
        // full rebind covers that change anyway.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the id this binding uses for the screen, the same id passed to notifyPropertyChanged.
    // Any other id returns false.
    if (12 == variableId) {
      setActivity((com.renrovel.ui.act.AccountHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable AccountHistory Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // executeBindings acts only on 0x2, so changing the screen alone reattaches no listeners.
      // The click callbacks read mActivity at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock, so a flag set concurrently is kept for the
      // next pass and not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrovel.ui.act.AccountHistory Activity = mActivity;
    // Listeners are attached only on a full rebind. For example, after setActivity alone the flags
    // are 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnDownload.setOnClickListener(mCallback51);
      this.tvClearAll.setOnClickListener(mCallback50);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull1 = false;
        // Activity
        com.renrovel.ui.act.AccountHistory Activity1 = mActivity;


        // A click that arrives before setActivity, or after the screen is set to null, is dropped
        // without any effect.
        activityJavaLangObjectNull1 = (Activity1) != (null);
        if (activityJavaLangObjectNull1) {




          Activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull2 = false;
        // Activity
        com.renrovel.ui.act.AccountHistory Activity2 = mActivity;


        activityJavaLangObjectNull2 = (Activity2) != (null);
        if (activityJavaLangObjectNull2) {




          Activity2.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
