/*
 * Starts ownership network calls and returns a LiveData the caller observes. Each fetch creates
 * its own MediatorLiveData and posts LOADING. It then uses the given executor to enqueue a
 * Retrofit call whose callback later replaces LOADING with SUCCESS or ERROR. fetchOwnership picks
 * between a basic and a regular endpoint by whether request.regular is empty, and
 * fetchOwnershipInfo calls the pick data export.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.OwnershipDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.Executor

@Instrumented
object OwnershipRemoteSource {

    fun fetchOwnership(
        mApiService: DraftApiService,
        executor: Executor,
        request: OwnershopPlayerRequest
    ): MediatorLiveData<Resource<OwnershipDataModel>> {
        val liveData = MediatorLiveData<Resource<OwnershipDataModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // Example: a regular of length 0 goes to getOwnershipPlayersBasic with OwnershipCallback.
        // A regular of length 3 goes to getOwnershipPlayers, which also receives regular, with
        // RegularOwnershipCallback. Both callbacks write to the same LiveData type.
        when (request.regular.length) {
            0 -> executor.execute { enqueueOwnershipRequest(mApiService, request, liveData) }
            else -> executor.execute {
                enqueueRegularOwnershipRequest(
                    mApiService,
                    request,
                    liveData
                )
            }
        }
        // The LiveData is returned before the call finishes, so the first value observers see is
        // the posted LOADING.
        return liveData
    }

    fun fetchOwnershipInfo(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueOwnershipInfoRequest(mApiService, liveData) }
        return liveData
    }

    private fun enqueueOwnershipRequest(
        apiService: DraftApiService,
        request: OwnershopPlayerRequest,
        liveData: MutableLiveData<Resource<OwnershipDataModel>>
    ) {
        apiService.getOwnershipPlayersBasic(
            request.userId, request.gameAbbr,
            request.gamePositionId,
            request.entrants,request.contest
        ).enqueue(OwnershipCallback(liveData))
    }

    private fun enqueueRegularOwnershipRequest(
        apiService: DraftApiService,
        request: OwnershopPlayerRequest,
        liveData: MutableLiveData<Resource<OwnershipDataModel>>
    ) {
        apiService.getOwnershipPlayers(
            request.userId, request.gameAbbr,
            request.gamePositionId,
            request.entrants, request.contest,request.regular
        ).enqueue(RegularOwnershipCallback(liveData))
    }

    private fun enqueueOwnershipInfoRequest(
        apiService: DraftApiService,
        liveData: MutableLiveData<Resource<SelectableItem>>
    ) {
        // Each fetch builds a new Call, callback and LiveData, so repeated fetches run
        // independently and never share results.
        apiService.exportPickData().enqueue(OwnershipInfoCallback(liveData))
    }

}
