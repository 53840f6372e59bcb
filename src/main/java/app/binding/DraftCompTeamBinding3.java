/*
 * Abstract data-binding base for a draft team card layout. It stores final references to a
 * constraint layout, five guidelines, a RecyclerView of names, a ScrollView and four text views,
 * and declares protected model and string-map variables for a subclass to use. The constructor
 * only copies the mapped views into fields. The class has no setters or inflate helpers of its
 * own.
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
public abstract class DraftCompTeamBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Guideline topGuideline;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final RecyclerView nameRv;

  public final ScrollView teamName;

  public final TextView teamPosition;

  public final TextView teamPositionValue;

  public final TextView teamTitle;

  public final TextView recordText;

  /**
   * The model and the string map each have two protected fields of the same type; none of the four
   * is assigned in this class.
   */
  protected DraftCompTeamDataModel team;

  protected HashMap<String, String> stats;
  protected com.renrovel.data.model.DraftCompTeamDataModel mModel;
  protected java.util.HashMap<String, String> mParams;

  /**
   * The argument order must match the view order the subclass mapped from the layout, since each
   * argument is stored as-is into its matching field.
   */
  protected DraftCompTeamBinding3(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, Guideline topGuideline, Guideline leftGuideline,
      Guideline rightGuideline, Guideline middleGuideline, Guideline bottomGuideline,
      RecyclerView nameRv, ScrollView teamName, TextView teamPosition, TextView teamPositionValue,
      TextView teamTitle, TextView recordText) {
    // localFieldCount fixes how many observable slots the subclass may register through
    // ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.nameRv = nameRv;
    this.teamName = teamName;
    this.teamPosition = teamPosition;
    this.teamPositionValue = teamPositionValue;
    this.teamTitle = teamTitle;
    this.recordText = recordText;
  }
}
