/*
 * Concrete binding for a player row. It fills the name, match, opponent, average, projection and
 * injury texts from a PlayerDataModel, shows or hides an icon, and sends taps on the first text
 * and on the icon to an ItemBinder. setPlayer and setHandler store their variable, set a bit in
 * mDirtyFlags and request a rebind, and onFieldChange sets bits when the observed player reports
 * changes. executeBindings reads and clears the flags, then refreshes only the view groups whose
 * bits are set. Bit 1 is a new player, bit 2 a new handler, bit 4 a player change with field id
 * 57, and bit 8 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerItemBinding extends PlayerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The five guidelines get slots 8 to 12 by id; slots 0 to 7 are tagged views, passed to
        // the superclass or assigned below.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
    }

    private final TextView injuryTypeText;
    private final TextView opnText;
    private final TextView avgText;
    private final TextView projectedText;
    /**
     * Built once. Source ids 1 and 2 tell _internalCallbackOnClick which view was tapped, although
     * both lead to the same handler call.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets the flags to 8.
     */
    private long mDirtyFlags = -1L;

    public PlayerItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private PlayerItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[8],
                (Guideline) bindings[9],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (Guideline) bindings[12],
                (ImageView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.injuryTypeText = (TextView) bindings[3];
        this.injuryTypeText.setTag(null);
        this.opnText = (TextView) bindings[4];
        this.opnText.setTag(null);
        this.avgText = (TextView) bindings[5];
        this.avgText.setTag(null);
        this.projectedText = (TextView) bindings[6];
        this.projectedText.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        this.setRootTag(root);
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Field id 0 sets bit 1, the same as a new player, so every text refreshes. Id 57 sets only
     * bit 4, which refreshes just the icon's visibility.
     */
    private boolean onPlayerFieldChange(final PlayerDataModel model, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 57:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlayerFieldChange((PlayerDataModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setPlayer((PlayerDataModel) variable);
        } else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view depends on the handler, so no mask in executeBindings includes bit 2; a click reads
     * clickHandler at the moment it happens.
     */
    public void setHandler(final ItemBinder handler) {
        this.clickHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPlayer(final PlayerDataModel player) {
        // Slot 0 observes the new player, so its change notices reach onPlayerFieldChange.
        updateRegistration(0, player);
        this.player = player;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final ItemBinder clickHandler11 = this.clickHandler;
                PlayerDataModel player = this.player;
                if (clickHandler11 != null) {
                    clickHandler11.bindItem(callbackArg_0, player);
                }
                break;
            }
            case 2: {
                final ItemBinder clickHandler5 = this.clickHandler;
                PlayerDataModel player = this.player;
                if (clickHandler5 != null) {
                    clickHandler5.bindItem(callbackArg_0, player);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PlayerDataModel player = this.player;
        boolean isHome = false;
        String opponent = null;
        String avg = null;
        String injType = null;
        String projection = null;
        String match_bet = null;
        String fn_fc = null;
        String tml = null;
        String inj = null;
        int injuryTypeVisibility = 0;
        boolean injured = false;
        int iconVisibility = 0;
        boolean hide = false;

        // Mask 9 is bit 1 or bit 8: a new player or a full invalidation refreshes every text. A
        // null player leaves every string null.
        if ((dirtyFlags & 9L) != 0) {
            if (player != null) {
                avg = player.getAvg();
                injType = player.getGetInjType();
                tml = player.getTml();
                match_bet = player.getMatch_bet();
                fn_fc = player.getFn_fc();
                inj = player.getInj();
                projection = player.getProjected();
            }
            // Only the exact string "home" counts as home; null or any other value, including
            // "Home", takes the away branch.
            isHome = (tml != null ? tml.equals("home") : false);
            if ((dirtyFlags & 9L) != 0) {
                if (isHome) {
                    // Bits 0x200 (home) and 0x100 (away) live only in this local copy and are
                    // never written back to mDirtyFlags; they decide below whether the opponent is
                    // read.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The injury type text gets 0 (View.VISIBLE) only when inj equals "Y"; any other
            // value, including null, gives 8 (View.GONE).
            injured = (inj != null ? inj.equals("Y") : false);
            if ((dirtyFlags & 9L) != 0) {
                if (injured) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            injuryTypeVisibility = injured ? 0 : 8;
        }
        // Mask 0xd adds bit 4, so a field 57 change refreshes hide without rereading the texts;
        // hide true gives 8 (View.GONE) for the icon.
        if ((dirtyFlags & 0xdL) != 0) {
            if (player != null) {
                hide = player.getHide();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (hide) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            iconVisibility = hide ? 8 : 0;
        }

        String awayOpponent;
        // The opponent is read only when 0x100 or 0x200 was set above, which happens only under
        // mask 9. Example: tml "away" with opn "ABC" shows "@ABC"; tml "home" shows "ABC"
        // unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            if (player != null) {
                opponent = player.getOpn();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                awayOpponent = "@" + opponent;
            } else {
                awayOpponent = null;
            }
        } else {
            awayOpponent = null;
        }
        String shownOpponent = null;
        if ((dirtyFlags & 9L) != 0) {
            if (isHome) {
                shownOpponent = opponent;
            } else {
                shownOpponent = awayOpponent;
            }
        }
        // Bit 8 comes only from invalidateAll, including the constructor's call, so the listeners
        // are attached on invalidation rather than on each data change.
        if ((dirtyFlags & 8L) != 0) {
            // Click Listeners
            this.iconView.setOnClickListener(this.secondClickListener);
            this.firstText.setOnClickListener(this.firstClickListener);
        }
        // Mask 13 (bits 1, 4 and 8) is the same mask used to compute iconVisibility, so the
        // visibility is applied whenever it is recomputed.
        if ((dirtyFlags & 13L) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 9L) != 0) {
            // Text Player Info
            TextBindingAdapter.setText(this.injuryTypeText, injType);
            this.injuryTypeText.setVisibility(injuryTypeVisibility);
            TextBindingAdapter.setText(this.opnText, shownOpponent);
            TextBindingAdapter.setText(this.avgText, avg);
            TextBindingAdapter.setText(this.projectedText, projection);
            TextBindingAdapter.setText(this.secondText, match_bet);
            TextBindingAdapter.setText(this.firstText, fn_fc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8, which each mask in executeBindings
            // includes.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }
}
