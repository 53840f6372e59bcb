/*
 * Binds one swap-league row to a MultipleSwapLeagueDataModel and a labels map. It shows the league
 * name either as a checkbox or as plain text, depending on the map's "TYPE" entry. Setters and
 * model notifications set bits in a shared dirty word and request a rebind. executeBindings takes
 * and clears that word and writes only the views whose bits are set. Checkbox changes go back
 * through the generated listener to the ItemBinder handler, together with the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.api.request.MultipleSwapLeagueDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnCheckedChangeListener;
import app.viewmodel.ItemBinder;

import java.util.HashMap;
import com.renrovel.BR;

@Instrumented
public class SwapLeagueItemBinding extends MultiSwapItemBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id-only views; the three binding slots are the root container,
     * the checkbox and the label.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mContainer;
    private final TextView mLabel;
    private final CompoundButton.OnCheckedChangeListener mCheckedListener;
    /**
     * Bits: 1 for a model set or property 0, 2 for labels, 4 for click handler, 8 for property
     * 142, 16 for a full rebind from invalidateAll.
     */
    private long mDirtyFlags;


    public SwapLeagueItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwapLeagueItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[1]);
        this.mDirtyFlags = -1L;
        this.selectBox.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mLabel = (TextView) bindings[2];
        this.mLabel.setTag(null);
        setRootTag(root);
        this.mCheckedListener = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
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

    private boolean markDirty(MultipleSwapLeagueDataModel model, int field) {
        // Property id 0 marks the whole model (bit 1); 142 sets bit 8, which only the
        // checked-state write tests; any other id returns false.
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (field != 142) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirty((MultipleSwapLeagueDataModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((MultipleSwapLeagueDataModel) variable);
        } else if (112 == variableId) {
            setLabels((HashMap<String, String>) variable);
        } else if (70 != variableId) {
            return false;
        } else {
            setClickHandler((ItemBinder) variable);
        }
        return true;
    }

    public void setClickHandler(ItemBinder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(MultipleSwapLeagueDataModel model) {
        // Moves the property-change registration to the new model, so its notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, model);
        this.swapData = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setLabels(HashMap<String, String> labels) {
        // Bit 2 reruns only the TYPE-based visibility block.
        this.searchMap = labels;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean isChecked) {
        // Reads the current model at the moment of the change. isChecked is not forwarded; the
        // handler receives the checkbox view itself.
        MultipleSwapLeagueDataModel swapLeagueDataModel = this.swapData;
        ItemBinder viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.bindItem(view, swapLeagueDataModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean selected;
        int checkBoxVisibility;
        int labelVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MultipleSwapLeagueDataModel model = this.swapData;
        HashMap<String, String> labels = this.searchMap;
        String name = null;
        // 25 is 16|8|1, so the checked state is reread on a full rebind, a model change or
        // property 142. 17 is 16|1, limiting the name to full or model rebinds. A null model
        // leaves the name null and the box unchecked.
        if ((25 & dirtyFlags) != 0) {
            if ((dirtyFlags & 17) != 0 && model != null) {
                name = model.getName();
            }
            if (model != null) {
                selected = model.isSelected();
            } else {
                selected = false;
            }
        } else {
            selected = false;
        }
        // 18 is 16|2. Only a "TYPE" entry exactly equal to "0" shows the checkbox and hides the
        // label. A null map, a missing key or any other value does the reverse.
        if ((dirtyFlags & 18) != 0) {
            String type = null;
            if (labels != null) {
                type = labels.get("TYPE");
            }
            boolean equals;
            if (type != null) {
                equals = type.equals("0");
            } else {
                equals = false;
            }
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags |= equals ? 320 : 160;
            }
            checkBoxVisibility = equals ? 0 : 8;
            if (equals) {
                labelVisibility = 8;
            } else {
                labelVisibility = 0;
            }
        } else {
            checkBoxVisibility = 0;
            labelVisibility = 0;
        }
        if ((dirtyFlags & 17) != 0) {
            // Both views get the same name, so whichever one the TYPE rule leaves visible shows
            // it.
            TextViewBindingAdapter.setText(this.selectBox, name);
            TextViewBindingAdapter.setText(this.mLabel, name);
        }
        if ((dirtyFlags & 25) != 0) {
            // Runs before the listener block, so on the first full rebind the initial checked
            // state is set while no listener is attached and does not reach the handler.
            CompoundButtonBindingAdapter.setChecked(this.selectBox, selected);
        }
        if ((dirtyFlags & 18) != 0) {
            this.selectBox.setVisibility(checkBoxVisibility);
            this.mLabel.setVisibility(labelVisibility);
        }
        // The checked-change listener is installed only on the full rebind triggered by the
        // constructor's invalidateAll.
        if ((dirtyFlags & 16) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.selectBox, this.mCheckedListener, null);
        }
    }
}
