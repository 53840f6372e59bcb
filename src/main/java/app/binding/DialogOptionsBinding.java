/*
 * Binds a dialog layout with a heading, a list and three tappable views (message text, title text,
 * icon) to a PropsUpdateDialogFragment handler. The constructor maps the inflated views, creates
 * three click forwarders numbered 1 to 3 and calls invalidateAll. invalidateAll's dirty bit 0x2
 * makes the first executeBindings attach those forwarders. Clicks arrive in
 * _internalCallbackOnClick, which reads the handler when the click fires, so a handler set after
 * binding still receives them. mDirtyFlags is read and written under a lock on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DialogOptionsBinding extends DialogListBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds gives the slot each id-only view takes in the array that
     * mapBindings fills (slots 4 to 7 of 8), while slots 0 to 3 hold the root and the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCancelClickListener;
    private final View.OnClickListener mConfirmClickListener;
    private final View.OnClickListener mDismissClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. Bit
     * 0x1 means the handler changed, 0x2 means a full rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DialogOptionsBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogOptionsBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The 0 tells the base that no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindings, root, 0
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (ImageView) objects[1]
                , (RelativeLayout) objects[4]
                , (RecyclerView) objects[7]
                , (TextView) objects[5]
                , (View) objects[6]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);

        // These numbers are the sourceId values _internalCallbackOnClick switches on;
        // executeBindings puts 1 on the icon, 2 on the message text and 3 on the title text.
        this.mCancelClickListener = new OnClickListener(this, 1);
        this.mConfirmClickListener = new OnClickListener(this, 2);
        this.mDismissClickListener = new OnClickListener(this, 3);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialogHandler(com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment dialog_handler) {
        this.dialogHandler = dialog_handler;
        synchronized (this) {
            // Bit 0x1 has no branch in executeBindings; it only keeps hasPendingBindings true
            // until the next pass, since clicks read dialogHandler directly.
            this.mDirtyFlags |= 0x1L;
        }
        // 36 is the variable id that setVariable routes here.
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All three sources forward to the same onClick(view), so the handler tells them apart by
        // the view; while no handler is set the click is dropped.
        switch(sourceId) {
            case 1: {
                PropsUpdateDialogFragment dialog_handler1 = dialogHandler;
                if (dialog_handler1 != null) {
                    dialog_handler1.onClick(view);
                }
                break;
            }
            case 2: {
                PropsUpdateDialogFragment dialog_handler2 = dialogHandler;
                if (dialog_handler2 != null) {
                    dialog_handler2.onClick(view);
                }
                break;
            }
            case 3: {
                PropsUpdateDialogFragment dialog_handler3 = dialogHandler;
                if (dialog_handler3 != null) {
                    dialog_handler3.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; they need no re-attaching because each
        // click looks up the current handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.messageText.setOnClickListener(mConfirmClickListener);
            this.titleText.setOnClickListener(mDismissClickListener);
            this.iconImage.setOnClickListener(mCancelClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is dropped, which changes nothing since 0x1 drives
            // no view work.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable.
        if (36 == variableId) {
            setDialogHandler((com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
