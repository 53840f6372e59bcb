/*
 * Binds the cashier layout to an account summary model and a cashier fragment. The four balance
 * text views show strings read from the model's nested user data, and nine clickable views pass
 * their taps to the fragment. Setters and change callbacks record pending work as bits in
 * mDirtyFlags and then request a rebind. executeBindings takes and clears those bits under a lock
 * and refreshes only what they mark. Clicks go through numbered listener objects that call back
 * into _internalCallbackOnClick, which reads the current fragment at the moment of the click.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.BR;
import com.renrovel.R;

/**
 * Implements the callback Listener so each numbered OnClickListener built in the constructor can
 * route its click back here together with its source id.
 */
public class FragmentCashierBindingImpl extends FragmentCashierBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found only by resource id and fill indexes 14–25 of the bindings array.
        // They carry no expressions, unlike indexes 0–13, which mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_1_dol_sign, 15);
        sViewsWithIds.put(R.id.tv_cash_bal_txt, 16);
        sViewsWithIds.put(R.id.tv_cash_bal_dol_txt, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tv_bonus_bal_txt, 19);
        sViewsWithIds.put(R.id.tv_bonus_bal_dol_txt, 20);
        sViewsWithIds.put(R.id.tv_inplay_bal_txt, 21);
        sViewsWithIds.put(R.id.tv_inplay_bal_dol_txt, 22);
        sViewsWithIds.put(R.id.tv_win_bal_txt, 23);
        sViewsWithIds.put(R.id.tv_win_bal_dol_txt, 24);
        sViewsWithIds.put(R.id.tv_win_bal_val_txt, 25);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback386;
    /**
     * The number in each field name is 380 plus the source id it is built with, so mCallback386
     * carries id 6 and mCallback381 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback385;
    private final android.view.View.OnClickListener mCallback381;

    public FragmentCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array (indexes 0–25) from
        // the binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (model) and 1 (model.userData), the slots used by
        // updateRegistration and onFieldChange. The bindings indexes follow the superclass
        // parameter order, so they are not sequential.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after setup.
        this.accountHistory.setTag(null);
        this.accountSummary.setTag(null);
        this.addCard.setTag(null);
        this.addFunds.setTag(null);
        this.btnAddFunda.setTag(null);
        this.cashOut.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedCards.setTag(null);
        this.tickets.setTag(null);
        this.tv1Value.setTag(null);
        this.tvBonusBalValTxt.setTag(null);
        this.tvCashBalValTxt.setTag(null);
        this.tvInplayBalValTxt.setTag(null);
        this.verification.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback386 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback388 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback382 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback384 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback387 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback389 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback383 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback385 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback381 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Runs after all listeners are built, because the first binding pass is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value. Flag 0x8 passes both tests
                // in executeBindings (0x8 & 0x8 and 0x8 & 0xb), so one full pass attaches the
                // listeners and rereads every balance.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns false for any id other than 53 or 35, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.AccountSummeryModel) variable);
        }
        // fragment
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.main.cashier.CashierFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.AccountSummeryModel Model) {
        // Moves observable slot 0 onto the new model before storing it, so change events from the
        // old model stop arriving; a null model only clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // setFragment below sets 0x4, a bit that neither mask in executeBindings (0xb, 0x8) tests,
        // so its rebind changes no view. A new fragment still takes effect because the click
        // handler reads mFragment at click time.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.renrovel.ui.frag.main.cashier.CashierFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.AccountSummeryModel) object, fieldId);
            case 1 :
                return onChangeModelUserData((com.renrovel.data.model.AccountSummeryModel.UserData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.AccountSummeryModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserData(com.renrovel.data.model.AccountSummeryModel.UserData ModelUserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of the 0xb mask, so a change on the user data object makes
                    // the next pass reread all four balance strings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags in one locked step means that changes
            // arriving during the pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserDataGetbonusAmountt = null;
        java.lang.String modelUserDataGetDollorBalance = null;
        java.lang.String modelUserDataGetInPlayDollorBalance = null;
        java.lang.String modelUserDataGetMyRedemableAmount = null;
        com.renrovel.data.model.AccountSummeryModel model = mModel;
        com.renrovel.ui.frag.main.cashier.CashierFragment fragment = mFragment;
        com.renrovel.data.model.AccountSummeryModel.UserData modelUserData = null;

        // 0xb is 0x1 (model), 0x2 (userData) and 0x8 (invalidate). For example, after setModel the
        // flags are 0x1: 0x1 & 0xb is nonzero, so the strings are reread, while 0x1 & 0x8 is zero,
        // so the listeners are not touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.userData
                    modelUserData = model.getUserData();
                }
                // Re-registers slot 1 on every such pass, so a replaced userData object is watched
                // and the old one dropped. A null model leaves modelUserData null, which clears
                // the slot.
                updateRegistration(1, modelUserData);


                // When the model or its user data is null, all four strings stay null and are
                // passed to setText as null.
                if (modelUserData != null) {
                    // read model.userData.getbonusAmountt()
                    modelUserDataGetbonusAmountt = modelUserData.getGetbonusAmountt();
                    // read model.userData.getDollorBalance()
                    modelUserDataGetDollorBalance = modelUserData.getGetDollorBalance();
                    // read model.userData.getInPlayDollorBalance()
                    modelUserDataGetInPlayDollorBalance = modelUserData.getGetInPlayDollorBalance();
                    // read model.userData.getMyRedemableAmount()
                    modelUserDataGetMyRedemableAmount = modelUserData.getGetMyRedemableAmount();
                }
        }
        // The listener fields are final and this bit is set only by invalidateAll, so the
        // listeners are attached once and then left alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accountHistory.setOnClickListener(mCallback387);
            this.accountSummary.setOnClickListener(mCallback382);
            this.addCard.setOnClickListener(mCallback384);
            this.addFunds.setOnClickListener(mCallback383);
            this.btnAddFunda.setOnClickListener(mCallback381);
            this.cashOut.setOnClickListener(mCallback386);
            this.savedCards.setOnClickListener(mCallback385);
            this.tickets.setOnClickListener(mCallback388);
            this.verification.setOnClickListener(mCallback389);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The four text views are always written together, even when only one bit in 0xb
            // caused the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, modelUserDataGetDollorBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusBalValTxt, modelUserDataGetbonusAmountt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashBalValTxt, modelUserDataGetMyRedemableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInplayBalValTxt, modelUserDataGetInPlayDollorBalance);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renrovel.ui.frag.main.cashier.CashierFragment fragment = mFragment;



        // Cases 1–9 all do the same thing and pass the clicked view to fragment.onClick, so the
        // fragment must tell the nine views apart by that view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the tap is dropped.
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.userData
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
