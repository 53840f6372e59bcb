/*
 * Wraps two ownership operations, player ownership data and a pick-data export, as LiveData
 * Resource streams from OwnershipRemoteDataSource. Each method posts LOADING to a fresh local
 * MediatorLiveData and tests apiService_two. It then returns either that object with ERROR or the
 * remote source's own object along with the shared executor.
 */
package com.renrovel.data.source

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.OwnershipDataModel
import com.renrovel.data.source.remote.OwnershipRemoteDataSource
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton with mutable fields, so reassigning a service or the executor affects every later
 * call from any holder.
 */
@Singleton
class OwnershipRepository @Inject constructor(
    var apiService_one: ApiService,
    var apiService_two: ApiService,
    var executor: Executor,
    var remoteDataModule: OwnershipRemoteDataSource
){

    fun getOwnershipData(request: OwnershopPlayerRequest):
            MediatorLiveData<Resource<OwnershipDataModel>> {
        val ownershipMediatorLiveData: MediatorLiveData<Resource<OwnershipDataModel>> =
            MediatorLiveData<Resource<OwnershipDataModel>>()
        ownershipMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        // Unlike LobbyRepository, the guard tests the same apiService_two instance that the call
        // below uses.
        if (apiService_two == null) {
            ownershipMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return ownershipMediatorLiveData
        }
        return remoteDataModule.getOwnershipData(apiService_two!!, executor, request);

    }

    /**
     * The export yields only a BaseModel status. Any exported content is not part of this result.
     */
    fun getPickDataExport(request: BaseRequest):
            MediatorLiveData<Resource<BaseModel>> {
        val mediatorLiveData: MediatorLiveData<Resource<BaseModel>> =
            MediatorLiveData<Resource<BaseModel>>()
        mediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService_two == null) {
            mediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return mediatorLiveData
        }
        return remoteDataModule.getPickDataExport(apiService_two!!, executor, request);

    }

}
