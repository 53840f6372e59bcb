/*
 * Binds one prize entry of a lobby info model to a small row: a ConstraintLayout with two
 * TextViews, one showing the rank followed by a colon and one showing the prize amount after a
 * dollar sign. setModel registers the model in observable slot 0 and sets dirty bit 0x1, and any
 * property change on that model sets the same bit through onFieldChange. executeBindings later
 * takes and clears the flags and writes both texts. The constructor calls invalidateAll, which
 * forces a first full pass.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class LobbyInfoPrizeCustLayoutBindingImpl extends LobbyInfoPrizeCustLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline has no binding expression, so it is located by its id and stored in slot 3,
     * while slots 0 to 2 hold the root and the two bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LobbyInfoPrizeCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LobbyInfoPrizeCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel fills with
        // updateRegistration(0, ...) and that onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after the view has been mapped leaves the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit, so the first
        // executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 alone already passes the 0x5
                // mask tested in executeBindings.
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
        // Only ids 53 and 26 are accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LobbyInfoModel.Prize) variable);
        }
        // 26: currencyName
        else if (26 == variableId) {
            setCurrencyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.LobbyInfoModel.Prize Model) {
        // Swaps the listener from the old model to the new one under slot 0 before storing it, so
        // later property changes on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setCurrencyName(@Nullable String CurrencyName) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mCurrencyName = CurrencyName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LobbyInfoModel.Prize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyInfoModel.Prize Model, int fieldId) {
        // 0: any property of the model changed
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
        // Copying and clearing under the lock means a setter running meanwhile sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.LobbyInfoModel.Prize model = mModel;
        java.lang.String modelRank = null;
        java.lang.String modelPrizeAmount = null;
        java.lang.String dynamicLobbydetailsPrizestextViewandroidTextModelRank = null;
        java.lang.String dynamicLobbydetailsPrizestextViewandroidTextModelPrizeAmount = null;

        // Mask 0x5 is the model bit 0x1 or the full-invalidate bit 0x4. Example: rank "3" and
        // prize_amount "100" give "3:" and "$100"; with a null model both reads stay null and
        // string concatenation yields "null:" and "$null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.prize_amount
                    modelPrizeAmount = model.getPrize_amount();
                }


                // read (model.rank) + (":")
                dynamicLobbydetailsPrizestextViewandroidTextModelRank = (modelRank) + (":");
                // read ("$") + (model.prizeAmount)
                dynamicLobbydetailsPrizestextViewandroidTextModelPrizeAmount = ("$") + (modelPrizeAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicLobbydetailsPrizestextViewandroidTextModelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicLobbydetailsPrizestextViewandroidTextModelPrizeAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
