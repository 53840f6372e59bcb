/*
 * Wraps a set of ApiService endpoints (pre-draft ranking, league and team data, player swaps,
 * standings) in one repeated pattern. Each method creates a fresh MediatorLiveData and posts a
 * LOADING Resource with no data. On the given Executor it then builds the call from fields of the
 * request and enqueues it with a callback object that is handed the LiveData. The method returns
 * that LiveData at once, so callers observe it for the later value the callback supplies. The
 * object has no fields, so calls share no state and may run in any order; getMyTeamData is the
 * only method that picks between endpoints.
 */
package com.renrovel.data.source.remote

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
import com.renrovel.base.BaseModel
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
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton

/**
 * A Kotlin object is already one lazily created instance, and it holds no fields, so every method
 * works only from its arguments.
 */
@Singleton
object PreDraftRemoteDataSource {

    /**
     * Of the BaseRequest, only fantasy_lg_id and user_id are read; any other fields set on it are
     * not sent.
     */
    fun preDraftRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<PreDraftRankingDataModel>> {
        val resPreDraftRankingData = MediatorLiveData<Resource<PreDraftRankingDataModel>>()
        // postValue may be called from any thread, and it hands the value to observers later on
        // the main thread rather than during this call. An observer's first value is
        // Resource(LOADING, null, "loading").
        resPreDraftRankingData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // The call is built and enqueued on the executor's thread, so the caller is never blocked.
        // If building the call throws there, the exception goes to the executor and nothing here
        // posts another value, so the LiveData keeps LOADING unless the callback posts.
        executor.execute {
            val call = mApiService.getPreDraftRankingData(request.fantasy_lg_id, request.user_id)
            // Whatever observers see after LOADING comes only from what this callback does with
            // the ref-wrapped LiveData; this method posts nothing further.
            call.enqueue(
                PreDraftRankingCallback(
                    ref(resPreDraftRankingData)
                )
            )
        }
        // Returned as soon as the task is handed to the executor, usually before the request has
        // even been built.
        return resPreDraftRankingData
    }

