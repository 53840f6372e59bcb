/*
 * Data binding holder for a home dashboard screen: five cards, five RecyclerViews, a row of tabs,
 * profile text fields and a nested shimmer binding. The constructor only stores views the data
 * binding framework has already found. The class has no variables or logic of its own and sets no
 * content on any of these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class HomeDashboardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final CardView statsCard;

    public final CardView rankCard;

    public final CardView leagueCard;

    public final CardView boosterCard;

    public final CardView profileCard;

    public final ImageView avatarImage;

    public final LinearLayout tabsRow;

    public final RecyclerView leaguesList;

    public final RecyclerView friendsList;

    public final RecyclerView postsList;

    public final RecyclerView playersList;

    public final RecyclerView newsList;

    /**
     * header is a nested ShimmerBinding, not a View; it sits between the RecyclerViews and the
     * TextViews in the argument order.
     */
    public final ShimmerBinding header;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView coinsText;

    public final TextView scoreText;

    public final TextView rankText;

    public final TextView streakText;

    public final TextView timeText;

    /**
     * Twenty view arguments follow the three framework ones and are assigned in order. The five
     * CardViews, five RecyclerViews and seven TextViews each share a type, so swapped arguments
     * compile but send content to the wrong view. Nothing is checked for null here; the caller
     * supplies every reference.
     */
    protected HomeDashboardBinding(Object object, View view, int i, ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, ShimmerBinding shimmerBinder, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(object, view, i);
        this.rootLayout = constraintLayout;
        this.statsCard = cardView;
        this.rankCard = cardView2;
        this.leagueCard = cardView3;
        this.boosterCard = cardView4;
        this.profileCard = cardView5;
        this.avatarImage = imageView;
        this.tabsRow = linearLayout;
        this.leaguesList = recyclerView;
        this.friendsList = recyclerView2;
        this.postsList = recyclerView3;
        this.playersList = recyclerView4;
        this.newsList = recyclerView5;
        this.header = shimmerBinder;
        this.nameText = textView;
        this.levelText = textView2;
        this.coinsText = textView3;
        this.scoreText = textView4;
        this.rankText = textView5;
        this.streakText = textView6;
        this.timeText = textView7;
    }
}
