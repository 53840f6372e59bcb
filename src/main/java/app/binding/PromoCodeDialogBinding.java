/*
 * Binds a card-rooted dialog layout to a ReferralCodeDialogFragment and routes three views' clicks
 * to it. The constructor collects the layout's views into a fixed eight-slot array and then
 * requests a full rebind. That rebind attaches the three click listeners. Each click is forwarded
 * to the fragment's onClick with the clicked view, so the fragment tells the buttons apart by that
 * view. setDialog only swaps which fragment later clicks reach, because each click reads the
 * dialog field when it fires.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.ReferralCodeDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PromoCodeDialogBinding extends ActionDialogBinding2 implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps four layout ids to slots 4–7 of the bindings array; slots 0–3 hold the views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_heading, 4);
        viewsWithIds.put(R.id.view_1, 5);
        viewsWithIds.put(R.id.et_promo_code, 6);
        viewsWithIds.put(R.id.view_2, 7);
    }

    private final CardView rootCard;
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerThree;

    public PromoCodeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an eight-element array whose index
        // meanings the private constructor relies on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PromoCodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (EditText) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[7]
        );
        // Tags are cleared once mapping has read the views, so they no longer show up as the
        // views' tags.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Source ids 1, 2 and 3 go to the icon, confirm and cancel views in executeBindings, and
        // _internalCallbackOnClick switches on them.
        this.clickListenerOne = new OnClickListener(this, 1);
        this.clickListenerTwo = new OnClickListener(this, 2);
        this.clickListenerThree = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full rebind and the only bit executeBindings() tests.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        var variableSet = true;
        // Only id 36 is accepted, and a value of another type throws ClassCastException. Any other
        // id stores nothing and returns false.
        if (36 == variableId) {
            setDialog((ReferralCodeDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(ReferralCodeDialogFragment dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // executeBindings() never tests 0x1, so this only stores the dialog. Clicks read the field when they
            // fire.
            this.dirtyFlags |= 0x1L;
        }
        // Announces property 36, the same id setVariable accepts, to anyone observing this
        // binding.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass keeps its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, so setDialog never re-attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(clickListenerThree);
            this.confirmButton.setOnClickListener(clickListenerTwo);
            this.iconView.setOnClickListener(clickListenerOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The three sources behave the same way. A null dialog means the click is ignored.
        switch (sourceId) {
            case 1: {
                ReferralCodeDialogFragment myDialog = dialog;
                boolean handlerNotNull = (myDialog != null);
                if (handlerNotNull) {
                    myDialog.onClick(callbackArg);
                }
                break;
            }

            case 2: {
                ReferralCodeDialogFragment myDialog = dialog;
                boolean handlerNotNull = (myDialog != null);
                if (handlerNotNull) {
                    myDialog.onClick(callbackArg);
                }
                break;
            }

            case 3: {
                ReferralCodeDialogFragment myDialog = dialog;
                boolean handlerNotNull = (myDialog != null);
                if (handlerNotNull) {
                    myDialog.onClick(callbackArg);
                }
            }
        }
    }
}
