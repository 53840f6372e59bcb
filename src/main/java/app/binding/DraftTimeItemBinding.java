/*
 * Holds the view references of a card item layout for data binding: a card and its title text,
 * stored by a subclass constructor. It also has two nullable protected slots, an ItemBinder and a
 * DraftTimeType, for the bound data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.DraftTimeType;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftTimeItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;

    protected DraftTimeItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   CardView cardView, TextView titleText ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView ;
        this.titleText = titleText ;
    }

    /**
     * Null until a subclass assigns it, so code that reads it must handle null.
     */
    @Nullable
    protected ItemBinder viewModel;
    @Nullable
    protected DraftTimeType draftTimeType;
}
