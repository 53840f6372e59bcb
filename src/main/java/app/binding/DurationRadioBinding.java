/*
 * Binds a radio button row to a Duration model, an options map and an ItemBinder click handler
 * through Android data binding. The setters and the observed Duration field changes OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the affected button properties. The Duration is registered in observable slot 0, while the map
 * and the handler are plain fields. A click is routed through the generated listener to
 * _internalCallbackOnClick, which reads the current handler and Duration at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.Duration;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import com.renrovel.generated.callback.OnClickListener;
import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

@Instrumented
public class DurationRadioBinding extends DurationOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener clickListener;

    /**
     * Bits are 0x1 for a replaced Duration, 0x2 for the options map, 0x4 for the handler, 0x8 for
     * a Duration field change and 0x10 for a full refresh.
     */
    private long dirtyFlags = -1L;

    public DurationRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DurationRadioBinding(DataBindingComponent bindings, View root, Object[] bindingsObjs) {
        super(bindings, root, 1
                // views
                , (RadioButton) bindingsObjs[1]);
        this.rootLayout = (ConstraintLayout) bindingsObjs[0];
        this.rootLayout.setTag(null);
        this.optionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // initiate view by duration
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
            // 16 is bit 0x10. It is in every apply mask and is the only bit that selects the click
            // listener assignment, so the listener is attached only on a full refresh.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDurationChanged((Duration) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDurationChanged(Duration duration, int fieldId) {
        // Field id 0 marks the whole Duration dirty; field 25 sets 0x8, which refreshes only the
        // checked state.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 25:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 79, 112 and 70 go to setDuration, setOptions and setHandler; the map cast is
        // unchecked.
        if (79 == variableId) {
            setDuration((Duration) variable);
        } else if (112 == variableId) {
            setOptions((HashMap<String, String>) variable);
        } else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ItemBinder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 matches no apply mask, so a new handler changes no view; the handler is read
            // only when a click happens.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setDuration(@Nullable Duration duration) {
        updateRegistration(0, duration);
        this.duration = duration;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setOptions(@Nullable HashMap<String, String> searchMap) {
        this.searchMap = searchMap;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model variables
        final Duration duration = this.duration;
        final HashMap<String, String> searchMap = this.searchMap;
        String durationName = null;
        boolean check = false;
        boolean enable = false;

        // check model values
        if ((dirtyFlags & 0x19L) != 0) {

            if (((dirtyFlags & 0x11L) != 0)) {

                if (duration != null) {
                    durationName = duration.getName();
                }
            }
            // The checked state is read whenever the 0x19 group is dirty, so an 0x8 field change
            // refreshes it without rereading the name.
            if (duration != null) {
                check = duration.isChecked();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // check search map values
            String searchEnable = null;
            if (searchMap != null) {
                searchEnable = searchMap.get("enable");
            }

            // The button is enabled only when the map holds "enable" mapped to exactly "0". For
            // example, "1", a missing key or a null map all leave enable false, which disables the
            // button.
            if (searchEnable != null) {
                enable = searchEnable.equals("0");
            }

        }

        if ((dirtyFlags & 0x11L) != 0) {
            // set the text value
            TextBindingAdapter.setText(this.optionButton, durationName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // set the value
            BindingAdapters.setChecked(this.optionButton, check);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // set the enable button
            this.optionButton.setEnabled(enable);
        }
        // The shared click listener is set only when the full-refresh bit is present.
        if ((dirtyFlags & 0x10L) != 0) {
            // set the click listener
            this.optionButton.setOnClickListener(this.clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View viewId) {
        // model variables
        final Duration duration = this.duration;
        final ItemBinder handler = this.viewModel;

        // bind the view model
        if (handler != null) {
            // With no handler the click is ignored. Otherwise the clicked view and the current
            // Duration, possibly null, are passed to bindItem; sourceId is never consulted.
            handler.bindItem(viewId, duration);
        }
    }
}
