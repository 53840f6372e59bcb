package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

/**
 * Base binding for a draft roster row: five guidelines, a logo and five texts. It also holds the
 * variables mHandler, mRoster and mExtraData, which stay null until set.
 */
@Instrumented
public abstract class DraftTeamRosterBinding extends ViewDataBinding {

    // variables
    protected ItemBinder mHandler;
    protected DraftTeamRosterDataModel mRoster;
    protected HashMap<String, String> mExtraData;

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
        // localFieldCount sizes the slots the base class keeps for observed fields. The views are
        // stored once here and, being final, never reassigned.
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
    }
}
