/*
 * Holds the views of PlayerSearchBinding's layout as public final fields. The constructor hands
 * bindingComponent, root and localFieldCount to ViewDataBinding and then stores each view argument
 * in the field of the same name. No variables are declared.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of PlayerSearchBinding, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class PlayerSearchBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final EditText edtSearch;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final LinearLayout ll;
    public final RecyclerView rv;
    public final RecyclerView rvAllPlayer;
    public final TextView tvPlayerName;

    /**
     * The parameters are positional, and five share the Guideline type and two the RecyclerView
     * type. Swapping rvAllPlayer with its neighbour of the same type compiles, but binds each
     * field to the other list.
     */
    protected PlayerSearchBase(Object bindingComponent, android.view.View root, int localFieldCount, ConstraintLayout rootLayout, EditText edtSearch, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, LinearLayout ll, RecyclerView rv, RecyclerView rvAllPlayer, TextView tvPlayerName) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.edtSearch = edtSearch;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.ll = ll;
        this.rv = rv;
        this.rvAllPlayer = rvAllPlayer;
        this.tvPlayerName = tvPlayerName;
    }
}
