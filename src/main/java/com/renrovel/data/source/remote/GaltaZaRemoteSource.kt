/*
 * Starts three player-keyed remote lookups (game log, news and summary) and hands each caller a
 * LiveData that reports their progress. Each fetch method creates a fresh MediatorLiveData and
 * posts a LOADING Resource. It then has the supplied executor enqueue the matching Retrofit call,
 * keyed by the request's playerSrId. A dedicated callback class per call turns the outcome into
 * one SUCCESS or ERROR Resource on that same LiveData. Nothing is shared between calls, so every
 * fetch gets its own independent LiveData and callback.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import app.api.GaltaZaApi
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.GaltaZaGameLogResponseV2
import com.renrovel.data.model.GaltaZaNewsItemV2
import com.renrovel.data.model.GaltaZaNewsResponseV2
import com.renrovel.data.model.GaltaZaSummaryResponseV2
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GaltaZaRemoteSource {

    /**
     * Returns at once, before any network work starts, so observers first see LOADING and later
     * exactly one terminal state.
     */
    fun fetchGameLog(
        apiService: GaltaZaApi,
        executor: Executor,
        request: GaltaZaRequestV2
    ): MediatorLiveData<Resource<GaltaZaGameLogResponseV2.Data>> {
        val liveData = MediatorLiveData<Resource<GaltaZaGameLogResponseV2.Data>>()
        // postValue is used because fetch may be called off the main thread; it schedules the
        // LOADING value instead of setting it directly.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))

        // The executor only runs enqueue, which is itself asynchronous, so the network request
        // runs on Retrofit's own threads rather than on this executor.
        executor.execute {
            loadGameLog(apiService, request, liveData)
        }

        return liveData
    }

    fun fetchNews(
        apiService: GaltaZaApi,
        executor: Executor,
        request: GaltaZaRequestV2
    ): MediatorLiveData<Resource<List<GaltaZaNewsItemV2>>> {
        val liveData = MediatorLiveData<Resource<List<GaltaZaNewsItemV2>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            loadNews(apiService, request, liveData)
        }

        return liveData
    }

    fun fetchSummary(
        apiService: GaltaZaApi,
        executor: Executor,
        request: GaltaZaRequestV2
    ): MediatorLiveData<Resource<GaltaZaSummaryResponseV2.Data>> {
        val liveData = MediatorLiveData<Resource<GaltaZaSummaryResponseV2.Data>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            loadSummary(apiService, request, liveData)
        }

        return liveData
    }

    private fun loadGameLog(
        apiService: GaltaZaApi,
        request: GaltaZaRequestV2,
        liveData: MediatorLiveData<Resource<GaltaZaGameLogResponseV2.Data>>
    ) {
        // enqueue hands the result to the callback later; this method returns without waiting.
        apiService.getGameLog(request.playerSrId).enqueue(GameLogCallback(liveData))
    }

    private fun loadNews(
        apiService: GaltaZaApi,
        request: GaltaZaRequestV2,
        liveData: MediatorLiveData<Resource<List<GaltaZaNewsItemV2>>>
    ) {
        apiService.getPlayerNews(request.playerSrId).enqueue(NewsCallback(liveData))
    }

    private fun loadSummary(
        apiService: GaltaZaApi,
        request: GaltaZaRequestV2,
        liveData: MediatorLiveData<Resource<GaltaZaSummaryResponseV2.Data>>
    ) {
        apiService.getPlayerSummary(request.playerSrId).enqueue(SummaryCallback(liveData))
    }

    /**
     * Callbacks use setValue, which must run on the main thread; Retrofit on Android delivers
     * callbacks there unless a different callback executor is configured.
     */
    private class SummaryCallback(
        private val liveData: MediatorLiveData<Resource<GaltaZaSummaryResponseV2.Data>>
    ) : Callback<GaltaZaSummaryResponseV2> {
        /**
         * Retrofit calls onFailure for transport problems and for response-conversion errors, so
         * both show the network message.
         */
        override fun onFailure(call: Call<GaltaZaSummaryResponseV2>, t: Throwable) {
            liveData.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<GaltaZaSummaryResponseV2>,
            response: Response<GaltaZaSummaryResponseV2>
        ) {
            val body = response.body()
            // Three checks must all pass. For example, HTTP 200 with success false gives ERROR,
            // and HTTP 500 gives ERROR because body() is null for non-2xx responses.
            if (response.isSuccessful && body?.success == true && body.data != null) {
                liveData.setValue(Resource(Status.SUCCESS, body.data, ""))
            } else {
                // Any 2xx response whose success flag is not true, or whose data is null, ends
                // here.
                liveData.setValue(Resource(Status.ERROR, null, "empty"))
            }
        }
    }

    private class GameLogCallback(
        private val liveData: MediatorLiveData<Resource<GaltaZaGameLogResponseV2.Data>>
    ) : Callback<GaltaZaGameLogResponseV2> {
        override fun onFailure(call: Call<GaltaZaGameLogResponseV2>, t: Throwable) {
            liveData.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<GaltaZaGameLogResponseV2>,
            response: Response<GaltaZaGameLogResponseV2>
        ) {
            val body = response.body()
            if (response.isSuccessful && body?.success == true && body.data != null) {
                liveData.setValue(Resource(Status.SUCCESS, body.data, ""))
            } else {
                liveData.setValue(Resource(Status.ERROR, null, "empty"))
            }
        }
    }

    /**
     * Unwraps the response so the LiveData carries only the item list, not the wrapper type.
     */
    private class NewsCallback(
        private val liveData: MediatorLiveData<Resource<List<GaltaZaNewsItemV2>>>
    ) : Callback<GaltaZaNewsResponseV2> {
        override fun onFailure(call: Call<GaltaZaNewsResponseV2>, t: Throwable) {
            liveData.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<GaltaZaNewsResponseV2>,
            response: Response<GaltaZaNewsResponseV2>
        ) {
            val body = response.body()
            // Only a null data field fails the check, so an empty list still counts as SUCCESS.
            if (response.isSuccessful && body?.success == true && body.data != null) {
                liveData.setValue(Resource(Status.SUCCESS, body.data, ""))
            } else {
                liveData.setValue(Resource(Status.ERROR, null, "empty"))
            }
        }
    }
}
