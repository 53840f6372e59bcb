/*
 * Connects an inflated settings layout to SettingsBinding and sends taps on its one clickable
 * Button to the PrivacyFragment given to setViewModel. The constructor maps six slots, clears the
 * tags of the root and the Button, and builds one click callback. The first pass after
 * invalidateAll attaches that callback. The fragment is read from mViewModel at the moment of each
 * tap, so setting it needs no pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import com.renrovel.ui.frag.PrivacyFragment;

/**
 * Binding for R.layout.fragment_profile, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of SettingsBinding and keeps the variables the screen sets.
 */
public class SettingsBindingImpl extends SettingsBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5. Slot 1 is not listed and is found by its tag; it is the Button
        // that takes the click callback.
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.swich, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final View mboundView1;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged Button at 1, and the four id views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the Switch from slot 4 before the TextView from slot 3. The order
        // follows the superclass parameters, not slot numbers.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RadioGroup) bindings[2]
                , (Switch) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The one accepted variable must be a PrivacyFragment, or the cast throws. Any other id
        // returns false and changes nothing.
        if (165 == variableId) {
            setViewModel((PrivacyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyFragment viewModel) {
        // Stores the fragment only, with no rebind; the click handler reads mViewModel when a tap
        // arrives.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener goes on in the first pass after invalidateAll and stays through later
        // passes that find the flag clear.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every bound button reports to the screen, which tells them apart by view id.
        PrivacyFragment handler = this.mViewModel;
        // A tap before any fragment is set is dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
}
