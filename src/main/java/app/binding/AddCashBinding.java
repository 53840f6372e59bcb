/*
 * Binds a cashout form layout to a CashoutAddViewModel in both directions: fourteen observable
 * slots, thirteen LiveData holders and one StateFlow, drive text, hints, visibility, a colour and
 * a progress value, while eight listeners copy typed text back into the model's holders. A holder
 * change reaches onFieldChange, which ORs that slot's bit into the shared dirtyFlags; setViewModel
 * and invalidateAll set two higher bits and request a rebind. executeBindings takes and clears the
 * flags under the object's lock, re-registers and reads only the slots whose masks match, then
 * writes only the views those masks cover.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import cashout2.CashoutAddViewModel;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.AccountSummaryDataModel;
import com.renrovel.data.model.AccountSummaryUserData;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.state.CashoutMode;

@Instrumented
public class AddCashBinding extends FormBinding {

    /**
     * Null means mapBindings resolves no included layouts, so every bound view comes from this
     * layout's own tree.
     */
    final private static ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps layout ids to binding-array positions for views found by id instead of by tag;
     * positions 27, 28 and 29 become the CardView, the tv_message TextView and the RadioGroup
     * handed to the FormBinding constructor.
     */
    final private static SparseIntArray viewsWithIds;
    /**
     * Seven views, rootLayout among them, are held only by this class; the other bound views are
     * inherited FormBinding fields filled through the super call. Each is taken from a fixed
     * position in the bindings array, for example position 2 for redeemableBalanceText and 19 for
     * rolloverTitle.
     */
    final private TextView rolloverTitle;
    final private TextView redeemableBalanceText;
    final private LinearLayout rolloverLayout;
    final private TextView currentRolloverText;
    final private TextView averageBalanceText;
    final private TextView totalRolloverText;
    final private ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's call to invalidateAll() replaces the value with 0x8000, so hasPendingBindings()
     * reports a pending bind from the start.
     */
    private long dirtyFlags = -1L;
    /**
     * Copies nameEdit's text into the view model's getPayeeName holder. Edits are dropped while no
     * view model is set or the holder is null.
     */
    private final InverseBindingListener redeemableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(nameEdit);
            // mViewModel is copied to a local once, so the null check and the getPayeeName call
            // use the same reference even if setViewModel swaps the model between them.
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> redeemableText = cashoutAddViewModel.getPayeeName();
                if (redeemableText != null) {
                    // LiveData.setValue must be called on the main thread; when this holder is the
                    // one registered at slot 10, the change marks 0x400 and nameEdit is rewritten
                    // on the next pass.
                    redeemableText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into getAccountHolderName. It is skipped without a view model or holder.
     */
    private InverseBindingListener rolloverListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(emailEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> rolloverText = cashoutAddViewModel.getAccountHolderName();
                if (rolloverText != null) {
                    // Slot 3 also reads getAccountHolderName, so when the same holder is
                    // registered there this write returns as bit 0x8 and an emailEdit text write.
                    rolloverText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into getAccountNumber. It is skipped without a view model or holder.
     */
    private InverseBindingListener totalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(phoneEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> accountNumberText = cashoutAddViewModel.getAccountNumber();
                if (accountNumberText != null) {
                    // Slot 8 also reads getAccountNumber, so when the same holder is registered
                    // there this write returns as bit 0x100 and a phoneEdit text write.
                    accountNumberText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies passwordEdit's text into getConfirmAccountNumber. It is skipped without a view model or
     * holder.
     */
    private InverseBindingListener feeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(passwordEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> usernameText = cashoutAddViewModel.getConfirmAccountNumber();
                if (usernameText != null) {
                    // Slot 0 reads getConfirmAccountNumber, so when the same holder is registered
                    // there this write returns as bit 0x1 and a passwordEdit text write.
                    usernameText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies countryEdit's text into getEmailInput. It is skipped without a view model or holder.
     */
    private InverseBindingListener hintListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(countryEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> redeemableText = cashoutAddViewModel.getEmailInput();
                if (redeemableText != null) {
                    // Both slot 1 and slot 13 read getEmailInput, so this write can come back as
                    // 0x2 for countryEdit's text and as 0x2000 for titleText's text.
                    redeemableText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies addressEdit's text into getBankName. It is skipped without a view model or holder.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(addressEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> redeemableText = cashoutAddViewModel.getBankName();
                if (redeemableText != null) {
                    // Slot 2 reads getBankName, so when the same holder is registered there this
                    // write returns as bit 0x4 and an addressEdit text write.
                    redeemableText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies cityEdit's text into getRoutingNumber. It is skipped without a view model or holder.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(cityEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> rolloverText = cashoutAddViewModel.getRoutingNumber();
                if (rolloverText != null) {
                    // Slot 12 reads getRoutingNumber, so when the same holder is registered there
                    // this write returns as bit 0x1000 and a cityEdit text write.
                    rolloverText.setValue(value);
                }
            }
        }
    };
    /**
     * Copies zipEdit's text into getSwiftCode. It is skipped without a view model or holder.
     */
    private InverseBindingListener minAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(zipEdit);
            CashoutAddViewModel cashoutAddViewModel = mViewModel;
            if (cashoutAddViewModel != null) {
                MutableLiveData<String> wireMinText = cashoutAddViewModel.getSwiftCode();
                if (wireMinText != null) {
                    // Slot 5 reads getSwiftCode, so when the same holder is registered there this
                    // write returns as bit 0x20 and a zipEdit text write.
                    wireMinText.setValue(value);
                }
            }
        }
    };

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv_message, 27);
        viewsWithIds.put(R.id.tv_message, 28);
        viewsWithIds.put(R.id.radio_group_add_cash, 29);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 30 positions, 0 to 29; the
     * private constructor then takes each view from its fixed position.
     */
    public AddCashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }

    /**
     * The 14 passed up equals the slot count 0 to 13 that onFieldChange dispatches. The views
     * follow the super constructor's parameter order, not array order, so position 22, the
     * ProgressBar, comes first.
     */
    private AddCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (ProgressBar) bindings[22], (CardView) bindings[27], (TextView) bindings[25], (EditText) bindings[17], (EditText) bindings[14], (EditText) bindings[10], (EditText) bindings[16], (AutoCompleteTextView) bindings[4], (EditText) bindings[8], (EditText) bindings[12], (EditText) bindings[6], (RadioGroup) bindings[29], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[26], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[5]);
        // mapBindings located these views through their layout tags; each tag is cleared once the
        // view has been captured.
        progressBar.setTag(null);
        titleText.setTag(null);
        nameEdit.setTag(null);
        emailEdit.setTag(null);
        phoneEdit.setTag(null);
        passwordEdit.setTag(null);
        countryEdit.setTag(null);
        addressEdit.setTag(null);
        cityEdit.setTag(null);
        zipEdit.setTag(null);
        // Position 0 is the root view itself, cast to the layout's ConstraintLayout root.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rolloverTitle = (TextView) bindings[19];
        rolloverTitle.setTag(null);
        redeemableBalanceText = (TextView) bindings[2];
        redeemableBalanceText.setTag(null);
        rolloverLayout = (LinearLayout) bindings[20];
        rolloverLayout.setTag(null);
        currentRolloverText = (TextView) bindings[21];
        currentRolloverText.setTag(null);
        averageBalanceText = (TextView) bindings[23];
        averageBalanceText.setTag(null);
        totalRolloverText = (TextView) bindings[24];
        totalRolloverText.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        labelSix.setTag(null);
        labelSeven.setTag(null);
        labelEight.setTag(null);
        labelTen.setTag(null);
        labelEleven.setTag(null);
        // The root tag is set before invalidateAll(), so the first full bind is scheduled only after all views
        // are in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 2, the address text, raises 0x4, which executeBindings() reads through mask 0xC004.
     */
    private boolean onChangeRolloverText(MutableLiveData<String> rolloverText, int fieldId) {
        // Returning true tells the base class the binding is now dirty so it requests a rebind;
        // any other fieldId returns false and leaves the flags unchanged. Every onChange method
        // below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, getPayeeName, raises 0x400; mask 0xC400 then re-reads the holder and rewrites
     * nameEdit.
     */
    private boolean onChangeRedeemableText(MutableLiveData<String> redeemableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getAccountHolderName, raises 0x8, which mask 0xC008 turns into a fresh read and an
     * emailEdit text write.
     */
    private boolean onChangeBalanceText(MutableLiveData<String> balanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
            
        }
        return false;
    }

    /**
     * Slot 12, getRoutingNumber, raises 0x1000; its mask is 0xD000, that is 0x8000 | 0x4000 |
     * 0x1000, and it drives cityEdit's text.
     */
    private boolean onChangeCurrentAmountText(MutableLiveData<String> currentAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, getAccountNumber, raises 0x100 for phoneEdit's text through mask 0xC100.
     */
    private boolean onChangeTitleText(MutableLiveData<String> titleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the password text, raises 0x1, which executeBindings() reads through mask 0xC001.
     */
    private boolean onChangeEmailText(MutableLiveData<String> emailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is registered through ViewDataBindingKtx.updateStateFlowRegistration rather than updateLiveDataRegistration. Its bit 0x200
     * drives the whole account summary block.
     */
    private boolean onChangeAccountSummary(StateFlow<AccountSummaryDataModel> accountSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getEmailInput, raises 0x2; mask 0xC002 rewrites countryEdit's text, not its hint,
     * which follows the payment mode instead.
     */
    private boolean onChangeAmountText(MutableLiveData<String> amountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 also reads getEmailInput but raises 0x2000; mask 0xE000, that is 0x8000 | 0x4000 |
     * 0x2000, refreshes titleText's text only.
     */
    private boolean onChangeFeeText(MutableLiveData<String> feeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, getEmailMode, raises 0x800; mask 0xC800 recomputes titleText's visibility without
     * touching its text.
     */
    private boolean onChangeVisibleFlag(MutableLiveData<Boolean> visibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getAmountLimit, raises 0x40; mask 0xC040 re-formats labelTen's min_amount string.
     */
    private boolean onChangeMinAmountText(MutableLiveData<String> minAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, getSwiftCode, raises 0x20 for zipEdit's text through mask 0xC020.
     */
    private boolean onChangeHintText(MutableLiveData<String> hintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 raises 0x10, which executeBindings() reads through mask 0xC010 to recompute the hints and per-mode
     * visibility.
     */
    private boolean onChangePaymentMethod(MutableLiveData<CashoutMode> paymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

        /**
         * Slot 7, getLoadingFlag, raises 0x80; mask 0xC080 updates labelOne's visibility and
         * labelFive's background together.
         */
        private boolean onChangeLoadingFlag(MutableLiveData<Boolean> loadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number that executeBindings() passed to updateLiveDataRegistration, and each slot
     * raises the bit 1 << slot. Slot 0 is getConfirmAccountNumber, 1 getEmailInput, 2 getBankName, 3
     * getAccountHolderName, 4 getCashoutMode, 5 getSwiftCode, 6 getAmountLimit, 7 getLoadingFlag, 8
     * getAccountNumber, 9 getAccountSummary, 10 getPayeeName, 11 getEmailMode, 12 getRoutingNumber, 13
     * getEmailInput. Only fieldId 0 (a whole-value change) marks anything dirty. Other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the slot holds the type executeBindings registered there, a LiveData
        // everywhere except the StateFlow at slot 9; an object of another type would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0:
                return this.onChangeEmailText((MutableLiveData<String>) object, fieldId);
            case 1:
                return this.onChangeAmountText((MutableLiveData<String>) object, fieldId);
            case 2:
                return this.onChangeRolloverText((MutableLiveData<String>) object, fieldId);
            case 3:
                return this.onChangeBalanceText((MutableLiveData<String>) object, fieldId);
            case 4:
                return this.onChangePaymentMethod((MutableLiveData<CashoutMode>) object, fieldId);
            case 5:
                return this.onChangeHintText((MutableLiveData<String>) object, fieldId);
            case 6:
                return this.onChangeMinAmountText((MutableLiveData<String>) object, fieldId);
            case 7:
                return this.onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return this.onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 9:
                return this.onChangeAccountSummary((StateFlow<AccountSummaryDataModel>) object, fieldId);
            case 10:
                return this.onChangeRedeemableText((MutableLiveData<String>) object, fieldId);
            case 11:
                return this.onChangeVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return this.onChangeCurrentAmountText((MutableLiveData<String>) object, fieldId);
            case 13:
                return this.onChangeFeeText((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 165 is handled, the same id setViewModel announces; the object must be a
     * CashoutAddViewModel or null, otherwise the cast throws. Any other id returns false without
     * side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (165 == variableId) {
            this.setViewModel((CashoutAddViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(CashoutAddViewModel viewModel) {
        // Null is accepted: the next pass finds every holder null, unregisters all 14 slots and
        // writes fallbacks, for example both mode groups GONE, progress 0, redeemableBalanceText
        // "$0" and titleText GONE.
        mViewModel = viewModel;
        synchronized (this) {
            // 0x4000 is in every refresh mask. A new model makes executeBindings() re-read and re-register all
            // 14 slots against its holders.
            dirtyFlags |= 0x4000L;
        }
        // Observers of this binding hear of the model change under id 165 before the rebind is
        // requested.
        this.notifyPropertyChanged(165);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a holder change that arrives
        // while this pass runs sets its bit in the field for the next pass instead of being
        // cleared here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once into a local so every slot in this pass uses the same instance.
        CashoutAddViewModel viewModel = mViewModel;
        int paypalVisibility;
        int wireTransferVisibility;
        int labelFiveColor;
        boolean accountSummaryRedeemableEmpty;
        int labelOneVisibility;
        String zipEditTextResolve;
        String countryEditHint;
        String accountSummaryRedeemableString;
        String accountSummaryTotal;
        String emailEditTextResolve;
        String accountSummaryCurrent;
        String passwordEditTextResolve;
        int accountSummaryVisibility;
        String minAmountTextResolve;
        int accountSummaryProgress;
        String cityEditTextResolve;
        String accountSummaryAverageBalance;
        String countryEditTextResolve;
        int titleTextVisibility;
        String addressEditTextResolve;
        String titleTextResolve;
        String nameEditTextResolve;
        String phoneEditTextResolve;
        String labelSixText;
        // Bits 0x1 to 0x2000 are the 14 slots, 0x4000 is a new view model and 0x8000 is the full
        // bind from invalidateAll(). Every refresh mask below includes 0xC000, so the first bind and a model
        // swap re-read every value. When none of the 16 low bits is set, every mask fails and this
        // pass writes nothing.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Every slot block runs the same steps: fetch the holder (null without a model),
            // re-register the slot so later changes reach onFieldChange, then read the current
            // value; a null holder unregisters the slot and yields null text.
            if ((dirtyFlags & 0xC001L) != 0L) {
                LiveData passwordEditText = null;
                if (viewModel != null) {
                    passwordEditText = viewModel.getConfirmAccountNumber();
                }

                // Registration comes before getValue, so the slot already observes the holder
                // whose value this pass shows.
                this.updateLiveDataRegistration(0, passwordEditText);
                if (passwordEditText != null) {
                    passwordEditTextResolve = (String) passwordEditText.getValue();
                } else {
                    passwordEditTextResolve = null;
                }
            } else {
                passwordEditTextResolve = null;
            }

            if ((dirtyFlags & 0xC002L) != 0L) {
                LiveData countryEditText = null;
                if (viewModel != null) {
                    countryEditText = viewModel.getEmailInput();
                }

                this.updateLiveDataRegistration(1, countryEditText);
                if (countryEditText != null) {
                    countryEditTextResolve = (String) countryEditText.getValue();
                } else {
                    countryEditTextResolve = null;
                }
            } else {
                countryEditTextResolve = null;
            }

            if ((dirtyFlags & 0xC004L) != 0L) {
                LiveData addressEditText = null;
                if (viewModel != null) {
                    addressEditText = viewModel.getBankName();
                }

                this.updateLiveDataRegistration(2, addressEditText);
                if (addressEditText != null) {
                    addressEditTextResolve = (String) addressEditText.getValue();
                } else {
                    addressEditTextResolve = null;
                }
            } else {
                addressEditTextResolve = null;
            }

            if ((dirtyFlags & 0xC008L) != 0L) {
                LiveData emailEditText = null;
                if (viewModel != null) {
                    emailEditText = viewModel.getAccountHolderName();
                }

                this.updateLiveDataRegistration(3, emailEditText);
                if (emailEditText != null) {
                    emailEditTextResolve = (String) emailEditText.getValue();
                } else {
                    emailEditTextResolve = null;
                }
            } else {
                emailEditTextResolve = null;
            }

            // In this block PAYPAL shows the email group, WIRE_TRANSFER shows the bank group, and
            // any other value, null included, hides both.
            long paymentMethodDirty = dirtyFlags & 0xC010L;
            if (paymentMethodDirty != 0L) {
                LiveData paymentMethodData = null;
                if (viewModel != null) {
                    paymentMethodData = viewModel.getCashoutMode();
                }

                this.updateLiveDataRegistration(4, paymentMethodData);
                CashoutMode paymentMethodCashoutMode = null;
                if (paymentMethodData != null) {
                    paymentMethodCashoutMode = (CashoutMode) paymentMethodData.getValue();
                }

                // Enum values compare by reference, and a null mode makes both tests false.
                boolean paymentMethodCompare = paymentMethodCashoutMode == CashoutMode.PAYPAL;
                boolean wireTransferComparePaymentMethod = paymentMethodCashoutMode == CashoutMode.WIRE_TRANSFER;
                if (paymentMethodDirty != 0L) {
                    if (paymentMethodCompare) {
                        dirtyFlags |= 0xA8000000L;
                    } else dirtyFlags |= 0x54000000L;
                }

                if ((dirtyFlags & 0xC010L) != 0L) {
                    if (wireTransferComparePaymentMethod) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. For PAYPAL the results are paypal 0 and
                // wire 8; for WIRE_TRANSFER paypal 8 and wire 0; for null both are 8.
                if (paymentMethodCompare) {
                    paypalVisibility = 0;
                } else {
                    paypalVisibility = 8;
                }

                // The hint comes from countryEdit's resources: PAYPAL gets paypal_email and every
                // other mode enter_your_email, though countryEdit is visible only under PAYPAL.
                Resources countryEditResources = countryEdit.getResources();
                if (paymentMethodCompare) {
                    countryEditHint = countryEditResources.getString(R.string.paypal_email);
                } else {
                    countryEditHint = countryEditResources.getString(R.string.enter_your_email);
                }

                // Outside PAYPAL labelSix gets an empty string and is also hidden by
                // paypalVisibility.
                if (paymentMethodCompare) {
                    labelSixText = labelSix.getResources().getString(R.string.paypal_email);
                } else {
                    labelSixText = "";
                }

                if (wireTransferComparePaymentMethod) {
                    wireTransferVisibility = 0;
                } else {
                    wireTransferVisibility = 8;
                }
            } else {
                // These fallbacks are never shown: the views that use them are written only under
                // the same 0xC010 mask that skipped this block.
                paypalVisibility = 0;
                wireTransferVisibility = 0;
                labelSixText = null;
                countryEditHint = null;
            }

            if ((dirtyFlags & 0xC020L) != 0L) {
                LiveData zipEditText = null;
                if (viewModel != null) {
                    zipEditText = viewModel.getSwiftCode();
                }

                this.updateLiveDataRegistration(5, zipEditText);
                if (zipEditText != null) {
                    zipEditTextResolve = (String) zipEditText.getValue();
                } else {
                    zipEditTextResolve = null;
                }
            } else {
                zipEditTextResolve = null;
            }

            if ((dirtyFlags & 0xC040L) != 0L) {
                LiveData minAmountText = null;
                if (viewModel != null) {
                    minAmountText = viewModel.getAmountLimit();
                }

                this.updateLiveDataRegistration(6, minAmountText);
                // A missing holder or value passes null as the format argument to min_amount
                // instead of skipping the string.
                String minAmountValue = minAmountText != null ? (String) minAmountText.getValue() : null;
                minAmountTextResolve = labelTen.getResources().getString(R.string.min_amount, minAmountValue);
            } else {
                minAmountTextResolve = null;
            }

            long loadingFlagDirty = dirtyFlags & 0xC080L;
            if (loadingFlagDirty != 0L) {
                LiveData loadingFlag = null;
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                }

                this.updateLiveDataRegistration(7, loadingFlag);
                // safeUnbox turns a null Boolean into false, so a missing holder or unset value
                // counts as not loading.
                boolean loadingFlagResolve = ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.getValue() : null);
                if (loadingFlagDirty != 0L) {
                    if (loadingFlagResolve) {
                        dirtyFlags |= 0x220000L;
                    } else {
                        dirtyFlags |= 0x110000L;
                    }
                }

                // While loading, labelOne is VISIBLE and labelFive uses gray_a0; otherwise
                // labelOne is GONE and labelFive uses green_light.
                if (loadingFlagResolve) {
                    labelOneVisibility = 0;
                } else {
                    labelOneVisibility = 8;
                }

                if (loadingFlagResolve) {
                    labelFiveColor = ViewDataBinding.getColorFromResource(labelFive, R.color.gray_a0);
                } else {
                    labelFiveColor = ViewDataBinding.getColorFromResource(labelFive, R.color.green_light);
                }
            } else {
                // These fallbacks go unused because labelOne and labelFive are written only under
                // 0xC080.
                labelFiveColor = 0;
                labelOneVisibility = 0;
            }

            if ((dirtyFlags & 0xC100L) != 0L) {
                LiveData phoneEditText = null;
                if (viewModel != null) {
                    phoneEditText = viewModel.getAccountNumber();
                }

                this.updateLiveDataRegistration(8, phoneEditText);
                if (phoneEditText != null) {
                    phoneEditTextResolve = (String) phoneEditText.getValue();
                } else {
                    phoneEditTextResolve = null;
                }
            } else {
                phoneEditTextResolve = null;
            }

            long accountSummaryDirty = dirtyFlags & 0xC200L;
            if (accountSummaryDirty != 0L) {
                StateFlow<AccountSummaryDataModel> accountSummaryViewModel = null;
                if (viewModel != null) {
                    accountSummaryViewModel = viewModel.getAccountSummary();
                }

                // As with the LiveData slots, a null flow here unregisters slot 9.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, accountSummaryViewModel);
                AccountSummaryDataModel accountSummaryViewModelValue = null;
                if (accountSummaryViewModel != null) {
                    accountSummaryViewModelValue = accountSummaryViewModel.getValue();
                }

                // The chain from flow to value to user data stops at the first null, and then
                // every summary value falls back: hidden rollover views, progress 0 and a null
                // redeemable balance that later shows as "$0".
                AccountSummaryUserData accountSummaryViewModelValueUserData = null;
                if (accountSummaryViewModelValue != null) {
                    accountSummaryViewModelValueUserData = accountSummaryViewModelValue.getUserData();
                }

                boolean rolloverHide;
                if (accountSummaryViewModelValueUserData != null) {
                    rolloverHide = accountSummaryViewModelValueUserData.isRolloverHide();
                    accountSummaryProgress = accountSummaryViewModelValueUserData.averageBalProgress();
                    accountSummaryCurrent = accountSummaryViewModelValueUserData.getCurrentRolloverAmount();
                    accountSummaryRedeemableString = accountSummaryViewModelValueUserData.getRedeemableBalance();
                    accountSummaryTotal = accountSummaryViewModelValueUserData.getTotalRollover();
                    accountSummaryAverageBalance = accountSummaryViewModelValueUserData.averageBal();
                } else {
                    accountSummaryAverageBalance = null;
                    rolloverHide = false;
                    accountSummaryProgress = 0;
                    accountSummaryCurrent = null;
                    accountSummaryRedeemableString = null;
                    accountSummaryTotal = null;
                }
                if (accountSummaryDirty != 0L) {
                    if (rolloverHide) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // A true isRolloverHide makes rolloverTitle and rolloverLayout VISIBLE (0); false,
                // including the missing-data case, makes them GONE (8).
                if (rolloverHide) {
                    accountSummaryVisibility = 0;
                } else {
                    accountSummaryVisibility = 8;
                }

                // Only null counts as empty here: an empty string is not null, so it takes the "$"
                // branch and shows just "$".
                accountSummaryRedeemableEmpty = accountSummaryRedeemableString == null;

                // Bit 0x1000000 or 0x2000000 is added only to the local copy; 0x1000000 is what
                // the redeemable text step after this block tests.
                if ((dirtyFlags & 0xC200L) != 0L) {
                    if (accountSummaryRedeemableEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                accountSummaryAverageBalance = null;
                accountSummaryVisibility = 0;
                accountSummaryProgress = 0;
                accountSummaryRedeemableEmpty = false;
                accountSummaryCurrent = null;
                accountSummaryRedeemableString = null;
                accountSummaryTotal = null;
            }

            if ((dirtyFlags & 0xC400L) != 0L) {
                LiveData nameEditText = null;
                if (viewModel != null) {
                    nameEditText = viewModel.getPayeeName();
                }

                this.updateLiveDataRegistration(10, nameEditText);
                if (nameEditText != null) {
                    nameEditTextResolve = (String) nameEditText.getValue();
                } else {
                    nameEditTextResolve = null;
                }
            } else {
                nameEditTextResolve = null;
            }

            long visibleFlagDirty = dirtyFlags & 0xC800L;
            if (visibleFlagDirty != 0L) {
                LiveData visibleViewText = null;
                if (viewModel != null) {
                    visibleViewText = viewModel.getEmailMode();
                }

                this.updateLiveDataRegistration(11, visibleViewText);
                boolean visibleViewResolve = ViewDataBinding.safeUnbox(visibleViewText != null ? (Boolean) visibleViewText.getValue() : null);
                if (visibleFlagDirty != 0L) {
                    if (visibleViewResolve) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // A null or false getEmailMode value hides titleText (GONE); true shows it.
                if (!visibleViewResolve) {
                    titleTextVisibility = 8;
                } else {
                    titleTextVisibility = 0;
                }
            } else {
                titleTextVisibility = 0;
            }

            // 0xD000 is 0xC000 plus slot 12's bit 0x1000.
            if ((dirtyFlags & 0xD000L) != 0L) {
                LiveData cityEditText = null;
                if (viewModel != null) {
                    cityEditText = viewModel.getRoutingNumber();
                }
                this.updateLiveDataRegistration(12, cityEditText);
                if (cityEditText != null) {
                    cityEditTextResolve = (String) cityEditText.getValue();
                } else {
                    cityEditTextResolve = null;
                }
            } else {
                cityEditTextResolve = null;
            }

            // 0xE000 is 0xC000 plus slot 13's bit 0x2000; this second read of getEmailInput feeds
            // titleText, while slot 1 feeds countryEdit.
            if ((dirtyFlags & 0xE000L) != 0L) {
                LiveData titleTextText = null;
                if (viewModel != null) {
                    titleTextText = viewModel.getEmailInput();
                }
                this.updateLiveDataRegistration(13, titleTextText);
                if (titleTextText != null) {
                    titleTextResolve = (String) titleTextText.getValue();
                } else {
                    titleTextResolve = null;
                }
            } else {
                titleTextResolve = null;
            }
        } else {
            accountSummaryAverageBalance = null;
            nameEditTextResolve = null;
            phoneEditTextResolve = null;
            titleTextResolve = null;
            accountSummaryProgress = 0;
            accountSummaryVisibility = 0;
            titleTextVisibility = 0;
            accountSummaryCurrent = null;
            paypalVisibility = 0;
            countryEditHint = null;
            wireTransferVisibility = 0;
            labelSixText = null;
            accountSummaryTotal = null;
            accountSummaryRedeemableString = null;
            emailEditTextResolve = null;
            minAmountTextResolve = null;
            labelOneVisibility = 0;
            labelFiveColor = 0;
            zipEditTextResolve = null;
            cityEditTextResolve = null;
            addressEditTextResolve = null;
            accountSummaryRedeemableEmpty = false;
            countryEditTextResolve = null;
            passwordEditTextResolve = null;
        }

        String redeemableDisplay;
        // The "$" prefix is added only when the summary block found a non-null redeemable balance,
        // for example "125.40" gives "$125.40".
        if ((dirtyFlags & 0x1000000L) != 0L) {
            redeemableDisplay = "$" + accountSummaryRedeemableString;
        } else {
            redeemableDisplay = null;
        }

        // A summary pass with a null balance ends as "$0"; outside a summary pass the text is
        // dropped, matching the write condition below.
        long accountSummaryChanged = dirtyFlags & 0xC200L;
        if (accountSummaryChanged != 0L) {
            if (accountSummaryRedeemableEmpty) {
                redeemableDisplay = "$0";
            }
        } else {
            redeemableDisplay = null;
        }

        // All seven summary writes share mask 0xC200, so one StateFlow emission refreshes the
        // progress bar, both rollover visibility views, the balance text and the three amounts
        // together.
        if (accountSummaryChanged != 0L) {
            this.progressBar.setProgress(accountSummaryProgress);
            rolloverTitle.setVisibility(accountSummaryVisibility);
            TextBindingAdapter.setText(this.redeemableBalanceText, redeemableDisplay);
            rolloverLayout.setVisibility(accountSummaryVisibility);
            ViewBindings.bindPriceText(this.currentRolloverText, accountSummaryCurrent, "$");
            TextBindingAdapter.setText(this.averageBalanceText, accountSummaryAverageBalance);
            ViewBindings.bindPriceText(this.totalRolloverText, accountSummaryTotal, "$");
        }

        // titleText's text and visibility use separate masks, so a getEmailMode change updates
        // visibility without rewriting the text.
        if ((dirtyFlags & 0xE000L) != 0L) {
            TextBindingAdapter.setText(this.titleText, titleTextResolve);
        }

        if ((dirtyFlags & 0xC800L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
        }

        if ((dirtyFlags & 0xC400L) != 0L) {
            TextBindingAdapter.setText(this.nameEdit, nameEditTextResolve);
        }

        // Two-way text listeners are attached only on the initial full bind
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Each watcher feeds back the holder its view reads: nameEdit getPayeeName, emailEdit
            // getAccountHolderName, phoneEdit getAccountNumber, passwordEdit
            // getConfirmAccountNumber, countryEdit getEmailInput, addressEdit getBankName,
            // cityEdit getRoutingNumber and zipEdit getSwiftCode. Since 0x8000 is set only by
            // invalidateAll, a model swap keeps the attached watchers; they reach the new model
            // because each reads mViewModel when it fires.
            TextBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.redeemableListener);
            TextBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.rolloverListener);
            TextBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.totalListener);
            TextBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.feeListener);
            TextBindingAdapter.setTextWatcher(this.countryEdit, null, null, null, this.hintListener);
            TextBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.emailListener);
            TextBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, this.descriptionListener);
            TextBindingAdapter.setTextWatcher(this.zipEdit, null, null, null, this.minAmountListener);
        }

        if ((dirtyFlags & 0xC008L) != 0L) {
            TextBindingAdapter.setText(this.emailEdit, emailEditTextResolve);
        }

        // Under a mode change, countryEdit and labelSix follow the PAYPAL visibility, while
        // emailEdit, phoneEdit, passwordEdit, addressEdit, cityEdit, zipEdit, labelTwo,
        // labelThree, labelFour, labelSeven, labelEight and labelEleven follow the WIRE_TRANSFER
        // visibility.
        if ((dirtyFlags & 0xC010L) != 0L) {
            this.emailEdit.setVisibility(wireTransferVisibility);
            this.phoneEdit.setVisibility(wireTransferVisibility);
            this.passwordEdit.setVisibility(wireTransferVisibility);
            this.countryEdit.setHint(countryEditHint);
            this.countryEdit.setVisibility(paypalVisibility);
            this.addressEdit.setVisibility(wireTransferVisibility);
            this.cityEdit.setVisibility(wireTransferVisibility);
            this.zipEdit.setVisibility(wireTransferVisibility);
            this.labelTwo.setVisibility(wireTransferVisibility);
            this.labelThree.setVisibility(wireTransferVisibility);
            this.labelFour.setVisibility(wireTransferVisibility);
            TextBindingAdapter.setText(this.labelSix, labelSixText);
            this.labelSix.setVisibility(paypalVisibility);
            this.labelSeven.setVisibility(wireTransferVisibility);
            this.labelEight.setVisibility(wireTransferVisibility);
            this.labelEleven.setVisibility(wireTransferVisibility);
        }

        // Each text write uses the mask that read its holder, so the value written is the one
        // fetched in this pass and never a fallback null.
        if ((dirtyFlags & 0xC100L) != 0L) {
            TextBindingAdapter.setText(this.phoneEdit, phoneEditTextResolve);
        }

        if ((dirtyFlags & 0xC001L) != 0L) {
            TextBindingAdapter.setText(this.passwordEdit, passwordEditTextResolve);
        }

        if ((dirtyFlags & 0xC002L) != 0L) {
            TextBindingAdapter.setText(this.countryEdit, countryEditTextResolve);
        }

        if ((dirtyFlags & 0xC004L) != 0L) {
            TextBindingAdapter.setText(this.addressEdit, addressEditTextResolve);
        }

        if ((dirtyFlags & 0xD000L) != 0L) {
            TextBindingAdapter.setText(this.cityEdit, cityEditTextResolve);
        }

        if ((dirtyFlags & 0xC020L) != 0L) {
            TextBindingAdapter.setText(this.zipEdit, zipEditTextResolve);
        }

        // The colour int is resolved from resources in executeBindings() and only applied under the same 0xC080
        // mask that computed it.
        if ((dirtyFlags & 0xC080L) != 0L) {
            labelOne.setVisibility(labelOneVisibility);
            ViewBindingAdapter.setBackground(labelFive, ColorResolver.resolveColor(labelFiveColor));
        }

        if ((dirtyFlags & 0xC040L) != 0L) {
            TextBindingAdapter.setText(labelTen, minAmountTextResolve);
        }
    }

    /**
     * Reports true from construction until a pass clears the flags, and again after any slot
     * change, model swap or invalidateAll; includes is null, so no child bindings are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The flags are replaced, not ORed, so pending slot bits are dropped; nothing is lost because
     * 0x8000 is part of every slot mask. For example pending 0x12 becomes 0x8000, and masks 0xC002
     * and 0xC010 still match through 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8000L;
        }

        super.requestRebind();
    }
}
