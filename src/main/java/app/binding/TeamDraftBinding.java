/*
 * Abstract base for a team-draft binding. It keeps a root ConstraintLayout, five guidelines, a
 * team list, a scroll view and four text views as final public fields, plus a stats map and a
 * DraftCompTeamDataModel for subclasses to set and bind.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.DraftCompTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class TeamDraftBinding extends ViewDataBinding {

    protected TeamDraftBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, Guideline g1, Guideline g2, Guideline g3,
                               Guideline g4, Guideline g5, RecyclerView list, ScrollView scrollView, TextView title,
                               TextView roster, TextView text, TextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline1 = g1;
        this.guideline2 = g2;
        this.guideline3 = g3;
        this.guideline4 = g4;
        this.guideline5 = g5;
        this.teamsList = list;
        this.scrollView = scrollView;
        this.titleView = title;
        // The roster argument is stored as subtitleView and the text argument as rosterView, so
        // callers must pass views by parameter position rather than by field name.
        this.subtitleView = roster;
        this.rosterView = text;
        this.footerView = footer;
    }

    public final ConstraintLayout rootLayout;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final RecyclerView teamsList;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView rosterView;


    /**
     * Both the String-to-String stats map and teamModel start null; nothing shown here assigns
     * them.
     */
    protected HashMap<String, String> statsMap;

    protected DraftCompTeamDataModel teamModel;
    public final TextView footerView;
}
