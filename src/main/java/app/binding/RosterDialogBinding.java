/*
 * Holds the fifteen views of a roster dialog layout as public final fields, plus a protected
 * RostConstDialogFragment. The constructor lets ViewDataBinding set itself up and then stores each
 * view argument in the field of the same name. The dialog field is left for subclasses, which must
 * implement setDialog.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.renrovel.ui.dialog_fragment.RostConstDialogFragment;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of RosterDialogBindingImpl, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class RosterDialogBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final CardView cv;
    public final Guideline guideline;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final ImageView iconImage;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final RecyclerView rv;
    public final TextView tvHeading;
    public final TextView tvPosition;
    public final TextView tvRostConst;
    /**
     * Starts null; nothing in this class writes it.
     */
    protected RostConstDialogFragment dialog;

    /**
     * The five LinearLayout parameters run from rowOne to rowFive and the three TextView
     * parameters from tvHeading to tvRostConst. Because arguments are positional, passing them out
     * of order compiles but binds fields to the wrong rows or labels.
     */
    protected RosterDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount, Button btnSubmit, CardView cv, Guideline guideline, Guideline guideline1, Guideline guideline2, ImageView iconImage, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, RecyclerView rv, TextView tvHeading, TextView tvPosition, TextView tvRostConst) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cv = cv;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.iconImage = iconImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rv = rv;
        this.tvHeading = tvHeading;
        this.tvPosition = tvPosition;
        this.tvRostConst = tvRostConst;
    }

    /**
     * Each concrete binding decides what storing the dialog does, such as whether it only keeps
     * the reference or also requests a pass.
     */
    public abstract void setDialog(RostConstDialogFragment Dialog);
}
