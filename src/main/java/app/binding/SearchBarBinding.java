/*
 * Binds a search row: a card, a query input, a clear icon and a title whose text and colour come
 * from a SelectableItem. Text typed into the query input goes through the OnTextChanged forwarder
 * to the ValueConsumer set by setSearchCallback. Taps on the card and the clear icon go to the
 * ItemBinder together with the current item. setItem registers the item as observable field 0, so
 * a selection change recolours the title without rewriting its text. Callbacks read their targets
 * when they fire, so only item changes and full invalidation touch the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnTextChanged;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.utils.ValueConsumer;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import app.viewmodel.SelectableItem;

@Instrumented
public class SearchBarBinding extends SearchItemBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_icon has no expression and takes slot 5 of the 6 mapped views.
        sViewsWithIds.put(R.id.img_icon, 5);
    }

    private final TextView mTitleText;
    private final RelativeLayout mRoot;
    private final View.OnClickListener mClickListener;
    private final TextBindingAdapter.OnTextChanged mTextWatcher;
    private final View.OnClickListener mIconClickListener;
    /**
     * Bits: 0x1 item replaced or all fields changed, 0x2 search callback, 0x4 handler, 0x8 field
     * 142, 0x10 full invalidation; 0x20 and 0x40 record the selected branch during a pass.
     */
    private long mDirtyFlags = -1L;

    public SearchBarBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 1
                , (CardView) objects[1]
                , (EditText) objects[3]
                , (ImageView) objects[4]
                , (ImageView) objects[5]);
        this.cardView.setTag(null);
        // Unlike the other views, the query input's tag is set to the search string resource
        // instead of being cleared.
        this.queryInput.setTag(this.queryInput.getResources().getString(R.string.search));
        this.clearIcon.setTag(null);
        this.mRoot = (RelativeLayout) objects[0];
        this.mRoot.setTag(null);
        this.mTitleText = (TextView) objects[2];
        this.mTitleText.setTag(null);
        this.setRootTag(root);

        // Source ids: 1 card tap, 2 text change, 3 clear-icon tap.
        this.mClickListener = new OnClickListener(this, 3);
        this.mTextWatcher = new OnTextChanged(this, 2);
        this.mIconClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    private boolean onItemChanged(SelectableItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        switch (fieldIndex) {
            case 0 :
                return onItemChanged((SelectableItem) object, fieldId);
        }
        return false;
    }

    public void setHandler(ItemBinder item_binders) {
        this.viewModel = item_binders;
        synchronized (this) {
            // Neither 0x2 nor 0x4 appears in any mask of executeBindings; the handler and the
            // callback are read when events arrive.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setItem(SelectableItem item) {
        // Registering first swaps the observed item so later changes of the new item land in
        // onItemChanged.
        this.updateRegistration(0, item);
        this.searchHandler = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 79 is the item's variable id; setVariable also routes 53 here.
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setSearchCallback(com.renrovel.utils.ValueConsumer value) {
        this.itemHandler = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence sourceValue,
            int arg0, int arg1, int arg2) {
        // sourceId and the three position arguments are ignored; only the new text is passed on,
        // and nothing happens while no callback is set.
        ValueConsumer value = itemHandler;
        if (value != null) {
            value.accept(sourceValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1 and 3 behave the same, so the handler tells the card and the clear icon apart by
        // the view; id 2 never comes here because it belongs to the text forwarder.
        switch(sourceId) {
            case 1: {
                SelectableItem item_1 = searchHandler;
                ItemBinder item_binders = viewModel;
                if (item_binders != null) {
                    item_binders.bindItem(view, item_1);
                }
                break;
            }
            case 3: {
                SelectableItem item_2 = searchHandler;
                ItemBinder item_binders = viewModel;
                if (item_binders != null) {
                    item_binders.bindItem(view, item_2);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String item_my_value = null;
        boolean item_selected = false;
        int item_selectedInt0 = 0;

        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (searchHandler != null) {
                    // read item.my_value
                    item_my_value = searchHandler.getMy_value();
                }
            }
            // isSelected is read even when only field 142 changed, since the colour depends on it;
            // with no item it stays false.
            if (searchHandler != null) {
                // read item.selected
                item_selected = searchHandler.isSelected();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item_selected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: a selected item gives text_user_standing; an unselected item or no item
            // gives black_aa.
            item_selectedInt0 = ViewDataBinding.getColorFromResource(this.mTitleText, item_selected ? R.color.text_user_standing : R.color.black_aa);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mIconClickListener);
            // The watcher, like the two click forwarders, is installed only on full invalidation.
            TextBindingAdapter.setTextWatcher(this.queryInput, null, this.mTextWatcher, null, null);
            this.clearIcon.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mTitleText.setTextColor(item_selectedInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.mTitleText, item_my_value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask, so one full pass rewrites listeners, colour and text.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (79 == variableId || 53 == variableId) {
            setItem((SelectableItem) object);
        } else if (108 == variableId) {
            setSearchCallback((com.renrovel.utils.ValueConsumer) object);
        } else if (70 == variableId) {
            setHandler((ItemBinder) object);
        } else if (44 == variableId) {
            // Id 44 takes an OnItemClickListener and wraps it as an ItemBinder that forwards view
            // and item; the cast runs inside the lambda, so on each click.
            setHandler((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) object).onItemClick(view, item));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
