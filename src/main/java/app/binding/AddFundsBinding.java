/*
 * Binds an add-funds screen's views to an AddCardsViewModel in both directions: a card preview,
 * several text fields, and up to four amount tiles, each of which can be selected. Edits in the
 * text fields go through the InverseBindingListener fields into the view model's MutableLiveData.
 * LiveData changes come back through onFieldChange, which only sets bits in dirtyFlags;
 * executeBindings later reads those bits, re-reads the affected values and writes them into the
 * views. dirtyFlags is the shared state. Bits 0x1 to 0x200 are the ten observed LiveData slots,
 * 0x400 means a new view model was set, and 0x800 means a full invalidation. The constructor ends
 * with invalidateAll, so the first pass both installs the text watchers and fills every view.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addcards.AddCardsViewModel;
import com.cooltechworks.creditcarddesign.CreditCardView;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.AddFundsDAta;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class AddFundsBinding extends CreditCardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to positions in the 44-element bindings array. These positions are 21 to 43.
     * Positions 0 to 20 are filled by mapBindings from the layout's binding tags instead. Every
     * position here must stay below 44.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 21);
        viewIdMap.put(R.id.iv_toolbar_back, 22);
        viewIdMap.put(R.id.tv_toolbar_title, 23);
        viewIdMap.put(R.id.recyclerViewActiveDraft, 24);
        viewIdMap.put(R.id.main_view, 25);
        viewIdMap.put(R.id.scroll_view, 26);
        viewIdMap.put(R.id.cv_message, 27);
        viewIdMap.put(R.id.tv_message, 28);
        viewIdMap.put(R.id.tv_postal, 29);
        viewIdMap.put(R.id.ll_cvv, 30);
        viewIdMap.put(R.id.tv_cvv, 31);
        viewIdMap.put(R.id.tv_promo_code, 32);
        viewIdMap.put(R.id.ll_promo_text, 33);
        viewIdMap.put(R.id.iv_promo_verified, 34);
        viewIdMap.put(R.id.tv_charge_amount, 35);
        viewIdMap.put(R.id.ll_custom_amount, 36);
        viewIdMap.put(R.id.tv_currency_symbol, 37);
        viewIdMap.put(R.id.ll_promo, 38);
        viewIdMap.put(R.id.tv_action_add, 39);
        viewIdMap.put(R.id.et_card_number, 40);
        viewIdMap.put(R.id.et_amount, 41);
        viewIdMap.put(R.id.ll_card_details, 42);
        viewIdMap.put(R.id.ll_amount_options, 43);
    }

    /**
     * Root of the layout, taken from position 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Each amount tile is a frame, a selection icon and a label, taken from consecutive positions.
     * Tile 1 uses 9–11, tile 2 uses 12–14, tile 3 uses 15–17 and tile 4 uses 18–20.
     */
    private final ImageView amountIcon1;
    private final FrameLayout amountFrame2;
    private final ImageView amountIcon2;
    private final FrameLayout amountFrame3;
    private final ImageView amountIcon3;
    private final FrameLayout amountFrame4;
    private final ImageView amountIcon4;
    /**
     * Two-way bound to the view model's nameInput. nameInputListener pushes edits into it, and
     * executeBindings writes the value back here.
     */
    private final EditText customAmountInput;
    /**
     * Two-way bound to the view model's expiryDate. expiryDateListener pushes edits into it, and
     * executeBindings writes the value back here and also into the card preview.
     */
    private final EditText promoCodeInput;
    private final FrameLayout amountFrame1;

    /**
     * Reads cardNumberInput through a PropsBindingKt helper and stores the text in the view
     * model's cardNumberInput LiveData. The view model is read from the field on each edit, so the
     * listener always follows the model currently set. With no model, or with a null LiveData, the
     * edit changes nothing. The listeners below all follow this same pattern.
     */
    private InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = PropsBindingKt.getEditTextValue(cardNumberInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmCardNumberInput = vm.getCardNumberInput();
                if (vmCardNumberInput != null) {
                    // Setting the value fires the slot 2 observer. That marks bit 0x4, and the
                    // next pass writes the value back through setEditTextIfDifferent.
                    vmCardNumberInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Sends packageAmountInput's text to packageAmount, which is slot 3 and bit 0x8. That value
     * comes back into the same field through setText in executeBindings.
     */
    private InverseBindingListener packageAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packageAmountInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmPackageAmount = vm.getPackageAmount();
                if (vmPackageAmount != null) {
                    vmPackageAmount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Sends cvvInput's text to cvv, which is slot 0 and bit 0x1.
     */
    private InverseBindingListener cvvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmCvv = vm.getCvv();
                if (vmCvv != null) {
                    vmCvv.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Sends zipInput's text to zipCode, which is slot 1 and bit 0x2.
     */
    private InverseBindingListener zipCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmZipCode = vm.getZipCode();
                if (vmZipCode != null) {
                    vmZipCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Sends promoInput's text to promoCode, which is slot 8 and bit 0x100.
     */
    private InverseBindingListener promoCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promoInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmPromoCode = vm.getPromoCode();
                if (vmPromoCode != null) {
                    vmPromoCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Sends customAmountInput's text to nameInput, which is slot 4 and bit 0x10. executeBindings
     * writes nameInput back into this same field.
     */
    private InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmNameInput = vm.getNameInput();
                if (vmNameInput != null) {
                    vmNameInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Reads promoCodeInput through getEditTextContent and sends the text to expiryDate, which is
     * slot 9 and bit 0x200.
     */
    private InverseBindingListener expiryDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = PropsBindingKt.getEditTextContent(promoCodeInput);
            AddCardsViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> vmExpiryDate = vm.getExpiryDate();
                if (vmExpiryDate != null) {
                    vmExpiryDate.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800.
     * Every read and write of this field happens under synchronized(this).
     */
    private long dirtyFlags = -1;

    private final TextView amountText1;
    private final TextView amountText2;
    private final TextView amountText3;
    private final TextView amountText4;

    /**
     * mapBindings walks the view tree under root. It finds tagged views and the ids listed in
     * viewIdMap, and returns them in a 44-element array that the private constructor unpacks.
     */
    public AddFundsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includedLayouts, viewIdMap));
    }

    /**
     * The 10 passed to the superclass is the number of LiveData slots (0 to 9). onFieldChange and
     * updateLiveDataRegistration both address these slots.
     */
    private AddFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, ((CreditCardView) bindings[1]), ((CardView) bindings[27]), ((EditText) bindings[2]), ((EditText) bindings[8]), ((EditText) bindings[6]), ((EditText) bindings[5]), ((EditText) bindings[7]), ((ImageView) bindings[34]), ((ImageView) bindings[22]), ((LinearLayout) bindings[36]), ((LinearLayout) bindings[30]), ((LinearLayout) bindings[38]), ((LinearLayout) bindings[33]), ((ConstraintLayout) bindings[25]), ((RecyclerView) bindings[24]), ((ScrollView) bindings[26]), ((ConstraintLayout) bindings[21]), ((TextView) bindings[39]), ((TextView) bindings[35]), ((TextView) bindings[37]), ((TextView) bindings[31]), ((TextView) bindings[28]), ((TextView) bindings[29]), ((TextView) bindings[11]), ((TextView) bindings[14]), ((TextView) bindings[17]), ((TextView) bindings[20]), ((TextView) bindings[32]), ((TextView) bindings[23]));
        this.amountText1 = (TextView) bindings[11];
        this.amountText2 = (TextView) bindings[14];
        this.amountText3 = (TextView) bindings[17];
        this.amountText4 = (TextView) bindings[20];
        // These four views come from the id map at positions 40 to 43 rather than from binding
        // tags.
        this.cardNumberInput = (EditText) bindings[40];
        this.packageAmountInput = (EditText) bindings[41];
        this.cardDetailsLayout = (LinearLayout) bindings[42];
        this.amountOptionsLayout = (LinearLayout) bindings[43];
        // Clears the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root view.
        this.creditCardView.setTag(null);
        this.cardNumberInput.setTag(null);
        this.packageAmountInput.setTag(null);
        this.cvvInput.setTag(null);
        this.zipInput.setTag(null);
        this.promoInput.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        this.amountIcon1 = ((ImageView) bindings[10]);
        this.amountIcon1.setTag(null);
        this.amountFrame2 = ((FrameLayout) bindings[12]);
        this.amountFrame2.setTag(null);
        this.amountIcon2 = ((ImageView) bindings[13]);
        this.amountIcon2.setTag(null);
        this.amountFrame3 = ((FrameLayout) bindings[15]);
        this.amountFrame3.setTag(null);
        this.amountIcon3 = ((ImageView) bindings[16]);
        this.amountIcon3.setTag(null);
        this.amountFrame4 = ((FrameLayout) bindings[18]);
        this.amountFrame4.setTag(null);
        this.amountIcon4 = ((ImageView) bindings[19]);
        this.amountIcon4.setTag(null);
        this.customAmountInput = ((EditText) bindings[3]);
        this.customAmountInput.setTag(null);
        this.promoCodeInput = ((EditText) bindings[4]);
        this.promoCodeInput.setTag(null);
        this.amountFrame1 = ((FrameLayout) bindings[9]);
        this.amountFrame1.setTag(null);
        this.amountText1.setTag(null);
        this.amountText2.setTag(null);
        this.amountText3.setTag(null);
        this.amountText4.setTag(null);
        setRootTag(root);
        // Requests the first pass with only 0x800 set. That bit is part of the mask of every field
        // block in executeBindings, so every value is read and written.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 1:
                return onChangeModelName(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 2:
                return onChangeModelCvv(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 3:
                return onChangeModelMessage(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 4:
                return onChangeModelPostal(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 5:
                return onChangeModelSelectedAmount(((androidx.lifecycle.MutableLiveData<Integer>) object), fieldId);
            case 6:
                return onChangeModelAmountList(((androidx.lifecycle.MediatorLiveData<String>) object), fieldId);
            case 7:
                return onChangeModelCharge(((androidx.lifecycle.MediatorLiveData<String>) object), fieldId);
            case 8:
                return onChangeModelPromoCode(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 9:
                return onChangeModelPromoText(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<String> ModelTitle, int fieldId) {
        // LiveData changes arrive with field id BR._all. Any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the zipCode LiveData. Bit 0x2 makes the zip block re-read it and update
     * zipInput.
     */
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds cardNumberInput. Bit 0x4 leads to the setEditTextIfDifferent write-back.
     */
    private boolean onChangeModelCvv(androidx.lifecycle.MutableLiveData<String> ModelCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds packageAmount. Bit 0x8 refreshes packageAmountInput.
     */
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<String> ModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds nameInput. Bit 0x10 refreshes customAmountInput.
     */
    private boolean onChangeModelPostal(androidx.lifecycle.MutableLiveData<String> ModelPostal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the Integer page LiveData. Bit 0x20 redraws all four selection icons.
     */
    private boolean onChangeModelSelectedAmount(androidx.lifecycle.MutableLiveData<Integer> ModelSelectedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds cardNumber. Bit 0x40 updates the number on the card preview.
     */
    private boolean onChangeModelAmountList(androidx.lifecycle.MediatorLiveData<String> ModelAmountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds displayName. Bit 0x80 updates the holder name on the card preview.
     */
    private boolean onChangeModelCharge(androidx.lifecycle.MediatorLiveData<String> ModelCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds promoCode. Bit 0x100 refreshes promoInput.
     */
    private boolean onChangeModelPromoCode(androidx.lifecycle.MutableLiveData<String> ModelPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds expiryDate. Bit 0x200 updates both the preview's expiry and promoCodeInput.
     */
    private boolean onChangeModelPromoText(androidx.lifecycle.MutableLiveData<String> ModelPromoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (165 == variableId) {
            setViewModel(((AddCardsViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddCardsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field. The bits above 0xfff are set only on this copy and last
        // only for this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddCardsViewModel viewModel = this.viewModel;
        String viewModelCvv = null;
        String viewModelZipCode = null;
        String viewModelCardNumberInput = null;
        String viewModelPackageAmount = null;
        String viewModelNameInput = null;
        String viewModelCardNumber = null;
        String viewModelDisplayName = null;
        String viewModelPromoCode = null;
        String viewModelExpiryDate = null;
        List<AddFundsDAta.DataList> viewModelList = null;
        // These defaults apply when the list block does not run. The tile writes below share that
        // block's 0xc00 guard, so the defaults never reach the views.
        boolean packagesSizeGt0 = false;
        boolean packagesSizeGt1 = false;
        boolean packagesSizeGt2 = false;
        boolean packagesSizeGt3 = false;
        int amountFrame1Visibility = 0;
        int amountFrame2Visibility = 0;
        int amountFrame3Visibility = 0;
        int amountFrame4Visibility = 0;
        Drawable amountIcon1Drawable = null;
        Drawable amountIcon2Drawable = null;
        Drawable amountIcon3Drawable = null;
        Drawable amountIcon4Drawable = null;

        // 0xfff covers all twelve input bits: ten slots, the new view model and full invalidation.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask combines one slot bit with 0xc00. A slot is therefore re-read when its own
            // LiveData changed, when a new view model was set, or on full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<String> cvvLiveData = null;
                if (viewModel != null) {
                    // read viewModel.cvv
                    cvvLiveData = viewModel.getCvv();
                }
                // Moves slot 0's observer to this LiveData, or drops it when the LiveData is null.
                // From then on, changes to the LiveData reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, cvvLiveData);
                if (cvvLiveData != null) {
                    viewModelCvv = cvvLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.LiveData<String> zipCodeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.zipCode
                    zipCodeLiveData = viewModel.getZipCode();
                }
                updateLiveDataRegistration(1, zipCodeLiveData);
                if (zipCodeLiveData != null) {
                    viewModelZipCode = zipCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<String> cardNumberInputLiveData = null;
                if (viewModel != null) {
                    // read viewModel.cardNumberInput
                    cardNumberInputLiveData = viewModel.getCardNumberInput();
                }
                updateLiveDataRegistration(2, cardNumberInputLiveData);
                if (cardNumberInputLiveData != null) {
                    viewModelCardNumberInput = cardNumberInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<String> packageAmountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.packageAmount
                    packageAmountLiveData = viewModel.getPackageAmount();
                }
                updateLiveDataRegistration(3, packageAmountLiveData);
                if (packageAmountLiveData != null) {
                    viewModelPackageAmount = packageAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<String> nameInputLiveData = null;
                if (viewModel != null) {
                    // read viewModel.nameInput
                    nameInputLiveData = viewModel.getNameInput();
                }
                updateLiveDataRegistration(4, nameInputLiveData);
                if (nameInputLiveData != null) {
                    viewModelNameInput = nameInputLiveData.getValue();
                }
            }
            // The list is read as a plain value rather than as LiveData. It is re-read only when a
            // new view model is set or on full invalidation, never when its contents change.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                int packagesSize = 0;
                if (viewModelList != null) {
                    packagesSize = viewModelList.size();
                }
                packagesSizeGt2 = packagesSize > 2;
                packagesSizeGt0 = packagesSize > 0;
                packagesSizeGt3 = packagesSize > 3;
                packagesSizeGt1 = packagesSize > 1;
                // mark which package labels have to be computed below
                if ((dirtyFlags & 0xc00L) != 0) {
                    // Each true branch sets the bit that the label code below tests: 0x80000000
                    // for the third label, 0x8000 for the first, 0x2000 for the fourth and
                    // 0x20000000 for the second. As a result, list.get(i) runs only when size > i.
                    // With two packages, for example, get(2) and get(3) are never called.
                    dirtyFlags |= packagesSizeGt2 ? 0x280000000L : 0x140000000L;
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= packagesSizeGt0 ? 0x2008000L : 0x1004000L;
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= packagesSizeGt3 ? 0x802000L : 0x401000L;
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= packagesSizeGt1 ? 0x20080000L : 0x10040000L;
                }
                // Example: with three packages, Gt0, Gt1 and Gt2 are true and Gt3 is false. Tiles
                // 1 to 3 show and tile 4 becomes INVISIBLE, which unlike GONE keeps its space in
                // the row.
                amountFrame3Visibility = packagesSizeGt2 ? View.VISIBLE : View.INVISIBLE;
                amountFrame1Visibility = packagesSizeGt0 ? View.VISIBLE : View.INVISIBLE;
                amountFrame4Visibility = packagesSizeGt3 ? View.VISIBLE : View.INVISIBLE;
                amountFrame2Visibility = packagesSizeGt1 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.LiveData<Integer> pageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.page
                    pageLiveData = viewModel.getPage();
                }
                updateLiveDataRegistration(5, pageLiveData);
                // A null LiveData or a null value unboxes to 0, which matches no tile, so all four
                // icons get the unselected drawable. A value of 2, for example, selects tile 2
                // only.
                int selectedAmount = ViewDataBinding.safeUnbox(pageLiveData != null ? pageLiveData.getValue() : null);
                boolean selectedAmountIs3 = selectedAmount == 3;
                boolean selectedAmountIs1 = selectedAmount == 1;
                boolean selectedAmountIs4 = selectedAmount == 4;
                boolean selectedAmountIs2 = selectedAmount == 2;
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= selectedAmountIs3 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= selectedAmountIs1 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= selectedAmountIs4 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= selectedAmountIs2 ? 0x800000000L : 0x400000000L;
                }
                // Resolves each drawable through AppCompatResources with that icon's own context,
                // which lets vector drawables load on older platform versions.
                amountIcon3Drawable = selectedAmountIs3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.amountIcon3.getContext(), R.drawable.ic_selected_amount)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.amountIcon3.getContext(), R.drawable.ic_unselected_amount);
                Context amountIcon1Context = amountIcon1.getContext();
                amountIcon1Drawable = selectedAmountIs1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(amountIcon1Context, R.drawable.ic_selected_amount)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(amountIcon1Context, R.drawable.ic_unselected_amount);
                amountIcon4Drawable = selectedAmountIs4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(amountIcon4.getContext(), R.drawable.ic_selected_amount)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(amountIcon4.getContext(), R.drawable.ic_unselected_amount);
                amountIcon2Drawable = selectedAmountIs2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(amountIcon2.getContext(), R.drawable.ic_selected_amount)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(amountIcon2.getContext(), R.drawable.ic_unselected_amount);
            }
            // cardNumber is separate from cardNumberInput. It feeds only the card preview.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.LiveData<String> cardNumberLiveData = null;
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    cardNumberLiveData = viewModel.getCardNumber();
                }
                updateLiveDataRegistration(6, cardNumberLiveData);
                if (cardNumberLiveData != null) {
                    viewModelCardNumber = cardNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.LiveData<String> displayNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.displayName
                    displayNameLiveData = viewModel.getDisplayName();
                }
                updateLiveDataRegistration(7, displayNameLiveData);
                if (displayNameLiveData != null) {
                    viewModelDisplayName = displayNameLiveData.getValue();
                }
            }
            // 0xd00 is the promoCode bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.LiveData<String> promoCodeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.promoCode
                    promoCodeLiveData = viewModel.getPromoCode();
                }
                updateLiveDataRegistration(8, promoCodeLiveData);
                if (promoCodeLiveData != null) {
                    viewModelPromoCode = promoCodeLiveData.getValue();
                }
            }
            // 0xe00 is the expiryDate bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.LiveData<String> expiryDateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.expiryDate
                    expiryDateLiveData = viewModel.getExpiryDate();
                }
                updateLiveDataRegistration(9, expiryDateLiveData);
                if (expiryDateLiveData != null) {
                    viewModelExpiryDate = expiryDateLiveData.getValue();
                }
            }
        }

        // amount labels of the first four packages
        String secondAmountText = null;
        // Runs only when the size check set 0x20000000, meaning the list has at least two
        // packages. The label is "$" followed by that package's getGetRoundAmountData value as
        // text.
        if ((dirtyFlags & 0x20000000L) != 0) {
            AddFundsDAta.DataList secondPackage = null;
            if (viewModelList != null) {
                secondPackage = viewModelList.get(1);
            }
            secondAmountText = "$" + (secondPackage != null ? secondPackage.getGetRoundAmountData() : null);
        }
        String fourthAmountText = null;
        // Bit 0x2000 is set only when the list has four or more packages.
        if ((dirtyFlags & 0x2000L) != 0) {
            AddFundsDAta.DataList fourthPackage = null;
            if (viewModelList != null) {
                fourthPackage = viewModelList.get(3);
            }
            fourthAmountText = "$" + (fourthPackage != null ? fourthPackage.getGetRoundAmountData() : null);
        }
        String firstAmountText = null;
        // Bit 0x8000 is set only when the list has at least one package.
        if ((dirtyFlags & 0x8000L) != 0) {
            AddFundsDAta.DataList firstPackage = null;
            if (viewModelList != null) {
                firstPackage = viewModelList.get(0);
            }
            firstAmountText = "$" + (firstPackage != null ? firstPackage.getGetRoundAmountData() : null);
        }
        String thirdAmountText = null;
        // Bit 0x80000000 is set only when the list has at least three packages.
        if ((dirtyFlags & 0x80000000L) != 0) {
            AddFundsDAta.DataList thirdPackage = null;
            if (viewModelList != null) {
                thirdPackage = viewModelList.get(2);
            }
            thirdAmountText = "$" + (thirdPackage != null ? thirdPackage.getGetRoundAmountData() : null);
        }
        String shownSecondAmountText;
        // Tiles past the end of the list get an empty label to match their INVISIBLE frame. When
        // the list was not re-read in this pass, all labels stay null, and the 0xc00 guard further
        // down skips their writes.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (!packagesSizeGt3) {
                fourthAmountText = "";
            }
            if (!packagesSizeGt0) {
                firstAmountText = "";
            }
            shownSecondAmountText = packagesSizeGt1 ? secondAmountText : "";
            if (!packagesSizeGt2) {
                thirdAmountText = "";
            }
        } else {
            firstAmountText = null;
            thirdAmountText = null;
            shownSecondAmountText = null;
            fourthAmountText = null;
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            // The expiry value goes to the card preview and to promoCodeInput, the field that
            // expiryDateListener reads. The field write goes through setEditTextPreservingCursor
            // rather than plain setText.
            ViewBindings.bindCardExpiry(this.creditCardView, viewModelExpiryDate);
            PropsBindingKt.setEditTextPreservingCursor(this.promoCodeInput, viewModelExpiryDate);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Updates the holder name on the card preview from displayName.
            ViewBindings.bindCardHolderName(this.creditCardView, viewModelDisplayName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Updates the number on the card preview from cardNumber.
            ViewBindings.bindCardNumber(this.creditCardView, viewModelCardNumber);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Writes the value back into the field that cardNumberListener reads from. The helper
            // receives the current value so it can compare before writing.
            PropsBindingKt.setEditTextIfDifferent(this.cardNumberInput, viewModelCardNumberInput);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on full invalidation. It installs a watcher on each of the seven editable
            // fields, so every edit runs that field's InverseBindingListener. cardNumberInput and
            // promoCodeInput use PropsBindingKt helpers instead of setTextWatcher.
            PropsBindingKt.bindTextStrippingSpaces(this.cardNumberInput, cardNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packageAmountInput, null, null, null, packageAmountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, cvvListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, zipCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoInput, null, null, null, promoCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountInput, null, null, null, nameInputListener);
            PropsBindingKt.bindFormattedText(this.promoCodeInput, expiryDateListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // a value an edit has just sent to packageAmount does not fire the watcher again and
            // start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageAmountInput, viewModelPackageAmount);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvInput, viewModelCvv);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, viewModelZipCode);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoInput, viewModelPromoCode);
        }
        // All four icons are set together because one page value decides which of them is
        // selected.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.amountIcon1, amountIcon1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.amountIcon2, amountIcon2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.amountIcon3, amountIcon3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.amountIcon4, amountIcon4Drawable);
        }
        // Visibility and labels come from the same list read, so they are written under its 0xc00
        // guard.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.amountFrame2.setVisibility(amountFrame2Visibility);
            this.amountFrame3.setVisibility(amountFrame3Visibility);
            this.amountFrame4.setVisibility(amountFrame4Visibility);
            this.amountFrame1.setVisibility(amountFrame1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText1, firstAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText2, shownSecondAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText3, thirdAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText4, fourthAmountText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Writes nameInput back into customAmountInput, the field whose edits
            // nameInputListener sends to nameInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountInput, viewModelNameInput);
        }
    }
}
