/*
 * Binds a league ranking screen to a RankEmDataModel and a RankEmActivity, showing the model's
 * league logo, status and name in a header that also holds an included toolbar. Three slots are
 * observed (the model, the toolbar and the model's league), and each raises its own dirty bit
 * through onFieldChange. setModel and setActivity store their value, set a bit and request a
 * rebind. executeBindings re-reads the league only when the model, the league or everything
 * changed, attaches click listeners only on a full rebind, and always rebinds the toolbar last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.act.RankEmActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RankEmActivityBinding extends RankEmBinding4 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                1, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.mytablayout, 11);
        sViewsWithIds.put(R.id.view_2, 12);
        sViewsWithIds.put(R.id.container, 13);
    }

    // views
    private final LinearLayout containerLayout;
    private final RelativeLayout headerLayout;

    // listeners
    private final View.OnClickListener addClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener refreshClickListener;

    /**
     * Bits: 1 model, 2 toolbar, 4 league, 8 activity, 16 full rebind; every bit is set until the
     * constructor's invalidateAll replaces them with 16.
     */
    private long dirtyFlags = -1L;

    public RankEmActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 the root, 1 the header, 8 the included toolbar, 9 to 13 found by id, and 2
        // to 7 the remaining views outside the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the count of 3 given to the base class: 0 the model, 1 the toolbar, 2
        // the model's league.
        switch (localFieldId) {
            case 0:
                return onRankEmChanged((RankEmDataModel) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
            case 2:
                return onLeagueChanged((LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the model dirty; any other field change is ignored and returns false,
     * as in the two handlers below.
     */
    private boolean onRankEmChanged(RankEmDataModel model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLeagueChanged(LeagueInfoDataModel model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int invalidateAll, Object variable) {
        boolean variableSet = true;
        // BR.model goes to setModel and id 12 to setActivity; a value of the wrong type makes the
        // cast throw, and any other id returns false.
        if (BR.model == invalidateAll) {
            setModel((RankEmDataModel) variable);
        } else if (12 == invalidateAll) {
            setActivity((RankEmActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(RankEmActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 8 is outside both the 21 mask and the 16 check, so an activity change alone
            // updates no views; the click callbacks read the activity field when they fire.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setModel(RankEmDataModel Model) {
        // Registers the new model in slot 0 before storing it, replacing any earlier model's
        // registration, so field changes on it come back through onRankEmChanged.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three ids pass the clicked view to the same activity.onClick, so only that view
        // tells the sources apart; a null activity drops the click.
        switch (sourceId) {
            case 1: {
                RankEmActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                RankEmActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                RankEmActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final RankEmDataModel model = this.model;
        LeagueInfoDataModel modelLeague = null;
        String modelLeagueName = null;
        String modelLeagueStatus = null;
        String modelLeagueLgAbbr = null;

        // model, its league, or everything changed
        if ((dirtyFlags & 21L) != 0) {
            // A null model gives a null league, and the three strings then stay null and are bound
            // as null.
            modelLeague = (model != null) ? model.getLeague() : null;
            // Re-registers slot 2 on each such pass, so the observed league follows the model's
            // current league; a null league ends the observation.
            updateRegistration(2, modelLeague);

            if (modelLeague != null) {
                // read model.league.name
                modelLeagueName = modelLeague.getName();

                // read model.league.status
                modelLeagueStatus = modelLeague.getStatus();

                // read model.league.lgAbbr
                modelLeagueLgAbbr = modelLeague.getLgAbbr();
            }
        }
        // click listeners are only set on a full rebind
        if ((dirtyFlags & 16L) != 0) {
            // Each listener carries the id that _internalCallbackOnClick switches on: closeButton
            // 2, subtitleText 1, topDivider 3.
            this.closeButton.setOnClickListener(addClickListener);
            this.subtitleText.setOnClickListener(refreshClickListener);
            this.topDivider.setOnClickListener(backClickListener);
        }
        // Worked case: setModel leaves bit 1, and 1 & 21 = 1, so logo, status and name are bound
        // again; an activity change alone gives 8 & 21 = 0 and skips them.
        if ((dirtyFlags & 21L) != 0) {
            ViewBindings.bindLeagueLogo(this.iconImage, modelLeagueLgAbbr);
            TextBindingAdapter.bindText(this.titleText, modelLeagueStatus);
            TextBindingAdapter.bindText(this.footerText, modelLeagueName);
        }

        // Runs on every pass, whatever bits were set, so pending toolbar work is flushed together
        // with this binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing; this still covers the model and league reads because
            // the 21 mask includes 16.
            dirtyFlags = 16;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private RankEmActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (MaterialButton) bindings[6]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (TabLayout) bindings[11]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (ToolbarLayoutBinding) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (View) bindings[12]
        );
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.closeButton.setTag(null);
        this.iconImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the toolbar to this binding before the first rebind, so its rebind requests are
        // routed here.
        setContainedBinding(this.toolbar);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 3);
        refreshClickListener = new OnClickListener(this, 1);

        // Last step, after the listeners exist, since the full rebind it schedules attaches them.
        invalidateAll();
    }
}
