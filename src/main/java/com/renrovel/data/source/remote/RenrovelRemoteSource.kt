package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.SelectableItem
import app.network.DraftApiService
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
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.Executor

/**
 * This repository class is used to get data of draft api from server
 */
@Instrumented
object RenrovelRemoteSource {
    /**
     * method to get tournament(active league) standing data
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [BaseRequest]
     * @return [MutableLiveData]
     */
    fun getActiveLeagueStanding(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<ActiveLeagueStanding>> {
        val mData = MediatorLiveData<Resource<ActiveLeagueStanding>>()
        // LOADING is posted before the call is queued, so the first value observers receive is a
        // loading state. postValue works from any thread, so the caller's thread does not matter.
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        // enqueue is already asynchronous; the executor only decides which thread issues it.
        // Neither step blocks the return below.
        executor.execute {
            mApiService.getActiveLeagueStanding(request.tournament_id, request.user_id)
                    .enqueue(ActiveLeagueStandingCallback(ref(mData)))
        }

        // Returned at once as read-only LiveData. The result arrives later from the callback, and
        // callers cannot write into it.
        return mData
    }

    /**
     * method to get list of member data for completed league
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [BaseRequest]
     * @return [MutableLiveData]
     */
    fun getLeagueStandings(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val mData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Only league_id is read from the request; user_id is not sent.
            mApiService.getCompletedMemberList(request.league_id)
                    .enqueue(ActiveMembersCallback(ref(mData)))
        }
        return mData
    }


    /**
     * method to get league data for active league
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [BaseRequest]
     * @return [MutableLiveData]
     */
    fun getLeagueData(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<LeagueDataModel>> {
        val mData = MediatorLiveData<Resource<LeagueDataModel>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // This reads fantasy_lg_id, not league_id, from the same BaseRequest type.
            mApiService.getLeagueData(request.fantasy_lg_id, request.user_id)
                    .enqueue(LeagueDataCallback(ref(mData)))
        }

        return mData
    }

