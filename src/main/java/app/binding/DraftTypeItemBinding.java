package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.DraftType;
import app.viewmodel.ItemBinder;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Base binding for a card with an icon and a title. The three views are final and set once here.
 * draftType and playerHandler hold the variables for a subclass to bind.
 */
@Instrumented
public abstract class DraftTypeItemBinding extends ViewDataBinding {

    // variables
    protected DraftType draftType;
    protected ItemBinder playerHandler;
    public final CardView cardView;
    public final ImageView icon;
    public final TextView title;

    protected DraftTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.title = title;
    }
}
