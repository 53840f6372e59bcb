/*
 * Binds the pre-draft screen layout: the constructor maps five slots (root, included toolbar,
 * title text and two RecyclerViews), passes them to the superclass and schedules a first pass.
 * setVariable accepts a LeagueDataModel under id 79 or a PreDraftActivity under id 12, and only
 * stores it. invalidateAll sets bit 0x8 and whole-toolbar changes set 0x1. executeBindings clears
 * all bits without testing them and runs the toolbar's bindings, so the toolbar is the only
 * per-pass work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.PreDraftActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LeagueBinding3 extends PreDraftActivityBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes toolbar_layout into slot 1; the id map puts the title in slot 2 and the
    // two lists in slots 3 and 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.rv_filter, 4);
  }

  // views
  private final RelativeLayout mRoot;

  public LeagueBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LeagueBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, id 0, which onFieldChange handles as the toolbar.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (ToolbarLayoutBinding) bindings[1]
        , (TextView) bindings[2]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the bits to exactly 0x8, invalidates the toolbar and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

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

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Id 79 goes to setLeague and id 12 to setActivity, each through a cast that throws on a wrong
   * type. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (79 == variableId) {
      setLeague((LeagueDataModel) variable);
    }
    else if (12 == variableId) {
      setActivity((PreDraftActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Assigns the inherited field only; no dirty bit is set and no rebind is requested.
   */
  public void setLeague(LeagueDataModel League) {
    this.league = League;
  }

  /**
   * Like setLeague, this only stores the reference.
   */
  public void setActivity(PreDraftActivity Activity) {
    this.activity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1 and returns true; a single-field change of the toolbar returns
   * false.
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
   * Clears the bits under the lock without reading them, then runs the toolbar's pending bindings.
   * For example, flags of 0x9 become 0 and only the toolbar work happens.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;
}
