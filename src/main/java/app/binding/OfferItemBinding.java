/*
 * Binds one OfferModel to an offer row. setModel stores the model and marks bit 0x1, invalidateAll
 * marks 0x2, and executeBindings turns those bits into view updates. When either bit is set, it
 * reads the model, sets three texts from the offer value, status and name, and hides titleText
 * when the offer is opted out or expired. Bits 0x4 to 0x20 are set only within one pass, to record
 * which branch was taken.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.OfferModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OfferItemBinding extends OfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Values 5 to 10 are the slots of views found by id. Slot 0 is the root and slots 1 to 4 are
     * the bound text views found by their binding tags, 11 slots in all.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.v_left_bar, 5);
        viewIdMap.put(R.id.tv_id, 6);
        viewIdMap.put(R.id.barrier_divider, 7);
        viewIdMap.put(R.id.v_divider, 8);
        viewIdMap.put(R.id.iv_clock, 9);
        viewIdMap.put(R.id.tv_date, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public OfferItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[8]
                , (View) bindings[5]
        );
        // Starts with all bits set so hasPendingBindings is true before the first pass;
        // invalidateAll below replaces the value with 0x2.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable was not taken. A matching
        // id with a value that is not an OfferModel throws ClassCastException.
        if (107 == variableId) {
            setModel((OfferModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable OfferModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String offerValue = null;
        boolean offerOptInOptOutIsOptInFalse = false;
        boolean lowerStatusEqualsExpireStringExpire = false;
        OfferModel model = this.model;
        java.lang.Boolean offerOptInOptOutIsOptIn = null;
        java.lang.String offerName = null;
        java.lang.String status = null;
        java.lang.String lowerStatus = null;
        boolean offerOptInOptOutIsOptInIn = false;
        int offerOptInOptOutVisibility = 0;

        // Mask 0x3 covers both setModel and invalidateAll, so either one triggers a full read; a
        // null model leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isOptIn
                    offerOptInOptOutIsOptIn = model.isOptIn();
                    // read model.offerValue
                    offerValue = model.getOfferValue();
                    // read model.offerName
                    offerName = model.getOfferName();
                    // read model.status
                    status = model.getStatus();
                }


                // read Boolean.FALSE.equals(model.isOptIn)
                offerOptInOptOutIsOptInIn = (Boolean.FALSE).equals(offerOptInOptOutIsOptIn)
            ;
            if((dirtyFlags & 0x3L) != 0) {
                // Boolean.FALSE.equals is true only for an explicit false. Null and true both go
                // to the 0x10 branch, which needs the status check.
                if(offerOptInOptOutIsOptInIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Status is lowercased only on the 0x10 branch; on the opted-out branch the result is
        // already GONE, so the check is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                if (status != null) {
                    // read model.status.toLowerCase()
                    lowerStatus = status.toLowerCase();
                }


                if (lowerStatus != null) {
                    // read model.status.toLowerCase().equals("expired")
                    lowerStatusEqualsExpireStringExpire = lowerStatus.equals("expired");
                }
        }
        // Worked cases: isOptIn false gives GONE; isOptIn true with status "Expired" lowercases to
        // "expired" and gives GONE; status "Active" or null gives VISIBLE. A null model gives
        // VISIBLE with null texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Boolean.FALSE.equals(model.isOptIn) ? true : model.status.toLowerCase().equals("expired")
                offerOptInOptOutIsOptInFalse = offerOptInOptOutIsOptInIn ? true : lowerStatusEqualsExpireStringExpire;
            if((dirtyFlags & 0x3L) != 0) {
                if(offerOptInOptOutIsOptInFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Boolean.FALSE.equals(model.isOptIn) ? true : model.status.toLowerCase().equals("expired") ? View.GONE : View.VISIBLE
                offerOptInOptOutVisibility = offerOptInOptOutIsOptInFalse ? View.GONE : View.VISIBLE;
        }
        // Bits 0x4 to 0x20 are local to this pass. The field was already cleared, so they never
        // reach hasPendingBindings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setVisibility(offerOptInOptOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, offerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, offerName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
