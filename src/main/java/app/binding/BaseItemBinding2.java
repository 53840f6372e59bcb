/*
 * Holds the views of one team-player card as public final fields, filled once by the constructor.
 * It also keeps three protected variables for a subclass to bind: an ItemBinder, a
 * MyTeamDataModel.Player and a map of String extras. Nothing is looked up or bound here; the
 * subclass supplies the views it mapped from the layout, and its setters fill the variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import app.viewmodel.ItemBinder;
import com.renrovel.data.model.MyTeamDataModel;
import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of PlayerItemBinding5, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class BaseItemBinding2 extends ViewDataBinding {
    public final TextView playerTitle;
    public final CardView cardView;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final ImageView playerImage;
    public final TextView actionButton;
    public final LinearLayout linearLayout;
    public final TextView swapButton;
    public final TextView playerRp;
    public final TextView playerPickRp;
    public final View view;
    public final View view1;
    public final View view2;
    /**
     * Protected, so the concrete binding's setters and executeBindings can write and read it
     * directly.
     */
    protected ItemBinder viewModel;
    protected MyTeamDataModel.Player mPlayer;
    protected HashMap<String, String> mPlayerExtras;

    /**
     * Passes root and localFieldCount to ViewDataBinding before storing the fourteen views, so the
     * base class is set up before any field is assigned.
     */
    protected BaseItemBinding2(Object bindingComponent, android.view.View root, int localFieldCount, TextView playerTitle, CardView cardView, Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView playerImage, TextView actionButton, LinearLayout linearLayout, TextView swapButton, TextView playerRp, TextView playerPickRp, View view, View view1, View view2) {
        super(bindingComponent, root, localFieldCount);
        this.playerTitle = playerTitle;
        this.cardView = cardView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.playerImage = playerImage;
        this.actionButton = actionButton;
        this.linearLayout = linearLayout;
        this.swapButton = swapButton;
        this.playerRp = playerRp;
        this.playerPickRp = playerPickRp;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }
}
