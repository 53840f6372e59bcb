/*
 * Data binding holder for a player summary view with skills, stats and trades lists, a header row,
 * name, position and team text, and a divider. The holder fragment and the summary model each have
 * an abstract setter. mHandler and mModel declare the same two types under other names, and this
 * class assigns none of the four.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.playerinfo.PlayerSummaryFragment;

@Instrumented
public abstract class PlayerSummaryBinding2 extends ViewDataBinding {
    public final RecyclerView skillsList;

    public final LinearLayout headerRow;

    public final RecyclerView statsList;

    public final TextView nameText;

    public final TextView positionText;

    public final TextView teamText;

    public final RecyclerView tradesList;

    public final View divider;

    protected PlayerSummaryFragment holder;

    protected PlayerInfoSummaryDataModel player;
  protected app.playerinfo.PlayerSummaryFragment mHandler;
  protected com.renrovel.data.model.PlayerInfoSummaryDataModel mModel;

    /**
     * The three RecyclerViews are not adjacent in the argument list, so matching each to
     * skillsList, statsList and tradesList depends on exact position. The same holds for the three
     * TextViews.
     */
    protected PlayerSummaryBinding2(Object object, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, RecyclerView recyclerView3, View view2) {
        super(object, view, i);
        this.skillsList = recyclerView;
        this.headerRow = linearLayout;
        this.statsList = recyclerView2;
        this.nameText = textView;
        this.positionText = textView2;
        this.teamText = textView3;
        this.tradesList = recyclerView3;
        this.divider = view2;
    }

    public abstract void setHolder(PlayerSummaryFragment playerSummaryFragment);

    public abstract void setPlayer(PlayerInfoSummaryDataModel playerInfoSummaryDataModel);
}
