/*
 * Binds the pre-draft ranking screen: a model supplies a rank name and a remaining-count text,
 * both shown as HTML, and four views forward clicks to a fragment handler. setModel and
 * setFragment set bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads the model text on 0x1 or on full-rebind bit 0x4, and attaches the four
 * click callbacks only on 0x4. The model is stored but not observed, so changes inside it show
 * only after setModel is called again.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four callbacks route taps into
 * _internalCallbackOnClick by source id.
 */
@Instrumented
public class PreDraftRankingBinding2 extends PreDraftRankingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views without binding expressions to slots 7 to 33 of the 34-slot
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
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

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback numbers are source ids. executeBindings attaches 4 to primaryButton, 3 to
     * secondaryButton, 2 to titleText and 1 to subtitleText.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public PreDraftRankingBinding2(DataBindingComponent bindingComponent, View root) {
        // The 34 slots hold the CoordinatorLayout root at 0, the six tagged views at 1 to 6, and
        // the id-mapped views at 7 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private PreDraftRankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no objects are observed. The casts follow the parent constructor's parameter
        // order, so each index must match the view expected at that position.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[7]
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
        // Clears the binding tags of the six views this binding wires or updates.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.filterInput.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.scoreText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // The callbacks are created first because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x4 is tested by both view blocks, so it
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Handler bit 0x2 reports pending work even though executeBindings has no block for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.model and BR.fragment go to the typed setters; any other id returns false.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.renrovel.data.model.PreDraftRankingDataModel) variable);
            }
            else if (BR.fragment == variableId) {
                setFragment((com.renrovel.ui.frag.PreDraftRankingFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.renrovel.data.model.PreDraftRankingDataModel Model) {
        // Stored without observation: with the 0 observed count and the empty onFieldChange, the
        // model's property changes never reach this binding.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.renrovel.ui.frag.PreDraftRankingFragment Handler) {
        // Clicks read this.handler when they happen, so a new handler applies on the next tap
        // without rewiring, and a null handler drops clicks.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source forwards the clicked view to handler.onClick, so the handler must tell the
        // four views apart by that view. Ids with no case are ignored.
        switch(sourceId) {
            // Source 3 is attached to secondaryButton.
            case 3: {
                // localize variables for thread safety
                com.renrovel.ui.frag.PreDraftRankingFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is attached to subtitleText.
            case 1: {
                // localize variables for thread safety
                com.renrovel.ui.frag.PreDraftRankingFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is attached to primaryButton.
            case 4: {
                // localize variables for thread safety
                com.renrovel.ui.frag.PreDraftRankingFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is attached to titleText.
            case 2: {
                // localize variables for thread safety
                com.renrovel.ui.frag.PreDraftRankingFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set by a concurrent setter wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemCountText = null;
        com.renrovel.data.model.PreDraftRankingDataModel model = this.model;
        com.renrovel.data.model.RankDetailDataModel modelRankDetail = null;
        java.lang.String modelRankDetailRankName = null;

        // Bit 0x1 or 0x4 re-reads the texts. After setFragment alone the flags are 0x2, so nothing
        // is read and neither text view changes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.remCountText
                    modelRemCountText = model.getRemCountText();
                    // read model.rankDetail
                    modelRankDetail = model.getRankDetail();
                }


                // rankDetail can be null even when a model is set; the rank name then stays null.
                if (modelRankDetail != null) {
                    // read model.rankDetail.rankName
                    modelRankDetailRankName = modelRankDetail.getRankName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The listeners are attached once on a full rebind, since the callback objects
                // never change.
                this.primaryButton.setOnClickListener(mCallback4);
                this.secondaryButton.setOnClickListener(mCallback3);
                this.titleText.setOnClickListener(mCallback2);
                this.subtitleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, or a null rankDetail, null is passed as the text for filterInput;
            // a null model also passes null for scoreText.
            adapters.TextBindingAdapter.setHtmlText(this.filterInput, modelRankDetailRankName);
            adapters.TextBindingAdapter.setHtmlText(this.scoreText, modelRemCountText);
        }
    }
    // dirty flags: 0x1 model, 0x2 handler, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
