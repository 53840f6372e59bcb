/*
 * Connects the activity_rank_em views to a RankEmDataModel and a RankEmActivity, tracking what
 * changed as bits in mDirtyFlags: 1 for the model, 2 for the toolbar include, 4 for the model's
 * league, 8 for the activity and 16 for a full refresh. Setters and change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, copies
 * the league abbreviation, name and status into the views, and runs the toolbar's bindings. Clicks
 * on three views come back through _internalCallbackOnClick and go to the activity's onClick.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.act.RankEmActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class ActivityRankEmBindingImpl extends ActivityRankEmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 16 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has fourteen slots. The toolbar_layout include sits inside the view in slot 1,
        // and its binding lands in slot 8, which the constructor casts to ToolbarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        // Views that have an id but no binding expression get fixed slots 9 to 13, so mapBindings
        // places them in the array too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.mytablayout, 11);
        sViewsWithIds.put(R.id.view_2, 12);
        sViewsWithIds.put(R.id.container, 13);
    }

    public ActivityRankEmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRankEmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the cases in onFieldChange: 0 is the model, 1
        // the toolbar binding and 2 the model's league.
        super(bindingComponent, root, 3, (MaterialButton)bindings[6], (FrameLayout)bindings[13], (ImageView)bindings[3], (LinearLayout)bindings[10], (TabLayout)bindings[11], (RecyclerView)bindings[9], (TextView)bindings[5], (ToolbarLayoutBinding)bindings[8], (TextView)bindings[2], (TextView)bindings[4], (View)bindings[7], (View)bindings[12]);
        this.btnJoin.setTag((Object)null);
        this.imgUser.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.textView4.setTag((Object)null);
        // Links the included toolbar binding to this one as its container.
        this.setContainedBinding(this.toolbarView);
        this.tvLeagueInfo.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.view1.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 3, 1 and 2 end up on view1, tvLeagueInfo and btnJoin, in that order, when
        // executeBindings attaches them.
        this.mCallback54 = new OnClickListener(this, 3);
        this.mCallback52 = new OnClickListener(this, 1);
        this.mCallback53 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 16 alone is enough because executeBindings treats it as
            // covering both the league fields (mask 21) and the click listeners.
            this.mDirtyFlags = 16L;
        }

        this.toolbarView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no local bits pending, the answer depends on the toolbar include alone.
        return this.toolbarView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 53 goes to setModel and id 12 to setActivity, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false without a cast.
        if (53 == variableId) {
            this.setModel((RankEmDataModel) variable);
        } else {
            if (12 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setActivity((RankEmActivity) variable);
        }

        return variableSet;
    }

    public void setModel(RankEmDataModel Model) {
        // Moves change listening from the previous model to this one under local field 0, so a
        // later BR._all notification on it reaches onChangeModel.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setActivity(RankEmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 8 is in neither mask in executeBindings, so no view is rewritten. The click
            // callbacks read mActivity only when a click happens.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar include, so its bindings follow the same lifecycle.
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change on a tracked object to its handler by local field id. The return value tells
     * the caller whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((RankEmDataModel)object, fieldId);
            case 1:
                return this.onChangeToolbarView((ToolbarLayoutBinding)object, fieldId);
            case 2:
                return this.onChangeModelLeague((LeagueInfoDataModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(RankEmDataModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. Single-property
        // notifications are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelLeague(LeagueInfoDataModel ModelLeague, int fieldId) {
        // Sets bit 4, which is part of mask 21, so the three league texts are recomputed on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RankEmDataModel model = this.mModel;
        RankEmActivity activity = this.mActivity;
        LeagueInfoDataModel modelLeague = null;
        String modelLeagueLgAbbr = null;
        String modelLeagueName = null;
        String modelLeagueStatus = null;
        // Mask 21 is 16 + 4 + 1: a full refresh, a league change or a new model. For example,
        // setModel alone leaves bit 1, and 1 & 21 is nonzero, so the league is read again.
        if ((21L & dirtyFlags) != 0L) {
            if (model != null) {
                modelLeague = model.getLeague();
            }

            // Re-registers local field 2 on whichever league is current, so replacing the model
            // also moves the listener. With a null model or league, all three strings stay null
            // and the views receive null.
            this.updateRegistration(2, modelLeague);
            if (modelLeague != null) {
                modelLeagueLgAbbr = modelLeague.getLgAbbr();
            }

            if (modelLeague != null) {
                modelLeagueName = modelLeague.getName();
            }

            if (modelLeague != null) {
                modelLeagueStatus = modelLeague.getStatus();
            }
        }

        // The three listeners are fixed objects, so they are attached only on a full refresh.
        if ((16L & dirtyFlags) != 0L) {
            this.btnJoin.setOnClickListener(this.mCallback53);
            this.tvLeagueInfo.setOnClickListener(this.mCallback52);
            this.view1.setOnClickListener(this.mCallback54);
        }

        if ((21L & dirtyFlags) != 0L) {
            DataBindingAdapter.setGameIcon(this.imgUser, modelLeagueLgAbbr);
            TextViewBindingAdapter.setText(this.textView4, modelLeagueStatus);
            TextViewBindingAdapter.setText(this.tvName, modelLeagueName);
        }

        // Runs the toolbar include's bindings on every pass, whatever the local bits.
        executeBindingsOn(this.toolbarView);
    }

    /**
     * All three source ids do the same thing. Each passes the clicked view to the activity's
     * onClick when an activity is set, and otherwise drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RankEmActivity activity;
        boolean activeFlag;
        switch(sourceId) {
            case 1:
                activeFlag = false;
                activity = this.mActivity;

                activeFlag = activity != null;
                if (activeFlag) {
                    activity.onClick(callbackArg_0);
                }
                break;
            case 2:
                activeFlag = false;
                activity = this.mActivity;

                activeFlag = activity != null;
                if (activeFlag) {
                    activity.onClick(callbackArg_0);
                }
                break;
            case 3:
                activeFlag = false;
                activity = this.mActivity;

                activeFlag = activity != null;
                if (activeFlag) {
                    activity.onClick(callbackArg_0);
                }
                break;
            default:
        }
    }
}
