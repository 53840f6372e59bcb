/*
 * Binds one list card to a Distribution and an ItemBinder. It shows the distribution's icon,
 * converted pick number, amount and percent, and it sends clicks on the two side images and the
 * badge to ItemBinder.bindItem with the view and the current distribution. Binding also runs the
 * other way: edits to the percent text are written back through setCalPercent. The Distribution is
 * observed in slot 0, so its changes come in through onFieldChange as dirty bits, and the next
 * executeBindings updates only the views tied to those bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.Distribution;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

@Instrumented
public class DistributionItemBinding extends DistributionBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final android.view.View.OnClickListener acceptListener;
    // Writes edits of the title text back into the distribution's percent.
    private InverseBindingListener calPercentCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read through TextBindingAdapter; if no distribution is bound yet, the
            // edit is not stored anywhere.
            String calPercent = TextBindingAdapter.getText(titleText);
            Distribution distribution2 = distribution;
            if (distribution2 != null) {
                distribution2.setCalPercent(calPercent);
            }
        }
    };
    private final android.view.View.OnClickListener ignoreListener;
    /**
     * Bit meanings: 0x1 distribution set or wholly changed, 0x2 presenter set, 0x4 field id 23
     * changed, 0x8 field id 22 changed, 0x10 full rebind. The starting value -1 is replaced by
     * 0x10 in the constructor.
     */
    private long dirtyFlags = -1;

    private final CardView rootView;

    private final android.view.View.OnClickListener detailListener;

    static {
        // Slot 7 holds the guideline, found by its id; slots 0–6 are the root and the six bound
        // views.
        viewIds.put(R.id.guideline, 7);
    }

    public DistributionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private DistributionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, matching the single registration slot 0 that setDistribution uses.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (Guideline) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );

        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);

        setRootTag(root);
        // Source ids 1, 2 and 3 belong to the left image, the right image and the badge, but all
        // three run the same bindItem call.
        this.ignoreListener = new OnClickListener(this, 2);
        this.acceptListener = new OnClickListener(this, 1);
        this.detailListener = new OnClickListener(this, 3);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Variable 79 is the distribution and 70 is the presenter; any other id returns false.
        if (79 == variableId) {
            setDistribution((Distribution) data);
            return true;
        } else if (70 == variableId) {
            setPresenter((ItemBinder) data);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int pageRootIndex) {
        switch (localFieldId) {
            case 0:
                return onChangeDistribution((Distribution) data, pageRootIndex);
        }
        return false;
    }

    public void setPresenter(ItemBinder presenter) {
        // The presenter is stored in the inherited viewModel field. Bit 0x2 is in none of the
        // masks that executeBindings tests, so setting it changes no view; clicks read viewModel
        // when they happen.
        this.viewModel = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setDistribution(Distribution distribution) {
        // updateRegistration stops observing the previous distribution and observes the new one in
        // slot 0, which is how later changes reach onFieldChange; passing null just ends
        // observation.
        updateRegistration(0, distribution);
        this.distribution = distribution;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                Distribution distribution1 = distribution;
                ItemBinder presenter1 = viewModel;
                // A click before setPresenter does nothing; a null distribution is still passed on
                // to bindItem.
                if (presenter1 != null) {
                    presenter1.bindItem(callbackArg, distribution1);
                }
                break;
            }
            case 2: {
                Distribution distribution = this.distribution;
                ItemBinder presenter = this.viewModel;
                if (presenter != null) {
                    presenter.bindItem(callbackArg, distribution);
                }
                break;
            }
            case 3:
                Distribution distribution3 = distribution;
                ItemBinder presenter3 = viewModel;
                if (presenter3 != null) {
                    presenter3.bindItem(callbackArg, distribution3);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The distribution is read into a local once, so the whole pass works from one value even
        // if setDistribution runs meanwhile.
        final Distribution distribution = this.distribution;
        String icon = null;
        String convertedPickNumber = null;
        String textCalAmount = null;
        String textCalPercent = null;
        // 0x1D is the union of the masks below. For example, if field 22 changes, dirtyFlags is
        // 0x8: only the 0x19 branch matches, so only valueText is refreshed and the title and name
        // stay as they are.
        if ((dirtyFlags & 0x1DL) != 0) {
            if ((dirtyFlags & 0x11L) != 0 && distribution != null) {
                icon = distribution.getIcon();
                convertedPickNumber = distribution.getConvertedPickNumber();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null distribution this becomes "$ null", because string concatenation
                // turns null into that word.
                textCalAmount = "$ " + (distribution != null ? distribution.getCalAmount() : null);
            }
            if ((dirtyFlags & 0x15L) != 0 && distribution != null) {
                textCalPercent = distribution.getCalPercent();
            }
        }
        // 0x10 is set only by invalidateAll, so listeners are attached once.
        if ((0x10L & dirtyFlags) != 0) {
            this.leftImage.setOnClickListener(this.acceptListener);
            this.rightImage.setOnClickListener(this.ignoreListener);
            // Attaches calPercentCallback to the title text, which closes the loop from user edits
            // back to setCalPercent.
            TextBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.calPercentCallback);
            this.badgeImage.setOnClickListener(this.detailListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextBindingAdapter.setText(this.titleText, textCalPercent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.loadImage(this.badgeImage, icon, false, ContextDrawables.getDrawable(this.badgeImage.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.nameText, convertedPickNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.valueText, textCalAmount);
        }
    }

    private boolean onChangeDistribution(Distribution distribution1, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new distribution (0x1),
        // which refreshes every value group.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
