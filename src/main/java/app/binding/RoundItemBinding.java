/*
 * Binds one round card: its text shows the round label plus the round number, coloured blue when
 * the round is selected and black_aa otherwise. A click on the card goes to the ItemBinder in
 * entry, together with the current Round. setRound observes the Round at slot 0, and onFieldChange
 * turns its change notifications into dirty bits. executeBindings recomputes the title only for a
 * new round or a full rebind, and recomputes the colour also when field 142 changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.Round;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RoundItemBinding extends RoundCardBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        // No id-only views exist, so every slot comes from binding tags.
        sViewIds = null;
    }
    private final TextView roundText;
    private final android.view.View.OnClickListener clickListener;

    public RoundItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the card passed to the superclass, 1 is roundText held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    private RoundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by setRound.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.card.setTag(null);
        this.roundText = (android.widget.TextView) bindings[1];
        this.roundText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the card.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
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
    public  void invalidateAll() {
        synchronized(this) {
                // 8 is 0x8, the full-rebind bit included in every mask of executeBindings.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout does not take them.
        if (79 == variableId) {
            setRound((Round) variable);
        }
        else if (70 == variableId) {
            setItemClickListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings; entry is read only at click time.
     */
    public void setItemClickListener(ItemBinder ItemClickListener) {
        this.entry = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setRound(Round Round) {
        // Later changes on this Round reach onFieldChange with slot 0.
        updateRegistration(0, Round);
        this.round = Round;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoundFieldChanged((Round) object, fieldId);
        }
        return false;
    }
    private boolean onRoundFieldChanged(Round Round, int fieldId) {
        // A whole-object notification sets 0x1, which refreshes both title and colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // round may be null if setRound was never called; a null entry drops the click.
        Round round = this.round;
        ItemBinder itemClickListener = this.entry;
        if (itemClickListener != null) {
            itemClickListener.bindItem(view, round);
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock keeps changes made during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roundTitle = null;
        boolean roundSelected = false;
        Round round = this.round;
        int roundTextColor = 0;

        // 0xd covers a new round, field 142 and a full rebind; 0x9 inside it leaves out 0x4, so
        // the title is skipped on selection changes.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                // read round.rno
                int roundRno = ((round) != (null)) ? (round.getRno()) : (0);
                // For round number 3 this yields the round string, a space, then "3"; a null round
                // gives 0.
                roundTitle = roundText.getResources().getString(R.string.round) + " " + roundRno;
            }
            // read round.selected
            roundSelected = ((round) != (null)) ? (round.isSelected()) : (false);
            // A null round counts as not selected and gets black_aa.
            if((dirtyFlags & 0xdL) != 0) {
                if(roundSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read round.selected ? R.color.blue : R.color.black_aa
            roundTextColor = getColorFromResource(roundText, (roundSelected) ? (R.color.blue) : (R.color.black_aa));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.roundText, roundTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.roundText.setTextColor(roundTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
