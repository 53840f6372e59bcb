/*
 * Holds the views of PlayerDetailBinding6's layout as public final fields, along with four
 * protected variables that subclasses read and fill. The constructor first lets ViewDataBinding
 * set itself up with bindingComponent, root and localFieldCount. It then stores each view argument
 * in the field of the same name. No setters for the variables are declared here, so they stay null
 * until other code writes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.renrovel.data.model.PlayerDataModel;
import java.util.HashMap;
import com.renrovel.utils.helper.OnStartDragListener;
import app.viewmodel.ItemBinder;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of PlayerDetailBinding6, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class PlayerDetailBase extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, from the constructor argument of the same name. A
     * null argument is stored as is, because nothing is checked.
     */
    public final ConstraintLayout rootLayout;
    public final Guideline guideline;
    public final Guideline guideline1;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final Guideline guidelineBottom;
    public final Guideline guidelineInnerStart;
    public final Guideline guidelineInnerEnd;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;
    public final TextView labelPrimary;
    public final TextView labelSecondary;
    public final android.view.View view13;
    public final TextView labelQuaternary;
    public final TextView labelQuinary;
    public final TextView labelSenary;
    /**
     * The four variables start null and are never written in this class; they are protected, so
     * subclasses can set them.
     */
    protected ItemBinder viewModel;
    protected PlayerDataModel playerDataModel;
    protected OnStartDragListener rosterModel;
    protected HashMap<String, String> labelValues;

    /**
     * Arguments are positional, and several share a type: seven Guideline, three ImageView and
     * five TextView parameters. Swapping two of them, such as guideline and guideline1, still
     * compiles but binds each field to the other widget.
     */
    protected PlayerDetailBase(Object bindingComponent, android.view.View root, int localFieldCount, ConstraintLayout rootLayout, Guideline guideline, Guideline guideline1, Guideline guidelineCenter, Guideline guidelineEnd, Guideline guidelineBottom, Guideline guidelineInnerStart, Guideline guidelineInnerEnd, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary, TextView labelPrimary, TextView labelSecondary, android.view.View view13, TextView labelQuaternary, TextView labelQuinary, TextView labelSenary) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineInnerStart = guidelineInnerStart;
        this.guidelineInnerEnd = guidelineInnerEnd;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.view13 = view13;
        this.labelQuaternary = labelQuaternary;
        this.labelQuinary = labelQuinary;
        this.labelSenary = labelSenary;
    }
}
