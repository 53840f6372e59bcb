/*
 * Binds a news item and a click handler to an expandable row: a title line made of date and title,
 * a detail text and an arrow icon. setNewsItem and setHandler set dirty bits and request a rebind.
 * executeBindings writes text only when the item changes, and the icon and detail visibility when
 * the item or its selection changes. A tap on the container goes through mCallback to
 * _internalCallbackOnClick, which passes the current item to the current handler, so the handler
 * can be swapped without rebinding the views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.data.model.GaltaZaNewsItemV2;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GaltaZaNewsBinding2 extends GaltaZaNewsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view carries a binding expression, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bitmask, read and written only inside synchronized(this); invalidateAll in
     * the constructor replaces the starting all-ones value.
     */
    private long mDirtyFlags = -1L;
    private final TextView mTitle;
    private final ImageView mIcon;
    private final TextView mDetail;
    /**
     * A single listener object for the container; id 1 is the sourceId later passed to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    public GaltaZaNewsBinding2(DataBindingComponent component, View view) {
        // Maps the root view into 4 slots: the container at 0, title at 1, icon at 2, detail at 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4,
                sIncludes, sViewsWithIds));
    }

    private GaltaZaNewsBinding2(DataBindingComponent component, View view, Object[] objects) {
        // One local observable field, the news item on slot 0.
        super(component, view, 1,
                (LinearLayout) objects[0]);

        this.container.setTag(null);
        this.mTitle = (TextView) objects[1];
        this.mTitle.setTag(null);
        this.mIcon = (ImageView) objects[2];
        this.mIcon.setTag(null);
        this.mDetail = (TextView) objects[3];
        this.mDetail.setTag(null);

        setRootTag(view);
        // Created before invalidateAll so the full-rebind pass can attach it to the container.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewsItem((GaltaZaNewsItemV2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewsItem(GaltaZaNewsItemV2 newsItem, int fieldId) {
        // Field id 0 marks the item dirty and field id 142 sets the selection bit; any other
        // property change is ignored and triggers no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 142:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Raw ids 79 and 70 must match the numbers passed to notifyPropertyChanged in the setters.
        if (79 == variableId) {
            setNewsItem((GaltaZaNewsItemV2)value);
        } else if (70 == variableId) {
            setHandler((ItemBinder)value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only bit 2 is set and no write block tests it, so swapping the handler rewrites no views;
     * the click path reads the field when the tap happens.
     */
    public void setHandler(ItemBinder itemBinder) {
        this.galtaZa = itemBinder;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setNewsItem(GaltaZaNewsItemV2 newsItem) {
        // Registers the new item on slot 0 and drops the previous one, so only the current item's
        // changes reach onFieldChange.
        updateRegistration(0, newsItem);
        this.newsItem = newsItem;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads both fields at click time; with no handler set, the tap does nothing, and a null
        // item is passed through to the handler as is.
        GaltaZaNewsItemV2 item = this.newsItem;
        ItemBinder handler = this.galtaZa;
        if (handler != null) {
            handler.bindItem(view, item);
        }
    }

    @Override
    protected void executeBindings() {
        long flags = 0L;
        // Taking and clearing the bits in one locked step keeps bits set by a setter during the
        // bind for the next pass.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable maskedIcon = null;
        String maskedDateValue16384 = null;
        String maskedTitleValue256 = null;
        int maskedDetailValue0Visibility = 8;
        GaltaZaNewsItemV2 item = this.newsItem;
        String maskedValue8192 = null;
        boolean getSelected = false;

        // Dirty bits: 1 = news item, 2 = handler, 4 = selection, 8 = full rebind
        if ((flags & 0xdL) != 0L) {
            // Text is rebuilt only for item changes or a full rebind, e.g. date "D" and title "T"
            // give the title line "D | T"; the detail text is used as is.
            if ((flags & 9L) != 0L) {
                if (item != null) {
                    maskedDateValue16384 = item.getDate();
                    maskedTitleValue256 = item.getTitle();
                    maskedValue8192 = item.getDetail();
                }
                maskedDateValue16384 = maskedDateValue16384 + " | ";
                maskedTitleValue256 = maskedDateValue16384 + maskedTitleValue256;
            }
            // Selection is read on every pass that touches the icon, so a selection change alone
            // updates the arrow and detail without rebuilding text.
            getSelected = item != null && item.isSelected();

            if ((flags & 0xdL) != 0L) {
                flags |= getSelected ? 0xa0L : 0x50L;
            }

            // Selected rows show the up arrow and a visible detail; unselected rows show the down
            // arrow and hide the detail (8).
            maskedIcon = ContextDrawables.getDrawable(mIcon.getContext(), getSelected ? R.drawable.ic_keyboard_arrow_up_black_24dp : R.drawable.ic_keyboard_arrow_down_black_24dp);
            maskedDetailValue0Visibility = getSelected ? 0 : 8;
        }

        // The listener is attached only on a full rebind, which happens once from the constructor
        // and again on each invalidateAll.
        if ((flags & 0x8L) != 0L) {
            this.container.setOnClickListener(this.mCallback);
        }

        // Text is written only for item or full-rebind bits, so a selection-only change leaves the
        // text untouched.
        if ((flags & 0x9L) != 0L) {
            TextBindingAdapter.setText(this.mTitle, maskedTitleValue256);
            TextBindingAdapter.setText(this.mDetail, maskedValue8192);
        }

        if ((flags & 0xdL) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.mIcon, maskedIcon);
            this.mDetail.setVisibility(maskedDetailValue0Visibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 8 alone; every write block tests bit 8, so all views
            // are rewritten.
            mDirtyFlags = 0x8;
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
}
