/*
 * Binds a card dialog with two fixed images and one clickable image to an AdDialogFragment. The
 * constructor resolves four views by position. The first executeBindings pass, triggered by
 * invalidateAll, loads the images and attaches the single click listener. Clicks go through
 * _internalCallbackOnClick to the fragment's onClick, looked up at click time, so setDialogModel
 * needs no view updates.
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

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.binding.ViewBindings;
import com.renrovel.ui.dialog_fragment.AdDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SignupBadgeBinding extends ShieldDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With no id table, the slot positions follow the layout's bound views: 0 the card, 1 and 3
     * the parent's imgLeft and imgRight, 2 imageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView cardView;
    @NonNull
    private final View.OnClickListener clickListener;
    @NonNull
    private final ImageView imageView;

    /**
     * Bit 0x1 marks a new dialog model and 0x2 a full rebind; the constructor replaces the
     * starting all-ones value with 2.
     */
    private long mDirtyFlags = -1L;

    public SignupBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    private SignupBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]
                , (ImageView) bindings[3]);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setDialogModel((AdDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogModel(@Nullable AdDialogFragment dialogModel) {
        this.dialogModel = dialogModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so this rebind changes no view; the click
            // handler simply sees the new field.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        AdDialogFragment dialog = this.dialogModel;
        if (dialog != null) {
            dialog.onClick(callbackArg);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs only on a full rebind. Both images load with the same scaling arguments, and
        // imgRight gets the listener, once per invalidateAll.
        if ((dirtyFlags & 0x2) != 0) {
            ViewBindings.loadImageScaled(this.imgLeft, "https://cdn.example/assets/default/images/badge.png", false, null, 2);
            this.imgRight.setOnClickListener(this.clickListener);
            ViewBindings.loadImageScaled(this.imageView, "https://cdn.example/assets/default/images/signup_text.png", false, null, 2);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 2, so executeBindings then does the full set-up.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }


}
