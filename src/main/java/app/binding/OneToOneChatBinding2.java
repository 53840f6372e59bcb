/*
 * Binds the one-to-one chat screen. mapBindings fills 13 slots from the id table; the constructor
 * hands slots 1 to 12 in order to OneToOneChatBinding and keeps slot 0, a LinearLayout, as the
 * root. The chat activity arrives under variable id 12 and is only stored. No dirty bit is set,
 * and executeBindings clears the flags without writing any view, so the views are reached through
 * the base class fields by whoever holds this binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.renrovel.ui.act.OneToOneChatActivity;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Binding for R.layout.activity_one_to_one_chat, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of OneToOneChatBinding and keeps the variables the screen sets.
 */
public class OneToOneChatBinding2 extends OneToOneChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts at the same position, from 1 for the
        // message EditText to 12 for the title TextView; changing one side without the other
        // breaks the casts.
        sViewsWithIds.put(R.id.message_edit_text, 1);
        sViewsWithIds.put(R.id.attach_image, 2);
        sViewsWithIds.put(R.id.send_image, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.emoji_image, 5);
        sViewsWithIds.put(R.id.mic_image, 6);
        sViewsWithIds.put(R.id.more_image, 7);
        sViewsWithIds.put(R.id.input_layout, 8);
        sViewsWithIds.put(R.id.loading_bar, 9);
        sViewsWithIds.put(R.id.message_list, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.chat_title_view, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public OneToOneChatBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus twelve id-mapped views; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OneToOneChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (SmoothProgressBar) bindings[9]
                , (RecyclerView) bindings[10]
                , (Toolbar) bindings[11]
                , (TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced by setRootTag, so the root view can be
        // traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // For id 12, a non-null object of another type throws ClassCastException at the cast;
        // other ids return false.
        if (12 == variableId) {
            setChatActivity((OneToOneChatActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatActivity(@Nullable OneToOneChatActivity chatActivity) {
        // Stored without marking dirty or requesting a rebind, because no binding expression here
        // reads it.
        this.chatActivity = chatActivity;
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
            // The flags are read and cleared under the lock, and nothing else happens, so the
            // first pass only empties the 0x1 set by invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
