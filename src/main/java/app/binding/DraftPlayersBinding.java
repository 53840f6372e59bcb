/*
 * Binds a draft players layout of 42 view slots to three variables: a stats map, a
 * DraftPlayersFragment and a ValueConsumer. Each setter stores its variable, sets that variable's
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits and updates the views. Only the stats map changes what the views show: its
 * "SHOW_BYE_WEEK" and "duration_id" entries choose the status text, the count label and its
 * visibility, and four guideline percentages. Clicks on eleven views all go to the fragment's
 * onClick, and text typed into the search field goes to the ValueConsumer.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.ui.frag.DraftPlayersFragment;
import com.renrovel.utils.ValueConsumer;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnTextChanged;
import com.renrovel.generated.callback.OnClickListener;

import java.util.HashMap;

/**
 * Implements both callback listener interfaces, so each callback object created in the constructor
 * reports back to this binding with its own integer id.
 */
@Instrumented
public class DraftPlayersBinding extends DraftPlayersFragmentBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Each click callback field wraps this binding with a fixed id, and that id comes back as the
     * flag in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback13;

    private final View.OnClickListener mCallback7;

    private final View.OnClickListener mCallback14;

    private final View.OnClickListener mCallback8;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback9;

    private final View.OnClickListener mCallback15;

    private final View.OnClickListener mCallback3;

    /**
     * The single text callback, registered with id 4, which is why the click switch has no case 4.
     */
    private final TextBindingAdapter.OnTextChanged mCallback10;

    private final View.OnClickListener mCallback16;

    /**
     * Variable id that setVariable routes to setFragment.
     */
    private static final int TP_ID = 46;

    /**
     * Variable id that setVariable routes to setViewModel.
     */
    private static final int TP_HANDLER_ID = 108;

    /**
     * Variable id that setVariable routes to setStats.
     */
    private static final int TP_STATS_ID = 112;
    /**
     * Null because this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 22 to 41; slots 0 to 21 are filled by mapBindings from the
     * views bound in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tabs, 22);
        sViewsWithIds.put(R.id.tab_player, 23);
        sViewsWithIds.put(R.id.view_player, 24);
        sViewsWithIds.put(R.id.tv_queue_count, 25);
        sViewsWithIds.put(R.id.tab_queue, 26);
        sViewsWithIds.put(R.id.view_queue, 27);
        sViewsWithIds.put(R.id.cl_players, 28);
        sViewsWithIds.put(R.id.app_bar, 29);
        sViewsWithIds.put(R.id.btn, 30);
        sViewsWithIds.put(R.id.ll_total_player, 31);
        sViewsWithIds.put(R.id.tv_total_player, 32);
        sViewsWithIds.put(R.id.rv_rooster, 33);
        sViewsWithIds.put(R.id.cv_spinner, 34);
        sViewsWithIds.put(R.id.spinner_team, 35);
        sViewsWithIds.put(R.id.checkbox_autopick, 36);
        sViewsWithIds.put(R.id.ll_my_ranking, 37);
        sViewsWithIds.put(R.id.img_player_sort, 38);
        sViewsWithIds.put(R.id.img_avg_sort, 39);
        sViewsWithIds.put(R.id.img_adp_sort, 40);
        sViewsWithIds.put(R.id.rv_my_ranking, 41);
    }

    /**
     * Root view, taken from slot 0 and kept only in this class.
     */
    private final LinearLayout rootLayout;

    /**
     * Status label from slot 18, written in executeBindings with the bye text, the opponent text
     * or an empty string.
     */
    private final TextView tvStatus;

    /**
     * Click callback with id 11, attached to countText.
     */
    private final View.OnClickListener mCallback11;

    /**
     * Bits are 0x1 stats, 0x2 fragment, 0x4 view model and 0x8 full rebind; starting at -1 sets
     * every bit, so hasPendingBindings is true until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 42 slots, one more than the highest slot index (41) used in
     * sViewsWithIds.
     */
    public DraftPlayersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass parameter expects, in parameter order; a layout
     * view of another type would throw ClassCastException here.
     */
    private DraftPlayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((AppBarLayout) bindings[29])
                , ((Button) bindings[30])
                , ((AppCompatCheckBox) bindings[36])
                , ((CoordinatorLayout) bindings[28])
                , ((LinearLayout) bindings[34])
                , ((EditText) bindings[4])
                , ((Guideline) bindings[9])
                , ((Guideline) bindings[10])
                , ((Guideline) bindings[12])
                , ((Guideline) bindings[13])
                , ((Guideline) bindings[14])
                , ((Guideline) bindings[15])
                , ((Guideline) bindings[16])
                , ((Guideline) bindings[11])
                , ((ImageView) bindings[40])
                , ((ImageView) bindings[39])
                , ((ImageView) bindings[5])
                , ((ImageView) bindings[38])
                , ((ImageView) bindings[8])
                , ((ImageView) bindings[6])
                , ((LinearLayout) bindings[37])
                , ((LinearLayout) bindings[22])
                , ((RelativeLayout) bindings[31])
                , ((RelativeLayout) bindings[2])
                , ((RelativeLayout) bindings[3])
                , ((RecyclerView) bindings[41])
                , ((RecyclerView) bindings[33])
                , ((Spinner) bindings[35])
                , ((TextView) bindings[23])
                , ((TextView) bindings[26])
                , ((TextView) bindings[1])
                , ((TextView) bindings[19])
                , ((TextView) bindings[20])
                , ((TextView) bindings[7])
                , ((TextView) bindings[17])
                , ((TextView) bindings[25])
                , ((TextView) bindings[21])
                , ((TextView) bindings[32])
                , ((View) bindings[24])
                , ((View) bindings[27]));
        // Clears the tags left on bound views after mapping, so later lookups do not see them.
        this.searchField.setTag(null);
        this.guidelineTop.setTag(null);
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineBottom.setTag(null);
        this.guidelineMiddle.setTag(null);
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.guidelineCenter.setTag(null);
        this.shieldView.setTag(null);
        this.arrowView.setTag(null);
        this.closeView.setTag(null);
        // Slot 0 is the root and is not passed to the superclass.
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvStatus = ((TextView) bindings[18]);
        this.tvStatus.setTag(null);
        this.loadingLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.labelText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 5);
        // The ids run 1 to 12 with 4 skipped; each click id only has to match a case in
        // _internalCallbackOnClick.
        mCallback14 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Id 4 is routed to _internalCallbackOnTextChanged, which forwards the text to helper.
        mCallback10 = new OnTextChanged(this, 4);
        mCallback16 = new OnClickListener(this, 12);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Runs last so every callback field is assigned before the first pass attaches them under
        // flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops other pending bits; 0x8 alone satisfies both the
        // 0x8 and the 0x9 checks, so every view update still runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the views change only when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and is set false only when the id matches none of the three variables.
        boolean variableSet = true;
        if (TP_STATS_ID == variableId) {
            // Raw cast: a value that is not a HashMap throws ClassCastException, and the key and
            // value types are not checked here.
            setStats((HashMap) variable);
        }
        else if (TP_ID == variableId) {
            setFragment((DraftPlayersFragment) variable);
        }
        else if (TP_HANDLER_ID == variableId) {
            setViewModel((ValueConsumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(DraftPlayersFragment fragment) {
        // The click callbacks read this field at click time, so a new fragment handles the next
        // click even before a rebind.
        this.fragment = fragment;
        synchronized(this) {
            // Sets bit 0x2 without touching the other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TP_ID);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ValueConsumer viewModel) {
        // Stored as helper, which _internalCallbackOnTextChanged reads on each text change.
        this.helper = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TP_HANDLER_ID);
        super.requestRebind();
    }

    @Override
    public void setStats(HashMap<String, String> stats) {
        // Bit 0x1 falls under mask 0x9, so the next pass recomputes every stats-derived value.
        this.stats = stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the variable id first, then requests the rebind that will read the
        // new map.
        notifyPropertyChanged(TP_STATS_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnTextChanged(int flag, CharSequence s, int start, int before, int count) {
        // Copies the field once so the null check and the call use the same reference; with no
        // consumer the text is dropped.
        ValueConsumer handler = helper;
        if (handler != null) {
            // Only the current text is passed on; flag, start, before and count are ignored.
            handler.accept(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view) {
        DraftPlayersFragment handler;
        // Every click id calls the same fragment onClick, so the fragment tells the clicked view
        // apart by the view argument; an id with no case, such as 4, does nothing.
        switch (flag) {
            case 1:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 2:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 3:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 5:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 6:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 7:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 8:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 9:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 10:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 11:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            case 12:
                handler = fragment;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            default:
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter called during the pass
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the stats field once, so the whole pass works from one map reference.
        HashMap<String, String> statsJavaUtilHashMapStringStringValue = stats;
        java.lang.String statsValueShowByeWeek = null;
        java.lang.String statsValueDurationId = null;
        boolean statsValueShowByeWeekEquals1 = false;
        boolean statsValueDurationIdEquals8 = false;
        boolean statsValueDurationIdEquals5 = false;
        boolean statsValueDurationIdEquals1 = false;
        boolean statsValueDurationIdEquals2 = false;
        boolean statsValueDurationIdEquals1OrEquals2 = false;
        boolean statsValueDurationIdEquals7 = false;
        boolean showOpponent = false;
        java.lang.String countTextLabel = null;
        java.lang.String tvStatusText = null;
        int countTextAndroidVisibility = 0;
        float guidelinePercentageEnd = 0;
        float guidelinePercentageBottom = 0;
        float guidelinePercentageMiddle = 0;
        float guidelinePercentageLeft = 0;
        // Mask 0x9 runs this block for a stats change or a full rebind; a null map leaves both
        // strings null, so every comparison below stays false.
        if((dirtyFlags & 0x9L) != 0) {
                if(statsJavaUtilHashMapStringStringValue !=null) {
                    statsValueShowByeWeek = statsJavaUtilHashMapStringStringValue.get("SHOW_BYE_WEEK");
                    statsValueDurationId = statsJavaUtilHashMapStringStringValue.get("duration_id");
                }
                if(statsValueShowByeWeek !=null) {
                    // Only the exact string "1" counts as a bye week; a missing key leaves the
                    // result false.
                    statsValueShowByeWeekEquals1 = statsValueShowByeWeek.equals("1");
                }
                // Bit 0x400000, meaning no bye week, is recorded in the local copy only, and it
                // gates the opponent checks below.
                if((dirtyFlags & 0x9L) != 0) {
                        if(statsValueShowByeWeekEquals1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                if(statsValueDurationId !=null) {
                    // Both comparisons stay false when duration_id is missing.
                    statsValueDurationIdEquals8 = statsValueDurationId.equals("8");
                    statsValueDurationIdEquals5 = statsValueDurationId.equals("5");
                }
                if((dirtyFlags & 0x9L) != 0) {
                        if(statsValueDurationIdEquals8) {
                                dirtyFlags |= 0x80L;
                            }
                        else {
                                dirtyFlags |= 0x40L;
                            }
                    }
                if((dirtyFlags & 0x9L) != 0) {
                        if(statsValueDurationIdEquals5) {
                                dirtyFlags |= 0x22A200L;
                            }
                        else {
                                dirtyFlags |= 0x115100L;
                            }
                    }
                // Duration "8" shows the adp string and any other value shows the Proj string.
                countTextLabel = statsValueDurationIdEquals8 ? countText.getResources().getString(R.string.adp) : countText.getResources().getString(R.string.Proj);
                // The values are View.GONE and View.VISIBLE: duration "5" gives 8, hiding
                // countText, and anything else gives 0.
                countTextAndroidVisibility = statsValueDurationIdEquals5 ?8:0;
                // For duration "5" the bottom, middle and end guidelines are 0.8933, 0.9999 and
                // 0.7633; otherwise they are 0.7333, 0.8633 and 0.63.
                guidelinePercentageBottom = statsValueDurationIdEquals5 ? 0.8933F:0.7333F;
                guidelinePercentageMiddle = statsValueDurationIdEquals5 ? 0.9999F:0.8633F;
                guidelinePercentageEnd = statsValueDurationIdEquals5 ? 0.7633F:0.63F;
                // The left guideline is 1 whatever the stats say.
                guidelinePercentageLeft = 1F;
            }
        // Without a bye week the status shows the opponent label for durations 1, 2 and 7.
        if((dirtyFlags & 0x400000L) != 0) {
                // Reads duration_id from the same map again; 0x400000 is set only inside the 0x9
                // block, so this runs in the same pass.
                if(statsJavaUtilHashMapStringStringValue !=null) {
                    statsValueDurationId = statsJavaUtilHashMapStringStringValue.get("duration_id");
                }
                if(statsValueDurationId !=null) {
                    statsValueDurationIdEquals1 = statsValueDurationId.equals("1");
                }
                if((dirtyFlags & 0x400000L) != 0) {
                        // Bit 0x40000 means the duration is not "1", and only then is "2" tested.
                        if(statsValueDurationIdEquals1) {
                                dirtyFlags |= 0x80000L;
                            }
                        else {
                                dirtyFlags |= 0x40000L;
                            }
                    }
            }
        // Tests "2" only when "1" already failed, the same short-circuit an OR would give.
        if((dirtyFlags & 0x40000L) != 0) {
                if(statsValueDurationId !=null) {
                    statsValueDurationIdEquals2 = statsValueDurationId.equals("2");
                }
            }
        if((dirtyFlags & 0x400000L) != 0) {
                // True when the duration is "1" or "2"; the result sets 0x20 or 0x10.
                statsValueDurationIdEquals1OrEquals2 = statsValueDurationIdEquals1 ? true : statsValueDurationIdEquals2;
                if((dirtyFlags & 0x400000L) != 0) {
                        if(statsValueDurationIdEquals1OrEquals2) {
                                dirtyFlags |= 0x20L;
                            }
                        else {
                                dirtyFlags |= 0x10L;
                            }
                    }
            }
        // Bit 0x10 means neither "1" nor "2", so "7" is tested only in that case.
        if((dirtyFlags & 0x10L) != 0) {
                if(statsValueDurationId !=null) {
                    statsValueDurationIdEquals7 = statsValueDurationId.equals("7");
                }
            }
        if((dirtyFlags & 0x400000L) != 0) {
                // Example: SHOW_BYE_WEEK "0" and duration_id "7" give 0x400000, then 0x40000, then
                // 0x10, so showOpponent is true and the status shows the opp string.
                showOpponent = statsValueDurationIdEquals1OrEquals2 ? true : statsValueDurationIdEquals7;
                if((dirtyFlags & 0x400000L) != 0) {
                        if(showOpponent) {
                                dirtyFlags |= 0x800L;
                            }
                        else {
                                dirtyFlags |= 0x400L;
                            }
                    }
                if(showOpponent) {
                    tvStatusText = tvStatus.getResources().getString(R.string.opp);
                }
                else {
                    // Any other duration clears the status label instead of keeping old text.
                    tvStatusText = "";
                }
            }
        // Example: SHOW_BYE_WEEK "1" with duration_id "2" never sets 0x400000, so the opponent
        // block is skipped and the bye string is the only status value.
        if((dirtyFlags & 0x9L) != 0) {
                if(statsValueShowByeWeekEquals1) {
                    tvStatusText = tvStatus.getResources().getString(R.string.bye);
                }
            }
        else {
                tvStatusText = null;
            }
        // Flag 0x8 marks a full rebind: static values and listeners.
        if((dirtyFlags & 0x8L) != 0) {
                // Attaches mCallback10 as the on-text-changed callback; the null arguments leave
                // the other callbacks unset.
                TextBindingAdapter.setTextWatcher(this.searchField, null, mCallback10, null, null);
                // Fixed percentages for four guidelines, set only on a full rebind because they do
                // not depend on the stats.
                ViewBindings.bindGuidelinePercent(this.guidelineTop, 0.8F);
                ViewBindings.bindGuidelinePercent(this.guidelineStart, 0.1F);
                ViewBindings.bindGuidelinePercent(this.guidelineRight, 0.48F);
                ViewBindings.bindGuidelinePercent(this.guidelineCenter, 0.22F);
                // Listeners are attached only on a full rebind; the callbacks look up the fragment
                // at click time, so a fragment change needs no reattachment.
                this.shieldView.setOnClickListener(mCallback13);
                this.arrowView.setOnClickListener(mCallback14);
                this.closeView.setOnClickListener(mCallback15);
                this.errorLayout.setOnClickListener(mCallback8);
                this.loadingLayout.setOnClickListener(mCallback9);
                this.nameText.setOnClickListener(mCallback1);
                this.valueText.setOnClickListener(mCallback7);
                this.countText.setOnClickListener(mCallback11);
                this.dateText.setOnClickListener(mCallback3);
                this.timeText.setOnClickListener(mCallback2);
                this.labelText.setOnClickListener(mCallback16);
        }
        if((dirtyFlags & 0x9L) != 0) {
                // These values come from the 0x9 block above, which runs under the same mask, so
                // they are never applied with their default zeros.
                ViewBindings.bindGuidelinePercent(this.guidelineEnd, guidelinePercentageEnd);
                ViewBindings.bindGuidelinePercent(this.guidelineBottom, guidelinePercentageBottom);
                ViewBindings.bindGuidelinePercent(this.guidelineMiddle, guidelinePercentageMiddle);
                ViewBindings.bindGuidelinePercent(this.guidelineLeft, guidelinePercentageLeft);
                // The status is the bye string, the opp string or an empty string, as worked out
                // above.
                TextBindingAdapter.setText(this.tvStatus, tvStatusText);
                TextBindingAdapter.setText(this.countText, countTextLabel);
                // Visibility is set after the label, so countText is hidden for duration "5" and
                // shown for every other value.
                this.countText.setVisibility(countTextAndroidVisibility);
        }
    }
}
