/*
 * Fetches player summary data from a remote API and exposes each request's progress as a Resource
 * stream inside a MediatorLiveData. Each method follows the same path: build a fresh LiveData,
 * post a LOADING value, hand the Retrofit call to the supplied executor, and let the asynchronous
 * callback replace LOADING with SUCCESS or ERROR. The request object supplies the player, season,
 * league and league-abbreviation parameters, and the two info variants also pass tab, simple and
 * cache flags. Callers must observe the returned LiveData, because every method returns before the
 * network result arrives.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PlayerSummeryModel
import com.google.gson.internal.LinkedTreeMap
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The object holds no fields, so calls share nothing beyond the ApiService and Executor each
 * caller passes in; two calls with the same request make two network calls and return two separate
 * LiveData instances.
 */
@Singleton
object PlayerRemoteDataSource {


    fun getPlayerSummeryData(
        mApiService: ApiService,
        executor: Executor,
        request: PlayerSummeryRequest
    ): MediatorLiveData<Resource<PlayerSummeryModel>> {
        // A new LiveData per call means observers of an earlier request never receive results from
        // a later one.
        val mediatorData = MediatorLiveData<Resource<PlayerSummeryModel>>()

        // postValue is used because this method may run off the main thread; the LOADING value is
        // dispatched later on the main thread, not at once.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the call; enqueue is itself asynchronous, so the executor
        // thread is released straight away and the result returns through the Callback.
        executor.execute {
            mApiService.getPlayerSummeryData(
                player_id = request.playerId,
                season_id = request.seasonId,
                league_id = request.leagueId,
                lg_abbr = request.lgAbbr
            ).enqueue(object : Callback<TestObjectClass<PlayerSummeryModel>?> {
                override fun onResponse(
                    call: Call<TestObjectClass<PlayerSummeryModel>?>,
                    response: Response<TestObjectClass<PlayerSummeryModel>?>
                ) {
                    // Success needs both HTTP 200 and a SUCCESS status on the nested dataObject;
                    // the payload is read one level deeper, from dataObject.dataObject, together
                    // with the message and the refreshed token.
                    if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                        // setValue must run on the main thread, so this relies on the callback
                        // being delivered there, as Retrofit's default Android callback executor
                        // does.
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS, response.body()?.dataObject?.dataObject,
                                response.body()?.msg, response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // Example: a 500 gives "Server Error"; a 200 whose nested status is not
                        // SUCCESS gives the body's msg; a 404 gives null, since Retrofit leaves
                        // body() null for non-2xx responses.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null, if (response.code() == 500) "Server Error" else {
                                    response.body()?.msg
                                }
                            )
                        )
                    }

                }

                override fun onFailure(
                    call: Call<TestObjectClass<PlayerSummeryModel>?>,
                    t: Throwable
                ) {
                    // onFailure covers transport errors and failures to convert the response; the
                    // Throwable is dropped and each such case reads as "Server Error".
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                }
            })
        }
        return mediatorData
    }

    fun getPlayerInfoSummeryData(
        mApiService: ApiService,
        executor: Executor,
        request: PlayerSummeryRequest
    ): MediatorLiveData<Resource<PlayerInfoSummaryDataModel>> {
        val mediatorData = MediatorLiveData<Resource<PlayerInfoSummaryDataModel>>()

        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getPlayerInfoSummeryData(
                player_id = request.playerId,
                season_id = request.seasonId,
                league_id = request.leagueId,
                lg_abbr = request.lgAbbr,
                tabName = request.tabName,
                simple = request.simple,
                cache = request.cacheStatus
            )
                .enqueue(object : Callback<TestObjectClass<PlayerInfoSummaryDataModel>?> {
                    override fun onResponse(
                        call: Call<TestObjectClass<PlayerInfoSummaryDataModel>?>,
                        response: Response<TestObjectClass<PlayerInfoSummaryDataModel>?>
                    ) {
                        // Unlike getPlayerSummeryData, this checks the body's top-level status
                        // rather than the nested dataObject status, while still taking the payload
                        // from dataObject.dataObject.
                        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS, response.body()?.dataObject?.dataObject,
                                    response.body()?.msg, response.body()?.refresh_jwt_token
                                )
                            )
                        } else {
                            // Error text follows the same rule as above: 500 maps to a fixed
                            // message, any other code to the body's msg, which is null when there
                            // is no body.
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR, null,
                                    if (response.code() == 500) "Server Error" else {
                                        response.body()?.msg
                                    }
                                )
                            )
                        }

                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<PlayerInfoSummaryDataModel>?>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }
                })
        }
        return mediatorData
    }

    fun getPlayerInfoSummeryDataExpand(
        mApiService: ApiService,
        executor: Executor,
        request: PlayerSummeryRequest
    ): MediatorLiveData<Resource<LinkedTreeMap<String, Any>>> {
        // This variant skips the typed wrapper and receives the response as a Gson map, so no
        // status field is checked and any parseable 200 counts as success.
        val mediatorData = MediatorLiveData<Resource<LinkedTreeMap<String, Any>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getPlayerInfoSummeryDataExpand(
                player_id = request.playerId,
                season_id = request.seasonId,
                league_id = request.leagueId,
                lg_abbr = request.lgAbbr,
                tabName = request.tabName,
                simple = request.simple,
                cache = request.cacheStatus
            ).enqueue(object : Callback<LinkedTreeMap<String, Any>?> {
                // The as? cast yields null when "data" is absent or not a JSON object, so SUCCESS
                // can carry a null payload; message and token are set to empty strings.
                override fun onResponse(
                    call: Call<LinkedTreeMap<String, Any>?>,
                    response: Response<LinkedTreeMap<String, Any>?>
                ) {
                    // Only 200 sets SUCCESS. Other codes send ERROR after LOADING.
                    if (response.code() == 200 ) {
                        // The raw response wraps its payload in a "data" object
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.get("data") as? LinkedTreeMap<String, Any>,
                                "", ""
                            )
                        )
                    } else {
                        // Codes other than 200 and 500 produce an ERROR with a null message,
                        // because this branch never reads the body.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error" else null
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<LinkedTreeMap<String, Any>?>,
                    t: Throwable
                ) {
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                }
            })
        }
        return mediatorData
    }


}
