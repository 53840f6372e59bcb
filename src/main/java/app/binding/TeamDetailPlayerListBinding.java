/*
 * Abstract holder for a team detail player row: the constructor stores seventeen views, a card,
 * three guidelines, two images, eight text views, two linear layouts and a divider. Six abstract
 * setters supply the player model plus five strings. The static inflate methods are the entry
 * point: the three-argument form delegates to the four-argument form with the default binding
 * component. The four-argument form inflates team_detail_plr_list_cust_layout_new and casts the
 * result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TeamDetailPlayerListBinding extends ViewDataBinding {

    public final CardView cardContainer;

    public final Guideline topGuideline;

    public final Guideline middleGuideline;

    public final Guideline bottomGuideline;

    public final TextView nameText;

    public final ImageView avatarImage;

    public final TextView numberText;

    public final ImageView iconImage;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView statText1;

    public final TextView statText2;

    public final TextView statText3;

    public final TextView statText4;

    public final TextView statText5;

    public final TextView statText6;

    public final View divider;

    /**
     * These strings stay null until their abstract setters run, so how a null is shown is up to
     * the concrete subclass.
     */
    protected String mPlayerName;
    protected String mPosition;
    protected String mDurationId;
    protected String mGameId;
    protected String mType;
    protected MyTeamDataModel.Player mPlayer;

    protected TeamDetailPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer, Guideline topGuideline, Guideline middleGuideline
        , Guideline bottomGuideline, TextView nameText, ImageView avatarImage, TextView numberText
        , ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout
        , TextView statText1, TextView statText2, TextView statText3, TextView statText4
        , TextView statText5, TextView statText6, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.numberText = numberText;
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.divider = divider;
    }

    /**
     * Like the other five setters, abstract here; this class neither stores nor displays the
     * values itself.
     */
    public abstract void setPlayerName(String playerName);

    public abstract void setPlayer(MyTeamDataModel.Player player);

    public abstract void setPosition(String position);

    public abstract void setDurationId(String durationId);

    public abstract void setGameId(String gameId);

    public abstract void setType(String type);

    /**
     * Callers need not supply a component, because the default from DataBindingUtil is passed on.
     */
    public static TeamDetailPlayerListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamDetailPlayerListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding class for this layout resource extending this type.
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (TeamDetailPlayerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_detail_plr_list_cust_layout_new, root, attachToRoot, component);
    }
}
