/*
 * Binds one friend-list row: a ChatFriendListModel supplies a picture for leftImage and an online
 * flag that shows or hides rightImage, and an ItemBinder gets taps on leftImage together with the
 * current model. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the same lock and updates only the
 * views those bits call for. The model is also observed in slot 0, so a whole-object change
 * notification from it marks the picture and indicator stale again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ChatFriendListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ChatFriendItemBinding extends ChatFriendBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout taken from slot 0 of the mapped views.
   */
  private final ConstraintLayout mboundView0;

  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks the model stale, 0x2 the listener and 0x4 a full rebind. It starts with every
   * bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ChatFriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three view slots: 0 is the root layout, and 1 and 2 are the images passed on to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChatFriendItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setModel registers the
    // model in.
    super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Id 1 is what _internalCallbackOnClick later receives as sourceId.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but each branch of executeBindings tests a mask that includes 0x4,
        // so every view is rebound.
        mDirtyFlags = 4;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ChatFriendListModel) variable);
    }
    else if (70 == variableId) {
      setListener((ItemBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ItemBinder Listener) {
    // No view reads the listener while binding, because the click callback reads mListener at tap
    // time. So bit 0x2 matches no mask in executeBindings.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  public void setModel(@Nullable ChatFriendListModel Model) {
    // Registers the model as observable field 0, so its change notifications arrive in
    // onFieldChange under that id.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ChatFriendListModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ChatFriendListModel Model, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row stale. A notification for a single
    // property returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both values are read at tap time, so the listener gets whatever model is bound when the tap
    // happens. With no listener the tap is ignored.
    ChatFriendListModel Model = mModel;
    ItemBinder Listener = mListener;

    if (Listener != null) {
      Listener.bindItem(callbackArg_0, Model);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during binding sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatFriendListModel Model = mModel;
    int onlineIndicatorVisibility = 0;
    String chatFriendListModelPicture2 = null;

    if ((dirtyFlags & 0x5L) != 0) {
        int chatFriendListModelOnline = 0;
        // With a null model, online stays 0 and the picture stays null, so the indicator is hidden
        // and loadImage gets a null picture along with the profile placeholder.
        if (Model != null) {
          chatFriendListModelOnline = Model.getOnline();
          chatFriendListModelPicture2 = Model.getPicture2();
        }
        // Only exactly 1 counts as online; 0 or 2, for example, both hide the indicator.
        boolean isOnline = chatFriendListModelOnline == 1;
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= isOnline ? 0x10L : 0x8L;
        }
        // the online indicator is only shown for friends who are online
        if (!isOnline) {
          onlineIndicatorVisibility = View.GONE;
        }
    }
    // The click listener is attached only on a full rebind, so a later model or listener change
    // does not reattach it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.leftImage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindings.loadImage(this.leftImage, chatFriendListModelPicture2, true, ContextDrawables.getDrawable(this.leftImage.getContext(), R.drawable.ic_profile_img_round));
      this.rightImage.setVisibility(onlineIndicatorVisibility);
    }
  }
}
