/*
 * Exposes draft-room operations as LiveData streams of Resource values built by
 * DraftRemoteDataSource: draft state, scoring, chat, rosters, pick counts, ranking removal, the
 * pick queue and pause, revert, resume and restart. Every method follows one pattern. It builds a
 * local MediatorLiveData and posts LOADING. If the chosen ApiService is null, it posts ERROR and
 * returns that local object. Otherwise it passes the service, the shared executor and the request
 * to the matching remote method and returns that method's LiveData instead. The class keeps no
 * state beyond its injected collaborators, so nothing here requires calls in a set order.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.AdjustQueueRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DraftChatRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import app.viewmodel.DraftScoringDataModel
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftPauseResResponse
import com.renrovel.data.model.DraftPickCountDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.RemoveRankingRequest
import com.renrovel.data.source.remote.DraftRemoteDataSource
import com.elvolin.kotlin.api.ApiService

import java.io.InputStream
import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A javax.inject singleton. The three ApiService fields share one type, so which client lands in
 * apiService_one, apiService_two and apiService_four is settled by the injection setup. The fields
 * are var, so reassigning one changes which client every later call uses.
 */
@Singleton
class DraftRepository @Inject constructor(
    var apiService_one: ApiService,
    var apiService_two: ApiService,
    var apiService_four: ApiService,
    var executor: Executor,
    var remoteDataModule: DraftRemoteDataSource
) {

    /**
     * Draft state goes through apiService_two. On the normal path the caller gets the remote
     * source's LiveData, so the LOADING value posted here to the local object is never seen by its
     * observers.
     */
    fun getDraftData(request: BaseRequest): LiveData<Resource<DraftDataModel>> {
        val data = MediatorLiveData<Resource<DraftDataModel>>()
        // postValue hands the value to the main thread and keeps only the latest pending value.
        // LOADING followed at once by ERROR from the same thread therefore usually reaches an
        // observer as a single ERROR.
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        // Returning early keeps the remote source from being called without a client, and the
        // object returned here carries ERROR with null data.
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getDraftData(apiService_two, executor, request)
    }

    /** The league's SQLite draft file, read through apiService_two like the draft data. */
    fun getDraftDefinitions(request: BaseRequest): LiveData<Resource<InputStream>> =
        remoteDataModule.getDraftDefinitions(apiService_two, executor, request)

    /**
     * Scoring is read through apiService_one, as are chat, team rosters, ranking removal and pick
     * counts below.
     */
    fun getDraftScoringData(request: BaseRequest): LiveData<Resource<DraftScoringDataModel>> {
        val data = MediatorLiveData<Resource<DraftScoringDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getDraftScoringData(apiService_one, executor, request)
    }

    /**
     * Takes a DraftChatRequest rather than a BaseRequest, and the result is a list of
     * DraftCharDataModel entries.
     */
    fun getDraftChatData(request: DraftChatRequest): LiveData<Resource<List<DraftCharDataModel>>> {
        val data = MediatorLiveData<Resource<List<DraftCharDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getDraftChatData(apiService_one, executor, request)
    }


    fun getDraftTeamRosterData(request: BaseRequest): LiveData<Resource<List<DraftTeamRosterDataModel>>> {
        val data = MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getDraftTeamRosterData(apiService_one, executor, request)
    }


    /**
     * From here down each method returns MediatorLiveData rather than plain LiveData, so a caller
     * may set values on the returned object or add sources to it. Only a BaseModel comes back, so
     * the outcome is read from the Resource status and message.
     */
    fun setRemoveRankingData(request: RemoveRankingRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.setRemoveRankingData(apiService_one, executor, request)
    }

    fun getDraftPickCountData(request: BaseRequest): MediatorLiveData<Resource<List<DraftPickCountDataModel>>> {
        val data = MediatorLiveData<Resource<List<DraftPickCountDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getDraftPickCountData(apiService_one, executor, request)
    }

    /**
     * Queue and draft-control operations test apiService_two in the guard but send the call itself
     * through apiService_four. The same split holds for every method below.
     */
    fun getAddToQueueRequest(request: BaseRequest): MediatorLiveData<Resource<BaseModel>>
    {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.addToQueueRequest(apiService_four, executor, request)
    }

    fun getRemoveToQueueRequest(request: BaseRequest): MediatorLiveData<Resource<BaseModel>>
    {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.removeToQueueRequest(apiService_four, executor, request)
    }

    /**
     * Takes an AdjustQueueRequest, the one queue call whose request is not a plain BaseRequest.
     */
    fun adjustQueueRequest(request: AdjustQueueRequest): MediatorLiveData<Resource<BaseModel>>
    {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.adjustQueueRequest(apiService_four, executor, request)
    }

    /**
     * The queue comes back as an ArrayList of Int values rather than as model objects.
     */
    fun getQueuePLayerListData(request: BaseRequest): MediatorLiveData<Resource<ArrayList<Int>>>
    {
        val data = MediatorLiveData<Resource<ArrayList<Int>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.getQueuePLayerListData(apiService_four, executor, request)
    }

    /**
     * Pause, revert, resume and restart all return DraftPauseResResponse, so one observer type can
     * handle each of these draft-control results.
     */
    fun getDraftPauseRequest(request: BaseRequest):MediatorLiveData<Resource<DraftPauseResResponse>>
    {
        val data = MediatorLiveData<Resource<DraftPauseResResponse>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.draftPauseRequest(apiService_four, executor, request)
    }
    /**
     * Delegates to draftReverseRequest on the remote source.
     */
    fun getDraftRevertRequest(request: BaseRequest):MediatorLiveData<Resource<DraftPauseResResponse>>
    {
        val data = MediatorLiveData<Resource<DraftPauseResResponse>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.draftReverseRequest(apiService_four, executor, request)
    }
    fun getDraftResumeRequest(request: BaseRequest):MediatorLiveData<Resource<DraftPauseResResponse>>
    {
        val data = MediatorLiveData<Resource<DraftPauseResResponse>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.draftResumeRequest(apiService_four, executor, request)
    }
    fun getDraftRestartRequest(request: BaseRequest):MediatorLiveData<Resource<DraftPauseResResponse>>
    {
        val data = MediatorLiveData<Resource<DraftPauseResResponse>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.draftRestartRequest(apiService_four, executor, request)
    }

}
