/*
 * Binds one expandable stat row: the bound PlayerFptsDataModel.Stat supplies a label, a score list
 * for the RecyclerView, and a selected state that switches the arrow icon, list visibility and
 * label colours. setStat sets dirty bit 0x1, a change of property 142 on the observed stat sets
 * 0x4, setListener sets 0x2 and invalidateAll sets 0x8. executeBindings recomputes name and list
 * for 0x1 or 0x8, the selection-driven views for 0x1, 0x4 or 0x8, and attaches the label's click
 * listener only for 0x8. A tap on the label passes the view and the current stat to the listener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ColorResolver;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PlayerFptsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class PlayerStatBinding2 extends PlayerStatBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 stat replaced, 0x2 listener replaced, 0x4 property 142 changed, 0x8 full
     * invalidation; -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener rootClickListener;

    public PlayerStatBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots with none looked up by id; slot 0, the root ConstraintLayout,
        // stays here and the other four go to PlayerStatBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerStatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the stat that setStat registers as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        this.labelText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statName = null;
        int statIsSelectedBackgroundOffWhiteElseBackgroundTab = 0;
        boolean statIsSelected = false;
        Drawable statIsSelectedArrowUpElseArrowDown = null;
        int statIsSelectedVISIBLEGONE = 0;
        PlayerFptsDataModel.Stat stat = mStat;
        boolean statNameEmpty = false;
        int statNameEmptyGONEVISIBLE = 0;
        int statNameLength = 0;
        ArrayList statScoreList = null;
        int statIsSelectedLabelTextSelBlueElseTextBlack = 0;
    
        // 0xd is 0x1|0x4|0x8: a stat swap, a property-142 change or full invalidation refreshes
        // the selection-driven views, while the inner 0x9 test leaves name and score list alone
        // when only property 142 changed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (stat != null) {
                    // read stat.name
                    statName = stat.getName();
                    // read stat.scoreList
                    statScoreList = stat.getScoreList();
                }


                // read stat.name.length()
                statNameLength = ((statName != null) ? statName.length() : 0);


                // read stat.name.length() == 0
                statNameEmpty = statNameLength == 0;
                // The branch bits go into the local copy only.
                if((dirtyFlags & 0x9L) != 0) {
                    if(statNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read stat.name.length() == 0 ? View.GONE : View.VISIBLE
                statNameEmptyGONEVISIBLE = ((statNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                // With a null stat isSelected stays false, so the row is drawn collapsed: arrow
                // down, list GONE, label in text_black on background_tab.
                if (stat != null) {
                    // read stat.isSelected
                    statIsSelected = stat.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(statIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read stat.isSelected ? arrow up : arrow down
                statIsSelectedArrowUpElseArrowDown = ((statIsSelected) ? (ContextDrawables.getDrawable(iconImage.getContext(), R.drawable.ic_keyboard_arrow_up_black_24dp)) : (ContextDrawables.getDrawable(iconImage.getContext(), R.drawable.ic_keyboard_arrow_down_black_24dp)));
                // read stat.isSelected ? @color/blue : @color/text_black
                statIsSelectedLabelTextSelBlueElseTextBlack = ViewDataBinding.getColorFromResource(this.labelText, ((statIsSelected) ? (R.color.blue) : (R.color.text_black)));
                // read stat.isSelected ? View.VISIBLE : View.GONE
                statIsSelectedVISIBLEGONE = ((statIsSelected) ? (View.VISIBLE) : (View.GONE));
                // read stat.isSelected ? @color/background_off_white : @color/background_tab
                statIsSelectedBackgroundOffWhiteElseBackgroundTab = ViewDataBinding.getColorFromResource(this.labelText, ((statIsSelected) ? (R.color.background_off_white) : (R.color.background_tab)));
        }
        // Example: a selected stat shows the up arrow, makes the list VISIBLE, paints the label
        // background background_off_white through a colour drawable and colours its text blue; the
        // colour ids are resolved with the label's context.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.setImageDrawable(this.iconImage, statIsSelectedArrowUpElseArrowDown);
            this.listView.setVisibility(statIsSelectedVISIBLEGONE);
            ViewBindingAdapter.setBackground(this.labelText, ColorResolver.convertColorToDrawable(statIsSelectedBackgroundOffWhiteElseBackgroundTab));
            this.labelText.setTextColor(statIsSelectedLabelTextSelBlueElseTextBlack);
        }
        // Example: name PTS has length 3, so label and divider are VISIBLE; a null or empty name
        // hides both with GONE while the list is still bound, with a null list when the stat is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings.bindRecyclerList(this.listView, statScoreList);
            TextBindingAdapter.setText(this.labelText, statName);
            this.labelText.setVisibility(statNameEmptyGONEVISIBLE);
            this.divider.setVisibility(statNameEmptyGONEVISIBLE);
        }
        // Only the label is clickable, and its listener is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.labelText.setOnClickListener(this.rootClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Stat and listener are read at tap time, so later setStat or setListener calls take
        // effect without a rebind; a null listener ignores the tap.
        PlayerFptsDataModel.Stat stat = mStat;

        ItemBinder handler = mListener;
        if (handler != null) {
            handler.bindItem(callbackArg_0, stat);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStat((PlayerFptsDataModel.Stat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStat(PlayerFptsDataModel.Stat Stat, int fieldId) {
        // A whole-object notification marks 0x1, which reruns every data-driven part of
        // executeBindings.
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 142 is a BR property id of the stat
        else if (fieldId == 142) {
            // Property 142 marks 0x4, which refreshes only the isSelected-driven outputs; any
            // other property returns false and requests nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 and 70 are the BR ids of the bound stat and its listener
        if (79 == variableId) {
            setStat((PlayerFptsDataModel.Stat) variable);
        }
        else if (70 == variableId) {
            setListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStat(PlayerFptsDataModel.Stat Stat) {
        // Moves observation to the new stat, or drops it when null, so its notifications arrive as
        // local field 0.
        updateRegistration(0, Stat);
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setListener(ItemBinder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 lies outside every mask in executeBindings; the listener takes effect when the
            // label is next tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

}
