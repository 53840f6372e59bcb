/*
 * Binds the cash-out form to its data. It copies balance, rollover and average-balance values from
 * an account summary model into text, visibility and progress widgets, attaches the view model's
 * text watchers to the input fields, and forwards submit clicks to the fragment. Setters and
 * change callbacks only set bits in a shared dirty mask under the object lock and then request a
 * rebind. executeBindings later takes and clears that mask and refreshes only the widgets whose
 * inputs changed. The model and its two user-data objects fill three observed slots, so edits
 * inside them also mark bits, as named in the flag mapping at the end.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class AddCashoutFragmentBindingImpl extends AddCashoutFragmentBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so there is no include table to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of widgets that have no binding expression to bindings slots 17 to 27,
        // after slots 0 to 16, which hold the bound widgets. mapBindings fills all these slots
        // while walking the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_alert, 17);
        sViewsWithIds.put(R.id.addcash_rg, 18);
        sViewsWithIds.put(R.id.tv_text_1, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_fullAdd, 21);
        sViewsWithIds.put(R.id.tv_bank_name, 22);
        sViewsWithIds.put(R.id.tv_full_bank_add, 23);
        sViewsWithIds.put(R.id.tv_acc_num, 24);
        sViewsWithIds.put(R.id.tv_bank_swift_code, 25);
        sViewsWithIds.put(R.id.tv_min_amount, 26);
        sViewsWithIds.put(R.id.emt_alert, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These private fields hold bound widgets from slots 0, 1, 10, 11, 12, 14 and 15 that have no
     * public field in the base class. Only executeBindings touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * One click listener is created in the constructor and attached to the submit button. It
     * routes clicks into _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback406;

    public AddCashoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index from 0 to 27 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AddCashoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches observed slots 0, 1 and 2 used by updateRegistration. Each widget
        // comes from its slot; for example, slot 18 is the radio group registered under
        // R.id.addcash_rg.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears each bound widget's tag once its reference is captured.
        this.avgProgress.setTag(null);
        this.etAccNum.setTag(null);
        this.etAmount.setTag(null);
        this.etBankName.setTag(null);
        this.etBankSwiftCode.setTag(null);
        this.etFullBankadd.setTag(null);
        this.etFulladdress.setTag(null);
        this.etName.setTag(null);
        this.etText1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback406 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x20 is part of every mask that executeBindings
                // tests (0x27, 0x23, 0x25, 0x30 and 0x20), so this one bit makes every branch run,
                // including the one that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The lock keeps this read consistent with
            // setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 53, 35 and 117 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.AccountSummeryModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.main.cashout.AddCashoutFragment) variable);
        }
        else if (117 == variableId) {
            setVm((com.renrovel.myviewmodel.FundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.AccountSummeryModel Model) {
        // Moves the slot 0 observation to the new model, or drops it on null, before storing it.
        // After that, changes on the old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside masks 0x27, 0x23 and 0x25, so a new model refreshes both the
            // balance text and the rollover widgets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.renrovel.ui.frag.main.cashout.AddCashoutFragment Fragment) {
        // No observation is registered for the fragment. It is read only when the submit button is
        // clicked, so a new fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renrovel.myviewmodel.FundsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new view model just re-reads and reattaches
            // the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for
        // model.get_userData() and 2 for model.getUserData(). Returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.AccountSummeryModel) object, fieldId);
            case 1 :
                return onChangeModelUserData((com.renrovel.data.model.AccountSummeryModel.UserData) object, fieldId);
            case 2 :
                return onChangeModelUserData1((com.renrovel.data.model.AccountSummeryModel.UserData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.AccountSummeryModel Model, int fieldId) {
        // A change to every property marks the whole model. Field id 10 sets only bit 0x2, which
        // reruns the redeemable-balance branch without rereading the rollover values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserData(com.renrovel.data.model.AccountSummeryModel.UserData ModelUserData, int fieldId) {
        // Only a whole-object change is handled. Any specific field id returns false and leaves
        // the balance text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserData1(com.renrovel.data.model.AccountSummeryModel.UserData ModelUserData, int fieldId) {
        // Bit 0x4 is in mask 0x25 only. It refreshes progress, rollover visibility and amounts,
        // but not the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while binding runs then sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserDataRedeemableBalance = null;
        int modelUserDataTotalRolloverVisibility = 0;
        boolean modelUserDataRedeemableBalanceNull = false;
        int modelUserDataAverageBalProgress = 0;
        com.renrovel.data.model.AccountSummeryModel model = mModel;
        java.lang.String modelUserDataCurrentRolloverAmount = null;
        java.lang.String modelUserDataTotalRollover = null;
        boolean modelUserDataTotalRolloverZero = false;
        java.lang.String modelUserDataAverageBal = null;
        com.renrovel.data.model.AccountSummeryModel.UserData modelUnderscoreUserData = null;
        com.renrovel.data.model.AccountSummeryModel.UserData modelUserData = null;
        java.lang.String dollarModelUserDataRedeemableBalance = null;
        java.lang.String modelUserDataRedeemableBalanceText = null;
        android.text.TextWatcher vmOnAmountTextChanged = null;
        android.text.TextWatcher vmOnPaypalEmailTextChanged = null;
        com.renrovel.myviewmodel.FundsViewModel vm = mVm;

        // 0x27 combines the model bit, both user-data bits and the full-invalidation bit, so this
        // block is skipped when only the fragment or view model changed.
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model._userData
                        modelUnderscoreUserData = model.get_userData();
                    }
                    // Re-registers slot 1 against whatever object was just read, null included, so
                    // observation follows the current _userData.
                    updateRegistration(1, modelUnderscoreUserData);

                    if (modelUnderscoreUserData != null) {
                        // read model._userData.redeemableBalance
                        modelUserDataRedeemableBalance = modelUnderscoreUserData.getRedeemableBalance();
                    }
                        // read (model._userData.redeemableBalance) == (null)
                        modelUserDataRedeemableBalanceNull = (modelUserDataRedeemableBalance) == (null);
                    // Records the null test as bit 0x80 or 0x40 in the local copy only. Bit 0x40
                    // then enables the string concatenation further down.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(modelUserDataRedeemableBalanceNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0x25 covers the model, the getUserData object and full invalidation.
                if ((dirtyFlags & 0x25L) != 0) {

                        // read model.userData
                        modelUserData = model != null ? model.getUserData() : null;
                    // getUserData is a separate getter from get_userData and is observed in its
                    // own slot 2.
                    updateRegistration(2, modelUserData);

                    // With a null userData the strings stay null and the progress stays 0.
                    if (modelUserData != null) {
                        // read model.userData.currentRolloverAmount
                        modelUserDataCurrentRolloverAmount = modelUserData.getCurrentRolloverAmount();
                        // read model.userData.totalRollover
                        modelUserDataTotalRollover = modelUserData.getTotalRollover();
                        // read model.userData.averageBal
                        modelUserDataAverageBal = modelUserData.getAverageBal();
                        // read model.userData.averageBalProgress
                        modelUserDataAverageBalProgress = modelUserData.getAverageBalProgress();
                    }

                    // Only the exact string "0.000" counts as zero. For example, "0" or a null
                    // total leaves the flag false, so the rollover rows are VISIBLE.
                    if (modelUserDataTotalRollover != null) {
                        // read model.userData.totalRollover.equals("0.000")
                        modelUserDataTotalRolloverZero = modelUserDataTotalRollover.equals("0.000");
                    }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(modelUserDataTotalRolloverZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read model.userData.totalRollover.equals("0.000") ? View.GONE : View.VISIBLE
                        modelUserDataTotalRolloverVisibility = ((modelUserDataTotalRolloverZero) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Runs on a view model change or full invalidation. With a null view model both watchers
        // stay null and are still handed to the adapter below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.onAmountTextChanged()
                    vmOnAmountTextChanged = vm.onAmountTextChanged();
                    // read vm.onPaypalEmailTextChanged()
                    vmOnPaypalEmailTextChanged = vm.onPaypalEmailTextChanged();
                }
        }
        // Reached only when the balance is non-null; for example, "12.50" becomes "$12.50".
        if ((dirtyFlags & 0x40L) != 0) {

                    // read "$" + model._userData.redeemableBalance
                    dollarModelUserDataRedeemableBalance = "$" + modelUserDataRedeemableBalance;
        }
        // A null balance yields "$0". This also happens when the model or its _userData is null,
        // because the balance is never read then.
        if ((dirtyFlags & 0x23L) != 0) {
            // read (model._userData.redeemableBalance) == (null) ? "$0" : "$" + model._userData.redeemableBalance
            modelUserDataRedeemableBalanceText = ((modelUserDataRedeemableBalanceNull) ? ("$0") : (dollarModelUserDataRedeemableBalance));
        }

        // Seven fields share the amount watcher; only etText1 receives the PayPal email watcher.
        if ((dirtyFlags & 0x30L) != 0) {
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etAccNum, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etAmount, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etBankName, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etBankSwiftCode, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etFullBankadd, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etFulladdress, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etName, vmOnAmountTextChanged);
            com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etText1, vmOnPaypalEmailTextChanged);
        }
        // The two rollover rows share one visibility value, so both hide or show together.
        if ((dirtyFlags & 0x25L) != 0) {

            this.avgProgress.setProgress(modelUserDataAverageBalProgress);
            this.mboundView10.setVisibility(modelUserDataTotalRolloverVisibility);
            this.mboundView11.setVisibility(modelUserDataTotalRolloverVisibility);
            // setprice receives the raw amount string with "$" as its third argument.
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView12, modelUserDataCurrentRolloverAmount, "$");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelUserDataAverageBal);
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView15, modelUserDataTotalRollover, "$");
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserDataRedeemableBalanceText);
        }
        // No setter sets bit 0x20, so the click listener is attached only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitBtn.setOnClickListener(mCallback406);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renrovel.ui.frag.main.cashout.AddCashoutFragment fragment = mFragment;

        // sourceId is not checked because only one callback exists. With no fragment set, a click
        // does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model._userData
        flag 2 (0x4L): model.userData
        flag 3 (0x8L): fragment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): model._userData.redeemableBalance != null
        flag 7 (0x80L): model._userData.redeemableBalance == null
        flag 8 (0x100L): !model.userData.totalRollover.equals("0.000")
        flag 9 (0x200L): model.userData.totalRollover.equals("0.000")
    flag mapping end*/
}
