/*
 * Concrete binding for fragment_predraft_my_team: it finds the views of the inflated hierarchy,
 * copies fields of a MyTeamDataModel.Lgm into the team header, and forwards clicks on three views
 * to PredraftMyTeamFragment. Setters record what changed as bits in mDirtyFlags and request a
 * rebind; executeBindings later takes the flags and updates only the views those bits concern.
 * Click listeners are set once, during the first pass, and read mFragment at click time, so a
 * later fragment change needs no rebind of the views. Access to mDirtyFlags is synchronized
 * because setters and the rebind can run at different times on different threads.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.frag.PredraftMyTeamFragment;

public class FragmentPredraftMyTeamBindingImpl extends FragmentPredraftMyTeamBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.cv_spinner_player_name, 9);
        sViewsWithIds.put(R.id.spiner_player_name, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_position, 12);
        sViewsWithIds.put(R.id.tv_position, 13);
        sViewsWithIds.put(R.id.ll_rank, 14);
        sViewsWithIds.put(R.id.cv_spinner_week, 15);
        sViewsWithIds.put(R.id.spinner_week, 16);
        sViewsWithIds.put(R.id.ll_active_standings, 17);
        sViewsWithIds.put(R.id.tv_round_name, 18);
        sViewsWithIds.put(R.id.cv_spinner, 19);
        sViewsWithIds.put(R.id.spinner, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.rl_filter, 22);
        sViewsWithIds.put(R.id.rl, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Bit 0x1 marks a model change, 0x2 a fragment change, 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPredraftMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 24 views into an array indexed by slot, which the private constructor then
        // distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPredraftMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for a superclass field, e.g. slot 2 is img and slot 1 is
        // tvViewDraft; these slots must agree with the id table and the view tags.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.img.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPositionName.setTag(null);
        this.tvViewDraft.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        // Forces the first pass, which sets the click listeners and fills the header from whatever
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed: every branch of executeBindings tests a mask that
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the BR id of "model", 35 the one of "fragment"
        if (53 == variableId) {
            setModel((com.renrovel.data.model.MyTeamDataModel.Lgm) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.PredraftMyTeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id matches no variable of this layout.
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.MyTeamDataModel.Lgm Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the header for refresh; notifyPropertyChanged then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFragment(@Nullable PredraftMyTeamFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2, which no branch of executeBindings tests on its own; the click
            // callbacks read mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter running during the
            // rebind sets fresh bits, and these lead to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTeamImageJavaLangStringNull = null;
        com.renrovel.data.model.MyTeamDataModel.Lgm model = mModel;
        java.lang.String modelTeamNameJavaLangString = null;
        double modelTeamTotal = 0.0;
        int modelTeamRank = 0;
        PredraftMyTeamFragment fragment = mFragment;
        java.lang.String modelTeamTotalFloatToStringJavaLangString = null;
        java.lang.String modelEntrantsIntToStringJavaLangString1 = null;
        java.lang.String modelEntrantsIntToStringJavaLangString0 = null;
        int modelEntrants = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults stay: no image, no team name, total 0.0 and rank
                // text "0/0".
                if (model != null) {
                    // read model.teamName
                    modelTeamNameJavaLangString = model.getTeamName();
                    // read model.teamImage
                    modelTeamImageJavaLangStringNull = model.getTeamImage();
                    // read model.teamTotal
                    modelTeamTotal = model.getTeamTotal();
                    // read model.teamRank
                    modelTeamRank = model.getTeamRank();
                    // read model.entrants
                    modelEntrants = model.getEntrants();
                }

                // read (model.teamTotal) + ("")
                modelTeamTotalFloatToStringJavaLangString = (modelTeamTotal) + ("");
                // read (model.teamRank) + ("/")
                modelEntrantsIntToStringJavaLangString1 = (modelTeamRank) + ("/");
                // read (model.entrants) + ("")
                modelEntrantsIntToStringJavaLangString0 = (modelEntrants) + ("");
                // read ((model.teamRank) + ("/")) + ((model.entrants) + (""))
                modelEntrantsIntToStringJavaLangString1 = (modelEntrantsIntToStringJavaLangString1) + (modelEntrantsIntToStringJavaLangString0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The helper receives the team image string, true, and the ic_profile_img_round
            // drawable as the fallback.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img, modelTeamImageJavaLangStringNull, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTeamTotalFloatToStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEntrantsIntToStringJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionName, modelTeamNameJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the listeners are set once rather than on every
            // model change.
            this.imgArrowLeft.setOnClickListener(mCallback57);
            this.imgArrowRight.setOnClickListener(mCallback58);
            this.tvViewDraft.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                PredraftMyTeamFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // Clicks before a fragment is set, or after it is cleared, are dropped; otherwise
                // the clicked view is passed on so the fragment can tell the three sources apart.
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
