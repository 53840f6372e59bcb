/*
 * Concrete binding for fragment_cre_game_sport: it maps the inflated tree into the views the
 * parent class exposes and wires click listeners on eight of them. Construction fills a 24-slot
 * array through mapBindings, passes the views to the parent constructor, creates one click wrapper
 * per clickable view keyed by a source id from 1 to 8, and then calls invalidateAll.
 * executeBindings attaches those wrappers only while the 0x2 dirty bit is set, and only
 * invalidateAll sets that bit. A click lands in _internalCallbackOnClick, which reads the current
 * fragment at that moment and forwards the view to its onClick.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class FragmentCreGameSportBindingImpl extends FragmentCreGameSportBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * The layout has no include layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no binding expression get fixed slots 9 to 23; slots 0 to 8 hold the
    // root and the eight clickable views, which are found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 9);
    sViewsWithIds.put(R.id.cv, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.scroll, 12);
    sViewsWithIds.put(R.id.tv_2, 13);
    sViewsWithIds.put(R.id.ll_game_schedule, 14);
    sViewsWithIds.put(R.id.rg_game_schedule, 15);
    sViewsWithIds.put(R.id.rv, 16);
    sViewsWithIds.put(R.id.cl_userDef, 17);
    sViewsWithIds.put(R.id.tv_start, 18);
    sViewsWithIds.put(R.id.tv_end, 19);
    sViewsWithIds.put(R.id.tv_3, 20);
    sViewsWithIds.put(R.id.cv_time, 21);
    sViewsWithIds.put(R.id.rv_time, 22);
    sViewsWithIds.put(R.id.tv_empty, 23);
  }
  /**
   * Bit 0x1 marks a new fragment and bit 0x2 marks a full refresh; starting at -1L sets every bit
   * until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each callback wraps this binding with a source id: 1 to 5 for llLobbyTab2 to llLobbyTab6, 6
   * for tvStartInput, 7 for tvEndInput and 8 for btnLoadMore; the numbers in the field names are
   * not those ids.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback316;
  @Nullable
  private final android.view.View.OnClickListener mCallback320;
  @Nullable
  private final android.view.View.OnClickListener mCallback322;
  @Nullable
  private final android.view.View.OnClickListener mCallback318;
  @Nullable
  private final android.view.View.OnClickListener mCallback321;
  @Nullable
  private final android.view.View.OnClickListener mCallback323;
  @Nullable
  private final android.view.View.OnClickListener mCallback317;
  @Nullable
  private final android.view.View.OnClickListener mCallback319;

  public FragmentCreGameSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count, one past the highest index used, 23 for tv_empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentCreGameSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the layout observes no Observable objects, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[21]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RadioGroup) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (androidx.core.widget.NestedScrollView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[11]
      );
    // Clears the binding tags that mapBindings used to find these views, freeing the tag slot on
    // each.
    this.btnLoadMore.setTag(null);
    this.llLobbyTab2.setTag(null);
    this.llLobbyTab3.setTag(null);
    this.llLobbyTab4.setTag(null);
    this.llLobbyTab5.setTag(null);
    this.llLobbyTab6.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEndInput.setTag(null);
    this.tvStartInput.setTag(null);
    // Stores this instance on the root view so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // listeners
    mCallback316 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    mCallback320 = new com.renrovel.generated.callback.OnClickListener(this, 5);
    mCallback322 = new com.renrovel.generated.callback.OnClickListener(this, 7);
    mCallback318 = new com.renrovel.generated.callback.OnClickListener(this, 3);
    mCallback321 = new com.renrovel.generated.callback.OnClickListener(this, 6);
    mCallback323 = new com.renrovel.generated.callback.OnClickListener(this, 8);
    mCallback317 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    mCallback319 = new com.renrovel.generated.callback.OnClickListener(this, 4);
    // Schedules the first executeBindings, which attaches the listeners created just above, so
    // they must already exist at this call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
        // executeBindings only tests 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x1 from setFragment alone, even though that
        // bit changes no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the same variable id that setFragment passes to notifyPropertyChanged; any other id
    // leaves the binding unchanged and returns false, and a value of another type makes the cast
    // throw ClassCastException.
    if (35 == variableId) {
      setFragment((com.renrovel.ui.frag.create_game.CreGameSportFragment) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.renrovel.ui.frag.create_game.CreGameSportFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Sets only 0x1, so the rebind that follows reattaches no listeners; they read mFragment at
      // click time, so the new fragment still takes effect on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notification is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setFragment or invalidateAll that races with
      // this pass marks bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No binding below uses this value; click handling reads mFragment on its own.
    com.renrovel.ui.frag.create_game.CreGameSportFragment fragment = mFragment;
    // Example: after invalidateAll, dirtyFlags is 0x2 and all eight listeners are set; after only
    // setFragment it is 0x1 and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnLoadMore.setOnClickListener(mCallback323);
      this.llLobbyTab2.setOnClickListener(mCallback316);
      this.llLobbyTab3.setOnClickListener(mCallback317);
      this.llLobbyTab4.setOnClickListener(mCallback318);
      this.llLobbyTab5.setOnClickListener(mCallback319);
      this.llLobbyTab6.setOnClickListener(mCallback320);
      this.tvEndInput.setOnClickListener(mCallback322);
      this.tvStartInput.setOnClickListener(mCallback321);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // every click source (1..8) forwards to the fragment
    switch (sourceId) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8: {
        // localize variables for thread safety
        com.renrovel.ui.frag.create_game.CreGameSportFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With a null fragment the click is dropped silently, for instance before setFragment is
        // first called or after setFragment(null).
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          // The source id is not forwarded; only the clicked view reaches the fragment.
          fragment.onClick(callbackArg_0);
        }
        break;
      }
      default:
        break;
    }
  }
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
