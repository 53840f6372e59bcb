/*
 * Binds one StackMultiplier model to a layout with a profile image and a name label. Setting the
 * model, a change notification from it, or invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views whose bits are set. The label changes with the model or a full invalidation, while the
 * image also follows field 66 change notifications from the model.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.StackMultiplier;

// Data binding implementation for the props payout cust layout.
public class PropsPayoutCustLayoutBindingImpl extends PropsPayoutCustLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no views that have ids but no
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    // Initialize a new PropsPayoutCustLayoutBindingImpl as a DataBinding component.
    public PropsPayoutCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills: root at 0, image at 1 and label at
        // 2, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Initialize a new PropsPayoutCustLayoutBindingImpl with given views.
    private PropsPayoutCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot; setModel registers the model in slot 0, which
        // onFieldChange then routes to onChangeModel.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        imgUser.setTag(null);

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvName.setTag(null);

        setRootTag(root);

        // Marks every binding dirty so the first executeBindings fills both views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit; it is assigned rather than OR-ed, and both masks
            // used in executeBindings (0xd and 0x9) include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable.
        if (53 == variableId) {
            setModel((StackMultiplier) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable StackMultiplier Model) {
        // Registration puts the new model in slot 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StackMultiplier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StackMultiplier Model, int fieldId) {
        // A notification for all fields counts as a model change (0x1), which refreshes both
        // views.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized (this) {
                    // 0x4 is inside mask 0xd but not 0x9, so this refreshes the image only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes flagged during this pass set fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        StackMultiplier model = mModel;
        String textModelLabel = null;
        String modelMyPlayerImage = null;

        // Example: after setModel, flags are 0x1, so 0x1 & 0xd and 0x1 & 0x9 are both nonzero and
        // both values are read; after only a field 66 notification, flags are 0x4, so 0x4 & 0x9 is
        // 0 and the label is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model both values stay null and are still passed on to the views.
            if (model != null) {
                // read Model.label
                if ((dirtyFlags & 0x9L) != 0) {
                    textModelLabel = model.getLabel();
                }
                // read Model.myPlayerImage
                modelMyPlayerImage = model.getMyPlayerImage();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The default drawable is passed with the image value so the adapter has a fallback
            // image to use.
            DataBindingAdapter.setSrcWithDefault(this.imgUser, modelMyPlayerImage, true, AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ic_profile_img_round));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textModelLabel);
        }
    }
}
