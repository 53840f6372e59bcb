/*
 * Exposes the feed operations (posts, filters, polls, voters, comments, likes, hiding and
 * deleting) as methods that each return a LiveData of Resource. Every method follows one pattern:
 * it builds a local LiveData set to LOADING, then, if the primary API service is present, passes
 * that service, the shared executor and the request to FeedRemoteSource and returns the LiveData
 * it gets back. The local LiveData reaches the caller only when the service is null, and by then
 * it holds ERROR. The class keeps no state between calls beyond the injected collaborators.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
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
import com.renrovel.data.source.remote.FeedRemoteSource
import java.util.concurrent.Executor

class FeedRepository constructor(
    apiService_one: DraftApiService,
    apiService_two: DraftApiService,
    executor: Executor,
    remoteDataModule: FeedRemoteSource
){
    /**
     * Every method checks this field, and a null value makes it skip the network entirely.
     */
    private var primaryApiService: DraftApiService? = apiService_one
    private var secondaryApiService: DraftApiService? = apiService_two
    /**
     * Passed unchanged into each FeedRemoteSource call; this class never runs anything on it
     * itself.
     */
    private var executor: Executor = executor
    private var remoteDataSource: FeedRemoteSource = remoteDataModule

    /**
     * The returned object is the LiveData from likeFeedPost, so LOADING or error updates after
     * this point come only from FeedRemoteSource.
     */
    fun likeDislikeFeedPost(request: FeedLIkeDislikeRequest) : MutableLiveData<Resource<PostLikeDislikeDataModel>> {
        val result = MutableLiveData<Resource<PostLikeDislikeDataModel>>()
        // Assigning value calls setValue, which must run on the main thread, so callers must
        // invoke these methods from it.
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.likeFeedPost(it, executor, request)
        }
        // Reached only when primaryApiService is null; the method then replaces LOADING with ERROR
        // before returning, so an observer sees ERROR alone.
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }

    /**
     * Yields one FeedPostDataModel through loadFeedPost, while getFeedPosts below yields a list
     * for the same BaseRequest type.
     */
    fun getFeedPost(request : BaseRequest) : MutableLiveData<Resource<FeedPostDataModel>> {
        val result = MutableLiveData<Resource<FeedPostDataModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.loadFeedPost(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * The FeedFilterDataModel produced here is the same type that getFilteredFeedPosts takes as
     * its request.
     */
    fun getFeedFilter(request : BaseRequest) : MutableLiveData<Resource<FeedFilterDataModel>> {
        val result = MutableLiveData<Resource<FeedFilterDataModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.loadFeedFilter(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    fun getFeedPosts(request : BaseRequest) : MutableLiveData<Resource<List<FeedPostDataModel>>> {
        val result = MutableLiveData<Resource<List<FeedPostDataModel>>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.loadFeedPosts(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }

    /**
     * The vote result comes from votePoll on the data source; this method adds nothing to the
     * request.
     */
    fun votePoll(request: VotePollRequestDataModel) : MutableLiveData<Resource<VotePollResponseDataModel>> {
        val result = MutableLiveData<Resource<VotePollResponseDataModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.votePoll(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }

    /**
     * The filter model itself is the request, so a value from getFeedFilter can be passed straight
     * in.
     */
    fun getFilteredFeedPosts(request: FeedFilterDataModel) : MutableLiveData<Resource<List<FeedPostDataModel>>> {
        val result = MutableLiveData<Resource<List<FeedPostDataModel>>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.filterFeedPosts(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Takes the same VotePollRequestDataModel as votePoll, but goes to loadVoters and yields a
     * list of voters.
     */
    fun getPollVoters(request: VotePollRequestDataModel) : MutableLiveData<Resource<List<VotersListDataModel>>> {
        val result = MutableLiveData<Resource<List<VotersListDataModel>>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.loadVoters(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Shares its request and SelectableItem result type with deleteHidePost; the two differ only
     * in the data source method they call, hidePost here.
     */
    fun hideFeedPost(request: DeleteHidePostRequest) : MutableLiveData<Resource<SelectableItem>> {
        val result = MutableLiveData<Resource<SelectableItem>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.hidePost(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Comment likes reuse PostLikeDislikeDataModel, the result type of likeDislikeFeedPost, but go
     * through likeComment.
     */
    fun likeDislikeComment(request: LikeDislikeCommentRequest) : MutableLiveData<Resource<PostLikeDislikeDataModel>> {
        val result = MutableLiveData<Resource<PostLikeDislikeDataModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.likeComment(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Forwards to deleteHidePost on the data source, with the same request type as hideFeedPost.
     */
    fun deleteHidePost(request: DeleteHidePostRequest) : MutableLiveData<Resource<SelectableItem>> {
        val result = MutableLiveData<Resource<SelectableItem>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.deleteHidePost(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Resolves to a SelectableItem, the same result type as the post hide and delete calls.
     */
    fun deleteComment(request: DeleteCommentRequest) : MutableLiveData<Resource<SelectableItem>> {
        val result = MutableLiveData<Resource<SelectableItem>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.deleteComment(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Both createPoll and addNewPost resolve to AddNewFeedResponseDataModel, so one observer type
     * can handle either kind of new feed entry.
     */
    fun createPoll(request: CreatePollRequest) : MutableLiveData<Resource<AddNewFeedResponseDataModel>> {
        val result = MutableLiveData<Resource<AddNewFeedResponseDataModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.createPoll(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    fun addNewPost(request: AddNewPostRequest) : MutableLiveData<Resource<AddNewFeedResponseDataModel>> {
        val result = MutableLiveData<Resource<AddNewFeedResponseDataModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.addNewPost(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Yields the nested FeedPostDataModel.Comment type for the single comment that addComment on
     * the data source returns.
     */
    fun addComment(request : AddCommentRequest) : MutableLiveData<Resource<FeedPostDataModel.Comment>> {
        val result = MutableLiveData<Resource<FeedPostDataModel.Comment>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.addComment(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Comment pages come back from loadComments as LoadMoreCommentResponseModel, not as a plain
     * list of comments.
     */
    fun getComments(request : GetCommentRequest) : MutableLiveData<Resource<LoadMoreCommentResponseModel>> {
        val result = MutableLiveData<Resource<LoadMoreCommentResponseModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.loadComments(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
}
