/*
 * Binds a FeedDetailActivity screen's views to a FeedPostDataModel and routes taps on nine views
 * back to the activity. The constructor maps the inflated view tree into 41 slots, passes most of
 * them to the base class, keeps the rest in local fields, creates nine click forwarders and
 * requests a full rebind. Setters and property-change callbacks only set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits and rewrites only
 * the views whose masks they hit. Each forwarder ends in the activity's onClick with the tapped
 * view, so the activity decides what each tap does.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;
import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.data.model.OptionDataModel;
import com.renrovel.data.model.PollDataModel;
import com.renrovel.ui.act.FeedDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callback listener interface so each of the nine forwarders can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 22 to 40 are filled by id
        // lookup. Slots 0 to 21 are found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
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

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids that expressions write to. Slot 11 holds the total-votes text and 12 the
     * post content. Slots 15, 17 and 19 hold the like, dislike and comment counts with their
     * icons.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback290;
    /**
     * Each forwarder carries the source id it is built with in the constructor. The number in a
     * field's name does not match that id, so mCallback295 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback292;


    /**
     * 41 is the size of the bindings array: one slot for each view index 0 to 40 cast below.
     */
    public ActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable objects this binding can watch. They are local field id 0
        // for the poll data and 1 for the model, the same ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Each view that an expression writes to has its tag reset to null once it is held in a
        // field, so no layout marker stays on it.
        this.appBar.setTag(null);
        this.imgEmoji.setTag(null);
        this.imgGif.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivStartPicture.setTag(null);
        this.llComment.setTag(null);
        this.llDislike.setTag(null);
        this.llLike.setTag(null);
        this.llPost.setTag(null);
        this.llPostPoll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.rvPoll.setTag(null);
        this.tvName.setTag(null);
        this.tvPostPoll.setTag(null);
        this.tvTimeAgo.setTag(null);
        this.tvTitlePost.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback290 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Source ids follow the views they are attached to in executeBindings: 1 ivBack, 2 iv, 3
        // llPostPoll, 4 tvPostPoll, 5 llLike, 6 llDislike, 7 llComment, 8 imgGif and 9 imgEmoji.
        mCallback295 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback289 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback293 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback294 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback287 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback288 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        // Must run after the forwarders exist. It sets the full-rebind bit, the only bit that
        // attaches the click forwarders, so without it no view would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This overwrites the all-ones start value of mDirtyFlags and
        // leaves 0x100 as the only pending bit. Because 0x100 is part of every view mask in
        // executeBindings, it alone makes every view refresh and every listener attach.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is pending, including the activity bit 0x4, even though that bit
        // alone rewrites no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its variable id: 12 is the activity and 53 the model. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (12 == variableId) {
            setActivity((FeedDetailActivity) variable);
        }
        else if (53 == variableId) {
            setModel((FeedPostDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FeedDetailActivity Activity) {
        // The activity bit 0x4 is in no view mask, so a new activity redraws nothing. Taps still
        // reach the new activity, because the forwarders read mActivity only when a tap happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable FeedPostDataModel Model) {
        // Observes the new model under local field id 1, so its property notifications reach
        // onFieldChange and set the property bits.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of every model-driven mask. Swapping the model therefore refreshes every
            // model-driven view and re-registers the poll data observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration: 0 is the poll data and 1
        // the model. A true result means a bit was set and a rebind is due. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPollDataArray((com.renrovel.data.model.PollDataModel) object, fieldId);
            case 1 :
                return onChangeModel((com.renrovel.data.model.FeedPostDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPollDataArray(com.renrovel.data.model.PollDataModel ModelPollDataArray, int fieldId) {
        // Only id 0, the notice that the whole object changed, marks the poll bit 0x1. Any other
        // property id of the poll data returns false and leaves the poll views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property id sets its own bit, so only the views that read it are redone. For example,
     * id 90 sets 0x10 and only the like count text (mask 0x112) is rewritten. Id 0 sets the model
     * bit 0x2, which is part of every model mask.
     */
    private boolean onChangeModel(com.renrovel.data.model.FeedPostDataModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // model.myFeedLikeStatus
            case 89: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // model.myLikeCount
            case 90: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // model.myFeedDislikeStatus
            case 88: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // model.myDislikeCount
            case 87: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // model.myCommentCount
            case 86: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Property ids not handled above mark nothing and report false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that lands while this
        // pass runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every view in this pass comes from the same model even if setModel
        // runs meanwhile.
        FeedPostDataModel model = mModel;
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
        int llPostBackgroundColor = 0;
        int ivStartPictureVisibility = 0;
        int llPostPollVisibility = 0;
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
        int tvTitlePostVisibility = 0;

        // 0x1fb is every stored bit except the activity bit 0x4, so an activity change alone skips
        // all model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // On a model swap or full rebind, reads every plain model property. With a null model
            // all locals keep their defaults: the poll flag is false, premium_star is 0 and the
            // feed type is null.
            if ((dirtyFlags & 0x102L) != 0) {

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
                llPostBackgroundColor = getColorFromResource(this.llPost, R.color.background_tab_2);
                // read model.poll ? View.VISIBLE : View.GONE
                llPostPollVisibility = (modelPoll) ? (View.VISIBLE) : (View.GONE);

                // Only a premium_star of exactly 1 shows ivStartPicture. For example, 0 or 2 both
                // hide it.
                if (modelPremiumStar1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }

                // A null feed type leaves the league-news flag false. Any feed type other than the
                // exact text league_news also gives false.
                if (modelFeedType != null) {
                    // read model.feedType.equals("league_news")
                    modelFeedTypeLeagueNews = modelFeedType.equals("league_news");
                }

                // Only the league-news case sets 0x100000, which is the bit that lets the title
                // length check below run. For any other feed type titleVisible stays false.
                if (modelFeedTypeLeagueNews) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }

                // read model.premium_star == 1 ? View.VISIBLE : View.GONE
                ivStartPictureVisibility = (modelPremiumStar1) ? (View.VISIBLE) : (View.GONE);
            }
            // This block and the ones after it are each gated by their own property bit plus 0x2
            // and 0x100. A single count change therefore rereads only that one value.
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

                // A null count leaves the zero flag false. A missing count then shows
                // ic_comment_selected, just as any text other than exactly "0" does; for example
                // "3" and "00" both choose it.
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
            // Runs on the poll bit 0x1 as well as on a model swap, and reads the poll data fresh
            // from the model each time.
            if ((dirtyFlags & 0x103L) != 0) {

                if (model != null) {
                    // read model.pollDataArray
                    modelPollDataArray = model.getPollDataArray();
                }
                // Moves observation to whichever poll object the model holds now. Later
                // whole-object changes of the new poll data, not the old, then set bit 0x1.
                updateRegistration(0, modelPollDataArray);


                // With null poll data the vote total stays 0, so the label reads the total_votes
                // string, a space and 0. The question is then null and the options count as empty.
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

                // Options that are null or empty hide rvPoll. One or more options show it.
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
            // A null model reads as not liked, so the plain like icon is shown.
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

            // titleVisible is true only for a league_news feed type with a title of at least one
            // character. A league_news post titled "Derby" has length 5 and shows tvTitlePost; an
            // empty or null title, or any other feed type, hides it.
            if (titleVisible) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }

            tvTitlePostVisibility = (titleVisible) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.iv, modelImageUrl, true, AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_profile_img_round));
            this.ivStartPicture.setVisibility(ivStartPictureVisibility);
            // Both backgrounds come from the same fixed color resource and do not depend on the
            // model. They are reapplied on each model bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPost, androidx.databinding.adapters.Converters.convertColorToDrawable(llPostBackgroundColor));
            // The poll area and the plain post content are opposites. A poll model shows
            // llPostPoll and hides mboundView12, while any other model, or a null one, does the
            // reverse.
            this.llPostPoll.setVisibility(llPostPollVisibility);
            this.mboundView12.setVisibility(modelPostDataVisibility);
            com.renrovel.binding.DataBindingAdapter.setPostData(this.mboundView12, modelContent, modelFeedType, false);
            com.renrovel.binding.DataBindingAdapter.setChatMsg(this.tvName, modelRenrovelId);
            com.renrovel.binding.DataBindingAdapter.setTimeAgo(this.tvTimeAgo, modelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePost, modelTitle);
            this.tvTitlePost.setVisibility(tvTitlePostVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(appBarBackgroundColor));
        }
        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll. A model or count change never reattaches them.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.imgEmoji.setOnClickListener(mCallback295);
            this.imgGif.setOnClickListener(mCallback294);
            this.iv.setOnClickListener(mCallback288);
            this.ivBack.setOnClickListener(mCallback287);
            this.llComment.setOnClickListener(mCallback293);
            this.llDislike.setOnClickListener(mCallback292);
            this.llLike.setOnClickListener(mCallback291);
            this.llPostPoll.setOnClickListener(mCallback289);
            this.tvPostPoll.setOnClickListener(mCallback290);
        }
        // Uses the same mask as the poll read block, so these three views are written exactly when
        // their values were just computed.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalVotesText);
            this.rvPoll.setVisibility(modelPollVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostPoll, modelQuestion);
        }
        // The like view's icon and text use separate masks. A status change swaps the icon without
        // rewriting the count text, and the reverse.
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
        // Icon and text of the comment view share one mask, because the icon itself is chosen from
        // the count.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView19, commentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelMyCommentCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine source ids share one branch and pass the tapped view on, so the activity tells
        // the taps apart by that view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                FeedDetailActivity activity = mActivity;
                // activity != null
                if (activity != null) {
                    // Copying mActivity into a local means the null check and the call see the
                    // same object, even if setActivity runs on another thread in between. With no
                    // activity set, the tap does nothing.
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.pollDataArray
        0x2L: model
        0x4L: activity
        0x8L: model.myFeedLikeStatus
        0x10L: model.myLikeCount
        0x20L: model.myFeedDislikeStatus
        0x40L: model.myDislikeCount
        0x80L: model.myCommentCount
        0x100L: full rebind
    flag mapping end*/
}
