/*
 * Fetches ownership data and a pick-data export from the remote API, and exposes each result as a
 * MediatorLiveData of Resource. Each call creates a fresh LiveData, posts a LOADING state to it,
 * and then queues the Retrofit request from inside the given executor. The callbacks turn the HTTP
 * outcome into SUCCESS, carrying the body's data, message and refresh token, or into ERROR,
 * carrying a message. Callers observe the returned LiveData, and the object keeps no state between
 * calls.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.OwnershipDataModel
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
object OwnershipRemoteDataSource {

    /**
     * Returns at once, and the outcome arrives later through the LiveData. The choice between two
     * endpoints depends only on whether request.regular is empty, and both branches convert
     * responses the same way.
     */
    fun getOwnershipData(
        mApiService: ApiService,
        executor: Executor,
        request: OwnershopPlayerRequest
    ): MediatorLiveData<Resource<OwnershipDataModel>> {
        val mediatorData = MediatorLiveData<Resource<OwnershipDataModel>>()
        // postValue hands the LOADING state to the main thread, so this line works whatever thread
        // the caller is on.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        // Without a "regular" value the best-ball endpoint is queried instead
        if (request.regular.isEmpty()) {
            executor.execute {
                // The best-ball request sends user, game, position, entrants and contest, and
                // leaves out regular.
                mApiService.getOwnershipDataWBestball(
                    request.userId,
                    request.gameAbbr,
                    request.gamePositionId,
                    request.entrants,
                    request.contest
                ).enqueue(object : Callback<JsonObjectResponse<OwnershipDataModel>> {
                    override fun onResponse(
                        call: Call<JsonObjectResponse<OwnershipDataModel>>,
                        response: Response<JsonObjectResponse<OwnershipDataModel>>
                    ) {

                        // Only exactly 200 counts as success, so another code such as 201 takes
                        // the error branch.
                        if (response.code() == 200) {
                            // setValue needs the main thread, and Retrofit on Android runs enqueue
                            // callbacks there. The refresh_jwt_token is passed through as the
                            // token so the observer receives it with the data.
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg,
                                    token = response.body()?.refresh_jwt_token
                                )
                            )
                        } else {
                            mediatorData
                                .setValue(
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        when (response.code() == 500) {
                                            true -> "Server Error "
                                            else -> response.body()?.msg
                                        }
                                    )
                                )
                        }
                    }

                    // Covers requests that never produce an HTTP response. The Throwable is not
                    // passed on, so observers see only the fixed "Server Error" text.
                    override fun onFailure(call: Call<JsonObjectResponse<OwnershipDataModel>>, t: Throwable) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }

                })
            }
        }else{
            executor.execute {
                // This is the same request as the best-ball one, with regular appended as the
                // sixth argument.
                mApiService.getOwnershipData(
                    request.userId,
                    request.gameAbbr,
                    request.gamePositionId,
                    request.entrants,
                    request.contest,
                    request.regular
                ).enqueue(object : Callback<JsonObjectResponse<OwnershipDataModel>> {
                    override fun onResponse(
                        call: Call<JsonObjectResponse<OwnershipDataModel>>,
                        response: Response<JsonObjectResponse<OwnershipDataModel>>
                    ) {
                        // The handling mirrors the best-ball callback: exactly 200 becomes SUCCESS
                        // with data, message and token, and anything else becomes ERROR.
                        if (response.code() == 200) {
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg,
                                    token = response.body()?.refresh_jwt_token
                                )
                            )
                        } else {
                            mediatorData
                                .setValue(
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        when (response.code() == 500) {
                                            // As above, 500 maps to the fixed text, and other
                                            // codes take the body's msg.
                                            true -> "Server Error "
                                            else -> response.body()?.msg
                                        }
                                    )
                                )
                        }
                    }

                    // A transport failure gives the same fixed ERROR as the best-ball branch.
                    override fun onFailure(call: Call<JsonObjectResponse<OwnershipDataModel>>, t: Throwable) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }

                })
            }

        }
        return mediatorData
    }

    /**
     * Follows the same LOADING-then-result pattern for an export call that takes no query
     * arguments.
     */
    fun getPickDataExport(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.getPickDataExport()
                    .enqueue(object : Callback<JsonObjectResponse<BaseModel>> {
                        override fun onResponse(
                            call: Call<JsonObjectResponse<BaseModel>?>,
                            response: Response<JsonObjectResponse<BaseModel>?>
                        ) {
                            // Success again requires exactly 200, and the BaseModel from
                            // dataObject becomes the Resource data.
                            if (response.code() == 200) {
                                mediatorData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject,
                                        response.body()?.msg,
                                        token = response.body()?.refresh_jwt_token
                                    )
                                )
                            } else {
                                mediatorData
                                    .setValue(
                                        Resource(
                                            Status.ERROR,
                                            null,
                                            when (response.code() == 500) {
                                                // With code 500 the message is the fixed text, and
                                                // other codes fall back to the body's msg.
                                                true -> "Server Error "
                                                else -> response.body()?.msg
                                            }
                                        )
                                    )
                            }
                        }

                        // Failures without an HTTP response become ERROR with the fixed "Server
                        // Error" message.
                        override fun onFailure(call: Call<JsonObjectResponse<BaseModel>?>, t: Throwable) {
                            mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                        }

                    })
            }
        // The LiveData is returned before the request has completed, so observers first see
        // LOADING.
        return mediatorData
    }

}
