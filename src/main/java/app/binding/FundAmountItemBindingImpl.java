/*
 * Binds one fund amount row: it shows the item's rounded amount with a leading dollar sign, and it
 * switches the row background between a selected and an unselected drawable based on a nullable
 * Boolean. Each setter records a bit in dirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags and redraws only what those bits cover. Bit 0x1
 * marks the item, 0x2 the visibility flag and 0x4 a full refresh, which the constructor triggers
 * through invalidateAll so the first pass fills both views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.FundDataItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import resources.ContextDrawables;

@Instrumented
public class FundAmountItemBindingImpl extends FundAmountItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
   * invalidateAll then narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  /**
   * mapBindings walks root for two tagged views. With no included layouts and no views found only
   * by id, index 0 is the root ConstraintLayout and index 1 is the amount text.
   */
  public FundAmountItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FundAmountItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false because no observable fields are registered; the super call passes a field count
   * of 0.
   */
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // 79 and 142 are the generated variable ids of fundItem and amountVisible
    boolean variableSet = true;
    if (79 == variableId) {
      setFundItem((FundDataItem) variable);
    }
    else if (142 == variableId) {
      setAmountVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFundItem(final FundDataItem fundItem) {
    this.fundItem = fundItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setAmountVisible(final Boolean amountVisible) {
    this.amountVisible = amountVisible;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed in one locked step. A setter that runs during this pass
    // therefore sets a fresh bit and schedules another pass, and its change is not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0l;
    }
    String stringDollarFundItemRoundAmountData = null;
    FundDataItem fundItem = this.fundItem;
    Boolean amountVisible = this.amountVisible;
    Drawable amountVisibleIcSelectedAmountAmountVisibleIcUnselectedAmount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxAmountVisible = false;

    // Mask 0x5 covers an item change or a full refresh. A null item or a null roundAmountData
    // gives the text "$null"; a roundAmountData of "25" gives "$25".
    if ((dirtyFlags & 0x5L) != 0) {
      // read "$" + fundItem.roundAmountData
      String stringDollarFundItemRoundAmountData1 = null;
      // read fundItem.roundAmountData
      if (fundItem != null) {
        // read fundItem.roundAmountData
        stringDollarFundItemRoundAmountData1 = fundItem.getRoundAmountData();
      }
      // read "$" + fundItem.roundAmountData
      stringDollarFundItemRoundAmountData1 = "$" + stringDollarFundItemRoundAmountData1;

      stringDollarFundItemRoundAmountData = stringDollarFundItemRoundAmountData1;
    }
    // Mask 0x6 covers a visibility change or a full refresh. safeUnbox turns a null Boolean into
    // false, so null shows the unselected drawable.
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(amountVisible)
      androidxDatabindingViewDataBindingSafeUnboxAmountVisible = ViewDataBinding.safeUnbox(amountVisible);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxAmountVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(amountVisible) ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
        amountVisibleIcSelectedAmountAmountVisibleIcUnselectedAmount = androidxDatabindingViewDataBindingSafeUnboxAmountVisible
                    ? ContextDrawables.getDrawable(rootLayout.getContext(), R.drawable.ic_selected_amount)
                    : ContextDrawables.getDrawable(rootLayout.getContext(), R.drawable.ic_unselected_amount);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setBackground(this.rootLayout, amountVisibleIcSelectedAmountAmountVisibleIcUnselectedAmount);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.amountText, stringDollarFundItemRoundAmountData);
    }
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

}
