/*
 * Binds a draft team row to a DraftCompTeamDataModel. It shows the picked count and value as text,
 * and colours the rank text and separator from the model's colour string when the display name is
 * non-blank. setModel registers the model as observed field 0, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags, then adds derived
 * bits to its local copy to decide which model reads are needed before updating the views.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.DraftCompTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftTeamItemBinding extends TeamInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Stored bits: 0x1 means the model changed and 0x4 means a full invalidation. Bits 0x100,
     * 0x80, 0x50 and 0x28 exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public DraftTeamItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DraftTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the model registered by setModel, so its notifications go to
                // onTeamDataChange.
                return onTeamDataChange((com.renrovel.data.model.DraftCompTeamDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onTeamDataChange(DraftCompTeamDataModel model, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; a change to one named
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.DraftCompTeamDataModel) variable);
            return true;
        } else if (112 == variableId) {
            setLabelMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setModel(@Nullable com.renrovel.data.model.DraftCompTeamDataModel Model) {
        // updateRegistration moves observation from any previous model to this one, so a replaced
        // model's notifications no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.teamData = Model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setLabelMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> LabelMap) {
        this.teamExtras = LabelMap;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftCompTeamDataModel model = this.teamData;
        String teamPickedCount = null;
        boolean modelNonNull = false;
        String modelValue = null;
        boolean modelDisplayNamePositive = false;
        String getModelDisplayName = null;
        String getModelGetBackgroundColor = null;
        int modelGetBackgroundColorInt = 0;
        boolean useBackgroundColor = false;
        int separatorTint = 0;
        int rankTextColor = 0;

        // Mask 0x5 covers a model change or a full invalidation; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.teamPickedCount
                teamPickedCount = model.getTeamPickedCount();
                // read model.value
                modelValue = model.getValue();
            }
            modelNonNull = (model) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x100 gates the display-name read, so that read is skipped for a null model.
                if (modelNonNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                // read model.displayName
                getModelDisplayName = model.getDisplayName();
            }
            if (getModelDisplayName != null) {
                // read model.displayName.trim()
                getModelDisplayName = getModelDisplayName.trim();
            }
            // read model.displayName.trim().length() > 0
            modelDisplayNamePositive = ((getModelDisplayName != null ? getModelDisplayName.length() : 0)) > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // model != null && model.displayName.trim().length() > 0
            useBackgroundColor = modelNonNull && modelDisplayNamePositive;
            if ((dirtyFlags & 0x5L) != 0) {
                if (useBackgroundColor) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (model != null) {
                // read model.getBackgroundColor
                getModelGetBackgroundColor = model.getGetBackgroundColor();
            }
            // read Color.parseColor(model.getBackgroundColor)
            modelGetBackgroundColorInt = Color.parseColor(getModelGetBackgroundColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.displayName ? model.getBackgroundColor : @color/text_white
            separatorTint = useBackgroundColor ? modelGetBackgroundColorInt
                    : getColorFromResource(this.separator, R.color.text_white);
            rankTextColor = useBackgroundColor ? modelGetBackgroundColorInt
                    : getColorFromResource(this.rankText, R.color.text_white);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // nameText shows the picked count, not the display name; with a null model both texts
            // are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teamPickedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, modelValue);
            this.rankText.setTextColor(rankTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.separator, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorTint));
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
            // Bit 0x4 alone suffices, because executeBindings tests 0x5; a full invalidation
            // recomputes everything without marking the model changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
