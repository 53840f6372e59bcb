/*
 * Wires the dialog's close, apply and clear buttons to a PropsUpdateDialogFragment.
 * setDialogFragment stores the fragment and marks a dirty bit. On a full rebind only,
 * executeBindings attaches three click listeners that were created once in the constructor. Each
 * click goes through _internalCallbackOnClick, which forwards the view to the fragment's onClick
 * when a fragment is set; no objects are observed, so onFieldChange never reports a change.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment;

public class PropsUpdateDialogLayoutBindingImpl extends PropsUpdateDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views with no binding expression, placed at slots 4 to 7 of the eight-slot array
        // from mapBindings. Slots 0 to 3 are the root and the three clickable views.
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    /**
     * 0x1 marks a fragment change and 0x2 a full rebind. The value starts as all ones until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public PropsUpdateDialogLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private PropsUpdateDialogLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0, because this layout registers no observed objects.
        super(component, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.btnPropChangeApply.setTag(null);
        this.btnPropChangeClear.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback178 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so only invalidateAll causes the
            // listeners to be attached.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 belongs to this layout; any other id returns false.
        if (29 == variableId) {
            setDialogFragment((PropsUpdateDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable PropsUpdateDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized (this) {
            // Sets 0x1, which executeBindings never tests but which keeps hasPendingBindings true
            // until the next pass. The listeners read mDialogFragment when a click happens, so a
            // new fragment takes effect on the next click without reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment DialogFragment = mDialogFragment;


        // The listeners are attached once per full rebind and stay in place after that.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPropChangeApply.setOnClickListener(mCallback179);
            this.btnPropChangeClear.setOnClickListener(mCallback180);
            this.imgClose.setOnClickListener(mCallback178);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;
        // dialogFragment
        com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment DialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull1 = false;
        // dialogFragment
        com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment DialogFragment1 = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull2 = false;
        // dialogFragment
        com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment DialogFragment2 = mDialogFragment;

        // All three cases call the same onClick with the clicked view, so the fragment tells the
        // buttons apart by the view it receives. A click before any fragment is set does nothing.
        switch (sourceId) {
            case 1: {
                dialogFragmentJavaLangObjectNull = (DialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    DialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                dialogFragmentJavaLangObjectNull2 = (DialogFragment2) != (null);
                if (dialogFragmentJavaLangObjectNull2) {
                    DialogFragment2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                dialogFragmentJavaLangObjectNull1 = (DialogFragment1) != (null);
                if (dialogFragmentJavaLangObjectNull1) {
                    DialogFragment1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
