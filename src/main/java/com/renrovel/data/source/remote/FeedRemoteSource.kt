/*
 * Wraps each feed-related network call (single post, post pages, filters, polls, voters, comments,
 * likes, hide and delete) in a LiveData that first holds LOADING and later one SUCCESS or ERROR
 * Resource. Each public function creates the holder, posts LOADING, and passes a private enqueue
 * helper to the given Executor. That helper starts an asynchronous Retrofit call on
 * DraftApiService and, in its callback, turns the reply into a Resource. A reply counts as a
 * success only with HTTP 200, a non-null body and a SUCCESS status in the envelope; the payload,
 * message and refresh_jwt_token are then passed on. Several helpers write request values into the
 * payload before emitting it, so observers can match the result to the item they acted on.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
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
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.FeedFilterDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.LoadMoreCommentResponseModel
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.data.model.VotersListDataModel

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A singleton with no fields. Every call builds its own LiveData, so concurrent calls never share
 * or overwrite each other's results, and callers must keep the returned object to see the outcome.
 */
object FeedRemoteSource {

    /**
     * Fetches one post. LOADING goes out through postValue, which any thread may call, while the
     * callbacks later assign value directly; that relies on Retrofit delivering enqueue callbacks
     * on the Android main thread, its default. Since postValue is queued before the call even
     * starts, observers see LOADING before the result.
     */
    fun loadFeedPost(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<FeedPostDataModel>> {
        val data = MediatorLiveData<Resource<FeedPostDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the call. enqueue returns at once and the network work runs on
        // Retrofit's own threads, so the task on this executor is short and never blocks on the
        // reply.
        executor.execute {
            enqueueFetchFeedPost(mApiService, request, data)
        }
        // Returned before any reply arrives. An observer attached later still gets the latest
        // value, which is LOADING or the final result, because LiveData replays its current value
        // to new active observers.
        return data
    }

    /**
     * Fetches the user's saved feed filter settings. On success the envelope's inner object
     * becomes the data.
     */
    fun loadFeedFilter(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<FeedFilterDataModel>> {
        val data = MediatorLiveData<Resource<FeedFilterDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueFetchFeedFilter(mApiService, request, data)
        }
        return data
    }

    /**
     * Loads one page of league posts; request.currentpage picks the page. Each call yields only
     * that page's list, not the pages loaded before it.
     */
    fun loadFeedPosts(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        val data = MediatorLiveData<Resource<List<FeedPostDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueFetchFeedPosts(mApiService, request, data)
        }
        return data
    }

