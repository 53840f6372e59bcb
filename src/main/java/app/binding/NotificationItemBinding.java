/*
 * Binds one notification row: the bound NotificationDataModel supplies the title text, profile
 * image and time text, and its type string decides which of the message text, time text and status
 * container are shown. setModel registers the model as observable field 0 and sets dirty bit 0x1,
 * setListener sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears these bits,
 * redraws the data views when 0x1 or 0x4 is set and attaches click listeners only when 0x4 is set.
 * All four clickable views funnel into _internalCallbackOnClick, which forwards the clicked view
 * and the current model to the listener read at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.NotificationDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class NotificationItemBinding extends NotificationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 model replaced or changed, 0x2 listener replaced, 0x4 full invalidation; the
     * initial -1 keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout statusContainer;
    private final View.OnClickListener textClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener secondaryClickListener;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots with no view looked up by id; slot 3, the status container, is
        // kept in this class and the other seven go to NotificationBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the model that setModel registers as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (CardView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.messageText.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.card.setTag(null);
        this.statusContainer = (android.widget.LinearLayout) bindings[3];
        this.statusContainer.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        textClickListener = new OnClickListener(this, 4);
        rootClickListener = new OnClickListener(this, 2);
        actionClickListener = new OnClickListener(this, 3);
        secondaryClickListener = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass both fills the views and attaches these listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters while this pass runs
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stringTypeInvitation = 0;
        java.lang.String notificationProfile_image_url = null;
        java.lang.String notificationCreated_string = null;
        boolean isTypeInvitation = false;
        java.lang.String notificationMessage = null;
        boolean isTypeFriends = false;
        java.lang.String notificationType = null;
        // The model is read once, so every value in this pass comes from the same object even if
        // setModel runs meanwhile.
        NotificationDataModel notification = mNotification;
        int stringTypeFriends = 0;
        int isTypeInvitationText = 0;
    
        // 0x5 covers a model change (0x1) and full invalidation (0x4); a listener-only change
        // (0x2) updates no view because the listener is read when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                if (notification != null) {
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.type
                    notificationType = notification.getType();
                    // read notification.profile_image_url
                    notificationProfile_image_url = notification.getProfile_image_url();
                    // read notification.created_string
                    notificationCreated_string = notification.getCreated_string();
                }


                // A null model leaves the type null, so both tests stay false: message text GONE,
                // time text VISIBLE, status container GONE. equals is case-sensitive, so only the
                // exact strings invitation and friends match.
                if (notificationType != null) {
                    // read notification.type.equals("invitation")
                    isTypeInvitation = notificationType.equals("invitation");
                    // read notification.type.equals("friends")
                    isTypeFriends = notificationType.equals("friends");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bits are set in the local copy only; mDirtyFlags is not touched.
                if(isTypeInvitation) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTypeFriends) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isType(Invitation) ? View.INVISIBLE : View.VISIBLE
                stringTypeInvitation = ((isTypeInvitation) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isType(Invitation) ? View.VISIBLE : View.GONE
                isTypeInvitationText = ((isTypeInvitation) ? (View.VISIBLE) : (View.GONE));
                // read isType(Friends) ? View.VISIBLE : View.GONE
                stringTypeFriends = ((isTypeFriends) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: type invitation gives message text VISIBLE, time text INVISIBLE so it keeps its
        // space, and status container GONE; type friends gives message text GONE, time text
        // VISIBLE and status container VISIBLE. The title shows the model's message, and loadImage
        // is given the round profile drawable alongside the image URL.
        if ((dirtyFlags & 0x5L) != 0) {

            this.messageText.setVisibility(isTypeInvitationText);
            ViewBindings.loadImage(this.iconOne, notificationProfile_image_url, true, ContextDrawables.getDrawable(iconOne.getContext(), R.drawable.ic_profile_img_round));
            this.statusContainer.setVisibility(stringTypeFriends);
            TextBindingAdapter.setText(this.titleText, notificationMessage);
            ViewBindings.bindTimeText(this.timeText, notificationCreated_string);
            this.timeText.setVisibility(stringTypeInvitation);
        }
        // Listeners are attached only on full invalidation because the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageText.setOnClickListener(this.rootClickListener);
            this.iconTwo.setOnClickListener(this.actionClickListener);
            this.iconThree.setOnClickListener(this.textClickListener);
            this.card.setOnClickListener(this.secondaryClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four cases do the same thing; with no listener set the click is ignored, and a null
        // model is passed on as null.
        switch(sourceId) {
            case 1: {
                NotificationDataModel notificationModel = mNotification;

                ItemBinder handler = mListener;
                if (handler != null) {
                    handler.bindItem(callbackArg_0, notificationModel);
                }
                break;
            }
            case 2: {
                NotificationDataModel notificationModel = mNotification;

                ItemBinder handler = mListener;
                if (handler != null) {
                    handler.bindItem(callbackArg_0, notificationModel);
                }
                break;
            }
            case 3: {
                NotificationDataModel notificationModel = mNotification;

                ItemBinder handler = mListener;
                if (handler != null) {
                    handler.bindItem(callbackArg_0, notificationModel);
                }
                break;
            }
            case 4: {
                NotificationDataModel notificationModel = mNotification;

                ItemBinder handler = mListener;
                if (handler != null) {
                    handler.bindItem(callbackArg_0, notificationModel);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotificationDataModel Model, int fieldId) {
        // Only a whole-object change notification marks the row dirty; a single-property
        // notification returns false and requests no rebind.
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 and 70 are the BR ids of the bound model and its listener
        if (BR.model == variableId) {
            setModel((NotificationDataModel) variable);
        }
        else if (70 == variableId) {
            setListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(NotificationDataModel Model) {
        // Moves observation from the previous model to this one, or drops it when null, before
        // storing it, so notifications from the old object no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mNotification = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(ItemBinder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 and 0x4 masks, so the rebind this requests changes no
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

}
