/*
 * Concrete binding for a single text row: it maps the root layout and title, wires one click
 * callback and starts fully dirty. setModel and setHandler store the value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the object lock and
 * applies only what they mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.data.model.KeyValueModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

/**
 * Binds a KeyValueModel's key into a row and forwards clicks on the row to an ItemBinder. It
 * implements OnClickListener.Listener so the single listener calls back into handleClick.
 */
@Instrumented
public class KeyValueBinding extends KeyValueBindingBase implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    private final View.OnClickListener mCallback1;

    // Bit 1: model, bit 2: handler, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public KeyValueBinding(DataBindingComponent component, View root) {
        // mapBindings fills a two-slot array, index 0 the root LinearLayout and index 1 the title
        // TextView; with no includes and no id-only views, only tagged views fill it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private KeyValueBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is declared because only the model is observed, registered as field id 0
        // in setModel.
        super(component, root, 1, (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not read it since the row
        // has one clickable view.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onKeyValueChanged(KeyValueModel keyValue, int fieldId) {
        // Only a whole-object change marks the model dirty; a change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onKeyValueChanged((KeyValueModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((KeyValueModel) variable);
        } else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ItemBinder handler) {
        clickHandler = handler;
        synchronized (this) {
            // No branch of executeBindings tests bit 2 by itself. The new handler still takes
            // effect because _internalCallbackOnClick reads clickHandler at the moment of the
            // click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(KeyValueModel model) {
        // Registering before assigning moves the change listener onto the new model, so its later
        // changes reach onFieldChange.
        updateRegistration(0, model);
        keyValue = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        KeyValueModel model = keyValue;
        ItemBinder handler = clickHandler;
        // A click before any handler is set is dropped. The model is passed as it stands, even
        // when null.
        if (handler != null) {
            handler.bindItem(view, model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit on the cleared value, and that change is applied in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        KeyValueModel keyValue = this.keyValue;
        // Mask 5 is bits 1 and 4. After construction and a setModel the flags are 5, so the
        // listener is attached and the key shown. A later setModel alone gives 1, which updates
        // the text but leaves the listener as it is. A null model gives a null key to the adapter.
        String keyStr = (dirtyFlags & 5L) != 0L && keyValue != null ? keyValue.getKey() : null;

        if ((dirtyFlags & 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText(titleView, keyStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, because bit 4 alone passes both checks in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
