/*
 * Keeps a player-score layout in step with a PlayerInfoSummaryDataModel and routes the layout's
 * clicks to a PlayerScoreActivity. The layout shows a photo, name, number, position, team, injury,
 * next game, two colour bands and a blinking button. Setters and observer callbacks record what
 * changed as bits in mDirtyFlags under a lock, then request a rebind. executeBindings later takes
 * a snapshot of those bits and clears them. It reads only the model parts whose bits are set and
 * writes the matching views. The model, its player detail and its next-game data are observed
 * under local ids 1, 0 and 2, and each of the nine click listeners forwards to the handler's
 * onClick with the clicked view.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class ActivityPlayerScoreBindingImpl extends ActivityPlayerScoreBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only looked up, never written here, to slots 21–30 of the
     * bindings array. The array size 31 passed to mapBindings must stay above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.cv_btn, 22);
        sViewsWithIds.put(R.id.rl_extra, 23);
        sViewsWithIds.put(R.id.tv_DraftAs, 24);
        sViewsWithIds.put(R.id.rl, 25);
        sViewsWithIds.put(R.id.spinner, 26);
        sViewsWithIds.put(R.id.ll_tabs, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.web_view, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its background is the colour parsed from playerDetail.colorSpan.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Its background is the colour parsed from playerDetail.colorBand, the same colour that rl1
     * gets.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 9. A click calls
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback339;
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback337;
    private final android.view.View.OnClickListener mCallback341;
    private final android.view.View.OnClickListener mCallback344;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 31-slot array. The private constructor
     * then unpacks it by index.
     */
    public ActivityPlayerScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields: id 0 is the player detail, id 1 the model and
     * id 2 the next-game data, matching the cases in onFieldChange. Each cast must match the view
     * type at that slot in the layout, or construction fails with a ClassCastException.
     */
    private ActivityPlayerScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[29]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btn.setTag(null);
        this.btnViewDetail.setTag(null);
        this.img.setTag(null);
        this.imgArorwSpinner.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rl1.setTag(null);
        this.tvGameLog.setTag(null);
        this.tvInj.setTag(null);
        this.tvNews.setTag(null);
        this.tvNextGame.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosi.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTeamName.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback338 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Source ids match views as attached in executeBindings: 1 imgClose, 2 imgArrowLeft, 3
        // imgArrowRight, 4 btn, 5 imgArorwSpinner, 6 btnViewDetail, 7 tvSummary, 8 tvGameLog, 9
        // tvNews.
        mCallback342 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback343 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback339 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback336 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback340 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback337 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback341 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback344 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        // The listeners must exist before this call, because the first bind attaches them.
        // mDirtyFlags starts at -1, so hasPendingBindings reports true until this call replaces it
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than OR-ing it in, dropping narrower pending bits. 0x20 is part of
        // every mask tested in executeBindings, so the next pass re-reads all values and
        // re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 goes to setModel and 30 to setDialogfrag. A value of the wrong type throws
        // ClassCastException. Any other id returns false so the caller knows the variable isn't
        // part of this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerInfoSummaryDataModel) variable);
        }
        else if (30 == variableId) {
            setDialogfrag((com.renrovel.ui.dialog_fragment.PlayerScoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.PlayerInfoSummaryDataModel Model) {
        // Moves observation to the new model under local id 1, so the model's change notifications
        // reach onChangeModel. Passing null just stops observing.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x23, 0x26 and 0x32, so every model-derived view is
            // refreshed: player detail, next game and button.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the variable with id 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDialogfrag(@Nullable com.renrovel.ui.dialog_fragment.PlayerScoreActivity Dialogfrag) {
        this.mDialogfrag = Dialogfrag;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so no view is rewritten. Click callbacks read
            // mDialogfrag at click time, so the new handler takes effect at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind should follow. Unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlayerDetail((com.renrovel.data.model.PlayerDetail) object, fieldId);
            case 1 :
                return onChangeModel((com.renrovel.data.model.PlayerInfoSummaryDataModel) object, fieldId);
            case 2 :
                return onChangeModelNextGameData((com.renrovel.data.model.NextGameData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlayerDetail(com.renrovel.data.model.PlayerDetail ModelPlayerDetail, int fieldId) {
        // Only whole-object notifications (BR._all) count here. A notification naming a single
        // property of the player detail returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerInfoSummaryDataModel Model, int fieldId) {
        // A whole-model notification sets 0x2, refreshing everything that depends on the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextGameData(com.renrovel.data.model.NextGameData ModelNextGameData, int fieldId) {
        // Whole-object notification on the next-game data sets 0x4, part of mask 0x26, so only
        // tvNextGame is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that lands during the pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPlayerDetailColorSpan = null;
        java.lang.String modelPlayerDetailColorBand = null;
        java.lang.String modelPlayerDetailLastName = null;
        java.lang.String modelPlayerDetailPn = null;
        java.lang.String modelPlayerDetailImageUrl = null;
        java.lang.String modelPlayerDetailGetInjType = null;
        java.lang.String modelPlayerDetailUniform = null;
        java.lang.String modelPlayerDetailFirstName = null;
        java.lang.String modelPlayerDetailGameId = null;
        java.lang.String modelPlayerDetailNickname = null;
        java.lang.String modelPlayerDetailLocation = null;
        java.lang.String modelPlayerDetailNationality = null;
        com.renrovel.data.model.PlayerDetail modelPlayerDetail = null;
        int modelPlayerDetailColorSpanParseColor = 0;
        int modelPlayerDetailColorBandParseColor = 0;
        java.lang.String modelPlayerDetailUniformText = null;
        java.lang.String modelPlayerDetailFullName = null;
        boolean modelPlayerDetailPnEmpty = false;
        boolean modelPlayerDetailGetInjTypeEmpty = false;
        boolean modelPlayerDetailFirstNameEmpty = false;
        boolean modelPlayerDetailGameIdEquals5 = false;
        int modelPlayerDetailPnEmptyVisibility = 0;
        int modelPlayerDetailGetInjTypeEmptyVisibility = 0;
        int modelPlayerDetailFirstNameEmptyVisibility = 0;
        java.lang.String modelPlayerDetailLocationNickname = null;
        java.lang.String teamNameText = null;
        com.renrovel.data.model.NextGameData nextGameData = null;
        java.lang.String nextGameDataTeamAbbr = null;
        int nextGameDataTeamAbbrLength = 0;
        boolean nextGameDataTeamAbbrEmpty = false;
        java.lang.String modelNextGameDataDateTime = null;
        java.lang.String modelNextGameDataPlayerLocation = null;
        boolean modelNextGameDataPlayerLocationHome = false;
        java.lang.String nextGameFrag = null;
        boolean modelBtnStatue = false;
        // Both variables are read once into locals, so a setter running mid-pass can't mix old and
        // new objects within one bind.
        com.renrovel.data.model.PlayerInfoSummaryDataModel model = mModel;
        com.renrovel.ui.dialog_fragment.PlayerScoreActivity dialogfrag = mDialogfrag;

        // 0x37 is the union of the masks 0x23, 0x26 and 0x32. A pass marked only by 0x8 skips
        // every model read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x23 means a full rebind, a new model or a player-detail change.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.playerDetail
                        modelPlayerDetail = model.getPlayerDetail();
                    }
                    // Runs even when the model or detail is null. The observed slot 0 then follows
                    // the current detail and stops reacting to a replaced one.
                    updateRegistration(0, modelPlayerDetail);

                    if (modelPlayerDetail != null) {
                        // read model.playerDetail.colorSpan
                        modelPlayerDetailColorSpan = modelPlayerDetail.getColorSpan();
                        // read model.playerDetail.colorBand
                        modelPlayerDetailColorBand = modelPlayerDetail.getColorBand();
                        // read model.playerDetail.last_name
                        modelPlayerDetailLastName = modelPlayerDetail.getLast_name();
                        // read model.playerDetail.pn
                        modelPlayerDetailPn = modelPlayerDetail.getPn();
                        // read model.playerDetail.imageUrl
                        modelPlayerDetailImageUrl = modelPlayerDetail.getImageUrl();
                        // read model.playerDetail.getInjType
                        modelPlayerDetailGetInjType = modelPlayerDetail.getGetInjType();
                        // read model.playerDetail.uniform
                        modelPlayerDetailUniform = modelPlayerDetail.getUniform();
                        // read model.playerDetail.first_name
                        modelPlayerDetailFirstName = modelPlayerDetail.getFirst_name();
                        // read model.playerDetail.game_id
                        modelPlayerDetailGameId = modelPlayerDetail.getGame_id();
                    }
                    // read Color.parseColor(model.playerDetail.colorSpan)
                    if (modelPlayerDetailColorSpan != null) {
                        // Color.parseColor throws IllegalArgumentException for text it can't
                        // parse. A null colour leaves 0, which later becomes a fully transparent
                        // ColorDrawable.
                        modelPlayerDetailColorSpanParseColor = android.graphics.Color.parseColor(modelPlayerDetailColorSpan);
                    }
                    // read Color.parseColor(model.playerDetail.colorBand)
                    if (modelPlayerDetailColorBand != null) {
                        modelPlayerDetailColorBandParseColor = android.graphics.Color.parseColor(modelPlayerDetailColorBand);
                    }
                    // read " #" + model.playerDetail.uniform
                    modelPlayerDetailUniformText = " #" + modelPlayerDetailUniform;
                    // read model.playerDetail.first_name + " " + model.playerDetail.last_name
                    modelPlayerDetailFullName = modelPlayerDetailFirstName + " " + modelPlayerDetailLastName;

                    // A null pn leaves the flag false, so the separator view stays VISIBLE; only
                    // an empty string hides it.
                    if (modelPlayerDetailPn != null) {
                        // read model.playerDetail.pn.isEmpty()
                        modelPlayerDetailPnEmpty = modelPlayerDetailPn.isEmpty();
                    }
                // These branch bits go only into the local snapshot. Of all such bits, only 0x400,
                // 0x800 and 0x10000 are tested later, to decide which optional values to fetch.
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelPlayerDetailPnEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // A null injury type keeps tvInj VISIBLE with null text. An empty one makes it
                    // GONE, so it gives up its space, unlike the INVISIBLE used for the name and
                    // pn.
                    if (modelPlayerDetailGetInjType != null) {
                        // read model.playerDetail.getInjType.isEmpty()
                        modelPlayerDetailGetInjTypeEmpty = modelPlayerDetailGetInjType.isEmpty();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelPlayerDetailGetInjTypeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // An empty first name hides both tvPlayerName and tvPlayerPosi. A null first
                    // name leaves them visible.
                    if (modelPlayerDetailFirstName != null) {
                        // read model.playerDetail.first_name.isEmpty()
                        modelPlayerDetailFirstNameEmpty = modelPlayerDetailFirstName.isEmpty();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelPlayerDetailFirstNameEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // Exact, case-sensitive match: "5" is true, while null, "05" or " 5" are
                    // false.
                    if (modelPlayerDetailGameId != null) {
                        // read model.playerDetail.game_id.equals("5")
                        modelPlayerDetailGameIdEquals5 = modelPlayerDetailGameId.equals("5");
                    }
                // Exactly one of 0x800 or 0x400 is set. For example, game_id "5" fetches only
                // nationality, and any other value fetches only location and nickname.
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelPlayerDetailGameIdEquals5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read model.playerDetail.pn.isEmpty() ? INVISIBLE : VISIBLE
                    modelPlayerDetailPnEmptyVisibility = ((modelPlayerDetailPnEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read model.playerDetail.getInjType.isEmpty() ? GONE : VISIBLE
                    modelPlayerDetailGetInjTypeEmptyVisibility = ((modelPlayerDetailGetInjTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.playerDetail.first_name.isEmpty() ? INVISIBLE : VISIBLE
                    modelPlayerDetailFirstNameEmptyVisibility = ((modelPlayerDetailFirstNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x26 means a full rebind, a new model or a next-game change.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (model != null) {
                        // read model.nextGameData
                        nextGameData = model.getNextGameData();
                    }
                    // Observes the current next-game data under local id 2, even when it is null.
                    updateRegistration(2, nextGameData);

                    if (nextGameData != null) {
                        // read model.nextGameData.team_abbr
                        nextGameDataTeamAbbr = nextGameData.getTeam_abbr();
                    }
                    // A null nextGameData or team_abbr leaves the length at 0 and counts as empty,
                    // so tvNextGame ends up with "".
                    if (nextGameDataTeamAbbr != null) {
                        // read model.nextGameData.team_abbr.length()
                        nextGameDataTeamAbbrLength = nextGameDataTeamAbbr.length();
                    }
                    // read model.nextGameData.team_abbr.length() == 0
                    nextGameDataTeamAbbrEmpty = (nextGameDataTeamAbbrLength) == (0);

                // 0x10000 is set only for a non-empty abbreviation. It gates the date and location
                // reads below.
                if((dirtyFlags & 0x26L) != 0) {
                    if(nextGameDataTeamAbbrEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x32 means a full rebind, a new model or a field-18 change on the model.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.btn_statue
                        modelBtnStatue = model.getBtn_statue();
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(modelBtnStatue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                if (nextGameData != null) {
                    // read model.nextGameData.date_time
                    modelNextGameDataDateTime = nextGameData.getDate_time();
                    // read model.nextGameData.player_location
                    modelNextGameDataPlayerLocation = nextGameData.getPlayer_location();
                }

                // Only the exact string "home" selects " @ ". Anything else, including null, gives
                // " vs ".
                if (modelNextGameDataPlayerLocation != null) {
                    // read model.nextGameData.player_location.equals("home")
                    modelNextGameDataPlayerLocationHome = modelNextGameDataPlayerLocation.equals("home");
                }

            if((dirtyFlags & 0x10000L) != 0) {
                if(modelNextGameDataPlayerLocationHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Traced example: abbr "ABC", date "D", location "away" gives "Next:  vs ABC ( D
                // )". There are two spaces after the colon because both pieces carry one.
                nextGameFrag = "Next: ";
                nextGameFrag = nextGameFrag + ((modelNextGameDataPlayerLocationHome) ? (" @ ") : (" vs "));
                nextGameFrag = nextGameFrag + (nextGameDataTeamAbbr);
                nextGameFrag = nextGameFrag + (" ( ");
                nextGameFrag = nextGameFrag + (modelNextGameDataDateTime);
                nextGameFrag = nextGameFrag + (" )");
        }
        // Only reached when game_id isn't "5". With location "X" and nickname "Y" the team text is
        // "X Y". A null part is joined as the text "null" by Java string concatenation.
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelPlayerDetail != null) {
                    // read model.playerDetail.nickname
                    modelPlayerDetailNickname = modelPlayerDetail.getNickname();
                    // read model.playerDetail.location
                    modelPlayerDetailLocation = modelPlayerDetail.getLocation();
                }
                // read model.playerDetail.location + " " + model.playerDetail.nickname
                modelPlayerDetailLocationNickname = modelPlayerDetailLocation + " " + modelPlayerDetailNickname;
        }
        // Only reached when game_id is "5"; nationality then becomes the team text on its own.
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelPlayerDetail != null) {
                    // read model.playerDetail.nationality
                    modelPlayerDetailNationality = modelPlayerDetail.getNationality();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

                // read model.playerDetail.game_id.equals("5") ? nationality : location + " " + nickname
                teamNameText = ((modelPlayerDetailGameIdEquals5) ? (modelPlayerDetailNationality) : (modelPlayerDetailLocationNickname));
        }
        // For an empty abbreviation nextGameFrag was never built and is still null, so this picks
        // "" and the text is cleared.
        if ((dirtyFlags & 0x26L) != 0) {

                // read model.nextGameData.team_abbr.length() == 0 ? "" : next game text
                nextGameFrag = ((nextGameDataTeamAbbrEmpty) ? ("") : (nextGameFrag));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btn.setOnClickListener(mCallback339);
            // Listeners are attached only on a full bind (0x20). The listener objects are final,
            // so once per invalidateAll is enough.
            this.btnViewDetail.setOnClickListener(mCallback341);
            this.imgArorwSpinner.setOnClickListener(mCallback340);
            this.imgArrowLeft.setOnClickListener(mCallback337);
            this.imgArrowRight.setOnClickListener(mCallback338);
            this.imgClose.setOnClickListener(mCallback336);
            this.tvGameLog.setOnClickListener(mCallback343);
            this.tvNews.setOnClickListener(mCallback344);
            this.tvSummary.setOnClickListener(mCallback342);
        }
        // Passes 1 when btn_statue is true and 0 otherwise, with three colours resolved from btn's
        // context and a final -1.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.renrovel.binding.DataBindingAdapter.setBlinkStatus(this.btn, java.lang.Integer.valueOf((modelBtnStatue) ? (1) : (0)), getColorFromResource(btn, R.color.green_light), getColorFromResource(btn, R.color.green_selector), getColorFromResource(btn, R.color.grey_6b), -1);
        }
        // All player-detail views are written together. A null model still reaches here on a full
        // bind and writes the defaults: null texts, transparent backgrounds and visible views.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelPlayerDetailImageUrl, false, null, 3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(modelPlayerDetailColorSpanParseColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(modelPlayerDetailColorBandParseColor));
            // rl1 and mboundView5 share the colorBand colour; mboundView4 alone uses colorSpan.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rl1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelPlayerDetailColorBandParseColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInj, modelPlayerDetailGetInjType);
            this.tvInj.setVisibility(modelPlayerDetailGetInjTypeEmptyVisibility);
            // Name and number share one visibility: INVISIBLE keeps their layout space when the
            // first name is empty.
            this.tvPlayerName.setVisibility(modelPlayerDetailFirstNameEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelPlayerDetailFullName);
            this.tvPlayerPosi.setVisibility(modelPlayerDetailFirstNameEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerPosi, modelPlayerDetailUniformText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelPlayerDetailPn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamNameText);
            // The separator view is INVISIBLE only when pn is an empty string.
            this.view.setVisibility(modelPlayerDetailPnEmptyVisibility);
        }
        // Written on a full bind, a new model or a next-game change, with "" when there is no
        // abbreviation.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextGame, nextGameFrag);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogfrag != null
        boolean dialogfragJavaLangObjectNull = false;
        // dialogfrag
        com.renrovel.ui.dialog_fragment.PlayerScoreActivity dialogfrag = mDialogfrag;



        // Every source id does the same thing: pass the clicked view to the handler's onClick. The
        // handler must tell views apart by that View. A null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                dialogfragJavaLangObjectNull = (dialogfrag) != (null);
                if (dialogfragJavaLangObjectNull) {


                    dialogfrag.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
