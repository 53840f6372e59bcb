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

/**
 * Holds the views of a team card. The team and stats fields are set by the concrete binding, which
 * also decides what playersList and the text views show.
 */
@Instrumented
public abstract class DraftCompTeamBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Guideline topGuideline;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final RecyclerView playersList;

  public final ScrollView scrollView;

  public final TextView nameText;

  public final TextView rankText;

  public final TextView pointsText;

  public final TextView recordText;

  protected DraftCompTeamDataModel team;

  protected HashMap<String, String> stats;

  /**
   * The guidelines and views are passed in the layout's slot order by the subclass, and each
   * reference is assigned once here.
   */
  protected DraftCompTeamBinding3(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, Guideline topGuideline, Guideline leftGuideline,
      Guideline rightGuideline, Guideline middleGuideline, Guideline bottomGuideline,
      RecyclerView playersList, ScrollView scrollView, TextView nameText, TextView rankText,
      TextView pointsText, TextView recordText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.playersList = playersList;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.rankText = rankText;
    this.pointsText = pointsText;
    this.recordText = recordText;
  }
}
