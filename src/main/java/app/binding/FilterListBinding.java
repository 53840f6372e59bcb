/*
 * Abstract data-binding base for a list screen with a search field, a row of tabs, two recycler
 * views and an empty-state text, laid out against five guidelines. It declares no variables or
 * binding logic of its own. A concrete subclass resolves each view and passes it to the protected
 * constructor, which stores it in a public final field for screen code to reach directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FilterListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final LinearLayout tabsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * Each view is stored exactly once in a final field, so a binding instance stays tied to the
     * views it was built with. localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected FilterListBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout,
                                EditText searchInput,
                                Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
                                Guideline guidelineBottom, Guideline guidelineMiddle,
                                LinearLayout tabsLayout,
                                RecyclerView recyclerView, RecyclerView secondRecyclerView,
                                TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput ;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.tabsLayout = tabsLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyText = emptyText;

    }

}
