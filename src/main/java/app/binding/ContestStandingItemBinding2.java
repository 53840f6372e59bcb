/*
 * Binds one row of a contest standings list. It writes rank, points, payout, team total and team
 * name text from a ContestStandingModel, and picks which rank and points values to show from a
 * string parameter map. It colors the row with the user-standing color when the model's user id
 * equals the map's USER_ID, and forwards row clicks to an ItemBinder. Each setter stores its value
 * in a superclass field, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs changed. Setters,
 * hasPendingBindings and executeBindings touch mDirtyFlags only inside blocks synchronized on the
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.ContestStandingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import com.renrovel.generated.callback.OnClickListener;

/**
 * Acts as the click listener target: the single OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick.
 */
@Instrumented
public class ContestStandingItemBinding2 extends ContestStandingBinding3 implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create for this
     * row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Guidelines are located by view id into binding slots 6 to 10; slots 0 to 5 hold the
        // views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    // views
    @NonNull
    private final TextView rankText2;
    @NonNull
    private final TextView payoutText;
    @NonNull
    private final TextView pointsText;
    @NonNull
    private final TextView teamTotalText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    // State Field.
    // 0x1 model, 0x2 params, 0x4 presenter, 0x8 full rebind; higher bits are set while binding
    private long mDirtyFlags = -1L;

    public ContestStandingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover every index the private constructor reads from the
        // mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContestStandingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot setModel registers the
        // model in and onFieldChange handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (TextView) bindings[2]
        );
        // Each bound view's tag is cleared once the view is captured, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.rankText2 = (TextView) bindings[1];
        this.rankText2.setTag(null);
        this.payoutText = (TextView) bindings[3];
        this.payoutText.setTag(null);
        this.pointsText = (TextView) bindings[4];
        this.pointsText.setTag(null);
        this.teamTotalText = (TextView) bindings[5];
        this.teamTotalText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter, a model notification or invalidateAll has asked for a
            // rebind that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter; 112 and 70 are the ids that setParams and
        // setPresenter pass to notifyPropertyChanged. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.ContestStandingModel) variable);
        } else if (112 == variableId) {
            setParams((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        } else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which none of the masks tested in executeBindings contains, so a new presenter
     * redraws nothing; the click handler reads viewModel at the moment of each tap.
     */
    public void setPresenter(@Nullable ItemBinder Presenter) {
        this.viewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers; a notification from any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onModelChanged((com.renrovel.data.model.ContestStandingModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(com.renrovel.data.model.ContestStandingModel Model, int fieldId) {
        // Only field id 0 marks the model bit and returns true; other field ids return false,
        // leaving the row as drawn until the next setModel or invalidateAll.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every top-level mask executeBindings
            // tests (0xb, 0x9, 0x8) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public void setModel(@Nullable com.renrovel.data.model.ContestStandingModel Model) {
        // Moves observation in slot 0 onto the new model, so that model's change notifications
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.standingData = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setParams(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Params) {
        // The map is kept by reference, and later puts into it set no dirty bit, so they show only
        // after another setParams, a model change or invalidateAll.
        this.searchMap = Params;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets bits for the next pass instead of having them wiped; the branch bits added
            // below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a single model and map even if a setter
        // replaces them meanwhile.
        com.renrovel.data.model.ContestStandingModel Model = this.standingData;
        java.util.HashMap<java.lang.String, java.lang.String> Params = this.searchMap;
        java.lang.String stringModelGetTeamTotalstring = null;
        java.lang.String payoutString = null;
        java.lang.String team_name = null;
        java.lang.String useridString = null;
        java.lang.String _userId = null;
        java.lang.String _tourId = null;
        java.lang.String _type = null;
        java.lang.String gameId = null;
        java.lang.String tie = null;
        java.lang.String team_rank_value = null;
        java.lang.String tieMark = null;
        java.lang.String teamRankText = null;
        java.lang.String tourRankText = null;
        java.lang.String rankValue = null;
        java.lang.String prValue = null;
        java.lang.String pmrValue = null;
        java.lang.String pointsValue = null;
        boolean userIdEquals = false;
        boolean tourIdEqualsZero = false;
        boolean typeEqualsFive = false;
        boolean typeEqualsEight = false;
        boolean gameIdNotTwo = false;
        boolean showPrValue = false;
        int teamTotalTextColor = 0;
        int rankTextColor = 0;
        int pointsTextColor = 0;
        int rankText2Color = 0;
        // 0xb means a model, params or full-rebind change; a pass caused only by the presenter bit
        // skips all view work.
        if ((dirtyFlags & 0xbL) != 0) {
            // Payout, team total and team name depend on the model alone, so a params-only change
            // does not re-read them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Model != null) {
                    // read Model.teamTotalstring
                    stringModelGetTeamTotalstring = Model.getTeamTotalstring();
                    // read Model.payoutString
                    payoutString = Model.getPayoutString();
                    // read Model.teamName
                    team_name = Model.getTeamName();
                }
            }
            if (Model != null) {
                // read Model.useridString
                useridString = Model.getUseridString();
            }
            // With a null map all three entries stay null, so the row gets the plain color, the
            // tour rank and con_pmr_value.
            if (Params != null) {
                // read Params.get("USER_ID")
                _userId = Params.get("USER_ID");
                // read Params.get("TOUR_ID")
                _tourId = Params.get("TOUR_ID");
                // read Params.get("TYPE")
                _type = Params.get("TYPE");
            }
            // equals is called on the map's value, so a null user id from the model simply gives
            // false.
            if (_userId != null) {
                // read Params.get("USER_ID").equals(Model.useridString)
                userIdEquals = _userId.equals(useridString);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (userIdEquals) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (userIdEquals) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (userIdEquals) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (userIdEquals) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (_tourId != null) {
                // read Params.get("TOUR_ID").equals("0")
                tourIdEqualsZero = _tourId.equals("0");
            }
            // Exactly one of 0x20 (TOUR_ID is "0", the team rank path) or 0x10 (the tour rank
            // path) is set each time this block runs; a missing TOUR_ID takes the tour rank path.
            if ((dirtyFlags & 0xbL) != 0) {
                if (tourIdEqualsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (_type != null) {
                // read Params.get("TYPE").equals("5")
                typeEqualsFive = _type.equals("5");
            }
            // 0x40000 marks a TYPE other than "5" and gates the check for "8"; for TYPE "5" that
            // check is skipped because the pr value is chosen anyway.
            if ((dirtyFlags & 0xbL) != 0) {
                if (typeEqualsFive) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // the current user's own row is drawn in the highlight color
            teamTotalTextColor = userIdEquals ? getColorFromResource(teamTotalText, R.color.text_user_standing)
                    : getColorFromResource(teamTotalText, R.color.text_black);
            rankTextColor = userIdEquals ? getColorFromResource(rankText, R.color.text_user_standing)
                    : getColorFromResource(rankText, R.color.text_black);
            pointsTextColor = userIdEquals ? getColorFromResource(pointsText, R.color.text_user_standing)
                    : getColorFromResource(pointsText, R.color.text_black);
            rankText2Color = userIdEquals ? getColorFromResource(rankText2, R.color.text_user_standing)
                    : getColorFromResource(rankText2, R.color.text_black);
        }
        // The team rank value is read only on the team rank path.
        if ((dirtyFlags & 0x20L) != 0) {
            if (Model != null) {
                // read Model.teamRankvalu
                team_rank_value = Model.getTeamRankvalu();
            }
        }
        // Runs only when TYPE is not "5"; 0x200000 records TYPE "8" and gates the game_id read
        // below.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (_type != null) {
                // read Params.get("TYPE").equals("8")
                typeEqualsEight = _type.equals("8");
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (typeEqualsEight) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x30 covers both rank paths, so the tie flag is read whenever a rank string is built; a
        // null model leaves tie null and the mark empty.
        if ((dirtyFlags & 0x30L) != 0) {
            if (Model != null) {
                // read Model.isTie
                tie = Model.isTie();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if ("Y".equals(tie)) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // a tied rank is marked with a star
            if ("Y".equals(tie)) {
                tieMark = "*";
            } else {
                tieMark = "";
            }
            // Example: TOUR_ID "0", teamRankvalu "3" and isTie "Y" give rankText2 the text "3*".
            if ((dirtyFlags & 0x20L) != 0) {
                // read Model.teamRankvalu + tie mark
                teamRankText = team_rank_value + tieMark;
            }
        }
        // Example: TOUR_ID "7", tourRank 4 and isTie "N" give "4"; a null model gives "0" with an
        // empty mark.
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.valueOf(Model.tourRank) + tie mark
            tourRankText = "" + (Model != null ? Model.getTourRank() : 0);
            tourRankText = tourRankText + tieMark;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            rankValue = tourIdEqualsZero ? teamRankText : tourRankText;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (Params != null) {
                // read Params.get("game_id")
                gameId = Params.get("game_id");
            }
            // True when game_id is missing or is anything but "2".
            gameIdNotTwo = !(gameId != null ? gameId.equals("2") : false);
        }
        // Keeps that result only when TYPE was tested and equals "8"; otherwise it is false, so
        // only TYPE "5" can still select the pr value.
        if ((dirtyFlags & 0x40000L) == 0 || !typeEqualsEight) {
            gameIdNotTwo = false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TYPE "5", or TYPE "8" outside game "2", shows con_pr_value; otherwise con_pmr_value
            showPrValue = typeEqualsFive ? true : gameIdNotTwo;
            if ((dirtyFlags & 0xbL) != 0) {
                // 0x8000 gates the con_pr_value read and 0x4000 the con_pmr_value read, so only
                // the chosen value is fetched. Examples: TYPE "8" with game_id "1" shows
                // con_pr_value; TYPE "8" with game_id "2", or TYPE "3", shows con_pmr_value.
                if (showPrValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read String.valueOf(Model.con_pr_value)
            prValue = "" + (Model != null ? Model.getCon_pr_value() : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read String.valueOf(Model.con_pmr_value)
            pmrValue = "" + (Model != null ? Model.getCon_pmr_value() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            pointsValue = showPrValue ? prValue : pmrValue;
        }
        // mCallback never changes, so it is attached once per full rebind rather than on every
        // model or params change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        // Rank and points text and all four colors follow a model, params or full-rebind change,
        // since each depends on the map as well as the model.
        if ((dirtyFlags & 0xbL) != 0) {
            adapters.TextBindingAdapter.setText(this.rankText2, rankValue);
            this.rankText2.setTextColor(rankText2Color);
            adapters.TextBindingAdapter.setText(this.pointsText, pointsValue);
            this.pointsText.setTextColor(pointsTextColor);
            this.teamTotalText.setTextColor(teamTotalTextColor);
            this.rankText.setTextColor(rankTextColor);
        }
        // These three texts depend only on the model; rankText receives the team name, while
        // rankText2 shows the rank.
        if ((dirtyFlags & 0x9L) != 0) {
            adapters.TextBindingAdapter.setText(this.payoutText, payoutString);
            adapters.TextBindingAdapter.setText(this.teamTotalText, stringModelGetTeamTotalstring);
            adapters.TextBindingAdapter.setText(this.rankText, team_name);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaandroid = false;
        // model
        com.renrovel.data.model.ContestStandingModel Model = this.standingData;
        // presenter
        ItemBinder Presenter = this.viewModel;
        // Presenter and model are read when the tap happens, so the click reports the model bound
        // at that moment; with no presenter the tap is dropped. sourceId is not checked because
        // this binding creates a single callback.
        presenterJavaandroid = (Presenter) != (null);
        if (presenterJavaandroid) {
            Presenter.bindItem(callbackArg_0, Model);
        }
    }
}
