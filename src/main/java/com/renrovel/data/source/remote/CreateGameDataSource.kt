/*
 * Turns game-creation and contest API calls into LiveData streams of Resource values that a screen
 * can observe. Each public method builds a new MediatorLiveData, posts a LOADING Resource, hands
 * an asynchronous Retrofit call to the given executor, and returns the LiveData at once, before
 * any reply exists. The callback then replaces LOADING with one SUCCESS or ERROR Resource: SUCCESS
 * for HTTP 200, a fixed text for 500 and for transport failures, and for other codes the message
 * found by errorMsg. The ApiService and Executor are passed in on every call rather than stored.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.BaseResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.ScoringSetResponse
import com.elvolin.kotlin.api.ApiService
import com.google.gson.Gson
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The object has no fields, so calls made at the same time do not interfere; each returned
 * LiveData belongs to one request only.
 */
@Singleton
object CreateGameDataSource {

    // Non-2xx replies leave body() null; the server's text is then the "message" of errorBody().
    internal fun errorMsg(response: Response<out BaseResponse>): String? = response.body()?.msg ?: runCatching {
        // runCatching turns any exception thrown while reading or parsing a missing, empty or
        // malformed error payload into null, so an ERROR Resource may carry a null message. For a
        // non-200 success code such as 201, body() is present and its msg is used without reading
        // errorBody() at all.
        Gson().fromJson(response.errorBody()?.charStream(), BaseResponse::class.java)?.msg
    }.getOrNull()

