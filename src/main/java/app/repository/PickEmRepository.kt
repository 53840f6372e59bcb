/*
 * Loads and saves pick-em data and performs a multi-join, each returned as a LiveData of Resource
 * built by the pick-em remote source. Loading goes through apiServiceTwo, while saving and
 * multi-join go through apiServiceOne. Each method's null check tests the same service it then
 * calls. The remote source class shares this class's simple name, so it is imported under the
 * alias PickEmRemoteSource.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.source.remote.PickEmRepository as PickEmRemoteSource
import java.util.concurrent.Executor

class PickEmRepository(
    private val apiServiceOne: DraftApiService,
    private val apiServiceTwo: DraftApiService,
    private val executor: Executor,
    private val remoteDataModule: PickEmRemoteSource
) {

    /**
     * Sends a BaseRequest through apiServiceTwo and resolves to one PickEmDataModel.
     */
    fun getPickEm(request: BaseRequest): MediatorLiveData<Resource<PickEmDataModel>> {
        val pickEmList = MediatorLiveData<Resource<PickEmDataModel>>()
        pickEmList.value = Resource(Status.LOADING, null, "Loading")
        if (apiServiceTwo == null) {
            pickEmList.value = Resource(Status.ERROR, null, "Error")
            return pickEmList
        }
        return remoteDataModule.getPickEmData(apiServiceTwo, executor, request)
    }

    /**
     * Saving yields a SelectableItem rather than the saved pick-em data.
     */
    fun savePickEm(request: SavePickEmRequest): MediatorLiveData<Resource<SelectableItem>> {
        val pickEmSave = MediatorLiveData<Resource<SelectableItem>>()
        pickEmSave.value = Resource(Status.LOADING, null, "Loading")
        if (apiServiceOne == null) {
            pickEmSave.value = Resource(Status.ERROR, null, "Error")
            return pickEmSave
        }
        return remoteDataModule.savePickEm(apiServiceOne, executor, request)
    }

    fun multiJoin(request: MultiJoinRequest): LiveData<Resource<MultiJoinResponse>> {
        // The local variable is typed MutableLiveData so its value can be set, while the method's
        // return type is the read-only LiveData.
        val multiJoinSave: MutableLiveData<Resource<MultiJoinResponse>> = MediatorLiveData()
        multiJoinSave.value = Resource(Status.LOADING, null, "Loading")
        if (apiServiceOne == null) {
            multiJoinSave.value = Resource(Status.ERROR, null, "Error")
            return multiJoinSave
        }
        return remoteDataModule.getMultiJoin(apiServiceOne, executor, request)
    }
}
