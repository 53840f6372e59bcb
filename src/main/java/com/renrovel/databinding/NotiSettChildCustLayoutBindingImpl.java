/*
 * Binds an Nvalue to a settings row: its name goes into tvName, the info icon is hidden when that
 * name is empty, and a SwitchCompat is checked when the value is the string "1". Two callbacks
 * link the row back to its data: toggling the switch writes "1" or "0" into the current model, and
 * clicking the info icon passes the view and the model to the item click listener. Setters and
 * model change notifications set bits in mDirtyFlags and request a rebind, and executeBindings
 * then applies only the work those bits select.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class NotiSettChildCustLayoutBindingImpl extends NotiSettChildCustLayoutBinding implements com.renrovel.generated.callback.OnCheckedChangeListener.Listener, com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so all four views come from the bindings array by slot: 0 is the
        // root, 1 tvName, 2 imgInfo and 3 the switch.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    /**
     * Created once in the constructor with source id 1 and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    /**
     * Created with source id 2 and routed to _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback551;

    /**
     * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full rebind; invalidateAll in
     * the constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NotiSettChildCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotiSettChildCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback551 = new com.renrovel.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback550 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first binding pass installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Nvalue) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.Nvalue Model) {
        // Registers the model as observed field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which no branch of executeBindings tests; the click callback reads
     * mItemClickListener when the click happens, so the new listener is still used.
     */
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Nvalue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Nvalue Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for a single
        // property id returns false and leaves the views as they are.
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
        // Example: name "" with value "1" gives a hidden info icon and a checked switch; name null
        // with value null gives a visible icon, an unchecked switch and null text.
        com.renrovel.data.model.Nvalue model = mModel;
        boolean modelNameEqualsEmpty = false;
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int modelNameEqualsEmptyViewGONEViewVISIBLE = 0;
        boolean modelValueEqualsOne = false;

        // 0x5 covers a model change (0x1) or a full rebind (0x4); a change to the listener alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }


                // read model.name != null ? model.name.equals("") : false
                modelNameEqualsEmpty = ((modelName) != (null)) ? (modelName.equals("")) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNameEqualsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.value == null ? false : model.value.equals("1")
                modelValueEqualsOne = ((modelValue) == (null)) ? (false) : (modelValue.equals("1"));
                // the info icon is hidden when the name is empty
                modelNameEqualsEmptyViewGONEViewVISIBLE = modelNameEqualsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgInfo.setVisibility(modelNameEqualsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelValueEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        // Listeners are installed only on a full rebind because the callback objects never change,
        // and their handlers read the current fields on each event.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgInfo.setOnClickListener(mCallback550);
            // Passes a null inverse listener, so the checked state is not pushed back through
            // two-way binding; the model is updated in the checked-change callback instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback551, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.renrovel.data.model.Nvalue model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);



        // With no model bound, a toggle changes only the switch on screen.
        if (modelJavaLangObjectNull) {
            // store the switch state as "1" or "0"
            model.setValue(callbackArg_1 ? "1" : "0");
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.renrovel.data.model.Nvalue model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Without a listener the click is ignored; the model may be null here and is passed on as
        // is.
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
}