    /**
     * The caller must observe the returned LiveData to see LOADING and then the final SUCCESS or
     * ERROR; nothing is returned synchronously.
     */
    fun getCreateGameData(
        mApiService: ApiService, executor: Executor,
        request: BaseRequest,

        ): MediatorLiveData<Resource<CreateGameModel>> {
        // A new instance per call, so observers of an earlier request never receive this request's
        // result.
        val mediatorData = MediatorLiveData<Resource<CreateGameModel>>()
        // postValue, unlike the value setter, may be called from any thread. The callbacks below
        // set the value directly, which relies on Retrofit's Android default of delivering
        // callbacks on the main thread.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        // An empty passing_value_2 selects the new-game endpoint. For example, passing_value "a"
        // with passing_value_2 "" calls getCreageGameData("a"). Any non-empty passing_value_2
        // calls getEditCreageGameData with it and ignores passing_value.
        if (request.passing_value_2.isEmpty()) {

            // enqueue is already asynchronous, so the executor only decides which thread issues
            // the call and is not held while the network request runs.
            executor.execute {
                mApiService.getCreageGameData(
                    request.passing_value
                ).enqueue(object : Callback<JsonObjectResponse<CreateGameModel>> {
                    // Retrofit calls this for every HTTP reply, error codes included; only
                    // transport or conversion problems go to onFailure instead.
                    override fun onResponse(
                        call: Call<JsonObjectResponse<CreateGameModel>>,
                        response: Response<JsonObjectResponse<CreateGameModel>>


                    ) {

                        // Only exactly 200 counts as success; 201 or 204 fall into the error
                        // branch even though they are 2xx codes.
                        if (response.code() == 200) {
                            // A 200 whose body lacks dataObject still yields SUCCESS with null
                            // data, so observers must null-check the data. The body's msg and
                            // refresh_jwt_token are passed through unchanged.
                            mediatorData.value =
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg,

                                    response.body()?.refresh_jwt_token
                                )


                        } else {
                            // For non-2xx codes Retrofit leaves body() null, so every error code
                            // except 500 takes its message from the error payload (see errorMsg).
                            val errorMessage: String?
                            errorMessage = if (response.code() == 500) {
                                "Server Error "
                            } else {
                                // For example, a 404 whose error payload has a msg field yields
                                // that text, and one with no parseable payload yields null.
                                errorMsg(response)
                            }
                            // Data is always null on ERROR, so a failed reply never exposes
                            // partial results to observers.
                            mediatorData.value =
                                Resource(Status.ERROR, null, errorMessage)

                        }
                    }

                    // Reached for timeouts, lost connections and bodies the converter cannot
                    // parse. The Throwable is dropped, so every such cause looks the same to
                    // observers.
                    override fun onFailure(
                        call: Call<JsonObjectResponse<CreateGameModel>>,
                        t: Throwable
                    ) {
                        // This text has no trailing space, while the 500 branch adds one, so code
                        // that compares messages must allow for both strings.
                        mediatorData.value =
                            Resource(Status.ERROR, null, "Server Error")
                    }

                })
            }
        }
        else{
            // The edit branch mirrors the new-game branch step for step, and only the endpoint and
            // its argument differ. A change to result handling must be made in both branches.
            executor.execute {
                mApiService.getEditCreageGameData(
                    request.passing_value_2
                ).enqueue(object : Callback<JsonObjectResponse<CreateGameModel>> {
                    override fun onResponse(
                        call: Call<JsonObjectResponse<CreateGameModel>>,
                        response: Response<JsonObjectResponse<CreateGameModel>>


                    ) {

                        if (response.code() == 200) {
                            mediatorData.value =
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg,

                                    response.body()?.refresh_jwt_token
                                )


                        } else {
                            val errorMessage: String?
                            errorMessage = if (response.code() == 500) {
                                "Server Error "
                            } else {
                                errorMsg(response)
                            }
                            mediatorData.value =
                                Resource(Status.ERROR, null, errorMessage)

                        }
                    }

                    // Transport failures during an edit produce the same generic ERROR as in the
                    // new-game branch.
                    override fun onFailure(
                        call: Call<JsonObjectResponse<CreateGameModel>>,
                        t: Throwable
                    ) {
                        mediatorData.value =
                            Resource(Status.ERROR, null, "Server Error")
                    }

                })
            }
        }

        // This is returned before the request has run; at this point the LiveData holds at most
        // the pending LOADING post.
        return mediatorData
    }

    /**
     * Sends both passing_value and passing_value_2 through the two-argument getCreageGameData,
     * with no new-or-edit branching. Unlike getCreateGameData, an empty passing_value_2 is still
     * sent as it is.
     */
    fun getCreageGameDurData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest,

        ): MediatorLiveData<Resource<CreateGameModel>> {
        val mediatorData = MediatorLiveData<Resource<CreateGameModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            // Arguments are positional, so their order must match the parameter list of the
            // two-argument ApiService method.
            mApiService.getCreageGameData(
                request.passing_value, request.passing_value_2
            ).enqueue(object : Callback<JsonObjectResponse<CreateGameModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    response: Response<JsonObjectResponse<CreateGameModel>>


                ) {

                    // Reply handling is the same as in getCreateGameData: SUCCESS only on 200, and
                    // data may still be null.
                    if (response.code() == 200) {
                        mediatorData.value =
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,

                                response.body()?.refresh_jwt_token
                            )


                    } else {
                        val errorMessage: String?
                        errorMessage = if (response.code() == 500) {
                            "Server Error "
                        } else {
                            errorMsg(response)
                        }
                        mediatorData.value =
                            Resource(Status.ERROR, null, errorMessage)

                    }
                }

                // A failed connection yields ERROR with the generic text and no data.
                override fun onFailure(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    t: Throwable
                ) {
                    mediatorData.value =
                        Resource(Status.ERROR, null, "Server Error")
                }

            })
        }


        return mediatorData
    }
    /**
     * Builds the call from game_id, durationId, season_id and startTime, plus an end time that is
     * computed by request.getConEndTime() rather than read from a field.
     */
    fun getCreateGameStartTimeData(
        mApiService: ApiService,
        executor: Executor,
        request: CreateGameRequest,

        ): MediatorLiveData<Resource<CreateGameModel>> {
        val mediatorData = MediatorLiveData<Resource<CreateGameModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))

        // The request's fields, and getConEndTime(), are read when the executor runs this block,
        // not when the method is called. Changing the request object after calling can therefore
        // change what is sent.
        executor.execute {
            // getConEndTime() is evaluated once here, and its result goes into the fifth argument.
            mApiService.getCreateGameStartTimeData(
                request.game_id, request.durationId, request.season_id, request.startTime,request.getConEndTime()
            ).enqueue(object : Callback<JsonObjectResponse<CreateGameModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    response: Response<JsonObjectResponse<CreateGameModel>>


                ) {

                    if (response.code() == 200) {
                        mediatorData.value =
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,

                                response.body()?.refresh_jwt_token
                            )


                    } else {
                        val errorMessage: String?
                        errorMessage = if (response.code() == 500) {
                            "Server Error "
                        } else {
                            errorMsg(response)
                        }
                        // Observers get ERROR with null data and either the fixed 500 text or the
                        // server's parsed msg.
                        mediatorData.value =
                            Resource(Status.ERROR, null, errorMessage)

                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<CreateGameModel>>,
                    t: Throwable
                ) {
                    mediatorData.value =
                        Resource(Status.ERROR, null, "Server Error")
                }

            })
        }


        return mediatorData
    }

    /**
     * Sends nine request fields, egs and lgs among them, positionally to getPositionSetData. If
     * two neighbouring parameters share a type, swapping them still compiles and silently sends
     * wrong values, so keep this order in step with ApiService.
     */
    fun getPositionSetData(
        mApiService: ApiService,
        executor: Executor,
        request: GetPositionSetRequest,

        ): MediatorLiveData<Resource<PositionSetResponse>> {
        val mediatorData = MediatorLiveData<Resource<PositionSetResponse>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            mApiService.getPositionSetData(
                request.gameId, request.positionSet, request.egs,request.lgs,request.entants,request.event_count,request.leagueCode,
                request.flexScoring,request.durationId
            ).enqueue(object : Callback<JsonObjectResponse<PositionSetResponse>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<PositionSetResponse>>,
                    response: Response<JsonObjectResponse<PositionSetResponse>>


                ) {

                    // A 200 with a null dataObject still produces SUCCESS with null data, the same
                    // as the other single-level endpoints.
                    if (response.code() == 200) {
                        mediatorData.value =
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,

                                response.body()?.refresh_jwt_token
                            )


                    } else {
                        val errorMessage: String?
                        errorMessage = if (response.code() == 500) {
                            "Server Error "
                        } else {
                            errorMsg(response)
                        }
                        mediatorData.value =
                            Resource(Status.ERROR, null, errorMessage)

                    }
                }

                // Network and conversion failures collapse into one generic ERROR.
                override fun onFailure(
                    call: Call<JsonObjectResponse<PositionSetResponse>>,
                    t: Throwable
                ) {
                    mediatorData.value =
                        Resource(Status.ERROR, null, "Server Error")
                }

            })
        }


        return mediatorData
    }
    /**
     * Sends gameId, scoringSet and leagueCode, and on a 200 delivers the ScoringSetResponse taken
     * from the body's dataObject.
     */
    fun getScoringSetData(
        mApiService: ApiService,
        executor: Executor,
        request: GetScoringSetRequest,

        ): MediatorLiveData<Resource<ScoringSetResponse>> {
        val mediatorData = MediatorLiveData<Resource<ScoringSetResponse>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))

        // The request fields are read inside the executor task, so they reflect the request as it
        // is when the task runs.
        executor.execute {
            mApiService.getScoringSetData(
                request.gameId, request.scoringSet,request.leagueCode
            ).enqueue(object : Callback<JsonObjectResponse<ScoringSetResponse>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<ScoringSetResponse>>,
                    response: Response<JsonObjectResponse<ScoringSetResponse>>


                ) {

                    if (response.code() == 200) {
                        mediatorData.value =
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,

                                response.body()?.refresh_jwt_token
                            )


                    } else {
                        val errorMessage: String?
                        errorMessage = if (response.code() == 500) {
                            "Server Error "
                        } else {
                            // Any code other than 200 and 500, including other 2xx codes, takes
                            // its message from errorMsg.
                            errorMsg(response)
                        }
                        mediatorData.value =
                            Resource(Status.ERROR, null, errorMessage)

                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<ScoringSetResponse>>,
                    t: Throwable
                ) {
                    mediatorData.value =
                        Resource(Status.ERROR, null, "Server Error")
                }

            })
        }


        return mediatorData
    }
    /**
     * Passes gameId, buyIn, entrants, winnerCount, leagueCode and payoutAmount as given, with no
     * checks here. Any rejection from the server other than 500 reaches observers as ERROR
     * carrying the server's msg.
     */
    fun getPrizeDistrubutionData(
        mApiService: ApiService,
        executor: Executor,
        request: PrizeDistributionRequest,

        ): MediatorLiveData<Resource<PrizeDistrubutionResponse>> {
        val mediatorData = MediatorLiveData<Resource<PrizeDistrubutionResponse>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            // The argument order must match getPrizeDistributionData's parameter list, because
            // Retrofit maps arguments by position.
            mApiService.getPrizeDistributionData(
                request.gameId, request.buyIn,request.entrants,request.winnerCount,request.leagueCode,request.payoutAmount)
                .enqueue(object : Callback<JsonObjectResponse<PrizeDistrubutionResponse>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<PrizeDistrubutionResponse>>,
                    response: Response<JsonObjectResponse<PrizeDistrubutionResponse>>


                ) {

                    if (response.code() == 200) {
                        mediatorData.value =
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,

                                response.body()?.refresh_jwt_token
                            )


                    } else {
                        val errorMessage: String?
                        errorMessage = if (response.code() == 500) {
                            "Server Error "
                        } else {
                            errorMsg(response)
                        }
                        mediatorData.value =
                            Resource(Status.ERROR, null, errorMessage)

                    }
                }

                // The Throwable is discarded, so a timeout and a parse failure cannot be told
                // apart here.
                override fun onFailure(
                    call: Call<JsonObjectResponse<PrizeDistrubutionResponse>>,
                    t: Throwable
                ) {
                    mediatorData.value =
                        Resource(Status.ERROR, null, "Server Error")
                }

            })
        }


        return mediatorData
    }

    /**
     * Creates a contest, or updates one when request.isUpdate is true, and passes the whole
     * request object to the chosen ApiService method. The reply is wrapped in TestObjectClass
     * rather than JsonObjectResponse.
     */
    fun createContestRequest(
        mApiService: ApiService,
        executor: Executor,
        request: CreateContestRequest,

        ): MediatorLiveData<Resource<CreateContestResponse>> {
        val mediatorData = MediatorLiveData<Resource<CreateContestResponse>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        // isUpdate selects updateContestRequest, otherwise createContestRequest. The two branches
        // differ in how they treat a 200 that carries no contest data.
        if(request.isUpdate){
            executor.execute {
                mApiService.updateContestRequest(
                    request
                ).enqueue(object : Callback<TestObjectClass<CreateContestResponse>> {
                    override fun onResponse(
                        call: Call<TestObjectClass<CreateContestResponse>>,
                        response: Response<TestObjectClass<CreateContestResponse>>


                    ) {

                        // Only a 200 reaches the data check below; any other code goes to the
                        // outer else branch.
                        if (response.code() == 200) {
                            // A 200 without contest data is reported as an error

                            if (response.body()?.dataObject?.dataObject != null)
                                // The contest sits two levels deep: TestObjectClass's dataObject
                                // wraps another object whose own dataObject is the
                                // CreateContestResponse.
                                mediatorData.value =
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject?.dataObject,
                                        response.body()?.msg,
                                        response.body()?.refresh_jwt_token
                                    )
                            else {
                                // This runs only inside a 200 reply, so the error text observers
                                // receive is the msg from the body, which lets the server explain
                                // why no contest came back.
                                val errorMessage: String?
                                errorMessage = if (response.code() == 500) {
                                    "Server Error "
                                } else {
                                    response.body()?.msg
                                }
                                // Data stays null here even though the HTTP call itself succeeded.
                                mediatorData.value =
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        errorMessage
                                    )
                            }


                        } else {
                            // Non-200 replies to an update are handled like the other endpoints:
                            // 500 gives the fixed text, and any other code gives the parsed error
                            // msg.
                            val errorMessage: String?
                            errorMessage = if (response.code() == 500) {
                                "Server Error "
                            } else {
                                errorMsg(response)
                            }
                            mediatorData.value =
                                Resource(Status.ERROR, null, errorMessage)

                        }
                    }

                    override fun onFailure(
                        call: Call<TestObjectClass<CreateContestResponse>>,
                        t: Throwable
                    ) {
                        // A transport failure during an update gives the same generic ERROR as the
                        // other calls.
                        mediatorData.value =
                            Resource(Status.ERROR, null, "Server Error")
                    }

                })
            }
        }
        else{
               executor.execute {
                   mApiService.createContestRequest(
                       request
                   ).enqueue(object : Callback<TestObjectClass<CreateContestResponse>> {
                       override fun onResponse(
                           call: Call<TestObjectClass<CreateContestResponse>>,
                           response: Response<TestObjectClass<CreateContestResponse>>


                       ) {

                           // Unlike the update branch, a 200 here is SUCCESS even when the nested
                           // contest data is missing, so observers must null-check the data.
                           if (response.code() == 200) {
                               // Reads the same two-level dataObject path as the update branch;
                               // the safe calls yield null data rather than throwing when either
                               // level is absent.
                               mediatorData.value =
                                   Resource(
                                       Status.SUCCESS,
                                       response.body()?.dataObject?.dataObject,
                                       response.body()?.msg,
                                       response.body()?.refresh_jwt_token
                                   )


                           } else {
                               val errorMessage: String?
                               errorMessage = if (response.code() == 500) {
                                   "Server Error "
                               } else {
                                   // With a non-200 code body() is null, so the message comes from
                                   // the parsed error payload, or is null if that payload cannot
                                   // be read.
                                   errorMsg(response)
                               }
                               mediatorData.value =
                                   Resource(Status.ERROR, null, errorMessage)

                           }
                       }

                       override fun onFailure(
                           call: Call<TestObjectClass<CreateContestResponse>>,
                           t: Throwable
                       ) {
                           // A transport failure during creation yields ERROR with no data.
                           mediatorData.value =
                               Resource(Status.ERROR, null, "Server Error")
                       }

                   })
               }
           }

        // As in every method here, the LiveData is returned before either branch's request
        // completes.
        return mediatorData
    }
}
