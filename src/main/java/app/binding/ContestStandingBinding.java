/*
 * Abstract binding base for a contest standing row. A concrete subclass passes in the root
 * ConstraintLayout and five guidelines, and this class keeps them as public final fields. It also
 * holds protected slots for the standing model, an ItemBinder handler and a string-to-string label
 * map, which subclasses fill and read while binding. No setters or binding logic are declared
 * here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.ContestStandingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class ContestStandingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final Guideline guidelineBottom;
    protected ContestStandingModel contestStanding;
    protected ItemBinder handler;
    /**
     * Only a field lives here, so what happens when a key is missing is decided by whatever
     * subclass code reads the map.
     */
    protected HashMap<String, String> labels;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; each view argument is then stored in the field of the same name.
     */
    protected ContestStandingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineEnd, Guideline guidelineBottom) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
    }
}
