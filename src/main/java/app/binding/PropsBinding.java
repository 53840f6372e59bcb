/*
 * Holds the props item's views in final fields that the constructor sets once: two layouts, two
 * images, a nested RecyclerView, a name text and a divider. It also holds three nullable bound
 * values: an attributes map, a PropsDataModel and an ItemBinder. No setters are declared here, so
 * those values stay null until a subclass assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.PropsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PropsBinding extends ViewDataBinding {

    public final ConstraintLayout cvTop;

    public final ConstraintLayout layoutBody;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    /**
     * A list nested inside the item. No adapter or layout manager is set on it here.
     */
    public final RecyclerView listProps;

    public final TextView textPropsName;

    public final View dividerProps;

    @Nullable
    protected HashMap<String, String> attributes;

    @Nullable
    protected PropsDataModel props;

    @Nullable
    protected ItemBinder viewModel;

    protected PropsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cvTop, ConstraintLayout layoutBody, ImageView imageLeft, ImageView imageRight, RecyclerView listProps, TextView textPropsName, View dividerProps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTop = cvTop;
        this.layoutBody = layoutBody;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.listProps = listProps;
        this.textPropsName = textPropsName;
        this.dividerProps = dividerProps;
    }
}
