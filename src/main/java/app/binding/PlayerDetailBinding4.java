/*
 * Holds typed references to a player detail row: its ConstraintLayout root, seven guidelines and
 * three texts. It also holds the player, click listener and attribute map that a concrete subclass
 * binds into them. The constructor only stores the views it is handed, after the base class
 * records the root and the observable-field count. The three variables have no setters here, so
 * the subclass fills them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    protected MyTeamDataModel.Player player;

    protected ItemBinder clickListener;

    protected HashMap<String, String> attributes;

    /**
     * The last three parameters, titleText1, subtitleText2 and valueText3, are stored in
     * titleText, subtitleText and valueText in that order, so callers must pass them in that
     * sequence.
     */
    protected PlayerDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Guideline guideline1, Guideline guideline2, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
            TextView titleText1, TextView subtitleText2, TextView valueText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.titleText = titleText1;
        this.subtitleText = subtitleText2;
        this.valueText = valueText3;
    }
}
