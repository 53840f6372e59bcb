/*
 * Holds the views of a ranked player row, with two icons, a stats row and three text views, plus
 * slots for the ranked player model and its listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.RankEmDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class RankedPlayerBinding2 extends ViewDataBinding {

    /**
     * rankIcon and avatarImage are both ImageViews, so their argument order in the constructor
     * must not be swapped.
     */
    public final ImageView rankIcon;
    public final ImageView avatarImage;

    public final LinearLayout statsRow;

    public final TextView rankText;
    public final TextView scoreText;
    public final TextView nameText;

    /**
     * Both bound variables stay null until a subclass assigns them. rankedListener is a raw
     * ItemBinder.
     */
    protected RankEmDataModel.RankedPlayer rankedPlayer;

    protected ItemBinder rankedListener;

    /**
     * Views are assigned purely by position; rankText, scoreText and nameText share a type, so
     * passing them in another order compiles but shows each value in the wrong field.
     */
    protected RankedPlayerBinding2(Object bindingComponent, View root, int localFieldCount,
                                   ImageView rankIcon, ImageView avatarImage, LinearLayout statsRow, TextView rankText,
                                   TextView scoreText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rankIcon = rankIcon;
        this.avatarImage = avatarImage;
        this.statsRow = statsRow;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.nameText = nameText;
    }
}
