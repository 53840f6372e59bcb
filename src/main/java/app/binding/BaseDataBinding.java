/*
 * Holds the views of one player list item as public final fields, set once by the constructor from
 * the subclass that maps the layout. It also keeps two protected variables, an ItemBinder and a
 * Player, for that subclass's setters and bindings to use. No view is looked up here; callers
 * reach the text, image and guideline views straight through the fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.renrovel.data.model.Player;
import app.viewmodel.ItemBinder;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of PlayerItemBinding8, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView positionText;
    public final Guideline guideline;
    public final Guideline guideline1;
    public final ImageView photo;
    public final TextView teamText;
    public final TextView numberText;
    public final TextView statText;
    protected ItemBinder viewModel;
    protected Player player;

    /**
     * Hands root and localFieldCount to ViewDataBinding first, then stores each view argument in
     * the field of the same role.
     */
    protected BaseDataBinding(Object bindingComponent, android.view.View root, int localFieldCount, TextView nameText, TextView positionText, Guideline guideline, Guideline guideline1, ImageView photo, TextView teamText, TextView numberText, TextView statText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.positionText = positionText;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.photo = photo;
        this.teamText = teamText;
        this.numberText = numberText;
        this.statText = statText;
    }
}
