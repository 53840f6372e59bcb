/*
 * Exposes ranking and roster-construction calls as MediatorLiveData streams of Resource values.
 * Each call forwards its typed request, one of two injected ApiService clients and the shared
 * Executor to RankingsRemoteDataSource. The repository keeps no state of its own between calls, so
 * results reach callers only through the returned LiveData, which they observe for the LOADING or
 * ERROR status or the loaded payload. getRankData and both roster-construction methods pass
 * apiService_two. The common-ranking, import, cancel-edit, mark-default and default-ranking
 * methods pass apiService_one.
 */
package com.renrovel.data.source

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.source.remote.RankingsRemoteDataSource
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so all callers share one instance together with its two injected API
 * clients, its executor and its remote source.
 */
@Singleton
class RankingsRepository @Inject constructor(var apiService_one: ApiService, var apiService_two: ApiService, var executor: Executor, var remoteDataModule: RankingsRemoteDataSource) {


    /**
     * Get the rankings data
     */
    fun getRankData(request: MyRankingRequest): MediatorLiveData<Resource<MyRankingsDataModel>>{

        // Each Resource here is built from a status, a null payload and a message string, so the
        // LOADING and ERROR entries posted by this repository never carry data.
        val data: MediatorLiveData<Resource<MyRankingsDataModel>> = MediatorLiveData()
        // postValue hands the value to the main thread asynchronously, so this method may run on
        // any thread. An observer attached right away sees LOADING only once the main looper runs
        // the posted task.
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Delegates with the second API client and the shared executor. The LiveData built by
            // the remote source is what carries the response back to the caller.
            return remoteDataModule.getRankData(apiService_two!!, executor, request)
        }
    }

    /**
     * Set the rankings data
     */
    fun setCommonRankingData(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SaveCommonRankingResponseModel>>{

        // Same shape as getRankData, but the save goes through the first API client and the result
        // is a SaveCommonRankingResponseModel.
        val data: MediatorLiveData<Resource<SaveCommonRankingResponseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.setCommonRankingData(apiService_one!!, executor, request)
        }
    }

    /**
     * Update the rankings data
     */
    fun updateCommonRankingData(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        // Takes the same SetPreDraftRankingRequest and returns the same response type as
        // setCommonRankingData; only the remote method called differs.
        val data: MediatorLiveData<Resource<SaveCommonRankingResponseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.updateCommonRankingData(apiService_one!!, executor, request)
        }
    }


    /**
     * Check duplicate rankings data
     */
    fun CheckSameCommonRankingData(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<CheckCommonRankReqpons>> {
        // Also built from a SetPreDraftRankingRequest, so one request object can be passed here
        // and to the set and update methods. The answer comes back as a CheckCommonRankReqpons.
        val data: MediatorLiveData<Resource<CheckCommonRankReqpons>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.CheckSameCommonRankingData(apiService_one!!, executor, request)
        }
    }

    /**
     * Import ranking list data
     */
    fun getImportCommonRankingListData(request: ImportRankingListRequest): MediatorLiveData<Resource<List<ImportRankingModel>>>{
        val data: MediatorLiveData<Resource<List<ImportRankingModel>>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Forwards to importCommonRankingListData on the remote source; the payload is a list
            // of ImportRankingModel entries.
            return remoteDataModule.importCommonRankingListData(apiService_one!!, executor, request)
        }
    }

    /**
     * Import ranking data
     */
    fun setImportCommonRankingData(request: ImportCommonRankingRequest): MediatorLiveData<Resource<BaseModel>>{

        // Sends an ImportCommonRankingRequest through the first API client. Like the cancel-edit,
        // mark-default and default-ranking methods, it reports a BaseModel rather than a ranking
        // payload.
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.setImportCommonRankingData(apiService_one!!, executor, request)
        }
    }

    /**
     * Cancel editing the common ranking
     */
    fun cancelEditCommonRankingData(request: CanEditComRankRequest): MediatorLiveData<Resource<BaseModel>>{

        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.cancelEditCommonRankingData(apiService_one!!, executor, request)
        }
    }

    /**
     * Mark default
     */
    fun markDefaultCommonRankingData(request: MarkDefComRankRequest): MediatorLiveData<Resource<BaseModel>>{

        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.markDefaultCommonRankingData(apiService_one!!, executor, request)
        }
    }


    /**
     * Roster construction uses the second API client, like getRankData, and accepts a plain
     * BaseRequest; the result is a list of PositionSetModel entries.
     */
    fun getRosterConstruction(request: BaseRequest): MediatorLiveData<Resource<List<PositionSetModel>>> {
        val data: MediatorLiveData<Resource<List<PositionSetModel>>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.getRosterConstruction(apiService_two!!, executor, request)
        }
    }


    /**
     * Sends an UpdateRostConRequest through the same second client as getRosterConstruction, so
     * reads and writes of roster construction go through the same ApiService instance.
     */
    fun updateRosterConstruction(request: UpdateRostConRequest): MediatorLiveData<Resource<BaseModel>>{
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.updateRosterConstruction(apiService_two!!, executor, request)
        }
    }


    /**
     * Default rankings data
     */
    fun setDefaultRankingData(request: SetDefaultRankRequest): MediatorLiveData<Resource<BaseModel>>{
        // setDefaultRankingData, setResetDefaultRankingData and deleteDefaultRanking all take a
        // SetDefaultRankRequest and use the first client; each maps to a different method on the
        // remote source.
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.setDefaultRankingData(apiService_one!!, executor, request)
        }
    }

    fun setResetDefaultRankingData(request: SetDefaultRankRequest): MediatorLiveData<Resource<BaseModel>>{
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            // Forwards the request to setResetDefaultRankingData with the first client and the
            // shared executor.
            return remoteDataModule.setResetDefaultRankingData(apiService_one!!, executor, request)
        }
    }

    /**
     * Delete ranking
     */
    fun deleteDefaultRanking(request: SetDefaultRankRequest): MediatorLiveData<Resource<BaseModel>>{
        // The remote method called here is deleteDefaultRankingData, so searching for this
        // method's name alone will not find the remote side.
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_one == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        else {
            return remoteDataModule.deleteDefaultRankingData(apiService_one!!, executor, request)
        }
    }
}
