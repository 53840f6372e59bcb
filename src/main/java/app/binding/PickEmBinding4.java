/*
 * Binds a screen whose header shows a league's logo, status and name taken from a PickEmDataModel,
 * with an included toolbar binding inside it and two click targets forwarded to a PickEmActivity.
 * Setters and change callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The model and its current league are both observed, so a whole-object change on either
 * re-reads the three strings. The included toolbar binding is invalidated, queried and executed
 * together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.BR;

@Instrumented
public  class PickEmBinding4 extends PickEmBinding3 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped: slot 6 receives the included toolbar_layout binding placed
        // inside the root (slot 0), slots 7 to 11 are views found by id, and slots 1 to 5 are the
        // remaining tagged views whose tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.rv_tool, 7);
        sViewsWithIds.put(com.renrovel.R.id.ll_empty, 8);
        sViewsWithIds.put(com.renrovel.R.id.mytablayout, 9);
        sViewsWithIds.put(com.renrovel.R.id.view_2, 10);
        sViewsWithIds.put(com.renrovel.R.id.container, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    public PickEmBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PickEmBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, numbered 0 model, 1 toolbar and 2 league
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mSubmitButton.setTag(null);
        this.mIcon.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText.setTag(null);
        // Marks the toolbar binding as contained in this one; it is then invalidated, checked and
        // executed from here.
        setContainedBinding(this.mContent);
        this.mSubtitleText.setTag(null);
        this.mDividerTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits, which loses nothing because every
                // mask executeBindings tests includes 0x10.
                mDirtyFlags = 0x10L;
        }
        mContent.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: model, 12: activity
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.PickEmDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.PickEmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.PickEmDataModel Model) {
        // Slot 0 now observes the new model in place of the previous one, so a later whole-object
        // change on it arrives in onPickEmModelChanged.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.PickEmActivity Activity) {
        // No observer is registered and bit 0x8 is in no mask that executeBindings tests, so a new
        // activity changes no view; it still takes effect because the click handlers read
        // mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPickEmModelChanged((com.renrovel.data.model.PickEmDataModel) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onLeagueInfoChanged((com.renrovel.data.model.LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onPickEmModelChanged(com.renrovel.data.model.PickEmDataModel Model, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change to any single
        // property is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeagueInfoChanged(com.renrovel.data.model.LeagueInfoDataModel LeagueInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so its bindings follow the same
        // lifecycle.
        mContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeagueName = null;
        java.lang.String modelLeagueLgAbbr = null;
        com.renrovel.data.model.PickEmDataModel model = mModel;
        java.lang.String modelLeagueStatus = null;
        com.renrovel.data.model.LeagueInfoDataModel modelLeague = null;

        // 0x15 covers model, league and invalidate-all; for example a league notification alone
        // leaves dirtyFlags at 0x4, 0x4 & 0x15 is non-zero, so the strings are re-read and rebound
        // while the listeners under 0x10 are left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.league
                    modelLeague = model.getLeague();
                }
                // Re-registered each pass so slot 2 follows whichever league the model currently
                // holds; with a null model or league the three strings stay null and are bound as
                // null.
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
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on an invalidate-all pass, since they never change after
            // construction.
            this.mSubmitButton.setOnClickListener(mCallback1);
            this.mDividerTop.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renrovel.binding.ViewBindings.bindLeagueLogo(this.mIcon, modelLeagueLgAbbr);
            TextBindingAdapter.bindText(this.mTitleText, modelLeagueStatus);
            TextBindingAdapter.bindText(this.mSubtitleText, modelLeagueName);
        }
        // The included toolbar's bindings run last, after this layout's own views are updated.
        executeBindingsOn(mContent);
    }
    /**
     * Handles clicks on mDividerTop (source id 2); a click while no activity is set does nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.PickEmActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClick(callbackArg_0);
        }
    }
    /**
     * Same as the id-2 handler but for mSubmitButton, source id 1.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.PickEmActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClick(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): toolbar
        // flag 2 (0x4L): model.league
        // flag 3 (0x8L): activity
        // flag 4 (0x10L): invalidate all
    // flag mapping end
}
