/*
 * Wraps funds, card, cash-out, ticket, history, filter, promo, report and OTP endpoints of
 * ApiService. Each wrapper returns a MediatorLiveData of Resource at once and fills it in later.
 * Every method takes the same path: it creates a fresh LiveData, posts a LOADING Resource, and
 * gives the executor the job of building and enqueuing the Retrofit call. The asynchronous reply
 * then becomes exactly one SUCCESS or ERROR Resource. The object keeps no state between calls, and
 * callers must observe the returned LiveData to get the outcome. The methods differ only in
 * endpoint, which status field decides success, where the payload sits and whether a token or type
 * value is passed on.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.AccountHistoryRequest
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountRequest
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.AddNewFundsRequest
import com.renrovel.api.request.CancelCashoutRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddCardModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.CardListModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.KeyValueModel
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.model.TicketResponseData
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The object declares no fields, so concurrent calls from different callers share nothing but the
 * ApiService and Executor they pass in, and each call's LiveData is independent of every other.
 */
@Singleton
object FundsRemoteDataSource {
    /**
     * Fetches the account summary for request.token and request.logged_in_user_id. Success needs
     * HTTP 200, a parsed body, a non-null inner dataObject and that inner object's status equal to
     * Status.SUCCESS; the outer body status is not consulted. It is the only method here that puts
     * refresh_jwt_token into the Resource. A caller that depends on a refreshed token must use
     * this method, not getCashoutData, which calls the same endpoint.
     */
    open fun getFundsData(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        // A new LiveData on every call, with nothing cached, so two calls issue two requests and
        // deliver two separate results.
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        // postValue works from any thread, so callers need not be on the main thread. Its runnable
        // is queued on the main looper before the call is even enqueued, so observers see LOADING
        // before the result set in the callback.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // Only building and enqueuing the call run on the executor. enqueue returns at once, so
        // the executor task is short and this method returns before any network work is done.
        executor.execute {
            // Arguments are passed in the order token then user id, which must match the parameter
            // order of getAccountSummeryData.
            val call = mApiService.getAccountSummeryData(
                request!!.token,
                request!!.logged_in_user_id
            )
            // On Android, Retrofit runs these callbacks on the main thread by default. That is why
            // they can use setValue, which LiveData accepts only on the main thread.
            call.enqueue(object : Callback<TestObjectClass<AccountSummeryModel>> {
                // Runs for every HTTP reply, whatever its status code, as long as the body could
                // be converted. Conversion errors and I/O errors go to onFailure instead.
                override fun onResponse(
                    call: Call<TestObjectClass<AccountSummeryModel>>,
                    response: Response<TestObjectClass<AccountSummeryModel>>
                ) {
                    // Only exactly 200 counts. Other 2xx codes such as 201 or 204 take the outer
                    // else branch even when they carry a body.
                    if (response.code() == 200) {
                        // Example: HTTP 200 whose inner dataObject.status is anything but SUCCESS,
                        // or whose dataObject is missing, falls to the inner else. It becomes an
                        // ERROR carrying the body's msg.
                        if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                                .dataObject!!.status === Status.SUCCESS
                        ) {
                            // The payload is the nested dataObject.dataObject and may be null even
                            // on SUCCESS. The fourth argument takes refresh_jwt_token from the
                            // same inner object.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg,
                                    response.body()!!.dataObject!!.refresh_jwt_token
                                )
                            )
                        } else {
                            // The message comes from the outer body's msg. It is null when the
                            // body itself is absent or has no msg.
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        // For code 500 the message is the fixed text "Server Error " with a
                        // trailing space. For any other non-200 code it is body()?.msg. Retrofit
                        // parses a body only for 2xx replies, so a 404 or 503 yields a null
                        // message.
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                // Network errors, timeouts and body conversion failures land here. The Throwable
                // is not forwarded. The message "Server Error" has no trailing space, unlike the
                // HTTP 500 text, so callers that match on text must handle both.
                override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        // Returned while it holds only the pending LOADING value. The final Resource arrives later
        // on the main thread.
        return liveData
    }
    /**
     * Sends the AddCardModel as the body of geAddNewCards and reports the outcome typed as
     * AccountSummeryModel. The inner-status test matches getFundsData, but the Resource is built
     * with three arguments, so no token is carried.
     */
    open fun getAddCardData(
        mApiService: ApiService,
        executor: Executor,
        request: AddCardModel
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        // Same LOADING step as every method here, posted before the executor runs.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole AddCardModel goes to ApiService unchanged; this method neither reads nor
            // checks its fields.
            val call = mApiService.geAddNewCards(request!!)
            call.enqueue(object : Callback<TestObjectClass<AccountSummeryModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AccountSummeryModel>>,
                    response: Response<TestObjectClass<AccountSummeryModel>>
                ) {
                    // Non-200 replies skip the body checks and go straight to the 500-or-msg
                    // message.
                    if (response.code() == 200) {
                        // Example: a 200 reply whose outer status says SUCCESS but whose inner
                        // status does not still ends as ERROR, because only the inner one is read.
                        if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                                .dataObject!!.status === Status.SUCCESS
                        ) {
                            // Observers get the inner payload and the outer msg. No refresh token
                            // is passed, unlike getFundsData.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                // Any transport failure gives the same fixed "Server Error" Resource as the other
                // methods, with null data.
                override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Posts an AddNewFundsRequest and has three outcomes: success, an error that still carries a
     * type value, and a plain error. Only getAddAmountData shares this shape. The HTTP 200 test is
     * folded into the first condition, not wrapped around both, so a different 2xx code with a
     * parsed body can still reach the type_value branch.
     */
    open fun geAddNewFunds(
        mApiService: ApiService,
        executor: Executor,
        request: AddNewFundsRequest
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        // LOADING goes out first, as in every method, before the request is even built.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // The request body is forwarded as is through geAddNewFunds.
        executor.execute {
            val call = mApiService.geAddNewFunds(request!!)
            call.enqueue(object : Callback<TestObjectClass<AccountSummeryModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AccountSummeryModel>>,
                    response: Response<TestObjectClass<AccountSummeryModel>>
                ) {
                    // All four conditions must hold for success. If any one fails, control moves
                    // to the type_value test, not straight to a plain error.
                    if (response.code() == 200 && response.body() != null && response.body()!!.dataObject != null && response.body()!!
                            .dataObject!!.status === Status.SUCCESS
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()!!.dataObject?.dataObject,
                                response.body()!!.msg
                            )
                        )
                    } else if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                            .dataObject!!.type_value.orEmpty().length > 0
                    ) {
                        // A failed request can still report a type, passed on in an otherwise empty model
                        val model = AccountSummeryModel()
                        // type_value is non-null here because orEmpty().length > 0 held just
                        // above, which also rules out an empty string. Observers must read data
                        // even on ERROR. This branch and its twin in getAddAmountData are the only
                        // error paths in this object with non-null data.
                        model.type = response.body()!!.dataObject!!.type_value!!
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                model,
                                response.body()!!.msg
                            )
                        )
                    } else {
                        // Reached when the body or inner object is missing, or when type_value is
                        // null or empty. Example: HTTP 500 with no parsed body ends here with
                        // "Server Error ".
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                // A failure never reaches the type branch, so data is null here even though the
                // other error branch can carry a model.
                override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Calls the same getAccountSummeryData endpoint with the same two fields as getFundsData and
     * applies the same tests. The difference is that refresh_jwt_token is left out of the
     * Resource.
     */
    open fun getCashoutData(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        // The caller sees LOADING, then exactly one final value from either onResponse or
        // onFailure.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The token goes first and logged_in_user_id second, the same order as getFundsData.
            val call = mApiService.getAccountSummeryData(
                request!!.token,
                request!!.logged_in_user_id
            )
            call.enqueue(object : Callback<TestObjectClass<AccountSummeryModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AccountSummeryModel>>,
                    response: Response<TestObjectClass<AccountSummeryModel>>
                ) {
                    // The outer code check and the inner envelope check nest exactly as in
                    // getFundsData.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                                .dataObject!!.status === Status.SUCCESS
                        ) {
                            // Three-argument Resource, so any token the server returns is dropped
                            // by this path.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                // Network or conversion failures give ERROR with the fixed "Server Error" text and
                // null data.
                override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Loads saved cards for the token and user id. Success here depends on the outer body status,
     * not the inner dataObject's. dataObject is not null-checked, so a SUCCESS body without
     * dataObject gives SUCCESS with null data.
     */
    open fun getSavedCardListData(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<CardListModel>> {
        val liveData = MediatorLiveData<Resource<CardListModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Same token and user id pair as the summary calls, sent to getSavedCardListData.
            val call = mApiService.getSavedCardListData(
                request!!.token,
                request!!.logged_in_user_id
            )
            call.enqueue(object : Callback<TestObjectClass<CardListModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<CardListModel>>,
                    response: Response<TestObjectClass<CardListModel>>
                ) {
                    // Only code 200 reaches the status test; other codes take the outer else
                    // branch.
                    if (response.code() == 200) {
                        // Example: HTTP 200 whose outer status is SUCCESS gives SUCCESS even if an
                        // inner status field says otherwise, because only the outer one is read
                        // here.
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            // The safe call on dataObject keeps a missing inner object from
                            // throwing and yields null data.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        // Non-200 replies report "Server Error " for 500 and otherwise
                        // body()?.msg, which is null for non-2xx replies.
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<CardListModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Submits an AddCashoutRequest through getCashoutConfirm. Result handling matches
     * getAddCardData: inner status decides success, and no token is carried.
     */
    open fun getCashoutConfirm(
        mApiService: ApiService,
        executor: Executor,
        request: AddCashoutRequest
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole cash-out request is forwarded; no fields are read here.
            val call = mApiService.getCashoutConfirm(request!!)
            call.enqueue(object : Callback<TestObjectClass<AccountSummeryModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AccountSummeryModel>>,
                    response: Response<TestObjectClass<AccountSummeryModel>>
                ) {
                    // Exactly 200 is required before the envelope is inspected.
                    if (response.code() == 200) {
                        // The inner dataObject must be present and report SUCCESS. A missing
                        // dataObject is an error here, unlike in getSavedCardListData.
                        if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                                .dataObject!!.status === Status.SUCCESS
                        ) {
                            // Data is the nested payload, which may still be null when the inner
                            // object has none.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Fetches tickets as a TestArrayClassResponse. The payload is dataObject?.list, so a SUCCESS
     * body without dataObject gives SUCCESS with null data, not an empty list.
     */
    open fun getTicketsData(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<List<TicketResponseData>>> {
        val liveData = MediatorLiveData<Resource<List<TicketResponseData>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Same token and user id pair as the other read calls, sent to gettickets.
            val call = mApiService.gettickets(
                request!!.token,
                request!!.logged_in_user_id
            )
            call.enqueue(object : Callback<TestArrayClassResponse<TicketResponseData>> {
                override fun onResponse(
                    call: Call<TestArrayClassResponse<TicketResponseData>>,
                    response: Response<TestArrayClassResponse<TicketResponseData>>
                ) {
                    // Non-200 codes skip the body and go to the outer else.
                    if (response.code() == 200) {
                        // The outer status decides, as in getSavedCardListData.
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            // The list is passed through as received, with no copying, sorting or
                            // filtering here.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.list,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                // The failure callback has the same shape as the others, with null data and the
                // fixed "Server Error" text.
                override fun onFailure(
                    call: Call<TestArrayClassResponse<TicketResponseData>>,
                    t: Throwable
                ) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Sends a DeleteCardsRequest through delete_cards and reports the outcome typed as
     * AccountSummeryModel. It tests the inner status like getFundsData and carries no token.
     */
    open fun getDeleteCards(
        mApiService: ApiService,
        executor: Executor,
        request: DeleteCardsRequest
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The request object is the call body; which cards get deleted is decided by its
            // contents, not here.
            val call = mApiService.delete_cards(request!!)
            call.enqueue(object : Callback<TestObjectClass<AccountSummeryModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AccountSummeryModel>>,
                    response: Response<TestObjectClass<AccountSummeryModel>>
                ) {
                    // Other 2xx codes are errors here, even if the server actually deleted the
                    // cards.
                    if (response.code() == 200) {
                        // Inner dataObject must exist and report SUCCESS; the outer status is not
                        // read.
                        if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                                .dataObject!!.status === Status.SUCCESS
                        ) {
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Lists pending cash-outs from getPendingItem for the token and user id. It uses the
     * outer-status test and the list payload, the same handling as getTicketsData.
     */
    open fun getPendingEffect(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<List<PendingCashOut>>> {
        val liveData = MediatorLiveData<Resource<List<PendingCashOut>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The token is the first argument and logged_in_user_id the second.
            val call = mApiService.getPendingItem(
                request!!.token,
                request!!.logged_in_user_id
            )
            call.enqueue(object : Callback<TestArrayClassResponse<PendingCashOut>> {
                override fun onResponse(
                    call: Call<TestArrayClassResponse<PendingCashOut>>,
                    response: Response<TestArrayClassResponse<PendingCashOut>>
                ) {
                    // Only HTTP 200 bodies are inspected.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            // Data is dataObject?.list, which is null when the array wrapper is
                            // missing.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.list,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<TestArrayClassResponse<PendingCashOut>>,
                    t: Throwable
                ) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Passes the request's id and userId to getCancelRequest as two separate arguments, in that
     * order, instead of sending the request object. The result is a single PendingCashOut under
     * the outer-status rule.
     */
    open fun getCancelCashoutRequest(
        mApiService: ApiService,
        executor: Executor,
        request: CancelCashoutRequest
    ): MediatorLiveData<Resource<PendingCashOut>> {
        val liveData = MediatorLiveData<Resource<PendingCashOut>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Swapping these two arguments would send the cash-out id as the user id, and the
            // compiler would not catch it if their types match.
            val call = mApiService.getCancelRequest(
                request!!.id,
                request!!.userId
            )
            call.enqueue(object : Callback<TestObjectClass<PendingCashOut>> {
                override fun onResponse(
                    call: Call<TestObjectClass<PendingCashOut>>,
                    response: Response<TestObjectClass<PendingCashOut>>
                ) {
                    // Non-200 codes report the 500 text or the body message.
                    if (response.code() == 200) {
                        // The outer status decides; a missing inner object gives SUCCESS with null
                        // data.
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<PendingCashOut>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Pages through account history. Five fields of AccountHistoryRequest are passed by position,
     * so their order must match the parameters of getAccountHistpry. The result is the list under
     * the outer-status rule.
     */
    open fun getAccountHistoryData(
        mApiService: ApiService,
        executor: Executor,
        request: AccountHistoryRequest
    ): MediatorLiveData<Resource<List<AccountHistoryModel>>> {
        val liveData = MediatorLiveData<Resource<List<AccountHistoryModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Order is access_token, player_id, filter, page_number, limitlimit. Paging values are
            // forwarded unchecked, so this method does not check their ranges.
            val call = mApiService.getAccountHistpry(
                request!!.access_token,
                request!!.player_id,
                request!!.filter,
                request!!.page_number,
                request!!.limitlimit
            )
            call.enqueue(object : Callback<TestArrayClassResponse<AccountHistoryModel>> {
                override fun onResponse(
                    call: Call<TestArrayClassResponse<AccountHistoryModel>>,
                    response: Response<TestArrayClassResponse<AccountHistoryModel>>
                ) {
                    // Only code 200 reaches the status test.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            // A page with SUCCESS but no array wrapper yields null data, which
                            // callers paging through results must treat apart from an empty list.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.list,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<TestArrayClassResponse<AccountHistoryModel>>,
                    t: Throwable
                ) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Takes only a token string, with no user id, and returns KeyValueModel entries from
     * dataObject?.list under the outer-status rule.
     */
    open fun gettxnFilter(
        mApiService: ApiService,
        executor: Executor,
        token: String
    ): MediatorLiveData<Resource<List<KeyValueModel>>> {
        val liveData = MediatorLiveData<Resource<List<KeyValueModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The single token argument is the only input sent.
            val call = mApiService.gettxnFilter(token)
            call.enqueue(object : Callback<TestArrayClassResponse<KeyValueModel>> {
                override fun onResponse(
                    call: Call<TestArrayClassResponse<KeyValueModel>>,
                    response: Response<TestArrayClassResponse<KeyValueModel>>
                ) {
                    // Other codes take the outer else branch, with "Server Error " for 500.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            // The entries are passed on as a list, in the order the converter
                            // built them.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.list,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<KeyValueModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Fetches AddFundsDAta for the token and user id. It uses the inner-status test like
     * getFundsData but passes no token.
     */
    open fun getADDFundsData(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<AddFundsDAta>> {
        val liveData = MediatorLiveData<Resource<AddFundsDAta>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The token goes first and the user id second, sent to getAddFundsDAta.
            val call = mApiService.getAddFundsDAta(
                request!!.token,
                request!!.logged_in_user_id
            )
            call.enqueue(object : Callback<TestObjectClass<AddFundsDAta>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AddFundsDAta>>,
                    response: Response<TestObjectClass<AddFundsDAta>>
                ) {
                    // Exactly 200 is required before the envelope is read.
                    if (response.code() == 200) {
                        // The inner object must exist and report SUCCESS; the outer status is
                        // ignored.
                        if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                                .dataObject!!.status === Status.SUCCESS
                        ) {
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<AddFundsDAta>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Uses the same three-way handling as geAddNewFunds, with AddAmountResponse as the payload. On
     * the type branch, data is an AddAmountResponse whose type is copied from type_value. The HTTP
     * 200 test sits inside the first condition only.
     */
    open fun getAddAmountData(
        mApiService: ApiService,
        executor: Executor,
        request: AddAmountRequest
    ): MediatorLiveData<Resource<AddAmountResponse>> {
        val liveData = MediatorLiveData<Resource<AddAmountResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The AddAmountRequest is forwarded whole to getAddAmountData.
            val call = mApiService.getAddAmountData(request!!)
            call.enqueue(object : Callback<TestObjectClass<AddAmountResponse>> {
                override fun onResponse(
                    call: Call<TestObjectClass<AddAmountResponse>>,
                    response: Response<TestObjectClass<AddAmountResponse>>
                ) {
                    // All four conditions must hold for success. If one fails, control falls to
                    // the type_value test.
                    if (response.code() == 200 && response.body() != null && response.body()!!.dataObject != null && response.body()!!
                            .dataObject!!.status === Status.SUCCESS
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body()!!.dataObject?.dataObject,
                                response.body()!!.msg
                            )
                        )
                    } else if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                            .dataObject!!.type_value.orEmpty().length > 0
                    ) {
                        // A failed request can still report a type, passed on in an otherwise empty model
                        val model = AddAmountResponse()
                        // Non-null because the length > 0 test above passed, so the !! cannot
                        // throw here.
                        model.type = response.body()!!.dataObject!!.type_value!!
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                model,
                                response.body()!!.msg
                            )
                        )
                    } else {
                        // Reached when there is no body, no inner object, or a null or empty
                        // type_value.
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<AddAmountResponse>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Sends the whole CheckPromoCodeRequest. Success depends on the outer body status, and the
     * payload is dataObject?.dataObject.
     */
    open fun checkPromoCode(
        mApiService: ApiService,
        executor: Executor,
        request: CheckPromoCodeRequest
    ): MediatorLiveData<Resource<PromoCodeModel>> {
        val liveData = MediatorLiveData<Resource<PromoCodeModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The promo request object is the body; its fields are not inspected here.
            val call = mApiService.checkPromoCode(
                request!!
            )
            call.enqueue(object : Callback<TestObjectClass<PromoCodeModel>> {
                override fun onResponse(
                    call: Call<TestObjectClass<PromoCodeModel>>,
                    response: Response<TestObjectClass<PromoCodeModel>>
                ) {
                    // Non-200 codes skip the envelope.
                    if (response.code() == 200) {
                        // Example: HTTP 200 with outer status SUCCESS but no inner object gives
                        // SUCCESS with null data. Callers must null-check the PromoCodeModel.
                        if (response.body() != null && response.body()!!
                                .status === Status.SUCCESS
                        ) {
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()!!.dataObject?.dataObject,
                                    response.body()!!.msg
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg
                                )
                            )
                        }
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()?.msg
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<PromoCodeModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * Uses TestObjectChildResponse, whose status field is aPIStatus and whose dataObject is the
     * payload itself, one level shallower than TestObjectClass. Every message falls back to an
     * empty string. In this method and getSendOtp, observers therefore never receive a null
     * message.
     */
    open fun getFinReportDownload(
        mApiService: ApiService,
        executor: Executor,
        request: GetFinReportRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val liveData = MediatorLiveData<Resource<BaseModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole GetFinReportRequest is sent to getFinanceReport.
            val call = mApiService.getFinanceReport(
                request!!
            )
            call.enqueue(object : Callback<TestObjectChildResponse<BaseModel>> {
                override fun onResponse(
                    call: Call<TestObjectChildResponse<BaseModel>>,
                    response: Response<TestObjectChildResponse<BaseModel>>
                ) {
                    // Only code 200 reaches the aPIStatus test.
                    if (response.code() == 200) {
                        // A null body makes the safe call yield null, which is not SUCCESS. It
                        // then takes the error branch with an empty message.
                        if (response.body()?.aPIStatus === Status.SUCCESS) {
                            // The payload is the body's dataObject directly, and the message is
                            // msg or "" when msg is null.
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg ?: ""
                                )
                            )
                        } else {
                            // Example: HTTP 200 whose aPIStatus is not SUCCESS and whose msg is
                            // null gives ERROR with message "".
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()
                                        ?.msg ?: ""
                                )
                            )
                        }
                    } else {
                        // The elvis applies only to the non-500 side. 500 gives "Server Error ",
                        // and any other code gives the body message or "".
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()
                                    ?.msg ?: ""
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectChildResponse<BaseModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        return liveData
    }
    /**
     * The parameter named phoneNumber is the whole SendOtpRequest and is sent as the body of
     * sendOtp. Result handling is identical to getFinReportDownload: aPIStatus decides, data is
     * dataObject, and messages default to "".
     */
    open fun getSendOtp(
        mApiService: ApiService,
        executor: Executor,
        phoneNumber: SendOtpRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val liveData = MediatorLiveData<Resource<BaseModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The request object goes to ApiService unchanged.
            val call = mApiService.sendOtp(phoneNumber!!)
            call.enqueue(object : Callback<TestObjectChildResponse<BaseModel>> {
                override fun onResponse(
                    call: Call<TestObjectChildResponse<BaseModel>>,
                    response: Response<TestObjectChildResponse<BaseModel>>
                ) {
                    if (response.code() == 200) {
                        // A missing body or any aPIStatus other than SUCCESS leads to ERROR.
                        if (response.body()?.aPIStatus === Status.SUCCESS) {
                            liveData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.dataObject,
                                    response.body()?.msg ?: ""
                                )
                            )
                        } else {
                            liveData.setValue(
                                Resource(
                                    Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()
                                        ?.msg ?: ""
                                )
                            )
                        }
                    } else {
                        // Non-200 replies give "Server Error " for 500 and otherwise the body
                        // message or an empty string.
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                null,
                                if (response.code() == 500) "Server Error " else response.body()
                                    ?.msg ?: ""
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<TestObjectChildResponse<BaseModel>>, t: Throwable) {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            null,
                            "Server Error"
                        )
                    )
                }
            })
        }
        // Returned right away; the OTP outcome arrives later through the main-thread callback.
        return liveData
    }
}
