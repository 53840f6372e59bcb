/*
 * Binds one news row to a New model: a title made of the item's created value and summary, HTML
 * detail text, an up or down arrow, and detail visibility driven by the item's selected state. Row
 * clicks go to the ItemBinder callback. Setters and observed-field callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set, so a selection change redraws the
 * arrow and visibility without rebinding the texts.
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
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.New;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;

@Instrumented
public class NewsItemBinding2 extends NewsItemBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included in this row.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * No view is looked up by id here; all four binding slots come from the layout's bound views.
     */
    private static final SparseIntArray VIEW_IDS = null;

    private final TextView titleView;
    private final ImageView iconView;
    private final TextView detailView;
    private final View.OnClickListener itemClickListener;
    /**
     * Bit 0x1 means the news item was replaced or all of its fields changed, 0x2 means the click
     * callback was set, 0x4 means observed field 142 changed, and 0x8 means a full invalidation.
     * The field starts at -1 (every bit) until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBinding2(DataBindingComponent bindingComponent, View view) {
        // The four slots are 0 row, 1 title, 2 icon and 3 detail, matching the casts in the
        // private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }
    private NewsItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setNews fills with the current item
        // through updateRegistration.
        super(bindingComponent, view, 1
                , (LinearLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find each bound view, so they don't stay
        // attached to the views.
        this.newsRow.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(view);
        // Source id 1. _internalCallbackOnClick ignores the id because only the row is clickable.
        itemClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the row click
        // listener (bit 0x8).
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers in the setters and onChangeNews, which can run on
        // another thread than the one binding.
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
            // Replaces the bits rather than ORing them in: 0x8 alone is enough because every check
            // in executeBindings includes it, as in 0x9 and 0xd.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes from any other slot report false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNews((New) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(New NewsItem, int fieldId) {
        // A whole-object change marks 0x1, which redoes the texts and the selection state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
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
        if (79 == variableId) {
            setNews((New) variable);
        }
        else if (70 == variableId) {
            setClickCallback((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickCallback(app.viewmodel.ItemBinder ClickCallback) {

        // No view reads this during executeBindings. The click handler reads the field when a
        // click arrives, so a new callback takes effect without a rebind.
        this.newsListener = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reuses id 70, the same id that setVariable routes here.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setNews(New News) {
        // Moves the slot-0 observation from the previous item to this one, so events from the old
        // item stop reaching onChangeNews.
        updateRegistration(0, News);

        this.newsItem = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {


        // Both values are read at click time, so the current item and callback are used. With no
        // callback, the click does nothing.
        New news = newsItem;

        app.viewmodel.ItemBinder newsListener = this.newsListener;


        if (newsListener != null) {

            newsListener.bindItem(view, news);
        }
    }
    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. Changes that arrive during this
        // pass set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass is filled from the same object even if
        // setNews runs meanwhile.
        New news = newsItem;
        java.lang.String newsDetail = null;
        java.lang.String summary = null;
        java.lang.String title = null;
        boolean selected = false;
        Drawable arrowDrawable = null;
        int detailVisibility = 0;

        // 0xd covers item replacement (0x1), the selected field (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // For example, Created "A" and Summary "B" give the title "A | B". With a null
                // item, both parts are null and string concatenation yields "null | null".
                if (((dirtyFlags & 0x9L) != 0)) {



                        if (news != null) {
                            // read NewsItem.Created
                            title = news.getCreated();
                            // read NewsItem.Summary
                            summary = news.getSummary();
                            // read NewsItem.Detail
                            newsDetail = news.getDetail();
                        }


                        // read NewsItem.Created + " | "
                        title = title + " | ";

                        // read NewsItem.Created + " | " + NewsItem.Summary
                        title = title + summary;
                }
                // A null item counts as not selected, giving the down arrow and a GONE detail
                // view.
                if (news != null) {
                    // read NewsItem.Selected
                    selected = news.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(selected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read NewsItem.Selected ? arrow up : arrow down
                arrowDrawable = ((selected) ? (ContextDrawables.getDrawable(this.iconView.getContext(), R.drawable.ic_keyboard_arrow_up_black_24dp)) : (ContextDrawables.getDrawable(this.iconView.getContext(), R.drawable.ic_keyboard_arrow_down_black_24dp)));



                // read NewsItem.Selected ? View.VISIBLE : View.GONE
                detailVisibility = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener is attached only on a full invalidation, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.newsRow.setOnClickListener(itemClickListener);
        }
        // The texts are rebound only when the item was replaced or fully invalidated. A change to
        // field 142 alone skips this step.
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.bindHtmlText(this.titleView, title);
            TextBindingAdapter.bindHtmlText(this.detailView, newsDetail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The arrow drawable and the visibility are both computed from the same selected value
            // read above.
            ImageBindingAdapter.setImageDrawable(this.iconView, arrowDrawable);
            this.detailView.setVisibility(detailVisibility);
        }
    }
}
