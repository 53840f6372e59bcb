/*
 * Holds player data for the UI as MediatorLiveData streams: each fetch method asks
 * PlayerRepository for a LiveData and attaches it as a source, and the source's emissions are
 * re-posted into the matching private mediator that the observer getters hand out. Two of the data
 * streams start with an IDEL resource, and the update status starts at 0. parseUserInfoData is
 * separate: it reshapes a raw Gson map into column lists for table display.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PlayerSummeryModel
import com.renrovel.data.source.PlayerRepository
import com.google.gson.internal.LinkedTreeMap
import javax.inject.Inject

class PlayerViewModel : ViewModel {
    lateinit var repo: PlayerRepository

    private val playerSummeryDataLiveData : MediatorLiveData<Resource<PlayerSummeryModel>>
    private val playerInfoSummeryDataLiveData : MediatorLiveData<Resource<PlayerInfoSummaryDataModel>>
    private val updatePlayerDataStatus : MediatorLiveData<Int>
    private val playerInfoSummeryExpandDataLiveData : MediatorLiveData<Resource<LinkedTreeMap<String, Any>>>
    private var playerSummerySource: LiveData<Resource<PlayerSummeryModel>>? = null

    /**
     * The no-arg constructor seeds the mediators, and the injected constructor runs it first
     * before setting repo, so repo stays unset when this constructor is used alone.
     */
    constructor() {
        playerSummeryDataLiveData = MediatorLiveData()
        playerSummeryDataLiveData.value = Resource(Status.IDEL, null, "IDEL")

        playerInfoSummeryDataLiveData = MediatorLiveData()
        playerInfoSummeryDataLiveData.value = Resource(Status.IDEL, null, "IDEL")

        // Unlike the other two data streams, this one has no starting value, so observers get
        // nothing until a fetch emits.
        playerInfoSummeryExpandDataLiveData = MediatorLiveData()
        updatePlayerDataStatus = MediatorLiveData()
        updatePlayerDataStatus.value = 0
    }

    @Inject
    constructor(repo: PlayerRepository) : this() {
        this.repo = repo
    }

    fun getPlayerSummeryData(request: PlayerSummeryRequest) {
        if (repo == null) {
            playerSummeryDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        // The previous source is removed, so only the latest request forwards into this LiveData.
        playerSummerySource?.let { playerSummeryDataLiveData.removeSource(it) }
        val source = repo.getPlayerSummeryData(request)
        // Storing the new source lets the next call detach it before attaching a fresh one.
        playerSummerySource = source
        playerSummeryDataLiveData.addSource(source, Observer {
            playerSummeryDataLiveData.postValue(it)
        })
    }

    fun getPlayerInfoSummeryData(request: PlayerSummeryRequest) {
        if (repo == null) {
            playerInfoSummeryDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        // Each call attaches the LiveData returned for that request, and emissions are posted, so
        // they reach observers on the main thread.
        playerInfoSummeryDataLiveData.addSource(repo.getPlayerInfoSummeryData(request), Observer {
            playerInfoSummeryDataLiveData.postValue(it)
        })
    }

    fun getPlayerInfoSummeryDataExpand(request: PlayerSummeryRequest) {
        if (repo == null) {
            playerInfoSummeryExpandDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }

        playerInfoSummeryExpandDataLiveData.addSource(
            repo.getPlayerInfoSummeryDataExpand(request), Observer {
                playerInfoSummeryExpandDataLiveData.postValue(it)
            })
    }

    fun setUpdatePlayerInfoStatus(status: Int) {
        // A 0 is dropped when the current value is already 0, so observers are not notified again;
        // for example, current 0 with status 0 returns, while current 3 with status 0 posts 0.
        if(status == 0 && updatePlayerDataStatus.value?.toInt() == 0)
            return

        updatePlayerDataStatus.postValue(status)
    }

    fun getPlayerSummeryDataObserver(): MediatorLiveData<Resource<PlayerSummeryModel>> {
        return playerSummeryDataLiveData
    }

    fun getPlayerInfoSummeryDataObserver(): MediatorLiveData<Resource<PlayerInfoSummaryDataModel>> {
        return playerInfoSummeryDataLiveData
    }

    fun getPlayerInfoSummeryExpandDataObserver(): MediatorLiveData<Resource<LinkedTreeMap<String, Any>>> {
        return playerInfoSummeryExpandDataLiveData
    }

    fun getUpdatePlayerInfoStatus(): MediatorLiveData<Int> {
        return updatePlayerDataStatus
    }

    /**
     * Turns the response map into one list per column, keyed col1..colN, each holding the header,
     * then one cell per body row, then the average cell and the footer cell; with 2 headers and 3
     * rows, col1 gets 6 entries. Cells are stringified by template, so a missing key becomes the
     * text null, and the casts throw if a section is absent or of another type.
     */
    fun parseUserInfoData(data: LinkedTreeMap<String, Any>): MutableMap<String, ArrayList<String?>> {
        val mapVal: MutableMap<String, ArrayList<String?>> = mutableMapOf()
        data.keys

        val entities: LinkedTreeMap<String, Any> = data["entities"] as LinkedTreeMap<String, Any>

        /** - entities ## header only **/
        for((i, header: String) in (entities["summaryTheadTable"] as ArrayList<String>).withIndex()) {
            val col = "col${i + 1}"
            mapVal[col] = arrayListOf("${header}")
        }

        /** - entities ## all row data **/
        for(mapTBodyData:LinkedTreeMap<String, Any> in (entities["summaryTable"] as ArrayList<LinkedTreeMap<String, Any>>)) {
            // Only columns that have a header are read from each row, so extra row keys are
            // ignored.
            for(col in mapVal.keys) {
                mapVal[col]?.add("${mapTBodyData[col]}")
            }
        }

        /** - entities ## avg data only **/
        val mapAvgData: LinkedTreeMap<String, Any> = entities["summaryAvgTable"] as LinkedTreeMap<String, Any>

        /** - entities ## tFoot data only **/
        val mapTFootData: LinkedTreeMap<String, Any> = entities["summaryTfootTable"] as LinkedTreeMap<String, Any>

        /** - entities ## add avg and tFoot data **/
        for(col in mapVal.keys) {
            mapVal[col]?.add("${mapAvgData[col]}")
            mapVal[col]?.add("${mapTFootData[col]}")
        }
        return mapVal
    }
}
