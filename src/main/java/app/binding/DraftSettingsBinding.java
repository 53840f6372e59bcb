/*
 * Base type for a draft settings layout binding: public final references to the layout's submit
 * button, three guidelines, root layout, list, scroll area, duration spinner, four text views and
 * a divider, each set once by the constructor. A protected fragment variable is left to
 * subclasses, which bind it through the abstract setFragment. Callers reach the views through
 * these fields rather than looking them up by id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.frag.DraftCompFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftSettingsBinding extends ViewDataBinding {

    public final Button buttonSubmit;
    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineBottom;
    public final RelativeLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final ScrollView scrollContent;
    public final Spinner spinnerDuration;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textHint;
    public final TextView textError;
    public final View dividerView;

    /**
     * The fragment bound to this layout; only subclasses read or write it, through setFragment.
     */
    protected DraftCompFragment mFragment;

    protected DraftSettingsBinding(Object bindingComponent, View view, int localFieldCount,
            Button buttonSubmit, Guideline guidelineTop, Guideline guidelineMiddle,
            Guideline guidelineBottom, RelativeLayout layoutRoot, RecyclerView recyclerView,
            ScrollView scrollContent, Spinner spinnerDuration, TextView textTitle,
            TextView textSubtitle, TextView textHint, TextView textError, View dividerView) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.buttonSubmit = buttonSubmit;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.scrollContent = scrollContent;
        this.spinnerDuration = spinnerDuration;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textHint = textHint;
        this.textError = textError;
        this.dividerView = dividerView;
    }

    /**
     * Declared abstract so callers can set the fragment on any concrete binding of this layout
     * without knowing its type.
     */
    public abstract void setFragment(DraftCompFragment fragment);
}
