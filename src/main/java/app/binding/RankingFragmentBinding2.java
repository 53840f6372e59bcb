/*
 * Binds a ranking screen layout to a RankingFragment, routing clicks from eleven views to the
 * fragment. The public constructor collects 37 views into an array, and the private one passes
 * them to the parent in the parent's order. It also creates listeners numbered 1 to 11 and queues
 * a rebind. executeBindings attaches each listener to the view whose slot matches its number.
 * _internalCallbackOnClick then sends every click, whatever its number, to the fragment's single
 * onClick(View). Bit flags under synchronized(this) record whether a rebind is pending: bit 1 for
 * a new fragment, bit 2 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.renrovel.ui.frag.RankingFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class RankingFragmentBinding2 extends RankingFragmentBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Eleven listeners, one per clickable view. Each field's number is also the source id it
     * reports and the binding slot of the view it is attached to.
     */
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener2;
    // 变化标记
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These 25 entries cover slots 12 to 36, the views without click handling. Slots 1 to 11
        // are the clickable views and slot 0 is the root.
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.cv, 14);
        sViewsWithIds.put(R.id.rv_game_tabs, 15);
        sViewsWithIds.put(R.id.ll_static_tabs, 16);
        sViewsWithIds.put(R.id.tv_list_blank_msg, 17);
        sViewsWithIds.put(R.id.cv_spinner, 18);
        sViewsWithIds.put(R.id.spinner, 19);
        sViewsWithIds.put(R.id.cv_spi_default, 20);
        sViewsWithIds.put(R.id.spin_default, 21);
        sViewsWithIds.put(R.id.rl_textview_2, 22);
        sViewsWithIds.put(R.id.tv_my_ranking_count, 23);
        sViewsWithIds.put(R.id.cl, 24);
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.guideline1, 27);
        sViewsWithIds.put(R.id.tv_join_msg, 28);
        sViewsWithIds.put(R.id.tv_pre_draft_title, 29);
        sViewsWithIds.put(R.id.tv_pre_draft_txt, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.rv, 32);
        sViewsWithIds.put(R.id.edt_search, 33);
        sViewsWithIds.put(R.id.check_hide_sele_player, 34);
        sViewsWithIds.put(R.id.edt_search_myRanking, 35);
        sViewsWithIds.put(R.id.frame_container, 36);
    }

    public RankingFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 slots: the root, eleven clickable views and the 25 id-mapped views above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Variable id 12 is the fragment; any other id returns false so the caller knows it
            // was not consumed.
            case 12:
                setFragment((RankingFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setFragment(RankingFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 marks the fragment as changed. executeBindings does nothing for it, because
            // the listeners look up this.fragment only at click time.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View v) {
        // All eleven ids do the same thing, so RankingFragment.onClick must tell the source apart
        // from the view it receives.
        switch (sourceId) {
            // callbacks
            case 1: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // A click before a fragment is set is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Ids 1 to 5 come from the five row layouts in slots 1 to 5.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Ids 6 and 7 come from the primary and secondary buttons in slots 6 and 7.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Ids 8 to 11 come from the four text views in slots 8 to 11.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                final RankingFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(v);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under one lock keeps a flag raised while the views
            // are updated; it is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 is set only by invalidateAll, so the listeners are attached at first bind and
        // after each full invalidation, never on a fragment change alone.
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.clickListener6);
            this.secondaryButton.setOnClickListener(this.clickListener7);
            this.rowOne.setOnClickListener(this.clickListener1);
            this.rowTwo.setOnClickListener(this.clickListener2);
            this.rowThree.setOnClickListener(this.clickListener3);
            this.rowFour.setOnClickListener(this.clickListener4);
            this.rowFive.setOnClickListener(this.clickListener5);
            // summaryText sits in slot 9 and detailText in slot 8, matching the constructor's
            // argument order. So listeners 9 and 8 still line up with their slots.
            this.summaryText.setOnClickListener(this.clickListener9);
            this.detailText.setOnClickListener(this.clickListener8);
            this.infoText.setOnClickListener(this.clickListener10);
            this.noteText.setOnClickListener(this.clickListener11);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags start at -1 and are then set to 2 in the constructor, so this stays true until
            // the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 clears a pending bit 1 as well. That drops no work, because bit 1 alone
            // changes no view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private RankingFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slots 9 and
        // 8 appear in that order, and spinner slot 21 comes before 19. Each cast must match the
        // view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[25]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.CheckBox) bindings[34]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[35]
                , (android.widget.FrameLayout) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[31]
        );
        // Only the eleven clickable views and the root have their tags cleared after mapping; the
        // id-mapped views are left as they are.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        this.infoText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Creation order does not matter; only the number passed in decides which source id a
        // click reports.
        this.clickListener8 = new OnClickListener(this, 8);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener9 = new OnClickListener(this, 9);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener10 = new OnClickListener(this, 10);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener11 = new OnClickListener(this, 11);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener7 = new OnClickListener(this, 7);
        this.clickListener2 = new OnClickListener(this, 2);
        // Runs last, so the rebind it requests finds all eleven listeners assigned.
        invalidateAll();
    }
}
