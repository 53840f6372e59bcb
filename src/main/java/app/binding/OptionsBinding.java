/*
 * Holds the views of a message dialog layout as public final fields set once by the constructor:
 * two buttons, a close image, four text views and three plain views. It keeps no variables, so
 * callers fill and wire these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of MessageDialogBinding, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class OptionsBinding extends ViewDataBinding {
    public final Button btnDialog;
    public final Button btnDialog1;
    public final ImageView imgClose;
    public final TextView tvAmount;
    public final TextView tvDetails;
    public final TextView tvMessage;
    public final TextView tvTitle;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Runs ViewDataBinding's constructor first, then stores each of the ten views in the field
     * that matches its argument position.
     */
    protected OptionsBinding(Object bindingComponent, android.view.View root, int localFieldCount, Button btnDialog, Button btnDialog1, ImageView imgClose, TextView tvAmount, TextView tvDetails, TextView tvMessage, TextView tvTitle, View view2, View view3, View view4) {
        super(bindingComponent, root, localFieldCount);
        this.btnDialog = btnDialog;
        this.btnDialog1 = btnDialog1;
        this.imgClose = imgClose;
        this.tvAmount = tvAmount;
        this.tvDetails = tvDetails;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
