/*
 * Holds one feed post as Gson maps it from JSON, with nested types for its comments and content
 * entries, and can be put in a Parcel. The server sends counts and yes/no flags as strings.
 * Wrapper properties expose them to data binding: each setter writes the backing string and then
 * calls the inherited notifyPropertyChanged with a fixed id. feedName and checkPostHide derive
 * display choices from feedType and the content list.
 */
package com.renrovel.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import util.ListUtils
import app.viewmodel.SelectableItem

/**
 * Parcelize writes only primary-constructor properties, so isItemReported, istooltipshow and the
 * stored created_time value are not carried through a Parcel and come back as their defaults.
 * Because every parameter has a default, a key missing from the JSON keeps that default.
 */
@Parcelize
data class FeedPostDataModel(
    @SerializedName("abbr") var abbr: String? = "",
    @SerializedName("active_season_id") var activeSeasonId: String? = "",
    @SerializedName("comments") var comments: List<Comment> = ListUtils.emptyList(),
    @SerializedName("comments_count") var commentsCount: String = "",
    @SerializedName("content") var content: List<Content> = ListUtils.emptyList(),
    @SerializedName("created") var created: String = "",
    @SerializedName("delete_status") var deleteStatus: String = "",
    @SerializedName("detail") var detail: String = "",
    @SerializedName("dislike_count") var dislikeCount: String = "",
    @SerializedName("renrovel_id") var renrovelId: String = "",
    @SerializedName("fantasy_league_id") var fantasyLeagueId: String = "",
    @SerializedName("feed_fetch_date") var feedFetchDate: String? = "",
    @SerializedName("feed_slug") var feedSlug: String = "",
    @SerializedName("feed_type") var feedType: String = "",
    @SerializedName("first_name") var firstName: String? = "",
    @SerializedName("game_id") var gameId: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("image") var image: String = "",
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("info") var info: String = "",
    @SerializedName("is_dislike") var isDislike: String = "",
    @SerializedName("is_like") var isLike: String = "",
    @SerializedName("is_pin") var isPin: String = "",
    @SerializedName("last_comment_id") var lastCommentId: String = "",
    @SerializedName("last_name") var lastName: String? = "",
    @SerializedName("like_count") var likeCount: String = "",
    @SerializedName("like_status") var likeStatus: String? = "",
    @SerializedName("modified") var modified: String = "",
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName("pick_number") var pickNumber: String = "",
    @SerializedName("picture") var picture: String = "",
    @SerializedName("player_id") var playerId: String? = "",
    @SerializedName("postionsName") var postionsName: String? = "",
    @SerializedName("priority") var priority: String = "",
    @SerializedName("privacy") var privacy: String = "",
    @SerializedName("profile_pic") var profilePic: String? = "",
    @SerializedName("sport_news_id") var sportNewsId: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("story_id") var storyId: String? = "",
    @SerializedName("summary") var summary: String = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("total_comment") var totalComment: String = "",
    @SerializedName("total_dislike") var totalDislike: String = "",
    @SerializedName("total_like") var totalLike: String = "",
    @SerializedName("tournament_id") var tournamentId: String = "",
    @SerializedName("tournament_league_id") var tournamentLeagueId: String = "",
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("username") var username: String = "",
    @SerializedName("is_poll") var isPoll: Boolean = false,
    @SerializedName("poll_id") var pollId: String = "",
    @SerializedName("premium_star") var premium_star: Int = 0,
    @SerializedName("premium_star_msg") var premium_star_msg: String = "",
    @SerializedName("pollData") var pollDataArray: PollDataModel = PollDataModel(),
) : SelectableItem(),
    Parcelable {

    // Kept only in memory, starting false on every new or unparcelled instance.
    var isItemReported: Boolean = false

    // Backing value for myToolTip; setting it directly sends no change notification.
    var istooltipshow: Boolean = false

    // The match is exact and case-sensitive: "league_news" gives "News", "league_post" gives
    // "League", and anything else, including an empty feedType, gives "Community".
    fun feedName(): String {
        return if (feedType == "league_news") "News"
        else if (feedType == "league_post") "League"
        else "Community"
    }

    // Returns true unless some content entry has type exactly "text". An empty list gives true;
    // [image, text] gives false.
    fun checkPostHide(): Boolean {
        var result = true
        // The loop does not stop early. It only ever clears result, so the order of entries does
        // not matter.
        content.forEach {
            if (it.type == "text") {
                result = false
            }
        }
        return result
    }

    // The getter parses created and returns the stored field when created is empty, the
    // default, or above 2147483647.
    var created_time: Int = 0
        get() = created.toIntOrNull() ?: field
        set(value) {
            // The stored value is read back only when created does not parse. With created "1700",
            // the getter returns 1700 whatever was set.
            field = value
        }

    // Observable wrappers; the numbers are the binding field ids passed to notifyPropertyChanged.
    var myCommentCount: String
        get() = totalComment
        set(value) {
            // Reads and writes totalComment rather than commentsCount, so the two fields can drift
            // apart.
            totalComment = value
            notifyPropertyChanged(86)
        }

    var myDislikeCount: String
        get() = dislikeCount
        set(value) {
            dislikeCount = value
            notifyPropertyChanged(87)
        }

    var myFeedDislikeStatus: Boolean
        get() = isDislike.equals("yes", true)
        set(value) {
            // The setter writes lowercase "yes" or "no". The getter accepts "yes" in any case, and
            // every other string, including empty, reads as false.
            isDislike = if (value) "yes" else "no"
            notifyPropertyChanged(88)
        }

    var myFeedLikeStatus: Boolean
        get() = isLike.equals("yes", true)
        set(value) {
            // Like and dislike are separate fields. Setting one here does not clear the other, so
            // callers must update both.
            isLike = if (value) "yes" else "no"
            notifyPropertyChanged(89)
        }

    var myLikeCount: String
        get() = likeCount
        set(value) {
            // Writes likeCount only. totalLike and likeStatus are left unchanged.
            likeCount = value
            notifyPropertyChanged(90)
        }

    var myToolTip: Boolean
        get() = istooltipshow
        set(value) {
            istooltipshow = value
            // Unlike the other wrappers, this one is backed by a body property rather than a
            // server field.
            notifyPropertyChanged(96)
        }

    // Reuses the outer class's binding ids 87 to 90 for the same roles, so one layout expression
    // works for either a post or a comment. It has no comment-count or tooltip wrapper.
    @Parcelize
    data class Comment(
        @SerializedName("comment") var comment: String = "",
        @SerializedName("content") var content: List<Content> = ListUtils.emptyList(),
        @SerializedName("created") var created: String = "",
        @SerializedName("dislike_count") var dislikeCount: String = "",
        @SerializedName("renrovel_id") var renrovelId: String = "",
        @SerializedName("feed_id") var feedId: String = "",
        @SerializedName("id") var id: String = "",
        @SerializedName("imageUrl") var imageUrl: String = "",
        @SerializedName("is_dislike") var isDislike: String = "",
        @SerializedName("is_like") var isLike: String = "",
        @SerializedName("like_count") var likeCount: String = "",
        @SerializedName("like_status") var likeStatus: String? = "",
        @SerializedName("picture") var picture: String = "",
        @SerializedName("status") var status: String = "",
        @SerializedName("total_dislike") var totalDislike: String = "",
        @SerializedName("total_like") var totalLike: String = "",
        @SerializedName("user_id") var userId: String = "",
        @SerializedName("username") var username: String = "",
        @SerializedName("premium_star") var premium_star: Int = 0,
    ) : SelectableItem(),
        Parcelable {

        /**
         * Same parse as the outer created_time: an empty created gives the stored field.
         */
        var created_time: Int = 0
            get() = created.toIntOrNull() ?: field
            set(value) {
                field = value
            }

        var myDislikeCount: String
            get() = dislikeCount
            set(value) {
                dislikeCount = value
                // As in the outer class, only dislikeCount changes. totalDislike is not updated.
                notifyPropertyChanged(87)
            }

        var myFeedDislikeStatus: Boolean
            get() = isDislike.equals("yes", true)
            set(value) {
                isDislike = if (value) "yes" else "no"
                // The same "yes"/"no" encoding as the post's flag, with a case-insensitive read.
                notifyPropertyChanged(88)
            }

        var myFeedLikeStatus: Boolean
            get() = isLike.equals("yes", true)
            set(value) {
                isLike = if (value) "yes" else "no"
                notifyPropertyChanged(89)
            }

        var myLikeCount: String
            get() = likeCount
            set(value) {
                likeCount = value
                notifyPropertyChanged(90)
            }
    }

    // checkPostHide compares type against "text", so other type values never make a post visible.
    @Parcelize
    data class Content(
        @SerializedName("content") var content: String = "",
        @SerializedName("type") var type: String = ""
    ) : SelectableItem(), Parcelable
}
