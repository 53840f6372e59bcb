/*
 * Keeps an add-card-and-deposit layout in step with five bound variables (view model, activity,
 * funds data, a Boolean flag and an Integer counter) and an included toolbar binding. Each setter
 * stores its value, ORs a bit into mDirtyFlags and calls requestRebind. Observed changes to the
 * funds object and the toolbar arrive through onFieldChange and set bits the same way.
 * executeBindings takes and clears the flags under the lock, derives extra branch bits from them,
 * and writes only the view groups whose inputs changed: text watchers, up to four amount tiles,
 * promo and bonus text, the verification icon and the selection icons. All six click listeners
 * forward to the activity's onClick, and the toolbar's own bindings are applied at the end of
 * every pass.
 */
package databinding;

import app.binding.ToolbarLayoutBinding;

import app.binding.AddCardAndDepositBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.BindingAdapters;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.ui.act.AddCardAndDepositActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import app.viewmodel2.AddCardViewModel;

/**
 * Implements OnClickListener.Listener so the six OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
@Instrumented
public class AddCardAndDepositBindingImpl extends AddCardAndDepositBinding implements OnClickListener.Listener {

    /**
     * Include table for 35 view slots: the root at index 0 includes toolbar_layout, and that
     * binding lands in slot 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {23},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no binding expressions, placed in slots 24 to 34 of the bindings
        // array so the superclass constructor can receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.cl, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.guideline_1, 27);
        sViewsWithIds.put(R.id.tv_deposit_amnt_txt, 28);
        sViewsWithIds.put(R.id.ll_deposit_amount, 29);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 30);
        sViewsWithIds.put(R.id.et_deposit_amount, 31);
        sViewsWithIds.put(R.id.tv_Prom, 32);
        sViewsWithIds.put(R.id.tv_card_number, 33);
        sViewsWithIds.put(R.id.ll_card_details, 34);
    }
    /**
     * Bits: 0x1 funds object, 0x2 toolbar, 0x4 view model, 0x8 activity, 0x10 flag, 0x20 counter,
     * 0x40 funds field 147, 0x80 full rebind; higher bits are only set locally inside
     * executeBindings to record which branch was taken. Starting at -1 marks everything pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;
    private final ToolbarLayoutBinding mboundView1;
    private final FrameLayout frameFour;
    private final ImageView iconType4;
    private final EditText expiryInput;
    private final FrameLayout frameOne;
    private final ImageView iconType1;
    private final FrameLayout frameTwo;
    private final ImageView iconType2;
    private final FrameLayout frameThree;
    private final ImageView iconType3;
    /**
     * Click listeners are built once and reused across passes, so a click reads mActivity at the
     * moment it happens rather than the activity present when the listener was attached.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback13;

    public AddCardAndDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 35 view slots, including the toolbar include and the id-only views, from
        // the inflated tree before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddCardAndDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable slots: slot 0 for the funds object and
        // slot 1 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[24]
            , (ToolbarLayoutBinding) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.amountEdit.setTag(null);
        this.cardNumberEdit.setTag(null);
        this.cvvEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.cardIcon.setTag(null);
        this.summaryLayout.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.frameFour = (android.widget.FrameLayout) bindings[11];
        this.frameFour.setTag(null);
        this.iconType4 = (android.widget.ImageView) bindings[12];
        this.iconType4.setTag(null);
        this.expiryInput = (android.widget.EditText) bindings[19];
        this.expiryInput.setTag(null);
        this.frameOne = (android.widget.FrameLayout) bindings[2];
        this.frameOne.setTag(null);
        this.iconType1 = (android.widget.ImageView) bindings[3];
        this.iconType1.setTag(null);
        this.frameTwo = (android.widget.FrameLayout) bindings[5];
        this.frameTwo.setTag(null);
        this.iconType2 = (android.widget.ImageView) bindings[6];
        this.iconType2.setTag(null);
        this.frameThree = (android.widget.FrameLayout) bindings[8];
        this.frameThree.setTag(null);
        this.iconType3 = (android.widget.ImageView) bindings[9];
        this.iconType3.setTag(null);
        // Registers this binding as the toolbar's container, so rebind requests raised by the
        // toolbar are routed through this binding instead of running on their own.
        this.mboundView1 = (ToolbarLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView1);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFive.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        setRootTag(root);
        // Source ids do not follow the field names (mCallback7 carries id 1, mCallback1 id 2);
        // every id ends in the same onClick call, so the assignment has no effect on what a click
        // does.
        mCallback1 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and fills
        // every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough: every view group in executeBindings tests a mask
                // containing 0x80 (0x84, 0x81, 0xc1, 0x90, 0xa0, 0x80), so all of them run on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or its views
        // would keep their old values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same lifecycle owner as
        // this layout.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setViewModel((app.viewmodel2.AddCardViewModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.AddCardAndDepositActivity) variable);
        }
        else if (79 == variableId) {
            setAddFunds((com.renrovel.data.model.AddFundsDAta) variable);
        }
        else if (132 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.renrovel.ui.act.AddCardAndDepositActivity Activity) {
        this.mActivity = Activity;
        // Each setter stores the value first, then sets its bit under the lock, then requests a
        // rebind, so the pass that follows sees both the new value and the bit.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAddFunds(com.renrovel.data.model.AddFundsDAta AddFunds) {
        // Observes the funds object in slot 0, replacing any earlier registration there, so its
        // property changes reach onAddFundsChanged.
        updateRegistration(0, AddFunds);
        this.mAddFunds = AddFunds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setCounter(java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.viewmodel2.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddFundsChanged((com.renrovel.data.model.AddFundsDAta) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAddFundsChanged(com.renrovel.data.model.AddFundsDAta AddFunds, int fieldId) {
        // A change notice for the whole object sets 0x1, which redoes tiles, promo code and bonus
        // on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Sets 0x2, though no block below tests it; the toolbar is brought up to date by
        // executeBindingsOn at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCardViewModel viewModel = mViewModel;
        AddFundsDAta addFunds = mAddFunds;
        java.lang.Boolean flag = mFlag;
        java.lang.Integer counter = mCounter;
        TextWatcher postalCodeWatcher;
        TextWatcher cvvWatcher;
        TextWatcher cardNumberWatcher;
        TextWatcher expiryWatcher;
        // Watchers are fetched only when the view model bit or a full rebind is pending; with no
        // view model all four stay null and null is passed to the adapters.
        if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
            postalCodeWatcher = viewModel.postalCodeWatcher();
            cvvWatcher = viewModel.cvvWatcher();
            cardNumberWatcher = viewModel.cardNumberWatcher();
            expiryWatcher = viewModel.expiryWatcher();
        } else {
            expiryWatcher = null;
            postalCodeWatcher = null;
            cvvWatcher = null;
            cardNumberWatcher = null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE throughout the visibility values below.
        int gone = 8;
        String trimmedPromoCode;
        boolean hasSecondAmount;
        boolean hasThirdAmount;
        boolean hasFirstAmount;
        boolean hasFourthAmount;
        boolean hasPromoCode;
        String shownBonusAmount;
        boolean hasBonus;
        int secondAmountVisibility;
        int thirdAmountVisibility;
        int firstAmountVisibility;
        int fourthAmountVisibility;
        List<AddFundsDAta.DataList> dataList;
        // 0xc1 covers the funds object, funds field 147 and a full rebind; the inner 0x81 test
        // leaves out field 147, which needs only the bonus.
        if ((dirtyFlags & 0xc1L) != 0) {
            long addFundsFlags = dirtyFlags & 0x81L;
            if (addFundsFlags != 0) {
                String promoCode;
                if (addFunds != null) {
                    promoCode = addFunds.getPromoCode();
                    dataList = addFunds.getDataList();
                } else {
                    promoCode = null;
                    dataList = null;
                }
                if (promoCode != null) {
                    trimmedPromoCode = promoCode.trim();
                } else {
                    trimmedPromoCode = null;
                }
                // Tile presence follows list size: with 2 items the first and second tiles show
                // and the third and fourth are hidden. A null list counts as size 0 and hides all
                // four.
                int dataListSize;
                if (dataList != null) {
                    dataListSize = dataList.size();
                } else {
                    dataListSize = 0;
                }
                int promoCodeLength = trimmedPromoCode != null ? trimmedPromoCode.length() : 0;
                hasSecondAmount = dataListSize > 1;
                hasThirdAmount = dataListSize > 2;
                hasFirstAmount = dataListSize > 0;
                hasFourthAmount = dataListSize > 3;
                // These bits decide below which entries of the data list get read.
                if (addFundsFlags != 0) {
                    // Each pair of bits records the branch taken; size > 1 sets 0x200000, which is
                    // the only gate for reading dataList.get(1) below, so no index past the list's
                    // end is read.
                    dirtyFlags |= hasSecondAmount ? 0x200800L : 0x100400L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasThirdAmount ? 0x8000080000L : 0x4000040000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasFirstAmount ? 0x200800000L : 0x100400000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasFourthAmount ? 0x80000200L : 0x40000100L;
                }
                // The code trims before measuring, so a code of only spaces counts as absent, and
                // " ABC " is shown as "ABC".
                hasPromoCode = promoCodeLength > 0;
                secondAmountVisibility = hasSecondAmount ? 0 : 8;
                thirdAmountVisibility = hasThirdAmount ? 0 : 8;
                firstAmountVisibility = hasFirstAmount ? 0 : 8;
                fourthAmountVisibility = hasFourthAmount ? 0 : 8;
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasPromoCode ? 0x8000L : 0x4000L;
                }
            } else {
                // Defaults when only field 147 changed; the views that use these values are
                // written only under 0x81, so they are never applied.
                hasFourthAmount = false;
                hasPromoCode = false;
                trimmedPromoCode = null;
                dataList = null;
                secondAmountVisibility = 0;
                hasSecondAmount = false;
                hasThirdAmount = false;
                hasFirstAmount = false;
                thirdAmountVisibility = 0;
                firstAmountVisibility = 0;
                fourthAmountVisibility = 0;
            }
            if (addFunds != null) {
                shownBonusAmount = addFunds.getShownBonusAmount();
            } else {
                shownBonusAmount = null;
            }
            // True only for a non-null, non-empty string; for "5" this sets 0x2000000000, and the
            // text built further down is "+ $5 Bonus!".
            hasBonus = (shownBonusAmount != null ? shownBonusAmount.length() : 0) > 0;
            if ((dirtyFlags & 0xc1L) != 0) {
                if (hasBonus) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            shownBonusAmount = null;
            hasFourthAmount = false;
            dataList = null;
            hasSecondAmount = false;
            hasPromoCode = false;
            trimmedPromoCode = null;
            hasThirdAmount = false;
            hasFirstAmount = false;
            hasBonus = false;
            secondAmountVisibility = 0;
            thirdAmountVisibility = 0;
            firstAmountVisibility = 0;
            fourthAmountVisibility = 0;
        }
        long flagFlags = dirtyFlags & 0x90L;
        Drawable cardIconDrawable;
        int labelTwoVisibility;
        if (flagFlags != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the red cross and
            // hides labelTwo.
            boolean verified = ViewDataBinding.safeUnbox(flag);
            if (flagFlags != 0) {
                dirtyFlags |= verified ? 0xA000000L : 0x5000000L;
            }
            // labelTwo's visibility comes from the flag, while its text comes from the bonus
            // block, so it can hold bonus text yet stay GONE.
            cardIconDrawable = verified ? AppCompatResources.getDrawable(this.cardIcon.getContext(), R.drawable.verify_icon)
                    : AppCompatResources.getDrawable(this.cardIcon.getContext(), R.drawable.ic_cross_red);
            labelTwoVisibility = verified ? 0 : gone;
        } else {
            cardIconDrawable = null;
            labelTwoVisibility = 0;
        }
        long counterFlags = dirtyFlags & 0xa0L;
        Drawable iconType1Drawable;
        Drawable iconType2Drawable;
        Drawable iconType4Drawable;
        Drawable iconType3Drawable;
        if (counterFlags != 0) {
            // A null counter unboxes to 0, which matches no tile; 3 gives iconType3
            // ic_selected_amount and the other three ic_unselected_amount.
            int selectedAmount = ViewDataBinding.safeUnbox(counter);
            boolean secondSelected = selectedAmount == 2;
            boolean fourthSelected = selectedAmount == 4;
            boolean firstSelected = selectedAmount == 1;
            boolean thirdSelected = selectedAmount == 3;
            if (counterFlags != 0) {
                dirtyFlags |= secondSelected ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= fourthSelected ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= firstSelected ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= thirdSelected ? 0x800000000L : 0x400000000L;
            }
            Context context = this.iconType2.getContext();
            iconType2Drawable = secondSelected ? AppCompatResources.getDrawable(context, R.drawable.ic_selected_amount)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_unselected_amount);
            iconType4Drawable = fourthSelected ? AppCompatResources.getDrawable(this.iconType4.getContext(), R.drawable.ic_selected_amount)
                    : AppCompatResources.getDrawable(this.iconType4.getContext(), R.drawable.ic_unselected_amount);
            if (firstSelected) {
                iconType1Drawable = AppCompatResources.getDrawable(this.iconType1.getContext(), R.drawable.ic_selected_amount);
            } else {
                iconType1Drawable = AppCompatResources.getDrawable(this.iconType1.getContext(), R.drawable.ic_unselected_amount);
            }
            iconType3Drawable = thirdSelected ? AppCompatResources.getDrawable(this.iconType3.getContext(), R.drawable.ic_selected_amount)
                    : AppCompatResources.getDrawable(this.iconType3.getContext(), R.drawable.ic_unselected_amount);
        } else {
            iconType3Drawable = null;
            iconType1Drawable = null;
            iconType4Drawable = null;
            iconType2Drawable = null;
        }
        String thirdAmountText;
        // 0x80000 is set only when the list has more than two items, so get(2) stays in range; the
        // label reads "$" followed by that item's rounded amount.
        if ((dirtyFlags & 0x80000L) != 0) {
            AddFundsDAta.DataList item;
            if (dataList != null) {
                item = dataList.get(2);
            } else {
                item = null;
            }
            thirdAmountText = "$" + (item != null ? item.getGetRoundAmountData() : null);
        } else {
            thirdAmountText = null;
        }
        boolean addFundsChanged = (dirtyFlags & 0x81L) != 0;
        // Written only on funds changes; an absent or blank code writes an empty string, which
        // clears any text already in the field.
        String promoCodeText = addFundsChanged ? (hasPromoCode ? trimmedPromoCode : "") : null;
        String firstAmountText;
        if ((dirtyFlags & 0x800000L) != 0) {
            AddFundsDAta.DataList item;
            if (dataList != null) {
                item = dataList.get(0);
            } else {
                item = null;
            }
            firstAmountText = "$" + (item != null ? item.getGetRoundAmountData() : null);
        } else {
            firstAmountText = null;
        }
        String secondAmountText;
        if ((dirtyFlags & 0x200000L) != 0) {
            AddFundsDAta.DataList item;
            if (dataList != null) {
                item = dataList.get(1);
            } else {
                item = null;
            }
            secondAmountText = "$" + (item != null ? item.getGetRoundAmountData() : null);
        } else {
            secondAmountText = null;
        }
        String bonusText;
        // Set only when hasBonus was true on a funds-related change, so shownBonusAmount is
        // non-empty here.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            String bonusAmountText = "+ $" + shownBonusAmount;
            bonusText = bonusAmountText + " Bonus!";
        } else {
            bonusText = null;
        }
        String fourthAmountText;
        if ((dirtyFlags & 0x200L) != 0) {
            AddFundsDAta.DataList item;
            if (dataList != null) {
                item = dataList.get(3);
            } else {
                item = null;
            }
            fourthAmountText = "$" + (item != null ? item.getGetRoundAmountData() : null);
        } else {
            fourthAmountText = null;
        }
        String firstAmountLabel;
        // On a funds change, each missing tile gets "" so no old amount stays in a hidden label;
        // with 3 items only labelEleven is blanked. Without one, all four are null and none is
        // written.
        if (addFundsChanged) {
            if (!hasFourthAmount) {
                fourthAmountText = "";
            }
            if (!hasThirdAmount) {
                thirdAmountText = "";
            }
            if (!hasSecondAmount) {
                secondAmountText = "";
            }
            firstAmountLabel = hasFirstAmount ? firstAmountText : "";
        } else {
            secondAmountText = null;
            fourthAmountText = null;
            firstAmountLabel = null;
            thirdAmountText = null;
        }
        // The bonus text is written whenever 0xc1 is set, so field 147 alone still updates
        // labelTwo; no bonus writes "".
        long bonusFlags = dirtyFlags & 0xc1L;
        if (bonusFlags != 0) {
            if (!hasBonus) {
                bonusText = "";
            }
        } else {
            bonusText = null;
        }
        // Uses the same 0x84 test that fetched the watchers, so a missing view model attaches null
        // watchers.
        if ((dirtyFlags & 0x84L) != 0) {
                BindingAdapters.setTextWatcher(this.expiryEdit, cardNumberWatcher);
                BindingAdapters.setTextWatcher(this.cardNumberEdit, cvvWatcher);
                BindingAdapters.setTextWatcher(this.cvvEdit, postalCodeWatcher);
                BindingAdapters.setTextWatcher(this.expiryInput, expiryWatcher);
        }
        if (addFundsChanged) {
                TextViewBindingAdapter.setText(this.nameEdit, promoCodeText);
                // summaryLayout follows the first tile's visibility and is shown once the list has
                // at least one item.
                this.summaryLayout.setVisibility(firstAmountVisibility);
                this.frameFour.setVisibility(fourthAmountVisibility);
                this.frameOne.setVisibility(firstAmountVisibility);
                this.frameTwo.setVisibility(secondAmountVisibility);
                this.frameThree.setVisibility(thirdAmountVisibility);
                TextViewBindingAdapter.setText(this.labelEight, firstAmountLabel);
                TextViewBindingAdapter.setText(this.labelNine, secondAmountText);
                TextViewBindingAdapter.setText(this.labelTen, thirdAmountText);
                TextViewBindingAdapter.setText(this.labelEleven, fourthAmountText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconDrawable);
                this.labelTwo.setVisibility(labelTwoVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconType4, iconType4Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.iconType1, iconType1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.iconType2, iconType2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.iconType3, iconType3Drawable);
        }
        // Listeners are attached only on a full rebind and never reattached by later variable
        // changes, because they read mActivity when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.labelOne.setOnClickListener(mCallback13);
            this.labelFive.setOnClickListener(mCallback11);
            this.labelEight.setOnClickListener(mCallback7);
            this.labelNine.setOnClickListener(mCallback1);
            this.labelTen.setOnClickListener(mCallback6);
            this.labelEleven.setOnClickListener(mCallback12);
        }
        if (bonusFlags != 0) {
                TextViewBindingAdapter.setText(this.labelTwo, bonusText);
        }
        // Applies the included toolbar's pending bindings on every pass, after this layout's own
        // views.
        executeBindingsOn(mboundView1);
    }
}
