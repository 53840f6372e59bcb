/*
 * Binds one active-draft list row: an observable model and a timer source drive a card, an HTML
 * "Slow :" label, a league logo, an HTML message, a live icon, a blinking container and a
 * countdown progress bar, and a card tap goes to an item listener. Setters and model property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the model values whose bits are set, and
 * updates only the matching views. invalidateAll sets bit 0x400, which every read and view block
 * tests, so the first pass refreshes everything and attaches the click listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single mCallback (source id 1) routes card taps back
 * into _internalCallbackOnClick.
 */
@Instrumented
public class ActiveDraftListItemBinding extends ActiveDraftListBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: nothing is included and no view is registered by id alone, so
     * mapBindings fills each of the 8 slots from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.RelativeLayout root;
    /**
     * Shows the "Slow :" label only while the model's showSlow is true, and is GONE otherwise.
     */
    private final android.widget.TextView titleView;
    /**
     * Shows the league logo chosen from the model's leagueType.
     */
    private final ImageView iconView;
    /**
     * Shows the model's msg as HTML text.
     */
    private final TextView subtitleView;
    /**
     * Visible only while the model's active_status is true.
     */
    private final ImageView liveIconView;
    /**
     * Shows the countdown built from the model's time values and the timer source.
     */
    private final ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Collects the row's views into an 8-slot array: 0 is the root, 1 the title, 2 the card, 3 the
     * container, and 4 to 7 the icon, subtitle, live icon and progress bar.
     */
    public ActiveDraftListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActiveDraftListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: slot 0 holds the model, which setModel registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Each view's binding tag is cleared once the view has been captured from the array.
        this.cardView.setTag(null);
        this.container.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.liveIconView = (ImageView) bindings[6];
        this.liveIconView.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        // Uses the constructor's View parameter, which shadows the root field here, to link the
        // root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must follow the creation of mCallback, because the first executeBindings attaches it to
        // the card when bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone triggers every block, and assigning also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including listener bit 0x4, which no block in executeBindings
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its id to the typed setter and returns false for any id this row
     * doesn't declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.renrovel.data.model.ActiveDraftListDataModel) variable);
            }
            else if (95 == variableId) {
                setTimeProvider((com.renrovel.utils.TimerModelListener) variable);
            }
            else if (70 == variableId) {
                setListener((app.viewmodel.ItemBinder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the listener and marks bit 0x4. No view depends on it, because
     * _internalCallbackOnClick reads the field at tap time, so a new listener takes effect without
     * a rebind.
     */
    public void setListener(app.viewmodel.ItemBinder Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setModel(com.renrovel.data.model.ActiveDraftListDataModel Model) {
        // Moves the slot-0 observation from the previous model to this one, so the new model's
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setTimeProvider(com.renrovel.utils.TimerModelListener TimeProvider) {
        // The timer source is used only by bindCountdownProgress. Bit 0x2 lies in mask 0x783, so
        // setting it re-reads the countdown values and re-runs just that binding.
        this.timeProvider = TimeProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so a change from any other slot returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlags((com.renrovel.data.model.ActiveDraftListDataModel) object, fieldId);
        }
        return false;
    }
    // maps a changed model property id to its dirty bit
    private boolean updateDirtyFlags(com.renrovel.data.model.ActiveDraftListDataModel modelObj, int fieldId) {
        // BR._all means the whole model changed. Bit 0x1 is in every model mask, so all
        // model-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // Each property id sets one bit that only its own blocks test. For example, property
            // 146 sets 0x8, which appears only in mask 0x409, so it re-reads showSlow and touches
            // just the card and the title.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // Properties 105, 152 and 91 set 0x80, 0x100 and 0x200, all inside mask 0x783, so each
            // one re-runs the countdown binding.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted property ids return false, so no rebind is scheduled for them.
        return false;
    }

    /**
     * sourceId is ignored because mCallback is the only callback. The model may be null, and it is
     * passed to bindItem as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.data.model.ActiveDraftListDataModel model = this.model;
        app.viewmodel.ItemBinder listener = this.listener;
        if (listener != null) {
            listener.bindItem(callbackArg_0, model);
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveDraftListDataModel model = this.model;
        TimerModelListener timeProvider = this.timeProvider;
        // These defaults matter only when the model is null, since a clear bit also skips the
        // matching view block. With a null model the card stays visible and the title gets an
        // empty string.
        String slowText = null;
        String leagueType = null;
        String msg = null;
        int blinkStatus = 0;
        int cardVisibility = 0;
        int slowTextVisibility = 0;
        int activeIconVisibility = 0;
        boolean myrunningStatus = false;
        int leagueId = 0;
        long timeLeft = 0;
        long myPickTime = 0;

        // 0x7fb is the union of every read mask and leaves out only listener bit 0x4, so a
        // listener change alone reads nothing.
        if ((dirtyFlags & 0x7fbL) != 0) {

                // msg and leagueType stay null when the model is null, and those nulls go to the
                // HTML and logo bindings.
                if ((dirtyFlags & 0x421L) != 0 && model != null) {
                        // read model.msg
                        msg = model.getMsg();
                }
                // The countdown values share mask 0x783 with timer bit 0x2, so they are re-read
                // whenever bindCountdownProgress will run.
                if ((dirtyFlags & 0x783L) != 0 && model != null) {
                        // read the countdown values
                        leagueId = model.getLeagueId();
                        myPickTime = model.getMyPickTime();
                        myrunningStatus = model.getMyrunning_status();
                        timeLeft = model.getTimeLeft();
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    boolean showSlow = false;
                    if (model != null) {
                        // read model.showSlow
                        showSlow = model.isShowSlow();
                    }
                    if(showSlow) {
                            dirtyFlags |= 0x111000L;
                    }
                    else {
                            dirtyFlags |= 0x88800L;
                    }
                    // The card and the title are mutually exclusive. If showSlow is true, the card
                    // is GONE and the title is VISIBLE with "Slow :". If it is false, the card is
                    // VISIBLE and the title is GONE with an empty string.
                    cardVisibility = showSlow ? View.GONE : View.VISIBLE;
                    slowTextVisibility = showSlow ? View.VISIBLE : View.GONE;
                    slowText = showSlow ? "Slow :" : "";
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    boolean activeStatus = false;
                    if (model != null) {
                        // read model.active_status
                        activeStatus = model.getActive_status();
                    }
                    if(activeStatus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    activeIconVisibility = activeStatus ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x401L) != 0 && model != null) {
                        // read model.leagueType
                        leagueType = model.getLeagueType();
                }
                // blink_status is turned into 1 or 0 so it can be passed as the int blinkStatus
                // argument below.
                if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.blink_status
                        blinkStatus = model.getBlink_status() ? 1 : 0;
                    }
                    if(blinkStatus != 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Runs only on a full rebind: mCallback never changes, so it is attached once.
                this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.cardView.setVisibility(cardVisibility);
            TextBindingAdapter.setHtmlText(this.titleView, slowText);
            this.titleView.setVisibility(slowTextVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                // Colors are resolved through the container view on every call. blinkStatus is 1
                // or 0 from the read above, or 0 for a null model.
                ViewBindings.startBackgroundBlink(
                        this.container,
                        blinkStatus,
                        getColorFromResource(this.container, R.color.green_light),
                        getColorFromResource(this.container, R.color.background_tab_4),
                        getColorFromResource(this.container, R.color.background_tab_4),
                        -1
                );
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // A null model passes a null leagueType to bindLeagueLogo.
                ViewBindings.bindLeagueLogo(this.iconView, leagueType);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                TextBindingAdapter.setHtmlText(this.subtitleView, msg);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                this.liveIconView.setVisibility(activeIconVisibility);
        }
        if ((dirtyFlags & 0x783L) != 0) {

                // Runs when the model, the timer source or properties 105, 152 or 91 change. With
                // a null model it gets zeros and false together with the current timeProvider.
                ViewBindings.bindCountdownProgress(
                        this.progressBar,
                        timeLeft,
                        myrunningStatus,
                        true,
                        leagueId,
                        myPickTime,
                        timeProvider
                );
        }
    }
    // dirty flags: 0x1 model, 0x2 timeProvider, 0x4 listener,
    // 0x8..0x200 observed model properties, 0x400 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
