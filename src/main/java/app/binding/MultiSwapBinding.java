/*
 * Data binding holder for a multi-swap screen with confirm and cancel buttons, a select-all
 * checkbox, a player list and a nested toolbar binding. Three variables, the activity, the list of
 * swap players and a selected index, each have an abstract setter that the concrete binding
 * implements.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.SwapPlayersDataModel;
import com.renrovel.ui.act.MultiSwapActivity;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public abstract class MultiSwapBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final AppCompatCheckBox selectAllCheckBox;

    public final RecyclerView playerList;

    public final ToolbarLayoutBinding toolbar;

    protected MultiSwapActivity activity;

    protected List<SwapPlayersDataModel> players;

    /**
     * A boxed Integer, so null is a possible value distinct from any index.
     */
    protected Integer mSelectedIndex;
  protected com.renrovel.ui.act.MultiSwapActivity mActivity;
  protected java.util.List<SwapPlayersDataModel> mPlayers;

    /**
     * toolbar is a nested binding object, not a View, and arrives last. The two MaterialButtons
     * share a type, so confirm and cancel depend on their exact position.
     */
    protected MultiSwapBinding(Object object, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, AppCompatCheckBox appCompatCheckBox, RecyclerView recyclerView, ToolbarLayoutBinding toolbarLayoutBinding) {
        super(object, view, i);
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.selectAllCheckBox = appCompatCheckBox;
        this.playerList = recyclerView;
        this.toolbar = toolbarLayoutBinding;
    }

    public abstract void setActivity(MultiSwapActivity multiSwapActivity);

    public abstract void setPlayers(List<SwapPlayersDataModel> list);

    public abstract void setSelectedIndex(Integer num);
}
