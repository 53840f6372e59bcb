/*
 * Binds a league-creation form to a GameCreationViewModel in both directions and forwards root
 * clicks to a CreateGameSettingFragment. Setters and the observed Duration raise bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. On the first full pass it attaches the root click listener
 * and text watchers that write each edit back into the view model. Four EditTexts carry entry fee,
 * minimum players, contest type and prize description, and the Duration id decides whether the
 * prize description field and its label are shown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.Duration;
import com.renrovel.generated.callback.OnClickListener;
import app.creategame.CreateGameSettingFragment;
import app.viewmodel2.GameCreationViewModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CreateLeagueBinding extends SearchBaseBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 7 to 20 of the array that mapBindings fills; the remaining
        // slots 0 to 6 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.tv_league_name, 9);
        sViewsWithIds.put(R.id.tv_entrants, 10);
        sViewsWithIds.put(R.id.ll_entrants, 11);
        sViewsWithIds.put(R.id.spin_entrants, 12);
        sViewsWithIds.put(R.id.tv_buy_in, 13);
        sViewsWithIds.put(R.id.ll_buyin, 14);
        sViewsWithIds.put(R.id.tv_num_of_winner, 15);
        sViewsWithIds.put(R.id.ll_winner, 16);
        sViewsWithIds.put(R.id.spin_winner, 17);
        sViewsWithIds.put(R.id.tv_prize_dist, 18);
        sViewsWithIds.put(R.id.rv_prize, 19);
        sViewsWithIds.put(R.id.tv_free_scoring, 20);
    }
    // views
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchInput.text
            //         is filter.setEntryFee((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            GameCreationViewModel filter = mFilter;
            // A null filter drops the edit: the typed text stays in the view but is stored
            // nowhere, and a later setFilter overwrites the field with the model's value.
            if (filter != null) {
                filter.setEntryFee(callbackArg0);
            }
        }
    };
    /**
     * Each of these listeners runs from the text watcher attached during the full rebind, so it
     * fires on every change to its EditText, including text written by executeBindings, which
     * sends the model's own value back to it.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameInput.text
            //         is filter.setMinPlayers((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            GameCreationViewModel filter = mFilter;
            if (filter != null) {
                filter.setMinPlayers(callbackArg0);
            }
        }
    };
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailInput.text
            //         is filter.setContestType((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            GameCreationViewModel filter = mFilter;
            if (filter != null) {
                filter.setContestType(callbackArg0);
            }
        }
    };
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneInput.text
            //         is filter.setPrizeDescription((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            GameCreationViewModel filter = mFilter;
            if (filter != null) {
                filter.setPrizeDescription(callbackArg0);
            }
        }
    };
    // dirty bits: 0x1 filter.duration, 0x2 filter, 0x4 presenter, 0x8 full rebind
    private long dirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the inflated root and fills 21 slots, which the
     * private constructor casts into typed views.
     */
    public CreateLeagueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CreateLeagueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, slot 0, which holds the
        // Duration registered in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[19]
            , (Spinner) bindings[12]
            , (Spinner) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings read, leaving each view's tag free.
        this.emailInput.setTag(null);
        this.labelText.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.root.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.searchInput.setTag(null);
        // Ties this binding to the root view, so looking up the root's binding later returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings pass attaches listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside masks 0xa and 0xb, so this single bit
                // makes every branch of executeBindings run.
                dirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only 0x4, even though
            // executeBindings updates no view for it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 46 are the generated ids for filter and presenter. Any other id returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // throws ClassCastException.
        if (79 == variableId) {
            setFilter((GameCreationViewModel) variable);
        }
        else if (46 == variableId) {
            setPresenter((CreateGameSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(CreateGameSettingFragment Presenter) {
        // Only stores the presenter. Bit 0x4 falls in no mask of executeBindings, and the click
        // callback reads mPresenter only when a click happens, so no view changes.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setFilter(GameCreationViewModel Filter) {
        // Sets bit 0x2, which makes the next pass re-read all four strings, re-register the
        // Duration and recompute the prize field visibility.
        this.mFilter = Filter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Duration that updateRegistration registers in executeBindings; no
                // other slot exists.
                return onDurationChanged((Duration) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onDurationChanged(Duration duration, int localFieldId) {
        // Any other field id returns false and triggers no rebind, so only a replaced or fully
        // notified Duration updates the visibility.
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // adds its bit to a fresh set and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameCreationViewModel filter = mFilter;
        // 0xb covers duration, filter and full rebind, and leaves out the presenter bit 0x4.
        long durationFlags = dirtyFlags & 0xbL;
        boolean prizeFieldsVisible = true;
        int phoneInputVisibility = 0;
        String filterContestType;
        int durationId;
        boolean durationIdNot8;
        String filterMinPlayers;
        String filterEntryFee;
        String filterPrizeDescription;
        if (durationFlags != 0) {
            // Strings are read only for filter or full-rebind changes. On a duration-only change
            // they stay null, which is harmless because the 0xa text block below is then skipped
            // too.
            if ((dirtyFlags & 0xaL) != 0 && filter != null) {
                filterContestType = filter.getContestType();
                filterMinPlayers = filter.getMinPlayers();
                filterEntryFee = filter.getEntryFee();
                filterPrizeDescription = filter.getPrizeDescription();
            } else {
                filterContestType = null;
                filterMinPlayers = null;
                filterEntryFee = null;
                filterPrizeDescription = null;
            }
            Duration filterDuration;
            if (filter != null) {
                filterDuration = filter.getDuration();
            } else {
                filterDuration = null;
            }
            // Re-registering on every pass moves the observer to the current Duration and drops it
            // from a replaced one; a null duration just unregisters slot 0.
            updateRegistration(0, filterDuration);
            if (filterDuration != null) {
                durationId = filterDuration.getId();
            } else {
                // A missing filter or duration counts as id 0, which is neither 8 nor 9, so the
                // prize fields show.
                durationId = 0;
            }
            durationIdNot8 = durationId != 8;
            if (durationFlags != 0) {
                if (durationIdNot8) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            filterContestType = null;
            filterMinPlayers = null;
            durationId = 0;
            durationIdNot8 = false;
            filterEntryFee = null;
            filterPrizeDescription = null;
        }
        // the prize fields are hidden for durations 8 and 9
        if ((dirtyFlags & 0x20L) == 0 || durationId == 9) {
            prizeFieldsVisible = false;
        }
        long visibilityFlags = dirtyFlags & 0xbL;
        if (visibilityFlags != 0) {
            // Also catches the case where 0x20 was never set; the result feeds both views below.
            if (!durationIdNot8) {
                prizeFieldsVisible = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= prizeFieldsVisible ? 0x80L : 0x40L;
            }
            phoneInputVisibility = prizeFieldsVisible ? View.VISIBLE : View.GONE;
        }
        // Listeners and watchers are attached only on the full rebind, so they are set once and
        // not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            root.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
        // Fills the four fields from the model. The adapter's setText leaves a field alone when
        // its text already matches, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, filterEntryFee);
            TextViewBindingAdapter.setText(this.nameInput, filterMinPlayers);
            TextViewBindingAdapter.setText(this.emailInput, filterContestType);
            TextViewBindingAdapter.setText(this.phoneInput, filterPrizeDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The prize description input and labelText always share one visibility.
            this.phoneInput.setVisibility(phoneInputVisibility);
            this.labelText.setVisibility(phoneInputVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreateGameSettingFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because root's listener, id 1, is the only callback; a null
        // presenter means the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
}
