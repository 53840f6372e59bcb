/*
 * Keeps an add-funds form and a FundBraterixViewModel in step, in both directions, through
 * androidx data binding. Forward: each onChange handler ORs one bit into dirtyFlags, and
 * executeBindings re-reads only the view-model values whose bits are set and writes them into text
 * fields, icons and visibilities. Backward: the InverseBindingListener fields copy a field's text
 * into a LiveData or MutableStateFlow holder on the view model. setViewModel and invalidateAll set
 * the two wide bits that make every section run again. The per-field handlers, setViewModel and
 * executeBindings all share dirtyFlags and take the same lock on this.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ColorResolver;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.fund.braterix.FundBraterixViewModel;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.BraterixSavedCard;
import com.renrovel.data.model.PromoCodeResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Binds the add-funds layout to a FundBraterixViewModel. Each observed view-model field has a local
 * id from 0 to 14, and each id n owns dirty bit 1 << n. Bit 0x8000 marks a new view model and bit
 * 0x10000 a full rebind.
 */
@Instrumented
public class AddFundsBinding3 extends RegistrationFormBinding  {

    /**
     * No included layouts, so mapBindings below only fills slots from the root view's own tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            null;
    // Views without binding expressions, mapped to their index in the bindings array
    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 0 of the bindings array; its tag is cleared in the constructor and no binding writes to
     * it.
     */
    private final FrameLayout rootFrame;
    /**
     * Slot 1; executeBindings hides it with 8 (GONE) while getInProgress() holds true.
     */
    private final ScrollView scrollView;
    /**
     * Slot 20; shown with 0 only while getInProgress() holds true, the opposite of scrollView.
     */
    private final ProgressBar progressBar;
    /**
     * Copies nameInput's text to the holder from getCvv(). A null view model or a null holder
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener amountListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reads the text as it is at the moment of the edit; the view model is looked
                    // up afterwards, so an edit made while no view model is set is lost rather
                    // than queued.
                    String value = TextBindingAdapter.getTextString(nameInput);

                    // Read from the field on each edit, so after setViewModel the next edit goes
                    // to the new view model without re-attaching this listener.
                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getCvv();
                        if (_Provider != null) {
                            // LiveData.setValue must run on the main thread; the text watcher that
                            // calls this listener runs there when the user types.
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies emailInput's content to the holder from getFirstName(). A null view model or a null
     * holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener cardNumberListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Uses the PropsBindingKt reader, not TextBindingAdapter, matching the
                    // bindTextStrippingSpaces call that attaches this listener in executeBindings.
                    String value = PropsBindingKt.getEditTextContent(emailInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getFirstName();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies phoneInput's text to the holder from getPhone(). A null view model or a null
     * holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener cvvListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(phoneInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getPhone();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies passwordInput's value to the holder from getLastName(). A null view model or a
     * null holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener nameListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reader paired with bindFormattedText in executeBindings; the holder gets
                    // whatever this helper returns, not the raw Editable text.
                    String value = PropsBindingKt.getEditTextValue(passwordInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getLastName();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies confirmInput's text to the holder from getPostalCode(). A null view model or a null
     * holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener addressListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(confirmInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getPostalCode();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies addressInput's text into getAmountInput() through setValue. A null view model or a
     * null holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener cityListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(addressInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        MutableStateFlow<String> _MutableStringLiveData = viewModel.getAmountInput();
                        if (_MutableStringLiveData != null) {
                            // A MutableStateFlow ignores a value equal to its current one, so
                            // re-entering the same text does not notify the binding again.
                            _MutableStringLiveData.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies cityInput's text to the holder from getCity(). A null view model or a null holder
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener zipListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(cityInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getCity();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies zipInput's text to the holder from getEmail(). A null view model or a null holder
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener countryListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(zipInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getEmail();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies countryInput's text into getPromoCodeInput() through setValue. A null view model or a
     * null holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener stateListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(countryInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        MutableStateFlow<String> _MutableStringLiveData = viewModel.getPromoCodeInput();
                        if (_MutableStringLiveData != null) {
                            // The write fires onChangeAmount through local id 3, which sets bit
                            // 0x8 and makes the next pass refresh countryInput and titleText's
                            // tint from this same value.
                            _MutableStringLiveData.setValue(value);
                        }
                    }
                }
            };
    /**
     * Copies notesInput's text to the holder from getAddress(). A null view model or a null
     * holder drops the edit.
     */
    private androidx.databinding.InverseBindingListener expiryListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextBindingAdapter.getTextString(notesInput);

