/*
 * Wraps Retrofit calls to the draft API so that each public method returns a LiveData that starts
 * as LOADING and later receives one SUCCESS or ERROR Resource. A public method creates the holder
 * on the caller's thread and hands an enqueue step to the given Executor. That step picks the
 * endpoint and attaches a callback class holding a reference to the same holder. The callback
 * turns the HTTP code, and for some endpoints the body's own status, into a Resource, using a
 * fixed network message for code 500 and for transport failures. The top-level extension functions
 * at the end expose envelope fields as getter calls and wrap values in Ref.ObjectRef holders.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.SeasonListModel
import com.renrovel.utils.AppConstants
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.lifecycle.LiveData
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.PromoCodeModel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.api.response.BaseResponse
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectChildResponse
import kotlin.jvm.internal.Ref

/**
 * Holds no fields. The API service and executor come in on every call, and each call builds its
 * own LiveData, so two requests in flight never share a holder.
 */
object RemoteDataSource {

    /**
     * Picks one of three contest-list endpoints from request.gameTime and returns the holder those
     * calls report into. Example: gameTime "upcoming" goes to the basic listing, a value equal to
     * AppConstants.helpers.tabThree goes to the history listing, and anything else, null included,
     * goes to the full per-user listing.
     */
    fun fetchContests(
        mApiService: DraftApiService,
        executor: Executor,
        request: ContestLIstRequest
    ): MutableLiveData<Resource<ContestListResponseModel>> {

        // Assigning value calls setValue, which LiveData only allows on the main thread, so this
        // method must be called from there. The LOADING entry is what an observer sees until the
        // callback posts its result. No sources are added, so the mediator acts as a plain mutable
        // holder.
        val networkState = MediatorLiveData<Resource<ContestListResponseModel>>().apply {
            value = Resource(Status.LOADING, null, "loading")
        }

        if (request.gameTime == "upcoming") {
            // The executor only runs the enqueue call. Retrofit performs the request on its own
            // threads, so the executor task ends right after enqueue returns.
            executor.execute { enqueueUpcomingContests(mApiService, request, networkState) }
        } else if (request.gameTime == AppConstants.helpers.tabThree) {
            executor.execute { enqueueOngoingContests(mApiService, request, networkState) }
        } else {
            executor.execute { enqueueUserContests(mApiService, request, networkState) }
        }

        return networkState
    }

    /**
     * The basic listing sends user_id but leaves out tindex, plr_keyword and seasonId, which the
     * other two listing calls carry.
     */
    private fun enqueueUpcomingContests(
        apiService: DraftApiService,
        contestRequest: ContestLIstRequest,
        networkState: MutableLiveData<Resource<ContestListResponseModel>>
    ) {
        apiService.getContestListingBasic(
            contestRequest.user_id,
            contestRequest.draftType,
            contestRequest.index,
            contestRequest.gameTime,
            contestRequest.gameType,
            contestRequest.playerStatus,
            contestRequest.sortBy
        ).enqueue(UpcomingContestsCallback(networkState))
    }

    /**
     * The history listing sends no user_id. Its other arguments match the full listing below, in
     * the same order.
     */
    private fun enqueueOngoingContests(
        apiService: DraftApiService,
        contestRequest: ContestLIstRequest,
        networkState: MutableLiveData<Resource<ContestListResponseModel>>
    ) {
        apiService.getHistoryContestListing(
            contestRequest.draftType,
            contestRequest.index,
            contestRequest.tindex,
            contestRequest.gameTime,
            contestRequest.gameType,
            contestRequest.playerStatus,
            contestRequest.plr_keyword,
            contestRequest.sortBy,
            contestRequest.seasonId
        ).enqueue(OngoingContestsCallback(networkState))
    }

    /**
     * The full listing passes all ten listed request fields, with user_id first, and reports
     * through UserContestsCallback.
     */
    private fun enqueueUserContests(
        apiService: DraftApiService,
        contestRequest: ContestLIstRequest,
        networkState: MutableLiveData<Resource<ContestListResponseModel>>
    ) {
        apiService.getContestListing(
            contestRequest.user_id,
            contestRequest.draftType,
            contestRequest.index,
            contestRequest.tindex,
            contestRequest.gameTime,
            contestRequest.gameType,
            contestRequest.playerStatus,
            contestRequest.plr_keyword,
            contestRequest.sortBy,
            contestRequest.seasonId
        ).enqueue(UserContestsCallback(networkState))
    }

