/*
 * Binds one friend list row to a FriendListDataModel and an ItemBinder listener. setModel and
 * setListener store the value, set a dirty bit and request a rebind; executeBindings later pushes
 * the model's picture, premium star, online flag and id into the row. A click on the root layout
 * goes through mCallback1 into _internalCallbackOnClick, which reads the listener and model at
 * click time. Whole-object changes raised by the observable model set the model bit through
 * onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FriendListItemBinding3 extends FriendListBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the three views without binding expressions are listed, at slots 5 to 7; slots 0 to 4 are
   * located by mapBindings from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.tv_badge, 7);
  }
  private final View.OnClickListener mCallback1;

  /**
   * Bit 1 is the model, bit 2 the listener and bit 4 the setup pass from invalidateAll; -1 marks
   * everything dirty before the first bind.
   */
  private long mDirtyFlags = -1L;

  public FriendListItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FriendListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the model registered in setModel.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.firstImage.setTag(null);
    this.rootLayout.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.thirdText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 4, yet the next pass also rereads the model because the 0x5 mask includes
        // bit 4.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unmatched id returns false, and a value of the wrong type for a matched id throws
    // ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.renrovel.data.model.FriendListDataModel) variable);
    }
    else if (70 == variableId) {
      setListener((app.viewmodel.ItemBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(com.renrovel.data.model.FriendListDataModel Model) {
    // Moves the slot-0 observation to the new model, so its property changes reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setListener(app.viewmodel.ItemBinder Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings tests bit 2, because the click handler reads mListener directly
      // when a click happens.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.renrovel.data.model.FriendListDataModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.renrovel.data.model.FriendListDataModel Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty and returns true; any other field
    // id returns false and binds nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.renrovel.data.model.FriendListDataModel model = mModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    app.viewmodel.ItemBinder listener = mListener;

    // With no listener a click does nothing; the model passed along is null if none was set.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


      listener.bindItem(callbackArg_0, model);
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter called during this pass sets
    // fresh bits and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field component
    com.renrovel.data.model.FriendListDataModel component = mModel;
    // field component.premium_star
    java.lang.Integer componentPremiumStar = null;
    // field component.is_online
    java.lang.String componentIsOnline = null;
    // field component.is_online == empty
    boolean componentIsOnlineEmpty = false;
    // field component.premium_star == 1
    boolean componentPremiumStarMale = false;
    // field component.picture
    java.lang.String componentPicture = null;
    // field component.renrovel_id
    java.lang.String componentRenrovelId = null;
    // field component.premium_star == 1 ? View.VISIBLE : View.GONE
    int componentPremiumStar1ViewVISIBLEViewGONE = 0;
    // field component.is_online == empty ? View.GONE : View.VISIBLE
    int componentIsOnlineEmptyViewGONEViewVISIBLE = 0;

    // Runs when bit 1 or bit 4 is set. premium_star 1 shows the star; 2 or null, which unboxes to
    // 0, hides it. is_online "" hides the online icon, but "1" or null shows it, because null does
    // not count as empty.
    if ((dirtyFlags & 0x5L) != 0) {


      if (component != null) {
        // read component.premium_star
        componentPremiumStar = component.getPremium_star();
        // read component.is_online
        componentIsOnline = component.is_online();
        // read component.picture
        componentPicture = component.getPicture();
        // read component.renrovel_id
        componentRenrovelId = component.getRenrovel_id();
      }
      // read safeUnbox(component.premium_star)
      int componentPremiumStarJavaLangObjectNullMaleInt1 = ViewDataBinding.safeUnbox(componentPremiumStar);
      // read component.is_online == empty
      componentIsOnlineEmpty = (componentIsOnline) != null ? (componentIsOnline.equals("")) : false;
      if((dirtyFlags & 0x5L) != 0) {
        if(componentIsOnlineEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read safeUnbox(component.premium_star) == 1
      componentPremiumStarMale = (componentPremiumStarJavaLangObjectNullMaleInt1) == (1);
      // read component.is_online == empty ? View.GONE : View.VISIBLE
      componentIsOnlineEmptyViewGONEViewVISIBLE = ((componentIsOnlineEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      if((dirtyFlags & 0x5L) != 0) {
        if(componentPremiumStarMale) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read component.premium_star == 1 ? View.VISIBLE : View.GONE
      componentPremiumStar1ViewVISIBLEViewGONE = ((componentPremiumStarMale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x4L) != 0) {

      // Only the setup pass sets bit 4, so the click listener is attached once per invalidateAll.
      this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindings.loadImage(this.firstImage, componentPicture, true, ContextDrawables.getDrawable(this.firstImage.getContext(), R.drawable.ic_profile_img_round));
      this.secondImage.setVisibility(componentPremiumStar1ViewVISIBLEViewGONE);
      this.thirdImage.setVisibility(componentIsOnlineEmptyViewGONEViewVISIBLE);
      TextBindingAdapter.setText(this.thirdText, componentRenrovelId);
    }
  }
}
