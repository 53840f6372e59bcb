/*
 * Binds one bidding row to a Player model: two option buttons, a name label, a value label and a
 * divider, with colours, backgrounds and alpha chosen from the model's flags. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views they touch.
 * Both buttons share one click path through _internalCallbackOnClick, which reads the current
 * model and listener at click time. The constructor ends with invalidateAll so the first pass sets
 * every view and attaches the click listeners.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.Player;

import java.util.List;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can route
 * clicks back here by source id.
 */
public class PropsPlayerBidCustLayoutBindingImpl extends PropsPlayerBidCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id rather than by binding tag go to the listed slots, so the two guidelines
     * land in slots 6 and 7 of the 8-slot array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.renrovel.R.id.guideline, 6);
        viewsWithIds.put(com.renrovel.R.id.guideline1, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array, used as a divider whose visibility follows model.getIslast().
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built once; attached to the buttons only when bit 0x100 is set, which invalidateAll
     * provides.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Pending changes: 0x1 model replaced, 0x2 click listener replaced, 0x4 to 0x80 one per
     * watched model field, 0x100 full rebind. executeBindings also ORs higher bits into its local
     * copy to record which branch each condition took. Read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 8 views indexed as set out for viewsWithIds;
     * the private constructor casts each slot to its view type.
     */
    public PropsPlayerBidCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PropsPlayerBidCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setModel fills as
        // registration 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing each tag drops the marker mapBindings used to find the view, so it keeps no
        // leftover tag once bound.
        this.btnOver.setTag(null);
        this.btnUnder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBidName.setTag(null);
        this.tvBidValue.setTag(null);
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Player) variable);
        } else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observable slot 0 from the old model to this one, so later
     * field changes on it arrive at onFieldChange with localFieldId 0. A null model is accepted:
     * the next pass blanks every text, shows the divider and uses the unselected, non-promo
     * styling at full alpha.
     */
    public void setModel(@Nullable com.renrovel.data.model.Player Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested by no view-update mask; the click callbacks read mItemClickListener when a
     * click happens, so the new listener takes effect without any view being rebound.
     */
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.renrovel.data.model.Player) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each watched field id to its own bit: 31 to 0x4 and 32 to 0x8 (alpha), 75 to 0x10 (bid
     * value), 74 to 0x20 (bid name), 112 to 0x40 (btnUnder selection), 83 to 0x80 (btnOver
     * selection), and BR._all to 0x1 so every model-driven view refreshes. Returning true asks for
     * a rebind; an unknown id returns false and schedules nothing. No single field reaches the
     * options or last-row flag.
     */
    private boolean onChangeModel(com.renrovel.data.model.Player Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Player model = mModel;
        OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelIsNull = false;
        boolean isDisabled = false;
        int modelIsLastViewGONEViewVISIBLE = 0;
        boolean modelOptionsNotNull = false;
        boolean isUnderSelect = false;
        boolean isOverSelect = false;
        List<String> modelOptions = null;

        // 0x1fd is every bit except 0x2, so a listener-only change skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Masks 0x111 (bit 0x10) and 0x121 (bit 0x20) drive the value and name labels, and
            // both must know whether the model is null.
            if ((dirtyFlags & 0x131L) != 0) {
                // read model == null
                modelIsNull = model == null;
                // 0x20000 means the value must be read, which happens only for a non-null model.
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelIsNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // 0x800000000000 means the name must be read, set only for a non-null model.
                if ((dirtyFlags & 0x121L) != 0) {
                    if (modelIsNull) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // 0x800 records that isDisabled was false, the only case in which isDisabled2 is read
            // later.
            if ((dirtyFlags & 0x10dL) != 0) {
                if (model != null) {
                    // read model.isDisabled()
                    isDisabled = model.isDisabled();
                }
                if ((dirtyFlags & 0x10dL) != 0) {
                    if (isDisabled) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Options and the last-row flag are re-read only on model replacement or a full rebind
            // (0x101).
            if ((dirtyFlags & 0x101L) != 0) {
                boolean isIsLast = false;
                if (model != null) {
                    // read model.isLast
                    isIsLast = model.getIslast();
                    // read model.options
                    modelOptions = model.getOptions();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (isIsLast) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }

                // read model.isLast ? View.GONE : View.VISIBLE
                modelIsLastViewGONEViewVISIBLE = isIsLast ? View.GONE : View.VISIBLE;

                // read model.options != null
                modelOptionsNotNull = modelOptions != null;
                // With a non-null list, 0x100000000000 and 0x400000000 enable the size checks for
                // the first and second option.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelOptionsNotNull) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // 0x4000000 and 0x2000000 pick the selected or unselected btnUnder background;
            // 0x800000000 marks the unselected text-colour branch, the only one that needs a promo
            // colour.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.isUnderSelect()
                    isUnderSelect = model.isUnderSelect();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (isUnderSelect) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // 0x10000000000 and 0x8000000000 pick the selected or unselected btnOver background;
            // 0x2000 marks the unselected text-colour branch.
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.isOverSelect()
                    isOverSelect = model.isOverSelect();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isOverSelect) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
        }

        double modelMybidStatsValue = 0.0;
        boolean mybidStatsValueIsZero = false;
        // Reached only for a non-null model; a value of exactly 0.0 hides the label.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (model != null) {
                // read model.mybid_stats_value
                modelMybidStatsValue = model.getMybid_stats_value();
            }
            mybidStatsValueIsZero = modelMybidStatsValue == 0.0;
        }

        int overTextColor = 0;
        int underTextColor = 0;
        Drawable underBackground = null;
        Drawable underSelectedBackground = null;
        Drawable overSelectedBackground = null;
        Drawable overBackground = null;
        // 0x18806002000 is the union of the six branch bits that need a promo colour or drawable;
        // isPromoGift is read once and shared by all of them.
        if ((dirtyFlags & 0x18806002000L) != 0) {
            boolean isPromoGift = false;
            if (model != null) {
                // read model.isPromoGift
                isPromoGift = model.isPromoGift();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isPromoGift) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (isPromoGift) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isPromoGift) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (isPromoGift) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (isPromoGift) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (isPromoGift) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }

            // Unselected btnOver colour: promo_gift_color for promo rows, text_blue_2 otherwise. A
            // selected button gets text_white_2 further down instead.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read isPromoGift ? @color/promo_gift_color : @color/text_blue_2
                overTextColor = isPromoGift ? getColorFromResource(btnOver, R.color.promo_gift_color) : getColorFromResource(btnOver, R.color.text_blue_2);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read isPromoGift ? @color/promo_gift_color : @color/text_blue_2
                underTextColor = getColorFromResource(btnUnder, isPromoGift ? R.color.promo_gift_color : R.color.text_blue_2);
            }
            // Each drawable is loaded only for the branch taken, so at most one background per
            // button is resolved per pass; promo rows use the orange variants.
            if ((dirtyFlags & 0x2000000L) != 0) {
                underBackground = AppCompatResources.getDrawable(btnUnder.getContext(), isPromoGift ? R.drawable.btn_orange_right_background : R.drawable.btn_right_background);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                underSelectedBackground = AppCompatResources.getDrawable(btnUnder.getContext(), isPromoGift ? R.drawable.btn_orange_right_selected_background : R.drawable.btn_right_selected_background);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                overSelectedBackground = AppCompatResources.getDrawable(btnOver.getContext(), isPromoGift ? R.drawable.btn_orange_left_selected_background : R.drawable.btn_left_selected_background);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                overBackground = AppCompatResources.getDrawable(btnOver.getContext(), isPromoGift ? R.drawable.btn_orange_left_background : R.drawable.btn_left_background);
            }
        }

        String modelMybidStatsName = null;
        boolean mybidStatsNameIsNull = false;
        // Set only for a non-null model under 0x121; a null name hides the label below.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (model != null) {
                // read model.mybid_stats_name
                modelMybidStatsName = model.getMybid_stats_name();
            }
            // read model.mybid_stats_name == null
            mybidStatsNameIsNull = modelMybidStatsName == null;
        }

        boolean modelIsDisabled2 = false;
        // With isDisabled true, 0x800 is clear and isDisabled2 is never read, since the row is
        // dimmed either way.
        if ((dirtyFlags & 0x800L) != 0 && model != null) {
            // read model.isDisabled2()
            modelIsDisabled2 = model.isDisabled2();
        }

        boolean hasFirstOption = false;
        boolean hasSecondOption = false;
        // One size read serves both checks. Example: options ["A"] gives size 1, so hasFirstOption
        // is true and hasSecondOption false; an empty list makes both false.
        if ((dirtyFlags & 0x100400000000L) != 0) {
            // read model.options.size()
            int modelOptionsSize = modelOptions != null ? modelOptions.size() : 0;
            hasFirstOption = (dirtyFlags & 0x100000000000L) != 0 && modelOptionsSize > 0;
            hasSecondOption = (dirtyFlags & 0x400000000L) != 0 && modelOptionsSize > 1;
        }

        float modelIsDisabledViewAlpha38Alpha1Float0Float = 0f;
        // Either disabled flag dims both buttons and both labels to 0.38 alpha; otherwise they
        // stay at 1.
        if ((dirtyFlags & 0x10dL) != 0) {
            // dimmed when either disabled flag is set
            boolean isDisabledDimmed = isDisabled || modelIsDisabled2;
            if ((dirtyFlags & 0x10dL) != 0) {
                if (isDisabledDimmed) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            modelIsDisabledViewAlpha38Alpha1Float0Float = isDisabledDimmed ? 0.38f : 1f;
        }

        Drawable btnOverBackground = null;
        // When this mask is clear nothing below touches btnOver's colour or background, so the
        // zero set in the else branch is never applied.
        if ((dirtyFlags & 0x181L) != 0) {
            if (isOverSelect) {
                overTextColor = getColorFromResource(btnOver, R.color.text_white_2);
            }
            btnOverBackground = isOverSelect ? overSelectedBackground : overBackground;
        } else {
            overTextColor = 0;
        }

        boolean hideBidValue = false;
        if ((dirtyFlags & 0x111L) != 0) {
            // A null model or a value of 0.0 blanks tvBidValue.
            hideBidValue = modelIsNull || mybidStatsValueIsZero;
            if ((dirtyFlags & 0x111L) != 0) {
                if (hideBidValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        Drawable btnUnderBackground = null;
        if ((dirtyFlags & 0x141L) != 0) {
            btnUnderBackground = isUnderSelect ? underSelectedBackground : underBackground;
            if (isUnderSelect) {
                underTextColor = getColorFromResource(btnUnder, R.color.text_white_2);
            }
        } else {
            underTextColor = 0;
        }

        // A null options list forces both flags false, whatever the size checks gave.
        if ((dirtyFlags & 0x101L) != 0) {
            if (!modelOptionsNotNull) {
                hasSecondOption = false;
                hasFirstOption = false;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (hasSecondOption) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (hasFirstOption) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasSecondOption = false;
            hasFirstOption = false;
        }

        boolean hideBidName = false;
        if ((dirtyFlags & 0x121L) != 0) {
            // A null model or a null name blanks tvBidName.
            hideBidName = modelIsNull || mybidStatsNameIsNull;
            if ((dirtyFlags & 0x121L) != 0) {
                if (hideBidName) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        String bidValueText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // String concatenation formats the double, so 2.5 shows as "2.5" and 3 as "3.0".
            bidValueText = "" + (model != null ? model.getMybid_stats_value() : modelMybidStatsValue);
        }
        String bidNameText = (dirtyFlags & 0x80000000L) != 0
                ? "" + (model != null ? model.getMybid_stats_name() : modelMybidStatsName) : null;
        // getFromList is reached only when the size check for that index passed, so index 1 needs
        // at least two options.
        String secondOption = (dirtyFlags & 0x100000L) != 0 && modelOptions != null ? getFromList(modelOptions, 1) : null;
        String firstOption = (dirtyFlags & 0x10000L) != 0 && modelOptions != null ? getFromList(modelOptions, 0) : null;

        // A hidden label receives the empty string rather than null; outside the mask the value
        // stays null but is never applied.
        if ((dirtyFlags & 0x111L) != 0) {
            if (hideBidValue) {
                bidValueText = "";
            }
        } else {
            bidValueText = null;
        }
        // Example: options ["A"] gives firstOption "A" and secondOption "", so btnUnder shows A
        // and btnOver is blank.
        if ((dirtyFlags & 0x101L) != 0) {
            if (!hasFirstOption) {
                firstOption = "";
            }
            if (!hasSecondOption) {
                secondOption = "";
            }
        } else {
            secondOption = null;
            firstOption = null;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            if (hideBidName) {
                bidNameText = "";
            }
        } else {
            bidNameText = null;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // btnOver shows the second option, btnUnder the first
            TextViewBindingAdapter.setText(this.btnOver, secondOption);
            TextViewBindingAdapter.setText(this.btnUnder, firstOption);
            // The divider is GONE for the last row and VISIBLE otherwise.
            this.mboundView5.setVisibility(modelIsLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnOver.setTextColor(overTextColor);
            ViewBindingAdapter.setBackground(this.btnOver, btnOverBackground);
        }
        // Listeners are attached only on a full rebind; a new listener needs no reattach because
        // the callbacks read the field at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnOver.setOnClickListener(mCallback4);
            this.btnUnder.setOnClickListener(mCallback3);
        }
        // Same 0x10d mask as the alpha computation, so a selection-only change leaves the current
        // alpha as it is.
        if ((dirtyFlags & 0x10dL) != 0 && getBuildSdkInt() >= 11) {
            this.btnOver.setAlpha(modelIsDisabledViewAlpha38Alpha1Float0Float);
            this.btnUnder.setAlpha(modelIsDisabledViewAlpha38Alpha1Float0Float);
            this.tvBidName.setAlpha(modelIsDisabledViewAlpha38Alpha1Float0Float);
            this.tvBidValue.setAlpha(modelIsDisabledViewAlpha38Alpha1Float0Float);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setBackground(this.btnUnder, btnUnderBackground);
            this.btnUnder.setTextColor(underTextColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // tvBidName goes through the app's own setBidValue adapter, while tvBidValue below
            // uses TextViewBindingAdapter.setText.
            DataBindingAdapter.setBidValue(this.tvBidName, bidNameText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvBidValue, bidValueText);
        }
    }

    /**
     * Id 1 comes from btnUnder and id 2 from btnOver. Both pass the clicked view and the current
     * model to onItemClick, so the listener tells the buttons apart by the view argument. A null
     * listener makes the click do nothing, and an unknown id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.data.model.Player Model = mModel;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        boolean ItemClickListenerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (ItemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
            case 2: {
                ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (ItemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
}
