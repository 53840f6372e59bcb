/*
 * Base type for a layout holding two cards, two lists and three text views, exposed as public
 * final fields that the constructor sets once. It declares no bound variables, so subclasses add
 * any binding logic; callers reach the views through these fields instead of looking them up by
 * id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DualListBinding extends ViewDataBinding {

    public final CardView cardFirst;
    public final CardView cardSecond;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    protected DualListBinding(Object bindingComponent, View view, int localFieldCount,
            CardView cardFirst, CardView cardSecond, RecyclerView recyclerFirst,
            RecyclerView recyclerSecond, TextView textFirst, TextView textSecond,
            TextView textThird) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
