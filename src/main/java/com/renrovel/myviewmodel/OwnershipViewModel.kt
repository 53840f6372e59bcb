/*
 * Holds two MediatorLiveData streams of Resource results, one for ownership data and one for pick
 * export data, both starting in IDEL status. Each fetch method attaches the LiveData returned by
 * the repository as a source and re-posts every emission. UI code observes the mediators returned
 * by the two getters. The repository is set by the injected constructor.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.OwnershipDataModel
import com.renrovel.data.source.OwnershipRepository
import javax.inject.Inject

class OwnershipViewModel() : ViewModel() {

    /**
     * Assigned only in the injected constructor body; the no-argument primary constructor leaves
     * it unset.
     */
    lateinit var repo: OwnershipRepository
    private val ownershipDataLiveData = MediatorLiveData<Resource<OwnershipDataModel>>()
    private val pickExportDataLiveData = MediatorLiveData<Resource<BaseModel>>()

    @Inject
    constructor(repo: OwnershipRepository) : this() {
        this.repo = repo
    }

    init {
        ownershipDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        pickExportDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    fun getOwnershipData(request: OwnershopPlayerRequest) {
        if (repo == null) {
            ownershipDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Every call adds another repository LiveData as a source without removing earlier ones,
        // so results from older requests can still reach observers.
        ownershipDataLiveData.addSource(repo.getOwnershipData(request)) { userResource ->
            ownershipDataLiveData.postValue(userResource)
        }
    }

    fun getPickExportData(request: BaseRequest) {
        if (repo == null) {
            pickExportDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        pickExportDataLiveData.addSource(repo.getPickDataExport(request)) { userResource ->
            pickExportDataLiveData.postValue(userResource)
        }
    }

    fun getOwnershipLiveDataObserver(): MediatorLiveData<Resource<OwnershipDataModel>> {
        return ownershipDataLiveData
    }

    fun getPickExportDataLiveDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return pickExportDataLiveData
    }

}