    /**
     * Standings for one user follow the same fetch shape as the other methods. The result goes
     * through StandingsCallback, which also checks the body's status field.
     */
    fun fetchStandings(
        mApiService: DraftApiService,
        executor: Executor,
        request: ContestStandingRequestModel
    ): MutableLiveData<Resource<List<ContestStandingModel>>> {

        val networkState = MediatorLiveData<Resource<List<ContestStandingModel>>>().apply {
            value = Resource(Status.LOADING, null, "loading")
        }
        executor.execute { enqueueStandings(mApiService, request, networkState) }
        return networkState
    }

    /**
     * String.replace drops every "week_" it finds, so "week_7" becomes "7" and "7" stays "7". A
     * null weekValue or week passes through the safe call as null.
     */
    private fun enqueueStandings(
        apiService: DraftApiService,
        contestStandingRequest: ContestStandingRequestModel,
        networkState: MutableLiveData<Resource<List<ContestStandingModel>>>
    ) {
        // The API expects week numbers without the "week_" prefix
        apiService.getMyStandings(
            contestStandingRequest.user_id,
            contestStandingRequest.id,
            contestStandingRequest.type,
            contestStandingRequest.seasonId,
            contestStandingRequest.weekValue?.replace("week_", ""),
            contestStandingRequest.weekly,
            contestStandingRequest.week?.replace("week_", "")
        ).enqueue(StandingsCallback(networkState))
    }

    /**
     * Works like fetchStandings but routes through enqueueCutlineStandings, whose callback also
     * copies the body's cutline into the Resource.
     */
    fun fetchCutlineStandings(
        mApiService: DraftApiService,
        executor: Executor,
        request: ContestStandingRequestModel
    ): MutableLiveData<Resource<List<ContestStandingModel>>> {

        val networkState = MediatorLiveData<Resource<List<ContestStandingModel>>>().apply {
            value = Resource(Status.LOADING, null, "loading")
        }
        executor.execute { enqueueCutlineStandings(request, mApiService, networkState) }
        return networkState
    }

    /**
     * Builds the Call first and enqueues it once at the end. Both endpoint choices report through
     * CutlineStandingsCallback, so the choice does not change how the result is handled.
     */
    private fun enqueueCutlineStandings(
        contestStandingRequest: ContestStandingRequestModel,
        apiService: DraftApiService,
        networkState: MutableLiveData<Resource<List<ContestStandingModel>>>
    ) {
        // Both endpoints take the same arguments; the request decides which one is used
        val callToInvoke =
            if (contestStandingRequest.useCutLineEndpoint) {
                apiService.getContestStandingsCutline(
                    contestStandingRequest.id,
                    contestStandingRequest.type,
                    contestStandingRequest.index,
                    contestStandingRequest.maxSize,
                    contestStandingRequest.keyword,
                    contestStandingRequest.seasonId,
                    contestStandingRequest.weekValue?.replace("week_", ""),
                    contestStandingRequest.weekly,
                    contestStandingRequest.week?.replace("week_", ""),
                    contestStandingRequest.counter
                )
            } else {
                apiService.getContestStandings(
                    contestStandingRequest.id,
                    contestStandingRequest.type,
                    contestStandingRequest.index,
                    contestStandingRequest.maxSize,
                    contestStandingRequest.keyword,
                    contestStandingRequest.seasonId,
                    contestStandingRequest.weekValue?.replace("week_", ""),
                    contestStandingRequest.weekly,
                    contestStandingRequest.week?.replace("week_", ""),
                    contestStandingRequest.counter
                )
            }
        callToInvoke.enqueue(CutlineStandingsCallback(networkState))
    }

    /**
     * The season list takes no request parameters, and its callback reports empty strings instead
     * of server messages.
     */
    fun fetchSeasons(
        mApiService: DraftApiService,
        executor: Executor
    ): MutableLiveData<Resource<List<SeasonListModel>>> {

        val networkState = MediatorLiveData<Resource<List<SeasonListModel>>>().apply {
            value = Resource(Status.LOADING, null, "loading")
        }
        executor.execute { enqueueSeasons(mApiService, networkState) }
        return networkState
    }

