/*
 * Fetches and saves pick'em data over a Retrofit API and reports each request's progress through a
 * LiveData holding a Resource. Each method follows the same path: create a new MediatorLiveData,
 * post a LOADING state, start the call from the given executor, then set SUCCESS or ERROR once
 * Retrofit calls back. No state is shared between calls, so each call returns its own LiveData,
 * and the caller must observe that instance to see the result.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PickEmDataModel
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The object keeps no fields, so the singleton holds no state; the ApiService and Executor are
 * passed in on every call.
 */
@Singleton
object PickEmRemoteDataSource {

      /**
       * Success here depends only on HTTP 200, not on a status flag in the body, so a 200 response
       * with a null body still gives SUCCESS with null data.
       */
      fun getPickEmData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<PickEmDataModel>> {
        val liveData = MediatorLiveData<Resource<PickEmDataModel>>()
        // postValue is used here because the caller's thread is not known, while the Retrofit
        // callbacks below use setValue.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the call; enqueue then runs the request asynchronously and
        // delivers onResponse or onFailure later.
        executor.execute {
            mApiService.getPickEmData(request.fantasy_lg_id, request.user_id, request.league_id)
                .enqueue(object : Callback<JsonObjectResponse<PickEmDataModel>> {
                    override fun onResponse(call: Call<JsonObjectResponse<PickEmDataModel>>, response: Response<JsonObjectResponse<PickEmDataModel>>) {
                        if (response.code() == 200) {                                                                                               // success
                            liveData.setValue(
                                    Resource(
                                            Status.SUCCESS,
                                            response.body()?.dataObject,
                                            response.body()?.msg,
                                            response.body()?.refresh_jwt_token
                                    )
                            )
                        } else {
                            // A 500 gives the fixed text "Server Error " with a trailing space.
                            // Any other code takes msg from the body, which Retrofit leaves null
                            // for codes outside 2xx.
                            liveData.setValue(
                                    Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg)
                            )
                        }
                    }


                    // Network or conversion failures land here, and the Throwable is dropped in
                    // favour of a fixed message.
                    override fun onFailure(call: Call<JsonObjectResponse<PickEmDataModel>>, t: Throwable) {
                        liveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }

                })
        }
        return liveData
    }

    /**
     * Saves the user's picks. Unlike getPickEmData, a 200 response only counts as success when the
     * body's own status is also SUCCESS.
     */
    fun savePickEmData(
        mApiService: ApiService,
        executor: Executor,
        request: SavePickEmRequest
    ):
            MediatorLiveData<Resource<BaseModel>> {
        val liveData = MediatorLiveData<Resource<BaseModel>>()

        liveData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            mApiService.savePickEm(request)
                .enqueue(object : Callback<TestObjectClass<BaseModel>> {
                    override fun onResponse(call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>>) {
                        // Example: a 200 response whose body status is not SUCCESS falls to the
                        // error branch, as does a 200 with a null body, because null never equals
                        // Status.SUCCESS.
                        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {                                                                                               // success
                            // The result data is the inner dataObject nested inside the body's
                            // dataObject. The message and refresh token are taken from the outer
                            // body.
                            liveData.setValue(
                                    Resource(
                                            Status.SUCCESS,
                                            if (response.body() != null && response.body()?.dataObject != null) response.body()?.dataObject?.dataObject else null,
                                            response.body()?.msg,
                                            response.body()?.refresh_jwt_token
                                    )
                            )
                        } else {
                            // For errors other than 500, the message is read from the inner
                            // dataObject's msg rather than the body's msg, so it is null if the
                            // body or its dataObject is null.
                            liveData.setValue(
                                    Resource(
                                            Status.ERROR,
                                            null,
                                            if (response.code() == 500) "Server Error " else response.body()?.dataObject?.msg
                                            )
                            )
                        }
                    }

                    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                        liveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }

                })
        }
        return liveData
    }

    /**
     * Loads quick-join data for a league abbreviation, position set and user. It uses the same
     * status check and nested unwrapping as savePickEmData.
     */
    fun getQuickJoinData(
        mApiService: ApiService,
        executor: Executor,
        request: MultiJoinRequest
    ):
            MediatorLiveData<Resource<MultiJoinResponse>> {
        val liveData = MediatorLiveData<Resource<MultiJoinResponse>>()

        liveData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            mApiService.getPickEmQuickJoinData(request.leagueAbbr,request.positionSet,request.userId)
                .enqueue(object : Callback<TestObjectClass<MultiJoinResponse>> {
                    override fun onResponse(call: Call<TestObjectClass<MultiJoinResponse>>, response: Response<TestObjectClass<MultiJoinResponse>>) {
                        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {                                                                                               // success
                            liveData.setValue(
                                    Resource(
                                            Status.SUCCESS,
                                            if (response.body() != null && response.body()?.dataObject != null) response.body()?.dataObject?.dataObject else null,
                                            response.body()?.msg,
                                            response.body()?.refresh_jwt_token
                                    )
                            )
                        } else {
                            // Unlike the other two methods, the error text here for 500 has no
                            // trailing space, and otherwise it comes from the outer body's msg.
                            liveData.setValue(
                                    Resource(
                                            Status.ERROR,
                                            null,
                                            if (response.code() == 500) "Server Error" else response.body()?.msg
                                    )
                            )
                        }
                    }

                    // A transport or parsing failure is reported as ERROR with no data, the same
                    // as in the other two methods.
                    override fun onFailure(call: Call<TestObjectClass<MultiJoinResponse>>, t: Throwable) {
                        liveData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }

                })
        }
        // The LiveData is returned right away, while the request may still be in flight, so
        // observers first see LOADING.
        return liveData
    }

}
