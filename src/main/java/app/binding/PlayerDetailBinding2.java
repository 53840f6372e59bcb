/*
 * Base binding for a player detail layout with eight guidelines and a status text. It holds a
 * label map, the player data model and an item listener for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerDetailBinding2 extends ViewDataBinding {

    public final Guideline guideStart;
    public final Guideline guideEnd;
    public final Guideline guideTop;
    public final Guideline guideBottom;
    public final Guideline guideMiddle;
    public final Guideline guideInnerStart;
    public final Guideline guideInnerEnd;
    public final Guideline guideInnerTop;
    public final TextView statusText;

    /**
     * A String-to-String label map that nothing in this class fills or reads.
     */
    protected HashMap<String, String> mLabels;

    protected PlayerDataModel mPlayerData;

    protected ItemBinder mListener;

    /**
     * Stores the guidelines and the status text in parameter order and passes the local field
     * count to ViewDataBinding unchanged.
     */
    protected PlayerDetailBinding2(Object _bindingComponent, View view, int _localFieldCount,
                                   Guideline guideStart
            , Guideline guideEnd
            , Guideline guideTop
            , Guideline guideBottom
            , Guideline guideMiddle
            , Guideline guideInnerStart
            , Guideline guideInnerEnd
            , Guideline guideInnerTop
            , TextView statusText) {
        super(_bindingComponent, view, _localFieldCount);
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.guideMiddle = guideMiddle;
        this.guideInnerStart = guideInnerStart;
        this.guideInnerEnd = guideInnerEnd;
        this.guideInnerTop = guideInnerTop;
        this.statusText = statusText;
    }
}
