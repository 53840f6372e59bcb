/*
 * Wraps four remote draft calls as LiveData streams of Resource: a quick multi-join, a rank data
 * fetch and two rank-saving endpoints. Each public function creates a fresh MediatorLiveData and
 * posts LOADING to it. It then uses the given executor to enqueue a Retrofit call whose callback
 * is bound to that same LiveData. The callback replaces the value with one SUCCESS or ERROR
 * Resource, so an observer sees LOADING followed by a single terminal state. Calls share no state;
 * each request owns its LiveData and callback.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.network.DraftApiService
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.RankEmDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
object MultiJoinRemoteDataSource {

    /**
     * Maps the quick-join reply to a Resource. The payload sits two envelopes deep, so the success
     * branch reads dataObject.dataObject.
     */
    private class MultiJoinCallback(
        private val liveData: MutableLiveData<Resource<MultiJoinResponse>>
    ) : Callback<TestObjectClass<MultiJoinResponse>> {
        override fun onFailure(
            call: Call<TestObjectClass<MultiJoinResponse>>,
            t: Throwable
        ) {
            // Retrofit reports transport and conversion failures here. The throwable is discarded,
            // so every such failure yields the same ERROR text. setValue must run on the main
            // thread, which relies on Retrofit delivering callbacks there.
            liveData.setValue((Resource(Status.ERROR, null, "Please make sure your device has network connected.")))
        }

        override fun onResponse(
            call: Call<TestObjectClass<MultiJoinResponse>>,
            response: Response<TestObjectClass<MultiJoinResponse>>
        ) {
            // Success needs both HTTP 200 and an envelope status of SUCCESS. A 200 whose body
            // reports another status falls to the error branch, carrying the server's msg.
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                // refresh_jwt_token is handed on as the fourth Resource field, and only on
                // success.
                val resource = Resource<MultiJoinResponse>(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token)
                liveData.setValue((resource))
            } else {
                val resourceError = Resource<MultiJoinResponse>(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        // Retrofit leaves body() null for non-2xx codes. So a 500 gets the fixed
                        // text, a 404 gets a null message, and a 200 with a failed status gets the
                        // body's msg.
                        response.body()?.msg
                    }
                )
                liveData.setValue((resourceError))
            }
        }
    }

    private fun requestMultiJoin(
        apiService: DraftApiService,
        request: MultiJoinRequest,
        liveData: MutableLiveData<Resource<MultiJoinResponse>>
    ) {
        // The three request fields are passed positionally to the endpoint's parameters.
        apiService.quickJoinRankEm(
            request.leagueAbbr,
            request.positionSet,
            request.userId
        ).enqueue(MultiJoinCallback(liveData))
    }

    /**
     * Maps the rank data reply. Unlike the other callbacks, it checks only the HTTP code and reads
     * the payload one level deep, from dataObject.
     */
    private class RankEmCallback(
        private val liveData: MutableLiveData<Resource<RankEmDataModel>>
    ) : Callback<JsonObjectResponse<RankEmDataModel>> {

        override fun onFailure(
            call: Call<JsonObjectResponse<RankEmDataModel>>,
            t: Throwable
        ) {
            liveData.setValue((Resource(Status.ERROR, null, "Please make sure your device has network connected.")))
        }

        override fun onResponse(
            call: Call<JsonObjectResponse<RankEmDataModel>>,
            response: Response<JsonObjectResponse<RankEmDataModel>>
        ) {
            // A 200 body whose own status reports failure is still emitted here as SUCCESS, with
            // whatever dataObject it holds.
            if (response.code() == 200) {
                val resourceSuccess =
                    Resource<RankEmDataModel>(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token)
                liveData.setValue((resourceSuccess))
            } else {
                val resourceError = Resource<RankEmDataModel>(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected. "
                    } else {
                        // Reached for codes other than 200 and 500. For non-2xx codes, body() is
                        // null, so the message is null.
                        response.body()?.msg
                    }
                )
                liveData.setValue((resourceError))
            }
        }
    }

    /**
     * Handles the reserves-save reply. Success is checked like the multi-join case, but error text
     * is read from the inner envelope.
     */
    private class SaveRankEmCallback(
        private val liveData: MutableLiveData<Resource<SelectableItem>>
    ) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(
            call: Call<TestObjectClass<SelectableItem>>,
            t: Throwable
        ) {
            liveData.setValue((Resource(Status.ERROR, null, "Please make sure your device has network connected.")))
        }

        override fun onResponse(
            call: Call<TestObjectClass<SelectableItem>>,
            response: Response<TestObjectClass<SelectableItem>>
        ) {
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                val resourceSuccess =
                    Resource<SelectableItem>(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token)
                liveData.setValue((resourceSuccess))
            } else {
                val resourceError = Resource<SelectableItem>(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        // The error message comes from dataObject.msg, not the outer msg. A 200
                        // reply with a failed status and no inner object therefore yields a null
                        // message.
                        response.body()?.dataObject?.msg
                    }
                )
                liveData.setValue((resourceError))
            }
        }
    }

    /**
     * Identical in logic to SaveRankEmCallback. It differs only in the trailing space of its 500
     * message and in being paired with the saveRankEm endpoint.
     */
    private class SaveRankEmAltCallback(
        private val liveData: MutableLiveData<Resource<SelectableItem>>
    ) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(
            call: Call<TestObjectClass<SelectableItem>>,
            t: Throwable
        ) {
            liveData.setValue((Resource(Status.ERROR, null, "Please make sure your device has network connected.")))
        }

        override fun onResponse(
            call: Call<TestObjectClass<SelectableItem>>,
            response: Response<TestObjectClass<SelectableItem>>
        ) {
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                val resourceSuccess =
                    Resource<SelectableItem>(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token)
                liveData.setValue((resourceSuccess))
            } else {
                val resourceError = Resource<SelectableItem>(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected. "
                    } else {
                        response.body()?.dataObject?.msg
                    }
                )
                liveData.setValue((resourceError))
            }
        }
    }

    private fun requestRankEm(
        apiService: DraftApiService,
        request: BaseRequest,
        liveData: MutableLiveData<Resource<RankEmDataModel>>
    ) {
        apiService.getRankEmData(
            request.fantasy_lg_id,
            request.user_id,
            request.league_id
        ).enqueue(RankEmCallback(liveData))
    }

    private fun requestSaveRankEm(
        apiService: DraftApiService,
        request: SaveRankEmRequest,
        liveData: MutableLiveData<Resource<SelectableItem>>
    ) {
        // Sends the whole request object to saveRankEmReserves. Results go to the callback, not
        // back to this function.
        apiService.saveRankEmReserves(request).enqueue(SaveRankEmCallback(liveData))
    }

    private fun requestSaveRankEmAlt(
        apiService: DraftApiService,
        request: SaveRankEmRequest,
        liveData: MutableLiveData<Resource<SelectableItem>>
    ) {
        // Same request type as requestSaveRankEm, but sent to the saveRankEm endpoint.
        apiService.saveRankEm(request).enqueue(SaveRankEmAltCallback(liveData))
    }


    fun fetchMultiJoin(
        mApiService: DraftApiService,
        executor: Executor,
        request: MultiJoinRequest
    ): MediatorLiveData<Resource<MultiJoinResponse>> {

        // A new LiveData per call, so callers never see results of another request.
        val liveData = MediatorLiveData<Resource<MultiJoinResponse>>()

        // postValue is used because the caller may be on any thread. The LOADING value is applied
        // later on the main thread.
        liveData.postValue(
            Resource(Status.LOADING, null, "loading")
        )

        // The executor only runs the enqueue. The HTTP exchange itself is asynchronous inside
        // Retrofit.
        executor.execute {
            requestMultiJoin(mApiService, request, liveData)
        }

        // Returned at once, before any response. Observers must handle the LOADING state first.
        return liveData
    }

    fun fetchRankEm(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<RankEmDataModel>> {

        // Same flow as fetchMultiJoin, fed by RankEmCallback.
        val liveData = MediatorLiveData<Resource<RankEmDataModel>>()

        liveData.postValue(
            Resource(Status.LOADING, null, "loading")
        )

        executor.execute {
            requestRankEm(mApiService, request, liveData)
        }

        return liveData
    }

    fun saveRankEm(
        mApiService: DraftApiService,
        executor: Executor,
        request: SaveRankEmRequest
    ): MediatorLiveData<Resource<SelectableItem>> {

        // Same flow, ending in SaveRankEmCallback and the reserves endpoint.
        val liveData = MediatorLiveData<Resource<SelectableItem>>()

        liveData.postValue(
            Resource(Status.LOADING, null, "loading")
        )

        executor.execute {
            requestSaveRankEm(mApiService, request, liveData)
        }

        return liveData
    }

    fun saveRankEmAlt(
        mApiService: DraftApiService,
        executor: Executor,
        request: SaveRankEmRequest
    ): MediatorLiveData<Resource<SelectableItem>> {

        // Same flow, ending in SaveRankEmAltCallback and the saveRankEm endpoint.
        val liveData = MediatorLiveData<Resource<SelectableItem>>()

        liveData.postValue(
            Resource(Status.LOADING, null, "loading")
        )

        executor.execute {
            requestSaveRankEmAlt(mApiService, request, liveData)
        }

        return liveData
    }
}
