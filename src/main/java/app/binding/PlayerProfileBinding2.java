/*
 * Holds the views of a player profile layout, including six guidelines and a sport spinner,
 * together with four protected binding slots for the player data, a raw ItemBinder, a string map
 * and a drag-start listener. The constructor stores the views only; the slots have no setter here
 * and stay null until a subclass assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.utils.helper.OnStartDragListener;
import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class PlayerProfileBinding2 extends ViewDataBinding {
    public final ConstraintLayout profileLayout;
    public final Guideline guidelineTop;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineCenter;
    public final Guideline guidelineBottom;
    public final Guideline guidelineSide;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final AppCompatSpinner sportSpinner;
    public final TextView nameText;
    public final TextView rankText;
    public final TextView statsText;

    protected PlayerDataModel playerData;
    protected ItemBinder playerListener;
    protected HashMap<String, String> playerExtras;
    /**
     * Despite its name this slot is typed OnStartDragListener, so whatever a subclass binds here
     * must implement that interface.
     */
    protected OnStartDragListener playerObservable;

    /**
     * Thirteen views follow the three base arguments, six of them Guideline parameters in a row,
     * so a positional mix-up among guidelineTop to guidelineSide compiles and binds the wrong
     * guideline; the same holds for the three trailing TextViews.
     */
    protected PlayerProfileBinding2(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout profileLayout, Guideline guidelineTop, Guideline guidelineStart,
                                    Guideline guidelineEnd, Guideline guidelineCenter, Guideline guidelineBottom,
                                    Guideline guidelineSide, ImageView avatarImage, ImageView badgeImage,
                                    AppCompatSpinner sportSpinner, TextView nameText, TextView rankText, TextView statsText) {
        super(bindingComponent, root, localFieldCount);
        this.profileLayout = profileLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineCenter = guidelineCenter;
        this.guidelineBottom = guidelineBottom;
        this.guidelineSide = guidelineSide;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.sportSpinner = sportSpinner;
        this.nameText = nameText;
        this.rankText = rankText;
        this.statsText = statsText;
    }
}
