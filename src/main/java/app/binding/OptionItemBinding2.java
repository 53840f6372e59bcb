/*
 * Binds one option row to a DraftScoringDataModel.RosterPosition, showing its display name in the
 * title text and its value in the subtitle text. setOption or setVariable stores the option,
 * registers it for change notices, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits and writes both texts through TextBindingAdapter. invalidateAll forces
 * the same work without any option change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import app.viewmodel.DraftScoringDataModel;
import com.renrovel.BR;

@Instrumented
public class OptionItemBinding2 extends PresenterBinding {
  /**
   * Null means the layout has no included layouts and no views mapped by id, so mapBindings finds
   * the views by their binding tags only.
   */
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;

  private static final SparseIntArray NO_VIEW_IDS = null;

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks an option change and bit 0x2 a full invalidate. The initial -1 is replaced by
   * 0x2 in the constructor.
   */
  private long dirtyFlags = -1;

  public OptionItemBinding2(DataBindingComponent bindingComponent, View root) {
    // The layout has 3 bound views: slot 0 is the root layout, and slots 1 and 2 are the two text
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDE, NO_VIEW_IDS));
  }

  private OptionItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is used, for the option. Slots 1 and 2 are handed to PresenterBinding,
    // which exposes them as titleText and subtitleText.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);

    // views
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the binding tags after mapping leaves the views with no leftover tag values.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);

    // Sets bit 0x2, so the first pass writes both texts even before an option is set; with no
    // option both receive null.
    invalidateAll();
  }

  private boolean onOptionChanged(DraftScoringDataModel.RosterPosition option,
      int fieldId) {
    // Only a whole-object notice marks the row dirty; a notice for any single property returns
    // false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onOptionChanged((DraftScoringDataModel.RosterPosition) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 79 is the variable id for the option; any other id leaves the binding unchanged and reports
    // false.
    if (79 == variableId) {
      setOption((DraftScoringDataModel.RosterPosition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOption(DraftScoringDataModel.RosterPosition option) {
    // Moves change observation from the previous option to the new one in slot 0, so later notices
    // reach onOptionChanged.
    updateRegistration(0, option);
    this.presenter = option;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DraftScoringDataModel.RosterPosition option = presenter;

    String optionValue = null;
    String optionDisplayName = null;
    // Mask 0x3 covers both an option change and a full invalidate; with a null option both strings
    // stay null and the texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (option != null) {
        // option.value
        optionValue = option.getValue();
        // option.displayName
        optionDisplayName = option.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setText:(option.displayName)
      TextBindingAdapter.setText(this.titleText, optionDisplayName);
      // setText:(option.value)
      TextBindingAdapter.setText(this.subtitleText, optionValue);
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
        // Assigning rather than ORing drops a pending 0x1, which is harmless because 0x2 triggers
        // the same text updates.
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
