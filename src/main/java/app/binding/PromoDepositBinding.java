/*
 * Binds the first-deposit promo screen to a FirstDepositViewModel and three Boolean state
 * variables. The view model's five StateFlows (promo code, deposit-enabled flag, amount, promo
 * response, bonus amount) are registered in observable slots 0–4, so each emission sets one dirty
 * bit. The view model, error, loading and empty setters set 0x100, 0x20, 0x40 and 0x80, and
 * invalidateAll sets 0x200, which is inside every mask. executeBindings takes the bits, works out
 * visibilities, texts and the icon for the dirty groups only, and then writes them. The two input
 * fields are two-way: text watchers push edits back into the amount and promo code flows.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.PromoCodeResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.firstdeposit.FirstDepositViewModel;

@Instrumented
public class PromoDepositBinding extends ContentBaseBinding {

    /**
     * This screen has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12–22 are views found by id. Slots 0–11 are tagged views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_toolbar_back, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.main_view, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline_1, 17);
        sViewsWithIds.put(R.id.tv_Prom, 18);
        sViewsWithIds.put(R.id.tv_deposit_amount_txt, 19);
        sViewsWithIds.put(R.id.fl_deposit_amount, 20);
        sViewsWithIds.put(R.id.recyclerViewAmount, 21);
        sViewsWithIds.put(R.id.action_skip_go, 22);
    }

    private final ConstraintLayout mRootView;
    /**
     * Inverse listener for inputFirst: each edit copies the field's text into the view model's
     * amount flow. It does nothing while there is no view model or flow, and it is attached only
     * on a full invalidation pass.
     */
    private InverseBindingListener inputOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputOneVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFirst);
            FirstDepositViewModel vm = viewModel;
            if (vm != null) {
                kotlinx.coroutines.flow.MutableStateFlow<String> amount = vm.getAmount();
                if (amount != null) {
                    amount.setValue(inputOneVal);
                }
            }
        }
    };
    /**
     * Works the same way for inputSecond, writing into the promo code flow.
     */
    private InverseBindingListener inputTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTwoVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSecond);
            FirstDepositViewModel vm = viewModel;
            if (vm != null) {
                kotlinx.coroutines.flow.MutableStateFlow<String> promoCode = vm.getPromoCode();
                if (promoCode != null) {
                    promoCode.setValue(inputTwoVal);
                }
            }
        }
    };
    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x200 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public PromoDepositBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: slot 0 is the root and slots 1–22 are the views unpacked below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PromoDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 5 is the observable slot count, matching the five flows that executeBindings registers
        // and onFieldChange dispatches.
        super(bindingComponent, root, 5
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[10]
                , (ImageButton) bindings[8]
                , (TextView) bindings[22]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[20]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[21]
                , (ScrollView) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
        );
        // Clears the binding tag on each tagged view now that it is mapped.
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.backButton.setTag(null);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.imageLeft.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.labelText.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textQuaternary.setTag(null);
        this.textSenary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 4 holds the bonus amount flow, as registered in executeBindings. Bit 0x10 makes mask
     * 0x310 re-read the bonus text.
     */
    private boolean onChangeDepositAmount(kotlinx.coroutines.flow.MutableStateFlow<String> field, int _internalBinderFieldRef) {
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the promo response flow. Bit 0x8 feeds mask 0x309, which decides whether the
     * check icon is shown.
     */
    private boolean onChangePromoResponse(kotlinx.coroutines.flow.StateFlow<PromoCodeResponse> field, int _internalBinderFieldRef) {
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the amount flow. Bit 0x4 refreshes inputFirst's text and textSecondary's
     * visibility through mask 0x304.
     */
    private boolean onChangeBonusText(kotlinx.coroutines.flow.MutableStateFlow<String> field, int _internalBinderFieldRef) {
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the promo code flow. Bit 0x1 refreshes inputSecond's text and, through mask
     * 0x309, the check icon.
     */
    private boolean onChangeFirstText(kotlinx.coroutines.flow.MutableStateFlow<String> field, int _internalBinderFieldRef) {
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the deposit-enabled flow. Bit 0x2 refreshes the icon drawable and textPrimary's
     * visibility through mask 0x302.
     */
    private boolean onChangeFlag(kotlinx.coroutines.flow.MutableStateFlow<Boolean> field, int _internalBinderFieldRef) {
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int _internalBinderFieldRef) {
        // Routes a flow emission by slot. Each handler sets its bit only for field ref 0 and
        // returns whether it did; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstText((kotlinx.coroutines.flow.MutableStateFlow<String>) object, _internalBinderFieldRef);
            case 1:
                return onChangeFlag((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, _internalBinderFieldRef);
            case 2:
                return onChangeBonusText((kotlinx.coroutines.flow.MutableStateFlow<String>) object, _internalBinderFieldRef);
            case 3:
                return onChangePromoResponse((kotlinx.coroutines.flow.StateFlow<PromoCodeResponse>) object, _internalBinderFieldRef);
            case 4:
                return onChangeDepositAmount((kotlinx.coroutines.flow.MutableStateFlow<String>) object, _internalBinderFieldRef);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 64, 65, 63 and 165 go to the error, loading, empty and view model setters. A value
        // of the wrong type fails its cast, and any other id returns false.
        if (64 == variableId) {
            setIsError((Boolean) value);
        } else if (65 == variableId) {
            setIsLoading((Boolean) value);
        } else if (63 == variableId) {
            setIsEmpty((Boolean) value);
        } else if (165 == variableId) {
            setViewModel((FirstDepositViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmpty(Boolean isEmpty) {
        // Each setter stores the value, sets its own bit under the lock, notifies that property id
        // and requests a rebind. The bit decides which masks fire in executeBindings.
        this.isEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setIsError(Boolean isError) {
        this.isError = isError;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FirstDepositViewModel viewModel) {
        // 0x100 is in every flow mask, so all five flows are re-registered against the new view
        // model on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isError = this.isError;
        Boolean isLoading = this.isLoading;
        Boolean isEmpty = this.isEmpty;
        FirstDepositViewModel viewModel = this.viewModel;
        // 0x220 means isError (0x20) or full invalidation (0x200). safeUnbox turns null into
        // false, so layoutBottom is VISIBLE only for a true isError. Bits above 0x200 are set only
        // on this local copy to record branch choices for later steps; they never reach
        // mDirtyFlags.
        long errorDirty = dirtyFlags & 0x220L;
        boolean errorState;
        int layoutBottomVisibility;
        if (errorDirty != 0L) {
            errorState = ViewDataBinding.safeUnbox(isError);
            if (errorDirty != 0L) {
                if (errorState) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            layoutBottomVisibility = errorState ? View.VISIBLE : View.GONE;
        } else {
            errorState = false;
            layoutBottomVisibility = View.VISIBLE;
        }
        // 0x2e0 means any of the three state flags or full invalidation. Bit 0x4000, set when
        // loading is false, is checked further down to re-read isEmpty.
        long stateDirty = dirtyFlags & 0x2e0L;
        boolean loadingState;
        int backButtonVisibility;
        if (stateDirty != 0L) {
            loadingState = ViewDataBinding.safeUnbox(isLoading);
            if (stateDirty != 0L) {
                if (loadingState) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= loadingState ? 33554432L : 16777216L;
            }
            // When 0x240 (isLoading or invalidation) is dirty, the back button is VISIBLE while
            // loading and GONE otherwise. It is written only under that same mask.
            backButtonVisibility = (dirtyFlags & 0x240L) != 0L ? (loadingState ? View.VISIBLE : View.GONE) : View.VISIBLE;
        } else {
            loadingState = false;
            backButtonVisibility = View.VISIBLE;
        }
        // layoutTop is VISIBLE only when isEmpty is true. If neither isEmpty nor invalidation is
        // dirty, emptyState stays false here and may be re-read below.
        long emptyDirty = dirtyFlags & 0x280L;
        boolean emptyState;
        int layoutTopVisibility;
        if (emptyDirty != 0L) {
            emptyState = ViewDataBinding.safeUnbox(isEmpty);
            if (emptyDirty != 0L) {
                if (emptyState) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            layoutTopVisibility = emptyState ? View.VISIBLE : View.GONE;
        } else {
            layoutTopVisibility = View.VISIBLE;
            emptyState = false;
        }
        kotlinx.coroutines.flow.MutableStateFlow<String> promoCode;
        Drawable verifyDrawable;
        int amountHintVisibility;
        String amountText;
        String bonusText;
        int verifyVisibility;
        boolean hasPromoResponse;
        String promoCodeText;
        // 0x31f means any flow bit (0x1–0x10), a new view model or invalidation. Each sub-block
        // reads its flow only when its own bit, 0x100 or 0x200 is set. A null view model registers
        // null and yields null values.
        if ((dirtyFlags & 0x31fL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModel != null) {
                    promoCode = viewModel.getPromoCode();
                } else {
                    promoCode = null;
                }
                // Registering slot 0 with this flow is what routes its later emissions to
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, promoCode);
                if (promoCode != null) {
                    promoCodeText = promoCode.getValue();
                } else {
                    promoCodeText = null;
                }
            } else {
                promoCode = null;
                promoCodeText = null;
            }
            long flagDirty = dirtyFlags & 0x302L;
            if (flagDirty != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> flag;
                if (viewModel != null) {
                    flag = viewModel.getDepositEnabled();
                } else {
                    flag = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flag);
                // A null flow or null value unboxes to false. True gives the verify icon and a
                // VISIBLE textPrimary. False gives the red cross and INVISIBLE, so the text keeps
                // its space in the layout.
                boolean flagBooleanTrue = ViewDataBinding.safeUnbox(flag != null ? flag.getValue() : null);
                if (flagDirty != 0L) {
                    dirtyFlags |= flagBooleanTrue ? 538968064L : 269484032L;
                }
                verifyVisibility = flagBooleanTrue ? View.VISIBLE : View.INVISIBLE;
                if (flagBooleanTrue) {
                    verifyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeft.getContext(), R.drawable.verify_icon);
                } else {
                    verifyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeft.getContext(), R.drawable.ic_cross_red);
                }
            } else {
                verifyVisibility = View.VISIBLE;
                verifyDrawable = null;
            }
            long amountDirty = dirtyFlags & 0x304L;
            if (amountDirty != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<String> amount;
                if (viewModel != null) {
                    amount = viewModel.getAmount();
                } else {
                    amount = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, amount);
                if (amount != null) {
                    amountText = amount.getValue();
                } else {
                    amountText = null;
                }
                // Null and empty text both count as length 0. An amount of "" makes textSecondary
                // INVISIBLE, while "50" makes it VISIBLE.
                boolean hasAmount = (amountText != null ? amountText.length() : 0) > 0;
                if (amountDirty != 0L) {
                    dirtyFlags |= hasAmount ? 524288L : 262144L;
                }
                amountHintVisibility = hasAmount ? View.VISIBLE : View.INVISIBLE;
            } else {
                amountText = null;
                amountHintVisibility = View.VISIBLE;
            }
            long responseDirty = dirtyFlags & 0x309L;
            if (responseDirty != 0L) {
                kotlinx.coroutines.flow.StateFlow<PromoCodeResponse> promoCodeResponse;
                if (viewModel != null) {
                    promoCodeResponse = viewModel.getPromoCodeResponse();
                } else {
                    promoCodeResponse = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, promoCodeResponse);
                // Only whether the response value is non-null matters here. A present response
                // sets local bit 0x2000, which triggers the promo code length check below.
                hasPromoResponse = (promoCodeResponse != null ? promoCodeResponse.getValue() : null) != null;
                if (responseDirty != 0L) {
                    if (hasPromoResponse) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasPromoResponse = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<String> bonusAmount;
                if (viewModel != null) {
                    bonusAmount = viewModel.getBonusAmount();
                } else {
                    bonusAmount = null;
                }
                // The bonus amount becomes textPrimary's text, while its visibility comes from the
                // deposit-enabled flag.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, bonusAmount);
                if (bonusAmount != null) {
                    bonusText = bonusAmount.getValue();
                } else {
                    bonusText = null;
                }
            } else {
                bonusText = null;
            }
        } else {
            verifyVisibility = View.VISIBLE;
            bonusText = null;
            amountText = null;
            amountHintVisibility = View.VISIBLE;
            verifyDrawable = null;
            promoCode = null;
            promoCodeText = null;
            hasPromoResponse = false;
        }
        // a promo code counts only when it is longer than 4 characters
        boolean promoCodeLongEnough;
        // The promo code is read again because the block above runs only under 0x301, so after a
        // response-only change (0x8) promoCode is still null here. For example, "SAVE" has length
        // 4 and fails, while "SAVE10" passes.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                promoCode = viewModel.getPromoCode();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, promoCode);
            if (promoCode != null) {
                promoCodeText = promoCode.getValue();
            }
            promoCodeLongEnough = (promoCodeText != null ? promoCodeText.length() : 0) > 4;
        } else {
            promoCodeLongEnough = false;
        }
        // Bit 0x4000 means isLoading is false. isEmpty is re-read because emptyState was loaded
        // only under 0x280; after a change to isError or isLoading alone it would still be false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            emptyState = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x280L) != 0L) {
                if (emptyState) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        long imageDirty = dirtyFlags & 0x309L;
        int imageLeftVisibility;
        // imageLeft is VISIBLE only when a response is present and the code has more than 4
        // characters; otherwise it is GONE. For example, a response with code "AB" gives GONE, and
        // code "SAVE10" with no response also gives GONE.
        if (imageDirty != 0L) {
            if (!hasPromoResponse) {
                promoCodeLongEnough = false;
            }
            if (imageDirty != 0L) {
                dirtyFlags |= promoCodeLongEnough ? 2048L : 1024L;
            }
            imageLeftVisibility = promoCodeLongEnough ? View.VISIBLE : View.GONE;
        } else {
            imageLeftVisibility = View.VISIBLE;
        }
        // from here on emptyState means loading or empty
        long loadingOrEmptyDirty = dirtyFlags & 0x2e0L;
        // While loading, emptyState becomes true whatever isEmpty holds. Local bit 0x40000000
        // marks that neither is true.
        if (loadingOrEmptyDirty != 0L) {
            if (loadingState) {
                emptyState = true;
            }
            if (loadingOrEmptyDirty != 0L) {
                if (emptyState) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            emptyState = false;
        }
        // errorState was loaded only under 0x220, so a pass dirtied by isLoading or isEmpty alone
        // needs this fresh read of isError.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            errorState = ViewDataBinding.safeUnbox(isError);
            if ((dirtyFlags & 0x220L) != 0L) {
                if (errorState) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // from here on errorState means loading, empty or error
        long anyStateDirty = dirtyFlags & 0x2e0L;
        int labelVisibility;
        int statusVisibility;
        // labelText hides and textQuaternary shows when any state flag holds. Trace for
        // setIsEmpty(true) alone (0x80): loading is false, so 0x4000 is set and isEmpty is re-read
        // as true. emptyState is true, errorState becomes true, labelText is GONE and
        // textQuaternary is VISIBLE.
        if (anyStateDirty != 0L) {
            if (emptyState) {
                errorState = true;
            }
            if (anyStateDirty != 0L) {
                dirtyFlags |= errorState ? 8598323200L : 4299161600L;
            }
            labelVisibility = errorState ? View.GONE : View.VISIBLE;
            statusVisibility = errorState ? View.VISIBLE : View.GONE;
        } else {
            labelVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
        }

        // Each view is written only under the mask that computed its value, so defaults from
        // skipped branches never reach a view.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.layoutTop.setVisibility(layoutTopVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.layoutBottom.setVisibility(layoutBottomVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirst, amountText);
            this.textSecondary.setVisibility(amountHintVisibility);
        }
        // Only a full invalidation pass (0x200) attaches the two text watchers. It also passes the
        // fixed headline, the phrase WELCOME BONUS and the text_green_5 color to
        // PropsBindingKt.setHighlightedText.
        if ((dirtyFlags & 0x200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirst, null, null, null, inputOneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSecond, null, null, null, inputTwoListener);
            TextView varViewTextSenary = this.textSenary;
            PropsBindingKt.setHighlightedText(varViewTextSenary, "CLAIM YOUR WELCOME BONUS\nAND GET IN THE ACTION!", "WELCOME BONUS",
                    ViewDataBinding.getColorFromResource(varViewTextSenary, R.color.text_green_5));
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Writes the flow's promo code into inputSecond; edits flow back through
            // inputTwoListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSecond, promoCodeText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLeft, verifyDrawable);
            this.textPrimary.setVisibility(verifyVisibility);
        }
        if ((dirtyFlags & 0x309L) != 0L) {
            this.imageLeft.setVisibility(imageLeftVisibility);
        }
        if ((dirtyFlags & 0x2e0L) != 0L) {
            this.labelText.setVisibility(labelVisibility);
            this.textQuaternary.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, bonusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it has no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so this single bit makes every block
            // run and every view get written.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }


}
