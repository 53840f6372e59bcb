/*
 * Data binding holder for a league information screen: logo and banner images, a stats row, four
 * RecyclerViews, five TextViews and a divider. Two variables have abstract setters, the
 * DraftInfoFragment and the LeagueInfoDataModel. A third, the extras map, is declared without one.
 * The constructor only stores views the framework has resolved.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.ui.frag.DraftInfoFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class LeagueInfoBinding extends ViewDataBinding {
    public final ImageView logoImage;

    public final ImageView bannerImage;

    public final LinearLayout statsRow;

    public final RecyclerView teamsList;

    public final RecyclerView standingsList;

    public final RecyclerView scheduleList;

    public final RecyclerView playersList;

    public final TextView nameText;

    public final TextView ownerText;

    public final TextView rankText;

    public final TextView pointsText;

    public final TextView dateText;

    public final View divider;

    protected DraftInfoFragment fragment;

    protected LeagueInfoDataModel info;

    protected HashMap<String, String> extras;

    /**
     * The divider arrives last, as view2, separate from the root view passed to super. The four
     * RecyclerViews and five TextViews are each assigned strictly by position, so swapped
     * arguments compile but misroute views.
     */
    protected LeagueInfoBinding(Object object, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(object, view, i);
        this.logoImage = imageView;
        this.bannerImage = imageView2;
        this.statsRow = linearLayout;
        this.teamsList = recyclerView;
        this.standingsList = recyclerView2;
        this.scheduleList = recyclerView3;
        this.playersList = recyclerView4;
        this.nameText = textView;
        this.ownerText = textView2;
        this.rankText = textView3;
        this.pointsText = textView4;
        this.dateText = textView5;
        this.divider = view2;
    }

    public abstract void setFragment(DraftInfoFragment draftInfoFragment);

    public abstract void setInfo(LeagueInfoDataModel leagueInfoDataModel);
}
