/*
 * Turns each feed, post, poll and comment operation into a LiveData stream of Resource values over
 * a Retrofit ApiService. Every method follows the same path: it makes a new MediatorLiveData,
 * posts LOADING from the calling thread, starts the call from the supplied Executor, and then sets
 * either SUCCESS with the unwrapped payload or ERROR with a message from Retrofit's callback. The
 * object keeps no state between calls, so each call returns its own independent stream. Callers
 * pass the ApiService and Executor in, and some methods also read a shared access token from
 * AppModule at the moment the call is built.
 */
package com.renrovel.data.source.remote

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
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.FeedFilterDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.FeedPostDataModel.Comment
import com.renrovel.data.model.LoadMoreCommentResponseModel
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.data.model.VotersListDataModel
import com.renrovel.di.module.AppModule
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Kotlin object is already a single instance, so the annotation adds nothing to how many exist;
 * all methods are stateless and share only the ApiService and Executor their callers pass in.
 */
@Singleton
object FeedsRemoteData {

    /**
     * Sends a new post and reports the created item as a Resource; any failure sets the result to
     * null and carries only a message.
     */
    fun addNewPostData(
        mApiService: ApiService,
        executor: Executor,
        request: AddNewPostRequest
    ): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {

        // A fresh MediatorLiveData per call means two calls never share results, and observers of
        // one call never see another call's outcome.
        val mediatorLiveData: MediatorLiveData<Resource<AddNewFeedResponseDataModel>> = MediatorLiveData()
        // postValue is used because this line runs on the caller's thread, which need not be the
        // main thread. It is posted before the call is started, so observers see LOADING before
        // any result.
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the call. enqueue is itself asynchronous, so the executor
        // thread returns at once and the reply arrives through the callback.
        executor.execute {
            // The response body is wrapped in TestObjectClass, which holds the status, a message,
            // a refreshed token and the payload.
            mApiService.addNewPostRequest(request)
                .enqueue(object : Callback<TestObjectClass<AddNewFeedResponseDataModel>?> {
                    // The callbacks use setValue rather than postValue because Retrofit on Android
                    // delivers callbacks on the main thread by default. If the callback executor
                    // were changed, these calls would have to move to postValue.
                    override fun onResponse(
                        call: Call<TestObjectClass<AddNewFeedResponseDataModel>?>,
                        response: Response<TestObjectClass<AddNewFeedResponseDataModel>?>
                    ) {
                        // body() is null for any non-2xx reply, so every later read of
                        // baseResponse is null-safe.
                        val baseResponse = response.body()
                        // Success needs both HTTP 200 and a SUCCESS status inside the body. A 200
                        // with any other status falls through to the error branch below.
                        if (response.code() == 200) {
                            // Here the SUCCESS flag is read from the outer wrapper and the message
                            // from the inner dataObject. Most other methods in this object do the
                            // reverse, so this method and createPollRequest must be kept apart
                            // when the patterns are changed.
                            if (baseResponse?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.dataObject?.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                // The early return keeps the error assignment below from
                                // overwriting the SUCCESS value just set.
                                return
                            }
                        }
                        // Worked cases: code 500 gives "Server Error " with a trailing space. A
                        // 404 has no body, so msg is null and observers get ERROR with a null
                        // message. A 200 whose status is not SUCCESS gives the server's own
                        // dataObject message.
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.dataObject?.msg
                        // Error results always carry null data, so observers must not read data
                        // when the status is ERROR.
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    // onFailure covers transport and parsing failures where no HTTP reply was
                    // turned into a Response. The Throwable is dropped, so the cause is not passed
                    // to observers.
                    override fun onFailure(
                        call: Call<TestObjectClass<AddNewFeedResponseDataModel>?>,
                        t: Throwable
                    ) {
                        // This text has no trailing space, unlike the 500 text in onResponse, so
                        // code that compares messages must allow for both forms.
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }

        return mediatorLiveData
    }

    /**
     * Creates a poll and returns it in the same model used for new posts, which lets the screens
     * that handle new posts reuse the result.
     */
    fun createPollRequest(
        mApiService: ApiService,
        executor: Executor,
        request: CreatePollRequest
    ): MediatorLiveData<Resource<AddNewFeedResponseDataModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<AddNewFeedResponseDataModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.createPollRequest(request)
                .enqueue(object : Callback<TestObjectClass<AddNewFeedResponseDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<AddNewFeedResponseDataModel>?>,
                        response: Response<TestObjectClass<AddNewFeedResponseDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {
                            if (baseResponse?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.dataObject?.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        // On any non-500 failure, the error text is taken from the payload's
                        // my_value field rather than from a msg field. It is null whenever the
                        // body or payload is missing.
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.dataObject?.dataObject?.my_value
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<AddNewFeedResponseDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }

        return mediatorLiveData
    }

    /**
     * Loads a list of posts for the given filter. On success the list comes from dataObject.list,
     * which is null if the server sent none.
     */
    fun getUserPostsRequest(
        mApiService: ApiService,
        executor: Executor,
        request: FeedFilterDataModel
    ): MediatorLiveData<Resource<List<FeedPostDataModel>>> {

        val mediatorLiveData: MediatorLiveData<Resource<List<FeedPostDataModel>>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getUserPostsRequest(request)
                .enqueue(object : Callback<TestArrayClassResponse<FeedPostDataModel>?> {
                    override fun onResponse(
                        call: Call<TestArrayClassResponse<FeedPostDataModel>?>,
                        response: Response<TestArrayClassResponse<FeedPostDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            // From here on, success is judged by the status inside dataObject,
                            // while the message and refresh token come from the outer wrapper.
                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.list,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestArrayClassResponse<FeedPostDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Fetches the feed filter settings for one user; only user_id is read from the request, along
     * with the shared access token.
     */
    fun getFeedFilterData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<FeedFilterDataModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<FeedFilterDataModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // AppModule.ACCESS_TOKEN is read when this runnable runs on the executor, not when the
            // method is called, so a token change in between is picked up.
            mApiService.getFeedFilterData(AppModule.ACCESS_TOKEN, request.user_id)
                .enqueue(object : Callback<TestObjectClass<FeedFilterDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<FeedFilterDataModel>?>,
                        response: Response<TestObjectClass<FeedFilterDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {
                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<FeedFilterDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Likes or dislikes a post. On success the request's post id is written into the returned
     * model, so observers can tell which post the counts belong to.
     */
    fun feedLIkeDislikeRequest(
        mApiService: ApiService,
        executor: Executor,
        request: FeedLIkeDislikeRequest
    ): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<PostLikeDislikeDataModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.feedLIkeDislikeRequest(request)
                .enqueue(object : Callback<TestObjectClass<PostLikeDislikeDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<PostLikeDislikeDataModel>?>,
                        response: Response<TestObjectClass<PostLikeDislikeDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {
                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                // The server's payload is modified in place before it is
                                // published. This happens only on the SUCCESS path, so error
                                // results never carry it.
                                baseResponse.dataObject?.dataObject?.postId = request.postUuid
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<PostLikeDislikeDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Fetches one post. passing_value is passed as the post key next to user_id and the shared
     * access token.
     */
    fun getFeedDetailData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<FeedPostDataModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<FeedPostDataModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The argument order must match the ApiService declaration: token, then passing_value,
            // then user_id.
            mApiService.getFeedDetailData(AppModule.ACCESS_TOKEN, request.passing_value, request.user_id)
                .enqueue(object : Callback<TestObjectClass<FeedPostDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<FeedPostDataModel>?>,
                        response: Response<TestObjectClass<FeedPostDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<FeedPostDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Casts a vote on a poll and returns the updated poll result, tagged with the option the user
     * chose.
     */
    fun getPollVoteRequest(
        mApiService: ApiService,
        executor: Executor,
        request: VotePollRequestDataModel
    ): MediatorLiveData<Resource<VotePollResponseDataModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<VotePollResponseDataModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The request object is split into single arguments rather than sent whole, so only
            // pollId, userId and option reach the server.
            mApiService.getVotePollData(request.pollId, request.userId, request.option)
                .enqueue(object : Callback<TestObjectClass<VotePollResponseDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<VotePollResponseDataModel>?>,
                        response: Response<TestObjectClass<VotePollResponseDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                // Pass the voted option back with the result
                                baseResponse.dataObject?.dataObject?.my_value = request.option
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<VotePollResponseDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Lists the users who voted for one option of a poll; only pollId and option are sent.
     */
    fun getVoterListData(
        mApiService: ApiService,
        executor: Executor,
        request: VotePollRequestDataModel
    ): MediatorLiveData<Resource<List<VotersListDataModel>>> {

        val mediatorLiveData: MediatorLiveData<Resource<List<VotersListDataModel>>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // A SUCCESS with an empty list reaches observers as an empty list, while a missing
            // list reaches them as null data, even though the status is SUCCESS.
            mApiService.getVoterListData(request.pollId, request.option)
                .enqueue(object : Callback<TestArrayClassResponse<VotersListDataModel>?> {
                    override fun onResponse(
                        call: Call<TestArrayClassResponse<VotersListDataModel>?>,
                        response: Response<TestArrayClassResponse<VotersListDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.list,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestArrayClassResponse<VotersListDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Loads a page of comments; the paging fields travel inside GetCommentRequest and are not read
     * here.
     */
    fun loadCommentsRequest(
        mApiService: ApiService,
        executor: Executor,
        request: GetCommentRequest
    ): MediatorLiveData<Resource<LoadMoreCommentResponseModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<LoadMoreCommentResponseModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.loadCommentsRequest(request)
                .enqueue(object : Callback<TestObjectClass<LoadMoreCommentResponseModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<LoadMoreCommentResponseModel>?>,
                        response: Response<TestObjectClass<LoadMoreCommentResponseModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<LoadMoreCommentResponseModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Posts a comment and returns the created Comment as the server sent it, with no fields filled
     * in on the client.
     */
    fun addCommentRequest(
        mApiService: ApiService,
        executor: Executor,
        request: AddCommentRequest
    ): MediatorLiveData<Resource<Comment>> {

        val mediatorLiveData: MediatorLiveData<Resource<Comment>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.addCommentRequest(request)
                .enqueue(object : Callback<TestObjectClass<Comment>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<Comment>?>,
                        response: Response<TestObjectClass<Comment>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<Comment>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Likes or dislikes a comment and reuses the post like model for the result.
     */
    fun likeDislikeCommentRequest(
        mApiService: ApiService,
        executor: Executor,
        request: LikeDislikeCommentRequest
    ): MediatorLiveData<Resource<PostLikeDislikeDataModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<PostLikeDislikeDataModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.likeDislikeCommentRequest(request)
                .enqueue(object : Callback<TestObjectClass<PostLikeDislikeDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<PostLikeDislikeDataModel>?>,
                        response: Response<TestObjectClass<PostLikeDislikeDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        // The post id is stamped onto the payload before the HTTP code is checked,
                        // so any body that arrives, successful or not, carries it. Only the
                        // SUCCESS branch publishes that payload.
                        baseResponse?.dataObject?.dataObject?.postId = request.postUuid
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.dataObject,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<PostLikeDislikeDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Deletes a comment. The server's payload is replaced with a BaseModel holding only the
     * deleted comment's id, so observers learn what to remove from their lists.
     */
    fun deleteCommentRequest(
        mApiService: ApiService,
        executor: Executor,
        request: DeleteCommentRequest
    ): MediatorLiveData<Resource<BaseModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.deleteCommentRequest(request)
                .enqueue(object : Callback<TestObjectClass<BaseModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<BaseModel>?>,
                        response: Response<TestObjectClass<BaseModel>?>
                    ) {
                        // Both conditions are joined in one test with an else branch, so this
                        // method needs no early return; any non-success reply goes to the else
                        // branch.
                        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                            // Return the id of the deleted comment as the result
                            val baseModel = BaseModel()
                            baseModel.my_value = request.commentId
                            // The id is written back into the response wrapper and then read out
                            // again. If the body were null, the safe calls would leave the payload
                            // null, but the status test above already requires a non-null body.
                            response.body()?.dataObject?.dataObject = baseModel

                            mediatorLiveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject?.dataObject,
                                    response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                            )
                        } else {
                            // Non-2xx replies have no body; the status line stands in for its msg.
                            val msg: String? = if (response.code() == 500) {
                                "Server Error "
                            } else response.body()?.msg ?: response.message()
                            // Worked case: a 403 with status text "Forbidden" has no body, so the
                            // elvis falls through to response.message() and observers get
                            // "Forbidden". A 500 still gives "Server Error " with its trailing
                            // space.
                            mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                        }
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<BaseModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Deletes a post and returns a BaseModel holding only the post id, shaped the same way as the
     * result of deleteCommentRequest.
     */
    fun deletePostRequest(
        mApiService: ApiService,
        executor: Executor,
        request: DeleteHidePostRequest
    ): MediatorLiveData<Resource<BaseModel>> {

        val mediatorLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.deletePostRequest(request)
                .enqueue(object : Callback<TestObjectClass<BaseModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<BaseModel>?>,
                        response: Response<TestObjectClass<BaseModel>?>
                    ) {
                        // Success needs both HTTP 200 and a SUCCESS status inside the body; any
                        // other reply, including a 200 with a non-SUCCESS status, goes to the else
                        // branch.
                        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                            // Return the id of the deleted post as the result
                            val baseModel = BaseModel()
                            baseModel.my_value = request.postUuid
                            response.body()?.dataObject?.dataObject = baseModel

                            mediatorLiveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject?.dataObject,
                                    response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                            )
                        } else {
                            // Non-2xx replies have no body; the status line stands in for its msg.
                            val msg: String? = if (response.code() == 500) {
                                "Server Error "
                            } else response.body()?.msg ?: response.message()
                            mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                        }
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<BaseModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Hides a post for the user and returns a BaseModel holding the post id. Unlike the two delete
     * methods, its error path does not fall back to the HTTP status text.
     */
    fun hidePostRequest(
        mApiService: ApiService,
        executor: Executor,
        request: DeleteHidePostRequest
    ): MediatorLiveData<Resource<BaseModel>>
    {

        val mediatorLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.hidePostRequest(request)
                .enqueue(object : Callback<TestObjectClass<BaseModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<BaseModel>?>,
                        response: Response<TestObjectClass<BaseModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                // This repeats the status check from the line above on a second
                                // read of response.body(); both reads see the same body, so the
                                // inner block runs whenever the outer one does.
                                if (response.body()?.dataObject?.status == Status.SUCCESS) {

                                    // Return the id of the hidden post as the result
                                    val baseModel = BaseModel()
                                    // The post id comes from the request, not from the server
                                    // reply, so the result names the post the caller asked to
                                    // hide.
                                    baseModel.my_value = request.postUuid
                                    response.body()?.dataObject?.dataObject = baseModel

                                    mediatorLiveData.setValue(
                                        Resource(
                                            Status.SUCCESS,
                                            response.body()?.dataObject?.dataObject,
                                            response.body()?.msg,
                                            response.body()?.refresh_jwt_token
                                        )
                                    )
                                }
                                // Return once the SUCCESS branch has run, so the error assignment
                                // below never overwrites it.
                                return
                            }
                        }
                        // Worked case: a 404 has no body, so baseResponse is null and the message
                        // is null; nothing falls back to response.message() here, unlike in the
                        // delete methods.
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<BaseModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        return mediatorLiveData
    }

    /**
     * Loads one page of posts for a league; currentpage picks the page and sessionId is passed
     * through with the request.
     */
    fun getLeaguePostData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<List<FeedPostDataModel>>> {

        val mediatorLiveData: MediatorLiveData<Resource<List<FeedPostDataModel>>> = MediatorLiveData()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The five arguments are passed by position, so their order must match the ApiService
            // method: token, league_id, user_id, sessionId, currentpage.
            mApiService.getLeaguePostData(
                AppModule.ACCESS_TOKEN,
                request.league_id,
                request.user_id,
                request.sessionId,
                request.currentpage
            )
                .enqueue(object : Callback<TestArrayClassResponse<FeedPostDataModel>?> {
                    override fun onResponse(
                        call: Call<TestArrayClassResponse<FeedPostDataModel>?>,
                        response: Response<TestArrayClassResponse<FeedPostDataModel>?>
                    ) {
                        val baseResponse = response.body()
                        if (response.code() == 200) {

                            if (baseResponse?.dataObject?.status == Status.SUCCESS) {
                                mediatorLiveData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        baseResponse.dataObject?.list,
                                        baseResponse.msg,
                                        baseResponse.refresh_jwt_token
                                    )
                                )
                                return
                            }
                        }
                        val msg: String? = if (response.code() == 500) {
                            "Server Error "
                        } else baseResponse?.msg
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, msg))
                    }

                    override fun onFailure(
                        call: Call<TestArrayClassResponse<FeedPostDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorLiveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        return
                    }
                })
        }
        // The stream is returned at once, with LOADING only posted and not yet delivered. The
        // result arrives later through the callback, so callers must observe the stream rather
        // than read its value straight away.
        return mediatorLiveData
    }
}
