/*
 * Binds four strings onto a dialog-style layout inherited from AlertDialogBinding3: positive text,
 * negative text, message and title. Each setter stores its string, sets one dirty bit (0x1
 * positive, 0x2 negative, 0x4 message, 0x8 title), notifies that property and requests a rebind;
 * invalidateAll sets 0x10, which covers every value. executeBindings takes and clears the bits
 * under the same lock and updates only the views whose bits are set. The negative button and
 * bottom divider are hidden unless the negative text is non-empty, and the title view is hidden
 * when the title is blank after trimming.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ItemHeaderBinding extends AlertDialogBinding3{

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array;
     * view_divider goes to slot 6.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags;

    static  {
        VIEWS_WITH_IDS = new SparseIntArray();
        ItemHeaderBinding.VIEWS_WITH_IDS.put(R.id.view_divider, 6);
    }

    public ItemHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        // Asks ViewDataBinding to locate seven views, slots 0 to 6, under root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ItemHeaderBinding.INCLUDES, ItemHeaderBinding.VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observable is registered, because the private constructor passes a field count
        // of 0, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Routes each variable id to the setter that notifies that same id, and returns false for
        // ids this layout does not declare. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setPositiveText((String)variable);
        }
        else if (24 == variableId) {
            setNegativeText((String)variable);
        }
        else if (77 == variableId) {
            setMessage((String)variable);
        }
        else if (155 == variableId) {
            setTitle((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNegativeText(final String negativeText) {
        this.negativeText = negativeText;
        // The setters and executeBindings() touch dirtyFlags under the same lock, so a bit set
        // during a pass is either read by that pass or left for the next one.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPositiveText(final String positiveText) {
        this.positiveText = positiveText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int labelVisibility = 0;
        int titleVisibility = 0;
        boolean hasNegative = false;
        boolean showNegative = false;
        // The flags are copied and then cleared, so a setter that runs after this point schedules
        // a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String positive = this.positiveText;
        final String negative = this.negativeText;
        final String message = this.messageText;
        final String title = this.titleText;
        if ((dirtyFlags & 0x12L) != 0x0L) {
            // For example, a null negative text gives hasNegative false and adds 0x80, while
            // "Cancel" gives true and adds 0x100, which turns on the emptiness check below.
            hasNegative = (negative != null);
            if ((dirtyFlags & 0x12L) != 0x0L) {
                if (hasNegative) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            String trimText;
            if (title != null) {
                trimText = title.trim();
            }
            else {
                trimText = null;
            }
            boolean hasTitle;
            if (trimText != null) {
                hasTitle = (trimText.length() > 0);
            }
            else {
                hasTitle = false;
            }
            if ((dirtyFlags & 0x18L) != 0x0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A value of 0 is View.VISIBLE. For example, a title of "  " trims to "", so hasTitle
            // is false and the title view becomes GONE, while "Rules" keeps it visible.
            titleVisibility = (hasTitle ? 0 : View.GONE);
        }
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (negative != null) {
                showNegative = !negative.isEmpty();
            }
            else {
                showNegative = true;
            }
        }
        // The net effect is that showNegative is true only for a non-null, non-empty string. For
        // example, "" passes the null check, but isEmpty() makes showNegative false, so the button
        // and divider become GONE. A null negative text reaches this point with showNegative
        // already false.
        if ((dirtyFlags & 0x12L) != 0x0L) {
            if (!hasNegative) {
                showNegative = false;
            }
            if ((dirtyFlags & 0x12L) != 0x0L) {
                if (showNegative) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (!showNegative) {
                labelVisibility = View.GONE;
            }
        }
        // The negative button and the bottom divider share labelVisibility, so the divider
        // disappears whenever the button does.
        if ((dirtyFlags & 0x12L) != 0x0L) {
            TextBindingAdapter.setText(this.negativeButton, negative);
            this.negativeButton.setVisibility(labelVisibility);
            this.bottomDivider.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            TextBindingAdapter.setText(this.positiveButton, positive);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            TextBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            // The untrimmed title is what gets displayed; trimming only decides visibility.
            TextBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public void setMessage(final String message) {
        this.messageText = message;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.titleText = title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting for executeBindings(), including the 0x10 that
        // invalidateAll() leaves.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10, which is in every mask checked in executeBindings(), so the next
            // pass sets all four texts and both visibilities.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    private ItemHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // These slot indices match the ones produced by mapBindings; slot 6 is the view_divider
        // entry from VIEWS_WITH_IDS.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (ConstraintLayout)bindings[0], (View)bindings[6], (View)bindings[3]);
        // Overwritten by the closing invalidateAll() call, which leaves only 0x10.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view, so they are not read as binding
        // tags again.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.dialogLayout.setTag(null);
        this.bottomDivider.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
