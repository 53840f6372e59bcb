/*
 * Binds a PositionSetModel to a selectable row and forwards clicks on four views to an ItemBinder.
 * setModel registers the model as observed slot 0, so its property changes come back through
 * onFieldChange and onChangeModel as dirty bits. setModel and setClickHandler set their bits
 * directly, and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock,
 * then for each mask reads the model's display name, checked state and input value into the texts,
 * visibilities and check-box icon. It attaches the click listeners only on a full pass, and each
 * listener calls back into _internalCallbackOnClick with its own source id.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PositionSetModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PositionItemBinding extends PositionSetItemBinding3 implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps views that have no binding expressions to their bindings slots; the two guidelines go
     * to slots 6 and 7.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    /**
     * These four listeners are created once in the constructor with source ids 3, 1, 4 and 2.
     * executeBindings() attaches them to selectIcon, rootLayout, statusIcon and teamIcon
     * respectively.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    static  {
        VIEWS_WITH_IDS = new SparseIntArray();
        PositionItemBinding.VIEWS_WITH_IDS.put(R.id.guideline, 6);
        PositionItemBinding.VIEWS_WITH_IDS.put(R.id.guideline1, 7);
    }

    public PositionItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Locates eight views, slots 0 to 7, under root for the private constructor to cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, PositionItemBinding.INCLUDES, PositionItemBinding.VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the model registered by setModel, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0: {
                return onChangeModel((PositionSetModel)object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((PositionSetModel)variable);
        }
        else if (70 == variableId) {
            setClickHandler((ItemBinder)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each recognised field sets its own bit so executeBindings() refreshes only dependent views; other ids
     * return false.
     */
    private boolean onChangeModel(final PositionSetModel model, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 25 sets 0x4, which falls in mask 0x15 and refreshes the checked-state views.
        // Field id 103 below sets 0x8, which falls in mask 0x19 and refreshes the input-value
        // text.
        if (fieldId == 25) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 103) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setClickHandler(final ItemBinder clickHandler) {
        // Bit 0x2 is in none of executeBindings()' masks, so no view is rewritten. The click
        // callbacks read handler at click time, so a new handler takes effect at once.
        this.handler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(final PositionSetModel model) {
        // Moves the observer from the previous model to this one, so only the current model's
        // property changes reach onFieldChange.
        this.updateRegistration(0, model);
        this.positionSet = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // All four sources behave the same way. Each reads the current model and handler and, if a
        // handler is set, calls bindItem(view, model) with the clicked view; with no handler the
        // click is ignored. The model passed may be null.
        switch (sourceId) {
            case 1: {
                PositionSetModel model = this.positionSet;
                ItemBinder handler = this.handler;
                if (handler != null) {
                    handler.bindItem(view, model);
                    break;
                }
                break;
            }
            case 2: {
                PositionSetModel model = this.positionSet;
                final ItemBinder handler2 = this.handler;
                if (handler2 != null) {
                    handler2.bindItem(view, model);
                    break;
                }
                break;
            }
            case 3: {
                PositionSetModel model = this.positionSet;
                final ItemBinder handler3 = this.handler;
                if (handler3 != null) {
                    handler3.bindItem(view, model);
                    break;
                }
                break;
            }
            case 4: {
                PositionSetModel model = this.positionSet;
                final ItemBinder handler4 = this.handler;
                if (handler4 != null) {
                    handler4.bindItem(view, model);
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PositionSetModel model = this.positionSet;
        String actionString = null;
        int visibility = 0;
        Drawable iconDrawable = null;
        String positionString = null;
        Label_0229:
        {
            // Mask 0x1D combines the model, field 25, field 103 and full-pass bits. When only 0x2
            // is set, as after a new handler, this block is skipped and no later mask matches, so
            // no view is touched.
            if ((0x1DL & dirtyFlags) != 0x0L) {
                if ((0x11L & dirtyFlags) != 0x0L && model != null) {
                    actionString = model.getDisplay_name();
                }
                if ((0x15L & dirtyFlags) != 0x0L) {
                    boolean isChecked = false;
                    if (model != null) {
                        isChecked = model.isChecked();
                    }
                    if ((0x15L & dirtyFlags) != 0x0L) {
                        if (isChecked) {
                            dirtyFlags |= 0x140L;
                        } else {
                            dirtyFlags |= 0xA0L;
                        }
                    }
                    int visibilityValue;
                    // For example, isChecked true gives VISIBLE (0) and the filled check-box icon.
                    // False, or a null model, gives GONE and the blank outline icon.
                    if (isChecked) {
                        visibilityValue = 0;
                    } else {
                        visibilityValue = View.GONE;
                    }
                    visibility = visibilityValue;
                    if (isChecked) {
                        iconDrawable = resources.ContextDrawables.getDrawable(this.teamIcon.getContext(), R.drawable.ic_check_box_black_24dp);
                    } else {
                        iconDrawable = resources.ContextDrawables.getDrawable(this.teamIcon.getContext(), R.drawable.ic_check_box_outline_blank_black_24dp);
                    }
                }
                if ((0x19L & dirtyFlags) != 0x0L && model != null) {
                    positionString = model.getMyinputValue();
                }
                break Label_0229;
            }
            visibility = 0;
            iconDrawable = null;
            positionString = null;
            actionString = null;
        }
        // The checked state drives the visibility of three views together, including nameText,
        // which also shows the input value.
        if ((0x15L & dirtyFlags) != 0x0L) {
            this.selectIcon.setVisibility(visibility);
            this.statusIcon.setVisibility(visibility);
            ImageBindingAdapter.setImageDrawable(this.teamIcon, iconDrawable);
            this.nameText.setVisibility(visibility);
        }
        // Listeners are attached only when bit 0x10 is set, as the constructor's invalidateAll() call does.
        if ((0x10L & dirtyFlags) != 0x0L) {
            this.selectIcon.setOnClickListener(this.mCallback3);
            this.statusIcon.setOnClickListener(this.mCallback4);
            this.teamIcon.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
        if ((0x19L & dirtyFlags) != 0x0L) {
            TextBindingAdapter.setText(this.nameText, positionString);
        }
        if ((0x11L & dirtyFlags) != 0x0L) {
            TextBindingAdapter.setText(this.actionText, actionString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10 alone; 0x10 is in every mask of executeBindings(), so the next
            // pass rewrites all views and listeners.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    private PositionItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[1], (ConstraintLayout)bindings[0], (EditText)bindings[3], (Guideline)bindings[6], (Guideline)bindings[7], (TextView)bindings[2]);
        // Sets every bit; this is replaced by 0x10 when invalidateAll() runs at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.selectIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.teamIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. They exist
        // before invalidateAll() schedules the first pass that attaches them.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }
}
