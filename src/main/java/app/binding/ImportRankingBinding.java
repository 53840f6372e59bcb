package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.ImportRankingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for one import ranking row. No setters are declared here, so model and handler
 * can only be assigned by subclasses, and both start null.
 */
@Instrumented
public abstract class ImportRankingBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView rankText;

    public final TextView scoreText;

    public final ImageView iconImage;

    protected ImportRankingModel model;

    protected ItemBinder handler;

    protected ImportRankingBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView titleText, TextView rankText, TextView scoreText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.iconImage = iconImage;
    }
}
