/*
 * Wraps the ranking and roster-construction endpoints of ApiService so that each call returns a
 * LiveData that moves from a loading Resource to a success or error Resource. Every method follows
 * the same path: create a fresh MediatorLiveData, post LOADING, have the supplied Executor enqueue
 * the Retrofit call, and set the outcome from the Retrofit callback. Nothing is shared between
 * calls, and each request gets its own LiveData. Responses arrive in a few envelope shapes. Some
 * methods need HTTP 200 plus an inner status of Status.SUCCESS, others accept any HTTP 200, and
 * the roster read takes its list and message from a different envelope.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChiClsRosConsResponse
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As a Kotlin object this has a single instance and no fields, so each method depends only on its
 * arguments. The ApiService and Executor are passed in on every call rather than held here.
 */
@Singleton
object RankingsRemoteDataSource {


    /**
     * Unpacks userId, gameId, scheduleValue and rankId from the request into separate arguments of
     * getUserRankData. The envelope has one level, so no inner status is checked. A 200 response
     * becomes SUCCESS with the body's dataObject, even when that object is null.
     */
    fun getRankData(
        mApiService: ApiService,
        executor: Executor,
        request: MyRankingRequest
    ): MediatorLiveData<Resource<MyRankingsDataModel>> {
        // A new LiveData is created on each call and handed back before the network call starts.
        // The caller observes it for LOADING and then for the final state.
        val mediatorData = MediatorLiveData<Resource<MyRankingsDataModel>>()
        // postValue lets this method run on any thread. It queues LOADING for the main thread
        // instead of setting it at once.
        mediatorData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // The executor only starts the call. Retrofit's enqueue is itself asynchronous, so the
        // executor task ends at once and the result arrives later through the callback.
        executor.execute {
            mApiService.getUserRankData(
                request.userId,
                request.gameId,
                request.scheduleValue,
                request.rankId
            ).enqueue(object : Callback<JsonObjectResponse<MyRankingsDataModel>> {
                // Retrofit routes connection errors, timeouts and body-conversion errors here. The
                // Throwable is dropped, and the caller sees only the fixed text "Server Error"
                // with no trailing space.
                override fun onFailure(
                    call: Call<JsonObjectResponse<MyRankingsDataModel>>,
                    t: Throwable
                ) {
                    // setValue is used rather than postValue. It requires the main thread, and
                    // Retrofit's default Android callback executor delivers callbacks there.
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null, "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<MyRankingsDataModel>>,
                    response: Response<JsonObjectResponse<MyRankingsDataModel>>
                ) {


                    // Only exactly 200 counts as success. Any other code, including other 2xx
                    // codes such as 201 or 204, takes the error branch.
                    if (response.code() == 200) {
                        // The fourth argument carries the body's refresh_jwt_token beside the
                        // message. If the body is null, data, msg and token are all null, but the
                        // status is still SUCCESS.
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )

                    } else {
                        // A 500 gives "Server Error " with a trailing space, which differs from
                        // the onFailure text. Any other non-200 code uses body()?.msg. For non-2xx
                        // codes such as 404, Retrofit leaves body() null, so the message ends up
                        // null.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

            })
        }
        return mediatorData
    }




    /**
     * save common ranking data
     *
     * */
    fun setCommonRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetPreDraftRankingRequest
    ): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        // Same lifecycle as getRankData, but the TestObjectClass envelope holds a dataObject that
        // carries its own status and its own dataObject. Success is therefore judged at two
        // levels.
        val mediatorData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
        mediatorData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // The whole SetPreDraftRankingRequest goes to setCommonRankingData on ApiService; no
        // fields are unpacked here.
        executor.execute {
            mApiService.setCommonRankingData(request)
                .enqueue(object : Callback<TestObjectClass<SaveCommonRankingResponseModel>> {
                    override fun onFailure(
                        call: Call<TestObjectClass<SaveCommonRankingResponseModel>>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null, "Server Error"
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<TestObjectClass<SaveCommonRankingResponseModel>>,
                        response: Response<TestObjectClass<SaveCommonRankingResponseModel>>
                    ) {

                        // Outer check on the HTTP status. A 200 only moves on to the inner check
                        // and does not mean success by itself.
                        if (response.code() == 200) {
                            // Inner check: the status inside the body's dataObject must equal
                            // Status.SUCCESS. A null body or null dataObject makes the left side
                            // null, which is not equal, so the call is reported as ERROR.
                            if (response.body()?.dataObject?.status == Status.SUCCESS) {
                                // The payload sits two levels down (dataObject.dataObject). msg
                                // and refresh_jwt_token are read from the outer body.
                                mediatorData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject?.dataObject,
                                        response.body()?.msg,
                                        response.body()?.refresh_jwt_token
                                    )
                                )

                            } else {
                                // Reached with code 200 and an inner status other than SUCCESS.
                                // With code 200 the expression resolves to body()?.msg, so the
                                // server's own message is shown.
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR, null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg
                                    )
                                )
                            }


                        } else {
                            // Non-200 path, with the same message rule as getRankData: a 500
                            // yields "Server Error " and any other code yields body()?.msg.
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR, null,
                                    if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    }

                })
        }
        return mediatorData
    }




    /**
     * update common ranking data
     *
     * */
    fun updateCommonRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetPreDraftRankingRequest
    ): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        // Mirrors setCommonRankingData in request type, envelope and the two-level status check.
        // The two differ only in the ApiService method they call.
        val mediatorData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends the whole request to updateCommonRankingData. Because the request type is
            // shared with the save method, any field change there affects both calls.
            mApiService.updateCommonRankingData(request)
                .enqueue(object : Callback<TestObjectClass<SaveCommonRankingResponseModel>> {
                    override fun onFailure(
                        call: Call<TestObjectClass<SaveCommonRankingResponseModel>>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null, "Server Error"
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<TestObjectClass<SaveCommonRankingResponseModel>>,
                        response: Response<TestObjectClass<SaveCommonRankingResponseModel>>
                    ) {

                        if (response.code() == 200) {
                            // Worked case: HTTP 200 with an inner status of ERROR falls to the
                            // else branch below. The LiveData ends in ERROR even though the HTTP
                            // call itself succeeded.
                            if (response.body()?.dataObject?.status == Status.SUCCESS) {
                                mediatorData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject?.dataObject,
                                        response.body()?.msg,
                                        response.body()?.refresh_jwt_token
                                    )
                                )

                            } else {
                                // Code is 200 here, so the message is body()?.msg.
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR, null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg
                                    )
                                )
                            }


                        } else {
                            // For non-200 codes, 500 maps to "Server Error " and other codes to
                            // body()?.msg, which is null when Retrofit gives no body.
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR, null,
                                    if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    }

                })
        }
        return mediatorData
    }


    /**
     * Sends the same SetPreDraftRankingRequest as the save and update methods but expects a
     * CheckCommonRankReqpons payload. It applies the same two-level success rule.
     */
    fun CheckSameCommonRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetPreDraftRankingRequest
    ): MediatorLiveData<Resource<CheckCommonRankReqpons>> {
        // Typed on CheckCommonRankReqpons, so observers get that model as the Resource data.
        val mediatorData = MediatorLiveData<Resource<CheckCommonRankReqpons>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole request goes to CheckSameCommonRankingData on ApiService.
            mApiService.CheckSameCommonRankingData(request)
                .enqueue(object : Callback<TestObjectClass<CheckCommonRankReqpons>> {
                    override fun onFailure(
                        call: Call<TestObjectClass<CheckCommonRankReqpons>>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null, "Server Error"
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<TestObjectClass<CheckCommonRankReqpons>>,
                        response: Response<TestObjectClass<CheckCommonRankReqpons>>
                    ) {

                        if (response.code() == 200) {
                            // SUCCESS here only reflects the HTTP code and the inner status. The
                            // outcome of the check itself is in the CheckCommonRankReqpons
                            // payload, which is passed on as the Resource data for the caller to
                            // read.
                            if (response.body()?.dataObject?.status == Status.SUCCESS) {
                                mediatorData.setValue(
                                    Resource(
                                        Status.SUCCESS,
                                        response.body()?.dataObject?.dataObject,
                                        response.body()?.msg,
                                        response.body()?.refresh_jwt_token
                                    )
                                )

                            } else {
                                // Inner status not SUCCESS under a 200, so the message comes from
                                // the body's msg.
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR, null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg
                                    )
                                )
                            }


                        } else {
                            // Non-200 codes share the 500 rule used by the other methods.
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR, null,
                                    if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    }

                })
        }
        return mediatorData
    }


    // import

    /**
     *
     * import list
     *
     * */
    fun importCommonRankingListData(
        mApiService: ApiService,
        executor: Executor,
        request: ImportRankingListRequest
    ): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        // The payload is a list. On success it is dataObject.list from a TestArrayClassResponse
        // envelope, still under the two-level status check.
        val mediatorData = MediatorLiveData<Resource<List<ImportRankingModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The fields are passed positionally in this order: access_token, game_id, egs, lgs,
            // user_id. The order must match the parameters of getImportCommonRankingData on
            // ApiService, or values land in the wrong query slots.
            mApiService.getImportCommonRankingData(
                request.access_token,
                request.game_id,
                request.egs,
                request.lgs,
                request.user_id
            ).enqueue(object : Callback<TestArrayClassResponse<ImportRankingModel>> {
                // A failed transport gives ERROR with "Server Error" and no list, so observers see
                // null data rather than an empty list.
                override fun onFailure(
                    call: Call<TestArrayClassResponse<ImportRankingModel>>,
                    t: Throwable
                ) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null, "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestArrayClassResponse<ImportRankingModel>>,
                    response: Response<TestArrayClassResponse<ImportRankingModel>>
                ) {

                    if (response.code() == 200) {
                        // Same inner-status rule as the save method. A null body or dataObject
                        // fails the comparison and ends in ERROR.
                        if (response.body()?.dataObject?.status == Status.SUCCESS) {

                            // A null list under a SUCCESS inner status is still sent as SUCCESS
                            // with null data. An empty list arrives as an empty list.
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject?.list,
                                    response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                            )

                        } else {
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR, null,
                                    if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }


                    } else {
                        // Outer non-200 branch. Its message rule matches the object-shaped methods
                        // above.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }


                }
            })

        }

        return mediatorData
    }


    /**
     *
     * import ranking data
     *
     * */


    fun setImportCommonRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: ImportCommonRankingRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        // Unlike the save, update and check methods, this one ignores the inner status. Any HTTP
        // 200 becomes SUCCESS, carrying dataObject.dataObject as a BaseModel.
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole ImportCommonRankingRequest is sent as one argument.
            mApiService.setImportCommonRankingData(
                request
            ).enqueue(object : Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null, "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {

                    // Worked case: a 200 whose inner status reports failure is still emitted as
                    // SUCCESS here, with the body's msg as the message. The inner status does not
                    // reach the Resource.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // Any non-200 code ends in ERROR with null data. A 500 gets "Server Error
                        // " and other codes get body()?.msg.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }


                }
            })
        }
        return mediatorData
    }


    /**
     * Sends a CanEditComRankRequest whole. Response handling matches setImportCommonRankingData,
     * with success decided by the HTTP code alone.
     */
    fun cancelEditCommonRankingData(
        mApiService: ApiService,
        executor: Executor,
        request:CanEditComRankRequest
  ): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Calls cancelEditCommonRankingData on ApiService with the request unchanged.
            mApiService.cancelEditCommonRankingData(request
            ).enqueue(object : Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null, "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {

                    // Only 200 is success, and the inner dataObject's status is not consulted.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // Error text follows the 500 rule. Other codes fall back to the body's
                        // msg, which is null without a body.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }

                }
            })
        }
        return mediatorData
    }


    /**
     * Sends a MarkDefComRankRequest. Like the other BaseModel methods, it reports SUCCESS for any
     * HTTP 200 without reading the inner status.
     */
    fun markDefaultCommonRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: MarkDefComRankRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // enqueue runs on the executor's thread, but the callback below comes back through
            // Retrofit's callback executor.
            mApiService.markDefaultCommonRankingData(request).enqueue(object :
                Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    // The same fixed message covers every transport failure, so the Resource does
                    // not tell a timeout from a parse error.
                    mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {

                    // A 200 with a null body still gives SUCCESS, with null data, message and
                    // token.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }
            })
        }
        return mediatorData
    }

    // Get roster construction
    fun getRosterConstruction(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<List<PositionSetModel>>> {
        // Reads roster construction as a list of PositionSetModel from a different envelope,
        // TestArrayChiClsRosConsResponse. Its list sits directly on the body, and its message
        // comes from getmsgVal() rather than a msg field.
        val mediatorData = MediatorLiveData<Resource<List<PositionSetModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // BaseRequest carries two values, passing_value and passing_value_2, which are passed
            // positionally to getRosterConstruction on ApiService.
            mApiService.getRosterConstruction(request.passing_value,request.passing_value_2)
                .enqueue(object : Callback<TestArrayChiClsRosConsResponse<PositionSetModel>> {
                    override fun onFailure(
                        call: Call<TestArrayChiClsRosConsResponse<PositionSetModel>>,
                        t: Throwable
                    ) {
                        // Transport failures produce the three-argument error Resource, like the
                        // other methods.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                "Server Error"
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<TestArrayChiClsRosConsResponse<PositionSetModel>>,
                        response: Response<TestArrayChiClsRosConsResponse<PositionSetModel>>
                    ) {


                        // No inner status check applies here. HTTP 200 alone gives SUCCESS with
                        // body()?.list, which is null if the body is missing.
                        if (response.code() == 200) {
                            // Resource gets five arguments here, and the last two are empty
                            // strings rather than values from the body. No refresh_jwt_token
                            // reaches the caller from this call.
                            mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.list,
                                    response.body()?.getmsgVal() ?: null,
                                    "",
                                    ""
                                )
                            )

                        } else {
                            // Error messages here do not use the 500 rule. Every non-200 code
                            // takes getmsgVal() from the body. For non-2xx codes Retrofit leaves
                            // body() null, so the message becomes null.
                            mediatorData.setValue(
                                Resource(
                                    Status.ERROR, null,
                                    response.body()?.getmsgVal() ?: null,
                                    "",
                                    ""
                                )
                            )
                        }


                    }

                })
        }
        return mediatorData
    }


    // Update roster construction
    fun updateRosterConstruction(
        mApiService: ApiService,
        executor: Executor,
        request: UpdateRostConRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        // Sends the UpdateRostConRequest whole and goes back to the TestObjectClass envelope. The
        // message and token come from msg and refresh_jwt_token, as in the other BaseModel
        // methods, not from getmsgVal().
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Calls updateRosterConstruction on ApiService. This write is paired with
            // getRosterConstruction above, but the two use different envelope types.
            mApiService.updateRosterConstruction(
                request
            ).enqueue(object : Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null,
                            "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {
                    // Success depends on the HTTP code only. The payload is dataObject.dataObject.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }

                }
            })
        }
        return mediatorData
    }


    // MAKE DEFAULT RANKING API
    fun setDefaultRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetDefaultRankRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        // Calls makeDefaultRanking on ApiService. This method and the reset and delete methods
        // below take the same SetDefaultRankRequest and differ only in the endpoint they call.
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The request is passed whole; no fields are read here.
            mApiService.makeDefaultRanking(
                request
            ).enqueue(object : Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null,
                            "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {
                    // Any 200 is SUCCESS, even if the inner dataObject carries a non-success
                    // status.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // A 500 maps to "Server Error ", and other non-200 codes map to
                        // body()?.msg.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }

                }
            })
        }
        return mediatorData
    }




    // RESET DEFAULT RANKING API
    fun setResetDefaultRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetDefaultRankRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        // Calls resetDefaultRanking with the same request type as setDefaultRankingData. Handling
        // is identical, so a 200 is SUCCESS whatever the body's inner status is.
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole SetDefaultRankRequest goes to resetDefaultRanking on ApiService.
            mApiService.resetDefaultRanking(
                request
            ).enqueue(object : Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null,
                            "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {
                    // Only the HTTP code decides the outcome. The body supplies data, message and
                    // token.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // Non-200 codes give ERROR with null data and the shared 500 message rule.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }

                }
            })
        }
        return mediatorData
    }


    // DELETE DEFAULT RANKING API
    fun deleteDefaultRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetDefaultRankRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        // Calls deleteDefaultRanking. As with the other default-ranking methods, a new LiveData is
        // created on each call, so a retry needs the caller to observe the new object.
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends the same request type as the set and reset calls, this time to
            // deleteDefaultRanking.
            mApiService.deleteDefaultRanking(
                request
            ).enqueue(object : Callback<TestObjectClass<BaseModel>> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
                    mediatorData.setValue(
                        Resource(
                            Status.ERROR, null,
                            "Server Error"
                        )
                    )
                }

                override fun onResponse(
                    call: Call<TestObjectClass<BaseModel>>,
                    response: Response<TestObjectClass<BaseModel>>
                ) {
                    // A 200 gives SUCCESS with dataObject.dataObject, even if that is null.
                    if (response.code() == 200) {
                        mediatorData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()?.dataObject?.dataObject,
                                response.body()?.msg,
                                response.body()?.refresh_jwt_token
                            )
                        )
                    } else {
                        // Non-200 codes end in ERROR. A 500 gets "Server Error " and any other
                        // code gets the body's msg.
                        mediatorData.setValue(
                            Resource(
                                Status.ERROR, null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }

                }
            })
        }
        // Returned before the callback runs. The LOADING value may not be applied yet, because
        // postValue defers it to the main thread.
        return mediatorData
    }





}
