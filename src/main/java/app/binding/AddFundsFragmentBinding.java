/*
 * Keeps the add-funds form views and a FirstDepositByBraterixViewModel in step in both directions.
 * Fifteen LiveData values from the view model are observed through slots 0 to 14. When one
 * changes, onFieldChange routes the change to a handler that sets that slot's dirty bit, and the
 * next executeBindings takes a snapshot of the bits, clears them, re-reads only the affected
 * values and pushes them into the matching views. In the other direction, ten
 * InverseBindingListener callbacks, attached on a full rebind, copy user edits back into the view
 * model's MutableLiveData. Both paths read the shared viewModel field, which setViewModel or
 * setVariable replaces before marking every block for re-evaluation.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.BraterixSavedCard;
import com.renrovel.data.model.PromoCodeResponse;
import com.renrovel.data.model.StateDataModel;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.ColorResolver;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import resources.ContextDrawables;
import app.firstdeposit.FirstDepositByBraterixViewModel;

import java.util.List;

/**
 * Binds the add-funds form views to a FirstDepositByBraterixViewModel. Each observed LiveData slot n
 * marks bit 1<<n in dirtyFlags (slots 0 to 14). Bit 15 (0x8000) means the view model was replaced
 * and bit 16 (0x10000) means a full rebind. Every block in executeBindings tests its own slot bit
 * together with bits 15 and 16.
 */
@Instrumented
public class AddFundsFragmentBinding extends ProfileFormBinding2 {

    /**
     * No included layouts, so mapBindings gets null here and resolves every slot from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 21 to 52 of the bindings array, for views located by id.
     * Slots 0 to 20 hold the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.iv_toolbar_back, 22);
        sViewsWithIds.put(R.id.tv_toolbar_title, 23);
        sViewsWithIds.put(R.id.ll, 24);
        sViewsWithIds.put(R.id.cv_message, 25);
        sViewsWithIds.put(R.id.tv_message, 26);
        sViewsWithIds.put(R.id.llCustomAmount, 27);
        sViewsWithIds.put(R.id.recyclerViewAmount, 28);
        sViewsWithIds.put(R.id.tv_label_promo_code, 29);
        sViewsWithIds.put(R.id.clPromo, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.tv_label_card_number, 32);
        sViewsWithIds.put(R.id.spinner_cards, 33);
        sViewsWithIds.put(R.id.img_refresh, 34);
        sViewsWithIds.put(R.id.tv_label_card_cvv, 35);
        sViewsWithIds.put(R.id.tv_label_name_on_card, 36);
        sViewsWithIds.put(R.id.tv_label_address, 37);
        sViewsWithIds.put(R.id.tv_label_country, 38);
        sViewsWithIds.put(R.id.til_country, 39);
        sViewsWithIds.put(R.id.act_country, 40);
        sViewsWithIds.put(R.id.tv_label_state, 41);
        sViewsWithIds.put(R.id.til_state, 42);
        sViewsWithIds.put(R.id.act_state, 43);
        sViewsWithIds.put(R.id.tv_label_city, 44);
        sViewsWithIds.put(R.id.tv_label_zip_code, 45);
        sViewsWithIds.put(R.id.tv_label_card_number_new, 46);
        sViewsWithIds.put(R.id.tv_label_expire_date, 47);
        sViewsWithIds.put(R.id.tv_label_cvv, 48);
        sViewsWithIds.put(R.id.btn_add_funds, 49);
        sViewsWithIds.put(R.id.imgMaster, 50);
        sViewsWithIds.put(R.id.imgVisa, 51);
        sViewsWithIds.put(R.id.imgAmerican, 52);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown and hidden as the opposite of progressBar, both driven by the submitEnabled value in
     * executeBindings.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Visible exactly when scrollView is gone; see the submitEnabled step in executeBindings.
     */
    @NonNull
    private final ProgressBar progressBar;
    // Inverse Binding Event Handlers

