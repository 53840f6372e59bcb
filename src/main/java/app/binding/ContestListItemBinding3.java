/*
 * Binds one contest row: it reads a ContestListModel and a params map, works out the texts and
 * visibilities of the card's views, and sends clicks on the card and the join button to an
 * ItemBinder. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and recomputes only the groups of views whose inputs
 * changed. The model is registered as an observable at local slot 0, so its change notifications
 * arrive through onFieldChange and set bits the same way. Clicks read the current model and
 * handler when they happen, not values cached by a bind pass.
 */
package app.binding;

import android.view.View;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ContestListModel;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
public class ContestListItemBinding3 extends ContestItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 13 to 18 to views found by id; slots 0 to 12 hold the views with bound
     * expressions, 19 slots in all, matching the count passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.view1, 18);
    }
    // views
    private final android.widget.TextView mboundView11;
    /**
     * Shows innerContestData and is visible only while the model reports isExpended().
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Source id 2, attached to joinButton; its clicks reach case 2 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the card view.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Typed references to views that are also handed to the superclass constructor;
     * executeBindings writes to them directly.
     */
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView gameTypeImage;
    private final android.widget.LinearLayout playersLayout;
    private final android.widget.TextView aliveCountText;
    private final android.widget.TextView teamTotalText;
    private final android.widget.TextView entriesText;
    private final android.widget.TextView payoutText;
    private final android.widget.TextView rankText;
    private final android.widget.TextView rankValueText;
    private final android.widget.TextView nameText;

    /**
     * mapBindings walks the row's view tree and fills a 19-entry array, indexed by sViewsWithIds
     * and by the layout's view tags.
     */
    public ContestListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContestListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, by setModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.gameTypeImage = (android.widget.ImageView) bindings[1];
        this.playersLayout = (android.widget.LinearLayout) bindings[10];
        this.aliveCountText = (android.widget.TextView) bindings[8];
        this.teamTotalText = (android.widget.TextView) bindings[3];
        this.entriesText = (android.widget.TextView) bindings[7];
        this.payoutText = (android.widget.TextView) bindings[6];
        this.rankText = (android.widget.TextView) bindings[4];
        this.rankValueText = (android.widget.TextView) bindings[5];
        this.nameText = (android.widget.TextView) bindings[2];
        // Each view's tag is reset to null once the view has been located, so the tags are free
        // after lookup.
        this.joinButton.setTag(null);
        this.cardView.setTag(null);
        this.gameTypeImage.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.playersLayout.setTag(null);
        this.aliveCountText.setTag(null);
        this.teamTotalText.setTag(null);
        this.entriesText.setTag(null);
        this.payoutText.setTag(null);
        this.rankText.setTag(null);
        this.rankValueText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first bind pass, which sees bit
        // 0x10, can attach them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags in this class: 0x1 model replaced or all of its fields changed, 0x2
     * params, 0x4 handler, 0x8 model field 43 changed, 0x10 full invalidation. Higher bits are
     * only set on the local copy inside executeBindings. Every mask tested there (0x13, 0x19,
     * 0x11, 0x12, 0x10) includes 0x10, so this reset redraws every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change notification until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true unless the final else is reached because no id matched, so the caller can
        // tell that the variable was ignored.
        boolean variableSet = true;
        // 79/53: model, 70: handler, 44: the list adapter's click listener, 112/84: params
        if (79 == variableId || 53 == variableId) {
            setModel((com.renrovel.data.model.ContestListModel) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else if (44 == variableId) {
            // Wraps an OnItemClickListener as an ItemBinder. The cast of variable runs only when
            // the lambda is called on a click, so a value of the wrong type fails at that point
            // and not here.
            setHandler((app.viewmodel.ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
        }
        else if (112 == variableId || 84 == variableId) {
            setParams((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x4, so a new handler redraws no view. It takes effect
     * on the next click, because the click path reads viewModel directly.
     */
    public void setHandler(app.viewmodel.ItemBinder Handler) {
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setModel(com.renrovel.data.model.ContestListModel Model) {
        // Registers the new model at observable slot 0 in place of any earlier one, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.contestList = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setParams(java.util.HashMap<java.lang.String, java.lang.String> Params) {
        // Params only feed the isUpcoming decision; bit 0x2 rebinds the 0x13 and 0x12 view groups.
        this.params = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ContestListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ContestListModel Model, int fieldId) {
        // A change to all fields is treated as a replaced model (bit 0x1), so every model-derived
        // view is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources pass the clicked view and the current model, which may be null, to
        // bindItem, so the handler tells card clicks from join clicks by the view. With no handler
        // set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.ContestListModel model = contestList;
                // handler
                app.viewmodel.ItemBinder handler = viewModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bindItem(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.ContestListModel model = contestList;
                // handler
                app.viewmodel.ItemBinder handler = viewModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bindItem(callbackArg_0, model);
                }
                break;
            }
        }
    }

    /**
     * Works in three stages: it derives values from params and the model as the dirty bits
     * require, adds local branch bits that select which further values to compute, then writes
     * only the view groups whose masks match. 0x13 covers params, model and invalidation; 0x11
     * model and invalidation; 0x19 model, the field-43 change and invalidation; 0x12 params and
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field params
        HashMap<String, String> params = this.params;
        // field model
        ContestListModel model = contestList;
        // field params["TYPE"]
        String paramsTYPE = null;
        // field params["TYPE"].equals("upcoming")
        boolean isUpcoming = false;
        // isUpcoming ? View.GONE : View.VISIBLE
        int teamTotalVisibility = 0;
        String lgName = null;
        int gametypeId = 0;
        String roundPayout = null;
        ArrayList innerContestData = null;
        String playersNameString = null;
        Integer aliveCount = null;
        ArrayList<PlayerDataModel> players = null;
        String gameType = null;
        boolean istournament = false;
        ArrayList<Integer> lgmIds = null;
        boolean lgNameEmpty = false;
        boolean gametypeIdIsTwo = false;
        String roundPayoutText = null;
        boolean aliveCountNull = false;
        boolean roundPayoutZero = false;
        int playersSize = 0;
        int lgmIdsSize = 0;
        int rankValueVisibility = 0;
        int aliveVisibility = 0;
        int payoutVisibility = 0;
        boolean noPlayers = false;
        boolean noLgm = false;
        int entriesVisibility = 0;
        String entriesString = null;
        boolean expended = false;
        int innerContestVisibility = 0;
        String aliveText = null;

        if ((dirtyFlags & 0x13L) != 0) {

                // A null params map, or one without a TYPE key, leaves isUpcoming false.
                if (params != null) {
                    // read params["TYPE"]
                    paramsTYPE = params.get("TYPE");
                }
                if (paramsTYPE != null) {
                    // read params["TYPE"].equals("upcoming")
                    isUpcoming = paramsTYPE.equals("upcoming");
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isUpcoming) {
                            dirtyFlags |= 256L;
                    }
                    else {
                            dirtyFlags |= 128L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(isUpcoming) {
                            dirtyFlags |= 268440576L;
                    }
                    else {
                            dirtyFlags |= 134220288L;
                    }
                }

                // Example: params {TYPE=upcoming} gives teamTotalVisibility GONE; any other TYPE
                // gives VISIBLE.
                if ((dirtyFlags & 0x12L) != 0) {

                        // read isUpcoming ? View.GONE : View.VISIBLE
                        teamTotalVisibility = ((isUpcoming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        // With a null model every read keeps its default: null strings and lists,
                        // gametypeId 0, istournament false.
                        if (model != null) {
                            lgName = model.getLgName();
                            gametypeId = model.getGametype_id();
                            roundPayout = model.getRoundPayout();
                            innerContestData = model.getInnerContestData();
                            playersNameString = model.getPlayers_name_string();
                            aliveCount = model.getAlive_count();
                            players = model.getPlayers();
                            gameType = model.getGameType();
                            istournament = model.getIstournament();
                            lgmIds = model.getLgm_ids();
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            // These local bits choose the rank texts below. A tournament sets
                            // 0x1000000000 and 0x4000000 (the tourRank and tourRankValue texts);
                            // otherwise 0x800000000 and 0x2000000 are set (the teamRank and
                            // teamRankValue texts).
                            if(istournament) {
                                    dirtyFlags |= 0x1004000000L;
                            }
                            else {
                                    dirtyFlags |= 0x802000000L;
                            }
                        }
                        if (lgName != null) {
                            // read lgName.isEmpty()
                            lgNameEmpty = lgName.isEmpty();
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            // An empty lgName sets 0x400000000, so the name falls back to
                            // model.getName(). A null lgName leaves lgNameEmpty false, and the
                            // displayed name stays null.
                            if(lgNameEmpty) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read gametype_id == 2
                        gametypeIdIsTwo = gametypeId == 2;
                        // read "" + roundPayout
                        roundPayoutText = ("") + (roundPayout);
                        // read alive_count == null
                        aliveCountNull = aliveCount == null;
                        if((dirtyFlags & 0x11L) != 0) {
                            if(gametypeIdIsTwo) {
                                    dirtyFlags |= 274882101248L;
                            }
                            else {
                                    dirtyFlags |= 137441050624L;
                            }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(aliveCountNull) {
                                    dirtyFlags |= 262144L;
                            }
                            else {
                                    dirtyFlags |= 131072L;
                            }
                        }
                        // Only the exact string "0" hides the payout; a null roundPayout keeps it
                        // visible.
                        if (roundPayout != null) {
                            // read roundPayout.equals("0")
                            roundPayoutZero = roundPayout.equals("0");
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(roundPayoutZero) {
                                    dirtyFlags |= 64L;
                            }
                            else {
                                    dirtyFlags |= 32L;
                            }
                        }
                        // A null players list counts as size 0, so noPlayers is true; the same
                        // holds for lgm_ids and noLgm.
                        if (players != null) {
                            playersSize = players.size();
                        }
                        if (lgmIds != null) {
                            lgmIdsSize = lgmIds.size();
                        }
                        // Example: gametype_id 2 hides rankValueText and shows aliveCountText; any
                        // other id does the reverse.
                        rankValueVisibility = ((gametypeIdIsTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        aliveVisibility = ((gametypeIdIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        payoutVisibility = ((roundPayoutZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        noPlayers = playersSize == 0;
                        noLgm = lgmIdsSize == 0;
                        if((dirtyFlags & 0x11L) != 0) {
                            if(noPlayers) {
                                    dirtyFlags |= 4294967296L;
                            }
                            else {
                                    dirtyFlags |= 2147483648L;
                            }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(noLgm) {
                                    dirtyFlags |= 16384L;
                            }
                            else {
                                    dirtyFlags |= 8192L;
                            }
                        }
                        // Example: three lgm_ids make entriesText VISIBLE with "3 " followed by
                        // the entries string; with none, the view is hidden.
                        entriesVisibility = ((noLgm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read lgm_ids.size() + " " + getString(R.string.entries)
                        entriesString = (lgmIdsSize + " ") + this.entriesText.getResources().getString(R.string.entries);
                }
                // Read outside the 0x11 block, so a field-43 change alone (bit 0x8) still
                // refreshes expended.
                if (model != null) {
                    // read model.expended
                    expended = model.isExpended();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(expended) {
                            dirtyFlags |= 16777216L;
                    }
                    else {
                            dirtyFlags |= 8388608L;
                    }
                }
                // read model.expended ? View.VISIBLE : View.GONE
                innerContestVisibility = ((expended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read alive_count == null ? 0 : alive_count
                int aliveCountValue = ((aliveCountNull) ? (0) : (aliveCount.intValue()));
                // Example: a null alive_count becomes 0, so the entries_alive string is formatted
                // with 0.
                aliveText = this.aliveCountText.getResources().getString(R.string.entries_alive, Integer.valueOf(aliveCountValue));
        }
        String teamRankSlash = null;
        String tourRankSlash = null;
        boolean notFull = false;
        String teamTotalString = null;
        int tourEntrants = 0;
        String tourRankText = null;
        String teamRankValueOf = null;
        String teamRankValueText = null;
        String rankString = null;
        String displayName = null;
        String rankValueString = null;
        boolean hasLgm = false;

        // Runs when a branch bit set above selects a rank, name or lgm value. Each inner test
        // reads from the model only what its branch needs, falling back to 0 or null when the
        // model is null.
        if ((dirtyFlags & 0x1c8e000c00L) != 0) {

                // Non-tournament rank: teamRank 3 and entrants 20 make rankString "3/20".
                if ((dirtyFlags & 0x800000000L) != 0) {
                    // read teamRank + "/"
                    teamRankSlash = ((model != null) ? (model.getTeamRank()) : (0)) + "/";
                }
                // Tournament rank: tourRank 5 and tourEntrants 100 make "5/100".
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    int tourRank = 0;
                    if (model != null) {
                        tourRank = model.getTourRank();
                    }
                    // read tourRank + "/"
                    tourRankSlash = tourRank + "/";
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read model.is_full == 0
                    notFull = ((model != null) ? (model.is_full()) : (0)) == 0;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    String teamTotalstring = null;
                    String pointTypeValue = null;
                    if (model != null) {
                        pointTypeValue = model.getPointTypeValue();
                        teamTotalstring = model.getTeamTotalstring();
                    }
                    // read teamTotalstring + pointTypeValue
                    teamTotalString = teamTotalstring + pointTypeValue;
                }
                // tourEntrants feeds both the tour rank text and the tourRankValue text, since
                // 0x1004000000 spans both of their bits.
                if ((dirtyFlags & 0x1004000000L) != 0) {
                    if (model != null) {
                        tourEntrants = model.getTourEntrants();
                    }
                    if ((dirtyFlags & 0x1000000000L) != 0) {
                        tourRankText = tourRankSlash + tourEntrants;
                    }
                }
                // Non-tournament value text: teamRankValue "2" with 20 entrants gives "2 of 20".
                if ((dirtyFlags & 0x2000000L) != 0) {
                    String teamRankValue = null;
                    if (model != null) {
                        teamRankValue = model.getTeamRankValue();
                    }
                    teamRankValueOf = teamRankValue + " of ";
                }
                if ((dirtyFlags & 0x802000000L) != 0) {
                    int entrants = 0;
                    if (model != null) {
                        entrants = model.getEntrants();
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        teamRankValueText = teamRankValueOf + entrants;
                    }
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        rankString = teamRankSlash + entrants;
                    }
                }
                // Reached only when lgName was empty.
                if ((dirtyFlags & 0x400000000L) != 0 && model != null) {
                    displayName = model.getName();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // read tourRankValue + " of " + tourEntrants
                    rankValueString = (((model != null) ? (model.getTourRankValue()) : (null)) + " of ") + tourEntrants;
                }
                // Bit 0x80000000 comes from the non-empty-players branch and 0x8000000 from the
                // not-upcoming branch. If neither is set, hasLgm stays false, which changes no
                // result: upcoming already hides rankText, and empty players already hide
                // playersLayout. A null list falls back to the earlier lgmIdsSize.
                if ((dirtyFlags & 0x88000000L) != 0) {
                    if (model != null) {
                        lgmIds = model.getLgm_ids();
                    }
                    // read lgm_ids.size() > 0
                    hasLgm = ((lgmIds != null) ? (lgmIds.size()) : (lgmIdsSize)) > 0;
                }
        }
        boolean upcomingAndNotFull = false;
        boolean upcomingOrHasLgm = false;
        int rankVisibility = 0;
        int joinVisibility = 0;
        if ((dirtyFlags & 0x13L) != 0) {

                upcomingAndNotFull = isUpcoming && notFull;
                // For an upcoming contest teamTotalText gets empty text, in addition to the GONE
                // visibility from the 0x12 group.
                if (isUpcoming) {
                    teamTotalString = "";
                }
                upcomingOrHasLgm = isUpcoming || hasLgm;
                if((dirtyFlags & 0x13L) != 0) {
                    if(upcomingAndNotFull) {
                            dirtyFlags |= 1073741824L;
                    }
                    else {
                            dirtyFlags |= 536870912L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(upcomingOrHasLgm) {
                            dirtyFlags |= 65536L;
                    }
                    else {
                            dirtyFlags |= 32768L;
                    }
                }
                // rankText is GONE when upcoming or hasLgm, otherwise INVISIBLE, so it keeps its
                // layout space but this method never shows it. The join button is VISIBLE only
                // when the contest is upcoming and notFull.
                rankVisibility = ((upcomingOrHasLgm) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
                joinVisibility = ((upcomingAndNotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                teamTotalString = null;
        }
        int playersVisibility = 0;
        // Tournaments keep tourRankText and the tour value text, and other contests take the team
        // versions. The name is lgName unless that is empty; for example, lgName "" with name
        // "Alpha" shows "Alpha".
        if ((dirtyFlags & 0x11L) != 0) {

                if (!istournament) {
                    rankValueString = teamRankValueText;
                }
                // The players layout is hidden when there are no players, or when lgm_ids has
                // entries.
                boolean hidePlayers = noPlayers || hasLgm;
                if (!lgNameEmpty) {
                    displayName = lgName;
                }
                if (istournament) {
                    rankString = tourRankText;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(hidePlayers) {
                            dirtyFlags |= 1048576L;
                    }
                    else {
                            dirtyFlags |= 524288L;
                    }
                }
                playersVisibility = ((hidePlayers) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                rankString = null;
                rankValueString = null;
                displayName = null;
        }
        // Listeners are attached only on a full invalidation: the first bind after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.joinButton.setOnClickListener(mCallback2);
            this.cardView.setOnClickListener(mCallback1);
        }
        // Group that depends on both params and the model.
        if ((dirtyFlags & 0x13L) != 0) {

            this.joinButton.setVisibility(joinVisibility);
            TextBindingAdapter.bindText(this.teamTotalText, teamTotalString);
            this.rankText.setVisibility(rankVisibility);
        }
        // Group driven by the model; with a null model the adapters receive the null defaults
        // computed above.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindings.bindLeagueLogo(this.gameTypeImage, gameType);
            TextBindingAdapter.bindText(this.mboundView11, playersNameString);
            ViewBindings.bindRecyclerList(this.mboundView12, innerContestData);
            this.playersLayout.setVisibility(playersVisibility);
            TextBindingAdapter.bindText(this.aliveCountText, aliveText);
            this.aliveCountText.setVisibility(aliveVisibility);
            TextBindingAdapter.bindText(this.entriesText, entriesString);
            this.entriesText.setVisibility(entriesVisibility);
            this.payoutText.setVisibility(payoutVisibility);
            // Visibility comes first from the "0" check, then the text is bound with a "$"
            // argument.
            ViewBindings.bindPriceText(this.payoutText, roundPayoutText, "$");
            TextBindingAdapter.bindText(this.rankText, rankString);
            TextBindingAdapter.bindText(this.rankValueText, rankValueString);
            this.rankValueText.setVisibility(rankValueVisibility);
            TextBindingAdapter.bindText(this.nameText, displayName);
        }
        // The only view update that a field-43 change alone reaches.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView12.setVisibility(innerContestVisibility);
        }
        // Depends only on params (and invalidation), so a model change alone leaves this
        // visibility as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.teamTotalText.setVisibility(teamTotalVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
