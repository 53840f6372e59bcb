/*
 * Attaches click handling to eleven views of the fragment_ranking layout and forwards each click
 * to the bound RankingFragment. The constructor maps the inflated views into a 35-slot array and
 * passes all but the root to the superclass. It then creates one OnClickListener per clickable
 * view, each with a source id from 1 to 11, and calls invalidateAll. The first executeBindings
 * pass, driven by flag 0x2, sets those listeners on the views. A click comes back through
 * _internalCallbackOnClick, which reads mActivity at that moment and calls its onClick with the
 * clicked view. setActivity only marks flag 0x1, which executeBindings does not act on, so
 * changing the fragment needs no rebinding of listeners.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into this
 * binding with its source id.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 34 are found through these view ids; slots 0 to 11, the root and the eleven
        // clickable views, are not in this map.
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.cv, 14);
        sViewsWithIds.put(R.id.tv_list_blank_msg, 15);
        sViewsWithIds.put(R.id.cv_spinner, 16);
        sViewsWithIds.put(R.id.spinner, 17);
        sViewsWithIds.put(R.id.cv_spi_default, 18);
        sViewsWithIds.put(R.id.spin_default, 19);
        sViewsWithIds.put(R.id.rl_textview_2, 20);
        sViewsWithIds.put(R.id.tv_my_ranking_count, 21);
        sViewsWithIds.put(R.id.cl, 22);
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.guideline1, 25);
        sViewsWithIds.put(R.id.tv_join_msg, 26);
        sViewsWithIds.put(R.id.tv_pre_draft_title, 27);
        sViewsWithIds.put(R.id.tv_pre_draft_txt, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.rv, 30);
        sViewsWithIds.put(R.id.edt_search, 31);
        sViewsWithIds.put(R.id.check_hide_sele_player, 32);
        sViewsWithIds.put(R.id.edt_search_myRanking, 33);
        sViewsWithIds.put(R.id.frame_container, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The numeric suffix is not the source id: the id is the suffix minus 183, so mCallback184
     * carries id 1, mCallback186 id 3 and mCallback194 id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the bindings array length, one more than the highest slot 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Tags are cleared on the root and the eleven clickable views once they are mapped.
        this.btnLoadRanking.setTag(null);
        this.btnSave.setTag(null);
        this.llLobbyTab2.setTag(null);
        this.llLobbyTab3.setTag(null);
        this.llLobbyTab4.setTag(null);
        this.llLobbyTab5.setTag(null);
        this.llLobbyTab6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvAddAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.renrovel.generated.callback.OnClickListener(this, 11);
        mCallback192 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback189 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback187 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.renrovel.generated.callback.OnClickListener(this, 10);
        mCallback191 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback190 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones start value of the flags with 0x2, the bit that makes
        // executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which changes nothing since
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for activity; other ids return false, and a value that is not a
        // RankingFragment fails the cast with ClassCastException.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.frag.RankingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.renrovel.ui.frag.RankingFragment Activity) {
        // Clicks read this field directly, so the new fragment receives the very next click even
        // before any binding pass runs.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a bit set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.frag.RankingFragment activity = mActivity;
        // Only bit 0x2 attaches listeners; for example, after construction the flags are 0x2 and
        // the listeners are set, while a later setActivity leaves 0x1, and 0x1 & 0x2 is 0, so the
        // existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: llLobbyTab2 to llLobbyTab6 get 1 to 5, btnLoadRanking 6, btnSave
            // 7, textView3 8, textView2 9, textView4 10 and tvAddAll 11.
            this.btnLoadRanking.setOnClickListener(mCallback189);
            this.btnSave.setOnClickListener(mCallback190);
            this.llLobbyTab2.setOnClickListener(mCallback184);
            this.llLobbyTab3.setOnClickListener(mCallback185);
            this.llLobbyTab4.setOnClickListener(mCallback186);
            this.llLobbyTab5.setOnClickListener(mCallback187);
            this.llLobbyTab6.setOnClickListener(mCallback188);
            this.textView2.setOnClickListener(mCallback192);
            this.textView3.setOnClickListener(mCallback191);
            this.textView4.setOnClickListener(mCallback193);
            this.tvAddAll.setOnClickListener(mCallback194);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every known source forwards the click to the fragment
        switch (sourceId) {
            // All eleven ids share one body, so the fragment tells views apart by the View it
            // receives, not by the id.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.renrovel.ui.frag.RankingFragment activity = mActivity;

                // The null test and the call use the same local copy; while no fragment is bound
                // the click is dropped without error.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Any id outside 1 to 11 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
