/*
 * Binds a player card dialog layout and sends clicks on four of its views to a
 * GaltaZaDialogFragment. The constructor maps thirteen slots, creates four OnClickListener
 * callbacks with ids 1 to 4, and invalidates, so the first executeBindings attaches those
 * callbacks to the views. Each click comes back through _internalCallbackOnClick, which hands the
 * clicked view to the fragment set by setVariable or setFragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerCardBinding extends app.binding.DialogFragmentBinding3 implements OnClickListener.Listener  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
  sIncludes = null;
  // Slots 5 to 12 are found by id; slot 0 is the root and slots 1 to 4 are not listed here.
  sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.cl_title_backgrund, 5);
        sViewsWithIds.put(R.id.img_player, 6);
        sViewsWithIds.put(R.id.tv_player_name, 7);
        sViewsWithIds.put(R.id.tv_team_position, 8);
        sViewsWithIds.put(R.id.img_game, 9);
        sViewsWithIds.put(R.id.tv_next_game, 10);
        sViewsWithIds.put(R.id.ll_tabs, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener clickListener4;
  private final android.view.View.OnClickListener clickListener2;
  private final android.view.View.OnClickListener clickListener3;
  private final android.view.View.OnClickListener clickListener1;

  // Dirty flag
  private  long dirtyFlags  = -1L;

  public PlayerCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PlayerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the tags on the four clickable views and the root once mapping is done.
    this.imageOne.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label5.setTag(null);
    setRootTag(root);
    // listeners
    clickListener4 = new OnClickListener(this, 4);
    clickListener2 = new OnClickListener(this, 2);
    clickListener3 = new OnClickListener(this, 3);
    clickListener1 = new OnClickListener(this, 1);
    // Runs last so that all four listeners exist before bit 0x2 is set and a pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 means attach the listeners; bit 0x1 is set only by setFragment.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 37 is accepted; a value of another type makes the cast throw ClassCastException.
      if (37 == variableId) {
            setFragment((com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment) variable);
        }
        else {
          variableSet = false;
            }
    return variableSet;
  }

    @Override
    public void setFragment(@Nullable com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment Fragment) {
      // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so the listeners
      // stay as they are; each click reads this.fragment when it happens. Example: set fragment A
      // and click, then set B and click again, and the second click reaches B.
      this.fragment = Fragment;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(37);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
    switch (callbackId) {
      // Callback 4 comes from label2.
      case 4: {
        // localize variables for thread safety
        com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set the click is silently dropped; the same holds in every case below.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onClick(callbackArg0);
        }
        break;
      }
      // Callback 2 comes from label5.
      case 2: {
        // localize variables for thread safety
        com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onClick(callbackArg0);
        }
        break;
      }
      // Callback 3 comes from label1.
      case 3: {
        // localize variables for thread safety
        com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onClick(callbackArg0);
        }
        break;
      }
      // Callback 1 comes from imageOne; all four cases call the same onClick, so the fragment must
      // tell the views apart by the View argument.
      case 1: {
        // localize variables for thread safety
        com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onClick(callbackArg0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a change that arrives during the
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // After construction dirtyFlags is 0x2, so the listeners attach on the first pass; a later
    // setFragment alone leaves only 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

          this.imageOne.setOnClickListener(clickListener1);
          this.label1.setOnClickListener(clickListener3);
          this.label2.setOnClickListener(clickListener4);
          this.label5.setOnClickListener(clickListener2);
    }
  }
}
