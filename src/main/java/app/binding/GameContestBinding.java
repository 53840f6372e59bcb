/*
 * Binds a contest list row to a GameContestListDataModel.EventData.Event. setEvent registers the
 * event as observable field 0, so both replacing the event and the event reporting a change set
 * bit 1 of dirtyFlags and request a rebind. invalidateAll sets bit 2. When either bit is set,
 * executeBindings reads the event's names, images, time format, prefix and time zone, loads the
 * two images with a round profile drawable as the placeholder, and writes four text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.GameContestListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.binding.ViewBindings;
import resources.ContextDrawables;
import adapters.TextBindingAdapter;

@Instrumented
public class GameContestBinding extends ContestEventItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout7;

    static {
        // Only the separator is located by id. The root at slot 0 and slots 1 to 6 are found
        // through their tags.
        viewIds.put(R.id.tv_seperator, 7);
    }
    public GameContestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private GameContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single event registered at
        // index 0 in setEvent.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout7 = (LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only a change reported as BR._all marks the row dirty. A change to a single named property
     * returns false and causes no rebind.
     */
    private boolean onEventChange(GameContestListDataModel.EventData.Event event, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Local field 0 is the event registered in setEvent, and it is the only index
            // registered in this class.
            return onEventChange((GameContestListDataModel.EventData.Event) object, fieldId);
        }

            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 79 is the only id accepted; any other id returns false.
        if (79 == variableId) {
            setEvent((GameContestListDataModel.EventData.Event) variable);

            return true;
        } else {
            return false;
        }
    }

    public void setEvent(GameContestListDataModel.EventData.Event event) {
        // updateRegistration moves the change listener from the previous event to the new one, so
        // the old event can no longer mark this row dirty.
        updateRegistration(0, event);
        this.event = event;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameContestListDataModel.EventData.Event event = this.event;

        // Masking with 3 covers both bit 1 (event replaced or changed) and bit 2 (full
        // invalidation). Either bit causes every value below to be recomputed.
        long dirtyFlagsEvent = dirtyFlags & 3;
        String date;
        String nameFirst;
        String nameSecond;
        String imageFirst;
        String imageSecond;
        String eventDate;

        if (dirtyFlagsEvent != 0) {
            String prefix;
            String timeZone;
            if (event != null) {
                prefix = event.getPrefix();
                date = event.getTimeFormat();
                timeZone = event.getTimeZone();
                nameFirst = event.getNameFirst();
                nameSecond = event.getNameSecond();
                imageSecond = event.getImageSecond();
                imageFirst = event.getImageFirst();
            } else {
                prefix = null;
                date = null;
                timeZone = null;
                nameFirst = null;
                nameSecond = null;
                imageSecond = null;
                imageFirst = null;
            }
            // Java string concatenation writes a null as the text null, so a null event gives
            // "null, null". For prefix "Sun" and zone "ET" the result is "Sun, ET".
            eventDate = prefix + ", " + timeZone;
        } else {
            date = null;
            nameFirst = null;
            nameSecond = null;
            imageFirst = null;
            imageSecond = null;
            eventDate = null;
        }

        if (dirtyFlagsEvent != 0) {
            // The round profile drawable is resolved from each image view's own context and handed
            // to ViewBindings.loadImage together with the URL.
            ViewBindings.loadImage(this.iconImage, imageFirst, false, ContextDrawables.getDrawable(this.iconImage.getContext(), R.drawable.ic_profile_img_round));
           ViewBindings.loadImage(this.avatarImage, imageSecond, false, ContextDrawables.getDrawable(this.avatarImage.getContext(), R.drawable.ic_profile_img_round));
            // Values go to the views as paired here: the time format to nameText, the first and
            // second names to timeText and statusText, and the prefix-and-zone text to detailText.
            TextBindingAdapter.setText(this.nameText, date);
            TextBindingAdapter.setText(this.timeText, nameFirst);
            TextBindingAdapter.setText(this.statusText, nameSecond);
            TextBindingAdapter.setText(this.detailText, eventDate);
        }
    }


}
