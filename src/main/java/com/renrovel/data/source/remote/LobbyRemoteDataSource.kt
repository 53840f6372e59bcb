/*
 * Wraps the lobby, contest, filter, props and milestone server calls as observable results. Each
 * function builds a fresh MediatorLiveData, posts a LOADING Resource on it and returns it at once.
 * The request is started later, inside a task given to the supplied executor. Its enqueue gets a
 * callback class that holds the same LiveData through ref, so the reply goes to whoever observes
 * the returned object. Nothing is kept between calls, so calling a function twice sends two
 * requests and gives two independent LiveData objects. The token comes from
 * AppModule.ACCESS_TOKEN, from the request's accessToken field, from inside the request body, or
 * is not among the shown arguments at all.
 */
package com.renrovel.data.source.remote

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
import com.renrovel.di.module.AppModule
import com.renrovel.data.model.LobbyConfirmDataModel
import com.google.gson.Gson
import com.elvolin.kotlin.api.ApiService
import org.json.JSONObject
import java.util.concurrent.Executor
import javax.inject.Singleton

/**
 * A Kotlin object already has exactly one instance, so this annotation does not change how many
 * exist.
 */
@Singleton
object LobbyRemoteDataSource {

    fun gameList(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        MediatorLiveData<Resource<List<GamesListModel>>>().apply {
            // postValue is safe to call from any thread. The LOADING value is posted before the
            // executor task is even submitted, so observers never see an empty LiveData state from
            // this object.
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                // AppModule.ACCESS_TOKEN is read when the task runs on the executor, not when
                // gameList is called. passing_value is sent as page_type.
                mApiService.getGameList(
                    accessToken = AppModule.ACCESS_TOKEN,
                    page_type = request.passing_value
                ).enqueue(GameListCallback(ref(this)))
            }
        }

