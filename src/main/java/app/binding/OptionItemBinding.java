/*
 * Abstract binding base for an option item: it stores a progress bar, root layout and title view
 * passed in by the concrete subclass, and declares protected fields for a DataBinder, an
 * ItemBinder, an OptionDataModel and a string map.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DataBinder;
import app.viewmodel.ItemBinder;
import com.renrovel.data.model.OptionDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class OptionItemBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * Nothing in this class assigns these four fields; only a subclass can.
     */
    protected DataBinder listener;
    protected ItemBinder presenter;
    protected OptionDataModel option;
    protected HashMap<String, String> extras;

    protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ProgressBar progressBar, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
