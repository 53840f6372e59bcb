/*
 * Binds the settings screen layout to a SettingActivity. The constructor maps 14 slots (root,
 * three LinearLayouts in slots 1 to 3, the included toolbar, and nine views by id), clears the
 * tags on three rows and creates click callbacks with source ids 1 to 3. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a whole-toolbar change, 0x2 for a new activity and 0x4 for a
 * full invalidation. executeBindings attaches the row listeners only when 0x4 is set, then runs
 * the toolbar's bindings. A click on any row reaches _internalCallbackOnClick and is passed, with
 * the clicked view, to the current activity's onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.SettingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SettingsBinding3 extends SettingActivityBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes toolbar_layout into slot 4; the id map fills slots 5 to 13 and leaves
    // slots 1 to 3 out.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {4}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_tool, 5);
    sViewsWithIds.put(R.id.cv_filter_by_type, 6);
    sViewsWithIds.put(R.id.img_tab1, 7);
    sViewsWithIds.put(R.id.tv_tab1, 8);
    sViewsWithIds.put(R.id.img_tab2, 9);
    sViewsWithIds.put(R.id.tv_tab2, 10);
    sViewsWithIds.put(R.id.img_tab3, 11);
    sViewsWithIds.put(R.id.tv_tab3, 12);
    sViewsWithIds.put(R.id.frame_container, 13);
  }

  // views
  private final ConstraintLayout mRoot;

  /**
   * mapBindings fills a 14-slot array, and 14 must exceed the largest slot read below, 13.
   */
  public SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, id 0, which onFieldChange handles as the toolbar.
    super(bindingComponent, root, 1
        , (CardView) bindings[6]
        , (FrameLayout) bindings[13]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (ToolbarLayoutBinding) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        );
    // Clears the tags on the three rows and on the root after mapping, which leaves the filled
    // array unaffected.
    this.accountRow.setTag(null);
    this.logoutRow.setTag(null);
    this.notificationRow.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    // listeners
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
    // Replaces the initial -1L with 0x4, invalidates the toolbar and schedules the first pass,
    // which attaches the row listeners.
    invalidateAll();
  }

  /**
   * Sets the bits to exactly 0x4, dropping 0x1 and 0x2; executeBindings never tests those two
   * bits.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding has any bit set or the toolbar has pending work of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Forwards the owner to the toolbar so that both observe with the same owner.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only id 12 is accepted, cast to SettingActivity; a wrong type throws ClassCastException. Any
   * other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setActivity((SettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The listeners read this.activity at each click, so a new activity takes effect on the next
   * click even though a lone 0x2 bit skips the listener block.
   */
  @Override
  public void setActivity(SettingActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * Only local field 0, the toolbar, is handled; false tells the caller that no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets 0x1 and returns true; a single-field change returns false.
   */
  private boolean onToolbarChanged(ToolbarLayoutBinding toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each case copies the activity to a local, checks it for null and calls onClick with the view.
   * A click before setActivity, or after it is set to null, does nothing, and other source ids are
   * ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        SettingActivity activity = this.activity;
        // activity != null
        boolean javaLangObjectNullactivity = false;



        javaLangObjectNullactivity = (activity) != (null);
        if (javaLangObjectNullactivity) {




          activity.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        SettingActivity activity = this.activity;
        // activity != null
        boolean javaLangObjectNullactivity = false;



        javaLangObjectNullactivity = (activity) != (null);
        if (javaLangObjectNullactivity) {




          activity.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        SettingActivity activity = this.activity;
        // activity != null
        boolean javaLangObjectNullactivity = false;



        javaLangObjectNullactivity = (activity) != (null);
        if (javaLangObjectNullactivity) {




          activity.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  /**
   * Copying and clearing under the lock keeps bits set during this pass for the next one. Trace:
   * the constructor leaves 0x4, so the listeners are attached; a later setActivity leaves 0x2, and
   * since 0x2 & 0x4 is 0 the block is skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.accountRow.setOnClickListener(mCallback1);
      this.logoutRow.setOnClickListener(mCallback2);
      this.notificationRow.setOnClickListener(mCallback3);
    }
    // The toolbar's pending bindings run after this binding's own.
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }
  // callback impls
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;

  /**
   * Every bit is set until the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;
}
