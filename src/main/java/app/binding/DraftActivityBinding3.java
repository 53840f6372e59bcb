/*
 * Abstract holder for the draft screen layout, with each view stored once by the constructor as a
 * public final field. The views are a card container, a constraint layout with three guidelines,
 * an image and a header layout. There is also a RecyclerView and six labels. The DraftActivity is
 * the bound object, kept in the protected activity field and supplied through the abstract
 * setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.DraftActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftActivityBinding3 extends ViewDataBinding {

    public final CardView cardContainer;

    public final ConstraintLayout contentLayout;

    public final Guideline topGuideline;

    public final Guideline middleGuideline;

    public final Guideline bottomGuideline;

    public final ImageView imageView;

    public final RelativeLayout headerLayout;

    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    public final RecyclerView listView;

    public final TextView labelText1;

    public final TextView labelText2;

    public final TextView labelText3;

    public final TextView labelText4;

    public final TextView labelText5;

    public final TextView labelText6;

    /**
     * Null until an implementation of setActivity stores a value; this class never assigns it.
     */
    protected DraftActivity activity;

    protected DraftActivityBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer, ConstraintLayout contentLayout, Guideline topGuideline
        , Guideline middleGuideline, Guideline bottomGuideline, ImageView imageView
        , RelativeLayout headerLayout, RecyclerView listView, TextView labelText1
        , TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5
        , TextView labelText6
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the views passed here
        // are not observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }

    /**
     * The only abstract method, so any concrete subclass must implement it.
     */
    public abstract void setActivity(DraftActivity activity);
}
