/*
 * Abstract binding for a swipeable payment-method row: it holds final references to the row's
 * views and two protected variables, an item and an ItemBinder listener, for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renrovel.data.model.PaymentMethodItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class PaymentMethodBinding extends ViewDataBinding {

    protected PaymentMethodItem mItem;
    protected ItemBinder mListener;
    public final Guideline guideline;
    public final AppCompatImageView imageView;
    public final View mainView;
    public final View rightView;
    public final SwipeLayout swipeLayout;
    public final TextView title;
    public final TextView tvDescription;
    public final TextView value;

    /**
     * Passes the observed-slot count straight to ViewDataBinding and stores each view as given,
     * without any checks.
     */
    protected PaymentMethodBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline,
            AppCompatImageView imageView, View mainView, View rightView, SwipeLayout swipeLayout, TextView title,
            TextView tvDescription, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.imageView = imageView;
        this.mainView = mainView;
        this.rightView = rightView;
        this.swipeLayout = swipeLayout;
        this.title = title;
        this.tvDescription = tvDescription;
        this.value = value;
    }
}