    private fun enqueueSeasons(
        apiService: DraftApiService,
        networkState: MutableLiveData<Resource<List<SeasonListModel>>>
    ) {
        // getSeasonList takes no arguments, so every call asks for the same list.
        apiService.getSeasonList().enqueue(SeasonsCallback(networkState))
    }

    /**
     * Paged standings always call getContestStandings and ignore useCutLineEndpoint. Unlike the
     * two standings paths above, the callback accepts any 200 without checking the body's status.
     */
    fun fetchStandingsPage(
        mApiService: DraftApiService,
        executor: Executor,
        request: ContestStandingRequestModel
    ): MutableLiveData<Resource<List<ContestStandingModel>>> {

        val networkState = MediatorLiveData<Resource<List<ContestStandingModel>>>().apply {
            value = Resource(Status.LOADING, null, "loading")
        }
        executor.execute { enqueueStandingsPage(mApiService, request, networkState) }
        return networkState
    }

    private fun enqueueStandingsPage(
        apiService: DraftApiService,
        contestStandingRequest: ContestStandingRequestModel,
        networkState: MutableLiveData<Resource<List<ContestStandingModel>>>
    ) {
        apiService.getContestStandings(
            contestStandingRequest.id,
            contestStandingRequest.type,
            contestStandingRequest.index,
            contestStandingRequest.maxSize,
            contestStandingRequest.keyword,
            contestStandingRequest.seasonId,
            contestStandingRequest.weekValue?.replace("week_", ""),
            contestStandingRequest.weekly,
            contestStandingRequest.week?.replace("week_", ""),
            contestStandingRequest.counter
        ).enqueue(StandingsPageCallback(networkState))
    }

    /**
     * The tour listing fills the same ContestListResponseModel holder type as fetchContests. Its
     * response has no envelope, so success is judged by its contests field.
     */
    fun fetchTourListing(
        mApiService: DraftApiService,
        executor: Executor,
        request: TourListingRequest
    ): MutableLiveData<Resource<ContestListResponseModel>> {

        val networkState = MediatorLiveData<Resource<ContestListResponseModel>>().apply {
            value = Resource(Status.LOADING, null, "loading")
        }
        executor.execute { enqueueTourListing(mApiService, request, networkState) }
        return networkState
    }

    private fun enqueueTourListing(
        apiService: DraftApiService,
        tourListingRequest: TourListingRequest,
        networkState: MutableLiveData<Resource<ContestListResponseModel>>
    ) {
        // The whole request object goes in as the first argument, and its season field goes in
        // again as the second.
        apiService.getTourListing(
            tourListingRequest,
            tourListingRequest.season
        ).enqueue(TourListingCallback(networkState))
    }

