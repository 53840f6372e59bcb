/*
 * Abstract holder for a lobby info item with one title TextView stored by the constructor. The
 * protected mInfo and mViewModel fields hold a LobbyInfoModel.Info and an ItemBinder, and no
 * setters for them are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.LobbyInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyInfoBinding extends ViewDataBinding {

    public final TextView titleText;

    protected LobbyInfoModel.Info mInfo;
    protected ItemBinder mViewModel;

    protected LobbyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
