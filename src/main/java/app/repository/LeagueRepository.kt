/*
 * Serves league, standings, player, swap and pre-draft ranking data by forwarding requests to a
 * RenrovelRemoteSource and returning the LiveData of Resource values it produces. Each method
 * creates a MediatorLiveData holding LOADING and checks one of the two DraftApiService fields with
 * ?.let. If that field is non-null, it returns the remote source's LiveData directly. If it is
 * null, it sets ERROR on the local LiveData and returns that. Standings, league, team, player and
 * lobby reads mostly go through apiServiceTwo, while swaps, imports and ranking or player updates
 * go through apiServiceOne. Values are written synchronously with setValue, so callers must be on
 * the main thread.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.AddToSwapPlayerRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.GetSwappedPlayerRequest
import com.renrovel.api.request.ImportExistingRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.LeagueStandingRequest
import com.renrovel.api.request.MovePlayersRequest
import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.request.MyTeamDataRequest
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateLeaguePlayersRequest
import com.renrovel.api.request.UpdateMultiSwapLeaguePlayersRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.AddtoSwapQueueModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.GetPlayerDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.renrovel.data.source.remote.RenrovelRemoteSource
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import java.util.concurrent.Executor

/**
 * The constructor has the same shape as the other repositories in this package: two services, an
 * executor and a remote source, all fixed at construction. The executor is passed along on every
 * remote call.
 */
