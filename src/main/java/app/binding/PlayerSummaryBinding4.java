/*
 * Abstract base for a player summary layout. It holds a MaterialButton and two text views, set
 * once in the constructor, plus PlayerSummeryModel and DialogClickHandler variables for a subclass
 * to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.PlayerSummeryModel;
import com.renrovel.ui.dialog_fragment.DialogClickHandler;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerSummaryBinding4 extends ViewDataBinding {

    // variables
    protected PlayerSummeryModel playerSummary;
    protected DialogClickHandler dialogHandler;
    public final MaterialButton actionButton;
    public final TextView nameText;
    public final TextView valueText;

    protected PlayerSummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    /**
     * Each subclass must supply this setter; the summary model has no abstract setter here.
     */
    public abstract void setDialogHandler(DialogClickHandler DialogHandler);
}
