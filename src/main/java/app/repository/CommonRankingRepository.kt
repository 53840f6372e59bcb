/*
 * Routes common-ranking and default-rank requests to a RankingRemoteSource and hands back the
 * outcome as Resource values inside MediatorLiveData. Every public method has the same shape. It
 * builds a local MediatorLiveData and sets it to LOADING. If the chosen DraftApiService field is
 * non-null, it returns the LiveData the remote source produces from that service, the shared
 * executor and the request. Otherwise it sets the local LiveData to ERROR and returns that
 * instead. The fields are assigned only at construction, so the repository keeps no per-call state
 * and its methods have no required call order.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.source.remote.RankingRemoteSource
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import java.util.concurrent.Executor

/**
 * The constructor takes both services and the executor as non-null values, and each method uses
 * one fixed service. apiServiceTwo serves getMyRankings, getPositionSets and updateRosterContest.
 * apiServiceOne serves all the other checks, edits, imports and saves.
 */
class CommonRankingRepository(
    apiService_one: DraftApiService,
    apiService_two: DraftApiService,
    executor: Executor,
    remoteDataModule: RankingRemoteSource
) {
    /**
     * Held as nullable, and each method that uses it checks it with ?.let; a null value sends the
     * caller down the ERROR branch.
     */
    private var apiServiceOne: DraftApiService? = apiService_one
    private var apiServiceTwo: DraftApiService? = apiService_two
    /**
     * Passed unchanged to every remote call, together with whichever service the method chose.
     */
    private var executor: Executor = executor
    private var remoteDataSource: RankingRemoteSource = remoteDataModule

    fun getCheckCommonRank(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<CheckCommonRankReqpons>> {
        val liveData = MediatorLiveData<Resource<CheckCommonRankReqpons>>()
        // LiveData.setValue must run on the main thread, so this method and every other method
        // here must be called from it.
        liveData.value = Resource(Status.LOADING, null, "Loading")
        // The let block returns from the whole function, so the elvis branch runs only when
        // apiServiceOne is null. On the non-null path the caller gets the remote source's
        // LiveData, not this local one.
        apiServiceOne?.let {
            return remoteDataSource.checkCommonRank(
                it,
                executor,
                request
            )
        } ?: kotlin.run {
            // Example: with apiServiceOne null, the caller gets a LiveData already holding
            // Resource(ERROR, null, "Error"). LOADING was replaced before the return, so a newly
            // attached observer sees only ERROR.
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }

    }

    /**
     * Sends the request to canEditComRank on apiServiceOne; the answer comes back as a Resource of
     * SelectableItem.
     */
    fun canEditCommonRanking(request: CanEditComRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.canEditComRank(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * setDefaultRank, resetDefaultRank and updateDefaultRank all take SetDefaultRankRequest but
     * reach different remote calls: setDefaultRankLegacy here, then setDefaultRank and
     * setDefaultRankAlt. Choose between them by the remote call, not by the method name.
     */
    fun setDefaultRank(request: SetDefaultRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.setDefaultRankLegacy(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Returns List<ImportRankingModel>; whether that list is empty or null on success is set by
     * the remote source.
     */
    fun importRankingList(request: ImportRankingListRequest): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        val liveData = MediatorLiveData<Resource<List<ImportRankingModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.importRankingList(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Reads through apiServiceTwo, unlike the ranking edits in this class that use apiServiceOne.
     */
    fun getMyRankings(request: MyRankingRequest): MediatorLiveData<Resource<MyRankingsDataModel>> {
        val liveData = MediatorLiveData<Resource<MyRankingsDataModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getMyRankings(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Needs only a BaseRequest and reads through apiServiceTwo.
     */
    fun getPositionSets(request: BaseRequest): MediatorLiveData<Resource<List<PositionSetModel>>> {
        val liveData = MediatorLiveData<Resource<List<PositionSetModel>>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.getPositionSets(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Sends the request to markDefComRank on apiServiceOne.
     */
    fun markDefaultCommonRanking(request: MarkDefComRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.markDefComRank(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * getSaveCommonRanking and saveCommonRanking share request and result types but call different
     * remote methods: setPreDraftRanking here and saveCommonRanking further down.
     */
    fun getSaveCommonRanking(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        val liveData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.setPreDraftRanking(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * This calls the remote setDefaultRank, the same name as this class's setDefaultRank method,
     * which itself goes to setDefaultRankLegacy.
     */
    fun resetDefaultRank(request: SetDefaultRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.setDefaultRank(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Sends the request to importCommonRanking on apiServiceOne and reports the outcome as a
     * SelectableItem.
     */
    fun importCommonRanking(request: ImportCommonRankingRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.importCommonRanking(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Reaches setDefaultRankAlt, the third remote call that takes SetDefaultRankRequest.
     */
    fun updateDefaultRank(request: SetDefaultRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.setDefaultRankAlt(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * Same signature as getSaveCommonRanking but sends the request to the remote
     * saveCommonRanking.
     */
    fun saveCommonRanking(request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        val liveData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceOne?.let {
            return remoteDataSource.saveCommonRanking(it, executor, request)
        } ?: kotlin.run {
            liveData.value = Resource(Status.ERROR, null, "Error")
            return liveData
        }
    }

    /**
     * The only write in this class that goes through apiServiceTwo; it calls the remote
     * updateRosterConfig.
     */
    fun updateRosterContest(request: UpdateRostConRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>()
        liveData.value = Resource(Status.LOADING, null, "Loading")
        apiServiceTwo?.let {
            return remoteDataSource.updateRosterConfig(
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
