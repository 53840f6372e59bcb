/*
 * Declares an abstract binding exposing an icon, a container layout, two RecyclerViews, an
 * included shimmer binding and three texts as public final fields, each set once in the
 * constructor. It has no bindable variables, so callers fill the lists and texts through these
 * references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout listContainer;
    public final androidx.recyclerview.widget.RecyclerView topList;
    public final androidx.recyclerview.widget.RecyclerView bottomList;
    public final ShimmerBinding headerBinding;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
                                  LinearLayout containerLayout, RecyclerView firstRsclr, RecyclerView secondRsclr,
                                  ShimmerBinding headerBinding, TextView title, TextView subTitle, TextView termsNConditions){
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.listContainer = containerLayout;
        // firstRsclr and secondRsclr become topList and bottomList, and the parameter named
        // termsNConditions is stored as footerText.
        this.topList = firstRsclr;
        this.bottomList = secondRsclr;
        // The shimmer part is held as its own binding, so its views are reached through
        // headerBinding.
        this.headerBinding = headerBinding;
        this.titleText = title;
        this.subtitleText = subTitle;
        this.footerText = termsNConditions;
    }
}
