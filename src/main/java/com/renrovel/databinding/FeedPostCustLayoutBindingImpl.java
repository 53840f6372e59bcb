/*
 * Binds one feed post card. It takes a FeedPostDataModel, a string map of session values and two
 * callbacks, and pushes derived text, images, drawables, tag colour and visibility into the card's
 * views. Each setter and each observed model property change ORs an input bit into mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values whose masks meet them, and writes only the matching views. Bit 0x1000, set by
 * invalidateAll from the constructor, is in every mask that writes a view, so the first pass fills
 * the whole card and attaches all eighteen click listeners. Every click goes through
 * _internalCallbackOnClick to the item click listener, together with the current model.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.base.OnPassingData;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.data.model.PollDataModel;
import com.renrovel.generated.callback.OnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that each of its eighteen listener objects can call back
 * into this binding with a numeric source id from 1 to 18.
 */
public class FeedPostCustLayoutBindingImpl extends FeedPostCustLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their fixed slots 36 to 48 of
        // the bindings array. mapBindings uses this to place them. The bound views in slots 0 to
        // 35 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.guideline1, 37);
        sViewsWithIds.put(R.id.tv_poll, 38);
        sViewsWithIds.put(R.id.iv_post, 39);
        sViewsWithIds.put(R.id.text_see_more, 40);
        sViewsWithIds.put(R.id.view, 41);
        sViewsWithIds.put(R.id.ll_action, 42);
        sViewsWithIds.put(R.id.view_2, 43);
        sViewsWithIds.put(R.id.ll_comment, 44);
        sViewsWithIds.put(R.id.img, 45);
        sViewsWithIds.put(R.id.tv_message, 46);
        sViewsWithIds.put(R.id.tv_message_2, 47);
        sViewsWithIds.put(R.id.view3, 48);
    }
    // views
    private final ConstraintLayout mboundView1;
    /**
     * These views take bound values but are not exposed by the superclass. mboundView17 shows the
     * poll vote total. mboundView23, 25 and 27 show the like, dislike and comment counts with
     * their icons. mboundView31 shares the pin icon's visibility, and mboundView33 is shown only
     * for reported items. mboundView1 above is the content area: it is hidden for reported items
     * and opens the item on click.
     */
    private final TextView mboundView17;
    private final TextView mboundView23;
    private final TextView mboundView25;
    private final TextView mboundView27;
    private final TextView mboundView31;
    private final ConstraintLayout mboundView33;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Both words start at -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll narrows mDirtyFlags to the single 0x1000 bit.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    private final View.OnClickListener mCallback487;
    /**
     * Each listener carries the source id given in the constructor, and the number in the field
     * name is not that id. For example, mCallback479 has id 1 and mCallback496 has id 18.
     */
    private final View.OnClickListener mCallback491;
    private final View.OnClickListener mCallback488;
    private final View.OnClickListener mCallback492;
    private final View.OnClickListener mCallback480;
    private final View.OnClickListener mCallback485;
    private final View.OnClickListener mCallback486;
    private final View.OnClickListener mCallback490;
    private final View.OnClickListener mCallback479;
    private final View.OnClickListener mCallback495;
    private final View.OnClickListener mCallback483;
    private final View.OnClickListener mCallback496;
    private final View.OnClickListener mCallback484;
    private final View.OnClickListener mCallback489;
    private final View.OnClickListener mCallback493;
    private final View.OnClickListener mCallback481;
    private final View.OnClickListener mCallback482;
    private final View.OnClickListener mCallback494;

    /**
     * mapBindings walks the inflated root and fills a 49-slot array, one slot per bound or id'd
     * view. The private constructor then casts those slots into fields.
     */
    public FeedPostCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FeedPostCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register: the poll data
        // array at index 0 and the model at index 1. The view arguments follow the superclass
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (CardView) bindings[5]
            , (EditText) bindings[29]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (ImageView) bindings[45]
            , (ImageView) bindings[34]
            , (ImageView) bindings[11]
            , (ImageView) bindings[28]
            , (ImageView) bindings[4]
            , (ImageView) bindings[30]
            , (ImageView) bindings[39]
            , (ImageView) bindings[32]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[40]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[35]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (View) bindings[41]
            , (View) bindings[43]
            , (View) bindings[48]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other code afterwards.
        this.cv.setTag(null);
        this.cvMore.setTag(null);
        this.edtComment.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.ivImageUser.setTag(null);
        this.ivMore.setTag(null);
        this.ivPin.setTag(null);
        this.ivRotowire.setTag(null);
        this.ivStartPicture.setTag(null);
        this.llComment.setTag(null);
        this.llDislike.setTag(null);
        this.llLike.setTag(null);
        this.llPost.setTag(null);
        this.llPostPoll.setTag(null);
        this.llTag.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.rvPoll.setTag(null);
        this.tvDelete.setTag(null);
        this.tvHide.setTag(null);
        this.tvPost.setTag(null);
        this.tvPostPoll.setTag(null);
        this.tvReport.setTag(null);
        this.tvShowPost.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitlePost.setTag(null);
        this.tvTitleReadmore.setTag(null);
        this.tvTooltip.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback487 = new OnClickListener(this, 9);
        // These source ids are the values _internalCallbackOnClick switches on. Which view
        // receives which listener is decided in the 0x1000 block of executeBindings.
        mCallback491 = new OnClickListener(this, 13);
        mCallback488 = new OnClickListener(this, 10);
        mCallback492 = new OnClickListener(this, 14);
        mCallback480 = new OnClickListener(this, 2);
        mCallback485 = new OnClickListener(this, 7);
        mCallback486 = new OnClickListener(this, 8);
        mCallback490 = new OnClickListener(this, 12);
        mCallback479 = new OnClickListener(this, 1);
        mCallback495 = new OnClickListener(this, 17);
        mCallback483 = new OnClickListener(this, 5);
        mCallback496 = new OnClickListener(this, 18);
        mCallback484 = new OnClickListener(this, 6);
        mCallback489 = new OnClickListener(this, 11);
        mCallback493 = new OnClickListener(this, 15);
        mCallback481 = new OnClickListener(this, 3);
        mCallback482 = new OnClickListener(this, 4);
        mCallback494 = new OnClickListener(this, 16);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending flags rather than ORing into them. Every view-writing mask contains
     * 0x1000, so one full pass recomputes everything and any individual bits that were pending are
     * not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both flag words under the same lock the setters and change handlers use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 84, 53, 81 and 44 select the four variable setters. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails
        // with ClassCastException at the cast.
        if (84 == variableId) {
            setPassingValue((HashMap<String, String>) variable);
        }
        else if (53 == variableId) {
            setModel((FeedPostDataModel) variable);
        }
        else if (81 == variableId) {
            setOnPassingData((OnPassingData) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassingValue(HashMap<String, String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x1004, which covers the user avatar and tag visibility. It also
            // feeds mask 0x1006, the delete button, which compares the USER_ID entry with the
            // post's user id.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings, where the bit set above is consumed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setModel(FeedPostDataModel Model) {
        // Moves the observer for local field 1 onto the new model and drops the old one, so later
        // property changes on it arrive in onFieldChange with localFieldId 1. Bit 0x2 is in every
        // model-derived mask, so a new model recomputes all model-based views.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnPassingData(OnPassingData OnPassingData) {
        this.mOnPassingData = OnPassingData;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x100b. A new OnPassingData therefore re-runs only the
            // poll list adapter call, DataBindingAdapter.setRv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 is not part of any mask that executeBindings tests. The click handlers read
            // mItemClickListener at click time, so a new listener takes effect on the next click
            // without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the poll data array registered in executeBindings, and 1 is the model
        // registered in setModel. Returning true tells the base class that a rebind is needed. Any
        // other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPollDataArray((PollDataModel) object, fieldId);
            case 1 :
                return onChangeModel((FeedPostDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPollDataArray(PollDataModel ModelPollDataArray, int fieldId) {
        // Only fieldId 0 counts for the poll data array. It sets 0x1, which is in masks 0x1003 and
        // 0x100b, so the vote total, question, poll list visibility and poll list contents are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(FeedPostDataModel Model, int fieldId) {
        // fieldId 0 sets 0x2 just as setModel does. Each other listed id sets its own bit so that
        // only one view group is redone: 102 gives 0x20 (more-menu card), 70 gives 0x40 (tooltip),
        // 63 gives 0x80 (like icon), 64 gives 0x100 (like count), 62 gives 0x200 (dislike icon),
        // 61 gives 0x400 (dislike count), and 60 gives 0x800 (comment icon and count). Unlisted
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets fresh bits and schedules another pass instead of its change being lost.
        // The fields are also copied into locals once, so the whole pass works on one consistent
        // set of values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        HashMap<String, String> passingValue = mPassingValue;
        FeedPostDataModel model = mModel;
        OnPassingData onPassingData = mOnPassingData;
        OnItemClickListener itemClickListener = mItemClickListener;
        String loginUserId;
        int llTagVisibility;
        String userImage;

        // Mask 0x1006 reads the login user id when either the passing map or the model changes,
        // because the delete visibility compares this id with the model's user id.
        if ((dirtyFlags & 0x1006L) != 0) {
            if (passingValue != null) {
                // A null map and a missing key both leave loginUserId null, which later hides the
                // delete button.
                loginUserId = passingValue.get("USER_ID");
            } else {
                loginUserId = null;
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                String type;
                if (passingValue != null) {
                    userImage = passingValue.get("user_image");
                    type = passingValue.get("TYPE");
                } else {
                    type = null;
                    userImage = null;
                }
                boolean typeIsTwo;
                if (type != null) {
                    // This is an exact, case-sensitive comparison. A null or missing TYPE counts
                    // as not "2", so the tag stays visible.
                    typeIsTwo = type.equals("2");
                } else {
                    typeIsTwo = false;
                }
                if ((dirtyFlags & 0x1004L) != 0) {
                    // Bits above 0x1000 that are ORed into dirtyFlags throughout this method
                    // record which branch a condition took. Later steps test some of them to
                    // decide whether a dependent value must be computed in this pass.
                    dirtyFlags |= typeIsTwo ? 0x1000000000000000L : 0x800000000000000L;
                }
                // the tag is hidden for type "2"
                llTagVisibility = typeIsTwo ? View.GONE : View.VISIBLE;
            } else {
                // The zero and null defaults in these else branches are never written to a view,
                // because each view is written only under the same mask that computes its value.
                llTagVisibility = 0;
                userImage = null;
            }
        } else {
            llTagVisibility = 0;
            loginUserId = null;
            userImage = null;
        }

        boolean isLeagueNews;
        int tooltipVisibility;
        String premiumStarMsg;
        Drawable dislikeDrawable;
        String myDislikeCount;
        ArrayList<String> passingData;
        ArrayList options;
        int rvPollVisibility;
        Drawable likeDrawable;
        List<FeedPostDataModel.Content> content;
        String renrovelId;
        int llPostPollVisibility;
        Drawable commentDrawable;
        String question;
        boolean isNews;
        int llPostVisibility;
        String totalVotesText;
        int starVisibility;
        String myCommentCount;
        int pinVisibility;
        int cvMoreVisibility;
        boolean pinIsN;
        String imageUrl;
        int deleteVisibility;
        String myLikeCount;
        int contentVisibility;
        String created;
        String title;
        String feedName;
        int reportedVisibility;
        String feedType;

        // Mask 0x1fef covers every input bit except 0x10, the item click listener, so this block
        // runs for any change that can affect a model-derived value.
        if ((dirtyFlags & 0x1fefL) != 0) {
            if ((dirtyFlags & 0x1042L) != 0) {
                boolean myToolTip;
                if (model != null) {
                    myToolTip = model.getMyToolTip();
                } else {
                    // A null model hides the tooltip.
                    myToolTip = false;
                }
                if ((dirtyFlags & 0x1042L) != 0) {
                    dirtyFlags |= myToolTip ? 0x400000000000L : 0x200000000000L;
                }
                tooltipVisibility = myToolTip ? View.VISIBLE : View.GONE;
            } else {
                tooltipVisibility = 0;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                boolean itemReported;
                boolean poll;
                String pin;
                int premiumStar;
                if (model != null) {
                    // All reads under 0x1002 happen together. With a null model each falls back to
                    // null, false or 0. The result is that the poll and reported layouts hide, the
                    // post layout and content show, the star hides and the pin shows.
                    pin = model.isPin();
                    content = model.getContent();
                    imageUrl = model.getImageUrl();
                    created = model.getCreated();
                    title = model.getTitle();
                    renrovelId = model.getRenrovelId();
                    itemReported = model.isItemReported();
                    feedName = model.feedName();
                    premiumStar = model.getPremium_star();
                    poll = model.isPoll();
                    feedType = model.getFeedType();
                    premiumStarMsg = model.getPremium_star_msg();
                } else {
                    feedName = null;
                    premiumStar = 0;
                    pin = null;
                    content = null;
                    imageUrl = null;
                    created = null;
                    title = null;
                    renrovelId = null;
                    itemReported = false;
                    poll = false;
                    premiumStarMsg = null;
                    feedType = null;
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (itemReported) {
                        dirtyFlags |= 0x400000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (poll) {
                        dirtyFlags |= 0x10000000L | 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x2000000000000000L;
                    }
                }
                if (pin != null) {
                    // The pin icon and mboundView31 show unless isPin() returns exactly "N". A
                    // null value shows them too; for example "Y" shows them and "N" hides them.
                    pinIsN = pin.equals("N");
                } else {
                    pinIsN = false;
                }
                if ((dirtyFlags & 0x1002L) != 0 && !pinIsN) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // The content area mboundView1 and the reported panel mboundView33 always take
                // opposite visibility, as do llPost and llPostPoll for poll and non-poll posts.
                reportedVisibility = itemReported ? View.VISIBLE : View.GONE;
                contentVisibility = itemReported ? View.GONE : View.VISIBLE;
                // Only a premium star value of exactly 1 shows the star. Values 0, 2 or negative
                // hide it.
                boolean isPremium = premiumStar == 1;
                llPostVisibility = poll ? View.GONE : View.VISIBLE;
                llPostPollVisibility = poll ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1002L) != 0) {
                    dirtyFlags |= isPremium ? 0x100000000000L : 0x80000000000L;
                }
                if (feedName != null) {
                    // A feedName of exactly "News" later switches the tag colour to
                    // news_tag_color. Its false branch sets bit 0x8000000000, which gates the
                    // League or community colour choice further down.
                    isNews = feedName.equals("News");
                } else {
                    isNews = false;
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (isNews) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if (feedType != null) {
                    // A feedType of "league_news" sets 0x1000000000000. That is the bit that lets
                    // hasLeagueTitle inspect the title length.
                    isLeagueNews = feedType.equals("league_news");
                } else {
                    isLeagueNews = false;
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (isLeagueNews) {
                        dirtyFlags |= 0x4000L | 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x800000000000L;
                    }
                }
                pinVisibility = pinIsN ? View.GONE : View.VISIBLE;
                starVisibility = isPremium ? View.VISIBLE : View.GONE;
            } else {
                pinVisibility = 0;
                isLeagueNews = false;
                feedName = null;
                starVisibility = 0;
                pinIsN = false;
                isNews = false;
                reportedVisibility = 0;
                content = null;
                imageUrl = null;
                created = null;
                title = null;
                renrovelId = null;
                contentVisibility = 0;
                llPostPollVisibility = 0;
                llPostVisibility = 0;
                premiumStarMsg = null;
                feedType = null;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                boolean myFeedDislikeStatus;
                if (model != null) {
                    myFeedDislikeStatus = model.getMyFeedDislikeStatus();
                } else {
                    myFeedDislikeStatus = false;
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                    dirtyFlags |= myFeedDislikeStatus ? 0x100000000L : 0x80000000L;
                }
                // The icon is resolved through mboundView25's context, so it follows that view's
                // theme. The selected icon is used when the dislike status is true.
                dislikeDrawable = AppCompatResources.getDrawable(mboundView25.getContext(),
                        myFeedDislikeStatus ? R.drawable.ic_dislike_selected_icon : R.drawable.ic_dislike);
            } else {
                dislikeDrawable = null;
            }
            // The dislike count is read only under 0x1402, so a change to just the dislike icon's
            // field leaves the count text alone.
            if ((dirtyFlags & 0x1402L) != 0 && model != null) {
                myDislikeCount = model.getMyDislikeCount();
            } else {
                myDislikeCount = null;
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                String userId;
                if (model != null) {
                    userId = model.getUserId();
                } else {
                    userId = null;
                }
                boolean isOwnPost;
                if (loginUserId != null) {
                    // Delete shows only when a login user id exists and equals the post's user id
                    // exactly. For example, "42" against "42" shows it, while a null login id
                    // hides it even when the post's id is also null.
                    isOwnPost = loginUserId.equals(userId);
                } else {
                    isOwnPost = false;
                }
                if ((dirtyFlags & 0x1006L) != 0) {
                    dirtyFlags |= isOwnPost ? 0x40000000000000L : 0x20000000000000L;
                }
                deleteVisibility = isOwnPost ? View.VISIBLE : View.GONE;
            } else {
                deleteVisibility = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (model != null) {
                    myCommentCount = model.getMyCommentCount();
                } else {
                    myCommentCount = null;
                }
                boolean noComments;
                if (myCommentCount != null) {
                    // Only the exact string "0" selects the plain comment icon. Any other count,
                    // including null or "00", selects ic_comment_selected.
                    noComments = myCommentCount.equals("0");
                } else {
                    noComments = false;
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= noComments ? 0x400000000L : 0x200000000L;
                }
                commentDrawable = AppCompatResources.getDrawable(mboundView27.getContext(),
                        noComments ? R.drawable.ic_comment : R.drawable.ic_comment_selected);
            } else {
                myCommentCount = null;
                commentDrawable = null;
            }
            if ((dirtyFlags & 0x100bL) != 0) {
                PollDataModel pollDataArray;
                // totalVotes starts at 0, so a post without poll data still renders a total of 0.
                int totalVotes = 0;
                if (model != null) {
                    pollDataArray = model.getPollDataArray();
                } else {
                    pollDataArray = null;
                }
                // Re-registers local field 0 on every pass over this mask, so the observer follows
                // whichever PollDataModel the current model holds. Passing null removes the
                // observer.
                updateRegistration(0, pollDataArray);
                if (pollDataArray != null) {
                    passingData = pollDataArray.getPassingData();
                    options = pollDataArray.getOptions();
                } else {
                    passingData = null;
                    options = null;
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    // The poll list is shown only when there is at least one option. Null options
                    // count as size 0.
                    boolean hasOptions = (options != null ? options.size() : 0) > 0;
                    if ((dirtyFlags & 0x1003L) != 0) {
                        dirtyFlags |= hasOptions ? 0x1000000L : 0x800000L;
                    }
                    rvPollVisibility = hasOptions ? View.VISIBLE : View.GONE;
                } else {
                    rvPollVisibility = 0;
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    if (pollDataArray != null) {
                        totalVotes = pollDataArray.getTotalVotes();
                        question = pollDataArray.getQuestion();
                    } else {
                        question = null;
                    }
                    // The total_votes string resource, a space and the count are joined. For
                    // example, a count of 12 gives that text followed by " 12".
                    totalVotesText = mboundView17.getResources().getString(R.string.total_votes) + " " + totalVotes;
                } else {
                    totalVotesText = null;
                    question = null;
                }
            } else {
                totalVotesText = null;
                question = null;
                passingData = null;
                options = null;
                rvPollVisibility = 0;
            }
            // The like count is read only under 0x1102, which is separate from the like icon's
            // mask 0x1082.
            myLikeCount = (dirtyFlags & 0x1102L) != 0 && model != null ? model.getMyLikeCount() : null;
            if ((dirtyFlags & 0x1082L) != 0) {
                boolean myFeedLikeStatus;
                if (model != null) {
                    myFeedLikeStatus = model.getMyFeedLikeStatus();
                } else {
                    myFeedLikeStatus = false;
                }
                if ((dirtyFlags & 0x1082L) != 0) {
                    dirtyFlags |= myFeedLikeStatus ? 0x100000L : 0x80000L;
                }
                // A true like status picks ic_like_selected, and anything else picks ic_like_icon.
                // The drawable is resolved with mboundView23's context.
                likeDrawable = AppCompatResources.getDrawable(mboundView23.getContext(),
                        myFeedLikeStatus ? R.drawable.ic_like_selected : R.drawable.ic_like_icon);
            } else {
                likeDrawable = null;
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                boolean selected;
                if (model != null) {
                    selected = model.isSelected();
                } else {
                    selected = false;
                }
                if ((dirtyFlags & 0x1022L) != 0) {
                    dirtyFlags |= selected ? 0x40000000000L : 0x20000000000L;
                }
                // The more-menu card cvMore is visible only while the model reports isSelected as
                // true.
                cvMoreVisibility = selected ? View.VISIBLE : View.GONE;
            } else {
                cvMoreVisibility = 0;
            }
        } else {
            llPostPollVisibility = 0;
            pinVisibility = 0;
            contentVisibility = 0;
            content = null;
            imageUrl = null;
            reportedVisibility = 0;
            title = null;
            created = null;
            feedName = null;
            starVisibility = 0;
            cvMoreVisibility = 0;
            llPostVisibility = 0;
            pinIsN = false;
            isNews = false;
            deleteVisibility = 0;
            myCommentCount = null;
            commentDrawable = null;
            myLikeCount = null;
            question = null;
            totalVotesText = null;
            feedType = null;
            renrovelId = null;
            isLeagueNews = false;
            tooltipVisibility = 0;
            premiumStarMsg = null;
            dislikeDrawable = null;
            myDislikeCount = null;
            passingData = null;
            options = null;
            rvPollVisibility = 0;
            likeDrawable = null;
        }

        int rotowireVisibility;
        if ((dirtyFlags & 0x1002L) != 0) {
            // The Rotowire icon shows only for league_news posts whose pin value is "N". For those
            // posts it is always the opposite of the pin icon, while non-league posts never show
            // it.
            boolean showRotowire = isLeagueNews ? pinIsN : false;
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= showRotowire ? 0x10000L : 0x8000L;
            }
            rotowireVisibility = showRotowire ? View.VISIBLE : View.GONE;
        } else {
            rotowireVisibility = 0;
        }
        // This is true only when the league-news bit is set and the title is non-empty. For
        // example, league_news with title "Trade" gives true, and an empty or null title gives
        // false.
        boolean hasLeagueTitle = (dirtyFlags & 0x1000000000000L) != 0 && (title != null ? title.length() : 0) > 0;
        int tagColor;
        // Posts that are not "News" get League colour when feedName is exactly "League" and the
        // community colour otherwise. "News" posts get news_tag_color in the next block.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            boolean isLeague;
            if (feedName != null) {
                isLeague = feedName.equals("League");
            } else {
                isLeague = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isLeague ? 0x1000000000L : 0x800000000L;
            }
            if (isLeague) {
                tagColor = getColorFromResource(llTag, R.color.League_tag_color);
            } else {
                tagColor = getColorFromResource(llTag, R.color.comm_tag_color);
            }
        } else {
            tagColor = 0;
        }
        int titlePostVisibility;
        if ((dirtyFlags & 0x1002L) != 0) {
            if (isNews) {
                tagColor = getColorFromResource(llTag, R.color.news_tag_color);
            }
            if (!isLeagueNews) {
                // A title-only display requires both league_news and a non-empty title. Otherwise
                // the title view is hidden.
                hasLeagueTitle = false;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                // The false path sets 0x20000 and 0x2000000000000, which gate the hide check and
                // the detail reading below. A post with a league title therefore never reads its
                // detail text or calls checkPostHide.
                if (hasLeagueTitle) {
                    dirtyFlags |= 0x40000L | 0x4000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x2000000000000L | 0x200000000000000L;
                }
            }
            titlePostVisibility = hasLeagueTitle ? View.VISIBLE : View.GONE;
        } else {
            tagColor = 0;
            titlePostVisibility = 0;
            hasLeagueTitle = false;
        }
        boolean isLongDetail;
        String detail;
        boolean hidePost;
        // Detail text and checkPostHide are needed only on the path without a league title.
        if ((dirtyFlags & 0x2000000020000L) != 0) {
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (model != null) {
                    detail = model.getDetail();
                } else {
                    detail = null;
                }
                int length;
                if (detail != null) {
                    length = detail.length();
                } else {
                    length = 0;
                }
                // A detail of 100 or more characters counts as long. For example, 99 characters is
                // short and 100 is long, and a null detail counts as length 0.
                isLongDetail = length > 99;
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (isLongDetail) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                isLongDetail = false;
                detail = null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (model != null) {
                    // checkPostHide is consulted only when there is no league title. A league
                    // title hides tvPost regardless, in the next step.
                    hidePost = model.checkPostHide();
                } else {
                    hidePost = false;
                }
            } else {
                hidePost = false;
            }
        } else {
            isLongDetail = false;
            detail = null;
            hidePost = false;
        }
        int tvPostVisibility;
        if ((dirtyFlags & 0x1002L) != 0) {
            // tvPost is hidden either when a league title is shown or when checkPostHide returned
            // true.
            if (hasLeagueTitle) {
                hidePost = true;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= hidePost ? 0x10000000000000L : 0x8000000000000L;
            }
            tvPostVisibility = hidePost ? View.GONE : View.VISIBLE;
        } else {
            tvPostVisibility = 0;
        }
        boolean detailReadMore;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // A long detail containing "{GIF" gets no read-more link. The check is a literal,
            // case-sensitive substring match.
            detailReadMore = !(detail != null ? detail.contains("{GIF") : false);
        } else {
            detailReadMore = false;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (!isLongDetail) {
                detailReadMore = false;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (detailReadMore) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            detailReadMore = false;
        }
        boolean showReadMore;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            feedType = model != null ? model.getFeedType() : feedType;
            // For example, a 150-character detail without "{GIF" shows read-more unless its
            // feedType is exactly "swap_post".
            showReadMore = !(feedType != null ? feedType.equals("swap_post") : false);
        } else {
            showReadMore = false;
        }
        // The read-more result from the detail rules stands only on the path without a league
        // title and only when detailReadMore held. A league title then forces read-more visible in
        // the next block.
        if ((dirtyFlags & 0x2000000000000L) == 0 || !detailReadMore) {
            showReadMore = false;
        }
        int readMoreVisibility;
        if ((dirtyFlags & 0x1002L) != 0) {
            if (hasLeagueTitle) {
                showReadMore = true;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= showReadMore ? 0x4000000L : 0x2000000L;
            }
            readMoreVisibility = showReadMore ? View.VISIBLE : View.GONE;
        } else {
            readMoreVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1022L) != 0) {
            // From here on, views are written group by group, each only when its mask meets the
            // snapshot, so views whose inputs did not change are not touched.
            this.cvMore.setVisibility(cvMoreVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on full invalidation. They are fixed objects that look
            // up the model and listener when clicked, so they never need re-attaching.
            this.edtComment.setOnClickListener(mCallback494);
            this.ivClose.setOnClickListener(mCallback495);
            this.ivMore.setOnClickListener(mCallback480);
            this.llComment.setOnClickListener(mCallback493);
            this.llDislike.setOnClickListener(mCallback492);
            this.llLike.setOnClickListener(mCallback491);
            this.llPost.setOnClickListener(mCallback488);
            this.llPostPoll.setOnClickListener(mCallback485);
            this.mboundView1.setOnClickListener(mCallback479);
            this.rvPoll.setOnClickListener(mCallback487);
            this.tvDelete.setOnClickListener(mCallback481);
            this.tvHide.setOnClickListener(mCallback482);
            this.tvPost.setOnClickListener(mCallback490);
            this.tvPostPoll.setOnClickListener(mCallback486);
            this.tvReport.setOnClickListener(mCallback483);
            this.tvShowPost.setOnClickListener(mCallback496);
            this.tvTitlePost.setOnClickListener(mCallback489);
            this.tvTooltip.setOnClickListener(mCallback484);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // The post image URL comes from the model, with ic_profile_img_round passed as the
            // default drawable to DataBindingAdapter.setSrcWithDefault.
            DataBindingAdapter.setSrcWithDefault(this.ivImage, imageUrl, true,
                    AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_profile_img_round));
            this.ivPin.setVisibility(pinVisibility);
            this.ivRotowire.setVisibility(rotowireVisibility);
            this.ivStartPicture.setVisibility(starVisibility);
            this.llPost.setVisibility(llPostVisibility);
            // setPostData receives the content list and feed type each time the model changes,
            // along with llPost's visibility just set above.
            DataBindingAdapter.setPostData(this.llPost, content, feedType, true);
            this.llPostPoll.setVisibility(llPostPollVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView31.setVisibility(pinVisibility);
            this.mboundView33.setVisibility(reportedVisibility);
            this.tvPost.setVisibility(tvPostVisibility);
            TextViewBindingAdapter.setText(this.tvTag, feedName);
            DataBindingAdapter.setTimeAgo(this.tvTime, created);
            DataBindingAdapter.setChatMsg(this.tvTitle, renrovelId);
            TextViewBindingAdapter.setText(this.tvTitlePost, title);
            this.tvTitlePost.setVisibility(titlePostVisibility);
            this.tvTitleReadmore.setVisibility(readMoreVisibility);
            TextViewBindingAdapter.setText(this.tvTooltip, premiumStarMsg);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // tag's own background.
            if (getBuildSdkInt() >= 21) {
                this.llTag.setBackgroundTintList(Converters.convertColorToColorStateList(tagColor));
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // The user avatar comes from the passing map's "user_image" entry, not from the model,
            // so it is refreshed under 0x1004.
            DataBindingAdapter.setSrcWithDefault(this.ivImageUser, userImage, true,
                    AppCompatResources.getDrawable(this.ivImageUser.getContext(), R.drawable.ic_profile_img_round));
            this.llTag.setVisibility(llTagVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The vote total, poll list visibility and question are refreshed together when the
            // model or its poll data changes.
            TextViewBindingAdapter.setText(this.mboundView17, totalVotesText);
            this.rvPoll.setVisibility(rvPollVisibility);
            TextViewBindingAdapter.setText(this.tvPostPoll, question);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // The like icon and like count sit in separate masks, so a count change does not
            // reload the drawable. The dislike and comment groups below follow the same split.
            TextViewBindingAdapter.setDrawableStart(this.mboundView23, likeDrawable);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, myLikeCount);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView25, dislikeDrawable);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, myDislikeCount);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView27, commentDrawable);
            TextViewBindingAdapter.setText(this.mboundView27, myCommentCount);
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            // setRv gets the options, passing data and onPassingData together, so replacing any
            // one of them re-runs it with all three.
            DataBindingAdapter.setRv(this.rvPoll, options, passingData, onPassingData);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // The delete button is written only under 0x1006, the mask covering the passing map
            // and the model, which are the two sources of the compared ids.
            this.tvDelete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            this.tvTooltip.setVisibility(tooltipVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case does the same thing. It copies the current model and listener and passes the
        // clicked view with the model to onItemClick, so the receiver must tell actions apart by
        // the view. Ids map to views as follows: 1 mboundView1, 2 ivMore, 3 tvDelete, 4 tvHide, 5
        // tvReport, 6 tvTooltip, 7 llPostPoll, 8 tvPostPoll, 9 rvPoll, 10 llPost, 11 tvTitlePost,
        // 12 tvPost, 13 llLike, 14 llDislike, 15 llComment, 16 edtComment, 17 ivClose, 18
        // tvShowPost.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                // With no item click listener set, the click is ignored. A null model is passed
                // through unchanged.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 5: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 6: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 7: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 8: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // Id 9 comes from the poll RecyclerView's own click listener, not from its item views.
            case 9: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 10: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 11: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 12: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // Ids 13 and 14 are the like and dislike containers. The counts and icons change only
            // when the model's matching property changes, not because of the click itself.
            case 13: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 14: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 15: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // Id 16 is the comment EditText, so tapping the input box also reports through
            // onItemClick.
            case 16: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 17: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // Id 18 is tvShowPost, the last listener attached in executeBindings.
            case 18: {
                FeedPostDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            // No listener is created with an id outside 1 to 18, and any other id does nothing.
            default:
                break;
        }
    }
}
