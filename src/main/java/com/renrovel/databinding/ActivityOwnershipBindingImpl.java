/*
 * Binds the ownership screen layout to an OwnershipDataModel and an OwnershipActivity, with an
 * included toolbar layout held as a child binding. Setting the model sets flag 0x2 and
 * invalidateAll sets 0x8. executeBindings copies and clears the flags under the lock, rebuilds the
 * title text from model.gameInfo when either bit is set, and on 0x8 attaches eight click
 * listeners. Each listener carries a source number from 1 to 8 that _internalCallbackOnClick uses
 * to forward the click to the activity's onClick, read at click time. The toolbar binding is kept
 * in step, since invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on toolbarView.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;

public class ActivityOwnershipBindingImpl extends ActivityOwnershipBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the slot count; the toolbar_layout include sits inside the root at slot 0 and its
        // binding is stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {10}
            , new int[] {R.layout.toolbar_layout});
        // Layout ids fill slots 11 to 33; slots 1 to 9 are the views whose tags the constructor
        // clears, with slot 1 being the title TextView.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the TextView that executeBindings fills with the game title built from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback459;
    /**
     * Source numbers and views: mCallback453 is 1 for tvExportData, 454 is 2 for tvRegular, 455 is
     * 3 for tvPlayoffs, 456 is 4 for tvTot, 457 is 5 for tvPct, 458 is 6 for tvFee, 459 is 7 for
     * tvMyAdp and 460 is 8 for tvAdp.
     */
    private final android.view.View.OnClickListener mCallback455;
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback454;

    public ActivityOwnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 sizes the view array to hold slots 0 to 33, all of which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, which onFieldChange assigns to
        // toolbarView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (ToolbarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its container, so the two are treated
        // as parent and child.
        setContainedBinding(this.toolbarView);
        this.tvAdp.setTag(null);
        this.tvExportData.setTag(null);
        this.tvFee.setTag(null);
        this.tvMyAdp.setTag(null);
        this.tvPct.setTag(null);
        this.tvPlayoffs.setTag(null);
        this.tvRegular.setTag(null);
        this.tvTot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback455 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback456 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback460 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback457 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback453 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback458 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback454 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, which makes the first executeBindings
        // attach the listeners and compute the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so pending model or activity bits are dropped; 0x8 alone
                // already triggers every step that executeBindings has.
                mDirtyFlags = 0x8L;
        }
        // The child has to be invalidated as well, because this binding's flags cover only its own
        // views.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too, even when none of
        // this binding's own flags are set.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 selects the model and 12 the activity; any other id changes nothing and returns
        // false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.OwnershipDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.OwnershipActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.OwnershipDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 is part of the 0xa mask, so the next executeBindings recomputes the title;
            // the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.OwnershipActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 is never tested in executeBindings, so this only stores the activity; the
            // click handlers use it from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // Only field id 0 from the toolbar sets flag 0x1 and returns true; executeBindings never
        // tests 0x1, and its closing executeBindingsOn call brings the toolbar up to date.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps any change flagged during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.OwnershipDataModel model = mModel;
        com.renrovel.ui.act.OwnershipActivity activity = mActivity;
        boolean modelGameInfoNameJavaLangObjectNull = false;
        java.lang.String modelTitle = null;
        com.renrovel.data.model.GameInfoDataModel modelGameInfo = null;
        java.lang.String modelGameInfoName = null;

        // 0xa combines 0x2 (model set) and 0x8 (full invalidation); a null model or a null
        // gameInfo leaves modelGameInfoName null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.gameInfo
                    modelGameInfo = model.getGameInfo();
                }
                if (modelGameInfo != null) {
                    // read model.gameInfo.name
                    modelGameInfoName = modelGameInfo.getName();
                }

                // read model.gameInfo.name == null
                modelGameInfoNameJavaLangObjectNull = (modelGameInfoName) == (null);
                // Bits 0x10 and 0x20 are set only in the local copy, to decide below whether the
                // title string is built; mDirtyFlags never holds them.
                if(modelGameInfoNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        java.lang.String modelGameInfoTitle = null;
        // Reached only when the name is non-null. Example: name "Alpha" and year "9" give "Alpha 9
        // Best Ball " with a trailing space, while a null year is appended as the text null.
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.gameInfo.year
                java.lang.String modelGameInfoYear = modelGameInfo != null ? modelGameInfo.getYear() : null;

                // read (((model.gameInfo.name) + ( )) + (model.gameInfo.year)) + ( Best Ball )
                java.lang.String modelGameInfoNameSpace = (modelGameInfoName) + (" ");
                java.lang.String modelGameInfoNameYear = (modelGameInfoNameSpace) + (modelGameInfoYear);
                modelGameInfoTitle = (modelGameInfoNameYear) + (" Best Ball ");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read model.gameInfo.name == null ? "" : title
            modelTitle = modelGameInfoNameJavaLangObjectNull ? "" : (modelGameInfoTitle);
        }
        // Listeners are attached only on a full invalidation, never on a model or activity change
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAdp.setOnClickListener(mCallback460);
            this.tvExportData.setOnClickListener(mCallback453);
            this.tvFee.setOnClickListener(mCallback458);
            this.tvMyAdp.setOnClickListener(mCallback459);
            this.tvPct.setOnClickListener(mCallback457);
            this.tvPlayoffs.setOnClickListener(mCallback455);
            this.tvRegular.setOnClickListener(mCallback454);
            this.tvTot.setOnClickListener(mCallback456);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title is written only in passes that computed it; otherwise the TextView keeps
            // its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been updated.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // Activity
        com.renrovel.ui.act.OwnershipActivity activity = mActivity;



        // Cases 1 to 8 all do the same thing: with an activity present, its onClick gets the
        // clicked view and must tell the eight views apart itself; with no activity the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): model.gameInfo.name != null
        flag 5 (0x20L): model.gameInfo.name == null
    flag mapping end*/
}
