/*
 * Abstract data binding base for a subclass that maps the layout. It holds final references to an
 * image, a header layout, a panel layout, two lists and three labels. setModel, which takes a
 * SaveCardsViewModel, and the mModel field are left to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addcards.SaveCardsViewModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class StandingsListBinding extends ViewDataBinding {

    public final ConstraintLayout mPanel
            ;

    public final RecyclerView mListA;
    public final RecyclerView mListB;
    public final ImageView mImage;
    public final TextView mLabel1;
    public final TextView mLabel2;
    public final TextView mLabel3;
    public final ConstraintLayout mHeader;
    protected SaveCardsViewModel mModel;

    /**
     * Stores each argument in its matching field by position, with listA and listB and label1 to
     * label3 kept in order, and forwards localFieldCount to ViewDataBinding.
     */
    protected StandingsListBinding(Object bindingComponent,
                                   View root, int localFieldCount,
                                   ImageView image, ConstraintLayout header,
                                   RecyclerView listA, RecyclerView listB,
                                   ConstraintLayout panel,
                                   TextView label1, TextView label2, TextView label3) {
        super(bindingComponent, root, localFieldCount);

        this.mImage = image;

        this.mHeader = header;
        this.mListA = listA;
        this.mListB = listB;
        this.mPanel = panel;

        this.mLabel1 = label1;
        this.mLabel2 = label2;
        this.mLabel3 = label3;
    }

    public abstract void setModel(SaveCardsViewModel item);
}