    /**
     * Casts a vote. On success the payload's my_value is set to the option that was sent (see
     * enqueueVotePoll).
     */
    fun votePoll(mApiService: DraftApiService, executor: Executor, request: VotePollRequestDataModel): MediatorLiveData<Resource<VotePollResponseDataModel>> {
        val data = MediatorLiveData<Resource<VotePollResponseDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueVotePoll(mApiService, request, data)
        }
        return data
    }

    /**
     * Sends the filter model itself as the request and yields the list of posts the server returns
     * for it.
     */
    fun filterFeedPosts(mApiService: DraftApiService, executor: Executor, request: FeedFilterDataModel): MediatorLiveData<Resource<List<FeedPostDataModel>>> {
        val data = MediatorLiveData<Resource<List<FeedPostDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueFilterFeedPosts(mApiService, request, data)
        }
        return data
    }

    /**
     * Lists the voters for one option of a poll. Only pollId and option are read from the request.
     */
    fun loadVoters(mApiService: DraftApiService, executor: Executor, request: VotePollRequestDataModel): MediatorLiveData<Resource<List<VotersListDataModel>>> {
        val data = MediatorLiveData<Resource<List<VotersListDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueFetchVoters(mApiService, request, data)
        }
        return data
    }

    /**
     * Like deleteHidePost, this emits ERROR when the status code or inner status is not a
     * success.
     */
    fun hidePost(mApiService: DraftApiService, executor: Executor, request: DeleteHidePostRequest): MediatorLiveData<Resource<SelectableItem>> {
        // On success the item holds the request's postUuid in my_value, built locally rather than
        // read from the server's payload.
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueHidePost(mApiService, request, data)
        }
        return data
    }

    /**
     * Likes or dislikes a comment. The payload's postId is overwritten with request.postUuid (see
     * enqueueLikeComment), so the result names the post the comment belongs to.
     */
    fun likeComment(mApiService: DraftApiService, executor: Executor, request : LikeDislikeCommentRequest): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        val data = MediatorLiveData<Resource<PostLikeDislikeDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueLikeComment(mApiService, request, data)
        }
        return data
    }
    /**
     * Loads a further batch of comments; the whole response model, not just a list, is the SUCCESS
     * data.
     */
    fun loadComments(mApiService: DraftApiService, executor: Executor, request : GetCommentRequest): MediatorLiveData<Resource<LoadMoreCommentResponseModel>> {
        val data = MediatorLiveData<Resource<LoadMoreCommentResponseModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueLoadComments(mApiService, request, data)
        }
        return data
    }
    /**
     * Adds a comment. SUCCESS carries the Comment object parsed from the server's reply.
     */
    fun addComment(mApiService: DraftApiService, executor: Executor, request : AddCommentRequest): MediatorLiveData<Resource<FeedPostDataModel.Comment>> {
        val data = MediatorLiveData<Resource<FeedPostDataModel.Comment>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueAddComment(mApiService, request, data)
        }
        return data
    }

    /**
     * Creates a post. Unlike most calls here, success is judged by the outer envelope's status
     * (see enqueueAddNewPost).
     */
    fun addNewPost(mApiService: DraftApiService, executor: Executor, request : AddNewPostRequest): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {
        val data = MediatorLiveData<Resource<AddNewFeedResponseDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueAddNewPost(mApiService, request, data)
        }
        return data
    }

    /**
     * Creates a poll and yields the same response type as addNewPost.
     */
    fun createPoll(mApiService: DraftApiService, executor: Executor, request : CreatePollRequest): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {
        val data = MediatorLiveData<Resource<AddNewFeedResponseDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueCreatePoll(mApiService, request, data)
        }
        return data
    }

    /**
     * Emits SUCCESS when the server reports success, ERROR otherwise, as deleteHidePost does.
     */
    fun deleteComment(mApiService: DraftApiService, executor: Executor, request: DeleteCommentRequest): MediatorLiveData<Resource<SelectableItem>> {
        // The emitted item is built from request.commentId; whatever payload the server sent is
        // discarded.
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueDeleteComment(mApiService, request, data)
        }
        return data
    }

    /**
     * Deletes a post. Same flow as hidePost, but it calls deletePost, and on a non-500 failure
     * with no body it falls back to the HTTP status message.
     */
    fun deleteHidePost(mApiService: DraftApiService, executor: Executor, request: DeleteHidePostRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueDeleteHidePost(mApiService, request, data)
        }
        return data
    }

    /**
     * Likes or dislikes a feed post; the result's postId is stamped from the request only on
     * success.
     */
    fun likeFeedPost(mApiService: DraftApiService, executor: Executor, request : FeedLIkeDislikeRequest): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {
        val data = MediatorLiveData<Resource<PostLikeDislikeDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            enqueueLikeFeedPost(mApiService, request, data)
        }
        return data
    }

    /**
     * Every helper below has this shape. onFailure covers calls that produced no usable reply;
     * onResponse covers any HTTP reply, including 4xx and 5xx, which Retrofit does not treat as
     * failures.
     */
    private fun enqueueLikeFeedPost(apiService: DraftApiService, request : FeedLIkeDislikeRequest, liveData: MutableLiveData<Resource<PostLikeDislikeDataModel>>){
        apiService.likeDislikePost(request).enqueue(object : Callback<TestObjectClass<PostLikeDislikeDataModel>> {
            // Any Throwable, such as no connection, a timeout or a body the converter could not
            // parse, gives the same fixed connectivity message. t is not inspected or logged.
            override fun onFailure(call: Call<TestObjectClass<PostLikeDislikeDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<PostLikeDislikeDataModel>>, response: Response<TestObjectClass<PostLikeDislikeDataModel>>) {
                // Three checks: a body exists, the code is exactly 200, so 201 or 204 also fail,
                // and the envelope's dataObject.status is SUCCESS. body() is null for non-2xx
                // replies, so the msg fallback is then null. For example, a 404 yields ERROR with
                // a null message, while a 500 gets the connectivity text.
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    // Runs only on success and changes the parsed payload in place. It stamps the
                    // post id from the request so observers can tie the like result to the post
                    // that was tapped. If the payload is null, the safe call skips it.
                    response.body()?.dataObject?.dataObject?.postId = request.postUuid
                    // The fourth Resource argument hands the server's refresh_jwt_token to
                    // observers; ERROR Resources never carry it.
                    liveData.value =
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                }
            }
        })
    }

    private fun enqueueLikeComment(apiService: DraftApiService, request : LikeDislikeCommentRequest, liveData: MutableLiveData<Resource<PostLikeDislikeDataModel>>){
        apiService.likeDislikeComment(request).enqueue(object : Callback<TestObjectClass<PostLikeDislikeDataModel>> {
            override fun onFailure(call: Call<TestObjectClass<PostLikeDislikeDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<PostLikeDislikeDataModel>>, response: Response<TestObjectClass<PostLikeDislikeDataModel>>) {
                // Unlike enqueueLikeFeedPost, the id is stamped before the status check, on any
                // reply that has a payload. It has no effect on ERROR, since that Resource carries
                // null data.
                response.body()?.dataObject?.dataObject?.postId = request.postUuid
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                }
            }
        })
    }

    private fun enqueueLoadComments(apiService: DraftApiService, request : GetCommentRequest, liveData: MutableLiveData<Resource<LoadMoreCommentResponseModel>>){
        apiService.loadMoreComments(request).enqueue(object : Callback<TestObjectClass<LoadMoreCommentResponseModel>> {
            override fun onFailure(call: Call<TestObjectClass<LoadMoreCommentResponseModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<LoadMoreCommentResponseModel>>, response: Response<TestObjectClass<LoadMoreCommentResponseModel>>) {
                // Same acceptance rule as the like helpers. On success the
                // LoadMoreCommentResponseModel is passed on unchanged, with nothing stamped from
                // the request.
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                }
            }
        })
    }

    private fun enqueueAddComment(apiService: DraftApiService, request : AddCommentRequest, liveData: MutableLiveData<Resource<FeedPostDataModel.Comment>>){
        apiService.addComment(request).enqueue(object : Callback<TestObjectClass<FeedPostDataModel.Comment>> {
            override fun onFailure(call: Call<TestObjectClass<FeedPostDataModel.Comment>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<FeedPostDataModel.Comment>>, response: Response<TestObjectClass<FeedPostDataModel.Comment>>) {
                // On success the new Comment comes straight from dataObject.dataObject; nothing
                // from the AddCommentRequest is copied into it.
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                }
            }
        })
    }

    private fun enqueueAddNewPost(apiService: DraftApiService, request : AddNewPostRequest, liveData: MutableLiveData<Resource<AddNewFeedResponseDataModel>>){
        apiService.addNewPost(request).enqueue(object : Callback<TestObjectClass<AddNewFeedResponseDataModel>> {
            override fun onFailure(call: Call<TestObjectClass<AddNewFeedResponseDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<AddNewFeedResponseDataModel>>, response: Response<TestObjectClass<AddNewFeedResponseDataModel>>) {
                // Here status is read from the outer body.status, and the message from
                // dataObject.msg, one level deeper than in the other helpers. This reply nests a
                // further object inside dataObject, which becomes the SUCCESS data.
                if (response.body() == null || response.code() != 200 || response.body()?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.dataObject?.msg
                    )
                } else {
                    liveData.value =
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.dataObject?.msg,
                                response.body()?.refresh_jwt_token
                            )
                }
            }
        })
    }

    private fun enqueueCreatePoll(apiService: DraftApiService, request : CreatePollRequest, liveData: MutableLiveData<Resource<AddNewFeedResponseDataModel>>){
        apiService.createPoll(request).enqueue(object : Callback<TestObjectClass<AddNewFeedResponseDataModel>> {
            override fun onFailure(call: Call<TestObjectClass<AddNewFeedResponseDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<AddNewFeedResponseDataModel>>, response: Response<TestObjectClass<AddNewFeedResponseDataModel>>) {
                // Same outer-status rule as enqueueAddNewPost, but the error text comes from
                // dataObject.dataObject.my_value, not a msg field. A failed reply that has no
                // payload therefore gives a null message.
                if (response.body() == null || response.code() != 200 || response.body()?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.dataObject?.dataObject?.my_value
                    )
                } else {
                    liveData.value =
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.dataObject?.msg,
                                response.body()?.refresh_jwt_token
                            )
                }
            }
        })
    }

    private fun enqueueDeleteComment(apiService: DraftApiService, request : DeleteCommentRequest, liveData: MutableLiveData<Resource<SelectableItem>>){
        apiService.deleteComment(request).enqueue(object : Callback<TestObjectClass<SelectableItem>> {
            override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                // Both HTTP 200 and inner SUCCESS are needed for SUCCESS; anything else emits ERROR.
                if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                    when (response.body()?.dataObject?.status) {
                        Status.SUCCESS -> {
                            // The server's payload is replaced by a new SelectableItem whose
                            // my_value is the deleted comment's id. Observers can then remove that
                            // row by id without relying on the server to echo it back.
                            response.body()?.dataObject?.dataObject =
                                SelectableItem().apply { my_value = request.commentId }
                            // The message and refresh_jwt_token come from the outer envelope, not
                            // from dataObject.
                            liveData.value =
                                Resource(
                                    Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                        }
                        else -> {
                            liveData.value = Resource(
                                Status.ERROR, null, if (response.code() == 500)
                                    "Please make sure your device has network connected. " else response.body()?.msg
                            )
                        }
                    }
                } else {
                    // As in enqueueDeleteHidePost: non-2xx replies have no body, so the status
                    // line stands in for its msg, which the screen shows with !!.
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. "
                        else response.body()?.msg ?: response.message()
                    )
                }
            }
        })
    }

    private fun enqueueDeleteHidePost(apiService: DraftApiService, request: DeleteHidePostRequest, liveData: MutableLiveData<Resource<SelectableItem>>){
        apiService.deletePost(request).enqueue(object : Callback<TestObjectClass<SelectableItem>> {
            override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                // Only HTTP 200 with inner SUCCESS produces SUCCESS. Anything else emits ERROR.
                if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                    when (response.body()?.dataObject?.status) {
                        Status.SUCCESS -> {
                            // Same replacement as in enqueueDeleteComment, here with
                            // request.postUuid as my_value.
                            response.body()?.dataObject?.dataObject =
                                SelectableItem().apply { my_value = request.postUuid }
                            liveData.value =
                                Resource(
                                    Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                        }
                        else -> {
                            liveData.value = Resource(
                                Status.ERROR, null, if (response.code() == 500)
                                    "Please make sure your device has network connected." else response.body()?.msg
                            )
                        }
                    }
                } else {
                    // Non-2xx replies have no body, so the status line stands in for its msg; the
                    // screens show the message with !!.
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected."
                        else response.body()?.msg ?: response.message()
                    )
                }
            }
        })
    }





    private fun enqueueFetchVoters(apiService: DraftApiService, request: VotePollRequestDataModel, liveData: MutableLiveData<Resource<List<VotersListDataModel>>>) {
        // pollId and option are passed as separate arguments, not as the whole model, and userId
        // is not sent.
        apiService.getPollVoters(request.pollId, request.option).enqueue(object : Callback<TestArrayClassResponse<VotersListDataModel>> {
            override fun onFailure(call: Call<TestArrayClassResponse<VotersListDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestArrayClassResponse<VotersListDataModel>>, response: Response<TestArrayClassResponse<VotersListDataModel>>) {
                // On success the data is the envelope's list rather than a single object; an empty
                // list still counts as SUCCESS.
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                        Resource(
                            Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token
                        )
                }
            }
        })
    }

    private fun enqueueHidePost(apiService: DraftApiService, request: DeleteHidePostRequest, liveData: MutableLiveData<Resource<SelectableItem>>) {
        apiService.hidePost(request).enqueue(object : Callback<TestObjectClass<SelectableItem>> {
            override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                // Success needs HTTP 200 and an inner SUCCESS status; the payload is then replaced
                // by an item holding request.postUuid, as in enqueueDeleteHidePost.
                if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                    when (response.body()?.dataObject?.status) {
                        Status.SUCCESS -> {
                            response.body()?.dataObject?.dataObject =
                                SelectableItem().apply { my_value = request.postUuid }
                            liveData.value =
                                Resource(
                                    Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                        }
                        else -> {}
                    }
                }else {
                    // On failure the message is the body's msg, or null when there is no body. No
                    // status-line fallback is used here, unlike in enqueueDeleteHidePost.
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected."
                            else response.body()?.msg
                    )
                }
            }
        })
    }

    private fun enqueueFilterFeedPosts(apiService: DraftApiService, request: FeedFilterDataModel, liveData: MutableLiveData<Resource<List<FeedPostDataModel>>>) {
        apiService.filterAppFeed(request).enqueue(object : Callback<TestArrayClassResponse<FeedPostDataModel>> {
            override fun onFailure(call: Call<TestArrayClassResponse<FeedPostDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            // Same acceptance rule as the other list fetchers. The posts come from
            // dataObject.list.
            override fun onResponse(call: Call<TestArrayClassResponse<FeedPostDataModel>>, response: Response<TestArrayClassResponse<FeedPostDataModel>>) {
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                        Resource(
                            Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token
                        )
                }
            }
        })
    }

    private fun enqueueVotePoll(apiService: DraftApiService, request: VotePollRequestDataModel, liveData: MutableLiveData<Resource<VotePollResponseDataModel>>) {
        // pollId, userId and option travel as separate arguments to votePoll.
        apiService.votePoll(request.pollId, request.userId, request.option).enqueue(object : Callback<TestObjectClass<VotePollResponseDataModel>> {
            override fun onFailure(call: Call<TestObjectClass<VotePollResponseDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<VotePollResponseDataModel>>, response: Response<TestObjectClass<VotePollResponseDataModel>>) {
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    // Runs only after the status check passes. It writes the sent option into the
                    // payload, so observers learn which option this result belongs to even if the
                    // server omits it.
                    response.body()?.dataObject?.dataObject?.my_value = request.option
                    liveData.value =
                        Resource(
                            Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token
                        )
                }
            }
        })
    }

    private fun enqueueFetchFeedPost(apiService: DraftApiService, request: BaseRequest, liveData: MutableLiveData<Resource<FeedPostDataModel>>) {
        // The first argument is the fixed string "draft_user"; passing_value and user_id come from
        // the request.
        apiService.getUserPostDetail("draft_user", request.passing_value, request.user_id).enqueue(object : Callback<TestObjectClass<FeedPostDataModel>> {
            override fun onFailure(call: Call<TestObjectClass<FeedPostDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<FeedPostDataModel>>, response: Response<TestObjectClass<FeedPostDataModel>>) {
                // A missing body, a code other than 200 or a non-SUCCESS inner status all give
                // ERROR; only a 500 gets the connectivity text.
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                        Resource(
                            Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                            response.body()?.refresh_jwt_token
                        )
                }
            }
        })
    }

    private fun enqueueFetchFeedFilter(apiService: DraftApiService, request: BaseRequest, liveData: MutableLiveData<Resource<FeedFilterDataModel>>) {
        // Passes the same fixed first argument and only user_id; no other request field is sent.
        apiService.getFeedFilter("draft_user", request.user_id).enqueue(object : Callback<TestObjectClass<FeedFilterDataModel>> {
            override fun onFailure(call: Call<TestObjectClass<FeedFilterDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestObjectClass<FeedFilterDataModel>>, response: Response<TestObjectClass<FeedFilterDataModel>>) {
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected. " else response.body()?.msg
                    )
                } else {
                    liveData.value =
                        Resource(
                            Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token
                        )
                }
            }
        })
    }


    private fun enqueueFetchFeedPosts(apiService: DraftApiService, request: BaseRequest, liveData: MutableLiveData<Resource<List<FeedPostDataModel>>>) {
        // league_id, user_id, sessionId and currentpage are passed by position, so their order
        // must match getLeaguePosts' parameters.
        apiService.getLeaguePosts("draft_user", request.league_id, request.user_id, request.sessionId, request.currentpage).enqueue(object : Callback<TestArrayClassResponse<FeedPostDataModel>> {
            override fun onFailure(call: Call<TestArrayClassResponse<FeedPostDataModel>>, t: Throwable) {
                liveData.value =
                    Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            }

            override fun onResponse(call: Call<TestArrayClassResponse<FeedPostDataModel>>, response: Response<TestArrayClassResponse<FeedPostDataModel>>) {
                if (response.body() == null || response.code() != 200 || response.body()?.dataObject?.status != Status.SUCCESS) {
                    liveData.value = Resource(
                        Status.ERROR, null, if (response.code() == 500)
                            "Please make sure your device has network connected." else response.body()?.msg
                    )
                } else {
                    // Each emission holds just the posts for the requested currentpage.
                    liveData.value =
                        Resource(
                            Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token
                        )
                }
            }
        })
    }
}
