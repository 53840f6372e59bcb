/*
 * Binds a MultipleSwapLeagueDataModel and a string option map to a row holding a checkbox and a
 * text view, and reports checkbox changes to an OnItemClickListener. Each setter sets its own bit
 * in mDirtyFlags (0x1 model, 0x2 passingValue, 0x4 listener). A model notification for field id
 * 102 sets 0x8, and invalidateAll sets 0x10. executeBindings clears the bits under the lock and
 * redoes only the parts the set bits cover: the name text, the checked state, the two visibilities
 * driven by the TYPE entry, or attaching the checkbox listener. The change callback reads the
 * listener and model when it fires.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

public class MultiSwapTeamListCustLayoutBindingImpl extends MultiSwapTeamListCustLayoutBinding implements com.renrovel.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public MultiSwapTeamListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed 0 to 2; index 1 becomes
        // the check field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiSwapTeamListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with only the
                // full-refresh bit 0x10; every mask below includes it, so the first pass does all
                // the work.
                mDirtyFlags = 0x10L;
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
        // variable ids: 53 = model, 84 = passingValue, 44 = itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.api.request.MultipleSwapLeagueDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for ids other than 53, 84 and 44, so the caller knows this binding lacks that
            // variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.api.request.MultipleSwapLeagueDataModel Model) {
        // Registers the new model as observable slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // Not observed, so mutating the same map later has no effect until setPassingValue or
        // invalidateAll runs again.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Bit 0x4 is tested by no mask in executeBindings; the new listener matters only because
        // the change callback reads this field.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.api.request.MultipleSwapLeagueDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.api.request.MultipleSwapLeagueDataModel Model, int fieldId) {
        // A whole-object change marks the full model bit, so both the name and the checked state
        // are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setters running during this pass set new bits
            // and cause another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.api.request.MultipleSwapLeagueDataModel model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        java.lang.String modelName = null;
        boolean modelIsSelected = false;
        java.lang.Boolean passingValueGetTYPEJavaLangStringEquals0 = null;
        boolean passingValueGetTYPEJavaLangStringEquals02 = false;
        int passingValueGetTYPEJavaLangStringEquals0CheckAndroidViewViewGONE = 0;
        java.lang.String passingValueGetTYPE = null;
        int passingValueGetTYPEJavaLangStringEquals0Boolean = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x11 is the model bit or full refresh; the name is read only then.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // 0x19 adds the field-102 bit to 0x11, so the checked state also refreshes on that
        // narrower notification.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
        }
        // 0x12 is the passingValue bit or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                if (passingValue != null) {
                    // read passingValue.get("TYPE")
                    passingValueGetTYPE = passingValue.get("TYPE");
                }


                // read passingValue.get("TYPE").equals("0")
                passingValueGetTYPEJavaLangStringEquals0 = null;
                // A null map or a missing TYPE key leaves the Boolean null, which is treated as
                // false below.
                if ((passingValueGetTYPE) != (null)) {
                    passingValueGetTYPEJavaLangStringEquals0 = (passingValueGetTYPE).equals("0");
                }


                // read passingValue.get("TYPE").equals("0") == true
                passingValueGetTYPEJavaLangStringEquals02 = false;
                if ((passingValueGetTYPEJavaLangStringEquals0) != (null)) {
                    passingValueGetTYPEJavaLangStringEquals02 = (passingValueGetTYPEJavaLangStringEquals0).booleanValue();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(passingValueGetTYPEJavaLangStringEquals02) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read passingValue.get("TYPE").equals("0") ? View.VISIBLE : View.GONE
                passingValueGetTYPEJavaLangStringEquals0CheckAndroidViewViewGONE = ((passingValueGetTYPEJavaLangStringEquals02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read passingValue.get("TYPE").equals("0") ? View.GONE : View.VISIBLE
            passingValueGetTYPEJavaLangStringEquals0Boolean = ((passingValueGetTYPEJavaLangStringEquals02) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same name is written to both the checkbox label and the text view, so whichever
            // one is visible shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.check, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass this runs before the listener is attached below, so the initial
            // state does not reach the item listener; on later passes a change in isSelected that
            // flips the box fires the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, modelIsSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.check.setVisibility(passingValueGetTYPEJavaLangStringEquals0CheckAndroidViewViewGONE);
            this.mboundView2.setVisibility(passingValueGetTYPEJavaLangStringEquals0Boolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The null inverse listener means toggling does not write back into the model; the
            // only reaction is the item listener call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.renrovel.api.request.MultipleSwapLeagueDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, the checked change is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // Passes the checkbox and the current model, which may be null; the new checked value
            // (callbackArg_1) is not forwarded.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
