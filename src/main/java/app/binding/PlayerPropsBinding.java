/*
 * Binds one player-prop row: a Player, its props info and that info's event are pushed into the
 * views of a constraint layout, and taps on the badge image and points text go to an item
 * listener. Setters and observed-field callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears that mask, then reruns
 * only the view updates whose bits are set. Bits 0x1, 0x2 and 0x4 mark the player, props info and
 * event objects, 0x8 to 0x20 mark index, selected and listener, 0x40 to 0x200 mark single observed
 * fields, and 0x400 marks a full rebind. Higher bits are set only on the local copy during a pass,
 * to record which branch of each condition was taken.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.EventX;
import com.renrovel.data.model.Player;
import com.renrovel.data.model.PropsInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerPropsBinding  extends TeamPlayerPropsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions, namely both guidelines and the progress
        // bar, are placed by id into slots 13, 14 and 15 of the array mapBindings returns,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline_1, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    /**
     * Pending-change mask, read and written only while holding this object's lock. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with just 0x400 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    private final View.OnClickListener imageClickListener;

    private final View.OnClickListener nameClickListener;

    public PlayerPropsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 16-slot array: slot 0 is the root layout and slots 1 to 12 hold
        // the bound image and text views updated in executeBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PlayerPropsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed-object slots, matching registration ids 0 (player), 1 (props
        // info) and 2 (event) used with updateRegistration.
        super(bindingComponent, root, 3
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
        );
        // Clears the tags that were used to locate each bound view in the layout.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.positionText.setTag(null);
        this.statusText.setTag(null);
        this.ratingText.setTag(null);
        this.pointsText.setTag(null);
        this.assistsText.setTag(null);
        this.goalsText.setTag(null);
        this.teamText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Each listener carries a source id, 1 for the badge image and 2 for the points text,
        // which comes back as sourceId in _internalCallbackOnClick.
        imageClickListener = new OnClickListener(this, 1);
        nameClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayerChanged((Player) object, fieldId);
            case 1 :
                return onPropsInfoChanged((PropsInfoModel) object, fieldId);
            case 2 :
                return onEventChanged((EventX) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-player change sets 0x1, which reaches nearly every block of executeBindings. Field
     * 101 sets only 0x40 (choice, bid and stat-name text) and field 50 only 0x80 (the HTML status
     * text). Other field ids are ignored.
     */
    private boolean onPlayerChanged(Player Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 33 sets 0x100, which only refreshes the current stats value shown in nameText through
     * the 0x503 block.
     */
    private boolean onPropsInfoChanged(PropsInfoModel PropsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 153 sets 0x200, which only reruns the null and time checks (0x607) that decide the
     * avatar's visibility.
     */
    private boolean onEventChanged(EventX Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double score = 0.0;
        String gameIdString = null;
        String playerName = null;
        // Bound variables are copied into locals once, so every step of this pass works from the
        // same values.
        Player player = mPlayer;
        String playerGetEventTextValue = null;
        String propsInfoCurrentStatsVal = null;
        Integer index = mIndex;
        EventX propsInfoEvent = null;
        PropsInfoModel propsInfo = null;
        Boolean selected = mSelected;
        String propsInfoCurrentBidString = null;
        String playerChoice = null;
        String playerMybid_stats_name = null;
        String propsInfoMyPlayerImage = null;
        String propsInfoPlayer_position = null;
        boolean propsInfoIsAnimating = false;
        boolean propsInfoNull = false;

        // 0x7cf covers every bit except selected (0x10) and listener (0x20), so only those two
        // changes skip reading the model.
        if ((dirtyFlags & 0x7cfL) != 0) {
                if ((dirtyFlags & 0x747L) != 0) {
                    if (player != null) {
                        // Props info comes from the player, so it stays null when the player is
                        // null, and every later props-info read then falls back to its default.
                        propsInfo = player.getProp_info();
                    }
                    // Re-registers slot 1 on the current props info, so a props info the player no
                    // longer holds stops triggering rebinds. A null clears the slot.
                    updateRegistration(1, propsInfo);

                    if((dirtyFlags & 0x607L) != 0) {
                        propsInfoNull = propsInfo == null;
                        // 0x80000 is set only when props info exists. It gates the event lookup
                        // below, so the event is never read through a null props info.
                        if(propsInfoNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    if((dirtyFlags & 0x403L) != 0) {
                        int propsInfoGame_id = 0;
                        if (propsInfo != null) {
                            propsInfoMyPlayerImage = propsInfo.getMyPlayerImage();
                            propsInfoIsAnimating = propsInfo.isAnimating();
                            score = propsInfo.getAnimationScore();
                            propsInfoPlayer_position = propsInfo.getPlayer_position();
                            propsInfoGame_id = propsInfo.getGame_id();
                            playerName = propsInfo.getPlayer_name();
                        }

                        // Animating picks 0x400000000 and 0x40000000 (score-based background and
                        // colour). Not animating picks 0x200000000, the result-based background,
                        // instead.
                        if(propsInfoIsAnimating) {
                                dirtyFlags |= 0x440000000L;
                        }
                        else {
                                dirtyFlags |= 0x220000000L;
                        }

                        // A null props info leaves the id at 0, giving the text "0". An id of 7
                        // gives "7".
                        gameIdString = String.valueOf(propsInfoGame_id);
                    }
                    if((dirtyFlags & 0x503L) != 0) {
                                if (propsInfo != null) {
                                    propsInfoCurrentStatsVal = propsInfo.getCurrentStatsVal();
                                }
                    }
                    if((dirtyFlags & 0x443L) != 0) {
                                if (propsInfo != null) {
                                    propsInfoCurrentBidString = propsInfo.getCurrentBidString();
                                }
                    }
                }
                // Choice and stat name are read whenever the player or props info changes, because
                // the result comparison further down needs playerChoice as well as the rating
                // text.
                if((dirtyFlags & 0x443L) != 0) {
                        if (player != null) {
                            playerChoice = player.getChoice();
                            playerMybid_stats_name = player.getMybid_stats_name();
                        }
                }
                if((dirtyFlags & 0x481L) != 0) {
                        if (player != null) {
                            playerGetEventTextValue = player.getGetEventTextValue();
                        }
                }
        }

        // visibility of the views toggled by the "selected" state
        int iconVisibility = 0;
        int positionVisibility = 0;
        int numberVisibility = 0;

        if ((dirtyFlags & 0x410L) != 0) {
            // A null Boolean unboxes to false. Worked example: with selected true, the position
            // and number are visible (0) and the icon is gone (8). With false, the reverse holds.
            boolean selectedBooleanValue = safeUnbox(selected);

            if(selectedBooleanValue) {
                    dirtyFlags |= 0x5000000L;
            }
            else {
                    dirtyFlags |= 0x2800000L;
            }
            positionVisibility = (selectedBooleanValue) ? (0) : (8);

            if(!selectedBooleanValue) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            iconVisibility = (!selectedBooleanValue) ? (0) : (8);

            // numberText follows the selection the same way as the position.
            numberVisibility = (selectedBooleanValue) ? (0) : (8);
        }

        int scoreTextColor = 0;
        Drawable animatingBackground = null;

        if ((dirtyFlags & 0x440000000L) != 0) {
            // Zero counts as non-negative, so a score of 0.0 gets the green outline and green
            // colour, while -1.5 gets the refund background and red.
            boolean scoreNotNegative = score >= 0.0;

            if((dirtyFlags & 0x400000000L) != 0) {
                if(scoreNotNegative) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if((dirtyFlags & 0x40000000L) != 0) {
                if(scoreNotNegative) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            if((dirtyFlags & 0x400000000L) != 0) {
                animatingBackground = scoreNotNegative
                        ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.green_outline_five)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_button_refund);
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                scoreTextColor = getColorFromResource(teamText, scoreNotNegative ? R.color.text_green_4 : R.color.red);
            }
        }

        boolean propsInfoEventNull = false;

        if ((dirtyFlags & 0x80000L) != 0) {
                if (propsInfo != null) {
                    propsInfoEvent = propsInfo.getEvent();
                }
                updateRegistration(2, propsInfoEvent);

            propsInfoEventNull = propsInfoEvent == null;
        }
        boolean propsInfoResultEqualsPlayerChoice = false;

        // Reached only when not animating. The row counts as a win when the result is non-null and
        // equal to the player's choice, so a null result is never a win.
        if ((dirtyFlags & 0x200000000L) != 0) {
                    String propsInfoResult = null;
                    if (propsInfo != null) {
                        propsInfoResult = propsInfo.getResult();
                    }

                    propsInfoResultEqualsPlayerChoice = propsInfoResult != null && propsInfoResult.equals(playerChoice);
                if(propsInfoResultEqualsPlayerChoice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }

        // no props info or no event
        boolean eventMissing = false;

        if ((dirtyFlags & 0x607L) != 0) {
            // propsInfoEventNull was computed only when props info exists, so eventMissing is true
            // when either the props info or its event is null.
            eventMissing = propsInfoNull || propsInfoEventNull;
                if(eventMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }

        if ((dirtyFlags & 0x403L) != 0) {
            // When not animating, the score colour is forced to transparent. When animating, the
            // colour from the score block stays. The else branch's 0 is never applied, because
            // teamText is updated only under 0x403.
            if (!propsInfoIsAnimating) {
                scoreTextColor = getColorFromResource(teamText, android.R.color.transparent);
            }
        } else {
            scoreTextColor = 0;
        }

        boolean notRefunded = false;

        // refunded_by is read only for a winning row (0x4000). A value of 0 means not refunded,
        // and a null player also yields 0.
        if ((dirtyFlags & 0x4000L) != 0) {
                    int playerRefunded_by = 0;
                    if(player != null) {
                        playerRefunded_by = player.getRefunded_by();
                    }
            notRefunded = playerRefunded_by == 0;
        }

        boolean eventTimeValNull = false;

        // Reached only when both props info and event exist (0x800), so the event is fetched again
        // and its timeVal is tested for null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (propsInfo != null) {
                propsInfoEvent = propsInfo.getEvent();
            }
            updateRegistration(2, propsInfoEvent);

            eventTimeValNull = (propsInfoEvent != null ? propsInfoEvent.getTimeVal() : null) == null;
        }

        boolean timeValMissing = false;

        if ((dirtyFlags & 0x607L) != 0) {
            timeValMissing = eventMissing || eventTimeValNull;
                if(timeValMissing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }

        Drawable resultBackground = null;

        if ((dirtyFlags & 0x200000000L) != 0) {
            // Example: a result equal to the choice with refunded_by 0 gives green_outline_four. A
            // different result, or refunded_by 3, gives gray_outline_four.
            boolean wonAndNotRefunded = propsInfoResultEqualsPlayerChoice && notRefunded;
                if(wonAndNotRefunded) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            resultBackground = wonAndNotRefunded
                    ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.green_outline_four)
                    : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.gray_outline_four);
        }

        if ((dirtyFlags & 0x403L) != 0) {
            // An animating row overrides the result background with the score-based background
            // chosen earlier.
            if (propsInfoIsAnimating) {
                resultBackground = animatingBackground;
            }
        } else {
            resultBackground = null;
        }

        boolean eventTimeEmpty = false;

        // Reached only when timeVal exists. A null time string and an empty one both count as
        // empty.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (propsInfo != null) {
                propsInfoEvent = propsInfo.getEvent();
            }
            updateRegistration(2, propsInfoEvent);

            String propsInfoEventTime = propsInfoEvent != null ? propsInfoEvent.getTime() : null;
            eventTimeEmpty = (propsInfoEventTime != null ? propsInfoEventTime.length() : 0) == 0;
        }

        int avatarVisibility = 0;

        if ((dirtyFlags & 0x607L) != 0) {
            // The avatar is gone (8) if the props info, event or timeVal is missing or the time is
            // empty. Example: with an event present and a time of "", it is hidden, while any
            // non-empty time shows it (0).
            boolean hideAvatar = timeValMissing || eventTimeEmpty;
                if(hideAvatar) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

            avatarVisibility = hideAvatar ? 8 : 0;
        }

        if ((dirtyFlags & 0x607L) != 0) {
                this.avatarImage.setVisibility(avatarVisibility);
        }

        if ((dirtyFlags & 0x403L) != 0) {
                // avatarImage shows the icon for gameIdString, and badgeImage loads the player
                // image with a round profile drawable as the fallback.
                ViewBindings.bindLeagueIcon(this.avatarImage, gameIdString);

                ViewBindings.loadImage(this.badgeImage, propsInfoMyPlayerImage, false,
                        AppCompatResources.getDrawable(this.badgeImage.getContext(), R.drawable.ic_profile_img_round));

            // The root background is the resultBackground chosen above, and teamText shows the
            // signed score in the colour picked for it. The score is 0.0 when props info is null.
            ViewBindingAdapter.setBackground(this.rootLayout, resultBackground);

            TextViewBindingAdapter.setText(this.pointsText, playerName);

            TextViewBindingAdapter.setText(this.goalsText, propsInfoPlayer_position);

            this.teamText.setTextColor(scoreTextColor);

            PropsBindingKt.setSignedAmount(this.teamText, score);
        }
        // Click listeners are attached only on a full rebind (0x400). Later listener changes need
        // no view update, because the click callback reads mListener at tap time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.badgeImage.setOnClickListener(imageClickListener);
            this.pointsText.setOnClickListener(nameClickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.iconImage.setVisibility(iconVisibility);
            this.numberText.setVisibility(numberVisibility);
            this.positionText.setVisibility(positionVisibility);
            // teamText shares the icon's visibility, so the score shows only while the row is not
            // selected.
            this.teamText.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // 0x409 reruns the tab icon when the player or index changes.
            PropsBindingKt.setPropsTabIcon(this.iconImage, player, index);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, propsInfoCurrentStatsVal);

        }
        if ((dirtyFlags & 0x481L) != 0) {

            ViewBindings.bindHtmlText(this.statusText, playerGetEventTextValue);

        }
        if ((dirtyFlags & 0x443L) != 0) {

                // Any of the choice, bid string and stat name may be null here when the player or
                // props info is null.
                PropsBindingKt.setChoiceBidText(this.ratingText, playerChoice, propsInfoCurrentBidString, playerMybid_stats_name);

        }
        if ((dirtyFlags & 0x441L) != 0) {

                TextViewBindingAdapter.setText(this.assistsText, playerMybid_stats_name);

        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, and 0x400 alone is enough because every
                // view-update block tests it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, since there are no included layouts to ask.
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
        // Ids: 79/53 player, 151 index, 68 selected, 70/44 listener. Any other id returns false. A value
        // of the wrong type fails the cast.
        if (79 == variableId || 53 == variableId) {
            setPlayer((Player) variable);
        }
        else if (151 == variableId) {
            setIndex((Integer) variable);
        }
        else if (68 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (70 == variableId) {
            setListener((ItemBinder) variable);
        }
        else if (44 == variableId) {
            // Id 44 takes an item-click listener and wraps it, so bindItem forwards the same view
            // and item to onItemClick. The stored listener is then the wrapper, not the object
            // passed in.
            setListener((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable Player Player) {
        // Moves slot 0's observation to the new player before storing it, so field changes on the
        // previous player no longer mark this binding dirty.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Index is not observed. Only 0x8 is set, which reruns just the tab icon.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Selected is not observed either. 0x10 reruns only the visibility block.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemBinder Listener) {
        // No block in executeBindings tests 0x20, so this only stores the listener for later taps.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Both sources pass the tapped view and the player held at tap time to the listener, and
        // do nothing when no listener is set. An unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {
                Player player = mPlayer;
                ItemBinder listener = mListener;
                if (listener != null) {
                    listener.bindItem(callbackArg0, player);
                }
                break;
            }
            case 2: {
                Player player = mPlayer;
                ItemBinder listener = mListener;
                if (listener != null) {
                    listener.bindItem(callbackArg0, player);
                }
                break;
            }
        }
    }
}
