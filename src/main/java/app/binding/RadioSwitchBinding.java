/*
 * Binds the privacy settings layout to a PrivacyFragment and forwards the confirm button's clicks
 * to that fragment. setViewModel stores the fragment and sets bit 1 of dirtyFlags, and
 * invalidateAll sets bit 2. executeBindings attaches the shared click listener only when bit 2 is
 * set. Because the callback reads mViewModel at click time, replacing the fragment needs no new
 * listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.renrovel.R;
import com.renrovel.ui.frag.PrivacyFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class RadioSwitchBinding extends SettingsBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 2 before
     * the first pass.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback;
    static {
        // Slots 0 and 1, the root and the confirm button, are found by tag instead of by id.
        viewIds.put(R.id.radio_group, 2);
        viewIds.put(R.id.tv, 3);
        viewIds.put(R.id.swich, 4);
        viewIds.put(R.id.view, 5);
    }

    public RadioSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private RadioSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RadioGroup) bindings[2], (Switch) bindings[4], (TextView) bindings[3], (View) bindings[5]);


        this.confirmButton.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Source id 1 identifies this listener in _internalCallbackOnClick, which does not check
        // it because this class creates only one listener.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 46 is accepted. A value that is not a PrivacyFragment fails the cast
        // with ClassCastException.
        if (46 == variableId) {
            setViewModel((PrivacyFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(PrivacyFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PrivacyFragment viewModel = this.mViewModel;
        // With no fragment set, the tap is dropped.
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, including the call in the constructor, so the listener is
        // attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            this.confirmButton.setOnClickListener(this.clickCallback);
        }
    }

}
