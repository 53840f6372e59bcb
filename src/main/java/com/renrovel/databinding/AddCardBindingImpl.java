/*
 * Binds an add-card screen layout to four inputs: a FundsViewModel, an AddFundsDAta model, a
 * selected tab position and an AddCardActivity. Setters and observable-change callbacks only
 * record bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The view model supplies text
 * watchers for the card fields and an AddCardModel whose date, holder name and number are copied
 * onto the card preview. The model's DataList fills up to four amount slots, and the tab position
 * picks which slot icon shows as selected. Every click ends in AddCardActivity.onClick, and the
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

/**
 * Implements the abstract AddCardBinding's views and variables. It also receives all of this
 * layout's click callbacks through _internalCallbackOnClick, each tagged with its own source id
 * from 1 to 7.
 */
public class AddCardBindingImpl extends AddCardBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains the toolbar_layout include,
     * whose binding is stored in slot 22 of the 35-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no bound expression to slots 23 to 34, so mapBindings can
     * place them in the array; slots 0 to 21 are the views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {22},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.rv_tool, 23);
        sViewsWithIds.put(com.renrovel.R.id.tv_postal, 24);
        sViewsWithIds.put(com.renrovel.R.id.ll_cvv, 25);
        sViewsWithIds.put(com.renrovel.R.id.tv_cvv, 26);
        sViewsWithIds.put(com.renrovel.R.id.tv_promocode, 27);
        sViewsWithIds.put(com.renrovel.R.id.ll_promotext, 28);
        sViewsWithIds.put(com.renrovel.R.id.et_promo, 29);
        sViewsWithIds.put(com.renrovel.R.id.iv_promo_verified, 30);
        sViewsWithIds.put(com.renrovel.R.id.llCustomAmount, 31);
        sViewsWithIds.put(com.renrovel.R.id.tvCurrencySymbol, 32);
        sViewsWithIds.put(com.renrovel.R.id.ll_promo, 33);
        sViewsWithIds.put(com.renrovel.R.id.tv_btn, 34);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 13, 16 and 19 are the icons for tab positions 1, 2, 3 and 4; mboundView9, 12,
     * 15 and 18 are the frames shown for DataList entries 0, 1, 2 and 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    /**
     * Each callback wraps this binding with a source id, from mCallback329 as id 1 up to
     * mCallback335 as id 7; a click calls _internalCallbackOnClick with that id and the clicked
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    /**
     * mapBindings walks the inflated root once and fills a 35-slot array from the tags, the
     * include table and the id table; the private constructor then unpacks that array.
     */
    public AddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slots passed to the superclass become its named view fields, and the remaining bound slots
     * become the private mboundView fields below.
     */
    private AddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, the same three ids that onFieldChange
        // switches on: 0 for the view model's AddCardModel, 1 for the model, 2 for the toolbar
        // binding.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (com.cooltechworks.creditcarddesign.CreditCardView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (ToolbarLayoutBinding) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each tag drops the layout marker that mapBindings used to find the view, so the
        // tag is free once the view is bound.
        this.addCardLayout.setTag(null);
        this.addcardNumber.setTag(null);
        this.cardview.setTag(null);
        this.etCustomAmount.setTag(null);
        this.etCvv.setTag(null);
        this.etPostal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this parent binding.
        setContainedBinding(this.toolbarView);
        this.tvChargeAmount.setTag(null);
        this.tvPromo1.setTag(null);
        this.tvPromo2.setTag(null);
        this.tvPromo3.setTag(null);
        this.tvPromo4.setTag(null);
        // Stores this binding as the root view's tag, which lets the binding be looked up again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback330 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback334 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback335 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback332 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback333 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback329 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; until it runs, the views show only what the layout
        // itself set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x200, replacing the all-ones starting value.
     * The bit is part of every mask tested against the stored bits, so the next pass rewrites
     * every view. It forces the same full refresh on the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the toolbar binding has its own pending
     * work; the lock keeps the read consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter; the ids are the same ones each
     * setter passes to notifyPropertyChanged. A known id with a value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setVm((com.renrovel.myviewmodel.FundsViewModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.AddCardActivity) variable);
        }
        else if (53 == variableId) {
            setModel((com.renrovel.data.model.AddFundsDAta) variable);
        }
        else if (103 == variableId) {
            setSelectedTabPosition((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrovel.myviewmodel.FundsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 drives the text watchers, the AddCardModel registration and the three
            // card-preview fields in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.AddCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x10. The click handler reads mActivity
            // only when a click happens, so the new activity takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.renrovel.data.model.AddFundsDAta Model) {
        // Registers the new model in local slot 1 before storing it, so a later _all change on it
        // reaches onChangeModel and sets bit 0x2. Registering a new object drops the listener on
        // the previous model.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSelectedTabPosition(@Nullable java.lang.Integer SelectedTabPosition) {
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            // Bit 0x20 makes executeBindings recompute the four tab icons; a null position is
            // unboxed to 0 there, which selects none.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding as well, so its observers follow the same
        // lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot reports a change; returning true tells the
     * base class to schedule a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddCardModel((com.renrovel.data.model.AddCardModel) object, fieldId);
            case 1 :
                return onChangeModel((com.renrovel.data.model.AddFundsDAta) object, fieldId);
            case 2 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 6, 1 and 2 set bits 0x40, 0x80 and 0x100, which in executeBindings gate only the
     * card date, holder name and card number respectively. An _all change sets 0x1 and refreshes
     * all three.
     */
    private boolean onChangeVmAddCardModel(com.renrovel.data.model.AddCardModel VmAddCardModel, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an _all change on the model is handled; property-specific changes return false and
     * cause no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.AddFundsDAta Model, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings calls executeBindingsOn for the toolbar at its end whatever this bit, and
     * the bit still counts for hasPendingBindings.
     */
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter running during this pass leaves
     * its bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each value stays the same for the whole pass, even
        // if a setter replaces it meanwhile.
        com.renrovel.myviewmodel.FundsViewModel vm = mVm;
        com.renrovel.ui.act.AddCardActivity activity = mActivity;
        com.renrovel.data.model.AddFundsDAta model = mModel;
        java.lang.Integer selectedTabPosition = mSelectedTabPosition;
        android.text.TextWatcher vmOnPostalChanged = null;
        android.text.TextWatcher vmOnCVVChanged = null;
        android.text.TextWatcher vmOnNameTextChanged = null;
        android.text.TextWatcher vmOnNumberTextChanged = null;
        android.text.TextWatcher vmOnDateTextChanged = null;
        com.renrovel.data.model.AddCardModel vmAddCardModel = null;
        java.lang.String vmAddCardModelDater = null;
        java.lang.String vmAddCardModelCardHolderName = null;
        java.lang.String vmAddCardModelCardNumber = null;
        java.util.List<com.renrovel.data.model.AddFundsDAta.DataList> modelDataList = null;
        int modelDataListSize = 0;
        boolean modelDataListSizeInt0 = false;
        boolean modelDataListSizeInt1 = false;
        boolean modelDataListSizeInt2 = false;
        boolean modelDataListSizeInt3 = false;
        int modelDataListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int modelDataListSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int modelDataListSizeInt2ViewVISIBLEViewINVISIBLE = 0;
        int modelDataListSizeInt3ViewVISIBLEViewINVISIBLE = 0;
        int selectedTabPositionUnboxed = 0;
        boolean selectedTabPositionInt1 = false;
        boolean selectedTabPositionInt2 = false;
        boolean selectedTabPositionInt3 = false;
        boolean selectedTabPositionInt4 = false;
        android.graphics.drawable.Drawable selectedTabPositionInt1Drawable = null;
        android.graphics.drawable.Drawable selectedTabPositionInt2Drawable = null;
        android.graphics.drawable.Drawable selectedTabPositionInt3Drawable = null;
        android.graphics.drawable.Drawable selectedTabPositionInt4Drawable = null;
        com.renrovel.data.model.AddFundsDAta.DataList modelDataListIndex0 = null;
        com.renrovel.data.model.AddFundsDAta.DataList modelDataListIndex1 = null;
        com.renrovel.data.model.AddFundsDAta.DataList modelDataListIndex2 = null;
        com.renrovel.data.model.AddFundsDAta.DataList modelDataListIndex3 = null;
        java.lang.String modelDataListIndex0GetGetRoundAmountData = null;
        java.lang.String modelDataListIndex1GetGetRoundAmountData = null;
        java.lang.String modelDataListIndex2GetGetRoundAmountData = null;
        java.lang.String modelDataListIndex3GetGetRoundAmountData = null;
        java.lang.String modelDataListIndex0GetGetRoundAmountDataJavaLangString = null;
        java.lang.String modelDataListIndex1GetGetRoundAmountDataJavaLangString = null;
        java.lang.String modelDataListIndex2GetGetRoundAmountDataJavaLangString = null;
        java.lang.String modelDataListIndex3GetGetRoundAmountDataJavaLangString = null;
        java.lang.String tvPromo1Text = null;
        java.lang.String tvPromo2Text = null;
        java.lang.String tvPromo3Text = null;
        java.lang.String tvPromo4Text = null;

        // Mask 0x3c9 covers a full refresh, a new vm and any AddCardModel change, which are the
        // only inputs of the card-related values below.
        if ((dirtyFlags & 0x3c9L) != 0) {

            // The text watchers depend only on the vm itself, so AddCardModel changes skip
            // re-reading them.
            if ((dirtyFlags & 0x208L) != 0) {

                if (vm != null) {
                    // read vm.onPostalChanged()
                    vmOnPostalChanged = vm.onPostalChanged();
                    // read vm.onCVVChanged()
                    vmOnCVVChanged = vm.onCVVChanged();
                    // read vm.onNameTextChanged()
                    vmOnNameTextChanged = vm.onNameTextChanged();
                    // read vm.onNumberTextChanged()
                    vmOnNumberTextChanged = vm.onNumberTextChanged();
                    // read vm.onDateTextChanged()
                    vmOnDateTextChanged = vm.onDateTextChanged();
                }
            }

                // The AddCardModel is fetched whenever the outer block runs, and
                // updateRegistration moves the slot 0 observer to it. With a null vm it registers
                // null, which stops observing the previous AddCardModel.
                if (vm != null) {
                    // read vm.getAddCardModel()
                    vmAddCardModel = vm.getAddCardModel();
                }
                updateRegistration(0, vmAddCardModel);

            // Each card field has its own mask, so a change to one AddCardModel field rereads only
            // that field: 0x40 for the date here, 0x80 for the holder name and 0x100 for the card
            // number below.
            if ((dirtyFlags & 0x249L) != 0) {

                if (vmAddCardModel != null) {
                    // read vm.getAddCardModel().get_dater()
                    vmAddCardModelDater = vmAddCardModel.get_dater();
                }
            }
            if ((dirtyFlags & 0x289L) != 0) {

                if (vmAddCardModel != null) {
                    // read vm.getAddCardModel().get_cardHolderName()
                    vmAddCardModelCardHolderName = vmAddCardModel.get_cardHolderName();
                }
            }
            if ((dirtyFlags & 0x309L) != 0) {

                if (vmAddCardModel != null) {
                    // read vm.getAddCardModel().get_cardNumber()
                    vmAddCardModelCardNumber = vmAddCardModel.get_cardNumber();
                }
            }
        }
        // With a null model or a null DataList the size stays 0, so all four slots become
        // invisible and all four promo texts empty.
        if ((dirtyFlags & 0x202L) != 0) {

                if (model != null) {
                    // read model.DataList
                    modelDataList = model.getDataList();
                }

                if (modelDataList != null) {
                    // read model.DataList.size()
                    modelDataListSize = modelDataList.size();
                }
            // read model.DataList.size() > 1
            modelDataListSizeInt1 = (modelDataListSize) > (1);
            // read model.DataList.size() > 2
            modelDataListSizeInt2 = (modelDataListSize) > (2);
            // read model.DataList.size() > 0
            modelDataListSizeInt0 = (modelDataListSize) > (0);
            // read model.DataList.size() > 3
            modelDataListSizeInt3 = (modelDataListSize) > (3);
            // These branches add derived bits to the local dirtyFlags only, never to mDirtyFlags.
            // Each pair records whether size > i held, and the true bit later gates get(i):
            // 0x200000 for index 0, 0x80000 for 1, 0x20000 for 2, 0x800 for 3. A size of 2 sets
            // the true bits for indices 0 and 1 and the false bits for 2 and 3.
            if((dirtyFlags & 0x202L) != 0) {
                if(modelDataListSizeInt1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(modelDataListSizeInt2) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(modelDataListSizeInt0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(modelDataListSizeInt3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read (model.DataList.size() > 1) ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeInt1ViewVISIBLEViewINVISIBLE = ((modelDataListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (model.DataList.size() > 2) ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeInt2ViewVISIBLEViewINVISIBLE = ((modelDataListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (model.DataList.size() > 0) ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeInt0ViewVISIBLEViewINVISIBLE = ((modelDataListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (model.DataList.size() > 3) ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeInt3ViewVISIBLEViewINVISIBLE = ((modelDataListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns a null position into 0. Positions 1 to 4 select the icon of the matching
        // slot, and any other value, such as 0 or 5, leaves all four icons unselected.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(selectedTabPosition)
                selectedTabPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedTabPosition);
            // read safeUnbox(selectedTabPosition) == 2
            selectedTabPositionInt2 = (selectedTabPositionUnboxed) == (2);
            // read safeUnbox(selectedTabPosition) == 4
            selectedTabPositionInt4 = (selectedTabPositionUnboxed) == (4);
            // read safeUnbox(selectedTabPosition) == 1
            selectedTabPositionInt1 = (selectedTabPositionUnboxed) == (1);
            // read safeUnbox(selectedTabPosition) == 3
            selectedTabPositionInt3 = (selectedTabPositionUnboxed) == (3);
            if((dirtyFlags & 0x220L) != 0) {
                if(selectedTabPositionInt2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(selectedTabPositionInt4) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(selectedTabPositionInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(selectedTabPositionInt3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read safeUnbox(selectedTabPosition) == 2 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            selectedTabPositionInt2Drawable = ((selectedTabPositionInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_selected_amount)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_unselected_amount)));
            // read safeUnbox(selectedTabPosition) == 4 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            selectedTabPositionInt4Drawable = ((selectedTabPositionInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_selected_amount)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_unselected_amount)));
            // read safeUnbox(selectedTabPosition) == 1 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            selectedTabPositionInt1Drawable = ((selectedTabPositionInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_selected_amount)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_unselected_amount)));
            // read safeUnbox(selectedTabPosition) == 3 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            selectedTabPositionInt3Drawable = ((selectedTabPositionInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_selected_amount)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_unselected_amount)));
        }
        // Bit 0x20000 is set only when size > 2, so get(2) runs only when index 2 exists. A null
        // entry or null amount still yields "$null" through string concatenation.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (modelDataList != null) {
                    // read model.DataList.get(2)
                    modelDataListIndex2 = modelDataList.get(2);
                }

                if (modelDataListIndex2 != null) {
                    // read model.DataList.get(2).getGetRoundAmountData()
                    modelDataListIndex2GetGetRoundAmountData = modelDataListIndex2.getGetRoundAmountData();
                }

                // read "$" + (model.DataList.get(2).getGetRoundAmountData())
                modelDataListIndex2GetGetRoundAmountDataJavaLangString = ("$") + (modelDataListIndex2GetGetRoundAmountData);
        }
        // Index 0 is read only under bit 0x200000, which is set when the list is non-empty.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (modelDataList != null) {
                    // read model.DataList.get(0)
                    modelDataListIndex0 = modelDataList.get(0);
                }

                if (modelDataListIndex0 != null) {
                    // read model.DataList.get(0).getGetRoundAmountData()
                    modelDataListIndex0GetGetRoundAmountData = modelDataListIndex0.getGetRoundAmountData();
                }

                // read "$" + (model.DataList.get(0).getGetRoundAmountData())
                modelDataListIndex0GetGetRoundAmountDataJavaLangString = ("$") + (modelDataListIndex0GetGetRoundAmountData);
        }
        // Index 1 is read only under bit 0x80000, which is set when size > 1.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (modelDataList != null) {
                    // read model.DataList.get(1)
                    modelDataListIndex1 = modelDataList.get(1);
                }

                if (modelDataListIndex1 != null) {
                    // read model.DataList.get(1).getGetRoundAmountData()
                    modelDataListIndex1GetGetRoundAmountData = modelDataListIndex1.getGetRoundAmountData();
                }

                // read "$" + (model.DataList.get(1).getGetRoundAmountData())
                modelDataListIndex1GetGetRoundAmountDataJavaLangString = ("$") + (modelDataListIndex1GetGetRoundAmountData);
        }
        // Index 3 is read only under bit 0x800, which is set when size > 3.
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelDataList != null) {
                    // read model.DataList.get(3)
                    modelDataListIndex3 = modelDataList.get(3);
                }

                if (modelDataListIndex3 != null) {
                    // read model.DataList.get(3).getGetRoundAmountData()
                    modelDataListIndex3GetGetRoundAmountData = modelDataListIndex3.getGetRoundAmountData();
                }

                // read "$" + (model.DataList.get(3).getGetRoundAmountData())
                modelDataListIndex3GetGetRoundAmountDataJavaLangString = ("$") + (modelDataListIndex3GetGetRoundAmountData);
        }

            // When a size test failed, the matching text is the empty string and its get(i) never
            // ran. With two entries whose amounts are "10" and "25", tvPromo1 and tvPromo2 show
            // $10 and $25 while tvPromo3 and tvPromo4 are cleared.
            if ((dirtyFlags & 0x202L) != 0) {

                    // read (model.DataList.size() > 2) ? ("$" + model.DataList.get(2).getGetRoundAmountData()) : ("")
                    tvPromo3Text = ((modelDataListSizeInt2) ? (modelDataListIndex2GetGetRoundAmountDataJavaLangString) : (""));
                    // read (model.DataList.size() > 1) ? ("$" + model.DataList.get(1).getGetRoundAmountData()) : ("")
                    tvPromo2Text = ((modelDataListSizeInt1) ? (modelDataListIndex1GetGetRoundAmountDataJavaLangString) : (""));
                    // read (model.DataList.size() > 3) ? ("$" + model.DataList.get(3).getGetRoundAmountData()) : ("")
                    tvPromo4Text = ((modelDataListSizeInt3) ? (modelDataListIndex3GetGetRoundAmountDataJavaLangString) : (""));
                    // read (model.DataList.size() > 0) ? ("$" + model.DataList.get(0).getGetRoundAmountData()) : ("")
                    tvPromo1Text = ((modelDataListSizeInt0) ? (modelDataListIndex0GetGetRoundAmountDataJavaLangString) : (""));
            }
        // The click listeners never change, so they are attached only on a full refresh, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            // Click ids: 7 is the add-card layout, 2 the custom-amount field, 1 the charge-amount
            // text, and 3 to 6 the four promo texts; each id ends in AddCardActivity.onClick with
            // the clicked view.
            this.addCardLayout.setOnClickListener(mCallback335);
            this.etCustomAmount.setOnClickListener(mCallback330);
            this.tvChargeAmount.setOnClickListener(mCallback329);
            this.tvPromo1.setOnClickListener(mCallback331);
            this.tvPromo2.setOnClickListener(mCallback332);
            this.tvPromo3.setOnClickListener(mCallback333);
            this.tvPromo4.setOnClickListener(mCallback334);
        }
        // Watchers from the vm go to the number, CVV, postal, name and date fields; with a null vm
        // each field is passed null.
        if ((dirtyFlags & 0x208L) != 0) {

                com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.addcardNumber, vmOnNumberTextChanged);
                com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etCvv, vmOnCVVChanged);
                com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.etPostal, vmOnPostalChanged);
                com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.mboundView3, vmOnNameTextChanged);
                com.renrovel.binding.DataBindingAdapter.setEdtTextChangeListner(this.mboundView4, vmOnDateTextChanged);
        }
        // The three card-preview updates reuse the date, name and number masks above, so a change
        // to one AddCardModel field touches only that part of the card view.
        if ((dirtyFlags & 0x249L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setupCard_date(this.cardview, vmAddCardModelDater);
        }
        if ((dirtyFlags & 0x289L) != 0) {

                com.renrovel.binding.DataBindingAdapter.setupCard_name(this.cardview, vmAddCardModelCardHolderName);
        }
        if ((dirtyFlags & 0x309L) != 0) {

                com.renrovel.binding.DataBindingAdapter.setupCard_number(this.cardview, vmAddCardModelCardNumber);
        }
        // Icons for tab positions 1 to 4 go to mboundView10, 13, 16 and 19. Position 3, for
        // example, gives mboundView16 the selected drawable and the other three the unselected
        // one.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, selectedTabPositionInt1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, selectedTabPositionInt2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, selectedTabPositionInt3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, selectedTabPositionInt4Drawable);
        }
        // Frames mboundView9, 12, 15 and 18 stand for entries 0 to 3. INVISIBLE rather than GONE
        // keeps their space in the layout while they are hidden.
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView12.setVisibility(modelDataListSizeInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView15.setVisibility(modelDataListSizeInt2ViewVISIBLEViewINVISIBLE);
            this.mboundView18.setVisibility(modelDataListSizeInt3ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(modelDataListSizeInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromo1, tvPromo1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromo2, tvPromo2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromo3, tvPromo3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromo4, tvPromo4Text);
        }
        // Runs the toolbar binding's pending updates on each pass, so the included layout is
        // brought up to date together with the parent.
        executeBindingsOn(toolbarView);
    }

    /**
     * Receives every click from the seven callbacks. Each case rereads mActivity so the activity
     * current at click time is used, and the click is dropped when no activity is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.renrovel.ui.act.AddCardActivity activity = mActivity;
        // All seven cases make the same call, so the source id does not change the outcome; only
        // the view passed to onClick differs.
        switch(sourceId) {
            case 7: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity
                activity = mActivity;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                activity = mActivity;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity
                activity = mActivity;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity
                activity = mActivity;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity
                activity = mActivity;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
