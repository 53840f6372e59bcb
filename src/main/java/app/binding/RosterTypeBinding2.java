/*
 * Binds a roster-type card whose title shows a player category and changes colour when the type is
 * selected; tapping the card passes the view and the roster type to an ItemBinder handler.
 * setRosterType observes the type in slot 0, so a whole-object notification re-enters as bit 0x1
 * and a notification for field id 142 as bit 0x4. Bit 0x2 marks a new handler and 0x8 a full
 * invalidation. executeBindings then updates the text, the colour or the listener according to
 * which bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RosterTypeBinding2 extends RosterTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, the card and the title are found through layout tags in slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;
    // listeners
    @NonNull
    private final View.OnClickListener clickListener;

    private long dirtyFlags = -1L;


    public RosterTypeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private RosterTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeRosterType((MyTeamDataModel.RosterType) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRosterType(@Nullable MyTeamDataModel.RosterType RosterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setRosterType((MyTeamDataModel.RosterType) variable);
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder ClickHandler) {
        this.viewModel = ClickHandler;
        // The bit is recorded but changes no view, since the click callback reads viewModel when
        // the tap happens.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setRosterType(@Nullable MyTeamDataModel.RosterType RosterType) {
        // Switches the observer to the new roster type, or drops it when null, before the field is
        // replaced.
        updateRegistration(0, RosterType);
        this.rosterType = RosterType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        MyTeamDataModel.RosterType rosterType = this.rosterType;
        // Reads the current handler and type at tap time; with no handler, the tap is dropped.
        ItemBinder cashoutNullClickHandlerItemBinder = this.viewModel;


        if ((cashoutNullClickHandlerItemBinder) != (null)) {


            cashoutNullClickHandlerItemBinder.bindItem(callbackArg_0, rosterType);
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyTeamDataModel.RosterType rosterType = this.rosterType;
        java.lang.String rosterTypePlayerCategory = null;
        boolean rosterTypeSelected = false;
        int titleViewDynamicColorTextColorBlack = 0;


        // Mask 0xd joins 0x1, 0x4 and 0x8. The category text is read only under 0x9, so a
        // field-142 change alone re-reads just the selected state. The 0x10 and 0x20 bits record
        // the branch taken, in the local copy only.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (rosterType != null) {
                    rosterTypePlayerCategory = rosterType.getPlayerCategory();
                }
            }
            if (rosterType != null) {
                rosterTypeSelected = rosterType.isSelected();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (rosterTypeSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // selected roster types are highlighted
            titleViewDynamicColorTextColorBlack = getColorFromResource(titleView, (rosterTypeSelected) ? (R.color.btn_blue_2) : (R.color.text_black));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation attaches the listener, so it is set on the first pass.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((0x9L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleView, rosterTypePlayerCategory);
        }
        if ((0xdL & dirtyFlags) != 0) {
            // The colour is reapplied for any of the three bits, including a field-142 change
            // alone.
            this.titleView.setTextColor(titleViewDynamicColorTextColorBlack);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
