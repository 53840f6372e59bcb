/*
 * Binds one contest standing row from a ContestStandingModel and several string and Boolean
 * variables: payout, team name, rank, total and a PR/PMR value text, plus an included cut-line
 * layout. Each setter stores its value in a superclass field, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, adds bits that record
 * which branch each derived value took, and writes only the views whose inputs changed.
 * invalidateAll sets bit 256, which every input mask contains, so the next pass rewrites every
 * view. Text colors depend on both the highlighted flag and whether userId matches the model's
 * user id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ContestStandingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class ContestStandingRowBinding extends ContestStandingBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are thirteen binding slots in all; the root (slot 0) includes the cut-line layout,
        // and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"view_standing_cut_line_layout"}, new int[]{6}, new int[]{R.layout.view_standing_cut_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the row divider have ids but no expressions; listing them here makes
        // mapBindings place them in slots 7 to 12 for the superclass constructor.
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.view_row_divider, 12);
    }

    /**
     * Slots 3 and 4 are kept only in this class; the three texts declared below are also handed to
     * the superclass constructor.
     */
    private final TextView mPayoutText;

    private final TextView mPrValueText;
    /**
     * Bitset of stale inputs: 1 model, 2 cut-line include, 4 highlighted, 8 following, 16
     * subtitle, 32 type, 64 title, 128 userId and 256 full rebind; bits from 512 upward are set
     * only inside executeBindings, to record which branch each derived value took.
     */
    private long mDirtyFlags;

    private final TextView mTeamNameText;
    private final TextView mRankText;
    private final TextView mTotalText;

    public ContestStandingRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor casts and passes on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContestStandingRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is the standing model and slot 1 the
        // included cut-line binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[9],
                (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[11],
                (DividerItemBinding) bindings[6], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[5], (View) bindings[12]);
        this.mTeamNameText = (TextView) bindings[2];
        this.mRankText = (TextView) bindings[1];
        this.mTotalText = (TextView) bindings[5];
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // the single full-rebind bit.
        this.mDirtyFlags = -1;

        // The tags that mapBindings used to find the views are cleared, and setRootTag then
        // attaches this binding to the root.
        this.root.setTag(null);

        // Registers the include as a child binding, so its own pending changes run through this
        // binding.
        setContainedBinding(this.toolbarInclude);

        this.mPayoutText = (TextView) bindings[3];
        this.mPayoutText.setTag(null);

        this.mPrValueText = (TextView) bindings[4];
        this.mPrValueText.setTag(null);

        this.mTeamNameText.setTag(null);
        this.mRankText.setTag(null);
        this.mTotalText.setTag(null);

        setRootTag(root);

        // Requests the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets bit 2 for any change of the include. No mask in executeBindings tests bit 2, so its
     * only effect is to make the binding pending, which leads to executeBindingsOn for the include
     * at the end of the pass. Notifications for a single property return false.
     */
    private boolean onCutLineChanged(DividerItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration or setContainedBinding: 0 for the
        // model, 1 for the include; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onModelChanged((ContestStandingModel) object, fieldId);

            case 1:
                return onCutLineChanged((DividerItemBinding) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        // Forwarded so the included binding shares this row's lifecycle owner.
        this.toolbarInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps variable ids to setters; an id not listed returns false, so the caller learns that
        // the variable does not belong to this layout. Each cast throws ClassCastException on a
        // value of the wrong type.
        switch (variableId) {
            case 79: {
                setStanding((ContestStandingModel) variable);
                return true;
            }

            case 61: {
                setHighlighted((Boolean) variable);
                return true;
            }

            case 69: {
                setFollowing((Boolean) variable);
                return true;
            }

            case 156: {
                setSubtitle((String) variable);
                return true;
            }

            case 158: {
                setType((String) variable);
                return true;
            }

            case 47: {
                setTitle((String) variable);
                return true;
            }

            case 163: {
                setUserId((String) variable);
                return true;
            }
        }

        return false;
    }

    @Override
    public void setTitle(String title) {
        // The title is stored in mRoundKey and only feeds the PR/PMR choice: with type "8", a
        // title of "2" switches the value text to PMR.
        this.mRoundKey = title;

        synchronized (this) {
            this.mDirtyFlags |= 64;
        }

        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        // Stored as mIsCutLine; true greys all four texts and the payout, false brings back the
        // user-based colors and the green payout.
        this.mIsCutLine = highlighted;

        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setFollowing(Boolean following) {
        // Stored as mIsLive; true makes the total text show this week's string instead of the team
        // total.
        this.mIsLive = following;

        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setStanding(ContestStandingModel item) {
        // Registering in slot 0 replaces any model observed before, and later BR._all
        // notifications from the new one set bit 1 through onModelChanged.
        updateRegistration(0, item);

        this.mModel = item;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Stored as mStatus; a value of "0" shows the team rank value, and anything else, null
        // included, shows the tour rank.
        this.mStatus = subtitle;

        synchronized (this) {
            this.mDirtyFlags |= 16;
        }

        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each input is read once into a local, so every decision below sees the same values.
        final ContestStandingModel model = mModel;
        final Boolean highlighted = mIsCutLine;
        final Boolean following = mIsLive;

        final String status = mStatus;
        final String type = mType;

        final String round = mRoundKey;
        final String userId = mUserId;
        String payoutString = null;

        String teamName = null;

        // Mask 257 is model or full rebind; payout and team name come straight from the model and
        // stay null when it is null.
        if ((dirtyFlags & 257) != 0 && model != null) {
            payoutString = model.getPayoutString();
            teamName = model.getTeamName();
        }

        boolean cutLine = false;
        int payoutColorId = 0;
        // Mask 389 covers model, highlighted, userId and full rebind, which are the inputs of
        // every text color.
        long flags = dirtyFlags & 389;

        if (flags != 0) {
            // A null highlighted value unboxes to false.
            cutLine = ViewDataBinding.safeUnbox(highlighted);

            if (flags != 0) {
                if (cutLine) {
                    // The cut-line branch marks the grey bits; the other branch marks 0x200,
                    // 0x800000, 0x2000000 and 0x80000000, which later enable the user id lookup
                    // and the per-view user colors for team name, PR value, total and rank.
                    dirtyFlags |= 0x105000400L;
                } else {
                    dirtyFlags |= 0x82800200L;
                }
            }

            if ((dirtyFlags & 260) != 0) {
                dirtyFlags |= cutLine ? 4096 : 2048;
            }

            if ((dirtyFlags & 260) != 0) {
                // The payout color is grey_9a on the cut line and green_96 otherwise, and is
                // recomputed only when highlighted or a full rebind is pending (mask 260).
                payoutColorId = cutLine ? ViewDataBinding.getColorFromResource(mPayoutText, R.color.grey_9a) : ViewDataBinding.getColorFromResource(mPayoutText, R.color.green_96);
            }
        }

        // Mask 265 covers model, following and full rebind, which are the inputs of the total
        // text.
        long flags7 = dirtyFlags & 265;
        boolean fetchingScore = false;

        if (flags7 != 0) {
            fetchingScore = ViewDataBinding.safeUnbox(following);

            if (flags7 != 0) {
                if (fetchingScore) {
                    // 0x400000000 later fetches getThisWeekString and 0x200000000 fetches
                    // getTeamTotalstring, so only the branch taken reads the model.
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Mask 273 covers model, subtitle and full rebind, which are the inputs of the rank text.
        long flags6 = dirtyFlags & 273;
        boolean hide = false;

        if (flags6 != 0) {
            if (status != null) {
                // A null status keeps hide false and so selects the tour rank.
                hide = status.equals("0");
            }

            if (flags6 != 0) {
                // 262144 (0x40000) selects the team rank value and 131072 (0x20000) the tour rank.
                dirtyFlags |= hide ? 262144 : 131072;
            }
        }

        // Mask 353 covers model, type, title and full rebind, which are the inputs of the PR/PMR
        // value text.
        long flags5 = dirtyFlags & 353;
        boolean showPmr = false;

        if (flags5 != 0) {
            if (type != null) {
                showPmr = type.equals("5");
            }

            if (flags5 != 0) {
                if (showPmr) {
                    // 0x1000000000 records type "5"; 0x800000000 records any other type and
                    // triggers the type "8" check further down.
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        String thisWeekString = null;
        String teamTotalString = null;
        String rank = null;
        String tourRank = null;
        String useridString = null;

        // This block runs when any branch bit that needs model data or the user id is set.
        if ((dirtyFlags & 0x682860200L) != 0) {
            String scoreString = null;

            if ((dirtyFlags & 262144) != 0 && model != null) {
                scoreString = model.getTeamRankvalu();
            }

            if ((dirtyFlags & 0x400000000L) != 0 && model != null) {
                thisWeekString = model.getThisWeekString();
            }

            if ((dirtyFlags & 0x200000000L) != 0 && model != null) {
                teamTotalString = model.getTeamTotalstring();
            }

            // Mask 0x60000 means either rank branch; both of them need the tie star.
            final long flags13 = dirtyFlags & 0x60000L;

            String star = null;

            if (flags13 != 0) {
                // Calling equals on the literal makes a null model or a null tie value count as
                // not tied.
                final boolean isUserTied = "Y".equals(model != null ? model.isTie() : null);

                if (flags13 != 0) {
                    if (isUserTied) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }

                // tied ranks are marked with an asterisk
                if (isUserTied) {
                    star = "*";
                } else {
                    star = "";
                }

                // For example, a team rank value of "12" on a tied row gives "12*".
                if ((dirtyFlags & 262144) != 0) {
                    rank = scoreString + star;
                }
            }

            if ((dirtyFlags & 131072) != 0) {
                // For example, tour rank 7 on an untied row gives "7"; with no model the text is
                // "0".
                tourRank = "" + (model != null ? model.getTourRank() : 0) + star;
            }

            // The user id is fetched only on the non-cut-line branch, because only there does a
            // color depend on it.
            if ((dirtyFlags & 0x82800200L) != 0 && model != null) {
                useridString = model.getUseridString();
            }
        }

        final long flags12 = dirtyFlags & 0x800000000L;
        boolean visible = false;

        if (flags12 != 0) {
            if (type != null) {
                // This check is reached only when the type is not "5"; a type of "8" sets
                // 0x40000000, which lets the title decide below.
                visible = type.equals("8");
            }

            if (flags12 != 0) {
                if (visible) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }

        int prValueTextColor = 0;
        int rankTextColor = 0;
        int totalTextColor = 0;
        int teamNameTextColor = 0;

        // In the non-cut-line case, each view whose bit was set gets text_user_standing when
        // userId matches the model's user id, and text_black otherwise.
        if ((dirtyFlags & 0x82800200L) != 0) {
            boolean equals = false;

            // the signed-in user's row is highlighted
            if (userId != null) {
                // A null userId never matches, so every view gets text_black.
                equals = userId.equals(useridString);
            }

            if ((dirtyFlags & 0x800000L) != 0) {
                if (equals) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }

            if ((dirtyFlags & 0x80000000L) != 0) {
                if (equals) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }

            if ((dirtyFlags & 0x2000000L) != 0) {
                if (equals) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }

            if ((dirtyFlags & 512) != 0) {
                if (equals) {
                    dirtyFlags |= 274877906944L;
                } else {
                    dirtyFlags |= 137438953472L;
                }
            }

            if ((dirtyFlags & 0x800000L) != 0) {
                int prValueColorId = equals ? R.color.text_user_standing
                        : R.color.text_black;
                prValueTextColor = ViewDataBinding.getColorFromResource(mPrValueText, prValueColorId);
            }

            if ((dirtyFlags & 0x80000000L) != 0) {
                if (equals) {
                    rankTextColor = ViewDataBinding.getColorFromResource(mRankText, R.color.text_user_standing);
                } else {
                    rankTextColor = ViewDataBinding.getColorFromResource(mRankText, R.color.text_black);
                }
            }

            if ((dirtyFlags & 0x2000000L) != 0) {
                totalTextColor = equals ? ViewDataBinding.getColorFromResource(mTotalText, R.color.text_user_standing) : ViewDataBinding.getColorFromResource(mTotalText, R.color.text_black);
            }

            if ((dirtyFlags & 512) != 0) {
                teamNameTextColor = equals ? ViewDataBinding.getColorFromResource(mTeamNameText, R.color.text_user_standing) : ViewDataBinding.getColorFromResource(mTeamNameText, R.color.text_black);
            }
        }

        // On the cut line, grey_9a overrides the user-based colors computed above. When no color
        // input changed, the colors are zeroed, but the setTextColor block below uses the same
        // mask and is skipped, so the views keep their current colors.
        long flags15 = dirtyFlags & 389;

        if (flags15 != 0) {
            if (cutLine) {
                teamNameTextColor = ViewDataBinding.getColorFromResource(mTeamNameText, R.color.grey_9a);
            }

            if (cutLine) {
                prValueTextColor = ViewDataBinding.getColorFromResource(mPrValueText, R.color.grey_9a);
            }

            if (cutLine) {
                totalTextColor = ViewDataBinding.getColorFromResource(mTotalText, R.color.grey_9a);
            }

            if (cutLine) {
                rankTextColor = ViewDataBinding.getColorFromResource(mRankText, R.color.grey_9a);
            }
        } else {
            totalTextColor = 0;
            teamNameTextColor = 0;
            prValueTextColor = 0;
            rankTextColor = 0;
        }

        // The rank text is chosen only when model, subtitle or a full rebind is pending; otherwise
        // it stays null and is not written.
        long flags14 = dirtyFlags & 273;
        String rankText = null;

        if (flags14 != 0) {
            if (hide) {
                rankText = rank;
            } else {
                rankText = tourRank;
            }
        }

        // The total text follows the following flag: this week's string when true, the team total
        // otherwise.
        long flags1 = dirtyFlags & 265;
        String totalText = null;

        if (flags1 != 0) {
            if (fetchingScore) {
                totalText = thisWeekString;
            } else {
                totalText = teamTotalString;
            }
        }

        // showPr starts true only for type "8" with a title other than "2". The next check drops
        // it unless the type "8" branch actually ran, and type "5" then forces it on.
        boolean showPr = (dirtyFlags & 0x40000000L) != 0 ? !(round != null ? round.equals("2") : false) : false;

        if ((dirtyFlags & 0x800000000L) == 0 || !visible) {
            showPr = false;
        }

        final long flags11 = dirtyFlags & 353;

        if (flags11 != 0) {
            if (showPmr) {
                showPr = true;
            }

            if (flags11 != 0) {
                // 65536 fetches getCon_pr_value and 32768 fetches getCon_pmr_value. For example,
                // type "8" with title "2" leaves showPr false and shows the PMR value, while type
                // "5" shows the PR value whatever the title.
                dirtyFlags |= showPr ? 65536 : 32768;
            }
        } else {
            showPr = false;
        }

        String scoreString = null;
        String finalScoreString = null;

        if ((dirtyFlags & 98304) != 0) {
            if ((dirtyFlags & 65536) != 0) {
                scoreString = "" + (model != null ? model.getCon_pr_value() : null);
            }

            if ((dirtyFlags & 32768) != 0) {
                finalScoreString = "" + (model != null ? model.getCon_pmr_value() : null);
            }
        }

        final long flags29 = dirtyFlags & 353;

        if (flags29 != 0) {
            if (!showPr) {
                scoreString = finalScoreString;
            }
        } else {
            // When no value input changed, the text is left alone, because the setText below uses
            // the same mask.
            scoreString = null;
        }

        if ((dirtyFlags & 257) != 0) {
            TextBindingAdapter.setText(mPayoutText, payoutString);
            // The payout text size is set from the same string through bindCurrencyTextSize.
            ViewBindings.bindCurrencyTextSize(mPayoutText, payoutString);
            TextBindingAdapter.setText(mTeamNameText, teamName);
        }

        if ((dirtyFlags & 260) != 0) {
            this.mPayoutText.setTextColor(payoutColorId);
        }

        if (flags29 != 0) {
            TextBindingAdapter.setText(mPrValueText, scoreString);
        }

        if ((389 & dirtyFlags) != 0) {
            this.mPrValueText.setTextColor(prValueTextColor);
            this.mTeamNameText.setTextColor(teamNameTextColor);
            this.mRankText.setTextColor(rankTextColor);
            this.mTotalText.setTextColor(totalTextColor);
        }

        if (flags14 != 0) {
            TextBindingAdapter.setText(mRankText, rankText);
        }

        if (flags1 != 0) {
            TextBindingAdapter.setText(mTotalText, totalText);
        }

        // The include is bound last, on every pass, whatever bits were set.
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Only BR._all notifications mark the model dirty (bit 1); notifications for a single property
     * return false and cause no rebind.
     */
    private boolean onModelChanged(ContestStandingModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setType(String type) {
        // Type "5" or "8" selects the PR value and decides whether the title is checked; any other
        // value shows PMR.
        this.mType = type;

        synchronized (this) {
            mDirtyFlags |= 32;
        }

        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setUserId(String userId) {
        // Compared with the model's user id to choose text_user_standing over text_black.
        this.mUserId = userId;

        synchronized (this) {
            mDirtyFlags |= 128;
        }

        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * The row is pending if it has dirty bits of its own or if the included cut-line binding has
     * any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 256 is in every input mask, so any other bits would add
            // nothing to the next pass.
            this.mDirtyFlags = 256;
        }

        toolbarInclude.invalidateAll();
        requestRebind();
    }

}
