/*
 * Binds one import-ranking row: a name text, plus a rank text whose tint and click both depend on
 * the current model. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags, sets them to zero under the lock and pushes only
 * the dirty values to the views. Change notices from the observed model reach onFieldChange under
 * local field id 0 and set the same model bit. Clicks on the rank text go through clickListener to
 * _internalCallbackOnClick, which reads the handler and the model when the click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

@SuppressWarnings("all")
public class ImportRankingBinding3 extends ImportRankingItemBinding implements  com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The slot count of 3 covers the root at slot 0, the name text at slot 1 and the rank text at
     * slot 2. No id map is given, so all three are found through their binding tags.
     */
    public ImportRankingBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImportRankingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model that setModel registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's binding tag is cleared once the view has been found. setRootTag then
        // tags the root, so the binding can be looked up from it.
        this.rankText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first bind happens after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the constant bit 0x4 is set. executeBindings tests model work with mask 0x5, so
            // this one bit refreshes the name and tint as well as attaching the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit alone, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.ImportRankingModel) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.ImportRankingModel Model) {
        // Registering under local id 0 moves the observer to the new model, so that model's change
        // notices arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mImportRanking = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setHandler(@Nullable app.viewmodel.ItemBinder Handler) {
        // The handler is read only when the rank text is clicked, so mask tests in executeBindings
        // never include bit 0x2.
        this.mListener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ImportRankingModel model = mImportRanking;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.viewmodel.ItemBinder handler = mListener;

        // With no handler set, the click does nothing. When a handler exists, the model is passed
        // even if it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.bindItem(callbackArg_0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ImportRankingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ImportRankingModel Model, int fieldId) {
        // Only the field id BR._all marks the model dirty. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the same lock. A setter that runs during
            // the bind therefore leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.renrovel.data.model.ImportRankingModel model = mImportRanking;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the name is
        // read. With a null model, modelName stays null and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate (bit 0x4), because the listener
            // object itself never changes.
            this.rankText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tint helper gets the model even when it is null, together with a fixed key
            // string.
            com.renrovel.binding.ViewBindings.bindRankTint(this.rankText, model, "importDraftRanking");
            adapters.TextBindingAdapter.setText(this.textView, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
