/*
 * Abstract binding for an options dialog card, holding a confirm button, an icon, three text
 * views, five rows, a RecyclerView and three guidelines, all public final. The dialog fragment is
 * supplied later through the abstract setDialog, which a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.dialog_fragment.RostConstDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OptionsDialogBinding extends ViewDataBinding {
    public final Button confirmButton;

    public final CardView cardView;

    public final Guideline guideTop;

    public final Guideline guideMiddle;

    public final Guideline guideBottom;

    public final ImageView iconImage;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final RecyclerView optionList;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView footerText;

    /**
     * The constructor does not set this, so it starts null.
     */
    protected RostConstDialogFragment dialog;

    /**
     * Arguments after localFieldCount are stored in order into the matching public fields. This
     * includes the guidelines, which are ConstraintLayout positioning anchors and draw nothing.
     */
    protected OptionsDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button confirmButton, CardView cardView, Guideline guideTop, Guideline guideMiddle,
                                   Guideline guideBottom, ImageView iconImage, LinearLayout rowOne, LinearLayout rowTwo,
                                   LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
                                   RecyclerView optionList, TextView titleText, TextView messageText,
                                   TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cardView = cardView;
        this.guideTop = guideTop;
        this.guideMiddle = guideMiddle;
        this.guideBottom = guideBottom;
        this.iconImage = iconImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.optionList = optionList;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }

    /**
     * Declared abstract so a caller can hand over the dialog without knowing which concrete
     * binding was inflated.
     */
    public abstract void setDialog(RostConstDialogFragment dialog);
}
