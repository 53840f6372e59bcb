/*
 * Keeps one row's image and text in step with a voter data model. setModel stores the model,
 * watches it for whole-object changes and sets dirty bit 0x1. executeBindings then pushes the
 * picture value and the id text into the two views. invalidateAll sets bit 0x2, so the first pass
 * writes both views even before any model is set.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Fills one voter row with the profile picture and renrovel id from the model.
 */
public class VoterListChildCustLayoutBindingImpl extends VoterListChildCustLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are reached through their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * 0x1 means model pending and 0x2 means full refresh. The initial -1 marks everything pending
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public VoterListChildCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoterListChildCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model variable id is accepted; any other id returns false and changes nothing.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.VotersListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.VotersListDataModel Model) {
        // Observing slot 0 lets notifications from the model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.VotersListDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.VotersListDataModel Model, int fieldId) {
        // Only a change to the whole object marks the row dirty; single-property notifications are
        // ignored.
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
        // The pending bits are taken and zeroed under the lock, so a concurrent setModel is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPicture = null;
        java.lang.String modelRenrovelId = null;
        com.renrovel.data.model.VotersListDataModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both values stay null and are still passed on. The text is
                // cleared, and the image adapter receives null along with the round profile
                // drawable as its default.
                if (Model != null) {
                    // read model.picture
                    modelPicture = Model.getPicture();
                    // read model.renrovelId
                    modelRenrovelId = Model.getRenrovelId();
                }


        }
        // Both views depend only on the model, so one 0x3 mask covers them. The default drawable
        // is loaded from the image view's context on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.ivImage, modelPicture, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRenrovelId);
        }
    }
}