    /**
     * method to get league standings for active league for paging
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [LeagueStandingRequest]
     * @return [MutableLiveData]
     */
    fun getLeagueStandingsPaged(mApiService: DraftApiService, executor: Executor, request: LeagueStandingRequest): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        var mData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {

            // The request is handed to the callback as well as sent, so the callback can read its
            // paging fields.
            mApiService.getStandings(request.league_id, request.user_id, request.page, request.limit)
                    .enqueue(LeagueStandingListCallback(request, ref(mData)))

        }
        return mData
    }

    /**
     * method to get league standings for completed league for paging
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [LeagueStandingRequest]
     * @return [MutableLiveData]
     */
    fun getLeagueStandingsPagedRetry(mApiService: DraftApiService, executor: Executor, request: LeagueStandingRequest): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        var mData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // This is the same endpoint and arguments as getLeagueStandingsPaged; only the
            // callback differs. Both callbacks receive the request along with the LiveData.
            mApiService.getStandings(request.league_id, request.user_id, request.page, request.limit)
                    .enqueue(ContestStandingListCallback(request, ref(mData)))
        }
        return mData
    }

    /**
     * method to move a swap in player in place of a swap out player
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [MovePlayersRequest]
     * @return [MutableLiveData]
     */
    fun movePlayers(mApiService: DraftApiService, executor: Executor, request: MovePlayersRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The arguments are positional. Swapping swapInPlayerId and swapOutPlayerId would
            // reverse the move.
            mApiService.moveSwap(request.lgmId
                    , request.flId
                    , request.swapInPlayerId
                    , request.swapOutPlayerId
                    , request.userId)
                    .enqueue(ContestDataCallback(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to get league data for multi swap in which player has been added
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [UpdateLeaguePlayersDataModel.MultiSwap]
     * @return [MutableLiveData]
     */
    fun getMultiSwapLeagueData(mApiService: DraftApiService, executor: Executor, request: UpdateLeaguePlayersDataModel.MultiSwap): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {

        val mLiveData = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole MultiSwap object is sent as the request body.
            mApiService.getMultiSwapLeaguePlayers(request)
                    .enqueue(MultipleSwapLeagueCallback(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to get user team data from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [MyTeamDataRequest]
     * @return [MutableLiveData]
     */
    fun getMyTeamData(mApiService: DraftApiService, executor: Executor, request: MyTeamDataRequest): MediatorLiveData<Resource<MyTeamDataModel>> {

        // Each branch enqueues exactly one call, each with its own callback. So this LiveData
        // always gets LOADING followed by whatever that one callback sets.
        val mLiveData = MediatorLiveData<Resource<MyTeamDataModel>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))

        // Every position except "-1", the empty string included, takes this branch. Only "-1" goes
        // to getMyTeamPlayer below.
        if (request.position.isEmpty() || request.position != "-1") {

            // Position and weekValue both empty selects the whole-season request.
            if (request.position.isEmpty() && request.weekValue.isEmpty()) {
                //get users team data
                executor.execute {
                    mApiService.getMyTeamBySeason(request.slugName, request.seasonId)
                            .enqueue(TeamDataCallback(ref(mLiveData)))
                }
            } else {
                //get users team data reload
                if (request.weekValue.isEmpty()) {
                    // Reached with a non-empty position and an empty weekValue. The position is
                    // not sent here; only the slug and season are.
                    executor.execute {
                        mApiService.getMyTeamSummary(request.slugName, request.seasonId)
                                .enqueue(TeamDataReloadCallback(ref(mLiveData)))
                    }
                    //get users team data by position week
                } else {
                    executor.execute {
                        // Reached only with a non-empty weekValue. An empty position is sent as
                        // "0", and the fourth argument is always "0".
                        mApiService.getMyTeamDetail(request.slugName, if (!request.position.isNullOrEmpty()) request.position else "0"
                                , request.playerId, "0", request.weekValue, request.seasonId)
                                .enqueue(TeamDataRetryCallback(ref(mLiveData)))
                    }

                }
            }

        } else {
            // Only position "-1" arrives here. It is passed on unchanged with the player id, and
            // weekValue and seasonId are ignored.
            executor.execute {
                mApiService.getMyTeamPlayer(request.slugName, request.position, request.playerId)
                        .enqueue(MyTeamDataCallback(ref(mLiveData)))
            }
        }
        return mLiveData
    }

    /**
     * method to submit swap data to server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [UpdateLeaguePlayersDataModel.MultiSwap]
     * @return [MutableLiveData]
     */
    fun submitMultiSwap(mApiService: DraftApiService, executor: Executor, request: UpdateLeaguePlayersDataModel.MultiSwap): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {

        val mLiveData = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // This takes the same request type as getMultiSwapLeagueData but calls a different
            // endpoint and callback, so the two methods are not interchangeable.
            mApiService.getOtherLeaguesForMultiSwap(request)
                    .enqueue(SwapLeagueListCallback(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to get player data of a league session from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [BaseRequest]
     * @return [MutableLiveData]
     */
    fun getPlayerData(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<GetPlayerDataModel>> {
        val mData = MediatorLiveData<Resource<GetPlayerDataModel>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // sessionId is sent along with the league and user ids.
            mApiService.getPlayersData(request.league_id, request.user_id, request.sessionId)
                    .enqueue(PlayerDataCallback(ref(mData)))
        }
        return mData
    }

    /**
     * method to get player point data from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [PlayerFptsRequest]
     * @return [MutableLiveData]
     */
    fun getPlayerFpts(mApiService: DraftApiService, executor: Executor, request: PlayerFptsRequest): MediatorLiveData<Resource<PlayerFptsDataModel>> {
        val mData = MediatorLiveData<Resource<PlayerFptsDataModel>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The arguments are positional, in the order lgmId, playerId, type.
            mApiService.getPlayerFpts(request.lgmId, request.playerId
                    , request.type)
                    .enqueue(PlayerFptsCallback(ref(mData)))
        }
        return mData
    }

    /**
     * method to get lobby info list from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [PlayerFptsRequest]
     * @return [MutableLiveData]
     */
    fun getLobbyInfo(mApiService: DraftApiService, executor: Executor, request: PlayerFptsRequest): MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> {
        val mData = MediatorLiveData<Resource<List<LobbyInfoModel.Info>>>()
        mData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Only lgmId is read from the PlayerFptsRequest; playerId and type are not sent.
            mApiService.getPtsFilter(request.lgmId)
                    .enqueue(LobbyInfoListCallback(ref(mData)))
        }
        return mData
    }


    /**
     * method to get swap players data from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [GetSwappedPlayerRequest]
     * @return [MutableLiveData]
     */
    fun getSwappedPlayers(mApiService: DraftApiService, executor: Executor, request: GetSwappedPlayerRequest): MediatorLiveData<Resource<List<SwapPlayersDataModel>>> {
        val mLiveData = MediatorLiveData<Resource<List<SwapPlayersDataModel>>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getSwappedPlayers(request.leagueUuid
                    , request.swapUuid, request.swapSessionId)
                    .enqueue(SwapPlayersListCallback(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to submit multi swap league players
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [UpdateMultiSwapLeaguePlayersRequest]
     * @return [MutableLiveData]
     */
    fun submitMultiSwapLeaguePlayers(mApiService: DraftApiService, executor: Executor, request: UpdateMultiSwapLeaguePlayersRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.updateMultiSwapLeaguePlayers(request)
                    .enqueue(TestObjectResourceCallback(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to get draft ranking from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [ImportRankingListRequest]
     * @return [MutableLiveData]
     */
    fun getImportRankingList(mApiService: DraftApiService, executor: Executor, request: ImportRankingListRequest): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        val mLiveData = MediatorLiveData<Resource<List<ImportRankingModel>>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The access token is passed as an ordinary argument taken from the request. The
            // argument order must match the DraftApiService signature.
            mApiService.getRankedGames(request.access_token
                    , request.game_id
                    , request.egs
                    , request.lgs
                    , request.user_id
                    , request.tournament_lg_id)
                    .enqueue(ImportRankingListCallback(ref(mLiveData)))
        }
        return mLiveData

    }

    /**
     * method to get pre draft ranking from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [BaseRequest]
     * @return [MutableLiveData]
     */
    fun getPreDraftRanking(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<PreDraftRankingDataModel>> {
        val mLiveData = MediatorLiveData<Resource<PreDraftRankingDataModel>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // This reads fantasy_lg_id, as getLeagueData does, rather than league_id.
            mApiService.getPreDraftRankingData(request.fantasy_lg_id
                    , request.user_id)
                    .enqueue(PreDraftRankingCallback(ref(mLiveData)))
        }
        return mLiveData

    }


    /**
     * method to import existing ranking from server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [ImportExistingRankingRequest]
     * @return [MutableLiveData]
     */
    fun importExistingRanking(mApiService: DraftApiService, executor: Executor, request: ImportExistingRankingRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.importExistingRankings(request)
                    .enqueue(TestObjectResourceCallbackAlt(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to set updated ranking to server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [SetPreDraftRankingRequest]
     * @return [MutableLiveData]
     */
    fun setPreDraftRanking(mApiService: DraftApiService, executor: Executor, request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.saveRankings(request)
                    .enqueue(TestObjectResourceCallbackSecond(ref(mLiveData)))
        }
        return mLiveData
    }

    /**
     * method to set updated league players to server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [UpdateLeaguePlayersRequest]
     * @return [MutableLiveData]
     */
    fun updateLeaguePlayers(mApiService: DraftApiService, executor: Executor, request: UpdateLeaguePlayersRequest): MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> {
        val mLiveData = MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole request object is sent as the body.
            mApiService.updateLeaguePlayers(request)
                    .enqueue(UpdateLeaguePlayersCallback(ref(mLiveData)))
        }
        return mLiveData
    }


    /**
     * method to add a player to the swap queue on server
     * @param mApiService instance of [DraftApiService]
     * @param executor instance of [Executor]
     * @param request instance of [AddToSwapPlayerRequest]
     * @return [MutableLiveData]
     */
    fun addToSwapPlayer(mApiService: DraftApiService, executor: Executor, request: AddToSwapPlayerRequest): MediatorLiveData<Resource<AddtoSwapQueueModel>> {
        val mLiveData = MediatorLiveData<Resource<AddtoSwapQueueModel>>()
        mLiveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The whole request object is sent as the body. The reply is unwrapped by
            // AddToSwapPlayerCallback.
            mApiService.addToSwapQueue(request)
                    .enqueue(AddToSwapPlayerCallback(mLiveData))
        }
        return mLiveData
    }

}
