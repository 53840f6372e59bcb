/*
 * Forwards multi-join and rank-em requests to a MultiJoinRemoteDataSource. When the guarded
 * DraftApiService is non-null it returns the source's LiveData of Resource values; otherwise it
 * returns a local LiveData set to ERROR. Multi-join and both saves use apiServiceOne, and only
 * getRankEm reads through apiServiceTwo. Values are set with setValue, so every call belongs on
 * the main thread.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.data.source.remote.MultiJoinRemoteDataSource
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import java.util.concurrent.Executor

/**
 * All four constructor arguments are stored as given, and no method here reassigns them.
 */
class RankEmRepository(
    apiService_one: DraftApiService,
    apiService_two: DraftApiService,
    executor: Executor,
    remoteDataModule: MultiJoinRemoteDataSource
) {
    private var apiServiceOne: DraftApiService? = apiService_one
    private var apiServiceTwo: DraftApiService? = apiService_two
    private var executor: Executor = executor
    private var remoteDataSource: MultiJoinRemoteDataSource = remoteDataModule

    /**
     * Declared as LiveData, so callers can observe the result but cannot add sources to it.
     */
    fun multiJoin(request: MultiJoinRequest): LiveData<Resource<MultiJoinResponse>> {
        val liveData = MediatorLiveData<Resource<MultiJoinResponse>>()
        // LOADING is replaced by ERROR before the return on the null branch. On the other branch
        // the remote LiveData is returned instead of this one.
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.fetchMultiJoin(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * The only call in this class that uses apiServiceTwo.
     */
    fun getRankEm(request: BaseRequest): MediatorLiveData<Resource<RankEmDataModel>> {
        val liveData = MediatorLiveData<Resource<RankEmDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.fetchRankEm(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    fun saveRankEm(request: SaveRankEmRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.saveRankEm(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Takes the same request type as saveRankEm but calls saveRankEmAlt, so the remote call, not
     * the request, distinguishes the two saves.
     */
    fun saveRankEmSettings(request: SaveRankEmRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.saveRankEmAlt(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }
}
