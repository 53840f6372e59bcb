/*
 * Concrete binding for a saved card row that turns a SaveCardModel into three label strings.
 * setModel and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits, reads the card detail and writes the texts.
 * Views are located once by mapBindings, which fills a nine-slot array that the constructor hands
 * to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.SaveCardDetail;
import com.renrovel.data.model.SaveCardModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SaveCardItemBinding2 extends SaveCardItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 4 to 8 of the nine-entry bindings array; slots 0 to 3 hold the
     * SwipeLayout and the three TextViews whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_save_card_delete, 4);
        sViewsWithIds.put(R.id.lineHorizontal, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.lineVertical, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    // Bit 0: model changed, bit 1: all bindings invalidated.
    private long mDirtyFlags;
    private final TextView expiryDateText;

    public SaveCardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private SaveCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.view.View) bindings[5], (android.view.View) bindings[7], (com.daimajia.swipe.SwipeLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        // Starting at -1 marks every bit pending, so hasPendingBindings reports true even before
        // invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.expiryDateText = (TextView) bindings[3];
        this.expiryDateText.setTag(null);
        this.swipeLayout.setTag(null);
        this.cardNumberText.setTag(null);
        this.expiryText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending model bit; executeBindings treats
            // either bit the same way, so nothing is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are registered
        // and there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted and any other id returns false; a non-null variable
        // that is not a SaveCardModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((SaveCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SaveCardModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setModel arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringExpiry = null;
        Object month = null;
        Integer year;
        String cardNumber = null;
        String cardNickName = null;
        String expiryStr = null;
        SaveCardModel model = this.model;
        // Mask 0x3 covers both bits, so a model change and a full invalidation lead to the same
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {
            SaveCardDetail cardDetail = model != null ? model.getCardDetail() : null;
            if (cardDetail != null) {
                month = cardDetail.getMonth();
                year = cardDetail.getYear();
                cardNumber = cardDetail.getLastDigits();
                cardNickName = cardDetail.getNickName();
            } else {
                year = null;
                cardNumber = null;
                cardNickName = null;
            }
            String expiry= expiryDateText.getResources().getString(R.string.expiry_date_card) + " ";

            // Java string concatenation prints null as "null", so with a null model or card detail
            // the expiry text ends in "null/null"; otherwise it reads label, space, month, slash,
            // year.
            stringExpiry = expiry +month;
            cardNumber = expiryText.getResources().getString(R.string.last_4_digits_) +cardNumber;
            cardNickName = cardNumberText.getResources().getString(R.string.name) + ": " + cardNickName;
            expiryStr = stringExpiry + "/";
            stringExpiry = expiryStr +year;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, stringExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardNickName);
        }
    }


}
