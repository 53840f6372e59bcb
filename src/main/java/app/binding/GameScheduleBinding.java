/*
 * Connects the game schedule layout to a CreateGameFragment so that eight views pass their clicks
 * to the fragment's onClick. The only state is a dirty-flag mask. invalidateAll sets the
 * full-rebind bit, and executeBindings attaches the eight listeners when that bit is present.
 * setViewModel stores the fragment and requests a rebind, but that pass updates no view, because
 * each listener looks up the fragment only when a click arrives. No model data is shown in any
 * view here: the binding carries clicks only.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;
import app.creategame.CreateGameFragment;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Builds on HomeBinding, whose constructor receives the layout's views. This subclass adds only
 * the click wiring and the dirty-flag handling.
 */
@Instrumented
public class GameScheduleBinding extends HomeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so every slot comes from this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 23 are found by view id. Slots 0 to 8 have no entry here and are found through
     * the binding tags on their views.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootView;
    /**
     * Bits: 1 means the fragment was set, 2 means a full rebind. The mask is read and written only
     * under this object's lock, so a setter running during executeBindings keeps its bit.
     */
    private long mDirtyFlags;
    /**
     * Eight listeners, each carrying its own fixed id from 1 to 8, all routed through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.cv, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.ll_game_schedule, 14);
        sViewsWithIds.put(R.id.rg_game_schedule, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.cl_userDef, 17);
        sViewsWithIds.put(R.id.tv_start, 18);
        sViewsWithIds.put(R.id.tv_end, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.cv_time, 21);
        sViewsWithIds.put(R.id.rv_time, 22);
        sViewsWithIds.put(R.id.tv_empty, 23);
    }

    public GameScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots cover indices 0 to 23, which the private constructor reads.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GameScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[8], (ConstraintLayout) bindings[17],
                (CardView) bindings[10], (CardView) bindings[21], (LinearLayout) bindings[14],
                (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (RadioGroup) bindings[15],
                (RecyclerView) bindings[16], (RecyclerView) bindings[22],
                (NestedScrollView) bindings[12], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[19],
                (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[6],
                (View) bindings[11]);
        // invalidateAll below replaces this with 2, so the first pass runs with only the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.sortLayout.setTag(null);
        this.statsLayout.setTag(null);
        this.chartLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.rankText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so they exist when the first pass attaches
        // them. The order of creation has no effect, since each listener's id is fixed.
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the mask to 2 rather than ORing loses nothing, because bit 1 triggers no
            // work in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 46 is the id setViewModel reports to notifyPropertyChanged. Any other id returns false
        // and leaves the binding as it was.
        if (46 == variableId) {
            this.setViewModel((CreateGameFragment)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(CreateGameFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass, setting a fragment leaves the flags at 1.
            // executeBindings tests only bit 2, and 1 & 2 = 0, so nothing is redrawn, yet the next
            // click reaches the new fragment.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change and never triggers
        // a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View clickHandler) {
        // All eight ids call the same onClick and pass the clicked view, so the fragment tells the
        // targets apart by view. A click with no fragment set is ignored. From executeBindings: 1
        // pickInfoContainer, 2 fourthContainer, 3 sixthContainer, 4 eighthText, 5 sixthText, 6
        // timeText, 7 rankText, 8 primaryButton.
        switch (i) {
            case 1:
                CreateGameFragment viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onClick(clickHandler);
                }
                break;
            case 2:
                CreateGameFragment viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onClick(clickHandler);
                }
                break;
            case 3:
                CreateGameFragment viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onClick(clickHandler);
                }
                break;
            case 4:
                CreateGameFragment viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onClick(clickHandler);
                }
                break;
            case 5:
                CreateGameFragment viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onClick(clickHandler);
                }
                break;
            case 6:
                CreateGameFragment viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onClick(clickHandler);
                }
                break;
            case 7:
                CreateGameFragment viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onClick(clickHandler);
                }
                break;
            case 8:
                CreateGameFragment viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.onClick(clickHandler);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the mask in one locked step, so a setViewModel that runs
        // after this point leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Click listeners are only attached on the initial bind
        if ((dirtyFlags & 2L) != 0L) {
            // These listeners stay in place through later passes. Only another invalidateAll runs
            // this branch again, and it sets each view to the same listener object.
            this.primaryButton.setOnClickListener(this.mCallback8);
            this.pickInfoContainer.setOnClickListener(this.mCallback1);
            this.fourthContainer.setOnClickListener(this.mCallback2);
            this.sixthContainer.setOnClickListener(this.mCallback3);
            this.eighthText.setOnClickListener(this.mCallback4);
            this.sixthText.setOnClickListener(this.mCallback5);
            this.rankText.setOnClickListener(this.mCallback7);
            this.timeText.setOnClickListener(this.mCallback6);
        }
    }
}
