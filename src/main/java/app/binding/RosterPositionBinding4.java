/*
 * Holds typed references to a roster position card: the CardView root, an EditText, start and end
 * icons, and title and subtitle texts. It also holds the RosterPosition, item listener,
 * BindingUtils helper and ValueConsumer handler a concrete subclass binds into them. The
 * constructor stores only the views, and the four variables stay null until the subclass sets
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.RosterPosition;
import com.renrovel.utils.BindingUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RosterPositionBinding4 extends ViewDataBinding {

    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected RosterPosition rosterPosition;

    protected ItemBinder listener;

    protected BindingUtils bindingUtils;
  protected com.renrovel.utils.ValueConsumer handler;

    /**
     * titleText1 and subtitleText2 go to titleText and subtitleText. iconStart and iconEnd share a
     * type, so their order matters.
     */
    protected RosterPositionBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CardView rootLayout, EditText inputEdit, ImageView iconStart, ImageView iconEnd,
            TextView titleText1, TextView subtitleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText1;
        this.subtitleText = subtitleText2;
    }
}