    /**
     * game_id and user_id are passed by position after the token, so their order must match the
     * ApiService parameter order.
     */
    fun lobbyTournamentList(
        mApiService: ApiService,
        executor: Executor,
        lobbyListRequest: LobbyListRequest
    ) = MediatorLiveData<Resource<List<LobbyListModel>>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getLobbyTournamentList(
                AppModule.ACCESS_TOKEN,
                lobbyListRequest.game_id,
                lobbyListRequest.user_id
            ).enqueue(LobbyTournamentListCallback(ref(this)))
        }
    }


    /**
     * Takes the same inputs and token as lobbyTournamentList but uses the contest endpoint. It
     * resolves to one GetContestResponseModel rather than a list.
     */
    fun lobbyContestList(
        mApiService: ApiService,
        executor: Executor,
        lobbyListRequest: LobbyListRequest
    ) = MediatorLiveData<Resource<GetContestResponseModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getLobbyContestList(
                AppModule.ACCESS_TOKEN,
                lobbyListRequest.game_id,
                lobbyListRequest.user_id
            ).enqueue(LobbyContestListCallback(ref(this)))
        }
    }

    fun lobbyInfoDetail(
        mApiService: ApiService,
        executor: Executor,
        boxRequest: LobbyInfoBoxRequest
    ) = MediatorLiveData<Resource<LobbyInfoModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        // A request_type of 1 selects the contest endpoint. Any other value, for example 0 or 2,
        // selects the tournament endpoint, which also needs tournament_id. The token here comes
        // from boxRequest.accessToken, not from AppModule.
        if (boxRequest.request_type == 1)
            executor.execute {
                mApiService.getLobbyContestInfo(
                    boxRequest.accessToken,
                    boxRequest.fantasy_lg_id,
                    boxRequest.user_id
                ).enqueue(LobbyInfoDetailCallback1(ref(this)))
            }
        else
            executor.execute {
                // This branch uses a different callback class from the contest branch, but both
                // write into the same LobbyInfoModel LiveData, so observers cannot tell the
                // branches apart by type.
                mApiService.getLobbyTournamentInfo(
                    boxRequest.accessToken,
                    boxRequest.tournament_id,
                    boxRequest.fantasy_lg_id,
                    boxRequest.user_id
                ).enqueue(LobbyInfoDetailCallback2(ref(this)))
            }
    }

    fun lobbyRoosterDetail(
        mApiService: ApiService,
        executor: Executor,
        boxRequest: LobbyInfoBoxRequest
    ) = MediatorLiveData<Resource<LobbyRoosterModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        // Uses the same request_type rule as lobbyInfoDetail: 1 means contest, and everything else
        // means tournament with tournament_id.
        if (boxRequest.request_type == 1)
            executor.execute {
                mApiService.getLobbyContestRooster(
                    boxRequest.accessToken,
                    boxRequest.fantasy_lg_id,
                    boxRequest.user_id
                ).enqueue(LobbyRoosterDetailCallback(ref(this)))
            }
        else
            executor.execute {
                // The alternate callback class serves only the tournament branch; both callbacks
                // feed one LobbyRoosterModel LiveData.
                mApiService.getLobbyTournamentRooster(
                    boxRequest.accessToken,
                    boxRequest.tournament_id,
                    boxRequest.fantasy_lg_id,
                    boxRequest.user_id
                ).enqueue(LobbyRoosterDetailCallbackAlt(ref(this)))
            }
    }


    /**
     * There is no request_type branch here, so the schedules are fetched by fantasy_lg_id and
     * user_id only, and any tournament_id set on the request is ignored.
     */
    fun getLobbyLeagueGameSchedules(
        mApiService: ApiService,
        executor: Executor,
        boxRequest: LobbyInfoBoxRequest
    ) = MediatorLiveData<Resource<GameContestListDataModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            mApiService.getLobbyLeagueGameSchedules(
                boxRequest.accessToken,
                boxRequest.fantasy_lg_id, boxRequest.user_id
            ).enqueue(LobbyLeagueGameSchedulesCallback(ref(this)))
        }

    }

    fun lobbyEntrantsDetail(
        mApiService: ApiService,
        executor: Executor,
        boxRequest: LobbyInfoBoxRequest
    ) = MediatorLiveData<Resource<List<LobbyEntrantsModel>>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        // Entrants are paged: pageNo is turned into text, so a pageNo of 3 is sent as "3".
        if (boxRequest.request_type == 1)
            executor.execute {
                mApiService.getLobbyContestEntrants(
                    boxRequest.accessToken,
                    boxRequest.fantasy_lg_id,
                    boxRequest.user_id,
                    boxRequest.pageNo.toString()
                ).enqueue(LobbyEntrantsDetailCallback(ref(this)))
            }
        else
            executor.execute {
                // Only the tournament branch forwards keyword, so a search term set on a contest
                // request (request_type 1) is not sent.
                mApiService.getLobbyTournamentEntrants(
                    boxRequest.accessToken,
                    boxRequest.tournament_id,
                    boxRequest.fantasy_lg_id,
                    boxRequest.user_id,
                    boxRequest.pageNo.toString(),
                    boxRequest.keyword
                ).enqueue(LobbyEntrantsDetailMessageCallback(ref(this)))
            }
    }

    /**
     * The whole request object goes to ApiService, so any token and ids must already be inside it;
     * this function adds nothing.
     */
    fun lobbyJoinConfirmDetail(
        mApiService: ApiService,
        executor: Executor,
        request: LobbyConfirmDataRequest
    ) = MediatorLiveData<Resource<LobbyConfirmDataModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getLobbJoinConfirmRequest(request).enqueue(LobbyJoinConfirmDetailCallback(ref(this)))
        }
    }

    /**
     * Resolves to the same LobbyConfirmDataModel type as lobbyJoinConfirmDetail, so one observer
     * shape covers both single-entry and multi-entry confirmation.
     */
    fun getMultiEnterDraftRequest(
        mApiService: ApiService,
        executor: Executor,
        request: MultiEntryDraftRequest
    ) = MediatorLiveData<Resource<LobbyConfirmDataModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getMultiEnterDraftRequest(request).enqueue(MultiEnterDraftRequestCallback(ref(this)))
        }
    }

    /**
     * As with the other body-style calls, the token and ids travel inside JoinLeagueRequest rather
     * than as separate arguments.
     */
    fun lobbyJoinLeague(
        mApiService: ApiService,
        executor: Executor,
        request: JoinLeagueRequest
    ) = MediatorLiveData<Resource<JoinLeagueResponModel>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getJoinLeague(request).enqueue(LobbyJoinLeagueCallback(ref(this)))
        }
    }

    /**
     * The result is a plain BaseModel, so observers get only the base fields and no league data.
     */
    fun lobbyUnregisterLeague(mApiService: ApiService, executor: Executor, request: LeagueLeaveRequest) =
        MediatorLiveData<Resource<BaseModel>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.getLobbyLeaveLeague(request).enqueue(LobbyUnregisterLeagueCallback(ref(this)))
            }
        }

    /**
     * league_id and user_id are passed by position, and no access token argument is given here.
     */
    fun getCheckDraftAgain(mApiService: ApiService,
                           executor: Executor,
                           request: BaseRequest) =
        MediatorLiveData<Resource<CheckDraftAgainDataModel>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.getCheckDraftAgain(request.league_id, request.user_id).enqueue(CheckDraftAgainCallback(ref(this)))
            }
        }

    /**
     * The full ContestFilterRequest is sent as the call's input. The result uses the same List of
     * LobbyListModel type as lobbyTournamentList, so one list observer can show either.
     */
    fun lobbyFilterContestList(
        mApiService: ApiService,
        executor: Executor,
        filterRequest: ContestFilterRequest
    ) =
        MediatorLiveData<Resource<List<LobbyListModel>>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))

            executor.execute {
                mApiService.getLobbyContestFilterList(filterRequest).enqueue(LobbyFilterContestListCallback(ref(this)))
            }

        }

    /**
     * Resolves to ContestFilterRequest.FilterData, the nested type of the request that
     * lobbyFilterContestList sends.
     */
    fun getLobbyFilter(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ) =
        MediatorLiveData<Resource<ContestFilterRequest.FilterData>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))

            executor.execute {
                mApiService.getLobbyFilter(
                    accessToken = AppModule.ACCESS_TOKEN,
                    user_id = request.user_id
                ).enqueue(LobbyFilterCallback(ref(this)))
            }

        }

    /**
     * Only status and user_id reach the server here, both taken from fields of the general
     * BaseRequest.
     */
    fun saveFilterUseFilter(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ) =
        MediatorLiveData<Resource<BaseModel>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))

            executor.execute {
                // passing_value is sent as status, so callers must put the filter's system id in
                // that field.
                mApiService.saveFilterUseFilter(
                    accessToken = AppModule.ACCESS_TOKEN,
                    status = request.passing_value,
                    user_id = request.user_id
                ).enqueue(SaveFilterUseFilterCallback(ref(this)))
            }

        }

    fun saveFilterPref(
        mApiService: ApiService,
        executor: Executor,
        request: ContestFilterRequest
    ) =
        MediatorLiveData<Resource<BaseModel>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))


            executor.execute {

                // Converting to a string and back turns the Gson model into an org.json
                // JSONObject, which the API call takes. If filterData is null, Gson writes the
                // text null, and the JSONObject constructor throws a JSONException inside this
                // executor task. Because this step runs inside the task, the serialization happens
                // off the caller's thread.
                val jsonString: String = Gson().toJson(request.filterData)
                mApiService.saveFilterPref(filter_value = JSONObject(jsonString), userID = request.userId)
                    .enqueue(SaveFilterPrefCallback(ref(this)))
            }

        }

    /**
     * filterKey is sent as stats and searchKey as keyword. pageNumber is converted to text, so
     * page 1 is sent as "1". No access token is among these arguments.
     */
    fun getPropsData(
        mApiService: ApiService,
        executor: Executor,
        request: PropsDataRequest
    ) =
        MediatorLiveData<Resource<List<PropsDataModel>>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.getPropsData(
                    gameId = request.gameID,
                    stats = request.filterKey,
                    keyword = request.searchKey,
                    page_no = request.pageNumber.toString()
                ).enqueue(PropsDataCallback(ref(this)))
            }

        }

    /**
     * gameID is the only value sent; the other PropsDataRequest fields are ignored.
     */
    fun getPropsStatsData(
        mApiService: ApiService,
        executor: Executor,
        request: PropsDataRequest
    ) =
        MediatorLiveData<Resource<PropsStateModel>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.getProsStatsData(
                    gameId = request.gameID,
                ).enqueue(PropsStatsCallback(ref(this)))
            }

        }

    /**
     * BaseRequest fields are reused with new meanings: passing_value becomes mode, passing_value_2
     * becomes keyword, and currentpage is sent as text, so 2 becomes "2".
     */
    fun getPropsTeamsData(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ) =
        MediatorLiveData<Resource<List<SubmitPropsRequest>>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.getProsTeamsData(
                    mode = request.passing_value,
                    page_no = request.currentpage.toString(),
                    keyword = request.passing_value_2,
                ).enqueue(PropsTeamsCallback(ref(this)))
            }

        }

    /**
     * The body is the whole SubmitPropsRequest, and the result is only a BaseModel.
     */
    fun submitPropsGame(
        mApiService: ApiService,
        executor: Executor,
        request: SubmitPropsRequest
    ) =
        MediatorLiveData<Resource<BaseModel>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.submitPropsGame(request).enqueue(SubmitPropsGameCallback(ref(this)))
            }

        }

    /**
     * Takes the same SubmitPropsRequest type as submitPropsGame but resolves to a List of
     * PropsDataModel, the same element type getPropsData yields.
     */
    fun checkUpdateLinePropsGame(
        mApiService: ApiService,
        executor: Executor,
        request: SubmitPropsRequest
    ) =
        MediatorLiveData<Resource<List<PropsDataModel>>>().apply {
            postValue(Resource(Status.LOADING, null, "loading"))
            executor.execute {
                mApiService.checkUpdateLinePropsGame(request)
                    .enqueue(CheckUpdateLinePropsGameCallback(ref(this)))
            }

        }

    /**
     * passing_value is the only argument sent, and no access token is among these arguments.
     */
    fun lobbyMilestoneDetail(
        mApiService: ApiService,
        executor: Executor,
        request: BaseRequest
    ) = MediatorLiveData<Resource<MIleStoneResponse>>().apply {
        postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getGameMilestoneData(request.passing_value)
                .enqueue(LobbyMilestoneDetailCallback(ref(this)))
        }
    }

}
