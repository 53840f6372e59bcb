/*
 * Binds one lobby info entry into a row. The label of a LobbyInfoModel.Info goes into a TextView,
 * and a click on the root LinearLayout is forwarded to an ItemBinder. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.data.model.LobbyInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

@SuppressWarnings("unchecked")
@Instrumented
public class LobbyInfoItemBinding extends BaseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is info, bit 2 the click handler and bit 4 a full invalidation. The constructor's
     * invalidateAll call replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public LobbyInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 the label
        // TextView handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LobbyInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) marks the info dirty. A change reported for a
     * single field id returns false and causes no rebind.
     */
    private boolean onInfoChanged(LobbyInfoModel.Info p, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInfoChanged((LobbyInfoModel.Info) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setInfo((LobbyInfoModel.Info) variable);
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder ClickHandler) {
        // Bit 2 is tested nowhere in executeBindings, because the click callback reads
        // mItemHandler when a click happens, not at bind time.
        this.mItemHandler = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setInfo(@Nullable LobbyInfoModel.Info Info) {
        // Registering at local field 0 routes later change notifications from Info to
        // onFieldChange case 0, so the label refreshes without another setInfo call.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a null handler the click is ignored, while a null info is still passed to bindItem.
        LobbyInfoModel.Info info = this.mInfo;
        ItemBinder viewModelClickHandler = this.mItemHandler;
        if (viewModelClickHandler != null) {
            viewModelClickHandler.bindItem(callbackArg_0, info);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LobbyInfoModel.Info info = this.mInfo;
        // Mask 5 covers info (1) and invalidation (4). After setInfo alone the flags are 1, and 1
        // & 5 is nonzero, so the label is read; a null info yields a null label.
        String label = (5 & dirtyFlags) == 0 ? null : (info == null) ? null : info.getLabel();

        // Only the invalidation bit attaches the listener, so setInfo or setClickHandler alone
        // never reattach it.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((5 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.mboundView1, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
