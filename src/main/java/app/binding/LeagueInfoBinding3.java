/*
 * Declares an abstract binding for a pull-to-refresh table screen, exposing the SwipeRefreshLayout
 * and TableView as public final fields set by the constructor. It declares three bindable
 * variables (league info, a DraftResultBoardFragment and a string-to-string stats map), but only
 * the fragment has a setter in this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.tableview.TableView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LeagueInfoBinding3 extends androidx.databinding.ViewDataBinding {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.renrovel.tableview.TableView tableView;

    @Bindable
    protected com.renrovel.data.model.LeagueInfoDataModel leagueInfo;
    @Bindable
    protected com.renrovel.ui.frag.DraftResultBoardFragment fragment;
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> statsMap;

    protected LeagueInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 SwipeRefreshLayout swipeRefreshLayout, TableView tableView){
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = swipeRefreshLayout;
        this.tableView = tableView;
    }

    /**
     * Takes null; the implementing class decides how the layout reacts to a missing fragment.
     */
    public abstract void setFragment(@Nullable com.renrovel.ui.frag.DraftResultBoardFragment Fragment);
}
