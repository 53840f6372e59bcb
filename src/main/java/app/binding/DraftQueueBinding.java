/*
 * Binds a player queue footer from a string map holding "SHOW_BYE_WEEK" and "duration_id".
 * setParams stores the map and requests a rebind. executeBindings turns the map into the queue
 * label, the secondary column text and its visibility, and four guideline positions. Only bit 1
 * (params set) and bit 2 (invalidateAll) are ever stored; the wider bits live only in
 * executeBindings' local copy, where they route the chained decisions within one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.HashMap;

@Instrumented
public class DraftQueueBinding extends PlayerListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the footer layout, slots 1 to 9 are bound views, and slots 10 to 15 are views with
     * ids only, listed here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags;
    private final TextView queueCountText;

    static {
        viewsWithIds.put(R.id.checkbox_autopick, 10);
        viewsWithIds.put(R.id.ll_empty_queue, 11);
        viewsWithIds.put(R.id.cl, 12);
        viewsWithIds.put(R.id.tv_player_col, 13);
        viewsWithIds.put(R.id.tv_col_1, 14);
        viewsWithIds.put(R.id.rv_my_queue, 15);
    }

    public DraftQueueBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includedLayouts, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change ever needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 112 is accepted, and the cast to HashMap does not check the key or
        // value types.
        if (112 != variableId) {
            return false;
        }
        setParams((HashMap) variable);
        return true;
    }

    @Override
    public void setParams(HashMap<String, String> params) {
        // A null map is allowed; executeBindings then treats both keys as absent.
        this.mParams = params;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HashMap<String, String> queueParams = this.mParams;
        long paramsDirty = dirtyFlags & 3L;
        String queueText = null;
        boolean is7 = false;
        String durationId;
        boolean showByeWeek;
        String secondaryText;
        int secondaryVisibility;
        float endPercent;
        float startPercent;
        float leftPercent;
        float middlePercent;
        if (paramsDirty != 0) {
            String byeWeek;
            if (queueParams != null) {
                byeWeek = queueParams.get("SHOW_BYE_WEEK");
                durationId = queueParams.get("duration_id");
            } else {
                byeWeek = null;
                durationId = null;
            }
            if (byeWeek != null) {
                // Only the exact string "1" shows the bye-week label.
                showByeWeek = byeWeek.equals("1");
            } else {
                showByeWeek = false;
            }
            if (paramsDirty != 0) {
                if (showByeWeek) {
                    // 0x1000 means the bye week is hidden and gates the opponent-label chain
                    // below.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            boolean is8;
            boolean is5;
            if (durationId != null) {
                is8 = durationId.equals("8");
                is5 = durationId.equals("5");
            } else {
                is8 = false;
                is5 = false;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= is8 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= is5 ? 557704L : 278852L;
            }
            // The adp string is shown for duration "8" and the Proj string for anything else,
            // including null.
            secondaryText = is8 ? this.textSecondary.getResources().getString(R.string.adp) : this.textSecondary.getResources().getString(R.string.Proj);
            // 8 is View.GONE
            secondaryVisibility = is5 ? 8 : 0;
            // Duration "5" gives start 0.6833, end 0.8133, middle 0.9199 and left 0.92. Any other
            // value gives start 0.55, end 0.6833, middle 0.8133 and left 0.9199.
            endPercent = 0.6833f;
            startPercent = is5 ? 0.6833f : 0.55f;
            float defaultLeftPercent = 0.9199f;
            middlePercent = is5 ? 0.9199f : 0.8133f;
            if (is5) {
                endPercent = 0.8133f;
            }
            leftPercent = is5 ? 0.92f : defaultLeftPercent;
        } else {
            // Without bit 1 or 2, nothing below gets bound, so these zeros are never applied.
            secondaryText = null;
            durationId = null;
            secondaryVisibility = 0;
            showByeWeek = false;
            endPercent = 0.0f;
            startPercent = 0.0f;
            leftPercent = 0.0f;
            middlePercent = 0.0f;
        }
        long noByeWeekDirty = dirtyFlags & 0x1000L;
        boolean is1;
        if (noByeWeekDirty != 0) {
            if (queueParams != null) {
                durationId = queueParams.get("duration_id");
            }
            if (durationId != null) {
                is1 = durationId.equals("1");
            } else {
                is1 = false;
            }
            if (noByeWeekDirty != 0) {
                if (is1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            is1 = false;
        }
        boolean is1Or2;
        // 0x100000 means the duration is not "1", so "2" is tested. Together with the forced true
        // for "1" below, is1Or2 holds for "1" or "2".
        if ((dirtyFlags & 0x100000L) != 0 && durationId != null) {
            is1Or2 = durationId.equals("2");
        } else {
            is1Or2 = false;
        }
        long oppDirty = dirtyFlags & 0x1000L;
        boolean shouldShowOpp = true;
        if (oppDirty != 0) {
            if (is1) {
                is1Or2 = true;
            }
            if (oppDirty != 0) {
                if (is1Or2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            is1Or2 = false;
        }
        // 0x400 means the duration is neither "1" nor "2"; only then is "7" tested.
        if ((dirtyFlags & 0x400L) != 0 && durationId != null) {
            is7 = durationId.equals("7");
        }
        long oppTextDirty = dirtyFlags & 0x1000L;
        String opp;
        if (oppTextDirty != 0) {
            // shouldShowOpp starts true, so "1" and "2" show the opp string, "7" also shows it,
            // and every other value or null gives "".
            if (!is1Or2) {
                shouldShowOpp = is7;
            }
            if (oppTextDirty != 0) {
                dirtyFlags |= shouldShowOpp ? 32L : 16L;
            }
            opp = shouldShowOpp ? this.queueCountText.getResources().getString(R.string.opp) : "";
        } else {
            opp = null;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0) {
            // The bye-week label wins over opp. For example, {duration_id=2} gives opp,
            // {duration_id=5} gives "", and {SHOW_BYE_WEEK=1, duration_id=2} gives the bye string.
            queueText = showByeWeek ? this.queueCountText.getResources().getString(R.string.bye) : opp;
        }
        // Only invalidateAll sets bit 2, so these fixed positions are applied on the first pass
        // and after each invalidateAll, not after setParams.
        if ((dirtyFlags & 2L) != 0) {
            ViewBindings.bindGuidelinePercent(this.guidelineTop, 0.8f);
            ViewBindings.bindGuidelinePercent(this.guidelineBottom, 0.1f);
            ViewBindings.bindGuidelinePercent(this.guidelineRight, 0.44f);
        }
        if (bindDirty != 0) {
            ViewBindings.bindGuidelinePercent(this.guidelineStart, startPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineEnd, endPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineMiddle, middlePercent);
            ViewBindings.bindGuidelinePercent(this.guidelineLeft, leftPercent);
            TextViewBindingAdapter.setText(this.queueCountText, queueText);
            TextViewBindingAdapter.setText(this.textSecondary, secondaryText);
            this.textSecondary.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit. It lies inside mask 3, so the next pass binds
            // both the fixed and the params-derived views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private DraftQueueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed. Slots 1 to 7 are the seven guidelines,
        // slot 9 is the secondary text and slot 8 stays in this class as queueCountText.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[10], (ConstraintLayout) bindings[12], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[0], (RecyclerView) bindings[15], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[13]);
        this.dirtyFlags = -1;
        this.guidelineTop.setTag(null);
        this.guidelineBottom.setTag(null);
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineMiddle.setTag(null);
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.layoutFooter.setTag(null);
        this.queueCountText = (TextView) bindings[8];
        this.queueCountText.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
