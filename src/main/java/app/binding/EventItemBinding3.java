/*
 * Binds one Event to a list row. It shows the event's data and game count and a navigation label,
 * colours the row by the event's checked state, and passes clicks on the row or the label to an
 * ItemBinder. Setters and observed property changes only record bits in dirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates just the views they
 * affect. The event is observed as local field 0, so its property notifications arrive in
 * onFieldChange, while the handler is read only when a click happens.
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

import adapters.BackgroundBindingAdapter;
import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.Event;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class EventItemBinding3 extends EventItemBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Bit 0: event, bit 1: handler, bit 2: event property 25, bit 3: full rebind.
    private long dirtyFlags = -1L;

    /**
     * Listener for the label, created with source id 2. It calls back into
     * _internalCallbackOnClick, which reads the current event and handler at click time.
     */
    @Nullable
    private final View.OnClickListener actionClickListener;

    /**
     * Listener for the row container, created with source id 1. Both source ids end in the same
     * handler call.
     */
    @Nullable
    private final View.OnClickListener itemClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps the img view id to slot 4 of the bindings array, so mapBindings finds that view by
        // its id.
        viewsWithIds.put(R.id.img, 4);
    }

    public EventItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot Object array with the layout's views; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private EventItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.label.setTag(null);
        this.container.setTag(null);
        this.detailView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        // The listeners are built once here. Because they look up the event and handler only when
        // clicked, setEvent and setHandler never need to reattach them.
        actionClickListener = new OnClickListener(this, 2);
        itemClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 in dirtyFlags with just the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0:
                rebind = onEventChanged((Event) object, fieldId);
                break;
        }
        return rebind;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setEvent((Event) variable);
        }
        else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onEventChanged(Event Event, int fieldId) {
        // A change to all properties sets bit 0, which recomputes every view. Property 25 sets
        // only bit 2, which executeBindings uses for the colour block alone and not for the texts
        // or drawables. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setHandler(@Nullable ItemBinder Handler) {
        // Bit 1 is in no mask that executeBindings checks, so a new handler redraws nothing. The
        // click callback picks it up on the next click.
        this.viewModel = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setEvent(@Nullable Event Event) {
        // Moves observation to this event under local field 0, so its property changes reach
        // onFieldChange. Registration happens before the field is stored.
        updateRegistration(0, Event);
        this.event = Event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_02) {
        // Both sources make the same call with the clicked view and the current event, which may
        // be null. Without a handler the click is dropped.
        switch(sourceId) {
            case 1: {
                Event event = this.event;
                ItemBinder viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindItem(callbackArg_02, event);
                }
                break;
            }
            case 2: {
                Event event = this.event;
                ItemBinder viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindItem(callbackArg_02, event);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int eventTypeValue1 = 0;
        java.lang.String eventGetGameCount = null;
        java.lang.String eventGetEventData = null;
        Event event = this.event;
        int colorTextBlue2AndroidxDatabindingViewDataBindingSafeUnboxNoteViewGetColorTextBlue21AndroidxDatabindingViewDataBindingSafeUnboxNoteViewGetColorGrey9 = 0;
        boolean eventBoolean = false;
        int containerBackgroundTab4SelectedContainerBackgroundTab41 = 0;
        java.lang.String labelResourcesGetStringEventBoolean1PrevDateNextDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailViewGetColorEventBoolean1TextBlackAndroidxDatabindingViewDataBindingSafeUnboxDetailViewGetColorTextBlue2 = 0;
        android.graphics.drawable.Drawable labelContextDrawablesBLabelGetContextR2Drawableic_arrow_left_white = null;
        int labelVisibility = 0;
        android.graphics.drawable.Drawable labelContextDrawablesBLabelGetContextR2Drawableeic_arrow_white_rightR2DrawableTransperant_drawable = null;
        // Mask 0xd covers bits 0, 2 and 3: a new event, a change to property 25, or a full rebind.
        // With a null event, eventBoolean stays false and the unchecked colours are used.
        if ((dirtyFlags & 0xdL) != 0) {
            if (event != null) {
                eventBoolean = event.isChecked();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (eventBoolean) {
                    dirtyFlags |= 0x20a00L;
                }
                else {
                    dirtyFlags |= 0x10500L;
                }
            }
            // A checked row uses text_blue_2 for both texts and background_tab_4_selected for the
            // container. An unchecked row uses grey_9b for the note, text_black for the detail and
            // background_tab_4 for the container.
            colorTextBlue2AndroidxDatabindingViewDataBindingSafeUnboxNoteViewGetColorTextBlue21AndroidxDatabindingViewDataBindingSafeUnboxNoteViewGetColorGrey9 = ViewDataBinding.getColorFromResource(noteView, eventBoolean ? R.color.text_blue_2 : R.color.grey_9b);
            containerBackgroundTab4SelectedContainerBackgroundTab41 = ViewDataBinding.getColorFromResource(container, eventBoolean ? R.color.background_tab_4_selected : R.color.background_tab_4);
            androidxDatabindingViewDataBindingSafeUnboxDetailViewGetColorEventBoolean1TextBlackAndroidxDatabindingViewDataBindingSafeUnboxDetailViewGetColorTextBlue2 = ViewDataBinding.getColorFromResource(detailView, eventBoolean ? R.color.text_blue_2 : R.color.text_black);
            // Mask 0x9 (bits 0 and 3) recomputes texts and drawables only for a new event or a
            // full rebind, so a change to property 25 alone skips them. A null event leaves type 0
            // and null strings.
            if ((dirtyFlags & 0x9L) != 0) {
                if (event != null) {
                    eventTypeValue1 = event.getType();
                    eventGetEventData = event.getGetEventData();
                    eventGetGameCount = event.getGames_count();
                }
                boolean eventTypeValue1Boolean1 = eventTypeValue1 == 0;
                boolean eventTypeValue1Boolean2 = eventTypeValue1 == 2;
                boolean eventTypeValue1Boolean3 = eventTypeValue1 == 1;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (eventTypeValue1Boolean1) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (eventTypeValue1Boolean2) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (eventTypeValue1Boolean3) {
                        dirtyFlags |= 0xa0L;
                    }
                    else {
                        dirtyFlags |= 0x50L;
                    }
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the note keeps its space when
                // hidden. It shows only for type 0.
                labelVisibility = eventTypeValue1Boolean1 ? 0 : 4;
                // Type 2 gets the left arrow, and type 1 gets the right arrow with next_date text.
                // Any other side gets the transparent drawable, and any type but 1 shows
                // prev_date. For example, type 2 shows prev_date with a left arrow and a
                // transparent right drawable, and the note is hidden.
                labelContextDrawablesBLabelGetContextR2Drawableic_arrow_left_white = eventTypeValue1Boolean2 ? ContextDrawables.getDrawable(label.getContext(), R.drawable.ic_arrow_left_white) : ContextDrawables.getDrawable(label.getContext(), R.drawable.transperant_drawable);
                labelContextDrawablesBLabelGetContextR2Drawableeic_arrow_white_rightR2DrawableTransperant_drawable = ContextDrawables.getDrawable(label.getContext(), eventTypeValue1Boolean3 ? R.drawable.ic_arrow_white_right : R.drawable.transperant_drawable);
                labelResourcesGetStringEventBoolean1PrevDateNextDate = label.getResources().getString(eventTypeValue1Boolean3 ? R.string.next_date : R.string.prev_date);
            }
        }
        // Bit 3 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.label.setOnClickListener(this.actionClickListener);
            this.container.setOnClickListener(this.itemClickListener);
        }
        // Uses the same mask as the block that computed these values, so the views are never
        // written with the null and 0 defaults left by a pass that skipped it.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(label, labelResourcesGetStringEventBoolean1PrevDateNextDate);
            TextBindingAdapter.setDrawableRight(label, labelContextDrawablesBLabelGetContextR2Drawableeic_arrow_white_rightR2DrawableTransperant_drawable);
            TextBindingAdapter.setDrawableLeft(label, labelContextDrawablesBLabelGetContextR2Drawableic_arrow_left_white);
            TextBindingAdapter.setText(detailView, eventGetEventData);
            this.noteView.setVisibility(labelVisibility);
            TextBindingAdapter.setText(noteView, eventGetGameCount);
        }
        // The colours are applied under the same 0xd mask that resolved them.
        if ((dirtyFlags & 0xdL) != 0) {
            BackgroundBindingAdapter.setBackground(container, ColorResolver.toDrawable(containerBackgroundTab4SelectedContainerBackgroundTab41));
            detailView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDetailViewGetColorEventBoolean1TextBlackAndroidxDatabindingViewDataBindingSafeUnboxDetailViewGetColorTextBlue2);
            noteView.setTextColor(colorTextBlue2AndroidxDatabindingViewDataBindingSafeUnboxNoteViewGetColorTextBlue21AndroidxDatabindingViewDataBindingSafeUnboxNoteViewGetColorGrey9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 1 from setHandler, even though
        // executeBindings draws nothing for it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Bit 3 is in both masks, so it alone recomputes every
            // view, and requestRebind then schedules executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
