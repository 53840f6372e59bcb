/*
 * Binds a Player row layout to its views. The setters store the player, a timer-complete listener
 * and an item-click listener, mark bits in mDirtyFlags and request a rebind; executeBindings later
 * copies and clears those bits and refreshes only the views whose bits are set. The player and its
 * event are observed through local fields 0 and 1, so their property changes reach onFieldChange
 * and mark bits as well. Clicks on the user image and on the name go through
 * _internalCallbackOnClick, which hands the clicked view and the current player to the item-click
 * listener.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

import java.util.HashMap;

public class PropsUpdateCustLayoutBindingImpl extends PropsUpdateCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the array built by
     * mapBindings. Slots 10 to 16 go to the layout, guidelines and divider, and slots 0 to 9 hold
     * the views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
    }

    /**
     * Bit set of pending work: 0x1 player, 0x2 the player's event, 0x4 timer listener, 0x10 click
     * listener, 0x20 and 0x40 two observed player properties, 0x80 full rebind. It starts as all
     * ones until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows promoGift, so it is shown only for promo-gift players.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Gets the lock time as text under mask 0x81, and is also passed to setPropstimerWithCallback
     * under mask 0x85.
     */
    private final TextView mboundView4;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    /**
     * mCallback511 carries source id 1 and is set on imgUser; mCallback512 carries source id 2 and
     * is set on tvName. Both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback512;

    public PropsUpdateCustLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Slot count 17 covers indices 0 to 16, which are used below and in sViewsWithIds.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private PropsUpdateCustLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the player and slot 1 for its event,
        // matching the updateRegistration calls.
        super(component, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (View) bindings[11]
        );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.imgGameIcon.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGames.setTag(null);
        this.tvName.setTag(null);
        this.tvNewValue.setTag(null);
        this.tvOldValue.setTag(null);
        this.tvPoints.setTag(null);
        // Tags the root with this binding, so later lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback512 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback511 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so this
            // one value makes a single pass rebuild all views and reattach the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or observed change until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a matched id with an object of the wrong type
        // fails in the cast. Unknown ids return false, which tells the caller the variable does
        // not belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Player) variable);
        } else if (68 == variableId) {
            setMyTimerComplete((com.renrovel.utils.MyTimerCompleteListener) variable);
        } else if (84 == variableId) {
            setPassingValue((HashMap<String, String>) variable);
        } else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.Player Model) {
        // Moves the slot-0 observer to the new player, or drops it for null, so that later
        // property changes of this player reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setMyTimerComplete(@Nullable com.renrovel.utils.MyTimerCompleteListener MyTimerComplete) {
        // Marks 0x4, which passes only mask 0x85. The lock time and player id are read again, and
        // the countdown adapter rebinds with the new listener; the lock-time text itself is not
        // rewritten.
        this.mMyTimerComplete = MyTimerComplete;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPassingValue(@Nullable HashMap<String, String> PassingValue) {
        this.mPassingValue = PassingValue;
    }

    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Marks 0x10, which no block in executeBindings tests. The click callbacks read
        // mItemClickListener when a click happens, so a new listener works without reattaching.
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration: 0 is the player and 1 is the
        // event. A true result means the change marked a dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.renrovel.data.model.Player) object, fieldId);
            case 1:
                return onChangeModelEvent((com.renrovel.data.model.EventX) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.renrovel.data.model.Player Model, int fieldId) {
        // fieldId 0 stands for a change of the whole player and sets the full player bit. 74 and
        // 75 each get their own bit, so only the bid texts are recomputed: 0x20 refreshes both bid
        // texts, and 0x40 refreshes only tvNewValue.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEvent(com.renrovel.data.model.EventX ModelEvent, int fieldId) {
        // Only a whole-object change of the event (fieldId 0) is tracked; it refreshes tvGames
        // through mask 0x83.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // marks fresh bits that schedule the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same objects.
        com.renrovel.data.model.Player Model = mModel;
        com.renrovel.utils.MyTimerCompleteListener MyTimerComplete = mMyTimerComplete;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;

        boolean promoGift = false;
        String myImg = null;
        double myBidValue = 0;
        com.renrovel.data.model.EventX ModelEvent = null;
        int gameId = 0;
        String playerName = null;
        android.graphics.drawable.Drawable imgUserBindstrColorImgUser = null;
        int imgUserBindingAdapterIntImgUser = 0;
        double newBidValue = 0;
        String imgGameIconBindstrBlank = null;
        String myBidStats = null;
        String TextValueNewBid = null;
        String TextValueNewBidSpace = null;
        String TextValueOldBid = null;
        String BidStatsValueMyBidValue = null;
        String ModelPlayerPosition = null;
        String BidStatsValueNewBidValue = null;
        String ModelPlayerId = null;
        long ModelGetLockTime = 0;
        String BidStatsValueNewBidStats = null;
        String TextValueLockTime = null;

        // 0xe7 is the union of every bit that any player-derived value depends on (0x1, 0x2, 0x4,
        // 0x20, 0x40, 0x80). A change of only 0x10 therefore skips all reads.
        if ((dirtyFlags & 0xe7L) != 0) {


            // The event is read again on a player or event change. A null player leaves ModelEvent
            // null, and updateRegistration(1, null) then drops the event observer.
            if ((dirtyFlags & 0x83L) != 0) {

                if (Model != null) {
                    // read Model.event
                    ModelEvent = Model.getEvent();
                }
                updateRegistration(1, ModelEvent);
            }
            // These values depend only on the player object itself. With promoGift true, the root
            // gets the orange outline and mboundView3 becomes VISIBLE; otherwise it gets the gray
            // outline and GONE. A null player keeps the defaults, so gameId 0 becomes the string
            // "0".
            if ((dirtyFlags & 0x81L) != 0) {

                if (Model != null) {
                    // read Model.player_position
                    ModelPlayerPosition = Model.getPlayer_position();
                    // read Model.player_name
                    playerName = Model.getPlayer_name();
                    // read Model.promo_gift
                    promoGift = Model.isPromoGift();
                    // read Model.my_player_image
                    myImg = Model.getMyPlayerImage();
                    // read Model.game_id
                    gameId = Model.getGame_id();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (promoGift) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read promoGift ? orange outline : gray outline
                imgUserBindstrColorImgUser = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), promoGift ? R.drawable.orange_outline : R.drawable.gray_outline_four);
                // read promoGift ? View.VISIBLE : View.GONE
                imgUserBindingAdapterIntImgUser = promoGift ? android.view.View.VISIBLE : android.view.View.GONE;
                // read game_id + ""
                imgGameIconBindstrBlank = gameId + "";
            }
            // Example: myBidValue 12.5 and myBidStats "pts" give "12.5 pts". A null player gives
            // "0.0 null", because the double default prints as 0.0 and string concatenation prints
            // null.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (Model != null) {
                    // read Model.mybid_stats_value
                    myBidValue = Model.getMybid_stats_value();
                    // read Model.mybid_stats_name
                    myBidStats = Model.getMybid_stats_name();
                }

                // read myBidValue + ""
                BidStatsValueMyBidValue = myBidValue + "";
                // read (myBidValue + "") + " "
                BidStatsValueNewBidValue = BidStatsValueMyBidValue + " ";
                // read ((myBidValue + "") + " ") + myBidStats
                BidStatsValueNewBidStats = BidStatsValueNewBidValue + myBidStats;
            }
            // This block also runs when only the timer listener changed (0x4), so the countdown
            // gets a current lock time and player id. The text form is built only under 0x81,
            // since only that mask writes mboundView4's text.
            if ((dirtyFlags & 0x85L) != 0) {

                if (Model != null) {
                    // read Model.player_id
                    ModelPlayerId = Model.getPlayer_id();
                    // read Model.lock_time
                    ModelGetLockTime = Model.getLock_time();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // read (lock_time) + ""
                    TextValueLockTime = ModelGetLockTime + "";
                }
            }
            // 0xa1 is a subset of 0xe1, so whenever this block runs, myBidStats has already been
            // read above. Example: newBidValue 8.0 with "pts" gives "8.0 pts".
            if ((dirtyFlags & 0xa1L) != 0) {

                if (Model != null) {
                    // read Model.newbid_stats_value
                    newBidValue = Model.getNewbid_stats_value();
                }

                // read newbid_stats_value + ""
                TextValueNewBid = newBidValue + "";
                // read (newbid_stats_value + "") + " "
                TextValueNewBidSpace = TextValueNewBid + " ";
                // read ((newbid_stats_value + "") + " ") + myBidStats
                TextValueOldBid = TextValueNewBidSpace + myBidStats;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x81L) != 0) {

            // Each view is written under the same mask its values were computed under. The game
            // icon is passed gameId as text, and the user image gets myImg with
            // ic_profile_img_round as the default drawable.
            com.renrovel.binding.DataBindingAdapter.setGameIconImage(this.imgGameIcon, imgGameIconBindstrBlank);
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgUser, myImg, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, imgUserBindstrColorImgUser);
            this.mboundView3.setVisibility(imgUserBindingAdapterIntImgUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TextValueLockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, ModelPlayerPosition);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind (0x80), because the listener objects themselves never
            // change.
            this.imgUser.setOnClickListener(mCallback511);
            this.tvName.setOnClickListener(mCallback512);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The countdown adapter gets the lock time, the player id and the completion listener.
            // It runs on a player change, a timer-listener change or a full rebind.
            com.renrovel.binding.DataBindingAdapter.setPropstimerWithCallback(this.mboundView4, ModelGetLockTime, ModelPlayerId, MyTimerComplete);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The team text comes from the event; with a null player, null is passed.
            com.renrovel.binding.DataBindingAdapter.setTextFromPropsTeam(this.tvGames, ModelEvent);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // tvNewValue shows the my-bid text, and tvOldValue shows the new-bid text with the
            // same stats name. Each string goes both to setText and to setBidValue, in opposite
            // order for the two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewValue, BidStatsValueNewBidStats);
            com.renrovel.binding.DataBindingAdapter.setBidValue(this.tvNewValue, BidStatsValueNewBidStats);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setBidValue(this.tvOldValue, TextValueOldBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldValue, TextValueOldBid);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the user image and 2
        // is the name. Both cases pass the clicked view and the current player, which may be null,
        // and do nothing when no listener is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrovel.data.model.Player Model1 = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull1 = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener ItemClickListener1 = mItemClickListener;
                itemClickListenerJavaLangObjectNull1 = (ItemClickListener1) != (null);
                if (itemClickListenerJavaLangObjectNull1) {
                    ItemClickListener1.onItemClick(callbackArg_0, Model1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrovel.data.model.Player Model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
}
