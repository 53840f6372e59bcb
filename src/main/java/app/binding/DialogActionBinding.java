/*
 * Binds a confirm dialog layout so that clicks on its icon, title and confirm button all reach an
 * AgeDobDialogFragment. The fragment is the only variable and no observable fields are watched, so
 * executeBindings only attaches the three click listeners on the first full rebind. Each listener
 * carries its own source id, but every id ends in the same onClick call with the clicked view. The
 * fragment is read at click time, so setting it later needs no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.AgeDobDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DialogActionBinding extends ConfirmDialogBinding3 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // tv_heading and view_1 fill slots 4 and 5; slots 0 to 3 are the card, icon, title and
        // button, found by binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_heading, 4);
        viewsWithIds.put(R.id.view_1, 5);
    }
    // views
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    // dirty bits: 0x1 dialog fragment, 0x2 full rebind
    private long dirtyFlags = -1;

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 is the generated id for dialogFragment; any other id returns false.
        if (36 == variableId) {
            setDialogFragment((AgeDobDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(AgeDobDialogFragment DialogFragment) {
        // Sets 0x1, which marks a pending binding but matches no branch in executeBindings; the
        // stored fragment is used only when a click arrives.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll; later passes triggered by setDialogFragment skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback3);
            this.iconImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean dialogFragmentJavaLangObjectNull = false;
        AgeDobDialogFragment dialogFragment = null;



        // All three cases do the same thing. With a fragment set, it receives the clicked view and
        // can tell the source apart from that view; with none, the click is ignored.
        switch(sourceId) {
            case 1: {
                dialogFragment = mDialogFragment;
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);

                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                dialogFragment = mDialogFragment;
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);

                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                dialogFragment = mDialogFragment;
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);

                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
