/*
 * Connects an inflated dialog layout to DialogBinding and turns taps on three of its views into
 * calls on the SetDefComRankDialogFragment given to setDialog. The constructor maps eight slots
 * and clears the tags of the root and the three clickable views. It also builds one callback per
 * clickable view, and the first pass after invalidateAll attaches all three. Each tap reads the
 * dialog field at the moment it arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;

/**
 * Binding for R.layout.set_def_com_dialog_fragment, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of DialogBinding and keeps the variables the screen sets.
 */
public class SetDefComDialogFragmentBinding extends DialogBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 7. Slots 1 to 3 are not listed, so mapBindings finds them by tag;
        // they are the three views that take click callbacks.
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.view_2, 7);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final View mboundView1;
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View mboundView2;
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View mboundView3;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1;

    public SetDefComDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three tagged views at 1 to 3, and the four id views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SetDefComDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the two Buttons from slots 2 and 3 come first,
        // then the ImageView from slot 1, then the views at 4, 6, 5 and 7.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[7]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        ((View) bindings[1]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        ((View) bindings[2]).setTag(null);
        this.mboundView3 = (View) bindings[3];
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 match the slots of the views these callbacks are attached to in
        // executeBindings. For example, mCallback2 goes on the Button in slot 2.
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the dialog id is accepted, and any other id returns false. A value that is not a
        // SetDefComRankDialogFragment throws at the cast.
        if (36 == variableId) {
            setDialog((SetDefComRankDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable SetDefComRankDialogFragment dialog) {
        // Stores the dialog only, with no rebind. Taps read this field when they arrive, so a
        // later setDialog takes effect on the next tap.
        this.dialog = dialog;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are attached together on the first pass after an invalidateAll.
        // Later passes without bit 0x1 leave them untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every bound button reports to the screen, which tells them apart by view id.
        SetDefComRankDialogFragment handler = this.dialog;
        // With no dialog set, the tap is dropped for all three views alike.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
}
