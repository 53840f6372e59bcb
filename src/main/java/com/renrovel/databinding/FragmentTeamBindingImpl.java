/*
 * Routes clicks on eight fragment_team views to the stored TeamFragment. The constructor maps the
 * view tree into a 40-slot array, hands 39 slots to the base class, clears tags on the root and
 * the eight clickable views, and creates eight listeners whose source ids 1 to 8 equal those
 * views' slots. invalidateAll sets dirty bit 0x2, and the scheduled executeBindings then attaches
 * all eight listeners in one pass. Each click lands in _internalCallbackOnClick, which passes the
 * clicked view to the fragment's onClick when a fragment is set.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class FragmentTeamBindingImpl extends FragmentTeamBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists every slot from 9 to 39; slots 0 to 8 have no entry here and are exactly the root
        // and the eight views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.tab_games, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.img_upcoming, 13);
        sViewsWithIds.put(R.id.tv_upcoming, 14);
        sViewsWithIds.put(R.id.img_draft, 15);
        sViewsWithIds.put(R.id.tv_drafts, 16);
        sViewsWithIds.put(R.id.img_live, 17);
        sViewsWithIds.put(R.id.tv_live, 18);
        sViewsWithIds.put(R.id.img_history, 19);
        sViewsWithIds.put(R.id.tv_history, 20);
        sViewsWithIds.put(R.id.cl_Draft_types, 21);
        sViewsWithIds.put(R.id.ll_teams_filter, 22);
        sViewsWithIds.put(R.id.spinner_draftType, 23);
        sViewsWithIds.put(R.id.spinner_soryby, 24);
        sViewsWithIds.put(R.id.spinner_team, 25);
        sViewsWithIds.put(R.id.ll_filter, 26);
        sViewsWithIds.put(R.id.cl_season, 27);
        sViewsWithIds.put(R.id.spinner_season, 28);
        sViewsWithIds.put(R.id.cl_search_player, 29);
        sViewsWithIds.put(R.id.edt_search, 30);
        sViewsWithIds.put(R.id.cl_teams, 31);
        sViewsWithIds.put(R.id.check, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.tv_list_blank_msg, 35);
        sViewsWithIds.put(R.id.cl_drafts, 36);
        sViewsWithIds.put(R.id.rv_active_draft_list, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
        sViewsWithIds.put(R.id.tv_empty, 39);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener per clickable view; the number in each field name is not its source id, for
     * example mCallback104 carries id 7 and mCallback98 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots: the root at 0 plus the 39 views passed to the base constructor, the highest
        // being tv_empty at 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots jump around: ll1 to ll4
        // take slots 1, 3, 4 and 2, and tvTournament takes 7 while tvSeason takes 8.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The eight views cleared here are exactly the eight that later get click listeners; the
        // root is cleared too, then setRootTag tags it with this binding.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.ll4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllDraft.setTag(null);
        this.tvCash.setTag(null);
        this.tvSeason.setTag(null);
        this.tvTournament.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback100 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback101 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Called after all eight listeners exist, so the first executeBindings pass never attaches
        // a null listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only 0x2, the single bit that makes executeBindings attach
     * the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever bit 0x1 or 0x2 is still set; it turns false only after
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 35 is routed to setFragment and reported as handled; every other id returns false without
     * touching state, and a non-TeamFragment object under id 35 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.main.teams.TeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before raising bit 0x1 under the lock, then notifies observers of id 35
     * and schedules a rebind; passing null turns every later click into a no-op.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.main.teams.TeamFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.frag.main.teams.TeamFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairings: ll1 gets id 1, ll2 id 3, ll3 id 4, ll4 id 2, tvAllDraft id 5, tvCash id 6,
            // tvSeason id 8 and tvTournament id 7.
            this.ll1.setOnClickListener(mCallback98);
            this.ll2.setOnClickListener(mCallback100);
            this.ll3.setOnClickListener(mCallback101);
            this.ll4.setOnClickListener(mCallback99);
            this.tvAllDraft.setOnClickListener(mCallback102);
            this.tvCash.setOnClickListener(mCallback103);
            this.tvSeason.setOnClickListener(mCallback105);
            this.tvTournament.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a fragment set or replaced after the listeners were attached
        // still receives later clicks.
        com.renrovel.ui.frag.main.teams.TeamFragment fragment = mFragment;
        switch(sourceId) {
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // When no fragment has been set, or it was set to null, the click is dropped
                // without error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, ll2's listener; handled the same way as every other id.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to ll4, not ll2, because ll4 occupies slot 2.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is tvSeason's listener.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is ll3's listener.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is tvAllDraft's listener.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is tvCash's listener.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is ll1's listener, the first one attached in executeBindings.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
