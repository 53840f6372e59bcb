/*
 * Holds the views of the pre-draft ranking search screen as public final fields set once by the
 * constructor. These are two MaterialButtons, the root ConstraintLayout, a search EditText, six
 * guidelines, a LinearLayout and the ranking RecyclerView. A protected PreDraftRankingFragment
 * field is kept for a subclass's setter and bindings; no view is bound here.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.renrovel.ui.frag.PreDraftRankingFragment;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of RankingSearchBinding, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class DraftTeamsBinding extends ViewDataBinding {
    public final MaterialButton backButton;
    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final EditText edtSearch;
    public final Guideline guideline;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final LinearLayout ll;
    public final RecyclerView rvMyRanking;
    /**
     * Stays null until a subclass sets it; nothing in this class reads it.
     */
    protected PreDraftRankingFragment teamsHandler;

    /**
     * Calls ViewDataBinding's constructor first, then stores each of the twelve view arguments in
     * its matching field.
     */
    protected DraftTeamsBinding(Object bindingComponent, android.view.View root, int localFieldCount, MaterialButton backButton, MaterialButton submitButton, ConstraintLayout rootLayout, EditText edtSearch, Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, LinearLayout ll, RecyclerView rvMyRanking) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.edtSearch = edtSearch;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.ll = ll;
        this.rvMyRanking = rvMyRanking;
    }
}
