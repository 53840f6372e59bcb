/*
 * Binds a join card for a MultiJoinDataModel. The model's text fields fill four text views, and
 * three buttons get their text and visibility from the model's join-limit state compared against
 * the TOUR_ID and league_id extras. Setters mark bits in mDirtyFlags (0x1 model, 0x2 extras, 0x4
 * listener, 0x8 a model change for field id 72, 0x10 full rebind). executeBindings turns a
 * snapshot of those bits into derived bits, which then gate each later step. The three button
 * callbacks route through _internalCallbackOnClick to the ItemBinder, together with the current
 * model.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.MultiJoinDataModel;

import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;

import java.util.HashMap;

public class MultiJoinCardBinding extends MultiJoinBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mRootCard;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    
    static {
        // Views that have an id but no binding tag, mapped to array slots 8 to 12 so the
        // constructor can hand them to the parent.
        sViewsWithIds = new SparseIntArray();
        MultiJoinCardBinding.sViewsWithIds.put(R.id.guideline1, 8);
        MultiJoinCardBinding.sViewsWithIds.put(R.id.guideline2, 9);
        MultiJoinCardBinding.sViewsWithIds.put(R.id.tv_cost, 10);
        MultiJoinCardBinding.sViewsWithIds.put(R.id.tv_entranst, 11);
        MultiJoinCardBinding.sViewsWithIds.put(R.id.tv_prizes, 12);
    }
    
    public MultiJoinCardBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, MultiJoinCardBinding.sIncludedViews, MultiJoinCardBinding.sViewsWithIds));
    }
    
    /**
     * A whole-model change marks 0x1. Field id 72 marks 0x8, which reaches the button texts and
     * the tertiary button but not the text views or the primary and secondary visibility.
     */
    private boolean onModelChange(final MultiJoinDataModel model, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onModelChange((MultiJoinDataModel)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (BR.model == variableId) {
            this.setModel((MultiJoinDataModel)variable);
            return true;
        }
        if (112 == variableId) {
            this.setExtras((HashMap<String, String>)variable);
            return true;
        }
        if (70 == variableId) {
            this.setListener((ItemBinder)variable);
            return true;
        }
        return false;
    }
    
    public void setListener(final ItemBinder listener) {
        // Clicks read viewModel when they arrive, so a new listener applies from the next click.
        this.viewModel = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }
    
    public void setModel(final MultiJoinDataModel model) {
        // Moves the local-field-0 registration to the new model so its change notifications reach
        // onFieldChange.
        this.updateRegistration(0, model);
        this.dataModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    public void setExtras(final HashMap<String, String> extras) {
        this.params = extras;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Source 2 comes from primaryButton, 1 from secondaryButton and 3 from tertiaryButton.
        // Each case hands the clicked button and the current model to bindItem, and a null
        // viewModel drops the click.
        MultiJoinDataModel dataModel = null;
        ItemBinder viewModel = null;
        switch (sourceId) {
            case 3: {
                dataModel = this.dataModel;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindItem(callbackArg_0, dataModel);
                    break;
                }
                break;
            }
            case 2: {
                dataModel = this.dataModel;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindItem(callbackArg_0, dataModel);
                    break;
                }
                break;
            }
            case 1: {
                dataModel = this.dataModel;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindItem(callbackArg_0, dataModel);
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MultiJoinDataModel dataModel = this.dataModel;
        final HashMap<String, String> params = this.params;
        String name = null;
        String buyInText = null;
        String prizeText = null;
        String entrantsText = null;
        String primaryText = null;
        String secondaryText = null;
        boolean joinLimitReach = false;
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            if ((mDirtyFlags & 0x11L) != 0x0L) {
                String joinedEntrants = null;
                String entrants = null;
                String buyInAmount = null;
                String prize = null;
                if (dataModel != null) {
                    joinedEntrants = dataModel.getJoinedEntrants();
                    entrants = dataModel.getEntrants();
                    buyInAmount = dataModel.getBuyInAmount();
                    name = dataModel.getName();
                    prize = dataModel.getPrize();
                }
                // The Java literal here is one backslash character, so joined "3" and entrants
                // "10" give 3\10. Null parts become the text null.
                final String joinedPrefix = joinedEntrants + "\\";
                // String concatenation turns a null amount or prize into the text null before it
                // reaches bindPriceText.
                buyInText = "" + buyInAmount;
                prizeText = "" + prize;
                entrantsText = joinedPrefix + entrants;
            }
            // This is read under 0x19, so a field-72 notification alone refreshes the labels. At
            // the limit, both buttons read R.string.joined. Otherwise primary reads R.string.again
            // and secondary reads R.string.enter.
            if (dataModel != null) {
                joinLimitReach = dataModel.isJoinLimitReach();
            }
            if (joinLimitReach) {
                mDirtyFlags |= 0x10100000L;
            }
            else {
                mDirtyFlags |= 0x8080000L;
            }
            final Resources resources = this.primaryButton.getResources();
            primaryText = joinLimitReach ? resources.getString(R.string.joined) : resources.getString(R.string.again);
            secondaryText = joinLimitReach ? this.secondaryButton.getResources().getString(R.string.joined)
                    : this.secondaryButton.getResources().getString(R.string.enter);
        }
        // A TOUR_ID of "0" switches the visibility rules from tour matching to league matching.
        String tourId = null;
        boolean tourIdZero = false;
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            if (params != null) {
                tourId = params.get("TOUR_ID");
            }
            tourIdZero = (tourId != null && tourId.equals("0"));
            // A missing map or key counts as non-zero and selects the tour path. On a model,
            // extras or full change, 0x40100 or 0x20080 picks the league or tour bits for primary
            // and secondary visibility. 0x400000 or 0x200000 is always set, to pick the path for
            // the tertiary button.
            if ((mDirtyFlags & 0x13L) != 0x0L) {
                if (tourIdZero) {
                    mDirtyFlags |= 0x40100L;
                }
                else {
                    mDirtyFlags |= 0x20080L;
                }
            }
            if (tourIdZero) {
                mDirtyFlags |= 0x400000L;
            }
            else {
                mDirtyFlags |= 0x200000L;
            }
        }
        String leagueId = null;
        boolean sameTour = false;
        int secondaryVisibility = 0;
        int primaryVisibility = 0;
        // 0x660180 is the union of the league and tour bits set above. The league id is read only
        // when a league bit is present.
        if ((mDirtyFlags & 0x660180L) != 0x0L) {
            if ((mDirtyFlags & 0x440100L) != 0x0L && dataModel != null) {
                leagueId = dataModel.getLeagueId();
            }
            if ((mDirtyFlags & 0x220080L) != 0x0L) {
                String id = null;
                if (dataModel != null) {
                    id = dataModel.getId();
                }
                // A null TOUR_ID leaves sameTour false, and a null model id never equals a
                // non-null TOUR_ID.
                if (tourId != null) {
                    sameTour = tourId.equals(id);
                }
                if ((mDirtyFlags & 0x200000L) != 0x0L) {
                    if (sameTour) {
                        mDirtyFlags |= 0x40L;
                    }
                    else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                if ((mDirtyFlags & 0x20000L) != 0x0L) {
                    if (sameTour) {
                        mDirtyFlags |= 0x1000L;
                    }
                    else {
                        mDirtyFlags |= 0x800L;
                    }
                }
                if ((mDirtyFlags & 0x80L) != 0x0L) {
                    if (sameTour) {
                        mDirtyFlags |= 0x10000L;
                    }
                    else {
                        mDirtyFlags |= 0x8000L;
                    }
                }
                // On the tour path, a TOUR_ID that matches the model id shows primary and hides
                // secondary; otherwise primary hides and secondary shows. Here 8 is GONE and 0 is
                // VISIBLE.
                secondaryVisibility = ((mDirtyFlags & 0x20000L) != 0x0L && sameTour) ? 8 : 0;
                if ((mDirtyFlags & 0x80L) != 0x0L) {
                    primaryVisibility = sameTour ? 0 : 8;
                }
            }
        }
        boolean sameLeague = false;
        int leagueSecondaryVisibility = 0;
        int leaguePrimaryVisibility = 0;
        // The league path mirrors the tour path, comparing the league_id extra with the model's
        // league id. A null league_id leaves sameLeague false.
        if ((mDirtyFlags & 0x440100L) != 0x0L) {
            String paramsLeagueId = null;
            if (params != null) {
                paramsLeagueId = params.get("league_id");
            }
            if (paramsLeagueId != null) {
                sameLeague = paramsLeagueId.equals(leagueId);
            }
            if ((mDirtyFlags & 0x40000L) != 0x0L) {
                if (sameLeague) {
                    mDirtyFlags |= 0x4000L;
                }
                else {
                    mDirtyFlags |= 0x2000L;
                }
            }
            if ((mDirtyFlags & 0x100L) != 0x0L) {
                if (sameLeague) {
                    mDirtyFlags |= 0x1000000L;
                }
                else {
                    mDirtyFlags |= 0x800000L;
                }
            }
            if ((mDirtyFlags & 0x400000L) != 0x0L) {
                if (sameLeague) {
                    mDirtyFlags |= 0x40000000L;
                }
                else {
                    mDirtyFlags |= 0x20000000L;
                }
            }
            leagueSecondaryVisibility = ((mDirtyFlags & 0x40000L) != 0x0L && sameLeague) ? 8 : 0;
            if ((mDirtyFlags & 0x100L) != 0x0L) {
                leaguePrimaryVisibility = sameLeague ? 0 : 8;
            }
        }
        // When TOUR_ID is "0" the league results replace the tour results. Without a model, extras
        // or full change both reset to 0, but they are not applied in that case.
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            if (tourIdZero) {
                primaryVisibility = leaguePrimaryVisibility;
                secondaryVisibility = leagueSecondaryVisibility;
            }
        }
        else {
            secondaryVisibility = 0;
            primaryVisibility = 0;
        }
        boolean canJoin = false;
        // 0x40 (tour match) or 0x40000000 (league match), both set on the tertiary path, trigger a
        // fresh read of the join-limit flag. Otherwise canJoin stays false.
        if ((mDirtyFlags & 0x40000040L) != 0x0L) {
            if (dataModel != null) {
                joinLimitReach = dataModel.isJoinLimitReach();
            }
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                if (joinLimitReach) {
                    mDirtyFlags |= 0x10100000L;
                }
                else {
                    mDirtyFlags |= 0x8080000L;
                }
            }
            canJoin = !joinLimitReach;
        }
        int tourTertiaryVisibility = 0;
        if ((mDirtyFlags & 0x200000L) != 0x0L) {
            // The tertiary button shows only for a matching item under the join limit. For
            // example, TOUR_ID "5" with model id "5" and the limit not reached gives VISIBLE. The
            // same item at the limit gives GONE, and both other labels read R.string.joined.
            final boolean canJoinTour = sameTour && canJoin;
            if (canJoinTour) {
                mDirtyFlags |= 0x400L;
            }
            else {
                mDirtyFlags |= 0x200L;
            }
            tourTertiaryVisibility = canJoinTour ? 0 : 8;
        }
        int leagueTertiaryVisibility = 0;
        if ((mDirtyFlags & 0x400000L) != 0x0L) {
            if (!sameLeague) {
                // Clearing canJoin when the leagues differ keeps the button hidden for any
                // non-matching league.
                canJoin = false;
            }
            if (canJoin) {
                mDirtyFlags |= 0x4000000L;
            }
            else {
                mDirtyFlags |= 0x2000000L;
            }
            leagueTertiaryVisibility = canJoin ? 0 : 8;
        }
        int tertiaryVisibility = 0;
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            tertiaryVisibility = tourIdZero ? leagueTertiaryVisibility : tourTertiaryVisibility;
        }
        // Wired only on the first pass or after invalidateAll, since 0x10 comes only from there.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            this.tertiaryButton.setOnClickListener(this.mCallback2);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            TextBindingAdapter.bindText(this.primaryButton, primaryText);
            TextBindingAdapter.bindText(this.secondaryButton, secondaryText);
        }
        // Primary and secondary follow only model, extras or full changes, while the tertiary
        // button below also follows field-72 changes through 0x1B.
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            this.primaryButton.setVisibility(primaryVisibility);
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            this.tertiaryButton.setVisibility(tertiaryVisibility);
        }
        // These text views follow the model alone, and "$" is passed to bindPriceText for the
        // buy-in and the prize.
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            ViewBindings.bindPriceText(this.subtitleText, buyInText, "$");
            TextBindingAdapter.bindText(this.valueText, entrantsText);
            TextBindingAdapter.bindText(this.hintText, name);
            ViewBindings.bindPriceText(this.footerText, prizeText, "$");
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every top-level mask in executeBindings includes 0x10, so this forces a full
            // refresh.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    private MultiJoinCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 0 to 7 are tagged views and 8 to 12 the id-only views. Slot 0, the CardView root,
        // is kept here rather than passed up.
        super(bindingComponent, view, 1, (Button)array[6], (Button)array[5], (Button)array[7], (Guideline)array[8], (Guideline)array[9], (TextView)array[10], (TextView)array[3], (TextView)array[11], (TextView)array[2], (TextView)array[1], (TextView)array[12], (TextView)array[4]);
        this.primaryButton.setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        this.tertiaryButton.setTag((Object)null);
        (this.mRootCard = (CardView)array[0]).setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.valueText.setTag((Object)null);
        this.hintText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.setRootTag(view);
        // The ids are crossed: mCallback1 carries source 2 and mCallback3 carries source 1. They
        // are created before invalidateAll so the first pass can attach them.
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
}
