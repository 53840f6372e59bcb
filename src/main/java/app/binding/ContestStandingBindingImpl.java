/*
 * Binds a standings row layout from six variables: contest standing, loading flag, team name,
 * activity, labels and team data. Each setter, and the contest-standing change callback, marks a
 * bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then snapshots and clears
 * those bits and recomputes only the texts, colours and listeners whose inputs changed. While it
 * runs, it adds derived bits for each branch it takes (loading or not, tour or not, contest type
 * five, eight or other) so later sections know which values to read. Clicks come back through
 * _internalCallbackOnClick and are forwarded to the current activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.ContestStandingModel;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

/**
 * The view and variable fields used here, such as titleText and activity, come from the
 * superclass; this class adds six TextViews and four click listeners.
 */
@SuppressWarnings("unchecked")
@Instrumented
public class ContestStandingBindingImpl extends TeamDetailBinding2  implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 12 to 31
        // come from here, while the constructor reads slots 0 to 11 for the views that have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_standing, 12);
        sViewsWithIds.put(R.id.tv_view_standing, 13);
        sViewsWithIds.put(R.id.img_close, 14);
        sViewsWithIds.put(R.id.tab_standing_type, 15);
        sViewsWithIds.put(R.id.check, 16);
        sViewsWithIds.put(R.id.edt_search, 17);
        sViewsWithIds.put(R.id.cl, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.rl_week_slider, 24);
        sViewsWithIds.put(R.id.guideline_stan, 25);
        sViewsWithIds.put(R.id.guideline1_stan, 26);
        sViewsWithIds.put(R.id.guideline2_stan, 27);
        sViewsWithIds.put(R.id.guideline3_stan, 28);
        sViewsWithIds.put(R.id.guideline4_stan, 29);
        sViewsWithIds.put(R.id.rv_standing, 30);
        sViewsWithIds.put(R.id.progress_bar, 31);
    }
    // views
    private final android.widget.TextView pmrView;
    private final android.widget.TextView valueView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView weekView;
    private final android.widget.TextView rankView;
    private final android.widget.TextView payoutView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the four listeners carries a source id from 1 to 4, which _internalCallbackOnClick
     * switches on. They are created once in the constructor and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    // dirty flags
    // 0x0000000000000001L = contestStanding 
    // 0x0000000000000002L = loadingFlag 
    // 0x0000000000000004L = teamName 
    // 0x0000000000000008L = activity 
    // 0x0000000000000010L = labels 
    // 0x0000000000000020L = teamData 
    // 0x0000000000000040L = everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the bindings array with 32 slots, indices 0 to 31, so it covers the highest id slot
     * 31, and hands it to the private constructor.
     */
    public ContestStandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, sViewsWithIds));
    }
    private ContestStandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its slot 0 is the contest standing
        // registered in setContestStanding. The shimmer slot is wrapped in its own binding only
        // when that view exists; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , bindings[12] != null ? ShimmerRowsBinding.bind((android.view.View) bindings[12]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views by their tags; now that references are held, the tags are
        // cleared.
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.iconImage.setTag(null);
        this.pmrView = (android.widget.TextView) bindings[1];
        this.pmrView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[10];
        this.valueView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[11];
        this.nameView.setTag(null);
        this.weekView = (android.widget.TextView) bindings[2];
        this.weekView.setTag(null);
        this.rankView = (android.widget.TextView) bindings[7];
        this.rankView.setTag(null);
        this.payoutView = (android.widget.TextView) bindings[9];
        this.payoutView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Replaces the initial all-ones mask with just the everything bit and schedules the first
        // bind, which therefore sets every text, colour and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every write mask in executeBindings includes 0x40
            // (0x60, 0x41, 0x43, 0x45, 0x51, 0x61, 0x62), so every section recomputes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a setter after the last executeBindings, means a
        // rebind is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, reporting that this binding has no such
        // variable.
        boolean variableSet = true;
        if (69 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (106 == variableId) {
            setTeamName((String) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.TeamDetailActivity) variable);
        }
        else if (112 == variableId) {
            setLabels((HashMap<String, String>) variable);
        }
        else if (79 == variableId) {
            setContestStanding((com.renrovel.data.model.ContestStandingModel) variable);
        }
        else if (118 == variableId) {
            setTeamData((com.renrovel.data.model.MyTeamDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.renrovel.ui.act.TeamDetailActivity Activity) {
        // Each setter stores the value, sets its own bit under the lock, notifies observers and
        // schedules a rebind; views change only when executeBindings runs. No mask in
        // executeBindings tests 0x8, because the activity is read only when a click arrives.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLoadingFlag(Boolean LoadingFlag) {
        this.loadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setContestStanding(com.renrovel.data.model.ContestStandingModel ContestStanding) {
        // Registers the model as observed local field 0, so its change notifications reach
        // onFieldChange; passing a new model moves the registration to that object.
        updateRegistration(0, ContestStanding);
        this.contestStanding = ContestStanding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTeamName(String TeamName) {
        this.teamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setLabels(java.util.HashMap<String, String> Labels) {
        this.labels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTeamData(com.renrovel.data.model.MyTeamDataModel TeamData) {
        this.teamData = TeamData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return setModelDirty((com.renrovel.data.model.ContestStandingModel) object, fieldId);
        }
        return false;
    }
    private boolean setModelDirty(com.renrovel.data.model.ContestStandingModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the standing dirty; a notification for a
        // single property returns false and causes no rebind here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both variables are read when the click happens, not when the listener was attached, so a
        // later setActivity or setContestStanding takes effect without re-attaching listeners. A
        // null activity drops the click.
        com.renrovel.data.model.ContestStandingModel modelContestStanding = this.contestStanding;
        com.renrovel.ui.act.TeamDetailActivity modelActivity = this.activity;
        switch(sourceId) {
            // Id 4 is the footer listener and also passes the current standing; ids 1 to 3 all go
            // to the plain onClick.
            case 4: {
                if (modelActivity != null) {
                    modelActivity.onItemClick(callbackArg_0, modelContestStanding);
                }
                break;
            }
            case 1: {
                if (modelActivity != null) {
                    modelActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (modelActivity != null) {
                    modelActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (modelActivity != null) {
                    modelActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loadingFlag = this.loadingFlag;
        String teamName = this.teamName;
        HashMap<String, String> labels = this.labels;
        ContestStandingModel contestStanding = this.contestStanding;
        MyTeamDataModel teamData = this.teamData;
        boolean showPrValue = false;
        boolean loadingFlagBoolean;
        // Bits above 0x40 exist only in this local copy: each section adds derived bits that tell
        // later sections which branch applies. For example, a changed loading flag that is true
        // adds 0x100 and 0x4000000.
        if ((dirtyFlags & 0x63L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag counts as not
            // loading.
            loadingFlagBoolean = ViewDataBinding.safeUnbox(loadingFlag);
            // 0x80 (not loading) later allows the team data's fpts text to be read for the week
            // view; 0x100 marks the loading case.
            if ((dirtyFlags & 0x62L) != 0) {
                if (loadingFlagBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x4000000 later selects the standing's this-week string as the total; 0x2000000
            // selects its team total string.
            if ((dirtyFlags & 0x43L) != 0) {
                if (loadingFlagBoolean) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            loadingFlagBoolean = false;
        }

        // row texts and the highlight colour of the current user's row
        long userDirtyFlags = dirtyFlags & 0x45L;
        int nameColor;
        int titleColor;
        int rankColor;
        int valueColor;
        String teamNameText;
        String payoutString;
        // Runs when the standing, the team name or everything changed. The texts are read only
        // when the standing or everything changed (0x41); a team-name change alone only recolours.
        if (userDirtyFlags != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                String standingTeamName;
                if (contestStanding != null) {
                    standingTeamName = contestStanding.getTeamName();
                    payoutString = contestStanding.getPayoutString();
                } else {
                    standingTeamName = null;
                    payoutString = null;
                }
                teamNameText = standingTeamName != null ? standingTeamName.toString() : null;
            } else {
                teamNameText = null;
                payoutString = null;
            }
            String userId = contestStanding != null ? contestStanding.getUseridString() : null;
            boolean isCurrentUser;
            // The row counts as the current user's when the team name equals the standing's user
            // id string. For example, team name "42" with user id "42" gives the highlight colour,
            // while a null team name or null standing gives black.
            if (teamName != null) {
                isCurrentUser = teamName.equals(userId);
            } else {
                isCurrentUser = false;
            }
            if (userDirtyFlags != 0) {
                dirtyFlags |= isCurrentUser ? 0x11110000L : 0x8888000L;
            }
            // Each colour is resolved against its own view, and all four views switch together
            // between the same two colour resources.
            nameColor = isCurrentUser ? ViewDataBinding.getColorFromResource(this.nameView, R.color.text_user_standing)
                    : ViewDataBinding.getColorFromResource(this.nameView, R.color.text_black);
            titleColor = isCurrentUser ? ViewDataBinding.getColorFromResource(this.titleText, R.color.text_user_standing)
                    : ViewDataBinding.getColorFromResource(this.titleText, R.color.text_black);
            rankColor = isCurrentUser ? ViewDataBinding.getColorFromResource(this.rankView, R.color.text_user_standing)
                    : ViewDataBinding.getColorFromResource(this.rankView, R.color.text_black);
            valueColor = isCurrentUser ? ViewDataBinding.getColorFromResource(this.valueView, R.color.text_user_standing)
                    : ViewDataBinding.getColorFromResource(this.valueView, R.color.text_black);
        } else {
            valueColor = 0;
            nameColor = 0;
            titleColor = 0;
            rankColor = 0;
            teamNameText = null;
            payoutString = null;
        }

        // contest type from the labels
        long labelsDirtyFlags = dirtyFlags & 0x51L;
        String type;
        boolean isTypeFive;
        // The contest type is the labels map's "TYPE" value; a null map or a missing key counts as
        // not type five. 0x20000 (not type five) is what later enables the type-eight check.
        if (labelsDirtyFlags != 0) {
            if (labels != null) {
                type = labels.get("TYPE");
            } else {
                type = null;
            }
            if (type != null) {
                isTypeFive = type.equals("5");
            } else {
                isTypeFive = false;
            }
            if (labelsDirtyFlags != 0) {
                if (isTypeFive) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isTypeFive = false;
            type = null;
        }

        long tourDirtyFlags = dirtyFlags & 0x61L;
        boolean hasTour;
        String pmrText;
        if (tourDirtyFlags != 0) {
            // A team with a tour id above 0 ranks by tour, and null team data gives 0, so it takes
            // the team-rank path. Bit 0x1000 marks tour and 0x800 marks team.
            hasTour = (teamData != null ? teamData.get_tour_id() : 0) > 0;
            if (tourDirtyFlags != 0) {
                if (hasTour) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The pmr text is read only when team data or everything changed (0x60); a standing
            // change alone does not affect it.
            if ((dirtyFlags & 0x60L) != 0 && teamData != null) {
                pmrText = teamData.getPmrText();
            } else {
                pmrText = null;
            }
        } else {
            hasTour = false;
            pmrText = null;
        }

        long notTypeFiveDirtyFlags = dirtyFlags & 0x20000L;
        boolean isTypeEight;
        // Only reached for types other than five; 0x400000 (type eight) later enables the game_id
        // check.
        if (notTypeFiveDirtyFlags != 0) {
            if (type != null) {
                isTypeEight = type.equals("8");
            } else {
                isTypeEight = false;
            }
            if (notTypeFiveDirtyFlags != 0) {
                if (isTypeEight) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isTypeEight = false;
        }

        // rank (with "*" on a tie) and total texts
        String thisWeekString;
        String teamTotalString;
        String tourRankText;
        String teamRankText;
        // Mask 0x6001800 joins the four derived bits chosen above, so this section runs only after
        // the loading or tour branch was picked in this pass.
        if ((dirtyFlags & 0x6001800L) != 0) {
            thisWeekString = (dirtyFlags & 0x4000000L) != 0 && contestStanding != null ? contestStanding.getThisWeekString() : null;
            int tourRank;
            if ((dirtyFlags & 0x1000L) != 0 && contestStanding != null) {
                tourRank = contestStanding.getTourRank();
            } else {
                tourRank = 0;
            }
            String teamRankvalu;
            if ((dirtyFlags & 0x800L) != 0 && contestStanding != null) {
                teamRankvalu = contestStanding.getTeamRankvalu();
            } else {
                teamRankvalu = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0 && contestStanding != null) {
                teamTotalString = contestStanding.getTeamTotalstring();
            } else {
                teamTotalString = null;
            }
            long rankDirtyFlags = dirtyFlags & 0x1800L;
            if (rankDirtyFlags != 0) {
                String tie;
                if (contestStanding != null) {
                    tie = contestStanding.isTie();
                } else {
                    tie = null;
                }
                // Only the exact string "Y" counts as a tie and appends "*". For example, tour
                // rank 3 with tie "Y" gives "3*", and with any other value gives "3".
                boolean isTie = "Y".equals(tie);
                if (rankDirtyFlags != 0) {
                    dirtyFlags |= isTie ? 0x400L : 0x200L;
                }
                String tieMark;
                if (isTie) {
                    tieMark = "*";
                } else {
                    tieMark = "";
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    tourRankText = tourRank + tieMark;
                } else {
                    tourRankText = null;
                }
                teamRankText = (dirtyFlags & 0x800L) != 0 ? teamRankvalu + tieMark : null;
            } else {
                tourRankText = null;
                teamRankText = null;
            }
        } else {
            tourRankText = null;
            teamRankText = null;
            thisWeekString = null;
            teamTotalString = null;
        }

        // The week view normally shows the team data's fpts text, but while loading the this_week
        // string resource replaces it.
        String weekText = (dirtyFlags & 0x80L) != 0 && teamData != null ? teamData.getFptsText() : null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (loadingFlagBoolean) {
                weekText = this.weekView.getResources().getString(R.string.this_week);
            }
        } else {
            weekText = null;
        }
        // The rank follows the tour choice: the tour rank when the team has a tour, otherwise the
        // team rank value.
        String rankText = (dirtyFlags & 0x61L) != 0 ? hasTour ? tourRankText : teamRankText : null;
        // This total goes to nameView: the this-week string while loading, otherwise the team
        // total string.
        String totalText = (dirtyFlags & 0x43L) != 0 ? loadingFlagBoolean ? thisWeekString : teamTotalString : null;

        // type 8 shows the pr value unless game_id is "2"
        boolean typeEightShowsPr;
        // For type eight, the pr value is shown unless the labels give game_id "2"; a missing
        // game_id keeps it shown.
        if ((dirtyFlags & 0x400000L) != 0) {
            String gameId;
            if (labels != null) {
                gameId = labels.get("game_id");
            } else {
                gameId = null;
            }
            typeEightShowsPr = !(gameId != null ? gameId.equals("2") : false);
        } else {
            typeEightShowsPr = false;
        }
        // Clears the result unless this pass took the not-type-five branch and the type is eight.
        if ((dirtyFlags & 0x20000L) == 0 || !isTypeEight) {
            typeEightShowsPr = false;
        }
        long showPrDirtyFlags = dirtyFlags & 0x51L;
        if (showPrDirtyFlags != 0) {
            // For example, TYPE "5" shows the pr value, and TYPE "8" with game_id "1" shows pr.
            // TYPE "8" with game_id "2", or any other type, shows the pmr value. 0x4000 selects pr
            // and 0x2000 selects pmr.
            if (isTypeFive) {
                showPrValue = true;
            } else {
                showPrValue = typeEightShowsPr;
            }
            if (showPrDirtyFlags != 0) {
                if (showPrValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        String prValueText;
        String pmrValueText;
        if ((0x6000L & dirtyFlags) != 0) {
            // Concatenating with the empty string turns the value into text whatever its type.
            prValueText = (dirtyFlags & 0x4000L) != 0 ? "" + (contestStanding != null ? contestStanding.getCon_pr_value() : null) : null;
            pmrValueText = (dirtyFlags & 0x2000L) != 0 ? "" + (contestStanding != null ? contestStanding.getCon_pmr_value() : null) : null;
        } else {
            prValueText = null;
            pmrValueText = null;
        }
        long valueDirtyFlags = dirtyFlags & 0x51L;
        String valueText = valueDirtyFlags != 0 ? showPrValue ? prValueText : pmrValueText : null;

        // Listeners are attached only on a full rebind because they never change after
        // construction: the footer gets id 4, and the badge, icon and subtitle get ids 1 to 3.
        if ((dirtyFlags & 0x40L) != 0) {
            this.footerLayout.setOnClickListener(mCallback4);
            this.badgeImage.setOnClickListener(mCallback1);
            this.iconImage.setOnClickListener(mCallback2);
            this.subtitleText.setOnClickListener(mCallback3);
        }
        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            TextBindingAdapter.setText(this.pmrView, pmrText);
        }
        if (valueDirtyFlags != 0) {
            TextBindingAdapter.setText(this.valueView, valueText);
        }
        // The colours are written under the same 0x45 mask as the section that computed them.
        if ((dirtyFlags & 0x45L) != 0) {
            this.valueView.setTextColor(valueColor);
            this.nameView.setTextColor(nameColor);
            this.rankView.setTextColor(rankColor);
            this.titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextBindingAdapter.setText(this.nameView, totalText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapter.setText(this.weekView, weekText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.rankView, rankText);
        }
        // The payout and team name depend only on the standing, or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            TextBindingAdapter.setText(this.payoutView, payoutString);
            TextBindingAdapter.setText(this.titleText, teamNameText);
        }
    }
}
