/*
 * Abstract data binding base for a game setting layout. It keeps final references to four buttons,
 * a root layout, two guidelines, an image, a list, an included toolbar binding and two texts,
 * which a concrete subclass passes in after mapping the layout. setActivity is left to that
 * subclass, and this class never assigns mActivity.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.GameSettingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class GameSettingBinding extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    public final ToolbarLayoutBinding mContent;

    /**
     * Protected so that a subclass can keep the activity here; this class only declares it.
     */
    protected GameSettingActivity mActivity;

    public final Button firstButton;

    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ConstraintLayout mRootLayout;
    public final Guideline mGuidelineStart;
    public final Guideline mGuidelineEnd;
    public final ImageView mImage;
    public final TextView mTitleText;
    public final TextView mSubtitleText;

    /**
     * The constructor only stores each view in its field: buttonOne to buttonFour map to
     * firstButton to fourthButton, and localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    protected GameSettingBinding(Object bindingComponent, View root, int localFieldCount, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour,
                                 ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineEnd,
                                 ImageView image, RecyclerView recyclerView, ToolbarLayoutBinding content, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);

        this.firstButton = buttonOne;
        this.secondButton = buttonTwo;
        this.thirdButton = buttonThree;
        this.fourthButton = buttonFour;

        this.mRootLayout = rootLayout;
        this.mGuidelineStart = guidelineStart;
        this.mGuidelineEnd = guidelineEnd;

        this.mImage = image;
        this.mRecyclerView = recyclerView;
        this.mContent = content;

        this.mTitleText = title;
        this.mSubtitleText = subtitle;
    }

    public abstract void setActivity(GameSettingActivity item);
}