class LeagueRepository(
    apiService_one: DraftApiService,
    apiService_two: DraftApiService,
    executor: Executor,
    remoteDataModule: RenrovelRemoteSource
) {
    /**
     * Nullable so that each method can guard it with ?.let before reaching the remote source.
     */
    private var apiServiceOne: DraftApiService? = apiService_one
    private var apiServiceTwo: DraftApiService? = apiService_two
    /**
     * Shared by every call. This class only forwards it and never runs work on it directly.
     */
    private var executor: Executor = executor
    private var remoteDataSource: RenrovelRemoteSource = remoteDataModule

    /**
     * Goes through apiServiceOne and yields an AddtoSwapQueueModel rather than the SelectableItem
     * that most writes here return.
     */
    fun addToSwapPlayer(request: AddToSwapPlayerRequest): MediatorLiveData<Resource<AddtoSwapQueueModel>> {
        val liveData = MediatorLiveData<Resource<AddtoSwapQueueModel>>()
        // Setting a value here is a main-thread-only LiveData call. Calling this from a background
        // thread fails before any request is made.
        liveData.value = Resource(Status.LOADING, null, "Loading")
        // The let body returns from the function, so the elvis branch is reached only when
        // apiServiceOne is null.
        apiServiceOne?.let {
            return remoteDataSource.addToSwapPlayer(it, executor, request)
        } ?: kotlin.run {
            // Example: apiServiceOne is null, so the returned LiveData already holds
            // Resource(ERROR, null, "Error") and no request reaches the remote source.
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Declared as LiveData rather than MediatorLiveData. Callers can observe the result but cannot
     * add sources to it or set values on it without a cast.
     */
    fun getActiveLeagueStanding(request: BaseRequest): LiveData<Resource<ActiveLeagueStanding>> {
        val liveData = MediatorLiveData<Resource<ActiveLeagueStanding>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getActiveLeagueStanding(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Takes a plain BaseRequest and calls the remote getLeagueStandings. getLeagueStandings and
     * getLeagueRankings below take LeagueStandingRequest and use the paged remote calls, and all
     * three return List<ContestStandingModel>.
     */
    fun getContestStandings(request: BaseRequest): LiveData<Resource<List<ContestStandingModel>>> {
        val liveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getLeagueStandings(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Reuses PlayerFptsRequest, the same request type as getPlayerFptsData, but yields a list of
     * the nested LobbyInfoModel.Info.
     */
    fun getLobbyInfo(request: PlayerFptsRequest): MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> {
        val liveData = MediatorLiveData<Resource<List<LobbyInfoModel.Info>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getLobbyInfo(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Has the same request and result types as CommonRankingRepository.importRankingList, but the
     * data is served by RenrovelRemoteSource.getImportRankingList.
     */
    fun getImportRankingList(request: ImportRankingListRequest): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        val liveData = MediatorLiveData<Resource<List<ImportRankingModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.getImportRankingList(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Reads league data through apiServiceTwo with only a BaseRequest.
     */
    fun getLeagueData(request: BaseRequest): MediatorLiveData<Resource<LeagueDataModel>> {
        val liveData = MediatorLiveData<Resource<LeagueDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getLeagueData(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Sends the request to getLeagueStandingsPaged.
     */
    fun getLeagueStandings(request: LeagueStandingRequest): LiveData<Resource<List<ContestStandingModel>>> {
        val liveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getLeagueStandingsPaged(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Same request and result types as getLeagueStandings, but calls getLeagueStandingsPagedRetry.
     * The only difference between the two methods is the remote call they choose.
     */
    fun getLeagueRankings(request: LeagueStandingRequest): LiveData<Resource<List<ContestStandingModel>>> {
        val liveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getLeagueStandingsPagedRetry(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    fun movePlayers(request: MovePlayersRequest): LiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.movePlayers(apiServiceOne!!, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * getMultiSwapLeagueData and getSwappedLeagueData take the same MultiSwap request and return
     * the same list type. This one calls the remote getMultiSwapLeagueData; the other calls
     * submitMultiSwap.
     */
    fun getMultiSwapLeagueData(request: UpdateLeaguePlayersDataModel.MultiSwap): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        val liveData = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.getMultiSwapLeagueData(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Reads team data through apiServiceTwo using a MyTeamDataRequest.
     */
    fun getMyTeamData(request: MyTeamDataRequest): MediatorLiveData<Resource<MyTeamDataModel>> {
        val liveData = MediatorLiveData<Resource<MyTeamDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getMyTeamData(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Despite the get prefix, this calls submitMultiSwap on the remote source. Treat it as the
     * multi-swap submit path, not a plain read.
     */
    fun getSwappedLeagueData(request: UpdateLeaguePlayersDataModel.MultiSwap): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        val liveData = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.submitMultiSwap(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Reads player data through apiServiceTwo with a BaseRequest.
     */
    fun getPlayerData(request: BaseRequest): MediatorLiveData<Resource<GetPlayerDataModel>> {
        val liveData = MediatorLiveData<Resource<GetPlayerDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getPlayerData(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * The remote call is getPlayerFpts, made through apiServiceTwo.
     */
    fun getPlayerFptsData(request: PlayerFptsRequest): MediatorLiveData<Resource<PlayerFptsDataModel>> {
        val liveData = MediatorLiveData<Resource<PlayerFptsDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getPlayerFpts(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Reads the pre-draft ranking through apiServiceTwo, while setPreDraftRanking below writes
     * through apiServiceOne.
     */
    fun getPreDraftRanking(request: BaseRequest): MediatorLiveData<Resource<PreDraftRankingDataModel>> {
        val liveData = MediatorLiveData<Resource<PreDraftRankingDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getPreDraftRanking(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Fetches the swapped-player list through apiServiceOne, not apiServiceTwo like the other
     * reads here.
     */
    fun getSwappedPlayers(request: GetSwappedPlayerRequest): MediatorLiveData<Resource<List<SwapPlayersDataModel>>> {
        val liveData = MediatorLiveData<Resource<List<SwapPlayersDataModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.getSwappedPlayers(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Sends the update through submitMultiSwapLeaguePlayers and reports only a SelectableItem,
     * unlike the list that getSwappedLeagueData returns.
     */
    fun updateMultiSwapLeaguePlayers(request: UpdateMultiSwapLeaguePlayersRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.submitMultiSwapLeaguePlayers(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Sends the request to importExistingRanking on apiServiceOne and reports the outcome as a
     * SelectableItem.
     */
    fun importExistingRanking(request: ImportExistingRankingRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.importExistingRanking(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * This uses the same SetPreDraftRankingRequest type as CommonRankingRepository's check and
     * save calls, but through RenrovelRemoteSource.
     */
    fun setPreDraftRanking(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SelectableItem>> {
        // Unlike CommonRankingRepository.getSaveCommonRanking, the result here is a Resource of
        // SelectableItem, not of SaveCommonRankingResponseModel.
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.setPreDraftRanking(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Returns UpdateLeaguePlayersDataModel, the type whose nested MultiSwap class is the request
     * of the two multi-swap methods above.
     */
    fun updateLeaguePlayers(request: UpdateLeaguePlayersRequest): MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> {
        val liveData = MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.updateLeaguePlayers(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

}
