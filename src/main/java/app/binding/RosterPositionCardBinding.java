/*
 * Binds a roster position to a clickable outer card and an inner card that holds the position
 * name. The outer card takes the position's parsed colour, or white when there is no position. The
 * inner card uses that colour only when the position is selected and is off-white otherwise, and
 * the name turns white or black to match. Setters and field changes set dirty bits, from which
 * executeBindings derives further bits to choose what to recompute. A click passes the view and
 * the position to the presenter.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.RosterPosition;
import com.newrelic.agent.android.instrumentation.Instrumented;
import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class RosterPositionCardBinding extends RosterPositionBinding3  implements OnClickListener.Listener {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id. The constructor casts the three slots as slot 0 the outer
        // card, slot 1 the inner card and slot 2 the name text.
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 position set, 0x2 presenter set, 0x4 position field 142, 0x8 full invalidate.
     * Higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    public RosterPositionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RosterPositionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.card.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 79 and 53 both set the position. Id 44 takes an OnItemClickListener and wraps it as
        // the presenter, keeping null as null, so both listener types reach the same click path.
        if (79 == variableId || 53 == variableId) {
            setPosition((com.renrovel.data.model.RosterPosition) variable);
        }
        else if (70 == variableId) {
            setPresenter((app.viewmodel.ItemBinder) variable);
        }
        else if (44 == variableId) {
            final com.renrovel.base.OnItemClickListener listener = (com.renrovel.base.OnItemClickListener) variable;
            setPresenter(listener == null ? null : (view, item) -> listener.onItemClick(view, item));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of executeBindings' masks; the click handler reads the presenter only
     * when the card is clicked.
     */
    public void setPresenter(app.viewmodel.ItemBinder Presenter) {
        this.listener = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPosition(com.renrovel.data.model.RosterPosition Position) {
        updateRegistration(0, Position);
        this.rosterPosition = Position;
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
                return onChangePosition((com.renrovel.data.model.RosterPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(com.renrovel.data.model.RosterPosition Position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the position and presenter at click time, so a later setPosition or setPresenter
        // needs no new listener. A null presenter ignores the click.
        com.renrovel.data.model.RosterPosition position = this.rosterPosition;
        app.viewmodel.ItemBinder presenter = this.listener;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.bindItem(callbackArg_0, position);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RosterPosition position = this.rosterPosition;
        String backgroundColorString = null;
        int cardTint = 0;
        boolean hasPosition;
        boolean selected;
        int textColor;
        String pname;
        // 0xd covers position set, field 142 and full invalidate. 0x9 leaves out field 142, so a
        // field-142 change alone updates the tints and the text colour but leaves the name unset.
        if ((dirtyFlags & 0xdL) != 0) {
            hasPosition = position != null;
            if ((dirtyFlags & 0x9L) != 0) {
                // Derived bits: 0x20 or 0x200 mean a position exists, and 0x80 means it is
                // selected. Because 0x20 and 0x80 both need a position, the colour string below is
                // always read from the position and never from the null fallback.
                dirtyFlags |= hasPosition ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasPosition) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (position != null) {
                selected = position.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= selected ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            textColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2,
                    selected ? R.color.text_white_4 : R.color.text_black);
            pname = (dirtyFlags & 0x9L) != 0 && position != null ? position.getPname() : null;
        } else {
            pname = null;
            textColor = 0;
            hasPosition = false;
            selected = false;
        }
        int backgroundColor;
        if ((dirtyFlags & 0xa0L) != 0) {
            // Color.parseColor throws IllegalArgumentException on text it cannot parse.
            backgroundColor = Color.parseColor(position != null ? position.getGetBackgroundColor() : backgroundColorString);
        } else {
            backgroundColor = 0;
        }
        long rootFlags = 0x9L & dirtyFlags;
        // Outer card: the parsed colour when a position exists, white otherwise. A position with
        // colour "#FF0000" tints it red.
        int rootTint = rootFlags != 0
                ? hasPosition ? backgroundColor : androidx.databinding.ViewDataBinding.getColorFromResource(card, R.color.white)
                : 0;
        // An unselected position falls back to the off-white card tint
        if ((0x200L & dirtyFlags) != 0) {
            // A selected position keeps the parsed colour for the inner card. With "#FF0000", a
            // selected position gives a red inner card and white text, and an unselected one gives
            // off-white with black text.
            if (!selected) {
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.background_off_white);
            }
        } else {
            backgroundColor = 0;
        }
        long cardFlags = 0xdL & dirtyFlags;
        if (cardFlags != 0) {
            // No position also falls back to off-white, matching the unselected case.
            cardTint = !hasPosition
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.background_off_white)
                    : backgroundColor;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once, on the full invalidate set in the constructor.
            card.setOnClickListener(mCallback1);
        }
        if (rootFlags != 0) {
            // setBackgroundTintList exists only from API level 21, so older devices keep the tint
            // from the layout.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                card.setBackgroundTintList(ColorResolver.toColorStateList(rootTint));
            }
            TextBindingAdapter.setText(mboundView2, pname);
        }
        if (cardFlags != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView1.setBackgroundTintList(ColorResolver.toColorStateList(cardTint));
            }
            mboundView2.setTextColor(textColor);
        }
    }
}
