/*
 * Binds a player summary screen whose only bound behaviour is a click on the expert advice text,
 * which is forwarded to the holder fragment. The lists, labels and divider are located by
 * mapBindings through their resource ids and handed to the base class. setPlayer only stores the
 * model, while setHolder stores the fragment and requests a rebind. executeBindings attaches the
 * click listener on a full invalidate. The fragment is read when a click arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;

import app.playerinfo.PlayerSummaryFragment;

@SuppressWarnings("all")
public class PlayerInfoSummaryBinding4 extends PlayerSummaryBinding2 implements  com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids fill slots 2 to 8. Slot 0 is the root and slot 1 is the tagged advice text,
        // giving an array size of 9.
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.RecyclerView, 3);
        sViewsWithIds.put(R.id.verticalRecyclerView, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.tv_recent_news, 6);
        sViewsWithIds.put(R.id.rv_news, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.TextView ExpertAdvice;

    public PlayerInfoSummaryBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerInfoSummaryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps observer slot 0, the slot that onFieldChange handles for
        // the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Slot 1 is the same view passed to the base constructor above. It is also kept here under
        // its own field so that executeBindings can attach the listener to it.
        this.ExpertAdvice = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ExpertAdvice.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit executeBindings tests, so setting it is what attaches the
            // click listener.
            mDirtyFlags = 0x4L;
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
        // Variable id 79 sets the player and id 46 sets the holder. Any other id returns false.
        if (79 == variableId) {
            setPlayer((PlayerInfoSummaryDataModel) variable);
        }
        else if (46 == variableId) {
            setHolder((PlayerSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerInfoSummaryDataModel Model) {
        // The model is only stored: no dirty bit is set, nothing is registered and no rebind is
        // requested. executeBindings reads nothing from the model.
        this.mModel = Model;
    }

    @Override
    public void setHolder(@Nullable PlayerSummaryFragment Handler) {
        // Bit 0x2 schedules a rebind, although the fragment is used only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        PlayerSummaryFragment handler = mHandler;

        // A click that comes before setHolder, or after the holder is cleared, is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PlayerInfoSummaryDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PlayerInfoSummaryDataModel Model, int fieldId) {
        // Only BR._all sets the model bit. Any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setter that runs during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: the first bind after construction sees 0x4 and attaches the listener. A
            // later setHolder leaves only 0x2, so this step is skipped.
            this.ExpertAdvice.setOnClickListener(this.clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
