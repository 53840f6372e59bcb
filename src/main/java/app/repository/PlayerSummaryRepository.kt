/*
 * Fetches a player's summary through apiServiceOne, either as a typed PlayerInfoSummaryDataModel
 * or as a Gson LinkedTreeMap of field names to values. Both methods take the same
 * PlayerSummeryRequest and seed a LOADING value. Each returns ERROR only if apiServiceOne is null,
 * and otherwise returns the remote source's LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.source.remote.PlayerSummaryRemoteDataSource
import com.google.gson.internal.LinkedTreeMap
import java.util.concurrent.Executor

class PlayerSummaryRepository(
    private val apiServiceOne: DraftApiService,
    private val apiServiceTwo: DraftApiService,
    private val executor: Executor,
    private val remoteDataModule: PlayerSummaryRemoteDataSource
) {
    fun getPlayerSummary(request: PlayerSummeryRequest): LiveData<Resource<PlayerInfoSummaryDataModel>> {
        // The variable is declared MutableLiveData only so value can be assigned. It is returned
        // as read-only LiveData.
        val playersummary: MutableLiveData<Resource<PlayerInfoSummaryDataModel>> = MediatorLiveData()
        playersummary.value = Resource(Status.LOADING, null, "Loading")
        if (apiServiceOne == null) {
            playersummary.value = Resource(Status.ERROR, null, "Error")
            return playersummary
        }
        return remoteDataModule.fetchPlayerSummary(apiServiceOne, executor, request)
    }

    /**
     * The map variant leaves the response untyped: values come back as Any, so callers must cast
     * each entry themselves.
     */
    fun getPlayerSummaryMap(request: PlayerSummeryRequest): LiveData<Resource<LinkedTreeMap<String, Any>>> {
        val playersummary: MutableLiveData<Resource<LinkedTreeMap<String, Any>>> = MediatorLiveData()
        playersummary.value = Resource(Status.LOADING, null, "Loading")
        if (apiServiceOne == null) {
            playersummary.value = Resource(Status.ERROR, null, "Error")
            return playersummary
        }
        return remoteDataModule.fetchPlayerSummaryMap(apiServiceOne, executor, request)
    }
}
