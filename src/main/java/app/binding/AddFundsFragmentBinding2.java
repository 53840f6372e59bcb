/*
 * Binds an add-funds form layout to a LanvoViaViewModel in both directions. executeBindings copies
 * eleven observable values from the view model into edit texts, icons, tints and visibilities, and
 * eight InverseBindingListeners copy edited text back into the view model's observables. The
 * shared state is one long bit mask, mDirtyFlags. onFieldChange sets bit 1 << slot when the
 * observable registered under that slot emits, setViewModel sets 0x800 and invalidateAll sets
 * 0x1000. executeBindings takes and clears that mask under the object lock, reruns only the blocks
 * whose mask it hits, and re-registers each observable it reads so later emissions come back
 * through onFieldChange.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.Converters;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import lanvovia.LanvoViaViewModel;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.FundPaymentMethod;
import com.renrovel.data.model.PromoCodeResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;

import java.util.List;

@Instrumented
public class AddFundsFragmentBinding2 extends BaseFormBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 17 to 39 of the bindings array;
     * slots 0 to 16 hold the views this binding writes to, and the constructor clears the tag on
     * each of those.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reads amountEditText and stores the text in the view model's amount flow. mViewModel is read
     * at the moment of change, so a view model set later through setViewModel is used without
     * reattaching the watcher; with no view model or a null flow the edit is dropped. The flow is
     * also slot 3, so a write here comes back as case 3, sets bit 0x8 and reruns the 0x1808 block
     * that sets amountEditText's text.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = TextBindingAdapter.getTextString(amountEditText);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableStateFlow<java.lang.String> viewModelAmountText = nowViewModel != null?nowViewModel.getAmount(): null;
            if(viewModelAmountText != null ){
                viewModelAmountText.setValue(textTo);
            }
        }
    };
    /**
     * Same pattern as the amount watcher, but the text is read through
     * PropsBindingKt.getEditTextValue and stored in getCardNumber(), the observable in slot 4.
     */
    private InverseBindingListener cardNumberWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = PropsBindingKt.getEditTextValue(cardNumberEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelCardLabel = nowViewModel != null?nowViewModel.getCardNumber(): null;
            if(viewModelCardLabel != null ){
                viewModelCardLabel.setValue(textTo);
            }
        }
    };
    /**
     * Reads cardCvvEdit through PropsBindingKt.getEditTextContent and stores it in
     * getSavedCardCvv(), the observable in slot 10.
     */
    private InverseBindingListener cardCvvWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = PropsBindingKt.getEditTextContent(cardCvvEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelCvvText = nowViewModel != null?nowViewModel.getSavedCardCvv(): null;
            if(viewModelCvvText != null ){
                viewModelCvvText.setValue(textTo);
            }
        }
    };
    /**
     * Stores nameOnCardEdit's text in getName(), slot 5, whose emptiness also drives
     * amountHintView's visibility.
     */
    private InverseBindingListener nameOnCardWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = TextBindingAdapter.getTextString(nameOnCardEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelNameOnCard = nowViewModel != null?nowViewModel.getName(): null;
            if(viewModelNameOnCard != null ){
                viewModelNameOnCard.setValue(textTo);
            }
        }
    };
    /**
     * Stores expireDateEdit's text in getExpiryDate(), slot 8, which also picks the icon on
     * savedCardIconView.
     */
    private InverseBindingListener expireDateWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = TextBindingAdapter.getTextString(expireDateEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelExpireDate = nowViewModel != null?nowViewModel.getExpiryDate(): null;
            if(viewModelExpireDate != null ){
                viewModelExpireDate.setValue(textTo);
            }
        }
    };
    /**
     * Stores zipCodeEdit's text in getPostalCode(), slot 1.
     */
    private InverseBindingListener zipCodeWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = TextBindingAdapter.getTextString(zipCodeEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelZipCode = nowViewModel != null?nowViewModel.getPostalCode(): null;
            if(viewModelZipCode != null ){
                viewModelZipCode.setValue(textTo);
            }
        }
    };
    /**
     * Stores promoCodeEdit's text in getPromoCode(), slot 2, whose emptiness picks the promo
     * background tint.
     */
    private InverseBindingListener promoCodeWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = TextBindingAdapter.getTextString(promoCodeEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableStateFlow<java.lang.String> viewModelPromoCode = nowViewModel != null?nowViewModel.getPromoCode(): null;
            if(viewModelPromoCode != null ){
                viewModelPromoCode.setValue(textTo);
            }
        }
    };
    /**
     * Stores cardNumberNewEdit's text in getCvv(), slot 7.
     */
    private InverseBindingListener cardNumberNewWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            String textTo = TextBindingAdapter.getTextString(cardNumberNewEdit);
            LanvoViaViewModel nowViewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelPostalCode = nowViewModel != null?nowViewModel.getCvv(): null;
            if(viewModelPostalCode != null ){
                viewModelPostalCode.setValue(textTo);
            }
        }
    };
    /**
     * Bits 0 to 10 follow observable slots, 0x800 marks a new view model and 0x1000 a full rebind.
     * The initial -1 is replaced by 0x1000 when the constructor calls invalidateAll, and every
     * later read or write holds the object lock.
     */
    private long mDirtyFlags = -1;

    private final ScrollView rootScrollView;

    static {
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.cv_message, 18);
        sViewsWithIds.put(R.id.tv_message, 19);
        sViewsWithIds.put(R.id.llCustomAmount, 20);
        sViewsWithIds.put(R.id.recyclerViewAmount, 21);
        sViewsWithIds.put(R.id.tv_label_promo_code, 22);
        sViewsWithIds.put(R.id.clPromo, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.tv_label_card_number, 25);
        sViewsWithIds.put(R.id.spinner_cards, 26);
        sViewsWithIds.put(R.id.img_refresh, 27);
        sViewsWithIds.put(R.id.tv_label_card_cvv, 28);
        sViewsWithIds.put(R.id.tv_label_card_number_new, 29);
        sViewsWithIds.put(R.id.tv_label_name_on_card, 30);
        sViewsWithIds.put(R.id.tv_label_expire_date, 31);
        sViewsWithIds.put(R.id.tv_label_cvv, 32);
        sViewsWithIds.put(R.id.tv_label_zip_code, 33);
        sViewsWithIds.put(R.id.btn_add_funds, 34);
        sViewsWithIds.put(R.id.imgMaster, 35);
        sViewsWithIds.put(R.id.imgVisa, 36);
        sViewsWithIds.put(R.id.imgAmerican, 37);
        sViewsWithIds.put(R.id.btn_add_card, 38);
        sViewsWithIds.put(R.id.tv_apply, 39);
    }

    // The names LanvoViaFragment reads these views by.
    @NonNull public final RecyclerView rvAmounts;
    /**
     * These two buttons are the same views passed to the base constructor from slots 34 and 38.
     */
    @NonNull public final Button btnAddFunds;
    @NonNull public final Button btnAddCard;
    @NonNull public final Spinner spinnerPaymentMethod;
    @NonNull public final EditText etPromoCode;
    @NonNull public final TextView tvApply;
    @NonNull public final TextView tvPromoMessage;
    @NonNull public final ImageView ivPromoStatus;

    /**
     * Handles to the views executeBindings writes. Some share a view with a public field:
     * promoCodeEdit with etPromoCode (slot 4), promoCodeIconView with ivPromoStatus (slot 5) and
     * promoMessageView with tvPromoMessage (slot 7). Text or visibility set through the public
     * names can therefore be overwritten on the next rebind.
     */
    private final EditText amountEditText;
    private final ConstraintLayout cardsLayout;
    private final ConstraintLayout noCardsView;
    private final EditText cardNumberEdit;
    private final EditText cardCvvEdit;
    private final EditText nameOnCardEdit;
    private final EditText expireDateEdit;
    private final EditText zipCodeEdit;
    private final EditText promoCodeEdit;
    private final EditText cardNumberNewEdit;
    private final android.widget.ImageView savedCardIconView;
    private final android.widget.ImageView promoCodeIconView;
    private final TextView promoCodeBackground;
    private final TextView promoMessageView;
    private final TextView amountHintView;
    private final ConstraintLayout loadingView;

    /**
     * Delegates so mapBindings walks the view tree once and the same array feeds both the base
     * class and this class's fields.
     */
    public AddFundsFragmentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 40 entries, indexes 0 to 39. Index 0 is the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private AddFundsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that onFieldChange and the registration
        // calls in executeBindings use.
        super(bindingComponent, root, 11,
                (Button) bindings[38],
                (Button) bindings[34],
                (EditText) bindings[13],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[8],
                (CardView) bindings[18],
                (EditText) bindings[12],
                (EditText) bindings[14],
                (EditText) bindings[2],
                (EditText) bindings[9],
                (EditText) bindings[15],
                (EditText) bindings[4],
                (EditText) bindings[16],
                (Guideline) bindings[24],
                (AppCompatImageView) bindings[37],
                (AppCompatImageView) bindings[35],
                (android.widget.ImageView) bindings[27],
                (AppCompatImageView) bindings[36],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[5],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[20],
                (RecyclerView) bindings[21],
                (Spinner) bindings[26],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[28],
                (TextView) bindings[25],
                (TextView) bindings[29],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (TextView) bindings[22],
                (TextView) bindings[33],
                (TextView) bindings[19],
                (ConstraintLayout) bindings[3]);
        // Each cast must match the view type found at that slot in the layout; a mismatch throws
        // ClassCastException here.
        this.amountEditText = (EditText) bindings[13];
        this.cardsLayout = (ConstraintLayout) bindings[11];
        this.noCardsView = (ConstraintLayout) bindings[8];
        this.cardNumberEdit = (EditText) bindings[12];
        this.cardCvvEdit = (EditText) bindings[14];
        this.nameOnCardEdit = (EditText) bindings[2];
        this.expireDateEdit = (EditText) bindings[9];
        this.zipCodeEdit = (EditText) bindings[15];
        this.promoCodeEdit = (EditText) bindings[4];
        this.cardNumberNewEdit = (EditText) bindings[16];
        this.savedCardIconView = (android.widget.ImageView) bindings[10];
        this.promoCodeIconView = (android.widget.ImageView) bindings[5];
        this.promoCodeBackground = (TextView) bindings[6];
        this.promoMessageView = (TextView) bindings[7];
        this.amountHintView = (TextView) bindings[1];
        this.loadingView = (ConstraintLayout) bindings[3];
        this.rvAmounts = (RecyclerView) bindings[21];
        this.btnAddFunds = (Button) bindings[34];
        this.btnAddCard = (Button) bindings[38];
        this.spinnerPaymentMethod = (Spinner) bindings[26];
        this.etPromoCode = (EditText) bindings[4];
        this.tvApply = (TextView) bindings[39];
        this.tvPromoMessage = (TextView) bindings[7];
        this.ivPromoStatus = (ImageView) bindings[5];
        // mapBindings has already used these tags to place the views in the array, so they are
        // cleared. Together with the root, slots 0 to 16 are each cleared once.
        this.amountEditText.setTag((Object) null);
        this.cardsLayout.setTag((Object) null);
        this.noCardsView.setTag((Object) null);
        this.cardNumberEdit.setTag((Object) null);
        this.cardCvvEdit.setTag((Object) null);
        this.nameOnCardEdit.setTag((Object) null);
        this.expireDateEdit.setTag((Object) null);
        this.zipCodeEdit.setTag((Object) null);
        this.promoCodeEdit.setTag((Object) null);
        this.cardNumberNewEdit.setTag((Object) null);
        this.savedCardIconView.setTag((Object) null);
        this.promoCodeIconView.setTag((Object) null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag((Object) null);
        this.promoCodeBackground.setTag((Object) null);
        this.promoMessageView.setTag((Object) null);
        this.amountHintView.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        // setRootTag links this binding to its root view. invalidateAll comes last so the first
        // pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings fills with getPostalCode(). A notification for a
     * single property, meaning any fieldId other than BR._all, is ignored and returns false.
     * Otherwise bit 0x2 is set, and true tells the framework to schedule a rebind.
     */
    private boolean onChangeAmountText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 4, getCardNumber(); bit 0x10 reruns the 0x1810 block that writes
     * cardNumberEdit.
     */
    private boolean onChangeExpiryText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 7, getCvv(); bit 0x80 reruns the 0x1880 block that writes cardNumberNewEdit.
     */
    private boolean onChangeMessageText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Handles slot 8, getExpiryDate(); bit 0x100 reruns the 0x1900 block for expiry text and its
     * icon.
     */
    private boolean onChangeCardLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Handles slot 10, getSavedCardCvv(); bit 0x400 reruns the 0x1c00 block that writes
     * cardCvvEdit.
     */
    private boolean onChangeZipCode(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Handles slot 3, getAmount(); bit 0x8 reruns the 0x1808 block that writes amountEditText.
     */
    private boolean onChangeCardCvvText(MutableStateFlow<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 2, getPromoCode(); bit 0x4 reruns the 0x1804 block for the promo text and tint.
     */
    private boolean onChangeCardNumberValue(MutableStateFlow<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 0, getLoadingValue(); bit 0x1 reruns the 0x1801 block that sets loadingView's
     * visibility.
     */
    private boolean onChangeLoadingState(StateFlow<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 6, getPromoCodeResultValue(); bit 0x40 reruns the 0x1840 block for the promo
     * icon and message.
     */
    private boolean onChangePromoCode(StateFlow<PromoCodeResponse> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles slot 9, getPaymentMethods(); bit 0x200 reruns the 0x1a00 block that swaps the card
     * layouts.
     */
    private boolean onChangePaymentMethods(MutableStateFlow<List<FundPaymentMethod>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Handles slot 5, getName(); bit 0x20 reruns the 0x1820 block for the name text and
     * amountHintView.
     */
    private boolean onChangeNameOnCard(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int variableFieldIndex, Object object, int fieldId) {
        // The case number is the slot an observable was registered under in executeBindings. Each
        // case sets bit 1 << slot, and that bit, not the handler's name, decides which block
        // reruns. Slot 1 holds getPostalCode(), so case 1 sets 0x2 and the zip block (mask 0x1802)
        // runs again.
        switch(variableFieldIndex) {
            case 0:
                return onChangeLoadingState((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeAmountText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeCardNumberValue((MutableStateFlow<String>) object, fieldId);
            case 3:
                return onChangeCardCvvText((MutableStateFlow<String>) object, fieldId);
            case 4:
                return onChangeExpiryText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeNameOnCard((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangePromoCode((StateFlow<PromoCodeResponse>) object, fieldId);
            case 7:
                return onChangeMessageText((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeCardLabel((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangePaymentMethods((MutableStateFlow<List<FundPaymentMethod>>) object, fieldId);
            case 10:
                return onChangeZipCode((MutableLiveData<String>) object, fieldId);
        }
        // Registration calls here use only slots 0 to 10, so any other index reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 165 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (165 != variableId)
            return false;

        setViewModel((LanvoViaViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LanvoViaViewModel viewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        // Bit 0x800 is in every block's mask, so that pass re-reads and re-registers all eleven
        // observables from the new model, or from null if the model is null. It does not reattach
        // the watchers, which sit under 0x1000 alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800;
        }
        // Notifies listeners of this binding that property 165 changed. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an emission during the pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanvoViaViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: null text and drawables, false, and 0, which
        // equals View.VISIBLE. A value whose block is skipped is never written, because each write
        // below uses the same mask.
        java.lang.String zipCode = null;
        java.lang.String promoCode = null;
        java.lang.String amountText = null;
        java.lang.String cardNumber = null;
        java.lang.String nameOnCard = null;
        java.lang.String cardNumberNew = null;
        java.lang.String expireDate = null;
        java.lang.String cardCvv = null;
        java.lang.String viewMessageText = null;
        Drawable viewPromoCodeIcon = null;
        Drawable viewCardCvvIcon = null;
        boolean viewPromoCodeIsYes = false;
        int viewLoadingDataVisibility = 0;
        int viewPromoCodeBackgroundTint = 0;
        int viewAmountTextVisibility = 0;
        int viewCardsVisibility = 0;
        int viewNoCardsVisibility = 0;
        // 0x1fff covers bits 0 to 12, every input bit. Each inner mask is 0x1800 plus one slot
        // bit, so a block runs on its own observable's change, on a new view model or on
        // invalidateAll.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                StateFlow<java.lang.Boolean> viewLoadingState = null;
                if (viewModel != null) {
                    viewLoadingState = viewModel.getLoadingValue();
                }
                // Pointing slot 0 at the current flow replaces any earlier registration, so a flow
                // from a replaced view model stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewLoadingState);
                // safeUnbox turns a null flow or a null value into false.
                boolean loading = ViewDataBinding.safeUnbox(viewLoadingState != null ? viewLoadingState.getValue() : null);
                // Bits above 0x1fff are set only on this local copy to record which branch was
                // taken. Of these, only 0x10000000 is read later in the pass.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewLoadingDataVisibility = loading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<java.lang.String> viewModelZipCode = null;
                if (viewModel != null) {
                    viewModelZipCode = viewModel.getPostalCode();
                }
                // Slot 1 tracks getPostalCode(), so its emissions arrive in onFieldChange as case
                // 1.
                updateLiveDataRegistration(1, viewModelZipCode);
                zipCode = viewModelZipCode != null ? viewModelZipCode.getValue() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableStateFlow<java.lang.String> viewPromoCode = null;
                if (viewModel != null) {
                    viewPromoCode = viewModel.getPromoCode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewPromoCode);
                promoCode = viewPromoCode != null ? viewPromoCode.getValue() : null;
                // A null code counts as empty. For example, "" gives the divider_color_2 tint and
                // "SAVE10", length 6, gives background_blue.
                boolean viewPromoCodeEmpty = (promoCode != null ? promoCode.length() : 0) == 0;
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewPromoCodeEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // getColorFromResource resolves the color through promoCodeBackground's context.
                viewPromoCodeBackgroundTint = getColorFromResource(promoCodeBackground, viewPromoCodeEmpty ? R.color.divider_color_2 : R.color.background_blue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableStateFlow<java.lang.String> viewModelAmountText = null;
                if (viewModel != null) {
                    viewModelAmountText = viewModel.getAmount();
                }
                // This is the same flow amountWatcher writes to, which closes the two-way loop for
                // the amount field.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAmountText);
                amountText = viewModelAmountText != null ? viewModelAmountText.getValue() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<java.lang.String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                updateLiveDataRegistration(4, viewModelCardNumber);
                cardNumber = viewModelCardNumber != null ? viewModelCardNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.String> viewNameOnCard = null;
                if (viewModel != null) {
                    viewNameOnCard = viewModel.getName();
                }
                updateLiveDataRegistration(5, viewNameOnCard);
                nameOnCard = viewNameOnCard != null ? viewNameOnCard.getValue() : null;
                // A null name counts as empty, the same as "".
                boolean viewNameOnCardEmpty = (nameOnCard != null ? nameOnCard.length() : 0) == 0;

                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewNameOnCardEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // INVISIBLE rather than GONE keeps amountHintView's space in the layout while the
                // name is empty, so the form does not shift when text appears.
                viewAmountTextVisibility = viewNameOnCardEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                StateFlow<PromoCodeResponse> viewPromoCodeResponse = null;
                if (viewModel != null) {
                    viewPromoCodeResponse = viewModel.getPromoCodeResultValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewPromoCodeResponse);
                PromoCodeResponse viewPromoCode1Value = viewPromoCodeResponse != null ? viewPromoCodeResponse.getValue() : null;
                java.lang.String viewPromoCode1Validate = null;
                // A null response leaves both the message and the validate value null.
                if (viewPromoCode1Value != null) {
                    viewMessageText = viewPromoCode1Value.getMsg();
                    viewPromoCode1Validate = viewPromoCode1Value.getValidate();
                }
                // String.valueOf turns a null validate into "null", so only the exact,
                // case-sensitive "yes" counts; "YES" or null gives false.
                viewPromoCodeIsYes = String.valueOf(viewPromoCode1Validate).equals("yes");
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewPromoCodeIsYes) {
                        // 0x10400000 includes 0x10000000, the bit that lets the trimmed-message
                        // check below run.
                        dirtyFlags |= 0x10400000L;
                    } else {
                        dirtyFlags |= 0x8200000L;
                    }
                }
                Context promoCodeIconViewContext = promoCodeIconView.getContext();
                // The icon is the black check for a "yes" result and the grey check otherwise,
                // loaded through the icon view's own context.
                viewPromoCodeIcon = viewPromoCodeIsYes ? ContextDrawables.getDrawable(promoCodeIconViewContext, R.drawable.ic_check_circle_black_24dp) : ContextDrawables.getDrawable(promoCodeIconViewContext, R.drawable.ic_check_circle_grey);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<java.lang.String> viewPostalCode = null;
                if (viewModel != null) {
                    viewPostalCode = viewModel.getCvv();
                }
                updateLiveDataRegistration(7, viewPostalCode);
                cardNumberNew = viewPostalCode != null ? viewPostalCode.getValue() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<java.lang.String> viewCardCvvExpire = null;
                if (viewModel != null) {
                    viewCardCvvExpire = viewModel.getExpiryDate();
                }
                updateLiveDataRegistration(8, viewCardCvvExpire);
                expireDate = viewCardCvvExpire != null ? viewCardCvvExpire.getValue() : null;
                // Expiry text longer than two characters gets the black check. "12/" (length 3)
                // does; "12" (length 2) and null do not.
                boolean viewCardCvvValueBoolean = (expireDate != null ? expireDate.length() : 0) > 2;
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewCardCvvValueBoolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewCardCvvIcon = viewCardCvvValueBoolean ? ContextDrawables.getDrawable(savedCardIconView.getContext(), R.drawable.ic_check_circle_black_24dp) : ContextDrawables.getDrawable(savedCardIconView.getContext(), R.drawable.ic_check_circle_grey);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                StateFlow<java.util.List<FundPaymentMethod>> viewPaymentMethods = null;
                if (viewModel != null) {
                    viewPaymentMethods = viewModel.getPaymentMethods();
                }
                // Slot 9 observes the list flow itself, so a new list emitted by the flow reruns
                // this block.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewPaymentMethods);
                java.util.List<FundPaymentMethod> viewPaymentMethodsValue = null;
                if (viewPaymentMethods != null) {
                    viewPaymentMethodsValue = viewPaymentMethods.getValue();
                }
                // A null flow or null list counts as zero methods. With a list of two, cardsLayout
                // goes GONE and noCardsView VISIBLE; with an empty list the two swap.
                boolean viewHasPaymentMethods = (viewPaymentMethodsValue != null ? viewPaymentMethodsValue.size() : 0) > 0;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewHasPaymentMethods) {
                        dirtyFlags |= 0x40040000L;
                    } else {
                        dirtyFlags |= 0x20020000L;
                    }
                }
                viewCardsVisibility = viewHasPaymentMethods ? View.GONE : View.VISIBLE;
                viewNoCardsVisibility = viewHasPaymentMethods ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<java.lang.String> viewModelCvv = null;
                if (viewModel != null) {
                    viewModelCvv = viewModel.getSavedCardCvv();
                }
                // Slot 10 tracks getSavedCardCvv(), the same observable cardCvvWatcher writes.
                updateLiveDataRegistration(10, viewModelCvv);
                cardCvv = viewModelCvv != null ? viewModelCvv.getValue() : null;
            }
        }
        // The promo message is shown only for a valid code with a non-blank message.
        boolean viewMessageTextShown = false;
        // The trim check runs only when the promo branch above recorded "yes". For example, a
        // message of "  " trims to length 0 and stays hidden.
        if ((dirtyFlags & 0x10000000L) != 0) {
            String viewMessageTextValueTrim = viewMessageText != null ? viewMessageText.trim() : null;
            viewMessageTextShown = (viewMessageTextValueTrim != null ? viewMessageTextValueTrim.length() : 0) > 0;
        }

        int viewMessageTextVisibility = 0;
        if ((dirtyFlags & 0x1840L) != 0) {
            if (!viewPromoCodeIsYes) {
                viewMessageTextShown = false;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewMessageTextShown) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // GONE, so a hidden message takes no space in the layout.
            viewMessageTextVisibility = viewMessageTextShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextBindingAdapter.setText(amountEditText, amountText);
        }
        // Only invalidateAll sets 0x1000, so the watchers are attached on the first pass and on
        // full rebinds, not when the view model changes. Each watcher reads mViewModel itself at
        // every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextBindingAdapter.setTextWatcher(amountEditText,null,null,null,amountWatcher);
            PropsBindingKt.bindTextStrippingSpaces(cardNumberEdit, cardNumberWatcher);
            PropsBindingKt.setEditTextContentListener(cardCvvEdit, cardCvvWatcher);
            TextBindingAdapter.setTextWatcher(nameOnCardEdit,null,null,null,nameOnCardWatcher);
            TextBindingAdapter.setTextWatcher(expireDateEdit,null,null,null,expireDateWatcher);
            TextBindingAdapter.setTextWatcher(zipCodeEdit,null,null,null,zipCodeWatcher);
            TextBindingAdapter.setTextWatcher(promoCodeEdit,null,null,null,promoCodeWatcher);
            TextBindingAdapter.setTextWatcher(cardNumberNewEdit,null,null,null,cardNumberNewWatcher);
        }
        // Both visibilities come from the same list check, so exactly one of the two layouts
        // shows.
        if ((dirtyFlags & 0x1a00L) != 0) {
            cardsLayout.setVisibility(viewCardsVisibility);
            noCardsView.setVisibility(viewNoCardsVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            PropsBindingKt.setEditTextIfDifferent(cardNumberEdit, cardNumber);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            PropsBindingKt.setEditTextPreservingCursor(cardCvvEdit, cardCvv);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextBindingAdapter.setText(nameOnCardEdit, nameOnCard);
            amountHintView.setVisibility(viewAmountTextVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextBindingAdapter.setText(expireDateEdit, expireDate);
            ImageBindingAdapter.setImageDrawable(savedCardIconView, viewCardCvvIcon);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextBindingAdapter.setText(zipCodeEdit, zipCode);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextBindingAdapter.setText(promoCodeEdit, promoCode);
            // setBackgroundTintList exists only from API 21, so on older builds the promo
            // background keeps its default look.
            if (getBuildSdkInt() >= 21) {
                promoCodeBackground.setBackgroundTintList(Converters.convertColorToColorStateList(viewPromoCodeBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextBindingAdapter.setText(cardNumberNewEdit, cardNumberNew);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageBindingAdapter.setImageDrawable(promoCodeIconView, viewPromoCodeIcon);
            // The message text is written even while the view is hidden, so it is already current
            // when the visibility turns to VISIBLE.
            TextBindingAdapter.setText(promoMessageView, viewMessageText);
            promoMessageView.setVisibility(viewMessageTextVisibility);
        }
        // loadingView is GONE while the loading flag is true and VISIBLE otherwise, including when
        // there is no view model.
        if ((dirtyFlags & 0x1801L) != 0) {
            loadingView.setVisibility(viewLoadingDataVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including an input bit that arrived after the last pass
        // cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here, because 0x1000 alone is in every block's mask and
            // the watcher block, so no pending work is lost.
            mDirtyFlags = 0x1000;
        }
        // requestRebind schedules the pass; the constructor relies on it to fill every view and
        // attach the watchers.
        requestRebind();
    }
}
