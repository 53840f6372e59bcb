/*
 * Wraps the contest, player, standing, tour and season endpoints of ApiService as LiveData streams
 * for the UI layer. Every public method follows one path: create a new MediatorLiveData, post a
 * LOADING Resource, have the given Executor enqueue one Retrofit call, and return the LiveData at
 * once. The Retrofit callback later sets a single SUCCESS or ERROR Resource, chosen from the HTTP
 * code and, for some endpoints, from fields of the parsed body. The object keeps no state between
 * calls, so each call's result reaches only observers of the LiveData returned by that call.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestPlayersListModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.SeasonListModel
import com.renrovel.utils.StringUtils
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Kotlin object already has a single instance; the injection annotation adds a scope marker but
 * no state, and every dependency arrives as a method argument.
 */
@Singleton
object TeamRemoteDataSource {

    /**
     * Picks one of three list endpoints from request.gameTime, and all three map the response the
     * same way. Example: gameTime "upcoming" uses the upcoming endpoint, a value equal to
     * StringUtils.HISTORY uses the history endpoint, and any other value, including an empty
     * string, falls through to the general list endpoint.
     */
    fun getContestListData(
        mApiService: ApiService, executor: Executor, request: ContestLIstRequest
    ): MediatorLiveData<Resource<ContestListResponseModel>> {
        // A new instance per call, so two overlapping requests never write into each other's
        // LiveData.
        val mediatorData = MediatorLiveData<Resource<ContestListResponseModel>>()
        // postValue may be called from any thread, and observers receive LOADING later, on the
        // main thread; the returned LiveData therefore has no value at the moment it is handed
        // back.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))

        // Compared by exact string equality, so a different case or extra whitespace takes the
        // final else branch.
        if (request.gameTime == "upcoming") {
            // enqueue returns at once and runs the request on Retrofit's own threads, so this
            // executor only starts the call and does not wait for the reply.
            executor.execute {

                // Sends user_id, draftType, index, gameTime, gameType, playerStatus and sortBy;
                // tindex, plr_keyword and seasonId are not sent on this branch.
                mApiService.getUpcommingContestListData(
                    request.user_id, request.draftType, request.index,
                    request.gameTime, request.gameType, request.playerStatus, request.sortBy
                )
                    .enqueue(object : Callback<JsonObjectResponse<ContestListResponseModel>> {
                        override fun onResponse(
                            call: Call<JsonObjectResponse<ContestListResponseModel>>,
                            response: Response<JsonObjectResponse<ContestListResponseModel>>
                        ) {
                            // Only the exact code 200 counts as success: a 201 or 204 takes the
                            // error branch even though Retrofit treats it as successful. On a 200
                            // the data is copied even when it is null, so observers must handle a
                            // SUCCESS Resource with null data.
                            if (response.code() == 200) {
                                // setValue must run on the main thread; this relies on Retrofit
                                // delivering enqueue callbacks there, which it does on Android
                                // unless a different callback executor is configured.
                                mediatorData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject,
                                        response.body()?.msg,
                                        response.body()?.refresh_jwt_token
                                    )
                                )
                            } else {
                                // The error Resource carries no refresh_jwt_token, unlike the
                                // success case.
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg

                                    )
                                )
                            }
                        }

                        override fun onFailure(
                            call: Call<JsonObjectResponse<ContestListResponseModel>>,
                            t: Throwable
                        ) {
                            // Reached when no HTTP response arrives at all, for example on a
                            // network or parsing exception; the Throwable is not passed on, so
                            // observers only see a fixed message.
                            mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                        }

                    })
            }
        } else if (request.gameTime == StringUtils.HISTORY) {
            executor.execute {

                // Unlike the other two branches, this request does not send user_id, but it does
                // send tindex, plr_keyword and seasonId.
                mApiService.getHistoryContestListData(
                    request.draftType,
                    request.index,
                    request.tindex,
                    request.gameTime,
                    request.gameType,
                    request.playerStatus,
                    request.plr_keyword, request.sortBy, request.seasonId
                )
                    .enqueue(object : Callback<JsonObjectResponse<ContestListResponseModel>> {
                        // Same mapping as the upcoming branch: exact 200 means SUCCESS with
                        // dataObject, msg and token, and anything else means ERROR.
                        override fun onResponse(
                            call: Call<JsonObjectResponse<ContestListResponseModel>>,
                            response: Response<JsonObjectResponse<ContestListResponseModel>>
                        ) {

                            if (response.code() == 200) {
                                mediatorData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject,
                                        response.body()?.msg,
                                        response.body()?.refresh_jwt_token
                                    )
                                )
                            } else {
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg
                                    )
                                )
                            }
                        }

                        override fun onFailure(
                            call: Call<JsonObjectResponse<ContestListResponseModel>>,
                            t: Throwable
                        ) {
                            mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                        }

                    })

            }


        } else {
            executor.execute {
                // Sends every field the other two branches use between them, including user_id,
                // tindex, plr_keyword and seasonId, in the order the ApiService method declares.
                mApiService.getContestListData(
                    request.user_id, request.draftType, request.index,
                    request.tindex, request.gameTime, request.gameType, request.playerStatus,
                    request.plr_keyword, request.sortBy, request.seasonId
                ).enqueue(object : Callback<JsonObjectResponse<ContestListResponseModel>> {
                    override fun onResponse(
                        call: Call<JsonObjectResponse<ContestListResponseModel>>,
                        response: Response<JsonObjectResponse<ContestListResponseModel>>
                    ) {

                        if (response.code() == 200) {
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                            )
                        } else {
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR,
                                    null,
                                    if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    }

                    // Like the other branches, a transport failure and a 500 produce almost the
                    // same text and differ only by the trailing space.
                    override fun onFailure(
                        call: Call<JsonObjectResponse<ContestListResponseModel>>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                    }

                })
            }

        }

        // The LiveData goes back before the request completes; callers must observe it to receive
        // LOADING and then the final state.
        return mediatorData
    }


    /**
     * Server API call to get Contest Player search data.
     */
    fun getPlayerSearchData(
        mApiService: ApiService, executor: Executor, request: ContestLIstRequest
    ): MediatorLiveData<Resource<ContestListResponseModel>> {
        // Uses the same Resource mapping as getContestListData but has no branching: every request
        // goes to the search endpoint.
        val mediatorData = MediatorLiveData<Resource<ContestListResponseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The keyword goes in before playerStatus in this call, and tindex, sortBy and
            // seasonId are not sent, so paging beyond index and season filtering do not apply to
            // search.
            mApiService.getPlayerSearchData(
                request.user_id, request.draftType, request.index,
                request.gameTime, request.gameType, request.plr_keyword, request.playerStatus
            ).enqueue(object : Callback<JsonObjectResponse<ContestListResponseModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<ContestListResponseModel>>,
                    response: Response<JsonObjectResponse<ContestListResponseModel>>
                ) {
                    // Exact 200 gives SUCCESS even when dataObject is null, for example when a
                    // search finds nothing and the server sends no object.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<ContestListResponseModel>>,
                    t: Throwable
                ) {
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                }

            })
        }
        return mediatorData
    }

    /**
     * Server API call to get Contest Players list.
     */
    fun getContestPlayerListData(
        mApiService: ApiService, executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<ContestPlayersListModel>> {
        val mediatorData = MediatorLiveData<Resource<ContestPlayersListModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Only request.passing_value reaches the server; any other fields of the BaseRequest
            // are ignored.
            mApiService.getContestPlayersData(
                request.passing_value
            ).enqueue(object : Callback<JsonObjectResponse<ContestPlayersListModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<ContestPlayersListModel>>,
                    response: Response<JsonObjectResponse<ContestPlayersListModel>>
                ) {
                    // Same code-only rule as the list calls: the body's own status field is not
                    // read here.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<ContestPlayersListModel>>, t: Throwable
                ) {
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                }

            })
        }
        return mediatorData
    }

    /**
     * Server API call to get Contest Standing data.
     */
    fun getContestStandingData(
        mApiService: ApiService, executor: Executor, request: ContestStandingRequestModel
    ): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends id, type, index, maxSize, keyword and seasonId. index and maxSize are passed
            // through as given, and no range is checked before sending.
            mApiService.getContestStandingData(
                request.id,
                request.type,
                request.index,
                request.maxSize,
                request.keyword, request.seasonId
            ).enqueue(object : Callback<JsonArrayResponse<ContestStandingModel>> {
                override fun onResponse(
                    call: Call<JsonArrayResponse<ContestStandingModel>>,
                    response: Response<JsonArrayResponse<ContestStandingModel>>
                ) {
                    // Stricter than the object endpoints: a 200 whose body is null or whose status
                    // is not SUCCESS is reported as ERROR. Example: code 200 with status ERROR and
                    // msg "no data" yields ERROR with message "no data".
                    if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {

                        // The list may still be null or empty on success; observers must treat
                        // both as valid SUCCESS data.
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.list,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // This branch also covers the 200 case with a non-SUCCESS status, and that
                        // case is the one where the server's msg is normally available.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable
                ) {
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                }

            })
        }
        return mediatorData
    }

    fun getTopContestStandingData(
        mApiService: ApiService, executor: Executor, request: ContestStandingRequestModel
    ): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Calls the same endpoint with the same arguments as getContestStandingData; the
            // results differ only in how the response is judged below.
            mApiService.getContestStandingData(
                request.id,
                request.type,
                request.index,
                request.maxSize,
                request.keyword, request.seasonId
            ).enqueue(object : Callback<JsonArrayResponse<ContestStandingModel>> {
                override fun onResponse(
                    call: Call<JsonArrayResponse<ContestStandingModel>>,
                    response: Response<JsonArrayResponse<ContestStandingModel>>
                ) {
                    // No body status check here. Example: code 200 with status ERROR becomes
                    // SUCCESS carrying whatever list and msg the body holds, where
                    // getContestStandingData would report ERROR.
                    if (response.code() == 200) {

                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.list,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable
                ) {
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                }

            })
        }
        return mediatorData
    }

    /**
     * Server API call to get My Contest Standing Data
     */
    fun getContestMyStandingData(
        mApiService: ApiService, executor: Executor, request: ContestStandingRequestModel
    ): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends only user_id, id, type and seasonId. index, maxSize and keyword are not sent,
            // so this result has no paging or keyword filter.
            mApiService.getContestMyStandingData(
                request.user_id, request.id, request.type, request.seasonId
            ).enqueue(object : Callback<JsonArrayResponse<ContestStandingModel>> {
                override fun onResponse(
                    call: Call<JsonArrayResponse<ContestStandingModel>>,
                    response: Response<JsonArrayResponse<ContestStandingModel>>
                ) {
                    // Same double check as getContestStandingData: code 200 and body status
                    // SUCCESS are both needed for SUCCESS.
                    if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {

                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.list,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable
                ) {
                    // As in the other methods, the Throwable is dropped and only a fixed message
                    // reaches observers.
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                }

            })
        }
        return mediatorData
    }

    fun getTourListing(
        mApiService: ApiService, executor: Executor, request: TourListingRequest
    ): MediatorLiveData<Resource<ContestListResponseModel>> {
        val mediatorData = MediatorLiveData<Resource<ContestListResponseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole request object is passed along with its season field separately. The
            // response is ContestListResponseModel directly, with no JsonObjectResponse wrapper,
            // so there is no msg or refresh token to copy.
            mApiService.tourListing(
                request, request.season
            ).enqueue(object : Callback<ContestListResponseModel> {
                override fun onResponse(
                    call: Call<ContestListResponseModel>, response: Response<ContestListResponseModel>
                ) {
                    // Success needs a non-null contests field as well as code 200. Example: a 200
                    // whose body has contests null yields ERROR with an empty message.
                    if (response.code() == 200 && response.body()?.contests != null) {
                        // Empty strings are used for the message and token because this response
                        // type carries neither.
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS, response.body(), "", ""
                            )
                        )

                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else ""
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<ContestListResponseModel>, t: Throwable
                ) {
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                }

            })
        }
        return mediatorData
    }

    fun getSeasonListing(
        mApiService: ApiService, executor: Executor
    ): MediatorLiveData<Resource<List<SeasonListModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<SeasonListModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Takes no request parameters; the season list is fetched as a whole, with no paging.
            mApiService.getSeasonListData()
                .enqueue(object : Callback<TestArrayChildClassResponse<SeasonListModel>> {
                    override fun onResponse(
                        call: Call<TestArrayChildClassResponse<SeasonListModel>>,
                        response: Response<TestArrayChildClassResponse<SeasonListModel>>
                    ) {
                        // Checks only that the body exists, not its list. Example: a 200 whose
                        // body has a null list yields SUCCESS with null data.
                        if (response.code() == 200 && response.body() != null) {
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS, response.body()?.list, "", ""
                                )
                            )

                        } else {
                            // Same message rule as getTourListing: "Server Error " for 500 and an
                            // empty string for any other failing code, including a 200 with no
                            // body.
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR,
                                    null,
                                    if (response.code() == 500) "Server Error " else ""
                                )
                            )
                        }
                    }

                    override fun onFailure(
                        call: Call<TestArrayChildClassResponse<SeasonListModel>>, t: Throwable
                    ) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))

                    }

                })
        }
        // Like every method here, the caller gets a LiveData that has not received LOADING yet and
        // that later receives exactly one final state.
        return mediatorData
    }
}
