/*
 * Binds the complete-profile screen, which includes the toolbar layout as a nested binding and
 * forwards two clicks to the CompleteProfileActivity. The constructor makes the toolbar a
 * contained binding and invalidates both bindings; executeBindings clears its own flags, attaches
 * the container and submit-button listeners when the full-rebind bit 0x4 is set, and then runs the
 * toolbar's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also forward
 * to the toolbar, so the two act as one unit. Flag bits: 0x1 toolbar changed, 0x2 activity set,
 * 0x4 full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.act.CompleteProfileActivity;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ProfileBinding2 extends CompleteProfileBinding implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Ten slots in total; the root in slot 0 includes toolbar_layout, whose binding lands in slot
    // 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {3}, new int[] {R.layout.toolbar_layout});
  }

  private final ConstraintLayout mRootView;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_profile, 4);
    sViewsWithIds.put(R.id.iv_camera, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.textview2, 8);
    sViewsWithIds.put(R.id.rv, 9);
  }

  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCameraClickListener;
  private final View.OnClickListener mImageClickListener;

  public ProfileBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
        view, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Only property id 0, which Android data binding uses for a change to the whole object, marks
   * the toolbar dirty; other ids return false.
   */
  private boolean onToolbarChanged(ToolbarLayoutBinding toolbar, int id) {
    if (id == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    // Local field 0 is the toolbar, the single observed field counted by the 1 passed to the
    // superclass.
    switch (localFieldId) {
      case 0:
        return onToolbarChanged((ToolbarLayoutBinding) object, id);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so anything the toolbar observes follows the same lifecycle as this screen.
    this.contentHelper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Only variable id 12 is accepted; other ids return false.
    if (12 == variableId) {
      setActivity((CompleteProfileActivity) value);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setActivity(@Nullable CompleteProfileActivity activity) {
    this.mActivity = activity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int index, View __) {
    // Both indexes call the same activity onClick; the activity can tell them apart by the view
    // passed in.
    switch (index) {
      case 1:
        if (this.mActivity != null) {
          this.mActivity.onClick(__);
        }
        break;
      case 2:
        if (this.mActivity != null) {
          this.mActivity.onClick(__);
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
    // Listeners are attached only on a full rebind; bits 0x1 and 0x2 alone do not reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.submitButton.setOnClickListener(mImageClickListener);
      this.container.setOnClickListener(mCameraClickListener);
    }
    // Runs on every pass, whatever this binding's flags are, so toolbar changes are applied here.
    executeBindingsOn(contentHelper);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock because the toolbar guards its own flags.
    if (contentHelper.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // A full rebind of this screen also covers the included toolbar.
    contentHelper.invalidateAll();
    requestRebind();
  }

  private ProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1, ((MaterialButton) bindings[2]), ((FrameLayout) bindings[1]),
        ((ImageView) bindings[4]), ((ImageView) bindings[5]), ((RecyclerView) bindings[9]),
        ((TextView) bindings[6]), ((TextView) bindings[8]), ((ToolbarLayoutBinding) bindings[3]),
            ((View) bindings[7]));
    this.submitButton.setTag(null);
    this.container.setTag(null);
    this.mRootView = ((ConstraintLayout) bindings[0]);
    this.mRootView.setTag(null);
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds go through
    // this one.
    setContainedBinding(contentHelper);
    setRootTag(view);
    // Index 1 goes to the container listener and index 2 to the submit-button listener; these are
    // the values switched on in _internalCallbackOnClick.
    mCameraClickListener = new OnClickListener(this, 1);
    mImageClickListener = new OnClickListener(this, 2);
    invalidateAll(); // rebind
  }
}
