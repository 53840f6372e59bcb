/*
 * Binds the ranking screen layout to a RankingActivity and sends clicks from nine views to that
 * activity. The constructor maps the inflated view tree into a 33-slot array and hands the slots
 * to the base class. It then creates nine click callbacks and calls invalidateAll, so the first
 * executeBindings attaches them. A long of dirty flags, read and written under synchronized(this),
 * is shared by setActivity, onFieldChange and executeBindings: 0x1 marks a toolbar change, 0x2 a
 * new activity and 0x4 a full rebind. Each click reads mActivity at the moment it fires, so a new
 * activity needs no rewiring, and the included toolbar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRankingBindingImpl extends ActivityRankingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one include, toolbar_layout, whose binding is stored in slot 10
     * of the 33-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 through 32 for views with an id but no click wiring;
     * slots 1 through 9 hold the views whose tags are cleared and which receive listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.rv_tool, 11);
        sViewsWithIds.put(com.renrovel.R.id.cv, 12);
        sViewsWithIds.put(com.renrovel.R.id.tv_list_blank_msg, 13);
        sViewsWithIds.put(com.renrovel.R.id.cv_spinner, 14);
        sViewsWithIds.put(com.renrovel.R.id.spinner, 15);
        sViewsWithIds.put(com.renrovel.R.id.cv_spi_default, 16);
        sViewsWithIds.put(com.renrovel.R.id.spin_default, 17);
        sViewsWithIds.put(com.renrovel.R.id.cl, 18);
        sViewsWithIds.put(com.renrovel.R.id.app_bar, 19);
        sViewsWithIds.put(com.renrovel.R.id.guideline, 20);
        sViewsWithIds.put(com.renrovel.R.id.guideline1, 21);
        sViewsWithIds.put(com.renrovel.R.id.tv_join_msg, 22);
        sViewsWithIds.put(com.renrovel.R.id.tv_pre_draft_title, 23);
        sViewsWithIds.put(com.renrovel.R.id.tv_pre_draft_txt, 24);
        sViewsWithIds.put(com.renrovel.R.id.view, 25);
        sViewsWithIds.put(com.renrovel.R.id.rl_textview_2, 26);
        sViewsWithIds.put(com.renrovel.R.id.tv_my_ranking_count, 27);
        sViewsWithIds.put(com.renrovel.R.id.rv, 28);
        sViewsWithIds.put(com.renrovel.R.id.edt_search, 29);
        sViewsWithIds.put(com.renrovel.R.id.check_hide_sele_player, 30);
        sViewsWithIds.put(com.renrovel.R.id.edt_search_myRanking, 31);
        sViewsWithIds.put(com.renrovel.R.id.frame_container, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Each callback carries a source id from 1 to 9 that _internalCallbackOnClick switches on; the
     * number in a field name is not its id, for example mCallback272 has id 1 and mCallback280 has
     * id 9.
     */
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback280;

    /**
     * mapBindings walks the tree under root and fills an Object[33] from sIncludes and
     * sViewsWithIds; the size must be one more than the highest slot, 32.
     */
    public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The view arguments after the local field count of 1 are matched by position, so each slot
     * index must line up with the base constructor's parameter order, or a cast fails or two views
     * trade places.
     */
    private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ToolbarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Slots 0 through 9 were located through their tags; clearing them frees the tags for
        // other use.
        this.btnLoadRanking.setTag(null);
        this.btnSave.setTag(null);
        this.llLobbyTab2.setTag(null);
        this.llLobbyTab3.setTag(null);
        this.llLobbyTab4.setTag(null);
        this.llLobbyTab5.setTag(null);
        this.llLobbyTab6.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class and has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Registers the toolbar binding as a child so invalidation and rebinds reach it.
        setContainedBinding(this.toolbarView);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback279 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        // All nine callbacks exist before invalidateAll, because the pass it schedules reads them
        // in executeBindings.
        mCallback277 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback275 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback273 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback278 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback276 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback274 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback280 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x4 and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the only bit executeBindings acts on, then invalidates the
     * toolbar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local dirty bit is set or the toolbar reports pending work; the lock is
     * released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, cast to RankingActivity, so passing another type under id
     * 12 throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.RankingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 12 and schedules a rebind; executeBindings
     * ignores 0x2, so the new activity, or null, takes effect when the next click reads mActivity.
     */
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.RankingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding, the only observed field given by the count of 1 passed
     * to super; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids are ignored.
     */
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during this pass set fresh bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.RankingActivity activity = mActivity;
        // Listeners are attached only when 0x4 is set, which follows invalidateAll; for example
        // btnLoadRanking gets mCallback277, source id 6.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLoadRanking.setOnClickListener(mCallback277);
            this.btnSave.setOnClickListener(mCallback278);
            this.llLobbyTab2.setOnClickListener(mCallback272);
            this.llLobbyTab3.setOnClickListener(mCallback273);
            this.llLobbyTab4.setOnClickListener(mCallback274);
            this.llLobbyTab5.setOnClickListener(mCallback275);
            this.llLobbyTab6.setOnClickListener(mCallback276);
            this.textView2.setOnClickListener(mCallback280);
            this.textView3.setOnClickListener(mCallback279);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarView);
    }

    /**
     * Called by each callback with its source id; ids 1 through 9 all pass the clicked view to
     * activity.onClick, so a tap on textView2 arrives as id 9 with textView2 as the argument.
     * Other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                com.renrovel.ui.act.RankingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is dropped without error.
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
