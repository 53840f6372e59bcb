/*
 * Binds one draft roster row, a DraftTeamRosterDataModel, a HashMap of passing values and an item
 * click listener, onto an image and text views inside a ConstraintLayout. Each setter records a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, derives texts, colours and visibilities from the model's duration_id, fn_fc,
 * gameId and displayName, and writes them to the views. Clicks on the player name reach
 * _internalCallbackOnClick, which hands the current model to the listener. The constructor must
 * end with invalidateAll so the first pass fills every view and attaches the click listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class DraftCompLeagueLayBindingImpl extends DraftCompLeagueLayBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Guidelines carry no binding tag, so they are located by resource id and placed at array
     * slots 8 to 12 of the mapped bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings fills a 13-slot array; slots 0 to 7 come from view tags and slots 8 to 12 from
     * sViewsWithIds.
     */
    public DraftCompLeagueLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DraftCompLeagueLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; setModel registers the model under local
        // field id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the mapping step used to find each view, so they no longer hold
        // binding markers.
        this.imgPlayer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdp.setTag(null);
        this.tvBye.setTag(null);
        this.tvPickOverall.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvRp.setTag(null);
        this.tvTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 is part of every mask executeBindings tests (0x9, 0xb, 0x8), so this first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits; nothing is lost because
                // 0x8 alone already triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work is only the dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId || BR.model == variableId) {
            setModel((com.renrovel.data.model.DraftTeamRosterDataModel) variable);
        }
        else if (77 == variableId || BR.passingValue == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (41 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            final app.viewmodel.ItemBinder binder = (app.viewmodel.ItemBinder) variable;
            setItemClickListener(binder == null ? null : (view, obj) -> binder.bindItem(view, obj));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.DraftTeamRosterDataModel Model) {
        // Moves the observer registration for local field 0 onto the new model, so later BR._all
        // notifications from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // The map itself is not observed; only replacing it through this setter marks bit 0x2 and
        // triggers a rebind of the bye week view.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.DraftTeamRosterDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.DraftTeamRosterDataModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a notification for one property
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftTeamRosterDataModel Model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> PassingValue = mPassingValue;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.String abbr = null;
        java.lang.String fnFcTextPlayerName = null;
        java.lang.String playerUrl = null;
        int durationId = 0;
        boolean modelNotNull = false;
        boolean durationIsNotEight = false;
        boolean durationIsEight = false;
        boolean durationIsFive = false;
        boolean isEmptyPlayerName = false;
        int byeVisibility = 0;
        int adpVisibility = 0;
        int playerVisibility = 0;
        java.lang.String team = null;
        java.lang.String pickNumber = null;
        java.lang.String roundText = null;
        boolean isGameTwo = false;
        boolean hasDisplayName = false;
        java.lang.String myAdp = null;
        boolean showTeamForGameTwo = false;
        java.lang.String pickOverallText = null;
        java.lang.String adpText = null;
        int rpColor = 0;
        java.lang.String teamText = null;

        // Runs when the model changed or on a full invalidation; bits above 0x8 set here are
        // scratch bits for this pass only, recording which branch each derived value takes so
        // later blocks call only the getters they need.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Model != null) {
                // read model.duration_id
                durationId = Model.getDuration_id();
                // read model.abbr
                abbr = Model.getAbbr();
                // read model.fn_fc
                fnFcTextPlayerName = Model.getFn_fc();
                // read model.imageUrl
                playerUrl = Model.getImageUrl();
            }

            modelNotNull = (Model) != (null);
            if (modelNotNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

            durationIsNotEight = (durationId) != (8);
            durationIsEight = (durationId) == (8);
            durationIsFive = (durationId) == (5);

            if (durationIsNotEight) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (durationIsEight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (durationIsEight) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            if (durationIsFive) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read model.fn_fc.isEmpty()
            isEmptyPlayerName = fnFcTextPlayerName != null ? fnFcTextPlayerName.isEmpty() : false;
            if (isEmptyPlayerName) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            byeVisibility = durationIsEight ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example duration_id 5 hides the ADP text, while 8 shows it together with the bye
            // text.
            adpVisibility = durationIsFive ? android.view.View.GONE : android.view.View.VISIBLE;
            playerVisibility = isEmptyPlayerName ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The mask combines the scratch bits set above, so a getter runs only when its branch was
        // chosen.
        if ((dirtyFlags & 0x88b200L) != 0) {
            if (((dirtyFlags & 0x8000L) != 0) && Model != null) {
                // read model.team
                team = Model.getTeam();
            }
            if (((dirtyFlags & 0x1000L) != 0) && Model != null) {
                // read model.pickNumber
                pickNumber = Model.getPickNumber();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                java.lang.String round = null;
                int roundCount = 0;
                java.lang.String convertedPickNumber = null;
                if (Model != null) {
                    // read model.round
                    round = Model.getRound();
                    // read model.roundCount
                    roundCount = Model.getRoundCount();
                    // read model.convertedPickNumber
                    convertedPickNumber = Model.getConvertedPickNumber();
                }
                // With round "3", roundCount 2 and convertedPickNumber "26" this yields " 3.2
                // (26)"; null parts print as "null".
                roundText = " "
                        + round
                        + "."
                        + roundCount
                        + " ("
                        + convertedPickNumber
                        + ")";
            }
            // Bit 0x200 is set only when duration_id is 8, so gameId is read only then.
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String gameId = null;
                if (Model != null) {
                    // read model.gameId
                    gameId = Model.getGameId();
                }

                // read model.gameId.equals("2")
                isGameTwo = gameId != null ? gameId.equals("2") : false;
            }
            // Bit 0x800000 is set only for a non-null model; a blank or whitespace-only
            // displayName gives false.
            if ((dirtyFlags & 0x800000L) != 0) {
                java.lang.String displayName = null;
                if (Model != null) {
                    // read model.displayName
                    displayName = Model.getDisplayName();
                }

                // read model.displayName.trim()
                java.lang.String trimmedDisplayName = displayName != null ? displayName.trim() : null;

                // read model.displayName.trim().length() > 0
                hasDisplayName = (trimmedDisplayName != null ? trimmedDisplayName.length() : 0) > (0);
            }
            if (((dirtyFlags & 0x80000L) != 0) && Model != null) {
                // read model.myAdp
                myAdp = Model.getMyAdp();
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // True only when duration_id is 8 and gameId equals "2".
            showTeamForGameTwo = durationIsEight ? isGameTwo : false;
            if (showTeamForGameTwo) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // For duration_id 8 the pick text is pickNumber and the ADP text is myAdp; otherwise
            // the pick text is the round string and ADP is empty.
            pickOverallText = durationIsNotEight ? roundText : pickNumber;
            adpText = durationIsEight ? myAdp : "";
            // A null model always forces hasDisplayName to false, so the white fallback colour is
            // used.
            hasDisplayName = modelNotNull ? hasDisplayName : false;
            if (hasDisplayName) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x20080L) != 0) {
            if (((dirtyFlags & 0x20000L) != 0) && Model != null) {
                // read model.team
                team = Model.getTeam();
            }
            // The background colour is parsed only when displayName is non-blank, which keeps
            // parseColor off rows without a display name.
            if ((dirtyFlags & 0x80L) != 0) {
                // read Color.parseColor(model.getBackgroundColor)
                rpColor = android.graphics.Color.parseColor(Model != null ? Model.getGetBackgroundColor() : null);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // without a display name the text falls back to white
            rpColor = hasDisplayName ? rpColor : getColorFromResource(this.tvRp, com.renrovel.R.color.text_white);
            // with duration 8 the team is only shown for game "2"
            teamText = durationIsNotEight ? team : ((dirtyFlags & 0x4000L) != 0 ? (showTeamForGameTwo ? team : "") : null);
        }

        // tvPickOverall shares playerVisibility with the image, so an empty fn_fc hides both
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgPlayer.setVisibility(playerVisibility);
            // Falls back to the round profile drawable, passed in as the default for the image
            // adapter to use when the image url gives nothing to show.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgPlayer, playerUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlayer.getContext(), com.renrovel.R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdp, adpText);
            this.tvAdp.setVisibility(adpVisibility);
            this.tvBye.setVisibility(byeVisibility);
            this.tvPickOverall.setVisibility(playerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickOverall, pickOverallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, fnFcTextPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRp, abbr);
            this.tvRp.setTextColor(rpColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, teamText);
        }
        // 0xb covers model, passingValue and full invalidation, so the bye week text refreshes
        // when either input is replaced.
        if ((dirtyFlags & 0xbL) != 0) {
            com.renrovel.binding.ViewBindings.bindByeWeek(this.tvBye, PassingValue, Model);
        }
        // Only a full invalidation attaches the listener; model or listener changes need no
        // reattachment because the callback reads mItemClickListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPlayerName.setOnClickListener(mCallback44);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.DraftTeamRosterDataModel Model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            ItemClickListener.onItemClick(callbackArg_0, Model);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): passingValue
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
