/*
 * Concrete binding for a list row that shows a Scoring item: its label in a text view and its
 * values in a nested RecyclerView. setLabel, or setVariable with id 79, registers the item, sets a
 * dirty bit and requests a rebind. executeBindings later copies the label and list into the views
 * and hides the label when it is empty. The mDirtyFlags bit mask is shared by the setter, the
 * change callback, invalidateAll and executeBindings, and every access to it is guarded by
 * synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.viewmodel.DraftScoringDataModel.Scoring;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class LabelItemBinding extends RecyclerSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.view is looked up by id, and it lands in slot 3 of the four-slot bindings
        // array; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.view, 3);
    }

    private final ConstraintLayout itemRoot;
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public LabelItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private LabelItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (RecyclerView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[3]);
        this.itemRoot = (ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    /**
     * Only a change reported as BR._all sets bit 1; a change to a single property returns false
     * and triggers no refresh.
     */
    private boolean onScoringChanged(final Scoring scoring, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onScoringChanged((Scoring) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (79 == variableId) {
            setLabel((Scoring) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(final Scoring scoring) {
        // Slot 0 observes the new item in place of the old one, so its later change notices reach
        // onFieldChange case 0.
        updateRegistration(0, scoring);
        this.mPresenter = scoring;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Scoring scoring = this.mPresenter;
        int mPresenterLabelLengthViewGoneViewVisible = 0;
        String mPresenterLabel = null;
        ArrayList mPresenterValue2 = null;

        // Mask 3 covers bit 1 (new or changed item) and bit 2 (invalidateAll); when neither is
        // set, the whole refresh is skipped.
        if ((dirtyFlags & 3L) != 0) {
            if (scoring != null) {
                mPresenterLabel = scoring.getLabel();
                mPresenterValue2 = scoring.getValue();
            }
            // Example: a null or "" label has length 0, so visibility is 8 (View.GONE); a label of
            // "Total" has length 5, so visibility is 0 (View.VISIBLE).
            boolean valueLength = (mPresenterLabel != null ? mPresenterLabel.length() : 0) == 0;
            if ((dirtyFlags & 3L) != 0) {
                if (valueLength) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            mPresenterLabelLengthViewGoneViewVisible = valueLength ? 8 : 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            // bind list
            ViewBindings.bindRecyclerList(this.recyclerView, mPresenterValue2);
            this.emptyText.setVisibility(mPresenterLabelLengthViewGoneViewVisible);
            // Text Label
            TextBindingAdapter.setText(this.emptyText, mPresenterLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so after invalidation only bit 2 is set, and mask 3 in
            // executeBindings still covers it.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }
}
