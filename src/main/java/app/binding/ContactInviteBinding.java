/*
 * Binds the invite screen's layout to an InviteActivity. The public constructor fills a 21-slot
 * array with the root, the views found by tag, the included toolbar binding and the views found by
 * id, then hands them to the superclass and creates eight click callbacks. Pending work lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks a whole-toolbar change, 0x2 a
 * new activity and 0x4 a full invalidation. setActivity and invalidateAll set bits and schedule a
 * rebind. executeBindings then snapshots and clears the bits, attaches the click listeners when
 * 0x4 is set, and runs the toolbar's own bindings. Every click arrives in _internalCallbackOnClick
 * and goes to the current activity's onClick along with the clicked view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.InviteActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public class ContactInviteBinding extends InviteActivityBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * Shared by every instance: which slot receives the included layout, and which view id fills
   * which slot.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes toolbar_layout, whose binding lands in slot 9. The id map below places
    // views in slots 10 to 20, so slots 1 to 8 are not in the map; they are the tagged views whose
    // tags the constructor clears.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {9}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 10);
    sViewsWithIds.put(R.id.ll_share_link, 11);
    sViewsWithIds.put(R.id.tv_share, 12);
    sViewsWithIds.put(R.id.tv_share_link, 13);
    sViewsWithIds.put(R.id.ll, 14);
    sViewsWithIds.put(R.id.et, 15);
    sViewsWithIds.put(R.id.ll_email, 16);
    sViewsWithIds.put(R.id.et_email, 17);
    sViewsWithIds.put(R.id.rv, 18);
    sViewsWithIds.put(R.id.tv_empty, 19);
    sViewsWithIds.put(R.id.progress_bar, 20);
  }

  // views
  private final LinearLayout mRoot;

    /**
     * These are private handles to the views in slots 3, 2, 7 and 4. The same objects also go to
     * the superclass constructor, and executeBindings uses these fields to attach their click
     * listeners.
     */
    private final TextView header;
    private final TextView message;
    private final TextView shareText;
    private final TextView shareLinkText;

  /**
   * mapBindings walks the view tree once and fills the array, then the private constructor does
   * the rest. The size 21 must exceed the largest slot read below, 20, or the casts would index
   * past the end.
   */
  public ContactInviteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ContactInviteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. The only one, id 0, is handled in onFieldChange
    // as the ToolbarLayoutBinding.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (TextView) bindings[8]
        , (EditText) bindings[15]
        , (EditText) bindings[17]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[11]
        , (SmoothProgressBar) bindings[20]
        , (RecyclerView) bindings[18]
        , (ToolbarLayoutBinding) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
        this.header = (TextView) bindings[3];
        this.message = (TextView) bindings[2];
        this.shareText = (TextView) bindings[7];
        this.shareLinkText = (TextView) bindings[4];
    // Clears the tags on the tagged views and on the root. mapBindings has already run, so this
    // does not affect the array filled above.
    this.cancelButton.setTag(null);
    this.inviteButton.setTag(null);
    this.titleText.setTag(null);
    this.avatarImage.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // Registers the toolbar binding as contained in this one. It also receives the invalidateAll,
    // hasPendingBindings, setLifecycleOwner and executeBindings calls made below.
    setContainedBinding(toolbar);
    this.header.setTag(null);
    this.message.setTag(null);
    this.shareText.setTag(null);
    this.shareLinkText.setTag(null);
    // Associates this binding with the root view so that it can later be retrieved from that view.
    setRootTag(root);
    // listeners
    mCallback5 = new com.renrovel.generated.callback.OnClickListener(this, 5);
    mCallback7 = new com.renrovel.generated.callback.OnClickListener(this, 7);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 4);
    mCallback6 = new com.renrovel.generated.callback.OnClickListener(this, 6);
    mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    mCallback8 = new com.renrovel.generated.callback.OnClickListener(this, 8);
    // Replaces the initial -1L with 0x4, invalidates the toolbar and schedules the first pass,
    // which attaches the listeners.
    invalidateAll();
  }

  /**
   * Sets the bits to exactly 0x4 instead of OR-ing, which drops any 0x1 or 0x2 bits;
   * executeBindings never tests those bits on their own.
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
   * Reports pending work if any of this binding's bits are set or the toolbar has work of its own.
   * For example, flags of 0 with a dirty toolbar still return true.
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
   * Forwards the owner to the toolbar so that the included layout observes with the same owner as
   * this one.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only id 12 is accepted; it is cast to InviteActivity, which throws ClassCastException for any
   * other type, and routed to setActivity. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setActivity((InviteActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The listeners read this.activity at the moment of each click. A replacement activity therefore
   * takes effect on the next click, even though a lone 0x2 bit skips the listener block in
   * executeBindings.
   */
  @Override
  public void setActivity(InviteActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * Only local field 0, the toolbar, is handled. Any other id returns false, which means no rebind
   * is needed.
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
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
   * toolbar field returns false here.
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
   * Ids 1 to 8 all read the activity when the click happens and call its onClick with the clicked
   * view. A click before any activity is set, or after it is set to null, is dropped, and ids
   * outside 1 to 8 do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8: {
        // Copying the field into a local means the null check and the call use the same reference,
        // even if setActivity runs in between.
        InviteActivity activity = this.activity;
        // activity != null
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
    // The copy and the clear happen under the lock, so a bit set while this pass runs survives for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Trace: the constructor leaves 0x4, so the first pass attaches all eight listeners. A later
    // setActivity leaves only 0x2, and since 0x2 & 0x4 is 0 the block is skipped while the
    // listeners already in place keep working.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cancelButton.setOnClickListener(mCallback5);
      this.inviteButton.setOnClickListener(mCallback6);
      this.titleText.setOnClickListener(mCallback8);
      this.avatarImage.setOnClickListener(mCallback1);
      this.header.setOnClickListener(mCallback3);
      this.message.setOnClickListener(mCallback2);
      this.shareText.setOnClickListener(mCallback7);
      this.shareLinkText.setOnClickListener(mCallback4);
    }
    // The toolbar's pending bindings run after this binding's own.
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }
  // callback impls
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback8;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;
}
