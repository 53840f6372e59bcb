/*
 * Routes player-ownership reads and updates through apiServiceTwo and OwnershipRemoteSource,
 * returning a MediatorLiveData of Resource. Each method seeds a local LiveData with LOADING and
 * returns it switched to ERROR only when apiServiceTwo is null. Otherwise the remote source's own
 * LiveData is returned and the local one is dropped.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.OwnershipDataModel
import com.renrovel.data.source.remote.OwnershipRemoteSource
import java.util.concurrent.Executor

class OwnershipRepository(
    private val apiServiceOne: DraftApiService,
    private val apiServiceTwo: DraftApiService,
    private val executor: Executor,
    private val remoteDataModule: OwnershipRemoteSource
) {

    /**
     * Forwards the OwnershopPlayerRequest to fetchOwnership and resolves to a single
     * OwnershipDataModel, not a list.
     */
    fun getOwnership(request: OwnershopPlayerRequest): MediatorLiveData<Resource<OwnershipDataModel>> {
        val ownershipList = MediatorLiveData<Resource<OwnershipDataModel>>()
        ownershipList.value = Resource(Status.LOADING, null, "Loading")
        if (apiServiceTwo == null) {
            ownershipList.value = Resource(Status.ERROR, null, "Error")
            return ownershipList
        }
        return remoteDataModule.fetchOwnership(apiServiceTwo, executor, request)
    }

    /**
     * Sends a BaseRequest to fetchOwnershipInfo and yields a SelectableItem. Setting value here
     * requires the main thread.
     */
    fun updateOwnership(request: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val ownershipInfo = MediatorLiveData<Resource<SelectableItem>>()
        ownershipInfo.value = Resource(Status.LOADING, null, "Loading")

        if (apiServiceTwo == null) {
            ownershipInfo.value = Resource(Status.ERROR, null, "Error")
            return ownershipInfo
        }
        return remoteDataModule.fetchOwnershipInfo(apiServiceTwo, executor, request)
    }
}
