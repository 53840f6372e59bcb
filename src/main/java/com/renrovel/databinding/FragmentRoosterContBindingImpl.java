/*
 * Connects the fragment_rooster_cont views to a RoosterContFragment so that the submit button's
 * clicks reach it. The constructor maps the view tree into a 14-slot array, hands the slots to the
 * base class, creates one click listener with source id 1 and calls invalidateAll. That sets dirty
 * bit 0x2, and the scheduled executeBindings attaches the listener to btnSubmit. setFragment only
 * sets bit 0x1, which executeBindings ignores, because the click callback reads mFragment at the
 * moment of the click.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class FragmentRoosterContBindingImpl extends FragmentRoosterContBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 (root) and 1 (btnSubmit)
        // are not listed here, so the table covers slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.tv_sports, 5);
        sViewsWithIds.put(R.id.rl_spin, 6);
        sViewsWithIds.put(R.id.spin_sports, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.tv_rost_const, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public FragmentRoosterContBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, since the highest index used is 13, for tv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoosterContBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order: guideline1
        // takes slot 4 and guideline2 slot 3, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the two views that have no id entry; setRootTag then tags the
        // root with this binding.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so only 0x2 stays set; that is the bit executeBindings uses to
     * attach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit, 0x1 or 0x2, is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35 is handled, the same id setFragment announces to observers; any other id
     * leaves the binding unchanged and returns false, and a non-fragment object under id 35 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.RoosterContFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, raises bit 0x1 under the lock so a concurrent executeBindings cannot
     * miss it, notifies observers of id 35 and schedules a rebind; null is accepted and makes
     * later clicks do nothing.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.RoosterContFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.frag.RoosterContFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrovel.ui.frag.RoosterContFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
