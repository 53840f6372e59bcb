/*
 * Abstract binding for a dialog fragment layout with a header, scrolling content, two lists and a
 * footer holding confirm and cancel buttons. Each view is kept as a public final field. Two
 * variables are left to abstract setters that a subclass implements: a string-to-string label map
 * and a DraftCompleteDialog instance.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.dialog_fragment.DraftCompleteDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class DialogFragmentBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final Button cancelButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final RecyclerView listView;
    public final RecyclerView secondListView;
    public final ImageView iconLeft;
    public final CardView cardView;
    public final Guideline guidelineFive;
    public final Guideline guidelineFour;
    public final Guideline guidelineThree;
    public final Guideline guidelineTwo;
    public final Guideline guidelineOne;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView messageText;
    public final ImageView iconCenter;
    public final ImageView iconRight;

    /**
     * Protected, and assigned nowhere in this class, so only a subclass, typically through
     * setLabels, can set it; nothing here reads it.
     */
    protected HashMap<String, String> labels;
    /**
     * DraftCompleteDialog instance passed in through setDialogFragment; it is protected and is not
     * read in this class.
     */
    protected DraftCompleteDialog dialogFragment;

    /**
     * The parameter order differs from the field order: buttons, layouts, card, guidelines five
     * down to one, icons, header, lists, scroll view, then texts. A subclass must pass its views
     * in exactly this order, because several parameters share a type and a swapped pair would
     * still compile.
     */
    protected DialogFragmentBinding(final Object component, final View root, final int localFieldCount,
            final Button confirmButton, final Button cancelButton, final ConstraintLayout contentLayout,
            final ConstraintLayout footerLayout, final CardView cardView, final Guideline guidelineFive,
            final Guideline guidelineFour, final Guideline guidelineThree,
            final Guideline guidelineTwo, final Guideline guidelineOne, final ImageView iconLeft,
            final ImageView iconCenter, final ImageView iconRight, final RelativeLayout headerLayout,
            final RecyclerView listView, final RecyclerView secondListView,
            final NestedScrollView scrollView, final TextView titleText, final TextView messageText) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.secondListView = secondListView;
        this.iconLeft = iconLeft;
        this.cardView = cardView;
        this.guidelineFive = guidelineFive;
        this.guidelineFour = guidelineFour;
        this.guidelineThree = guidelineThree;
        this.guidelineTwo = guidelineTwo;
        this.guidelineOne = guidelineOne;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
    }

    public abstract void setLabels(final HashMap<String, String> labels);

    public abstract void setDialogFragment(final DraftCompleteDialog dialogFragment);
}
