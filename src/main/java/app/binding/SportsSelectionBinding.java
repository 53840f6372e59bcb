/*
 * Binds a layout whose only dynamic behavior is the submit button's click, which is forwarded to a
 * DraftCompFragment. setFragment stores the fragment and marks bit 0x1. invalidateAll marks 0x2,
 * which is what attaches the listener on the first pass. Clicks read the fragment at click time
 * and pass the clicked view to its onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.frag.DraftCompFragment;

import com.renrovel.generated.callback.OnClickListener;

public class SportsSelectionBinding extends DraftSettingsBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mRootFrame;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;
    
    static {
        // Id-only views mapped to array slots 2 to 13, leaving slots 0 and 1 for the tagged root
        // FrameLayout and the Button.
        sViewsWithIds = new SparseIntArray();
        SportsSelectionBinding.sViewsWithIds.put(R.id.guideline, 2);
        SportsSelectionBinding.sViewsWithIds.put(R.id.guideline2, 3);
        SportsSelectionBinding.sViewsWithIds.put(R.id.guideline1, 4);
        SportsSelectionBinding.sViewsWithIds.put(R.id.tv_sports, 5);
        SportsSelectionBinding.sViewsWithIds.put(R.id.rl_spin, 6);
        SportsSelectionBinding.sViewsWithIds.put(R.id.spin_sports, 7);
        SportsSelectionBinding.sViewsWithIds.put(R.id.tv_position, 8);
        SportsSelectionBinding.sViewsWithIds.put(R.id.tv_rost_const, 9);
        SportsSelectionBinding.sViewsWithIds.put(R.id.view, 10);
        SportsSelectionBinding.sViewsWithIds.put(R.id.scrollview, 11);
        SportsSelectionBinding.sViewsWithIds.put(R.id.rv, 12);
        SportsSelectionBinding.sViewsWithIds.put(R.id.tv_empty, 13);
    }
    
    public SportsSelectionBinding(final DataBindingComponent bindingComponent, final View root) {
        // Fourteen slots: the root, the button and the twelve id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, SportsSelectionBinding.sIncludedViews, SportsSelectionBinding.sViewsWithIds));
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldCount is 0, so no observable is registered and no field change can arrive.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only BR.fragment is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.fragment == variableId) {
            this.setFragment((DraftCompFragment)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setFragment(final DraftCompFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // The click path reads mFragment when a click arrives, so a new fragment applies from
            // the next click without any view update.
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // sourceId is ignored because only one callback, id 1, exists. A null fragment makes the
        // click a no-op.
        final DraftCompFragment mFragment = this.mFragment;
        if (mFragment != null) {
            mFragment.onClick(callbackArg_0);
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is attached only on a full rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.buttonSubmit.setOnClickListener(this.mCallback);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and replaces the initial all-ones value.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    private SportsSelectionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Views are passed to the parent in its own parameter order, not slot order. array[0] is
        // kept here as the root.
        super(bindingComponent, root, 0, (Button)array[1], (Guideline)array[2], (Guideline)array[4], (Guideline)array[3], (RelativeLayout)array[6], (RecyclerView)array[12], (ScrollView)array[11], (Spinner)array[7], (TextView)array[13], (TextView)array[8], (TextView)array[9], (TextView)array[5], (View)array[10]);
        this.buttonSubmit.setTag((Object)null);
        (this.mRootFrame = (FrameLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        // Built before invalidateAll so the first binding pass attaches a non-null listener.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }
}
