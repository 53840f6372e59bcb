/*
 * Serves player summary requests by passing each PlayerSummeryRequest, apiService_one and the
 * shared executor to PlayerRemoteDataSource and returning the LiveData it produces. If that
 * service reference is null, a local LiveData with LOADING and then ERROR is returned instead. The
 * three methods have the same shape and differ only in the remote call and the result type.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PlayerSummeryModel
import com.renrovel.data.source.remote.PlayerRemoteDataSource
import com.google.gson.internal.LinkedTreeMap
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The singleton's var dependencies are shared by every caller, and the executor is passed
 * unchanged to the remote source on each call.
 */
@Singleton
class PlayerRepository @Inject constructor(
    var apiService_one: ApiService,
    var apiService_two: ApiService,
    var executor: Executor,
    var remoteDataModule: PlayerRemoteDataSource
) {

    fun getPlayerSummeryData(request: PlayerSummeryRequest): LiveData<Resource<PlayerSummeryModel>> {
        val data =
            MediatorLiveData<Resource<PlayerSummeryModel>>()
        data.postValue(
            Resource(Status.LOADING, null, "Loading")
        )
        return apiService_one?.let {
            remoteDataModule.getPlayerSummeryData(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            data
        }
    }

    fun getPlayerInfoSummeryData(request: PlayerSummeryRequest): LiveData<Resource<PlayerInfoSummaryDataModel>> {
        val data =
            MediatorLiveData<Resource<PlayerInfoSummaryDataModel>>()
        data.postValue(
            Resource(Status.LOADING, null, "Loading")
        )
        return apiService_one?.let {
            remoteDataModule.getPlayerInfoSummeryData(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            data
        }
    }


    /**
     * Returns the body as Gson's LinkedTreeMap of string keys to untyped values instead of a model
     * class, so callers must look fields up by key and cast them.
     */
    fun getPlayerInfoSummeryDataExpand(request: PlayerSummeryRequest): LiveData<Resource<LinkedTreeMap<String, Any>>> {
        val data =
            MediatorLiveData<Resource<LinkedTreeMap<String,Any>>>()
        data.postValue(
            Resource(Status.LOADING, null, "Loading")
        )
        return apiService_one?.let {
            remoteDataModule.getPlayerInfoSummeryDataExpand(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            // Both posts are queued for the main thread, and if it has not run between them,
            // LiveData delivers only ERROR.
            data.postValue(Resource(Status.ERROR, null, "Error"))
            data
        }
    }
}
