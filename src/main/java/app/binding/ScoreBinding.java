/*
 * Keeps a guideline and the score TextView in final fields set by the constructor. It also holds a
 * nullable PlayerFptsDataModel.Stat.Score value, which this abstract class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.PlayerFptsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ScoreBinding extends ViewDataBinding {

    public final Guideline guideline;

    public final TextView textScore;

    /**
     * Null until a subclass sets it.
     */
    @Nullable
    protected PlayerFptsDataModel.Stat.Score score;

    protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, TextView textScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.textScore = textScore;
    }
}
