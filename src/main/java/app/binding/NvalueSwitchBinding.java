/*
 * Binds a row of a label, an icon and a SwitchCompat to an observable Nvalue and an ItemBinder
 * handler. setNvalue registers the value as observed field 0 and marks it dirty, and a full
 * property change on it does the same through onChangeNvalue. executeBindings sets the label from
 * the name, hides the icon for an empty name and checks the switch when the value is "1". Toggling
 * the switch writes the new state back into the value, and tapping the icon hands the icon view
 * and the value to the handler.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.generated.callback.OnCheckedChangeListener;
import adapters.BindingAdapters;
import adapters.TextBindingAdapter;
import com.renrovel.BR;

@Instrumented
public class NvalueSwitchBinding extends NvalueItemBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mSwitch;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public NvalueSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the TextView and ImageView given to the
        // superclass, and 3 is the switch, which this class keeps itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NvalueSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mSwitch.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedCallback = new OnCheckedChangeListener(this, 2);
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only one that attaches the icon click and switch
                // listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 70 are the ones setNvalue and setHandler report; any other id returns false.
        if (79 == variableId) {
            setNvalue((com.renrovel.data.model.Nvalue) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable app.viewmodel.ItemBinder Handler) {
        this.mViewModel = Handler;
        synchronized(this) {
            // Bit 0x2 drives no view: the handler is read only when the icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setNvalue(@Nullable com.renrovel.data.model.Nvalue Nvalue) {
        updateRegistration(0, Nvalue);
        this.mValue = Nvalue;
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
                return onChangeNvalue((com.renrovel.data.model.Nvalue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNvalue(com.renrovel.data.model.Nvalue Nvalue, int fieldId) {
        // Only BR._all is handled; a change reported for a single property returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueBoolean = false;
        com.renrovel.data.model.Nvalue value = mValue;
        java.lang.String valueLabel = null;
        boolean valueValueEquals1 = false;
        int iconVISIBLEIconGONE = 0;
        java.lang.String valueValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the value or a full rebind; a handler change alone (0x2) passes the outer 0x7
            // test but updates nothing.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (value != null) {
                        // read value.name
                        valueLabel = value.getName();
                        // read value.value
                        valueValue = value.getValue();
                    }


                    // read value.name == ""
                    valueBoolean = (valueLabel != null) ? valueLabel.equals("") : false;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (valueBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read value.name == "" ? View.GONE : View.VISIBLE
                    iconVISIBLEIconGONE = ((valueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "1".equals(value.value)
                    valueValueEquals1 = (valueValue != null) ? valueValue.equals("1") : false;
            }
        }
        // Example: name null and value "1" give a visible icon, a checked switch and null text.
        // Name "" and value "true" hide the icon and leave the switch unchecked, since only the
        // exact string "1" checks it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(iconVISIBLEIconGONE);
            BindingAdapters.setChecked(this.mSwitch, valueValueEquals1);
            TextBindingAdapter.setText(this.labelText, valueLabel);
        }
        // Listeners are attached once per full rebind; replacing the value does not re-wire them,
        // because both callbacks read mValue when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icon.setOnClickListener(mClickCallback);
            BindingAdapters.setListeners(this.mSwitch, mCheckedCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // value != null
        boolean valueJavaLangObjectNull = false;
        // value
        com.renrovel.data.model.Nvalue value = mValue;



        // With no value bound, the new checked state is discarded.
        valueJavaLangObjectNull = (value) != (null);
        if (valueJavaLangObjectNull) {


            // the checked state is stored as "1" / "0"
            value.setValue(callbackArg_1 ? "1" : "0");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // value
        com.renrovel.data.model.Nvalue value = mValue;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.viewmodel.ItemBinder viewModel = mViewModel;



        // The value is read before the null check and is passed on even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bindItem(callbackArg_0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): value.name == "" ? View.GONE : View.VISIBLE
        flag 4 (0x10L): value.name == "" ? View.GONE : View.VISIBLE
    flag mapping end*/
}
