/*
 * Binds an ownership screen: it locates 34 view slots, hosts an included toolbar layout, writes a
 * game title line built from an OwnershipDataModel into one TextView, and routes clicks from eight
 * filter and header views to the bound OwnershipActivity. setModel, setActivity and changes in the
 * included layout set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the parts they cover, and then binds the included layout.
 * Click listeners are created once in the constructor and attached only on a full invalidation,
 * and they read the activity field at click time.
 */
package app.binding;

import android.view.View;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.OwnershipActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OwnershipBinding2 extends OwnershipBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes one toolbar_layout whose binding lands in slot 10; the capacity
     * 34 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 33 of the bindings array; slots 1 to 9 have no entry in this
     * map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit set of pending work, decoded in the flag table at the end of the class; it starts as -1
     * (all bits set) and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{10},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.rv_tool, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.spin_game, 14);
        sViewsWithIds.put(R.id.spin_game_position, 15);
        sViewsWithIds.put(R.id.spin_entrants, 16);
        sViewsWithIds.put(R.id.spin_contest, 17);
        sViewsWithIds.put(R.id.guideline_0, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.guideline6, 22);
        sViewsWithIds.put(R.id.guideline7, 23);
        sViewsWithIds.put(R.id.guideline8, 24);
        sViewsWithIds.put(R.id.guideline5, 25);
        sViewsWithIds.put(R.id.tv_player_name, 26);
        sViewsWithIds.put(R.id.iv_tot_filter, 27);
        sViewsWithIds.put(R.id.iv_pct_filter, 28);
        sViewsWithIds.put(R.id.iv_fee_filter, 29);
        sViewsWithIds.put(R.id.iv_my_adp_filter, 30);
        sViewsWithIds.put(R.id.iv_adp_filter, 31);
        sViewsWithIds.put(R.id.rv, 32);
        sViewsWithIds.put(R.id.tv_empty, 33);
    }

    public OwnershipBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 34 is one above the highest slot used, 33 for tv_empty; it must grow if a view
        // is added to a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private OwnershipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed local field, id 0, which onFieldChange treats as
        // the included toolbar binding. The casts follow the superclass parameter order, not slot
        // order, so a slot whose view type does not match throws ClassCastException when this
        // binding is created.
        super(bindingComponent, root, 1,
                (android.widget.EditText) bindings[13],
                (androidx.constraintlayout.widget.Guideline) bindings[18],
                (androidx.constraintlayout.widget.Guideline) bindings[19],
                (androidx.constraintlayout.widget.Guideline) bindings[20],
                (androidx.constraintlayout.widget.Guideline) bindings[21],
                (androidx.constraintlayout.widget.Guideline) bindings[25],
                (androidx.constraintlayout.widget.Guideline) bindings[22],
                (androidx.constraintlayout.widget.Guideline) bindings[23],
                (androidx.constraintlayout.widget.Guideline) bindings[24],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[29],
                (android.widget.ImageView) bindings[30],
                (android.widget.ImageView) bindings[28],
                (android.widget.ImageView) bindings[27],
                (androidx.recyclerview.widget.RecyclerView) bindings[32],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.Spinner) bindings[17],
                (android.widget.Spinner) bindings[16],
                (android.widget.Spinner) bindings[14],
                (android.widget.Spinner) bindings[15],
                (app.binding.ToolbarLayoutBinding) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[11]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers loadingInclude as a child binding, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below can cascade into it.
        setContainedBinding(this.loadingInclude);
        this.ivAdpFilter.setTag(null);
        this.ivFeeFilter.setTag(null);
        this.ivMyAdpFilter.setTag(null);
        this.ivPctFilter.setTag(null);
        this.ivTotFilter.setTag(null);
        this.tvEntrantHint.setTag(null);
        this.tvFilterPickPct.setTag(null);
        this.tvFilterTot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // computes the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x8 alone is enough because every branch in
                // executeBindings tests a mask that includes 0x8 or a bit derived inside one.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        loadingInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set; otherwise the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model and id 12 are accepted; any other id returns false, and a value of the
        // wrong type for an accepted id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.OwnershipDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((OwnershipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.renrovel.data.model.OwnershipDataModel Model) {
        this.ownershipModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute the title; requestRebind schedules
            // executeBindings instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(OwnershipActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 is recorded, but no branch in executeBindings tests it; the click callbacks
            // read the activity field when clicked, so a new activity takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        this.loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.binding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.binding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks bit 0x1 and returns true;
        // other property ids are ignored. No branch in executeBindings reads 0x1, and the include
        // is bound on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                final OwnershipActivity activity2 = activity;
                boolean activity2JavaLangObjectNull1 = false;

                activity2JavaLangObjectNull1 = (activity2) != (null);
                if (activity2JavaLangObjectNull1) {
                    activity2.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                final OwnershipActivity activity3 = activity;
                boolean activity3JavaLangObjectNull2 = false;

                activity3JavaLangObjectNull2 = (activity3) != (null);
                if (activity3JavaLangObjectNull2) {
                    activity3.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                final OwnershipActivity activity4 = activity;
                boolean activity4JavaLangObjectNull3 = false;

                activity4JavaLangObjectNull3 = (activity4) != (null);
                if (activity4JavaLangObjectNull3) {
                    activity4.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                final OwnershipActivity activity5 = activity;
                boolean activity5JavaLangObjectNull4 = false;

                activity5JavaLangObjectNull4 = (activity5) != (null);
                if (activity5JavaLangObjectNull4) {
                    activity5.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                final OwnershipActivity activity6 = activity;
                boolean activity6JavaLangObjectNull5 = false;

                activity6JavaLangObjectNull5 = (activity6) != (null);
                if (activity6JavaLangObjectNull5) {
                    activity6.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                final OwnershipActivity activity7 = activity;
                boolean activity7JavaLangObjectNull6 = false;

                activity7JavaLangObjectNull6 = (activity7) != (null);
                if (activity7JavaLangObjectNull6) {
                    activity7.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                final OwnershipActivity activity8 = activity;
                boolean activity8JavaLangObjectNull7 = false;

                activity8JavaLangObjectNull7 = (activity8) != (null);
                if (activity8JavaLangObjectNull7) {
                    activity8.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                final OwnershipActivity activity9 = activity;
                boolean activity9JavaLangObjectNull8 = false;

                activity9JavaLangObjectNull8 = (activity9) != (null);
                if (activity9JavaLangObjectNull8) {
                    activity9.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during binding sets fresh bits for
        // the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ownershipModel
        com.renrovel.data.model.OwnershipDataModel ownershipModel = this.ownershipModel;
        // ownershipModel.getGameInfo().getName() == null
        boolean ownershipModelGameInfoNameJavaLangObjectNull267 = false;
        // ownershipModel.getGameInfo()
        com.renrovel.data.model.GameInfoDataModel ownershipModelGameInfo262 = null;
        // text shown in mboundView1
        java.lang.String ownershipModelGameInfoNameJavaLangStringNull268 = null;
        // ownershipModel.getGameInfo().getName()
        java.lang.String ownershipModelGameInfoNameJavaLangObjectNull259 = null;
        // ownershipModel.getGameInfo().getName() + " " + ownershipModel.getGameInfo().getYear() + " Best Ball "
        java.lang.String ownershipModelGameInfoNameJavaLangStringEmpty269 = null;
        // ownershipModel.getGameInfo().getYear()
        java.lang.String ownershipModelGameInfoYear265 = null;
        // ownershipModel.getGameInfo().getName() + " "
        java.lang.String ownershipModelGameInfoNameJavaLangObjectNullOwnershipModelGameInfoGetYearJavaLangStringEmpty264 = null;
        // ownershipModel.getGameInfo().getName() + " " + ownershipModel.getGameInfo().getYear()
        java.lang.String ownershipModelGameInfoNameJavaLangObjectNullOwnershipModelGameInfoGetYearJavaLangStringEmptyBestBall264 = null;

        // Bit 0x2 (model) or 0x8 (full invalidation) triggers the title work; a null model or null
        // game info leaves the name null, which then counts as the null-name case.
        if ((dirtyFlags & 0xaL) != 0) {

                if (ownershipModel != null) {
                    // read ownershipModel.getGameInfo()
                    ownershipModelGameInfo262 = ownershipModel.getGameInfo();
                }

                if (ownershipModelGameInfo262 != null) {
                    // read ownershipModel.getGameInfo().getName()
                    ownershipModelGameInfoNameJavaLangObjectNull259 = ownershipModelGameInfo262.getName();
                }
                // read ownershipModel.getGameInfo().getName() == null
                ownershipModelGameInfoNameJavaLangObjectNull267 = (ownershipModelGameInfoNameJavaLangObjectNull259) == (null);


                // The name test sets bit 0x20 (null name) or 0x10 (name present) on the local copy
                // only, so the later blocks know which text to build; these bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(ownershipModelGameInfoNameJavaLangObjectNull267) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Builds name + " " + year + " Best Ball " only when a name exists; with getName()
        // returning "Cup" and getYear() returning "X" the text is "Cup X Best Ball ", trailing
        // space included. A null year is still concatenated, as the text null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (ownershipModelGameInfo262 != null) {
                    // read ownershipModel.getGameInfo().getYear()
                    ownershipModelGameInfoYear265 = ownershipModelGameInfo262.getYear();
                }


                // read ownershipModel.getGameInfo().getName() + " "
                ownershipModelGameInfoNameJavaLangObjectNullOwnershipModelGameInfoGetYearJavaLangStringEmpty264 = (ownershipModelGameInfoNameJavaLangObjectNull259) + (" ");
                // read ownershipModel.getGameInfo().getName() + " " + ownershipModel.getGameInfo().getYear()
                ownershipModelGameInfoNameJavaLangObjectNullOwnershipModelGameInfoGetYearJavaLangStringEmptyBestBall264 = (ownershipModelGameInfoNameJavaLangObjectNullOwnershipModelGameInfoGetYearJavaLangStringEmpty264) + (ownershipModelGameInfoYear265);
                // read ownershipModel.getGameInfo().getName() + " " + ownershipModel.getGameInfo().getYear() + " Best Ball "
                ownershipModelGameInfoNameJavaLangStringEmpty269 = (ownershipModelGameInfoNameJavaLangObjectNullOwnershipModelGameInfoGetYearJavaLangStringEmptyBestBall264) + (" Best Ball ");
        }
        // Chooses the empty string when the name is null, so the TextView is cleared rather than
        // showing a partial title.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ownershipModel.getGameInfo().getName() == null ? "" : ownershipModel.getGameInfo().getName() + " " + ownershipModel.getGameInfo().getYear() + " Best Ball "
                ownershipModelGameInfoNameJavaLangStringNull268 = ((ownershipModelGameInfoNameJavaLangObjectNull267) ? ("") : (ownershipModelGameInfoNameJavaLangStringEmpty269));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Writes through TextBindingAdapter.setText; this runs on a model change or a full
            // invalidation, not on an activity or toolbar change.
            adapters.TextBindingAdapter.setText(this.mboundView1, ownershipModelGameInfoNameJavaLangStringNull268);
        }
        // Listeners are attached only on a full invalidation, and each view keeps the same
        // listener object afterwards. The pairing is ivPctFilter 1, tvEntrantHint 2, tvFilterTot
        // 3, ivFeeFilter 4, ivMyAdpFilter 5, ivTotFilter 6, tvFilterPickPct 7 and ivAdpFilter 8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAdpFilter.setOnClickListener(mCallback8);
            this.ivFeeFilter.setOnClickListener(mCallback4);
            this.ivMyAdpFilter.setOnClickListener(mCallback5);
            this.ivPctFilter.setOnClickListener(mCallback1);
            this.ivTotFilter.setOnClickListener(mCallback6);
            this.tvEntrantHint.setOnClickListener(mCallback2);
            this.tvFilterPickPct.setOnClickListener(mCallback7);
            this.tvFilterTot.setOnClickListener(mCallback3);
        }
        // Binds the included layout last, after this layout's own views, on every pass whatever
        // bits were set.
        executeBindingsOn(loadingInclude);
    }

    /* flag mapping
        flag 0 (0x1L): loadingInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): model.getGameInfo().getName() != null
        flag 5 (0x20L): model.getGameInfo().getName() == null
    flag mapping end*/
}