                    FundBraterixViewModel viewModel = AddFundsBinding3.this.viewModel;
                    if (viewModel != null) {

                        androidx.lifecycle.MutableLiveData<String> _Provider = viewModel.getAddress();
                        if (_Provider != null) {
                            _Provider.setValue(value);
                        }
                    }
                }
            };
    // One bit per observed field, 0x8000 for the view model, 0x10000 for a full rebind
    private long dirtyFlags = -1L;

    static {
        // Thirty-one views found by resource id, given slots 21 to 51; slots 0 to 20 are filled
        // from views that carry binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll, 21);
        viewsWithIds.put(R.id.cv_message, 22);
        viewsWithIds.put(R.id.tv_message, 23);
        viewsWithIds.put(R.id.llCustomAmount, 24);
        viewsWithIds.put(R.id.recyclerViewAmount, 25);
        viewsWithIds.put(R.id.tv_label_promo_code, 26);
        viewsWithIds.put(R.id.clPromo, 27);
        viewsWithIds.put(R.id.guideline, 28);
        viewsWithIds.put(R.id.tv_label_card_number, 29);
        viewsWithIds.put(R.id.spinner_cards, 30);
        viewsWithIds.put(R.id.img_refresh, 31);
        viewsWithIds.put(R.id.tv_label_card_cvv, 32);
        viewsWithIds.put(R.id.tv_label_name_on_card, 33);
        viewsWithIds.put(R.id.tv_label_address, 34);
        viewsWithIds.put(R.id.tv_label_country, 35);
        viewsWithIds.put(R.id.til_country, 36);
        viewsWithIds.put(R.id.act_country, 37);
        viewsWithIds.put(R.id.tv_label_state, 38);
        viewsWithIds.put(R.id.til_state, 39);
        viewsWithIds.put(R.id.act_state, 40);
        viewsWithIds.put(R.id.tv_label_city, 41);
        viewsWithIds.put(R.id.tv_label_zip_code, 42);
        viewsWithIds.put(R.id.tv_label_card_number_new, 43);
        viewsWithIds.put(R.id.tv_label_expire_date, 44);
        viewsWithIds.put(R.id.tv_label_cvv, 45);
        viewsWithIds.put(R.id.btn_add_funds, 46);
        viewsWithIds.put(R.id.imgMaster, 47);
        viewsWithIds.put(R.id.imgVisa, 48);
        viewsWithIds.put(R.id.imgAmerican, 49);
        viewsWithIds.put(R.id.btn_add_card, 50);
        viewsWithIds.put(R.id.tv_apply, 51);
    }

    public AddFundsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 52 is the length of the bindings array, slots 0 to 51, and must exceed the largest slot
        // used, 51 for tv_apply.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 52, includes, viewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass field expects, so a layout whose view at a slot
     * has another type throws ClassCastException here.
     */
    private AddFundsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // 15 is the number of observed fields, local ids 0 to 14 as dispatched in onFieldChange. It must
        // change whenever an id is added there.
        super(bindingComponent, root, 15
                , (AutoCompleteTextView) bindings[37]
                , (AutoCompleteTextView) bindings[40]
                , (Button) bindings[50]
                , (Button) bindings[46]
                , (EditText) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[22]
                , (EditText) bindings[17]
                , (EditText) bindings[14]
                , (EditText) bindings[18]
                , (EditText) bindings[15]
                , (EditText) bindings[3]
                , (EditText) bindings[10]
                , (EditText) bindings[19]
                , (EditText) bindings[5]
                , (EditText) bindings[16]
                , (Guideline) bindings[28]
                , (AppCompatImageView) bindings[49]
                , (AppCompatImageView) bindings[47]
                , (ImageView) bindings[31]
                , (AppCompatImageView) bindings[48]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[24]
                , (RecyclerView) bindings[25]
                , (Spinner) bindings[30]
                , (TextInputLayout) bindings[36]
                , (TextInputLayout) bindings[39]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[34]
                , (TextView) bindings[32]
                , (TextView) bindings[29]
                , (TextView) bindings[43]
                , (TextView) bindings[41]
                , (TextView) bindings[35]
                , (TextView) bindings[45]
                , (TextView) bindings[44]
                , (TextView) bindings[33]
                , (TextView) bindings[26]
                , (TextView) bindings[38]
                , (TextView) bindings[42]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[4]
        );

        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags once they sit in the bindings array.
        this.nameInput.setTag(null);
        this.firstSection.setTag(null);
        this.thirdSection.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.countryInput.setTag(null);
        this.notesInput.setTag(null);
        this.infoIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Slot 51 comes from viewsWithIds, so this view was found by id and has no binding tag to
        // clear.
        this.tvApply = (TextView) bindings[51];
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.progressBar = (ProgressBar) bindings[20];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.rootContainer.setTag(null);

        // Links the root view to this binding; invalidateAll then schedules the first full pass,
        // which also attaches every text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handler for local id 6, which executeBindings registers on getPhone(). Like every handler
     * here, it returns true and sets its bit only for BR._all; any other fieldId returns false and
     * leaves dirtyFlags alone.
     */
    private boolean onChangeSecondaryText(androidx.lifecycle.MutableLiveData<String> SecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // ORed under the same lock executeBindings holds while it takes its snapshot and
                // clears the field, so a change that lands during a pass survives for the next
                // pass.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 2, registered on getEmail(); bit 0x4 makes the next pass rewrite
     * zipInput.
     */
    private boolean onChangePrimaryText(androidx.lifecycle.MutableLiveData<String> PrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 12, registered on getCity(); bit 0x1000 refreshes cityInput and the
     * infoIcon drawable, which depends on that text's length.
     */
    private boolean onChangeDueText(androidx.lifecycle.MutableLiveData<String> DueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 14, registered on getLastName(); bit 0x4000 refreshes passwordInput.
     */
    private boolean onChangeFooterText(androidx.lifecycle.MutableLiveData<String> FooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 5, registered on getCvv(); bit 0x20 refreshes nameInput.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 7, registered on getFirstName(); bit 0x80 refreshes emailInput.
     */
    private boolean onChangeErrorText(androidx.lifecycle.MutableLiveData<String> ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 10, registered on getAddress(); bit 0x400 refreshes notesInput.
     */
    private boolean onChangeMessageText(androidx.lifecycle.MutableLiveData<String> MessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 13, registered on getPostalCode(); bit 0x2000 refreshes confirmInput.
     */
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<String> StatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 1, registered on getCardSectionsShown(); bit 0x2 re-runs the
     * firstSection and thirdSection visibility sections.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 9, registered on getPromoCodeResponse(); bit 0x200 refreshes closeIcon,
     * subtitleText's text and its visibility.
     */
    private boolean onChangePromoCode(androidx.lifecycle.LiveData<PromoCodeResponse> PromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 4, registered on getSavedCardsFlow(); bit 0x10 lies in the same 0x18012
     * mask as bit 0x2, so a new card list re-runs the section visibility logic.
     */
    private boolean onChangeSavedCards(MutableStateFlow<List<BraterixSavedCard>> SavedCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 0, registered on getHidePromoCode(); bit 0x1 refreshes rootContainer's
     * visibility.
     */
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 8, registered on getAmountInput(); bit 0x100 refreshes addressInput and
     * errorText's visibility.
     */
    private boolean onChangeCustomAmount(MutableStateFlow<String> CustomAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 11, registered on getInProgress(); bit 0x800 swaps scrollView and
     * progressBar.
     */
    private boolean onChangeCardsEmpty(androidx.lifecycle.LiveData<Boolean> CardsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local id 3, registered on getPromoCodeInput(); bit 0x8 refreshes countryInput
     * and titleText's background tint.
     */
    private boolean onChangeAmount(MutableStateFlow<String> Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding library calls this with the local id an observable was registered under;
        // true tells it a rebind is needed. An id outside 0 to 14 falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePrimaryText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeAmount((MutableStateFlow<String>) object, fieldId);
            case 4:
                return onChangeSavedCards((MutableStateFlow<List<BraterixSavedCard>>) object, fieldId);
            case 5:
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeSecondaryText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeErrorText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeCustomAmount((MutableStateFlow<String>) object, fieldId);
            case 9:
                return onChangePromoCode((androidx.lifecycle.LiveData<PromoCodeResponse>) object, fieldId);
            case 10:
                return onChangeMessageText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeCardsEmpty((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeDueText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeStatusText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeFooterText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 165 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (165 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under id 165.
            setViewModel((FundBraterixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x8000 makes every section in executeBindings re-read its value from the new view model. A
     * null view model leaves every value at its default of null, false or 0.
     */
    @Override
    public void setViewModel(FundBraterixViewModel viewModel) {
        // The reference is stored before the bit is set, so the pass scheduled by requestRebind
        // reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        // Notifies observers of id 165 first, then schedules executeBindings, where bit 0x8000
        // re-runs every section.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field, so the scratch bits ORed in below stay on the copy and the
        // stored flags are not affected.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means an onChange that arrives after this point sets its
            // bit in the field again and schedules another pass.
            this.dirtyFlags = 0;
        }
        // Read once, so every section in this pass uses the same view model even if setViewModel
        // runs meanwhile; that call sets 0x8000 again for the next pass.
        FundBraterixViewModel viewModel = this.viewModel;
        Drawable imageDrawable = null;
        Drawable imageDrawable1 = null;
        // Each default below reaches a view only through a write-out block with the same mask as
        // the section that sets it, so a skipped section leaves its views untouched.
        int progressVisibility = 0;
        int scrollVisibility = 0;
        int rootPanelVisibility = 0;
        int amountErrorVisibility = 0;
        int titleColor = 0;
        String mPromoCodeStatusText = null;
        String mEmailContent = null;
        String mUsername = null;
        String etCityText = null;
        String etFirstName = null;
        String etCardNumber = null;
        String etZipText = null;
        String etCardCVV = null;
        String etCardNameOn = null;
        String customAmountText = null;
        String promoMessage = null;
        boolean isPromoCodeMatch = false;
        boolean AddFundsInputViewModel_CardsEmptyGetValue = false;
        // Shared by the plain LiveData sections; with a non-null view model each section
        // overwrites it before use, and with a null one it stays null throughout.
        androidx.lifecycle.LiveData<String> _Provider = null;

        // 0x1ffff spans the 15 field bits plus 0x8000 and 0x10000; a pass with none of them set
        // skips every read and registration.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18001) != 0) {
                androidx.lifecycle.LiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.getHidePromoCode();
                }

                // The id registered here must match the case in onFieldChange and the bit set by the handler
                // it calls. Id 0 leads to onChangeEnabled, which sets 0x1, the bit this section
                // tests. Changing one of the three without the others stops updates for this
                // field.
                updateLiveDataRegistration(0, isLoading);

                // safeUnbox turns a null holder or a null value into false, so rootContainer stays
                // visible when nothing has been posted.
                boolean ViewModel_LoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 0x18001) != 0) {
                    if (ViewModel_LoadingGetValue) {
                        // Scratch bits on the local copy; no later check here tests 0x10000000 or
                        // 0x8000000.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // 8 removes rootContainer from layout while getHidePromoCode() holds true;
                // otherwise it is shown with 0.
                rootPanelVisibility = ViewModel_LoadingGetValue ? 8 : 0;
            }

            if ((dirtyFlags & 0x18012) != 0) {
                androidx.lifecycle.LiveData<Boolean> cardsEmpty = null;
                if (viewModel != null) {
                    cardsEmpty = viewModel.getCardSectionsShown();
                }

                // Registering as id 1 routes later changes to onChangeLoading, which sets 0x2, a
                // bit inside this section's 0x18012 mask.
                updateLiveDataRegistration(1, cardsEmpty);

                AddFundsInputViewModel_CardsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cardsEmpty != null ? cardsEmpty.getValue() : null);
                if ((dirtyFlags & 0x18012) != 0) {
                    // True sets 0x40000000000 and 0x1000000, which open the saved-cards block
                    // further down; false sets neither of them, so the card list is not read or
                    // registered in that pass.
                    if (AddFundsInputViewModel_CardsEmptyGetValue) {
                        dirtyFlags |= 0x40001000000L;
                    } else {
                        dirtyFlags |= 0x20000800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18004) != 0) {
                if (viewModel != null) {
                    _Provider = viewModel.getEmail();
                }
                // Id 2 ties getEmail() to onChangePrimaryText and bit 0x4; its value lands in
                // zipInput.
                updateLiveDataRegistration(2, _Provider);

                if (_Provider != null) {
                    mPromoCodeStatusText = _Provider.getValue();
                }
            }
            if ((dirtyFlags & 0x18008) != 0) {
                MutableStateFlow<String> mCustomAmount = null;
                if (viewModel != null) {
                    mCustomAmount = viewModel.getPromoCodeInput();
                }

                // StateFlow holders go through updateStateFlowRegistration instead of
                // updateLiveDataRegistration, but they share the same local id space; id 3 leads
                // to onChangeAmount and bit 0x8.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, mCustomAmount);

                if (mCustomAmount != null) {
                    etCityText = mCustomAmount.getValue();
                }
                // Null and "" both count as empty: null gives length 0 through the ternary, "" has
                // length 0, and "A1" has length 2, so it is not empty.
                boolean isCityTextEmpty = (etCityText != null ? etCityText.length() : 0) == 0;
                if ((dirtyFlags & 0x18008) != 0) {
                    if (isCityTextEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The resource id is swapped for a resolved color in the next line, using
                // titleText's resources; the write-out further down applies it as a background
                // tint.
                titleColor = isCityTextEmpty ? R.color.divider_color_2 : R.color.background_blue;
                titleColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, titleColor);
            }
            if ((dirtyFlags & 0x18020) != 0) {
                if (viewModel != null) {
                    _Provider = viewModel.getCvv();
                }
                updateLiveDataRegistration(5, _Provider);

                if (_Provider != null) {
                    etFirstName = _Provider.getValue();
                }
            }
            if ((dirtyFlags & 0x18040) != 0) {
                if (viewModel != null) {
                    _Provider = viewModel.getPhone();
                }
                updateLiveDataRegistration(6, _Provider);

                if (_Provider != null) {
                    etCardNumber = _Provider.getValue();
                }
            }
            if ((dirtyFlags & 0x18080) != 0) {
                if (viewModel != null) {
                    _Provider = viewModel.getFirstName();
                }

                updateLiveDataRegistration(7, _Provider);

                if (_Provider != null) {
                    mUsername = _Provider.getValue();
                }
            }
            if ((dirtyFlags & 0x18100) != 0) {
                MutableStateFlow<String> mCount = null;
                if (viewModel != null) {
                    mCount = viewModel.getAmountInput();
                }

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, mCount);

                if (mCount != null) {
                    customAmountText = mCount.getValue();
                }
                // Same empty test as above; an empty amount gives 4 (INVISIBLE), which hides
                // errorText but keeps its space in the layout, while any text gives 0 (VISIBLE).
                boolean isAmountTextEmpty = (customAmountText != null ? customAmountText.length() : 0) == 0;
                if ((dirtyFlags & 0x18100) != 0) {
                    if (isAmountTextEmpty) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                amountErrorVisibility = isAmountTextEmpty ? 4 : 0;
            }
            if ((dirtyFlags & 0x18200) != 0) {
                androidx.lifecycle.LiveData<PromoCodeResponse> mPromoCode = null;
                if (viewModel != null) {
                    mPromoCode = viewModel.getPromoCodeResponse();
                }

                updateLiveDataRegistration(9, mPromoCode);

                // With no holder or no response, promoMessage stays null and promoCodeValidation
                // stays null.
                PromoCodeResponse PromoCode = mPromoCode != null ? mPromoCode.getValue() : null;
                String promoCodeValidation = null;
                if (PromoCode != null) {
                    promoMessage = PromoCode.getMsg();
                    promoCodeValidation = PromoCode.getValidate();
                }
                // String.valueOf turns null into the text "null", so a missing validation compares
                // unequal and counts as no match; only the exact, case-sensitive "yes" matches.
                isPromoCodeMatch = String.valueOf(promoCodeValidation).equals("yes");
                if ((dirtyFlags & 0x18200) != 0) {
                    if (isPromoCodeMatch) {
                        // A match sets 0x4000000000, the bit that lets the trimmed-message check
                        // below run; without a match hasPromoMessage stays false.
                        dirtyFlags |= 0x4100000000L;
                    } else {
                        dirtyFlags |= 0x2080000000L;
                    }
                }

                int promoIconRes = isPromoCodeMatch ? R.drawable.ic_check_circle_black_24dp : R.drawable.ic_check_circle_grey;
                // Resolves the black or grey check icon against closeIcon's context; the write-out
                // sets it whenever bit 0x200 or a wide bit is set.
                imageDrawable = ContextDrawables.getDrawable(this.closeIcon.getContext(), promoIconRes);
            }
            if ((dirtyFlags & 0x18400) != 0) {
                if (viewModel != null) {
                    _Provider = viewModel.getAddress();
                }

                updateLiveDataRegistration(10, _Provider);

                if (_Provider != null) {
                    mEmailContent = (_Provider.getValue());
                }
            }

            if ((dirtyFlags & 0x18800) != 0) {
                androidx.lifecycle.LiveData<Boolean> mEnabled = null;
                if (viewModel != null) {
                    mEnabled = viewModel.getInProgress();
                }

                updateLiveDataRegistration(11, mEnabled);

                // Null holder or null value reads as false, which shows scrollView and hides
                // progressBar.
                boolean ViewModel_EnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mEnabled != null ? mEnabled.getValue() : null);
                if ((dirtyFlags & 0x18800) != 0) {
                    if (ViewModel_EnabledGetValue) {
                        dirtyFlags |= 0x10004000000L;
                    } else {
                        dirtyFlags |= 0x8002000000L;
                    }
                }
                // true gives scrollView 8 (GONE) and progressBar 0 (VISIBLE); false reverses both,
                // so exactly one of the two is shown after this section runs.
                scrollVisibility = ViewModel_EnabledGetValue ? 8 : 0;
                progressVisibility = ViewModel_EnabledGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x19000) != 0) {
                if (viewModel != null) {
                    _Provider = viewModel.getCity();
                }

                updateLiveDataRegistration(12, _Provider);

                if (_Provider != null) {
                    etZipText = _Provider.getValue();
                }
                // Strictly more than two characters: "NY" gives 2 > 2, false, and the grey icon;
                // "Oslo" gives 4 and the black icon. Null counts as length 0.
                boolean hasMinLength = (etZipText != null ? etZipText.length() : 0) > 2;

                if ((dirtyFlags & 0x19000) != 0) {
                    if (hasMinLength) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                int cityIconRes = hasMinLength ? R.drawable.ic_check_circle_black_24dp : R.drawable.ic_check_circle_grey;
                // Resolved with infoIcon's own context, like closeIcon's drawable above.
                imageDrawable1 = ContextDrawables.getDrawable(infoIcon.getContext(), cityIconRes);
            }
            if ((dirtyFlags & 0x1a000) != 0) {

                if (viewModel != null) {
                    _Provider = viewModel.getPostalCode();
                }

                updateLiveDataRegistration(13, _Provider);

                if (_Provider != null) {
                    etCardCVV = _Provider.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000) != 0) {

                if (viewModel != null) {
                    _Provider = viewModel.getLastName();
                }

                updateLiveDataRegistration(14, _Provider);

                if (_Provider != null) {
                    etCardNameOn = _Provider.getValue();
                }

            }
        }

        boolean hasPromoMessage = false;
        // Runs only when the promo section just found a "yes" match, so promoMessage here is the
        // response's message from this pass.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            String promoMessageTrimmed = null;
            if (promoMessage != null) {
                promoMessageTrimmed = promoMessage.trim();
            }
            // A message of only spaces trims to length 0 and counts as absent: "  " becomes "" and
            // gives false, while " Saved " becomes "Saved" and gives true.
            hasPromoMessage = (promoMessageTrimmed != null ? promoMessageTrimmed.length() : 0) > 0;
        }

        boolean hasSavedCards = false;
        boolean noSavedCards = false;
        // Entered only when getCardSectionsShown() read true in this pass, so the saved-cards flow
        // is read and registered as id 4 only then.
        if ((dirtyFlags & 0x40001000000L) != 0) {
            StateFlow<List<BraterixSavedCard>> mSavedCards = null;
            if (viewModel != null) {
                mSavedCards = viewModel.getSavedCardsFlow();
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mSavedCards);

            List<BraterixSavedCard> savedCards = mSavedCards != null ? mSavedCards.getValue() : null;

            // A null flow or a null list counts as zero cards.
            int savedCardsCount = savedCards != null ? savedCards.size() : 0;

            // Both checks test bits that were set together when the sections are shown, so in
            // practice each depends only on the count: hasSavedCards for one or more cards,
            // noSavedCards for none.
            hasSavedCards = (dirtyFlags & 0x40000000000L) != 0
                    && savedCardsCount > 0;

            noSavedCards = (dirtyFlags & 0x1000000L) != 0
                    && savedCardsCount == 0;
        }

        int progressPanelVisibility = 0;
        int buttonPanelVisibility = 0;
        if ((dirtyFlags & 0x18012) != 0) {
            // Forces both flags false when sections are hidden, since the saved-cards block above
            // may not have run. Example: shown and 0 cards gives firstSection 0 and thirdSection
            // 8; shown and 2 cards gives 8 and 0; hidden gives 8 and 8.
            if (!AddFundsInputViewModel_CardsEmptyGetValue) {
                noSavedCards = false;
            }
            if (!AddFundsInputViewModel_CardsEmptyGetValue) {
                hasSavedCards = false;
            }
            if ((dirtyFlags & 0x18012) != 0) {
                // Scratch bits only; the visibilities come from the two flags in the lines after
                // these checks.
                if (noSavedCards) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18012) != 0) {
                if (hasSavedCards) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            progressPanelVisibility = noSavedCards ? 0 : 8;
            buttonPanelVisibility = hasSavedCards ? 0 : 8;
        }

        int promoMessageVisibility = 0;
        if ((dirtyFlags & 0x18200) != 0) {
            // A message shows only alongside a match: validation "no" with message "Expired" still
            // leaves subtitleText at 8 (GONE).
            if (!isPromoCodeMatch) {
                hasPromoMessage = false;
            }
            if ((dirtyFlags & 0x18200) != 0) {
                if (hasPromoMessage) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // 0 shows subtitleText, 8 removes it from layout; the text itself is written even when
            // it is hidden.
            promoMessageVisibility = hasPromoMessage ? 0 : 8;
        }

        if ((dirtyFlags & 0x18020) != 0) {
            TextBindingAdapter.setText(this.nameInput, etFirstName);
        }
        // 0x10000 is set only by invalidateAll, so watchers are attached on the first pass and on
        // later full invalidations, not when only the view model changes.
        if ((dirtyFlags & 0x10000) != 0) {
            TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, amountListener);
            // emailInput and passwordInput go through PropsBindingKt helpers instead of
            // setTextWatcher; their listeners read back with the matching PropsBindingKt getters.
            PropsBindingKt.bindTextStrippingSpaces(this.emailInput, cardNumberListener);
            TextBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, cvvListener);
            PropsBindingKt.bindFormattedText(this.passwordInput, nameListener);
            TextBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, addressListener);
            TextBindingAdapter.setTextWatcher(this.addressInput, null, null, null, cityListener);
            TextBindingAdapter.setTextWatcher(this.cityInput, null, null, null, zipListener);
            TextBindingAdapter.setTextWatcher(this.zipInput, null, null, null, countryListener);
            TextBindingAdapter.setTextWatcher(this.countryInput, null, null, null, stateListener);
            TextBindingAdapter.setTextWatcher(this.notesInput, null, null, null, expiryListener);
        }
        if ((dirtyFlags & 0x18012) != 0) {
            // Both visibilities come from the combined logic above, which needs the sections-shown
            // flag and the card count from the same pass.
            this.firstSection.setVisibility(progressPanelVisibility);
            this.thirdSection.setVisibility(buttonPanelVisibility);
        }
        if ((dirtyFlags & 0x18080) != 0) {
            // Writes getFirstName()'s value into emailInput through the PropsBindingKt setter, the
            // counterpart of cardNumberListener.
            PropsBindingKt.setEditTextIfDifferent(this.emailInput, mUsername);
        }
        if ((dirtyFlags & 0x18040) != 0) {
            TextBindingAdapter.setText(this.phoneInput, etCardNumber);
        }
        if ((dirtyFlags & 0x1c000) != 0) {
            // passwordInput is written through its own PropsBindingKt setter, paired with
            // bindFormattedText and getEditTextValue in nameListener.
            PropsBindingKt.setEditTextPreservingCursor(this.passwordInput, etCardNameOn);
        }
        if ((dirtyFlags & 0x1a000) != 0) {
            TextBindingAdapter.setText(this.confirmInput, etCardCVV);
        }
        if ((dirtyFlags & 0x18100) != 0) {
            // addressInput and errorText share bit 0x100, so the text and the empty-amount
            // visibility are always updated together.
            TextBindingAdapter.setText(this.addressInput, customAmountText);
            this.errorText.setVisibility(amountErrorVisibility);
        }
        if ((dirtyFlags & 0x19000) != 0) {
            TextBindingAdapter.setText(this.cityInput, etZipText);
            ImageBindingAdapter.setImageDrawable(this.infoIcon, imageDrawable1);
        }
        if ((dirtyFlags & 0x18004) != 0) {
            TextBindingAdapter.setText(this.zipInput, mPromoCodeStatusText);
        }
        if ((dirtyFlags & 0x18008) != 0) {
            TextBindingAdapter.setText(this.countryInput, etCityText);
            // setBackgroundTintList exists on View only from API 21, so on older builds titleText
            // keeps its tint and only countryInput is updated.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(ColorResolver.toColorStateList(titleColor));
            }
        }
        if ((dirtyFlags & 0x18400) != 0) {
            TextBindingAdapter.setText(this.notesInput, mEmailContent);
        }
        if ((dirtyFlags & 0x18200) != 0) {
            // Icon, message and visibility come from one response read in this pass, so they
            // always agree with each other.
            ImageBindingAdapter.setImageDrawable(this.closeIcon, imageDrawable);
            TextBindingAdapter.setText(this.subtitleText, promoMessage);
            this.subtitleText.setVisibility(promoMessageVisibility);
        }
        if ((dirtyFlags & 0x18800) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        // Uses the value from getHidePromoCode(): 8 while true, 0 otherwise or when nothing has
        // been posted.
        if ((dirtyFlags & 0x18001) != 0) {
            this.rootContainer.setVisibility(rootPanelVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x10000 from invalidateAll and 0x8000 from setViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; this drops no work, because 0x10000 lies in every section
            // and write-out mask, so the next pass re-reads every value.
            dirtyFlags = 0x10000L;
        }
        // Schedules executeBindings, which clears dirtyFlags to 0 when it takes its snapshot.
        requestRebind();
    }
}
