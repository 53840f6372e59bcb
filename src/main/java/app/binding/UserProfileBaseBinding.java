/*
 * Declares typed fields for the seven views of a profile layout, plus two variables: two floating
 * action buttons, their menu, a progress bar, a RecyclerView, a SwipeRefreshLayout and an
 * empty-state text. A concrete subclass supplies the views through the constructor and implements
 * setFragment and setUser, whose parameter types match mPresenter and mUser.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.data.model.UserDetailModel;
import com.brivaza.android.fabmenu.fab.FloatingActionButton;
import com.brivaza.android.fabmenu.linear.AdvancedFabMenu;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import app.feed.home.FeedFragment;

@Instrumented
public abstract class UserProfileBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FloatingActionButton fabEdit;
    @NonNull
    public final AdvancedFabMenu fabMenu;
    @NonNull
    public final SmoothProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView emptyText;
    // variables
    @Nullable
    protected FeedFragment mPresenter;
    @Nullable
    protected UserDetailModel mUser;

    /**
     * The base class receives the root and the observable slot count. The seven views are stored
     * in the order given, so a subclass must pass them in exactly this parameter order.
     */
    protected UserProfileBaseBinding(Object bindingComponent, View root, int localFieldCount
                                     , FloatingActionButton fabAdd
                                     , FloatingActionButton fabEdit
                                     , AdvancedFabMenu fabMenu
                                     , SmoothProgressBar progressBar
                                     , RecyclerView recyclerView
                                     , SwipeRefreshLayout swipeRefresh
                                     , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fabAdd = fabAdd;
        this.fabEdit = fabEdit;
        this.fabMenu = fabMenu;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    /**
     * The setter name differs from the field whose type it takes, mPresenter, so callers use
     * setFragment for that value.
     */
    public abstract void setFragment(@Nullable FeedFragment Presenter);

    public abstract void setUser(@Nullable UserDetailModel User);
}
