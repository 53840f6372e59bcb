/*
 * Turns each backend request into an observable holder. Each public method creates its own
 * MediatorLiveData, posts a LOADING Resource, hands a task to the supplied Executor and returns
 * the holder before any network work starts. That task runs a private enqueue helper, which builds
 * a call from DraftApiService and enqueues it with a callback class that receives the holder, in
 * most cases wrapped by ref(...). The object keeps no state between requests, so callers must keep
 * and observe the holder they get back. Three lobby lookups choose a league or a tournament
 * endpoint from request_type.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import app.network.DraftApiService
import app.viewmodel.SelectableItem

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.request.JoinLeagueRequest
import com.renrovel.api.request.LeagueLeaveRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.request.LobbyListRequest
import com.renrovel.api.request.MultiEntryDraftRequest
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.api.request.PropsRefundRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.OptInBrandingResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.CheckDraftAgainDataModel
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.GetContestResponseModel
import com.renrovel.data.model.JoinLeagueResponModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.LobbyEntrantsModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.LobbyListModel
import com.renrovel.data.model.LobbyRoosterModel
import com.renrovel.data.model.MIleStoneResponse
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.RingEventResponse
import com.renrovel.data.model.SurvivalRuleModel
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.Executor

import org.json.JSONObject

/**
 * The New Relic agent annotation marks this object for its Gson instrumentation, matching the
 * GsonInstrumentation call in enqueueFilterContests. As a Kotlin object it is a single shared
 * instance with no fields, so concurrent calls from different screens cannot interfere with each
 * other.
 */
@Instrumented
object RemoteApiSource {

