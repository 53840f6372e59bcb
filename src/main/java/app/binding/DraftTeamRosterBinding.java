/*
 * Declares view fields for two different row layouts in one abstract binding. One is a container
 * with a title; the other is a constraint layout with five guidelines, a logo and five text views.
 * Each protected constructor fills the views of its own layout and sets every view field of the
 * other layout to null, so an instance only ever has one group. It also carries two separate sets
 * of variable fields, the m-prefixed ones and handler, roster and extraData, and has no binding
 * steps of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public abstract class DraftTeamRosterBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    protected DraftTeamRosterDataModel mTeamRoster;
    // Like mTeamRoster, this stays null until it is assigned.
    @Nullable
    protected ItemBinder mPresenter;

    protected DraftTeamRosterBinding(Object bindingComponent, @NonNull View root,int localFieldCount
            ,@NonNull LinearLayout container ,@NonNull TextView titleView) {
        // Every final field must be assigned exactly once in each constructor, which is why the
        // other layout's views are set to null here.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.rootLayout = null;
        this.guidelineLeft = null;
        this.guidelineRight = null;
        this.guidelineTop = null;
        this.guidelineBottom = null;
        this.guidelineCenter = null;
        this.logoImage = null;
        this.titleText = null;
        this.nameText = null;
        this.teamText = null;
        this.positionText = null;
        this.statusText = null;
    }


    // variables
    protected ItemBinder handler;
    // These three fields are separate from mTeamRoster and mPresenter, and nothing in this class
    // copies values between the two sets.
    protected DraftTeamRosterDataModel roster;
    protected HashMap<String, String> extraData;

    // views
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final Guideline guidelineCenter;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView teamText;
    public final TextView positionText;
    public final TextView statusText;

    protected DraftTeamRosterBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , Guideline guidelineTop
            , Guideline guidelineBottom
            , Guideline guidelineCenter
            , ImageView logoImage
            , TextView titleText
            , TextView nameText
            , TextView teamText
            , TextView positionText
            , TextView statusText
    ) {
        // This constructor nulls container and titleView below, so an instance built through it
        // has no container or titleView.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.teamText = teamText;
        this.positionText = positionText;
        this.statusText = statusText;
        this.container = null;
        this.titleView = null;
    }
}
