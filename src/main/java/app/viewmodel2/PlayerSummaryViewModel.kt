/*
 * Loads player summary data through PlayerSummaryRepository into LiveData streams and keeps an
 * integer status for observers. Each fetch method puts ERROR and returns if repo was never set;
 * otherwise it adds the repository LiveData as a source and passes each emission on with
 * postValue. No LOADING state is set first. summaryMapResult gets no value in init, so it holds
 * null until its first fetch.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import app.repository.PlayerSummaryRepository

import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PlayerSummeryModel
import com.google.gson.internal.LinkedTreeMap

class PlayerSummaryViewModel() : ViewModel() {
    lateinit var repo: PlayerSummaryRepository
    private val playerSummaryResult = MediatorLiveData<Resource<PlayerSummeryModel>>()
    val playerInfoResult = MediatorLiveData<Resource<PlayerInfoSummaryDataModel>>()
    val status = MediatorLiveData<Int>()
    val summaryMapResult = MediatorLiveData<Resource<LinkedTreeMap<String, Any>>>()

    init {
        playerSummaryResult.value = Resource(Status.IDEL, null, "IDEL")
        playerInfoResult.value = Resource(Status.IDEL, null, "IDEL")
        status.value = 0
    }

    constructor(repo: PlayerSummaryRepository) : this() {
        this.repo = repo
    }

    /**
     * Calls getPlayerSummary and sends each emission to playerInfoResult; until one arrives,
     * observers still see the previous value.
     */
    fun fetchPlayerInfo(request: PlayerSummeryRequest) {
        if (!::repo.isInitialized) {
            playerInfoResult.value = Resource(Status.ERROR, null, "Error")
            return
        }

        playerInfoResult.addSource(repo.getPlayerSummary(request)) {
            playerInfoResult.postValue(it!!)
        }
    }

    /**
     * Calls getPlayerSummaryMap and sends each emission to summaryMapResult as a Resource of a
     * LinkedTreeMap.
     */
    fun fetchSummaryMap(request: PlayerSummeryRequest) {
        if (!::repo.isInitialized) {
            summaryMapResult.value = Resource(Status.ERROR, null, "Error")
            return
        }

        summaryMapResult.addSource(repo.getPlayerSummaryMap(request)) {
            summaryMapResult.postValue(it!!)
        }
    }

    /**
     * Skips posting only when both the new and the current value are 0. For example, from 0, a
     * call with 0 posts nothing, a call with 2 posts 2, and a later 0 posts 0. Because postValue
     * delivers later, a call made right after another one compares against the older value.
     */
    fun updateStatus(status: Int) {
        if (status == 0 && this.status.value == 0) {
            // do nothing
        } else {
            this.status.postValue(status)
        }
    }
}
