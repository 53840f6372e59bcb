/*
 * Fills the header row of a ranking list from a map of strings. The "duration_id" and
 * "SHOW_BYE_WEEK" entries decide whether the rank label shows and what the opponent and average
 * labels say. The setup pass also places two guidelines at fixed fractions. setRankingMap stores
 * the map without observing it, so a change to the map's contents shows only after another
 * setRankingMap or invalidateAll call. executeBindings takes a snapshot of the dirty bits, derives
 * all three outputs and then writes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds a String-to-String ranking map to the ranking header. Bit 0x1 marks a new map and bit 0x2
 * the setup pass from invalidateAll(). Higher bits are only set inside executeBindings() for the current pass.
 */
@Instrumented
public class MyRankingBinding extends FragmentMyRankingBinding {

    /**
     * The header layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * The root layout of the header, held in slot 0.
     */
    @NonNull
    private final FrameLayout rankingContainer;
    @NonNull
    private final TextView rankLabel;
    @NonNull
    private final TextView opponentLabel;
    @NonNull
    private final TextView averageLabel;
    // dirtyFlags
    private long mDirtyFlags = -1L;

    static {
        // Registers by id the views that have no binding expression, placing them in slots 6 to 12
        // after the bound views in slots 0 to 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_my_player, 6);
        viewsWithIds.put(R.id.ll_my_ranking, 7);
        viewsWithIds.put(R.id.guideline0_rank, 8);
        viewsWithIds.put(R.id.guideline1_rank, 9);
        viewsWithIds.put(R.id.guideline4_rank, 10);
        viewsWithIds.put(R.id.guideline5_rank, 11);
        viewsWithIds.put(R.id.rv_my_ranking, 12);
    }

    /**
     * The two guidelines in slots 1 and 2 that the setup pass positions; the other guidelines
     * reach the parent only.
     */
    private final androidx.constraintlayout.widget.Guideline guidelineStart;
    private final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public MyRankingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 0 to 5 from tagged views and 6 to 12 from
        // viewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private MyRankingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        this.guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[1];
        this.guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[2];
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.rankingContainer = (android.widget.FrameLayout) bindings[0];
        this.rankingContainer.setTag(null);
        this.rankLabel = (android.widget.TextView) bindings[3];
        this.rankLabel.setTag(null);
        this.opponentLabel = (android.widget.TextView) bindings[4];
        this.opponentLabel.setTag(null);
        this.averageLabel = (android.widget.TextView) bindings[5];
        this.averageLabel.setTag(null);
        setRootTag(root);
        // Must run last, because the setup pass it requests writes to the views assigned above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 112 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (112 == variableId) {
            setRankingMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankingMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> RankingMap) {
        // The map is not registered for change events, so later put calls on it do not refresh the
        // labels by themselves.
        this.rankingMap = RankingMap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the map once so every label in this pass comes from the same map.
        java.util.HashMap<java.lang.String, java.lang.String> RankingMap = this.rankingMap;
        java.lang.String RankingMapGetSHOW_BYE_WEEK = null;
        boolean RankingMapGetSHOW_BYE_WEEKEqual1 = false;
        java.lang.String RankingMapGetDuration_id = null;
        java.lang.String averageLabelText = null;
        int rankLabelVisibility = 0;
        java.lang.String opponentFinalOpponent1 = null;
        java.lang.String opponentFinalOpponent = null;
        boolean RankingMapGetDuration_id8 = false;


        // The mask 0x3 covers a new map (0x1) and the setup pass (0x2), so both recompute all
        // three labels.
        if ((dirtyFlags & 0x3L) != 0) {
            // read RankingMap.get("SHOW_BYE_WEEK")
            if (RankingMap != null) {
                RankingMapGetSHOW_BYE_WEEK = RankingMap.get("SHOW_BYE_WEEK");
                RankingMapGetDuration_id = RankingMap.get("duration_id");
            }


            if (RankingMapGetSHOW_BYE_WEEK != null) {
                // read (RankingMap.get("SHOW_BYE_WEEK")) == ("1")
                RankingMapGetSHOW_BYE_WEEKEqual1 = (RankingMapGetSHOW_BYE_WEEK).equals("1");
            }
            // When it is not a bye week, 0x10 gets set. That bit gates the ADP-or-opp choice
            // below, because a bye week overrides the choice.
            if ((dirtyFlags & 0x3L) != 0) {
                if (RankingMapGetSHOW_BYE_WEEKEqual1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (RankingMapGetDuration_id != null) {
                // read (RankingMap.get("duration_id")) == ("8")
                RankingMapGetDuration_id8 = (RankingMapGetDuration_id).equals("8");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (RankingMapGetDuration_id8) {
                    dirtyFlags |= 0x208L;
                } else {
                    dirtyFlags |= 0x104L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (RankingMapGetDuration_id8) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read (RankingMap.get("duration_id")) == ("8") ? View.GONE : View.VISIBLE
            rankLabelVisibility = RankingMapGetDuration_id8 ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (RankingMap.get("duration_id")) == ("8") ? @string/Avg : @string/Proj
            averageLabelText = RankingMapGetDuration_id8 ? this.averageLabel.getResources().getString(R.string.Avg) : this.averageLabel.getResources().getString(R.string.Proj);
        }
        // Skipped during a bye week, because that label is then replaced by the bye string.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (RankingMap.get("duration_id")) == ("8") ? "ADP" : @string/opp
            opponentFinalOpponent1 = RankingMapGetDuration_id8 ? "ADP" : this.opponentLabel.getResources().getString(R.string.opp);
        }
        // Worked cases: SHOW_BYE_WEEK "1" shows the bye string for any duration. "0" with duration
        // "8" shows "ADP". "0" with duration "5" shows the opp string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (RankingMap.get("SHOW_BYE_WEEK")) == ("1") ? @string/bye : the ADP/opp label
            opponentFinalOpponent = RankingMapGetSHOW_BYE_WEEKEqual1 ? this.opponentLabel.getResources().getString(R.string.bye) : opponentFinalOpponent1;
        }
        // Runs on the setup pass only. It places the guidelines at 48% and 65% of the parent
        // through bindGuidelinePercent.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.bindGuidelinePercent(this.guidelineStart, 0.48f);
            ViewBindings.bindGuidelinePercent(this.guidelineEnd, 0.65f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For duration "8", the rank label is GONE and the average label reads Avg; for any
            // other duration, the label is VISIBLE and reads Proj.
            this.rankLabel.setVisibility(rankLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentLabel, opponentFinalOpponent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageLabel, averageLabelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit alone also passes the 0x3 mask, so this pass sets the guidelines and
            // recomputes every map-derived label too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
