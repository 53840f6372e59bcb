/*
 * Binds a player row to a PlayerDataModel and a HashMap of string options. It shows rank, status,
 * name, stats and three extra columns whose content depends on the options SHOW_BYE_WEEK and
 * duration_id. mDirtyFlags holds the pending input bits. During executeBindings, branch bits are
 * ORed into a local copy to record which option case applies, and each later block reads only the
 * player values its case needs. Two click listeners, on the profile layout and the badge image,
 * forward to the same ItemBinder callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.utils.helper.OnStartDragListener;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public class PlayerRankBinding extends PlayerProfileBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * These three views are found by id rather than by binding tag. They fill slots 16 to 18 and
     * are passed to the base class but get no bound values.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline, 16);
        VIEW_IDS.put(R.id.guideline1, 17);
        VIEW_IDS.put(R.id.img_rank_change, 18);
    }
    private final View.OnClickListener playerClickListener;
    private final View.OnClickListener itemClickListener;
    private final FrameLayout rankPanel;
    private final TextView myAdpView;
    private final TextView byeView;
    private final TextView projectedView;
    private final TextView rankView;
    private final TextView statusView;
    /**
     * Input bits: 0x1 means the player was replaced or all its fields changed, 0x4 means the
     * options were set, 0x8 means the click callback was set, 0x10 means observed field 98
     * changed, and 0x20 means a full invalidation. Higher bits are only added to the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlayerRankBinding(DataBindingComponent bindingComponent, View view) {
        // 19 slots: 0 to 15 come from binding tags and 16 to 18 from VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, INCLUDES, VIEW_IDS));
    }
    private PlayerRankBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of these arguments must match the base constructor's parameters. The casts
        // fail if a slot holds a different view type.
        super(bindingComponent, view, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ImageView) bindings[18]
                , (ImageView) bindings[15]
                , (AppCompatSpinner) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the binding tags left on each view after mapBindings has used them. The id-mapped
        // views in slots 16 to 18 are skipped.
        this.profileLayout.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineCenter.setTag(null);
        this.guidelineBottom.setTag(null);
        this.guidelineSide.setTag(null);
        this.badgeImage.setTag(null);
        // These views are kept only in this subclass. The base class does not expose them.
        this.rankPanel = (FrameLayout) bindings[10];
        this.rankPanel.setTag(null);
        this.myAdpView = (TextView) bindings[12];
        this.myAdpView.setTag(null);
        this.byeView = (TextView) bindings[13];
        this.byeView.setTag(null);
        this.projectedView = (TextView) bindings[14];
        this.projectedView.setTag(null);
        this.rankView = (TextView) bindings[5];
        this.rankView.setTag(null);
        this.statusView = (TextView) bindings[9];
        this.statusView.setTag(null);
        this.sportSpinner.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.statsText.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick.
        playerClickListener = new OnClickListener(this, 1);
        itemClickListener = new OnClickListener(this, 2);
        invalidateAll();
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
            // 0x20 alone is enough because every block in executeBindings tests a mask that
            // includes it (0x21, 0x24, 0x25, 0x31).
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(PlayerDataModel PlayerObservable, int fieldId) {
        // Field 98 marks only 0x10, which falls inside the 0x31 mask alone. Only the rank text is
        // re-read and rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 79 sets the player, 110 the drag listener, 112 the options and 70 the click callback.
        // Other ids return false.
        if (79 == variableId) {
            setPlayer((PlayerDataModel) variable);
        }
        else if (110 == variableId) {
            setExtraData((OnStartDragListener) variable);
        }
        else if (112 == variableId) {
            // An unchecked cast: a value that is not a HashMap throws ClassCastException here.
            setOptions((java.util.HashMap<String, String>) variable);
        }
        else if (70 == variableId) {
            setClickCallback((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickCallback(app.viewmodel.ItemBinder ClickCallback) {

        // Marks 0x8, but clicks read the field directly, so no view depends on that bit.
        this.playerListener = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPlayer(PlayerDataModel Player) {
        // Observes the new player in slot 0 and stops observing the previous one.
        updateRegistration(0, Player);

        this.playerData = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setExtraData(OnStartDragListener ExtraData) {


        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.playerObservable = ExtraData;
    }
    public void setOptions(java.util.HashMap<String, String> Options) {


        // Marks 0x4, which falls inside the 0x24 and 0x25 masks. The bye, ADP and projected
        // columns and the status visibility are recomputed.
        this.playerExtras = Options;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {

        // Both sources invoke the same callback. The clicked view passed along is what tells the
        // profile click apart from the badge click.
        switch(sourceId) {
            case 1: {

                PlayerDataModel player = playerData;

                app.viewmodel.ItemBinder playerListener = this.playerListener;


                if (playerListener != null) {

                    playerListener.bindItem(view, player);
                }
                break;
            }
            case 2: {

                PlayerDataModel player = playerData;

                app.viewmodel.ItemBinder playerListener = this.playerListener;


                if (playerListener != null) {

                    playerListener.bindItem(view, player);
                }

                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits atomically. Branch bits added below live only in this
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getMyPlayerRank = null;
        java.lang.String getMatch_bet = null;
        java.lang.String getAvg = null;
        boolean getTmlEqualsString_home = false;
        java.lang.String myAdp = null;
        java.lang.String myAdpText = null;
        java.lang.String projectedText = null;
        java.lang.String durationId = null;
        java.lang.String showByeWeekValue = null;
        java.lang.String getBye = null;
        // The player and options are read once, so one pass works on a consistent pair even if a
        // setter runs meanwhile.
        PlayerDataModel player = playerData;
        boolean showByeWeek = false;
        java.lang.String getTml = null;
        java.lang.String getInjType = null;
        java.lang.String getOpn = null;
        java.lang.String awayOpponent = null;
        java.util.HashMap<String, String> playerExtras = this.playerExtras;
        int statusVisibility = 0;
        java.lang.String getFn_fc = null;
        boolean durationIs8 = false;

        // 0x31 also catches a field-98 change, which needs only the rank.
        if ((dirtyFlags & 0x31L) != 0) {



                // 0x21 means the player was replaced or fully invalidated. Only then are avg,
                // injury type, match and fn_fc re-read.
                if (((dirtyFlags & 0x21L) != 0)) {

                        if (player != null) {
                            // read player.Avg
                            getAvg = player.getAvg();
                            // read player.getInjType
                            getInjType = player.getGetInjType();
                            // read player.Match_bet
                            getMatch_bet = player.getMatch_bet();
                            // read player.Fn_fc
                            getFn_fc = player.getFn_fc();
                        }
                }
                // A null player leaves the rank null.
                if (player != null) {
                    // read player.Myplayer_rank
                    getMyPlayerRank = player.getMy_player_rank();
                }
        }
        // A null options map leaves both values null. SHOW_BYE_WEEK then counts as off and
        // duration as not "8".
        if ((dirtyFlags & 0x25L) != 0) {



                if (playerExtras != null) {
                    // read options.get(SHOW_BYE_WEEK)
                    showByeWeekValue = playerExtras.get("SHOW_BYE_WEEK");
                    // read options.get(duration_id)
                    durationId = playerExtras.get("duration_id");
                }


                // read options.get(SHOW_BYE_WEEK).equals(1)
                showByeWeek = showByeWeekValue != null && showByeWeekValue.equals("1");
            // Bye week on sets 0x2000, so the bye value is fetched. Off sets 0x1000, and the
            // duration then picks what the bye column shows.
            if((dirtyFlags & 0x25L) != 0) {
                if(showByeWeek) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read options.get(duration_id).equals(8)
                durationIs8 = durationId != null && durationId.equals("8");
            // Only when the bye week is hidden does duration "8" set 0x80 (show ADP). Otherwise
            // 0x40 is set and the opponent is shown.
            if((dirtyFlags & 0x1000L) != 0) {
                if(durationIs8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Duration "8" sets 0x200 (read ADP) and 0x800 (read avg for the projected column).
            // Any other duration sets 0x100 and 0x400 (read projected).
            if((dirtyFlags & 0x25L) != 0) {
                if(durationIs8) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(durationIs8) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read options.get(duration_id).equals(8) ? View.GONE : View.VISIBLE
                statusVisibility = ((durationIs8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x2ec0 is 0x2000 | 0x800 | 0x400 | 0x200 | 0x80 | 0x40, covering every branch that needs
        // another player value.
        if ((dirtyFlags & 0x2ec0L) != 0) {



                // When only the options changed (0x4), the 0x21 block was skipped. This read still
                // gives the duration-"8" projected column its avg value.
                if (((dirtyFlags & 0x800L) != 0)) {



                        if (player != null) {
                            // read player.Avg
                            getAvg = player.getAvg();
                        }
                }
                // The empty-string prefix turns the value into text. A null player gives the text
                // "null".
                if ((dirtyFlags & 0x2000L) != 0) {
                        // read "" + player.Bye
                        getBye = "" + (player != null ? player.getBye() : null);
                }
            // Only on the opponent branch is tml compared with "home" to choose 0x20000 (raw
            // opponent) or 0x10000 (prefixed with "@").
            if((dirtyFlags & 0x40L) != 0) {
                if (player != null) {

                        // read player.Tml
                        getTml = player.getTml();
                }


                // read player.Tml.equals(home)
                getTmlEqualsString_home = getTml != null && getTml.equals("home");
                if(getTmlEqualsString_home) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }



                // 0x280 means duration "8" through either the bye-column branch (0x80) or the ADP
                // column (0x200).
                if (((dirtyFlags & 0x280L) != 0)) {



                        if (player != null) {
                            // read player.Myadp
                            myAdp = player.getMyadp();
                        }
                }
                // Duration other than "8" reads the projected value. For duration "8", it is
                // replaced by avg below.
                if (((dirtyFlags & 0x400L) != 0)) {



                        if (player != null) {
                            // read player.Projected
                            projectedText = player.getProjected();
                        }
                }
        }
        // For example, duration_id "8" with avg "12.5" gives an ADP column of myAdp and a
        // projected column of "12.5". Any other duration gives an empty ADP column and the
        // projected value.
        if ((dirtyFlags & 0x25L) != 0) {

                myAdpText = durationIs8 ? myAdp : "";
                if (durationIs8) {
                    projectedText = getAvg;
                }
        }
        // Either home branch needs the opponent. Only the away branch builds the "@" version.
        if ((dirtyFlags & 0x30000L) != 0) {

                        if (player != null) {
                                // read player.getOpn
                                getOpn = player.getOpn();
                        }
                if((dirtyFlags & 0x10000L) != 0) {
                            // read "@" + player.getOpn
                            awayOpponent = "@" + getOpn;
                }
        }
        // bye column: bye week if shown, else ADP for duration 8, else the opponent ("@" unless at home)
        if ((dirtyFlags & 0x40L) != 0) {
            // At home, getOpn keeps the raw value. If the opponent branch was not taken this pass,
            // it is cleared to null.
            if(!getTmlEqualsString_home) {
                getOpn = awayOpponent;
            }
        }
        else {
            getOpn = null;
        }
        // myAdp is reused as the bye column's fallback: it becomes the opponent text when the
        // duration is not "8".
        if ((dirtyFlags & 0x1000L) != 0) {
            if(!durationIs8) {
                myAdp = getOpn;
            }
        }
        else {
            myAdp = null;
        }
        // Example: SHOW_BYE_WEEK "0", duration_id "3", tml "away" and opponent "X" set 0x1000,
        // 0x40 and 0x10000. awayOpponent becomes "@X", which flows through getOpn and myAdp into
        // getBye, so the bye column shows "@X".
        if ((dirtyFlags & 0x25L) != 0) {
            if(!showByeWeek) {
                getBye = myAdp;
            }
        }
        else {
            getBye = null;
        }
        // Listeners and guideline percents never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
                this.profileLayout.setOnClickListener(this.playerClickListener);
                ViewBindings.bindGuidelinePercent(this.guidelineEnd, 0.48f);
                ViewBindings.bindGuidelinePercent(this.guidelineCenter, 0.65f);
                ViewBindings.bindGuidelinePercent(this.guidelineBottom, 0.78f);
                ViewBindings.bindGuidelinePercent(this.guidelineSide, 0.9f);
                this.badgeImage.setOnClickListener(this.itemClickListener);
        }
        // Duration "8" hides both the rank panel and the status view. Any other value, or missing
        // options, shows them.
        if ((dirtyFlags & 0x24L) != 0) {

                this.rankPanel.setVisibility(statusVisibility);
                this.statusView.setVisibility(statusVisibility);
        }
        // All three option-driven columns are rebound whenever the player, options or full state
        // changed.
        if ((dirtyFlags & 0x25L) != 0) {

                TextBindingAdapter.bindHtmlText(this.myAdpView, myAdpText);
                TextBindingAdapter.bindHtmlText(this.byeView, getBye);
                TextBindingAdapter.bindHtmlText(this.projectedView, projectedText);
        }
        // The rank is rebound on player replacement, field 98 or full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

                TextBindingAdapter.bindHtmlText(this.rankView, getMyPlayerRank);
        }
        // The spinner receives the whole player object, not a single field.
        if ((dirtyFlags & 0x21L) != 0) {

                TextBindingAdapter.bindHtmlText(this.statusView, getAvg);
                ViewBindings.bindPositionSpinner(this.sportSpinner, player);
                TextBindingAdapter.bindHtmlText(this.nameText, getInjType);
                TextBindingAdapter.bindHtmlText(this.rankText, getMatch_bet);
                TextBindingAdapter.bindHtmlText(this.statsText, getFn_fc);
        }
    }
}
