/*
 * Holds one MediatorLiveData stream for each lobby, league, filter and props call and relays the
 * results of LobbyRepository into them for a screen to observe. A screen reads a stream through
 * its ...Observer getter and starts it with the matching request method. That method attaches the
 * LiveData returned by the repository as a source, and each Resource the source emits is passed on
 * to the mediator. Every stream starts out holding a Resource with Status.IDEL and no data, so an
 * observer can tell a stream that was never requested from one that is loading, has succeeded or
 * has failed. The repository and a filter set that callers change directly are the only state
 * shared across streams.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.request.JoinLeagueRequest
import com.renrovel.api.request.LeagueLeaveRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.request.LobbyListRequest
import com.renrovel.api.request.MultiEntryDraftRequest
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.CheckDraftAgainDataModel
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.GetContestResponseModel
import com.renrovel.data.model.JoinLeagueResponModel
import com.renrovel.data.model.LobbyEntrantsModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.LobbyListModel
import com.renrovel.data.model.LobbyRoosterModel
import com.renrovel.data.model.MIleStoneResponse
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.source.LobbyRepository
import com.renrovel.data.model.LobbyConfirmDataModel

import javax.inject.Inject

/**
 * The no-arg primary constructor runs the field initializers and the init block. The injected
 * secondary constructor delegates to it, so every stream already holds its IDEL value before repo
 * is assigned.
 */
class LobbyViewModel() : ViewModel() {

    lateinit var repo: LobbyRepository

    /**
     * This public mutable set lives in the ViewModel, so it survives configuration changes along
     * with it. Callers read and modify it directly, and nothing in this class touches it.
     */
    var gameFilterType: HashSet<String> = HashSet()

    /**
     * Each private mediator is written only by its paired request method and exposed by a getter.
     * A mediator pulls from its sources only while it has an active observer, and a newly attached
     * observer first receives the latest value the mediator holds.
     */
    private val gameListLiveData = MediatorLiveData<Resource<List<GamesListModel>>>()
    private val lobbyListLiveData = MediatorLiveData<Resource<List<LobbyListModel>>>()
    private val lobbyListTournamentLiveData = MediatorLiveData<Resource<List<LobbyListModel>>>()
    private val lobbyInfoDetailLiveData = MediatorLiveData<Resource<LobbyInfoModel>>()
    private val lobbyContestListLiveData = MediatorLiveData<Resource<GetContestResponseModel>>()

    private val lobbyRoosterDetailLiveData = MediatorLiveData<Resource<LobbyRoosterModel>>()
    private val lobbyGameScheduleDetailLiveData =
        MediatorLiveData<Resource<GameContestListDataModel>>()
    private val lobbyEntrantsDetailLiveData =
        MediatorLiveData<Resource<List<LobbyEntrantsModel>>>()
    private val lobbyJoinConfirmDetailLiveData =
        MediatorLiveData<Resource<LobbyConfirmDataModel>>()
    private val lobbyJoinLeagueLiveData = MediatorLiveData<Resource<JoinLeagueResponModel>>()
    private val lobbyLeaveLeagueLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val lobbyMultiEntryLiveData = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
    private val checkDraftAgainLiveData = MediatorLiveData<Resource<CheckDraftAgainDataModel>>()
    private val fetchFilterDataLiveData =
        MediatorLiveData<Resource<ContestFilterRequest.FilterData>>()
    private val saveFilterApplyStatusLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val saveFilterPrefLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val propsDataLstLiveData = MediatorLiveData<Resource<List<PropsDataModel>>>()
    private val propsStateDataLiveData = MediatorLiveData<Resource<PropsStateModel>>()
    private val submitPropsGameLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val propsTeamsLiveData = MediatorLiveData<Resource<List<SubmitPropsRequest>>>()
    private val lobbyMileStoneLiveData = MediatorLiveData<Resource<MIleStoneResponse>>()
    private val propsUpdateDataLstLiveData = MediatorLiveData<Resource<List<PropsDataModel>>>()


