/*
 * Binds a Player and an item click listener to a player prop card. The card shows the player's
 * name, image and position, the bid and stat texts, the two options, a progress bar, colored bands
 * and a game icon. The setters and onFieldChange only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings then takes and clears those bits, reads and derives values only
 * for the dirty groups, and writes them to the views. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mean
 * prop_info, event, model, listener, Player field 74 and full rebind. Higher bits record which
 * branch each decision took during one pass.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.EventX;
import com.renrovel.data.model.Player;
import com.renrovel.data.model.PropsInfoModel;

import java.util.ArrayList;

public class PropsTeamPlayerCustLayoutBindingImpl extends PropsTeamPlayerCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is the guideline. It has no expression but still has to be handed to the base
        // constructor.
        sViewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PropsTeamPlayerCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, 0 to 18, that mapBindings fills from the layout tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PropsTeamPlayerCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed objects. Slot 0 is prop_info, slot 1 is its event and slot 2
        // is the model, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.imgGame.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tvCurrStanding.setTag(null);
        this.tvGames.setTag(null);
        this.tvGames1.setTag(null);
        this.tvName.setTag(null);
        this.tvOver.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointType.setTag(null);
        this.tvPoints.setTag(null);
        this.tvUnder.setTag(null);
        // Links the root view to this binding so the data binding lookup calls can find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback126 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and callback exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit. Every write
                // mask in executeBindings contains 0x20, so the next pass refreshes every view and
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 44 are the same ids these setters pass to notifyPropertyChanged. Returning false
        // for any other id tells the caller that this layout has no such variable.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Player) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.Player Model) {
        // Moves observer slot 2 from the previous Player to this one, or drops it when Model is
        // null. Later change events from the model then reach onFieldChange case 2.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 belongs to every write group that depends on the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No write mask contains 0x8, so changing only the listener updates no views. The
            // click callbacks read mItemClickListener when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPropInfo((com.renrovel.data.model.PropsInfoModel) object, fieldId);
            case 1 :
                return onChangeModelPropInfoEvent((com.renrovel.data.model.EventX) object, fieldId);
            case 2 :
                return onChangeModel((com.renrovel.data.model.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPropInfo(com.renrovel.data.model.PropsInfoModel ModelPropInfo, int fieldId) {
        // Only whole-object notifications count here; any other property id on prop_info is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropInfoEvent(com.renrovel.data.model.EventX ModelPropInfoEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Player Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Player model = mModel;
        PropsInfoModel modelPropInfo = null;
        EventX modelPropInfoEvent = null;
        ArrayList<String> modelPropInfoOptions = null;
        String modelPropInfoPlayerImage = null;
        String modelPropInfoPlayerPosition = null;
        String modelPropInfoPlayerName = null;
        String modelPropInfoResult = null;
        String modelChoice = null;
        int modelPropInfoStatus = 0;
        int modelMyprogress = 0;
        boolean modelPropInfoStatusIs2 = false;
        boolean modelPropInfoNull = false;
        boolean modelNotNull = false;
        boolean modelPropInfoResultEqualsModelChoice = false;
        boolean modelPropInfoCurrentStatsZero = false;
        boolean modelPropInfoOptionsNotNull = false;
        Drawable rootBackground = null;
        String pointText = null;
        String gamesText = null;
        String gameIdText = null;
        String currStandingText = null;
        String pointTypeText = null;

        // 0x37 covers prop_info, event, model, field 74 and full rebind, meaning any reason to
        // read model.prop_info.
        if ((dirtyFlags & 0x37L) != 0) {
            if (model != null) {
                // read model.prop_info
                modelPropInfo = model.getProp_info();
            }
            // Re-registers slot 0 on each pass, so replacing model.prop_info moves the observer to
            // the new object, or drops it on null.
            updateRegistration(0, modelPropInfo);

            // 0x25 covers prop_info, model and full rebind. It guards the plain prop_info fields
            // that most text views use.
            if ((dirtyFlags & 0x25L) != 0) {
                String modelPropInfoCurrentStatsString = null;
                int modelPropInfoGameId = 0;
                double modelPropInfoCurrentStats = 0.0;
                if (modelPropInfo != null) {
                    modelPropInfoCurrentStatsString = modelPropInfo.getCurrentStatsString();
                    modelPropInfoOptions = modelPropInfo.getOptions();
                    modelPropInfoPlayerPosition = modelPropInfo.getPlayer_position();
                    modelPropInfoGameId = modelPropInfo.getGame_id();
                    modelPropInfoCurrentStats = modelPropInfo.getCurrent_stats();
                    modelPropInfoPlayerImage = modelPropInfo.getMyPlayerImage();
                    modelPropInfoStatus = modelPropInfo.getStatus();
                    modelPropInfoResult = modelPropInfo.getResult();
                    modelPropInfoPlayerName = modelPropInfo.getPlayer_name();
                }
                currStandingText = ("") + (modelPropInfoCurrentStatsString);
                modelPropInfoOptionsNotNull = (modelPropInfoOptions) != (null);
                // Turns the int id into text for the icon adapter, for example 42 becomes "42".
                gameIdText = ("") + (modelPropInfoGameId);
                modelPropInfoCurrentStatsZero = (modelPropInfoCurrentStats) == (0.0);
                modelPropInfoStatusIs2 = (modelPropInfoStatus) == (2);
                // These branch bits remember which side each test took. Later blocks then compute
                // only the needed side; for example, non-null options set 0x20000 and 0x800000,
                // which enable the size checks below.
                if (modelPropInfoOptionsNotNull) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                }
                if (modelPropInfoCurrentStatsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (modelPropInfoStatusIs2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (modelPropInfo != null) {
                    // read model.prop_info.event
                    modelPropInfoEvent = modelPropInfo.getEvent();
                }
                updateRegistration(1, modelPropInfoEvent);

                modelPropInfoNull = (modelPropInfo) == (null);
                if (modelPropInfoNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            String modelPropInfoCurrentBidStringSpace = null;
            if ((dirtyFlags & 0x35L) != 0) {
                String modelPropInfoCurrentBidString = null;
                if (modelPropInfo != null) {
                    // read model.prop_info.currentBidString
                    modelPropInfoCurrentBidString = modelPropInfo.getCurrentBidString();
                }
                // This prefix is joined with mybid_stats_name for tvGames1. For example, "25.5"
                // and "Points" give "25.5 Points".
                modelPropInfoCurrentBidStringSpace = (modelPropInfoCurrentBidString) + (" ");
                if ((dirtyFlags & 0x25L) != 0) {
                    pointTypeText = ("") + (modelPropInfoCurrentBidString);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.choice
                    modelChoice = model.getChoice();
                }
                if (modelPropInfoResult != null) {
                    modelPropInfoResultEqualsModelChoice = modelPropInfoResult.equals(modelChoice);
                }
                // A null result leaves the match false. The card then gets the gray outline, and
                // only a result equal to model.choice gets the green one.
                if (modelPropInfoResultEqualsModelChoice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                        modelPropInfoResultEqualsModelChoice ? R.drawable.green_outline_four : R.drawable.gray_outline_four);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                modelNotNull = (model) != (null);
                // Picks between the model's own band and span colors (bits 0x8000 and 0x2000000)
                // and the fixed defaults used when the model is null.
                if (modelNotNull) {
                        dirtyFlags |= 0x8000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                }
                if (model != null) {
                    // read model.myprogress
                    modelMyprogress = model.getMyprogress();
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                String modelMybidStatsName = null;
                if (model != null) {
                    // read model.mybid_stats_name
                    modelMybidStatsName = model.getMybid_stats_name();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    pointText = (" ") + (modelMybidStatsName);
                }
                gamesText = (modelPropInfoCurrentBidStringSpace) + (modelMybidStatsName);
            }
        }

        // hasFirstOption needs at least one option and hasSecondOption at least two. With
        // ["Under","Over"] both are true; with ["Under"] only the first is true.
        boolean hasFirstOption = false;
        boolean hasSecondOption = false;
        if ((dirtyFlags & 0x820000L) != 0) {
            int modelPropInfoOptionsSize = 0;
            if (modelPropInfoOptions != null) {
                modelPropInfoOptionsSize = modelPropInfoOptions.size();
            }
            hasFirstOption = ((dirtyFlags & 0x800000L) != 0) && modelPropInfoOptionsSize > 0;
            hasSecondOption = ((dirtyFlags & 0x20000L) != 0) && modelPropInfoOptionsSize > 1;
        }

        int modelColorBand = 0;
        int modelColorSpan = 0;
        boolean modelTypeUpcoming = false;
        if ((dirtyFlags & 0x2008800L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Bit 0x2000000 is set only when the model is non-null, so a real string always
                // reaches parseColor. That call throws IllegalArgumentException for text it can't
                // parse.
                modelColorSpan = Color.parseColor(model != null ? model.getColorSpan() : null);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                modelColorBand = Color.parseColor(model != null ? model.getColorBand() : null);
            }
            // The type is checked only when current stats are exactly 0.0. The model has to be
            // "upcoming" with zero stats for tvCurrStanding and tvPoint to be hidden.
            if ((dirtyFlags & 0x800L) != 0) {
                String modelType = null;
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                if (modelType != null) {
                    modelTypeUpcoming = modelType.equals("upcoming");
                }
            }
        }

        boolean modelPropInfoStatusIs3 = false;
        // 0x100 means status is not 2. Only then does status 3 decide between the green and
        // disabled progress drawables.
        if ((dirtyFlags & 0x100L) != 0) {
            modelPropInfoStatusIs3 = (modelPropInfoStatus) == (3);
            if (modelPropInfoStatusIs3) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        // prop info or its event missing
        boolean modelPropInfoEventNull = ((dirtyFlags & 0x100000000L) != 0) && modelPropInfoEvent == null;

        int currStandingVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0) {
            // These lines collapse each ternary branch that was not taken back to false, so values
            // from a skipped branch can't leak into the visibility and text results.
            if (!modelPropInfoCurrentStatsZero) {
                modelTypeUpcoming = false;
            }
            if (!modelPropInfoOptionsNotNull) {
                hasSecondOption = false;
            }
            if (!modelPropInfoOptionsNotNull) {
                hasFirstOption = false;
            }
            if (modelTypeUpcoming) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (hasSecondOption) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            if (hasFirstOption) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // Only zero stats together with type "upcoming" give GONE. Every other case shows the
            // standing and point views.
            currStandingVisibility = modelTypeUpcoming ? View.GONE : View.VISIBLE;
        }
        else {
            currStandingVisibility = 0;
            hasSecondOption = false;
            hasFirstOption = false;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            if (!modelNotNull) {
                // A null model falls back to a white band and a black span.
                modelColorBand = Color.parseColor("#FFFFFF");
            }
            if (!modelNotNull) {
                modelColorSpan = Color.parseColor("#000000");
            }
        }
        else {
            // These values are used only under mask 0x24, and that mask also gates the writes, so
            // the zeros are never shown.
            modelColorBand = 0;
            modelColorSpan = 0;
        }

        if ((dirtyFlags & 0x27L) != 0) {
            if (modelPropInfoNull) {
                modelPropInfoEventNull = true;
            }
            if (modelPropInfoEventNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            modelPropInfoEventNull = false;
        }

        String modelPropInfoEventTime = null;
        boolean modelPropInfoEventTimeNull = false;
        // 0x1000 is set only when both prop_info and its event exist, so the time is read from a
        // real event.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (modelPropInfoEvent != null) {
                // read model.prop_info.event.time
                modelPropInfoEventTime = modelPropInfoEvent.getTime();
            }
            modelPropInfoEventTimeNull = (modelPropInfoEventTime) == (null);
        }

        String modelPropInfoOptions0 = null;
        if ((dirtyFlags & 0x8000000L) != 0 && modelPropInfoOptions != null) {
            // read model.prop_info.options[0]
            modelPropInfoOptions0 = getFromList(modelPropInfoOptions, 0);
        }

        boolean modelPropInfoResultDiffersFromChoice = false;
        // 0x80000000 means status 3. The block reads prop_info, choice and result again to decide
        // whether the pick lost.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (model != null) {
                modelPropInfo = model.getProp_info();
                modelChoice = model.getChoice();
            }
            updateRegistration(0, modelPropInfo);
            if (modelPropInfo != null) {
                modelPropInfoResult = modelPropInfo.getResult();
            }
            if (modelPropInfoResult != null) {
                modelPropInfoResultEqualsModelChoice = modelPropInfoResult.equals(modelChoice);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (modelPropInfoResultEqualsModelChoice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            modelPropInfoResultDiffersFromChoice = !modelPropInfoResultEqualsModelChoice;
        }

        // read model.prop_info.options[1]
        String modelPropInfoOptions1 = ((dirtyFlags & 0x800000000L) != 0 && modelPropInfoOptions != null) ? getFromList(modelPropInfoOptions, 1) : null;

        if ((dirtyFlags & 0x27L) != 0) {
            if (modelPropInfoEventNull) {
                modelPropInfoEventTimeNull = true;
            }
            if (modelPropInfoEventTimeNull) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        else {
            modelPropInfoEventTimeNull = false;
        }

        if ((dirtyFlags & 0x25L) != 0) {
            if (!hasFirstOption) {
                // An empty string clears tvUnder or tvOver when the option is missing, rather than
                // leaving old text in place.
                modelPropInfoOptions0 = "";
            }
            if (!hasSecondOption) {
                modelPropInfoOptions1 = "";
            }
        }
        else {
            modelPropInfoOptions0 = null;
            modelPropInfoOptions1 = null;
        }

        Drawable progressDrawable = null;
        // With status 3, a result different from the choice shows the disabled drawable and a
        // matching result shows green. Any status other than 2 or 3 also shows green. Status 2 is
        // replaced by blue below; for example, status 3 with result "Over" and choice "Under"
        // shows disabled.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!modelPropInfoStatusIs3) {
                modelPropInfoResultDiffersFromChoice = false;
            }
            if (modelPropInfoResultDiffersFromChoice) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            progressDrawable = AppCompatResources.getDrawable(progressBar.getContext(),
                    modelPropInfoResultDiffersFromChoice ? R.drawable.progressbar_bg_disabled : R.drawable.progressbar_bg_green);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (modelPropInfoStatusIs2) {
                progressDrawable = AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.progressbar_bg_blue);
            }
        }
        else {
            progressDrawable = null;
        }

        boolean modelPropInfoEventTimeEmpty = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (modelPropInfoEvent != null) {
                modelPropInfoEventTime = modelPropInfoEvent.getTime();
            }
            // A null time counts as length 0, so it hides the icon the same way an empty string
            // does.
            modelPropInfoEventTimeEmpty = (modelPropInfoEventTime != null ? modelPropInfoEventTime.length() : 0) == 0;
        }

        int imgGameVisibility = 0;
        if ((dirtyFlags & 0x27L) != 0) {
            // the game icon is hidden when there is no event time to show
            boolean hideGameIcon = true;
            if (!modelPropInfoEventTimeNull) {
                hideGameIcon = modelPropInfoEventTimeEmpty;
            }
            if (hideGameIcon) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            imgGameVisibility = hideGameIcon ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {
            this.imgGame.setVisibility(imgGameVisibility);
            // Receives the event, which is null when prop_info or its event is missing.
            DataBindingAdapter.setTextFromPropsTeam(this.mboundView14, modelPropInfoEvent);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            DataBindingAdapter.setGameIconImage(this.imgGame, gameIdText);
            // The round profile drawable is passed as the default for imgUser.
            DataBindingAdapter.setSrcWithDefault(this.imgUser, modelPropInfoPlayerImage, false,
                    AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ic_profile_img_round));
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            this.progressBar.setProgressDrawable(progressDrawable);
            this.tvCurrStanding.setVisibility(currStandingVisibility);
            TextViewBindingAdapter.setText(this.tvCurrStanding, currStandingText);
            TextViewBindingAdapter.setText(this.tvName, modelPropInfoPlayerName);
            TextViewBindingAdapter.setText(this.tvOver, modelPropInfoOptions1);
            this.tvPoint.setVisibility(currStandingVisibility);
            TextViewBindingAdapter.setText(this.tvPointType, pointTypeText);
            TextViewBindingAdapter.setText(this.tvPoints, modelPropInfoPlayerPosition);
            TextViewBindingAdapter.setText(this.tvUnder, modelPropInfoOptions0);
        }
        // The listeners are attached only on a full rebind. They never change, and the callbacks
        // read the current model and listener when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgUser.setOnClickListener(mCallback126);
            this.tvName.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each int color becomes a drawable background: the span color on mboundView1 and the
            // band color on mboundView2 and mboundView3.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(modelColorSpan));
            DataBindingAdapter.setPropsIcon(this.mboundView17, model);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(modelColorBand));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(modelColorBand));
            this.progressBar.setProgress(modelMyprogress);
            // Every bit in 0x24 is also in 0x25, so modelChoice has already been read whenever
            // this block runs.
            TextViewBindingAdapter.setText(this.tvGames, modelChoice);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.tvGames1, gamesText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoint, pointText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources behave the same way: they pass the clicked view and the current model to
        // the listener. Nothing happens when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Player model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break ;
            }
            case 2: {
                // localize variables for thread safety
                Player model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break ;
            }
        }
    }
}
