/*
 * Binds a ProfileTeamsDataModel into a row with one icon and three text views, and sends a click
 * on any of the text views to an OnItemClickListener along with the current model. State lives in
 * the mDirtyFlags bitmask: 0x1 means the model changed, 0x2 the listener changed, and 0x4 a full
 * invalidation. The setters and onChangeModel set bits and call requestRebind. executeBindings
 * then takes the mask, clears it and pushes values to the views. The constructor calls
 * invalidateAll, so the first pass also attaches the click callbacks.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.BR;

public class ProfileTeamsCustLayoutBindingImpl extends ProfileTeamsCustLayoutBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills all five slots from views
     * that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * alone.
     */
    private long mDirtyFlags = -1L;

    public ProfileTeamsCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: index 0 is the root and indexes 1 to 4 are the views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileTeamsCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model, registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find each view, so the views end up with
        // a null tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDraftName.setTag(null);
        this.tvDraftStatus.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, leaving only 0x4. The 0x5 mask in executeBindings
                // includes 0x4, so a full invalidation also refreshes the text and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means at least one change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 53 and 44 match the ids that setModel and setItemClickListener pass to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ProfileTeamsDataModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.ProfileTeamsDataModel Model) {
        // Moves the observer at local slot 0 to the new model, so that model's change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is not observed. executeBindings never reads bit 0x2, because clicks read
        // mItemClickListener at the moment they fire.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ProfileTeamsDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ProfileTeamsDataModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus_value = null;
        com.renrovel.data.model.ProfileTeamsDataModel model = mModel;
        java.lang.String modelLeagueIcon = null;
        java.lang.String modelLeague_name = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelTeam_name = null;

        // Example: setModel alone leaves the mask at 0x1, and 0x1 & 0x5 is nonzero, so the views
        // refresh. setItemClickListener alone leaves 0x2, and none of the three blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all four strings stay null, so the text views are set to null
                // and setGameIcon receives null.
                if (model != null) {
                    // read model.status_value
                    modelStatus_value = model.getStatus_value();
                    // read model.leagueIcon
                    modelLeagueIcon = model.getLeagueIcon();
                    // read model.league_name
                    modelLeague_name = model.getLeague_name();
                    // read model.team_name
                    modelTeam_name = model.getTeam_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.ivIcon, modelLeagueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftName, modelLeague_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftStatus, modelStatus_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, modelTeam_name);
        }
        // The callbacks are attached only on a full invalidation (0x4). Each one looks up the
        // current listener when it fires, so replacing the listener needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDraftName.setOnClickListener(mCallback113);
            this.tvDraftStatus.setOnClickListener(mCallback114);
            this.tvTeamName.setOnClickListener(mCallback112);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.data.model.ProfileTeamsDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // All three cases make the same call with the clicked view. A listener that needs to tell
        // them apart can compare that view with ivIcon's siblings. A null listener means the click
        // is dropped.
        switch(sourceId) {
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
