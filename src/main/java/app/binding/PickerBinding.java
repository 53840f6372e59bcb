/*
 * Declares the views and the presenter shared by a picker layout's binding. The constructor stores
 * the icon, the list and four text views passed in by a subclass, and subclasses implement
 * setPresenter to fill the protected presenter field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.dialog_fragment.DraftPositionDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.ViewDataBinding;

@Instrumented
public abstract class PickerBinding extends ViewDataBinding {
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView footerText;
    protected DraftPositionDialog presenter;
    /**
     * The text views arrive in the order title, subtitle, detail, footer, and each assignment
     * below pairs an argument with the field of the same name.
     */
    protected PickerBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView icon, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
    public abstract void setPresenter(DraftPositionDialog presenter);}
