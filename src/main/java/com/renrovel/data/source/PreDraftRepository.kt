/*
 * Gives the pre-draft, league, swap and standings screens one entry point that passes each request
 * to PreDraftRemoteDataSource and returns the LiveData that source produces. Every method follows
 * the same steps. It builds a fresh MediatorLiveData, posts a LOADING Resource, then checks the
 * chosen ApiService for null. On that null path it posts ERROR and returns the local object;
 * otherwise it returns the data source's own LiveData and drops the local one. The shared executor
 * goes into every data source call, and each method picks apiService_one or apiService_two for its
 * endpoint, with no state kept between calls apart from the injected fields.
 */
package com.renrovel.data.source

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
import com.renrovel.data.source.remote.PreDraftRemoteDataSource
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared through injection, so every caller goes through the same two
 * ApiService objects, executor and data source. The fields are var and are read only when a method
 * runs, so replacing one changes later calls and leaves LiveData already returned untouched.
 */
@Singleton
class PreDraftRepository @Inject constructor(var apiService_one: ApiService, var apiService_two: ApiService, var executor: Executor,
    var remoteDataModule: PreDraftRemoteDataSource
) {


    /**
     * Loads the ranking through apiService_two. Callers must observe the returned object, because
     * on the normal path a different LiveData from the data source comes back, not the one created
     * below.
     */
    fun getPreDraftRankingData(request: BaseRequest): MediatorLiveData<Resource<PreDraftRankingDataModel>> {
        val data: MediatorLiveData<Resource<PreDraftRankingDataModel>> = MediatorLiveData<Resource<PreDraftRankingDataModel>>()
        // postValue hands the value to the main thread later, and LiveData delivers only the last
        // value posted before that runs. So on the null path an observer sees ERROR and may never
        // see this LOADING.
        data.postValue(Resource<PreDraftRankingDataModel>(Status.LOADING, null, "Loading"))

        // This is the only branch that returns the local LiveData. Its data is null and its
        // message is the fixed text "Error", so observers have to branch on Status, not on data.
        if (apiService_two == null) {
            data.postValue(Resource<PreDraftRankingDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        // The returned object replaces the local one, so every state the caller sees from here on,
        // loading included, comes from the data source.
        return remoteDataModule.preDraftRankingData(
            apiService_two,
            executor,
            request
        )
    }

    /**
     * Follows the same pattern as the ranking load, also on apiService_two, but typed for
     * LeagueDataModel.
     */
    fun getLeagueData(request: BaseRequest): MediatorLiveData<Resource<LeagueDataModel>> {
        val data: MediatorLiveData<Resource<LeagueDataModel>> = MediatorLiveData<Resource<LeagueDataModel>>()
        data.postValue(Resource<LeagueDataModel>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<LeagueDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getLeagueData(
            apiService_two,
            executor,
            request
        )
    }

    /**
     * Sends the ranking through apiService_one. The result is a BaseModel rather than a ranking
     * model, so callers do not get the ranking back.
     */
    fun setPreDraftRankingData(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<BaseModel>> {
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource<BaseModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<BaseModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.setPreDraftRankingData(
            apiService_one, executor, request
        )
    }

    /**
     * Fetches the importable rankings as a list through apiService_one, via the data source's
     * importpreDraftRankingListData.
     */
    fun getImportPreDraftRankingListData(request: ImportRankingListRequest): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        val data: MediatorLiveData<Resource<List<ImportRankingModel>>> = MediatorLiveData<Resource<List<ImportRankingModel>>>()
        data.postValue(Resource<List<ImportRankingModel>>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<List<ImportRankingModel>>(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.importpreDraftRankingListData(
            apiService_one, executor, request
        )
    }

    /**
     * Applies the import of an existing ranking through apiService_one. Like the ranking save, it
     * yields only a BaseModel.
     */
    fun setImportExistingRankingData(request: ImportExistingRankingRequest): MediatorLiveData<Resource<BaseModel>> {
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource<BaseModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<BaseModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.setImportExistingRankingData(
            apiService_one, executor, request
        )
    }

    /**
     * Team data goes through apiService_two, with the request passed on unchanged.
     */
    fun getMyTeamData(request: MyTeamDataRequest): MediatorLiveData<Resource<MyTeamDataModel>> {
        val data: MediatorLiveData<Resource<MyTeamDataModel>> = MediatorLiveData<Resource<MyTeamDataModel>>()
        data.postValue(Resource<MyTeamDataModel>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<MyTeamDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getMyTeamData(apiService_two, executor, request)
    }

    /**
     * Loads PlayerFptsDataModel through apiService_two.
     */
    fun getPlayerFptsData(request: PlayerFptsRequest): MediatorLiveData<Resource<PlayerFptsDataModel>> {
        val data: MediatorLiveData<Resource<PlayerFptsDataModel>> = MediatorLiveData<Resource<PlayerFptsDataModel>>()
        data.postValue(Resource<PlayerFptsDataModel>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<PlayerFptsDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getPlayerFptsData(
            apiService_two,
            executor,
            request
        )
    }

    /**
     * Takes the same PlayerFptsRequest as getPlayerFptsData but returns a list of
     * LobbyInfoModel.Info, served by the data source's getPtsFilterData.
     */
    fun getFptsFilterData(request: PlayerFptsRequest): MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> {
        val data: MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> = MediatorLiveData<Resource<List<LobbyInfoModel.Info>>>()
        data.postValue(Resource<List<LobbyInfoModel.Info>>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<List<LobbyInfoModel.Info>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getPtsFilterData(
            apiService_two,
            executor,
            request
        )
    }

    /**
     * Loads player data through apiService_two from a plain BaseRequest.
     */
    fun getPlayerData(request: BaseRequest): MediatorLiveData<Resource<GetPlayerDataModel>> {
        val data: MediatorLiveData<Resource<GetPlayerDataModel>> = MediatorLiveData<Resource<GetPlayerDataModel>>()
        data.postValue(Resource<GetPlayerDataModel>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<GetPlayerDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getPlayerData(
            apiService_two,
            executor, request
        )
    }

    /**
     * Uses apiService_one, as every swap-related method in this class does. The LiveData the data
     * source builds is returned as is, with no mapping here.
     */
    fun addToSwapQueue(request: AddToSwapPlayerRequest): MediatorLiveData<Resource<AddtoSwapQueueModel>> {
        val data: MediatorLiveData<Resource<AddtoSwapQueueModel>> = MediatorLiveData<Resource<AddtoSwapQueueModel>>()
        data.postValue(Resource<AddtoSwapQueueModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<AddtoSwapQueueModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.addToSwapQueue(
            apiService_one,
            executor,
            request
        )
    }

    /**
     * Reads swapped players as a list through apiService_one rather than the service most loads
     * here use.
     */
    fun getSwappedPlayersData(request: GetSwappedPlayerRequest): MediatorLiveData<Resource<List<SwapPlayersDataModel>>> {
        val data: MediatorLiveData<Resource<List<SwapPlayersDataModel>>> = MediatorLiveData<Resource<List<SwapPlayersDataModel>>>()
        data.postValue(Resource<List<SwapPlayersDataModel>>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<List<SwapPlayersDataModel>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getSwappedPlayersData(
            apiService_one,
            executor, request
        )
    }

    /**
     * Despite the Request suffix, this returns a LiveData of UpdateLeaguePlayersDataModel,
     * produced by the data source's updateLeaguePlayersData.
     */
    fun updateLeaguePlayersRequest(request: UpdateLeaguePlayersRequest): MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> {
        val data: MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> = MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>>()
        data.postValue(Resource<UpdateLeaguePlayersDataModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<UpdateLeaguePlayersDataModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.updateLeaguePlayersData(
            apiService_one,
            executor, request
        )
    }

    /**
     * Despite the get prefix, this passes an UpdateMultiSwapLeaguePlayersRequest on and yields
     * only a BaseModel.
     */
    fun getUpdateMultiSwapLeaguePlayers(request: UpdateMultiSwapLeaguePlayersRequest): MediatorLiveData<Resource<BaseModel>> {
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource<BaseModel>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<BaseModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getUpdateMultiSwapLeaguePlayers(
            apiService_one,
            executor, request
        )
    }

    /**
     * Its request type is nested inside UpdateLeaguePlayersDataModel, the model returned by
     * updateLeaguePlayersRequest.
     */
    fun getMultiSwapLeaguePlayers(request: UpdateLeaguePlayersDataModel.MultiSwap): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        val data: MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        data.postValue(Resource<List<MultipleSwapLeagueDataModel>>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<List<MultipleSwapLeagueDataModel>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getMultiSwapLeaguePlayers(
            apiService_one,
            executor, request
        )
    }

    /**
     * Takes the same request type and returns the same list type as getMultiSwapLeaguePlayers, but
     * is served by the data source's getOtherLeagueForMultiSwap.
     */
    fun getOtherLeagueForMultiSwap(request: UpdateLeaguePlayersDataModel.MultiSwap): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        val data: MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()
        data.postValue(Resource<List<MultipleSwapLeagueDataModel>>(Status.LOADING, null, "Loading"))

        if (apiService_one == null) {
            data.postValue(Resource<List<MultipleSwapLeagueDataModel>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getOtherLeagueForMultiSwap(
            apiService_one,
            executor, request
        )
    }

    /**
     * Declared as LiveData, so callers cannot add sources to the returned MediatorLiveData without
     * a cast. The standings list comes through apiService_two.
     */
    fun getLeagueStandingsData(request: LeagueStandingRequest): LiveData<Resource<List<ContestStandingModel>>> {
        val data: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        data.postValue(Resource<List<ContestStandingModel>>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<List<ContestStandingModel>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getLeagueStandingData(
            apiService_two,
            executor, request
        )
    }

    /**
     * Takes the same request and returns the same result type as getLeagueStandingsData, routed to
     * the data source's getLeagueMyStandingsData.
     */
    fun getLeagueMyStandingsData(request: LeagueStandingRequest): LiveData<Resource<List<ContestStandingModel>>> {
        val data: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        data.postValue(Resource<List<ContestStandingModel>>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<List<ContestStandingModel>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getLeagueMyStandingsData(
            apiService_two,
            executor, request
        )
    }

    /**
     * Yields only a BaseModel for the move and is typed as LiveData.
     */
    fun getMovePlayersData(request: MovePlayersRequest): LiveData<Resource<BaseModel>> {
        val data: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource<BaseModel>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<BaseModel>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getMovePlayersData(apiService_one, executor, request)
    }

    /**
     * Returns a single ActiveLeagueStanding through apiService_two from a plain BaseRequest.
     */
    fun getActiveLeagueStandingData(request: BaseRequest): LiveData<Resource<ActiveLeagueStanding>> {
        val data: MediatorLiveData<Resource<ActiveLeagueStanding>> = MediatorLiveData<Resource<ActiveLeagueStanding>>()
        data.postValue(Resource<ActiveLeagueStanding>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<ActiveLeagueStanding>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getActiveLeagueStandingData(
            apiService_two,
            executor, request
        )
    }

    /**
     * Takes the same BaseRequest input as getActiveLeagueStandingData but returns a list of
     * ContestStandingModel, the same element type as the league standings methods.
     */
    fun getActiveStandingData(request: BaseRequest): LiveData<Resource<List<ContestStandingModel>>> {
        val data: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        data.postValue(Resource<List<ContestStandingModel>>(Status.LOADING, null, "Loading"))

        if (apiService_two == null) {
            data.postValue(Resource<List<ContestStandingModel>>(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDataModule.getActiveStandingData(
            apiService_two,
            executor, request
        )
    }
}
