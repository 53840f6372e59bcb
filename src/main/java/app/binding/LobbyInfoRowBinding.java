/*
 * Binds a lobby info row of label, detail value, name text, logo image and divider from an Info
 * object, and hands clicks to an item handler. setInfo registers the Info for change callbacks and
 * raises bit 0x1, setHandler stores the handler and raises 0x4, and invalidateAll sets 0x8.
 * executeBindings formats the Info fields (label with a colon, trimmed value and attribute,
 * visibility from the clickable flag) when 0x1 or 0x8 is set, and attaches the two click listeners
 * only on a 0x8 pass. Logo and name clicks reach _internalCallbackOnClick, which reads the handler
 * and Info at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;

@Instrumented
public class LobbyInfoRowBinding extends LobbyInfoBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline carries no binding expression, so it is found by resource id and placed at
        // index 6, the last of the seven slots mapBindings allocates.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final View divider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LobbyInfoRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LobbyInfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the Info object; the views at indices 3, 6, 4 and 2 go to the
        // parent as logo, guideline, detail and name text, in the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, so a full invalidation
                // has to run before clicks do anything; the constructor calls this for that
                // reason.
                mDirtyFlags = 0x8L;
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
        // Id 79 selects the Info, 112 the attribute map and 70 the handler; any other id returns
        // false.
        if (79 == variableId) {
            setInfo((com.renrovel.data.model.LobbyInfoModel.Info) variable);
        }
        else if (112 == variableId) {
            setAttributes((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ItemBinder<com.renrovel.data.model.LobbyInfoModel.Info> handler) {
        this.lobbyInfoObservable = handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so a new handler triggers a pass that
            // changes no views; clicks pick the handler up from the field when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setInfo(@Nullable com.renrovel.data.model.LobbyInfoModel.Info Info) {
        updateRegistration(0, Info);
        this.lobbyInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Only stores the map: no dirty bit is raised, no property change is announced and no rebind
     * is requested.
     */
    public void setAttributes(@Nullable java.util.HashMap<java.lang.String, java.lang.String> attributes) {
        this.lobbyExtras = attributes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((com.renrovel.data.model.LobbyInfoModel.Info) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole Info changed, sets 0x1; notifications for single
     * properties return false.
     */
    private boolean onInfoChanged(com.renrovel.data.model.LobbyInfoModel.Info Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lobbyInfoLabelColon = null;
        java.lang.String lobbyInfoValueTrimString = null;
        int lobbyInfoIsClickableViewVisibleViewGone = 0;
        java.lang.String lobbyInfoAttributeTrimString = null;
        com.renrovel.data.model.LobbyInfoModel.Info lobbyInfo = this.lobbyInfo;

        // 0x9 combines 0x1 and 0x8, so a new Info or a full invalidation recomputes every text and
        // visibility value together.
        if ((dirtyFlags & 0x9L) != 0) {
                int lobbyInfoClickable = 0;
                java.lang.String lobbyInfoLabel = null;
                java.lang.String lobbyInfoValue = null;
                java.lang.String lobbyInfoAttribute = null;

                if (lobbyInfo != null) {
                    // read lobbyInfo.isClickable()
                    lobbyInfoClickable = lobbyInfo.isClickable();
                    // read lobbyInfo.label
                    lobbyInfoLabel = lobbyInfo.getLabel();
                    // read lobbyInfo.value
                    lobbyInfoValue = lobbyInfo.getValue();
                    // read lobbyInfo.attribute
                    lobbyInfoAttribute = lobbyInfo.getAttribute();
                }

                // Only exactly 1 counts as clickable; 0, 2, or a null Info (which leaves the value
                // at 0) all hide the divider and the name text.
                boolean lobbyInfoIsClickable = lobbyInfoClickable == 1;
                // read lobbyInfo.label + ":"
                lobbyInfoLabelColon = lobbyInfo != null ? lobbyInfoLabel + ":" : null;
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x20L marks the clickable branch, 0x10L the other one
                    if (lobbyInfoIsClickable) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read lobbyInfo.value.trim()
                lobbyInfoValueTrimString = lobbyInfoValue != null ? lobbyInfoValue.trim() : null;
                // read lobbyInfo.attribute.trim()
                lobbyInfoAttributeTrimString = lobbyInfoAttribute != null ? lobbyInfoAttribute.trim() : null;
                // read lobbyInfo.isClickable() == 1 ? View.VISIBLE : View.GONE
                lobbyInfoIsClickableViewVisibleViewGone = lobbyInfoIsClickable ? View.VISIBLE : View.GONE;
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not on each Info change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.logoImage.setOnClickListener(mCallback1);
            this.nameText.setOnClickListener(mCallback2);
        }
        // A value " 10 min " is shown as "10 min" in the detail text; the divider and the name
        // text always share one visibility value.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.detailText, lobbyInfoValueTrimString);
            TextBindingAdapter.setText(this.labelView, lobbyInfoLabelColon);
            this.divider.setVisibility(lobbyInfoIsClickableViewVisibleViewGone);
            TextBindingAdapter.setText(this.nameText, lobbyInfoAttributeTrimString);
            this.nameText.setVisibility(lobbyInfoIsClickableViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // lobbyInfo
                com.renrovel.data.model.LobbyInfoModel.Info lobbyInfo = this.lobbyInfo;
                // lobbyInfoObservable
                ItemBinder<com.renrovel.data.model.LobbyInfoModel.Info> lobbyInfoObservable = this.lobbyInfoObservable;
                // A null handler makes the click do nothing; lobbyInfo is passed as it stands,
                // null included.
                if ((lobbyInfoObservable) != (null)) {
                    lobbyInfoObservable.bindItem(callbackArg_0, lobbyInfo);
                }
                break;
            }
            // Name-text clicks, source id 2, follow the same path as logo clicks, so bindItem
            // receives the same Info and only the clicked view differs.
            case 2: {
                // lobbyInfo
                com.renrovel.data.model.LobbyInfoModel.Info lobbyInfo = this.lobbyInfo;
                // lobbyInfoObservable
                ItemBinder<com.renrovel.data.model.LobbyInfoModel.Info> lobbyInfoObservable = this.lobbyInfoObservable;
                if ((lobbyInfoObservable) != (null)) {
                    lobbyInfoObservable.bindItem(callbackArg_0, lobbyInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
