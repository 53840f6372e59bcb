/*
 * Concrete binding for the key-value chooser screen. The constructor maps the layout's four views,
 * creates one click callback and marks everything dirty; executeBindings later attaches that
 * callback to the apply text view. Dirty bits are read and cleared under the object lock, so
 * setters and the rebind pass do not lose each other's updates. Bit 0x1 tracks the activity
 * variable and bit 0x2 the full invalidation. Clicks go through _internalCallbackOnClick, which
 * forwards them to whatever activity is set at click time rather than one captured at bind time.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class KVActivityBindingImpl extends KVActivityBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar and kv_recycler are located by id, at indexes 2 and 3 of the bindings
        // array; the root and the apply view fill indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.kv_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KVActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KVActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout left on these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 alone covers the only
                // binding this class performs.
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
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.KeyValueChooserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.KeyValueChooserActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only marks the change: executeBindings tests just 0x2, so a new activity touches no
            // view, and clicks pick it up by reading mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter running concurrently
            // leaves its bit for the next pass instead of having it cleared unseen.
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.KeyValueChooserActivity activity = mActivity;
        // Example: right after construction dirtyFlags is 0x2, so the listener is attached; a
        // later setActivity alone gives 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvApply.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.renrovel.ui.act.KeyValueChooserActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Uses the local copy so the null check and the call see the same activity even if
        // setActivity runs in between; with no activity set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClick(callbackArg_0);
        }
    }
}
