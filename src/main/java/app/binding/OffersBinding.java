/*
 * Binds the offers screen layout: the constructor finds the toolbar, back icon, title, main
 * container, offers list, progress bar and empty text by id and passes them to ListBaseBinding. No
 * view here reads a bound variable, so setting the view model only stores it, and a bind pass only
 * clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.OffersViewModel;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OffersBinding extends ListBaseBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1–7 match the casts in the
     * private constructor, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.main_view, 4);
        sViewsWithIds.put(R.id.rv_offers, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }

    private final ConstraintLayout mRootView;
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2 straight away.
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public OffersBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 8-entry array (slots 0–7), which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 means this binding observes no fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root is mapped. setRootTag then links the root
        // view back to this binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int _internalBinderFieldRef) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 165 is the only variable id this layout accepts, and any other id returns false. A value
        // of another type fails the cast with ClassCastException.
        if (165 == variableId) {
            setViewModel((OffersViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OffersViewModel viewModel) {
        // Stores the model in the superclass field only. No dirty bit is set and no rebind is
        // requested, since executeBindings writes no views.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
