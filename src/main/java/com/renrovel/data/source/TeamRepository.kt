/*
 * Gives callers LiveData access to contest lists, player search, contest players, standings, tours
 * and seasons. Each request is forwarded, along with apiService_two and the shared Executor, to
 * TeamRemoteDataSource. Each method builds a MediatorLiveData that starts at LOADING but declares
 * a plain LiveData return type, so the public type exposes only observation. Every method here
 * passes apiService_two, and the response, status and any error arrive through the LiveData the
 * remote source returns.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestPlayersListModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.SeasonListModel
import com.renrovel.data.source.remote.TeamRemoteDataSource
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton, so all callers share its API clients, its executor and its
 * TeamRemoteDataSource.
 */
@Singleton
class TeamRepository @Inject constructor(var apiService_one: ApiService, var apiService_two: ApiService, var executor: Executor, var remoteDataModule: TeamRemoteDataSource) {

    /**
     * Get the contest list and data
     */
    fun getContestData(request: ContestLIstRequest): LiveData<Resource<ContestListResponseModel>>{

        // Declared as MediatorLiveData so it can be posted to, then returned as LiveData; on the
        // delegating branch the remote source's result is returned unchanged.
        val data: MediatorLiveData<Resource<ContestListResponseModel>> = MediatorLiveData()
        // Posted rather than set, so this call is allowed off the main thread.
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // The remote method is getContestListData, not getContestData.
            return remoteDataModule.getContestListData(apiService_two!!, executor, request)
        }
    }

    /**
     * Get the contest list data by search
     */
    fun getPlayerSearchData(request: ContestLIstRequest): LiveData<Resource<ContestListResponseModel>>{

        val data: MediatorLiveData<Resource<ContestListResponseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Takes the same ContestLIstRequest and returns the same ContestListResponseModel as
            // getContestData, so a search reuses the contest-list model.
            return remoteDataModule.getPlayerSearchData(apiService_two!!, executor, request)
        }
    }

    /**
     * Get the players list data in a contest
     */
    fun getContestPlayerListData(request: BaseRequest): LiveData<Resource<ContestPlayersListModel>>{

        val data: MediatorLiveData<Resource<ContestPlayersListModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Requested with a plain BaseRequest; the result comes back as a
            // ContestPlayersListModel.
            return remoteDataModule.getContestPlayerListData(apiService_two!!, executor, request)
        }
    }


    /**
     * Get the standings data
     */
    fun getContestStandingsData(request: ContestStandingRequestModel): LiveData<Resource<List<ContestStandingModel>>>{
        // getContestStandingsData, getTopContestStandingsData and getContestMyStandingsData share
        // the request type and the list-of-ContestStandingModel result; they differ only in which
        // remote method is called.
        val data: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.getContestStandingData(apiService_two!!, executor, request)
        }
    }


    /**
     * Get the top standings data
     */
    fun getTopContestStandingsData(request: ContestStandingRequestModel): LiveData<Resource<List<ContestStandingModel>>>{
        val data: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Forwards to getTopContestStandingData, whose name uses Standing in the singular.
            return remoteDataModule.getTopContestStandingData(apiService_two!!, executor, request)
        }
    }


    /**
     * Get the user's own standings data
     */
    fun getContestMyStandingsData(request: ContestStandingRequestModel): LiveData<Resource<List<ContestStandingModel>>>{
        val data: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.getContestMyStandingData(apiService_two!!, executor, request)
        }
    }

    /**
     * Get the tour listing data
     */
    fun getTourListing(request: TourListingRequest): LiveData<Resource<ContestListResponseModel>>{

        val data: MediatorLiveData<Resource<ContestListResponseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Tour listing reuses ContestListResponseModel, so consumers that read contest lists
            // can also read this result.
            return remoteDataModule.getTourListing(apiService_two!!, executor, request)
        }
    }

    /**
     * Get the season data
     */
    fun getSeasonListing(): LiveData<Resource<List<SeasonListModel>>>{

        val data: MediatorLiveData<Resource<List<SeasonListModel>>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // The only method without a request object; the remote call receives just the client
            // and the executor.
            return remoteDataModule.getSeasonListing(apiService_two!!, executor)
        }
    }


}
