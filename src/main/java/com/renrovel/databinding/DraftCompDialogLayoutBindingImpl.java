/*
 * Connects five clickable views of the dialog layout to a DraftCompleteDialog. The constructor
 * builds one click listener per view, each carrying a source id from 1 to 5, and the first
 * executeBindings, run on the full-refresh bit 0x4, attaches them. _internalCallbackOnClick, the
 * Listener method, receives a source id and the clicked view, reads the current dialog fragment
 * and passes the view to its onClick. Because the fragment is read at click time, no view has to
 * be rebound when it changes, and clicks made while it is null do nothing.
 */
package com.renrovel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class DraftCompDialogLayoutBindingImpl extends DraftCompDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen views with ids but no bindings get slots 6 to 18; slots 0 to 5 hold the tagged
     * views: card root, relative layout, camera and close images, matchup and draft-again buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.cl_1, 7);
        sViewsWithIds.put(R.id.tv_Title, 8);
        sViewsWithIds.put(R.id.img_user, 9);
        sViewsWithIds.put(R.id.rv_teams, 10);
        sViewsWithIds.put(R.id.tv_pick_overall, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.scrollview, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 19-slot array that the private constructor unpacks.
     */
    public DraftCompDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DraftCompDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: no variable is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the six tagged views once they are mapped; setRootTag then ties the
        // root view to this binding.
        this.btnDraftAgain.setTag(null);
        this.btnViewMatchup.setTag(null);
        this.cv.setTag(null);
        this.imgCamera.setTag(null);
        this.imgClose.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback139 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the 0x2 bit as well; only 0x4 is acted on in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter that sets a bit or from invalidateAll until executeBindings clears
        // the flags.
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
        // 84 selects passingValue and 29 selects dialogFragment; any other id returns false, and a
        // wrong object type fails the cast.
        if (84 == variableId) {
            setPassingValue((java.util.HashMap<String, java.lang.String>) variable);
        }
        else if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.DraftCompleteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassingValue(@Nullable java.util.HashMap<String, java.lang.String> PassingValue) {
        // Stores the map only, with no dirty bit, notification or rebind; executeBindings never
        // reads it.
        this.mPassingValue = PassingValue;
    }
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.DraftCompleteDialog DialogFragment) {
        // Marks 0x2 and schedules a rebind, but executeBindings writes views only for 0x4; clicks
        // still reach the new fragment because the handler reads the field when it runs.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.DraftCompleteDialog dialogFragment = mDialogFragment;
        // Listeners are attached only on a full refresh; they hold no fragment reference, so a
        // later setDialogFragment needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDraftAgain.setOnClickListener(mCallback140);
            this.btnViewMatchup.setOnClickListener(mCallback139);
            this.imgCamera.setOnClickListener(mCallback137);
            this.imgClose.setOnClickListener(mCallback138);
            this.rl.setOnClickListener(mCallback136);
        }
    }

    // every clickable view forwards to the dialog fragment
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; a null fragment turns the click into a no-op. Ids 1 to 5 all take
        // the same path, and the fragment gets the clicked view itself, the only thing that
        // differs between the cases; any other id does nothing.
        com.renrovel.ui.dialog_fragment.DraftCompleteDialog dialogFragment = mDialogFragment;
        boolean dialogFragmentJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
            case 5: {
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
