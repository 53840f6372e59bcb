/*
 * Abstract binding for a rank-em screen that exposes an action button, a card, the root
 * ConstraintLayout, a rank RecyclerView, a sort Spinner and two text views as public final fields.
 * The RankEmDataModel and the RankEmMyTeamFragment come in through two abstract setters
 * implemented by the concrete binding, and their protected fields start null.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.frag.RankEmMyTeamFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RankEmBinding3 extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final CardView rankCard;

    public final ConstraintLayout rootLayout;

    public final RecyclerView rankList;

    /**
     * This class sets neither the spinner's adapter nor its selection listener.
     */
    public final Spinner sortSpinner;

    public final TextView textView13;

    public final TextView textView14;

    protected RankEmDataModel rankEm;

    protected RankEmMyTeamFragment fragment;
  protected com.renrovel.ui.frag.RankEmMyTeamFragment mFragment;
  protected com.renrovel.data.model.RankEmDataModel mRankEm;

    /**
     * After the first three arguments go to ViewDataBinding, the seven views are stored one-to-one
     * under the same names.
     */
    protected RankEmBinding3(Object bindingComponent, View root, int localFieldCount,
                             MaterialButton actionButton, CardView rankCard, ConstraintLayout rootLayout,
                             RecyclerView rankList, Spinner sortSpinner, TextView textView13, TextView textView14) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rankCard = rankCard;
        this.rootLayout = rootLayout;
        this.rankList = rankList;
        this.sortSpinner = sortSpinner;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    /**
     * Abstract, so how the model is kept and which views it refreshes is decided by the concrete
     * subclass.
     */
    public abstract void setRankEm(RankEmDataModel rankEm);

    public abstract void setFragment(RankEmMyTeamFragment fragment);
}
