/*
 * Binds a chooser screen whose only bound behaviour is a click on the title text, which is
 * forwarded to the activity. mapBindings locates the root and title through their tags, and the
 * toolbar and list through their resource ids. setActivity stores the activity and requests a
 * rebind. Clicks reach _internalCallbackOnClick through clickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

@SuppressWarnings("all")
public class KeyValueChooserBinding2 extends KeyValueChooserBinding implements  com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids place the toolbar in slot 2 and the list in slot 3. The slot count of 4 passed
        // in the constructor must stay above the highest slot.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.kv_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    public KeyValueChooserBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyValueChooserBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. For the same reason
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Constant bit 0x2 is the bit executeBindings tests before attaching the click
            // listener.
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
        // Only variable id 12 is accepted, which is the same id setActivity announces.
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
        // Bit 0x1 schedules a rebind, but executeBindings reads nothing from the activity. The
        // activity is used only when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.renrovel.ui.act.KeyValueChooserActivity activity = mActivity;

        // A click that comes before setActivity, or after the activity is set to null, is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onClick(callbackArg_0);
        }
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
            // The flags are taken and cleared under the lock, so a setter call that races with the
            // bind is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the first bind sees 0x2 and attaches the listener. A later setActivity
            // leaves only 0x1, so this step is skipped.
            this.titleText.setOnClickListener(this.clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
