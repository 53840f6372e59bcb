/*
 * Holds the feed screen's request results as observable LiveData and passes each user action on to
 * a FeedRepository. Each action method takes the LiveData the repository returns and attaches it
 * as a source of one MediatorLiveData. A private handler then re-posts every emission with
 * postValue, and the public getters hand those same mediators to observers. The handlers for post
 * lists and single posts first rewrite poll data in place. The repository must be set, through the
 * secondary constructor or the lateinit field, before any action method runs.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.repository.FeedRepository
import app.viewmodel.SelectableItem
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
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.FeedFilterDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.LoadMoreCommentResponseModel
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.data.model.VotersListDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class FeedViewModel() : ViewModel() {

    /**
     * addNewPost and createPoll share this mediator, so an observer sees the latest result of
     * either call and cannot tell from the stream which action produced it.
     */
    private val addNewFeedResult = MediatorLiveData<Resource<AddNewFeedResponseDataModel>>()
    private val feedFilterResult = MediatorLiveData<Resource<FeedFilterDataModel>>()
    /**
     * Fed by fetchFeedPosts with the filtered post list, while loadedFeedPosts below is fed by
     * loadFeedPosts; both get the same poll preprocessing.
     */
    private val feedPosts = MediatorLiveData<Resource<List<FeedPostDataModel>>>()
    private val feedLikeDislikeResult = MediatorLiveData<Resource<PostLikeDislikeDataModel>>()
    private val feedPostResult = MediatorLiveData<Resource<FeedPostDataModel>>()
    private val commentsResult = MediatorLiveData<Resource<LoadMoreCommentResponseModel>>()
    private val addCommentResult = MediatorLiveData<Resource<FeedPostDataModel.Comment>>()
    private val commentLikeDislikeResult = MediatorLiveData<Resource<PostLikeDislikeDataModel>>()
    private val deleteCommentResult = MediatorLiveData<Resource<SelectableItem>>()
    private val hidePostResult = MediatorLiveData<Resource<SelectableItem>>()
    private val deletePostResult = MediatorLiveData<Resource<SelectableItem>>()
    private val loadedFeedPosts = MediatorLiveData<Resource<List<FeedPostDataModel>>>()
    private val votePollResult = MediatorLiveData<Resource<VotePollResponseDataModel>>()
    private val votersResult = MediatorLiveData<Resource<List<VotersListDataModel>>>()

    /**
     * Declared lateinit, so any action method called before it is assigned fails on first access.
     */
    lateinit var repo: FeedRepository

    /**
     * Runs before the secondary constructor body and sets each mediator synchronously with
     * setValue. An observer attached right after construction therefore receives the IDEL resource
     * at once instead of nothing.
     */
    init {
        addNewFeedResult.value = Resource(Status.IDEL, null, "IDEL")
        feedPosts.value = Resource(Status.IDEL, null, "IDEL")
        feedFilterResult.value = Resource(Status.IDEL, null, "IDEL")
        feedLikeDislikeResult.value = Resource(Status.IDEL, null, "IDEL")
        feedPostResult.value = Resource(Status.IDEL, null, "IDEL")
        commentsResult.value = Resource(Status.IDEL, null, "IDEL")
        addCommentResult.value = Resource(Status.IDEL, null, "IDEL")
        commentLikeDislikeResult.value = Resource(Status.IDEL, null, "IDEL")
        deleteCommentResult.value = Resource(Status.IDEL, null, "IDEL")
        hidePostResult.value = Resource(Status.IDEL, null, "IDEL")
        deletePostResult.value = Resource(Status.IDEL, null, "IDEL")
        loadedFeedPosts.value = Resource(Status.IDEL, null, "IDEL")
        votePollResult.value = Resource(Status.IDEL, null, "IDEL")
        votersResult.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Secondary constructor that chains to the primary one, so the init block has already seeded
     * all mediators when repo is stored.
     */
    constructor(repo: FeedRepository) : this() {
        this.repo = repo
    }

    /**
     * Every action method follows this pattern. The LiveData returned by the repository becomes
     * one more source of the mediator, and the bound handler runs each time that source emits.
     */
    fun addNewPost(request: AddNewPostRequest) {
        if (repo == null) addNewFeedResult.value = Resource(Status.ERROR, null, "Error")
        else
            addNewFeedResult.addSource(repo.addNewPost(request), ::onAddNewFeedResult)
    }

    fun createPoll(request: CreatePollRequest) {
        if (repo == null) addNewFeedResult.value = Resource(Status.ERROR, null, "Error")
        else
            addNewFeedResult.addSource(repo.createPoll(request), ::onCreatePollResult)
    }

    fun fetchFeedFilters(request: BaseRequest) {
        if (repo == null) feedFilterResult.value = Resource(Status.ERROR, null, "Error")
        else
            feedFilterResult.addSource(repo.getFeedFilter(request), ::onFeedFilterResult)
    }

    /**
     * The parameter is nullable, but the !! means a null filter throws NullPointerException before
     * the repository is called.
     */
    fun fetchFeedPosts(request: FeedFilterDataModel?) {
        if (repo == null) feedPosts.value = Resource(Status.ERROR, null, "Error")
        else
            feedPosts.addSource(repo.getFilteredFeedPosts(request!!), ::onFeedPostsResult)
    }

    fun fetchFeedPost(request: BaseRequest) {
        if (repo == null) feedPostResult.value = Resource(Status.ERROR, null, "Error")
        else {
            feedPostResult.addSource(repo.getFeedPost(request), ::onFeedPostResult)
        }
    }

    /**
     * Same flow as fetchFeedPosts, except it uses the unfiltered repository call and publishes to
     * loadedFeedPosts.
     */
    fun loadFeedPosts(request: BaseRequest) {
        if (repo == null)
            loadedFeedPosts.value = Resource(Status.ERROR, null, "Error")
        else {
            loadedFeedPosts.addSource(repo.getFeedPosts(request), ::onLoadedFeedPosts)
        }
    }

    fun likeFeedPost(request: FeedLIkeDislikeRequest) {
        if (repo == null) feedLikeDislikeResult.value =
            Resource(
                Status.ERROR,
                null,
                "Error"
            )
        else
            feedLikeDislikeResult.addSource(
                repo.likeDislikeFeedPost(request),
                ::onLikeDislikeResult
            )
    }

    fun loadComments(request: GetCommentRequest) {
        if (repo == null) commentsResult.value = Resource(Status.ERROR, null, "Error")
        else
            commentsResult.addSource(repo.getComments(request), ::onCommentsResult)
    }

    fun addComment(request: AddCommentRequest) {
        if (repo == null) addCommentResult.value = Resource(Status.ERROR, null, "Error")
        else
            addCommentResult.addSource(repo.addComment(request), ::onAddCommentResult)
    }

    /**
     * Uses repo.deleteHidePost and reports on hidePostResult. deletePost below takes the same
     * request type but calls repo.hideFeedPost and reports on deletePostResult.
     */
    fun hidePost(request: DeleteHidePostRequest) {
        if (repo == null) hidePostResult.value = Resource(Status.ERROR, null, "Error")
        else hidePostResult.addSource(repo.deleteHidePost(request), ::onHidePostResult)
    }

    fun deletePost(request: DeleteHidePostRequest) {
        if (repo == null) loadedFeedPosts.let {
            deletePostResult.value =
                Resource(Status.ERROR, null, "Error")
        }
        else deletePostResult.addSource(repo.hideFeedPost(request), ::onDeletePostResult)
    }

    fun deleteComment(request: DeleteCommentRequest) {
        if (repo == null) deleteCommentResult.value =
            Resource(Status.ERROR, null, "Error")
        else deleteCommentResult.addSource(repo.deleteComment(request), ::onDeleteCommentResult)
    }

    fun likeDislikeComment(request: LikeDislikeCommentRequest) {
        if (repo == null) commentLikeDislikeResult.value =
            Resource(Status.ERROR, null, "Error")
        else
            commentLikeDislikeResult.addSource(
                repo.likeDislikeComment(request),
                ::onCommentLikeDislikeResult
            )
    }

    /**
     * votePoll and fetchVoters take the same request model but call different repository methods
     * and publish to separate mediators.
     */
    fun votePoll(request: VotePollRequestDataModel) {
        if (repo == null) votePollResult.value =
            Resource(Status.ERROR, null, "Error")
        else
            votePollResult.addSource(repo.votePoll(request), ::onVotePollResult)
    }

    fun fetchVoters(request: VotePollRequestDataModel) {
        if (repo == null) votersResult.value =
            Resource(Status.ERROR, null, "Error")
        else
            votersResult.addSource(repo.getPollVoters(request), ::onVotersResult)
    }

    //getter

    fun getAddNewFeedResult(): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {
        return addNewFeedResult
    }

    fun getFeedFilterResult(): MediatorLiveData<Resource<FeedFilterDataModel>> {
        return feedFilterResult
    }

    fun getFeedPosts(): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        return feedPosts
    }

    fun getFeedLikeDislikeResult(): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        return feedLikeDislikeResult
    }

    fun getFeedPostResult(): MediatorLiveData<Resource<FeedPostDataModel>> {
        return feedPostResult
    }

    fun getCommentsResult(): MediatorLiveData<Resource<LoadMoreCommentResponseModel>> {
        return commentsResult
    }

    fun getAddCommentResult(): MediatorLiveData<Resource<FeedPostDataModel.Comment>> {
        return addCommentResult
    }

    fun getCommentLikeDislikeResult(): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        return commentLikeDislikeResult
    }

    fun getHidePostResult(): MediatorLiveData<Resource<SelectableItem>> {
        return hidePostResult
    }

    fun getDeletePostResult(): MediatorLiveData<Resource<SelectableItem>> {
        return deletePostResult
    }

    fun getLoadedFeedPosts(): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        return loadedFeedPosts
    }

    fun getDeleteCommentResult(): MediatorLiveData<Resource<SelectableItem>> {
        return deleteCommentResult
    }

    fun getVotePollResult(): MediatorLiveData<Resource<VotePollResponseDataModel>> {
        return votePollResult
    }

    fun getVotersResult(): MediatorLiveData<Resource<List<VotersListDataModel>>> {
        return votersResult
    }

    /**
     * Every handler uses postValue rather than setValue. If several results are posted before the
     * main thread runs, observers get only the last one.
     */
    private fun onAddNewFeedResult(result: Resource<AddNewFeedResponseDataModel>) {
        addNewFeedResult.postValue(result)

    }

    private fun onCreatePollResult(result: Resource<AddNewFeedResponseDataModel>) {
        addNewFeedResult.postValue(result)

    }

    private fun onFeedFilterResult(result: Resource<FeedFilterDataModel>?) {
        feedFilterResult.postValue(result)

    }

    /**
     * Mutates the received posts in place before publishing them. For example, a poll post with
     * option votes 3, 5 and 2 gets indexID values 1, 2 and 3 and totalVotes 10, and each option's
     * pollID is copied from the post's pollId. Non-poll posts and non-success results pass through
     * untouched.
     */
    private fun onFeedPostsResult(result: Resource<List<FeedPostDataModel>>) {
        // Number each poll option and total its votes
        if (result.status == Status.SUCCESS) {
            // A SUCCESS resource with null data throws NullPointerException here, before anything
            // is posted.
            result.data!!.forEach { feedPostList ->
                if (feedPostList.isPoll) {
                    // A poll with no options keeps whatever totalVotes value arrived with it.
                    if (feedPostList.pollDataArray.options.size > 0) {
                        var totalVotes = 0
                        // Covers indices 0 through size minus 1, so indexID is always the 1-based
                        // position of the option.
                        for (index in 0..feedPostList.pollDataArray.options.size - 1) {
                            feedPostList.pollDataArray.options[index].pollID = feedPostList.pollId
                            feedPostList.pollDataArray.options[index].indexID = index + 1
                            // Each option's voteValue is converted with toInt() and added to the
                            // running total.
                            totalVotes += feedPostList.pollDataArray.options[index].voteValue.toInt()
                        }
                        feedPostList.pollDataArray.totalVotes = totalVotes
                    }
                }
            }
        }

        feedPosts.postValue(result)

    }

    /**
     * Applies the same numbering and totalling as onFeedPostsResult, for posts arriving through
     * loadFeedPosts.
     */
    private fun onLoadedFeedPosts(result: Resource<List<FeedPostDataModel>>) {
        // Number each poll option and total its votes
        if (result.status == Status.SUCCESS) {
            result.data!!.forEach { feedPostList ->
                if (feedPostList.isPoll) {
                    if (feedPostList.pollDataArray.options.size > 0) {
                        var total:Int=0
                        for (index in 0..feedPostList.pollDataArray.options.size - 1) {
                            feedPostList.pollDataArray.options[index].pollID = feedPostList.pollId
                            feedPostList.pollDataArray.options[index].indexID = index + 1
                            total += feedPostList.pollDataArray.options[index].voteValue.toInt()
                        }
                        feedPostList.pollDataArray.totalVotes = total
                    }
                }
            }
        }
        loadedFeedPosts.postValue(result)

    }

    /**
     * Unlike the list handlers, this one only totals votes. It does not set pollID or indexID on
     * the options of a single post.
     */
    private fun onFeedPostResult(result: Resource<FeedPostDataModel>?) {
        // Total the poll's votes
        if (result?.status == Status.SUCCESS && result.data != null) {
            if (result.data!!.isPoll) {
                if (result.data!!.pollDataArray.options.size > 0) {
                    var totalVotes = 0
                    result.data!!.pollDataArray.options.forEach { vote ->
                        totalVotes += vote.voteValue.toInt()
                    }

                    result.data!!.pollDataArray.totalVotes = totalVotes
                }
            }
        }


        // Posted in every case, including null results and error statuses, so observers must check
        // status and data themselves.
        feedPostResult.postValue(result)

    }

    /**
     * The nullable parameter lets a null resource from the repository be forwarded as-is.
     */
    private fun onLikeDislikeResult(result: Resource<PostLikeDislikeDataModel>?) {
        feedLikeDislikeResult.postValue(result)

    }

    /**
     * Forwards the whole comment page model unchanged.
     */
    private fun onCommentsResult(result: Resource<LoadMoreCommentResponseModel>) {
        commentsResult.postValue(result)

    }

    /**
     * Publishes the single comment returned by the add request.
     */
    private fun onAddCommentResult(result: Resource<FeedPostDataModel.Comment>) {
        addCommentResult.postValue(result)

    }

    /**
     * Uses the same result model as post likes but is kept on its own mediator, so post and
     * comment like results don't overwrite each other.
     */
    private fun onCommentLikeDislikeResult(result: Resource<PostLikeDislikeDataModel>) {
        commentLikeDislikeResult.postValue(result)

    }

    private fun onHidePostResult(result: Resource<SelectableItem>) {
        hidePostResult.postValue(result)

    }

    /**
     * Shares the SelectableItem result type with hide and delete-comment, but each goes to its own
     * stream.
     */
    private fun onDeletePostResult(result: Resource<SelectableItem>) {
        deletePostResult.postValue(result)

    }

    private fun onDeleteCommentResult(result: Resource<SelectableItem>) {
        deleteCommentResult.postValue(result)

    }

    /**
     * The vote response is forwarded as-is and poll totals are not recalculated here.
     */
    private fun onVotePollResult(result: Resource<VotePollResponseDataModel>) {
        votePollResult.postValue(result)

    }

    /**
     * Forwards the voter list from fetchVoters unchanged.
     */
    private fun onVotersResult(result: Resource<List<VotersListDataModel>>) {
        votersResult.postValue(result)

    }
}
