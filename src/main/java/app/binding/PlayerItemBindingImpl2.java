/*
 * Binds one player row to a MyTeamDataModel.Player and five String variables, and pushes the
 * derived texts, drawables, visibilities and alpha into the row's views. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind. The Player is
 * also observed through local field slot 0, so its property changes arrive through onFieldChange.
 * executeBindings snapshots and clears both flag words under the lock, then derives values in a
 * fixed order in which each decision ORs more bits that later steps test. It ends by writing only
 * the view groups whose masks match. The constructor assigns every view before its closing
 * invalidateAll, which forces a complete first pass.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.BindingAdapters;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Views that take part in bindings shared with the superclass are passed to its constructor by
 * array index. The six views only this class writes (slots 1, 5, 6, 8, 15 and 17) are kept as
 * private final fields below.
 */
@Instrumented
public class PlayerItemBindingImpl2 extends TeamDetailPlayerListBinding {

    /**
     * No included layouts, so mapBindings resolves no include entries for this row.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 18 to 22 for views that have an id but no binding
     * expression. mapBindings finds slots 0 to 17 by their binding tags instead.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 18 to 20 become the three Guidelines, slot 21 the plain View and slot 22 the
        // TextView passed in position twelve of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.tv_fpts_string_diff, 22);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mDetailText;
    @androidx.annotation.NonNull
    private final android.widget.TextView mLabelText;
    /**
     * A TextView, not an image: executeBindings gives it a start drawable (hot or cold icon) and a
     * visibility, and clears its text on a full invalidation.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mStatusIcon;
    @androidx.annotation.NonNull
    private final android.view.View mSpacerView;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTeamNameText;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit words of pending-change bits, because the derived conditions need more than 64
     * bits. Both start at -1 (every bit set) only until the constructor's invalidateAll replaces
     * them. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlagsHigh = -1L;

    /**
     * mapBindings walks the root view and returns a 23-element array, slots 0 to 22, that the
     * private constructor then casts by position.
     */
    public PlayerItemBindingImpl2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the number of observable local fields; only slot 0, the Player, is registered. The
     * cast order below has to match the superclass constructor's parameter order, or views land in
     * the wrong fields or the casts throw.
     */
    private PlayerItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[21]
        );
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // those binding markers.
        this.cardContainer.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.numberText.setTag(null);
        this.iconImage.setTag(null);
        this.leftLayout.setTag(null);
        // The root layout sits in slot 1 because slot 0 is the outer CardView handed to the
        // superclass.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mStatusIcon = (android.widget.TextView) bindings[15];
        this.mStatusIcon.setTag(null);
        this.mDetailText = (android.widget.TextView) bindings[17];
        this.mDetailText.setTag(null);
        this.mSpacerView = (android.view.View) bindings[5];
        this.mSpacerView.setTag(null);
        this.mTeamNameText = (android.widget.TextView) bindings[6];
        this.mTeamNameText.setTag(null);
        this.mLabelText = (android.widget.TextView) bindings[8];
        this.mLabelText.setTag(null);
        this.rightLayout.setTag(null);
        this.statText1.setTag(null);
        this.statText3.setTag(null);
        this.statText4.setTag(null);
        this.statText5.setTag(null);
        this.statText6.setTag(null);
        // Tags the root so this binding can later be retrieved from the view.
        setRootTag(root);
        // Called last, because it requests a rebind and every view field must already be assigned.
        invalidateAll();
    }

    /**
     * Any set bit in either word means a pass is still owed. The lock is the same one the setters
     * and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask that executeBindings tests (0x81, 0x83, 0x85, 0x89, 0x91,
            // 0x99, 0xa0, 0xc1, 0xd7 and 0x80 itself), so a full invalidation runs every step and
            // every view write. The high word starts empty because its bits are only set inside
            // executeBindings.
            mDirtyFlags = 0x80L;
            mDirtyFlagsHigh = 0x0L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Only local field 0, the Player, is observed. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayer((com.renrovel.data.model.MyTeamDataModel.Player) object, fieldId);
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. An unknown id returns false. A value of
     * the wrong type throws ClassCastException, while null passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (116 == variableId) {
            setPosition((java.lang.String) variable);
        } else if (42 == variableId) {
            setDurationId((java.lang.String) variable);
        } else if (158 == variableId) {
            setType((java.lang.String) variable);
        } else if (40 == variableId) {
            setPlayerName((java.lang.String) variable);
        } else if (48 == variableId) {
            setGameId((java.lang.String) variable);
        } else if (79 == variableId) {
            setPlayer((com.renrovel.data.model.MyTeamDataModel.Player) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A change to all properties (BR._all) sets 0x1, the same bit setPlayer uses, so every
     * player-derived value is rebuilt.
     */
    private boolean onChangePlayer(com.renrovel.data.model.MyTeamDataModel.Player Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration runs before the field is assigned, so the change listener moves from the
     * old Player to the new one. Passing null drops the registration, and the next pass binds
     * empty values.
     */
    @Override
    public void setPlayer(@androidx.annotation.Nullable com.renrovel.data.model.MyTeamDataModel.Player Player) {
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Bit 0x2 appears only in mask 0x83 and the outer 0xd7 gate, so a new position only rebuilds
     * and reloads the avatar URL.
     */
    @Override
    public void setPosition(@androidx.annotation.Nullable String Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Bit 0x4 appears in 0x85 and 0xd7, so it reaches only the use check and the root alpha.
     */
    @Override
    public void setDurationId(@androidx.annotation.Nullable String DurationId) {
        this.mDurationId = DurationId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Bit 0x20 appears only in 0xa0 and is absent from the outer 0xd7 gate, so it recomputes
     * statText5 visibility alone.
     */
    @Override
    public void setGameId(@androidx.annotation.Nullable String GameId) {
        this.mGameId = GameId;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 0x10 appears in 0x91, 0x99 and 0xd7. It drives the fpts texts, statText3 and leftLayout
     * visibility, as well as the type check.
     */
    @Override
    public void setPlayerName(@androidx.annotation.Nullable String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x8 appears in 0x99 and 0x89, which cover the type check, nameText visibility and
     * leftLayout visibility.
     */
    @Override
    public void setType(@androidx.annotation.Nullable String Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        // The variables are read after the lock is released. A setter racing with this pass also
        // sets a new dirty bit, so its value is applied on the next pass.
        String position = mPosition;
        String durationId = mDurationId;
        String type = mType;
        String playerName = mPlayerName;
        String gameId = mGameId;
        MyTeamDataModel.Player player = mPlayer;

        // Only the exact string "1" counts, and null gives false. High bit 8 (type "1") later
        // unlocks the move, undo and confirm steps. Bit 4 leaves them skipped, so moveState ends
        // at 0.
        long typeDirty = dirtyFlags & 0x99L;
        boolean typeIsOne;
        if (typeDirty != 0L) {
            typeIsOne = type != null ? type.equals("1") : false;
            if (typeDirty != 0L) {
                dirtyFlagsHigh |= typeIsOne ? 8L : 4L;
            }
        } else {
            typeIsOne = false;
        }

        // gameId "5" makes statText5 INVISIBLE, which keeps its layout space. Any other value,
        // null included, gives VISIBLE. The else value is never written, because the view write
        // uses the same 0xa0 mask.
        long gameIdDirty = dirtyFlags & 0xa0L;
        int statText5Visibility;
        if (gameIdDirty != 0L) {
            boolean gameIdIsFive = gameId != null ? gameId.equals("5") : false;
            if (gameIdDirty != 0L) {
                dirtyFlagsHigh |= gameIdIsFive ? 8192L : 4096L;
            }
            statText5Visibility = gameIdIsFive ? View.INVISIBLE : View.VISIBLE;
        } else {
            statText5Visibility = 0;
        }

        int hotFlag;
        int move;
        int moveIsOne;
        int detailEmpty;
        int hasEvents;
        String teamNameText;
        int hasPlayer;
        String avatarUrl;
        String detail;
        int hasResult;
        Drawable hotColdDrawable;
        int eliminatedVisibility;
        int moveSwapIsOne;
        boolean notUsed;
        boolean notProjected;
        int projectedFlag;
        List events;
        int arrowVisibility;
        Drawable arrowDrawable;
        String fullName;
        ArrayList<MyTeamDataModel.Player.ResultData> result;
        String pickRp;
        Drawable pickRpBackground;
        boolean isproj;
        int moveSwap;
        int estatus;
        // The outer gate, 0xd7, covers the player, position, durationId, playerName and selection
        // bits. When none of them is dirty, the else branch gives every derived value its empty
        // default.
        if ((dirtyFlags & 0xd7L) != 0L) {
            // The player's getters are read only on 0x1 or 0x80. Other steps below reread single
            // getters when their own bits demand it.
            long playerDirty = dirtyFlags & 0x81L;
            if (playerDirty != 0L) {
                int hot;
                int elim;
                String tn;
                // A null player yields nulls and zeros, so texts bind as null and flag-driven
                // views take their "off" branch.
                if (player != null) {
                    result = player.getResult();
                    elim = player.getElim();
                    detail = player.getDetail();
                    estatus = player.getEstatus();
                    moveSwap = player.getMoveSwap();
                    hot = player.getHot();
                    move = player.isMove();
                    tn = player.getTn();
                    fullName = player.getFull_name();
                    events = player.getEvents();
                    pickRp = player.getPickRp();
                } else {
                    result = null;
                    detail = null;
                    fullName = null;
                    events = null;
                    pickRp = null;
                    tn = null;
                    moveSwap = 0;
                    elim = 0;
                    estatus = 0;
                    hot = 0;
                    move = 0;
                }
                hasPlayer = player != null ? 1 : 0;
                if (playerDirty != 0L) {
                    dirtyFlags |= hasPlayer != 0 ? 0x20000L : 0x10000L;
                }
                hasResult = result != null ? 1 : 0;
                int isEliminated = elim == 1 ? 1 : 0;
                moveSwapIsOne = moveSwap == 1 ? 1 : 0;
                hotFlag = hot != 0 ? 1 : 0;
                moveIsOne = move == 1 ? 1 : 0;
                // The getTn value is shown after a " - " prefix, for example "ABC" becomes " -
                // ABC".
                teamNameText = " - " + tn;
                long playerFlags = dirtyFlags & 0x81L;
                if (playerFlags != 0L) {
                    dirtyFlagsHigh |= hasResult != 0 ? 0x80000L : 0x40000L;
                }
                if (playerFlags != 0L) {
                    dirtyFlagsHigh |= isEliminated != 0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x400000000000081L) != 0L) {
                    dirtyFlags |= moveSwapIsOne != 0 ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (hotFlag != 0) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlagsHigh |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlagsHigh |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (moveIsOne != 0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlagsHigh |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlagsHigh |= 0x100000L;
                    }
                }
                if ((dirtyFlagsHigh & 8L) != 0L) {
                    dirtyFlagsHigh |= moveIsOne != 0 ? 0x80000000L : 0x40000000L;
                }
                // The lengths and the count are null-safe, so a null detail counts as empty and a
                // null event list counts as none.
                int detailLength = detail != null ? detail.length() : 0;
                int eventCount = events != null ? events.size() : 0;
                int pickRpLength = pickRp != null ? pickRp.length() : 0;
                // The spacer view is shown only when getElim returns exactly 1. Any other value, 0
                // or 2 for example, makes it GONE.
                eliminatedVisibility = isEliminated != 0 ? View.VISIBLE : View.GONE;
                // Any nonzero getHot selects the hot icon; otherwise the cold icon is chosen.
                // Whether the icon shows at all is decided later, through hotOrCold.
                hotColdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mStatusIcon.getContext(),
                        hotFlag != 0 ? R.drawable.ic_icon_hot : R.drawable.ic_icon_cold);
                detailEmpty = detailLength == 0 ? 1 : 0;
                hasEvents = eventCount > 0 ? 1 : 0;
                // A pickRp longer than two characters gets the white position background, and a
                // shorter one gets the transparent drawable. For example "QB" (2) is transparent
                // and "FLEX" (4) is white.
                int pickRpLong = pickRpLength > 2 ? 1 : 0;
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= detailEmpty != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= hasEvents != 0 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= pickRpLong != 0 ? 562949953421312L : 281474976710656L;
                }
                pickRpBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statText4.getContext(),
                        pickRpLong != 0 ? R.drawable.rooster_positon_back_white : R.drawable.transperant_drawable);
            } else {
                pickRpBackground = null;
                result = null;
                detail = null;
                fullName = null;
                events = null;
                pickRp = null;
                hotColdDrawable = null;
                teamNameText = null;
                detailEmpty = 0;
                hasEvents = 0;
                hasResult = 0;
                estatus = 0;
                hotFlag = 0;
                hasPlayer = 0;
                moveSwapIsOne = 0;
                eliminatedVisibility = 0;
                move = 0;
                moveIsOne = 0;
                moveSwap = 0;
            }
            long useDirty = dirtyFlags & 0x85L;
            if (useDirty != 0L) {
                boolean use = player != null ? player.getUse() : false;
                notUsed = !use;
                if (useDirty != 0L) {
                    dirtyFlags |= !use ? 512L : 256L;
                }
            } else {
                notUsed = false;
            }
            // Records the projection state in both words. The low bits 0x80000000 and 0x40000000
            // are reread by the fpts steps. The high bits 0x80/0x40 and 32/16 later gate the swap
            // button and playerName checks.
            long projDirty = dirtyFlags & 0x91L;
            if (projDirty != 0L) {
                isproj = player != null ? player.getIsproj() : false;
                if (projDirty != 0L) {
                    dirtyFlags |= isproj ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    projectedFlag = isproj ? 1 : 0;
                    if ((dirtyFlags & 0x400000081L) != 0L) {
                        dirtyFlagsHigh |= projectedFlag != 0 ? 0x80L : 0x40L;
                    }
                } else {
                    projectedFlag = 0;
                }
                notProjected = !isproj;
                if ((dirtyFlags & 0x400091L) != 0L) {
                    dirtyFlagsHigh |= !isproj ? 32L : 16L;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlagsHigh |= !isproj ? 134217728L : 67108864L;
                }
            } else {
                isproj = false;
                projectedFlag = 0;
                notProjected = false;
            }
            // The avatar URL is position followed by getPic. For example "img/" plus "42.png"
            // gives "img/42.png". The URL is rebuilt on a position or player change.
            if ((dirtyFlags & 0x83L) != 0L) {
                String pic = player != null ? player.getPic() : null;
                avatarUrl = position + pic;
            } else {
                avatarUrl = null;
            }
            // Only this step consumes bit 0x40 (property 142), so a selection toggle costs one
            // drawable lookup and one visibility write.
            long selectedDirty = dirtyFlags & 0xc1L;
            if (selectedDirty != 0L) {
                boolean selected = player != null ? player.isSelected() : false;
                if (selectedDirty != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlagsHigh |= 512L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlagsHigh |= 256L;
                    }
                }
                // Selected gives an up arrow and a VISIBLE rightLayout. Not selected gives a down
                // arrow and GONE.
                if (selected) {
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                arrowVisibility = selected ? View.VISIBLE : View.GONE;
            } else {
                arrowDrawable = null;
                arrowVisibility = 0;
            }
        } else {
            arrowDrawable = null;
            detail = null;
            pickRpBackground = null;
            fullName = null;
            pickRp = null;
            hotColdDrawable = null;
            teamNameText = null;
            result = null;
            avatarUrl = null;
            events = null;
            estatus = 0;
            arrowVisibility = 0;
            eliminatedVisibility = 0;
            moveSwap = 0;
            hasResult = 0;
            hasPlayer = 0;
            hotFlag = 0;
            moveSwapIsOne = 0;
            hasEvents = 0;
            isproj = false;
            move = 0;
            detailEmpty = 0;
            moveIsOne = 0;
            projectedFlag = 0;
            notUsed = false;
            notProjected = false;
        }

        int hasMultipleResults;
        if ((dirtyFlagsHigh & 0x80000L) != 0L) {
            int size = result != null ? result.size() : 0;
            hasMultipleResults = size > 1 ? 1 : 0;
        } else {
            hasMultipleResults = 0;
        }
        // Low bit 512 exists only when the player is not used, so this is true only for an unused
        // player with durationId "8".
        boolean durationIsEight;
        if ((dirtyFlags & 0x200L) != 0L && durationId != null) {
            durationIsEight = durationId.equals("8");
        } else {
            durationIsEight = false;
        }
        // Whitespace does not count: "  " trims to an empty string and gives hasPickRp 0.
        int hasPickRp;
        if ((dirtyFlags & 0x20000L) != 0L) {
            String trimmedPickRp = pickRp != null ? pickRp.trim() : null;
            hasPickRp = (trimmedPickRp != null ? trimmedPickRp.length() : 0) > 0 ? 1 : 0;
        } else {
            hasPickRp = 0;
        }

        boolean fptsIsProj;
        int hotOrCold;
        MyTeamDataModel.Player.Event event;
        String fptsText;
        // The step is entered when the player has events (low 0x2000000000), when detail is
        // non-empty (low 0x4000000000000), when type is "1" (high 8), or when getHot is 0 (high
        // 0x10000000).
        if ((dirtyFlags & 0x4002000000000L) == 0L && (dirtyFlagsHigh & 0x10000008L) == 0L) {
            fptsText = null;
            fptsIsProj = false;
            hotOrCold = 0;
            event = null;
        } else {
            if ((dirtyFlagsHigh & 8L) != 0L) {
                moveIsOne = (player != null ? player.isMove() : move) == 1 ? 1 : 0;
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (moveIsOne != 0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlagsHigh |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlagsHigh |= 0x100000L;
                    }
                }
                if ((dirtyFlagsHigh & 8L) != 0L) {
                    dirtyFlagsHigh |= moveIsOne != 0 ? 0x80000000L : 0x40000000L;
                }
            }
            // Reads isproj again for a player whose detail is non-empty.
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (player != null) {
                    isproj = player.getIsproj();
                }
                if ((dirtyFlags & 0x91L) != 0L) {
                    dirtyFlags |= isproj ? 0x80000000L : 0x40000000L;
                }
            }
            // Bit 0x2000000000 is set only when eventCount is above 0, so get(0) has an element.
            // fptsIsProj is true when the first event's fpts text contains "Proj", for example
            // "Proj 12.4".
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                events = player != null ? player.getEvents() : events;
                event = events != null ? (MyTeamDataModel.Player.Event) events.get(0) : null;
                fptsText = event != null ? event.getFptsText() : null;
                fptsIsProj = fptsText != null ? fptsText.contains("Proj") : false;
            } else {
                fptsText = null;
                fptsIsProj = false;
                event = null;
            }
            if ((dirtyFlagsHigh & 0x10000000L) != 0L && (player != null ? player.getCold() : 0) != 0) {
                hotOrCold = 1;
            } else {
                hotOrCold = 0;
            }
        }

        // The root layout dims to 0.55 only when the player is unused and durationId is "8". An
        // unused player with durationId "7", or a used one with "8", stays at 1.0.
        long alphaDirty = dirtyFlags & 0x85L;
        float rootAlpha;
        if (alphaDirty != 0L) {
            if (!notUsed) {
                durationIsEight = false;
            }
            if (alphaDirty != 0L) {
                dirtyFlags |= durationIsEight ? 32768L : 16384L;
            }
            rootAlpha = durationIsEight ? 0.55F : 1.0F;
        } else {
            rootAlpha = 0.0F;
        }

        // Folds the guard flags into final values. Each derived condition is forced off when its
        // precondition is missing, for example no results means hasMultipleResults is 0.
        long playerBindDirty = dirtyFlags & 0x81L;
        boolean detailEmptyOrProj;
        int hotColdVisibility;
        int fptsStyle;
        if (playerBindDirty != 0L) {
            if (hasPlayer == 0) {
                hasPickRp = 0;
            }
            if (hasEvents == 0) {
                fptsIsProj = false;
            }
            detailEmptyOrProj = detailEmpty != 0 ? true : isproj;
            if (hasResult == 0) {
                hasMultipleResults = 0;
            }
            if (hotFlag != 0) {
                hotOrCold = 1;
            }
            if (playerBindDirty != 0L) {
                dirtyFlags |= hasPickRp != 0 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= !fptsIsProj ? 262144L : 524288L;
            }
            long playerFlags = dirtyFlags & 0x81L;
            if (playerFlags != 0L) {
                dirtyFlagsHigh |= detailEmptyOrProj ? 0x20000L : 0x10000L;
            }
            if (playerFlags != 0L) {
                if (hasMultipleResults != 0) {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlagsHigh |= 2L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlagsHigh |= 1L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= hotOrCold != 0 ? 8796093022208L : 4398046511104L;
            }
            // setStatusStyle gets style 2 for a "Proj" fpts text and 3 otherwise.
            fptsStyle = fptsIsProj ? 2 : 3;
            hotColdVisibility = hotOrCold != 0 ? View.VISIBLE : View.GONE;
        } else {
            hotColdVisibility = 0;
            fptsStyle = 0;
            hasPickRp = 0;
            detailEmptyOrProj = false;
            hasMultipleResults = 0;
        }

        int moveUndo;
        int moveCnf;
        int undoState;
        String nameButtonText;
        Drawable nameButtonBackground;
        int pickRpTextColor;
        int iconVisibility;
        int moveState;
        // The name-button step runs when getMoveCnf must be read (low 0x1000000 or high 0x100000,
        // both set only when isMove is not 1), when a pickRp color is needed, or when the undo or
        // info-icon checks are pending.
        if ((dirtyFlags & 0x200001000000L) == 0L && (dirtyFlagsHigh & 0x40120000L) == 0L) {
            nameButtonText = null;
            nameButtonBackground = null;
            pickRpTextColor = 0;
            iconVisibility = 0;
            moveUndo = 0;
            moveState = 0;
            moveCnf = 0;
            undoState = 0;
        } else {
            long cnfDirty = dirtyFlags & 0x1000000L;
            if (cnfDirty == 0L && (dirtyFlagsHigh & 0x100000L) == 0L) {
                nameButtonText = null;
                nameButtonBackground = null;
                moveState = 0;
                moveCnf = 0;
            } else {
                moveCnf = player != null ? player.getMoveCnf() : 0;
                moveState = moveCnf == 1 ? 1 : 0;
                if (cnfDirty != 0L) {
                    dirtyFlags |= moveState != 0 ? 0x200000L : 0x100000L;
                }
                long cnfDirtyHigh = dirtyFlagsHigh & 0x100000L;
                if (cnfDirtyHigh != 0L) {
                    dirtyFlags |= moveState != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    nameButtonText = nameText.getResources().getString(
                            moveState != 0 ? R.string.drop : R.string.undo);
                } else {
                    nameButtonText = null;
                }
                if (cnfDirtyHigh != 0L) {
                    if (moveState != 0) {
                        nameButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.drop_btn_background);
                    } else {
                        nameButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.solid_orange_background);
                    }
                } else {
                    nameButtonBackground = null;
                }
            }
            // Reads the player's color string only when hasPickRp was set, and the value colors
            // statText4's text.
            pickRpTextColor = (dirtyFlags & 0x200000000000L) != 0L
                    ? Color.parseColor(player != null ? player.getGetBackgroundColor() : null) : 0;
            if ((dirtyFlagsHigh & 0x40000000L) != 0L) {
                moveUndo = player != null ? player.getMoveUndo() : 0;
                undoState = moveUndo == 1 ? 1 : 0;
            } else {
                moveUndo = 0;
                undoState = 0;
            }
            long iconDirty = dirtyFlagsHigh & 0x20000L;
            if (iconDirty != 0L) {
                boolean detailAvailable = player != null ? player.isDetailAvailable() : false;
                if (iconDirty != 0L) {
                    dirtyFlags |= detailAvailable ? 2048L : 1024L;
                }
                iconVisibility = View.INVISIBLE;
            } else {
                iconVisibility = 0;
            }
        }

        // The label of the second result is read only when there are at least two results.
        long labelDirty = dirtyFlags & 0x800000000000L;
        boolean resultLabelNormal;
        String resultLabel;
        if (labelDirty == 0L && (dirtyFlagsHigh & 2L) == 0L) {
            resultLabel = null;
            resultLabelNormal = false;
        } else {
            // For example, two results whose second entry has bold "0" give that entry's label
            // with the roboto_normal typeface.
            MyTeamDataModel.Player.ResultData secondResult = result != null ? result.get(1) : null;
            if ((dirtyFlagsHigh & 2L) != 0L && secondResult != null) {
                resultLabel = secondResult.getLabel();
            } else {
                resultLabel = null;
            }
            if (labelDirty != 0L) {
                String bold = secondResult != null ? secondResult.getBold() : null;
                resultLabelNormal = bold != null ? bold.equals("0") : false;
            } else {
                resultLabelNormal = false;
            }
        }

        // Applies the player-change overrides on top of the values computed above.
        long playerViewsDirty = dirtyFlags & 0x81L;
        String labelTypeface;
        if (playerViewsDirty != 0L) {
            if (moveIsOne != 0) {
                nameButtonText = nameText.getResources().getString(R.string.move);
            }
            // Without a non-blank pickRp, statText4 uses the text_user_standing color resource
            // instead of the parsed player color.
            if (hasPickRp == 0) {
                pickRpTextColor = ViewDataBinding.getColorFromResource(statText4, R.color.text_user_standing);
            }
            if (hasMultipleResults == 0) {
                resultLabelNormal = false;
            }
            if (hasMultipleResults == 0) {
                resultLabel = "";
            }
            // With no second result, the label is the empty string and uses the bold typeface.
            if (!detailEmptyOrProj) {
                iconVisibility = View.VISIBLE;
            }
            if (moveIsOne != 0) {
                nameButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.rankem_blue_light);
            }
            if (playerViewsDirty != 0L) {
                dirtyFlagsHigh |= resultLabelNormal ? 32768L : 16384L;
            }
            // Passes a font name string resource to setFontName rather than a Typeface.
            // roboto_normal applies only when the second result's bold value is "0".
            labelTypeface = mLabelText.getResources().getString(
                    resultLabelNormal ? R.string.roboto_normal : R.string.roboto_bold);
        } else {
            nameButtonBackground = null;
            nameButtonText = null;
            labelTypeface = null;
            resultLabel = null;
            iconVisibility = 0;
            pickRpTextColor = 0;
        }

        long undoDirty = dirtyFlagsHigh & 8L;
        if (undoDirty != 0L) {
            if (moveIsOne != 0) {
                undoState = 1;
            }
            if (undoDirty != 0L) {
                dirtyFlagsHigh |= undoState != 0 ? 8589934592L : 4294967296L;
            }
        } else {
            undoState = 0;
        }
        // Neither moved nor undone, so moveState comes from getMoveCnf being 1.
        if ((dirtyFlagsHigh & 0x100000000L) != 0L) {
            moveState = (player != null ? player.getMoveCnf() : moveCnf) == 1 ? 1 : 0;
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= moveState != 0 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlagsHigh & 0x100000L) != 0L) {
                dirtyFlags |= moveState != 0 ? 9007199254740992L : 4503599627370496L;
            }
        }
        if ((dirtyFlagsHigh & 8L) != 0L) {
            if (undoState != 0) {
                moveState = 1;
            }
        } else {
            moveState = 0;
        }
        long moveTypeDirty = dirtyFlags & 0x99L;
        if (moveTypeDirty != 0L) {
            if (!typeIsOne) {
                moveState = 0;
            }
            if (moveTypeDirty != 0L) {
                dirtyFlags |= moveState != 0 ? 2199023255552L : 1099511627776L;
            }
        } else {
            moveState = 0;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (player != null) {
                isproj = player.getIsproj();
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                dirtyFlags |= isproj ? 0x80000000L : 0x40000000L;
            }
            projectedFlag = isproj ? 1 : 0;
            if ((dirtyFlags & 0x400000081L) != 0L) {
                dirtyFlagsHigh |= projectedFlag != 0 ? 0x80L : 0x40L;
            }
        }

        // nameText is visible only when moveState is on and the player is projected. For example,
        // type "1", isMove 1 and isproj true give a visible "move" button, while isproj false
        // hides it.
        long showProjDirty = dirtyFlags & 0x99L;
        int showProj;
        int nameButtonVisibility;
        if (showProjDirty != 0L) {
            showProj = moveState != 0 ? projectedFlag : 0;
            if (showProjDirty != 0L) {
                dirtyFlags |= showProj != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                dirtyFlags |= showProj != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x89L) != 0L && showProj == 0) {
                nameButtonVisibility = View.GONE;
            } else {
                nameButtonVisibility = View.VISIBLE;
            }
        } else {
            nameButtonVisibility = 0;
            showProj = 0;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (player != null) {
                isproj = player.getIsproj();
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                dirtyFlags |= isproj ? 0x80000000L : 0x40000000L;
            }
            projectedFlag = isproj ? 1 : 0;
            if ((dirtyFlags & 0x400000081L) != 0L) {
                dirtyFlagsHigh |= projectedFlag != 0 ? 0x80L : 0x40L;
            }
        }

        long swapDirty = dirtyFlagsHigh & 0x80L;
        int isSwapOne;
        if (swapDirty != 0L) {
            isSwapOne = (player != null ? player.isSwap() : 0) == 1 ? 1 : 0;
            if (swapDirty != 0L) {
                dirtyFlags |= isSwapOne != 0 ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            isSwapOne = 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (player != null) {
                moveSwap = player.getMoveSwap();
            }
            moveSwapIsOne = moveSwap == 1 ? 1 : 0;
            if ((dirtyFlags & 0x400000000000081L) != 0L) {
                dirtyFlags |= moveSwapIsOne != 0 ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        int swapState;
        // The swap-move state needs getMoveSwap to be 1 (low 0x80000000000000) and getMoveUndo to
        // be 0.
        if ((dirtyFlags & 0x80000000000000L) != 0L && (player != null ? player.getMoveUndo() : moveUndo) == 0) {
            swapState = 1;
        } else {
            swapState = 0;
        }
        String numberButtonText;
        Drawable numberButtonBackground;
        // numberText shows "move" on the green background when getMoveSwap is 1 and getMoveUndo is
        // 0. Otherwise it shows "swap" on the light blue drawable. These are chosen before the
        // isSwap override below.
        if ((dirtyFlags & 0x400000000000081L) != 0L) {
            if (moveSwapIsOne == 0) {
                swapState = 0;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                if (swapState != 0) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlagsHigh |= 8388608L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlagsHigh |= 4194304L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                if (swapState != 0) {
                    numberButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(numberText.getContext(), R.drawable.move_green_btn_background);
                } else {
                    numberButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(numberText.getContext(), R.drawable.rankem_blue_light);
                }
                if (swapState != 0) {
                    numberButtonText = numberText.getResources().getString(R.string.move);
                } else {
                    numberButtonText = numberText.getResources().getString(R.string.swap);
                }
            } else {
                numberButtonBackground = null;
                numberButtonText = null;
            }
        } else {
            numberButtonBackground = null;
            numberButtonText = null;
            swapState = 0;
        }
        // isSwap of 1 on a projected player turns swapState on. An unprojected player clears it.
        if ((dirtyFlagsHigh & 0x80L) != 0L) {
            if (isSwapOne != 0) {
                swapState = 1;
            }
        } else {
            swapState = 0;
        }
        int numberVisibility;
        // numberText is VISIBLE only for a projected player with isSwap 1, or with getMoveSwap 1
        // and getMoveUndo 0. For example, projected, isSwap 1 and getMoveSwap 0 show a visible
        // "swap" button.
        if ((dirtyFlags & 0x400000081L) != 0L) {
            if (projectedFlag == 0) {
                swapState = 0;
            }
            long numberDirty = dirtyFlags & 0x81L;
            if (numberDirty != 0L) {
                dirtyFlagsHigh |= swapState != 0 ? 0x2000000L : 0x1000000L;
            }
            if (numberDirty != 0L) {
                numberVisibility = swapState != 0 ? View.VISIBLE : View.GONE;
            } else {
                numberVisibility = 0;
            }
        } else {
            numberVisibility = 0;
            swapState = 0;
        }
        long leftDirty = dirtyFlags & 0x99L;
        if (leftDirty != 0L) {
            if (showProj != 0) {
                swapState = 1;
            }
            if (leftDirty != 0L) {
                dirtyFlags |= swapState != 0 ? 8388608L : 4194304L;
            }
        } else {
            swapState = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (player != null) {
                isproj = player.getIsproj();
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                dirtyFlags |= isproj ? 0x80000000L : 0x40000000L;
            }
            notProjected = !isproj;
            if ((dirtyFlags & 0x400091L) != 0L) {
                dirtyFlagsHigh |= !isproj ? 32L : 16L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlagsHigh |= !isproj ? 134217728L : 67108864L;
            }
        }

        // playerName is compared to the exact string "4". High bit 0x20 (not projected) or
        // 0x4000000 enables the check.
        boolean showFptsText;
        if ((dirtyFlagsHigh & 0x4000020L) != 0L && playerName != null) {
            showFptsText = playerName.equals("4");
        } else {
            showFptsText = false;
        }
        boolean showProjFpts;
        int statText3Visibility;
        // statText3 shows the projected fpts text only for an unprojected player with playerName
        // "4". Otherwise it is GONE and its text is empty.
        if ((dirtyFlags & 0x400091L) != 0L) {
            showProjFpts = notProjected ? showFptsText : false;
            if ((dirtyFlags & 0x91L) != 0L) {
                dirtyFlags |= showProjFpts ? -9223372028264841216L : 4611686022722355200L;
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                statText3Visibility = showProjFpts ? View.VISIBLE : View.GONE;
            } else {
                statText3Visibility = 0;
            }
        } else {
            statText3Visibility = 0;
            showProjFpts = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (notProjected) {
                showFptsText = true;
            }
        } else {
            showFptsText = false;
        }
        long leftVisibilityDirty = dirtyFlags & 0x99L;
        int leftVisibility;
        if (leftVisibilityDirty != 0L) {
            boolean showLeft = swapState != 0 ? true : showProjFpts;
            if (leftVisibilityDirty != 0L) {
                dirtyFlags |= showLeft ? 549755813888L : 274877906944L;
            }
            leftVisibility = showLeft ? View.VISIBLE : View.GONE;
        } else {
            leftVisibility = 0;
        }
        long fptsDirty = dirtyFlags & 0x91L;
        if (fptsDirty != 0L) {
            if (isproj) {
                showFptsText = true;
            }
            dirtyFlags = fptsDirty != 0L
                    ? dirtyFlags | (showFptsText ? 144115188075855872L : 72057594037927936L) : dirtyFlags;
        } else {
            showFptsText = false;
        }

        String projFptsText;
        String fptsLabel;
        if ((dirtyFlags & 0x200000200000000L) != 0L) {
            List eventList = player != null ? player.getEvents() : events;
            if (eventList != null && !eventList.isEmpty()) {
                event = (MyTeamDataModel.Player.Event) eventList.get(0);
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                projFptsText = "" + (event != null ? event.getStringProjFpts() : null);
            } else {
                projFptsText = null;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                fptsLabel = "" + (event != null ? event.getFptsText() : fptsText);
            } else {
                fptsLabel = null;
            }
        } else {
            projFptsText = null;
            fptsLabel = null;
        }
        // statText1 and statText3 are refreshed together whenever player, playerName or a full
        // invalidation is dirty.
        long statTextDirty = dirtyFlags & 0x91L;
        String statText1Value;
        String statText3Value;
        if (statTextDirty != 0L) {
            statText1Value = showFptsText ? fptsLabel : "";
            statText3Value = !showProjFpts ? "" : projFptsText;
        } else {
            statText1Value = null;
            statText3Value = null;
        }

        // Player-driven writes. On a player change, every one of these views is rewritten,
        // including those whose values did not change.
        if ((dirtyFlags & 0x81L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(nameText, nameButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, nameButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(numberText, numberButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(numberText, numberButtonText);
            numberText.setVisibility(numberVisibility);
            iconImage.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(mStatusIcon, hotColdDrawable);
            mStatusIcon.setVisibility(hotColdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDetailText, detail);
            mSpacerView.setVisibility(eliminatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTeamNameText, teamNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mLabelText, resultLabel);
            BindingAdapters.setFontName(mLabelText, labelTypeface);
            BindingAdapters.setStatusStyle(statText1, fptsStyle);
            // statText3's style comes straight from getEstatus, which is 0 when there is no
            // player.
            BindingAdapters.setStatusStyle(statText3, estatus);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(statText4, pickRpBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statText4, pickRp);
            statText4.setTextColor(pickRpTextColor);
            // The whole result list, possibly null, is handed to setResults.
            BindingAdapters.setResults(statText5, result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statText6, fullName);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            nameText.setVisibility(nameButtonVisibility);
        }
        // Reloads the avatar with the drafter_logo drawable as the image argument whenever the
        // position or the player changes.
        if ((dirtyFlags & 0x83L) != 0L) {
            ImageView avatarView = avatarImage;
            BindingAdapters.loadImage(avatarView, avatarUrl, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.drafter_logo), 3, true);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconImage, arrowDrawable);
            rightLayout.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x99L) != 0L) {
            leftLayout.setVisibility(leftVisibility);
        }
        // setAlpha needs API 11, so older builds skip the dimming.
        if ((dirtyFlags & 0x85L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            mRootLayout.setAlpha(rootAlpha);
        }
        // Runs only on a full invalidation, so the status icon keeps empty text and shows just its
        // drawable.
        if ((dirtyFlags & 0x80L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mStatusIcon, "");
        }
        // statText1 goes through setFptsText rather than a plain setText.
        if (statTextDirty != 0L) {
            BindingAdapters.setFptsText(statText1, statText1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statText3, statText3Value);
            statText3.setVisibility(statText3Visibility);
        }
        // Written only when gameId or a full invalidation is dirty, so player changes never touch
        // statText5's visibility.
        if ((dirtyFlags & 0xa0L) != 0L) {
            statText5.setVisibility(statText5Visibility);
        }
    }
}
