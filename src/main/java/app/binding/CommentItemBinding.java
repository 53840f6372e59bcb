/*
 * Binds one comment card: avatar, premium star, attachments, time, id text, like and dislike
 * counts with their icons, and an options icon shown only on the signed-in user's own comments.
 * Clicks on the options, like and dislike views all go to the ItemBinder in entry, together with
 * the current comment. Each setter and each observed field change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks match. Bit 0x80 is the full-rebind bit that invalidateAll sets, and it is the only
 * bit that attaches the click listeners.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.FeedPostDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

@Instrumented
public class CommentItemBinding extends CommentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9–12 are views with no binding expressions, found by id so the superclass can still
     * receive them; the other slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.guideline, 9);
        sViewIds.put(R.id.guideline1, 10);
        sViewIds.put(R.id.iv_post, 11);
        sViewIds.put(R.id.tv_post, 12);
    }
    /**
     * Each wrapper carries a source id (like 2, dislike 3, options 1) that
     * _internalCallbackOnClick receives, so one callback method serves all three views.
     */
    private final android.view.View.OnClickListener likeListener;
    private final android.view.View.OnClickListener dislikeListener;
    /**
     * Attached to optionsIcon, not to a separate reply view, in the full-rebind pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener replyListener;

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 13-slot array (indices 0–12) that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, by the comment registered
        // in setComment.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings needed to find these views.
        this.card.setTag(null);
        this.optionsIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.premiumStarIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.dislikeText.setTag(null);
        this.likeText.setTag(null);
        this.createdText.setTag(null);
        this.renrovelIdText.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings (bit
        // 0x80) attaches them.
        this.likeListener = new OnClickListener(this, 2);
        this.dislikeListener = new OnClickListener(this, 3);
        this.replyListener = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value of mDirtyFlags, means a rebind is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, a bit that every mask in executeBindings includes, so the next pass
                // rebinds every view and attaches the listeners.
                mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are compared as raw numbers. An id this layout does not declare returns false, so
        // the caller can tell that the value was not taken.
        if (79 == variableId) {
            setComment((FeedPostDataModel.Comment) variable);
        }
        else if (112 == variableId) {
            setUserInfo((HashMap) variable);
        }
        else if (70 == variableId) {
            setItemClickListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings contains, so the rebind changes no view; the
     * listener is read from entry when a click happens.
     */
    public void setItemClickListener(ItemBinder ItemClickListener) {
        this.entry = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setComment(FeedPostDataModel.Comment Comment) {
        // Moves observation to the new comment, so its property changes reach onFieldChange with
        // localFieldId 0; with null, nothing is observed.
        updateRegistration(0, Comment);
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in masks 0xfb and 0x83, so a new map re-reads the comment's user id and
     * recomputes the options icon visibility, and nothing else.
     */
    public void setUserInfo(HashMap<String, String> userInfo) {
        this.mentions = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onCommentFieldChanged((FeedPostDataModel.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onCommentFieldChanged(FeedPostDataModel.Comment Comment, int fieldId) {
        // A whole-object notification sets bit 0x1, which every value mask includes, so all
        // comment-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // All three cases do the same thing; the ItemBinder gets the clicked view and must use it
        // to tell which of the three was pressed.
        switch(sourceId) {
            case 1 :
                {
                    FeedPostDataModel.Comment comment = this.comment;
                    ItemBinder itemClickListener = entry;
                    if (itemClickListener != null) {
                        // The comment is passed as it stands, so it is null if setComment was
                        // never called; a null entry means the click is dropped.
                        itemClickListener.bindItem(view, comment);
                    }
                    break;
                }
            case 2 :
                {
                    FeedPostDataModel.Comment comment = this.comment;
                    ItemBinder itemClickListener = entry;
                    if (itemClickListener != null) {
                        itemClickListener.bindItem(view, comment);
                    }
                    break;
                }
            case 3 :
                {
                    FeedPostDataModel.Comment comment = this.comment;
                    ItemBinder itemClickListener = entry;
                    if (itemClickListener != null) {
                        itemClickListener.bindItem(view, comment);
                    }
                    break;
                }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FeedPostDataModel.Content> commentAttachments = null;
        Drawable dislikeDrawable = null;
        String commentImageUrl = null;
        FeedPostDataModel.Comment comment = this.comment;
        String commentMyLikeCount = null;
        Drawable likeDrawable = null;
        String commentCreated = null;
        String commentRenrovelId = null;
        String commentMyDislikeCount = null;
        HashMap<String, String> userInfo = mentions;
        int premiumStarVisibility = 0;
        int ownCommentVisibility = 0;
        String commentUserId = null;

        // 0xfb is every bit except 0x4, so a pass caused only by a new click listener reads
        // nothing from the comment.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // Stays 0 for a null comment, which makes the star GONE below.
                int commentPremiumStar = 0;
                if (comment != null) {
                    commentRenrovelId = comment.getRenrovelId();
                    commentAttachments = comment.getContent();
                    commentImageUrl = comment.getImageUrl();
                    commentPremiumStar = comment.getPremium_star();
                    commentCreated = comment.getCreated();
                }
                // Only exactly 1 shows the star; 0, 2 or a null comment give GONE.
                boolean commentPremiumStarEq1 = (commentPremiumStar) == (1);
                if((dirtyFlags & 0x81L) != 0) {
                    if(commentPremiumStarEq1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read comment.premium_star == 1 ? View.VISIBLE : View.GONE
                premiumStarVisibility = ((commentPremiumStarEq1) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0xc1 covers a new comment, field 88 (bit 0x40) and a full rebind.
            if((dirtyFlags & 0xc1L) != 0) {
                // read comment.getMyFeedDislikeStatus()
                boolean commentMyFeedDislikeStatus = ((comment) != (null)) ? (comment.getMyFeedDislikeStatus()) : (false);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(commentMyFeedDislikeStatus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null comment counts as not disliked and gets the plain dislike icon.
                dislikeDrawable = ContextDrawables.getDrawable(dislikeText.getContext(), commentMyFeedDislikeStatus ? R.drawable.ic_dislike_selected_icon : R.drawable.ic_dislike);
            }
                // read comment.getMyDislikeCount()
                commentMyDislikeCount = ((dirtyFlags & 0xa1L) != 0 && (comment) != (null)) ? (comment.getMyDislikeCount()) : (null);

                // read comment.getMyLikeCount()
                commentMyLikeCount = ((dirtyFlags & 0x91L) != 0 && (comment) != (null)) ? (comment.getMyLikeCount()) : (null);

                // read comment.getUserId()
                commentUserId = ((dirtyFlags & 0x83L) != 0 && (comment) != (null)) ? (comment.getUserId()) : (null);

            // Mask 0x89 covers a new comment, field 89 (bit 0x8) and a full rebind; a null comment
            // gets the plain like icon.
            if((dirtyFlags & 0x89L) != 0) {
                // read comment.getMyFeedLikeStatus()
                boolean commentMyFeedLikeStatus = ((comment) != (null)) ? (comment.getMyFeedLikeStatus()) : (false);
                if((dirtyFlags & 0x89L) != 0) {
                    if(commentMyFeedLikeStatus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                likeDrawable = ContextDrawables.getDrawable(likeText.getContext(), commentMyFeedLikeStatus ? R.drawable.ic_like_selected : R.drawable.ic_like_icon);
            }
        }
        // Mask 0x83 covers a new comment, a new user-info map and a full rebind.
        if ((dirtyFlags & 0x83L) != 0) {
                // For example, a map holding "USER_ID"→"42" and a comment user id "42" gives
                // VISIBLE; "43", a missing key or a null map gives GONE.
                String loggedInUserId = ((userInfo) != (null)) ? (userInfo.get("USER_ID")) : (null);
                // equals is called on the signed-in id, so a null comment user id just yields
                // false.
                boolean isOwnComment = ((loggedInUserId) != (null)) ? (loggedInUserId.equals(commentUserId)) : (false);
            if((dirtyFlags & 0x83L) != 0) {
                if(isOwnComment) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // the options icon is only shown on the signed-in user's own comments
                ownCommentVisibility = ((isOwnComment) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.optionsIcon.setVisibility(ownCommentVisibility);
        }
        // No setter ever sets 0x80, so the listeners are attached once, during the pass that
        // follows invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.optionsIcon.setOnClickListener(this.replyListener);
            this.dislikeText.setOnClickListener(this.dislikeListener);
            this.likeText.setOnClickListener(this.likeListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The round profile drawable is looked up from the avatar's own context and passed
            // along with the comment's image URL.
            ViewBindings.loadImage(this.avatarImage, commentImageUrl, true, ContextDrawables.getDrawable(avatarImage.getContext(), R.drawable.ic_profile_img_round));
            this.premiumStarIcon.setVisibility(premiumStarVisibility);
            ViewBindings.bindPostContent(this.contentLayout, commentAttachments, "comment", Boolean.FALSE);
            ViewBindings.bindTimeText(this.createdText, commentCreated);
            TextBindingAdapter.setText(this.renrovelIdText, commentRenrovelId);
        }
        // Each group below repeats the mask used to compute its value, so a view is written only
        // in passes where that value was freshly read.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextBindingAdapter.setText(this.dislikeText, commentMyDislikeCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setDrawableStart(this.dislikeText, dislikeDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextBindingAdapter.setDrawableStart(this.likeText, likeDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextBindingAdapter.setText(this.likeText, commentMyLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
