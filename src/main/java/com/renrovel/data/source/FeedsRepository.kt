/*
 * Wraps feed and social calls as MediatorLiveData streams of Resource values from FeedsRemoteData:
 * posting, polls, filters, likes, comments, deleting or hiding posts and league posts. Each method
 * builds a local MediatorLiveData and posts LOADING. If apiService_one is null, it returns that
 * object with ERROR. Otherwise it passes apiService_one, the shared executor and the request to
 * the matching remote method and returns that object, dropping the local one. Request and result
 * types link methods: the filter model from getFeedFilterData is the request type of
 * getUserPostsRequest, and poll voting and voter listing take the same request model.
 */
package com.renrovel.data.source

import androidx.lifecycle.MediatorLiveData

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
import com.renrovel.data.source.remote.FeedsRemoteData
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository @[FeedsRepository] For getting/posting all kind of feeds data
 * from/to server and Provides the [MediatorLiveData] to the ViewModel
 */
@Singleton
class FeedsRepository @Inject constructor(var apiService_one: ApiService, var apiService_two: ApiService,
                                          var executor: Executor, var remoteDataModule: FeedsRemoteData)
{
    /**
     * add creat post request
     *
     * @param request for new post
     */
    fun addNewPostRequest(request: AddNewPostRequest): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {
        // On the normal path this local object, with its LOADING value, is left unobserved. Any
        // loading state a screen shows then comes from the remote source's MediatorLiveData.
        val data = MediatorLiveData<Resource<AddNewFeedResponseDataModel>>()
        // postValue defers to the main thread and keeps only the latest pending value. So LOADING
        // posted here and ERROR posted right after usually reach an observer as a single ERROR.
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        // The early return avoids calling the remote source with no client, and the returned
        // object then holds ERROR with null data.
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.addNewPostData(apiService_one, executor, request)
    }

    /**
     * Polls return the same AddNewFeedResponseDataModel as ordinary posts, so one result type can
     * handle both kinds of creation.
     */
    fun createPollRequest(request: CreatePollRequest): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {
        val data = MediatorLiveData<Resource<AddNewFeedResponseDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.createPollRequest(apiService_one, executor, request)
    }

    /**
     * The request is a FeedFilterDataModel, the type getFeedFilterData returns, and the result is
     * a list of posts.
     */
    fun getUserPostsRequest(request: FeedFilterDataModel): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        val data = MediatorLiveData<Resource<List<FeedPostDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getUserPostsRequest(apiService_one, executor, request)
    }

    /**
     * Fetches the filter model itself and needs only a BaseRequest.
     */
    fun getFeedFilterData(request: BaseRequest): MediatorLiveData<Resource<FeedFilterDataModel>> {
        val data = MediatorLiveData<Resource<FeedFilterDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getFeedFilterData(apiService_one, executor, request)
    }

    /**
     * Likes on a post and likes on a comment both produce a PostLikeDislikeDataModel, so the same
     * handling can serve both results.
     */
    fun feedLIkeDislikeRequest(request: FeedLIkeDislikeRequest): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        val data = MediatorLiveData<Resource<PostLikeDislikeDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.feedLIkeDislikeRequest(apiService_one, executor, request)
    }

    /**
     * Returns one FeedPostDataModel instead of a list, for the details of a single post.
     */
    fun getFeedDetailData(request: BaseRequest): MediatorLiveData<Resource<FeedPostDataModel>> {
        val data = MediatorLiveData<Resource<FeedPostDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getFeedDetailData(apiService_one, executor, request)
    }

    /**
     * Shares VotePollRequestDataModel with getVoterListData, and returns the vote outcome as a
     * VotePollResponseDataModel.
     */
    fun getPollVoteRequest(request: VotePollRequestDataModel): MediatorLiveData<Resource<VotePollResponseDataModel>> {
        val data = MediatorLiveData<Resource<VotePollResponseDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getPollVoteRequest(apiService_one, executor, request)
    }

    /**
     * Takes the same request type as getPollVoteRequest, but the result is a list of
     * VotersListDataModel.
     */
    fun getVoterListData(request: VotePollRequestDataModel): MediatorLiveData<Resource<List<VotersListDataModel>>> {
        val data = MediatorLiveData<Resource<List<VotersListDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getVoterListData(apiService_one, executor, request)
    }

    /**
     * Comments load through a GetCommentRequest and come back wrapped in a
     * LoadMoreCommentResponseModel rather than as a bare list.
     */
    fun loadCommentsRequest(request: GetCommentRequest): MediatorLiveData<Resource<LoadMoreCommentResponseModel>> {
        val data = MediatorLiveData<Resource<LoadMoreCommentResponseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.loadCommentsRequest(apiService_one, executor, request)
    }

    /**
     * The new comment comes back as FeedPostDataModel.Comment, the comment type nested in the post
     * model.
     */
    fun addCommentRequest(request: AddCommentRequest): MediatorLiveData<Resource<FeedPostDataModel.Comment>> {
        val data = MediatorLiveData<Resource<FeedPostDataModel.Comment>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.addCommentRequest(apiService_one, executor, request)
    }

    /**
     * Acts on a single comment through a LikeDislikeCommentRequest, not on the post that holds it.
     */
    fun likeDislikeCommentRequest(request: LikeDislikeCommentRequest): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        val data = MediatorLiveData<Resource<PostLikeDislikeDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.likeDislikeCommentRequest(apiService_one, executor, request)
    }

    /**
     * Deletion yields only a BaseModel, so success or failure is read from the Resource status and
     * message.
     */
    fun deleteCommentRequest(request: DeleteCommentRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.deleteCommentRequest(apiService_one, executor, request)
    }

    /**
     * deletePostRequest and hidePostRequest take the same DeleteHidePostRequest and differ only in
     * which remote method receives it.
     */
    fun deletePostRequest(request: DeleteHidePostRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.deletePostRequest(apiService_one, executor, request)
    }

    fun hidePostRequest(request: DeleteHidePostRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.hidePostRequest(apiService_one, executor, request)
    }

    /**
     * League posts use a plain BaseRequest and return a list of FeedPostDataModel, the same
     * payload shape as getUserPostsRequest.
     */
    fun getLeaguePostData(request: BaseRequest): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        val data = MediatorLiveData<Resource<List<FeedPostDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getLeaguePostData(apiService_one, executor, request)
    }
}
