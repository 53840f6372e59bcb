/*
 * Binds a LobbyInfoModel.Info to a row made of a LinearLayout root and one TextView. The TextView
 * shows the model's label, and a tap on it reaches the OnItemClickListener along with the current
 * model. Setters and change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 tracks the model, 0x2 the listener and 0x4 a full refresh. No view
 * reads 0x2, because the listener is looked up when a click arrives.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.BR;

public class PlayerFptsFilterCustLayoutBindingImpl extends PlayerFptsFilterCustLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id alone,
     * so mapBindings fills its array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback120;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/

    public PlayerFptsFilterCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: index 0 is the root LinearLayout and index 1 the filter TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerFptsFilterCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, which setModel fills at index 0
        // through updateRegistration.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding tag afterwards.
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // The first pass therefore runs with bit 0x4, which both attaches the click callback and
        // writes the label, null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4. Because the label
            // mask 0x5 includes 0x4, a full pass still rewrites the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 routes to setModel and 44 to setItemClickListener. Any other id returns false so
        // the caller can tell that this layout has no such variable.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LobbyInfoModel.Info) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.LobbyInfoModel.Info Model) {
        // Moves observation in slot 0 from the previous model to the new one before storing it, so
        // the new model's notifications reach onFieldChange.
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
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other local field id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LobbyInfoModel.Info) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyInfoModel.Info Model, int fieldId) {
        // Only whole-object notifications mark the label dirty. Notifications for a single
        // property return false, so no rebind is scheduled for them.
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
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model
        com.renrovel.data.model.LobbyInfoModel.Info Model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // Model.label
        java.lang.String modelLabel = null;

        // 0x5 is the model bit plus the full-refresh bit. After only setItemClickListener (0x2),
        // neither this read nor the text write below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Model != null ? Model.getLabel() : null
            modelLabel = ((Model != null) ? Model.getLabel() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh. It
            // reads the model and listener when fired.
            this.tvFilter.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the label is null, and the text is set from that null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, modelLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // Model
        com.renrovel.data.model.LobbyInfoModel.Info Model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // Passes the tapped view and whatever model is current at tap time, which may be null.
            itemClickListener.onItemClick(callbackArg_0, Model);
        }
    }
}
