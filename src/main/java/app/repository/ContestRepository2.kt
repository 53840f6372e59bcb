/*
 * Wraps each lobby, contest, props, milestone, branding and ring-event call of RemoteApiSource in
 * a method that returns a MediatorLiveData of Resource. Every method follows one pattern: it
 * builds a local LiveData seeded with LOADING, returns that LiveData switched to ERROR when a
 * service reference is null, and otherwise returns the LiveData produced by the matching
 * remote-source call. Requests go through either apiService or apiServiceTwo, depending on the
 * method, and one executor is passed to all of them. Callers must observe the object each call
 * returns.
 */
package app.repository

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
import com.renrovel.data.source.remote.RemoteApiSource
import java.util.concurrent.Executor

/**
 * Both services have the same DraftApiService type and differ only in which methods use them. The
 * executor and remoteDataModule are passed unchanged into every remote call.
 */
class ContestRepository2(
    private val apiService: DraftApiService,
    private val apiServiceTwo: DraftApiService,
    private val executor: Executor,
    private val remoteDataModule: RemoteApiSource
) {

    private val lobbyList = MediatorLiveData<Resource<List<LobbyListModel>>>()

    /**
     * Sends the filter to remoteDataModule.lobbyList through apiService. The local contests
     * LiveData reaches the caller only on the null branch. On the normal path it is dropped and
     * the remote source's LiveData is returned, so any LOADING value the caller sees there comes
     * from the remote source.
     */
    fun getLobbyListByFilter(filterRequest: ContestFilterRequest): MediatorLiveData<Resource<List<LobbyListModel>>> {
        val contests = MediatorLiveData<Resource<List<LobbyListModel>>>()
        // Assigning value calls LiveData.setValue, which throws off the main thread, so this
        // method and every sibling must be invoked on the main thread.
        contests.value = Resource(Status.LOADING, null, "Loading")
        // LOADING is set before this check, so on this branch it is overwritten at once. An
        // observer attaching later gets only the latest value: ERROR, with a null second argument
        // and the message "Error".
        if (apiService == null) {
            contests.value = Resource(Status.ERROR, null, "Error")
            return contests
        }
        return remoteDataModule.lobbyList(apiService, executor, filterRequest)
    }

    /**
     * Takes the same LobbyInfoBoxRequest type as getLobbyEntrants, getLobbyRooster and
     * getGameContestList, and is sent through apiService to lobbyInfo.
     */
    fun getLobbyInfo(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<LobbyInfoModel>> {
        val lobbyInfo = MediatorLiveData<Resource<LobbyInfoModel>>()
        lobbyInfo.value = Resource(Status.LOADING, null, "Loading")
        if (apiService == null) {
            lobbyInfo.value = Resource(Status.ERROR, null, "Error")
            return lobbyInfo
        }
        return remoteDataModule.lobbyInfo(apiService, executor, request)
    }

    /**
     * Same request type as getLobbyInfo, but it resolves to a list of entrants via
     * remoteDataModule.lobbyEntrants.
     */
    fun getLobbyEntrants(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<List<LobbyEntrantsModel>>> {
        val entrants = MediatorLiveData<Resource<List<LobbyEntrantsModel>>>()
        entrants.value = Resource(Status.LOADING, null, "Loading")
        if (apiService == null) {
            entrants.value = Resource(Status.ERROR, null, "Error")
            return entrants
        }
        return remoteDataModule.lobbyEntrants(apiService, executor, request)
    }

    /**
     * Yields the same LobbyConfirmDataModel type as multiEntryDraft, but it is built from a
     * LobbyConfirmDataRequest and the lobbyConfirm remote call.
     */
    fun getLobbyConfirmData(request: LobbyConfirmDataRequest): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        val lobbyConfirm = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
        lobbyConfirm.value = Resource(Status.LOADING, null, "Loading")
        if (apiService == null) {
            lobbyConfirm.value = Resource(Status.ERROR, null, "Error")
            return lobbyConfirm
        }
        return remoteDataModule.lobbyConfirm(apiService, executor, request)
    }

    /**
     * Reuses LobbyInfoBoxRequest and sends it through apiService to lobbyRooster.
     */
    fun getLobbyRooster(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<LobbyRoosterModel>> {
        val lobbyRooster = MediatorLiveData<Resource<LobbyRoosterModel>>()
        lobbyRooster.value = Resource(Status.LOADING, null, "Loading")
        if (apiService == null) {
            lobbyRooster.value = Resource(Status.ERROR, null, "Error")
            return lobbyRooster
        }
        return remoteDataModule.lobbyRooster(apiService, executor, request)
    }

    /**
     * The result type is the FilterData class nested inside ContestFilterRequest, so the filter
     * options come back in the same module as the request used by getLobbyListByFilter and
     * filterContests.
     */
    fun getFilterData(baseRequest: BaseRequest): MediatorLiveData<Resource<ContestFilterRequest.FilterData>> {
        val filterData = MediatorLiveData<Resource<ContestFilterRequest.FilterData>>()
        filterData.value = Resource(Status.LOADING, null, "Loading")
        if (apiService == null) {
            filterData.value = Resource(Status.ERROR, null, "Error")
            return filterData
        }
        return remoteDataModule.filterData(apiService, executor, baseRequest)
    }

    /**
     * Sends a plain BaseRequest through apiService to gamesList and yields a list of
     * GamesListModel.
     */
    fun getGamesList(request: BaseRequest): MediatorLiveData<Resource<List<GamesListModel>>> {
        val games = MediatorLiveData<Resource<List<GamesListModel>>>()
        games.value = Resource(Status.LOADING, null, "Loading")
        if (apiService == null) {
            games.value = Resource(Status.ERROR, null, "Error")
            return games
        }
        return remoteDataModule.gamesList(apiService, executor, request)
    }

    /**
     * Takes the same LobbyListRequest type as getLobbyListAll, but it calls contestDetail and
     * resolves to a single GetContestResponseModel.
     */
    fun getContest(lobbyListRequest: LobbyListRequest): MediatorLiveData<Resource<GetContestResponseModel>> {
        val getContest = MediatorLiveData<Resource<GetContestResponseModel>>()
        getContest.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            getContest.value = Resource(Status.ERROR, null, "Error")
            return getContest
        }
        return remoteDataModule.contestDetail(apiService, executor, lobbyListRequest)
    }

    /**
     * Sends the join request through apiService to remoteDataModule.joinLeague.
     */
    fun joinLeague(request: JoinLeagueRequest): MediatorLiveData<Resource<JoinLeagueResponModel>> {
        val joinleague = MediatorLiveData<Resource<JoinLeagueResponModel>>()
        joinleague.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            joinleague.value = Resource(Status.ERROR, null, "Error")
            return joinleague
        }
        return remoteDataModule.joinLeague(apiService, executor, request)
    }

    /**
     * Sends the order through apiServiceTwo via remoteDataModule.submitPropsOrder, and the result
     * is typed as SelectableItem rather than a props model.
     */
    fun submitProps(baseRequest: SubmitPropsRequest): MediatorLiveData<Resource<SelectableItem>>{
        val submitProps = MediatorLiveData<Resource<SelectableItem>>()
        submitProps.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            submitProps.value = Resource(Status.ERROR, null, "Error")
            return submitProps
        }
        return remoteDataModule.submitPropsOrder(apiServiceTwo, executor, baseRequest)
    }

    /**
     * Sends the leave request through apiService and yields a SelectableItem result.
     */
    fun leaveLeague(request: LeagueLeaveRequest): MediatorLiveData<Resource<SelectableItem>> {
        val leaveLeague = MediatorLiveData<Resource<SelectableItem>>()
        leaveLeague.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            leaveLeague.value = Resource(Status.ERROR, null, "Error")
            return leaveLeague
        }
        return remoteDataModule.leaveLeague(apiService, executor, request)
    }

    /**
     * Sends the refund request through apiServiceTwo to remoteDataModule.refundProps.
     */
    fun refundProps(request: PropsRefundRequest): MediatorLiveData<Resource<SelectableItem>> {
        val refundProps = MediatorLiveData<Resource<SelectableItem>>()
        refundProps.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            refundProps.value = Resource(Status.ERROR, null, "Error")
            return refundProps
        }
        return remoteDataModule.refundProps(apiServiceTwo, executor, request)
    }

    /**
     * The list elements are SubmitPropsRequest, the same type submitProps sends. The list is
     * fetched through apiServiceTwo via submittedPropsList.
     */
    fun getSubmitPropsList(baseRequest: BaseRequest): MediatorLiveData<Resource<List<SubmitPropsRequest>>>{
        val submitProps = MediatorLiveData<Resource<List<SubmitPropsRequest>>>()
        submitProps.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            submitProps.value = Resource(Status.ERROR, null, "Error")
            return submitProps
        }
        return remoteDataModule.submittedPropsList(apiServiceTwo, executor, baseRequest)
    }

    /**
     * Takes the same ContestFilterRequest as getLobbyListByFilter, but it calls
     * remoteDataModule.filterContests and yields a SelectableItem instead of a lobby list.
     */
    fun filterContests(baseRequest: ContestFilterRequest): MediatorLiveData<Resource<SelectableItem>>{
        val filterContests = MediatorLiveData<Resource<SelectableItem>>()
        filterContests.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            filterContests.value = Resource(Status.ERROR, null, "Error")
            return filterContests
        }
        return remoteDataModule.filterContests(apiService, executor, baseRequest)
    }

    /**
     * Sends the multi-entry request through apiService and yields the same LobbyConfirmDataModel
     * type as getLobbyConfirmData.
     */
    fun multiEntryDraft(request: MultiEntryDraftRequest): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        val multiEntryDraft = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
        multiEntryDraft.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            multiEntryDraft.value = Resource(Status.ERROR, null, "Error")
            return multiEntryDraft
        }
        return remoteDataModule.multiEntryDraft(apiService, executor, request)
    }

    /**
     * Sends the BaseRequest through apiServiceTwo to remoteDataModule.milestones.
     */
    fun getMileStone(request: BaseRequest): MediatorLiveData<Resource<MIleStoneResponse>>{
        val mileStone = MediatorLiveData<Resource<MIleStoneResponse>>()
        mileStone.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            mileStone.value = Resource(Status.ERROR, null, "Error")
            return mileStone
        }
        return remoteDataModule.milestones(apiServiceTwo, executor, request)
    }

    /**
     * Delegates to remoteDataModule.draftUser through apiService, passing the BaseRequest
     * unchanged, and yields a SelectableItem.
     */
    fun getContestResult(baseRequest: BaseRequest): MediatorLiveData<Resource<SelectableItem>>{
        val contestResult = MediatorLiveData<Resource<SelectableItem>>()
        contestResult.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            contestResult.value = Resource(Status.ERROR, null, "Error")
            return contestResult
        }
        return remoteDataModule.draftUser(apiService, executor, baseRequest)
    }

    /**
     * Sends the LobbyInfoBoxRequest through apiService to gameContestList.
     */
    fun getGameContestList(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<GameContestListDataModel>> {
        val gameContestListData = MediatorLiveData<Resource<GameContestListDataModel>>()
        gameContestListData.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            gameContestListData.value = Resource(Status.ERROR, null, "Error")
            return gameContestListData
        }
        return remoteDataModule.gameContestList(apiService, executor, request)
    }

    /**
     * Sends the BaseRequest through apiServiceTwo to remoteDataModule.checkDraftAgain.
     */
    fun checkDraftAgain(request: BaseRequest): MediatorLiveData<Resource<CheckDraftAgainDataModel>> {
        val checkDraftAgainData = MediatorLiveData<Resource<CheckDraftAgainDataModel>>()
        checkDraftAgainData.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            checkDraftAgainData.value = Resource(Status.ERROR, null, "Error")
            return checkDraftAgainData
        }
        return remoteDataModule.checkDraftAgain(apiServiceTwo, executor, request)
    }

    /**
     * Takes plain values rather than a request object. gameId and limit go to brandingOffers
     * unchanged, so an empty id or a zero or negative limit reaches the remote source as is.
     */
    fun getBrandingOffers(gameId: String, limit: Int): MediatorLiveData<Resource<List<BrandingOfferModel>>> {
        val brandingOfferData = MediatorLiveData<Resource<List<BrandingOfferModel>>>()
        brandingOfferData.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            brandingOfferData.value = Resource(Status.ERROR, null, "Error")
            return brandingOfferData
        }
        return remoteDataModule.brandingOffers(apiServiceTwo, executor, gameId, limit)
    }

    /**
     * Forwards offerId unchecked through apiServiceTwo. The result type comes from the response
     * package, not the data.model package.
     */
    fun getOptInBranding(offerId: String): MediatorLiveData<Resource<OptInBrandingResponse>> {
        val optInBrandingData = MediatorLiveData<Resource<OptInBrandingResponse>>()
        optInBrandingData.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            optInBrandingData.value = Resource(Status.ERROR, null, "Error")
            return optInBrandingData
        }
        return remoteDataModule.optInBranding(apiServiceTwo, executor, offerId)
    }

    /**
     * Shares PropsDataRequest with getPropsState, and both go through apiServiceTwo. This one
     * yields a list of PropsDataModel.
     */
    fun getPropsList(baseRequest: PropsDataRequest): MediatorLiveData<Resource<List<PropsDataModel>>>{
        val propsDataModel = MediatorLiveData<Resource<List<PropsDataModel>>>()
        propsDataModel.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            propsDataModel.value = Resource(Status.ERROR, null, "Error")
            return propsDataModel
        }
        return remoteDataModule.propsList(apiServiceTwo, executor, baseRequest)
    }

    /**
     * Same request as getPropsList, but it calls propsState and yields a single PropsStateModel.
     */
    fun getPropsState(baseRequest: PropsDataRequest): MediatorLiveData<Resource<PropsStateModel>>{
        val propsStateModel = MediatorLiveData<Resource<PropsStateModel>>()
        propsStateModel.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            propsStateModel.value = Resource(Status.ERROR, null, "Error")
            return propsStateModel
        }
        return remoteDataModule.propsState(apiServiceTwo, executor, baseRequest)
    }

    /**
     * Takes a SubmitPropsRequest and calls remoteDataModule.submitProps, which differs from the
     * submitPropsOrder call used by submitProps above. It resolves to a list of PropsDataModel.
     */
    fun getProps(baseRequest: SubmitPropsRequest): MediatorLiveData<Resource<List<PropsDataModel>>>{
        val propsDataModel = MediatorLiveData<Resource<List<PropsDataModel>>>()
        propsDataModel.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            propsDataModel.value = Resource(Status.ERROR, null, "Error")
            return propsDataModel
        }
        return remoteDataModule.submitProps(apiServiceTwo, executor, baseRequest)
    }

    /**
     * Takes no arguments, so the remote call receives only apiService and the executor.
     */
    fun getRingEvent(): MediatorLiveData<Resource<RingEventResponse>>{
        val ringEventModel = MediatorLiveData<Resource<RingEventResponse>>()
        ringEventModel.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            ringEventModel.value = Resource(Status.ERROR, null, "Error")
            return ringEventModel
        }
        return remoteDataModule.ringEvents(apiService, executor)
    }

    /**
     * The null check and the call both use apiServiceTwo. The Pair is forwarded whole to
     * scoringRule, and neither string is inspected here.
     */
    fun getSurvivalRule(scoringRuleId: Pair<String, String>): MediatorLiveData<Resource<SurvivalRuleModel>> {
        val survivalRuleData = MediatorLiveData<Resource<SurvivalRuleModel>>()
        survivalRuleData.value = Resource(Status.LOADING, null, "Loading")
        if(apiServiceTwo == null){
            survivalRuleData.value = Resource(Status.ERROR, null, "Error")
            return survivalRuleData
        }
        return remoteDataModule.scoringRule(apiServiceTwo, executor, scoringRuleId)
    }

    /**
     * Yields the same lobby-list type as getLobbyListByFilter, but it is built from a
     * LobbyListRequest through remoteDataModule.lobbyListByGame.
     */
    fun getLobbyListAll(lobbyListRequest: LobbyListRequest): MediatorLiveData<Resource<List<LobbyListModel>>> {
        val lobbyListModel = MediatorLiveData<Resource<List<LobbyListModel>>>()
        lobbyListModel.value = Resource(Status.LOADING, null, "Loading")
        if(apiService == null){
            lobbyListModel.value = Resource(Status.ERROR, null, "Error")
            return lobbyListModel
        }
        return remoteDataModule.lobbyListByGame(apiService, executor, lobbyListRequest)
    }
}
