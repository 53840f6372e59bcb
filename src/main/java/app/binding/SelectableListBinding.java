/*
 * Declares an abstract binding over an icon, two side layouts, two RecyclerViews and four texts,
 * all held as public final fields set by the constructor. It also carries one bindable boolean,
 * selected. setSelected is left to the implementing class, while isSelected reads the field back.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SelectableListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView footerText;

    /**
     * This is a primitive boolean, so it reads false until set and is never null.
     */
    @Bindable
    protected boolean selected;

    protected SelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout,
                                    RecyclerView firstList, RecyclerView secondList, TextView title,
                                    TextView subTitle, TextView description, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = icon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = title;
        this.subtitleText = subTitle;
        // The description parameter is stored as detailText.
        this.detailText = description;
        this.footerText = footerText;
    }

    /**
     * Whether a change here triggers a rebind depends on the implementation; isSelected only
     * returns the stored field.
     */
    public abstract void setSelected(boolean selected);

    public boolean isSelected() {
        return selected;
    }
}
