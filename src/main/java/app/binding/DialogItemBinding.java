/*
 * Binds a card dialog item whose two clickable image views forward clicks to a
 * ChatDetailDialogFragment. The constructor maps six views from the root, passes four to the
 * superclass, and clears the tags on the close icon, the card and an image. It then calls
 * invalidateAll, which sets flag 2 and requests a rebind. executeBindings attaches both click
 * listeners on that pass, and each listener's source id lets _internalCallbackOnClick route the
 * click to whichever fragment is set at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class DialogItemBinding extends DialogBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 2 means listeners must be attached and bit 1 means the fragment changed; the value
     * starts at -1 and invalidateAll in the constructor resets it to 2.
     */
    private long mDirtyFlags = -1;

    private final CardView cardContainer;
    private final ImageView iconImage;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public DialogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 3 to 5 of the six-slot array come from the ids registered in the static block; the
        // others come from the views' binding tags, which the constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.close_icon.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new OnClickListener(this, 2);
        this.secondClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 36 is accepted; any other id returns false, telling the caller this binding does
        // not hold it.
        if (36 == variableId) {
            setFragment((com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 1 is set, but executeBindings acts only on bit 2, so a new fragment does not
            // reattach listeners. None is needed, because the listeners read this.fragment when
            // clicked.
            mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reading the field once gives the null check and the call the same fragment; with
                // no fragment the click is dropped.
                ChatDetailDialogFragment dialogFragment = this.fragment;
                if (dialogFragment != null) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ChatDetailDialogFragment dialogFragment1 = this.fragment;
                if (dialogFragment1 != null) {
                    dialogFragment1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.close_icon.setOnClickListener(firstClickListener);
            this.iconImage.setOnClickListener(secondClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
}