    private InverseBindingListener textCallback1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the address text typed in nameInput into getAddressLine. The view model is
            // read when the edit happens, so the callback follows setViewModel replacements; with
            // no view model or a null LiveData the edit is not stored.
            String textValue = TextBindingAdapter.getText(nameInput);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getAddressLine();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the CVV through getEditTextContent, the getter paired with
            // bindTextStrippingSpaces when the watcher is attached, and stores it in getCvv.
            String textValue = PropsBindingKt.getEditTextContent(input1);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCvv();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the text of input2 in getCardHolderName, under the same null checks as the
            // other callbacks.
            String textValue = TextBindingAdapter.getText(input2);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCardHolderName();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the expiry date through getEditTextValue, the getter paired with
            // bindFormattedText, and stores it in getExpiryDate.
            String textValue = PropsBindingKt.getEditTextValue(input3);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getExpiryDate();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Needs a current StateDataModel. If the LiveData or its value is null, the typed
            // state name is not stored anywhere.
            String textValue = TextBindingAdapter.getText(input4);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<StateDataModel> liveData = viewModel.getState();
                // The field shows the selected state's name; an edit renames that selection.
                if (liveData != null && liveData.getValue() != null) {
                    liveData.getValue().setName(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the amount typed in input5 in getAmount. The same value drives label3's
            // visibility on the next bind.
            String textValue = TextBindingAdapter.getText(input5);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getAmount();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the card number typed in input6 in getCardNumber. Its length picks
            // iconThree's drawable on the next bind.
            String textValue = TextBindingAdapter.getText(input6);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCardNumber();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the text of input7 in getCity.
            String textValue = TextBindingAdapter.getText(input7);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCity();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback9 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the promo code typed in input8 in getPromoCode. On the next bind, whether it
            // is empty picks label1's tint.
            String textValue = TextBindingAdapter.getText(input8);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPromoCode();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    private InverseBindingListener textCallback10 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the text of input9 in getPostalCode.
            String textValue = TextBindingAdapter.getText(input9);
            FirstDepositByBraterixViewModel viewModel = AddFundsFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPostalCode();
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that with the
     * full-rebind bit alone. Every read and write of this field is done inside synchronized(this),
     * so bits set by handlers or setViewModel are not lost while executeBindings clears the field.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 53-entry array, indices 0 to 52. Tagged
     * views fill the low slots and the ids in sViewsWithIds fill the rest.
     */
    public AddFundsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private AddFundsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable slots to track, matching cases 0 to 14
        // in onFieldChange. The views that follow are passed in the order the superclass
        // constructor takes them, each cast to its widget type from its fixed slot.
        super(bindingComponent, root, 15
                , (AutoCompleteTextView) bindings[40]
                , (AutoCompleteTextView) bindings[43]
                , (Button) bindings[49]
                , (EditText) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[25]
                , (EditText) bindings[17]
                , (EditText) bindings[14]
                , (EditText) bindings[18]
                , (EditText) bindings[15]
                , (EditText) bindings[3]
                , (EditText) bindings[10]
                , (EditText) bindings[19]
                , (EditText) bindings[5]
                , (EditText) bindings[16]
                , (Guideline) bindings[31]
                , (AppCompatImageView) bindings[52]
                , (AppCompatImageView) bindings[50]
                , (ImageView) bindings[34]
                , (AppCompatImageView) bindings[51]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[27]
                , (RecyclerView) bindings[28]
                , (Spinner) bindings[33]
                , (TextInputLayout) bindings[39]
                , (TextInputLayout) bindings[42]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[37]
                , (TextView) bindings[35]
                , (TextView) bindings[32]
                , (TextView) bindings[46]
                , (TextView) bindings[44]
                , (TextView) bindings[38]
                , (TextView) bindings[48]
                , (TextView) bindings[47]
                , (TextView) bindings[36]
                , (TextView) bindings[29]
                , (TextView) bindings[41]
                , (TextView) bindings[45]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[4]
        );
        // mapBindings used these tags to find the views. They are cleared once the references are
        // held, which leaves each view's tag free.
        this.nameInput.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);
        this.input9.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        // The root, scroll view and progress bar come from slots 0, 1 and 20. They are kept only
        // in this class, because only executeBindings uses them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.progressBar = (ProgressBar) bindings[20];
        this.progressBar.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.footerContainer.setTag(null);

        // Links this binding to its root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first bind as a full rebind, so every value is read and every text watcher
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-rebind bit makes every block run, so any pending
            // slot bits would add nothing.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit set during
            // construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 165, the view model, is accepted. For any other id this returns false
        // so the caller knows the variable is not part of this layout.
        if (165 == variableId) {
            setViewModel((FirstDepositByBraterixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirstDepositByBraterixViewModel viewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // model. The inverse callbacks also read this field when edits happen.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 15 makes each block re-read its value from the new model and re-register its
            // slot. The one exception is the saved-cards slot, which is re-registered only when
            // deposit is allowed in that pass.
            dirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the view-model variable changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    private boolean onCardHolderNameChanged(MutableLiveData<String> liveData, int fieldId) {
        // LiveData changes arrive with BR._all. This handler covers slot 6 (getCardHolderName) and
        // sets bit 6 (0x40). Returning true tells the base class a rebind is needed; any other
        // field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField2Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 2, which the city block registers, and sets bit 2 (value 4).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField12Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 12, which the card-number block registers, and sets bit 12 (0x1000).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField14Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 14, which the expiry-date block registers, and sets bit 14 (0x4000).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField5Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 5, which the address-line block registers, and sets bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField7Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 7, which the CVV block registers, and sets bit 7 (0x80).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField10Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 10, which the postal-code block registers, and sets bit 10 (0x400).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField13Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 13, the getState LiveData, and sets bit 13 (0x2000). The declared String
        // type plays no part at runtime, because the caller passes a raw MutableLiveData.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanField2Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        // Covers slot 1, getDepositAllowed, and sets bit 1 (value 2). Mask 0x18012 then re-runs
        // both the deposit block and the card-visibility step.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onPromoCodeChanged(MutableLiveData<PromoCodeResponse> liveData, int fieldId) {
        // Covers slot 9, getPromoCodeResponse, and sets bit 9 (0x200). This drives the promo icon,
        // the message text and the message's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onSavedCardsChanged(MutableLiveData<List<BraterixSavedCard>> liveData, int fieldId) {
        // Covers slot 4, getSavedCards, and sets bit 4 (0x10). That bit is part of mask 0x18012,
        // so depositAllowed is re-read too.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanField1Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        // Covers slot 0, getLoading, and sets bit 0 (value 1). This drives footerContainer's
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField8Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 8, getAmount, and sets bit 8 (0x100). This drives input5 and label3.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanField11Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        // Covers slot 11, getSubmitEnabled, and sets bit 11 (0x800). This drives the scroll view
        // and the progress bar.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onTextField3Changed(MutableLiveData<String> liveData, int fieldId) {
        // Covers slot 3, getPromoCode, and sets bit 3 (value 8). This drives input8 and label1's
        // tint.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given in updateLiveDataRegistration. A slot outside 0 to
        // 14 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onBooleanField1Changed((MutableLiveData) object, fieldId);
            case 1:
                return onBooleanField2Changed((MutableLiveData) object, fieldId);
            case 2:
                return onTextField2Changed((MutableLiveData) object, fieldId);
            case 3:
                return onTextField3Changed((MutableLiveData) object, fieldId);
            case 4:
                return onSavedCardsChanged((MutableLiveData) object, fieldId);
            case 5:
                return onTextField5Changed((MutableLiveData) object, fieldId);
            case 6:
                return onCardHolderNameChanged((MutableLiveData) object, fieldId);
            case 7:
                return onTextField7Changed((MutableLiveData) object, fieldId);
            case 8:
                return onTextField8Changed((MutableLiveData) object, fieldId);
            case 9:
                return onPromoCodeChanged((MutableLiveData) object, fieldId);
            case 10:
                return onTextField10Changed((MutableLiveData) object, fieldId);
            case 11:
                return onBooleanField11Changed((MutableLiveData) object, fieldId);
            case 12:
                return onTextField12Changed((MutableLiveData) object, fieldId);
            case 13:
                return onTextField13Changed((MutableLiveData) object, fieldId);
            case 14:
                return onTextField14Changed((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FirstDepositByBraterixViewModel viewModel = this.viewModel;
        boolean promoValid;
        String state;
        String expiryDate;
        String cardNumber;
        int promoCodeTint;
        String city;
        String promoCode;
        String cvv;
        Drawable cardNumberIcon;
        boolean depositAllowed;
        String addressLine;
        String cardHolderName;
        String amount;
        int amountLabelVisibility;
        int footerVisibility;
        int progressVisibility;
        int scrollVisibility;
        String promoMessage;
        Drawable promoIcon;
        String postalCode;
        // 0x1ffff covers bits 0 to 16, meaning every slot plus the two global bits. If none are
        // set, all locals get placeholders, and none of them reach a view, because each apply step
        // below tests a subset of these bits.
        if ((0x1ffffL & dirtyFlags) != 0L) {
            // 0x18001 is bit 0 together with bits 15 and 16. Each block below builds its mask the
            // same way from its own slot bit.
            long loadingFlags = dirtyFlags & 0x18001L;
            if (loadingFlags != 0L) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                } else {
                    loadingLiveData = null;
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when that is
                // null, so later loading changes reach onFieldChange.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a null Boolean into false, so with no view model the footer
                // stays visible.
                boolean loading = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0L) {
                    // Bits above 16 are set only in this local copy to record which branch was
                    // taken. Some are tested further down, and none are stored back to the field.
                    dirtyFlags |= loading ? 268435456L : 134217728L;
                }
                if (loading) {
                    // 8 is View.GONE and 0 is View.VISIBLE: while loading, footerContainer is
                    // removed from the layout.
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            // Mask 0x18012 includes bit 4 for saved cards as well as bit 1. A change to the card
            // list therefore also re-reads depositAllowed, which the card-visibility step needs.
            long depositFlags = dirtyFlags & 0x18012L;
            if (depositFlags != 0L) {
                LiveData depositAllowedLiveData;
                if (viewModel != null) {
                    depositAllowedLiveData = viewModel.getDepositAllowed();
                } else {
                    depositAllowedLiveData = null;
                }
                updateLiveDataRegistration(1, depositAllowedLiveData);
                depositAllowed = safeUnbox(depositAllowedLiveData != null ? (Boolean) depositAllowedLiveData.getValue() : null);
                if (depositFlags != 0L) {
                    if (depositAllowed) {
                        // The allowed branch sets bits 24 and 42, which the saved-cards block
                        // tests below. So the card list is read only when deposit is allowed in
                        // this pass.
                        dirtyFlags |= 0x40001000000L;
                    } else {
                        dirtyFlags |= 0x20000800000L;
                    }
                }
            } else {
                // This default is used only under the same mask 0x18012 below, so it never decides
                // a visibility.
                depositAllowed = false;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                LiveData cityLiveData;
                if (viewModel != null) {
                    cityLiveData = viewModel.getCity();
                } else {
                    cityLiveData = null;
                }
                // Slot 2 now observes the current getCity LiveData.
                updateLiveDataRegistration(2, cityLiveData);
                if (cityLiveData != null) {
                    city = (String) cityLiveData.getValue();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            long promoCodeFlags = dirtyFlags & 0x18008L;
            if (promoCodeFlags != 0L) {
                LiveData promoCodeLiveData;
                if (viewModel != null) {
                    promoCodeLiveData = viewModel.getPromoCode();
                } else {
                    promoCodeLiveData = null;
                }
                // Slot 3 now observes the current getPromoCode LiveData.
                updateLiveDataRegistration(3, promoCodeLiveData);
                if (promoCodeLiveData != null) {
                    promoCode = (String) promoCodeLiveData.getValue();
                } else {
                    promoCode = null;
                }
                // A null code counts as empty. For example, null or "" picks divider_color_2,
                // while "SAVE10" picks background_blue.
                boolean promoCodeEmpty = (promoCode != null ? promoCode.length() : 0) == 0;
                if (promoCodeFlags != 0L) {
                    dirtyFlags |= promoCodeEmpty ? 1048576L : 524288L;
                }
                TextView tintTarget;
                int colorRes;
                if (promoCodeEmpty) {
                    tintTarget = this.label1;
                    colorRes = R.color.divider_color_2;
                } else {
                    tintTarget = this.label1;
                    colorRes = R.color.background_blue;
                }
                // Resolves the color resource through label1, and the result is applied as
                // label1's background tint further down.
                promoCodeTint = getColorFromResource(tintTarget, colorRes);
            } else {
                promoCode = null;
                promoCodeTint = 0;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                LiveData addressLineLiveData;
                if (viewModel != null) {
                    addressLineLiveData = viewModel.getAddressLine();
                } else {
                    addressLineLiveData = null;
                }
                // Slot 5 now observes getAddressLine, whose value is shown in nameInput.
                updateLiveDataRegistration(5, addressLineLiveData);
                if (addressLineLiveData != null) {
                    addressLine = (String) addressLineLiveData.getValue();
                } else {
                    addressLine = null;
                }
            } else {
                addressLine = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                LiveData cardHolderNameLiveData;
                if (viewModel != null) {
                    cardHolderNameLiveData = viewModel.getCardHolderName();
                } else {
                    cardHolderNameLiveData = null;
                }
                // Slot 6 now observes getCardHolderName, whose value is shown in input2.
                updateLiveDataRegistration(6, cardHolderNameLiveData);
                if (cardHolderNameLiveData != null) {
                    cardHolderName = (String) cardHolderNameLiveData.getValue();
                } else {
                    cardHolderName = null;
                }
            } else {
                cardHolderName = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                LiveData cvvLiveData;
                if (viewModel != null) {
                    cvvLiveData = viewModel.getCvv();
                } else {
                    cvvLiveData = null;
                }
                // Slot 7 now observes getCvv, whose value is shown in input1.
                updateLiveDataRegistration(7, cvvLiveData);
                if (cvvLiveData != null) {
                    cvv = (String) cvvLiveData.getValue();
                } else {
                    cvv = null;
                }
            } else {
                cvv = null;
            }
            long amountFlags = dirtyFlags & 0x18100L;
            if (amountFlags != 0L) {
                LiveData amountLiveData;
                if (viewModel != null) {
                    amountLiveData = viewModel.getAmount();
                } else {
                    amountLiveData = null;
                }
                // Slot 8 now observes getAmount, whose value is shown in input5.
                updateLiveDataRegistration(8, amountLiveData);
                if (amountLiveData != null) {
                    amount = (String) amountLiveData.getValue();
                } else {
                    amount = null;
                }
                // A null or empty amount makes label3 INVISIBLE (4), which keeps its space in the
                // layout. An amount like "25" makes it VISIBLE.
                boolean amountEmpty = (amount != null ? amount.length() : 0) == 0;
                if (amountFlags != 0L) {
                    dirtyFlags |= amountEmpty ? 17179869184L : 8589934592L;
                }
                if (amountEmpty) {
                    amountLabelVisibility = 4;
                } else {
                    amountLabelVisibility = 0;
                }
            } else {
                amount = null;
                amountLabelVisibility = 0;
            }
            long promoResponseFlags = dirtyFlags & 0x18200L;
            if (promoResponseFlags != 0L) {
                LiveData promoResponseLiveData;
                if (viewModel != null) {
                    promoResponseLiveData = viewModel.getPromoCodeResponse();
                } else {
                    promoResponseLiveData = null;
                }
                // Slot 9 now observes getPromoCodeResponse. A null response leaves the message
                // null and the code invalid.
                updateLiveDataRegistration(9, promoResponseLiveData);
                PromoCodeResponse response;
                if (promoResponseLiveData != null) {
                    response = (PromoCodeResponse) promoResponseLiveData.getValue();
                } else {
                    response = null;
                }
                String validate;
                if (response != null) {
                    promoMessage = response.getMsg();
                    validate = response.getValidate();
                } else {
                    validate = null;
                    promoMessage = null;
                }
                // String.valueOf turns a null validate into "null", so a missing response or field
                // gives false. Only an exact "yes" passes; "Yes" does not.
                promoValid = String.valueOf(validate).equals("yes");
                if (promoResponseFlags != 0L) {
                    // The valid branch sets bit 38 among others, and that bit gates the message
                    // trimming below.
                    dirtyFlags |= promoValid ? 279172874240L : 139586437120L;
                }
                if (promoValid) {
                    // A valid code shows the black check drawable on iconFour, and any other case
                    // shows the grey one.
                    promoIcon = ContextDrawables.getDrawable(iconFour.getContext(), R.drawable.ic_check_circle_black_24dp);
                } else {
                    promoIcon = ContextDrawables.getDrawable(iconFour.getContext(), R.drawable.ic_check_circle_grey);
                }
            } else {
                promoValid = false;
                promoIcon = null;
                promoMessage = null;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                LiveData postalCodeLiveData;
                if (viewModel != null) {
                    postalCodeLiveData = viewModel.getPostalCode();
                } else {
                    postalCodeLiveData = null;
                }
                // Slot 10 now observes getPostalCode, whose value is shown in input9.
                updateLiveDataRegistration(10, postalCodeLiveData);
                if (postalCodeLiveData != null) {
                    postalCode = (String) postalCodeLiveData.getValue();
                } else {
                    postalCode = null;
                }
            } else {
                postalCode = null;
            }
            long submitFlags = dirtyFlags & 0x18800L;
            if (submitFlags != 0L) {
                LiveData submitEnabledLiveData;
                if (viewModel != null) {
                    submitEnabledLiveData = viewModel.getSubmitEnabled();
                } else {
                    submitEnabledLiveData = null;
                }
                updateLiveDataRegistration(11, submitEnabledLiveData);
                // A null value counts as false, which shows the scroll view and hides the progress
                // bar.
                boolean submitEnabled = safeUnbox(submitEnabledLiveData != null ? (Boolean) submitEnabledLiveData.getValue() : null);
                if (submitFlags != 0L) {
                    dirtyFlags |= submitEnabled ? 1099578736640L : 549789368320L;
                }
                // When submitEnabled is true, the scroll view is GONE and the progress bar is
                // VISIBLE; when false, the reverse. The two are never both shown by this step.
                if (submitEnabled) {
                    scrollVisibility = 8;
                } else {
                    scrollVisibility = 0;
                }
                if (submitEnabled) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
            } else {
                progressVisibility = 0;
                scrollVisibility = 0;
            }
            // 0x19000 is bit 12 together with bits 15 and 16.
            long cardNumberFlags = dirtyFlags & 0x19000L;
            if (cardNumberFlags != 0L) {
                LiveData cardNumberLiveData;
                if (viewModel != null) {
                    cardNumberLiveData = viewModel.getCardNumber();
                } else {
                    cardNumberLiveData = null;
                }
                updateLiveDataRegistration(12, cardNumberLiveData);
                if (cardNumberLiveData != null) {
                    cardNumber = (String) cardNumberLiveData.getValue();
                } else {
                    cardNumber = null;
                }
                // Requires more than two characters. "41" keeps the grey icon and "411" switches
                // to the black check, both shown on iconThree.
                boolean cardNumberEntered = (cardNumber != null ? cardNumber.length() : 0) > 2;
                if (cardNumberFlags != 0L) {
                    dirtyFlags |= cardNumberEntered ? 4194304L : 2097152L;
                }
                Context context;
                int drawableRes;
                if (cardNumberEntered) {
                    context = iconThree.getContext();
                    drawableRes = R.drawable.ic_check_circle_black_24dp;
                } else {
                    context = iconThree.getContext();
                    drawableRes = R.drawable.ic_check_circle_grey;
                }
                cardNumberIcon = ContextDrawables.getDrawable(context, drawableRes);
            } else {
                cardNumber = null;
                cardNumberIcon = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                LiveData stateLiveData;
                if (viewModel != null) {
                    stateLiveData = viewModel.getState();
                } else {
                    stateLiveData = null;
                }
                // Slot 13 now observes getState. The field shows the selected StateDataModel's
                // name, or nothing when no state is selected.
                updateLiveDataRegistration(13, stateLiveData);
                if (stateLiveData != null) {
                    state = stateLiveData.getValue() != null ? ((StateDataModel) stateLiveData.getValue()).getName() : null;
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                LiveData expiryDateLiveData;
                if (viewModel != null) {
                    expiryDateLiveData = viewModel.getExpiryDate();
                } else {
                    expiryDateLiveData = null;
                }
                // Slot 14 now observes getExpiryDate, whose value is shown in input3.
                updateLiveDataRegistration(14, expiryDateLiveData);
                if (expiryDateLiveData != null) {
                    expiryDate = (String) expiryDateLiveData.getValue();
                } else {
                    expiryDate = null;
                }
            } else {
                expiryDate = null;
            }
        } else {
            // Placeholders for a pass in which no relevant bit is set. None of them are applied,
            // because every apply step needs one of bits 0 to 16.
            state = null;
            cardNumber = null;
            postalCode = null;
            scrollVisibility = 0;
            expiryDate = null;
            promoIcon = null;
            promoMessage = null;
            cardNumberIcon = null;
            promoCode = null;
            cvv = null;
            city = null;
            cardHolderName = null;
            amountLabelVisibility = 0;
            addressLine = null;
            amount = null;
            promoValid = false;
            depositAllowed = false;
            promoCodeTint = 0;
            footerVisibility = 0;
            progressVisibility = 0;
        }
        boolean hasPromoMessage;
        // Bit 38 is set only when the promo code was found valid in this pass. A message of only
        // spaces, such as "  ", trims to empty and counts as no message.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            String trimmedMessage;
            if (promoMessage != null) {
                trimmedMessage = promoMessage.trim();
            } else {
                trimmedMessage = null;
            }
            hasPromoMessage = (trimmedMessage != null ? trimmedMessage.length() : 0) > 0;
        } else {
            hasPromoMessage = false;
        }
        boolean hasSavedCards;
        boolean noSavedCards;
        // Runs only when the deposit block took its allowed branch in this pass. Slot 4 is
        // re-registered only here, so while deposit is not allowed the saved-cards observer is
        // left as it was.
        if ((dirtyFlags & 0x40001000000L) != 0L) {
            LiveData savedCardsLiveData;
            if (viewModel != null) {
                savedCardsLiveData = viewModel.getSavedCards();
            } else {
                savedCardsLiveData = null;
            }
            updateLiveDataRegistration(4, savedCardsLiveData);
            List savedCards;
            if (savedCardsLiveData != null) {
                savedCards = (List) savedCardsLiveData.getValue();
            } else {
                savedCards = null;
            }
            int size;
            if (savedCards != null) {
                // A null list counts as size 0, the same as an empty one.
                size = savedCards.size();
            } else {
                size = 0;
            }
            // Bits 42 and 24 are set together, so exactly one of the two flags is true. For
            // example, a list of 2 cards gives hasSavedCards true and noSavedCards false.
            hasSavedCards = (dirtyFlags & 0x40000000000L) != 0L && size > 0;
            noSavedCards = (dirtyFlags & 0x1000000L) != 0L && size == 0;
        } else {
            noSavedCards = false;
            hasSavedCards = false;
        }
        // Uses the same mask as the deposit block, so depositAllowed holds a real value here and
        // not the default.
        long cardsFlags = dirtyFlags & 0x18012L;
        int topLayoutVisibility;
        int bottomLayoutVisibility;
        if (cardsFlags != 0L) {
            // When deposit is not allowed, both flags are forced to false, which hides both card
            // layouts.
            if (!depositAllowed) {
                noSavedCards = false;
            }
            if (!depositAllowed) {
                hasSavedCards = false;
            }
            if (cardsFlags != 0L) {
                dirtyFlags |= noSavedCards ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x18012L) != 0L) {
                dirtyFlags |= hasSavedCards ? 262144L : 131072L;
            }
            // Worked cases: allowed with an empty list gives topLayout VISIBLE and bottomLayout
            // GONE. Allowed with 3 cards gives the reverse. Not allowed gives both GONE.
            topLayoutVisibility = noSavedCards ? 0 : 8;
            if (!hasSavedCards) {
                bottomLayoutVisibility = 8;
            } else {
                bottomLayoutVisibility = 0;
            }
        } else {
            topLayoutVisibility = 0;
            bottomLayoutVisibility = 0;
        }
        long promoFlags = dirtyFlags & 0x18200L;
        int promoMessageVisibility;
        if (promoFlags != 0L) {
            // An invalid code hides label2 even when the response carries a message. The message
            // shows only for a valid code with non-blank text.
            if (!promoValid) {
                hasPromoMessage = false;
            }
            if (promoFlags != 0L) {
                dirtyFlags |= hasPromoMessage ? 68719476736L : 34359738368L;
            }
            // VISIBLE for a valid code with text, otherwise GONE.
            promoMessageVisibility = hasPromoMessage ? 0 : 8;
        } else {
            promoMessageVisibility = 0;
        }
        // Each apply step tests the same mask as the step that computed its value, so placeholder
        // values never reach a view.
        if ((dirtyFlags & 0x18020L) != 0L) {
            // nameInput shows the address line, and textCallback1 copies edits back to the same
            // LiveData.
            TextBindingAdapter.setText(this.nameInput, addressLine);
        }
        // The watchers are attached only on a full rebind (bit 16), not when setViewModel alone
        // sets bit 15. The callbacks read the current viewModel field when an edit happens, so
        // they still write to a replacement model.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, textCallback1);
            // input1 and input3 use the PropsBindingKt adapters whose getters are paired with them
            // in textCallback2 and textCallback4. Every other input uses a plain text watcher.
            PropsBindingKt.bindTextStrippingSpaces(this.input1, textCallback2);
            TextBindingAdapter.setTextWatcher(this.input2, null, null, null, textCallback3);
            PropsBindingKt.bindFormattedText(this.input3, textCallback4);
            TextBindingAdapter.setTextWatcher(this.input4, null, null, null, textCallback5);
            TextBindingAdapter.setTextWatcher(this.input5, null, null, null, textCallback6);
            TextBindingAdapter.setTextWatcher(this.input6, null, null, null, textCallback7);
            TextBindingAdapter.setTextWatcher(this.input7, null, null, null, textCallback8);
            TextBindingAdapter.setTextWatcher(this.input8, null, null, null, textCallback9);
            TextBindingAdapter.setTextWatcher(this.input9, null, null, null, textCallback10);
        }
        if ((dirtyFlags & 0x18012L) != 0L) {
            // Applies the two card-layout visibilities computed above, under the same mask 0x18012
            // as the step that computed them.
            this.topLayout.setVisibility(topLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            // The CVV is written through setEditTextIfDifferent, the PropsBindingKt setter for
            // input1.
            PropsBindingKt.setEditTextIfDifferent(this.input1, cvv);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextBindingAdapter.setText(this.input2, cardHolderName);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            // The expiry date is written through setEditTextPreservingCursor, the PropsBindingKt
            // setter for input3, whose getter is getEditTextValue in textCallback4.
            PropsBindingKt.setEditTextPreservingCursor(this.input3, expiryDate);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // input4 shows the selected state's name, or null when no state is selected.
            TextBindingAdapter.setText(this.input4, state);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextBindingAdapter.setText(this.input5, amount);
            // label3's visibility follows the amount shown in input5.
            this.label3.setVisibility(amountLabelVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextBindingAdapter.setText(this.input6, cardNumber);
            // iconThree's drawable follows the card number's length, checked with the
            // more-than-two rule above.
            ImageBindingAdapter.setImageDrawable(this.iconThree, cardNumberIcon);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextBindingAdapter.setText(this.input7, city);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextBindingAdapter.setText(this.input8, promoCode);
            // View.setBackgroundTintList exists only from API 21, so on older platforms label1
            // keeps its tint while input8 is still updated.
            if (getBuildSdkInt() >= 21) {
                this.label1.setBackgroundTintList(ColorResolver.toColorStateList(promoCodeTint));
            }
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextBindingAdapter.setText(this.input9, postalCode);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // The icon, the text and the visibility all come from the same promo response pass.
            // The text is set even when label2 is hidden.
            ImageBindingAdapter.setImageDrawable(this.iconFour, promoIcon);
            TextBindingAdapter.setText(this.label2, promoMessage);
            this.label2.setVisibility(promoMessageVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            // The two views are updated together, so they always take opposite visibilities.
            this.scrollView.setVisibility(scrollVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // footerContainer is GONE while loading and VISIBLE otherwise, including when there is
            // no view model.
            this.footerContainer.setVisibility(footerVisibility);
        }
    }
}
