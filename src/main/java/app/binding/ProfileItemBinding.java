/*
 * Binds one selectable list row to a SelectableItem. The row background follows the item's
 * selected state, an image view loads the item's my_value with a round profile drawable as the
 * fallback, and tapping the row hands the view and item to the current ItemBinder. Setters mark
 * bit 0x1 for the item and 0x2 for the listener, a change notification for property id 142 marks
 * 0x4, and invalidateAll marks 0x8. executeBindings tests these bits so it redoes only the views a
 * change affects.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ColorResolver;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;
import app.viewmodel.SelectableItem;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ProfileItemBinding extends ListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings yields two views: index 0 is the root RelativeLayout handed to the superclass,
     * and index 1 is this image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public ProfileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside both the 0xd and 0x9 masks, so a full invalidation refreshes
            // the background, the image and the click listener.
            mDirtyFlags = 0x8L;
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
        if (79 == variableId) {
            setItem((SelectableItem) variable);
        } else if (70 == variableId) {
            setListener((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ItemBinder Listener) {
        // Sets 0x2, which no branch of executeBindings tests; the click callback picks up the new
        // listener when it fires.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setItem(@Nullable SelectableItem item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((SelectableItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SelectableItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ColorBackground = 0;
        String str_ic_profile = null;
        boolean ItemSelected = false;
        SelectableItem item = mItem;

        // 0xd covers an item change, property 142 or full invalidation; with a null item
        // ItemSelected stays false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    ItemSelected = item.isSelected();
                // my_value is read only for a non-null item on an item change or full
                // invalidation; a null item leaves str_ic_profile null, so the loader below
                // receives null together with the fallback drawable.
                if((dirtyFlags & 0x9L) != 0) {
                    // read item.my_value
                    str_ic_profile = item.getMy_value();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(ItemSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read item.selected? @color/grey_97 : @color/white
            ColorBackground = getColorFromResource(this.rootLayout, ItemSelected ? R.color.grey_97 : R.color.white);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings.loadImage(this.mboundView1, str_ic_profile, true, ContextDrawables.getDrawable(mboundView1.getContext(), R.drawable.ic_profile_img_round));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, ColorResolver.resolveColor(ColorBackground));
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        SelectableItem item = mItem;
        // listener
        ItemBinder listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the tap into a no-op; the item passed is whatever mItem holds at
        // tap time and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.bindItem(callbackArg_0, item);
        }
    }
}
