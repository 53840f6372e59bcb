/*
 * Holds the lobby confirm dialog's views in final fields that the constructor fills once. These
 * include two buttons, three checkboxes, a note field, two spinners, text views, guidelines,
 * images, layouts and dividers. It also holds three nullable bound values: the confirm data, the
 * dialog fragment and a position. Only the setters for those values are declared here. Storing the
 * values and refreshing the views is left to a concrete subclass, which callers reach through this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyConfirmBinding extends ViewDataBinding {

    public final MaterialButton buttonConfirm;

    public final MaterialButton buttonCancel;

    public final CheckBox checkboxOne;

    public final CheckBox checkboxTwo;

    public final CheckBox checkboxThree;

    public final EditText editNote;

    public final Guideline guidelineStart;

    public final Guideline guidelineMiddle;

    public final Guideline guidelineEnd;

    public final ImageView imageLogo;

    public final ImageView imageIcon;

    public final LinearLayout layoutTop;

    public final LinearLayout layoutMiddle;

    public final LinearLayout layoutBottom;

    public final Spinner spinnerSport;

    public final Spinner spinnerMode;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final TextView textPrice;

    public final TextView textFees;

    public final TextView textTotal;

    public final TextView textDate;

    public final TextView textTime;

    public final TextView textLocation;

    public final TextView textPlayers;

    public final TextView textHost;

    public final TextView textStatus;

    public final View viewDividerOne;

    public final View viewDividerTwo;

    public final View viewDividerThree;

    public final View viewDividerFour;

    /**
     * All three stay null until the matching setter runs. position is a boxed Integer, so null is
     * a separate value from 0, and any code that unboxes it must handle null.
     */
    @Nullable
    protected LobbyConfirmDataModel confirmData;

    @Nullable
    protected LobbyJoinDialogFragment dialogFragment;

    @Nullable
    protected Integer position;

    /**
     * The constructor only stores what it is given and does no lookup or null check, so each view
     * argument must already have been found in the inflated layout. _localFieldCount goes straight
     * to ViewDataBinding unchanged.
     */
    protected LobbyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonConfirm, MaterialButton buttonCancel, CheckBox checkboxOne, CheckBox checkboxTwo, CheckBox checkboxThree, EditText editNote, Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd, ImageView imageLogo, ImageView imageIcon, LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom, Spinner spinnerSport, Spinner spinnerMode, TextView textTitle, TextView textSubtitle, TextView textPrice, TextView textFees, TextView textTotal, TextView textDate, TextView textTime, TextView textLocation, TextView textPlayers, TextView textHost, TextView textStatus, View viewDividerOne, View viewDividerTwo, View viewDividerThree, View viewDividerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.checkboxOne = checkboxOne;
        this.checkboxTwo = checkboxTwo;
        this.checkboxThree = checkboxThree;
        this.editNote = editNote;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.imageLogo = imageLogo;
        this.imageIcon = imageIcon;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.spinnerSport = spinnerSport;
        this.spinnerMode = spinnerMode;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textFees = textFees;
        this.textTotal = textTotal;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textLocation = textLocation;
        this.textPlayers = textPlayers;
        this.textHost = textHost;
        this.textStatus = textStatus;
        this.viewDividerOne = viewDividerOne;
        this.viewDividerTwo = viewDividerTwo;
        this.viewDividerThree = viewDividerThree;
        this.viewDividerFour = viewDividerFour;
    }

    /**
     * The annotation allows a null argument. What null does to the views depends on the subclass
     * that implements the setter.
     */
    public abstract void setDialogFragment(@Nullable LobbyJoinDialogFragment dialogFragment);

    public abstract void setConfirmData(@Nullable LobbyConfirmDataModel confirmData);

    public abstract void setPosition(@Nullable Integer position);
}
