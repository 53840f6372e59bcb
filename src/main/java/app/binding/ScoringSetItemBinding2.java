/*
 * Binds a single RadioButton row to an observable ScoringSet and an ItemBinder handler.
 * setScoringSet registers the set as observed field 0, so its property changes come back through
 * onChangeScoringSet as dirty bits, and both setters request a rebind. executeBindings reads the
 * label and the checked state only under the masks that need them and applies each to the radio
 * button. A click hands the button and the current set to the handler.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import adapters.BindingAdapters;
import adapters.TextBindingAdapter;
import com.renrovel.BR;

@Instrumented
public class ScoringSetItemBinding2 extends ScoringSetItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ScoringSetItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScoringSetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is in every mask, so one full rebind sets the
                // text, the checked state and the click listener.
                mDirtyFlags = 0x8L;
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
            setScoringSet((com.renrovel.data.model.ScoringSet) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoringSet(@Nullable com.renrovel.data.model.ScoringSet ScoringSet) {
        // Registering the set as local field 0 routes its property changes to onFieldChange with
        // that id.
        updateRegistration(0, ScoringSet);
        this.mScoringSet = ScoringSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setHandler(@Nullable app.viewmodel.ItemBinder Handler) {
        this.mViewModel = Handler;
        synchronized(this) {
            // 0x2 is tested only by the outer 0xf check; no view update depends on it, since the
            // handler is read when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoringSet((com.renrovel.data.model.ScoringSet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoringSet(com.renrovel.data.model.ScoringSet ScoringSet, int fieldId) {
        // BR._all marks the whole set dirty. Field id 25 sets only 0x4, which the 0xd mask below
        // uses to re-read the checked state while the label is left alone. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scoringSetChecked = false;
        com.renrovel.data.model.ScoringSet scoringSet = mScoringSet;
        java.lang.String scoringSetLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with only 0x4 dirty, 0x4 & 0xd is nonzero but 0x4 & 0x9 is 0, so the
            // checked state is re-read and applied while the text stays as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null set yields unchecked and a null label.
                    if (scoringSet != null) {
                        // read scoringSet.checked
                        scoringSetChecked = scoringSet.isChecked();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (scoringSet != null) {
                        // read scoringSet.label
                        scoringSetLabel = scoringSet.getLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.radioButton, scoringSetLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setChecked(this.radioButton, scoringSetChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.radioButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // scoringSet
        com.renrovel.data.model.ScoringSet scoringSet = mScoringSet;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.viewmodel.ItemBinder viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null handler drops the click; the set is passed on even when it is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.bindItem(callbackArg_0, scoringSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoringSet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): scoringSet.label
        flag 3 (0x8L): null
    flag mapping end*/
}
