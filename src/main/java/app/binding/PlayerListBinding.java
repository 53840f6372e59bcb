/*
 * Base type for a player list layout binding: a checkbox, a root layout, seven guidelines, header
 * and footer layouts, a list and three text views, stored as public final fields set once by the
 * constructor. Its one variable is a string parameter map, which subclasses bind through the
 * abstract setParams. The constructor takes the seven Guidelines as consecutive arguments of the
 * same type, so a subclass that passes them in another order still compiles but puts each
 * guideline in the wrong field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerListBinding extends ViewDataBinding {

    /**
     * Checkbox exposed so the caller can read or set its checked state directly.
     */
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout rootLayout;
    /**
     * Guidelines only place other views; they are kept so the caller can adjust layout positions.
     */
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutFooter;
    public final RecyclerView recyclerList;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView textTertiary;

    /**
     * Parameter map bound to this layout; only subclasses read or write it, through setParams.
     */
    protected HashMap<String,String> mParams;

    protected PlayerListBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatCheckBox checkBox, ConstraintLayout rootLayout, Guideline guidelineTop,
            Guideline guidelineBottom, Guideline guidelineStart, Guideline guidelineEnd,
            Guideline guidelineMiddle, Guideline guidelineLeft, Guideline guidelineRight,
            LinearLayout layoutHeader, LinearLayout layoutFooter, RecyclerView recyclerList,
            TextView textPrimary, TextView textSecondary, TextView textTertiary) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.recyclerList = recyclerList;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    /**
     * Declared abstract so callers can pass the map to any concrete binding of this layout without
     * knowing its type.
     */
    public abstract void setParams(HashMap<String, String> params);
}
