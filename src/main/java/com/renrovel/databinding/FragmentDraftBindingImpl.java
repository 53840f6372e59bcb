/*
 * Binds the draft screen to a PreDraftRankingDataModel and a DraftFragment, tracking pending work
 * in a bitmask: 0x1 marks the model, 0x2 the fragment and 0x4 a full refresh. Setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock, then updates only the views whose bits are set. The model feeds the
 * text of edtSearchMyRanking and tvJoinMsg. Four click listeners are attached on a full refresh,
 * and each routes through _internalCallbackOnClick to the fragment's onClick.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class FragmentDraftBindingImpl extends FragmentDraftBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 6 have no
        // entry here and hold the root plus the six views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.tv_pre_draft_title, 10);
        sViewsWithIds.put(R.id.tv_pre_draft_txt, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.edt_search, 14);
        sViewsWithIds.put(R.id.frame_container, 15);
        sViewsWithIds.put(R.id.cl_all_player, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.guideline_0, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.guideline5, 22);
        sViewsWithIds.put(R.id.tv_player_name, 23);
        sViewsWithIds.put(R.id.rv_all_player, 24);
        sViewsWithIds.put(R.id.cl_my_player, 25);
        sViewsWithIds.put(R.id.ll_my_ranking, 26);
        sViewsWithIds.put(R.id.guideline0_rank, 27);
        sViewsWithIds.put(R.id.guideline1_rank, 28);
        sViewsWithIds.put(R.id.guideline2_rank, 29);
        sViewsWithIds.put(R.id.guideline3_rank, 30);
        sViewsWithIds.put(R.id.guideline4_rank, 31);
        sViewsWithIds.put(R.id.guideline5_rank, 32);
        sViewsWithIds.put(R.id.rv_my_ranking, 33);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback131;

    public FragmentDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one slot for each index 0 to 33 used below, so a view given a
        // higher index would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one array slot, so the slot numbers must agree with sViewsWithIds and
        // with the parameter order of FragmentDraftBinding's constructor; the 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Once mapping is done, the tags on the bound views are reset to null, and setRootTag then
        // ties the root view to this binding.
        this.btnImportRanking.setTag(null);
        this.btnSaveRanking.setTag(null);
        this.edtSearchMyRanking.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvJoinMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // The source ids let one shared callback tell the listeners apart: 1 goes to textView3, 2
        // to textView2, 3 to btnSaveRanking and 4 to btnImportRanking, as wired in
        // executeBindings.
        mCallback130 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Runs only after all four callback fields exist, so the first pass can attach them; it
        // replaces the all-ones start value of the mask with 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x5 mask that guards the text updates and is also the listener bit,
     * so this single bit reruns every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable; a wrong
        // object type for a known id fails at the cast.
        boolean variableSet = true;
        // 53: model, 35: fragment
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PreDraftRankingDataModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.DraftFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PreDraftRankingDataModel Model) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.renrovel.ui.frag.DraftFragment Fragment) {
        // No branch of executeBindings tests 0x2, so a new fragment only changes where later
        // clicks go; null makes clicks do nothing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here and every call reports
        // that nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PreDraftRankingDataModel model = mModel;
        java.lang.String javaLangStringModelGetRankDetailRankName = null;
        com.renrovel.ui.frag.DraftFragment fragment = mFragment;
        java.lang.String modelRemCountText = null;
        com.renrovel.data.model.RankDetailDataModel modelRankDetail = null;

        // Example: after setModel alone the mask is 0x1. Then 0x1 & 0x5 is nonzero, so the texts
        // refresh, while 0x1 & 0x4 is zero, so the listeners are left alone. A null model or
        // rankDetail leaves both strings null, and the views get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.remCountText
                    modelRemCountText = model.getRemCountText();
                    // read model.rankDetail
                    modelRankDetail = model.getRankDetail();
                }


                if (modelRankDetail != null) {
                    // read model.rankDetail.rankName
                    javaLangStringModelGetRankDetailRankName = modelRankDetail.getRankName();
                }
        }
        // Listeners are attached only on a full refresh because the callback objects never change
        // and the fragment is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnImportRanking.setOnClickListener(mCallback131);
            this.btnSaveRanking.setOnClickListener(mCallback130);
            this.textView2.setOnClickListener(mCallback129);
            this.textView3.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearchMyRanking, javaLangStringModelGetRankDetailRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinMsg, modelRemCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four click sources forward to the fragment
        switch (sourceId) {
            // Every source id takes the same path, so the fragment's onClick must tell the views
            // apart by the view it receives; any other id does nothing.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // fragment
                com.renrovel.ui.frag.DraftFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // When no fragment is set, the click is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
