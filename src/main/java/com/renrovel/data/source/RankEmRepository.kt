/*
 * Routes RankEm loading, saving, reserving and quick-join requests to RankEmRemoteDataSource and
 * returns the LiveData that source builds. Each method posts LOADING on a fresh MediatorLiveData,
 * checks the chosen ApiService for null, and returns that local object with ERROR only on the null
 * path; otherwise it returns the data source's LiveData. Loading uses apiService_two and the other
 * three methods use apiService_one.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.data.source.remote.RankEmRemoteDataSource
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds the services, executor and data source and no other state, so each
 * call is independent of the others.
 */
@Singleton
class RankEmRepository @Inject constructor(var apiService_one: ApiService, var apiService_two: ApiService, var executor: Executor,
    var remoteDataModule: RankEmRemoteDataSource
) {

    /**
     * Uses apiService_two. Because LOADING and ERROR are posted back to back on the null path,
     * observers there receive only ERROR.
     */
    fun getRankEmData(request: BaseRequest): MediatorLiveData<Resource<RankEmDataModel>> {
        val data: MediatorLiveData<Resource<RankEmDataModel>> = MediatorLiveData<Resource<RankEmDataModel>>()
        data.postValue(Resource<RankEmDataModel>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<RankEmDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getRankEmData(
            apiService_two,
            executor,
            request
        )
    }

    /**
     * Save and reserve take the same SaveRankEmRequest and both yield a BaseModel. They differ
     * only in which data source method they call.
     */
    fun saveRankEmData(request: SaveRankEmRequest): MediatorLiveData<Resource<BaseModel>> {
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource<BaseModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<BaseModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.saveRankEmData(apiService_one, executor, request)
    }

    fun reserveRankEmData(request: SaveRankEmRequest): MediatorLiveData<Resource<BaseModel>> {
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource<BaseModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<BaseModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.reserveRankEmData(
            apiService_one, executor, request
        )
    }

    /**
     * Unlike the other methods in this class, it is typed as LiveData; it takes a MultiJoinRequest
     * through apiService_one and yields a MultiJoinResponse.
     */
    fun getQuickJoinData(request: MultiJoinRequest): LiveData<Resource<MultiJoinResponse>> {
        val data: MediatorLiveData<Resource<MultiJoinResponse>> = MediatorLiveData<Resource<MultiJoinResponse>>()
        data.postValue(Resource<MultiJoinResponse>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<MultiJoinResponse>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getQuickJoinData(
            apiService_one,
            executor, request
        )
    }
}