    /**
     * Refunds a props entry and exposes the outcome as Resource<SelectableItem>, starting in
     * LOADING with a null payload.
     */
    fun refundProps(
        mApiService: DraftApiService,
        executor: Executor,
        request: PropsRefundRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        // A fresh holder per call, so two refunds in flight never write into each other's
        // LiveData.
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        // postValue is called with LOADING on the caller's thread before the task is submitted. So
        // this call always comes ahead of anything the callback later does with the same holder.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // Only the enqueue step runs on the executor; the request itself is asynchronous, so the
        // executor task ends as soon as the call is queued. If the executor rejects the task,
        // Executor.execute throws on the caller's thread and the holder stays at LOADING.
        executor.execute { enqueueRefundProps(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Opts the user into the branding offer identified by offerId, reporting through an
     * OptInBrandingResponse resource.
     */
    fun optInBranding(
        mApiService: DraftApiService,
        executor: Executor,
        offerId: String
    ): MediatorLiveData<Resource<OptInBrandingResponse>> {
        val liveData = MediatorLiveData<Resource<OptInBrandingResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueOptInBranding(mApiService, offerId, liveData) }
        return liveData
    }

    /**
     * One of four helpers that give the callback the raw holder instead of wrapping it with
     * ref(...); the others are enqueueBrandingOffers, enqueueRingEvents and enqueueScoringRule.
     */
    private fun enqueueOptInBranding(
        mApiService: DraftApiService,
        offer_id: String,
        liveData: MediatorLiveData<Resource<OptInBrandingResponse>>
    ) {
        val call = mApiService.optInBranding(offer_id)
        call.enqueue(OptInBrandingCallback(liveData))
    }

    /**
     * Sends the refund request body unchanged to refundProps; results reach the holder only
     * through PropsObjectCallback.
     */
    private fun enqueueRefundProps(
        mApiService: DraftApiService,
        propsRefundRequest: PropsRefundRequest,
        liveData: MediatorLiveData<Resource<SelectableItem>>
    ) {
        val call = mApiService.refundProps(propsRefundRequest)
        call.enqueue(PropsObjectCallback(ref(liveData)))
    }

    /**
     * Saves the user's lobby filter choices; callers watch the returned holder for the save result
     * as a SelectableItem resource.
     */
    fun filterContests(
        mApiService: DraftApiService,
        executor: Executor,
        request: ContestFilterRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueFilterContests(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Runs on the executor thread, so the JSON conversion below also happens off the caller's
     * thread.
     */
    private fun enqueueFilterContests(
        mApiService: DraftApiService,
        filterRequest: ContestFilterRequest,
        liveData: MediatorLiveData<Resource<SelectableItem>>
    ) {
        // filterData is serialised with Gson and then reparsed into an org.json JSONObject,
        // because saveLobbyFilters takes a JSONObject rather than the model. If the data
        // serialises to anything other than a JSON object (for example "null"), the JSONObject
        // constructor throws here, before any call is enqueued, and the holder keeps its LOADING
        // value.
        val jsonObject = JSONObject(
            GsonInstrumentation.toJson(Gson(), filterRequest.filterData)
        )
        // userId travels as a separate argument; it is not part of the serialised filter body.
        val call = mApiService.saveLobbyFilters(jsonObject, filterRequest.userId)
        call.enqueue(ObjectClassCallback(ref(liveData)))
    }

    /**
     * Checks submitted props lines against current ones and returns the resulting list; contrast
     * submitPropsOrder, which takes the same request type but joins the game.
     */
    fun submitProps(
        mApiService: DraftApiService,
        executor: Executor,
        request: SubmitPropsRequest
    ): MediatorLiveData<Resource<List<PropsDataModel>>> {
        val liveData = MediatorLiveData<Resource<List<PropsDataModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueSubmitProps(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Routes to checkPropsUpdateLines, a different endpoint from enqueueSubmitPropsOrder even
     * though both receive a SubmitPropsRequest.
     */
    private fun enqueueSubmitProps(
        mApiService: DraftApiService,
        request: SubmitPropsRequest,
        liveData: MediatorLiveData<Resource<List<PropsDataModel>>>
    ) {
        val call = mApiService.checkPropsUpdateLines(request)
        call.enqueue(PropsListCallback(ref(liveData)))
    }

    /**
     * Applies lobby filters for a user, taking the value and user id from a BaseRequest.
     */
    fun draftUser(
        mApiService: DraftApiService,
        executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueDraftUser(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Loads the games list for the value carried in request.passing_value; user_id is not sent.
     */
    fun gamesList(
        mApiService: DraftApiService,
        executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<List<GamesListModel>>> {
        val liveData = MediatorLiveData<Resource<List<GamesListModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueGamesList(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Joins a props game with the prepared selections; the reply is reduced to a SelectableItem
     * resource by EligibilityCallback.
     */
    fun submitPropsOrder(
        mApiService: DraftApiService,
        executor: Executor, request: SubmitPropsRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueSubmitPropsOrder(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Fetches up to limit branding offers for gameId; both values go to the service unchanged, so
     * any range check is left to the server.
     */
    fun brandingOffers(
        mApiService: DraftApiService,
        executor: Executor,
        gameId: String,
        limit: Int
    ): MediatorLiveData<Resource<List<BrandingOfferModel>>> {
        val liveData = MediatorLiveData<Resource<List<BrandingOfferModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueBrandingOffers(mApiService, gameId, limit, liveData) }
        return liveData
    }

    /**
     * The literal "draft_user" is passed as the first argument, followed by passing_value and
     * user_id in that order.
     */
    private fun enqueueDraftUser(
        mApiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<SelectableItem>>
    ) {
        val call = mApiService.useLobbyFilters(
            "draft_user",
            request.passing_value,
            request.user_id
        )
        call.enqueue(ObjectClassCallbackCopy(ref(liveData)))
    }


    /**
     * Uses the same "draft_user" literal as enqueueDraftUser but sends only passing_value.
     */
    private fun enqueueGamesList(
        mApiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<List<GamesListModel>>>
    ) {
        val call = mApiService.getGamesList(
            "draft_user",
            request.passing_value
        )
        call.enqueue(GamesListCallback(ref(liveData)))
    }

    /**
     * The callback type differs from enqueueSubmitProps, so the two props submissions produce
     * different result shapes.
     */
    private fun enqueueSubmitPropsOrder(
        mApiService: DraftApiService,
        request: SubmitPropsRequest,
        liveData: MediatorLiveData<Resource<SelectableItem>>
    ) {
        val call = mApiService.joinPropsGame(request)
        call.enqueue(EligibilityCallback(ref(liveData)))
    }

    /**
     * The holder goes to BrandingOffersCallback without ref(...), like enqueueOptInBranding.
     */
    private fun enqueueBrandingOffers(
        mApiService: DraftApiService,
        gameId: String,
        limit: Int,
        liveData: MediatorLiveData<Resource<List<BrandingOfferModel>>>
    ) {
        val call = mApiService.getBrandingList(gameId, limit)
        call.enqueue(BrandingOffersCallback(liveData))
    }

    /**
     * Asks whether the user may draft again in a league, keyed by the league_id and user_id of the
     * BaseRequest.
     */
    fun checkDraftAgain(
        mApiService: DraftApiService,
        executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<CheckDraftAgainDataModel>> {
        val liveData = MediatorLiveData<Resource<CheckDraftAgainDataModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueCheckDraftAgain(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Only league_id and user_id are read; any other BaseRequest fields are ignored here.
     */
    private fun enqueueCheckDraftAgain(
        mApiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<CheckDraftAgainDataModel>>
    ) {
        val call = mApiService.checkDraftAgain(request.league_id, request.user_id)
        call.enqueue(CheckDraftAgainCallback(ref(liveData)))
    }

    /**
     * Loads the saved lobby filters so a filter screen can be prefilled; the result uses the same
     * FilterData type that filterContests saves.
     */
    fun filterData(
        mApiService: DraftApiService,
        executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<ContestFilterRequest.FilterData>> {
        val liveData = MediatorLiveData<Resource<ContestFilterRequest.FilterData>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueFilterData(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Fetches filters with the "draft_user" literal and user_id; passing_value is not used.
     */
    private fun enqueueFilterData(
        mApiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<ContestFilterRequest.FilterData>>
    ) {
        val call = mApiService.getLobbyFilters("draft_user", request.user_id)
        call.enqueue(ContestFilterCallback(ref(liveData)))
    }

    /**
     * Loads a league's schedule of games and contests for one user.
     */
    fun gameContestList(
        mApiService: DraftApiService,
        executor: Executor,
        boxRequest: LobbyInfoBoxRequest
    ): MediatorLiveData<Resource<GameContestListDataModel>> {
        val liveData = MediatorLiveData<Resource<GameContestListDataModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueGameContestList(mApiService, boxRequest, liveData) }
        return liveData
    }

    /**
     * Enters a draft several times in one request; the confirmation comes back as the same model
     * lobbyConfirm returns, through a different callback.
     */
    fun multiEntryDraft(
        mApiService: DraftApiService,
        executor: Executor,
        request: MultiEntryDraftRequest
    ): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        val liveData = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueMultiEntryDraft(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Loads one page of props for a game, filtered and searched by the request's keys.
     */
    fun propsList(
        mApiService: DraftApiService,
        executor: Executor,
        request: PropsDataRequest
    ): MediatorLiveData<Resource<List<PropsDataModel>>> {
        val liveData = MediatorLiveData<Resource<List<PropsDataModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueuePropsList(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Loads props statistics for a single game id.
     */
    fun propsState(
        mApiService: DraftApiService,
        executor: Executor, request: PropsDataRequest
    ): MediatorLiveData<Resource<PropsStateModel>> {
        val liveData = MediatorLiveData<Resource<PropsStateModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueuePropsState(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Loads the user's already submitted props entries, one page at a time; each entry arrives as
     * a SubmitPropsRequest.
     */
    fun submittedPropsList(
        mApiService: DraftApiService,
        executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<List<SubmitPropsRequest>>> {
        val liveData = MediatorLiveData<Resource<List<SubmitPropsRequest>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueSubmittedPropsList(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Takes no request data; the ring event endpoint is called with no arguments.
     */
    fun ringEvents(
        mApiService: DraftApiService,
        executor: Executor
    ): MediatorLiveData<Resource<RingEventResponse>> {
        val liveData = MediatorLiveData<Resource<RingEventResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueRingEvents(mApiService, liveData) }
        return liveData
    }

    /**
     * scoringRuleId is a pair of ids for the survival rule lookup rather than a single key.
     */
    fun scoringRule(
        mApiService: DraftApiService,
        executor: Executor, scoringRuleId: Pair<String, String>
    ): MediatorLiveData<Resource<SurvivalRuleModel>> {
        val liveData = MediatorLiveData<Resource<SurvivalRuleModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueScoringRule(mApiService, scoringRuleId, liveData) }
        return liveData
    }

    /**
     * Loads contest details for one game and user from a LobbyListRequest.
     */
    fun contestDetail(
        mApiService: DraftApiService,
        executor: Executor, lobbyListRequest: LobbyListRequest
    ): MediatorLiveData<Resource<GetContestResponseModel>> {
        val liveData = MediatorLiveData<Resource<GetContestResponseModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueContestDetail(mApiService, lobbyListRequest, liveData) }
        return liveData
    }

    /**
     * Lists the entrants of a lobby page by page; which endpoint is used depends on request_type.
     */
    fun lobbyEntrants(
        mApiService: DraftApiService,
        executor: Executor, boxRequest: LobbyInfoBoxRequest
    ): MediatorLiveData<Resource<List<LobbyEntrantsModel>>> {
        val liveData = MediatorLiveData<Resource<List<LobbyEntrantsModel>>>()
        // LOADING is posted before the branch, so both paths start from the same state.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // request_type 1 queries the league, anything else the tournament
        if (boxRequest.request_type == 1) {
            // For example, request_type 1 calls getLeagueEntrants with no keyword, while 0 or 2
            // calls the tournament endpoint, which also sends tournament_id and keyword.
            executor.execute { enqueueLobbyEntrants(mApiService, boxRequest, liveData) }
        } else {
            executor.execute {
                enqueueTournamentLobbyEntrants(mApiService, boxRequest, liveData)
            }
        }
        return liveData
    }

    /**
     * Loads contests matching a ContestFilterRequest; the whole request object is sent as the
     * body.
     */
    fun lobbyList(
        mApiService: DraftApiService,
        executor: Executor, filterRequest: ContestFilterRequest
    ): MediatorLiveData<Resource<List<LobbyListModel>>> {
        val liveData = MediatorLiveData<Resource<List<LobbyListModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueLobbyList(mApiService, filterRequest, liveData) }
        return liveData
    }

    /**
     * Loads lobby details, using the same request_type split as lobbyEntrants: 1 for the league
     * endpoint, any other value for the tournament one.
     */
    fun lobbyInfo(
        mApiService: DraftApiService,
        executor: Executor, boxRequest: LobbyInfoBoxRequest
    ): MediatorLiveData<Resource<LobbyInfoModel>> {
        val liveData = MediatorLiveData<Resource<LobbyInfoModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        if (boxRequest.request_type == 1) {
            // The league call needs only accessToken, fantasy_lg_id and user_id.
            executor.execute { enqueueLobbyInfo(mApiService, boxRequest, liveData) }
        } else {
            // The tournament call also needs tournament_id, so that field must be set whenever
            // request_type is not 1.
            executor.execute { enqueueTournamentLobbyInfo(mApiService, boxRequest, liveData) }
        }

        return liveData
    }

    /**
     * Confirms joining a draft with the details the user accepted, reporting a
     * LobbyConfirmDataModel resource.
     */
    fun lobbyConfirm(
        mApiService: DraftApiService,
        executor: Executor, request: LobbyConfirmDataRequest
    ): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        val liveData = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueLobbyConfirm(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Joins a league and reports the service's join response.
     */
    fun joinLeague(
        mApiService: DraftApiService,
        executor: Executor, request: JoinLeagueRequest
    ): MediatorLiveData<Resource<JoinLeagueResponModel>> {
        val liveData = MediatorLiveData<Resource<JoinLeagueResponModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueJoinLeague(mApiService, request, liveData) }
        return liveData
    }


    /**
     * Loads milestone bonus data for the value in request.passing_value.
     */
    fun milestones(
        mApiService: DraftApiService,
        executor: Executor, request: BaseRequest
    ): MediatorLiveData<Resource<MIleStoneResponse>> {
        val liveData = MediatorLiveData<Resource<MIleStoneResponse>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueMilestones(mApiService, request, liveData) }
        return liveData
    }

    /**
     * Loads the scoring and roster information for a lobby, using the same request_type split as
     * lobbyInfo.
     */
    fun lobbyRooster(
        mApiService: DraftApiService,
        executor: Executor, boxRequest: LobbyInfoBoxRequest
    ): MediatorLiveData<Resource<LobbyRoosterModel>> {
        val liveData = MediatorLiveData<Resource<LobbyRoosterModel>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        if (boxRequest.request_type == 1) {
            // A request_type of 1 reaches getLeagueScoringInfo; any other value reaches
            // getTournamentScoring, which is handled by a different callback class.
            executor.execute { enqueueLobbyRooster(mApiService, boxRequest, liveData) }
        } else {
            executor.execute { enqueueTournamentLobbyRooster(mApiService, boxRequest, liveData) }
        }


        return liveData
    }

    /**
     * Lists the tournament contests of one game for a user, unlike lobbyList, which sends a filter
     * body.
     */
    fun lobbyListByGame(
        mApiService: DraftApiService,
        executor: Executor, lobbyListRequest: LobbyListRequest
    ): MediatorLiveData<Resource<List<LobbyListModel>>> {
        val liveData = MediatorLiveData<Resource<List<LobbyListModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueLobbyListByGame(mApiService, lobbyListRequest, liveData) }
        return liveData
    }
    /**
     * Leaves a league and reports the outcome as a SelectableItem resource.
     */
    fun leaveLeague(
        mApiService: DraftApiService,
        executor: Executor, request: LeagueLeaveRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueLeaveLeague(mApiService, request, liveData) }
        return liveData
    }

    /**
     * The access token is sent first, followed by fantasy_lg_id and user_id, the same order the
     * other league lookups use.
     */
    private fun enqueueGameContestList(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<GameContestListDataModel>>
    ) {
        val call =
            mApiService.getLeagueSchedules(
                boxRequest.accessToken,
                boxRequest.fantasy_lg_id,
                boxRequest.user_id
            )
        call.enqueue(GameContestListCallback(ref(liveData)))
    }

    /**
     * The whole MultiEntryDraftRequest goes to multiEnterDraft unchanged.
     */
    private fun enqueueMultiEntryDraft(
        mApiService: DraftApiService,
        request: MultiEntryDraftRequest,
        liveData: MediatorLiveData<Resource<LobbyConfirmDataModel>>
    ) {
        val call =
            mApiService.multiEnterDraft(request)
        call.enqueue(LobbyConfirmCallback(ref(liveData)))
    }

    /**
     * pageNumber is turned into a String because getPropsGames takes every argument as text; for
     * example, page 2 is sent as "2".
     */
    private fun enqueuePropsList(
        mApiService: DraftApiService,
        request: PropsDataRequest,
        liveData: MediatorLiveData<Resource<List<PropsDataModel>>>
    ) {
        val call =
            mApiService.getPropsGames(
                request.gameID,
                request.filterKey,
                request.searchKey,
                request.pageNumber.toString()
            )
        call.enqueue(PropsListCallback2(ref(liveData)))
    }

    /**
     * Only gameID is read from the PropsDataRequest; the filter, search and page fields matter
     * only to enqueuePropsList.
     */
    private fun enqueuePropsState(
        mApiService: DraftApiService,
        request: PropsDataRequest,
        liveData: MediatorLiveData<Resource<PropsStateModel>>
    ) {
        val call =
            mApiService.getPropsStats(request.gameID)
        call.enqueue(PropsStateCallback(ref(liveData)))
    }

    /**
     * passing_value, the page as text and passing_value_2 are sent in that order, so swapping the
     * two passing values changes the query.
     */
    private fun enqueueSubmittedPropsList(
        mApiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<List<SubmitPropsRequest>>>
    ) {
        val call =
            mApiService.getPropsMyTeams(
                request.passing_value,
                request.currentpage.toString(),
                request.passing_value_2
            )
        call.enqueue(SubmitPropsCallback(ref(liveData)))
    }

    /**
     * The raw holder goes to RingEventCallback without ref(...).
     */
    private fun enqueueRingEvents(
        mApiService: DraftApiService,
        liveData: MediatorLiveData<Resource<RingEventResponse>>
    ) {
        val call = mApiService.getRingEvent()
        call.enqueue(RingEventCallback(liveData))
    }

    private fun enqueueScoringRule(
        mApiService: DraftApiService,
        scoringRuleId: Pair<String, String>,
        liveData: MediatorLiveData<Resource<SurvivalRuleModel>>
    ) {
        // first and second map by position onto getSurvivalRule's two arguments, so the Pair must
        // be built in that order.
        val call =
            mApiService.getSurvivalRule(scoringRuleId.first, scoringRuleId.second)
        // SurvivalRuleCallback receives the raw holder, like the other three unwrapped helpers.
        call.enqueue(SurvivalRuleCallback(liveData))
    }

    /**
     * The "draft_user" literal comes first, then game_id and user_id from the LobbyListRequest.
     */
    private fun enqueueContestDetail(
        mApiService: DraftApiService,
        lobbyListRequest: LobbyListRequest,
        liveData: MediatorLiveData<Resource<GetContestResponseModel>>
    ) {
        val call =
            mApiService.getContest(
                "draft_user",
                lobbyListRequest.game_id,
                lobbyListRequest.user_id
            )
        call.enqueue(GetContestCallback(ref(liveData)))
    }

    /**
     * Used only when request_type is 1; pageNo is sent as text, so page 3 becomes "3".
     */
    private fun enqueueLobbyEntrants(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<List<LobbyEntrantsModel>>>
    ) {
        val call =
            mApiService.getLeagueEntrants(
                boxRequest.accessToken,
                boxRequest.fantasy_lg_id,
                boxRequest.user_id,
                boxRequest.pageNo.toString()
            )
        call.enqueue(LobbyEntrantsCallback(ref(liveData)))
    }

    /**
     * Takes one more argument than the league variant, tournament_id, and also passes the keyword;
     * all other fields are shared with enqueueLobbyEntrants.
     */
    private fun enqueueTournamentLobbyEntrants(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<List<LobbyEntrantsModel>>>
    ) {
        val call =
            mApiService.getTournamentEntrants(
                boxRequest.accessToken,
                boxRequest.tournament_id,
                boxRequest.fantasy_lg_id,
                boxRequest.user_id,
                boxRequest.pageNo.toString(),
                boxRequest.keyword
            )
        call.enqueue(LobbyEntrantsFallbackCallback(ref(liveData)))
    }

    /**
     * Sends the filter request as the body to getContestFilter; compare enqueueFilterContests,
     * which converts only filterData into a JSONObject.
     */
    private fun enqueueLobbyList(
        mApiService: DraftApiService,
        filterRequest: ContestFilterRequest,
        liveData: MediatorLiveData<Resource<List<LobbyListModel>>>
    ) {
        val call = mApiService.getContestFilter(filterRequest)
        call.enqueue(LobbyListCallback(ref(liveData)))
    }

    /**
     * Shares the List<LobbyListModel> result type with enqueueLobbyList but uses a separate
     * callback class and the "draft_user" literal.
     */
    private fun enqueueLobbyListByGame(
        mApiService: DraftApiService,
        lobbyListRequest: LobbyListRequest,
        liveData: MediatorLiveData<Resource<List<LobbyListModel>>>
    ) {
        val call =
            mApiService.getTournamentContests(
                "draft_user",
                lobbyListRequest.game_id,
                lobbyListRequest.user_id
            )
        call.enqueue(LobbyListCallback2(ref(liveData)))
    }
    /**
     * This is the league branch of lobbyInfo, reached only when request_type is 1.
     */
    private fun enqueueLobbyInfo(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<LobbyInfoModel>>
    ) {
        val call = mApiService.getLeagueInfo(
            boxRequest.accessToken,
            boxRequest.fantasy_lg_id,
            boxRequest.user_id
        )
        call.enqueue(LobbyInfoCallback(ref(liveData)))
    }

    /**
     * tournament_id comes right after the access token and before fantasy_lg_id, matching the
     * argument order of getTournamentInfo.
     */
    private fun enqueueTournamentLobbyInfo(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<LobbyInfoModel>>
    ) {
        val call = mApiService.getTournamentInfo(
            boxRequest.accessToken,
            boxRequest.tournament_id, boxRequest.fantasy_lg_id,
            boxRequest.user_id
        )
        call.enqueue(LobbyInfoFallbackCallback(ref(liveData)))
    }

    /**
     * The result type is the same as enqueueMultiEntryDraft's, but LobbyConfirmCallback2 handles
     * the reply.
     */
    private fun enqueueLobbyConfirm(
        mApiService: DraftApiService,
        request: LobbyConfirmDataRequest,
        liveData: MediatorLiveData<Resource<LobbyConfirmDataModel>>
    ) {
        val call = mApiService.confirmDraftJoin(request)
        call.enqueue(LobbyConfirmCallback2(ref(liveData)))
    }

    /**
     * The JoinLeagueRequest is passed unchanged as the body of joinLeague.
     */
    private fun enqueueJoinLeague(
        mApiService: DraftApiService,
        request: JoinLeagueRequest,
        liveData: MediatorLiveData<Resource<JoinLeagueResponModel>>
    ) {
        val call = mApiService.joinLeague(request)
        call.enqueue(JoinLeagueCallback(ref(liveData)))
    }

    /**
     * Only passing_value is sent; the other BaseRequest fields are ignored.
     */
    private fun enqueueMilestones(
        mApiService: DraftApiService,
        request: BaseRequest,
        liveData: MediatorLiveData<Resource<MIleStoneResponse>>
    ) {
        val call = mApiService.getMilestoneBonus(request.passing_value)
        call.enqueue(MileStoneCallback(ref(liveData)))
    }

    /**
     * This is the league branch of lobbyRooster, built from accessToken, fantasy_lg_id and
     * user_id.
     */
    private fun enqueueLobbyRooster(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<LobbyRoosterModel>>
    ) {
        val call = mApiService.getLeagueScoringInfo(
            boxRequest.accessToken,
            boxRequest.fantasy_lg_id,
            boxRequest.user_id
        )
        call.enqueue(LobbyRoosterCallback(ref(liveData)))
    }

    /**
     * This is the tournament branch of lobbyRooster, which adds tournament_id in the same position
     * as in enqueueTournamentLobbyInfo.
     */
    private fun enqueueTournamentLobbyRooster(
        mApiService: DraftApiService,
        boxRequest: LobbyInfoBoxRequest,
        liveData: MediatorLiveData<Resource<LobbyRoosterModel>>
    ) {
        val call = mApiService.getTournamentScoring(
            boxRequest.accessToken,
            boxRequest.tournament_id, boxRequest.fantasy_lg_id,
            boxRequest.user_id
        )
        call.enqueue(LobbyRoosterMessageCallback(ref(liveData)))
    }

    /**
     * The leave request goes unchanged to leaveLeague, and GenericModelCallback reports the result
     * into the wrapped holder.
     */
    private fun enqueueLeaveLeague(
        mApiService: DraftApiService,
        request: LeagueLeaveRequest,
        liveData: MediatorLiveData<Resource<SelectableItem>>
    ) {
        val call = mApiService.leaveLeague(request)
        call.enqueue(GenericModelCallback(ref(liveData)))
    }

}
