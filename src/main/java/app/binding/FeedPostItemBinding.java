/*
 * Binds one feed post row's views to a FeedPostDataModel, the PollDataModel nested in it, a user
 * info map and two callbacks. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings() then takes a snapshot of those bits and clears them, works
 * out visibilities, texts and drawables from the current inputs, and writes only to views whose
 * mask overlaps the snapshot. Poll data is observed through local slot 0 and the post through slot
 * 1, which is how onFieldChange routes their change events. All eighteen click listeners lead to
 * one branch that hands the clicked view and the current post to the click handler.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.data.model.PollDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.DataBinder;
import app.viewmodel.ItemBinder;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.base.OnPassingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds one feed post row: a post, its poll data, the signed-in user's info map and a click
 * handler. Each bit of mDirtyFlags marks one changed input, and executeBindings() redraws only the views whose
 * mask includes a set bit.
 */
@Instrumented
public class FeedPostItemBinding extends FeedPostBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * mapBindings fills those slots as well as the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views with expressions that the base class does not expose. They come from binding indexes
     * 1, 17, 23, 25, 27, 31 and 33.
     */
    private final ConstraintLayout feedPostRoot;
    private final TextView totalVotesText;
    private final TextView likeCountText;
    private final TextView dislikeCountText;
    private final TextView commentCountText;
    private final TextView shareCountText;
    private final ConstraintLayout pollContainer;
    /**
     * Eighteen listeners, created once in the constructor with source ids 1 to 18 and attached
     * only on a full rebind. Each one passes its id to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback67;
    /**
     * Bits 0 to 4 stand for poll data, post, user info, poll presenter and click handler. Bits 5
     * to 11 stand for single post fields. Bit 12 (0x1000) forces a full rebind and is part of
     * every mask in executeBindings().
     */
    private long mDirtyFlags;
    /**
     * Cleared together with mDirtyFlags in executeBindings() and invalidateAll(), and checked by
     * hasPendingBindings().
     */
    private long mDirtyFlags2;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes 36 to 48 sit after the tagged views, which together make up the 49 slots
        // passed to mapBindings.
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

    public FeedPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 49 views, indexed by their binding tag
        // or by the slot given in sViewsWithIds. The private constructor then picks views out of
        // that array by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 matches the two local field slots that onFieldChange dispatches on: 0 for poll data and 1 for the
     * post.
     */
    private FeedPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base class constructor's parameters exactly. A
        // wrong index causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 2, (LinearLayout) bindings[0], (CardView) bindings[5], (EditText) bindings[29], (Guideline) bindings[36], (Guideline) bindings[37], (ImageView) bindings[45], (ImageView) bindings[34], (ImageView) bindings[11], (ImageView) bindings[28], (ImageView) bindings[4], (ImageView) bindings[30], (ImageView) bindings[39], (ImageView) bindings[32], (ImageView) bindings[12], (LinearLayout) bindings[42], (LinearLayout) bindings[26], (LinearLayout) bindings[44], (LinearLayout) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[2], (RecyclerView) bindings[16], (TextView) bindings[40], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[38], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[35], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[13], (View) bindings[41], (View) bindings[43], (View) bindings[48]);
        // Starts with every bit set. The invalidateAll() call at the end of the constructor then
        // replaces this with 0x1000 alone.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags2 = -1L;
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free for
        // other uses once the binding owns the view.
        this.rootLayout.setTag(null);
        this.cardContainer.setTag(null);
        this.commentInput.setTag(null);
        this.imageLike.setTag(null);
        this.imageComment.setTag(null);
        this.imageShare.setTag(null);
        this.imageMore.setTag(null);
        this.imageBookmark.setTag(null);
        this.imageVerified.setTag(null);
        this.imageMedia.setTag(null);
        this.layoutComments.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutTags.setTag(null);
        this.layoutPoll.setTag(null);
        // Fields owned only by this subclass are looked up here, after super(), and their tags are
        // cleared in the same way.
        this.feedPostRoot = (ConstraintLayout) bindings[1];
        this.feedPostRoot.setTag(null);
        this.totalVotesText = (TextView) bindings[17];
        this.totalVotesText.setTag(null);
        this.likeCountText = (TextView) bindings[23];
        this.likeCountText.setTag(null);
        this.dislikeCountText = (TextView) bindings[25];
        this.dislikeCountText.setTag(null);
        this.commentCountText = (TextView) bindings[27];
        this.commentCountText.setTag(null);
        this.shareCountText = (TextView) bindings[31];
        this.shareCountText.setTag(null);
        this.pollContainer = (ConstraintLayout) bindings[33];
        this.pollContainer.setTag(null);
        this.recyclerComments.setTag(null);
        this.textAuthor.setTag(null);
        this.textDate.setTag(null);
        this.textShares.setTag(null);
        this.textViews.setTag(null);
        this.textTag.setTag(null);
        this.textScore.setTag(null);
        this.textStatus.setTag(null);
        this.textLabel.setTag(null);
        this.textCount.setTag(null);
        this.textUser.setTag(null);
        this.textFooter.setTag(null);
        this.textExtra.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        this.mCallback64 = new OnClickListener(this, 10);
        this.mCallback58 = new OnClickListener(this, 4);
        this.mCallback65 = new OnClickListener(this, 11);
        this.mCallback54 = new OnClickListener(this, 1);
        this.mCallback62 = new OnClickListener(this, 8);
        this.mCallback60 = new OnClickListener(this, 6);
        this.mCallback57 = new OnClickListener(this, 3);
        this.mCallback55 = new OnClickListener(this, 2);
        this.mCallback59 = new OnClickListener(this, 5);
        this.mCallback52 = new OnClickListener(this, 17);
        this.mCallback50 = new OnClickListener(this, 15);
        this.mCallback66 = new OnClickListener(this, 12);
        this.mCallback61 = new OnClickListener(this, 7);
        this.mCallback53 = new OnClickListener(this, 14);
        this.mCallback63 = new OnClickListener(this, 9);
        this.mCallback51 = new OnClickListener(this, 18);
        this.mCallback56 = new OnClickListener(this, 16);
        this.mCallback67 = new OnClickListener(this, 13);
        // Schedules the first full bind. invalidateAll() leaves only bit 0x1000 set, and every mask in executeBindings()
        // includes it.
        invalidateAll();
    }

    /**
     * Maps a property id from the post to its own dirty bit. For example, id 96 sets 0x40, which
     * only the tool-tip block (mask 0x1042) reads, so only textExtra's visibility is redrawn.
     * BR._all sets bit 2L, which redraws every view that depends on the post. Unknown ids return
     * false and schedule no rebind.
     */
    private boolean onFeedPostChanged(FeedPostDataModel feedPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) on the poll data is handled. It sets bit 0, which the
     * poll masks 0x1003 and 0x100b pick up, so totals, question, options visibility and the
     * options list are redrawn.
     */
    private boolean onPollDataChanged(PollDataModel pollData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 0 holds poll data and slot 1 holds the post, as registered through updateRegistration(0, ...) in
     * executeBindings() and updateRegistration(1, ...) in setFeedPost. The casts depend on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, so events from unregistered slots trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onPollDataChanged((PollDataModel) object, fieldId);
            case 1:
                return onFeedPostChanged((FeedPostDataModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * @param variableId variable id
     * @param variable   variable value
     * @return true if variable is set
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable has two accepted ids that lead to the same setter. A value of the wrong
        // type for its id throws a ClassCastException at the cast. An id not listed leaves
        // everything unchanged and returns false.
        boolean variableSet = true;
        if (112 == variableId) {
            setUserInfo((HashMap<String, String>) variable);
        } else if (79 == variableId) {
            setFeedPost((FeedPostDataModel) variable);
        } else if (109 == variableId) {
            setPollPresenter((DataBinder) variable);
        } else if (70 == variableId) {
            setFeedPostHandler((ItemBinder) variable);
        } else if (53 == variableId) {
            // The feed page's adapter (RecyclerViewArrayAdapter) hands the post, the user info and
            // its click and poll listeners under the ids of feed_post_cust_layout's own binding.
            setFeedPost((FeedPostDataModel) variable);
        } else if (84 == variableId) {
            setUserInfo((HashMap<String, String>) variable);
        } else if (44 == variableId) {
            // Wraps the adapter's OnItemClickListener in an ItemBinder lambda, so a click's
            // bindItem(view, item) becomes onItemClick(view, item). A null listener clears the
            // handler instead of wrapping null.
            final OnItemClickListener<Object> listener = (OnItemClickListener<Object>) variable;
            setFeedPostHandler(listener == null ? null : (ItemBinder<Object>) (view, item) -> listener.onItemClick(view, item));
        } else if (81 == variableId) {
            // Adapts OnPassingData to DataBinder. bindHolder forwards to onDataPass, and
            // onDataChanged is left empty, so data-change calls are dropped. A null listener
            // clears the presenter.
            final OnPassingData listener = (OnPassingData) variable;
            setPollPresenter(listener == null ? null : new DataBinder() {
                @Override
                public void bindHolder(View view, Object data) {
                    listener.onDataPass(view, data);
                }

                @Override
                public void onDataChanged(Object data) {
                }
            });
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 appears in no mask in executeBindings(), so a new handler redraws no view. It is read only when a
     * click arrives.
     */
    public void setFeedPostHandler(ItemBinder feedPostHandler) {
        // The field is replaced before the bit is set, so a rebind that runs right after sees the
        // new handler.
        this.mClickHandler = feedPostHandler;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        // Notifies observers of this binding under id 70 whatever id the caller used, including
        // 44.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setFeedPost(FeedPostDataModel feedPost) {
        // Slot 1 must match case 1 in onFieldChange so that field changes on this post reach
        // onFeedPostChanged.
        updateRegistration(1, feedPost);
        // Stored after registration. executeBindings() reads this field, so the next pass uses the
        // new post even when the listener change and the rebind happen in quick succession.
        this.mFeedPost = feedPost;

        synchronized (this) {
            // Bit 2L is in every post-derived mask, so a new post recomputes all post texts,
            // visibilities, drawables and the poll binding.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setPollPresenter(DataBinder pollPresenter) {
        // Bit 8L belongs only to mask 0x100b, so a new presenter re-runs just
        // bindRecyclerWithCallback on recyclerComments.
        this.mItemHandler = pollPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public void setUserInfo(HashMap<String, String> userInfo) {
        // Bit 4L feeds mask 0x1004 (user image, layoutPoll visibility) and 0x1006 (own-post check
        // on textAuthor).
        this.mParams = userInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * @param sourceId  Callback id
     * @param callbackArg1 parameter passed to the callback
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg1) {
        // Ids 1 to 18 all run the same body; any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18: {
                // Read at click time rather than captured at bind time, so a click reports the
                // post and handler set most recently. With no handler set, the click is ignored.
                FeedPostDataModel feedPost1 = this.mFeedPost;
                ItemBinder feedPostHandler = this.mClickHandler;
                if (feedPostHandler != null) {
                    feedPostHandler.bindItem(callbackArg1, feedPost1);
                }
                return;
            }
            default:
                return;
        }
    }

    // each bit of the dirty flags marks a changed variable or field; only the affected views are updated
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock that the setters use. A setter that runs
        // during this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags2 = 0L;
        }
        // The inputs are read outside the lock, so this pass uses whatever values the fields hold
        // at this moment.
        HashMap<String, String> userInfo = this.mParams;
        FeedPostDataModel feedPost = this.mFeedPost;
        DataBinder pollPresenter = this.mItemHandler;
        String userInfoUserId;
        int userTypeVisibility;
        String userImage;
        // 0x1006 covers the post, the user info and a full rebind. The user id is needed by both
        // the user image block and the own-post check further down.
        if ((dirtyFlags & 0x1006L) != 0L) {
            if (userInfo != null) {
                userInfoUserId = userInfo.get("USER_ID");
            } else {
                userInfoUserId = null;
            }
            // 0x1004 is the user info alone. A post change skips this block and leaves userImage
            // null, but the view write at 988 is also skipped in that case.
            long userImageFlags = dirtyFlags & 0x1004L;
            if (userImageFlags != 0L) {
                String userType;
                if (userInfo != null) {
                    userImage = userInfo.get("user_image");
                    userType = userInfo.get("TYPE");
                } else {
                    userType = null;
                    userImage = null;
                }
                boolean isTypeTwo;
                // TYPE equal to "2" hides layoutPoll (8 is View.GONE). Any other value, including
                // a missing key or a null map, leaves it visible (0).
                if (userType != null) {
                    isTypeTwo = userType.equals("2");
                } else {
                    isTypeTwo = false;
                }
                if (userImageFlags != 0L) {
                    // Adds to the local snapshot one of two derived bits, chosen by isTypeTwo.
                    // Later blocks can test such bits like ordinary dirty bits.
                    dirtyFlags |= isTypeTwo ? 1152921504606846976L : 576460752303423488L;
                }
                if (isTypeTwo) {
                    userTypeVisibility = 8;
                } else {
                    userTypeVisibility = 0;
                }
            } else {
                userTypeVisibility = 0;
                userImage = null;
            }
        } else {
            userTypeVisibility = 0;
            userImage = null;
            userInfoUserId = null;
        }
        int ownPostVisibility;
        int feedPostRootVisibility;
        ArrayList<String> pollPassingData;
        Drawable dislikeDrawable;
        String myDislikeCount;
        Drawable commentDrawable;
        Drawable likeDrawable;
        String myCommentCount;
        ArrayList pollOptions;
        String pollQuestion;
        int toolTipVisibility;
        String totalVotesLabel;
        int pollVisibility;
        int contentVisibility;
        int optionsVisibility;
        boolean isNotPinned;
        int pinVisibility;
        boolean isNewsFeed;
        String feedName;
        String imageUrl;
        String myLikeCount;
        int selectedVisibility;
        boolean isLeagueNews;
        int reportedVisibility;
        List<FeedPostDataModel.Content> content;
        int premiumStarVisibility;
        String premiumStarMsg;
        String title;
        String renrovelId;
        String feedType;
        String created;
        // 0x1fef is every input bit except the click handler (bit 4), so a new handler alone skips
        // all value work. All results then stay at their defaults, because no view write will be
        // reached.
        if ((dirtyFlags & 0x1fefL) != 0L) {
            // The tool tip shows only when getMyToolTip() is true. A null post hides it.
            long toolTipFlags = dirtyFlags & 0x1042L;
            if (toolTipFlags != 0L) {
                boolean myToolTip;
                if (feedPost != null) {
                    myToolTip = feedPost.getMyToolTip();
                } else {
                    myToolTip = false;
                }
                if (toolTipFlags != 0L) {
                    dirtyFlags |= myToolTip ? 70368744177664L : 35184372088832L;
                }
                if (!myToolTip) {
                    toolTipVisibility = 8;
                } else {
                    toolTipVisibility = 0;
                }
            } else {
                toolTipVisibility = 0;
            }
            // Post-level values are read only when the post itself changed or on a full rebind.
            // Single field bits such as 0x80 skip this block.
            long feedPostFlags = dirtyFlags & 0x1002L;
            if (feedPostFlags != 0L) {
                boolean itemReported;
                boolean poll;
                int premiumStar;
                String pin;
                if (feedPost != null) {
                    pin = feedPost.isPin();
                    content = feedPost.getContent();
                    imageUrl = feedPost.getImageUrl();
                    created = feedPost.getCreated();
                    title = feedPost.getTitle();
                    renrovelId = feedPost.getRenrovelId();
                    itemReported = feedPost.isItemReported();
                    feedName = feedPost.feedName();
                    premiumStar = feedPost.getPremium_star();
                    poll = feedPost.isPoll();
                    feedType = feedPost.getFeedType();
                    premiumStarMsg = feedPost.getPremium_star_msg();
                } else {
                    pin = null;
                    content = null;
                    feedName = null;
                    premiumStar = 0;
                    feedType = null;
                    imageUrl = null;
                    created = null;
                    title = null;
                    renrovelId = null;
                    itemReported = false;
                    poll = false;
                    premiumStarMsg = null;
                }
                if (feedPostFlags != 0L) {
                    dirtyFlags |= itemReported ? 274882101248L : 137441050624L;
                }
                if ((dirtyFlags & 0x1002L) != 0L) {
                    dirtyFlags |= poll ? 4611686018695823360L : 2305843009347911680L;
                }
                // Only the exact string "N" counts as not pinned. A null pin gives false, so
                // pinVisibility becomes 0 and the bookmark and share count stay visible.
                if (pin != null) {
                    isNotPinned = pin.equals("N");
                } else {
                    isNotPinned = false;
                }
                if ((dirtyFlags & 0x1002L) != 0L && !isNotPinned) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // A reported post hides feedPostRoot and shows pollContainer instead. An
                // unreported one does the reverse.
                reportedVisibility = itemReported ? 0 : 8;
                feedPostRootVisibility = itemReported ? 8 : 0;
                // Only premium_star equal to 1 shows imageMedia. For example, 0 or 2 both give
                // View.GONE.
                boolean isPremiumStar = premiumStar == 1;
                // A poll post shows layoutTags and hides layoutBody. A regular post shows
                // layoutBody and hides layoutTags.
                contentVisibility = poll ? 8 : 0;
                pollVisibility = poll ? 0 : 8;
                if ((dirtyFlags & 0x1002L) != 0L) {
                    dirtyFlags |= isPremiumStar ? 17592186044416L : 8796093022208L;
                }
                if (feedName != null) {
                    // feedName "News" later switches the tag tint to news_tag_color, overriding
                    // the league or community colour chosen at 807.
                    isNewsFeed = feedName.equals("News");
                } else {
                    isNewsFeed = false;
                }
                if ((dirtyFlags & 0x1002L) != 0L) {
                    if (isNewsFeed) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if (feedType != null) {
                    // isLeagueNews gates both the verified icon at 777 and the title at 824, so
                    // other feed types never show either.
                    isLeagueNews = feedType.equals("league_news");
                } else {
                    isLeagueNews = false;
                }
                premiumStarVisibility = isPremiumStar ? 0 : 8;
                pinVisibility = isNotPinned ? 8 : 0;
                if ((dirtyFlags & 0x1002L) != 0L) {
                    dirtyFlags |= isLeagueNews ? 281474976727040L : 140737488363520L;
                }
            } else {
                isLeagueNews = false;
                pinVisibility = 0;
                isNewsFeed = false;
                isNotPinned = false;
                reportedVisibility = 0;
                content = null;
                feedName = null;
                premiumStarVisibility = 0;
                feedType = null;
                imageUrl = null;
                created = null;
                title = null;
                renrovelId = null;
                feedPostRootVisibility = 0;
                pollVisibility = 0;
                premiumStarMsg = null;
                contentVisibility = 0;
            }
            // 0x1202 is the post or dislike status bit. A selected status uses
            // ic_dislike_selected_icon and anything else, including a null post, uses ic_dislike.
            long dislikeFlags = dirtyFlags & 0x1202L;
            if (dislikeFlags != 0L) {
                boolean myFeedDislikeStatus;
                if (feedPost != null) {
                    myFeedDislikeStatus = feedPost.getMyFeedDislikeStatus();
                } else {
                    myFeedDislikeStatus = false;
                }
                if (dislikeFlags != 0L) {
                    dirtyFlags |= myFeedDislikeStatus ? 4294967296L : 2147483648L;
                }
                Context context;
                int drawableId;
                if (myFeedDislikeStatus) {
                    context = this.dislikeCountText.getContext();
                    drawableId = R.drawable.ic_dislike_selected_icon;
                } else {
                    context = this.dislikeCountText.getContext();
                    drawableId = R.drawable.ic_dislike;
                }
                dislikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                dislikeDrawable = null;
            }
            // The dislike count is read only when a post exists. With a null post the text is set
            // to null.
            if ((dirtyFlags & 0x1402L) != 0L && feedPost != null) {
                myDislikeCount = feedPost.getMyDislikeCount();
            } else {
                myDislikeCount = null;
            }
            long ownPostFlags = dirtyFlags & 0x1006L;
            // The author view shows only when the signed-in USER_ID equals the post's user id. A
            // missing map, a missing key or a null post id all give false and View.GONE.
            if (ownPostFlags != 0L) {
                String feedPostUserId;
                if (feedPost != null) {
                    feedPostUserId = feedPost.getUserId();
                } else {
                    feedPostUserId = null;
                }
                boolean isOwnPost;
                if (userInfoUserId != null) {
                    isOwnPost = userInfoUserId.equals(feedPostUserId);
                } else {
                    isOwnPost = false;
                }
                ownPostVisibility = isOwnPost ? 0 : 8;
                if (ownPostFlags != 0L) {
                    dirtyFlags |= isOwnPost ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                ownPostVisibility = 0;
            }
            long commentFlags = dirtyFlags & 0x1802L;
            if (commentFlags != 0L) {
                if (feedPost != null) {
                    myCommentCount = feedPost.getMyCommentCount();
                } else {
                    myCommentCount = null;
                }
                boolean noComments;
                // Only the exact string "0" uses ic_comment. A null count makes noComments false,
                // so ic_comment_selected is shown next to an empty text.
                if (myCommentCount != null) {
                    noComments = myCommentCount.equals("0");
                } else {
                    noComments = false;
                }
                if (commentFlags != 0L) {
                    dirtyFlags |= noComments ? 17179869184L : 8589934592L;
                }
                if (noComments) {
                    commentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentCountText.getContext(), R.drawable.ic_comment);
                } else {
                    commentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentCountText.getContext(), R.drawable.ic_comment_selected);
                }
            } else {
                commentDrawable = null;
                myCommentCount = null;
            }
            // 0x100b covers poll data, post and presenter, the three inputs of the options list.
            if ((dirtyFlags & 0x100bL) != 0L) {
                PollDataModel pollDataPollDataArray;
                if (feedPost != null) {
                    pollDataPollDataArray = feedPost.getPollDataArray();
                } else {
                    pollDataPollDataArray = null;
                }
                int totalVotes = 0;
                // Registers the current nested poll object in slot 0, which replaces any earlier
                // one. Its BR._all changes then reach onPollDataChanged. It runs only on this
                // mask, so the post's poll object is re-observed whenever the post changes.
                updateRegistration(0, pollDataPollDataArray);
                if (pollDataPollDataArray != null) {
                    pollPassingData = pollDataPollDataArray.getPassingData();
                    pollOptions = pollDataPollDataArray.getOptions();
                } else {
                    pollPassingData = null;
                    pollOptions = null;
                }
                long optionsFlags = dirtyFlags & 0x1003L;
                if (optionsFlags != 0L) {
                    // A null options list counts as size 0, which hides recyclerComments
                    // (optionsVisibility 8).
                    boolean hasOptions = (pollOptions != null ? pollOptions.size() : 0) > 0;
                    if (optionsFlags != 0L) {
                        dirtyFlags |= hasOptions ? 16777216L : 8388608L;
                    }
                    if (!hasOptions) {
                        optionsVisibility = 8;
                    } else {
                        optionsVisibility = 0;
                    }
                } else {
                    optionsVisibility = 0;
                }
                if ((dirtyFlags & 0x1003L) != 0L) {
                    if (pollDataPollDataArray != null) {
                        totalVotes = pollDataPollDataArray.getTotalVotes();
                        pollQuestion = pollDataPollDataArray.getQuestion();
                    } else {
                        pollQuestion = null;
                    }
                    // Appends the count to the total_votes string with a space. For example, 12
                    // votes gives that string followed by " 12". A null poll keeps totalVotes at
                    // 0, giving the string followed by " 0".
                    totalVotesLabel = this.totalVotesText.getResources().getString(R.string.total_votes) + " " + totalVotes;
                } else {
                    totalVotesLabel = null;
                    pollQuestion = null;
                }
            } else {
                totalVotesLabel = null;
                pollPassingData = null;
                pollOptions = null;
                optionsVisibility = 0;
                pollQuestion = null;
            }
            if ((dirtyFlags & 0x1102L) != 0L && feedPost != null) {
                myLikeCount = feedPost.getMyLikeCount();
            } else {
                myLikeCount = null;
            }
            long likeFlags = dirtyFlags & 0x1082L;
            // A liked post uses ic_like_selected and anything else uses ic_like_icon. The context
            // comes from likeCountText, whose drawableStart this sets.
            if (likeFlags != 0L) {
                boolean myFeedLikeStatus;
                if (feedPost != null) {
                    myFeedLikeStatus = feedPost.getMyFeedLikeStatus();
                } else {
                    myFeedLikeStatus = false;
                }
                if (likeFlags != 0L) {
                    dirtyFlags |= myFeedLikeStatus ? 1048576L : 524288L;
                }
                Context context;
                int drawableId;
                if (myFeedLikeStatus) {
                    context = this.likeCountText.getContext();
                    drawableId = R.drawable.ic_like_selected;
                } else {
                    context = this.likeCountText.getContext();
                    drawableId = R.drawable.ic_like_icon;
                }
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                likeDrawable = null;
            }
            long selectedFlags = dirtyFlags & 0x1022L;
            // cardContainer is visible only when isSelected() is true. A null post hides it.
            if (selectedFlags != 0L) {
                boolean selected;
                if (feedPost != null) {
                    selected = feedPost.isSelected();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 4398046511104L : 2199023255552L;
                }
                selectedVisibility = selected ? 0 : 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            // Defaults for a pass with no relevant input bit. None of them reach a view, because
            // every view write below needs one of the skipped bits.
            contentVisibility = 0;
            reportedVisibility = 0;
            pollVisibility = 0;
            selectedVisibility = 0;
            feedPostRootVisibility = 0;
            pinVisibility = 0;
            premiumStarVisibility = 0;
            isLeagueNews = false;
            isNewsFeed = false;
            isNotPinned = false;
            toolTipVisibility = 0;
            ownPostVisibility = 0;
            optionsVisibility = 0;
            content = null;
            renrovelId = null;
            premiumStarMsg = null;
            created = null;
            feedName = null;
            title = null;
            imageUrl = null;
            feedType = null;
            myLikeCount = null;
            totalVotesLabel = null;
            pollPassingData = null;
            dislikeDrawable = null;
            myDislikeCount = null;
            commentDrawable = null;
            likeDrawable = null;
            myCommentCount = null;
            pollOptions = null;
            pollQuestion = null;
        }
        long unpinnedFlags = dirtyFlags & 0x1002L;
        int leagueNewsVisibility;
        // After this step, isNotPinned is true only for a league_news post whose pin is "N". For
        // example, pin "N" with feedType "league_news" shows imageVerified, while the same pin on
        // any other feed type hides it.
        if (unpinnedFlags != 0L) {
            if (!isLeagueNews) {
                isNotPinned = false;
            }
            if (unpinnedFlags != 0L) {
                dirtyFlags |= isNotPinned ? 65536L : 32768L;
            }
            leagueNewsVisibility = isNotPinned ? 0 : 8;
        } else {
            leagueNewsVisibility = 0;
        }
        boolean hasTitle;
        // hasTitle needs both the derived bit 0x1000000000000 and a non-empty title. A null title
        // counts as length 0.
        if ((dirtyFlags & 0x1000000000000L) != 0L && (title != null ? title.length() : 0) > 0) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }
        // The league or community tint is chosen only when derived bit 0x8000000000 is set. That
        // bit is added at 541 for posts whose feedName is not "News".
        long tagColorFlags = dirtyFlags & 0x8000000000L;
        int tagColor;
        if (tagColorFlags != 0L) {
            boolean isLeagueFeed;
            if (feedName != null) {
                // Exact match on "League" picks League_tag_color, and any other name picks
                // comm_tag_color.
                isLeagueFeed = feedName.equals("League");
            } else {
                isLeagueFeed = false;
            }
            if (tagColorFlags != 0L) {
                dirtyFlags |= isLeagueFeed ? 68719476736L : 34359738368L;
            }
            LinearLayout layout;
            int colorId;
            if (isLeagueFeed) {
                layout = this.layoutPoll;
                colorId = R.color.League_tag_color;
            } else {
                layout = this.layoutPoll;
                colorId = R.color.comm_tag_color;
            }
            tagColor = androidx.databinding.ViewDataBinding.getColorFromResource(layout, colorId);
        } else {
            tagColor = 0;
        }
        long titleFlags = dirtyFlags & 0x1002L;
        int titleVisibility;
        if (titleFlags != 0L) {
            // News posts get news_tag_color here, replacing any earlier colour. If the post bits
            // are absent, tagColor is reset to 0, but it is then not written.
            if (isNewsFeed) {
                tagColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutPoll, R.color.news_tag_color);
            }
            // A title is shown only for league_news posts. Clearing hasTitle here also keeps
            // detail and footer from being forced by it further down.
            if (!isLeagueNews) {
                hasTitle = false;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= hasTitle ? 289356276058816512L : 144678138029408256L;
            }
            if (hasTitle) {
                titleVisibility = 0;
            } else {
                titleVisibility = 8;
            }
        } else {
            tagColor = 0;
            titleVisibility = 0;
            hasTitle = false;
        }
        boolean longDetail;
        boolean postHidden;
        String detail;
        // Detail and hide-state are computed only when one of the two derived bits tested here is
        // present.
        if ((dirtyFlags & 0x2000000020000L) != 0L) {
            long detailFlags = dirtyFlags & 0x2000000000000L;
            if (detailFlags != 0L) {
                if (feedPost != null) {
                    detail = feedPost.getDetail();
                } else {
                    detail = null;
                }
                int length;
                if (detail != null) {
                    length = detail.length();
                } else {
                    length = 0;
                }
                // Text longer than 99 characters counts as long. For example, 100 characters gives
                // true and 99 gives false, and a null detail counts as 0.
                longDetail = length > 99;
                if (detailFlags != 0L) {
                    if (longDetail) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                longDetail = false;
                detail = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                // The hide state comes from the post's checkPostHide() only under derived bit
                // 0x20000. A null post counts as not hidden.
                postHidden = feedPost != null ? feedPost.checkPostHide() : false;
            } else {
                postHidden = false;
            }
        } else {
            postHidden = false;
            longDetail = false;
            detail = null;
        }
        long hiddenFlags = dirtyFlags & 0x1002L;
        int detailVisibility;
        if (hiddenFlags != 0L) {
            // A visible title always hides textShares, whatever checkPostHide() returned.
            if (hasTitle) {
                postHidden = true;
            }
            if (hiddenFlags != 0L) {
                dirtyFlags |= postHidden ? 4503599627370496L : 2251799813685248L;
            }
            if (postHidden) {
                detailVisibility = 8;
            } else {
                detailVisibility = 0;
            }
        } else {
            detailVisibility = 0;
        }
        boolean showSeeMore;
        // Derived bit 0x40000000 is added at 860 only for long detail. Text containing "{GIF" then
        // gets no "see more".
        if ((dirtyFlags & 0x40000000L) != 0L) {
            showSeeMore = !(detail != null ? detail.contains("{GIF") : false);
        } else {
            showSeeMore = false;
        }
        long seeMoreFlags = dirtyFlags & 0x2000000000000L;
        if (seeMoreFlags != 0L) {
            // A short detail cancels "see more" even if the GIF test passed.
            if (!longDetail) {
                showSeeMore = false;
            }
            if (seeMoreFlags != 0L) {
                if (showSeeMore) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            showSeeMore = false;
        }
        boolean showFooter;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            // Re-reads the feed type from the post. Type "swap_post" suppresses the footer, and
            // any other type, including null, allows it.
            feedType = feedPost != null ? feedPost.getFeedType() : feedType;
            showFooter = !(feedType != null ? feedType.equals("swap_post") : false);
        } else {
            showFooter = false;
        }
        // The footer needs the detail bit and "see more" in this same pass. Otherwise it is
        // hidden.
        if ((dirtyFlags & 0x2000000000000L) == 0L || !showSeeMore) {
            showFooter = false;
        }
        long footerFlags = dirtyFlags & 0x1002L;
        int footerVisibility;
        if (footerFlags != 0L) {
            // A visible title forces the footer on. For example, a league_news post with a title
            // shows textFooter even with a short detail.
            if (hasTitle) {
                showFooter = true;
            }
            if (footerFlags != 0L) {
                dirtyFlags |= showFooter ? 67108864L : 33554432L;
            }
            footerVisibility = showFooter ? 0 : 8;
        } else {
            footerVisibility = 0;
        }
        if ((dirtyFlags & 0x1022L) != 0L) {
            this.cardContainer.setVisibility(selectedVisibility);
        }
        // Bit 0x1000 is set only by invalidateAll(), so the eighteen listeners are attached on
        // full rebinds only. The listener objects are final, so later passes need not attach them
        // again.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.commentInput.setOnClickListener(mCallback56);
            this.imageLike.setOnClickListener(mCallback52);
            this.imageMore.setOnClickListener(mCallback55);
            this.layoutComments.setOnClickListener(mCallback50);
            this.layoutFooter.setOnClickListener(mCallback53);
            this.layoutHeader.setOnClickListener(mCallback67);
            this.layoutBody.setOnClickListener(mCallback64);
            this.layoutTags.setOnClickListener(mCallback61);
            this.feedPostRoot.setOnClickListener(mCallback54);
            this.recyclerComments.setOnClickListener(mCallback63);
            this.textAuthor.setOnClickListener(mCallback57);
            this.textDate.setOnClickListener(mCallback58);
            this.textShares.setOnClickListener(mCallback66);
            this.textViews.setOnClickListener(mCallback62);
            this.textTag.setOnClickListener(mCallback59);
            this.textScore.setOnClickListener(mCallback51);
            this.textUser.setOnClickListener(mCallback65);
            this.textExtra.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            ImageView postImage = this.imageComment;
            // Passes the post's imageUrl, the flag true and the ic_profile_img_round drawable to
            // ViewBindings.loadImage for imageComment.
            ViewBindings.loadImage(postImage, imageUrl, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(postImage.getContext(), R.drawable.ic_profile_img_round));
            this.imageBookmark.setVisibility(pinVisibility);
            // Uses the league-news result from 776, so imageVerified shows only for unpinned
            // league_news posts.
            this.imageVerified.setVisibility(leagueNewsVisibility);
            this.imageMedia.setVisibility(premiumStarVisibility);
            this.layoutBody.setVisibility(contentVisibility);
            // The body content and feed type are rebound on every post change, even when
            // layoutBody was just hidden for a poll post.
            ViewBindings.bindPostContent(this.layoutBody, content, feedType, Boolean.TRUE);
            this.layoutTags.setVisibility(pollVisibility);
            this.feedPostRoot.setVisibility(feedPostRootVisibility);
            this.shareCountText.setVisibility(pinVisibility);
            this.pollContainer.setVisibility(reportedVisibility);
            this.textShares.setVisibility(detailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, feedName);
            ViewBindings.bindTimeText(this.textLabel, created);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, renrovelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUser, title);
            this.textUser.setVisibility(titleVisibility);
            this.textFooter.setVisibility(footerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtra, premiumStarMsg);
            // setBackgroundTintList exists only from API 21, so on older builds the tag tint is
            // skipped.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.layoutPoll.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tagColor));
            }
        }
        if ((dirtyFlags & 0x1004L) != 0L) {
            ImageView userImageView = this.imageShare;
            // The signed-in user's image goes into imageShare with the same ic_profile_img_round
            // drawable argument. A null map passes a null image.
            ViewBindings.loadImage(userImageView, userImage, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(userImageView.getContext(), R.drawable.ic_profile_img_round));
            this.layoutPoll.setVisibility(userTypeVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVotesText, totalVotesLabel);
            // recyclerComments is shown only when the poll has at least one option.
            this.recyclerComments.setVisibility(optionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViews, pollQuestion);
        }
        // Drawable and text are written under separate masks, so a status change (0x80) does not
        // rewrite the count (0x100), and the other way round.
        if ((dirtyFlags & 0x1082L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeCountText, likeDrawable);
        }
        if ((dirtyFlags & 0x1102L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, myLikeCount);
        }
        if ((dirtyFlags & 0x1202L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.dislikeCountText, dislikeDrawable);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dislikeCountText, myDislikeCount);
        }
        // The comment drawable and count share one bit, 0x800, because the drawable is derived
        // from the count text.
        if ((dirtyFlags & 0x1802L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.commentCountText, commentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, myCommentCount);
        }
        if ((dirtyFlags & 0x100bL) != 0L) {
            // Rebinds the options list with the poll's passing data and the current presenter. A
            // null presenter is passed through as null.
            ViewBindings.bindRecyclerWithCallback(this.recyclerComments, pollOptions, pollPassingData, pollPresenter);
        }
        if ((dirtyFlags & 0x1006L) != 0L) {
            // Hides textAuthor unless the post belongs to the signed-in user, as decided at 610.
            this.textAuthor.setVisibility(ownPostVisibility);
        }
        if ((dirtyFlags & 0x1042L) != 0L) {
            // Shares textExtra with the premium star message set at 983, but only this line
            // controls its visibility.
            this.textExtra.setVisibility(toolTipVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit in either word means executeBindings() still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x1000. Since every mask in executeBindings() includes it, the next pass redraws all views
     * and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1000L;
            this.mDirtyFlags2 = 0;
        }
        // Schedules executeBindings(), which then redraws every view and attaches the listeners
        // because bit 0x1000 is set.
        requestRebind();
    }

}
