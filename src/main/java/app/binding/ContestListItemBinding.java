/*
 * Holds the views of a contest list row and three protected slots for the row's model, listener
 * and string extras, which a concrete subclass fills and binds. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view; it does
 * no lookup or binding itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.ContestListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class ContestListItemBinding extends ViewDataBinding {
    public final CardView contestCard;
    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineBottom;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView entrantText;
    public final TextView buyinText;
    public final TextView prizeText;
    public final TextView dateText;

    /**
     * The model, the raw ItemBinder listener and the extras map have no setter in this class and
     * stay null until a subclass assigns them, so reads must allow for null.
     */
    protected ContestListModel contestListModel;
    protected ItemBinder contestListener;
    protected HashMap<String, String> contestExtras;

    /**
     * Views are matched to fields by position, so callers must pass them in exactly this order;
     * swapping two of the five TextViews still compiles and shows text in the wrong view.
     */
    protected ContestListItemBinding(Object bindingComponent, View root, int localFieldCount,
                                     CardView contestCard, Guideline guidelineTop, Guideline guidelineMiddle,
                                     Guideline guidelineBottom, ImageView iconImage, LinearLayout contentLayout,
                                     TextView titleText, TextView entrantText, TextView buyinText, TextView prizeText,
                                     TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.contestCard = contestCard;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.entrantText = entrantText;
        this.buyinText = buyinText;
        this.prizeText = prizeText;
        this.dateText = dateText;
    }
}
