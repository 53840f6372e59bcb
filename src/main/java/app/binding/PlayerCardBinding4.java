/*
 * Binds a player card layout to three inputs: an observable MyTeamDataModel.Player, a string map
 * of settings read by key, and an ItemBinder that receives clicks. Each setter ORs one low bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears both dirty masks
 * under the lock. It derives texts, drawables, colours, alpha and visibilities, recording each
 * branch it takes as a bit in a local copy of the masks, and writes to a group of views only when
 * that group's bits are set. The five click listeners route through _internalCallbackOnClick,
 * which hands the clicked view and the current player to the ItemBinder.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapters.BackgroundBindingAdapter;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

@Instrumented
public class PlayerCardBinding4 extends PlayerCardBinding3 implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can still place them; slots 18 to 21 are filled only through this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.view, 21);
    }

    /**
     * Views at slots the superclass does not expose, kept here because executeBindings writes to
     * them directly.
     */
    private final TextView hotColdIconView;
    private final TextView detailView;
    private final View dividerView;
    private final TextView summaryView;
    private final TextView labelView;
    /**
     * Each listener carries a source id from 1 to 5 that selects a case in
     * _internalCallbackOnClick; which view gets which id is decided in executeBindings under bit
     * 0x10.
     */
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener2;

    /**
     * Slot 1 container whose alpha is lowered to 0.55 for a player not in use when the map's
     * duration_id is "8".
     */
    private final ConstraintLayout rootLayout;

    /**
     * Low bits are input changes: 0x1 player, 0x2 data map, 0x4 event listener, 0x8 player field
     * 142, 0x10 full invalidation. The higher bits are set only on the local copy inside
     * executeBindings, to record which side of each condition was taken. The constructor's
     * invalidateAll replaces the -1 start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Overflow mask for more branch bits; setters never touch it, and invalidateAll resets it to
     * zero.
     */
    private long mDirtyFlagsHigh = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array (indexes 0 to 21) with the tagged
     * views plus the ids listed in sViewsWithIds.
     */
    public PlayerCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed up is the count of observed local fields; only the player, at local
     * slot 0, is observed.
     */
    private PlayerCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[21]
        );
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // markers after setup.
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.photoImage.setTag(null);
        this.teamText.setTag(null);
        this.flagImage.setTag(null);
        this.statsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.hotColdIconView = (android.widget.TextView) bindings[15];
        this.hotColdIconView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[17];
        this.detailView.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[6];
        this.summaryView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[8];
        this.labelView.setTag(null);
        this.badgeLayout.setTag(null);
        this.scoreText.setTag(null);
        this.goalsText.setTag(null);
        this.assistsText.setTag(null);
        this.ratingText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        clickListener3 = new OnClickListener(this, 3);
        clickListener4 = new OnClickListener(this, 4);
        clickListener1 = new OnClickListener(this, 1);
        clickListener5 = new OnClickListener(this, 5);
        clickListener2 = new OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x10 set, which every view group's mask contains,
        // so every view gets bound at least once.
        invalidateAll();
    }

    /**
     * Called for changes on the registered player. A whole-object change (BR._all) sets 0x1, which
     * feeds nearly every group. Field 142 sets only 0x8, which reaches just the arrow icon and
     * badge group (mask 0x19) and the broad 0x1b gate, so a selection change skips the heavier
     * player work. Returning true tells the base class a rebind is needed; other field ids are
     * ignored.
     */
    private boolean onPlayerChanged(MyTeamDataModel.Player Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayerChanged((MyTeamDataModel.Player) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setDataMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (79 == variableId) {
            setPlayer((MyTeamDataModel.Player) variable);
        }
        else if (70 == variableId) {
            setEventListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind. The click cases read this.viewModel when a click
     * arrives, so a new listener applies from the next click onward.
     */
    public void setEventListener(ItemBinder EventListener) {
        this.viewModel = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * updateRegistration on slot 0 moves observation from the previous player to this one, so the
     * new player's property changes reach onPlayerChanged. A null player leaves nothing observed,
     * and every derived value falls back to its empty default.
     */
    public void setPlayer(MyTeamDataModel.Player Player) {
        updateRegistration(0, Player);
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * The map is not registered for observation, so editing its entries after this call does not
     * trigger a rebind; the map has to be passed in again to refresh the card.
     */
    public void setDataMap(java.util.HashMap<java.lang.String, java.lang.String> DataMap) {
        this.playerStats = DataMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // player
                MyTeamDataModel.Player player = this.player;
                // viewModel
                ItemBinder viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only reached with a non-null listener; with none set, the click is dropped
                    // without error.
                    viewModel.bindItem(callbackArg_0, player);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // player
                MyTeamDataModel.Player player = this.player;
                // viewModel
                ItemBinder viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindItem(callbackArg_0, player);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // player
                MyTeamDataModel.Player player = this.player;
                // viewModel
                ItemBinder viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindItem(callbackArg_0, player);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // player
                MyTeamDataModel.Player player = this.player;
                // viewModel
                ItemBinder viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindItem(callbackArg_0, player);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // player
                MyTeamDataModel.Player player = this.player;
                // viewModel
                ItemBinder viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindItem(callbackArg_0, player);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes both masks inside the lock. A setter that runs while views are being
        // written then marks fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        long dirtyFlagsHigh;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0L;
        }
        // Reads the fields once so that a setter on another thread cannot change inputs partway
        // through one pass.
        HashMap<String, String> dataMap = this.playerStats;
        MyTeamDataModel.Player player = this.player;
        // Mask 0x13 means player, map, or full invalidation. TYPE equal to "1" sets isTypeOne,
        // which later allows the move button; a missing map or key counts as not type one.
        long dataDirty = dirtyFlags & 0x13L;
        String baseUrl;
        boolean isTypeOne;
        int scoreVisibility;
        if (dataDirty != 0L) {
            String type;
            if (dataMap != null) {
                type = dataMap.get("TYPE");
                baseUrl = dataMap.get("player_base_url");
            } else {
                type = null;
                baseUrl = null;
            }
            if (type != null) {
                isTypeOne = type.equals("1");
            } else {
                isTypeOne = false;
            }
            // Records the TYPE outcome: 0x40000 for type one, 0x20000 otherwise. Bit 0x40000 later
            // gates the move, undo and confirm logic.
            if (dataDirty != 0L) {
                if (isTypeOne) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Only a map change or full invalidation recomputes score visibility. A game_id of "5"
            // gives 4 (View.INVISIBLE) so scoreText keeps its space; any other value gives 0
            // (View.VISIBLE).
            long mapDirty = 0x12L & dirtyFlags;
            if (mapDirty != 0L) {
                String gameId;
                if (dataMap != null) {
                    gameId = dataMap.get("game_id");
                } else {
                    gameId = null;
                }
                boolean isGameFive;
                if (gameId != null) {
                    isGameFive = gameId.equals("5");
                } else {
                    isGameFive = false;
                }
                if (mapDirty != 0L) {
                    dirtyFlags |= isGameFive ? 70368744177664L : 35184372088832L;
                }
                if (isGameFive) {
                    scoreVisibility = 4;
                } else {
                    scoreVisibility = 0;
                }
            } else {
                scoreVisibility = 0;
            }
        } else {
            isTypeOne = false;
            baseUrl = null;
            scoreVisibility = 0;
        }
        int isHot;
        int isMove;
        int detailEmpty;
        boolean notInUse;
        int moveValue;
        String teamSuffix;
        int hasResult;
        int eliminatedVisibility;
        String detail;
        int hasPlayer;
        int moveSwap;
        Drawable hotColdIcon;
        boolean isproj;
        boolean notProj;
        int projFlag;
        String imageUrl;
        int hasEvents;
        List<MyTeamDataModel.Player.Event> events;
        int selectedVisibility;
        Drawable arrowIcon;
        String fullName;
        Drawable pickBackground;
        int estatus;
        String pickRp;
        int isMoveSwap;
        ArrayList<MyTeamDataModel.Player.ResultData> result;
        // Mask 0x1b covers every input except the event listener, which needs no view update.
        if ((0x1bL & dirtyFlags) != 0L) {
            long playerOnlyDirty = dirtyFlags & 0x11L;
            if (playerOnlyDirty != 0L) {
                int hot;
                String tn;
                int elim;
                // Reads every player field in one place; with no player, each takes a zero or null
                // default, so later checks treat it as empty.
                if (player != null) {
                    result = player.getResult();
                    elim = player.getElim();
                    detail = player.getDetail();
                    estatus = player.getEstatus();
                    moveSwap = player.getMoveSwap();
                    hot = player.getHot();
                    moveValue = player.isMove();
                    tn = player.getTn();
                    fullName = player.getFull_name();
                    events = player.getEvents();
                    pickRp = player.getPickRp();
                } else {
                    elim = 0;
                    detail = null;
                    moveSwap = 0;
                    moveValue = 0;
                    result = null;
                    estatus = 0;
                    hot = 0;
                    fullName = null;
                    events = null;
                    pickRp = null;
                    tn = null;
                }
                // Bit 0x4000 set here, only for a non-null player, gates the pickRp trim check
                // further down.
                if (player != null) {
                    hasPlayer = 1;
                } else {
                    hasPlayer = 0;
                }
                if (playerOnlyDirty != 0L) {
                    if (hasPlayer != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (result != null) {
                    hasResult = 1;
                } else {
                    hasResult = 0;
                }
                int isEliminated;
                if (elim == 1) {
                    isEliminated = 1;
                } else {
                    isEliminated = 0;
                }
                if (moveSwap == 1) {
                    isMoveSwap = 1;
                } else {
                    isMoveSwap = 0;
                }
                if (hot != 0) {
                    isHot = 1;
                } else {
                    isHot = 0;
                }
                if (moveValue == 1) {
                    isMove = 1;
                } else {
                    isMove = 0;
                }
                // Builds the team text, for example tn "ABC" gives " - ABC".
                teamSuffix = " - " + tn;
                long playerFlagsDirty = dirtyFlags & 0x11L;
                // High bit 0x4000 marks a non-null result list; only then is the list size checked
                // for a second entry.
                if (playerFlagsDirty != 0L) {
                    if (hasResult != 0) {
                        dirtyFlagsHigh |= 0x4000L;
                    } else {
                        dirtyFlagsHigh |= 0x2000L;
                    }
                }
                if (playerFlagsDirty != 0L) {
                    dirtyFlagsHigh |= isEliminated != 0 ? 256L : 128L;
                }
                // Records the moveSwap outcome; 0x10000000000000 is needed later before the swap
                // button can show.
                if ((dirtyFlags & 0x80000000000011L) != 0L) {
                    if (isMoveSwap != 0) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Bit 0x2000000 in the high mask, set only when the player is not hot, is what
                // later allows reading the cold value.
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isHot != 0) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlagsHigh |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlagsHigh |= 0x2000000L;
                    }
                }
                // When not moving, 0x200000 and high 0x8000 gate reading moveCnf to pick the drop
                // or undo text and background.
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isMove != 0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlagsHigh |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlagsHigh |= 0x8000L;
                    }
                }
                // For a type one map only: when the player is not moving, high bit 0x8000000 gates
                // reading moveUndo.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (isMove != 0) {
                        dirtyFlagsHigh |= 0x10000000L;
                    } else {
                        dirtyFlagsHigh |= 0x8000000L;
                    }
                }
                // Null detail, events or pickRp count as length 0, so the checks below need no
                // extra null tests.
                int detailLength = detail != null ? detail.length() : 0;
                int eventCount = events != null ? events.size() : 0;
                int pickRpLength;
                if (pickRp != null) {
                    pickRpLength = pickRp.length();
                } else {
                    pickRpLength = 0;
                }
                // View.VISIBLE (0) when elim is 1, View.GONE (8) otherwise; applied to
                // dividerView.
                eliminatedVisibility = isEliminated != 0 ? 0 : 8;
                Context hotContext;
                int hotIconRes;
                if (isHot != 0) {
                    hotContext = hotColdIconView.getContext();
                    hotIconRes = R.drawable.ic_icon_hot;
                } else {
                    hotContext = hotColdIconView.getContext();
                    hotIconRes = R.drawable.ic_icon_cold;
                }
                // Either the hot or the cold icon is always chosen here; whether it shows depends
                // on hotColdVisibility.
                hotColdIcon = ContextDrawables.getDrawable(hotContext, hotIconRes);
                if (detailLength == 0) {
                    detailEmpty = 1;
                } else {
                    detailEmpty = 0;
                }
                if (eventCount > 0) {
                    hasEvents = 1;
                } else {
                    hasEvents = 0;
                }
                int longPickRp;
                // A pickRp longer than two characters gets the white badge background: "QB" stays
                // transparent, "FLEX" gets the badge.
                if (pickRpLength > 2) {
                    longPickRp = 1;
                } else {
                    longPickRp = 0;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= detailEmpty != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasEvents != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= longPickRp != 0 ? 4398046511104L : 2199023255552L;
                }
                Context pickContext;
                int pickBackgroundRes;
                if (longPickRp != 0) {
                    pickContext = ratingText.getContext();
                    pickBackgroundRes = R.drawable.rooster_positon_back_white;
                } else {
                    pickContext = ratingText.getContext();
                    pickBackgroundRes = R.drawable.transperant_drawable;
                }
                pickBackground = ContextDrawables.getDrawable(pickContext, pickBackgroundRes);
            } else {
                pickBackground = null;
                hasResult = 0;
                detailEmpty = 0;
                hasEvents = 0;
                detail = null;
                moveSwap = 0;
                moveValue = 0;
                result = null;
                estatus = 0;
                isHot = 0;
                hasPlayer = 0;
                eliminatedVisibility = 0;
                fullName = null;
                events = null;
                teamSuffix = null;
                isMoveSwap = 0;
                isMove = 0;
                pickRp = null;
                hotColdIcon = null;
            }
            // Picture, projection and in-use flags depend on the player and also on the map's base
            // URL, hence mask 0x13.
            long projDirty = dirtyFlags & 0x13L;
            if (projDirty != 0L) {
                boolean use;
                String pic;
                if (player != null) {
                    use = player.getUse();
                    isproj = player.getIsproj();
                    pic = player.getPic();
                } else {
                    isproj = false;
                    pic = null;
                    use = false;
                }
                if (projDirty != 0L) {
                    if (isproj) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                notInUse = !use;
                notProj = !isproj;
                // Joins the base URL and picture name, for example "/img/" and "12.png" give
                // "/img/12.png".
                imageUrl = baseUrl + pic;
                if ((dirtyFlags & 0x13L) != 0L) {
                    // Bit 0x1000000000000 (the not-in-use side) is what later allows reading
                    // duration_id.
                    dirtyFlags |= !use ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x13L) != 0L || (0x800000L & dirtyFlagsHigh) != 0L) {
                    // Bit 0x40000000000000 (the not-projected side) is what later allows reading
                    // Draft_type.
                    dirtyFlags |= !isproj ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    if (!isproj) {
                        dirtyFlagsHigh |= 4L;
                    } else {
                        dirtyFlagsHigh |= 2L;
                    }
                }
                // projFlag mirrors isproj. For a projected player, high bit 1 enables the isSwap
                // read; otherwise the top bit of the low mask is set.
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isproj) {
                        projFlag = 1;
                    } else {
                        projFlag = 0;
                    }
                    if ((dirtyFlags & 0x800011L) != 0L) {
                        if (projFlag != 0) {
                            dirtyFlagsHigh |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                } else {
                    projFlag = 0;
                }
            } else {
                imageUrl = null;
                isproj = false;
                notInUse = false;
                projFlag = 0;
                notProj = false;
            }
            // Mask 0x19 lets a change to player field 142 refresh only the arrow and badge.
            // Selected gives an up arrow and a visible badge; unselected gives a down arrow and a
            // hidden (GONE) badge.
            long selectedDirty = dirtyFlags & 0x19L;
            if (selectedDirty != 0L) {
                boolean selected;
                if (player != null) {
                    selected = player.isSelected();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0L) {
                    long selectedHighFlag;
                    if (selected) {
                        dirtyFlags |= 0x400L;
                        selectedHighFlag = 16L;
                    } else {
                        dirtyFlags |= 0x200L;
                        selectedHighFlag = 8L;
                    }
                    dirtyFlagsHigh |= selectedHighFlag;
                }
                arrowIcon = ContextDrawables.getDrawable(flagImage.getContext(),
                        selected ? R.drawable.ic_keyboard_arrow_up_black_24dp
                        : R.drawable.ic_keyboard_arrow_down_black_24dp);
                selectedVisibility = selected ? 0 : 8;
            } else {
                arrowIcon = null;
                selectedVisibility = 0;
            }
        } else {
            // Only the event listener changed, so no derived value is needed and every view write
            // below is skipped.
            detail = null;
            result = null;
            arrowIcon = null;
            selectedVisibility = 0;
            pickBackground = null;
            isproj = false;
            estatus = 0;
            eliminatedVisibility = 0;
            fullName = null;
            teamSuffix = null;
            pickRp = null;
            hotColdIcon = null;
            hasEvents = 0;
            moveSwap = 0;
            isHot = 0;
            moveValue = 0;
            hasPlayer = 0;
            hasResult = 0;
            imageUrl = null;
            isMove = 0;
            events = null;
            isMoveSwap = 0;
            notInUse = false;
            detailEmpty = 0;
            projFlag = 0;
            notProj = false;
        }
        int multipleResults;
        // A count above 1 is required before result.get(1) runs further down, because that bit is
        // set only from this flag; for example, a list of two entries qualifies and a list of one
        // does not.
        if ((dirtyFlagsHigh & 0x4000L) != 0L) {
            int resultCount;
            if (result != null) {
                resultCount = result.size();
            } else {
                resultCount = 0;
            }
            if (resultCount > 1) {
                multipleResults = 1;
            } else {
                multipleResults = 0;
            }
        } else {
            multipleResults = 0;
        }
        int hasPickRp;
        // Trims before measuring, so a pickRp made only of spaces counts as absent and keeps the
        // default text colour.
        if ((dirtyFlags & 0x4000L) != 0L) {
            String trimmedPickRp;
            if (pickRp != null) {
                trimmedPickRp = pickRp.trim();
            } else {
                trimmedPickRp = null;
            }
            if ((trimmedPickRp != null ? trimmedPickRp.length() : 0) > 0) {
                hasPickRp = 1;
            } else {
                hasPickRp = 0;
            }
        } else {
            hasPickRp = 0;
        }
        boolean isDurationEight;
        boolean draftTypeFour;
        // Map keys are read only when an earlier branch bit shows their value can affect the
        // output.
        if ((dirtyFlags & 0x41000000000000L) == 0L && (dirtyFlagsHigh & 2L) == 0L) {
            isDurationEight = false;
            draftTypeFour = false;
        } else {
            if ((dirtyFlags & 0x40000000000000L) != 0L || (dirtyFlagsHigh & 2L) != 0L) {
                String draftType;
                if (dataMap != null) {
                    draftType = dataMap.get("Draft_type");
                } else {
                    draftType = null;
                }
                if (draftType != null) {
                    draftTypeFour = draftType.equals("4");
                } else {
                    draftTypeFour = false;
                }
            } else {
                draftTypeFour = false;
            }
            // duration_id "8" matters only for a player not in use; see the alpha choice below.
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                String durationId;
                if (dataMap != null) {
                    durationId = dataMap.get("duration_id");
                } else {
                    durationId = null;
                }
                if (durationId != null) {
                    isDurationEight = durationId.equals("8");
                } else {
                    isDurationEight = false;
                }
            } else {
                isDurationEight = false;
            }
        }
        boolean hasProjText;
        MyTeamDataModel.Player.Event event;
        int isHotOrCold;
        String fptsText;
        // This block runs only for a type one map, a player with events, or a player that is not
        // hot.
        if ((dirtyFlags & 0x400040000L) == 0L && (dirtyFlagsHigh & 0x2000000L) == 0L) {
            fptsText = null;
            hasProjText = false;
            event = null;
            isHotOrCold = 0;
        } else {
            // Reads isMove again from the player for type one maps, so the undo logic later uses
            // the live value.
            if ((dirtyFlags & 0x40000L) != 0L) {
                if ((player != null ? player.isMove() : moveValue) == 1) {
                    isMove = 1;
                } else {
                    isMove = 0;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isMove != 0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlagsHigh |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlagsHigh |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlagsHigh = isMove != 0 ? dirtyFlagsHigh | 0x10000000L : dirtyFlagsHigh | 0x8000000L;
                }
            }
            // The events bit is set only when the list had at least one entry, so get(0) has an
            // element to return. A first event whose fpts text contains "Proj" switches goalsText
            // to font style 2.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (player != null) {
                    events = player.getEvents();
                }
                if (events != null) {
                    event = events.get(0);
                } else {
                    event = null;
                }
                if (event != null) {
                    fptsText = event.getFptsText();
                } else {
                    fptsText = null;
                }
                if (fptsText != null) {
                    hasProjText = fptsText.contains("Proj");
                } else {
                    hasProjText = false;
                }
            } else {
                fptsText = null;
                hasProjText = false;
                event = null;
            }
            // The cold value is consulted only when the player is not hot, so hot takes
            // precedence.
            if ((dirtyFlagsHigh & 0x2000000L) != 0L && (player != null ? player.getCold() : 0) != 0) {
                isHotOrCold = 1;
            } else {
                isHotOrCold = 0;
            }
        }
        long playerBindDirty = dirtyFlags & 0x11L;
        boolean showDetailIcon;
        // The detail icon slot is hidden when the detail text is empty or the player is projected.
        // High bit 0x1000 then sets detailIconVisibility to 4 (INVISIBLE).
        if (playerBindDirty != 0L) {
            if (detailEmpty != 0) {
                showDetailIcon = true;
            } else {
                showDetailIcon = isproj;
            }
            if (playerBindDirty != 0L) {
                dirtyFlagsHigh |= showDetailIcon ? 4096L : 2048L;
            }
        } else {
            showDetailIcon = false;
        }
        int hotColdVisibility;
        int projStatus;
        // Each flag is cleared when its prerequisite is missing: no player means no pickRp, no
        // events means no Proj text, and no result list means no second label.
        if (playerBindDirty != 0L) {
            if (hasPlayer == 0) {
                hasPickRp = 0;
            }
            if (hasEvents == 0) {
                hasProjText = false;
            }
            if (hasResult == 0) {
                multipleResults = 0;
            }
            if (isHot != 0) {
                isHotOrCold = 1;
            }
            if (playerBindDirty != 0L) {
                // Bit 0x4000000000 (pickRp present) is the only path to parsing the player's
                // background colour; without it the default resource colour is used.
                dirtyFlags |= hasPickRp != 0 ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (hasProjText) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= multipleResults != 0 ? 1152922604118474752L : 576461302059237376L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isHotOrCold != 0 ? 68719476736L : 34359738368L;
            }
            // goalsText font style is 2 when the first event's text contains "Proj" and 3
            // otherwise; the hot or cold icon is GONE when the player is neither.
            projStatus = hasProjText ? 2 : 3;
            hotColdVisibility = isHotOrCold != 0 ? 0 : 8;
        } else {
            projStatus = 0;
            hotColdVisibility = 0;
            multipleResults = 0;
            hasPickRp = 0;
        }
        long mapBindDirty = dirtyFlags & 0x13L;
        boolean showProjFpts;
        int projFptsVisibility;
        float alpha;
        // A duration_id of "8" dims the card only for a player not in use. Example: use false with
        // "8" gives alpha 0.55; use true gives 1.0.
        if (mapBindDirty != 0L) {
            if (!notInUse) {
                isDurationEight = false;
            }
            // Projected fantasy points show only for a player not projected when Draft_type is
            // "4"; bit 0x100000000 then allows building that string.
            if (notProj) {
                showProjFpts = draftTypeFour;
            } else {
                showProjFpts = false;
            }
            if (mapBindDirty != 0L) {
                dirtyFlags |= isDurationEight ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                if (showProjFpts) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlagsHigh |= 0x400000L;
                } else {
                    dirtyFlagsHigh |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            alpha = isDurationEight ? 0.55F : 1.0F;
            projFptsVisibility = showProjFpts ? 0 : 8;
        } else {
            alpha = 0.0F;
            showProjFpts = false;
            projFptsVisibility = 0;
        }
        // From here draftTypeFour is reused as the flag for showing the first event's fpts text in
        // goalsText. It is set from the projection branch bits, and bit 0x4000000000000000 then
        // allows reading that text.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (notProj) {
                draftTypeFour = true;
            }
        } else {
            draftTypeFour = false;
        }
        long fptsDirty = dirtyFlags & 0x13L;
        if (fptsDirty != 0L) {
            if (isproj) {
                draftTypeFour = true;
            }
            if (fptsDirty != 0L) {
                dirtyFlags |= draftTypeFour ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            draftTypeFour = false;
        }
        int moveUndo;
        int moveCnf;
        String projFptsString;
        int isUndo;
        String moveButtonText;
        int pickRpColor;
        int detailIconVisibility;
        Drawable moveButtonBackground;
        int isMoveCnf;
        // This block is entered only when some branch bit shows that move text, pick colour,
        // projected points, undo state or detail visibility must be computed.
        if ((dirtyFlags & 0x4000004100200000L) == 0L && (dirtyFlagsHigh & 0x8009000L) == 0L) {
            moveButtonText = null;
            pickRpColor = 0;
            moveUndo = 0;
            isMoveCnf = 0;
            moveCnf = 0;
            projFptsString = null;
            detailIconVisibility = 0;
            isUndo = 0;
            moveButtonBackground = null;
        } else {
            long dropDirty = dirtyFlags & 0x200000L;
            if (dropDirty == 0L && (dirtyFlagsHigh & 0x8000L) == 0L) {
                moveButtonText = null;
                moveButtonBackground = null;
                isMoveCnf = 0;
                moveCnf = 0;
            } else {
                // moveCnf equal to 1 selects the drop text and drop background; otherwise undo
                // text with the solid orange background. A moving player overrides both with
                // "move" further down.
                if (player != null) {
                    moveCnf = player.getMoveCnf();
                } else {
                    moveCnf = 0;
                }
                if (moveCnf == 1) {
                    isMoveCnf = 1;
                } else {
                    isMoveCnf = 0;
                }
                if (dropDirty != 0L) {
                    dirtyFlags |= isMoveCnf != 0 ? 1048576L : 524288L;
                }
                long dropHighDirty = dirtyFlagsHigh & 0x8000L;
                if (dropHighDirty != 0L) {
                    dirtyFlags |= isMoveCnf != 0 ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    Resources resources;
                    int moveTextRes;
                    if (isMoveCnf != 0) {
                        resources = nameText.getResources();
                        moveTextRes = R.string.drop;
                    } else {
                        resources = nameText.getResources();
                        moveTextRes = R.string.undo;
                    }
                    moveButtonText = resources.getString(moveTextRes);
                } else {
                    moveButtonText = null;
                }
                if (dropHighDirty != 0L) {
                    if (isMoveCnf != 0) {
                        moveButtonBackground = ContextDrawables.getDrawable(nameText.getContext(), R.drawable.drop_btn_background);
                    } else {
                        moveButtonBackground = ContextDrawables.getDrawable(nameText.getContext(), R.drawable.solid_orange_background);
                    }
                } else {
                    moveButtonBackground = null;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                // The colour string must be a form Color.parseColor accepts, such as "#FF8800", or
                // parseColor throws IllegalArgumentException. This path runs only with a non-null
                // player holding a non-blank pickRp.
                pickRpColor = Color.parseColor(player != null ? player.getGetBackgroundColor() : null);
            } else {
                pickRpColor = 0;
            }
            if ((dirtyFlags & 0x4000000100000000L) != 0L) {
                // Reads the event list from the player again, so the first event reflects this
                // pass even if events was not loaded above.
                List<MyTeamDataModel.Player.Event> eventList = player != null ? player.getEvents() : events;
                if (eventList != null && !eventList.isEmpty()) {
                    event = eventList.get(0);
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    projFptsString = "" + (event != null ? event.getStringProjFpts() : null);
                } else {
                    projFptsString = null;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0L && event != null) {
                    fptsText = event.getFptsText();
                }
            } else {
                projFptsString = null;
            }
            // moveUndo is read only for a type one map with a player that is not moving.
            if ((dirtyFlagsHigh & 0x8000000L) != 0L) {
                if (player != null) {
                    moveUndo = player.getMoveUndo();
                } else {
                    moveUndo = 0;
                }
                isUndo = moveUndo == 1 ? 1 : 0;
            } else {
                moveUndo = 0;
                isUndo = 0;
            }
            long detailDirty = dirtyFlagsHigh & 0x1000L;
            if (detailDirty != 0L) {
                boolean detailAvailable = player != null ? player.isDetailAvailable() : false;
                if (detailDirty != 0L) {
                    dirtyFlags |= detailAvailable ? 256L : 128L;
                }
                detailIconVisibility = 4;
            } else {
                detailIconVisibility = 0;
            }
        }
        String label;
        boolean isNotBold;
        // The second result entry supplies the label and its bold flag. "0" selects roboto_normal;
        // any other value, or none, selects roboto_bold.
        if ((dirtyFlags & 0x1000010000000000L) != 0L) {
            MyTeamDataModel.Player.ResultData secondResult;
            if (result != null) {
                secondResult = result.get(1);
            } else {
                secondResult = null;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L && secondResult != null) {
                label = secondResult.getLabel();
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                String bold;
                if (secondResult != null) {
                    bold = secondResult.getBold();
                } else {
                    bold = null;
                }
                if (bold != null) {
                    isNotBold = bold.equals("0");
                } else {
                    isNotBold = false;
                }
            } else {
                isNotBold = false;
            }
        } else {
            label = null;
            isNotBold = false;
        }
        long buttonDirty = dirtyFlags & 0x11L;
        String labelFont;
        String labelText;
        // Moving overrides the move button with the "move" text and the light blue background.
        // With no pickRp, ratingText falls back to the text_user_standing colour.
        if (buttonDirty != 0L) {
            if (isMove != 0) {
                moveButtonText = nameText.getResources().getString(R.string.move);
            }
            if (hasPickRp == 0) {
                pickRpColor = androidx.databinding.ViewDataBinding.getColorFromResource(ratingText, R.color.text_user_standing);
            }
            if (multipleResults == 0) {
                isNotBold = false;
            }
            // The label shows only when there are at least two results; otherwise it is set to ""
            // so the previous label is cleared.
            labelText = multipleResults != 0 ? label : "";
            if (!showDetailIcon) {
                detailIconVisibility = 0;
            }
            if (isMove != 0) {
                moveButtonBackground = ContextDrawables.getDrawable(nameText.getContext(), R.drawable.rankem_blue_light);
            }
            if (buttonDirty != 0L) {
                dirtyFlagsHigh |= isNotBold ? 1024L : 512L;
            }
            labelFont = labelView.getResources().getString(isNotBold ? R.string.roboto_normal : R.string.roboto_bold);
        } else {
            labelFont = null;
            labelText = null;
            moveButtonBackground = null;
            detailIconVisibility = 0;
            moveButtonText = null;
            pickRpColor = 0;
        }
        String fptsLabel;
        String projFptsLabel;
        if ((dirtyFlags & 0x13L) != 0L) {
            // Hidden labels become "" rather than null, so stale text from a recycled view is
            // cleared.
            fptsLabel = !draftTypeFour ? "" : fptsText;
            projFptsLabel = !showProjFpts ? "" : projFptsString;
        } else {
            fptsLabel = null;
            projFptsLabel = null;
        }
        // For a type one map, undo counts as true when the player is moving or moveUndo is 1. Bit
        // 1073741824 of the high mask records that.
        long typeOneDirty = dirtyFlags & 0x40000L;
        if (typeOneDirty != 0L) {
            if (isMove != 0) {
                isUndo = 1;
            }
            if (typeOneDirty != 0L) {
                dirtyFlagsHigh |= isUndo != 0 ? 1073741824L : 536870912L;
            }
        } else {
            isUndo = 0;
        }
        // When undo is false, the confirm state is read again from the player so it can still
        // enable the move button.
        if ((dirtyFlagsHigh & 0x20000000L) != 0L) {
            if ((player != null ? player.getMoveCnf() : moveCnf) == 1) {
                isMoveCnf = 1;
            } else {
                isMoveCnf = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isMoveCnf != 0 ? 1048576L : 524288L;
            }
            if ((dirtyFlagsHigh & 0x8000L) != 0L) {
                dirtyFlags |= isMoveCnf != 0 ? 1125899906842624L : 562949953421312L;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isUndo != 0) {
                isMoveCnf = 1;
            }
        } else {
            isMoveCnf = 0;
        }
        long showMoveDirty = dirtyFlags & 0x13L;
        if (showMoveDirty != 0L) {
            // Outside type one maps the move button is suppressed whatever the player's move
            // state.
            if (!isTypeOne) {
                isMoveCnf = 0;
            }
            if (showMoveDirty != 0L) {
                dirtyFlags |= isMoveCnf != 0 ? 64L : 32L;
            }
        } else {
            isMoveCnf = 0;
        }
        // Bit 0x40 (move allowed) recomputes projFlag from isproj, because the move button needs a
        // projected player.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (isproj) {
                projFlag = 1;
            } else {
                projFlag = 0;
            }
            if ((dirtyFlags & 0x800011L) != 0L) {
                if (projFlag != 0) {
                    dirtyFlagsHigh |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        long moveButtonDirty = dirtyFlags & 0x13L;
        int showMoveButton;
        int moveButtonVisibility;
        // Worked case: TYPE "1", isproj true and isMove 1 give isMoveCnf 1 and showMoveButton 1,
        // so nameText is VISIBLE. Any missing condition makes it GONE (8).
        if (moveButtonDirty != 0L) {
            if (isMoveCnf != 0) {
                showMoveButton = projFlag;
            } else {
                showMoveButton = 0;
            }
            if (moveButtonDirty != 0L) {
                dirtyFlags |= showMoveButton != 0 ? 16781312L : 8390656L;
            }
            if (showMoveButton == 0) {
                moveButtonVisibility = 8;
            } else {
                moveButtonVisibility = 0;
            }
        } else {
            showMoveButton = 0;
            moveButtonVisibility = 0;
        }
        // Bit 0x800000 (move button not shown) re-checks projection so the swap path can still
        // run.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (isproj) {
                projFlag = 1;
            } else {
                projFlag = 0;
            }
            if ((dirtyFlags & 0x800011L) != 0L) {
                if (projFlag != 0) {
                    dirtyFlagsHigh |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        // isSwap is read only for projected players (high bit 1); bit 0x80000000000000, set when
        // it is not 1, sends the check back to moveSwap.
        long swapHighDirty = dirtyFlagsHigh & 1L;
        int isSwap;
        if (swapHighDirty != 0L) {
            if ((player != null ? player.isSwap() : 0) == 1) {
                isSwap = 1;
            } else {
                isSwap = 0;
            }
            if (swapHighDirty != 0L) {
                dirtyFlags |= isSwap != 0 ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            isSwap = 0;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if ((player != null ? player.getMoveSwap() : moveSwap) == 1) {
                isMoveSwap = 1;
            } else {
                isMoveSwap = 0;
            }
            if ((dirtyFlags & 0x80000000000011L) != 0L) {
                if (isMoveSwap != 0) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        int showSwap;
        // Before the isSwap override, a swap is ready only when moveSwap is 1 and moveUndo is 0.
        if ((dirtyFlags & 0x10000000000000L) != 0L && (player != null ? player.getMoveUndo() : moveUndo) == 0) {
            showSwap = 1;
        } else {
            showSwap = 0;
        }
        String swapButtonText;
        Drawable swapButtonBackground;
        // A ready swap shows the "move" text on a green background; otherwise "swap" on light
        // blue.
        if ((dirtyFlags & 0x80000000000011L) != 0L) {
            if (isMoveSwap == 0) {
                showSwap = 0;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (showSwap != 0) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlagsHigh |= 0x40000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlagsHigh |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (showSwap != 0) {
                    swapButtonBackground = ContextDrawables.getDrawable(teamText.getContext(), R.drawable.move_green_btn_background);
                } else {
                    swapButtonBackground = ContextDrawables.getDrawable(teamText.getContext(), R.drawable.rankem_blue_light);
                }
                if (showSwap != 0) {
                    swapButtonText = teamText.getResources().getString(R.string.move);
                } else {
                    swapButtonText = teamText.getResources().getString(R.string.swap);
                }
            } else {
                swapButtonBackground = null;
                swapButtonText = null;
            }
        } else {
            swapButtonBackground = null;
            swapButtonText = null;
            showSwap = 0;
        }
        // For a projected player, isSwap equal to 1 also makes the swap control ready; without the
        // projection bit it is cleared.
        if ((dirtyFlagsHigh & 1L) != 0L) {
            if (isSwap != 0) {
                showSwap = 1;
            }
        } else {
            showSwap = 0;
        }
        int swapButtonVisibility;
        if ((dirtyFlags & 0x800011L) != 0L) {
            // A player that is not projected never shows the swap button, whatever its swap fields
            // say.
            if (projFlag == 0) {
                showSwap = 0;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                swapButtonVisibility = showSwap != 0 ? 0 : 8;
            } else {
                swapButtonVisibility = 0;
            }
        } else {
            swapButtonVisibility = 0;
            showSwap = 0;
        }
        // showSwap is reused for the stats row. It is also set when the move button shows, so
        // statsLayout is visible if the move button, the swap button or the projected points are
        // visible.
        long bindDirty = dirtyFlags & 0x13L;
        if (bindDirty != 0L) {
            if (showMoveButton != 0) {
                showSwap = 1;
            }
        } else {
            showSwap = 0;
        }
        int statsVisibility = bindDirty != 0L ? ((showSwap != 0 || showProjFpts) ? 0 : 8) : 0;
        // Runs only on full invalidation. Listeners are attached once, and hotColdIconView's text
        // is cleared so only its start drawable shows.
        if ((dirtyFlags & 0x10L) != 0L) {
            cardView.setOnClickListener(clickListener1);
            nameText.setOnClickListener(clickListener4);
            photoImage.setOnClickListener(clickListener2);
            teamText.setOnClickListener(clickListener5);
            TextBindingAdapter.setText(hotColdIconView, "");
            priceText.setOnClickListener(clickListener3);
        }
        // Writes every view that depends on player fields alone; mask 0x11 covers a new player and
        // full invalidation.
        if ((dirtyFlags & 0x11L) != 0L) {
            BackgroundBindingAdapter.setBackground(nameText, moveButtonBackground);
            TextBindingAdapter.setText(nameText, moveButtonText);
            BackgroundBindingAdapter.setBackground(teamText, swapButtonBackground);
            TextBindingAdapter.setText(teamText, swapButtonText);
            teamText.setVisibility(swapButtonVisibility);
            flagImage.setVisibility(detailIconVisibility);
            hotColdIconView.setVisibility(hotColdVisibility);
            TextBindingAdapter.setDrawableStart(hotColdIconView, hotColdIcon);
            TextBindingAdapter.setText(detailView, detail);
            dividerView.setVisibility(eliminatedVisibility);
            TextBindingAdapter.setText(summaryView, teamSuffix);
            TextBindingAdapter.setText(labelView, labelText);
            ViewBindings.bindFontAsset(labelView, labelFont);
            ViewBindings.bindHtmlStatList(scoreText, result);
            ViewBindings.bindFontStyle(goalsText, projStatus);
            ViewBindings.bindFontStyle(assistsText, estatus);
            TextBindingAdapter.setText(ratingText, pickRp);
            BackgroundBindingAdapter.setBackground(ratingText, pickBackground);
            ratingText.setTextColor(pickRpColor);
            TextBindingAdapter.setText(priceText, fullName);
        }
        // Writes the views that depend on both player and map: move button visibility, the photo
        // (drafter_logo as fallback drawable), stats row, fpts labels and card alpha.
        if (bindDirty != 0L) {
            nameText.setVisibility(moveButtonVisibility);
            ImageView imageView = photoImage;
            ViewBindings.loadImageWithLoader(imageView, imageUrl, false, ContextDrawables.getDrawable(imageView.getContext(), R.drawable.drafter_logo), 3, true);
            statsLayout.setVisibility(statsVisibility);
            TextBindingAdapter.setText(goalsText, fptsLabel);
            TextBindingAdapter.setText(assistsText, projFptsLabel);
            assistsText.setVisibility(projFptsVisibility);
            // setAlpha exists only from API level 11, hence the build check.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(alpha);
            }
        }
        // Mask 0x19 lets a change to player field 142 update just the arrow and badge without the
        // heavier writes.
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageBindingAdapter.setImageDrawable(flagImage, arrowIcon);
            badgeLayout.setVisibility(selectedVisibility);
        }
        // Score visibility depends only on game_id, so it is written on map changes or full
        // invalidation.
        if ((dirtyFlags & 0x12L) != 0L) {
            scoreText.setVisibility(scoreVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlagsHigh != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
            mDirtyFlagsHigh = 0L;
        }
        requestRebind();
    }
}
