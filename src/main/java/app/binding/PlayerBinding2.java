/*
 * Base binding for a player row. It exposes a guideline, three images, a progress bar, eight
 * texts, a content layout and a divider as public final fields, and it holds the Player and
 * ItemBinder that a concrete subclass binds. The constructor stores each view exactly as passed,
 * in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.Player;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerBinding2 extends ViewDataBinding {

    public final Guideline guideline;
    public final ImageView photo;
    public final ImageView flagIcon;
    public final ImageView statusIcon;
    public final ProgressBar progress;
    public final TextView nameText;
    public final TextView teamText;
    public final TextView ageText;
    public final TextView heightText;
    public final TextView weightText;
    public final TextView salaryText;
    public final TextView scoreText;
    public final TextView statText;
    public final LinearLayout contentLayout;
    public final View divider;

    /**
     * Named without the m prefix, so subclasses refer to these fields as player and listener.
     */
    protected Player player;

    protected ItemBinder listener;

    /**
     * The local field count goes to ViewDataBinding unchanged. Nothing here checks the views for
     * null.
     */
    protected PlayerBinding2(Object _bindingComponent, View view, int _localFieldCount,
                             Guideline guideline
            , ImageView photo
            , ImageView flagIcon
            , ImageView statusIcon
            , ProgressBar progress
            , TextView nameText
            , TextView teamText
            , TextView ageText
            , TextView heightText
            , TextView weightText
            , TextView salaryText
            , TextView scoreText
            , TextView statText
            , LinearLayout contentLayout
            , View divider) {
        super(_bindingComponent, view, _localFieldCount);
        this.guideline = guideline;
        this.photo = photo;
        this.flagIcon = flagIcon;
        this.statusIcon = statusIcon;
        this.progress = progress;
        this.nameText = nameText;
        this.teamText = teamText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.salaryText = salaryText;
        this.scoreText = scoreText;
        this.statText = statText;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }
}
