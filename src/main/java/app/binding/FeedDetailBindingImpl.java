package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.data.model.OptionDataModel;
import com.renrovel.data.model.PollDataModel;
import com.renrovel.ui.act.FeedDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for R.layout.activity_feed_detail, as the data binding compiler would generate it: the
 * views come in the order of ActivityFeedDetailBinding (the same layout under its generated
 * names), and the post, its poll and its like, dislike and comment counters are bound as
 * ActivityFeedDetailBindingImpl binds them.
 */
public class FeedDetailBindingImpl extends FeedDetailBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.tv_poll, 24);
        sViewsWithIds.put(R.id.iv_post, 25);
        sViewsWithIds.put(R.id.tv_post, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.ll_action, 28);
        sViewsWithIds.put(R.id.linearLayout2, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.rv_comments, 31);
        sViewsWithIds.put(R.id.nested_view, 32);
        sViewsWithIds.put(R.id.tv_empty, 33);
        sViewsWithIds.put(R.id.progress_bar, 34);
        sViewsWithIds.put(R.id.ll_comment_input_ll, 35);
        sViewsWithIds.put(R.id.iv_image_user, 36);
        sViewsWithIds.put(R.id.ll_comment_input, 37);
        sViewsWithIds.put(R.id.ll_input_comment_edit, 38);
        sViewsWithIds.put(R.id.iv_gif, 39);
        sViewsWithIds.put(R.id.et_comment, 40);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[10];

    public FeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the poll, 1 the post.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[7]
                , (EditText) bindings[40]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[39]
                , (ImageView) bindings[36]
                , (ImageView) bindings[25]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[14]
                , (CoordinatorLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (NestedScrollView) bindings[32]
                , (SmoothProgressBar) bindings[34]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[22]
                , (TextView) bindings[33]
                , (TextView) bindings[4]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (View) bindings[23]
                , (View) bindings[27]
                , (View) bindings[30]);
        for (int i = 0; i < 22; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView19 = (TextView) bindings[19];
        setRootTag(root);
        for (int i = 1; i < mCallbacks.length; i++) {
            mCallbacks[i] = new com.renrovel.generated.callback.OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setFeedPost((FeedPostDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((FeedDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedPost(@Nullable FeedPostDataModel feedPost) {
        updateRegistration(1, feedPost);
        this.feedPost = feedPost;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable FeedDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePollDataArray(fieldId);
            case 1:
                return onChangeFeedPost(fieldId);
        }
        return false;
    }

    private boolean onChangePollDataArray(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** The ids are the ones FeedPostDataModel's setters notify. */
    private boolean onChangeFeedPost(int fieldId) {
        long flag;
        switch (fieldId) {
            case 0: flag = 0x2L; break;       // the whole post
            case 89: flag = 0x8L; break;      // myFeedLikeStatus
            case 90: flag = 0x10L; break;     // myLikeCount
            case 88: flag = 0x20L; break;     // myFeedDislikeStatus
            case 87: flag = 0x40L; break;     // myDislikeCount
            case 86: flag = 0x80L; break;     // myCommentCount
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Take the flags and clear them under the lock before reading the model. A change that
        // arrives during this pass then sets fresh bits and schedules another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedPostDataModel model = feedPost;
        PollDataModel modelPollDataArray = null;
        List<FeedPostDataModel.Content> modelContent = null;
        String modelImageUrl = null;
        String modelCreated = null;
        String modelTitle = null;
        String modelRenrovelId = null;
        int modelPremiumStar = 0;
        boolean modelPoll = false;
        String modelFeedType = null;
        boolean modelPremiumStar1 = false;
        boolean modelFeedTypeLeagueNews = false;
        int appBarBackgroundColor = 0;
        int coordinatorBackgroundColor = 0;
        int closeButtonVisibility = 0;
        int contentLayoutVisibility = 0;
        int modelPostDataVisibility = 0;
        boolean modelMyFeedDislikeStatus = false;
        Drawable dislikeDrawable = null;
        String modelMyDislikeCount = null;
        String modelMyCommentCount = null;
        boolean modelMyCommentCountZero = false;
        Drawable commentDrawable = null;
        int modelTotalVotes = 0;
        String modelQuestion = null;
        ArrayList<OptionDataModel> modelOptions = null;
        String totalVotesText = null;
        int modelPollVisibility = 0;
        String modelMyLikeCount = null;
        boolean modelMyFeedLikeStatus = false;
        Drawable likeDrawable = null;
        boolean titleVisible = false;
        int timeTextVisibility = 0;

        // Every flag except 0x4 (activity) enters this block. The activity is read only when a
        // click arrives, so a new activity alone recomputes nothing. For example, setActivity sets
        // 0x4, and no mask in this method includes that bit.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if ((dirtyFlags & 0x102L) != 0) {

                // With a null model, every value keeps its default: null strings, 0 and false. The
                // views below are still updated with these values.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.renrovelId
                    modelRenrovelId = model.getRenrovelId();
                    // read model.premium_star
                    modelPremiumStar = model.getPremium_star();
                    // read model.poll
                    modelPoll = model.isPoll();
                    // read model.feedType
                    modelFeedType = model.getFeedType();
                }

                // These bits record which branch was taken. They sit above 0x1ff, so they never
                // match the masks that choose which views to update.
                if (modelPoll) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }

                // read model.premium_star == 1
                modelPremiumStar1 = (modelPremiumStar) == (1);
                // read @color/background_tab_2
                appBarBackgroundColor = getColorFromResource(this.appBar, R.color.background_tab_2);
                // read model.poll ? View.GONE : View.VISIBLE
                modelPostDataVisibility = (modelPoll) ? (View.GONE) : (View.VISIBLE);
                // read @color/background_tab_2
                coordinatorBackgroundColor = getColorFromResource(this.coordinator, R.color.background_tab_2);
                // read model.poll ? View.VISIBLE : View.GONE
                contentLayoutVisibility = (modelPoll) ? (View.VISIBLE) : (View.GONE);

                if (modelPremiumStar1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }

                if (modelFeedType != null) {
                    // read model.feedType.equals("league_news")
                    modelFeedTypeLeagueNews = modelFeedType.equals("league_news");
                }

                // The 0x100000 bit is the only branch bit set here that is tested again below. It
                // makes the title length check run only for "league_news" posts.
                if (modelFeedTypeLeagueNews) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }

                // read model.premium_star == 1 ? View.VISIBLE : View.GONE
                closeButtonVisibility = (modelPremiumStar1) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (model != null) {
                    // read model.myFeedDislikeStatus
                    modelMyFeedDislikeStatus = model.getMyFeedDislikeStatus();
                }

                if (modelMyFeedDislikeStatus) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }

                // read model.myFeedDislikeStatus ? @drawable/ic_dislike_selected_icon : @drawable/ic_dislike
                dislikeDrawable = (modelMyFeedDislikeStatus) ? (AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_dislike_selected_icon)) : (AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_dislike));
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (model != null) {
                    // read model.myDislikeCount
                    modelMyDislikeCount = model.getMyDislikeCount();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.myCommentCount
                    modelMyCommentCount = model.getMyCommentCount();
                }

                // The count is compared as a string. Only exactly "0" selects ic_comment; null,
                // "00" or any other value selects ic_comment_selected.
                if (modelMyCommentCount != null) {
                    // read model.myCommentCount.equals("0")
                    modelMyCommentCountZero = modelMyCommentCount.equals("0");
                }

                if (modelMyCommentCountZero) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }

                // read model.myCommentCount.equals("0") ? @drawable/ic_comment : @drawable/ic_comment_selected
                commentDrawable = (modelMyCommentCountZero) ? (AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ic_comment)) : (AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ic_comment_selected));
            }
            if ((dirtyFlags & 0x103L) != 0) {

                if (model != null) {
                    // read model.pollDataArray
                    modelPollDataArray = model.getPollDataArray();
                }
                // This re-registers the poll object under local id 0 on each model rebind.
                // Listening therefore moves to whatever object the model now returns, and passing
                // null drops the old listener. The id must match case 0 in onFieldChange.
                updateRegistration(0, modelPollDataArray);


                if (modelPollDataArray != null) {
                    // read model.pollDataArray.totalVotes
                    modelTotalVotes = modelPollDataArray.getTotalVotes();
                    // read model.pollDataArray.question
                    modelQuestion = modelPollDataArray.getQuestion();
                    // read model.pollDataArray.options
                    modelOptions = modelPollDataArray.getOptions();
                }


                // read (@string/total_votes + " ") + (model.pollDataArray.totalVotes)
                totalVotesText = (mboundView11.getResources().getString(R.string.total_votes) + " ") + (modelTotalVotes);

                // Null options count as zero, so imagesList is GONE when the poll has no options or no
                // poll object is set.
                boolean modelHasOptions = (modelOptions != null  ? modelOptions.size() : 0) > 0;

                if (modelHasOptions) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }

                // read model.pollDataArray.options.size() > 0 ? View.VISIBLE : View.GONE
                modelPollVisibility = (modelHasOptions) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x112L) != 0) {

                if (model != null) {
                    // read model.myLikeCount
                    modelMyLikeCount = model.getMyLikeCount();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (model != null) {
                    // read model.myFeedLikeStatus
                    modelMyFeedLikeStatus = model.getMyFeedLikeStatus();
                }

                if (modelMyFeedLikeStatus) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }

                // read model.myFeedLikeStatus ? @drawable/ic_like_selected : @drawable/ic_like_icon
                likeDrawable = (modelMyFeedLikeStatus) ? (AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_like_selected)) : (AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_like_icon));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // read (model.title != null) ? (model.title.length()) : (0) > 0
                titleVisible = ((modelTitle != null) ? (modelTitle.length()) : (0)) > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // read model.feedType.equals("league_news") ? model.title.length() > 0 : false
            titleVisible = (modelFeedTypeLeagueNews) ? (titleVisible) : (false);

            if (titleVisible) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }

            timeTextVisibility = (titleVisible) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.shareButton, modelImageUrl, true, AppCompatResources.getDrawable(this.shareButton.getContext(), R.drawable.ic_profile_img_round));
            this.closeButton.setVisibility(closeButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coordinator, androidx.databinding.adapters.Converters.convertColorToDrawable(coordinatorBackgroundColor));
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.mboundView12.setVisibility(modelPostDataVisibility);
            com.renrovel.binding.DataBindingAdapter.setPostData(this.mboundView12, modelContent, modelFeedType, false);
            com.renrovel.binding.DataBindingAdapter.setChatMsg(this.bodyText, modelRenrovelId);
            com.renrovel.binding.DataBindingAdapter.setTimeAgo(this.statusText, modelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelTitle);
            this.timeText.setVisibility(timeTextVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(appBarBackgroundColor));
        }
        // Listeners are attached only on a full rebind (0x100), which the constructor requests.
        // They stay valid because each one looks up the activity at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.moreButton.setOnClickListener(mCallbacks[1]);
            this.shareButton.setOnClickListener(mCallbacks[2]);
            this.contentLayout.setOnClickListener(mCallbacks[3]);
            this.countText.setOnClickListener(mCallbacks[4]);
            this.footerLayout.setOnClickListener(mCallbacks[5]);
            this.editLayout.setOnClickListener(mCallbacks[6]);
            this.shareLayout.setOnClickListener(mCallbacks[7]);
            this.commentButton.setOnClickListener(mCallbacks[8]);
            this.likeButton.setOnClickListener(mCallbacks[9]);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalVotesText);
            this.imagesList.setVisibility(modelPollVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelQuestion);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView15, likeDrawable);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelMyLikeCount);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView17, dislikeDrawable);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelMyDislikeCount);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView19, commentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelMyCommentCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every bound button reports to the screen, which tells them apart by view id.
        FeedDetailActivity handler = this.activity;
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: feedPost.pollDataArray
        0x2L: feedPost
        0x4L: activity
        0x8L: feedPost.myFeedLikeStatus
        0x10L: feedPost.myLikeCount
        0x20L: feedPost.myFeedDislikeStatus
        0x40L: feedPost.myDislikeCount
        0x80L: feedPost.myCommentCount
        0x100L: full rebind
    flag mapping end*/
}
