/*
 * Binds a responsible gaming screen and sends clicks on nine of its views to a
 * ResponsibleGamingActivity_Backup. The constructor maps 32 slots, passes 31 views to
 * ResponsibleGamingBinding, clears the tags on the root and the nine clickable views, creates nine
 * OnClickListener callbacks numbered 1 to 9, and invalidates. The first executeBindings attaches
 * the callbacks. Each click then returns through _internalCallbackOnClick, which hands the clicked
 * view to the activity set through setVariable or setActivity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.ui.act.ResponsibleGamingActivity_Backup;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ResponsibleGamingBinding2 extends ResponsibleGamingBinding implements OnClickListener.Listener  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
  sIncludes = null;
  // Slots 10 to 31 are found by the ids below; slot 0 is the root and slots 1 to 9 are not listed
  // here.
  sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.card, 13);

        sViewsWithIds.put(R.id.guideline1, 14);

        sViewsWithIds.put(R.id.guideline2, 15);

        sViewsWithIds.put(R.id.guideline3, 16);

        sViewsWithIds.put(R.id.tv_exc_leng_txt, 17);
        sViewsWithIds.put(R.id.spi_exclusion, 18);
        sViewsWithIds.put(R.id.empty_view1, 19);

        sViewsWithIds.put(R.id.view_1, 20);

        sViewsWithIds.put(R.id.tv_deposit_desc, 21);
        sViewsWithIds.put(R.id.tv_deposit_limit_txt, 22);
        sViewsWithIds.put(R.id.spi_deposit_limit, 23);
        sViewsWithIds.put(R.id.tv_deposit_amnt_txt, 24);
        sViewsWithIds.put(R.id.et_deposit_limit, 25);
        sViewsWithIds.put(R.id.empty_view2, 26);
        sViewsWithIds.put(R.id.view_2, 27);

        sViewsWithIds.put(R.id.tv_res_desc, 28);
        sViewsWithIds.put(R.id.tv_res_desc_4, 29);
        sViewsWithIds.put(R.id.view_3, 30);
        sViewsWithIds.put(R.id.tv_legal_gam_desc, 31);
    }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener clickListener8;
  private final android.view.View.OnClickListener clickListener6;
  private final android.view.View.OnClickListener clickListener4;
  private final android.view.View.OnClickListener clickListener2;
  private final android.view.View.OnClickListener clickListener9;
  private final android.view.View.OnClickListener clickListener7;
  private final android.view.View.OnClickListener clickListener5;
  private final android.view.View.OnClickListener clickListener3;
  private final android.view.View.OnClickListener clickListener1;

  // Dirty flag
  private  long dirtyFlags  = -1L;

  public ResponsibleGamingBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 32 has to exceed the highest slot used, 31, or the last view would have no
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ResponsibleGamingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, which is why the
    // slot numbers jump around; swapping two of them would hand a view to the wrong base field, or
    // fail a cast.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[26]
      , (android.widget.EditText) bindings[25]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.constraintlayout.widget.Guideline) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[16]
      , (android.widget.Spinner) bindings[23]
      , (android.widget.Spinner) bindings[18]
      , (androidx.appcompat.widget.Toolbar) bindings[10]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[30]
      );
    // Clears the tags on the root and the nine views that get listeners once mapping is done.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label3.setTag(null);
    this.label8.setTag(null);
    this.label10.setTag(null);
    this.label11.setTag(null);
    this.label12.setTag(null);
    this.label14.setTag(null);
    this.label15.setTag(null);
    setRootTag(root);
    // listeners
    clickListener8 = new OnClickListener(this, 8);
    clickListener6 = new OnClickListener(this, 6);
    clickListener4 = new OnClickListener(this, 4);
    clickListener2 = new OnClickListener(this, 2);
    clickListener9 = new OnClickListener(this, 9);
    clickListener7 = new OnClickListener(this, 7);
    clickListener5 = new OnClickListener(this, 5);
    clickListener3 = new OnClickListener(this, 3);
    clickListener1 = new OnClickListener(this, 1);
    // Runs after all nine listeners exist, so the pass it schedules never attaches a null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 asks for the listener pass; bit 0x1 comes only from setActivity.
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
      // Only id 12 is accepted; any other id returns false, and a value of another type makes the
      // cast throw ClassCastException.
      if (12 == variableId) {
            setActivity((ResponsibleGamingActivity_Backup) variable);
        }
        else {
          variableSet = false;
            }
    return variableSet;
  }

    @Override
    public void setActivity(@Nullable ResponsibleGamingActivity_Backup Activity) {
      // Sets bit 0x1 and requests a rebind; executeBindings ignores that bit, and it needs nothing
      // more, because each callback reads this.activity at click time, so a replaced activity gets
      // the next click without the listeners being attached again.
      this.activity = Activity;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Tells observers of this binding that the activity changed, under the same id 12 that
      // setVariable accepts.
      notifyPropertyChanged(12);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
    // All nine cases do the same thing, so the activity must tell the source apart by the View
    // argument, not by the callback id.
    switch (callbackId) {
      // Case 8 serves label12.
      case 8: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity, as before setActivity is first called or after it is set to null, means
        // the click is ignored; the same holds in every case.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 6 serves label10.
      case 6: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 4 serves primaryButton.
      case 4: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 2 serves secondaryButton.
      case 2: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 9 serves label8.
      case 9: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 7 serves label11.
      case 7: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 5 serves label14.
      case 5: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 3 serves label3.
      case 3: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
      // Case 1 serves label15.
      case 1: {
        // localize variables for thread safety
        ResponsibleGamingActivity_Backup activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onClick(callbackArg0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock keeps any bit set during this pass for
      // the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs only when bit 0x2 is set, that is, after construction or invalidateAll. Example:
    // construction leaves 0x2, so the nine listeners attach; a later setActivity sets only 0x1,
    // 0x1 & 0x2 is 0, and the block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

          this.primaryButton.setOnClickListener(clickListener4);
          this.secondaryButton.setOnClickListener(clickListener2);
          this.label3.setOnClickListener(clickListener3);
          this.label8.setOnClickListener(clickListener9);
          this.label10.setOnClickListener(clickListener6);
          this.label11.setOnClickListener(clickListener7);
          this.label12.setOnClickListener(clickListener8);
          this.label14.setOnClickListener(clickListener5);
          this.label15.setOnClickListener(clickListener1);
    }
  }
}
