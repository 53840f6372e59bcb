/*
 * Fills three text views from a RefferalsDataModel: the display name, the referral date passed to
 * DataBindingAdapter.setDateFromMiliseconds, and a yes/no string that reads "no" when firstJoin is
 * null or empty. setModel and whole-model change notifications set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears the bits under the lock, rereads the model, and sets all three texts
 * whenever either bit is present. No single property is observed, so only a BR._all notification
 * triggers a refresh.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class ReferredFriendCustLayoutBindingImpl extends ReferredFriendCustLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id alone, so mapBindings fills the array only from the four bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReferredFriendCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferredFriendCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llHeader.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first bind runs even with no model: both names come out null and firstJoin is null,
        // so mboundView3 shows the R.string.no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and wipes any earlier bits, which is harmless because mask 0x3
                // covers it anyway.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.RefferalsDataModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.RefferalsDataModel Model) {
        // Observing the model as local field 0 routes its change events to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.RefferalsDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.RefferalsDataModel Model, int fieldId) {
        // A change reported for any single property returns false and leaves the views unchanged.
        // Only BR._all refreshes them.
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
            // Copying and clearing under the lock lets a setModel arriving mid-pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.RefferalsDataModel Model = mModel;
        java.lang.String modelDateReferred = null;
        java.lang.String modelDisplayName = null;
        java.lang.String modelFirstJoin = null;
        boolean modelFirstJoinJavaLangObjectNull = false;
        boolean modelFirstJoinIsEmpty = false;
        boolean modelFirstJoinNoJoin = false;
        java.lang.String mboundView3AndroidStringNoYes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null.
                if (Model != null) {
                    // read model.displayName
                    modelDisplayName = Model.getDisplayName();
                    // read model.dateReferred
                    modelDateReferred = Model.getDateReferred();
                    // read model.firstJoin
                    modelFirstJoin = Model.getFirstJoin();
                }


                // read model.firstJoin == null
                modelFirstJoinJavaLangObjectNull = (modelFirstJoin) == (null);
            // 0x20 marks that firstJoin was null. 0x10 marks the non-null branch and gates the
            // emptiness check.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstJoinJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the emptiness check is only evaluated when firstJoin is not null
        if ((dirtyFlags & 0x10L) != 0) {
                // This runs only when firstJoin is not null. noJoin is true when firstJoin is
                // null or empty.
                modelFirstJoinIsEmpty = (((modelFirstJoin) == null) ? 0 : modelFirstJoin.length()) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a null firstJoin gives true, "" gives true through the emptiness
                // check, and "x" gives false, which selects R.string.yes.
                modelFirstJoinNoJoin = ((modelFirstJoinJavaLangObjectNull) ? (true) : (modelFirstJoinIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelFirstJoinNoJoin ? 0x8L : 0x4L;
            }


                // read (no join ? R.string.no : R.string.yes)
                mboundView3AndroidStringNoYes = mboundView3.getResources().getString((modelFirstJoinNoJoin) ? (R.string.no) : (R.string.yes));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDisplayName);
            // The date string and the literal 3 are passed unchanged to
            // DataBindingAdapter.setDateFromMiliseconds, which handles mboundView2.
            com.renrovel.binding.DataBindingAdapter.setDateFromMiliseconds(this.mboundView2, modelDateReferred, 3);
            // The yes/no text was resolved through mboundView3's own Resources, so it follows that
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringNoYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
