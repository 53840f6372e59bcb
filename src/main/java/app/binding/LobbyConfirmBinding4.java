/*
 * Binds a three-step confirmation card to a ConfirmDialog. Twenty-one views are mapped from the
 * layout. On the full rebind pass, five of them (three buttons, the logo image and the top
 * divider) get click listeners, and every click is handed to the dialog's onClick with the clicked
 * view. A LobbyConfirmDataModel can also be set, but it is only stored: no bit is raised for it
 * and executeBindings reads nothing from it. The dialog is looked up at click time, so replacing
 * it needs no rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.ConfirmDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LobbyConfirmBinding4 extends LobbyConfirmBinding3 implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * viewIds places fifteen unbound views in slots 6–20; slots 0–5 hold the root and the five
     * clickable views, which are found by their layout tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final android.view.View.OnClickListener continueListener;
    /**
     * Bit 0x2 marks a new dialog and 0x4 marks a full rebind; the starting value -1 has every bit
     * set until invalidateAll in the constructor sets it to 0x4.
     */
    private long dirtyFlags = -1;
    private final CardView rootView;

    private final android.view.View.OnClickListener helpListener;
    private final android.view.View.OnClickListener backListener;
    private final android.view.View.OnClickListener closeListener;
    private final android.view.View.OnClickListener dismissListener;

    static {
        viewIds.put(R.id.guideline, 6);
        viewIds.put(R.id.guideline1, 7);
        viewIds.put(R.id.guideline3, 8);
        viewIds.put(R.id.tv_title, 9);
        viewIds.put(R.id.img_step1, 10);
        viewIds.put(R.id.tv_step1, 11);
        viewIds.put(R.id.img_step2, 12);
        viewIds.put(R.id.tv_step2, 13);
        viewIds.put(R.id.img_step3, 14);
        viewIds.put(R.id.tv_step3, 15);
        viewIds.put(R.id.view2, 16);
        viewIds.put(R.id.img, 17);
        viewIds.put(R.id.rl_blur, 18);
        viewIds.put(R.id.tv_alert, 19);
        viewIds.put(R.id.tv_heading, 20);
    }

    public LobbyConfirmBinding4(DataBindingComponent bindingComponent, View root) {
        // The array needs 21 slots because the highest index used, 20, comes from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private LobbyConfirmBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither the model nor the dialog is registered for change
        // callbacks, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (ImageView) bindings[17]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (View) bindings[1]
                , (View) bindings[16]
        );

        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cancelButton.setTag(null);
        this.logoImage.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.topDivider.setTag(null);

        setRootTag(root);
        // Source ids as wired in executeBindings: 1 top divider, 2 primary button, 3 secondary
        // button, 4 cancel button, 5 logo.
        this.backListener = new OnClickListener(this, 4);
        this.continueListener = new OnClickListener(this, 2);
        this.helpListener = new OnClickListener(this, 5);
        this.closeListener = new OnClickListener(this, 3);
        this.dismissListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // The two accepted ids return true so the caller knows the variable was used; anything
        // else returns false.
        if (BR.model == variableId) {
            setModel((LobbyConfirmDataModel) data);
            return true;
        } else if (36 == variableId) {
            setDialog((ConfirmDialog) data);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int pageRootIndex) {
        return false;
    }

    @Override
    public void setDialog(ConfirmDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // Only 0x2 is raised, which executeBindings does not test. The listeners attached on
            // the 0x4 pass read this.dialog on each click, so the new dialog takes effect without
            // a rebind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setModel(LobbyConfirmDataModel dataModel) {
        // The model is stored with no dirty bit, no property notification and no rebind request.
        this.dataModel = dataModel;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Five sources lead to one action, and the dialog's onClick tells them apart by the view
        // in callbackArg; clicks while no dialog is set are ignored.
        switch (sourceId) {
            case 1: {
                ConfirmDialog dialog1 = dialog;
                if (dialog1 != null) {
                    dialog1.onClick(callbackArg);
                }

                break;
            }
            case 2: {
                ConfirmDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                ConfirmDialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.onClick(callbackArg);
                }
                break;
            }
            case 4:
                ConfirmDialog dialog4 = dialog;
                if (dialog4 != null) {
                    dialog4.onClick(callbackArg);
                }
                break;
            case 5: {
                ConfirmDialog dialog5 = dialog;
                if (dialog5 != null) {
                    dialog5.onClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setDialog that runs during this pass
        // schedules another pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listener fields are final, so attaching them once, on the full rebind pass, covers
        // the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(this.continueListener);
            this.secondaryButton.setOnClickListener(this.closeListener);
            this.cancelButton.setOnClickListener(this.backListener);
            this.logoImage.setOnClickListener(this.helpListener);
            this.topDivider.setOnClickListener(this.dismissListener);
        }
    }
}
