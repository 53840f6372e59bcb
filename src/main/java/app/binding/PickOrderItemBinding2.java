/*
 * Binds one pick-order row's views to a PickOrder, a TimerModelListener and an ItemBinder click
 * handler, and redraws only the parts whose inputs changed. The setters and the observed
 * PickOrder's field notifications OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of both flag words and clears them under the object lock. It then derives
 * texts, colours and visibilities and writes only to views whose bit mask intersects the snapshot.
 * The constructor picks sixteen views out of the inflated layout and creates seven click
 * callbacks, each of which passes the clicked view and the current order to the ItemBinder. It
 * ends with invalidateAll so that the first pass binds everything.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PickOrder;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Fields such as pickOrder, utils, itemHandler and profileImage are assigned but not declared
 * here, so they come from PickOrderBaseBinding. Implementing OnClickListener.Listener routes every
 * per-view click callback into _internalCallbackOnClick, together with the index it was created
 * with.
 */
@Instrumented
public class PickOrderItemBinding2  extends PickOrderBaseBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds the view array from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings gets no id-to-index table and every entry of the bindings array
     * comes from the layout's binding positions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Root card at binding index 0; its tag is cleared, but no value is ever bound to it.
     */
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView plrNameLabel;
    @NonNull
    private final TextView pposLabel;
    @NonNull
    private final TextView pposValue;
    @NonNull
    private final TextView plrNameValue;

    /**
     * Receives a background tint list in executeBindings, and only on API 21 and above.
     */
    @NonNull
    private final ImageView tintView;
    /**
     * Countdown text; its visibility follows currentPickVal, and its content comes from
     * bindCountdownWithDataModel.
     */
    @NonNull
    private final TextView timeLeftView;
    @NonNull
    private final TextView pnumView;
    /**
     * Each callback wraps this object with a fixed index that selects a case in
     * _internalCallbackOnClick: pick 1, pass 2, ring 3, undo 4, end 5, blink 6 and card 7.
     */
    private final View.OnClickListener pickClickListener;
    private final View.OnClickListener blinkClickListener;
    private final View.OnClickListener undoClickListener;
    private final View.OnClickListener endClickListener;
    private final View.OnClickListener passClickListener;
    private final View.OnClickListener ringClickListener;
    private final View.OnClickListener cardClickListener;
    /**
     * Pending-change bits. Bits 1, 2 and 4 come from the three setters, bits 8 through 8192 come
     * from PickOrder field notifications, and 16384 comes from invalidateAll. Higher bits are set
     * only inside executeBindings to record which branch each conditional took. The field starts
     * with all bits set until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word of branch bits. executeBindings reads and clears it, then sets branch bits only
     * in its local copy.
     */
    private long dirtyFlagsExtra = -1L;

    /**
     * Only local field slot 0 is observed, which is the PickOrder registered by setPickOrder. Any
     * other slot returns false, so no rebind happens for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onOrderFieldChanged((PickOrder)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps binding variable ids to setters: 79 to the pick order, 95 to the current user and 70 to
     * the click handler. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (79 == variableId) {
            setPickOrder((PickOrder) value);
            return true;
        } else if (95 == variableId) {
            setCurrentUser((TimerModelListener) value);
            return true;
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 appears in none of the view masks in executeBindings, so a new handler repaints
     * nothing. The click callbacks read itemHandler when the click happens, so they pick up the
     * new handler anyway.
     */
    public void setClickHandler(@Nullable ItemBinder itemHandler) {
        this.itemHandler = itemHandler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the change observer from the previous order to this one in slot 0,
     * so later field notifications arrive through onFieldChange. Bit 1 sits in almost every view
     * mask, so replacing the order redraws nearly the whole row.
     */
    public void setPickOrder(@Nullable PickOrder pickOrder) {
        this.updateRegistration(0, pickOrder);
        this.pickOrder = pickOrder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Among the view masks, bit 2 appears only in the countdown mask 0x4343. A new listener
     * therefore rebinds only the time-left view.
     */
    public void setCurrentUser(@Nullable TimerModelListener utils) {
        this.utils = utils;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * All seven indices behave alike: they read pickOrder and itemHandler at click time and call
     * bindItem with the clicked view, so the handler tells the actions apart by the view. A null
     * handler makes the click a no-op, a null order is passed through as null, and an unknown
     * index is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        ItemBinder itemBinder;
        PickOrder pickOrder;
        switch (index) {
            case 1:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            case 2:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            case 3:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            case 4:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            case 5:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            case 6:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            case 7:
                pickOrder = this.pickOrder;
                itemBinder = this.itemHandler;
                if (itemBinder != null) {
                    itemBinder.bindItem(view, pickOrder);
                }
                break;
            default:
                break;
        }
    }

    /**
     * BR._all sets bit 1, which has the same effect as replacing the order. Each listed field id
     * sets one bit from 8 to 8192, and unlisted ids return false. For example, field 115 sets bit
     * 8, and among the view masks only the picker-text mask 0x4009 contains bit 8, so only
     * pickerText is set again.
     */
    private boolean onOrderFieldChanged(@Nullable PickOrder pickOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else if (115 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else if (119 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else if (49 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else if (32 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else if (59 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else if (113 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else if (152 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else if (18 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else if (114 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else if (148 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else if (123 == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the flags inside the lock means a change that arrives during the pass sets fresh
     * bits and triggers another pass instead of being lost. The pass has four phases. It reads the
     * order values whose masks are dirty, records each branch as a high bit, computes the values
     * that depend on those branch bits, and finally calls setters only for matching masks. Every
     * view mask contains 0x4000, so invalidateAll redraws every view.
     */
    @Override
    protected void executeBindings() {
        // Bits of dirty/extra mark which values changed and which branch each conditional expression took.
        long dirty;
        long extra;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            extra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        PickOrder order = this.pickOrder;
        TimerModelListener listener = this.utils;
        int plrnameMissing;
        int plrnameLength;
        int hasPlrname;
        boolean blinkStatus;
        boolean notBlinking;
        int id;
        boolean currentPickVal;
        boolean stableBackground;
        String pickStatus;
        String plrPosition;
        String pposText;
        boolean paused;
        int hasOrder;
        int profileImageVisibility;
        String plrname;
        String statusAndPosition;
        int playerLayoutVisibility;
        int idIsZero;
        int timeLeftVisibility;
        int pauseStatus;
        String pnumText;
        boolean plrnameEmpty;
        String imageUrl;
        boolean pausedFlag;
        String picker;
        // 0x7ffb covers every input bit except the click-handler bit 4. When none of them is set,
        // the else branch zeroes all derived values.
        if ((0x7ffbL & dirty) != 0L) {
            // 0x4891 is the union of the name-text mask 0x4811, the player-layout mask 0x4011 and
            // the image mask 0x4091, so the name is read if any of them needs it.
            if ((dirty & 0x4891L) != 0L) {
                if (order != null) {
                    plrname = order.getPlrname();
                } else {
                    plrname = null;
                }
                long nameTextDirty = dirty & 0x4811L;
                if (nameTextDirty != 0L) {
                    // A null name counts as length 0. For example, a null name gives
                    // plrnameMissing 1 and sets extra bit 0x40. The second phase then re-reads
                    // pickStatus, and the name views show that status instead of the name.
                    if ((plrname != null ? plrname.length() : 0) == 0) {
                        plrnameMissing = 1;
                    } else {
                        plrnameMissing = 0;
                    }
                    if (nameTextDirty != 0L) {
                        if (plrnameMissing != 0) {
                            extra |= 0x40L;
                        } else {
                            extra |= 0x20L;
                        }
                    }
                } else {
                    plrnameMissing = 0;
                }
                long nameColorsDirty = dirty & 0x4011L;
                if (nameColorsDirty != 0L) {
                    if (plrname != null) {
                        plrnameLength = plrname.length();
                    } else {
                        plrnameLength = 0;
                    }
                    if (plrnameLength != 0) {
                        hasPlrname = 1;
                    } else {
                        hasPlrname = 0;
                    }
                    if (nameColorsDirty != 0L) {
                        if (hasPlrname != 0) {
                            dirty |= 0x400000L;
                        } else {
                            dirty |= 0x200000L;
                        }
                    }
                    // Android visibility values: 0 shows the player layout for a non-empty name,
                    // and 8 (GONE) removes it.
                    if (hasPlrname != 0) {
                        playerLayoutVisibility = 0;
                    } else {
                        playerLayoutVisibility = 8;
                    }
                } else {
                    playerLayoutVisibility = 0;
                    plrnameLength = 0;
                    hasPlrname = 0;
                }
                long imageDirty = dirty & 0x4091L;
                if (imageDirty != 0L) {
                    // Here a null name gives false, while the text branch above treats null as
                    // missing. This flag only feeds loadImageScaled.
                    if (plrname != null) {
                        plrnameEmpty = plrname.isEmpty();
                    } else {
                        plrnameEmpty = false;
                    }
                    if (imageDirty != 0L) {
                        dirty |= plrnameEmpty ? 68719476736L : 34359738368L;
                    }
                } else {
                    plrnameEmpty = false;
                }
            } else {
                plrname = null;
                playerLayoutVisibility = 0;
                plrnameMissing = 0;
                plrnameLength = 0;
                hasPlrname = 0;
                plrnameEmpty = false;
            }
            if ((dirty & 0x5d31L) != 0L) {
                if (order != null) {
                    blinkStatus = order.getBlinkStatus();
                } else {
                    blinkStatus = false;
                }
                if ((dirty & 0x5d21L) != 0L) {
                    if (blinkStatus) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
                // Each check below records a branch bit that a later conditional relies on.
                // 0x100000 lets the order's background colour be parsed, 0x4000000 and 0x10000000
                // let the name length be re-read, 0x4000000000000 triggers the player-id check,
                // and extra 4 marks the order-present case for name colours.
                if (order != null) {
                    hasOrder = 1;
                } else {
                    hasOrder = 0;
                }
                if ((dirty & 0x4021L) != 0L) {
                    dirty |= hasOrder != 0 ? 1048576L : 524288L;
                }
                if ((dirty & 0x4031L) != 0L) {
                    dirty |= hasOrder != 0 ? 67108864L : 33554432L;
                }
                if ((dirty & 0x4011L) != 0L) {
                    dirty |= hasOrder != 0 ? 268435456L : 134217728L;
                }
                if ((dirty & 0x5d21L) != 0L) {
                    if (hasOrder != 0) {
                        dirty |= 0x4000000000000L;
                    } else {
                        dirty |= 0x2000000000000L;
                    }
                }
                if ((dirty & 0x4411L) != 0L) {
                    if (hasOrder != 0) {
                        extra |= 4L;
                    } else {
                        extra |= 2L;
                    }
                }
                // The not-blinking branch sets bit 0x400000000000000, which the second phase needs
                // before it can compute emptyAndNotBlinking.
                long blinkDirty = dirty & 0x5411L;
                if (blinkDirty != 0L) {
                    notBlinking = !blinkStatus;
                    if (blinkDirty != 0L) {
                        dirty |= !blinkStatus ? 288230376151711744L : 144115188075855872L;
                    }
                } else {
                    notBlinking = false;
                }
            } else {
                blinkStatus = false;
                hasOrder = 0;
                notBlinking = false;
            }
            // id and currentPickVal are read together because the countdown mask 0x4343 needs
            // both. The currentPickVal-true branch sets bit 0x400000000, which later gates
            // notPaused.
            long timeLeftDirty = dirty & 0x4343L;
            if (timeLeftDirty != 0L) {
                if (order != null) {
                    id = order.getId();
                    currentPickVal = order.getCurrentPickVal();
                } else {
                    id = 0;
                    currentPickVal = false;
                }
                if (timeLeftDirty != 0L) {
                    dirty |= currentPickVal ? 17179869184L : 8589934592L;
                }
                if ((dirty & 0x4041L) != 0L) {
                    if (currentPickVal) {
                        dirty |= 0x10000000000000L;
                        extra |= 1L;
                    } else {
                        dirty |= 0x8008000000000000L;
                    }
                }
                // A zero order id sets bit 0x40000, so the second phase reads lgmId and the
                // countdown uses it in place of the id.
                if (id == 0) {
                    idIsZero = 1;
                } else {
                    idIsZero = 0;
                }
                if ((dirty & 0x4343L) != 0L) {
                    dirty |= idIsZero != 0 ? 262144L : 131072L;
                }
                // During the current pick the profile image becomes INVISIBLE (4) and the
                // countdown VISIBLE (0). Otherwise the image is shown and the countdown is GONE
                // (8).
                if ((dirty & 0x4041L) != 0L) {
                    if (currentPickVal) {
                        profileImageVisibility = 4;
                    } else {
                        profileImageVisibility = 0;
                    }
                    if (currentPickVal) {
                        timeLeftVisibility = 0;
                    } else {
                        timeLeftVisibility = 8;
                    }
                } else {
                    profileImageVisibility = 0;
                    timeLeftVisibility = 0;
                }
            } else {
                idIsZero = 0;
                id = 0;
                currentPickVal = false;
                profileImageVisibility = 0;
                timeLeftVisibility = 0;
            }
            if ((dirty & 0x4091L) != 0L && order != null) {
                imageUrl = order.getImageUrl();
            } else {
                imageUrl = null;
            }
            // Java concatenation turns a null part into the text null. For example, a null order
            // gives "nullnull" for the blink status text, and "picking" with "3" gives "picking3".
            if ((dirty & 0x5d21L) != 0L) {
                if (order != null) {
                    plrPosition = order.getPlr_position();
                    stableBackground = order.getStableBackground();
                    pickStatus = order.getPickStatus();
                } else {
                    plrPosition = null;
                    pickStatus = null;
                    stableBackground = false;
                }
                statusAndPosition = pickStatus + plrPosition;
            } else {
                plrPosition = null;
                pickStatus = null;
                statusAndPosition = null;
                stableBackground = false;
            }
            // A null order gives the text " - null". The same string is written to both ppos
            // views.
            if ((dirty & 0x6001L) != 0L) {
                pposText = " - " + (order != null ? order.getPpos() : null);
            } else {
                pposText = null;
            }
            // With a null order the number text becomes "0".
            if ((0x4001L & dirty) != 0L) {
                pnumText = "" + (order != null ? order.getPnum() : 0);
            } else {
                pnumText = null;
            }
            if ((dirty & 0x4009L) != 0L && order != null) {
                picker = order.getPicker();
            } else {
                picker = null;
            }
            // Only a pauseStatus of exactly 1 counts as paused. Any other value, including 0, does
            // not.
            if ((dirty & 0x5f63L) != 0L) {
                if (order != null) {
                    pauseStatus = order.getPauseStatus();
                } else {
                    pauseStatus = 0;
                }
                long pauseDirty = dirty & 0x4343L;
                if (pauseDirty != 0L) {
                    if (pauseStatus == 1) {
                        paused = true;
                    } else {
                        paused = false;
                    }
                    if (pauseDirty != 0L) {
                        dirty |= paused ? 4398046511104L : 2199023255552L;
                    }
                    dirty = (dirty & 0x8000000000L) != 0L ? dirty | (paused ? 4611686018427387904L : 2305843009213693952L) : dirty;
                    pausedFlag = paused;
                } else {
                    paused = false;
                    pausedFlag = false;
                }
            } else {
                paused = false;
                pauseStatus = 0;
                pausedFlag = false;
            }
        } else {
            timeLeftVisibility = 0;
            imageUrl = null;
            pausedFlag = false;
            profileImageVisibility = 0;
            plrPosition = null;
            pickStatus = null;
            playerLayoutVisibility = 0;
            pposText = null;
            plrnameEmpty = false;
            picker = null;
            pnumText = null;
            hasOrder = 0;
            idIsZero = 0;
            plrnameMissing = 0;
            plrnameLength = 0;
            hasPlrname = 0;
            blinkStatus = false;
            statusAndPosition = null;
            pauseStatus = 0;
            notBlinking = false;
            id = 0;
            currentPickVal = false;
            plrname = null;
            stableBackground = false;
            paused = false;
        }
        // notPaused is 1 only when the current-pick branch was taken and pauseStatus is 0. It
        // drives whether the countdown is shown.
        int notPaused;
        if ((dirty & 0x400000000L) != 0L && pauseStatus == 0) {
            notPaused = 1;
        } else {
            notPaused = 0;
        }
        String backgroundColorString;
        int backgroundColor;
        int lgmId;
        int plrnamePresent;
        int hasPlayerId;
        int emptyAndNotBlinking;
        // The second phase runs only if a first-phase branch bit asks for a value that is read
        // lazily. Otherwise its outputs default to zero or null.
        if ((dirty & 0x404000014140000L) == 0L && (extra & 0x64L) == 0L) {
            backgroundColorString = null;
            backgroundColor = 0;
            lgmId = 0;
            plrnamePresent = 0;
            hasPlayerId = 0;
            emptyAndNotBlinking = 0;
        } else {
            // The player id is checked only when the order exists and the blink mask is dirty. A
            // non-zero id sets bit 2^44, which lets the order's background colour be parsed. A
            // zero id sets bit 0x80000000000, which selects the status colour.
            long playerIdDirty = dirty & 0x4000000000000L;
            if (playerIdDirty != 0L) {
                if ((order != null ? order.getPlayerId() : 0) != 0) {
                    hasPlayerId = 1;
                } else {
                    hasPlayerId = 0;
                }
                if (playerIdDirty != 0L) {
                    dirty |= hasPlayerId != 0 ? 17592186044416L : 8796093022208L;
                }
            } else {
                hasPlayerId = 0;
            }
            long plrnameDirty = dirty & 0x400000014000000L;
            if (plrnameDirty != 0L || (extra & 0x24L) != 0L) {
                if (order != null) {
                    plrname = order.getPlrname();
                }
                if (plrnameDirty != 0L || (extra & 4L) != 0L) {
                    if (plrname != null) {
                        plrnameLength = plrname.length();
                    }
                    // plrnamePresent is computed only on the order-present branches. For example,
                    // the name "Ann" has length 3, so the value is 1.
                    if ((dirty & 0x10000000L) == 0L && (extra & 4L) == 0L) {
                        plrnamePresent = 0;
                    } else {
                        if (plrnameLength > 0) {
                            plrnamePresent = 1;
                        } else {
                            plrnamePresent = 0;
                        }
                        if ((extra & 4L) != 0L) {
                            dirty |= plrnamePresent != 0 ? 18014398509481984L : 9007199254740992L;
                        }
                    }
                    // emptyAndNotBlinking is 1 only when the not-blinking branch bit is set and
                    // the name is empty. It later decides whether the blink layout can hide.
                    if ((dirty & 0x400000000000000L) != 0L && plrnameLength == 0) {
                        emptyAndNotBlinking = 1;
                    } else {
                        emptyAndNotBlinking = 0;
                    }
                    if ((dirty & 0x4000000L) != 0L) {
                        if (plrnameLength != 0) {
                            hasPlrname = 1;
                        } else {
                            hasPlrname = 0;
                        }
                        if ((dirty & 0x4011L) != 0L) {
                            if (hasPlrname != 0) {
                                dirty |= 0x400000L;
                            } else {
                                dirty |= 0x200000L;
                            }
                        }
                    }
                } else {
                    plrnamePresent = 0;
                    emptyAndNotBlinking = 0;
                }
            } else {
                plrnamePresent = 0;
                emptyAndNotBlinking = 0;
            }
            if ((dirty & 0x100000L) != 0L) {
                if (order != null) {
                    backgroundColorString = order.getGetBackgroundColor();
                } else {
                    backgroundColorString = null;
                }
                // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name, and throws
                // IllegalArgumentException for any other string.
                backgroundColor = Color.parseColor(backgroundColorString);
            } else {
                backgroundColorString = null;
                backgroundColor = 0;
            }
            // Re-reads the status only on the name-missing branch, so the name views have text to
            // fall back to.
            if ((extra & 0x40L) != 0L && order != null) {
                pickStatus = order.getPickStatus();
            }
            lgmId = (dirty & 0x40000L) != 0L && order != null ? order.getLgmId() : 0;
        }
        // With a zero order id the countdown uses lgmId. The countdown is shown only during the
        // current pick and while not paused, and that choice is recorded as bit 2^40 for shown or
        // 2^39 for hidden.
        long timeLeftMask = dirty & 0x4343L;
        int showTimeLeft;
        if (timeLeftMask != 0L) {
            if (idIsZero != 0) {
                id = lgmId;
            }
            if (currentPickVal) {
                showTimeLeft = notPaused;
            } else {
                showTimeLeft = 0;
            }
            if (timeLeftMask != 0L) {
                if (showTimeLeft != 0) {
                    dirty |= 0x10000000000L;
                } else {
                    dirty |= 0x8000000000L;
                }
            }
        } else {
            showTimeLeft = 0;
            id = 0;
        }
        int playerBackgroundColor;
        // With an order the player layout uses the order's parsed background colour. Without one
        // it falls back to the green_light resource.
        if ((dirty & 0x4021L) != 0L) {
            if (hasOrder != 0) {
                playerBackgroundColor = backgroundColor;
            } else {
                playerBackgroundColor = ViewDataBinding.getColorFromResource(playerLayout, R.color.green_light);
            }
        } else {
            playerBackgroundColor = 0;
        }
        // The tint uses the order's colour only when the order exists and has a name. Bit 0x10000
        // marks that case so the colour is parsed further down.
        long tintDirty = dirty & 0x4031L;
        if (tintDirty != 0L) {
            if (hasOrder == 0) {
                hasPlrname = 0;
            }
            if (tintDirty != 0L) {
                dirty |= hasPlrname != 0 ? 65536L : 32768L;
            }
        } else {
            hasPlrname = 0;
        }
        // Text colour comes from the order only when the order exists and has a name. The chosen
        // branch sets bits 2^60 and 2^48, and these gate the parse of the order's text colour.
        long textColorsDirty = dirty & 0x4011L;
        int useTextColor;
        if (textColorsDirty != 0L) {
            if (hasOrder != 0) {
                useTextColor = plrnamePresent;
            } else {
                useTextColor = 0;
            }
            if (textColorsDirty != 0L) {
                dirty |= useTextColor != 0 ? 1153202979583557632L : 576601489791778816L;
            }
        } else {
            useTextColor = 0;
        }
        // Blinking forces emptyAndNotBlinking to 0. When it stays set, bit 0x400000000000 causes
        // stableBackground to be read for the blink layout's visibility.
        long blinkVisibilityDirty = dirty & 0x5411L;
        if (blinkVisibilityDirty != 0L) {
            if (!notBlinking) {
                emptyAndNotBlinking = 0;
            }
            if (blinkVisibilityDirty != 0L) {
                dirty |= emptyAndNotBlinking != 0 ? 70368744177664L : 35184372088832L;
            }
        } else {
            emptyAndNotBlinking = 0;
        }
        // Falls back to the status when the name is missing. For example, an empty name with
        // pickStatus "picking" shows "picking" in both name views.
        String nameText;
        if ((dirty & 0x4811L) != 0L) {
            nameText = plrnameMissing != 0 ? pickStatus : plrname;
        } else {
            nameText = null;
        }
        // The order's time left is read only on the countdown-shown branch.
        long timeLeft = (dirty & 0x10000000000L) != 0L && order != null ? order.getTimeLeft() : 0L;
        if ((dirty & 0x20000000000000L) != 0L) {
            if (order != null) {
                blinkStatus = order.getBlinkStatus();
            }
            if ((dirty & 0x5d21L) != 0L) {
                if (blinkStatus) {
                    dirty |= 0x1000000L;
                } else {
                    dirty |= 0x800000L;
                }
            }
        }
        if ((dirty & 0x100000010000L) != 0L) {
            backgroundColor = Color.parseColor(order != null ? order.getGetBackgroundColor() : backgroundColorString);
        }
        String textColorString;
        int textColor;
        if ((dirty & 0x1001000000000000L) != 0L) {
            if (order != null) {
                textColorString = order.getGettextColor();
            } else {
                textColorString = null;
            }
            textColor = Color.parseColor(textColorString);
        } else {
            textColorString = null;
            textColor = 0;
        }
        boolean notStableBackground;
        if ((dirty & 0x400000000000L) != 0L) {
            if (order != null) {
                stableBackground = order.getStableBackground();
            }
            notStableBackground = !stableBackground;
        } else {
            notStableBackground = false;
        }
        // The status colour is needed only when the player id is 0. The comparison lower-cases the
        // status first, so "Picking" and "PICKING" both select black_aa. Any other or null status
        // selects background_tab_4.
        long statusColorDirty = dirty & 0x80000000000L;
        int statusColor;
        if (statusColorDirty != 0L) {
            if (order != null) {
                pickStatus = order.getPickStatus();
            }
            String lowerStatus;
            if (pickStatus != null) {
                lowerStatus = pickStatus.toLowerCase();
            } else {
                lowerStatus = null;
            }
            boolean isPicking;
            if (lowerStatus != null) {
                isPicking = lowerStatus.equals("picking");
            } else {
                isPicking = false;
            }
            if (statusColorDirty != 0L) {
                extra |= isPicking ? 16L : 8L;
            }
            LinearLayout colorView;
            int colorRes;
            if (isPicking) {
                colorView = blinkLayout;
                colorRes = R.color.black_aa;
            } else {
                colorView = blinkLayout;
                colorRes = R.color.background_tab_4;
            }
            statusColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        } else {
            statusColor = 0;
        }
        // When the countdown is hidden, these values are passed as timeLeft instead of a real
        // time: -2 when paused and -1 otherwise.
        int pausedTimeLeft = (dirty & 0x8000000000L) != 0L ? paused ? -2 : -1 : 0;
        int tintColor;
        if ((dirty & 0x4031L) != 0L) {
            if (hasPlrname != 0) {
                tintColor = backgroundColor;
            } else {
                tintColor = ViewDataBinding.getColorFromResource(tintView, R.color.background_tab_4);
            }
        } else {
            tintColor = 0;
        }
        if ((dirty & 0x4343L) != 0L) {
            if (showTimeLeft == 0) {
                timeLeft = pausedTimeLeft;
            }
        } else {
            timeLeft = 0L;
        }
        // With a zero player id the blink background takes the status colour.
        if ((dirty & 0x4000000000000L) != 0L) {
            if (hasPlayerId == 0) {
                backgroundColor = statusColor;
            }
        } else {
            backgroundColor = 0;
        }
        long blinkLayoutDirty = dirty & 0x5411L;
        int blinkLayoutVisibility;
        // The blink layout becomes INVISIBLE only when the name is empty, the order is not
        // blinking and the background is not stable. In every other case it stays VISIBLE.
        if (blinkLayoutDirty != 0L) {
            if (emptyAndNotBlinking == 0) {
                notStableBackground = false;
            }
            if (blinkLayoutDirty != 0L) {
                dirty |= notStableBackground ? 274877906944L : 137438953472L;
            }
            if (notStableBackground) {
                blinkLayoutVisibility = 4;
            } else {
                blinkLayoutVisibility = 0;
            }
        } else {
            blinkLayoutVisibility = 0;
        }
        int pposLabelColor;
        int pposValueColor;
        // Both ppos views use the order's text colour when it applies, and the text_black resource
        // otherwise.
        if ((dirty & 0x4011L) != 0L) {
            if (useTextColor != 0) {
                pposValueColor = textColor;
            } else {
                pposValueColor = ViewDataBinding.getColorFromResource(pposValue, R.color.text_black);
            }
            if (useTextColor != 0) {
                pposLabelColor = textColor;
            } else {
                pposLabelColor = ViewDataBinding.getColorFromResource(pposLabel, R.color.text_black);
            }
        } else {
            pposLabelColor = 0;
            pposValueColor = 0;
        }
        // When an order is present, the name views take the order's text colour if the name is
        // present or the order is blinking. Otherwise they get grey_ee.
        boolean useTextColorForName;
        if ((extra & 4L) != 0L) {
            if (plrnamePresent != 0) {
                useTextColorForName = true;
            } else {
                useTextColorForName = blinkStatus;
            }
        } else {
            useTextColorForName = false;
        }
        // Without an order the blink background falls back to background_tab_4, overriding any
        // colour chosen above.
        if ((dirty & 0x5d21L) != 0L) {
            if (hasOrder == 0) {
                backgroundColor = ViewDataBinding.getColorFromResource(blinkLayout, R.color.background_tab_4);
            }
        } else {
            backgroundColor = 0;
        }
        long nameColorFlags = dirty & 0x4411L;
        if (nameColorFlags != 0L) {
            if (hasOrder == 0) {
                useTextColorForName = false;
            }
            if (nameColorFlags != 0L) {
                dirty |= useTextColorForName ? 72057595111669760L : 36028797555834880L;
            }
        } else {
            useTextColorForName = false;
        }
        // The blink animation flag ends up as blinking and not paused. For example, blinkStatus
        // true with pauseStatus 0 gives 1, while pauseStatus 1 or blinkStatus false gives 0.
        if ((dirty & 0x1000000L) != 0L) {
            notPaused = pauseStatus == 0 ? 1 : 0;
        }
        if ((dirty & 0x100000040000000L) != 0L) {
            textColor = Color.parseColor(order != null ? order.getGettextColor() : textColorString);
        }
        long blinkBindingDirty = dirty & 0x5d21L;
        if (blinkBindingDirty != 0L) {
            if (!blinkStatus) {
                notPaused = 0;
            }
            if (blinkBindingDirty != 0L) {
                dirty |= notPaused != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            notPaused = 0;
        }
        long nameColorMask = dirty & 0x4411L;
        int nameColorDirty = nameColorMask < 0L ? -1 : nameColorMask == 0L ? 0 : 1;
        int plrNameValueColor;
        // The label's colour reuses the textColor variable and is replaced by grey_ee in the same
        // case as the value's colour.
        if (nameColorDirty != 0) {
            if (useTextColorForName) {
                plrNameValueColor = textColor;
            } else {
                plrNameValueColor = ViewDataBinding.getColorFromResource(plrNameValue, R.color.grey_ee);
            }
            if (!useTextColorForName) {
                textColor = ViewDataBinding.getColorFromResource(plrNameLabel, R.color.grey_ee);
            }
        } else {
            textColor = 0;
            plrNameValueColor = 0;
        }
        if ((dirty & 0x4041L) != 0L) {
            this.profileImage.setVisibility(profileImageVisibility);
            timeLeftView.setVisibility(timeLeftVisibility);
        }
        if ((dirty & 0x4091L) != 0L) {
            ImageView image = this.profileImage;
            ViewBindings.loadImageScaled(image, imageUrl, plrnameEmpty,
                    AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_profile_img_round_45), 3);
        }
        // The listeners are final and never change, so they are attached only on a full invalidate
        // (bit 0x4000), not on every data change.
        if ((dirty & 0x4000L) != 0L) {
            pickLayout.setOnClickListener(pickClickListener);
            blinkLayout.setOnClickListener(blinkClickListener);
            playerLayout.setOnClickListener(cardClickListener);
            endLayout.setOnClickListener(endClickListener);
            undoLayout.setOnClickListener(undoClickListener);
            positionText.setOnClickListener(passClickListener);
            pickerText.setOnClickListener(ringClickListener);
        }
        if ((dirty & 0x5411L) != 0L) {
            blinkLayout.setVisibility(blinkLayoutVisibility);
        }
        if ((dirty & 0x5d21L) != 0L) {
            // The blink helper receives the blink flag, green_light and background_tab_4 as its
            // two cycle colours, the resolved background, the status-plus-position text, the pause
            // status and the stable-background flag.
            ViewBindings.startPickStatusBlink(blinkLayout, notPaused, ViewDataBinding.getColorFromResource(blinkLayout, R.color.green_light),
                    ViewDataBinding.getColorFromResource(blinkLayout, R.color.background_tab_4), backgroundColor, -1, statusAndPosition, pauseStatus, stableBackground);
        }
        if ((dirty & 0x4021L) != 0L) {
            ViewBindingAdapter.setBackground(playerLayout, Converters.convertColorToDrawable(playerBackgroundColor));
        }
        if ((dirty & 0x4011L) != 0L) {
            playerLayout.setVisibility(playerLayoutVisibility);
            pposLabel.setTextColor(pposLabelColor);
            pposValue.setTextColor(pposValueColor);
        }
        if ((dirty & 0x4811L) != 0L) {
            TextViewBindingAdapter.setText(plrNameLabel, nameText);
            TextViewBindingAdapter.setText(plrNameValue, nameText);
        }
        if (nameColorDirty != 0) {
            plrNameLabel.setTextColor(textColor);
            plrNameValue.setTextColor(plrNameValueColor);
        }
        if ((dirty & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(pposLabel, pposText);
            TextViewBindingAdapter.setText(pposValue, pposText);
        }
        // View.setBackgroundTintList exists from API 21, so older devices keep their default tint.
        if ((dirty & 0x4031L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            tintView.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
        if ((dirty & 0x4343L) != 0L) {
            // The countdown helper receives the resolved time, the paused flag, the id or lgmId,
            // the current listener and the order itself.
            ViewBindings.bindCountdownWithDataModel(timeLeftView, timeLeft, pausedFlag, false, id, listener, order);
        }
        if ((dirty & 0x4001L) != 0L) {
            TextViewBindingAdapter.setText(pnumView, pnumText);
            TextViewBindingAdapter.setText(positionText, plrPosition);
        }
        if ((dirty & 0x4009L) != 0L) {
            TextViewBindingAdapter.setText(pickerText, picker);
        }
    }

    /**
     * Both words are checked under the same lock the setters use, so a bit set in either one
     * counts as pending.
     */
    @Override
	public boolean hasPendingBindings() {
		synchronized (this) {
            return dirtyFlags != 0 || dirtyFlagsExtra != 0;
        }	}

    /**
     * Sets only bit 0x4000, which every view mask contains, and clears the branch word, so the
     * next pass rewrites every view and re-attaches the listeners.
     */
    @Override
	public void invalidateAll() {
		synchronized (this) {
            dirtyFlags = 16384L;
            dirtyFlagsExtra = 0;
        }
        requestRebind();
	}

    /**
     * These views are also handed to the base class constructor; the copies here are the ones
     * executeBindings writes to.
     */
    private final LinearLayout pickLayout;
    private final LinearLayout blinkLayout;
    private final LinearLayout playerLayout;
    private final RelativeLayout endLayout;
    private final RelativeLayout undoLayout;
    private final TextView positionText;
    private final TextView pickerText;

    /**
     * mapBindings returns the layout's bound views as a 16-slot array indexed by binding position,
     * and the private constructor casts each slot to its view type.
     */
    public PickOrderItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private PickOrderItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 matches the single observed field slot, 0, that setPickOrder registers.
        super(bindingComponent, view, 1,
                (ImageView) bindings[6],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[13],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.pickLayout = (LinearLayout) bindings[1];
        this.blinkLayout = (LinearLayout) bindings[10];
        this.playerLayout = (LinearLayout) bindings[13];
        this.endLayout = (RelativeLayout) bindings[8];
        this.undoLayout = (RelativeLayout) bindings[4];
        this.positionText = (TextView) bindings[2];
        this.pickerText = (TextView) bindings[3];

        // Clearing each view's tag removes the binding marker that mapBindings used to find it,
        // and setRootTag then ties the root view to this binding.
        this.profileImage.setTag((Object)null);
        this.pickLayout.setTag((Object)null);
        this.blinkLayout.setTag((Object)null);
        this.playerLayout.setTag((Object)null);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object)null);

        this.plrNameLabel = (TextView) bindings[11];
        this.plrNameLabel.setTag((Object)null);
        this.pposLabel = (TextView) bindings[12];
        this.pposLabel.setTag((Object)null);
        this.plrNameValue = (TextView) bindings[14];
        this.plrNameValue.setTag((Object)null);
        this.pposValue = (TextView) bindings[15];
        this.pposValue.setTag((Object)null);

        this.tintView = (ImageView) bindings[5];
        this.tintView.setTag((Object)null);

        this.timeLeftView = (TextView) bindings[7];
        this.timeLeftView.setTag((Object)null);

        this.pnumView = (TextView) bindings[9];
        this.pnumView.setTag((Object)null);

        this.endLayout.setTag((Object)null);
        this.undoLayout.setTag((Object)null);
        this.positionText.setTag((Object)null);
        this.pickerText.setTag((Object)null);

        setRootTag(view);

        // The indices passed here are the switch cases in _internalCallbackOnClick, so a
        // callback's index must stay in step with that switch.
        this.pickClickListener = new OnClickListener(this, 1);
        this.blinkClickListener = new OnClickListener(this, 6);
        this.undoClickListener = new OnClickListener(this, 4);
        this.endClickListener = new OnClickListener(this, 5);
        this.passClickListener = new OnClickListener(this, 2);
        this.ringClickListener = new OnClickListener(this, 3);

        this.cardClickListener = new OnClickListener(this, 7);
        // Runs last, after every view field and callback exists, because the first binding pass
        // writes to all of them.
        this.invalidateAll();
    }

}
