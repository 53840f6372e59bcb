/*
 * Exposes lobby, contest, league, filter and props operations as LiveData streams of Resource
 * values. Each one is obtained by handing a request, one of two ApiService instances and the
 * shared Executor to LobbyRemoteDataSource. Every method follows the same order: build a fresh
 * MediatorLiveData, post LOADING, test apiService, and then either return that local object
 * carrying ERROR or return the object the remote data source produces. A new object comes back on
 * every call, so callers must observe the one each call returns rather than keep an earlier
 * reference. The ApiService instance passed to the remote source varies by method, while the guard
 * always tests apiService.
 */
package com.renrovel.data.source

import androidx.lifecycle.MediatorLiveData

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
import com.renrovel.data.source.remote.LobbyRemoteDataSource
import com.renrovel.data.model.LobbyConfirmDataModel
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every class injected with this repository shares these four mutable
 * fields. Reassigning one of them changes which service or executor later calls use for all of
 * those holders.
 */
@Singleton
class LobbyRepository @Inject constructor(
    var apiService: ApiService,
    var apiService_two: ApiService,
    var executor: Executor,
    var remoteDataModule: LobbyRemoteDataSource
) {


    /**
     * Unlike the per-call objects built in the methods below, this instance lives as long as the
     * repository and is shared by everything holding it. None of the methods in this class post to
     * it.
     */
    var lobbyListMediatorLiveData: MediatorLiveData<Resource<List<LobbyListModel>>> =
        MediatorLiveData()

    /**
     * Loads the games list through apiService. The pattern here repeats in every method below, so
     * the notes on the next steps apply to all of them.
     */
    fun getGameList(request: BaseRequest): MediatorLiveData<Resource<List<GamesListModel>>> {
        val gameListMediatorLiveData: MediatorLiveData<Resource<List<GamesListModel>>> =
            MediatorLiveData<Resource<List<GamesListModel>>>()
        // postValue hands the value to the main thread asynchronously, and LiveData keeps only the
        // latest pending posted value. When the ERROR post follows immediately, an observer may
        // therefore receive only ERROR and never see LOADING.
        gameListMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        // The caller receives this local object only when this branch runs. Otherwise the LOADING
        // posted above sits on an object nobody is handed, and every status the caller sees comes
        // from the remote source's object.
        if (apiService == null) {
            gameListMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return gameListMediatorLiveData
        }
        // The executor is forwarded so the remote source decides where the request runs. This
        // repository does no threading of its own beyond postValue.
        return remoteDataModule.gameList(mApiService = apiService!!, executor, request);

    }


    /**
     * Fetches the lobby tournament list through apiService, following the same sequence of guard
     * and then delegation.
     */
    fun getTournamentList(lobbyListRequest: LobbyListRequest): MediatorLiveData<Resource<List<LobbyListModel>>> {
        val tournamentListMediatorLiveData: MediatorLiveData<Resource<List<LobbyListModel>>> =
            MediatorLiveData<Resource<List<LobbyListModel>>>()
        tournamentListMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            tournamentListMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return tournamentListMediatorLiveData
        }
        return remoteDataModule.lobbyTournamentList(
            mApiService = apiService!!,
            executor,
            lobbyListRequest
        )

    }


    /**
     * Takes the same LobbyListRequest as getTournamentList, but yields one GetContestResponseModel
     * wrapper instead of a list of LobbyListModel.
     */
    fun getContestList(lobbyListRequest: LobbyListRequest): MediatorLiveData<Resource<GetContestResponseModel>> {
        val contestListMediatorLiveData: MediatorLiveData<Resource<GetContestResponseModel>> =
            MediatorLiveData<Resource<GetContestResponseModel>>()
        contestListMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            contestListMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return contestListMediatorLiveData
        }
        return remoteDataModule.lobbyContestList(
            mApiService = apiService!!,
            executor,
            lobbyListRequest
        )

    }


    /**
     * Filtered contests come back as LobbyListModel items, the same element type as
     * getTournamentList. A consumer of either result therefore handles one list shape.
     */
    fun getLobbyContestFilterList(filterRequest: ContestFilterRequest): MediatorLiveData<Resource<List<LobbyListModel>>> {
        val contestFilterMediatorLiveData: MediatorLiveData<Resource<List<LobbyListModel>>> =
            MediatorLiveData<Resource<List<LobbyListModel>>>()
        contestFilterMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            contestFilterMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return contestFilterMediatorLiveData
        }
        return remoteDataModule.lobbyFilterContestList(
            mApiService = apiService!!,
            executor,
            filterRequest
        )

    }


    /**
     * The info, roster, schedule and entrants lookups that start here all take a
     * LobbyInfoBoxRequest. They differ only in which remote method they call and which model it
     * yields, and all four go through apiService.
     */
    fun getLobbyInfoDetail(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<LobbyInfoModel>> {
        val infoMediatorLiveData: MediatorLiveData<Resource<LobbyInfoModel>> =
            MediatorLiveData<Resource<LobbyInfoModel>>()
        infoMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            infoMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return infoMediatorLiveData
        }

        return remoteDataModule.lobbyInfoDetail(apiService!!, executor, request)

    }

    /**
     * Returns the roster model for the lobby described by the same LobbyInfoBoxRequest used for
     * the info box.
     */
    fun getLobbyRoosterDetail(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<LobbyRoosterModel>> {
        val rooster: MediatorLiveData<Resource<LobbyRoosterModel>> =
            MediatorLiveData<Resource<LobbyRoosterModel>>()
        rooster.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            rooster.postValue(Resource(Status.ERROR, null, "Error"))
            return rooster
        }
        return remoteDataModule.lobbyRoosterDetail(apiService!!, executor, request)
    }

    /**
     * Yields a GameContestListDataModel of league game schedules from the remote
     * getLobbyLeagueGameSchedules call.
     */
    fun getLobbyLeagueGameSchedules(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<GameContestListDataModel>> {
        val gameSchedules: MediatorLiveData<Resource<GameContestListDataModel>> =
            MediatorLiveData<Resource<GameContestListDataModel>>()
        gameSchedules.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            gameSchedules.postValue(Resource(Status.ERROR, null, "Error"))
            return gameSchedules
        }
        return remoteDataModule.getLobbyLeagueGameSchedules(apiService!!, executor, request)
    }


    /**
     * Entrants arrive as a list. Whether an empty list or an ERROR is posted when a lobby has no
     * entrants is decided by the remote source.
     */
    fun getLobbyEntrantsDetail(request: LobbyInfoBoxRequest): MediatorLiveData<Resource<List<LobbyEntrantsModel>>> {
        val info: MediatorLiveData<Resource<List<LobbyEntrantsModel>>> =
            MediatorLiveData<Resource<List<LobbyEntrantsModel>>>()
        info.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            info.postValue(Resource(Status.ERROR, null, "Error"))
            return info
        }
        return remoteDataModule.lobbyEntrantsDetail(
            mApiService = apiService!!,
            executor, request
        )

    }

    /**
     * Milestone details are fetched through apiService_two, while the guard above still checks
     * apiService.
     */
    fun getLobbyMilestoneDetail(request: BaseRequest): MediatorLiveData<Resource<MIleStoneResponse>> {
        val info: MediatorLiveData<Resource<MIleStoneResponse>> =
            MediatorLiveData<Resource<MIleStoneResponse>>()
        info.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            info.postValue(Resource(Status.ERROR, null, "Error"))
            return info
        }
        // The !! on a non-null ApiService type changes nothing at runtime here; the instance is
        // passed straight through.
        return remoteDataModule.lobbyMilestoneDetail(
            mApiService = apiService_two!!,
            executor, request
        )
    }

    /**
     * The join confirmation here and the multi-entry draft below both yield LobbyConfirmDataModel.
     * One confirmation handler can therefore consume either result.
     */
    fun getLobbyJoinConfirmDetail(request: LobbyConfirmDataRequest): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        val confirmDetailData = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
        confirmDetailData.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null) {
            confirmDetailData.postValue(Resource(Status.ERROR, null, "Error"))
            return confirmDetailData
        }

        return remoteDataModule.lobbyJoinConfirmDetail(apiService!!, executor, request)
    }

    /**
     * Sends a MultiEntryDraftRequest, so the confirmation data covers the multi-entry case rather
     * than a single join.
     */
    fun getMultiEnterDraftRequest(request: MultiEntryDraftRequest): MediatorLiveData<Resource<LobbyConfirmDataModel>> {
        val confirmDetailData = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
        confirmDetailData.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null) {
            confirmDetailData.postValue(Resource(Status.ERROR, null, "Error"))
            return confirmDetailData
        }

        return remoteDataModule.getMultiEnterDraftRequest(apiService!!, executor, request)
    }

    /**
     * Joining a league goes through apiService and resolves to a JoinLeagueResponModel.
     */
    fun getJoinLeague(request: JoinLeagueRequest): MediatorLiveData<Resource<JoinLeagueResponModel>> {
        val confirmDetailData = MediatorLiveData<Resource<JoinLeagueResponModel>>()
        confirmDetailData.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null) {
            confirmDetailData.postValue(Resource(Status.ERROR, null, "Error"))
            return confirmDetailData
        }

        return remoteDataModule.lobbyJoinLeague(apiService!!, executor, request)
    }

    /**
     * Leaving a league calls the remote lobbyUnregisterLeague and returns only a BaseModel, with
     * no league data.
     */
    fun getLobbyLeaveLeague(request: LeagueLeaveRequest): MediatorLiveData<Resource<BaseModel>> {
        val confirmDetailData = MediatorLiveData<Resource<BaseModel>>()
        confirmDetailData.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null) {
            confirmDetailData.postValue(Resource(Status.ERROR, null, "Error"))
            return confirmDetailData
        }

        return remoteDataModule.lobbyUnregisterLeague(apiService!!, executor, request)
    }

    /**
     * Like the milestone call, this takes a plain BaseRequest and sends it through apiService_two.
     */
    fun getCheckDraftAgain(request: BaseRequest): MediatorLiveData<Resource<CheckDraftAgainDataModel>> {
        val confirmDetailData = MediatorLiveData<Resource<CheckDraftAgainDataModel>>()
        confirmDetailData.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null) {
            confirmDetailData.postValue(Resource(Status.ERROR, null, "Error"))
            return confirmDetailData
        }

        return remoteDataModule.getCheckDraftAgain(apiService_two!!, executor, request)
    }

    /**
     * Returns saved filter options as ContestFilterRequest.FilterData, a type nested in the
     * request class. Reading and sending filters therefore share one data shape.
     */
    fun getLobbyFilter(baseRequest: BaseRequest): MediatorLiveData<Resource<ContestFilterRequest.FilterData>> {
        val filterMediatorLiveData: MediatorLiveData<Resource<ContestFilterRequest.FilterData>> =
            MediatorLiveData<Resource<ContestFilterRequest.FilterData>>()
        filterMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            filterMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return filterMediatorLiveData
        }
        return remoteDataModule.getLobbyFilter(
            mApiService = apiService!!,
            executor,
            baseRequest
        )

    }

    /**
     * Sends only a BaseRequest, while saveFilterPref below sends a full ContestFilterRequest. Both
     * return a bare BaseModel.
     */
    fun saveFilterUseFilter(baseRequest: BaseRequest): MediatorLiveData<Resource<BaseModel>> {
        val saveFilterUseFilterMediatorLiveData: MediatorLiveData<Resource<BaseModel>> =
            MediatorLiveData<Resource<BaseModel>>()
        saveFilterUseFilterMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            saveFilterUseFilterMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return saveFilterUseFilterMediatorLiveData
        }
        return remoteDataModule.saveFilterUseFilter(
            mApiService = apiService!!,
            executor,
            baseRequest
        )

    }

    /**
     * Persists the filter preferences held in the ContestFilterRequest through apiService.
     */
    fun saveFilterPref(baseRequest: ContestFilterRequest): MediatorLiveData<Resource<BaseModel>> {
        val filterPrefMediatorLiveData: MediatorLiveData<Resource<BaseModel>> =
            MediatorLiveData<Resource<BaseModel>>()
        filterPrefMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            filterPrefMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return filterPrefMediatorLiveData
        }
        return remoteDataModule.saveFilterPref(mApiService = apiService!!, executor, baseRequest)

    }

    /**
     * Every props call from here to the end of the class is routed to apiService_two, while the
     * guard keeps testing apiService.
     */
    fun getPropsData(baseRequest: PropsDataRequest): MediatorLiveData<Resource<List<PropsDataModel>>> {
        val getPropsDataMediatorLiveData: MediatorLiveData<Resource<List<PropsDataModel>>> =
            MediatorLiveData<Resource<List<PropsDataModel>>>()
        getPropsDataMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            getPropsDataMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return getPropsDataMediatorLiveData
        }
        // The PropsDataRequest is forwarded unchanged, and the list of PropsDataModel comes back
        // on the remote source's own LiveData.
        return remoteDataModule.getPropsData(
            mApiService = apiService_two!!,
            executor,
            baseRequest
        )

    }

    /**
     * Uses the same PropsDataRequest as getPropsData but yields one PropsStateModel of stats
     * instead of a list.
     */
    fun getPropsStatsData(baseRequest: PropsDataRequest): MediatorLiveData<Resource<PropsStateModel>> {
        val getPropsDataMediatorLiveData: MediatorLiveData<Resource<PropsStateModel>> =
            MediatorLiveData<Resource<PropsStateModel>>()
        getPropsDataMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            getPropsDataMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return getPropsDataMediatorLiveData
        }
        return remoteDataModule.getPropsStatsData(
            mApiService = apiService_two!!,
            executor,
            baseRequest
        )

    }

    /**
     * Props teams come back as SubmitPropsRequest objects, the same type submitPropsGame sends. A
     * fetched team can therefore be passed back without conversion.
     */
    fun getPropsTeamsData(baseRequest: BaseRequest): MediatorLiveData<Resource<List<SubmitPropsRequest>>> {
        val getPropTeamsDataMediatorLiveData: MediatorLiveData<Resource<List<SubmitPropsRequest>>> =
            MediatorLiveData<Resource<List<SubmitPropsRequest>>>()
        getPropTeamsDataMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            getPropTeamsDataMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return getPropTeamsDataMediatorLiveData
        }
        return remoteDataModule.getPropsTeamsData(
            mApiService = apiService_two!!,
            executor,
            baseRequest
        )

    }

    /**
     * Submits a props entry and yields only a BaseModel, so any updated line data has to come from
     * checkUpdateLinePropsGame.
     */
    fun submitPropsGame(baseRequest: SubmitPropsRequest): MediatorLiveData<Resource<BaseModel>> {
        val propGameDataMediatorLiveData: MediatorLiveData<Resource<BaseModel>> =
            MediatorLiveData<Resource<BaseModel>>()
        propGameDataMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            propGameDataMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return propGameDataMediatorLiveData
        }
        return remoteDataModule.submitPropsGame(
            mApiService = apiService_two!!,
            executor,
            baseRequest
        )

    }

    /**
     * Sends the same SubmitPropsRequest as submitPropsGame but expects a list of PropsDataModel
     * back, the element type getPropsData returns.
     */
    fun checkUpdateLinePropsGame(baseRequest: SubmitPropsRequest): MediatorLiveData<Resource<List<PropsDataModel>>> {
        val checkLineDataMediatorLiveData: MediatorLiveData<Resource<List<PropsDataModel>>> =
            MediatorLiveData<Resource<List<PropsDataModel>>>()
        checkLineDataMediatorLiveData.postValue(Resource(Status.LOADING, null, "Loading"))
        if (apiService == null) {
            checkLineDataMediatorLiveData.postValue(Resource(Status.ERROR, null, "Error"))
            return checkLineDataMediatorLiveData
        }
        // As with the other props calls, the remote source owns the result object and every status
        // posted after this point.
        return remoteDataModule.checkUpdateLinePropsGame(
            mApiService = apiService_two!!,
            executor,
            baseRequest
        )

    }
}
