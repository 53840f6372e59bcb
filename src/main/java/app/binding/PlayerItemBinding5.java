/*
 * Binds a MyTeamDataModel.Player and a string map of extras into a player card. Text fields get
 * the name, team, opponent, game status, points and rp values. An action button and a swap button
 * get their label, background and visibility from the player's move values and from whether the
 * extras hold "1" under "TYPE". Setters set low bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, ORs in higher bits to record which branch each
 * choice took, so later steps can test them, and writes only the views its masks cover. All five
 * click sources forward the clicked view and the current player to the ItemBinder.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@SuppressWarnings("unchecked")
@Instrumented
public class PlayerItemBinding5 extends BaseItemBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Input bits are 1 for the player, 2 for the extras, 4 for the click handler and 8 for a full
     * invalidation. Bits from 0x10 upward are set only inside executeBindings as branch markers.
     * The constructor's invalidateAll replaces the -1 start value with 8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView projectedPoints;
    @NonNull
    private final TextView points;
    @NonNull
    private final TextView teamName;
    @NonNull
    private final TextView opponent;
    @NonNull
    private final TextView gameStatus;
    // click callbacks
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    static {
        // These views have ids but no binding expressions. mapBindings places them in slots 12 to
        // 18, after slots 0 to 11, which hold the bound views.
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.view_1, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
    }

    public PlayerItemBinding5(DataBindingComponent component, @NonNull View root) {
        // The array size of 19 covers indexes 0 through 18 used by the constructor below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    private PlayerItemBinding5(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The slot order must match the base constructor's parameter order. A mismatched index
        // either fails its cast or hands the base class a different view.
        super(component, root, 1, (TextView) bindings[6], (CardView) bindings[0], (Guideline) bindings[12], (Guideline) bindings[13], (Guideline) bindings[14], (ImageView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[18], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[15], (View) bindings[17], (View) bindings[16]);
        this.actionButton.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.playerImage.setTag((Object) null);
        this.swapButton.setTag((Object) null);
        this.projectedPoints = (TextView) bindings[10];
        this.projectedPoints.setTag((Object) null);
        this.points = (TextView) bindings[11];
        this.points.setTag((Object) null);
        this.teamName = (TextView) bindings[4];
        this.teamName.setTag((Object) null);
        this.opponent = (TextView) bindings[8];
        this.opponent.setTag((Object) null);
        this.gameStatus = (TextView) bindings[9];
        this.gameStatus.setTag((Object) null);
        this.playerRp.setTag((Object) null);
        this.playerPickRp.setTag((Object) null);
        this.playerTitle.setTag((Object) null);
        setRootTag(root);
        // Callback ids 1 to 5 select the cases in _internalCallbackOnClick. executeBindings
        // attaches id 1 to the card, 2 to the title, 3 to the image, 4 to the action button and 5
        // to the swap button.
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    private boolean onPlayerChanged(MyTeamDataModel.Player p, int fieldId) {
        // Only whole-object notifications mark the player dirty. A per-field change returns false
        // and schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlayerChanged((MyTeamDataModel.Player) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (79 == variableId) {
            setPlayer((MyTeamDataModel.Player) variable);
            variableSet = true;
        } else if (112 == variableId) {
            setPlayerExtras((HashMap) variable);
            variableSet = true;
        } else if (70 != variableId) {
            return false;
        } else {
            setClickHandler((ItemBinder) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder ClickHandler) {
        // Bit 4 is in no mask in executeBindings. The callbacks read viewModel at click time, so a
        // new handler takes effect without any view update.
        this.viewModel = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPlayer(@Nullable MyTeamDataModel.Player Player) {
        // Registering at local field 0 routes the player's own change notifications into
        // onFieldChange case 0, which sets bit 1 just as this setter does.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setPlayerExtras(@Nullable HashMap<String, String> PlayerExtras) {
        // The map is not observed, so entries changed inside it are seen only when a later pass
        // with bit 1, 2 or 8 reads it again.
        this.mPlayerExtras = PlayerExtras;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All cases do the same thing: the handler gets the clicked view and the current player,
        // so it must tell the five sources apart by the view. A null handler ignores the click.
        switch (sourceId) {
            case 1:
                MyTeamDataModel.Player player = this.mPlayer;
                ItemBinder viewModelClickHandler = this.viewModel;
                if (viewModelClickHandler != null) {
                    viewModelClickHandler.bindItem(callbackArg_0, player);
                    return;
                }
                return;
            case 2:
                MyTeamDataModel.Player player2 = this.mPlayer;
                ItemBinder viewModelClickHandler2 = this.viewModel;
                if (viewModelClickHandler2 != null) {
                    viewModelClickHandler2.bindItem(callbackArg_0, player2);
                    return;
                }
                return;
            case 3:
                MyTeamDataModel.Player player3 = this.mPlayer;
                ItemBinder viewModelClickHandler3 = this.viewModel;
                if (viewModelClickHandler3 != null) {
                    viewModelClickHandler3.bindItem(callbackArg_0, player3);
                    return;
                }
                return;
            case 4:
                MyTeamDataModel.Player player4 = this.mPlayer;
                ItemBinder viewModelClickHandler4 = this.viewModel;
                if (viewModelClickHandler4 != null) {
                    viewModelClickHandler4.bindItem(callbackArg_0, player4);
                    return;
                }
                return;
            case 5:
                MyTeamDataModel.Player player5 = this.mPlayer;
                ItemBinder viewModelClickHandler5 = this.viewModel;
                if (viewModelClickHandler5 != null) {
                    viewModelClickHandler5.bindItem(callbackArg_0, player5);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTeamDataModel.Player player = this.mPlayer;
        HashMap<String, String> extras = this.mPlayerExtras;
        double projFpts = 0.0;
        String tn;
        int moveSwap;
        int move;
        String opp;
        String fptsText;
        int moveFlag;
        String projFptsText;
        String statusText;
        String pickRp;
        String rp;
        String full_name;
        int moveSwapFlag;
        // Mask 9 (player or invalidation) loads the player's text and number fields. With a null
        // player, numbers become 0 and strings null; for example, fptsText becomes "0.0".
        if ((dirtyFlags & 9L) != 0L) {
            MyTeamDataModel.Player.GmStatus gmStatus;
            double fpts;
            if (player != null) {
                tn = player.getTn();
                full_name = player.getFull_name();
                gmStatus = player.getGmStatus();
                moveSwap = player.getMoveSwap();
                pickRp = player.getPickRp();
                fpts = player.getFpts();
                rp = player.getRp();
                move = player.isMove();
                opp = player.getOpp();
                projFpts = player.getProjFpts();
            } else {
                fpts = 0.0;
                projFpts = 0.0;
                tn = null;
                opp = null;
                full_name = null;
                gmStatus = null;
                pickRp = null;
                rp = null;
                moveSwap = 0;
                move = 0;
            }
            String status;
            String score;
            if (gmStatus != null) {
                score = gmStatus.getScore();
                status = gmStatus.getStatus();
            } else {
                status = null;
                score = null;
            }
            // moveSwap, isMove, isSwap and getMoveCnf count as true only when they equal exactly
            // 1; any other value counts as false.
            if (moveSwap == 1) {
                moveSwapFlag = 1;
            } else {
                moveSwapFlag = 0;
            }
            fptsText = "" + fpts;
            if (move == 1) {
                moveFlag = 1;
            } else {
                moveFlag = 0;
            }
            projFptsText = "" + projFpts;
            // These markers record branch choices: 0x80 or 0x40 for moveSwap, and 0x2080000 or
            // 0x1040000 for isMove. Later blocks test the markers instead of recomputing the
            // choice.
            if ((dirtyFlags & 0x409L) != 0L) {
                if (moveSwapFlag != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 9L) != 0L) {
                if (moveFlag != 0) {
                    dirtyFlags |= 0x2080000L;
                } else {
                    dirtyFlags |= 0x1040000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if (moveFlag != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            String statusPrefix = status + " ";
            statusText = statusPrefix + score;
        } else {
            fptsText = null;
            projFptsText = null;
            statusText = null;
            tn = null;
            full_name = null;
            opp = null;
            pickRp = null;
            rp = null;
            moveFlag = 0;
            moveSwap = 0;
            moveSwapFlag = 0;
            move = 0;
        }
        // Mask 0xb covers player, extras and invalidation, because the TYPE check gates both
        // button visibilities. Extras of {"TYPE":"1"} give typeIsOne true and bits 0x800200; a
        // missing key or a value of "2" gives 0x400100.
        long extrasDirty = dirtyFlags & 0xbL;
        boolean typeIsOne;
        if (extrasDirty != 0L) {
            String type;
            if (extras != null) {
                type = extras.get("TYPE");
            } else {
                type = null;
            }
            if (type != null) {
                typeIsOne = type.equals("1");
            } else {
                typeIsOne = false;
            }
            if (extrasDirty != 0L) {
                if (typeIsOne) {
                    dirtyFlags |= 0x800200L;
                } else {
                    dirtyFlags |= 0x400100L;
                }
            }
        } else {
            typeIsOne = false;
        }
        int swapFlag;
        // This block runs only when TYPE is "1". It reads isSwap and marks 0x800 or 0x400. It
        // reads isMove from the player again because, when only the extras bit is set, the mask-9
        // block never ran and the local move is still 0.
        if ((dirtyFlags & 0x800200L) != 0L) {
            long swapDirty = dirtyFlags & 0x800000L;
            if (swapDirty != 0L) {
                int swap;
                if (player != null) {
                    swap = player.isSwap();
                } else {
                    swap = 0;
                }
                if (swap == 1) {
                    swapFlag = 1;
                } else {
                    swapFlag = 0;
                }
                if (swapDirty != 0L) {
                    if (swapFlag != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                swapFlag = 0;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if ((player != null ? player.isMove() : move) == 1) {
                    moveFlag = 1;
                } else {
                    moveFlag = 0;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    if (moveFlag != 0) {
                        dirtyFlags |= 0x2080000L;
                    } else {
                        dirtyFlags |= 0x1040000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    if (moveFlag != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        } else {
            swapFlag = 0;
        }
        Drawable actionDrawable;
        int moveCnf;
        String actionText;
        int moveUndo;
        int undoFlag;
        int confirmFlag;
        // Mask 0x11040400 joins the branches that need moveCnf, moveSwap or moveUndo: 0x1040000
        // (move is false), 0x400 (isSwap is false) and 0x10000000 (move is false and TYPE is "1").
        if ((dirtyFlags & 0x11040400L) != 0L) {
            if ((dirtyFlags & 0x1040000L) != 0L) {
                if (player != null) {
                    moveCnf = player.getMoveCnf();
                } else {
                    moveCnf = 0;
                }
                // With move false, moveCnf picks the action button's look. A value of 1 gives the
                // drop string on drop_btn_background; anything else gives undo on
                // solid_orange_background.
                if (moveCnf == 1) {
                    confirmFlag = 1;
                } else {
                    confirmFlag = 0;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (confirmFlag != 0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= confirmFlag != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (confirmFlag != 0) {
                        actionDrawable = ContextDrawables.getDrawable(this.actionButton.getContext(), R.drawable.drop_btn_background);
                    } else {
                        actionDrawable = ContextDrawables.getDrawable(this.actionButton.getContext(), R.drawable.solid_orange_background);
                    }
                } else {
                    actionDrawable = null;
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (confirmFlag != 0) {
                        actionText = this.actionButton.getResources().getString(R.string.drop);
                    } else {
                        actionText = this.actionButton.getResources().getString(R.string.undo);
                    }
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
                actionDrawable = null;
                moveCnf = 0;
                confirmFlag = 0;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                // moveSwap is read from the player again for the extras-only case, where the local
                // copy was never loaded. Marking 0x80 or 0x40 here lets the swap steps below run.
                if ((player != null ? player.getMoveSwap() : moveSwap) == 1) {
                    moveSwapFlag = 1;
                } else {
                    moveSwapFlag = 0;
                }
                if ((dirtyFlags & 0x409L) != 0L) {
                    if (moveSwapFlag != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (player != null) {
                    moveUndo = player.getMoveUndo();
                } else {
                    moveUndo = 0;
                }
                undoFlag = moveUndo == 1 ? 1 : 0;
            } else {
                undoFlag = 0;
                moveUndo = 0;
            }
        } else {
            actionText = null;
            actionDrawable = null;
            undoFlag = 0;
            moveUndo = 0;
            moveCnf = 0;
            confirmFlag = 0;
        }
        String actionLabel;
        Drawable actionBackground;
        if ((dirtyFlags & 9L) != 0L) {
            // When move is 1, the action button shows the move string on rankem_blue whatever
            // moveCnf is. Otherwise it uses the drop or undo values chosen above.
            actionLabel = moveFlag != 0 ? this.actionButton.getResources().getString(R.string.move) : actionText;
            actionBackground = moveFlag != 0 ? ContextDrawables.getDrawable(this.actionButton.getContext(), R.drawable.rankem_blue) : actionDrawable;
        } else {
            actionLabel = null;
            actionBackground = null;
        }
        // For TYPE "1", undoFlag ends up true when move is 1 or moveUndo is 1. Bit 0x40000000
        // marks the case where both are false, so moveCnf is checked next.
        long moveDirty = dirtyFlags & 0x200L;
        if (moveDirty != 0L) {
            if (moveFlag != 0) {
                undoFlag = 1;
            }
            if (moveDirty != 0L) {
                dirtyFlags |= undoFlag != 0 ? 2147483648L : 1073741824L;
            }
        } else {
            undoFlag = 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if ((player != null ? player.getMoveCnf() : moveCnf) == 1) {
                confirmFlag = 1;
            } else {
                confirmFlag = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (confirmFlag != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= confirmFlag != 0 ? 8192L : 4096L;
            }
        }
        int swapMoveFlag;
        // swapMoveFlag here means moveSwap is 1 and moveUndo is 0. For example, moveSwap 1 with
        // moveUndo 1 gives 0, so the swap button shows swap on rankem_blue instead of move on
        // move_green_btn_background.
        if ((dirtyFlags & 0x80L) != 0L && (player != null ? player.getMoveUndo() : moveUndo) == 0) {
            swapMoveFlag = 1;
        } else {
            swapMoveFlag = 0;
        }
        String swapText;
        Drawable swapDrawable;
        if ((dirtyFlags & 0x409L) != 0L) {
            if (moveSwapFlag == 0) {
                swapMoveFlag = 0;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= swapMoveFlag != 0 ? 163840L : 81920L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                swapDrawable = swapMoveFlag != 0 ? ContextDrawables.getDrawable(this.swapButton.getContext(), R.drawable.move_green_btn_background)
                        : ContextDrawables.getDrawable(this.swapButton.getContext(), R.drawable.rankem_blue);
                swapText = this.swapButton.getResources().getString(swapMoveFlag != 0 ? R.string.move : R.string.swap);
            } else {
                swapDrawable = null;
                swapText = null;
            }
        } else {
            swapDrawable = null;
            swapText = null;
            swapMoveFlag = 0;
        }
        // Together with the steps above, confirmFlag for TYPE "1" is true when move, moveUndo or
        // moveCnf is 1. When TYPE is not "1", it is forced to 0 just below.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (undoFlag != 0) {
                confirmFlag = 1;
            }
        } else {
            confirmFlag = 0;
        }
        long actionVisibilityDirty = dirtyFlags & 0xbL;
        int actionVisibility;
        if (actionVisibilityDirty != 0L) {
            if (!typeIsOne) {
                confirmFlag = 0;
            }
            if (actionVisibilityDirty != 0L) {
                dirtyFlags |= confirmFlag != 0 ? 2097152L : 1048576L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. The action button shows only when TYPE is
            // "1" and at least one of move, moveUndo or moveCnf is 1.
            if (confirmFlag == 0) {
                actionVisibility = 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            actionVisibility = 0;
        }
        // For visibility only, swapMoveFlag also counts isSwap == 1. The swap button's text and
        // background were already chosen from moveSwap and moveUndo alone.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (swapFlag != 0) {
                swapMoveFlag = 1;
            }
        } else {
            swapMoveFlag = 0;
        }
        long swapVisibilityDirty = dirtyFlags & 0xbL;
        int swapVisibility;
        if (swapVisibilityDirty != 0L) {
            if (!typeIsOne) {
                swapMoveFlag = 0;
            }
            if (swapVisibilityDirty != 0L) {
                dirtyFlags |= swapMoveFlag != 0 ? 134217728L : 67108864L;
            }
            // The swap button shows only when TYPE is "1" and either isSwap is 1, or moveSwap is 1
            // with moveUndo 0.
            swapVisibility = swapMoveFlag != 0 ? 0 : 8;
        } else {
            swapVisibility = 0;
        }
        if ((dirtyFlags & 9L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.actionButton, actionBackground);
            TextBindingAdapter.setText(this.actionButton, actionLabel);
            TextBindingAdapter.setText(this.swapButton, swapText);
            BackgroundBindingAdapter.setBackground(this.swapButton, swapDrawable);
            // bindDecimalValue is called after setText with the raw projFpts and 2. Moving it
            // earlier would let the unformatted projFptsText be written after it.
            TextBindingAdapter.setText(this.projectedPoints, projFptsText);
            ViewBindings.bindDecimalValue(this.projectedPoints, projFpts, 2);
            TextBindingAdapter.setText(this.points, fptsText);
            TextBindingAdapter.setText(this.teamName, tn);
            TextBindingAdapter.setText(this.opponent, opp);
            TextBindingAdapter.setText(this.gameStatus, statusText);
            TextBindingAdapter.setText(this.playerRp, rp);
            TextBindingAdapter.setText(this.playerPickRp, pickRp);
            TextBindingAdapter.setText(this.playerTitle, full_name);
        }
        // Listeners are attached only on an invalidation pass (bit 8), which is the first pass
        // after construction or any pass after invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            this.actionButton.setOnClickListener(mCallback6);
            this.cardView.setOnClickListener(mCallback3);
            this.playerImage.setOnClickListener(mCallback5);
            this.swapButton.setOnClickListener(mCallback7);
            this.playerTitle.setOnClickListener(mCallback4);
        }
        // Visibility uses mask 0xb, so a change to the extras alone (bit 2) still shows or hides
        // both buttons, even though their text and backgrounds are not rewritten.
        if ((dirtyFlags & 0xbL) != 0L) {
            this.actionButton.setVisibility(actionVisibility);
            this.swapButton.setVisibility(swapVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, but nothing is lost: every view-writing mask
            // (9, 8 and 0xb) includes bit 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
