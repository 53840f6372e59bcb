/*
 * Binds a refer-a-friend screen that includes a toolbar layout. Three views, titleText, shareIcon
 * and stepThreeText, get click listeners that forward to the activity's onClick. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one. setActivity records bit 0x2 and requests a rebind. Listeners are
 * attached only when invalidateAll's 0x4 bit is set, and they read the activity at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.ReferFriendActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class ReferFriendBinding2 extends ReferFriendBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  static {
    // The toolbar layout is included under root index 0, and its child binding is placed at index
    // 4 of the 23-slot array.
    includes = new ViewDataBinding.IncludedLayouts(23);
    includes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {4},
        new int[] {R.layout.toolbar_layout});
    // Views found by id fill indices 5 to 22. Indices 1 to 3 are the views tagged for expressions,
    // 0 is the root and 4 is the include.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_tool, 5);
    viewIdMap.put(R.id.tv_title, 6);
    viewIdMap.put(R.id.tv_refer_msg, 7);
    viewIdMap.put(R.id.tv_promo, 8);
    viewIdMap.put(R.id.et_promo, 9);
    viewIdMap.put(R.id.ll_refer, 10);
    viewIdMap.put(R.id.tv_refer_link_text, 11);
    viewIdMap.put(R.id.tv_refer_link_value, 12);
    viewIdMap.put(R.id.ll_email_refer, 13);
    viewIdMap.put(R.id.tv_refer_email_text, 14);
    viewIdMap.put(R.id.et_email, 15);
    viewIdMap.put(R.id.tv_rollover_text, 16);
    viewIdMap.put(R.id.tv_title_referred_friends, 17);
    viewIdMap.put(R.id.tv_ref_fri_count, 18);
    viewIdMap.put(R.id.tv_total_earned, 19);
    viewIdMap.put(R.id.ll_header, 20);
    viewIdMap.put(R.id.rv, 21);
    viewIdMap.put(R.id.tv_empty, 22);
  }

  private final LinearLayout rootLayout;

  private final android.view.View.OnClickListener firstClickListener;

  private final android.view.View.OnClickListener secondClickListener;

  private final android.view.View.OnClickListener thirdClickListener;

  /**
   * Bit 0x1 marks a whole-object change from the included toolbar, 0x2 a new activity and 0x4 a
   * full refresh. The initial -1 is replaced by 0x4 in the constructor.
   */
  private long dirtyFlags = -1L;

  public ReferFriendBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdMap));
  }

  private ReferFriendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must line up with the superclass parameter order. An index that points at a
    // view of another type fails at inflation.
    super(bindingComponent, root, 1,
        (TextView) bindings[3]
        ,
        (EditText) bindings[15]
        ,
        (TextView) bindings[9]
        ,
        (LinearLayout) bindings[13]
        ,
        (LinearLayout) bindings[20]
        ,
        (LinearLayout) bindings[10]
        ,
        (RecyclerView) bindings[21]
        ,
        (RecyclerView) bindings[5]
        ,
        (ToolbarLayoutBinding) bindings[4]
        ,
        (ImageView) bindings[2]
        ,
        (TextView) bindings[22]
        ,
        (TextView) bindings[8]
        ,
        (TextView) bindings[1]
        ,
        (TextView) bindings[18]
        ,
        (TextView) bindings[14]
        ,
        (TextView) bindings[11]
        ,
        (TextView) bindings[12]
        ,
        (TextView) bindings[7]
        ,
        (TextView) bindings[16]
        ,
        (TextView) bindings[6]
        ,
        (TextView) bindings[17]
        ,
        (TextView) bindings[19]
        );
    // After mapping, the expression views' layout tags are cleared, along with the root's.
    this.titleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The included toolbar is registered as a child so this binding drives its execution.
    setContainedBinding(toolbarLayout);
    this.shareIcon.setTag(null);
    this.stepThreeText.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new OnClickListener(this, 2);
    this.secondClickListener = new OnClickListener(this, 3);
    this.thirdClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * This ignores any notification other than BR._all. For a whole-object change it sets bit 0x1
   * and returns true so a rebind is scheduled.
   */
  private boolean markReferDirty(ToolbarLayoutBinding EmptyState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return markReferDirty((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setActivity((ReferFriendActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(ReferFriendActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        ReferFriendActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ReferFriendActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        ReferFriendActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and reset under the lock so that bits set by a concurrent setter
    // survive into the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Setting the activity does not reattach the listeners, because each listener looks up the
    // current activity at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.titleText.setOnClickListener(this.secondClickListener);
      this.shareIcon.setOnClickListener(this.firstClickListener);
      this.stepThreeText.setOnClickListener(this.thirdClickListener);
    }
    // This runs last, so the child's pending bindings are applied in the same pass as this
    // binding's.
    executeBindingsOn(toolbarLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets 0x4 alone so the next pass reattaches all three listeners.
        dirtyFlags = 0x4L;
    }
    // The child is invalidated before the rebind request so that the next pass refreshes it too.
    toolbarLayout.invalidateAll();
    requestRebind();
  }
}
