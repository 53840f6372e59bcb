/*
 * Abstract holder for a prop submission screen, with sixteen views stored once by the constructor
 * as public final fields. These include a submit button, two RecyclerViews, seven labels, two
 * dividers and two constraint layouts. Three protected fields hold the bound data: a
 * string-to-string attributes map, a SubmitPropsRequest and an ItemBinder. No setters are declared
 * here, and this class never assigns those fields, so they stay null unless a subclass does.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ItemBinder;

import com.renrovel.api.request.SubmitPropsRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class SubmitPropsBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ImageView backImage;

    public final ImageView logoImage;

    public final ConstraintLayout contentLayout;

    /**
     * Nothing in this class sets an adapter or layout manager on either list.
     */
    public final RecyclerView listView1;

    public final RecyclerView listView2;

    public final TextView labelText1;

    public final TextView labelText2;

    public final TextView labelText3;

    public final TextView labelText4;

    public final TextView labelText5;

    public final TextView labelText6;

    public final TextView labelText7;

    public final View divider1;

    public final View divider2;

    public final ConstraintLayout footerLayout;

    /**
     * Keys and values are both strings; this class neither fills nor reads the map.
     */
    protected HashMap<String, String> attributes;
    protected SubmitPropsRequest request;
    protected ItemBinder viewModel;

    protected SubmitPropsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, ImageView backImage, ImageView logoImage, ConstraintLayout contentLayout
        , RecyclerView listView1, RecyclerView listView2, TextView labelText1, TextView labelText2
        , TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6
        , TextView labelText7, View divider1, View divider2, ConstraintLayout footerLayout
    ) {
        // The base class receives only the local field count; the views are kept in this class's
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.listView1 = listView1;
        this.listView2 = listView2;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.footerLayout = footerLayout;
    }
}
