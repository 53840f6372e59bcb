/*
 * Fills a welcome screen from an add-funds model, a promo-verified flag and a selected-tab index,
 * and sends clicks back to the welcome activity. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Model field changes come in through onFieldChange, which
 * also sets bits. Seven click listeners are attached once, on the first full pass. Each one
 * forwards to the activity's onClick, read when the tap happens. Up to four amount cells take
 * their text from the model's data list, and the selected-tab index picks which cell looks
 * selected.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.ui.act.WelcomeActivity;

import java.util.List;

/**
 * Binds the welcome layout and also receives clicks: each listener it creates calls back into
 * _internalCallbackOnClick with its own small id.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 32 of the bindings array, for views that have an id but no
        // bound expression; slots 0 to 19 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.cl, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.guideline_1, 23);
        sViewsWithIds.put(R.id.tv_welcome_title, 24);
        sViewsWithIds.put(R.id.tv_welcome_sub_title, 25);
        sViewsWithIds.put(R.id.tv_Prom, 26);
        sViewsWithIds.put(R.id.tv_deposit_amnt_txt, 27);
        sViewsWithIds.put(R.id.fl_deposit_amount, 28);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 29);
        sViewsWithIds.put(R.id.et_deposit_amount, 30);
        sViewsWithIds.put(R.id.tv_payment_method, 31);
        sViewsWithIds.put(R.id.ll_credit_card, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each FrameLayout holds one amount cell, and the ImageView after it is that cell's selection
     * marker; the numbers are their slots in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    // click listeners, one per clickable view
    private final android.view.View.OnClickListener mCallback245;
    /**
     * These fields are filled in the constructor and set on their views only once, in the first
     * executeBindings pass, when bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Bit meanings used below: 0x1 model, 0x2 activity, 0x4 promoCodeVerified, 0x8
     * selectedTabPosition, 0x10 a model field change with id 105, 0x20 full rebind. Higher bits
     * are set only on a local copy during a pass. The starting value of -1 is replaced by 0x20
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 33 views of the layout, by tag or through sViewsWithIds, and passes them on as one
     * array whose indices match the casts in the private constructor.
     */
    public ActivityWelcomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices fixed here must match the slots used in mapBindings and sViewsWithIds; a
     * mismatch gives a ClassCastException or the wrong view.
     */
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the model, registered in
        // setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags that were used to locate bound views leaves those views without a
        // stale marker once mapping is done.
        this.etPromoCode.setTag(null);
        this.ivPromoCode.setTag(null);
        this.llPromo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBonus.setTag(null);
        this.tvCredit.setTag(null);
        this.tvPaypal.setTag(null);
        this.tvPromo1.setTag(null);
        this.tvPromo2.setTag(null);
        this.tvPromo3.setTag(null);
        this.tvPromo4.setTag(null);
        this.tvSkipGo.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback245 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // The id given to each listener picks the switch case in _internalCallbackOnClick: 1 to 4
        // go with tvPromo1 to tvPromo4, 5 with tvPaypal, 6 with tvCredit and 7 with tvSkipGo, as
        // wired at the end of executeBindings.
        mCallback246 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback243 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback248 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        // Sets 0x20 so the first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 is included in every mask executeBindings
                // tests, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The four ids stand for the activity, model, promoCodeVerified and selectedTabPosition
        // variables; an unknown id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setActivity((WelcomeActivity) variable);
        }
        else if (53 == variableId) {
            setModel((AddFundsDAta) variable);
        }
        else if (95 == variableId) {
            setPromoCodeVerified((Boolean) variable);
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
    public void setActivity(@Nullable WelcomeActivity Activity) {
        // Bit 0x2 is tested by no block in executeBindings, because the activity is read only
        // inside the click callbacks when a tap happens, so no view needs updating.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable AddFundsDAta Model) {
        // Registers the new model in observable slot 0 and unregisters the old one, so later field
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeVerified(@Nullable Boolean PromoCodeVerified) {
        // Null is allowed here; executeBindings unboxes null as false, so the bonus line is hidden
        // and the cross icon is shown.
        this.mPromoCodeVerified = PromoCodeVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setSelectedTabPosition(@Nullable Integer SelectedTabPosition) {
        // Null or any value outside 1 to 4 leaves all four cells drawn as unselected.
        this.mSelectedTabPosition = SelectedTabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddFundsDAta) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddFundsDAta Model, int fieldId) {
        // Field id 0 means the whole model changed, so it is treated like a new model and sets
        // 0x1, which redoes both the list block and the bonus block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFundsDAta model = mModel;
        Boolean promoCodeVerified = mPromoCodeVerified;
        Integer selectedTabPosition = mSelectedTabPosition;
        java.lang.String modelPromoCodeTrim = null;
        java.util.List<com.renrovel.data.model.AddFundsDAta.DataList> modelDataList = null;
        boolean modelDataListSizeInt0 = false;
        boolean modelDataListSizeInt1 = false;
        boolean modelDataListSizeInt2 = false;
        boolean modelDataListSizeInt3 = false;
        boolean modelPromoCodeTrimLengthInt0 = false;
        int modelDataListSizeInt0Visibility = 0;
        int modelDataListSizeInt1Visibility = 0;
        int modelDataListSizeInt2Visibility = 0;
        int modelDataListSizeInt3Visibility = 0;
        java.lang.String modelShownBonusAmount = null;
        boolean modelShownBonusAmountLengthInt0 = false;
        Drawable ivPromoCodeDrawable = null;
        int promoCodeVerifiedVisibility = 0;
        Drawable mboundView5Drawable = null;
        Drawable mboundView8Drawable = null;
        Drawable mboundView11Drawable = null;
        Drawable mboundView14Drawable = null;
        Drawable tvPromo1Background = null;
        Drawable tvPromo2Background = null;
        Drawable tvPromo3Background = null;
        Drawable tvPromo4Background = null;

        // 0x31 covers a new model, field 105 and a full rebind; all three need the bonus amount,
        // but only 0x21 needs the promo code and the list.
        if ((dirtyFlags & 0x31L) != 0) {

                // Null model, null code and null list all reduce to size 0 and trimmed length 0,
                // so the code below needs no extra null checks.
                if ((dirtyFlags & 0x21L) != 0) {
                        java.lang.String modelPromoCode = null;
                        if (model != null) {
                            // read model.PromoCode
                            modelPromoCode = model.getPromoCode();
                            // read model.DataList
                            modelDataList = model.getDataList();
                        }

                        // read model.PromoCode.trim()
                        modelPromoCodeTrim = ((modelPromoCode) != null ? (modelPromoCode.trim()) : (null));
                        // read model.DataList.size()
                        int modelDataListSize = ((modelDataList) != null ? (modelDataList.size()) : (0));
                        // read model.PromoCode.trim().length()
                        int modelPromoCodeTrimLength = ((modelPromoCodeTrim) != null ? (modelPromoCodeTrim.length()) : (0));

                        // Each threshold says whether the list has an item at that index; for
                        // example, a size of 2 gives true for more than 0 and more than 1, and
                        // false for more than 2 and more than 3.
                        modelDataListSizeInt1 = (modelDataListSize) > (1);
                        modelDataListSizeInt2 = (modelDataListSize) > (2);
                        modelDataListSizeInt0 = (modelDataListSize) > (0);
                        modelDataListSizeInt3 = (modelDataListSize) > (3);

                        // The bits set here record which side of each later choice is used, so the
                        // blocks below fetch only list items that exist. With a size of 2, bit
                        // 0x20000 stays clear and get(2) is never called, which avoids an
                        // IndexOutOfBoundsException.
                        if (modelDataListSizeInt1) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        // The mask is tested again before each choice because only the 0x21 path
                        // is allowed to mark these branches.
                        if ((dirtyFlags & 0x21L) != 0) {
                            if (modelDataListSizeInt2) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if ((dirtyFlags & 0x21L) != 0) {
                            if (modelDataListSizeInt0) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if ((dirtyFlags & 0x21L) != 0) {
                            if (modelDataListSizeInt3) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read model.PromoCode.trim().length() > 0
                        modelPromoCodeTrimLengthInt0 = (modelPromoCodeTrimLength) > (0);

                        // INVISIBLE, not GONE, keeps the space of a missing cell, so the cells
                        // that remain do not move.
                        modelDataListSizeInt1Visibility = ((modelDataListSizeInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                        modelDataListSizeInt2Visibility = ((modelDataListSizeInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                        modelDataListSizeInt0Visibility = ((modelDataListSizeInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                        modelDataListSizeInt3Visibility = ((modelDataListSizeInt3) ? (View.VISIBLE) : (View.INVISIBLE));

                        // The bit chosen here only records whether the promo code is non-empty;
                        // the text itself is worked out after this block.
                        if ((dirtyFlags & 0x21L) != 0) {
                            if (modelPromoCodeTrimLengthInt0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }

                // Runs for field 105 alone too, so the bonus is re-read even when the list block
                // above was skipped.
                if (model != null) {
                    // read model.ShownBonusAmount
                    modelShownBonusAmount = model.getShownBonusAmount();
                }

                // read model.ShownBonusAmount.length() > 0
                modelShownBonusAmountLengthInt0 = (((modelShownBonusAmount) != null ? (modelShownBonusAmount.length()) : (0))) > (0);
                // A non-empty amount sets 0x2000000000, which lets the bonus string be built
                // later; an empty or null amount leaves the bonus text as "".
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelShownBonusAmountLengthInt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
        }
        // 0x24 covers promoCodeVerified and a full rebind; true gives a visible bonus line and the
        // verify icon, and false or null gives GONE and the red cross.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(promoCodeVerified)
                boolean promoCodeVerifiedUnboxed = ViewDataBinding.safeUnbox(promoCodeVerified);
                // The branch bits here are not tested by any later block; the icon and visibility
                // are chosen directly from the unboxed value.
                if (promoCodeVerifiedUnboxed) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000L;
                }

                // read promoCodeVerified ? View.VISIBLE : View.GONE
                promoCodeVerifiedVisibility = ((promoCodeVerifiedUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read promoCodeVerified ? @drawable/verifiy_icon : @drawable/ic_cross_red
                ivPromoCodeDrawable = ((promoCodeVerifiedUnboxed) ? (AppCompatResources.getDrawable(ivPromoCode.getContext(), R.drawable.verifiy_icon)) : (AppCompatResources.getDrawable(ivPromoCode.getContext(), R.drawable.ic_cross_red)));
        }
        // safeUnbox turns a null position into 0, which matches none of the four cases.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(selectedTabPosition)
                int selectedTabPositionUnboxed = ViewDataBinding.safeUnbox(selectedTabPosition);
                // The four positions are compared one by one, so at most one cell is selected. For
                // example, 3 gives true only for the third check, so the third cell and its marker
                // get the selected drawable.
                boolean selectedTabPositionInt2 = (selectedTabPositionUnboxed) == (2);
                boolean selectedTabPositionInt4 = (selectedTabPositionUnboxed) == (4);
                boolean selectedTabPositionInt1 = (selectedTabPositionUnboxed) == (1);
                boolean selectedTabPositionInt3 = (selectedTabPositionUnboxed) == (3);

                // Each position drives a pair of views: 1 goes with mboundView5 and tvPromo1, 2
                // with mboundView8 and tvPromo2, 3 with mboundView11 and tvPromo3, and 4 with
                // mboundView14 and tvPromo4.
                if (selectedTabPositionInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (selectedTabPositionInt4) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (selectedTabPositionInt1) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (selectedTabPositionInt3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // read selectedTabPosition == 2 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
                mboundView8Drawable = ((selectedTabPositionInt2) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_unselected_amount)));
                // Each drawable is loaded with its own view's context, so the cell background and
                // the marker image come from separate getDrawable calls.
                tvPromo2Background = ((selectedTabPositionInt2) ? (AppCompatResources.getDrawable(tvPromo2.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo2.getContext(), R.drawable.ic_unselected_amount)));
                // read selectedTabPosition == 4 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
                mboundView14Drawable = ((selectedTabPositionInt4) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_unselected_amount)));
                tvPromo4Background = ((selectedTabPositionInt4) ? (AppCompatResources.getDrawable(tvPromo4.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo4.getContext(), R.drawable.ic_unselected_amount)));
                // read selectedTabPosition == 1 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
                mboundView5Drawable = ((selectedTabPositionInt1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_unselected_amount)));
                tvPromo1Background = ((selectedTabPositionInt1) ? (AppCompatResources.getDrawable(tvPromo1.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo1.getContext(), R.drawable.ic_unselected_amount)));
                // read selectedTabPosition == 3 ? @drawable/ic_selected_amount : @drawable/ic_unselected_amount
                tvPromo3Background = ((selectedTabPositionInt3) ? (AppCompatResources.getDrawable(tvPromo3.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(tvPromo3.getContext(), R.drawable.ic_unselected_amount)));
                mboundView11Drawable = ((selectedTabPositionInt3) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_selected_amount)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_unselected_amount)));
        }

        // read "$" + model.DataList.get(2).getRoundAmountData
        java.lang.String modelDataList2Amount = null;
        // Bit 0x20000 is set only when the list has more than 2 items, so get(2) runs only when
        // index 2 exists.
        if ((dirtyFlags & 0x20000L) != 0) {
                com.renrovel.data.model.AddFundsDAta.DataList modelDataList2 = null;
                if (modelDataList != null) {
                    modelDataList2 = modelDataList.get(2);
                }
                modelDataList2Amount = "$" + ((modelDataList2) != null ? (modelDataList2.getGetRoundAmountData()) : (null));
        }
        // read model.PromoCode.trim().length() > 0 ? model.PromoCode.trim() : ""
        java.lang.String etPromoCodeText = ((dirtyFlags & 0x21L) != 0) ? ((modelPromoCodeTrimLengthInt0) ? (modelPromoCodeTrim) : ("")) : (null);
        // read "$" + model.DataList.get(0).getRoundAmountData
        java.lang.String modelDataList0Amount = null;
        // Bit 0x800000 means the list has at least one item, the same condition that shows llPromo
        // and the first cell.
        if ((dirtyFlags & 0x800000L) != 0) {
                com.renrovel.data.model.AddFundsDAta.DataList modelDataList0 = null;
                if (modelDataList != null) {
                    modelDataList0 = modelDataList.get(0);
                }
                modelDataList0Amount = "$" + ((modelDataList0) != null ? (modelDataList0.getGetRoundAmountData()) : (null));
        }
        // read "$" + model.DataList.get(1).getRoundAmountData
        java.lang.String modelDataList1Amount = null;
        // Bit 0x200000 comes from a size over 1, the same test that decides whether the second
        // cell is visible.
        if ((dirtyFlags & 0x200000L) != 0) {
                com.renrovel.data.model.AddFundsDAta.DataList modelDataList1 = null;
                if (modelDataList != null) {
                    modelDataList1 = modelDataList.get(1);
                }
                modelDataList1Amount = "$" + ((modelDataList1) != null ? (modelDataList1.getGetRoundAmountData()) : (null));
        }
        // read "+ $" + model.ShownBonusAmount + " Bonus!"
        java.lang.String bonusString = null;
        // Built only when the bonus amount is non-empty; for example, an amount of "5" gives "+ $5
        // Bonus!".
        if ((dirtyFlags & 0x2000000000L) != 0) {
                bonusString = "+ $" + modelShownBonusAmount + " Bonus!";
        }
        // read "$" + model.DataList.get(3).getRoundAmountData
        java.lang.String modelDataList3Amount = null;
        // Bit 0x200 is set only for more than 3 items, so the fourth item is read only when it
        // exists.
        if ((dirtyFlags & 0x200L) != 0) {
                com.renrovel.data.model.AddFundsDAta.DataList modelDataList3 = null;
                if (modelDataList != null) {
                    modelDataList3 = modelDataList.get(3);
                }
                modelDataList3Amount = "$" + ((modelDataList3) != null ? (modelDataList3.getGetRoundAmountData()) : (null));
        }

        java.lang.String tvPromo1Text = null;
        java.lang.String tvPromo2Text = null;
        java.lang.String tvPromo3Text = null;
        java.lang.String tvPromo4Text = null;
        // Cells past the end of the list get "" so that hidden cells do not keep text from an
        // earlier, longer list.
        if ((dirtyFlags & 0x21L) != 0) {
                // read model.DataList.size() > n ? amount : ""
                tvPromo4Text = ((modelDataListSizeInt3) ? (modelDataList3Amount) : (""));
                tvPromo3Text = ((modelDataListSizeInt2) ? (modelDataList2Amount) : (""));
                tvPromo2Text = ((modelDataListSizeInt1) ? (modelDataList1Amount) : (""));
                tvPromo1Text = ((modelDataListSizeInt0) ? (modelDataList0Amount) : (""));
        }
        // read model.ShownBonusAmount.length() > 0 ? bonus text : ""
        java.lang.String tvBonusText = ((dirtyFlags & 0x31L) != 0) ? ((modelShownBonusAmountLengthInt0) ? (bonusString) : ("")) : (null);

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

                // The promo field gets the trimmed code, or "" when the code is blank or missing,
                // so a leading or trailing space never reaches the view.
                TextViewBindingAdapter.setText(this.etPromoCode, etPromoCodeText);
                // llPromo shares the more-than-0 visibility with the first cell, so the whole
                // promo row is hidden when the list is empty.
                this.llPromo.setVisibility(modelDataListSizeInt0Visibility);
                this.mboundView10.setVisibility(modelDataListSizeInt2Visibility);
                this.mboundView13.setVisibility(modelDataListSizeInt3Visibility);
                this.mboundView4.setVisibility(modelDataListSizeInt0Visibility);
                this.mboundView7.setVisibility(modelDataListSizeInt1Visibility);
                TextViewBindingAdapter.setText(this.tvPromo1, tvPromo1Text);
                TextViewBindingAdapter.setText(this.tvPromo2, tvPromo2Text);
                TextViewBindingAdapter.setText(this.tvPromo3, tvPromo3Text);
                TextViewBindingAdapter.setText(this.tvPromo4, tvPromo4Text);
        }
        // Runs on promoCodeVerified or a full rebind; tvBonus gets its visibility here and its
        // text in the 0x31 block, so the two can change apart.
        if ((dirtyFlags & 0x24L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivPromoCode, ivPromoCodeDrawable);
                this.tvBonus.setVisibility(promoCodeVerifiedVisibility);
        }
        // Applies the selection look for the tab position to all four cells and markers at once,
        // so exactly one pair, or none, looks selected.
        if ((dirtyFlags & 0x28L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
                ViewBindingAdapter.setBackground(this.tvPromo1, tvPromo1Background);
                ViewBindingAdapter.setBackground(this.tvPromo2, tvPromo2Background);
                ViewBindingAdapter.setBackground(this.tvPromo3, tvPromo3Background);
                ViewBindingAdapter.setBackground(this.tvPromo4, tvPromo4Background);
        }
        // tvBonusText stays null when 0x31 is clear, and this check keeps that null from ever
        // being written to the view.
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.tvBonus, tvBonusText);
        }
        // Only a full rebind sets the listeners; each listener reads mActivity when clicked, so
        // changing the activity later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

                this.tvCredit.setOnClickListener(mCallback247);
                this.tvPaypal.setOnClickListener(mCallback246);
                this.tvPromo1.setOnClickListener(mCallback242);
                this.tvPromo2.setOnClickListener(mCallback243);
                this.tvPromo3.setOnClickListener(mCallback244);
                this.tvPromo4.setOnClickListener(mCallback245);
                this.tvSkipGo.setOnClickListener(mCallback248);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it forwards the tapped view to the activity's onClick,
        // and the activity tells the source apart by the view it receives.
        switch(sourceId) {
            // Case 4 belongs to tvPromo4.
            case 4: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // A tap that arrives before an activity is set, or after it is set to null, is
                // ignored.
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 belongs to tvPaypal.
            case 5: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 belongs to tvPromo2.
            case 2: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 belongs to tvPromo3.
            case 3: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Case 1 belongs to tvPromo1.
            case 1: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Case 6 belongs to tvCredit.
            case 6: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Case 7 belongs to tvSkipGo.
            case 7: {
                // localize variables for thread safety
                com.renrovel.ui.act.WelcomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
