/*
 * Declares the abstract base of a data-binding class for a pick-em team layout. Its constructor
 * stores a submit button, a team card, a container, a recycler view, a spinner and two text views
 * as public final fields. The two abstract setters let a subclass receive the owning
 * PickEmMyTeamFragment and the PickEmDataModel, held in protected fields that stay null until
 * then.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.frag.PickEmMyTeamFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class BasePickEmBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton submitButton;
    public final CardView teamCard;
    public final ConstraintLayout mContainer;
    public final RecyclerView mRecyclerView;
    public final Spinner mSpinner;
    public final TextView teamHeaderText;
    public final TextView teamNameText;
    protected PickEmMyTeamFragment mFragment;
    protected PickEmDataModel mPickEmModel;

    /**
     * The generic parameter names map to role names. button becomes submitButton, cardView becomes
     * teamCard, textOne becomes teamHeaderText and textTwo becomes teamNameText, so callers must
     * pass the views in that order.
     */
    protected BasePickEmBinding(Object bindingComponent, View root, int localFieldCount,
                                MaterialButton button, CardView cardView, ConstraintLayout
                                        container,
                                RecyclerView recyclerView, Spinner spinner, TextView
                                        textOne, TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = button;
        this.teamCard = cardView;
        this.mContainer = container;
        this.mRecyclerView = recyclerView;
        this.mSpinner = spinner;
        this.teamHeaderText = textOne;
        this.teamNameText = textTwo;
    }

    /**
     * Abstract, so both the fragment and the model are bound only through a concrete subclass that
     * implements these.
     */
    public abstract void setFragment(PickEmMyTeamFragment fragment);
    public abstract void setPickEm(PickEmDataModel model);

}
