/*
 * Exposes the views of a rank-em draft screen as public final fields: an app bar, a search input,
 * a content frame, two guidelines, two panels, a spinner, seven labels and a divider. A
 * RankEmDraftFragment handler and a RankEmDataModel sit in protected fields. Subclasses implement
 * one setter for each of the two.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.frag.RankEmDraftFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RankEmBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final EditText searchInput;
    public final FrameLayout contentFrame;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final LinearLayout panelLeft;
    public final LinearLayout panelRight;
    /**
     * The only Spinner in the layout, so the screen's single drop-down choice is reached through
     * this field.
     */
    public final Spinner spinner;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final View divider;
    /**
     * Both start null, since nothing in this class assigns them.
     */
    protected RankEmDraftFragment mRankEmHandler;
    protected RankEmDataModel mRankEm;

    /**
     * The 16 views must arrive in this order. The seven TextView labels share a type, so label1 to
     * label7 are matched to views only by position.
     */
    protected RankEmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, EditText searchInput, FrameLayout contentFrame,
            Guideline guidelineStart, Guideline guidelineEnd, LinearLayout panelLeft,
            LinearLayout panelRight, Spinner spinner, TextView label1, TextView label2,
            TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.contentFrame = contentFrame;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.spinner = spinner;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.divider = divider;
    }

    /**
     * Abstract; each subclass decides what happens to the fragment it receives.
     */
    public abstract void setRankEmHandler(RankEmDraftFragment RankEmHandler);

    public abstract void setRankEm(RankEmDataModel RankEm);

}
