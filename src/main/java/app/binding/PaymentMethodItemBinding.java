/*
 * Binds one card payment method in a swipeable list row. The card's nickname, last digits and
 * expiry month and year become three texts, each with a label in front, and taps on the value text
 * or the image go to an ItemBinder together with the current item. The item is registered as an
 * observed field, so a whole-object change from it marks the row dirty in the same way setItem
 * does. executeBindings takes the dirty bits under the lock and rebuilds the texts when the item
 * or a full invalidation is flagged. It attaches the click listeners only on full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.daimajia.swipe.SwipeLayout;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PaymentMethodItem;
import com.renrovel.generated.callback.OnClickListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PaymentMethodItemBinding extends PaymentMethodBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The two lines and the guideline are found by id and go into slots 6 to 8. They are
        // handed to the superclass and never bound.
        viewIdMap.put(R.id.lineHorizontal, 6);
        viewIdMap.put(R.id.lineVertical, 7);
        viewIdMap.put(R.id.guideline, 8);
    }
    // views
    private final TextView expiryText;

    /**
     * Source ids 1 and 2 route taps from the value text and the image into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListenerB;
    private final View.OnClickListener clickListenerA;

    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 full invalidation. The -1 start value is replaced with 4
     * by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * These are the same title, subtitle and value text views given to the superclass from slots
     * 3, 2 and 1, kept here for the binding pass and the listeners.
     */
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView valueText;

    public PaymentMethodItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: six tagged views in slots 0 to 5, plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private PaymentMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the item.
        super(bindingComponent, root, 1
                , (Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[2];
        this.valueText = (TextView) bindings[1];
        this.imageView.setTag(null);
        this.expiryText = (TextView) bindings[4];
        this.expiryText.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerB = new OnClickListener(this, 2);
        clickListenerA = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass attaches them and builds the texts.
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((PaymentMethodItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(PaymentMethodItem object, int fieldId) {
        // Only a whole-object change (BR._all) sets the item bit. Changes to a single property
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the setters' notifyPropertyChanged calls: 79 for the item and 70 for the
        // listener. Any other id returns false and changes nothing.
        if (79 == variableId) {
            setItem((PaymentMethodItem) variable);
        }
        else if (70 == variableId) {
            setListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(ItemBinder Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No view depends on bit 0x2. The listener is read when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setItem(PaymentMethodItem Item) {
        // Moves the field-0 observer registration to the new item before storing it, so changes on
        // the old item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethodItem item = mItem;

        java.lang.Object itemCardDetailMonth = null;
        java.lang.String expiryTextJavaLangStringExpiryDateCardItemCardDetailMonthItemCardDetailYear = null;
        com.renrovel.data.model.CardDetail itemCardDetail = null;
        java.lang.String titleTextJavaLangStringNameNickName = null;
        java.lang.String subtitleTextJavaLangStringLast4DigitsItemCardDetailLastDigits = null;
        java.lang.Integer itemCardDetailYear = null;
        java.lang.String itemCardDetailLastDigits = null;
        java.lang.String itemCardDetailNickName = null;

        // Runs on an item change or on full invalidation. The title becomes the name label, then
        // ": ", then nickName. The subtitle becomes the last-4-digits label followed by
        // lastDigits, for example that label followed by "1234". The expiry text becomes the
        // expiry label, a space, the month, "/" and the year.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.cardDetail
                    itemCardDetail = item.getCardDetail();
                }


                // With no item or no card detail, the parts stay null and string concatenation
                // writes "null" into each text, such as the name label followed by ": null".
                // itemCardDetailMonth is reused to hold the label-plus-month string before the
                // slash and the year are added.
                if (itemCardDetail != null) {
                    // read item.cardDetail.month
                    itemCardDetailMonth = itemCardDetail.getMonth();
                    // read item.cardDetail.year
                    itemCardDetailYear = itemCardDetail.getYear();
                    // read item.cardDetail.lastDigits
                    itemCardDetailLastDigits = itemCardDetail.getLastDigits();
                    // read item.cardDetail.nickName
                    itemCardDetailNickName = itemCardDetail.getNickName();
                }


                // read (expiryText.getResources().getString(R.string.expiry_date_card)) + (" ") + (item.cardDetail.month)
                itemCardDetailMonth = expiryText.getResources().getString(R.string.expiry_date_card) + (" ") + (itemCardDetailMonth);


                // read (subtitleText.getResources().getString(R.string.last_4_digits_)) + (item.cardDetail.lastDigits)
                subtitleTextJavaLangStringLast4DigitsItemCardDetailLastDigits = (subtitleText.getResources().getString(R.string.last_4_digits_)) + (itemCardDetailLastDigits);


                // read (titleText.getResources().getString(R.string.name)) + (": ")
                titleTextJavaLangStringNameNickName = (titleText.getResources().getString(R.string.name)) + (": ");


                // read ((titleText.getResources().getString(R.string.name)) + (": ")) + (item.cardDetail.nickName)
                titleTextJavaLangStringNameNickName = (titleTextJavaLangStringNameNickName) + (itemCardDetailNickName);


                // read (expiry label + (" ") + (item.cardDetail.month)) + ("/")
                expiryTextJavaLangStringExpiryDateCardItemCardDetailMonthItemCardDetailYear = (itemCardDetailMonth) + ("/");


                // read ((expiry label + (" ") + (item.cardDetail.month)) + ("/")) + (item.cardDetail.year)
                expiryTextJavaLangStringExpiryDateCardItemCardDetailMonthItemCardDetailYear = (expiryTextJavaLangStringExpiryDateCardItemCardDetailMonthItemCardDetailYear) + (itemCardDetailYear);
        }
        // Attached once, on full invalidation. The listeners read the item and the listener at tap
        // time, so later calls to setItem need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListenerB);
            this.valueText.setOnClickListener(clickListenerA);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.expiryText, expiryTextJavaLangStringExpiryDateCardItemCardDetailMonthItemCardDetailYear);
            TextBindingAdapter.setText(this.titleText, titleTextJavaLangStringNameNickName);
            TextBindingAdapter.setText(this.subtitleText, subtitleTextJavaLangStringLast4DigitsItemCardDetailLastDigits);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
            // item
            PaymentMethodItem item = mItem;
            // listener
            ItemBinder listener = mListener;
        // Both source ids call bindItem with the tapped view and the current item, so the listener
        // tells the value text from the image by the view it receives. If no listener is set, the
        // tap is dropped.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.bindItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.bindItem(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
