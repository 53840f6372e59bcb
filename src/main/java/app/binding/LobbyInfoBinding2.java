/*
 * Holds the logo, guideline and two text views of a lobby info item, plus three protected binding
 * slots that the constructor leaves null for a subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.LobbyInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class LobbyInfoBinding2 extends ViewDataBinding {
    public final ImageView logoImage;
    public final Guideline guideline;
    public final TextView nameText;
    public final TextView detailText;

    protected LobbyInfoModel.Info lobbyInfo;
    /**
     * Unlike the raw listeners in the other row bindings, this ItemBinder is typed to
     * LobbyInfoModel.Info, matching lobbyInfo.
     */
    protected ItemBinder<LobbyInfoModel.Info> lobbyInfoObservable;
    protected HashMap<String, String> lobbyExtras;

    protected LobbyInfoBinding2(Object bindingComponent, View root, int localFieldCount,
                                ImageView logoImage, Guideline guideline, TextView nameText, TextView detailText) {
        // Views are assigned by position, so nameText and detailText must not be swapped.
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.guideline = guideline;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
