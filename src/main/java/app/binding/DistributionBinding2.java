/*
 * Abstract binding base for a distribution row. It exposes three icons, one editable amount field,
 * two guidelines and four text labels as public final fields, all supplied by a concrete
 * subclass's constructor. The bound Distribution model and the ItemBinder handler sit in protected
 * fields for that subclass to assign and use, and no setter is declared at this level.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.Distribution;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DistributionBinding2 extends ViewDataBinding {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    /**
     * This is the only input view in the binding, and no two-way binding or text listener is
     * declared here, so code outside this class has to attach any listener or read the typed
     * amount.
     */
    public final EditText amountInput;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final ImageView iconCenter;
    public final TextView labelPrimary;
    public final TextView labelSecondary;
    public final TextView labelTertiary;
    public final TextView labelQuaternary;
    protected Distribution distribution;
    protected ItemBinder handler;

    /**
     * The order of the view parameters has to match the call made by the concrete subclass,
     * because neighbouring parameters such as the two guidelines or the four labels share a type
     * and a swap would still compile.
     */
    protected DistributionBinding2(Object bindingComponent, View root, int localFieldCount, ImageView iconLeft, ImageView iconRight, EditText amountInput, Guideline guidelineStart, Guideline guidelineEnd, ImageView iconCenter, TextView labelPrimary, TextView labelSecondary, TextView labelTertiary, TextView labelQuaternary) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.amountInput = amountInput;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.iconCenter = iconCenter;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.labelTertiary = labelTertiary;
        this.labelQuaternary = labelQuaternary;
    }
}
