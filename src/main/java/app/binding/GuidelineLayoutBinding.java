/*
 * Base binding for a constraint layout that exposes its root and five guidelines as public final
 * fields. A concrete subclass finds these views and passes them to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class GuidelineLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final Guideline guideA;
    public final Guideline guideB;
    public final Guideline guideC;
    public final Guideline guideD;
    public final Guideline guideE;

    /**
     * Stores each view exactly as passed. The local field count goes to ViewDataBinding unchanged.
     */
    protected GuidelineLayoutBinding(Object _bindingComponent, View view, int _localFieldCount,
                                     ConstraintLayout root
            , Guideline guideA
            , Guideline guideB
            , Guideline guideC
            , Guideline guideD
            , Guideline guideE) {
        super(_bindingComponent, view, _localFieldCount);
        this.root = root;
        this.guideA = guideA;
        this.guideB = guideB;
        this.guideC = guideC;
        this.guideD = guideD;
        this.guideE = guideE;
    }
}
