/*
 * Connects the dialog's layout to a RoosterConstDialogFragment. The constructor maps sixteen
 * views, passes fifteen of them to the base class and keeps the root ConstraintLayout itself, then
 * creates six click callbacks. The full rebind it requests attaches those callbacks to the close
 * image and the five tab rows. Each click forwards the tapped view to the fragment's onClick, and
 * the fragment is read at click time. mDirtyFlags, guarded by synchronizing on this, is the only
 * state shared between the setters and executeBindings.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class RostConstDiaFragmentBindingImpl extends RostConstDiaFragmentBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 of the bindings array; mapBindings fills slots 0 to 6 with
     * the remaining bound views, which the constructor later casts and untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.tv_heading, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.tv_position, 12);
        sViewsWithIds.put(R.id.tv_rost_const, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback469;
    /**
     * Each callback pairs this binding with a source id: 1 goes to imgClose and 2 to 6 go to
     * llLobbyTab2 through llLobbyTab6 in that order. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback474;
    private final android.view.View.OnClickListener mCallback471;
    private final android.view.View.OnClickListener mCallback470;
    private final android.view.View.OnClickListener mCallback473;
    private final android.view.View.OnClickListener mCallback472;

    public RostConstDiaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15, so it must grow if a bound
        // view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RostConstDiaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local field slots; nothing here calls updateRegistration, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Once mapBindings has used the views' tags to fill the array, they are reset to null.
        this.imgClose.setTag(null);
        this.llLobbyTab2.setTag(null);
        this.llLobbyTab3.setTag(null);
        this.llLobbyTab4.setTag(null);
        this.llLobbyTab5.setTag(null);
        this.llLobbyTab6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback469 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback474 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback471 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback470 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback473 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback472 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Runs after all six callbacks are assigned, so the rebind it requests never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the dialogFragment variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment DialogFragment) {
        // Stored before the flag is set. Because clicks read mDialogFragment directly, a new
        // fragment takes effect on the next click, even before any rebind runs.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit just keeps hasPendingBindings true until
            // the next rebind clears it.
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
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets bits in the fresh mDirtyFlags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
        // After the constructor the flags are 0x2, so the listeners are attached. After
        // setDialogFragment alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback469);
            this.llLobbyTab2.setOnClickListener(mCallback470);
            this.llLobbyTab3.setOnClickListener(mCallback471);
            this.llLobbyTab4.setOnClickListener(mCallback472);
            this.llLobbyTab5.setOnClickListener(mCallback473);
            this.llLobbyTab6.setOnClickListener(mCallback474);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids call the same onClick with the tapped view, so the fragment has to tell the
        // views apart itself. When no fragment is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogFragment
                com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
                // dialogFragment != null
                boolean dialogFragmentBoolean = (dialogFragment) != (null);
                if (dialogFragmentBoolean) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogFragment
                com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
                // dialogFragment != null
                boolean dialogFragmentBoolean = (dialogFragment) != (null);
                if (dialogFragmentBoolean) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialogFragment
                com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
                // dialogFragment != null
                boolean dialogFragmentBoolean = (dialogFragment) != (null);
                if (dialogFragmentBoolean) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialogFragment
                com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
                // dialogFragment != null
                boolean dialogFragmentBoolean = (dialogFragment) != (null);
                if (dialogFragmentBoolean) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dialogFragment
                com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
                // dialogFragment != null
                boolean dialogFragmentBoolean = (dialogFragment) != (null);
                if (dialogFragmentBoolean) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // dialogFragment
                com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment dialogFragment = mDialogFragment;
                // dialogFragment != null
                boolean dialogFragmentBoolean = (dialogFragment) != (null);
                if (dialogFragmentBoolean) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            // An id outside 1 to 6 does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
