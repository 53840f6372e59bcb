/*
 * Binds one prize row. The prize's rank is shown as "rank:" in one text view and its amount as
 * "$amount" or "+ $amount" in another, and a third view is shown or hidden from the selected and
 * highlighted flags. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. A click on labelText passes the clicked view and the current prize to the item
 * binder held at the moment of the click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LobbyInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.databinding.adapters.TextViewBindingAdapter;

@Instrumented
public class LobbyPrizeBinding extends PrizeItemBinding implements OnClickListener.Listener {

    // views
    private final ConstraintLayout mRootLayout;

    /**
     * The one listener for this row: it routes clicks with callback id 1 to
     * _internalCallbackOnClick, and executeBindings attaches it only on a full invalidation.
     */
    private final android.view.View.OnClickListener mOnClickListener;

    // included layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; the guideline goes to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public LobbyPrizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 slots from the inflated tree: the root at 0, three text views at
        // 1 to 3 and the guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LobbyPrizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setPrize's updateRegistration uses slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Each view's tag held the marker that mapBindings used to find it, so the tag is cleared
        // once the reference is held.
        labelText.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        valueText.setTag(null);
        footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mOnClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with bit 32 alone and schedules the first pass, which sets
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String rank = null;
        java.lang.Boolean highlighted = mIsHighlighted;
        java.lang.Boolean selected = mIsSelected;
        LobbyInfoModel.Prize prizeObj = mPrize;
        String prizeStringValue = null;
        String prizeAddMinusStr = null;
        String prizeDollarStr = null;
        String rankLabel = null;
        boolean isSelectedBool0 = false;
        boolean isHighlightedBool2 = false;
        int selectedVisibility0 = 0;

        // Mask 43 covers bit 1 (prize), bit 2 (highlighted), bit 8 (selected) and bit 32 (full
        // invalidate), and any of them can change the footer; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 43) != 0) {
            isSelectedBool0 = safeUnbox(selected);
            if ((dirtyFlags & 43) != 0) {
                if (isSelectedBool0) {
                    // Bit 2048 means highlighted must be read; when the row is not selected that
                    // read is skipped because the result is false anyway.
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }

        if ((dirtyFlags & 2048L) != 0) {
            isHighlightedBool2 = safeUnbox(highlighted);
        }

        // the label is shown and the amount gets a "+" only when the prize is both selected and highlighted
        if ((dirtyFlags & 43) != 0) {
            // Example: selected true and highlighted true give true and bit 128, while selected
            // false gives false and bit 64 whatever highlighted holds.
            isHighlightedBool2 = isSelectedBool0 ? isHighlightedBool2 : false;
            if ((dirtyFlags & 43) != 0) {
                if (isHighlightedBool2) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 42) != 0) {
                if (isHighlightedBool2) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE; mask 42 leaves out the prize bit because
            // visibility does not depend on the prize.
            if ((dirtyFlags & 42) != 0) {
                if (isHighlightedBool2) {
                    selectedVisibility0 = 0;
                } else {
                    selectedVisibility0 = 8;
                }
            }
        }

        // Only the string for the chosen branch is built, "+ $" for bit 128 and "$" for bit 64; an
        // amount of "50" gives "+ $50" or "$50", and a null prize leaves the amount null, so the
        // result is "$null".
        if ((dirtyFlags & 192) != 0) {
            if (prizeObj != null) {
                prizeStringValue = prizeObj.getPrize_amount();
            }
            if ((dirtyFlags & 128) != 0) {
                prizeAddMinusStr = "+ $" + prizeStringValue;
            }
            if ((dirtyFlags & 64) != 0) {
                prizeDollarStr = "$" + prizeStringValue;
            }
        }

        // Mask 33 means the prize changed or a full invalidate happened; rank "1" becomes "1:" for
        // valueText, and a null rank gives "null:".
        if ((dirtyFlags & 33) != 0) {
            if (prizeObj != null) {
                rank = prizeObj.getRank();
            }
            if ((dirtyFlags & 33) != 0) {
                rankLabel = rank + ":";
            }
        }

        if ((dirtyFlags & 43) != 0) {
            // prizeStringValue is reused here to hold the chosen footer text.
            prizeStringValue = isHighlightedBool2 ? prizeAddMinusStr : prizeDollarStr;
        }
        if ((dirtyFlags & 42) != 0) {
            labelText.setVisibility(selectedVisibility0);
        }
        // Only invalidateAll sets bit 32, so the listener is attached once per full invalidation
        // and not on every change.
        if ((dirtyFlags & 32) != 0) {
            this.labelText.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.valueText, rankLabel);
        }
        if ((dirtyFlags & 43) != 0) {
            TextViewBindingAdapter.setText(this.footerText, prizeStringValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit counts as pending, including bit 16 from setViewModel, which no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unlisted id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setPrize((LobbyInfoModel.Prize) variable);
        } else if (67 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (31 == variableId) {
            setLabel((String) variable);
        } else if (66 == variableId) {
            setSelected((Boolean) variable);
        } else if (70 == variableId) {
            setViewModel((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the prize registered in setPrize, and no other slot is used.
                return onChangePrize((LobbyInfoModel.Prize) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrize(LobbyInfoModel.Prize Prize, int fieldId) {
        // Only a whole-object change marks the prize dirty; a single-field notification returns
        // false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(java.lang.Boolean IsSelected) {
        // The value is stored before the bit is set, so the pass started by requestRebind reads
        // the new value.
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(java.lang.Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setPrize(LobbyInfoModel.Prize Prize) {
        // Moves observation slot 0 to the new prize so that its change notifications reach
        // onChangePrize; passing null drops the observation.
        updateRegistration(0, Prize);
        this.mPrize = Prize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
    }

    public void setViewModel(ItemBinder ViewModel) {
        // Bit 16 starts a rebind, but executeBindings updates no view from it, because the binder
        // is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        ItemBinder viewModel = null;
        LobbyInfoModel.Prize prize = null;

        // The fields are read at click time, so the latest prize and binder are used; with no
        // binder the click does nothing, while a null prize is still passed on.
        prize = mPrize;
        viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.bindItem(view, prize);
        }
    }

}
