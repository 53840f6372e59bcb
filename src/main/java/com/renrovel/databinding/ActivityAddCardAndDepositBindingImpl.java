/*
 * Binds the add-card-and-deposit layout to five variables: a FundsViewModel, the
 * AddCardAndDepositActivity, an AddFundsDAta model, a promo-verified Boolean and a selected tab
 * position Integer. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, works out texts, visibilities,
 * drawables and text watchers only for the inputs that changed, and writes them into the views and
 * the included toolbar binding. The model is observed as local field 0 and the toolbar as local
 * field 1, so their change notifications arrive through onFieldChange and set more bits. Six click
 * listeners carry source ids 1 to 6, and all of them route through _internalCallbackOnClick to the
 * activity's onClick.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements the callback Listener so that each OnClickListener instance can call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAddCardAndDepositBindingImpl extends ActivityAddCardAndDepositBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root at index 0 holds toolbar_layout, and its
     * binding sits at slot 23 of the 35-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 24 to 34, so mapBindings still places
     * those views in the array the superclass constructor receives.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, indexes 0 through 34, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {23},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed bound views are suffixed with their slot index. The frames at 2, 5, 8 and 11 hold
     * the four amount choices and are shown or hidden by the size of the data list. The images at
     * 3, 6, 9 and 12 show the selected or unselected marker for tab positions 1 to 4.
     */
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.ImageView mboundView12;
    /**
     * Slot 19 is an EditText without an id, and it receives the view model's date text watcher.
     */
    private final android.widget.EditText mboundView19;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.FrameLayout mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final OnClickListener mCallback16;
    /**
     * Field suffixes do not match the source ids. The id passed in the constructor is what decides
     * which case of _internalCallbackOnClick runs.
     */
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback17;
    private final OnClickListener mCallback15;
    private final OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree once and fills a 35-entry array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityAddCardAndDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardAndDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many local observable fields this binding tracks: the
        // model at 0 and the toolbar at 1, matching the cases in onFieldChange.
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
        // Clearing each bound view's tag removes the layout marker that mapBindings used to locate
        // the view.
        this.etCardNumber.setTag(null);
        this.etCvv.setTag(null);
        this.etPostal.setTag(null);
        this.etPromoCode.setTag(null);
        this.ivPromoCode.setTag(null);
        this.llPromo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarView);
        this.tvApply.setTag(null);
        this.tvBonus.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvPromo1.setTag(null);
        this.tvPromo2.setTag(null);
        this.tvPromo3.setTag(null);
        this.tvPromo4.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        // This call must come last. It marks everything dirty, so the first executeBindings sets
        // every view and attaches the click listeners, and only the full-invalidation bit 0x80
        // does that attaching.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so all bindings are recomputed. The flags are replaced rather than
                // ORed because this bit already covers every input.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or if the included toolbar
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id, and each matching setter sends the same id through
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (117 == variableId) {
            setVm((com.renrovel.myviewmodel.FundsViewModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.AddCardAndDepositActivity) variable);
        }
        else if (53 == variableId) {
            setModel((com.renrovel.data.model.AddFundsDAta) variable);
        }
        else if (95 == variableId) {
            setPromoCodeVerified((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setSelectedTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrovel.myviewmodel.FundsViewModel Vm) {
        // The view model is not observed, so its text watchers are read again only when it is
        // replaced; bit 0x4 drives that.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.renrovel.ui.act.AddCardAndDepositActivity Activity) {
        // Bit 0x8 is set, but no mask in executeBindings includes it. The activity is read at
        // click time in _internalCallbackOnClick, so a new activity takes effect without a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(com.renrovel.data.model.AddFundsDAta Model) {
        // Moves observation to the new model as local field 0, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeVerified(java.lang.Boolean PromoCodeVerified) {
        // Bit 0x10 reruns the promo icon and bonus visibility step, where null counts as false.
        this.mPromoCodeVerified = PromoCodeVerified;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setSelectedTabPosition(java.lang.Integer SelectedTabPosition) {
        // Bit 0x20 reruns the four amount marker drawables, where null counts as position 0.
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or fixed by the constructor.
        // Returning true tells the superclass that a rebind is needed, and false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.AddFundsDAta) object, fieldId);
            case 1 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.AddFundsDAta Model, int fieldId) {
        // A field id of 0 is treated as a change to the whole model. It sets bit 0x1, which
        // dirties everything that depends on the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 105 sets only bit 0x40. That bit is in mask 0xc1 but not in 0x81, so only the
        // bonus text is recomputed, and the promo code, amount texts and visibilities stay as they
        // are.
        if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // Sets bit 0x2, but no mask below includes it. The toolbar's own bindings run through
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every step of this pass sees the same
        // values.
        com.renrovel.myviewmodel.FundsViewModel vm = mVm;
        com.renrovel.data.model.AddFundsDAta model = mModel;
        java.lang.Boolean promoCodeVerified = mPromoCodeVerified;
        java.lang.Integer selectedTabPosition = mSelectedTabPosition;
        TextWatcher vmOnPostalChanged = null;
        TextWatcher vmOnCVVChanged = null;
        TextWatcher vmOnNumberTextChanged = null;
        TextWatcher vmOnDateTextChanged = null;
        List<AddFundsDAta.DataList> modelDataList = null;
        String modelPromoCodeTrim = null;
        String modelShownBonusAmount = null;
        boolean modelDataListSizeGt0 = false;
        boolean modelDataListSizeGt1 = false;
        boolean modelDataListSizeGt2 = false;
        boolean modelDataListSizeGt3 = false;
        boolean modelPromoCodeTrimLengthGt0 = false;
        boolean modelShownBonusAmountLengthGt0 = false;
        // Bits above 0x80 are set only on the local copy. They record which side of each condition
        // was taken, so later steps know which list texts are safe to build.
        int modelDataListSize0ViewVISIBLEViewGONE = 0;
        int modelDataListSize1ViewVISIBLEViewGONE = 0;
        int modelDataListSize2ViewVISIBLEViewGONE = 0;
        int modelDataListSize3ViewVISIBLEViewGONE = 0;

        // Mask 0x84 means the view model was replaced or everything was invalidated. A null view
        // model leaves all four watchers null, and null is then handed to the adapter.
        if ((dirtyFlags & 0x84L) != 0) {
                if (vm != null) {
                    // read vm::onPostalChanged()
                    vmOnPostalChanged = vm.onPostalChanged();
                    // read vm::onCVVChanged()
                    vmOnCVVChanged = vm.onCVVChanged();
                    // read vm::onNumberTextChanged()
                    vmOnNumberTextChanged = vm.onNumberTextChanged();
                    // read vm::onDateTextChanged()
                    vmOnDateTextChanged = vm.onDateTextChanged();
                }
        }
        // Mask 0xc1 covers whole-model changes (0x1), field 105 (0x40) and full invalidation. The
        // inner 0x81 test skips the promo code and list work when only field 105 changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                    String modelPromoCode = null;
                    if (model != null) {
                        // read model.getPromoCode()
                        modelPromoCode = model.getPromoCode();
                        // read model.getDataList()
                        modelDataList = model.getDataList();
                    }

                    if (modelPromoCode != null) {
                        // read model.getPromoCode().trim()
                        modelPromoCodeTrim = modelPromoCode.trim();
                    }
                    // A null list counts as size 0, so all four amount slots and llPromo are
                    // hidden.
                    int modelDataListSize = 0;
                    if(modelDataList != null) {
                        // read model.getDataList().size()
                        modelDataListSize = modelDataList.size();
                    }
                    // Example: a promo code of "  ABC " trims to "ABC" with length 3, so the promo
                    // field later shows "ABC".
                    int modelPromoCodeTrimLength = modelPromoCodeTrim != null ? modelPromoCodeTrim.length() : 0;

                // read model.getDataList().size() > 1
                modelDataListSizeGt1 = (modelDataListSize) > (1);
                // read model.getDataList().size() > 2
                modelDataListSizeGt2 = (modelDataListSize) > (2);
                // read model.getDataList().size() > 0
                modelDataListSizeGt0 = (modelDataListSize) > (0);
                // read model.getDataList().size() > 3
                modelDataListSizeGt3 = (modelDataListSize) > (3);
            // Records which side of the size check above 1 holds. 0x200000 is the bit that later
            // allows get(1) to run.
            if((dirtyFlags & 0x81L) != 0) {
                if(modelDataListSizeGt1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(modelDataListSizeGt2) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // A size above 0 sets 0x800000, the only bit that allows get(0) below. An empty list
            // sets 0x400000 instead, so get(0) is never called on it.
            if((dirtyFlags & 0x81L) != 0) {
                if(modelDataListSizeGt0) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Example with a list of size 2: the checks for above 0 and above 1 are true, and
            // those for above 2 and above 3 are false. So 0x800000 and 0x200000 enable get(0) and
            // get(1), the frames at slots 8 and 11 become GONE, and the third and fourth amount
            // texts are set to "" below.
            if((dirtyFlags & 0x81L) != 0) {
                if(modelDataListSizeGt3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read model.getPromoCode().trim().length() > 0
                modelPromoCodeTrimLengthGt0 = (modelPromoCodeTrimLength) > (0);
                // read model.getDataList().size() > 1 ? View.VISIBLE : View.GONE
                modelDataListSize1ViewVISIBLEViewGONE = ((modelDataListSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getDataList().size() > 2 ? View.VISIBLE : View.GONE
                modelDataListSize2ViewVISIBLEViewGONE = ((modelDataListSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getDataList().size() > 0 ? View.VISIBLE : View.GONE
                modelDataListSize0ViewVISIBLEViewGONE = ((modelDataListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getDataList().size() > 3 ? View.VISIBLE : View.GONE
                modelDataListSize3ViewVISIBLEViewGONE = ((modelDataListSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x8000 and 0x4000 record whether the trimmed code is non-empty. The promo text
            // itself is chosen from modelPromoCodeTrimLengthGt0 further down.
            if((dirtyFlags & 0x81L) != 0) {
                if(modelPromoCodeTrimLengthGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        // The bonus amount is read whenever the model is non-null, but its result is used only
        // under mask 0xc1.
        if (model != null) {
            // read model.getShownBonusAmount()
            modelShownBonusAmount = model.getShownBonusAmount();
        }

            // read model.getShownBonusAmount().length() > 0
            modelShownBonusAmountLengthGt0 = (modelShownBonusAmount != null ? modelShownBonusAmount.length() : 0) > 0;
        // A non-empty bonus amount sets 0x800000000, which is the gate for building the bonus
        // string.
        if((dirtyFlags & 0xc1L) != 0) {
            if(modelShownBonusAmountLengthGt0) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        }

        Drawable ivPromoCodeDrawable = null;
        int promoCodeVerifiedViewVISIBLEViewGONE = 0;
        // Mask 0x90 means the promo verification changed or everything was invalidated. safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x90L) != 0) {
                // read promoCodeVerified.booleanValue()
                boolean promoCodeVerifiedValue = ViewDataBinding.safeUnbox(promoCodeVerified);
        // Example: true shows tvBonus and picks verifiy_icon for ivPromoCode. False or null hides
        // tvBonus and picks ic_cross_red.
        if((dirtyFlags & 0x90L) != 0) {
                if(promoCodeVerifiedValue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
        }

                // read promoCodeVerified.booleanValue() ? View.VISIBLE : View.GONE
                promoCodeVerifiedViewVISIBLEViewGONE = ((promoCodeVerifiedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read promoCodeVerified.booleanValue() ? @drawable/verifiy_icon : @drawable/ic_cross_red
                ivPromoCodeDrawable = AppCompatResources.getDrawable(this.ivPromoCode.getContext(), (promoCodeVerifiedValue) ? (R.drawable.verifiy_icon) : (R.drawable.ic_cross_red));
        }

        Drawable mboundView3Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView9Drawable = null;
        Drawable mboundView12Drawable = null;
        // Mask 0xa0 means the tab position changed or everything was invalidated. A null position
        // unboxes to 0, which matches no tab, so all four markers use the unselected drawable.
        if((dirtyFlags & 0xa0L) != 0) {
                int selectedTabPositionInt = ViewDataBinding.safeUnbox(selectedTabPosition);
                // read selectedTabPosition == 2
                boolean selectedTabPositionInt2 = selectedTabPositionInt == 2;
                // read selectedTabPosition == 4
                boolean selectedTabPositionInt4 = selectedTabPositionInt == 4;
                // read selectedTabPosition == 1
                boolean selectedTabPositionInt1 = selectedTabPositionInt == 1;
                // read selectedTabPosition == 3
                boolean selectedTabPositionInt3 = selectedTabPositionInt == 3;
        // Example: position 3 gives ic_selected_amount only to the image at slot 9, and slots 3, 6
        // and 12 get ic_unselected_amount. Any value outside 1 to 4 selects none.
        if((dirtyFlags & 0xa0L) != 0) {
                if(selectedTabPositionInt2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
        if((dirtyFlags & 0xa0L) != 0) {
                if(selectedTabPositionInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if((dirtyFlags & 0xa0L) != 0) {
                if(selectedTabPositionInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if((dirtyFlags & 0xa0L) != 0) {
                if(selectedTabPositionInt3) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
        }
            // read selectedTabPosition == 2 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView6Drawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), (selectedTabPositionInt2) ? (R.drawable.ic_selected_amount) : (R.drawable.ic_unselected_amount));
            // read selectedTabPosition == 4 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView12Drawable = AppCompatResources.getDrawable(this.mboundView12.getContext(), (selectedTabPositionInt4) ? (R.drawable.ic_selected_amount) : (R.drawable.ic_unselected_amount));
            // read selectedTabPosition == 1 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView3Drawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), (selectedTabPositionInt1) ? (R.drawable.ic_selected_amount) : (R.drawable.ic_unselected_amount));
            // read selectedTabPosition == 3 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView9Drawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), (selectedTabPositionInt3) ? (R.drawable.ic_selected_amount) : (R.drawable.ic_unselected_amount));
        }

        String modelDataList2Text = null;
        // Each amount text is built only when its gate bit from the size checks is set, so get(n)
        // runs only on a list longer than n. Example: an element whose round amount is 50 gives
        // "$50".
        if ((dirtyFlags & 0x80000L) != 0) {
            AddFundsDAta.DataList modelDataListGet2 = null;
            if (modelDataList != null) {
                // read model.getDataList().get(2)
                modelDataListGet2 = modelDataList.get(2);
            }
            // read "$"+model.getDataList().get(2).getRoundAmountData()
            modelDataList2Text = "$" + (modelDataListGet2 != null ? modelDataListGet2.getGetRoundAmountData() : null);
        }
        // read model.getPromoCode().trim().length() > 0 ? model.getPromoCode().trim() : ""
        String modelPromoCodeText = ((dirtyFlags & 0x81L) != 0) ? ((modelPromoCodeTrimLengthGt0) ? (modelPromoCodeTrim) : ("")) : null;
        String modelDataList0Text = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            AddFundsDAta.DataList modelDataListGet0 = null;
            if (modelDataList != null) {
                // read model.getDataList().get(0)
                modelDataListGet0 = modelDataList.get(0);
            }
            // read "$"+model.getDataList().get(0).getRoundAmountData()
            modelDataList0Text = "$" + (modelDataListGet0 != null ? modelDataListGet0.getGetRoundAmountData() : null);
        }
        String modelDataList1Text = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            AddFundsDAta.DataList modelDataListGet1 = null;
            if (modelDataList != null) {
                // read model.getDataList().get(1)
                modelDataListGet1 = modelDataList.get(1);
            }
            // read "$"+model.getDataList().get(1).getRoundAmountData()
            modelDataList1Text = "$" + (modelDataListGet1 != null ? modelDataListGet1.getGetRoundAmountData() : null);
        }
        String modelShownBonusAmountText = null;
        // Example: a shown bonus amount of "25" gives "+ $25 Bonus!".
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read "+ $"+model.getShownBonusAmount()+" Bonus!"
            modelShownBonusAmountText = "+ $" + modelShownBonusAmount + " Bonus!";
        }
        String modelDataList3Text = null;
        if ((dirtyFlags & 0x200L) != 0) {
            AddFundsDAta.DataList modelDataListGet3 = null;
            if (modelDataList != null) {
                // read model.getDataList().get(3)
                modelDataListGet3 = modelDataList.get(3);
            }
            // read "$"+model.getDataList().get(3).getRoundAmountData()
            modelDataList3Text = "$" + (modelDataListGet3 != null ? modelDataListGet3.getGetRoundAmountData() : null);
        }
        // When the model was dirty, every amount slot beyond the list's size gets "" so that text
        // left over from a longer earlier list is cleared. Otherwise the texts are null and are
        // not applied, because the setText calls below also test 0x81.
        if ((dirtyFlags & 0x81L) != 0) {
                if (!modelDataListSizeGt3) {
                        modelDataList3Text = "";
                }
                if (!modelDataListSizeGt2) {
                        modelDataList2Text = "";
                }
                if (!modelDataListSizeGt1) {
                        modelDataList1Text = "";
                }
                if (!modelDataListSizeGt0) {
                        modelDataList0Text = "";
                }
        }
        else {
                modelDataList1Text = null;
                modelDataList3Text = null;
                modelDataList2Text = null;
                modelDataList0Text = null;
        }
        // The bonus follows the same rule: an empty or null amount yields "". Outside mask 0xc1
        // the value is never applied.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (!modelShownBonusAmountLengthGt0) {
                        modelShownBonusAmountText = "";
                }
        }
        else {
                modelShownBonusAmountText = null;
        }
        // Watchers are attached through the project's DataBindingAdapter. The card number, CVV and
        // postal fields get their own watchers, and slot 19 gets the date watcher.
        if((dirtyFlags & 0x84L) != 0) {
            DataBindingAdapter.setEdtTextChangeListner(this.etCardNumber, vmOnNumberTextChanged);
            DataBindingAdapter.setEdtTextChangeListner(this.etCvv, vmOnCVVChanged);
            DataBindingAdapter.setEdtTextChangeListner(this.etPostal, vmOnPostalChanged);
            DataBindingAdapter.setEdtTextChangeListner(this.mboundView19, vmOnDateTextChanged);
        }
        // llPromo and the first amount frame share the visibility for a size above 0, so the whole
        // amount section hides for an empty or absent list.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.etPromoCode, modelPromoCodeText);
            this.llPromo.setVisibility(modelDataListSize0ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelDataListSize3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelDataListSize0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelDataListSize1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelDataListSize2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPromo1, modelDataList0Text);
            TextViewBindingAdapter.setText(this.tvPromo2, modelDataList1Text);
            TextViewBindingAdapter.setText(this.tvPromo3, modelDataList2Text);
            TextViewBindingAdapter.setText(this.tvPromo4, modelDataList3Text);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPromoCode, ivPromoCodeDrawable);
            this.tvBonus.setVisibility(promoCodeVerifiedViewVISIBLEViewGONE);
        }
        // Each of the four marker images gets the drawable chosen from its own position
        // comparison.
        if ((dirtyFlags & 0xa0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        // Click listeners are attached only on full invalidation, normally the first pass. They
        // never need to change because the activity is looked up at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvApply.setOnClickListener(mCallback18);
            this.tvDeposit.setOnClickListener(mCallback14);
            this.tvPromo1.setOnClickListener(mCallback15);
            this.tvPromo2.setOnClickListener(mCallback16);
            this.tvPromo3.setOnClickListener(mCallback13);
            this.tvPromo4.setOnClickListener(mCallback17);
        }
        // The text of tvBonus follows the model while its visibility follows promoCodeVerified, so
        // a computed bonus text stays hidden until verification is true.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvBonus, modelShownBonusAmountText);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings, within the same
        // pass.
        executeBindingsOn(toolbarView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.renrovel.ui.act.AddCardAndDepositActivity activity = mActivity;

        // All six source ids do the same thing: they forward the clicked view to the activity's
        // onClick, which has to tell the views apart itself. The activity is read once into a
        // local, and when it is null the click is dropped.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
