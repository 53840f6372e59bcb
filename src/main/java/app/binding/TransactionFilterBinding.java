/*
 * Binds a row of a label TextView, an icon and a plain View to a TransactionFilterModel and a
 * Boolean selected flag. Both setters store the value, set a dirty bit and request a rebind. The
 * filter is not registered for observation, and onFieldChange ignores every change.
 * executeBindings writes the filter's key into the label and shows the icon only when selected is
 * true.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class TransactionFilterBinding extends TransactionFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the plain View gets a fixed id slot (3). The other views are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view5, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public TransactionFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.icon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both inner masks include it, so a full rebind sets
                // the label and the icon together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setFilter((com.renrovel.data.model.TransactionFilterModel) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.renrovel.data.model.TransactionFilterModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.TransactionFilterModel filter = mFilter;
        int iconVISIBLEIconGONE = 0;
        java.lang.Boolean selected = mSelected;
        java.lang.String filterKey = null;
        java.lang.Boolean javaLangObjectSelected = null;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the filter or a full rebind; a null filter leaves the key null, and that null
            // is still passed to setText.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (filter != null) {
                        // read filter.key
                        filterKey = filter.getKey();
                    }
            }
            // 0x6 is selected or a full rebind. A null selected counts as false: null gives GONE,
            // TRUE gives VISIBLE and FALSE gives GONE.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read selected
                    javaLangObjectSelected = selected;

                    if (javaLangObjectSelected != null) {
                        // read selected.booleanValue()
                        selectedBoolean = javaLangObjectSelected.booleanValue();
                    }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (selectedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read selected ? View.VISIBLE : View.GONE
                    iconVISIBLEIconGONE = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only under its own mask, so changing selected leaves the label
        // untouched and changing the filter leaves the icon alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(iconVISIBLEIconGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.labelText, filterKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
