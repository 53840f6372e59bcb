/*
 * Builds observable request results for pick-em screens by passing each request, one of two
 * injected API services and the shared executor to PickEmRemoteDataSource, then returning the
 * LiveData that source produces. Each method first makes its own MediatorLiveData holding a
 * LOADING resource. That object is returned, after ERROR is posted to it, only when the chosen
 * service reference is null.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.source.remote.PickEmRemoteDataSource
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injected user shares these four dependencies, and because they are var,
 * reassigning one changes all later calls.
 */
@Singleton
class PickEmRepository @Inject constructor(
    var apiService_one: ApiService,
    var apiService_two: ApiService,
    var executor: Executor,
    var remoteDataModule: PickEmRemoteDataSource
) {

    fun getPickEmData(request: BaseRequest): MediatorLiveData<Resource<PickEmDataModel>> {
        val data =
            MediatorLiveData<Resource<PickEmDataModel>>()
        data.postValue(
            Resource(Status.LOADING, null, "Loading")
        )
        // Fetching reads apiService_two while saving and quick-join read apiService_one, so
        // swapping them sends requests through the other client.
        return apiService_two?.let {
            remoteDataModule.getPickEmData(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            // postValue queues each value for the main thread, so when LOADING and ERROR are
            // posted back to back before it runs, observers may see only ERROR.
            data.postValue(Resource(Status.ERROR, null, "Error"))
            data
        }
    }

    fun savePickEmData(request: SavePickEmRequest): MediatorLiveData<Resource<BaseModel>> {
        val data =
            MediatorLiveData<Resource<BaseModel>>()
        data.postValue(
            Resource(Status.LOADING, null, "Loading")
        )
        return apiService_one?.let {
            remoteDataModule.savePickEmData(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            data
        }
    }

    fun getQuickJoinData(request: MultiJoinRequest): LiveData<Resource<MultiJoinResponse>> {
        val data = MediatorLiveData<Resource<MultiJoinResponse>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        return apiService_one?.let {
            remoteDataModule.getQuickJoinData(it, executor, request)
        } ?: kotlin.run {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            data
        }
    }
}
