/*
 * Abstract binding for a player detail row whose public final fields expose the name and team
 * texts, five stat texts, three images, three guidelines, the root ConstraintLayout and a divider.
 * Four protected variables (a string map, an ItemBinder, a SelectionListener and the Player) are
 * left null by the constructor for a subclass to set. No setters are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.Player;
import com.renrovel.utils.SelectionListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerDetailBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView teamText;

    public final ConstraintLayout rootLayout;

    public final Guideline guideStart;

    public final Guideline guideCenter;

    public final Guideline guideEnd;

    public final ImageView avatarImage;

    public final ImageView logoImage;

    /**
     * Unlike the two plain ImageViews, this is the ConstraintLayout widget that can adjust
     * saturation, contrast and corner rounding.
     */
    public final ImageFilterView flagImage;

    public final TextView statOne;

    public final TextView statTwo;

    public final TextView statThree;

    public final TextView statFour;

    public final TextView statFive;

    public final View bottomDivider;

    /**
     * Keys and values are strings. Nothing here fills the map, so it is null until a subclass
     * assigns one.
     */
    protected HashMap<String, String> extras;

    protected ItemBinder handler;

    protected SelectionListener imageLoader;

    protected Player player;

    /**
     * ViewDataBinding receives the first three arguments. The fifteen views after them are stored
     * one-to-one under the same names.
     */
    protected PlayerDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView nameText, TextView teamText, ConstraintLayout rootLayout,
                                  Guideline guideStart, Guideline guideCenter, Guideline guideEnd,
                                  ImageView avatarImage, ImageView logoImage, ImageFilterView flagImage,
                                  TextView statOne, TextView statTwo, TextView statThree, TextView statFour,
                                  TextView statFive, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.teamText = teamText;
        this.rootLayout = rootLayout;
        this.guideStart = guideStart;
        this.guideCenter = guideCenter;
        this.guideEnd = guideEnd;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
        this.statFive = statFive;
        this.bottomDivider = bottomDivider;
    }
}