    /**
     * The IDEL placeholder gives every stream a non-null starting value. An observer attached
     * before any request therefore sees Status.IDEL rather than nothing, and can leave its screen
     * in the untouched state.
     */
    init {
        gameListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyListTournamentLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyContestListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyInfoDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyRoosterDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyGameScheduleDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyEntrantsDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyJoinConfirmDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyMultiEntryLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyJoinLeagueLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyLeaveLeagueLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkDraftAgainLiveData.value = Resource(Status.IDEL, null, "IDEL")
        saveFilterApplyStatusLiveData.value = Resource(Status.IDEL, null, "IDEL")
        saveFilterPrefLiveData.value = Resource(Status.IDEL, null, "IDEL")
        propsDataLstLiveData.value = Resource(Status.IDEL, null, "IDEL")
        propsUpdateDataLstLiveData.value = Resource(Status.IDEL, null, "IDEL")
        propsStateDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        submitPropsGameLiveData.value = Resource(Status.IDEL, null, "IDEL")
        propsTeamsLiveData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyMileStoneLiveData.value = Resource(Status.IDEL, null, "IDEL")
        fetchFilterDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Dependency injection uses this constructor. Because it delegates to this(), the field
     * initializers and init run before repo is set.
     */
    @Inject
    constructor(repo: LobbyRepository) : this() {
        this.repo = repo
    }

    /**
     * This is the only request method that forwards results with postValue; every other method
     * uses value.
     */
    fun getGameList(request: BaseRequest) {
        if (repo == null) {
            gameListLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        // Sources are never removed in this class, so each call leaves another repository LiveData
        // attached, and any later emission from it still reaches the mediator. Each call also
        // passes a fresh lambda. MediatorLiveData throws IllegalArgumentException when a source
        // already attached is added again with a different observer.
        gameListLiveData.addSource(repo.getGameList(request))
        {
            // postValue hands the Resource to the main thread and returns at once. If two
            // emissions arrive before the main thread runs, for example LOADING and then SUCCESS,
            // observers only see the later one. The value setter used elsewhere applies each
            // emission immediately on the main thread.
            gameListLiveData.postValue(it)
        }
    }

    /**
     * Tournament results go to their own mediator, separate from lobbyListLiveData even though
     * both carry List<LobbyListModel>. The two lists therefore never overwrite each other.
     */
    fun getTournamentList(lobbyListRequest: LobbyListRequest) {
        if (repo == null) {
            lobbyListTournamentLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        lobbyListTournamentLiveData.addSource(repo.getTournamentList(lobbyListRequest))
        {
            lobbyListTournamentLiveData.value = it
        }
    }

    /**
     * The contest response is a single GetContestResponseModel, not a list. It is read through
     * getLobbyContestListObserver.
     */
    fun getContestList(lobbyListRequest: LobbyListRequest) {
        if (repo == null) {
            lobbyContestListLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        lobbyContestListLiveData.addSource(repo.getContestList(lobbyListRequest))
        {
            lobbyContestListLiveData.value = it
        }
    }

    /**
     * This request is the only one that feeds lobbyListLiveData, which screens read through
     * getLobbyListObserver.
     */
    fun getLobbyContestFilterList(filterRequest: ContestFilterRequest) {
        if (repo == null) {
            lobbyListLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        lobbyListLiveData.addSource(repo.getLobbyContestFilterList(filterRequest))
        {
            lobbyListLiveData.value = it
        }
    }

    /**
     * The same LobbyInfoBoxRequest type drives four methods: info, roster, schedules and entrants.
     * Each method writes to its own mediator, so one request object can start four independent
     * streams.
     */
    fun getLobbyInfoDetail(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyInfoDetailLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyInfoDetailLiveData.addSource(repo.getLobbyInfoDetail(request))
        {
            lobbyInfoDetailLiveData.value = it
        }
    }

    fun getLobbyRoosterDetail(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyRoosterDetailLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyRoosterDetailLiveData.addSource(repo.getLobbyRoosterDetail(request))
        {
            lobbyRoosterDetailLiveData.value = it
        }
    }

    /**
     * Results from this method are read through getLeagueGameSchedularObserver.
     */
    fun getLobbyLeagueGameSchedules(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyGameScheduleDetailLiveData.value =
                Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyGameScheduleDetailLiveData.addSource(repo.getLobbyLeagueGameSchedules(request))
        {
            lobbyGameScheduleDetailLiveData.value = it
        }

    }

    fun getLobbyEntrantsDetail(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyEntrantsDetailLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyEntrantsDetailLiveData.addSource(repo.getLobbyEntrantsDetail(request))
        {
            lobbyEntrantsDetailLiveData.value = it
        }

    }

    /**
     * Milestone results are read through lobbyMilestoneObserver.
     */
    fun getLobbyMilestoneDetail(request: BaseRequest) {
        if (repo == null) {
            lobbyMileStoneLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyMileStoneLiveData.addSource(repo.getLobbyMilestoneDetail(request))
        {
            lobbyMileStoneLiveData.value = it
        }

    }

    /**
     * Join-confirm data and multi-entry data share the LobbyConfirmDataModel type but use separate
     * mediators. A multi-entry result never replaces the confirm details.
     */
    fun getLobbyJoinConfirmDetail(request: LobbyConfirmDataRequest) {
        if (repo == null) {
            lobbyJoinConfirmDetailLiveData.value =
                Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyJoinConfirmDetailLiveData.addSource(repo.getLobbyJoinConfirmDetail(request))
        {
            lobbyJoinConfirmDetailLiveData.value = it
        }
    }

    /**
     * Results land in lobbyMultiEntryLiveData, which is read through getLobbyMultiEntryObserver.
     */
    fun getMultiEnterDraftRequest(request: MultiEntryDraftRequest) {
        if (repo == null) {
            lobbyMultiEntryLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyMultiEntryLiveData.addSource(repo.getMultiEnterDraftRequest(request))
        {
            lobbyMultiEntryLiveData.value = it
        }
    }

    /**
     * The join result is a JoinLeagueResponModel. The leave result below is only a BaseModel.
     */
    fun getJoinLeague(request: JoinLeagueRequest) {
        if (repo == null) {
            lobbyJoinLeagueLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyJoinLeagueLiveData.addSource(repo.getJoinLeague(request))
        {
            lobbyJoinLeagueLiveData.value = it
        }
    }

    fun getLobbyLeaveLeague(request: LeagueLeaveRequest) {
        if (repo == null) {
            lobbyLeaveLeagueLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        lobbyLeaveLeagueLiveData.addSource(repo.getLobbyLeaveLeague(request))
        {
            lobbyLeaveLeagueLiveData.value = it
        }
    }

    /**
     * Results are read through getDraftAgainObserver.
     */
    fun getCheckDraftAgain(request: BaseRequest) {
        if (repo == null) {
            checkDraftAgainLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        checkDraftAgainLiveData.addSource(repo.getCheckDraftAgain(request))
        {
            checkDraftAgainLiveData.value = it
        }
    }

    /**
     * This fetches the saved filter as ContestFilterRequest.FilterData into
     * fetchFilterDataLiveData, which is read through getLobbyFilterDataObserver.
     */
    fun getLobbyFilter(baseRequest: BaseRequest) {
        if (repo == null) {
            fetchFilterDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        fetchFilterDataLiveData.addSource(repo.getLobbyFilter(baseRequest))
        {
            fetchFilterDataLiveData.value = it
        }

    }

    /**
     * The outcome is read through saveFilterApplyStatusDataObserver, a stream separate from the
     * one saveFilterPref writes. Saving the apply status and saving preferences can therefore be
     * observed independently.
     */
    fun saveFilterUseFilter(baseRequest: BaseRequest) {
        if (repo == null) {
            saveFilterApplyStatusLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        saveFilterApplyStatusLiveData.addSource(repo.saveFilterUseFilter(baseRequest))
        {
            saveFilterApplyStatusLiveData.value = it
        }

    }

    /**
     * Unlike saveFilterUseFilter, this method takes the full ContestFilterRequest. Its outcome
     * goes to saveFilterPrefLiveData.
     */
    fun saveFilterPref(baseRequest: ContestFilterRequest) {
        if (repo == null) {
            saveFilterPrefLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        saveFilterPrefLiveData.addSource(repo.saveFilterPref(baseRequest))
        {
            saveFilterPrefLiveData.value = it
        }
    }

    /**
     * Props data and the update check below both carry List<PropsDataModel> but fill separate
     * mediators, so an update check never replaces the loaded list.
     */
    fun getPropsData(baseRequest: PropsDataRequest) {
        if (repo == null) {
            propsDataLstLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        propsDataLstLiveData.addSource(repo.getPropsData(baseRequest))
        {
            propsDataLstLiveData.value = it
        }
    }

    /**
     * This calls the repository method getPropsStatsData. Results are read through
     * propsStateDataObserver.
     */
    fun getPropsStateData(baseRequest: PropsDataRequest) {
        if (repo == null) {
            propsStateDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        propsStateDataLiveData.addSource(repo.getPropsStatsData(baseRequest))
        {
            propsStateDataLiveData.value = it
        }
    }

    /**
     * Teams arrive as a list of SubmitPropsRequest objects rather than a response model.
     */
    fun getPropsTeamsData(baseRequest: BaseRequest) {
        if (repo == null) {
            propsTeamsLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        propsTeamsLiveData.addSource(repo.getPropsTeamsData(baseRequest))
        {
            propsTeamsLiveData.value = it
        }
    }

    /**
     * The submission outcome is a BaseModel, read through submitPropsDataObserver.
     */
    fun submitPropsGame(baseRequest: SubmitPropsRequest) {
        if (repo == null) {
            submitPropsGameLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        submitPropsGameLiveData.addSource(repo.submitPropsGame(baseRequest))
        {
            submitPropsGameLiveData.value = it
        }
    }

    /**
     * Results go to propsUpdateDataLstLiveData, which is read through checkUpdateLineObserver.
     */
    fun checkUpdateLinePropsGame(baseRequest: SubmitPropsRequest) {
        if (repo == null) {
            propsUpdateDataLstLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        propsUpdateDataLstLiveData.addSource(repo.checkUpdateLinePropsGame(baseRequest))
        {
            // The source must not emit null here, because !! throws NullPointerException on a null
            // emission.
            propsUpdateDataLstLiveData.value = it!!
        }
    }

    /**
     * Each getter returns the mediator itself, typed as MediatorLiveData. A caller can therefore
     * also set its value or attach sources, not just observe it.
     */
    fun getGameListObserver(): MediatorLiveData<Resource<List<GamesListModel>>> {
        return gameListLiveData
    }

    /**
     * Filled only by getLobbyContestFilterList.
     */
    fun getLobbyListObserver(): MediatorLiveData<Resource<List<LobbyListModel>>> {
        return lobbyListLiveData
    }

    fun getLobbyTournamentListObserver(): MediatorLiveData<Resource<List<LobbyListModel>>> {
        return lobbyListTournamentLiveData
    }

    fun getLobbyContestListObserver(): MediatorLiveData<Resource<GetContestResponseModel>> {
        return lobbyContestListLiveData
    }

    fun getLobbyInfoDetailObserver(): MediatorLiveData<Resource<LobbyInfoModel>> {
        return lobbyInfoDetailLiveData
    }


    fun getLobbyRoosterDetailObserver(): MediatorLiveData<Resource<LobbyRoosterModel>> {
        return lobbyRoosterDetailLiveData
    }

    /**
     * Filled by getLobbyLeagueGameSchedules.
     */
    fun getLeagueGameSchedularObserver(): MediatorLiveData<Resource<GameContestListDataModel>> {
        return lobbyGameScheduleDetailLiveData
    }

    fun getLobbyEntrantsDetailObserver(): MediatorLiveData<Resource<List<LobbyEntrantsModel>>> {
        return lobbyEntrantsDetailLiveData
    }

    fun getLobbyJoinConfirmDetailObserver(): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        return lobbyJoinConfirmDetailLiveData
    }

    fun getLobbyMultiEntryObserver(): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        return lobbyMultiEntryLiveData
    }

    fun getLobbyJoinLeagueObserver(): MediatorLiveData<Resource<JoinLeagueResponModel>> {
        return lobbyJoinLeagueLiveData
    }

    fun getLobbyLeaveLeagueObserver(): MediatorLiveData<Resource<BaseModel>> {
        return lobbyLeaveLeagueLiveData
    }

    /**
     * Filled by getCheckDraftAgain.
     */
    fun getDraftAgainObserver(): MediatorLiveData<Resource<CheckDraftAgainDataModel>> {
        return checkDraftAgainLiveData
    }

    /**
     * Filled by getLobbyFilter.
     */
    fun getLobbyFilterDataObserver(): MediatorLiveData<Resource<ContestFilterRequest.FilterData>> {
        return fetchFilterDataLiveData
    }

    /**
     * Filled by saveFilterUseFilter.
     */
    fun saveFilterApplyStatusDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return saveFilterApplyStatusLiveData
    }

    fun saveFilterPrefDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return saveFilterPrefLiveData
    }

    fun propsLstDataObserver(): MediatorLiveData<Resource<List<PropsDataModel>>> {
        return propsDataLstLiveData
    }

    /**
     * Filled by getPropsStateData.
     */
    fun propsStateDataObserver(): MediatorLiveData<Resource<PropsStateModel>> {
        return propsStateDataLiveData
    }

    fun submitPropsDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return submitPropsGameLiveData
    }


    fun propsTeamObserver(): MediatorLiveData<Resource<List<SubmitPropsRequest>>> {
        return propsTeamsLiveData
    }

    /**
     * Filled by getLobbyMilestoneDetail.
     */
    fun lobbyMilestoneObserver(): MediatorLiveData<Resource<MIleStoneResponse>> {
        return lobbyMileStoneLiveData
    }

    /**
     * Filled by checkUpdateLinePropsGame.
     */
    fun checkUpdateLineObserver(): MediatorLiveData<Resource<List<PropsDataModel>>> {
        return propsUpdateDataLstLiveData
    }

}
