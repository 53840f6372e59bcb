/*
 * Binds a pull-to-refresh list screen with a progress bar, empty text and a floating action menu,
 * and forwards clicks on its two action buttons to a FeedFragment held as the presenter.
 * setFragment stores the fragment, sets bit 0x2 and requests a rebind, while setUser only stores
 * the user. invalidateAll sets 0x4, and executeBindings attaches both click listeners only when
 * that bit is present, so they are set on the first pass after construction. The listeners read
 * the presenter at click time, so a later fragment takes effect without reattaching them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.home.FeedFragment;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.UserDetailModel;
import com.brivaza.android.fabmenu.fab.FloatingActionButton;
import com.brivaza.android.fabmenu.linear.AdvancedFabMenu;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public class RankingBinding3 extends UserProfileBaseBinding implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 6; slots 0 to 2 (the swipe-refresh root and the two buttons) are found by tag, not
   * id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_my_ranking, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.menu_red, 6);
  }

  private long mDirtyFlags = -1L;
  private final View.OnClickListener mRankingClickListener;
  private final View.OnClickListener mRetryClickListener;

  public RankingBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
        view, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int onChangedBitMask, Object dependency, int systemFlags) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Id 79 sets the user and BR.fragment sets the fragment; any other id returns false.
    if (79 == variableId) {
      setUser((UserDetailModel) value);
    } else if (BR.fragment == variableId) {
      setFragment((FeedFragment) value);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setFragment(@Nullable FeedFragment fragment) {
    this.mPresenter = fragment;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable UserDetailModel user) {
    // Stores the user without setting a dirty flag or requesting a rebind; executeBindings reads
    // no user data.
    this.mUser = user;
  }

  @Override
  public final void _internalCallbackOnClick(int index, View __) {
    // Both buttons call the presenter's onClick; it can tell them apart by the view passed in.
    switch (index) {
      case 1:
        if (this.mPresenter != null) {
          this.mPresenter.onClick(__);
        }
        break;
      case 2:
        if (this.mPresenter != null) {
          this.mPresenter.onClick(__);
        }
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.fabAdd.setOnClickListener(mRankingClickListener);
      this.fabEdit.setOnClickListener(mRetryClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private RankingBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass order: add button, edit button, menu, progress bar, list,
    // swipe-refresh root, empty text.
    super(bindingComponent, view, 0, ((FloatingActionButton) bindings[1]),
        ((FloatingActionButton) bindings[2]), ((AdvancedFabMenu) bindings[6]),
        ((SmoothProgressBar) bindings[4]), ((RecyclerView) bindings[3]),
        ((SwipeRefreshLayout) bindings[0]),
        ((TextView) bindings[5]));
    this.fabAdd.setTag(null);
    this.fabEdit.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(view);
    // Index 1 goes to the add button's listener and index 2 to the edit button's, matching the
    // cases in _internalCallbackOnClick.
    mRankingClickListener = new OnClickListener(this, 1);
    mRetryClickListener = new OnClickListener(this, 2);
    invalidateAll(); // rebind
  }
}
