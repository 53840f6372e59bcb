/*
 * Abstract binding for a position-set layout. It holds a text input, a title, three icons, a
 * container and two guidelines as public final fields, plus protected ItemBinder and
 * PositionSetModel slots. It declares no setters and no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PositionSetModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PositionSetBinding extends ViewDataBinding {

    public final EditText inputField;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final TextView titleText;
    public final ConstraintLayout container;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    /**
     * Nothing in this class assigns these, so they stay null unless a subclass sets them.
     */
    protected ItemBinder handler;
    protected PositionSetModel positionSet;

    /**
     * The parameter order is icons, container, input, guidelines, then title, which differs from
     * the field order; subclasses must pass their views in this order.
     */
    protected PositionSetBinding(final Object component, final View root, final int localFieldCount,
            final ImageView iconOne, final ImageView iconTwo, final ImageView iconThree,
            final ConstraintLayout container, final EditText inputField,
            final Guideline guidelineStart, final Guideline guidelineEnd,
            final TextView titleText) {
        super(component, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.container = container;
        this.inputField = inputField;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.titleText = titleText;
    }
}
