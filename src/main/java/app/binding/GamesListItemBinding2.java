/*
 * Abstract data-binding base for a list row showing an image, a text and a separator inside a
 * constraint layout. The row's data, a GamesListModel and an ItemBinder, sit in protected fields
 * for a subclass to set and bind, while the constructor fixes the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.GamesListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class GamesListItemBinding2 extends ViewDataBinding {
    /**
     * Both data fields start null and carry no nullability annotation, so subclass code must check
     * them before use.
     */
    protected GamesListModel gamesListModel;
    protected ItemBinder viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View separatorView;

    protected GamesListItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                    ImageView imageView,
                                    ConstraintLayout rootLayout,
                                    TextView textView,
                                    View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.separatorView = separatorView;
    }

}
