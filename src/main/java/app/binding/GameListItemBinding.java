/*
 * Binds one GamesListModel row to a constraint layout that holds an icon, a name text and a
 * divider, and forwards taps on the row to an ItemBinder. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose bits are set. The model is also observed in
 * slot 0, so property changes it reports arrive through onFieldChange and set bits too. Bit 0x1
 * means a new model, 0x2 a new handler, 0x4 model field 142 and 0x8 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.GamesListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.BackgroundBindingAdapter;
import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

@Instrumented
public class GameListItemBinding extends GamesListItemBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider has no binding expression, so mapBindings finds it by id and puts it in slot
        // 3 of the four-slot array. Slots 0 to 2 are the tagged root, icon and text.
        sViewsWithIds.put(R.id.view1, 3);
    }

    public GameListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that setModel registers as
        // slot 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // each view's tag empty.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the field's starting value of -1L with 0x8, so the first pass binds every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 79 and 53 both lead to setModel, which always notifies 79. A value of the wrong type
        // for any id here throws ClassCastException.
        if (79 == variableId || 53 == variableId) {
            setModel((GamesListModel) variable);
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        } else if (44 == variableId) {
            // For id 44 the OnItemClickListener is wrapped in an ItemBinder lambda whose bindItem
            // calls onItemClick with the same view and item. Both kinds of listener therefore
            // reach the row through the one viewModel field.
            setClickHandler((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder clickHandler) {
        this.viewModel = clickHandler;
        synchronized (this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new handler changes no
            // view. The tap callback reads viewModel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(@Nullable GamesListModel model) {
        // Registering the model in slot 0 lets its property changes reach onFieldChange.
        updateRegistration(0, model);
        this.gamesListModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((GamesListModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(GamesListModel Model, int fieldId) {
        // BR._all means every property changed, so it is treated like a new model (0x1). Field 142
        // sets only 0x4, which refreshes the selection-dependent colors and icon but not the name
        // or icon visibility. Any other field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GamesListModel gamesListModel = this.gamesListModel;
        ItemBinder clickHandler = this.viewModel;

        // A null handler makes the tap do nothing; a null model is still passed through as the
        // item.
        if (clickHandler != null) {
            clickHandler.bindItem(callbackArg_0, gamesListModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are taken and cleared inside the lock, a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamesListModel model = this.gamesListModel;
        String boundModelId = null;
        boolean modelSelected = false;
        String modelName;
        String modelId;
        int modelIdVisibility;
        int textColor;
        int backgroundColor;

        // Mask 0xd is 0x1|0x4|0x8 and 0x9 is 0x1|0x8. The name and icon visibility depend on the
        // whole model, while the colors and icon image also depend on field 142.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelId = model.getId();
                } else {
                    modelName = null;
                    modelId = null;
                }
                boolean modelIdIsEmpty;
                if (modelId != null) {
                    // read model.id.isEmpty()
                    modelIdIsEmpty = modelId.isEmpty();
                } else {
                    // A null id counts as not empty, so the icon stays VISIBLE; only an empty
                    // string hides it with GONE.
                    modelIdIsEmpty = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read model.id.isEmpty() ? View.GONE : View.VISIBLE
                modelIdVisibility = modelIdIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                modelName = null;
                modelId = null;
                modelIdVisibility = 0;
            }
            if (model != null) {
                // read model.selected
                modelSelected = model.isSelected();
            }
            // Exactly one of 0x400 and 0x800 is added whenever this block runs, and that lets the
            // later id read happen even when the 0x9 branch was skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // read model.selected ? @color/text_white_4 : @color/text_black
            textColor = modelSelected ? getColorFromResource(textView, R.color.text_white_4)
                    : getColorFromResource(textView, R.color.text_black);
            // read model.selected ? @color/bottom_tab_2_selected : @color/background_tab_4
            backgroundColor = getColorFromResource(rootLayout,
                    modelSelected ? R.color.bottom_tab_2_selected : R.color.background_tab_4);
        } else {
            modelName = null;
            modelId = null;
            textColor = 0;
            backgroundColor = 0;
            modelIdVisibility = 0;
        }
        // Example: a change to field 142 alone gives dirtyFlags 0x4. The 0x9 branch is skipped and
        // leaves modelId null, but the selection step adds 0x400 or 0x800, so the id is read here
        // and bindLeagueIconSelected receives the real id.
        if ((dirtyFlags & 0xc00L) != 0 && model != null) {
            // read model.id
            modelId = model.getId();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            boundModelId = modelId;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageView.setVisibility(modelIdVisibility);
            TextBindingAdapter.setText(this.textView, modelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.bindLeagueIconSelected(this.imageView, boundModelId, modelSelected);
            BackgroundBindingAdapter.setBackground(this.rootLayout, ColorResolver.resolve(backgroundColor));
            this.textView.setTextColor(textColor);
        }
        // Only a full invalidation attaches the listener. The same mCallback then stays on the row
        // for later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
}
