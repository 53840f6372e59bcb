/*
 * Binds a small row to a StackMultiplier: its label becomes HTML text and its player image is
 * loaded into an icon with a round profile placeholder. Setting the model registers it for change
 * events and marks dirty bits under the object lock. executeBindings then reloads the image or
 * rebinds the label depending on which bits are set. Variable ids 79 and 53 both set the model.
 * Ids 70 and 44 both end up as the stored ItemBinder, id 44 through an adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.StackMultiplier;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;

@Instrumented
public class StackMultiplierBinding2 extends StackMultiplierBinding {

    /**
     * No included layouts and no id-mapped views; all three slots come from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the multiplier was replaced or all its fields changed, 0x4 means observed
     * field 92 changed, and 0x8 means a full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public StackMultiplierBinding2(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the root layout, 1 the icon and 2 the label text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }
    private StackMultiplierBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves observable slot 0, which setMultiplier fills.
        super(bindingComponent, view, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.multiplierIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiplierText.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // 0x8 is in both masks used by executeBindings (0x9 and 0xd), so a full pass redoes
            // the image and the label.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultiplier((StackMultiplier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiplier(StackMultiplier StackMultiplier, int fieldId) {
        // Field 92 marks 0x4, which reloads the image but leaves the label unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both ids route to the same setter. A value of another type throws ClassCastException.
        if (79 == variableId || 53 == variableId) {
            setMultiplier((StackMultiplier) variable);
        }
        else if (70 == variableId) {
            setClickCallback((app.viewmodel.ItemBinder) variable);
        }
        else if (44 == variableId) {
            // The cast to OnItemClickListener is inside the lambda, so it runs when the binder is
            // invoked, not here. A wrong type fails at that later call.
            setClickCallback((app.viewmodel.ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickCallback(app.viewmodel.ItemBinder ClickCallback) {

        // Only stored: no dirty bit, no rebind. This binding attaches no click listener to its
        // views.
        this.multiplierListener = ClickCallback;
    }
    public void setMultiplier(StackMultiplier Multiplier) {
        // Moves the slot-0 observation to the new model. A null model stops observation and leaves
        // the image URL and label null on the next pass.
        updateRegistration(0, Multiplier);

        this.stackMultiplier = Multiplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the image and the label come from the same model in one pass.
        StackMultiplier multiplier = stackMultiplier;
        java.lang.String getMyPlayerImage = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String getLabel = null;

        // 0xd covers model replacement, field 92 and full invalidation. The placeholder is fetched
        // from the icon's context on each of them.
        if ((dirtyFlags & 0xdL) != 0) {



                if (((dirtyFlags & 0x9L) != 0)) {



                        if (multiplier != null) {
                            // read Multiplier.Label
                            getLabel = multiplier.getLabel();
                        }
                }
                // A null model leaves the image URL null, and loadImage receives the placeholder
                // with no URL.
                if (multiplier != null) {
                    // read Multiplier.MyPlayerImage
                    getMyPlayerImage = multiplier.getMyPlayerImage();
                }
                // read ContextDrawables.getDrawable(multiplierIcon.getContext(), R.drawable.ic_profile_img_round)
                placeholderDrawable = ContextDrawables.getDrawable(multiplierIcon.getContext(), R.drawable.ic_profile_img_round);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The image and the placeholder are rebound together under the same mask they were
                // computed under.
                ViewBindings.loadImage(this.multiplierIcon, getMyPlayerImage, true, placeholderDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The label is rebound only on model replacement or full invalidation.
                TextBindingAdapter.bindHtmlText(this.multiplierText, getLabel);
        }
    }
}
