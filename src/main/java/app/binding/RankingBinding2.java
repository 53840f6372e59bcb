/*
 * Binds a ranking screen and routes taps on nine views to a RankingActivity. The constructor maps
 * a 33-slot view array, registers a contained toolbar binding, creates one click callback per
 * source id and calls invalidateAll; the first executeBindings then attaches those callbacks. The
 * activity is read only when a tap arrives, so setActivity needs no view update. Lifecycle owner,
 * invalidation and pending checks are forwarded to the toolbar binding, and it is executed on
 * every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.RankingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented

public class RankingBinding2 extends RankingBinding implements OnClickListener.Listener {

    /**
     * Describes the toolbar_layout included at the root and stored in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 11 through 32; slots 1 to 9 have no entry here and are located by
     * their layout tags.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Each listener carries the source id it was built with, and a tap on any of them ends in
     * _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener3;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new activity and 0x4 a full rebind. Starting at -1
     * keeps the binding pending until the constructor's invalidateAll resets it to 0x4.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableToSet, Object data) {
        // Only variable id 12 is handled, and a value of another type fails the cast; any other id
        // returns false, so the caller knows the value was not applied.
        if (12 == variableToSet) {
            setActivity((RankingActivity) data);
            return true;
        }

        return false;
    }

    /**
     * Stores the activity, sets 0x2 and notifies observers of property 12. executeBindings tests
     * only 0x4, so this bit just makes the binding pending; the new activity takes effect when the
     * next tap reads the field.
     */
    @Override
    public void setActivity(final RankingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Field id 0, which data binding uses for a change to all properties, sets 0x1 and reports the
     * change as handled; other field ids are ignored.
     */
    private boolean onViewModelChanged(ToolbarLayoutBinding ToolbarLayoutBinding,
                                       int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    /**
     * Local field 0 is the single observed slot declared to the parent (count 1), and its object
     * is cast to the toolbar binding type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ToolbarLayoutBinding) object, fieldId);
        }

        return false;
    }

    /**
     * Forwards the owner so the contained toolbar binding uses the same lifecycle owner as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // listeners are only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs each view with a source id: ids 1 to 5 go to the bottom-left, bottom-right,
            // middle, footer and top layouts, 6 and 7 to the apply and reset buttons, and 8 and 9
            // to the count and result texts.
            this.applyButton.setOnClickListener(this.clickListener6);
            this.resetButton.setOnClickListener(this.clickListener7);
            this.layoutTop.setOnClickListener(this.clickListener5);
            this.layoutMiddle.setOnClickListener(this.clickListener3);
            this.layoutBottomLeft.setOnClickListener(this.clickListener1);
            this.layoutBottomRight.setOnClickListener(this.clickListener2);
            this.layoutFooter.setOnClickListener(this.clickListener4);
            this.resultText.setOnClickListener(this.clickListener9);
            this.countText.setOnClickListener(this.clickListener8);
        }
        // Runs on every pass whatever the flags are, so pending toolbar changes are flushed
        // together with this binding.
        ViewDataBinding.executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has flags set itself or if the contained toolbar binding is
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with 0x4, the only bit that reattaches listeners, and
        // invalidates the toolbar binding so both rebind in the same pass.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        
        itemBinding.invalidateAll();
        super.requestRebind();
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All nine ids take the same path: they call the activity's onClick with the tapped view,
        // so the activity tells views apart by the view argument, not the id. With no activity set
        // a tap does nothing, and any id outside 1 to 9 matches no case.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RankingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0
                    );
                }
                break;
            }
        }
    }

    /**
     * The slot count of 33 must be greater than the highest index used, which is 32 for the frame
     * container.
     */
    public RankingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, viewsWithIds));
    }

    private RankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields, matching the single toolbar slot
        // handled in onFieldChange. The casts follow the parent constructor's order; for example,
        // the two buttons come from slots 6 and 7.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[19]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (CheckBox) bindings[30]
                , (CoordinatorLayout) bindings[18]
                , (CardView) bindings[12]
                , (CardView) bindings[16]
                , (CardView) bindings[14]
                , (EditText) bindings[29]
                , (EditText) bindings[31]
                , (FrameLayout) bindings[32]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[26]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[11]
                , (Spinner) bindings[17]
                , (Spinner) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (ToolbarLayoutBinding) bindings[10]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[27]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (View) bindings[25]
        );
        // Clears the layout tags on the tag-located views and the root layout once mapping has
        // used them.
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottomLeft.setTag(null);
        this.layoutBottomRight.setTag(null);
        this.layoutFooter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText.setTag(null);
        this.countText.setTag(null);
        // Registers the toolbar binding as a child of this one, which executeBindings then drives
        // on each pass.
        setContainedBinding(itemBinding);
        setRootTag(root);
        // listeners
        clickListener2 = new OnClickListener(this, 2);
        clickListener8 = new OnClickListener(this, 8);
        clickListener6 = new OnClickListener(this, 6);
        clickListener4 = new OnClickListener(this, 4);
        clickListener1 = new OnClickListener(this, 1);
        clickListener9 = new OnClickListener(this, 9);
        clickListener7 = new OnClickListener(this, 7);
        clickListener5 = new OnClickListener(this, 5);
        clickListener3 = new OnClickListener(this, 3);
        // Called only after all nine listeners exist, because the pass it schedules (bit 0x4)
        // attaches them to their views.
        invalidateAll();
    }

    static {
        // There are 33 slots: the root at index 0 includes toolbar_layout into slot 10, and
        // mapBindings binds it into the toolbar binding passed to the parent.
        includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        includedLayouts.setIncludes(0
                , new String[]{"toolbar_layout"},
                new int[]{10},
                new int[]{R.layout.toolbar_layout});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_tool, 11);
        viewsWithIds.put(R.id.cv, 12);
        viewsWithIds.put(R.id.tv_list_blank_msg, 13);
        viewsWithIds.put(R.id.cv_spinner, 14);
        viewsWithIds.put(R.id.spinner, 15);
        viewsWithIds.put(R.id.cv_spi_default, 16);
        viewsWithIds.put(R.id.spin_default, 17);
        viewsWithIds.put(R.id.cl, 18);
        viewsWithIds.put(R.id.app_bar, 19);
        viewsWithIds.put(R.id.guideline, 20);
        viewsWithIds.put(R.id.guideline1, 21);
        viewsWithIds.put(R.id.tv_join_msg, 22);
        viewsWithIds.put(R.id.tv_pre_draft_title, 23);
        viewsWithIds.put(R.id.tv_pre_draft_txt, 24);
        viewsWithIds.put(R.id.view, 25);
        viewsWithIds.put(R.id.rl_textview_2, 26);
        viewsWithIds.put(R.id.tv_my_ranking_count, 27);
        viewsWithIds.put(R.id.rv, 28);
        viewsWithIds.put(R.id.edt_search, 29);
        viewsWithIds.put(R.id.check_hide_sele_player, 30);
        viewsWithIds.put(R.id.edt_search_myRanking, 31);
        viewsWithIds.put(R.id.frame_container, 32);
    }

}
