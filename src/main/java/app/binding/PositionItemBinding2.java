/*
 * Binds one position choice as a radio button: the label and checked state come from a
 * PositionSet, and a tap passes the view and that set to an ItemBinder handler. The flags split
 * the work: 0x1 for a new set or a whole-object change, 0x2 for a new handler, 0x4 for a change
 * notification with field id 25 from the observed set, and 0x8 for a full invalidation.
 * executeBindings uses these bits to update the label, the checked state or the listener
 * separately. The listener reads the handler and the set at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.data.model.PositionSet;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

@Instrumented
public class PositionItemBinding2 extends PositionRadioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    // listeners
    @NonNull
    private final View.OnClickListener mOldPositionCallback1;

    private long dirtyFlags = -1L;


    public PositionItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private PositionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot is reserved for the position set.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[1]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mOldPositionCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangePositionSet((PositionSet) object, fieldId);
        }
        return false;
    }

    private boolean onChangePositionSet(@Nullable PositionSet positionSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 25) {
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
            setPositionSet((PositionSet) variable);
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder ClickHandler) {
        this.viewModel = ClickHandler;
        // Bit 0x2 affects no view, because the click callback reads viewModel when the tap
        // happens.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPositionSet(@Nullable PositionSet positionSet) {
        // Moves the change observer to the new set, so its later notifications arrive in
        // onChangePositionSet.
        updateRegistration(0, positionSet);
        this.positionSet = positionSet;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        // Both fields are read at click time, so a tap uses the current set and handler; with no
        // handler, the tap does nothing.
        PositionSet positionSet = this.positionSet;
        ItemBinder javaLangObjectNullClickHandler = this.viewModel;


        if ((javaLangObjectNullClickHandler) != (null)) {


            javaLangObjectNullClickHandler.bindItem(callbackArg_0, positionSet);
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PositionSet positionSet = this.positionSet;
        java.lang.String positionSetLabel = null;
        boolean positionSetIsChecked = false;

        // Mask 0xd is 0x1, 0x4 and 0x8 together, so the checked state is read for any of them. The
        // label, under 0x9, is skipped for a field-25 change alone. For example, a field-25
        // notification sets only 0x4, so setChecked runs and the label is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            if (positionSet != null) {
                positionSetIsChecked = positionSet.isChecked();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (positionSet != null) {
                    positionSetLabel = positionSet.getLabel();
                }
            }
        }
        if ((0x9L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.radioButton, positionSetLabel);
        }
        if ((0xdL & dirtyFlags) != 0) {
            BindingAdapters.setChecked(this.radioButton, positionSetIsChecked);
        }
        // Only a full invalidation (0x8) attaches the listener; a new handler needs no rebinding
        // of the view.
        if ((0x8L & dirtyFlags) != 0) {
            this.radioButton.setOnClickListener(mOldPositionCallback1);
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
