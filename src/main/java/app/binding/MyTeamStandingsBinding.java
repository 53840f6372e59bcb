/*
 * Fills a team standings card from a MyTeamDataModel.Lgm value and forwards clicks on three views
 * to a MyTeamFragment. setTeam and setFragment each mark a dirty bit and schedule a rebind.
 * executeBindings writes the image and the total, rank and name texts when the team bit or the
 * full-invalidation bit is set, and it attaches the click listeners only on full invalidation. No
 * field is observed, so changes made inside the team object show up only after setTeam is called
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.frag.MyTeamFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

@Instrumented
public class MyTeamStandingsBinding extends MyTeamBinding2 implements OnClickListener.Listener  {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 team, 2 fragment, 4 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 4.
     */
    private long dirtyFlags = -1L;
    /**
     * The three listeners are built in the constructor with source ids 3, 1 and 2, which are the
     * ids _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener onThirdClickListener;
    private final View.OnClickListener onFirstClickListener;
    private final View.OnClickListener onSecondClickListener;
    private final NestedScrollView rootLayout;
    private final TextView teamTotalText;
    private final TextView teamRankText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv, 8);
        viewsWithIds.put(R.id.cv_spinner_player_name, 9);
        viewsWithIds.put(R.id.spiner_player_name, 10);
        viewsWithIds.put(R.id.view, 11);
        viewsWithIds.put(R.id.ll_position, 12);
        viewsWithIds.put(R.id.tv_position, 13);
        viewsWithIds.put(R.id.ll_rank, 14);
        viewsWithIds.put(R.id.cv_spinner_week, 15);
        viewsWithIds.put(R.id.spinner_week, 16);
        viewsWithIds.put(R.id.ll_active_standings, 17);
        viewsWithIds.put(R.id.tv_round_name, 18);
        viewsWithIds.put(R.id.cv_spinner, 19);
        viewsWithIds.put(R.id.spinner, 20);
        viewsWithIds.put(R.id.tv_empty, 21);
        viewsWithIds.put(R.id.rl_filter, 22);
        viewsWithIds.put(R.id.rl, 23);
    }

    public MyTeamStandingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, includedLayouts, viewsWithIds));
    }

    /**
     * Always false: the superclass is given 0 observed fields, so no change callback can mark bits
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 79:
                setTeam((MyTeamDataModel.Lgm) value);
                return true;
            case 46:
                setFragment((MyTeamFragment) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setFragment(MyTeamFragment myTeamFragment) {
        this.fragment = myTeamFragment;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setTeam(MyTeamDataModel.Lgm lgm) {
        this.team = lgm;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                MyTeamFragment myTeamFragment2 = this.fragment;
                if (myTeamFragment2 != null) {
                    myTeamFragment2.onClick(view);
                    return;
                }
                return;
            case 2:
                MyTeamFragment myTeamFragment3 = this.fragment;
                if (myTeamFragment3 != null) {
                    myTeamFragment3.onClick(view);
                    return;
                }
                return;
            case 3:
                MyTeamFragment myTeamFragment4 = this.fragment;
                if (myTeamFragment4 != null) {
                    myTeamFragment4.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyTeamDataModel.Lgm lgm = this.team;
        // 5 is the team bit plus the full-invalidation bit.
        long teamFlags = 5L & flags;
        String teamImg = null;
        String teamName;
        String teamRank;
        String teamTotal;
        if (teamFlags != 0L) {
            double total;
            int entrants;
            int rank;
            // A null team still reaches the writes below, with zero numbers and a null name and
            // image, so earlier values are replaced rather than kept.
            if (lgm != null) {
                total = lgm.getTeamTotal();
                entrants = lgm.getEntrants();
                teamName = lgm.getTeamName();
                teamImg = lgm.getTeamImage();
                rank = lgm.getTeamRank();
            } else {
                entrants = 0;
                rank = 0;
                teamName = null;
                teamImg = null;
                total = 0.0;
            }
            // The double is formatted by Java's string conversion: a total of 12.5 gives "12.5",
            // and 12 gives "12.0".
            teamTotal = "" + total;
            String rankPrefix = rank + "/";
            // Rank and entrants are joined with a slash: rank 3 and 40 entrants give "3/40", and a
            // null team gives "0/0".
            teamRank = rankPrefix + entrants;
        } else {
            teamTotal = null;
            teamRank = null;
            teamName = null;
        }
        if (teamFlags != 0L) {
            ImageView imageView = this.imageLeft;
            // Loads the team image string into the left image, passing a round profile drawable
            // from resources as the last argument.
            ViewBindings.loadImage(imageView, teamImg, true, ContextDrawables.getDrawable(imageView.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.teamTotalText, teamTotal);
            TextBindingAdapter.setText(this.teamRankText, teamRank);
            TextBindingAdapter.setText(this.textThird, teamName);
        }
        // The listeners are final and never replaced, so attaching them once per full invalidation
        // is enough.
        if ((flags & 4L) != 0L) {
            this.imageCenter.setOnClickListener(this.onSecondClickListener);
            this.imageRight.setOnClickListener(this.onThirdClickListener);
            this.textFifth.setOnClickListener(this.onFirstClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the three bits is still pending.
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * mapBindings fills 24 slots: tagged views sit at 0 to 7 and untagged ones at the indices from
     * viewsWithIds; teamTotalText is at 4 and teamRankText at 5.
     */
    private MyTeamStandingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[8], (CardView) bindings[19], (LinearLayout) bindings[9], (LinearLayout) bindings[15], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[17], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (RecyclerView) bindings[23], (RecyclerView) bindings[22], (Spinner) bindings[10], (Spinner) bindings[20], (Spinner) bindings[16], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[1], (View) bindings[11]);
        this.imageLeft.setTag(null);
        this.imageCenter.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.teamTotalText = (TextView) bindings[4];
        this.teamTotalText.setTag(null);
        this.teamRankText = (TextView) bindings[5];
        this.teamRankText.setTag(null);
        this.textThird.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they exist when the first full bind
        // attaches them.
        onThirdClickListener = new OnClickListener(this, 3);
        onFirstClickListener = new OnClickListener(this, 1);
        onSecondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }
}
