/*
 * Declares the view references and the model slot shared by offer layout bindings. A concrete
 * subclass maps its layout, passes the views it finds to this constructor, and implements setModel
 * to accept an OfferModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.renrovel.data.model.OfferModel;

@SuppressWarnings("all")
public abstract class OfferBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.TextView valueText;
    // variables
    protected OfferModel model;

    /**
     * Parameters are grouped by view type, not listed in field order. A subclass must pass each
     * view in exactly this order or the fields receive the wrong views. localFieldCount is handed
     * to the base to size its observer slots.
     */
    protected OfferBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView imageView
        , android.widget.TextView amountText
        , android.widget.TextView detailText
        , android.widget.TextView noteText
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , android.widget.TextView valueText
        , android.view.View bottomDivider
        , android.view.View topDivider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.imageView = imageView;
        this.amountText = amountText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    /**
     * This is declared abstract so that each concrete layout decides how the model reaches its
     * views.
     */
    public abstract void setModel(OfferModel Model);

}
