/*
 * Binds one referral row from a RefferalsDataModel: the display name, the referral date passed
 * through bindDateByFormat, and a yes/no text for whether firstJoin holds a value. The model sits
 * in observation slot 0. setModel and whole-object change notifications set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings refreshes all three text views whenever either bit is
 * present. The model is the only bindable variable, and no click listeners are attached.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ReferralItemBinding extends ReferralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its layout tag, so no id-only views need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReferralItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the root LinearLayout at 0 and the three text views at 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observation slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because the model mask 0x3 includes it, so every
                // view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only accepted id; anything else returns false and leaves state
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.RefferalsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.RefferalsDataModel Model) {
        // Moves observation from the old model to the new one before storing it, so only the
        // current model's notifications mark the row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Only whole-object notifications count; notifications for single fields return false.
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
        // Reading and clearing the bits under the lock keeps any bit raised during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstJoinText = null;
        java.lang.String modelFirstJoin = null;
        com.renrovel.data.model.RefferalsDataModel model = mModel;
        boolean modelFirstJoinLengthZero = false;
        java.lang.String modelDateReferred = null;
        boolean modelFirstJoinEqualsNull = false;
        boolean modelFirstJoinMissing = false;
        java.lang.String modelDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves name, date and firstJoin null, and the firstJoin check below
            // treats that as missing.
            if (model != null) {
                // read model.displayName
                modelDisplayName = model.getDisplayName();
                // read model.dateReferred
                modelDateReferred = model.getDateReferred();
                // read model.firstJoin
                modelFirstJoin = model.getFirstJoin();
            }

            // read model.firstJoin == null
            modelFirstJoinEqualsNull = (modelFirstJoin) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks firstJoin as null; 0x10 marks it non-null and gates the length check below.
                if(modelFirstJoinEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The length check runs only for a non-null firstJoin; the inline guard would still give 0
        // for null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read model.firstJoin.length() == 0
            modelFirstJoinLengthZero = (modelFirstJoin != null ? modelFirstJoin.length() : 0) == 0;
        }

        // The result is "no" when firstJoin is null or empty. Any other value gives "yes".
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.firstJoin == null ? true : model.firstJoin.length() == 0
                modelFirstJoinMissing = modelFirstJoinEqualsNull ? true : modelFirstJoinLengthZero;
            // The label is looked up from mboundView3's own resources at bind time, not cached.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstJoinMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ... ? @string/no : @string/yes
                modelFirstJoinText = this.mboundView3.getResources().getString(modelFirstJoinMissing ? R.string.no : R.string.yes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDisplayName);
            // The date string goes through bindDateByFormat with the constant 3 rather than
            // straight into the view; a null model passes null.
            com.renrovel.binding.ViewBindings.bindDateByFormat(this.mboundView2, modelDateReferred, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFirstJoinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: rebind everything
    */
}
