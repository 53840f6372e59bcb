/*
 * Binds a league standings screen: the standing column strings of a league model go into four text
 * views, and clicks on two images go to the activity. The setters for the league model and the
 * activity record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them under the lock and updates only the views whose bits are set. The
 * included toolbar binding is registered as a child, so invalidation, pending-binding checks, the
 * lifecycle owner and each rebinding pass also reach it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.LeagueStandingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class LeagueStandingBinding2 extends LeagueStandingBinding implements OnClickListener.Listener {

    /**
     * Describes the one included toolbar layout: it sits under the root view (index 0), and its
     * binding fills slot 7 of the 20-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to bindings-array slots 8 to 19 so mapBindings can place views found by id;
     * slots 0 to 6 are not listed here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {7}, new int[] {R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_active_rounds, 8);
        VIEWS_WITH_IDS.put(R.id.tv_round_name, 9);
        VIEWS_WITH_IDS.put(R.id.cv_spinner, 10);
        VIEWS_WITH_IDS.put(R.id.spinner, 11);
        VIEWS_WITH_IDS.put(R.id.my_cl, 12);
        VIEWS_WITH_IDS.put(R.id.guideline__my, 13);
        VIEWS_WITH_IDS.put(R.id.guideline_1_my, 14);
        VIEWS_WITH_IDS.put(R.id.guideline2_my, 15);
        VIEWS_WITH_IDS.put(R.id.guideline4_my, 16);
        VIEWS_WITH_IDS.put(R.id.rv_standings, 17);
        VIEWS_WITH_IDS.put(R.id.tv_empty, 18);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 19);
    }
    private final ConstraintLayout rootLayout11;
    private final TextView leagueNameText;
    private final TextView seasonText;
    private final TextView statusText;
    private final TextView yearText;
    /**
     * Both callbacks are created once in the constructor with source ids 2 and 1, and each
     * forwards to _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener clickCallbackTwo;
    private final View.OnClickListener clickCallbackOne;
    /**
     * Dirty bits: 0x1 toolbar field changed, 0x2 league data set, 0x4 activity set, 0x8 full
     * invalidation; every read and write of it sits inside synchronized(this).
     */
    private long mDirtyFlags;

    private final ToolbarLayoutBinding statusView;

    public LeagueStandingBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 20 is the highest slot index, 19, plus one; the filled array feeds the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private LeagueStandingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the toolbar binding is watched, as
        // local field 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.Spinner) bindings[11]
                , (ToolbarLayoutBinding) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                );
        this.statusView = (ToolbarLayoutBinding) bindings[7];
        // -1L marks every bit dirty until invalidateAll, at the end of the constructor, replaces
        // it with 0x8.
        this.mDirtyFlags = -1L;
        // Tags are cleared once the views are held in fields, so the tag values from the layout do
        // not stay on the views.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.leagueNameText = (android.widget.TextView) bindings[3];
        this.leagueNameText.setTag(null);
        this.seasonText = (android.widget.TextView) bindings[4];
        this.seasonText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.yearText = (android.widget.TextView) bindings[6];
        this.yearText.setTag(null);
        // Making the toolbar a contained binding ties it to this binding, so it is rebound with
        // it.
        setContainedBinding(this.statusView);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass (bit 0x8) attaches
        // them to the images.
        this.clickCallbackTwo = new OnClickListener(this, 2);
        this.clickCallbackOne = new OnClickListener(this, 1);
        // Schedules the first pass with only 0x8 set, which binds both the click listeners and the
        // four texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed, so false reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar sets bit 0x1; returning true tells the base class to
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observers follow this
        // screen's lifecycle.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 76 and 12 route to the two setters; any other id returns false, so the caller
            // knows this layout has no such variable.
            if (76 == variableId) {
                setLeagueData((LeagueDataModel) variable);
            }
            else if (12 == variableId) {
                setActivity((LeagueStandingActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(LeagueStandingActivity Activity) {
        // Bit 0x4 is not tested in executeBindings, because clicks read this.activity when they
        // happen, so a new activity takes effect without rebinding any view.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLeagueData(LeagueDataModel LeagueData) {
        // Bit 0x2 is tested through mask 0xa, so a new league model rebinds only the four text
        // views.
        this.leagueData = LeagueData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueDataModel leagueData = this.leagueData;

        java.lang.String stringStatusTextAndroidStringAttributesLeagueDataStandingCol1 = null;
        java.lang.String stringStatusTextAndroidStringAttributesLeagueDataStandingCol3 = null;
        java.lang.String stringStatusTextAndroidStringAttributesLeagueDataStandingCol0 = null;
        java.lang.String stringYearTextAndroidStringAttributesLeagueDataStandingCol2 = null;

        // 0xa is 0x2 (league data) or 0x8 (full invalidation). Example: after invalidateAll the
        // flags are 0x8, 0x8 & 0xa = 0x8, so the texts bind; after only setLeagueData the flags
        // are 0x2, so the texts bind but the listener block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (leagueData != null) {
                    // read leagueData.standingCol
                    java.util.List<java.lang.String> attributesLeagueDataStandingCol = leagueData.getStandingCol();

                    // A null model or list leaves all four strings null, and the text adapter is
                    // still called with them; a non-null list must hold at least four entries,
                    // since indices 0 to 3 are read.
                    if (attributesLeagueDataStandingCol != null) {
                        stringStatusTextAndroidStringAttributesLeagueDataStandingCol1 = attributesLeagueDataStandingCol.get(1);
                        stringStatusTextAndroidStringAttributesLeagueDataStandingCol0 = attributesLeagueDataStandingCol.get(0);
                        // Element 3 goes to yearText and element 2 to statusText, so the order of
                        // the list decides which view shows which value.
                        stringYearTextAndroidStringAttributesLeagueDataStandingCol2 = attributesLeagueDataStandingCol.get(3);
                        stringStatusTextAndroidStringAttributesLeagueDataStandingCol3 = attributesLeagueDataStandingCol.get(2);
                    }
                }
        }
        // Listeners are attached only on full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftImage.setOnClickListener(clickCallbackOne);
            this.rightImage.setOnClickListener(clickCallbackTwo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.leagueNameText, stringStatusTextAndroidStringAttributesLeagueDataStandingCol0);
            TextBindingAdapter.setText(this.seasonText, stringStatusTextAndroidStringAttributesLeagueDataStandingCol1);
            TextBindingAdapter.setText(
                    this.statusText, stringStatusTextAndroidStringAttributesLeagueDataStandingCol3);
            TextBindingAdapter.setText(this.yearText, stringYearTextAndroidStringAttributesLeagueDataStandingCol2);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever the dirty bits are.
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull = false;
                LeagueStandingActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from the right image's callback.
            case 2: {
                boolean activityJavaLangObjectNull = false;
                LeagueStandingActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x8 alone already drives every block
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        this.statusView.invalidateAll();
        requestRebind();
    }
}
