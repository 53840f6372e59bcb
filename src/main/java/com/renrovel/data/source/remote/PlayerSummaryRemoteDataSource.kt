/*
 * Fetches a player's info summary, either as a typed model or as a raw Gson map, each exposed as
 * LiveData of Resource. Each public fetch function posts LOADING, then hands the enqueue to the
 * executor. The matching private callback later sets SUCCESS or ERROR on the same LiveData. Both
 * paths send identical request fields to different endpoints, and only the typed path checks the
 * envelope status.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.network.DraftApiService
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
object PlayerSummaryRemoteDataSource {

    /**
     * Maps the typed summary reply. The model is nested twice, so success reads
     * dataObject.dataObject.
     */
    private class PlayerSummaryCallback(
            private val liveData: MutableLiveData<Resource<PlayerInfoSummaryDataModel>>
    ) : Callback<TestObjectClass<PlayerInfoSummaryDataModel>> {
        override fun onFailure(
                call: Call<TestObjectClass<PlayerInfoSummaryDataModel>>,
                t: Throwable
        ) {
            // Any transport or parse failure produces this fixed message; the throwable is not
            // inspected.
            val resource = Resource<PlayerInfoSummaryDataModel>(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
            )
            liveData.setValue((resource))
        }

        override fun onResponse(
                call: Call<TestObjectClass<PlayerInfoSummaryDataModel>>,
                response: Response<TestObjectClass<PlayerInfoSummaryDataModel>>
        ) {
            // Both the HTTP 200 and the envelope status SUCCESS are required. A 200 with another
            // status becomes ERROR carrying the server's msg.
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                val resource = Resource<PlayerInfoSummaryDataModel>(
                        Status.SUCCESS,
                        response.body()?.dataObject?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                )
                liveData.setValue((resource))
            } else {
                // For 500 the fixed text is used. For other non-2xx codes body() is null, so msg
                // is null. Only a 200 with a failed status yields a server message.
                val msg = if (response.code() == 500) {
                    "Please make sure your device has network connected."
                } else {
                    response.body()?.msg
                }
                val resource = Resource<PlayerInfoSummaryDataModel>(Status.ERROR, null, msg)
                liveData.setValue((resource))
            }
        }
    }

    /**
     * Maps the untyped reply, where Gson deserialises the whole body into nested LinkedTreeMaps.
     */
    private class PlayerSummaryMapCallback(
            private val liveData: MutableLiveData<Resource<LinkedTreeMap<String, Any>>>
    ) : Callback<LinkedTreeMap<String, Any>> {
        override fun onFailure(call: Call<LinkedTreeMap<String, Any>>, t: Throwable) {
            val resource = Resource<LinkedTreeMap<String, Any>>(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
            )
            liveData.setValue(resource)
        }

        override fun onResponse(
                call: Call<LinkedTreeMap<String, Any>>,
                response: Response<LinkedTreeMap<String, Any>>
        ) {
            // Only the HTTP code is checked. The map has no envelope status test, so any 200
            // counts as success.
            if (response.code() == 200) {
                // The safe cast yields null when "data" is absent or is not a map, for example a
                // list. SUCCESS is then emitted with null data. msg and the token field are set to
                // empty strings.
                val resource = Resource<LinkedTreeMap<String, Any>>(
                        Status.SUCCESS,
                        response.body()?.get("data") as? LinkedTreeMap<String, Any>,
                        "",
                        ""
                )
                liveData.setValue((resource))
            } else {
                // No server message is read on this path. Every error other than 500 carries a
                // null message.
                val msg = if (response.code() == 500) {
                    "Please make sure your device has network connected."
                } else {
                    null
                }
                val resource = Resource<LinkedTreeMap<String, Any>>(Status.ERROR, null, msg)
                liveData.setValue((resource))
            }
        }
    }

    fun fetchPlayerSummary(
            mApiService: DraftApiService,
            executor: Executor,
            request: PlayerSummeryRequest
    ): MediatorLiveData<Resource<PlayerInfoSummaryDataModel>> {
        // A fresh LiveData per call; LOADING is posted first so any thread may call this.
        val liveData = MediatorLiveData<Resource<PlayerInfoSummaryDataModel>>()

        liveData.postValue(
                Resource(
                        Status.LOADING,
                        null,
                        "loading"
                )
        )

        // The executor only starts the asynchronous enqueue; the callback supplies the final
        // value.
        executor.execute {
            requestPlayerSummary(mApiService, request, liveData)
        }

        return liveData
    }

    fun fetchPlayerSummaryMap(
        mApiService: DraftApiService,
        executor: Executor,
        request: PlayerSummeryRequest
    ): MediatorLiveData<Resource<LinkedTreeMap<String, Any>>> {
        // Same flow as fetchPlayerSummary, but the result stays an untyped map.
        val liveData = MediatorLiveData<Resource<LinkedTreeMap<String, Any>>>()

        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )

        executor.execute {
            requestPlayerSummaryMap(mApiService, request, liveData)
        }

        return liveData
    }

    private fun requestPlayerSummary(
            apiService: DraftApiService,
            request: PlayerSummeryRequest,
            liveData: MutableLiveData<Resource<PlayerInfoSummaryDataModel>>
    ) {
        val callback = PlayerSummaryCallback(liveData)
        // The seven request fields are passed positionally. Their order must match getPlayerInfo's
        // parameter list.
        val call = apiService.getPlayerInfo(
                request.playerId,
                request.seasonId,
                request.leagueId,
                request.lgAbbr,
                request.tabName,
                request.simple,
                request.cacheStatus
        )
        call.enqueue(callback)
    }

    private fun requestPlayerSummaryMap(
        apiService: DraftApiService,
        request: PlayerSummeryRequest,
        liveData: MutableLiveData<Resource<LinkedTreeMap<String, Any>>>
    ) {
        val callback = PlayerSummaryMapCallback(liveData)
        // Same arguments as getPlayerInfo, sent to the expanded endpoint, whose raw map goes to
        // PlayerSummaryMapCallback.
        val call = apiService.getPlayerInfoExpanded(
            request.playerId,
            request.seasonId,
            request.leagueId,
            request.lgAbbr,
            request.tabName,
            request.simple,
            request.cacheStatus
        )
        call.enqueue(callback)
    }
}
