/*
 * Gives subclasses a divider, a container and seven prize TextViews for a weekly prize block, plus
 * a protected WeeklyPrizeModel slot that nothing in this class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.WeeklyPrizeModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class WeeklyPrizeBinding extends ViewDataBinding {

    public final View divider;
    public final LinearLayout container;
    public final TextView prizeText1;
    public final TextView prizeText2;
    public final TextView prizeText3;
    public final TextView prizeText4;
    public final TextView prizeText5;
    public final TextView prizeText6;
    public final TextView prizeText7;
    protected WeeklyPrizeModel mWeeklyPrize;

    /**
     * The seven prize TextViews share a type, so prizeText1 to prizeText7 are matched to views
     * only by their position in this parameter list.
     */
    protected WeeklyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, LinearLayout container, TextView prizeText1, TextView prizeText2,
            TextView prizeText3, TextView prizeText4, TextView prizeText5, TextView prizeText6,
            TextView prizeText7) {
        // Calls the superclass first, then stores each view unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.prizeText1 = prizeText1;
        this.prizeText2 = prizeText2;
        this.prizeText3 = prizeText3;
        this.prizeText4 = prizeText4;
        this.prizeText5 = prizeText5;
        this.prizeText6 = prizeText6;
        this.prizeText7 = prizeText7;
    }

}
