/*
 * Abstract binding base for a player row. It holds the root ConstraintLayout, five layout
 * guidelines, a profile image and two text views for the name and score, all as public final
 * fields set once in the constructor. The PlayerDataModel and ItemBinder handler are protected and
 * left for a concrete subclass to assign, because this class declares no setters and no binding
 * code.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final Guideline guidelineBottom;
    public final ImageView profilePic;
    public final TextView name;
    public final TextView scoreText;
    protected PlayerDataModel playerData;
    protected ItemBinder handler;

    /**
     * Every view reference must be supplied at construction because the fields are final. Several
     * parameters share a type, five Guidelines and two TextViews, so a subclass that passes them
     * in the wrong order still compiles but binds the wrong view.
     */
    protected PlayerBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineEnd, Guideline guidelineBottom, ImageView profilePic, TextView name, TextView scoreText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.profilePic = profilePic;
        this.name = name;
        this.scoreText = scoreText;
    }
}
