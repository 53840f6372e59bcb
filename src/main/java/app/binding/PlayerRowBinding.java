/*
 * Shows one player's prop row: name, position, image, league icon, choice, stats, bid and event
 * text, plus an outline and a score colour that depend on the prop's state. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and derives further bits as it reads the Player, its PropsInfoModel and
 * that model's EventX, and it updates only the views whose mask meets them. The nested objects are
 * registered again at slots 1 and 2 each time they are read, so their field changes come back
 * through onFieldChange.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.EventX;
import com.renrovel.data.model.Player;
import com.renrovel.data.model.PropsInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

@Instrumented
public class PlayerRowBinding extends PlayerBinding2  implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression and are found by id. The table puts them at slots
        // 11 to 15 of the 16-slot array, while slots 0 to 10 hold the root and the bound views
        // cast in the constructor.
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tv_curr_standing, 14);
        sViewsWithIds.put(R.id.guideline_1, 15);
    }
    /**
     * Root layout of the row; its background shows the outline drawable chosen in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners with source ids 1 and 2. Both forward to _internalCallbackOnClick, which
     * reads the current player and presenter only when the click happens.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0x1 player set, 0x2 prop info replaced, 0x4 event replaced, 0x8 presenter set,
     * 0x10 and 0x20 player fields 101 and 50, 0x40 prop-info field 33, 0x80 event field 153, 0x100
     * full invalidate. Higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView progress;
    private final android.widget.TextView scoreText;
    private final android.widget.TextView teamText;
    private final android.widget.TextView ageText;
    private final android.widget.TextView heightText;
    private final android.widget.TextView weightText;
    private final android.widget.TextView salaryText;

    public PlayerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PlayerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the player, 1 for its prop info and 2 for
        // that prop info's event.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The same seven TextViews are also handed to the parent; these named fields let
        // executeBindings set them directly.
        this.progress = (android.widget.TextView) bindings[8];
        this.scoreText = (android.widget.TextView) bindings[5];
        this.teamText = (android.widget.TextView) bindings[6];
        this.ageText = (android.widget.TextView) bindings[3];
        this.heightText = (android.widget.TextView) bindings[9];
        this.weightText = (android.widget.TextView) bindings[4];
        this.salaryText = (android.widget.TextView) bindings[10];
        // Clears the tags that mapBindings used to find these views.
        this.photo.setTag(null);
        this.flagIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.scoreText.setTag(null);
        this.teamText.setTag(null);
        this.ageText.setTag(null);
        this.heightText.setTag(null);
        this.weightText.setTag(null);
        this.salaryText.setTag(null);
        setRootTag(root);
        // The listeners are built once and hold no player, so setPlayer and setPresenter never
        // have to rebuild them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x100, so the first executeBindings applies every view, including the click
        // listeners that only that bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 79 goes to setPlayer and id 70 goes to setPresenter. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (79 == variableId) {
            setPlayer((com.renrovel.data.model.Player) variable);
        }
        else if (70 == variableId) {
            setPresenter((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the click callbacks read the presenter. Bit 0x8 is in none of executeBindings' masks,
     * so setting it redraws no view.
     */
    public void setPresenter(app.viewmodel.ItemBinder Presenter) {
        this.listener = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPlayer(com.renrovel.data.model.Player Player) {
        // Registers the new player at slot 0 in place of any earlier one, so its property changes
        // arrive in onChangePlayer.
        updateRegistration(0, Player);
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the player, 1 its prop info
        // and 2 the event. Returning true asks for a rebind, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((com.renrovel.data.model.Player) object, fieldId);
            case 1 :
                return onChangePropInfo((com.renrovel.data.model.PropsInfoModel) object, fieldId);
            case 2 :
                return onChangeEvent((com.renrovel.data.model.EventX) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(com.renrovel.data.model.Player Player, int fieldId) {
        // BR._all means every property changed, so the whole player is marked dirty, the same as a
        // new setPlayer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 101 sets 0x10. That bit falls under masks 0x153 and 0x113, so only the stats and
        // bid texts are redrawn.
        if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field 50 sets 0x20, which is in only 0x1f7 and 0x121. A change to it therefore refreshes
        // just the event HTML text.
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropInfo(com.renrovel.data.model.PropsInfoModel PropInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 33 sets 0x40. Of the view masks, only 0x153 contains it, so the stats text is
        // refreshed.
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.renrovel.data.model.EventX Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field 153 sets 0x80, which is in 0x187. That mask reruns the chain that decides whether
        // the league icon is shown.
        if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the flag icon and source 2 is the age text, matching where mCallback1 and
        // mCallback2 are attached. Both pass the clicked view and the current player, even a null
        // one, to the presenter. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.renrovel.data.model.Player player = this.player;
                app.viewmodel.ItemBinder presenter = this.listener;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindItem(callbackArg_0, player);
                }
                break;
            }
            case 2: {
                com.renrovel.data.model.Player player = this.player;
                app.viewmodel.ItemBinder presenter = this.listener;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindItem(callbackArg_0, player);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags is cleared under the same lock. Any change made
        // while views are being set adds bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Player player = this.player;
        String eventTime = null;
        PropsInfoModel propInfo;
        boolean propInfoMissing;
        boolean animating;
        double animationScore;
        String playerName;
        String gameIdText;
        String currentStatsVal;
        String choice;
        String statsText;
        String bidText;
        String eventTextValue;
        String myPlayerImage;
        String playerPosition;
        // 0x1f7 covers every input bit except the presenter's 0x8. Example: if only field 50
        // changed (0x20), this block runs but the 0x1d7 test below fails, so only eventTextValue
        // is read.
        if ((dirtyFlags & 0x1f7L) != 0) {
            String statsValPrefix;
            String bidPrefix;
            if ((dirtyFlags & 0x1d7L) != 0) {
                if (player != null) {
                    // The prop info is taken fresh from the player on each pass and registered at
                    // slot 1. With a null player it is null, and passing null to
                    // updateRegistration drops that slot's listener.
                    propInfo = player.getProp_info();
                } else {
                    propInfo = null;
                }
                updateRegistration(1, propInfo);
                // 0x187 covers the inputs that can change whether the league icon is shown. Bit
                // 0x40000 records a missing prop info and 0x20000 a present one; 0x20000 later
                // triggers the event lookup.
                if ((dirtyFlags & 0x187L) != 0) {
                    propInfoMissing = propInfo == null;
                    if (propInfoMissing) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    propInfoMissing = false;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    int gameId;
                    if (propInfo != null) {
                        myPlayerImage = propInfo.getMyPlayerImage();
                        animating = propInfo.isAnimating();
                        animationScore = propInfo.getAnimationScore();
                        playerPosition = propInfo.getPlayer_position();
                        gameId = propInfo.getGame_id();
                        playerName = propInfo.getPlayer_name();
                    } else {
                        playerName = null;
                        myPlayerImage = null;
                        playerPosition = null;
                        gameId = 0;
                        animating = false;
                        animationScore = 0.0;
                    }
                    // When animating, bits 0x100000 and 0x1000000 ask for the score-based outline
                    // and text colour. Otherwise 0x80000 asks for the outline that compares the
                    // result with the choice.
                    if (animating) {
                        dirtyFlags |= 0x1100000L;
                    } else {
                        dirtyFlags |= 0x880000L;
                    }
                    // A missing prop info leaves gameId at 0, so the league icon is bound with
                    // "0". A game id of 12 gives "12".
                    gameIdText = "" + gameId;
                } else {
                    gameIdText = null;
                    playerName = null;
                    myPlayerImage = null;
                    playerPosition = null;
                    animating = false;
                    animationScore = 0.0;
                }
                // 0x153 is the player, prop-info and invalidate bits plus player field 101 and
                // prop-info field 33, so a change to either field rebuilds the stats text.
                if ((dirtyFlags & 0x153L) != 0) {
                    if (propInfo != null) {
                        currentStatsVal = propInfo.getCurrentStatsVal();
                    } else {
                        currentStatsVal = null;
                    }
                    statsValPrefix = currentStatsVal + " ";
                } else {
                    currentStatsVal = null;
                    statsValPrefix = null;
                }
                // 0x113 lies inside both 0x153 and 0x1d7, so the bid prefix is built only on
                // passes where the bid text is also set below.
                bidPrefix = (dirtyFlags & 0x113L) != 0 ? (propInfo != null ? propInfo.getCurrentBidString() : null) + " " : null;
            } else {
                propInfo = null;
                gameIdText = null;
                playerName = null;
                currentStatsVal = null;
                statsValPrefix = null;
                bidPrefix = null;
                myPlayerImage = null;
                playerPosition = null;
                propInfoMissing = false;
                animating = false;
                animationScore = 0.0;
            }
            // 0x101 is set only by setPlayer, a player BR._all change or a full invalidate. On
            // other passes, such as changes to fields 101 or 50, choice stays null here and its
            // views are left alone.
            if ((dirtyFlags & 0x101L) != 0 && player != null) {
                choice = player.getChoice();
            } else {
                choice = null;
            }
            if ((dirtyFlags & 0x153L) != 0) {
                String mybidStatsName;
                if (player != null) {
                    mybidStatsName = player.getMybid_stats_name();
                } else {
                    mybidStatsName = null;
                }
                // Example: current value "24.5" and stats name "Points" give statsText "24.5
                // Points". highlightMatchedText later receives this text together with "24.5".
                statsText = statsValPrefix + mybidStatsName;
                bidText = (dirtyFlags & 0x113L) != 0 ? bidPrefix + mybidStatsName : null;
            } else {
                statsText = null;
                bidText = null;
            }
            // 0x121 is the only view mask that contains bit 0x20, so this is where a change to
            // player field 50 has its effect.
            eventTextValue = (dirtyFlags & 0x121L) != 0 && player != null ? player.getGetEventTextValue() : null;
        } else {
            propInfo = null;
            gameIdText = null;
            playerName = null;
            currentStatsVal = null;
            statsText = null;
            bidText = null;
            choice = null;
            eventTextValue = null;
            myPlayerImage = null;
            playerPosition = null;
            propInfoMissing = false;
            animating = false;
            animationScore = 0.0;
        }
        // Outline turns green when the prop's result matches the player's choice
        Drawable outlineDrawable;
        // Only the non-animating path sets 0x80000. Choice is read again because the earlier read
        // needs 0x101. For example, a prop info replaced alone (0x2) reaches this point with
        // choice still null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (player != null) {
                choice = player.getChoice();
            }
            String result;
            if (propInfo != null) {
                result = propInfo.getResult();
            } else {
                result = null;
            }
            boolean resultMatchesChoice;
            // A null result never matches, so the outline stays gray until a result exists and
            // equals the choice.
            if (result != null) {
                resultMatchesChoice = result.equals(choice);
            } else {
                resultMatchesChoice = false;
            }
            dirtyFlags |= resultMatchesChoice ? 0x10000L : 0x8000L;
            Context context;
            int drawableId;
            if (resultMatchesChoice) {
                context = mboundView0.getContext();
                drawableId = R.drawable.green_outline_four;
            } else {
                context = mboundView0.getContext();
                drawableId = R.drawable.gray_outline_four;
            }
            outlineDrawable = ContextDrawables.getDrawable(context, drawableId);
        } else {
            outlineDrawable = null;
        }
        Drawable animatingDrawable;
        int scoreColor;
        // Both bits come only from the animating path. Rows that are not animating leave
        // animatingDrawable null and scoreColor 0.
        if ((dirtyFlags & 0x1100000L) != 0) {
            // Zero counts as non-negative. A score of 0.0 gets the green outline and green text,
            // while -1.5 gets the refund background and red text.
            boolean scoreNonNegative = animationScore >= 0.0;
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= scoreNonNegative ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= scoreNonNegative ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                animatingDrawable = ContextDrawables.getDrawable(mboundView0.getContext(),
                        scoreNonNegative ? R.drawable.green_outline_five : R.drawable.bg_button_refund);
            } else {
                animatingDrawable = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                scoreColor = androidx.databinding.ViewDataBinding.getColorFromResource(salaryText,
                        scoreNonNegative ? R.color.text_green_4 : R.color.red);
            } else {
                scoreColor = 0;
            }
        } else {
            animatingDrawable = null;
            scoreColor = 0;
        }
        EventX event;
        boolean eventMissing;
        // Runs only when prop info exists. The event is registered at slot 2 so that its field 153
        // can mark 0x80.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (propInfo != null) {
                event = propInfo.getEvent();
            } else {
                event = null;
            }
            updateRegistration(2, event);
            eventMissing = event == null;
        } else {
            event = null;
            eventMissing = false;
        }
        // Missing values carry down the chain: no prop info counts as no event and gives bit
        // 0x400. A present event gives 0x200, which enables the time value check.
        if ((dirtyFlags & 0x187L) != 0) {
            if (propInfoMissing) {
                eventMissing = true;
            }
            if (eventMissing) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            eventMissing = false;
        }
        int scoreTextColor;
        if ((dirtyFlags & 0x103L) != 0) {
            if (animating) {
                outlineDrawable = animatingDrawable;
            }
            // When not animating, the score text colour is transparent, so the number is not
            // visible. The number is still passed to animateNumberChange below.
            scoreTextColor = !animating
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(salaryText, android.R.color.transparent)
                    : scoreColor;
        } else {
            outlineDrawable = null;
            scoreTextColor = 0;
        }
        boolean timeValMissing;
        // Reached only when prop info and event both exist. A null time value makes timeValMissing
        // true, which later hides the icon.
        if ((dirtyFlags & 0x200L) != 0) {
            if (propInfo != null) {
                event = propInfo.getEvent();
            }
            updateRegistration(2, event);
            timeValMissing = (event != null ? event.getTimeVal() : null) == null;
        } else {
            timeValMissing = false;
        }
        if ((dirtyFlags & 0x187L) != 0) {
            if (eventMissing) {
                timeValMissing = true;
            }
            if (timeValMissing) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            timeValMissing = false;
        }
        boolean timeEmpty;
        // Reached only when prop info, event and time value are all present. A null time string
        // counts as empty; for example, time "" has length 0, so timeEmpty is true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (propInfo != null) {
                event = propInfo.getEvent();
            }
            updateRegistration(2, event);
            if (event != null) {
                eventTime = event.getTime();
            }
            timeEmpty = (eventTime != null ? eventTime.length() : 0) == 0;
        } else {
            timeEmpty = false;
        }
        // Hidden when the prop info, its event or the event time is missing
        int gameIconVisibility;
        // Any break in the chain hides the icon: a missing prop info, event or time value, or an
        // empty time, all end in View.GONE. Only a present event with a non-empty time keeps it
        // VISIBLE.
        if ((dirtyFlags & 0x187L) != 0) {
            if (timeValMissing) {
                timeEmpty = true;
            }
            dirtyFlags |= timeEmpty ? 0x400000L : 0x200000L;
            if (timeEmpty) {
                gameIconVisibility = View.GONE;
            } else {
                gameIconVisibility = View.VISIBLE;
            }
        } else {
            gameIconVisibility = 0;
        }
        if ((dirtyFlags & 0x187L) != 0) {
            // photo receives both this visibility and the league icon bound just below.
            photo.setVisibility(gameIconVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            ViewBindings.bindLeagueIcon(photo, gameIdText);
            ImageView imageView = flagIcon;
            ViewBindings.loadImage(imageView, myPlayerImage, false,
                    ContextDrawables.getDrawable(imageView.getContext(), R.drawable.ic_profile_img_round));
            // The background is the animating drawable while animating, and otherwise the outline
            // chosen by comparing the result with the choice. The score is passed as text, so 3.0
            // becomes "3.0".
            BackgroundBindingAdapter.setBackground(mboundView0, outlineDrawable);
            TextBindingAdapter.setText(ageText, playerName);
            TextBindingAdapter.setText(weightText, playerPosition);
            salaryText.setTextColor(scoreTextColor);
            PropsBindingKt.animateNumberChange(salaryText, String.valueOf(animationScore));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x100L) != 0) {
            flagIcon.setOnClickListener(mCallback1);
            ageText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // setChoiceIcon receives the whole player rather than only the choice string.
            ViewBindings.setChoiceIcon(statusIcon, player);
            TextBindingAdapter.setText(scoreText, choice);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ViewBindings.bindHtmlText(progress, eventTextValue);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // Refreshed by setPlayer, a replaced prop info, player field 101 or a full invalidate.
            ViewBindings.bindBidTextSize(teamText, bidText);
        }
        if ((dirtyFlags & 0x153L) != 0) {
            ViewBindings.highlightMatchedText(heightText, statsText, currentStatsVal, 1);
        }
    }
}