    /**
     * Callback for the basic listing. postValue is valid from any thread, so this handler does not
     * depend on which thread Retrofit delivers on. Any code other than 200 counts as an error,
     * other 2xx codes included. A 200 with an empty body still posts SUCCESS, with null data.
     */
    class UpcomingContestsCallback(val networkState: MutableLiveData<Resource<ContestListResponseModel>>) :
        Callback<JsonObjectResponse<ContestListResponseModel>> {
        override fun onResponse(
            call: Call<JsonObjectResponse<ContestListResponseModel>>,
            response: Response<JsonObjectResponse<ContestListResponseModel>>
        ) {
            // Only the HTTP code decides success here. The body's own status field is not read, so
            // a 200 whose body reports failure still reaches observers as SUCCESS with whatever
            // dataObject it holds.
            if (response.code() == 200) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token ?: null
                    )
                )
            } else {
                // Example: a 404 sets msgError to response.body()?.msg. That is null, because
                // Retrofit keeps non-2xx payloads in errorBody() and body() returns null. A 500
                // gets the fixed network text instead.
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = response.body()?.msg
                }
                // Error Resources here carry null data and no token, whatever the response held.
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        /**
         * Runs on transport or conversion failures, such as no connection, a timeout or a body
         * that cannot be parsed. The Throwable is not inspected, so every such failure shows the
         * same text.
         */
        override fun onFailure(
            call: Call<JsonObjectResponse<ContestListResponseModel>>,
            t: Throwable
        ) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }

    /**
     * Handles the history listing with the same mapping as UpcomingContestsCallback, case for
     * case.
     */
    class OngoingContestsCallback(val networkState: MutableLiveData<Resource<ContestListResponseModel>>) :
        Callback<JsonObjectResponse<ContestListResponseModel>> {
        override fun onResponse(
            call: Call<JsonObjectResponse<ContestListResponseModel>>,
            response: Response<JsonObjectResponse<ContestListResponseModel>>
        ) {
            if (response.code() == 200) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token ?: null
                    )
                )
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = response.body()?.msg
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(
            call: Call<JsonObjectResponse<ContestListResponseModel>>,
            t: Throwable
        ) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }

    /**
     * The same mapping again for the full per-user listing. Changing how one listing maps results
     * means changing all three listing callbacks.
     */
    class UserContestsCallback(val networkState: MutableLiveData<Resource<ContestListResponseModel>>) :
        Callback<JsonObjectResponse<ContestListResponseModel>> {
        override fun onResponse(
            call: Call<JsonObjectResponse<ContestListResponseModel>>,
            response: Response<JsonObjectResponse<ContestListResponseModel>>
        ) {
            if (response.code() == 200) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token ?: null
                    )
                )
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = response.body()?.msg
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(
            call: Call<JsonObjectResponse<ContestListResponseModel>>,
            t: Throwable
        ) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }

    /**
     * Success needs both HTTP 200 and a body status equal to Status.SUCCESS. Data comes from the
     * body's list, not its dataObject.
     */
    class StandingsCallback(val networkState: MutableLiveData<Resource<List<ContestStandingModel>>>) :
        Callback<JsonArrayResponse<ContestStandingModel>> {
        override fun onResponse(
            call: Call<JsonArrayResponse<ContestStandingModel>>,
            response: Response<JsonArrayResponse<ContestStandingModel>>
        ) {
            // Example: a 200 whose body status is anything but SUCCESS drops into the error
            // branch. That body is non-null, so its msg becomes the error text shown to observers.
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body()?.list,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token ?: null
                    )
                )
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = response.body()?.msg
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }

    /**
     * Same checks as StandingsCallback, plus the body's cutline copied onto the Resource's
     * standingCutline.
     */
    class CutlineStandingsCallback(val networkState: MutableLiveData<Resource<List<ContestStandingModel>>>) :
        Callback<JsonArrayResponse<ContestStandingModel>> {
        override fun onResponse(
            call: Call<JsonArrayResponse<ContestStandingModel>>,
            response: Response<JsonArrayResponse<ContestStandingModel>>
        ) {
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body()?.list,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    ).apply {
                        // standingCutline is set inside apply on the new Resource before
                        // postValue, so observers never receive the success Resource without it.
                        // The error branch never reaches this line.
                        standingCutline = response.body()?.cutline
                    }
                )
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = response.body()?.msg
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }

    /**
     * The envelope here is TestArrayChildClassResponse. Success needs a 200 and a non-null body,
     * and the server's message is not forwarded: both text arguments are empty strings.
     */
    class SeasonsCallback(val networkState: MutableLiveData<Resource<List<SeasonListModel>>>) :
        Callback<TestArrayChildClassResponse<SeasonListModel>> {

        override fun onResponse(
            call: Call<TestArrayChildClassResponse<SeasonListModel>>,
            response: Response<TestArrayChildClassResponse<SeasonListModel>>
        ) {
            // A non-null body with a null list still counts as SUCCESS and posts null data.
            if (response.code() == 200 && response.body() != null) {
                networkState.postValue(Resource(Status.SUCCESS, response.body()?.list, "", ""))
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    // Failures other than 500 post an empty message, so observers get "" here
                    // rather than the null the contest callbacks can produce.
                    msgError = ""
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(
            call: Call<TestArrayChildClassResponse<SeasonListModel>>,
            t: Throwable
        ) {
            networkState.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }
    }

    /**
     * Paged standings accept any 200, like the listing callbacks, and never set standingCutline,
     * even when a body carries one.
     */
    class StandingsPageCallback(val networkState: MutableLiveData<Resource<List<ContestStandingModel>>>) :
        Callback<JsonArrayResponse<ContestStandingModel>> {
        override fun onResponse(
            call: Call<JsonArrayResponse<ContestStandingModel>>,
            response: Response<JsonArrayResponse<ContestStandingModel>>
        ) {
            if (response.code() == 200) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body()?.list,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token ?: null
                    )
                )
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = response.body()?.msg
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }

    /**
     * Typed on the model itself rather than an envelope, so there is no msg or token to forward.
     * Both are posted as empty strings on success.
     */
    class TourListingCallback(val networkState: MutableLiveData<Resource<ContestListResponseModel>>) :
        Callback<ContestListResponseModel> {
        override fun onResponse(
            call: Call<ContestListResponseModel>,
            response: Response<ContestListResponseModel>
        ) {
            // Example: a 200 whose body is missing or has contests = null posts ERROR with "" as
            // the message. On success the whole body becomes the data.
            if (response.code() == 200 && response.body()?.contests != null) {
                networkState.postValue(
                    Resource(
                        Status.SUCCESS,
                        response.body(), "", ""
                    )
                )
            } else {
                var msgError: String? = null
                if (response.code() == 500) {
                    msgError = "Please make sure your device has network connected. "
                } else {
                    msgError = ""
                }
                networkState.postValue(Resource(Status.ERROR, null, msgError))

            }
        }

        override fun onFailure(call: Call<ContestListResponseModel>, t: Throwable) {
            networkState.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
        }
    }


    /**
     * The promo, new-card and add-funds requests follow the same three steps as the fetches above:
     * LOADING set on the caller's thread, enqueue on the executor, result posted by the callback.
     * These methods return the MediatorLiveData type itself.
     */
    fun checkPromoCode(
        mApiService: DraftApiService,
        executor: Executor,
        request: CheckPromoCodeRequest
    ): MediatorLiveData<Resource<PromoCodeModel>> {
        val liveData = MediatorLiveData<Resource<PromoCodeModel>>()
        // This is a setValue call again, so callers must be on the main thread.
        liveData.value = Resource(Status.LOADING, null, "loading")
        executor.execute { enqueueCheckPromoCode(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Submits a funds addition with a new card. The result comes back as an AccountSummeryModel
     * through AccountSummaryCallback.
     */
    fun addAmountWithNewCard(
        mApiService: DraftApiService,
        executor: Executor,
        request: AddAmountWithAddNewCardRequest
    ): MediatorLiveData<Resource<AccountSummeryModel>> {
        val liveData = MediatorLiveData<Resource<AccountSummeryModel>>()
        liveData.value = Resource(Status.LOADING, null, "loading")
        executor.execute { enqueueAddAmountWithNewCard(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Loads AddFundsDAta using only the request's token and logged_in_user_id. No other field of
     * AccountSummaryRequest is sent.
     */
    fun fetchAddFunds(
        mApiService: DraftApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): MediatorLiveData<Resource<AddFundsDAta>> {
        val liveData = MediatorLiveData<Resource<AddFundsDAta>>()
        liveData.value = Resource(Status.LOADING, null, "loading")
        executor.execute { enqueueAddFunds(mApiService, request, liveData) }
        return liveData
    }

    private fun enqueueCheckPromoCode(
        mApiService: DraftApiService,
        request: CheckPromoCodeRequest,
        liveData: MutableLiveData<Resource<PromoCodeModel>>
    ) {
        // The request object is passed whole to checkPromoCodeDetails.
        mApiService.checkPromoCodeDetails(request).enqueue(PromoCodeCallback(liveData))
    }

    private fun enqueueAddAmountWithNewCard(
        mApiService: DraftApiService,
        request: AddAmountWithAddNewCardRequest,
        liveData: MutableLiveData<Resource<AccountSummeryModel>>
    ) {
        mApiService.addNewFunds(request).enqueue(AccountSummaryCallback(liveData))
    }

    private fun enqueueAddFunds(
        mApiService: DraftApiService,
        request: AccountSummaryRequest,
        liveData: MutableLiveData<Resource<AddFundsDAta>>
    ) {
        mApiService.getAddFundsData(request.token, request.logged_in_user_id)
            .enqueue(AddFundsCallback(liveData))
    }

    //response network call
    class PromoCodeCallback(private val liveData: MutableLiveData<Resource<PromoCodeModel>>) :
        Callback<TestObjectClass<PromoCodeModel>> {

        override fun onFailure(call: Call<TestObjectClass<PromoCodeModel>>, t: Throwable) {
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        /**
         * Success reads the outer body's status, while the data comes from two levels down,
         * because the outer dataObject carries its own dataObject. msg is taken from the outer
         * body, and no token is passed.
         */
        override fun onResponse(
            call: Call<TestObjectClass<PromoCodeModel>>,
            response: Response<TestObjectClass<PromoCodeModel>>
        ) {
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                liveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg
                    )
                )
            } else {
                // Non-200 codes and a 200 with a non-SUCCESS status both land here. In the second
                // case the body exists, so the server's msg is shown.
                liveData.postValue(
                    Resource(
                        Status.ERROR,
                        null, if (response.code() == 500) "Please make sure your device has network connected."
                        else response.body()?.msg
                    )
                )
            }
        }
    }

    /**
     * Maps the result of adding funds with a new card. Unlike PromoCodeCallback, success is read
     * from the inner dataObject's status rather than the outer body's. An error here can still
     * carry data.
     */
    class AccountSummaryCallback(private val liveData: MutableLiveData<Resource<AccountSummeryModel>>) :
        Callback<TestObjectClass<AccountSummeryModel>> {

        override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel>>, t: Throwable) {
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<TestObjectClass<AccountSummeryModel>>,
            response: Response<TestObjectClass<AccountSummeryModel>>
        ) {
            // Example: if the outer status is SUCCESS but the inner dataObject's status is
            // anything else, the error branch runs.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                liveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg
                    )
                )
            } else {
                // When the inner envelope carries a non-empty type_value, a fresh
                // AccountSummeryModel is built only to hold that value in type. It is posted as
                // ERROR data so observers can still read it; for example, type_value "x" gives
                // data.type = "x". In the else branch type_value is already null or empty, so that
                // branch's fourth argument always evaluates to "".
                if (response.body()?.dataObject != null && (response.body()?.dataObject!!.type_value?.length ?: 0) > 0) {
                    val settingResponse = AccountSummeryModel()
                    // The !! operators rely on the check just above, which found dataObject
                    // non-null and type_value of length above 0.
                    settingResponse.type = response.body()?.dataObject!!.type_value!!
                    liveData.postValue(
                        Resource(
                            Status.ERROR,
                            data = settingResponse,
                            msg = response.body()?.msg
                        )
                    )
                } else
                    liveData.postValue(
                        Resource(
                            Status.ERROR,
                            null,
                            if (response.code() == 500) "Please make sure your device has network connected."
                            else response.body()?.msg,
                            if (!response.body()?.dataObject?.type_value.isNullOrEmpty()) response.body()?.dataObject?.type_value else ""
                        )
                    )
            }
        }
    }

    /**
     * Uses the same success rule as AccountSummaryCallback, the inner dataObject's status. Errors
     * carry no data, only the 500 text or the outer body's msg.
     */
    class AddFundsCallback(private val liveData: MutableLiveData<Resource<AddFundsDAta>>) :
        Callback<TestObjectClass<AddFundsDAta>> {

        override fun onFailure(call: Call<TestObjectClass<AddFundsDAta>>, t: Throwable) {
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<TestObjectClass<AddFundsDAta>>,
            response: Response<TestObjectClass<AddFundsDAta>>
        ) {
            // Example: a 200 with inner status SUCCESS posts the inner dataObject's own
            // dataObject. A 200 with any other inner status posts ERROR with the outer msg.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                liveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg
                    )
                )
            } else {
                liveData.postValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Please make sure your device has network connected."
                        else
                            response.body()?.msg
                    )
                )
            }
        }
    }
}

// The forms the remote callbacks use to reach the response envelopes, Resource and their targets.

internal fun <T> ref(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

/**
 * Each getter returns the property as stored, null included. Extensions resolve statically, so the
 * compiler picks among the three getDataObject overloads by receiver type.
 */
internal fun <T> TestObjectClass<T>.getDataObject() = dataObject
internal fun <T> TestArrayClassResponse<T>.getDataObject() = dataObject
internal fun <T> TestObjectChildResponse<T>.getDataObject() = dataObject
internal fun <T> TestArrayChildClassResponse<T>.getList() = list
/**
 * These apply to BaseResponse and any subtype of it, returning msg and refresh_jwt_token
 * unchanged.
 */
internal fun BaseResponse.getMsg() = msg
internal fun BaseResponse.getRefresh_jwt_token() = refresh_jwt_token

