/*
 * Binds a report-reason row. It shows the model's title in tvTitle and forwards a tap anywhere on
 * the root layout to the OnItemClickListener, together with the current model. Setters flag
 * changes in mDirtyFlags and request a rebind. executeBindings takes and clears those flags,
 * reloads the title when the model bit or the full-invalidate bit is set, and attaches the single
 * click wrapper only on a full invalidate.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class ItemReportPostBindingImpl extends ItemReportPostBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found by tag, so neither an includes table nor an id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only click wrapper, with source id 1, attached to clReportPost.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // Stale State Flags
    private long mDirtyFlags = -1L;


    public ItemReportPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvTitle at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clReportPost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the click wrapper is attached and the title is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under both executeBindings masks, so this refreshes both the title
                // and the listener.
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
        // Ids other than the two handled return false and change nothing.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.ui.act.ReportPostActivity.ReportReason) variable);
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
    public void setModel(@Nullable com.renrovel.ui.act.ReportPostActivity.ReportReason Model) {
        // Observes the new model in slot 0, so a whole-object change on it triggers a rebind.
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
        // Only marks 0x2, which no mask reads. The click handler reads this field at tap time, so
        // the new listener applies from the next tap.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.ui.act.ReportPostActivity.ReportReason) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.ui.act.ReportPostActivity.ReportReason Model, int fieldId) {
        // Only BR._all counts; any other property id returns false.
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
            // The snapshot and the reset happen together under the lock, so setters running
            // concurrently re-flag the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.renrovel.ui.act.ReportPostActivity.ReportReason Model = mModel;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read model != null
        boolean modelJavaLangObjectNull = false;



        // A null model leaves modelTitle null, and that null is what tvTitle is given.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            modelTitle = Model.getTitle();
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clReportPost.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.renrovel.ui.act.ReportPostActivity.ReportReason Model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;

        // There is no switch on sourceId because only one wrapper exists, so every call is a row
        // tap. With no listener the tap is dropped.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {
            ItemClickListener.onItemClick(callbackArg_0, Model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
