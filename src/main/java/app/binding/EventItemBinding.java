/*
 * Binds an Event and an ItemBinder to an event card through a set of dirty bits. The setters and
 * the observable-change hook record bits under the object lock and ask for a rebind.
 * executeBindings takes and clears those bits, derives texts, drawables, colors and visibilities
 * from the event's type, games count and checked state, and applies only the groups whose bits
 * were set. Clicks on the card and on the backdrop go through one callback that hands the current
 * event to the current listener.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.Event;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

@Instrumented
public class EventItemBinding extends EventCardBinding implements OnClickListener.Listener {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback1;

  public EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Collects five views from the tree, matching the indexes 0 to 4 read from bindings below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot, id 0, in which setEvent registers
    // the event.
    super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
    this.backdrop.setTag(null);
    this.cardView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.infoText.setTag(null);
    setRootTag(root);
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Starts with a full rebind so that the first pass reads the event and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x8 alone makes executeBindings recompute every group, so
      // earlier bits are not needed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false, so the caller learns that this layout does not
    // use it.
    if (79 == variableId) {
      setEvent((com.renrovel.data.model.Event) variable);
    }
    else if (70 == variableId) {
      setListener((ItemBinder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setListener(ItemBinder listener) {
    // Bit 0x2 is not part of any mask read in executeBindings, so a new listener updates no view.
    // The click callback reads mListener when the click happens.
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  public void setEvent(com.renrovel.data.model.Event Event) {
    // Moves observable slot 0 from the previous event to this one, so later property changes of
    // this event reach onFieldChange.
    updateRegistration(0, Event);
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEvent((com.renrovel.data.model.Event) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEvent(com.renrovel.data.model.Event Event, int fieldId) {
    // BR._all marks the whole event dirty. Property id 25 sets bit 0x4, which only recomputes the
    // colors and outline derived from isChecked and leaves the texts untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so bits set by setters during this pass
      // trigger the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Event event = mEvent;
    boolean checked = false;
    boolean gamesCountEmpty = false;
    int backdropVisibility;
    int infoTextVisibility;
    Drawable nextDrawable;
    String dateLabel;
    Drawable prevDrawable;
    int infoTextColor;
    Drawable outlineDrawable;
    int subtitleColor;
    String eventData;
    String gamesCount;
    if ((dirtyFlags & 0xdL) != 0) {
      long eventChanged = dirtyFlags & 0x9L;
      if (eventChanged != 0) {
        int type;
        if (event != null) {
          type = event.getType();
          eventData = event.getGetEventData();
          gamesCount = event.getGames_count();
        } else {
          // A null event is treated as type 0 with no data, so the backdrop is hidden and the info
          // text is shown.
          type = 0;
          eventData = null;
          gamesCount = null;
        }
        boolean typeIs0 = type == 0;
        boolean typeIs1 = type == 1;
        boolean typeIs2 = type == 2;
        if (eventChanged != 0) {
          dirtyFlags |= typeIs0 ? 557056L : 278528L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= typeIs1 ? 544L : 272L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= typeIs2 ? 2097152L : 1048576L;
        }
        int gamesCountLength = gamesCount != null ? gamesCount.length() : 0;
        // Example: type 1 gives a visible backdrop labelled next_date, with a right arrow at the
        // end and a transparent start drawable, while the info text goes invisible. Type 2 gives
        // prev_date with a left arrow at the start instead.
        backdropVisibility = typeIs0 ? View.GONE : View.VISIBLE;
        infoTextVisibility = typeIs0 ? View.VISIBLE : View.INVISIBLE;
        int prevDrawableRes = R.drawable.transperant_drawable;
        nextDrawable = typeIs1 ? ContextDrawables.getDrawable(this.backdrop.getContext(), R.drawable.ic_arrow_white_right)
            : ContextDrawables.getDrawable(this.backdrop.getContext(), R.drawable.transperant_drawable);
        dateLabel = this.backdrop.getResources().getString(typeIs1 ? R.string.next_date : R.string.prev_date);
        Context context;
        if (typeIs2) {
          context = this.backdrop.getContext();
          prevDrawableRes = R.drawable.ic_arrow_left_white;
        } else {
          context = this.backdrop.getContext();
        }
        prevDrawable = ContextDrawables.getDrawable(context, prevDrawableRes);
        // A null count and an empty count are both treated as empty. The chosen bit, 0x20000 or
        // 0x10000, decides below whether the event time is read and whether the count is appended.
        gamesCountEmpty = gamesCountLength == 0;
        if ((dirtyFlags & 0x9L) != 0) {
          if (gamesCountEmpty) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
      } else {
        infoTextVisibility = 0;
        backdropVisibility = 0;
        prevDrawable = null;
        nextDrawable = null;
        dateLabel = null;
        eventData = null;
        gamesCount = null;
      }
      if (event != null) {
        checked = event.isChecked();
      }
      if ((dirtyFlags & 0xdL) != 0) {
        dirtyFlags |= checked ? 10368L : 5184L;
      }
      // A checked event uses blue_05 text and gray_outline. An unchecked or null event uses
      // fab_label_normal and blue_outline.
      infoTextColor = checked ? androidx.databinding.ViewDataBinding.getColorFromResource(this.infoText, R.color.blue_05)
          : androidx.databinding.ViewDataBinding.getColorFromResource(this.infoText, R.color.fab_label_normal);
      outlineDrawable = ContextDrawables.getDrawable(this.mboundView0.getContext(), checked ? R.drawable.gray_outline : R.drawable.blue_outline);
      subtitleColor = checked ? androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitle, R.color.blue_05)
          : androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitle, R.color.fab_label_normal);
    } else {
      infoTextVisibility = 0;
      subtitleColor = 0;
      infoTextColor = 0;
      backdropVisibility = 0;
      prevDrawable = null;
      nextDrawable = null;
      eventData = null;
      dateLabel = null;
      outlineDrawable = null;
      gamesCount = null;
    }
    String eventTime;
    String timeWithGamesCount;
    if ((dirtyFlags & 0x30000L) != 0) {
      if (event != null) {
        eventTime = event.getEvent_time();
      } else {
        eventTime = null;
      }
      if ((dirtyFlags & 0x10000L) != 0) {
        // For time 19:00 and count 3, this gives 19:00 on one line and (3) on the next.
        timeWithGamesCount = eventTime + "\n" + "(" + gamesCount + ")";
      } else {
        timeWithGamesCount = null;
      }
    } else {
      timeWithGamesCount = null;
      eventTime = null;
    }
    long eventDirty = dirtyFlags & 0x9L;
    // without a games count only the event time is shown
    String infoTextValue = eventDirty != 0 ? (gamesCountEmpty ? eventTime : timeWithGamesCount) : null;
    if (eventDirty != 0) {
      TextBindingAdapter.setText(this.backdrop, dateLabel);
      this.backdrop.setVisibility(backdropVisibility);
      TextBindingAdapter.setDrawableEnd(this.backdrop, nextDrawable);
      TextBindingAdapter.setDrawableStart(this.backdrop, prevDrawable);
      TextBindingAdapter.setText(this.subtitle, eventData);
      this.infoText.setVisibility(infoTextVisibility);
      TextBindingAdapter.setText(this.infoText, infoTextValue);
    }
    // The two listener objects never change and read the current event and listener at click time,
    // so they only need attaching on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.backdrop.setOnClickListener(mCallback2);
      this.cardView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BackgroundBindingAdapter.setBackground(this.mboundView0, outlineDrawable);
      this.subtitle.setTextColor(subtitleColor);
      this.infoText.setTextColor(infoTextColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId  , android.view.View callbackArg_0) {
    // Both sources behave the same way. With no listener set the click is ignored, and a null
    // event is passed through as is.
    switch(sourceId) {
      case 1: {
        com.renrovel.data.model.Event event = mEvent;
        ItemBinder listener = mListener;
        if (listener != null) {
          listener.bindItem(callbackArg_0, event);
        }
        break;
      }
      case 2: {
        com.renrovel.data.model.Event event = mEvent;
        ItemBinder listener = mListener;
        if (listener != null) {
          listener.bindItem(callbackArg_0, event);
        }
        break;
      }
    }
  }

  // 0x1: event, 0x2: listener, 0x4: checked state, 0x8: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
