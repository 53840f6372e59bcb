/*
 * Runs the feed, comment, poll and voter requests of the social feed screen through
 * FeedsRepository and hands each result to the UI in a LiveData wrapped in Resource. Each request
 * type has its own MediatorLiveData. Every one starts at IDEL, and each request method attaches
 * the repository's LiveData to it as a source and forwards each emission with postValue. The
 * feed-list and detail results have their poll options counted before they are forwarded: vote
 * totals are summed, and for lists each option also gets a poll id and a 1-based index. The
 * observer getters return those same MediatorLiveData instances, so a screen observes once and
 * then sees every later request's states.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.renrovel.api.request.AddCommentRequest
import com.renrovel.api.request.AddNewPostRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreatePollRequest
import com.renrovel.api.request.DeleteCommentRequest
import com.renrovel.api.request.DeleteHidePostRequest
import com.renrovel.api.request.FeedLIkeDislikeRequest
import com.renrovel.api.request.GetCommentRequest
import com.renrovel.api.request.LikeDislikeCommentRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.FeedFilterDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.LoadMoreCommentResponseModel
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.data.model.VotersListDataModel
import com.renrovel.data.source.FeedsRepository

import javax.inject.Inject

/**
 * The primary constructor takes no arguments, and repo is assigned only by the injected secondary
 * constructor below, so an instance built with the empty constructor has no repository until repo
 * is set by hand.
 */
class FeedsViewModel() : ViewModel() {
    /**
     * Must be assigned before any request method runs, because every one of them reads it to build
     * its source.
     */
    lateinit var repo: FeedsRepository


    /**
     * Shared by addNewPostData and createPollRequest, so an observer of getAddNewPostDataObserver
     * receives both results and cannot tell from the stream which request produced a value.
     */
    private val addFeedPostRequestLiveData: MediatorLiveData<Resource<AddNewFeedResponseDataModel>> = MediatorLiveData()
    private val feedFilterDataRequestLiveData: MediatorLiveData<Resource<FeedFilterDataModel>> = MediatorLiveData()
    /**
     * Its SUCCESS lists are edited in place by the poll loop before they are posted, so observers
     * receive posts with poll ids, option indexes and totals already filled.
     */
    private val userPostsRequestLiveData: MediatorLiveData<Resource<List<FeedPostDataModel>>> = MediatorLiveData()
    private val feedLikeDislikeRequestLiveData: MediatorLiveData<Resource<PostLikeDislikeDataModel>> = MediatorLiveData()
    private val getFeedDetailLiveData: MediatorLiveData<Resource<FeedPostDataModel>> = MediatorLiveData()
    private val loadCommentsRequestLiveData: MediatorLiveData<Resource<LoadMoreCommentResponseModel>> = MediatorLiveData()
    private val addCommentsRequestLiveData: MediatorLiveData<Resource<FeedPostDataModel.Comment>> = MediatorLiveData()
    private val commentLikeDislikeRequestLiveData: MediatorLiveData<Resource<PostLikeDislikeDataModel>> = MediatorLiveData()
    private val commentsDeleteRequestLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val deletePostRequestLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val hidePostRequestLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val postFeedsDataLiveData: MediatorLiveData<Resource<List<FeedPostDataModel>>> = MediatorLiveData()
    /**
     * Left as named; holds the result of getPollVoteRequest.
     */
    private val votePOllRequestLiveData: MediatorLiveData<Resource<VotePollResponseDataModel>> = MediatorLiveData()
    private val votersListLiveData: MediatorLiveData<Resource<List<VotersListDataModel>>> = MediatorLiveData()

