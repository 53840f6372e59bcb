/*
 * Exposes draft operations as LiveData of Resource, each a thin wrapper around one
 * DraftRemoteDataSource call that runs on the shared executor. Every method sets a local LiveData
 * to LOADING. It then returns the remote source's LiveData when the checked service is non-null;
 * otherwise it sets the local LiveData to ERROR and returns it. The chat, state and roster calls
 * pass apiService_one, getDraft passes apiService_two, and the queue, pause, pick order and report
 * calls pass apiService_four. Methods that return MediatorLiveData let callers add sources to the
 * returned value; the others return it as plain LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.request.AdjustQueueRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DraftChatRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftPauseResResponse
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.source.remote.DraftRemoteDataSource
import com.newrelic.agent.android.instrumentation.Instrumented
import app.network.DraftApiService
import app.viewmodel.DraftScoringDataModel
import app.viewmodel.SelectableItem
import java.io.InputStream
import java.util.concurrent.Executor

@Instrumented
class DraftRepository(
    private var apiService_one: DraftApiService,
    private var apiService_two: DraftApiService,
    private var apiService_four: DraftApiService,
    private var executor: Executor, private var remoteDataModule: DraftRemoteDataSource) {


    /**
     * Returns a list of chat models from getDraftChat, using apiService_one.
     */
    fun getDraftChat(request: DraftChatRequest): LiveData<Resource<List<DraftCharDataModel>>> {
        // Under androidx LiveData, writing value here needs the main thread, as it does in every
        // method of this class.
        val getTeamRoster: MutableLiveData<Resource<List<DraftCharDataModel>>> = MediatorLiveData()
        getTeamRoster.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_one == null) {
            getTeamRoster.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getDraftChat(apiService_one, executor, request)
        }
        return getTeamRoster
    }

    /**
     * The only method here that passes apiService_two to the remote source; it returns the full
     * DraftDataModel.
     */
    fun getDraft(request: BaseRequest): LiveData<Resource<DraftDataModel>> {
        val getTeamRoster: MutableLiveData<Resource<DraftDataModel>> = MediatorLiveData()
        getTeamRoster.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getTeamRoster.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getDraftData(apiService_two, executor, request)
        }
        return getTeamRoster
    }



    /**
     * Returns the queue as a SelectableItem Resource from getPassingValue, called with
     * apiService_four.
     */
    fun getQueue(request: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val getPassingValues: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            // The LOADING placeholder set above is thrown away on this return path.
            return remoteDataModule.getPassingValue(apiService_four, executor, request)
        }
        return getPassingValues
    }


    /**
     * Same shape as getQueue, but it calls getPassingValues with the same service.
     */
    fun getAdjustedQueue(request: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val getPassingValues: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getPassingValues(apiService_four, executor, request)
        }
        return getPassingValues
    }



    /**
     * Sends an AdjustQueueRequest through getAdjustQueue; the result type is the same as
     * getQueue's, so observers of either one receive a SelectableItem Resource.
     */
    fun adjustQueue(request: AdjustQueueRequest): MediatorLiveData<Resource<SelectableItem>> {
        val getPassingValues: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getAdjustQueue(apiService_four, executor, request)
        }
        return getPassingValues
    }


    /**
     * pauseDraft, resumeDraft, extendPause and forcePause all return DraftPauseResResponse and
     * differ only in the remote call: getLeaguePause, getLeagueResume, getLeagueExtendPause or
     * getLeagueForcePause.
     */
    fun pauseDraft(request: BaseRequest): MediatorLiveData<Resource<DraftPauseResResponse>> {
        val getPassingValues: MediatorLiveData<Resource<DraftPauseResResponse>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getLeaguePause(apiService_four, executor, request)
        }
        return getPassingValues
    }


    /**
     * Resumes through getLeagueResume, using apiService_four.
     */
    fun resumeDraft(request: BaseRequest): MediatorLiveData<Resource<DraftPauseResResponse>> {
        val getPassingValues: MediatorLiveData<Resource<DraftPauseResResponse>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getLeagueResume(apiService_four, executor, request)
        }
        return getPassingValues
    }


    /**
     * Extends through getLeagueExtendPause, with the same request type and result as the pause
     * call.
     */
    fun extendPause(request: BaseRequest): MediatorLiveData<Resource<DraftPauseResResponse>> {
        val getPassingValues: MediatorLiveData<Resource<DraftPauseResResponse>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getLeagueExtendPause(apiService_four, executor, request)
        }
        return getPassingValues
    }


    /**
     * Calls getLeagueForcePause; as with the other pause calls, the LOADING value is seen only
     * when the local LiveData is returned.
     */
    fun forcePause(request: BaseRequest): MediatorLiveData<Resource<DraftPauseResResponse>> {
        val getPassingValues: MediatorLiveData<Resource<DraftPauseResResponse>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getLeagueForcePause(apiService_four, executor, request)
        }
        return getPassingValues
    }

    /**
     * Returns a DraftScoringDataModel from getFantasyData, using apiService_one.
     */
    fun getDraftState(request: BaseRequest): LiveData<Resource<DraftScoringDataModel>> {
        val getTeamRoster: MutableLiveData<Resource<DraftScoringDataModel>> = MediatorLiveData()
        getTeamRoster.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_one == null) {
            getTeamRoster.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getFantasyData(apiService_one, executor, request)
        }
        return getTeamRoster
    }

    /**
     * Returns the roster list from getTeamRoster, using apiService_one.
     */
    fun getTeamRosters(request: BaseRequest): LiveData<Resource<List<DraftTeamRosterDataModel>>> {
        val getTeamRoster: MutableLiveData<Resource<List<DraftTeamRosterDataModel>>> = MediatorLiveData()
        getTeamRoster.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_one == null) {
            getTeamRoster.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getTeamRoster(apiService_one, executor, request)
        }
        return getTeamRoster
    }


    /**
     * The pick order comes back as an ArrayList of Int from getFileIds, called with
     * apiService_four.
     */
    fun getPickOrder(request: BaseRequest): MediatorLiveData<Resource<ArrayList<Int>>> {
        val getPassingValues: MediatorLiveData<Resource<ArrayList<Int>>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getFileIds(apiService_four, executor, request)
        }
        return getPassingValues
    }


    /**
     * Wraps getFileStream, whose result is a raw InputStream instead of a parsed model.
     */
    fun downloadDraftReport(request: BaseRequest): MediatorLiveData<Resource<InputStream>> {
        val getPassingValues: MediatorLiveData<Resource<InputStream>> = MediatorLiveData()
        getPassingValues.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getPassingValues.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getFileStream(apiService_four, executor, request)
        }
        return getPassingValues
    }

}
