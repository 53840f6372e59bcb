/*
 * Binds the account summary layout from the view model's account summary StateFlow, filling eight
 * text views and a progress bar. Three events each set a dirty bit and request a rebind: setting
 * the view model, a change of the observed flow reported through onFieldChange, and invalidateAll.
 * executeBindings snapshots and clears the bits, registers the current flow as local field 0, and
 * reads its current value. The dirty bits are read and written only under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.accountsummary.AccountSummaryViewModel;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.AccountSummaryDataModel;
import com.renrovel.data.model.AccountSummaryUserData;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;

@Instrumented
public class AccountSummaryBinding extends LoadingStateBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 0 to 9 of the bindings array are views this class binds, and slots 10 to 18 are views
     * with ids only, listed here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the flow changed, bit 2 means a new view model was set and bit 4 means
     * invalidateAll ran; executeBindings tests the mask 7, so any of them redoes every view.
     */
    private long dirtyFlags;
    private final TextView averageText;
    private final TextView balanceText;
    private final TextView bonusText;
    private final TextView bonusTotalText;
    private final TextView cashText;
    private final TextView inPlayText;
    private final ConstraintLayout rootLayout;
    private final TextView rolloverText;
    private final TextView ticketsText;

    static {
        viewsWithIds.put(R.id.toolbar, 10);
        viewsWithIds.put(R.id.iv_toolbar_back, 11);
        viewsWithIds.put(R.id.tv_toolbar_title, 12);
        viewsWithIds.put(R.id.recyclerViewActiveDraft, 13);
        viewsWithIds.put(R.id.main_view, 14);
        viewsWithIds.put(R.id.main_liner_layout, 15);
        viewsWithIds.put(R.id.tv_progress, 16);
        viewsWithIds.put(R.id.ll_progress, 17);
        viewsWithIds.put(R.id.btn_add_funds, 18);
    }

    public AccountSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) marks the summary dirty, and returning true tells the
     * base class this binding is stale. Any other field id returns false.
     */
    private boolean onChangeAccountSummary(StateFlow<AccountSummaryDataModel> accountSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares one observed field, and local id 0 is the StateFlow registered
        // in executeBindings, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAccountSummary((StateFlow) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 is accepted and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (165 != variableId) {
            return false;
        }
        setViewModel((AccountSummaryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(AccountSummaryViewModel viewModel) {
        // executeBindings reads the view model from the inherited mState. The bit is set under the
        // lock, so a pass that is already running cannot clear it, and requestRebind schedules the
        // next pass.
        this.mState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together under the lock, so a bit set after this point stays pending
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountSummaryViewModel state = this.mState;
        boolean summaryDirty = (7 & dirtyFlags) != 0;
        int progressValue = 0;
        String redeemableTxt = null;
        String balanceTxt = null;
        String inPlayTxt = null;
        String ticketsTxtStr = null;
        String rolloverAmountTxt = null;
        String averageTxt = null;
        String bonusTxt = null;
        String totalRolloverTxt = null;
        if (summaryDirty) {
            StateFlow<AccountSummaryDataModel> accountSummary;
            if (state != null) {
                accountSummary = state.getAccountSummary();
            } else {
                accountSummary = null;
            }
            // Registering on every pass moves the observation to the current view model's flow, so
            // later emissions come back through onFieldChange with local id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, accountSummary);
            AccountSummaryDataModel accountSummaryDataModel;
            if (accountSummary != null) {
                accountSummaryDataModel = accountSummary.getValue();
            } else {
                accountSummaryDataModel = null;
            }
            AccountSummaryUserData accountSummaryUserData;
            int tickets;
            // If there is no view model, no flow or a null value, tickets stays 0 and every amount
            // stays null. Such a state binds progress 0, ticketsText "0" and null texts.
            if (accountSummaryDataModel != null) {
                accountSummaryUserData = accountSummaryDataModel.getUserData();
                tickets = accountSummaryDataModel.getTickets();
            } else {
                tickets = 0;
                accountSummaryUserData = null;
            }
            if (accountSummaryUserData != null) {
                balanceTxt = accountSummaryUserData.getDollarBalance();
                inPlayTxt = accountSummaryUserData.getInPlayDollarBalance();
                rolloverAmountTxt = accountSummaryUserData.getCurrentRolloverAmount();
                averageTxt = accountSummaryUserData.averageBal();
                redeemableTxt = accountSummaryUserData.getRedeemableBalance();
                progressValue = accountSummaryUserData.averageBalProgress();
                totalRolloverTxt = accountSummaryUserData.getTotalRollover();
                bonusTxt = accountSummaryUserData.getBonusAmount();
            }
            ticketsTxtStr = String.valueOf(tickets);
        }
        // Values go to views by the code, not by the view names: balanceText shows the redeemable
        // balance, cashText shows the dollar balance and bonusTotalText shows the total rollover.
        if (summaryDirty) {
            this.progress.setProgress(progressValue);
            PropsBindingKt.setCurrencyAmount(this.balanceText, redeemableTxt, "$");
            PropsBindingKt.setCurrencyAmount(this.bonusText, bonusTxt, "$");
            PropsBindingKt.setCurrencyAmount(this.cashText, balanceTxt, "$");
            PropsBindingKt.setCurrencyAmount(this.inPlayText, inPlayTxt, "$");
            TextViewBindingAdapter.setText(this.ticketsText, ticketsTxtStr);
            // The rollover amount uses an empty prefix, unlike the other amounts. The average text
            // is set through TextViewBindingAdapter.setText instead of setCurrencyAmount.
            PropsBindingKt.setCurrencyAmount(this.rolloverText, rolloverAmountTxt, "");
            TextViewBindingAdapter.setText(this.averageText, averageTxt);
            PropsBindingKt.setCurrencyAmount(this.bonusTotalText, totalRolloverTxt, "$");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, which loses nothing because any bit in the
            // mask 7 recomputes everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private AccountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the single observed StateFlow. bindings[7] is the progress
        // bar, and the parent also receives the id-only slots 10 to 18.
        super(bindingComponent, root, 1, (ProgressBar) bindings[7], (TextView) bindings[18], (ImageView) bindings[11], (LinearLayout) bindings[17], (LinearLayout) bindings[15], (ConstraintLayout) bindings[14], (RecyclerView) bindings[13], (ConstraintLayout) bindings[10], (TextView) bindings[16], (TextView) bindings[12]);
        this.dirtyFlags = -1;
        this.progress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag(null);
        this.bonusText = (TextView) bindings[2];
        this.bonusText.setTag(null);
        this.cashText = (TextView) bindings[3];
        this.cashText.setTag(null);
        this.inPlayText = (TextView) bindings[4];
        this.inPlayText.setTag(null);
        this.ticketsText = (TextView) bindings[5];
        this.ticketsText.setTag(null);
        this.rolloverText = (TextView) bindings[6];
        this.rolloverText.setTag(null);
        this.averageText = (TextView) bindings[8];
        this.averageText.setTag(null);
        this.bonusTotalText = (TextView) bindings[9];
        this.bonusTotalText.setTag(null);
        // These two calls run last, after every field is assigned, because the pass they schedule
        // reads those fields. invalidateAll also replaces the -1 set above with 4.
        setRootTag(root);
        invalidateAll();
    }
}
