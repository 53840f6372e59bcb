/*
 * Binds a DraftCharDataModel to a LinearLayout row of three TextViews: detail text, title text and
 * a bracketed pick label. Setters and change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads the model once,
 * works out colors and visibility, and writes them to the views. Bit 0x1 marks a model change and
 * bit 0x2 a full invalidation, so any pending pass reapplies all three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.DraftCharDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftCharBinding2 extends DraftCharBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces this with just 0x2
   * before any binding runs.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DraftCharBinding2(DataBindingComponent bindings, View root) {
    // mapBindings fills a four-slot array from the view tree: slot 0 is the root LinearLayout and
    // slots 1 to 3 are the TextViews. This layout has no includes and no views found only by id.
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }

  private DraftCharBinding2(DataBindingComponent bindings, View root, Object[] bindingViews) {
    super(bindings, root, 1
    , (TextView) bindingViews[2]
    , (TextView) bindingViews[1]
    , (TextView) bindingViews[3]
    );
    this.rootLayout = (LinearLayout) bindingViews[0];
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    setRootTag(root);
    // Marks the row dirty so the first pass applies the model, or null defaults if no model has
    // been set yet.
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
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted; any other id returns false so the caller knows it was
    // not handled here.
    if (BR.model == variableId) {
        setModel((DraftCharDataModel) variable);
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
        return onModelChanged((DraftCharDataModel) object, fieldId);
    }
    return false;
  }

  private boolean onModelChanged(DraftCharDataModel model, int fieldId) {
    // Only whole-object change notifications trigger a rebind; a change reported for a single
    // property id returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setModel(DraftCharDataModel model) {
    // Registering under local field id 0 routes this model's change callbacks to case 0 of
    // onFieldChange.
    updateRegistration(0, model);
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a flag set by another thread while views
    // are being updated is kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int firstTextTextColor = 0;
    String modelGetDetailText = null;
    int secondTextTextColor = 0;
    String modelGetTitleText = null;
    boolean modelGetFeedTypeEqualsSystemPost = false;
    boolean modelGetFeedTypeEqualsLeagueMessage = false;
    String modelGetConvertedPickNumber = null;
    String modelGetFeedType = null;
    boolean modelGetPickNumberEquals0 = false;
    DraftCharDataModel model = this.model;
    int thirdTextVISIBLEGONE = 0;
    String modelGetPickNumber = null;
    String firstTextAndroidStringModelGetConvertedPickNumber = null;



    if((dirtyFlags & 0x3L) != 0) {
      if(model != null) {
        modelGetDetailText = model.getDetailText();
        modelGetTitleText = model.getTitleText();
        modelGetPickNumber = model.getPickNumber();
        modelGetConvertedPickNumber = model.getConvertedPickNumber();
        modelGetFeedType = model.getFeedType();
      }
      if(modelGetPickNumber != null) {
        // A null pick number leaves this false, so the pick label stays visible.
        modelGetPickNumberEquals0 = modelGetPickNumber.equals("0");
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelGetPickNumberEquals0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // String concatenation turns a null converted number into the text (null); a converted value
      // of 12 gives (12).
      firstTextAndroidStringModelGetConvertedPickNumber = "(" + modelGetConvertedPickNumber + ")";
      if(modelGetFeedType != null) {
        modelGetFeedTypeEqualsSystemPost = modelGetFeedType.equals("system_post");
        modelGetFeedTypeEqualsLeagueMessage = modelGetFeedType.equals("league_message");
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelGetFeedTypeEqualsSystemPost) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelGetFeedTypeEqualsLeagueMessage) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // A pick number of "0" hides the pick label
      thirdTextVISIBLEGONE = modelGetPickNumberEquals0 ? View.GONE : View.VISIBLE;
      // Feed type system_post gives green_light detail text; league_message keeps black detail
      // text but gives blue title text; anything else, including null, gives black detail and
      // green_light title.
      if(modelGetFeedTypeEqualsSystemPost) {
        firstTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(firstText, R.color.green_light);
      } else {
        firstTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(firstText, R.color.text_black);
      }
      if(modelGetFeedTypeEqualsLeagueMessage) {
        secondTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(secondText, R.color.text_blue);
      } else {
        secondTextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(secondText, R.color.green_light);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written together whenever either bit is pending, so a null model
      // blanks both texts and shows (null) in a visible pick label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, modelGetDetailText);
      this.firstText.setTextColor(firstTextTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, modelGetTitleText);
      this.secondText.setTextColor(secondTextTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, firstTextAndroidStringModelGetConvertedPickNumber);
      this.thirdText.setVisibility(thirdTextVISIBLEGONE);
    }
  }
}
