/*
 * Gives subclasses a list row's icon and linear layout as final fields, next to protected slots
 * for a games-list model and an item binder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.GamesListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds an item's icon and rootLayout. mGamesList and mClickHandler start null and are never assigned
 * here.
 */
@Instrumented
public abstract class GamesListItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout rootLayout;
    protected GamesListModel mGamesList;
    protected ItemBinder mClickHandler;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding, then stores the
     * two views.
     */
    protected GamesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
    }

}
