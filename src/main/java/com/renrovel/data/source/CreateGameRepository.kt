/*
 * Singleton repository that forwards game-creation lookups and contest creation to
 * CreateGameDataSource, handing it an ApiService and the shared Executor. Every method builds a
 * MediatorLiveData and posts Loading. It then either returns the data source's LiveData, or posts
 * Error and returns the local one in the else branch. Only createContestRequest uses the first
 * ApiService; the six lookups use the second.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.data.source.remote.CreateGameDataSource
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateGameRepository @Inject constructor(var apiService_one: ApiService,
                                               var apiService_two: ApiService,
                                               var executor: Executor,
                                               var remoteDataModule: CreateGameDataSource) {

    /**
     * Takes a plain BaseRequest and yields a CreateGameModel from the data source's
     * getCreateGameData.
     */
    fun getCreateGameData(request: BaseRequest): LiveData<Resource<CreateGameModel>>{
        val liveData = MediatorLiveData<Resource<CreateGameModel>>()
        // postValue hands the value to the main thread later, so this Loading and an Error posted
        // below may coalesce, leaving an observer only the last one.
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_two != null) {
            remoteDataModule.getCreateGameData(apiService_two, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Uses the same request and result types as getCreateGameData, but calls the data source's
     * getCreageGameDurData.
     */
    fun getCreageGameDurData(request: BaseRequest): LiveData<Resource<CreateGameModel>>{
        val liveData = MediatorLiveData<Resource<CreateGameModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_two != null) {
            remoteDataModule.getCreageGameDurData(apiService_two, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Needs a CreateGameRequest rather than a BaseRequest; the result is still a CreateGameModel.
     */
    fun getCreateGameStartTimeData(request: CreateGameRequest): LiveData<Resource<CreateGameModel>>{
        val liveData = MediatorLiveData<Resource<CreateGameModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_two != null) {
            remoteDataModule.getCreateGameStartTimeData(apiService_two, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Fetches a PositionSetResponse for a GetPositionSetRequest through the second ApiService.
     */
    fun getPositionSetData(request: GetPositionSetRequest): LiveData<Resource<PositionSetResponse>>{
        val liveData = MediatorLiveData<Resource<PositionSetResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_two != null) {
            remoteDataModule.getPositionSetData(apiService_two, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Fetches a ScoringSetResponse for a GetScoringSetRequest in the same way.
     */
    fun getScoringSetData(request: GetScoringSetRequest): LiveData<Resource<ScoringSetResponse>>{
        val liveData = MediatorLiveData<Resource<ScoringSetResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_two != null) {
            remoteDataModule.getScoringSetData(apiService_two, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Fetches a PrizeDistrubutionResponse for a PrizeDistributionRequest in the same way.
     */
    fun getPrizeDistrubutionData(request: PrizeDistributionRequest): LiveData<Resource<PrizeDistrubutionResponse>>{
        val liveData = MediatorLiveData<Resource<PrizeDistrubutionResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_two != null) {
            remoteDataModule.getPrizeDistrubutionData(apiService_two, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Submits a CreateContestRequest through apiService_one, unlike the lookups above. The local
     * Loading value is discarded whenever the data source's LiveData is returned.
     */
    fun createContestRequest(request: CreateContestRequest): LiveData<Resource<CreateContestResponse>>{
        val liveData = MediatorLiveData<Resource<CreateContestResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if (apiService_one != null) {
            remoteDataModule.createContestRequest(apiService_one, executor, request)
        }else{
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }
}