    /**
     * Seeds every stream with status IDEL, no data and the message "IDEL", so an observer that
     * attaches before any request gets a non-null Resource at once and can tell "nothing asked
     * yet" apart from LOADING.
     */
    init {
        addFeedPostRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        userPostsRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        feedFilterDataRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        feedLikeDislikeRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getFeedDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        loadCommentsRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addCommentsRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        commentLikeDislikeRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        commentsDeleteRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        deletePostRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        hidePostRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        postFeedsDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        votePOllRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        votersListLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Delegating to this() means property initializers and the init block run first, so all the
     * LiveData objects exist and hold IDEL before repo is assigned.
     */
    @Inject
    constructor(repo: FeedsRepository) : this() {
        this.repo = repo
    }

    fun addNewPostData(request: AddNewPostRequest) {
        if (repo == null) {
            // Set through value rather than postValue, so observers get this ERROR synchronously;
            // like any LiveData value assignment, it must happen on the main thread.
            addFeedPostRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // A new source is added on every call and is removed once it delivers SUCCESS or ERROR, so
        // each request still reaches this LiveData until it finishes. Adding the same source again
        // with a different observer makes MediatorLiveData throw IllegalArgumentException.
        val source = repo.addNewPostRequest(request)
        addFeedPostRequestLiveData.addSource(source,
                { t ->
                    addFeedPostRequestLiveData.removeWhenFinished(source, t)
                    // The Resource is forwarded after the source may have been detached; t is
                    // already in hand, so the final SUCCESS or ERROR still reaches observers.
                    addFeedPostRequestLiveData.postValue(t)
                })
    }

    fun createPollRequest(request: CreatePollRequest) {
        if (repo == null) {
            addFeedPostRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // This source is never removed, so every call attaches another repository LiveData, and
        // any later emission from an older one is forwarded here too.
        addFeedPostRequestLiveData.addSource(repo.createPollRequest(request),
                { t ->
                    addFeedPostRequestLiveData.postValue(t)
                })
    }

    fun getUserPostsRequest(request: FeedFilterDataModel?) {
        if (repo == null) {
            userPostsRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // The non-null assertion makes a null filter throw NullPointerException before any request
        // is made, even though the parameter type accepts null.
        val source = repo.getUserPostsRequest(request!!)
        userPostsRequestLiveData.addSource(source,
                { t ->
                    userPostsRequestLiveData.removeWhenFinished(source, t)

                    // Only SUCCESS is transformed; LOADING and ERROR pass through unchanged. A
                    // null Resource from the source throws here.
                    if (t!!.status == Status.SUCCESS) {
                        // A SUCCESS must carry a non-null list, or this assertion throws inside
                        // the observer.
                        val data = t!!.data!!
                        var i = 0
                        val postCount = data.size
                        while (i < postCount) {
                            val model = data.get(i)
                            // Non-poll posts and polls with no options are left untouched, so
                            // their totalVotes keeps whatever value came from the repository.
                            if (model.isPoll) {
                                if (model.pollDataArray.options.size > 0) {
                                    var voteTotal = 0
                                    var optionIndex = 0
                                    val last = model.pollDataArray.options.size - 1
                                    // Example: options with voteValue "3", "0" and "5" get indexID
                                    // 1, 2 and 3, all get the post's pollId, and totalVotes
                                    // becomes 8.
                                    while (optionIndex <= last) {
                                        model.pollDataArray.options.get(optionIndex).pollID = model.pollId
                                        model.pollDataArray.options.get(optionIndex).indexID = optionIndex+1
                                        // voteValue is a string; a value that is not a plain
                                        // integer (empty, decimal, null) makes parseInt throw, and
                                        // the exception escapes the observer callback.
                                        voteTotal += Integer.parseInt(model.pollDataArray.options.get(optionIndex).voteValue)
                                        optionIndex++
                                    }
                                    // Overwrites any total the server sent with the sum of the
                                    // parsed option counts.
                                    model.pollDataArray.totalVotes = voteTotal
                                }
                            }
                            i++
                        }
                    }


                    // postValue queues delivery to the main thread; if several values are posted
                    // before it runs, observers see only the latest.
                    userPostsRequestLiveData.postValue(t)
                })
    }

    fun getFeedFilterData(request: BaseRequest) {
        if (repo == null) {
            feedFilterDataRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // The source stays attached after it finishes, as in the other request methods that never
        // call removeWhenFinished.
        feedFilterDataRequestLiveData.addSource(repo.getFeedFilterData(request),
                { t ->
                    feedFilterDataRequestLiveData.postValue(t)
                })
    }

    fun feedLIkeDislikeRequest(request: FeedLIkeDislikeRequest) {
        if (repo == null) {
            feedLikeDislikeRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.feedLIkeDislikeRequest(request)
        feedLikeDislikeRequestLiveData.addSource(source,
                { t ->
                    feedLikeDislikeRequestLiveData.removeWhenFinished(source, t)
                    feedLikeDislikeRequestLiveData.postValue(t)
                })
    }

    fun getFeedDetailData(request: BaseRequest) {
        if (repo == null) {
            getFeedDetailLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Unlike the list loaders, this path checks t and data for null safely and only recomputes
        // totalVotes; it does not set pollID or indexID on the options.
        getFeedDetailLiveData.addSource(repo.getFeedDetailData(request),
                { t ->
                    if (t?.status == Status.SUCCESS) {
                        val data = t?.data
                        if (data != null && data.isPoll) {
                            if (data.pollDataArray.options.size > 0) {
                                var voteTotal = 0
                                for(option in data.pollDataArray.options){
                                    // Same integer parsing as in the list loaders: a non-numeric
                                    // voteValue throws from inside the observer.
                                    voteTotal += Integer.parseInt(option.voteValue)
                                }
                                data.pollDataArray.totalVotes = voteTotal
                            }
                        }
                    }
                    getFeedDetailLiveData.postValue(t)
                })
    }

    fun getPollVoteRequest(request: VotePollRequestDataModel) {
        if (repo == null) {
            votePOllRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Forwards the repository's vote result unchanged; recounting the poll locally is left to
        // whoever observes this stream.
        votePOllRequestLiveData.addSource(repo.getPollVoteRequest(request),
                { t ->
                    votePOllRequestLiveData.postValue(t)
                })
    }

    fun getVoterListData(request: VotePollRequestDataModel) {
        if (repo == null) {
            votersListLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        votersListLiveData.addSource(repo.getVoterListData(request),
                { t ->
                    votersListLiveData.postValue(t)
                })
    }

    fun loadCommentsRequest(request: GetCommentRequest) {
        if (repo == null) {
            loadCommentsRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Each page request adds a new source to the same LiveData, so results from earlier pages
        // that emit again are also forwarded.
        loadCommentsRequestLiveData.addSource(repo.loadCommentsRequest(request),
                { t ->
                    loadCommentsRequestLiveData.postValue(t)
                })
    }

    fun addCommentRequest(request: AddCommentRequest) {
        if (repo == null) {
            addCommentsRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        addCommentsRequestLiveData.addSource(repo.addCommentRequest(request),
                { t ->
                    addCommentsRequestLiveData.postValue(t)
                })
    }

    fun likeDislikeCommentRequest(request: LikeDislikeCommentRequest) {
        if (repo == null) {
            commentLikeDislikeRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        commentLikeDislikeRequestLiveData.addSource(repo.likeDislikeCommentRequest(request),
                { t ->
                    commentLikeDislikeRequestLiveData.postValue(t)
                })
    }

    fun deleteCommentRequest(request: DeleteCommentRequest) {
        if (repo == null) {
            commentsDeleteRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        commentsDeleteRequestLiveData.addSource(repo.deleteCommentRequest(request),
                { t ->
                    commentsDeleteRequestLiveData.postValue(t)
                })
    }

    /**
     * Deleting and hiding a post take the same request type but report to separate streams, so one
     * screen can observe both without telling them apart by payload.
     */
    fun deletePostRequest(request: DeleteHidePostRequest) {
        if (repo == null) {
            deletePostRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        deletePostRequestLiveData.addSource(repo.deletePostRequest(request),
                { t ->
                    deletePostRequestLiveData.postValue(t)
                })
    }

    fun hidePostRequest(request: DeleteHidePostRequest) {
        if (repo == null) {
            hidePostRequestLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        hidePostRequestLiveData.addSource(repo.hidePostRequest(request),
                { t ->
                    hidePostRequestLiveData.postValue(t)
                })
    }

    fun getLeaguePostData(request: BaseRequest) {
        if (repo == null) {
            postFeedsDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Same flow as getUserPostsRequest: the source is detached on SUCCESS or ERROR, and a
        // SUCCESS list is edited in place before posting.
        val source = repo.getLeaguePostData(request)
        postFeedsDataLiveData.addSource(source,
                { t ->
                    postFeedsDataLiveData.removeWhenFinished(source, t)
                    // Duplicates the poll loop in getUserPostsRequest and updatePollInfo; a change
                    // to how options are numbered or counted has to be made in all three to keep
                    // the lists consistent.
                    if (t!!.status == Status.SUCCESS) {
                        val data = t!!.data!!
                        var i = 0
                        val postCount = data.size
                        while (i < postCount) {
                            val model = data.get(i)
                            if (model.isPoll) {
                                if (model.pollDataArray.options.size > 0) {
                                    var voteTotal = 0
                                    var optionIndex = 0
                                    val last = model.pollDataArray.options.size - 1
                                    while (optionIndex <= last) {
                                        model.pollDataArray.options.get(optionIndex).pollID = model.pollId
                                        model.pollDataArray.options.get(optionIndex).indexID = optionIndex+1
                                        voteTotal += Integer.parseInt(model.pollDataArray.options.get(optionIndex).voteValue)
                                        optionIndex++
                                    }
                                    model.pollDataArray.totalVotes = voteTotal
                                }
                            }
                            i++
                        }
                    }

                    postFeedsDataLiveData.postValue(t)
                })
    }

    /**
     * Each getter returns the same instance for the ViewModel's lifetime, typed as
     * MediatorLiveData rather than LiveData.
     */
    fun getAddNewPostDataObserver(): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {
        return addFeedPostRequestLiveData
    }

    fun userPostsListDataObserver(): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        return userPostsRequestLiveData
    }

    fun getFeedFilterDataObserver(): MediatorLiveData<Resource<FeedFilterDataModel>> {
        return feedFilterDataRequestLiveData
    }

    fun feedLikeDislikeDataObserver(): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        return feedLikeDislikeRequestLiveData
    }

    fun feedDetailDataObserver(): MediatorLiveData<Resource<FeedPostDataModel>> {
        return getFeedDetailLiveData
    }

    fun loadCommentsDataObserver(): MediatorLiveData<Resource<LoadMoreCommentResponseModel>> {
        return loadCommentsRequestLiveData
    }

    fun addCommentsDataObserver(): MediatorLiveData<Resource<FeedPostDataModel.Comment>> {
        return addCommentsRequestLiveData
    }

    fun commentLikeDislikeDataObserver(): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        return commentLikeDislikeRequestLiveData
    }

    fun commentDeleteDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return commentsDeleteRequestLiveData
    }

    fun postDeleteDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return deletePostRequestLiveData
    }

    fun postHideDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return hidePostRequestLiveData
    }

    fun getLeagueFeedLIstDataObserver(): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        return postFeedsDataLiveData
    }

    fun getVotePollDataObserver(): MediatorLiveData<Resource<VotePollResponseDataModel>> {
        return votePOllRequestLiveData
    }

    fun getVotersListObserver(): MediatorLiveData<Resource<List<VotersListDataModel>>> {
        return votersListLiveData
    }

    /**
     * Applies the same poll numbering and vote summing to a Resource supplied by the caller,
     * editing its posts in place. It posts nothing and returns without changes unless the status
     * is SUCCESS. A SUCCESS with null data throws.
     */
    public fun updatePollInfo(t: Resource<List<FeedPostDataModel>>) {
        if (t!!.status == Status.SUCCESS) {
            val data = t!!.data!!
            var i = 0
            val postCount = data.size
            while (i < postCount) {
                val model = data.get(i)
                if (model.isPoll) {
                    if (model.pollDataArray.options.size > 0) {
                        var voteTotal = 0
                        var optionIndex = 0
                        val last = model.pollDataArray.options.size - 1
                        while (optionIndex <= last) {
                            model.pollDataArray.options.get(optionIndex).pollID = model.pollId
                            model.pollDataArray.options.get(optionIndex).indexID = optionIndex+1
                            voteTotal += Integer.parseInt(model.pollDataArray.options.get(optionIndex).voteValue)
                            optionIndex++
                        }
                        model.pollDataArray.totalVotes = voteTotal
                    }
                }
                i++
            }
        }
    }

    /** Stops forwarding [source] once it has delivered SUCCESS or ERROR. */
    private fun MediatorLiveData<*>.removeWhenFinished(source: LiveData<*>, t: Resource<*>?) {
        // IDEL, LOADING or a null Resource keep the source attached; only a finished request is
        // detached, so later requests each use a fresh source.
        if (t?.status == Status.SUCCESS || t?.status == Status.ERROR) removeSource(source)
    }
}
