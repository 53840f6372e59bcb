/*
 * Base type for a feed post layout binding. The constructor stores a large fixed set of views,
 * among them a root layout, a card, a comment input, guidelines, image buttons, several section
 * layouts, a comments list, many text views and three dividers, as public final fields. It also
 * declares four protected variables, a parameter map, two handlers and the post model, that
 * subclasses fill and bind. The constructor takes the views as positional arguments, so a subclass
 * must pass them in exactly this order; two views of the same type passed in swapped positions
 * would still compile but land in the wrong fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DataBinder;
import app.viewmodel.ItemBinder;

import com.renrovel.data.model.FeedPostDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class FeedPostBinding extends ViewDataBinding {

    /**
     * Root of the post layout.
     */
    public final LinearLayout rootLayout;
    public final CardView cardContainer;
    /**
     * Input field for a comment, exposed so the caller can read or clear its text.
     */
    public final EditText commentInput;
    /**
     * Guidelines only place other views; they are kept so the caller can adjust layout positions.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    /**
     * The image views are the post's avatar, action icons, status marks and media image.
     */
    public final ImageView imageAvatar;
    public final ImageView imageLike;
    public final ImageView imageComment;
    public final ImageView imageShare;
    public final ImageView imageMore;
    public final ImageView imageBookmark;
    public final ImageView imageReport;
    public final ImageView imageVerified;
    public final ImageView imageMedia;
    /**
     * Section containers that group the header, body, actions, comments, media, tags, poll and
     * footer.
     */
    public final LinearLayout layoutActions;
    public final LinearLayout layoutComments;
    public final LinearLayout layoutMedia;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutBody;
    public final LinearLayout layoutTags;
    public final LinearLayout layoutPoll;
    /**
     * List of comments under the post.
     */
    public final RecyclerView recyclerComments;
    /**
     * Text views for the post's title, author, date, body, counters, tag, score, status and
     * footer.
     */
    public final TextView textTitle;
    public final TextView textAuthor;
    public final TextView textDate;
    public final TextView textBody;
    public final TextView textLikes;
    public final TextView textComments;
    public final TextView textShares;
    public final TextView textViews;
    public final TextView textTag;
    public final TextView textScore;
    public final TextView textStatus;
    public final TextView textLabel;
    public final TextView textCount;
    public final TextView textUser;
    public final TextView textFooter;
    public final TextView textExtra;
    /**
     * Dividers between sections.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * String parameter map made available to the layout's bindings.
     */
    protected HashMap<String,String> mParams;
    /**
     * Handler of type ItemBinder; subclasses set it and the layout's actions use it.
     */
    protected ItemBinder mClickHandler;
    /**
     * The post model whose values subclasses write into the views.
     */
    protected FeedPostDataModel mFeedPost;
    /**
     * Second handler, of type DataBinder, kept apart from mClickHandler.
     */
    protected DataBinder mItemHandler;

    protected FeedPostBinding(Object bindingComponent, View view, int localFieldCount,
            LinearLayout rootLayout, CardView cardContainer, EditText commentInput,
            Guideline guidelineStart, Guideline guidelineEnd, ImageView imageAvatar,
            ImageView imageLike, ImageView imageComment, ImageView imageShare,
            ImageView imageMore, ImageView imageBookmark, ImageView imageReport,
            ImageView imageVerified, ImageView imageMedia, LinearLayout layoutActions,
            LinearLayout layoutComments, LinearLayout layoutMedia, LinearLayout layoutFooter,
            LinearLayout layoutHeader, LinearLayout layoutBody, LinearLayout layoutTags,
            LinearLayout layoutPoll, RecyclerView recyclerComments, TextView textTitle,
            TextView textAuthor, TextView textDate, TextView textBody, TextView textLikes,
            TextView textComments, TextView textShares, TextView textViews, TextView textTag,
            TextView textScore, TextView textStatus, TextView textLabel, TextView textCount,
            TextView textUser, TextView textFooter, TextView textExtra, View dividerTop,
            View dividerMiddle, View dividerBottom) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;
        this.cardContainer = cardContainer;
        this.commentInput = commentInput;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageAvatar = imageAvatar;
        this.imageLike = imageLike;
        this.imageComment = imageComment;
        this.imageShare = imageShare;
        this.imageMore = imageMore;
        this.imageBookmark = imageBookmark;
        this.imageReport = imageReport;
        this.imageVerified = imageVerified;
        this.imageMedia = imageMedia;
        this.layoutActions = layoutActions;
        this.layoutComments = layoutComments;
        this.layoutMedia = layoutMedia;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutTags = layoutTags;
        this.layoutPoll = layoutPoll;
        this.recyclerComments = recyclerComments;
        this.textTitle = textTitle;
        this.textAuthor = textAuthor;
        this.textDate = textDate;
        this.textBody = textBody;
        this.textLikes = textLikes;
        this.textComments = textComments;
        this.textShares = textShares;
        this.textViews = textViews;
        this.textTag = textTag;
        this.textScore = textScore;
        this.textStatus = textStatus;
        this.textLabel = textLabel;
        this.textCount = textCount;
        this.textUser = textUser;
        this.textFooter = textFooter;
        this.textExtra = textExtra;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
