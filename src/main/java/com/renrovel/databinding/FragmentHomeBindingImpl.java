/*
 * Binds fragment_home: two floating action buttons get click listeners that forward to the bound
 * HomeFragment, and a UserDetailModel and the fragment are accepted as variables. The constructor
 * builds mCallback4 and mCallback5 as OnClickListener wrappers with source ids 1 and 2.
 * executeBindings installs them on fabCreatePoll and fabCreatePost when the 0x4 bit set by
 * invalidateAll is present. A click returns through _internalCallbackOnClick, which reads
 * mFragment at click time. As a result, a fragment set after the listeners are attached is still
 * reached.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.BR;
import com.renrovel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 (the root swipeRefresh and the two buttons) have no entry here; the constructor
    // reads them from the array and resets their tags.
    sViewsWithIds.put(R.id.rv_my_ranking, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.menu_red, 6);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brivaza.android.fabmenu.fab.FloatingActionButton) bindings[1]
        , (com.brivaza.android.fabmenu.fab.FloatingActionButton) bindings[2]
        , (com.brivaza.android.fabmenu.linear.AdvancedFabMenu) bindings[6]
        , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    this.fabCreatePoll.setTag(null);
    this.fabCreatePost.setTag(null);
    this.swipeRefresh.setTag(null);

    setRootTag(root);
    // listeners
    mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // The second argument is the source id that _internalCallbackOnClick switches on: 1 for the
    // poll button's listener and 2 for the post button's.
    mCallback5 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the bit executeBindings checks before attaching the click listeners.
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
    // An id other than BR.model or BR.fragment returns false; setModel only stores its value and
    // marks no bit.
    if (BR.model == variableId) {
      setModel((com.renrovel.data.model.UserDetailModel) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((com.renrovel.ui.frag.main.home.HomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.renrovel.data.model.UserDetailModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setFragment(@Nullable com.renrovel.ui.frag.main.home.HomeFragment Fragment) {
    // Changing the fragment does not reattach listeners; they look up mFragment on each click.
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a bit set while the views are being bound stays
    // set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrovel.ui.frag.main.home.HomeFragment fragment = mFragment;
    // Example: after construction mDirtyFlags is 0x4, so the first pass attaches both listeners. A
    // later setFragment leaves only 0x2, and the listeners stay as they are.
    if ((dirtyFlags & 0x4L) != 0) {
      this.fabCreatePoll.setOnClickListener(mCallback4);
      this.fabCreatePost.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor; ids other than 1 and 2
    // do nothing.
    switch(sourceId) {
      case 1: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renrovel.ui.frag.main.home.HomeFragment fragment = mFragment;



        // A click that arrives before setFragment, or after the fragment was set to null, is
        // dropped here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renrovel.ui.frag.main.home.HomeFragment fragment = mFragment;



        // Same null guard for the post button's click.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): fragment
    flag mapping end*/
}
