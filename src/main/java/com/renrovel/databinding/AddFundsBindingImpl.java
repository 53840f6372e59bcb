/*
 * Binds an add-funds layout to three variables: an observable AddFundsDAta model, a
 * CreditDebitCardFragment that handles clicks, and an Integer naming the selected amount tab. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later copies and clears those flags, works out texts, visibilities and drawables
 * for the dirty groups only, and writes them to the views. The model fills up to four preset
 * amount slots from its dataList and shows or hides the promo input, while the tab number picks
 * selected or unselected artwork per slot. Every click listener funnels into
 * _internalCallbackOnClick, which forwards the clicked view to whichever fragment is set at click
 * time.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the ten listener objects built in the constructor can
 * call back into this binding, each with its own numeric source id.
 */
public class AddFundsBindingImpl extends AddFundsBinding implements  OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression or
     * listener. Slots 22 to 43 are filled this way, and slots 0 to 21 hold the views that do carry
     * bindings, which gives the array size of 44 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.llCustomAmount, 23);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 24);
        sViewsWithIds.put(R.id.linearLayout3, 25);
        sViewsWithIds.put(R.id.iv_promo_verified, 26);
        sViewsWithIds.put(R.id.tv_bonus_message, 27);
        sViewsWithIds.put(R.id.card_layout, 28);
        sViewsWithIds.put(R.id.tv_blank_card, 29);
        sViewsWithIds.put(R.id.rl_cards, 30);
        sViewsWithIds.put(R.id.spinner, 31);
        sViewsWithIds.put(R.id.tv_cvv, 32);
        sViewsWithIds.put(R.id.et_cvv, 33);
        sViewsWithIds.put(R.id.iv_cvv_verified, 34);
        sViewsWithIds.put(R.id.add_credit_card, 35);
        sViewsWithIds.put(R.id.addcard_number, 36);
        sViewsWithIds.put(R.id.card_holder_name, 37);
        sViewsWithIds.put(R.id.card_expiry, 38);
        sViewsWithIds.put(R.id.ll_cvv, 39);
        sViewsWithIds.put(R.id.tvCvv, 40);
        sViewsWithIds.put(R.id.et_cvv_new, 41);
        sViewsWithIds.put(R.id.tv_postal, 42);
        sViewsWithIds.put(R.id.et_zip_code, 43);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback447;
    private final View.OnClickListener mCallback451;
    private final View.OnClickListener mCallback448;
    private final View.OnClickListener mCallback452;
    private final View.OnClickListener mCallback445;
    private final View.OnClickListener mCallback446;
    private final View.OnClickListener mCallback450;
    private final View.OnClickListener mCallback443;
    private final View.OnClickListener mCallback444;
    private final View.OnClickListener mCallback449;

    /**
     * mapBindings walks the view tree under root and returns a 44-element array holding each bound
     * or id-carrying view at its slot number, which the private constructor then hands out to
     * fields.
     */
    public AddFundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the 44-slot array from mapBindings; each cast below assumes the view type
     * found at that slot, so changing a slot number here without the matching layout change throws
     * ClassCastException or swaps views.
     */
    private AddFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch, matching the single
        // local field id 0 used for the model in updateRegistration and onFieldChange. The cast
        // views are passed to the superclass constructor in the order it declares, so the argument
        // order must not change.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[35]
            , (EditText) bindings[36]
            , (Button) bindings[20]
            , (EditText) bindings[38]
            , (EditText) bindings[37]
            , (LinearLayout) bindings[28]
            , (EditText) bindings[1]
            , (EditText) bindings[33]
            , (EditText) bindings[41]
            , (EditText) bindings[16]
            , (EditText) bindings[43]
            , (ImageView) bindings[18]
            , (ImageView) bindings[34]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[22]
            , (Button) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[30]
            , (Spinner) bindings[31]
            , (TextView) bindings[17]
            , (EditText) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        // mapBindings finds bound views by their tags, so once the views are mapped each tag is
        // reset to null, leaving the tag slot free for other code.
        this.btnAddCard.setTag(null);
        this.etCustomAmount.setTag(null);
        this.etPromo.setTag(null);
        this.imgRefresh.setTag(null);
        this.llAddFunds.setTag(null);
        this.llPromo.setTag(null);
        // Each mboundViewN field holds a bound view that the superclass does not expose, and N is
        // its slot in bindings: frames 3, 6, 9 and 12 wrap amount slots 1 to 4, and images 4, 7,
        // 10 and 13 sit inside them.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApply.setTag(null);
        this.tvPromo1.setTag(null);
        this.tvPromo2.setTag(null);
        this.tvPromo3.setTag(null);
        this.tvPromo4.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback447 = new OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 10 that _internalCallbackOnClick switches
        // on, and the field suffix is the id plus 442. executeBindings attaches them as follows: 1
        // to etCustomAmount, 2 to 5 to tvPromo1 to tvPromo4, 6 to tvApply, 7 to imgRefresh, 8 to
        // llAddFunds, 9 to btnAddCard and 10 to mboundView21.
        mCallback451 = new OnClickListener(this, 9);
        mCallback448 = new OnClickListener(this, 6);
        mCallback452 = new OnClickListener(this, 10);
        mCallback445 = new OnClickListener(this, 3);
        mCallback446 = new OnClickListener(this, 4);
        mCallback450 = new OnClickListener(this, 8);
        mCallback443 = new OnClickListener(this, 1);
        mCallback444 = new OnClickListener(this, 2);
        mCallback449 = new OnClickListener(this, 7);
        // Must come after every field is assigned, because the pass it schedules reads the view
        // and listener fields. It also replaces the all-ones starting value of mDirtyFlags with
        // the single 0x8 bit before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it in. 0x8 lies inside both the model mask 0x9 and the tab
        // mask 0xc and is the only bit behind listener wiring, so this one bit makes the next pass
        // recompute every view. Discarding pending variable bits loses nothing, because every mask
        // tested contains 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone fragment bit that changes no view, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model, 35: fragment, 103: selectedTabPosition
        if (53 == variableId) {
            setModel((AddFundsDAta) variable);
        }
        else if (35 == variableId) {
            setFragment((CreditDebitCardFragment) variable);
        }
        else if (103 == variableId) {
            setSelectedTabPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddFundsDAta Model) {
        // Registers Model as observable under local field id 0 before storing it, replacing
        // whatever object was registered under that id, so change events from the new model reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks model-driven views stale; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed; the rebind request then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable CreditDebitCardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes the fragment bit 0x2, so this rebind rewrites no
            // views. Clicks still reach the new fragment because each callback reads mFragment
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelectedTabPosition(@Nullable Integer SelectedTabPosition) {
        // Null is accepted here; executeBindings unboxes it to 0, which equals none of the tab
        // numbers 1 to 4, so all four slots then show the unselected drawable.
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            // Bit 0x4 is tested only through mask 0xc, which recomputes just the eight tab
            // drawables and leaves the model-driven texts and visibilities alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the model, is the only observable registered, so any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddFundsDAta) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddFundsDAta Model, int fieldId) {
        // Only field id 0, which signals a change to the whole object, marks the model dirty and
        // returns true to ask for a rebind. A notice for any single property id falls through to
        // the final return false, leaving the flags and views unchanged.
        switch (fieldId) {
            // 0: all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of having its change wiped when the
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one model and one tab
        // value even if a setter replaces them in the meantime.
        AddFundsDAta model = mModel;
        Integer selectedTabPosition = mSelectedTabPosition;
        int modelDataListSize = 0;
        String modelPromoCode = null;
        Boolean modelHidePromo = null;
        List<AddFundsDAta.DataList> modelDataList = null;
        boolean safeUnboxModelHidePromo = false;
        boolean modelDataListSizeGt0 = false;
        boolean modelDataListSizeGt1 = false;
        boolean modelDataListSizeGt2 = false;
        boolean modelDataListSizeGt3 = false;
        int modelHidePromoViewGONEViewVISIBLE = 0;
        int modelDataListSizeGt0ViewVISIBLEViewINVISIBLE = 0;
        int modelDataListSizeGt1ViewVISIBLEViewINVISIBLE = 0;
        int modelDataListSizeGt2ViewVISIBLEViewINVISIBLE = 0;
        int modelDataListSizeGt3ViewVISIBLEViewINVISIBLE = 0;
        int safeUnboxSelectedTabPosition = 0;
        boolean selectedTabPositionEq1 = false;
        boolean selectedTabPositionEq2 = false;
        boolean selectedTabPositionEq3 = false;
        boolean selectedTabPositionEq4 = false;
        Drawable tvPromo1Background = null;
        Drawable tvPromo2Background = null;
        Drawable tvPromo3Background = null;
        Drawable tvPromo4Background = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView7Drawable = null;
        Drawable mboundView10Drawable = null;
        Drawable mboundView13Drawable = null;
        AddFundsDAta.DataList modelDataListIdx0 = null;
        AddFundsDAta.DataList modelDataListIdx1 = null;
        AddFundsDAta.DataList modelDataListIdx2 = null;
        AddFundsDAta.DataList modelDataListIdx3 = null;
        String modelDataListIdx0GetRoundAmountDataDollar = null;
        String modelDataListIdx1GetRoundAmountDataDollar = null;
        String modelDataListIdx2GetRoundAmountDataDollar = null;
        String modelDataListIdx3GetRoundAmountDataDollar = null;
        String modelDataListSizeGt0ModelDataListIdx0GetRoundAmountDataDollarEMPTY = null;
        String modelDataListSizeGt1ModelDataListIdx1GetRoundAmountDataDollarEMPTY = null;
        String modelDataListSizeGt2ModelDataListIdx2GetRoundAmountDataDollarEMPTY = null;
        String modelDataListSizeGt3ModelDataListIdx3GetRoundAmountDataDollarEMPTY = null;

        // Mask 0x9 matches a model change (0x1) or a full invalidation (0x8). With a null model,
        // promoCode and hidePromo stay null and the list size stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.promoCode
                    modelPromoCode = model.getPromoCode();
                    // read model.dataList
                    modelDataList = model.getDataList();
                    // read model.hidePromo
                    modelHidePromo = model.getHidePromo();
                }


                // A null dataList leaves the size at 0, so all four slots are hidden and their
                // texts blanked below.
                if (modelDataList != null) {
                    // read model.dataList.size()
                    modelDataListSize = modelDataList.size();
                }
                // read ViewDataBinding.safeUnbox(model.hidePromo)
                safeUnboxModelHidePromo = ViewDataBinding.safeUnbox(modelHidePromo);
            // Records the hidePromo branch as extra bits in the local copy only; these high bits
            // never reach mDirtyFlags. hidePromo true yields GONE, and false or null (unboxed to
            // false) yields VISIBLE, applied to etPromo and mboundView15 later.
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxModelHidePromo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.dataList.size() > 1
                modelDataListSizeGt1 = (modelDataListSize) > (1);
                // read model.dataList.size() > 2
                modelDataListSizeGt2 = (modelDataListSize) > (2);
                // read model.dataList.size() > 0
                modelDataListSizeGt0 = (modelDataListSize) > (0);
                // read model.dataList.size() > 3
                modelDataListSizeGt3 = (modelDataListSize) > (3);
                // read ViewDataBinding.safeUnbox(model.hidePromo) ? View.GONE : View.VISIBLE
                modelHidePromoViewGONEViewVISIBLE = safeUnboxModelHidePromo ? View.GONE : View.VISIBLE;
            // Each size threshold sets one of two bit pairs. The bits later guards read are
            // 0x80000 for more than 0 items, 0x20000 for more than 1, 0x8000 for more than 2 and
            // 0x20 for more than 3. For example, a list of two sets only 0x80000 and 0x20000, so
            // get(0) and get(1) run while get(2) and get(3) are skipped and cannot go out of
            // range.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelDataListSizeGt1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelDataListSizeGt2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelDataListSizeGt0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Slots past the end of the list become INVISIBLE rather than GONE, so they keep their
            // layout space and the filled slots do not shift; llPromo shares slot 1's rule and
            // vanishes only when the list is empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelDataListSizeGt3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.dataList.size() > 1 ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeGt1ViewVISIBLEViewINVISIBLE = modelDataListSizeGt1 ? View.VISIBLE : View.INVISIBLE;
            // read model.dataList.size() > 2 ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeGt2ViewVISIBLEViewINVISIBLE = modelDataListSizeGt2 ? View.VISIBLE : View.INVISIBLE;
            // read model.dataList.size() > 0 ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeGt0ViewVISIBLEViewINVISIBLE = modelDataListSizeGt0 ? View.VISIBLE : View.INVISIBLE;
            // read model.dataList.size() > 3 ? View.VISIBLE : View.INVISIBLE
            modelDataListSizeGt3ViewVISIBLEViewINVISIBLE = modelDataListSizeGt3 ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xc matches a tab change (0x4) or a full invalidation. The tab number is unboxed
        // once and compared with 1 to 4, so at most one comparison is true.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(selectedTabPosition)
                safeUnboxSelectedTabPosition = ViewDataBinding.safeUnbox(selectedTabPosition);


                // read selectedTabPosition == 2
                selectedTabPositionEq2 = (safeUnboxSelectedTabPosition) == (2);
                // read selectedTabPosition == 4
                selectedTabPositionEq4 = (safeUnboxSelectedTabPosition) == (4);
                // read selectedTabPosition == 1
                selectedTabPositionEq1 = (safeUnboxSelectedTabPosition) == (1);
                // read selectedTabPosition == 3
                selectedTabPositionEq3 = (safeUnboxSelectedTabPosition) == (3);
            // Each tab comparison picks between two pairs of bits in the local copy; the drawables
            // below are then chosen from the booleans themselves.
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedTabPositionEq2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedTabPositionEq4) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedTabPositionEq1) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Each tab n drives two views: the background of tvPromo n and the image of that
            // slot's ImageView (mboundView4, 7, 10 and 13 for tabs 1 to 4). Both get
            // ic_selected_amount when n equals the tab and ic_unselected_amount otherwise, each
            // loaded through AppCompatResources with the view's own context. For example, tab 3
            // highlights tvPromo3 and mboundView10 and resets the other six.
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedTabPositionEq3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read selectedTabPosition == 2 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            tvPromo2Background = ((selectedTabPositionEq2) ? (AppCompatResources.getDrawable(tvPromo2.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo2.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 2 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView7Drawable = ((selectedTabPositionEq2) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 4 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView13Drawable = ((selectedTabPositionEq4) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 4 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            tvPromo4Background = ((selectedTabPositionEq4) ? (AppCompatResources.getDrawable(tvPromo4.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo4.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 1 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            tvPromo1Background = ((selectedTabPositionEq1) ? (AppCompatResources.getDrawable(tvPromo1.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo1.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 1 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView4Drawable = ((selectedTabPositionEq1) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 3 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            tvPromo3Background = ((selectedTabPositionEq3) ? (AppCompatResources.getDrawable(tvPromo3.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo3.getContext(), R.drawable.ic_unselected_amount)));
            // read selectedTabPosition == 3 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
            mboundView10Drawable = ((selectedTabPositionEq3) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_unselected_amount)));
        }
        // Runs only when the size test in this same pass found more than two items, so get(2) is
        // in range. A pass caused by a tab change alone never sets this bit and skips the read.
        // The slot's text is a dollar sign followed by the item's round amount string.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (modelDataList != null) {
                    // read model.dataList.get(2)
                    modelDataListIdx2 = modelDataList.get(2);
                }


                if (modelDataListIdx2 != null) {
                    // read model.dataList.get(2).getRoundAmountData
                    modelDataListIdx2GetRoundAmountDataDollar = modelDataListIdx2.getGetRoundAmountData();
                }


                // read ("$") + (model.dataList.get(2).getRoundAmountData)
                modelDataListIdx2GetRoundAmountDataDollar = ("$") + (modelDataListIdx2GetRoundAmountDataDollar);
        }
        // Same pattern for index 0, gated by 0x80000 (more than 0 items), so an empty or null list
        // never reaches get(0).
        if ((dirtyFlags & 0x80000L) != 0) {



                if (modelDataList != null) {
                    // read model.dataList.get(0)
                    modelDataListIdx0 = modelDataList.get(0);
                }


                if (modelDataListIdx0 != null) {
                    // read model.dataList.get(0).getRoundAmountData
                    modelDataListIdx0GetRoundAmountDataDollar = modelDataListIdx0.getGetRoundAmountData();
                }


                // read ("$") + (model.dataList.get(0).getRoundAmountData)
                modelDataListIdx0GetRoundAmountDataDollar = ("$") + (modelDataListIdx0GetRoundAmountDataDollar);
        }
        // Same pattern for index 1, gated by 0x20000 (more than 1 item).
        if ((dirtyFlags & 0x20000L) != 0) {



                if (modelDataList != null) {
                    // read model.dataList.get(1)
                    modelDataListIdx1 = modelDataList.get(1);
                }


                if (modelDataListIdx1 != null) {
                    // read model.dataList.get(1).getRoundAmountData
                    modelDataListIdx1GetRoundAmountDataDollar = modelDataListIdx1.getGetRoundAmountData();
                }


                // read ("$") + (model.dataList.get(1).getRoundAmountData)
                modelDataListIdx1GetRoundAmountDataDollar = ("$") + (modelDataListIdx1GetRoundAmountDataDollar);
        }
        // Same pattern for index 3, gated by 0x20 (more than 3 items). The constructor's
        // invalidateAll replaces the all-ones starting flags before any pass, so 0x20 here can
        // only come from the size test in this pass.
        if ((dirtyFlags & 0x20L) != 0) {



                if (modelDataList != null) {
                    // read model.dataList.get(3)
                    modelDataListIdx3 = modelDataList.get(3);
                }


                if (modelDataListIdx3 != null) {
                    // read model.dataList.get(3).getRoundAmountData
                    modelDataListIdx3GetRoundAmountDataDollar = modelDataListIdx3.getGetRoundAmountData();
                }


                // read ("$") + (model.dataList.get(3).getRoundAmountData)
                modelDataListIdx3GetRoundAmountDataDollar = ("$") + (modelDataListIdx3GetRoundAmountDataDollar);
        }
        // Builds each slot's final text: the dollar string when that slot's size test passed,
        // otherwise the empty string, so slots past the list end are blanked even though their
        // index blocks did not run. For example, three items give tvPromo1 to tvPromo3 their
        // amounts and tvPromo4 an empty string.
        if ((dirtyFlags & 0x9L) != 0) {



                // read model.dataList.size() > 3 ? ("$") + (model.dataList.get(3).getRoundAmountData) : ""
                modelDataListSizeGt3ModelDataListIdx3GetRoundAmountDataDollarEMPTY = (modelDataListSizeGt3) ? (modelDataListIdx3GetRoundAmountDataDollar) : ("");
                // read model.dataList.size() > 2 ? ("$") + (model.dataList.get(2).getRoundAmountData) : ""
                modelDataListSizeGt2ModelDataListIdx2GetRoundAmountDataDollarEMPTY = (modelDataListSizeGt2) ? (modelDataListIdx2GetRoundAmountDataDollar) : ("");
                // read model.dataList.size() > 1 ? ("$") + (model.dataList.get(1).getRoundAmountData) : ""
                modelDataListSizeGt1ModelDataListIdx1GetRoundAmountDataDollarEMPTY = (modelDataListSizeGt1) ? (modelDataListIdx1GetRoundAmountDataDollar) : ("");
                // read model.dataList.size() > 0 ? ("$") + (model.dataList.get(0).getRoundAmountData) : ""
                modelDataListSizeGt0ModelDataListIdx0GetRoundAmountDataDollarEMPTY = (modelDataListSizeGt0) ? (modelDataListIdx0GetRoundAmountDataDollar) : ("");
        }

        // Listeners are attached only on a full invalidation (bit 0x8), which the constructor
        // triggers. Because each callback looks up mFragment when clicked, later variable changes
        // need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback451);
            this.etCustomAmount.setOnClickListener(mCallback443);
            this.imgRefresh.setOnClickListener(mCallback449);
            this.llAddFunds.setOnClickListener(mCallback450);
            this.mboundView21.setOnClickListener(mCallback452);
            this.tvApply.setOnClickListener(mCallback448);
            this.tvPromo1.setOnClickListener(mCallback444);
            this.tvPromo2.setOnClickListener(mCallback445);
            this.tvPromo3.setOnClickListener(mCallback446);
            this.tvPromo4.setOnClickListener(mCallback447);
        }
        // Writes the model-driven state: the promo text and the two hide-promo visibilities, the
        // slot frames mboundView3, 6, 9 and 12 per size threshold with llPromo following slot 1,
        // and the four amount texts. TextViewBindingAdapter.setText leaves a view alone when its
        // text is already equal.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.etPromo, modelPromoCode);
            this.etPromo.setVisibility(modelHidePromoViewGONEViewVISIBLE);
            this.llPromo.setVisibility(modelDataListSizeGt0ViewVISIBLEViewINVISIBLE);
            this.mboundView12.setVisibility(modelDataListSizeGt3ViewVISIBLEViewINVISIBLE);
            this.mboundView15.setVisibility(modelHidePromoViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelDataListSizeGt0ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(modelDataListSizeGt1ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(modelDataListSizeGt2ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvPromo1, modelDataListSizeGt0ModelDataListIdx0GetRoundAmountDataDollarEMPTY);
            TextViewBindingAdapter.setText(this.tvPromo2, modelDataListSizeGt1ModelDataListIdx1GetRoundAmountDataDollarEMPTY);
            TextViewBindingAdapter.setText(this.tvPromo3, modelDataListSizeGt2ModelDataListIdx2GetRoundAmountDataDollarEMPTY);
            TextViewBindingAdapter.setText(this.tvPromo4, modelDataListSizeGt3ModelDataListIdx3GetRoundAmountDataDollarEMPTY);
        }
        // Applies the tab drawables under the same 0xc mask that computed them, so the null
        // starting values of those locals are never written to a view.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            ViewBindingAdapter.setBackground(this.tvPromo1, tvPromo1Background);
            ViewBindingAdapter.setBackground(this.tvPromo2, tvPromo2Background);
            ViewBindingAdapter.setBackground(this.tvPromo3, tvPromo3Background);
            ViewBindingAdapter.setBackground(this.tvPromo4, tvPromo4Background);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                CreditDebitCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
