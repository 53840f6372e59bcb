/*
 * Binds one ranking row: the model's name goes into textView9, its mtdefault flag decides which of
 * ProgressBar2 and ProgressBar3 is shown, and four clickable views pass clicks to a handler.
 * Setters store a variable, set a dirty bit under the lock and request a rebind; executeBindings
 * later takes and clears the bits and updates only the views those bits cover. Bit 0x1 marks a new
 * model, 0x2 a new handler, 0x4 a change of model property 84 and 0x8 a full rebind. The handler
 * and model are read again when a click happens, so a new handler needs no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.ImportRankingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.BR;

@Instrumented
public class ImportRankingBinding2 extends ImportRankingBinding implements OnClickListener.Listener  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    private final android.widget.TextView textView9;
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;

    /**
     * mapBindings collects six views from the inflated tree into an array, slots 0 to 5, which the
     * private constructor then splits between this class and its parent.
     */
    public ImportRankingBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImportRankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 holds the model and is filled by
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Once each bound view has been collected its tag is cleared, and setRootTag then ties
        // this binding to the root view.
        this.ProgressBar1.setTag(null);
        this.ProgressBar2.setTag(null);
        this.ProgressBar3.setTag(null);
        this.ImageView8.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[1];
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new OnClickListener(this, 4);
        // Each listener carries its own id, 1 to 4, which comes back to _internalCallbackOnClick
        // as sourceId.
        callback3 = new OnClickListener(this, 3);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        // Schedules the first bind with only the full-rebind bit set, and that pass also attaches
        // the click listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock is the same one the setters
        // use when they add bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than adding to them; 0x8 is part of every mask in
            // executeBindings (0xd, 0x9 and 0x8), so every view is refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 53 both set the model; an id not listed here returns false, telling the
        // caller the variable was not taken.
        if (79 == variableId || 53 == variableId) {
            setModel((ImportRankingModel) variable);
        }
        else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        }
        else if (44 == variableId) {
            // An OnItemClickListener is wrapped in a lambda so it can act as the ItemBinder; a
            // null listener clears the handler.
            final com.renrovel.base.OnItemClickListener listener = (com.renrovel.base.OnItemClickListener) variable;
            setHandler(listener == null ? null : (view, item) -> listener.onItemClick(view, item));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is set, but no view reads the handler during binding, because the click stub fetches
     * mHandler when the click arrives.
     */
    public void setHandler(@androidx.annotation.Nullable ItemBinder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(@androidx.annotation.Nullable ImportRankingModel Model) {
        // Points observation slot 0 at the new model, so that model's change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other slot returns false, which leaves the binding as it
        // is.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImportRankingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ImportRankingModel Model, int fieldId) {
        // A whole-object change marks the model bit; a change of property 84 marks only 0x4, which
        // refreshes the visibility pair but not the name; any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so bits a setter adds during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.renrovel.data.model.ImportRankingModel model = mModel;
        int modelMtdefaultViewVISIBLEViewGONE = 0;
        int modelMtdefaultViewVISIBLEViewGONE2 = 0;
        boolean modelMtdefault = false;

        // Mask 0xd covers a new model, property 84 and a full rebind. A null model leaves
        // mtdefault false, so ProgressBar2 is GONE and ProgressBar3 VISIBLE; mtdefault true swaps
        // them.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                modelMtdefault = model.getMtdefault();
            }
            dirtyFlags |= modelMtdefault ? 0xa0L : 0x50L;
            modelMtdefaultViewVISIBLEViewGONE = modelMtdefault ? View.VISIBLE : View.GONE;
            modelMtdefaultViewVISIBLEViewGONE2 = modelMtdefault ? View.GONE : View.VISIBLE;
            // The name is read only for a new model or a full rebind (0x9); after a property-84
            // change alone it stays null and is not written.
            if ((dirtyFlags & 0x9L) != 0 && model != null) {
                modelName = model.getName();
            }
        }
        // Listeners are attached only on a full rebind, with the ids crossed: ProgressBar3 gets id
        // 1 and ProgressBar1 gets id 3.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ProgressBar1.setOnClickListener(callback3);
            this.ProgressBar2.setOnClickListener(callback2);
            this.ProgressBar3.setOnClickListener(callback1);
            this.ImageView8.setOnClickListener(callback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ProgressBar2.setVisibility(modelMtdefaultViewVISIBLEViewGONE);
            this.ProgressBar3.setVisibility(modelMtdefaultViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.textView9, modelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All four ids run the same code: the clicked view and the current model go to bindItem, so
    // the handler tells the sources apart by the view. Without a handler the click is dropped; a
    // null model is still passed.
    switch(sourceId) {
        case 1: {
                com.renrovel.data.model.ImportRankingModel modelModel = mModel;
                ItemBinder handlerHandler = mHandler;

                if (handlerHandler != null) {
                    handlerHandler.bindItem(callbackArg_0, modelModel);
                }
                break;
            }
        case 2: {
                com.renrovel.data.model.ImportRankingModel modelModel = mModel;
                ItemBinder handlerHandler = mHandler;

                if (handlerHandler != null) {
                    handlerHandler.bindItem(callbackArg_0, modelModel);
                }
                break;
            }
        case 3: {
                com.renrovel.data.model.ImportRankingModel modelModel = mModel;
                ItemBinder handlerHandler = mHandler;

                if (handlerHandler != null) {
                    handlerHandler.bindItem(callbackArg_0, modelModel);
                }
                break;
            }
        case 4: {
                com.renrovel.data.model.ImportRankingModel modelModel = mModel;
                ItemBinder handlerHandler = mHandler;

                if (handlerHandler != null) {
                    handlerHandler.bindItem(callbackArg_0, modelModel);
                }
                break;
            }
    }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
