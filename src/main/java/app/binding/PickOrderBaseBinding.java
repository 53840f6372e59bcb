/*
 * Abstract base that holds the views and variables shared by pick-order layout bindings; a
 * concrete subclass maps its layout and passes the resolved views up through this constructor. The
 * views are public final so callers can reach them directly once binding exists, while the timer
 * utility, pick order and item handler variables are protected so subclass setters and binding
 * code can read and write them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PickOrderBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.RelativeLayout firstRow;
    @NonNull
    public final android.widget.RelativeLayout secondRow;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;
    // variables
    protected com.renrovel.utils.TimerModelListener utils;
    protected com.renrovel.data.model.PickOrder pickOrder;
    protected ItemBinder itemHandler;

    /**
     * Forwards localFieldCount to ViewDataBinding, which sizes the observable listener slots;
     * subclasses must supply the views in exactly this parameter order.
     */
    protected PickOrderBaseBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.ImageView profileImage
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , android.widget.RelativeLayout firstRow
        , android.widget.RelativeLayout secondRow
        , android.widget.TextView titleView
        , android.widget.TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
