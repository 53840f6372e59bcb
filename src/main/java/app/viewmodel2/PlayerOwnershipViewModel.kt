/*
 * Loads player ownership data and ownership updates from a repository and republishes them through
 * two MediatorLiveData streams that start in IDEL state. When no repository was supplied, each
 * load sets ERROR synchronously. loadOwnership keeps a reference to its current source so a new
 * request replaces the old one, while loadDetail keeps adding sources.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import app.repository.OwnershipRepository
import app.viewmodel.SelectableItem

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.OwnershipDataModel

class PlayerOwnershipViewModel : ViewModel{

    lateinit var repo: OwnershipRepository

    val ownershipLiveData = MediatorLiveData<Resource<OwnershipDataModel>>()
    val detailLiveData = MediatorLiveData<Resource<SelectableItem>>()

    /**
     * Most recent source attached to ownershipLiveData; null until the first loadOwnership with a
     * repository.
     */
    private var ownershipSource: LiveData<Resource<OwnershipDataModel>>? = null

    constructor(){
        ownershipLiveData.value = Resource(Status.IDEL,null,"IDEL")
        detailLiveData.value = Resource(Status.IDEL,null,"IDEL")
    }

    constructor(repo: OwnershipRepository):this(){
        this.repo = repo
    }

    fun loadOwnership(request: OwnershopPlayerRequest){
        if(!::repo.isInitialized){
            ownershipLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        // Each call removes the previous request's source first, so only the latest request
        // forwards updates through postValue.
        ownershipSource?.let { ownershipLiveData.removeSource(it) }
        val source = repo.getOwnership(request)
        // Recorded before addSource so the next call can detach exactly this instance.
        ownershipSource = source
        ownershipLiveData.addSource(source){
            ownershipLiveData.postValue(it)
        }
    }

    fun loadDetail(request: BaseRequest){
        if(!::repo.isInitialized){
            detailLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        // No source removal here: detail sources from earlier calls keep forwarding.
        detailLiveData.addSource(repo.updateOwnership(request)){
            detailLiveData.postValue(it)
        }
    }
}
