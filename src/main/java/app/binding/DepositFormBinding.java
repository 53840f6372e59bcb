/*
 * Binds a deposit form's views to a FirstDepositByCardViewModel presenter in both directions,
 * using the Android data binding library. The constructor finds the views and schedules a full
 * pass. After that, setPresenter and the change callbacks from twelve observed LiveData and
 * StateFlow sources each set a bit in dirtyFlags. executeBindings takes those bits, re-reads only
 * the dirty sources, re-registers their observers and pushes text, drawables and visibilities onto
 * the views. Text watchers attached during a full pass copy user edits back into the presenter.
 * dirtyFlags is shared between these paths and is only touched under synchronized(this).
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.FundPaymentMethod;
import com.renrovel.data.model.PromoCodeResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.firstdeposit.FirstDepositByCardViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view fields (nameEditText, clearImage, winsView and the rest) and the presenter field are
 * inherited from ContestStandingBinding2, which this class fills through its constructor and
 * updates in executeBindings.
 */
@Instrumented
public class DepositFormBinding extends ContestStandingBinding2  {

    /**
     * No included layouts, so mapBindings has no nested layout slots to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 16 to 37 of the bindings array, for views found by id rather than by
     * binding tag; slots 0 to 15 hold the tagged views.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 16);
        viewsWithIds.put(R.id.iv_toolbar_back, 17);
        viewsWithIds.put(R.id.tv_toolbar_title, 18);
        viewsWithIds.put(R.id.scrollView, 19);
        viewsWithIds.put(R.id.main_view, 20);
        viewsWithIds.put(R.id.guideline, 21);
        viewsWithIds.put(R.id.guideline_1, 22);
        viewsWithIds.put(R.id.action_deposit_amnt_txt, 23);
        viewsWithIds.put(R.id.ll_deposit_amount, 24);
        viewsWithIds.put(R.id.recyclerViewAmount, 25);
        viewsWithIds.put(R.id.tv_Prom, 26);
        viewsWithIds.put(R.id.tv_apply, 27);
        viewsWithIds.put(R.id.guideline_card_split, 28);
        viewsWithIds.put(R.id.tv_label_card_number, 29);
        viewsWithIds.put(R.id.spinner_cards, 30);
        viewsWithIds.put(R.id.img_refresh, 31);
        viewsWithIds.put(R.id.tv_label_card_cvv, 32);
        viewsWithIds.put(R.id.tv_mm_yy_label, 33);
        viewsWithIds.put(R.id.tv_cvv_label, 34);
        viewsWithIds.put(R.id.tv_zip_label, 35);
        viewsWithIds.put(R.id.barrier_card_section, 36);
        viewsWithIds.put(R.id.action_deposit, 37);
    }
    // two-way binding listeners: copy the edited text back into the view model
    private InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameEditText is filled from getCardNumber at local id 11, the same source written
            // here.
            String cardNumber = PropsBindingKt.getEditTextValue(nameEditText);
            // The presenter is read when the edit happens, not when the listener is attached, so
            // edits follow whatever presenter was set most recently; with no presenter the edit is
            // dropped.
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableLiveData<String> cardNumberLiveData = presenter.getCardNumber();
                if (cardNumberLiveData != null) {
                    cardNumberLiveData.setValue(cardNumber);
                }
            }
        }
    };
    /**
     * Copies emailEditText's text into the presenter's getName LiveData, the same source
     * executeBindings reads for that view under bit 0x4.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(emailEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableLiveData<String> nameLiveData = presenter.getName();
                if (nameLiveData != null) {
                    nameLiveData.setValue(name);
                }
            }
        }
    };
    /**
     * Copies phoneEditText's content into getExpiryDate; it pairs with the setter used for bit 0x8
     * in executeBindings.
     */
    private InverseBindingListener expiryDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneEditText is filled from getExpiryDate at local id 3.
            String expiryDate = PropsBindingKt.getEditTextContent(phoneEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableLiveData<String> expiryDateLiveData = presenter.getExpiryDate();
                if (expiryDateLiveData != null) {
                    expiryDateLiveData.setValue(expiryDate);
                }
            }
        }
    };
    /**
     * Copies addressEditText's text into getCvv, which executeBindings writes back into
     * addressEditText under bit 0x1.
     */
    private InverseBindingListener cvvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cvv = TextViewBindingAdapter.getTextString(addressEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableLiveData<String> cvvLiveData = presenter.getCvv();
                if (cvvLiveData != null) {
                    cvvLiveData.setValue(cvv);
                }
            }
        }
    };
    /**
     * Copies cityEditText's text into getSavedCardCvv, whose changes arrive at local id 9 (bit
     * 0x200).
     */
    private InverseBindingListener savedCardCvvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String savedCardCvv = TextViewBindingAdapter.getTextString(cityEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableLiveData<String> savedCardCvvLiveData = presenter.getSavedCardCvv();
                if (savedCardCvvLiveData != null) {
                    savedCardCvvLiveData.setValue(savedCardCvv);
                }
            }
        }
    };
    /**
     * Copies zipEditText's text into the getAmount StateFlow, which also drives winsView's
     * visibility in executeBindings.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amount = TextViewBindingAdapter.getTextString(zipEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableStateFlow<String> amountLiveData = presenter.getAmount();
                if (amountLiveData != null) {
                    // StateFlow.setValue does not emit when the new value equals the current one,
                    // so retyping the same amount triggers no rebind.
                    amountLiveData.setValue(amount);
                }
            }
        }
    };
    /**
     * Copies stateEditText's text into getPostalCode, observed at local id 8 (bit 0x100).
     */
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String postalCode = TextViewBindingAdapter.getTextString(stateEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableLiveData<String> postalCodeLiveData = presenter.getPostalCode();
                if (postalCodeLiveData != null) {
                    postalCodeLiveData.setValue(postalCode);
                }
            }
        }
    };
    /**
     * Copies countryEditText's text into the getPromoCode StateFlow, which, together with the
     * promo response, decides whether clearImage is shown.
     */
    private InverseBindingListener promoCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String promoCode = TextViewBindingAdapter.getTextString(countryEditText);
            FirstDepositByCardViewModel presenter = DepositFormBinding.this.presenter;
            if (presenter != null) {
                MutableStateFlow<String> promoCodeLiveData = presenter.getPromoCode();
                if (promoCodeLiveData != null) {
                    promoCodeLiveData.setValue(promoCode);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark the observed source with local id n as bit 1<<n; 0x1000 marks a new
     * presenter and 0x2000 a full rebind. The starting value is replaced by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * The layout's root view (slot 0). It is kept here because the superclass constructor does not
     * take it.
     */
    private final ConstraintLayout rootLayout6;

    public DepositFormBinding(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks the root view's tree into an array of 38 slots: tagged views by their
        // tag index and id-only views by viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewsWithIds));
    }
    private DepositFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching ids 0 to 11 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order slot by slot, or views
        // land in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 12
                , (TextView) bindings[37]
                , (TextView) bindings[23]
                , (Barrier) bindings[36]
                , (ConstraintLayout) bindings[6]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (EditText) bindings[9]
                , (EditText) bindings[14]
                , (EditText) bindings[7]
                , (EditText) bindings[2]
                , (EditText) bindings[15]
                , (EditText) bindings[3]
                , (Guideline) bindings[21]
                , (Guideline) bindings[22]
                , (Guideline) bindings[28]
                , (ImageView) bindings[31]
                , (ImageView) bindings[4]
                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[24]
                , (ConstraintLayout) bindings[20]
                , (RecyclerView) bindings[25]
                , (ScrollView) bindings[19]
                , (Spinner) bindings[30]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[34]
                , (TextView) bindings[32]
                , (TextView) bindings[29]
                , (TextView) bindings[33]
                , (TextView) bindings[10]
                , (TextView) bindings[26]
                , (TextView) bindings[18]
                , (TextView) bindings[35]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.zipEditText.setTag(null);
        this.stateEditText.setTag(null);
        this.countryEditText.setTag(null);
        this.clearImage.setTag(null);
        this.resultLayout.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.footerLabel.setTag(null);
        this.pointsView.setTag(null);
        this.winsView.setTag(null);
        this.scoreView.setTag(null);
        // Ties this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2000 is set, yet every source mask in executeBindings contains it, so one
            // full pass re-reads every source and also attaches the listeners at the 0x2000 step.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the presenter bit alone, counts as pending work.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when an observed source registered under localFieldId changes. The
        // id selects the handler that sets that source's dirty bit. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onCvvChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onPromoCodeChanged((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onExpiryDateChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onAmountChanged((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onPromoResultChanged((StateFlow<PromoCodeResponse>) object, fieldId);
            case 6 :
                return onBonusAmountChanged((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return onVerifiedChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 8 :
                return onPostalCodeChanged((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onSavedCardCvvChanged((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onPaymentMethodsChanged((StateFlow<List<FundPaymentMethod>>) object, fieldId);
            case 11 :
                return onCardNumberChanged((MutableLiveData<String>) object, fieldId);
        }
        // Unknown ids request no rebind.
        return false;
    }

    private boolean onCvvChanged(MutableLiveData<String> cvvLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the source dirty. Each of these handlers sets
        // bit 1<<id for its local id, here 0x1 for id 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromoCodeChanged(MutableStateFlow<String> promoCodeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(MutableLiveData<String> nameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiryDateChanged(MutableLiveData<String> expiryDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(MutableStateFlow<String> amountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromoResultChanged(StateFlow<PromoCodeResponse> promoResultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusAmountChanged(MutableStateFlow<String> bonusAmountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifiedChanged(MutableStateFlow<Boolean> verifiedVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostalCodeChanged(MutableLiveData<String> postalCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Card number is local id 11, so its bit is 0x800. It sits out of id order here, but the bit
     * follows the id, not the position.
     */
    private boolean onCardNumberChanged(MutableLiveData<String> cardNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onSavedCardCvvChanged(MutableLiveData<String> savedCardCvvLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPaymentMethodsChanged(StateFlow<List<FundPaymentMethod>> paymentMethodsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 165 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (165 == variableId) {
            setPresenter((FirstDepositByCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(FirstDepositByCardViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The presenter bit is part of every source mask, so after a new presenter every
            // source is re-fetched from it and re-registered, and the old sources lose their
            // observers.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(165);
        // Schedules executeBindings rather than running it now; changes made before it runs are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes the bits and clears the field under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        // From here on, dirtyFlags means this local copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String amountF = null;
        int winsVisibility = 0;
        // Read once, so the whole pass uses one presenter even if setPresenter runs meanwhile.
        // With a null presenter every source below is null, its observer is removed and its view
        // gets null text.
        FirstDepositByCardViewModel presenter = this.presenter;
        String cvvLiveDataF = null;
        MutableStateFlow<String> promoCodeLiveData = null;
        String nameF = null;
        String expiryDateF = null;
        String promoCodeF = null;
        String postalCodeF = null;
        int footerVisibility = 0;
        Drawable clearImageDrawable = null;
        String bonusAmountF = null;
        int cardEntryVisibility = 0;
        String savedCardCvvF = null;
        String cardNumberF = null;
        int savedMethodsVisibility = 0;
        boolean hasPromoResponse = false;
        boolean promoCodeValid = false;
        int clearImageVisibility = 0;

        // 0x3fff covers the twelve source bits plus the presenter and full-rebind bits. Each block
        // below tests its own bit together with 0x3000, so it runs when its source changed, the
        // presenter changed, or a full pass was requested.
        if ((0x3fffL & dirtyFlags) != 0) {
            if (((dirtyFlags & 0x3001L) != 0)) {
                MutableLiveData<String> cvv = presenter != null ? presenter.getCvv() : null;
                // register observer
                updateLiveDataRegistration(0, cvv);
                // extract value from source
                if (cvv != null) {
                    cvvLiveDataF = cvv.getValue();
                }
            }
            // promoCodeLiveData is declared outside this block because the promo-length step
            // further down may need it.
            if (((dirtyFlags & 0x3002L) != 0)) {
                promoCodeLiveData = presenter != null ? presenter.getPromoCode() : null;
                // register observer
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, promoCodeLiveData);
                // extract value from source
                if (promoCodeLiveData != null) {
                    promoCodeF = promoCodeLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {
                MutableLiveData<String> nameLiveData = presenter != null ? presenter.getName() : null;
                // register observer
                updateLiveDataRegistration(2, nameLiveData);
                // extract value from source
                if (nameLiveData != null) {
                    nameF = nameLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                MutableLiveData<String> expiryDateLiveData = presenter != null ? presenter.getExpiryDate() : null;
                // register observer
                updateLiveDataRegistration(3, expiryDateLiveData);
                // extract value from source
                if (expiryDateLiveData != null) {
                    expiryDateF = expiryDateLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                MutableStateFlow<String> amountFlow = presenter != null ? presenter.getAmount() : null;
                // register observer
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, amountFlow);
                // extract value from source
                if (amountFlow != null) {
                    amountF = amountFlow.getValue();
                }
                // wins view visibility = has amount ? visible : invisible
                boolean hasAmount = (amountF != null ? amountF.length() : 0) > 0;
                // Example: amount "50" has length 2, so winsView becomes VISIBLE; null or "" gives
                // INVISIBLE.
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= hasAmount ? 0x80000L : 0x40000L;
                }
                winsVisibility = hasAmount ? View.VISIBLE : View.INVISIBLE;
            }
            // The mask holds both the promo code bit (0x2) and the response bit (0x20), so the
            // response is re-read when either changes and clearImage's visibility is recomputed
            // from both.
            if (((dirtyFlags & 0x3022L) != 0)) {
                StateFlow<PromoCodeResponse> promoCodeResponseLiveData = presenter != null ? presenter.getPromoCodeResponseState() : null;
                // register observer
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, promoCodeResponseLiveData);
                // extract value from source
                PromoCodeResponse promoCodeResponse = promoCodeResponseLiveData != null ? promoCodeResponseLiveData.getValue() : null;

                hasPromoResponse = promoCodeResponse != null;
                if ((dirtyFlags & 0x3022L) != 0) {
                    // The 0x8000 bit, set only in this local copy, is what lets the promo-length
                    // check below run in this same pass.
                    dirtyFlags |= hasPromoResponse ? 0x8000L : 0x4000L;
                }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                MutableStateFlow<String> bonusAmountFlow = presenter != null ? presenter.getBonusAmount() : null;
                // register observer
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, bonusAmountFlow);
                // extract value from source
                if (bonusAmountFlow != null) {
                    bonusAmountF = bonusAmountFlow.getValue();
                }
            }

            if (((dirtyFlags & 0x3080L) != 0)) {
                // The presenter's isLoading flow is observed under local id 7. safeUnbox turns a
                // null value into false.
                MutableStateFlow<Boolean> verifiedLiveData = presenter != null ? presenter.isLoading() : null;
                // register observer
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, verifiedLiveData);
                // unbox value from StateFlow<Boolean>
                boolean verifiedUnbox = ViewDataBinding.safeUnbox(verifiedLiveData != null ? verifiedLiveData.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= verifiedUnbox ? 0x8800000L : 0x4400000L;
                }
                // Example: isLoading true makes footerLabel VISIBLE and gives clearImage
                // verify_icon; false or null makes it INVISIBLE with ic_cross_red.
                footerVisibility = verifiedUnbox ? View.VISIBLE : View.INVISIBLE;
                clearImageDrawable = AppCompatResources.getDrawable(this.clearImage.getContext(), verifiedUnbox ? R.drawable.verify_icon : R.drawable.ic_cross_red);
            }
            if (((dirtyFlags & 0x3100L) != 0)) {
                MutableLiveData<String> postalCodeLiveData = presenter != null ? presenter.getPostalCode() : null;
                // register observer
                updateLiveDataRegistration(8, postalCodeLiveData);
                // extract value from source
                if (postalCodeLiveData != null) {
                    postalCodeF = postalCodeLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x3200L) != 0)) {
                MutableLiveData<String> savedCardCvvLiveData = presenter != null ? presenter.getSavedCardCvv() : null;
                // register observer
                updateLiveDataRegistration(9, savedCardCvvLiveData);
                // extract value from source
                if (savedCardCvvLiveData != null) {
                    savedCardCvvF = savedCardCvvLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x3400L) != 0)) {
                // A null presenter, flow or list counts as zero payment methods.
                StateFlow<List<FundPaymentMethod>> paymentMethods = presenter != null ? presenter.getPaymentMethodsState() : null;
                // register observer
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, paymentMethods);
                // extract value from source
                List<FundPaymentMethod> paymentMethodList = paymentMethods != null ? paymentMethods.getValue() : null;

                boolean hasPaymentMethods = (paymentMethodList != null ? paymentMethodList.size() : 0) > 0;
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= hasPaymentMethods ? 0x2020000L : 0x1010000L;
                }
                // The two visibilities are always opposite. Example: a list of 2 methods shows
                // rootLayout and hides the card entry views (GONE); an empty or null list does the
                // reverse.
                cardEntryVisibility  =  hasPaymentMethods ? View.GONE : View.VISIBLE;
                savedMethodsVisibility = hasPaymentMethods ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x3800L) != 0)) {
                MutableLiveData<String> cardNumberLiveData = presenter != null ? presenter.getCardNumber() : null;
                // register observer
                updateLiveDataRegistration(11, cardNumberLiveData);
                // extract value from source
                if (cardNumberLiveData != null) {
                    cardNumberF = cardNumberLiveData.getValue();
                }
            }
        }
        // Runs only when this pass found a non-null promo response. If only the response changed,
        // the promo code block above was skipped, so the flow is fetched and registered again here
        // to get its current text.
        if (((dirtyFlags & 0x8000L) != 0)) {
            if (presenter != null) {
                promoCodeLiveData = presenter.getPromoCode();
            }
            // register observer
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, promoCodeLiveData);
            if (promoCodeLiveData != null) {
                promoCodeF = promoCodeLiveData.getValue();
            }
            // The code must be longer than 4 characters: "SAVE10" (6) passes, "ABCD" (4) does not.
            promoCodeValid = (promoCodeF != null ? promoCodeF.length() : 0) > 4;
        }
        if ((0x3022L & dirtyFlags) != 0) {
            // clear image is shown only with a promo response and a code longer than 4 characters
            if (!hasPromoResponse) {
                // Resets the result when no response exists, since the length check above is
                // skipped in that case.
                promoCodeValid = false;
            }
            if ((dirtyFlags & 0x3022L) != 0) {
                dirtyFlags |= promoCodeValid ? 0x200000L : 0x100000L;
            }
            // Example: a response present and code "SAVE10" gives VISIBLE; no response, or a
            // 4-character code, gives GONE.
            clearImageVisibility = promoCodeValid ? View.VISIBLE : View.GONE;
        }
        // Applies the paired visibilities from the payment-methods step: rootLayout takes the
        // saved-methods value, and the five card entry views take the opposite.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.rootLayout.setVisibility(savedMethodsVisibility);
            this.emailEditText.setVisibility(cardEntryVisibility);
            this.phoneEditText.setVisibility(cardEntryVisibility);
            this.resultLayout.setVisibility(cardEntryVisibility);
            this.pointsView.setVisibility(cardEntryVisibility);
            this.scoreView.setVisibility(cardEntryVisibility);
        }
        // Pushes the card number into nameEditText whenever it or the presenter changes.
        if ((dirtyFlags & 0x3800L) != 0) {

            PropsBindingKt.setEditTextPreservingCursor(this.nameEditText, cardNumberF);
        }
        // Watchers are attached only on a full pass, not on each presenter change. This works
        // because each listener looks up the presenter when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {
            PropsBindingKt.bindTextStrippingSpaces(this.nameEditText, cardNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, nameListener);
            PropsBindingKt.setEditTextContentListener(this.phoneEditText, expiryDateListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null,null,null,cvvListener);
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, null,null,null,savedCardCvvListener);
            TextViewBindingAdapter.setTextWatcher(this.zipEditText, null,null,null,amountListener);
            TextViewBindingAdapter.setTextWatcher(this.stateEditText, null,null,null,postalCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.countryEditText, null,null,null,promoCodeListener);
        }
        // TextViewBindingAdapter.setText skips the write when the view already shows the same
        // text. Without that, each typed character would come back from the LiveData and reset the
        // view, and the cursor with it.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, nameF);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            PropsBindingKt.setEditTextIfDifferent(this.phoneEditText, expiryDateF);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.addressEditText, cvvLiveDataF);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.cityEditText, savedCardCvvF);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The amount text and winsView's visibility come from the same read of getAmount, so
            // they always agree.
            TextViewBindingAdapter.setText(this.zipEditText, amountF);
            this.winsView.setVisibility(winsVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.stateEditText, postalCodeF);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.countryEditText, promoCodeF);
        }
        // Drawable and footer visibility both come from the isLoading value read in this pass.
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.clearImage, clearImageDrawable);
            this.footerLabel.setVisibility(footerVisibility);
        }
        // Uses the visibility computed from both promo code and response. Runs on a change to
        // either, because 0x3022 holds both bits.
        if ((dirtyFlags & 0x3022L) != 0) {
            this.clearImage.setVisibility(clearImageVisibility);
        }
        // footerLabel shows the bonus amount text. A null value from a missing presenter or flow
        // clears it.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, bonusAmountF);
        }
    }
}
