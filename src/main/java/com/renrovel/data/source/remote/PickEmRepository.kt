package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PickEmDataModel
import java.util.concurrent.Executor

/**
 * Singleton that acts as a repository to retrieve draft pick'em related resource through api call.
 */
object PickEmRepository {
    /**
     * Enqueues a `getPickEmData()` request to be executed asynchronously.
     * This method is private and only enqueues the API call.
     * It does not handle any logic or error handling directly.
     * All logic is handled by [PickEmCallback], which will notify all observers of the result.
     * 
     * @param mApiService   The API service instance used to enqueue the `getPickEmData()` request.
     * @param request       The `BaseRequest` object that includes `fantasy_lg_id`, `user_id`, and `league_id` which are required as parameters for the API call.
     * @param result        A mutable LiveData instance that will be updated when the request execution is done.
     */
    private fun enqueuePickEm(
        mApiService: DraftApiService, request: BaseRequest, result: MutableLiveData<Resource<PickEmDataModel>>
    ) {
        // The Call is created on the executor thread. enqueue runs it on Retrofit's own threads,
        // so the executor task ends right after this.
        val call = mApiService.getPickEmData(
            request.fantasy_lg_id, request.user_id, request.league_id
        )
        // Each request gets its own callback bound to this request's LiveData, so results never
        // cross between callers.
        call.enqueue(PickEmCallback(result))
    }

    /**
     * Enqueues a `quickJoinPickEm()` request to be executed asynchronously.
     * This method is private and only enqueues the API call.
     * It does not handle any logic or error handling directly.
     * All logic is handled by [MultiJoinCallback], which will notify all observers of the result.
     *
     * @param mApiService   The API service instance used to enqueue the `quickJoinPickEm()` request.
     * @param request       The `MultiJoinRequest` object that includes `leagueAbbr`, `positionSet`, and `userId` which are required as parameters for the API call.
     * @param result        A mutable LiveData instance that will be updated when the request execution is done.
     */
    private fun enqueueMultiJoin(
        mApiService: DraftApiService, request: MultiJoinRequest, result: MutableLiveData<Resource<MultiJoinResponse>>
    ) {
        // put the request into the queue and then return
        val call = mApiService.quickJoinPickEm(
            league_abbr = request.leagueAbbr, position_set = request.positionSet, user_id = request.userId
        )
        call.enqueue(MultiJoinCallback(result))
    }

    /**
     * Enqueues a `savePickEm()` request to be executed asynchronously.
     * This method is private and only enqueues the API call.
     * It does not handle any logic or error handling directly.
     * All logic is handled by [SavePickEmCallback], which will notify all observers of the result.
     *
     * @param mApiService   The API service instance used to enqueue the `savePickEm()` request.
     * @param request       The `SavePickEmRequest` object passed to the API call.
     * @param result        A mutable LiveData instance that will be updated when the request execution is done.
     */
    private fun enqueueSavePickEm(
        mApiService: DraftApiService, request: SavePickEmRequest, result: MutableLiveData<Resource<SelectableItem>>
    ) {
        // The whole request object is passed through, unlike the other calls, which split the
        // request into separate parameters.
        val call = mApiService.savePickEm(request)
        call.enqueue(SavePickEmCallback(result))
    }

    /**
     * Execute a `getPickEmData()` request to fetch all resources to configure at a pick'em draft page. This method does not perform the actual network operation but enqueues it as a task in the provided executor.
     *
     * @param mApiService The [DraftApiService] instance to perform the network operation.
     * @param executor    An [Executor] instance to enqueue the network operation task for asynchronous execution.
     * @param request     The request object which includes `fantasy_lg_id`, `user_id`, and `league_id` to make the query.
     *
     * @return A [LiveData] object of [Resource] that contains all the resources needed to configure for a pick'em draft.
     */
    fun getPickEmData(
        mApiService: DraftApiService, executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<PickEmDataModel>> {
        // A new LiveData is made for every call, so an observer only sees the states of the
        // request it started.
        val result = MediatorLiveData<Resource<PickEmDataModel>>()
        // postValue works from any thread. LOADING is queued before the request goes to the
        // executor, so observers get LOADING ahead of the result.
        result.postValue(Resource(status = Status.LOADING, data = null, msg = "loading"))
        // Only the enqueueing runs on the executor, and this method returns without waiting for
        // it.
        executor.execute {
            enqueuePickEm(mApiService, request, result)
        }
        // Returned before any response exists. It holds LOADING until the callback sets SUCCESS or
        // ERROR.
        return result
    }

    /**
     * Execute a `quickJoinPickEm()` request to perform the quick joining event. This method does not perform the actual network operation but enqueues it as a task in the provided executor.
     *
     * @param mApiService The [DraftApiService] instance to perform the network operation.
     * @param executor    An [Executor] instance to enqueue the network operation task for asynchronous execution.
     * @param request     The request object which includes `leagueAbbr`, `positionSet`, and `userId` to make the query.
     *
     * @return A [LiveData] object of [Resource] that contains the response from the network call, formatted as a `MultiJoinResponse` object upon success.
     */
    fun getMultiJoin(
        mApiService: DraftApiService, executor: Executor, request: MultiJoinRequest,
    ): MediatorLiveData<Resource<MultiJoinResponse>> {
        val result = MediatorLiveData<Resource<MultiJoinResponse>>()
        // Same LOADING-first order as getPickEmData.
        result.postValue(Resource(status = Status.LOADING, data = null, msg = "loading"))
        executor.execute {
            enqueueMultiJoin(mApiService, request, result)
        }
        return result
    }

    /**
     * Execute a `savePickEm()` request through the executor and return a LiveData that starts at
     * LOADING. It ends at SUCCESS with the saved SelectableItem, or at ERROR.
     */
    fun savePickEm(
        mApiService: DraftApiService, executor: Executor, request: SavePickEmRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val result = MediatorLiveData<Resource<SelectableItem>>()
        result.postValue(Resource(status = Status.LOADING, data = null, msg = "loading"))
        executor.execute {
            enqueueSavePickEm(mApiService, request, result)
        }
        return result
    }
}