    /**
     * The whole request object is passed to the endpoint rather than picked apart field by field,
     * and the result is typed as the plain BaseModel.
     */
    fun setPreDraftRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: SetPreDraftRankingRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val resSetPreDraftRankingData = MediatorLiveData<Resource<BaseModel>>()
        resSetPreDraftRankingData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.setPreDraftRankingData(request)
            call.enqueue(
                SetPreDraftRankingCallback(
                    ref(resSetPreDraftRankingData)
                )
            )
        }
        return resSetPreDraftRankingData
    }

    /**
     * Unlike the ranking fetch above, this reads its ids from an ImportRankingListRequest, which
     * also carries an access token.
     */
    fun importpreDraftRankingListData(
        mApiService: ApiService,
        executor: Executor,
        request: ImportRankingListRequest
    ): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        val resImportRankingList = MediatorLiveData<Resource<List<ImportRankingModel>>>()
        resImportRankingList.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            // The six fields are passed by position, so their order here must match the parameter
            // order of getImportPreDraftRankingData.
            val call = mApiService.getImportPreDraftRankingData(
                request.access_token, request.game_id,
                request.egs, request.lgs, request.user_id, request.tournament_lg_id
            )
            call.enqueue(
                ImportRankingListCallback(
                    ref(resImportRankingList)
                )
            )
        }
        return resImportRankingList
    }

    /**
     * Like setPreDraftRankingData, this sends the whole request and yields a BaseModel, but
     * through its own endpoint and callback type.
     */
    fun setImportExistingRankingData(
        mApiService: ApiService,
        executor: Executor,
        request: ImportExistingRankingRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val resImportRankingData = MediatorLiveData<Resource<BaseModel>>()
        resImportRankingData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.setImportExistingRankingData(request)
            call.enqueue(
                ImportExistingRankingCallback(
                    ref(resImportRankingData)
                )
            )
        }
        return resImportRankingData
    }

    /**
     * Reads the same two BaseRequest fields as preDraftRankingData, fantasy_lg_id and user_id, but
     * targets the league endpoint.
     */
    fun getLeagueData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<LeagueDataModel>> {
        val resLeagueData = MediatorLiveData<Resource<LeagueDataModel>>()
        resLeagueData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getLeagueData(request.fantasy_lg_id, request.user_id)
            call.enqueue(
                LeagueDataCallback(
                    ref(resLeagueData)
                )
            )
        }
        return resLeagueData
    }

    /**
     * Chooses one of three endpoint variants from the request's position and weekValue strings,
     * each with its own callback class. All three get the LiveData directly rather than through
     * ref.
     */
    fun getMyTeamData(
        mApiService: ApiService,
        executor: Executor,
        request: MyTeamDataRequest
    ): MediatorLiveData<Resource<MyTeamDataModel>> {
        val resMyTeamData = MediatorLiveData<Resource<MyTeamDataModel>>()
        resMyTeamData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        // No position and no week: default team; a week given: weekly team; otherwise by position.
        if (request.position.isEmpty() && request.weekValue.isEmpty()) {
            // Example: position "" and weekValue "" take this branch, and only slugName and
            // seasonId are sent; playerId is ignored.
            executor.execute {
                val call = mApiService.getMyTeamDefaultData(
                    request.slugName,
                    request.seasonId
                )
                call.enqueue(
                    MyTeamDataCallback1(
                        resMyTeamData
                    )
                )
            }
        } else if (request.weekValue.isNotEmpty()) {
            // Reached whenever weekValue is non-empty, whatever position is. Example: position ""
            // and weekValue "3" send "0" for position, while position "QB" and weekValue "3" send
            // "QB". The fourth argument is always the literal "0".
            executor.execute {
                val call = mApiService
                    .getMyTeamData(
                        request.slugName, request.position.ifEmpty {
                            "0"
                        },
                        request.playerId, "0",
                        request.weekValue, request.seasonId
                    )
                call.enqueue(
                    MyTeamDataCallback2(
                        resMyTeamData
                    )
                )
            }
        } else {
            // Reached only when weekValue is empty and position is not. Example: position "QB"
            // with weekValue "" calls the four-argument getMyTeamData overload, without any week.
            executor.execute {
                val call = mApiService
                    .getMyTeamData(
                        request.slugName, request.position, request.playerId, request.seasonId
                    )
                call.enqueue(
                    MyTeamDataCallback3(
                        resMyTeamData
                    )
                )
            }
        }

        return resMyTeamData
    }

    /**
     * Sends lgmId, playerId and type from the PlayerFptsRequest.
     */
    fun getPlayerFptsData(
        mApiService: ApiService,
        executor: Executor,
        request: PlayerFptsRequest
    ): MediatorLiveData<Resource<PlayerFptsDataModel>> {
        val resPlayerFptsData = MediatorLiveData<Resource<PlayerFptsDataModel>>()
        resPlayerFptsData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService
                .getPlayerFptsData(request.lgmId, request.playerId, request.type)
            call.enqueue(
                PlayerFptsCallback(
                    ref(resPlayerFptsData)
                )
            )
        }
        return resPlayerFptsData
    }

    /**
     * Takes the same PlayerFptsRequest type as getPlayerFptsData, but sends only lgmId; playerId
     * and type are not used.
     */
    fun getPtsFilterData(
        mApiService: ApiService,
        executor: Executor,
        request: PlayerFptsRequest
    ): MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> {
        val resPtsFilterData = MediatorLiveData<Resource<List<LobbyInfoModel.Info>>>()
        resPtsFilterData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getFptsFilterData(request.lgmId)
            // The LiveData is passed to this callback directly, not through ref.
            call.enqueue(
                PtsFilterDataCallback(
                    resPtsFilterData
                )
            )
        }
        return resPtsFilterData
    }


    /**
     * Reads league_id, user_id and sessionId, a different set of BaseRequest fields from the
     * fantasy_lg_id-based methods above.
     */
    fun getPlayerData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<GetPlayerDataModel>> {
        val resPlayerData = MediatorLiveData<Resource<GetPlayerDataModel>>()
        resPlayerData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call =
                mApiService.getPlayerData(request.league_id, request.user_id, request.sessionId)
            call.enqueue(
                PlayerDataCallback(
                    ref(resPlayerData)
                )
            )
        }
        return resPlayerData
    }

    /**
     * The AddToSwapPlayerRequest is sent whole; the result type is AddtoSwapQueueModel rather than
     * BaseModel.
     */
    fun addToSwapQueue(
        mApiService: ApiService,
        executor: Executor,
        request: AddToSwapPlayerRequest
    ): MediatorLiveData<Resource<AddtoSwapQueueModel>> {
        val resAddToSwapQueue = MediatorLiveData<Resource<AddtoSwapQueueModel>>()
        resAddToSwapQueue.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.addToSwapQueue(request)
            call.enqueue(
                AddToSwapQueueCallback(
                    ref(resAddToSwapQueue)
                )
            )
        }
        return resAddToSwapQueue
    }


    /**
     * The three ids are passed by position in the order leagueUuid, swapUuid, swapSessionId, which
     * must match getSwappedPlayersData's parameters.
     */
    fun getSwappedPlayersData(
        mApiService: ApiService,
        executor: Executor,
        request: GetSwappedPlayerRequest
    ): MediatorLiveData<Resource<List<SwapPlayersDataModel>>> {
        val resGetSwappedPlayers = MediatorLiveData<Resource<List<SwapPlayersDataModel>>>()
        resGetSwappedPlayers.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call =
                mApiService.getSwappedPlayersData(
                    request.leagueUuid,
                    request.swapUuid,
                    request.swapSessionId
                )
            // This callback also receives the LiveData directly rather than through ref.
            call.enqueue(
                SwappedPlayersDataCallback(
                    resGetSwappedPlayers
                )
            )
        }
        return resGetSwappedPlayers
    }


    /**
     * The request is sent whole to updateLeaguePlayers, and the result is typed
     * UpdateLeaguePlayersDataModel.
     */
    fun updateLeaguePlayersData(
        mApiService: ApiService,
        executor: Executor,
        request: UpdateLeaguePlayersRequest
    ): MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> {
        val resUpdateLeaguePlayersData = MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>>()
        resUpdateLeaguePlayersData.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.updateLeaguePlayers(request)
            call.enqueue(
                UpdateLeaguePlayersCallback(
                    ref(resUpdateLeaguePlayersData)
                )
            )
        }
        return resUpdateLeaguePlayersData
    }


    /**
     * Takes an UpdateLeaguePlayersDataModel.MultiSwap, the same request type as
     * getOtherLeagueForMultiSwap, but calls a different endpoint and callback.
     */
    fun getMultiSwapLeaguePlayers(
        mApiService: ApiService,
        executor: Executor,
        request: UpdateLeaguePlayersDataModel.MultiSwap
    ): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        val resMultiSwapLeaguePlayers =
            MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        resMultiSwapLeaguePlayers.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getMultiSwapLeaguePlayers(request)
            call.enqueue(
                MultiSwapLeaguePlayersCallback(
                    ref(resMultiSwapLeaguePlayers)
                )
            )
        }
        return resMultiSwapLeaguePlayers
    }


    /**
     * Despite the get prefix, the request is sent whole and the result is only a BaseModel, the
     * same shape as the other update-style methods here.
     */
    fun getUpdateMultiSwapLeaguePlayers(
        mApiService: ApiService,
        executor: Executor,
        request: UpdateMultiSwapLeaguePlayersRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val resUpdateMultiSwapLeaguePlayer = MediatorLiveData<Resource<BaseModel>>()
        resUpdateMultiSwapLeaguePlayer.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getUpdateMultiSwapLeaguePlayers(request)
            call.enqueue(
                UpdateMultiSwapLeaguePlayersCallback(
                    ref(resUpdateMultiSwapLeaguePlayer)
                )
            )
        }
        return resUpdateMultiSwapLeaguePlayer
    }


    /**
     * Same request and result types as getMultiSwapLeaguePlayers, but calls
     * getOtherLeagueForMultiSwap and hands its callback the LiveData without ref.
     */
    fun getOtherLeagueForMultiSwap(
        mApiService: ApiService,
        executor: Executor,
        request: UpdateLeaguePlayersDataModel.MultiSwap
    ): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        val resOtherLeagueForMultiSwap =
            MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        resOtherLeagueForMultiSwap.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getOtherLeagueForMultiSwap(request)
            call.enqueue(
                OtherLeagueForMultiSwapCallback(
                    resOtherLeagueForMultiSwap
                )
            )
        }
        return resOtherLeagueForMultiSwap
    }


    /**
     * page and limit go straight to the endpoint unchanged. The request object itself is also
     * handed to the callback, so that callback can read its fields once the response arrives.
     */
    fun getLeagueStandingData(
        mApiService: ApiService,
        executor: Executor,
        request: LeagueStandingRequest
    ): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val resLeagueStanding = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        resLeagueStanding.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            // The request also carries page and limit, and they are sent in the order league_id,
            // user_id, page, limit.
            val call = mApiService.getLeagueStandingData(
                request.league_id, request.user_id,
                request.page, request.limit
            )
            call.enqueue(
                LeagueStandingDataCallback(
                    request, ref(resLeagueStanding)
                )
            )
        }
        return resLeagueStanding
    }


    /**
     * Calls exactly the same endpoint with the same four arguments as getLeagueStandingData. The
     * two methods differ only in the callback class that handles the response, which also receives
     * the request.
     */
    fun getLeagueMyStandingsData(
        mApiService: ApiService,
        executor: Executor,
        request: LeagueStandingRequest
    ): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val resLeagueMyStandings = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        resLeagueMyStandings.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getLeagueStandingData(
                request.league_id, request.user_id,
                request.page, request.limit
            )
            call.enqueue(
                LeagueMyStandingsDataCallback(
                    request, ref(resLeagueMyStandings)
                )
            )
        }
        return resLeagueMyStandings
    }


    /**
     * Sends five fields by position: lgmId, flId, swapInPlayerId, swapOutPlayerId, userId.
     * Exchanging the swap-in and swap-out ids would still compile but would send the two players
     * the other way round.
     */
    fun getMovePlayersData(
        mApiService: ApiService,
        executor: Executor,
        request: MovePlayersRequest
    ): MediatorLiveData<Resource<BaseModel>> {
        val resMovePlayers = MediatorLiveData<Resource<BaseModel>>()
        resMovePlayers.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getMovePlayers(
                request.lgmId, request.flId, request.swapInPlayerId, request.swapOutPlayerId,
                request.userId
            )
            call.enqueue(
                MovePlayersDataCallback(
                    ref(resMovePlayers)
                )
            )
        }
        return resMovePlayers
    }

    /**
     * Reads tournament_id and user_id from the BaseRequest, unlike the league-id methods, and
     * produces a single ActiveLeagueStanding rather than a list.
     */
    fun getActiveLeagueStandingData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<ActiveLeagueStanding>> {
        val resActiveleagueStanding = MediatorLiveData<Resource<ActiveLeagueStanding>>()
        resActiveleagueStanding.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getActiveLeagueStanding(request.tournament_id, request.user_id)
            call.enqueue(
                ActiveLeagueStandingCallback(
                    ref(resActiveleagueStanding)
                )
            )
        }
        return resActiveleagueStanding
    }

    /**
     * Sends only league_id and yields a list of ContestStandingModel, the same element type as the
     * two league standing methods, but from a different endpoint with no paging.
     */
    fun getActiveStandingData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        val resActiveStanding = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        resActiveStanding.postValue(
            Resource(
                Status.LOADING,
                null,
                "loading"
            )
        )
        executor.execute {
            val call = mApiService.getActiveStandingData(request.league_id)
            call.enqueue(
                ActiveStandingDataCallback(
                    ref(resActiveStanding)
                )
            )
        }
        return resActiveStanding
    }


}
