/*
 * Wraps each contest and game call of DraftApiService in a LiveData holder that the caller
 * observes. Each public method builds a MediatorLiveData and posts a LOADING Resource to it. It
 * then has the executor run a private enqueue helper, which starts an asynchronous Retrofit call.
 * The call's callback replaces the holder's value with a SUCCESS or ERROR Resource. The object
 * keeps no state between calls, since every call gets its own holder, and two entry points choose
 * their endpoint from the request: createContest by isUpdate, getGameByCode by whether
 * passing_value_2 is empty.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import app.network.DraftApiService
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.ScoringSetResponse
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so concurrent calls share nothing but the DraftApiService and executor that the
 * caller passes in.
 */
@Instrumented
object ContestGameRemoteSource {
    /**
     * Sends the contest through updateLeague and unwraps two levels of dataObject from
     * TestObjectClass to reach the CreateContestResponse. Results are written with setValue, which
     * LiveData allows only on the main thread, so this relies on Retrofit delivering callbacks
     * there, as it does by default on Android.
     */
    private fun enqueueUpdateContest(
        apiService: DraftApiService,
        request: CreateContestRequest,
        liveData: MediatorLiveData<Resource<CreateContestResponse>>
    ) {
        apiService.updateLeague(request).enqueue(object :
                Callback<TestObjectClass<CreateContestResponse>> {
                // Runs when no HTTP response was received, for example on a lost connection or a
                // request that could not be sent. The Throwable is dropped and observers only see
                // the fixed network message, with null data.
                override fun onFailure(call: Call<TestObjectClass<CreateContestResponse>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )
                }


                // Example: a 200 whose nested dataObject is null becomes ERROR carrying the body's
                // msg. A 500 gets the network message whatever the body holds. A 404 gets
                // body()?.msg, which is null, because Retrofit leaves body() null for non-2xx
                // codes and keeps that payload in errorBody().
                override fun onResponse(
                    call: Call<TestObjectClass<CreateContestResponse>>,
                    response: Response<TestObjectClass<CreateContestResponse>>
                ) {
                    // An update only counts as successful when the contest data comes back
                    if (response.code() == 200 && response.body()?.dataObject?.dataObject != null)
                        // The body is read three times here. The refreshed JWT token rides in the
                        // Resource next to the data and the message.
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Same callback shape as enqueueUpdateContest, but the request goes to addLeague and the
     * success test looks only at the status code.
     */
    private fun enqueueCreateContest(
        apiService: DraftApiService,
        request: CreateContestRequest,
        liveData: MediatorLiveData<Resource<CreateContestResponse>>
    ) {
        apiService.addLeague(request).enqueue(object :
                Callback<TestObjectClass<CreateContestResponse>> {
                // Same failure handling as the update path: any transport error gives ERROR with
                // the fixed network message.
                override fun onFailure(call: Call<TestObjectClass<CreateContestResponse>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )
                }


                override fun onResponse(
                    call: Call<TestObjectClass<CreateContestResponse>>,
                    response: Response<TestObjectClass<CreateContestResponse>>
                ) {
                    // Unlike the update path, any 200 is SUCCESS even when dataObject.dataObject
                    // is null, so observers can get SUCCESS with null data. A 201 or other 2xx
                    // code falls to the else branch and becomes ERROR with the body's msg.
                    if (response.code() == 200)
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Sends both passing_value and passing_value_2 of the BaseRequest to getGameDurationDetail.
     * JsonObjectResponse holds the model in a single dataObject level, unlike the nested
     * TestObjectClass used for contests.
     */
    private fun enqueueGameLookup(
        apiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<CreateGameModel>>
    ) {
        apiService.getGameDurationDetail(request.passing_value, request.passing_value_2).enqueue(object :
                Callback<JsonObjectResponse<CreateGameModel>> {
                override fun onFailure(call: Call<JsonObjectResponse<CreateGameModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )
                }


                override fun onResponse(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    response: Response<JsonObjectResponse<CreateGameModel>>
                ) {
                    // Only exactly 200 counts as success. A 200 with a null dataObject still
                    // yields SUCCESS with null data, and any other code yields ERROR.
                    if (response.code() == 200)
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Fetches the game by passing_value alone. getGameByCode picks this helper when
     * passing_value_2 is empty.
     */
    private fun enqueueGameById(
        apiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<CreateGameModel>>
    ) {
        apiService.getCreateGame(request.passing_value).enqueue(object :
                Callback<JsonObjectResponse<CreateGameModel>> {
                override fun onFailure(call: Call<JsonObjectResponse<CreateGameModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )
                }


                override fun onResponse(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    response: Response<JsonObjectResponse<CreateGameModel>>
                ) {
                    // Same outcome rules as the other game callbacks: 200 gives SUCCESS, 500 gives
                    // the network message, and any other code gives body()?.msg.
                    if (response.code() == 200)
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Fetches the game by passing_value_2 alone; passing_value is not sent on this path.
     */
    private fun enqueueGameByCode(
        apiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<CreateGameModel>>
    ) {
        apiService.getCreateGameByCode(request.passing_value_2).enqueue(object :
                Callback<JsonObjectResponse<CreateGameModel>> {
                override fun onFailure(call: Call<JsonObjectResponse<CreateGameModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )
                }


                override fun onResponse(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    response: Response<JsonObjectResponse<CreateGameModel>>
                ) {
                    if (response.code() == 200)
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Calls changeGameSchedule with the request's game_id, durationId, season_id, startTime and
     * the result of getConEndTime(). These are passed positionally, so their order must match the
     * service method's parameter list.
     */
    private fun enqueueCreateGame(
        apiService: DraftApiService,
        request: CreateGameRequest,
        liveData: MediatorLiveData<Resource<CreateGameModel>>
    ) {
        apiService.changeGameSchedule(
            request.game_id,
            request.durationId,
            request.season_id,
            request.startTime,
            request.getConEndTime()
        ).enqueue(object : Callback<JsonObjectResponse<CreateGameModel>> {
            // A transport failure leaves no way to tell whether the server applied the change.
            // Observers only get ERROR with the network message.
            override fun onFailure(call: Call<JsonObjectResponse<CreateGameModel>>, t: Throwable) {
                liveData.setValue(
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
                )
            }


            override fun onResponse(
                call: Call<JsonObjectResponse<CreateGameModel>>,
                response: Response<JsonObjectResponse<CreateGameModel>>
            ) {
                // On 200 the returned CreateGameModel is handed on as the new state of the game.
                if (response.code() == 200)
                    liveData.setValue(
                        Resource(
                            Status.SUCCESS,
                            response.body()?.dataObject,
                            response.body()?.msg,
                            response.body()?.refresh_jwt_token
                        )
                    )
                else
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                        )
                    )
            }
        })
    }

    /**
     * Passes nine GetPositionSetRequest fields positionally to getPositionSet. If either list is
     * reordered, values whose types match would go to the wrong parameters, and the compiler would
     * not catch it.
     */
    private fun enqueuePositionSet(
        apiService: DraftApiService,
        request: GetPositionSetRequest,
        liveData: MediatorLiveData<Resource<PositionSetResponse>>
    ) {
        apiService.getPositionSet(
            request.gameId,
            request.positionSet,
            request.egs,
            request.lgs,
            request.entants,
            request.event_count,
            request.leagueCode,
            request.flexScoring,
            request.durationId
        ).enqueue(object :
                Callback<JsonObjectResponse<PositionSetResponse>> {
                // Transport errors map to the same fixed network message as every other call in
                // this object.
                override fun onFailure(call: Call<JsonObjectResponse<PositionSetResponse>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )
                }


                override fun onResponse(
                    call: Call<JsonObjectResponse<PositionSetResponse>>,
                    response: Response<JsonObjectResponse<PositionSetResponse>>
                ) {
                    // Exactly 200 gives SUCCESS with dataObject, which may be null. A 500 gives
                    // the network message, and other codes give body()?.msg.
                    if (response.code() == 200)
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Sends gameId, buyIn, entrants, winnerCount, leagueCode and payoutAmount positionally to
     * getPrizeDistribution, so their order must match the service signature.
     */
    private fun enqueuePrizeDistribution(
        apiService: DraftApiService,
        request: PrizeDistributionRequest,
        liveData: MediatorLiveData<Resource<PrizeDistrubutionResponse>>
    ) {
        apiService.getPrizeDistribution(
            request.gameId,
            request.buyIn,
            request.entrants,
            request.winnerCount,
            request.leagueCode,
            request.payoutAmount
        ).enqueue(object :
                Callback<JsonObjectResponse<PrizeDistrubutionResponse>> {
                // No response means no distribution: observers get ERROR with null data and the
                // network message.
                override fun onFailure(
                    call: Call<JsonObjectResponse<PrizeDistrubutionResponse>>,
                    t: Throwable
                ) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )

                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<PrizeDistrubutionResponse>>,
                    response: Response<JsonObjectResponse<PrizeDistrubutionResponse>>
                ) {
                    // The when form has the same two outcomes as the if/else used in the other
                    // callbacks: 200 gives SUCCESS, and anything else gives ERROR.
                    when{
                        (response.code() == 200) -> liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                        else ->
                            liveData.setValue(
                                Resource(
                                    Status.ERROR,
                                    null,
                                    if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                                )
                            )
                    }

                }
            })
    }

    /**
     * Sends gameId, scoringSet and leagueCode positionally to getScoringSet.
     */
    private fun enqueueScoringSet(
        apiService: DraftApiService,
        request: GetScoringSetRequest,
        liveData: MediatorLiveData<Resource<ScoringSetResponse>>
    ) {
        apiService.getScoringSet(
            request.gameId,
            request.scoringSet,
            request.leagueCode
        ).enqueue(object :
                Callback<JsonObjectResponse<ScoringSetResponse>> {
                // Transport failure is reported the same way as for the other lookups, with the
                // Throwable discarded.
                override fun onFailure(
                    call: Call<JsonObjectResponse<ScoringSetResponse>>,
                    t: Throwable
                ) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )
                    )

                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<ScoringSetResponse>>,
                    response: Response<JsonObjectResponse<ScoringSetResponse>>
                ) {
                    // A 200 is SUCCESS even if dataObject is null. A 500 maps to the network
                    // message, and other codes map to body()?.msg.
                    if (response.code() == 200)
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    else
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                            )
                        )
                }
            })
    }

    /**
     * Returns at once with a holder already set to LOADING; the result arrives later through setValue
     * from the Retrofit callback.
     */
    fun createContest(
        mApiService: DraftApiService, executor: Executor,
        request: CreateContestRequest
    ): MediatorLiveData<Resource<CreateContestResponse>> {
        // Each call creates a fresh holder, so observers of an earlier createContest never see
        // results from a later one.
        val liveData = MediatorLiveData<Resource<CreateContestResponse>>()
        // LOADING is set with postValue before any work is handed to the executor, so the holder never
        // starts empty and the loading state always comes before the result.
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // isUpdate picks the endpoint. true goes to updateLeague, whose success needs the nested
        // contest data. false goes to addLeague, which accepts any 200. Both write into the same
        // holder.
        if (request.isUpdate)
            // The executor thread only starts the call. enqueue returns at once and the callback
            // arrives later, so the executor is not held for the length of the request.
            executor.execute {
                enqueueUpdateContest(
                    mApiService,
                    request,
                    liveData
                )
            }
        else
            executor.execute {
                enqueueCreateContest(mApiService, request, liveData)
            }

        // The returned holder may still show LOADING. Nothing here retries or cancels the call, so
        // the final value comes only from the callback.
        return liveData
    }

    /**
     * Same LOADING-then-result flow as createContest, for the single endpoint that takes both
     * values of the BaseRequest.
     */
    fun lookupGame(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<CreateGameModel>> {
        // A new holder per call keeps lookups for different games apart.
        val liveData = MediatorLiveData<Resource<CreateGameModel>>()
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // The lookup is started on the executor, and its result is written later by the Retrofit
        // callback.
        executor.execute { enqueueGameLookup(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Example: passing_value_2 = "" routes to enqueueGameById with passing_value. Any non-empty
     * passing_value_2, even a single space, routes to enqueueGameByCode, and passing_value is then
     * not sent.
     */
    fun getGameByCode(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<CreateGameModel>> {
        // Both branches write into this one holder, so the caller observes the same object
        // whichever endpoint is used.
        val liveData = MediatorLiveData<Resource<CreateGameModel>>()
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // Without a code the game is fetched by its id
        if (request.passing_value_2.isEmpty())
            executor.execute {
                enqueueGameById(
                    mApiService,
                    request,
                    liveData
                )
            }
        else
            executor.execute {
                enqueueGameByCode(mApiService, request, liveData)
            }

        return liveData
    }

    /**
     * Starts the schedule call behind a LOADING holder. The returned holder is the only place the
     * outcome appears.
     */
    fun createGame(
        mApiService: DraftApiService,
        executor: Executor,
        request: CreateGameRequest
    ): MediatorLiveData<Resource<CreateGameModel>> {
        val liveData = MediatorLiveData<Resource<CreateGameModel>>()
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // The request object is captured by the lambda and read when the executor runs it. Changes
        // made to it before then would be sent.
        executor.execute { enqueueCreateGame(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Wraps the position-set lookup in the same LOADING, SUCCESS or ERROR flow. The nine request
     * fields are forwarded unchanged.
     */
    fun fetchPositionSet(
        mApiService: DraftApiService, executor: Executor, request: GetPositionSetRequest
    ): MediatorLiveData<Resource<PositionSetResponse>> {
        val liveData = MediatorLiveData<Resource<PositionSetResponse>>()
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // The executor only starts the network call. The result lands on the holder through
        // setValue in the callback.
        executor.execute { enqueuePositionSet(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Wraps the prize-distribution lookup the same way. The request's six fields go to the service
     * in the order listed in enqueuePrizeDistribution.
     */
    fun fetchPrizeDistribution(
        mApiService: DraftApiService, executor: Executor, request: PrizeDistributionRequest
    ): MediatorLiveData<Resource<PrizeDistrubutionResponse>> {
        val liveData = MediatorLiveData<Resource<PrizeDistrubutionResponse>>()
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // Result delivery follows the when in enqueuePrizeDistribution: 200 gives SUCCESS, and
        // anything else gives ERROR.
        executor.execute { enqueuePrizeDistribution(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Wraps the scoring-set lookup, forwarding gameId, scoringSet and leagueCode.
     */
    fun fetchScoringSet(
        mApiService: DraftApiService, executor: Executor, request: GetScoringSetRequest
    ): MediatorLiveData<Resource<ScoringSetResponse>> {
        val liveData = MediatorLiveData<Resource<ScoringSetResponse>>()
        liveData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // As with every entry point here, the holder is returned before the call has even been
        // started on the executor.
        executor.execute { enqueueScoringSet(mApiService, request, liveData) }
        return liveData
    }
}
