/*
 * Abstract holder for a contest event item: the constructor stores two images and five text views
 * as public final fields. The protected event field holds the
 * GameContestListDataModel.EventData.Event that a subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrovel.data.model.GameContestListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.ViewDataBinding;

@Instrumented
public abstract class ContestEventItemBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final TextView scoreText;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView detailText;

    /**
     * No setter for this field is declared in this class, and nothing here reads or assigns it.
     */
    protected GameContestListDataModel.EventData.Event event;

    protected ContestEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, ImageView avatarImage, TextView nameText, TextView scoreText
        , TextView timeText, TextView statusText, TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.detailText = detailText;
    }
}
