/*
 * Abstract binding for a notification card that exposes the card, the title, message and time
 * texts, and three icons as public final fields. Its protected slots for a NotificationDataModel
 * and an ItemBinder stay null until a subclass assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.NotificationDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class NotificationBinding extends ViewDataBinding {
    public final TextView messageText;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final CardView card;

    public final TextView titleText;

    public final TextView timeText;

    protected NotificationDataModel notification;

    protected ItemBinder handler;
  protected app.viewmodel.ItemBinder mListener;
  protected com.renrovel.data.model.NotificationDataModel mNotification;

    /**
     * The first three arguments go to ViewDataBinding and each view is stored exactly as received,
     * so argument order must match the field it lands in.
     */
    protected NotificationBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView messageText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                  CardView card, TextView titleText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.card = card;
        this.titleText = titleText;
        this.timeText = timeText;
    }
}
