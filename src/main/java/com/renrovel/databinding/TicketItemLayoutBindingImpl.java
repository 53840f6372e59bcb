/*
 * Fills one ticket row from a TicketResponseData: a ticket number heading, expiry text and date,
 * the ticket value, and a description block that is hidden when the description is empty. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and writes texts and visibility only when the model changed or a full refresh is
 * pending. A tap on the root layout goes through _internalCallbackOnClick to the listener,
 * together with the current model.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.generated.callback.OnClickListener;

@SuppressWarnings("unused")
public class TicketItemLayoutBindingImpl extends TicketItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every bound view is tagged in the layout, so no id table or includes are needed; the
        // seven views fill slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4; every read and write of it
     * happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final TextView mboundView6;

    /**
     * Created once with source id 1 and attached on the first full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback262;

    public TicketItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TicketItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; slot 0 is the model, registered in setModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new OnClickListener(this, 1);
        // Replaces the initial all-ones value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setModel((com.renrovel.data.model.TicketResponseData) variable);
        } else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.TicketResponseData Model) {
        // Moves the change observer from the old model to the new one on slot 0, so model notices
        // arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // No binding step tests bit 0x2; the listener only matters when a tap is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.renrovel.data.model.TicketResponseData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.renrovel.data.model.TicketResponseData Model, int fieldId) {
        // Only BR._all marks the model dirty; notices for single properties cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step keeps a concurrent setter's bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.TicketResponseData model = mModel;
        boolean modelDescriptionIsEmpty = false;
        int ticketNo = 0;
        int modelDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelExpiredOn = null;
        java.lang.String modelExpiredText = null;
        java.lang.String modelTicketValue = null;
        java.lang.String modelDescription = null;
        java.lang.String androidxAppCompatWidgetTextViewGetResourcesGetStringTicketModelTicketNo = null;

        // Mask 0x5 is the model bit or the full-refresh bit. With a null model every string stays
        // null and ticketNo stays 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.expired_text
                modelExpiredText = model.getExpired_text();
                // read model.ticket_value
                modelTicketValue = model.getTicket_value();
                // read model.description
                modelDescription = model.getDescription();
                // read model.ticket_no
                ticketNo = model.getTicket_no();
                // read model.expired_on
                modelExpiredOn = model.getExpired_on();
            }
            // read model.description.isEmpty()
            if (modelDescription != null) {
                // A null description is not counted as empty, so its block stays visible with no
                // text.
                modelDescriptionIsEmpty = modelDescription.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelDescriptionIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read @string/ticket + " " + model.ticket_no
            androidxAppCompatWidgetTextViewGetResourcesGetStringTicketModelTicketNo = mboundView1.getResources().getString(R.string.ticket) + " " + ticketNo;
            // read model.description.isEmpty() ? View.GONE : View.VISIBLE
            modelDescriptionIsEmptyViewGONEViewVISIBLE = ((modelDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {


            // Attached only on a full refresh; the callback reads the listener and model at tap
            // time, so later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: with ticket_no 12 the heading is the ticket string resource, a space, then
            // 12, and a null model gives the same string followed by 0. The resource is read again
            // on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxAppCompatWidgetTextViewGetResourcesGetStringTicketModelTicketNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExpiredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExpiredOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTicketValue);
            // GONE removes the description block from the layout instead of leaving a blank gap.
            this.mboundView5.setVisibility(modelDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.TicketResponseData model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


        // itemClickListener != null
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, the tap is ignored; otherwise the listener gets the tapped root
        // view and the model current at tap time, which may be null.
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
}
