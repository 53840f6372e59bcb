/*
 * Abstract holder for a team player card, with fourteen views stored once by the constructor as
 * public final fields. They are a title, a card, three guidelines, a logo, a name, a stats layout,
 * three stat labels and three dividers. Bound data sits in protected fields: a string attributes
 * map, an ItemBinder and a MyTeamDataModel.Player. No setters are declared, and nothing in this
 * class assigns those fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class TeamPlayerBinding extends ViewDataBinding {

    public final TextView titleText;

    public final CardView cardContainer;

    public final Guideline topGuideline;

    public final Guideline middleGuideline;

    public final Guideline bottomGuideline;

    public final ImageView logoImage;

    public final TextView nameText;

    public final LinearLayout statsLayout;

    public final TextView statText1;

    public final TextView statText2;

    public final TextView statText3;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    /**
     * Keys and values are both strings; this class never reads or writes the map.
     */
    protected HashMap<String, String> mAttributes;
    protected ItemBinder mViewModel;
    protected MyTeamDataModel.Player mPlayer;

    protected TeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, CardView cardContainer, Guideline topGuideline, Guideline middleGuideline
        , Guideline bottomGuideline, ImageView logoImage, TextView nameText, LinearLayout statsLayout
        , TextView statText1, TextView statText2, TextView statText3, View divider1
        , View divider2, View divider3
    ) {
        // Only the local field count goes to the base class; every view is kept in this class's
        // own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardContainer = cardContainer;
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.statsLayout = statsLayout;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
}
