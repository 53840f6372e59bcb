/*
 * Binds a milestone row: an observable MilestoneConfigurationDataClass supplies the draft count
 * for firstText and the reward for secondText, laid out against a guideline. setMilestone
 * registers the model in observable slot 0, sets bit 1 and requests a rebind, and a whole-object
 * change from the model sets the same bit through onFieldChange. executeBindings reads and clears
 * the flags and writes both texts when bit 1 or the invalidate bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MilestoneGuidelineBinding extends MilestoneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 1 is the milestone and bit 2 the full refresh from invalidateAll; -1 marks everything
   * dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  public MilestoneGuidelineBinding(DataBindingComponent bindingComponent, View root) {
    // There are four slots: 0 is the root, 1 and 2 are the two texts found by their binding tags,
    // and 3 is the guideline from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MilestoneGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.firstText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only variable id 79 is accepted; any other id returns false, and a value that is not a
    // milestone throws ClassCastException at the cast.
    if (79 == variableId) {
      setMilestone((com.renrovel.data.model.MilestoneConfigurationDataClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMilestone(com.renrovel.data.model.MilestoneConfigurationDataClass Milestone) {
    updateRegistration(0, Milestone);
    this.milestone = Milestone;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMilestone((com.renrovel.data.model.MilestoneConfigurationDataClass) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMilestone(com.renrovel.data.model.MilestoneConfigurationDataClass Milestone, int fieldId) {
    // Only a whole-object change marks the milestone dirty; other field ids return false and
    // trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field component
    com.renrovel.data.model.MilestoneConfigurationDataClass component = milestone;
    // field component.no_of_draft
    int componentNoOfDraft = 0;
    // field component.reward
    java.lang.String componentReward = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null milestone keeps the defaults, so firstText shows "0" and secondText receives null.
      if (component != null) {
        // read component.no_of_draft
        componentNoOfDraft = component.getNo_of_draft();
        // read component.reward
        componentReward = component.getReward();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Concatenating with an empty string turns the int count into text; for example, 12 becomes
      // "12".
      TextBindingAdapter.setText(this.firstText, ("") + (componentNoOfDraft));
      TextBindingAdapter.setText(this.secondText, componentReward);
    }
  }
}
