/*
 * Binds the add-funds screen. Each of four setters stores its input, marks it with a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits in one pass
 * and updates only the views that depend on them. The data object fills up to four amount slots, a
 * promo code and a bonus line; loading picks a verify or cross icon; position marks one slot as
 * selected. Every click listener forwards to the activity's onClick. Input bits are 0x1 data, 0x2
 * activity, 0x4 loading, 0x8 position, 0x10 a data field change and 0x20 full invalidate; higher
 * bits are set only inside executeBindings.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renrovel.R;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.ui.act.WelcomeActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class AddFundsBindingImpl extends AddFundsBinding2 implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views reached by id to their index in the bindings array, here 20 to
     * 33; the lower indices are filled from views located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.no_payment_opt_msg, 33);
    }

    // views
    private final LinearLayout rootLayout9;
    /**
     * Slots pair by position, not by name: the first amount (list index 0, position 1, click id 1)
     * uses amountThreeBox, amountThreeIcon and noteText; the second uses amountFourBox,
     * amountFourIcon and statusText; the third uses amountOneBox, amountOneIcon and dateText; the
     * fourth uses amountTwoBox, amountTwoIcon and referenceText.
     */
    private final FrameLayout amountOneBox;
    private final ImageView amountOneIcon;
    private final FrameLayout amountTwoBox;
    private final ImageView amountTwoIcon;
    private final FrameLayout amountThreeBox;
    private final ImageView amountThreeIcon;
    private final FrameLayout amountFourBox;
    private final ImageView amountFourIcon;

    // listeners
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Each listener wraps this binding and a fixed id; a click comes back through
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener7;

    // property field
    private long mDirtyFlags = -1L;

    public AddFundsBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Scans the inflated hierarchy into a 34-entry array (indices 0 to 33) using
        // sViewsWithIds, then hands the array to the private constructor.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    private AddFundsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is used by setData's
        // updateRegistration. The remaining arguments cast array entries to the view types in the
        // superclass constructor's parameter order.
        super(component, view, 1, (ConstraintLayout) bindings[21], (EditText) bindings[30], (EditText) bindings[1], (LinearLayout) bindings[28], (Guideline) bindings[22], (Guideline) bindings[23], (ImageView) bindings[2], (LinearLayoutCompat) bindings[32], (LinearLayout) bindings[3], (TextView) bindings[33], (ScrollView) bindings[20], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[31], (ImageButton) bindings[17], (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[24]);

        // Clearing the tags removes the markers mapBindings used to locate these views; setRootTag
        // then ties the root view to this binding.
        nameInput.setTag(null);
        iconImage.setTag(null);
        footerLayout.setTag(null);

        rootLayout9 = (LinearLayout) bindings[0];
        rootLayout9.setTag(null);

        amountOneBox = (FrameLayout) bindings[10];
        amountOneBox.setTag(null);
        amountOneIcon = (ImageView) bindings[11];
        amountOneIcon.setTag(null);

        amountTwoBox = (FrameLayout) bindings[13];
        amountTwoBox.setTag(null);
        amountTwoIcon = (ImageView) bindings[14];
        amountTwoIcon.setTag(null);

        amountThreeBox = (FrameLayout) bindings[4];
        amountThreeBox.setTag(null);
        amountThreeIcon = (ImageView) bindings[5];
        amountThreeIcon.setTag(null);

        amountFourBox = (FrameLayout) bindings[7];
        amountFourBox.setTag(null);
        amountFourIcon = (ImageView) bindings[8];
        amountFourIcon.setTag(null);

        amountText.setTag(null);
        currencyText.setTag(null);
        tvPaypal.setTag(null);
        noteText.setTag(null);
        statusText.setTag(null);
        dateText.setTag(null);
        referenceText.setTag(null);
        methodText.setTag(null);
        setRootTag(view);

        // listeners
        clickListener4 = new OnClickListener(this, 4);
        clickListener1 = new OnClickListener(this, 1);
        clickListener5 = new OnClickListener(this, 5);
        clickListener3 = new OnClickListener(this, 3);
        clickListener2 = new OnClickListener(this, 2);
        clickListener6 = new OnClickListener(this, 6);
        clickListener7 = new OnClickListener(this, 7);

        // Marks every dependency dirty through bit 0x20, so the first executeBindings fills all
        // views and attaches the listeners; it also replaces the field's initial -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, field change or invalidateAll until executeBindings has copied and
        // cleared the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 alone is enough because each input block in
            // executeBindings tests a mask that includes it, and the amount-text blocks depend on
            // bits set inside those blocks.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Each known id casts the value to its setter's type, so a value of another type throws
        // ClassCastException; unknown ids return false to tell the caller the variable is not part
        // of this layout.
        if (12 == variableId) {
            setActivity((WelcomeActivity) variable);
            return true;
        }
        if (79 == variableId) {
            setData((AddFundsDAta) variable);
            return true;
        }
        if (132 == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        if (143 == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(WelcomeActivity Activity) {
        // The activity is read only when a click arrives, so bit 0x2 causes a rebind pass but
        // matches no mask in executeBindings and updates no view.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setData(AddFundsDAta Data) {
        // Registers the new object in observable slot 0 before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Status) {
        // A null value is later unboxed to false, which shows the cross icon and hides amountText.
        this.loading = Status;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // A null value is later unboxed to 0, which selects no slot.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id is ignored and causes no rebind.
        if (localFieldId == 0) return onDataChanged((AddFundsDAta) object, fieldId);
        return false;
    }

    private boolean onDataChanged(AddFundsDAta state, int id) {
        // Id 0 means the whole object changed and redoes everything derived from data (bit 0x1);
        // id 147 sets 0x10, which only recomputes the bonus line. Returning true makes the base
        // class schedule a rebind.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (id == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View v) {
        // All seven ids pass the clicked view to the same activity.onClick, so the activity tells
        // clicks apart by the view it receives; with no activity set, the click is dropped.
        switch (id) {
            case 1: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
            case 2: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
            case 3: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
            case 4: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
            case 5: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
            case 6: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
            case 7: {
                WelcomeActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(v);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Inputs are read once into locals so the whole pass works from one consistent set even if
        // a setter replaces a field meanwhile.
        final AddFundsDAta d = data;
        final Boolean loading = this.loading;
        final Integer position = this.position;

        String promoValue = null;
        List<AddFundsDAta.DataList> list = null;
        String shownBonusAmount = null;
        int listSize = 0;
        int two = 0;
        int three = 0;
        int one = 0;
        int four = 0;
        int promoLen = 0;
        int promoTextVisible = 0;
        int v_one = 0;
        int v_two = 0;
        int v_three = 0;
        int v_four = 0;
        int bonusLen = 0;
        int bonusVisible = 0;

        // 0x31 covers a replaced data object, the field-147 change and full invalidate; the inner
        // 0x21 block skips the list and promo work when only field 147 changed.
        if ((dirty & 0x31L) != 0L) {
            if ((dirty & 0x21L) != 0L) {
                String p = d != null ? d.getPromoCode() : null;
                list = d != null ? d.getDataList() : null;
                // The promo code is trimmed before its length is tested, so a code made only of
                // spaces counts as empty.
                promoValue = p != null ? p.trim() : null;
                listSize = list != null ? list.size() : 0;
                promoLen = promoValue != null ? promoValue.length() : 0;
                // one to four become 1 when the list has more than 0, 1, 2 or 3 entries; for a
                // two-item list one and two are 1 and three and four are 0.
                two = listSize > 1 ? 1 : 0;
                three = listSize > 2 ? 1 : 0;
                one = listSize > 0 ? 1 : 0;
                four = listSize > 3 ? 1 : 0;

                // These branch bits record each outcome in the local dirty word; for example two
                // != 0 sets 0x200000, which later allows list.get(1). Because each bit is set only
                // when the list is long enough, the get calls below never read past the end.
                if ((dirty & 0x21L) != 0L) dirty |= two != 0 ? 0x20000200000L : 0x10000100000L;
                if ((dirty & 0x21L) != 0L) dirty |= three != 0 ? 0x200020000L : 0x100010000L;
                if ((dirty & 0x21L) != 0L) dirty |= one != 0 ? 0x800800000L : 0x400400000L;
                if ((dirty & 0x21L) != 0L) dirty |= four != 0 ? 0xA00L : 0x500L;

                promoTextVisible = promoLen > 0 ? 1 : 0;
                // Missing slots become INVISIBLE rather than GONE, so they keep their space in the
                // layout and the remaining boxes do not shift.
                v_two = two != 0 ? View.VISIBLE : View.INVISIBLE;
                v_three = three != 0 ? View.VISIBLE : View.INVISIBLE;
                v_one = one != 0 ? View.VISIBLE : View.INVISIBLE;
                v_four = four != 0 ? View.VISIBLE : View.INVISIBLE;

                if ((dirty & 0x21L) != 0L) dirty |= promoTextVisible != 0 ? 0x8000L : 0x4000L;
            }
            // Runs on every 0x31 pass, including a field-147 change alone; a null or empty bonus
            // amount gives bonusVisible 0.
            shownBonusAmount = d != null ? d.getShownBonusAmount() : null;
            bonusLen = shownBonusAmount != null ? shownBonusAmount.length() : 0;
            bonusVisible = bonusLen > 0 ? 1 : 0;
            if ((dirty & 0x31L) != 0L) dirty |= bonusVisible != 0 ? 0x8000000000L : 0x4000000000L;
        }

        boolean valid = false;
        int amountText_val = 0;
        Drawable iconImage_val_i = null;
        if ((dirty & 0x24L) != 0L) {
            // safeUnbox turns a null loading value into false.
            valid = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirty & 0x24L) != 0L) dirty |= valid ? 0x82000000L : 0x41000000L;
            // True shows the verify icon and makes amountText VISIBLE; false shows the red cross
            // and hides amountText with GONE.
            iconImage_val_i = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), valid ? R.drawable.verify_icon : R.drawable.ic_cross_red);
            amountText_val = valid ? View.VISIBLE : View.GONE;
        }

        boolean selOne = false, selTwo = false, selThree = false, selFour = false;
        int p = 0;
        Drawable amountOneIcon_val = null, amountTwoIcon_val = null, amountThreeIcon_val = null, amountFourIcon_val = null;
        Drawable noteText_val = null, statusText_val = null, dateText_val = null, referenceText_val = null;
        if ((dirty & 0x28L) != 0L) {
            // Only positions 1 to 4 select a slot, so 0 (also from null) or any other value leaves
            // all four unselected.
            p = androidx.databinding.ViewDataBinding.safeUnbox(position);
            selTwo = (p == 2);
            selFour = (p == 4);
            selOne = (p == 1);
            selThree = (p == 3);
            if ((dirty & 0x28L) != 0L) dirty |= selTwo ? 0x8000080L : 0x4000040L;
            if ((dirty & 0x28L) != 0L) dirty |= selFour ? 0x80000080000L : 0x40000040000L;
            if ((dirty & 0x28L) != 0L) dirty |= selOne ? 0x2020000000L : 0x1010000000L;
            if ((dirty & 0x28L) != 0L) dirty |= selThree ? 0x200000002000L : 0x100000001000L;

            // Each slot's icon gets the selected or unselected drawable as its image, and its
            // amount text gets the same drawable as its background; position 2, for example, marks
            // amountFourIcon and statusText.
            amountFourIcon_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountFourIcon.getContext(), selTwo ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);
            statusText_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), selTwo ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);

            amountTwoIcon_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountTwoIcon.getContext(), selFour ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);
            referenceText_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(referenceText.getContext(), selFour ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);

            amountThreeIcon_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountThreeIcon.getContext(), selOne ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);
            noteText_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(noteText.getContext(), selOne ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);

            dateText_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(dateText.getContext(), selThree ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);
            amountOneIcon_val = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountOneIcon.getContext(), selThree ? R.drawable.ic_selected_amount : R.drawable.ic_unselected_amount);
        }

        String secondAmount = null, thirdAmount = null, firstAmount = null, bonusText = null, fourthAmount = null;
        // Reached only when the list has more than one entry; if getGetRoundAmountData returns
        // "10", the text is "$10".
        if ((dirty & 0x200000L) != 0L) {
            AddFundsDAta.DataList item = list != null ? list.get(1) : null;
            String amount = item != null ? item.getGetRoundAmountData() : null;
            secondAmount = "$" + amount;
        }

        if ((dirty & 0x20000L) != 0L) {
            AddFundsDAta.DataList item = list != null ? list.get(2) : null;
            String amount = item != null ? item.getGetRoundAmountData() : null;
            thirdAmount = "$" + amount;
        }

        if ((dirty & 0x800000L) != 0L) {
            AddFundsDAta.DataList item = list != null ? list.get(0) : null;
            String amount = item != null ? item.getGetRoundAmountData() : null;
            firstAmount = "$" + amount;
        }

        // For a bonus amount "5", the text is "+ $5 Bonus!".
        if ((dirty & 0x8000000000L) != 0L) {
            String prefix = "+ $" + shownBonusAmount;
            bonusText = prefix + " Bonus!";
        }

        if ((dirty & 0x200L) != 0L) {
            AddFundsDAta.DataList item = list != null ? list.get(3) : null;
            String amount = item != null ? item.getGetRoundAmountData() : null;
            fourthAmount = "$" + amount;
        }

        // An absent slot or promo gets the empty string, not null, so its TextView is cleared.
        String empty = "";
        String promoText = null;
        String secondAmountText = "";
        String thirdAmountText = "";
        String firstAmountText = "";
        String fourthAmountText = "";
        if ((dirty & 0x21L) != 0L) {
            promoText = promoTextVisible == 0 ? empty : promoValue;
            secondAmountText = two == 0 ? empty : secondAmount;
            thirdAmountText = three == 0 ? empty : thirdAmount;
            firstAmountText = one == 0 ? empty : firstAmount;
            fourthAmountText = four == 0 ? empty : fourthAmount;
        }

        String bonusDisplay = "";
        if ((dirty & 0x31L) != 0L) {
            bonusDisplay = bonusVisible == 0 ? empty : bonusText;
        }

        if ((dirty & 0x21L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, promoText);
            // footerLayout follows the first slot's visibility, so it shows only when the list has
            // at least one entry.
            footerLayout.setVisibility(v_one);
            amountOneBox.setVisibility(v_three);
            amountTwoBox.setVisibility(v_four);
            amountThreeBox.setVisibility(v_one);
            amountFourBox.setVisibility(v_two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, firstAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, secondAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, thirdAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(referenceText, fourthAmountText);
        }

        if ((dirty & 0x24L) != 0L) {
            // amountText carries both the loading visibility set here and the bonus text set in
            // the 0x31 block below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconImage, iconImage_val_i);
            amountText.setVisibility(amountText_val);
        }

        if ((dirty & 0x28L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(amountOneIcon, amountOneIcon_val);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(amountTwoIcon, amountTwoIcon_val);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(amountThreeIcon, amountThreeIcon_val);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(amountFourIcon, amountFourIcon_val);

            // The amount TextViews get as a background the same drawable that their slot's icon
            // gets as an image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(noteText, noteText_val);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(statusText, statusText_val);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(dateText, dateText_val);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(referenceText, referenceText_val);
        }

        if ((dirty & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText, bonusDisplay);
        }

        // The listeners never change, so they are attached only on a full rebind. Ids: noteText 1,
        // statusText 2, dateText 3, referenceText 4, tvPaypal 5, currencyText 6, methodText 7.
        if ((dirty & 0x20L) != 0L) {
            this.currencyText.setOnClickListener(this.clickListener6);
            this.tvPaypal.setOnClickListener(this.clickListener5);
            this.noteText.setOnClickListener(this.clickListener1);
            this.statusText.setOnClickListener(this.clickListener2);
            this.dateText.setOnClickListener(this.clickListener3);
            this.referenceText.setOnClickListener(this.clickListener4);
            this.methodText.setOnClickListener(this.clickListener7);
        }
    }
}
