/*
 * Binds a DraftType to a clickable card that holds a ConstraintLayout with a title and an image,
 * and forwards card clicks to an ItemBinder. Setters and change callbacks set dirty bits: 0x1 for
 * a new or wholly changed draft type, 0x2 for a new listener, 0x4 for property id 25 and 0x8 for
 * full invalidation. executeBindings takes a snapshot of these bits, clears them, and uses masks
 * to update only what each bit affects. Mask 0xd restyles the background and title color from
 * isChecked, 0x9 rebinds the label text, and 0x8 attaches the click listener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.DraftType;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftTypeItemBinding2 extends DraftTypeItemBinding implements OnClickListener.Listener{

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener callback0;

  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // The image has no binding expression, so it is found by id and placed in slot 3 of the
    // four-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 3);
  }

  public DraftTypeItemBinding2(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }

  private DraftTypeItemBinding2(DataBindingComponent bindings, View root, Object[] bindingViews) {
    super(bindings, root, 1
    , (CardView) bindingViews[0]
    , (ImageView) bindingViews[3]
    , (TextView) bindingViews[2]
    );
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindingViews[1];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Request code 1 routes this listener's clicks back into _internalCallbackOnClick.
    this.callback0 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
        setDraftType((DraftType) variable);
    }
    else if (70 == variableId) {
        setListener((ItemBinder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDraftTypeChanged((DraftType) object, fieldId);
    }
    return false;
  }

  // Field 0 rebinds everything; field 25 only the background and text color.
  private boolean onDraftTypeChanged(DraftType draftType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 25) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setDraftType(DraftType draftType) {
    updateRegistration(0, draftType);
    this.draftType = draftType;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  public void setListener(ItemBinder listener) {
    // This sets only 0x2, which no mask in executeBindings tests. The handler is read at click
    // time instead, so a new listener needs no view update.
    this.playerHandler = listener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Drawable rootLayoutAndroidDrawableDrawableRootLayoutAndroidDrawableDrawable = null;
    int titleAndroidColorText_gray = 0;
    boolean draftTypeViewGet = false;
    int titleAndroidColorBtn_blue_2 = 0;
    String draftTypeViewGetLabel = null;
    DraftType draftType = this.draftType;


    if((dirtyFlags & 0xdL) != 0) {
      if(draftType != null) {
        // A null draft type leaves this false, which gives the blue outline and gray title.
        draftTypeViewGet = draftType.isChecked();
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(draftTypeViewGet) {
          dirtyFlags |= 0xa0L;
        } else {
          dirtyFlags |= 0x50L;
        }
      }
      if((dirtyFlags & 0xdL) != 0) {
        // Checked selects gray_outline with btn_blue_2 title text; unchecked selects
        // blue_outline_two with text_gray.
        rootLayoutAndroidDrawableDrawableRootLayoutAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), draftTypeViewGet ? R.drawable.gray_outline : R.drawable.blue_outline_two);
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(draftTypeViewGet) {
          titleAndroidColorBtn_blue_2 = androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.btn_blue_2);
        } else {
          titleAndroidColorText_gray = androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.text_gray);
        }
      }
      // This sits inside the 0xd block, so a pass with only 0x4 pending skips reading the label.
      // The 0x9 test below then leaves the title text untouched.
      if((dirtyFlags & 0x9L) != 0) {
        if(draftType != null) {
          draftTypeViewGetLabel = draftType.getLabel();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is attached only on full invalidation, which the constructor always triggers.
      // callback0 reads its targets at click time, so it needs no reattaching.
      this.cardView.setOnClickListener(callback0);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableDrawableRootLayoutAndroidDrawableDrawable);
      // Only one of the two colors is resolved per pass, and the same flag picks it here, so the
      // unresolved zero is never applied.
      this.title.setTextColor(draftTypeViewGet ? titleAndroidColorBtn_blue_2 : titleAndroidColorText_gray);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindings.bindHtmlText(this.title, draftTypeViewGetLabel);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both fields are read at click time, so the latest draft type and listener are used. With no
    // listener the click is dropped; a null draft type is passed through as is.
    DraftType draftType = this.draftType;
    ItemBinder playerHandler = this.playerHandler;

    if (playerHandler != null) {
      playerHandler.bindItem(callbackArg_0, draftType);
    }
  }
}
