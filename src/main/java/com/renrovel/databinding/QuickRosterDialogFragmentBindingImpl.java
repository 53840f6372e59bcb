/*
 * Wires five views of the quick roster dialog (rl, imgClose, tvName, tvPosition, tvByPick) to
 * click callbacks that all forward to the DraftActivity set as dialogFragment. The listeners are
 * attached once, on the first executeBindings pass that invalidateAll in the constructor triggers.
 * Setting dialogFragment later marks a dirty bit that no binding section reads, because each
 * callback looks up mDialogFragment when the click happens. Views that have ids but no bindings
 * are mapped into slots 6 to 13 of the bindings array. The layout observes no fields, so
 * onFieldChange returns false for every input.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class QuickRosterDialogFragmentBindingImpl extends QuickRosterDialogFragmentBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 6 to 13. Slots 0 to 5 hold the root and the
        // tagged clickable views.
        sViewsWithIds.put(R.id.cardV, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.tv_player_name, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    public QuickRosterDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the 6 tagged views plus the 8 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuickRosterDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. cl is slot 0, which is the root view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.cl.setTag(null);
        this.imgClose.setTag(null);
        this.rl.setTag(null);
        this.tvByPick.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback513 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback516 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback515 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback517 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        // Sets 0x2, the only bit executeBindings checks, so the first pass attaches all five
        // listeners.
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
        // 29: dialogFragment
        if (29 == variableId) {
            // Id 29 is the only variable this binding accepts; any other id returns false.
            setDialogFragment((com.renrovel.ui.act.DraftActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.renrovel.ui.act.DraftActivity DialogFragment) {
        // The variable is not registered as observable; only the reference is stored.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // No binding section reads bit 0x1. It only keeps hasPendingBindings true until the
            // next pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.DraftActivity dialogFragment = mDialogFragment;


        // Listeners are attached only on the initial pass. Each one resolves the activity at click
        // time, so they never need to be attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback514);
            this.rl.setOnClickListener(mCallback513);
            this.tvByPick.setOnClickListener(mCallback517);
            this.tvName.setOnClickListener(mCallback515);
            this.tvPosition.setOnClickListener(mCallback516);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogFragment
        com.renrovel.ui.act.DraftActivity dialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;



        // Every case makes the same null check and call with the clicked view, and sourceId is not
        // passed on. DraftActivity.onClick can only tell the views apart by the view it receives.
        // For example, a tap on imgClose arrives here as sourceId 2.
        switch(sourceId) {
            case 2: {

                // With no dialogFragment set, the click is ignored.
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {


                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
