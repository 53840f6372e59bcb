/*
 * A ViewModel that keeps the pick-em screen's state in MediatorLiveData streams: the loaded
 * contest data, a filtered player pool, the user's team slots, a remaining-slot count, and the
 * save and multi-join results. getRankEmData has to finish with status SUCCESS or UPDATE_DATA
 * before getRankEmPlayersList will build a list. Team slots are RankedPlayer entries: an id of 0
 * marks an empty slot, and pn holds the slot's tier as a string. Adding a player fills the first
 * empty slot of that player's tier and hides the player from the pool, while removing a player
 * resets its slot and unhides it. Per-tier counts of empty slots decide which pool players get
 * flagged as selected.
 */
package com.renrovel.myviewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.source.PickEmRepository
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

class PickEmViewModel() : ViewModel() {

    lateinit var repo: PickEmRepository

    private val pickEmDataLiveData = MediatorLiveData<Resource<PickEmDataModel>?>()
    private val pickEmPlayerListLiveData = MediatorLiveData<Resource<List<PlayerDataModel>>?>()
    private val pickEmMyTeamPlayerListLiveData = MediatorLiveData<ArrayList<PickEmDataModel.RankedPlayer>?>()
    private val pickEmRemanPlayerLiveData = MediatorLiveData<Resource<Int>?>()
    private val saveEmDataLiveData = MediatorLiveData<Resource<BaseModel>?>()
    private val multiJoinDataLiveData = MediatorLiveData<Resource<MultiJoinResponse>?>()

    @Inject
    constructor(repo: PickEmRepository) : this() {
        this.repo = repo
    }

    /**
     * Starts at -1, which is not 0, so getRamningPlayerValue does not take its all-tiers path for
     * this value.
     */
    var selectedTier = -1

    /**
     * Seeding IDEL values gives observers a non-null first value, and the empty team list lets the
     * !! reads in the counting methods pass before any data loads.
     */
    init {
        pickEmDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        pickEmPlayerListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        pickEmRemanPlayerLiveData.value = Resource(Status.IDEL, 0, "IDEL")
        pickEmMyTeamPlayerListLiveData.value = arrayListOf()
        saveEmDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        multiJoinDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    fun getRankEmData(request: BaseRequest) {

        repo?.let {
            pickEmDataLiveData.addSource(it.getPickEmData(request)) { live ->
                live?.data?.players = live?.data?.players!!.filter { it.tier != 0 }
                // Tier-0 players have already been removed from players by this point. The
                // response is posted asynchronously, but the team list below is set directly.
                pickEmDataLiveData.postValue(live)
                // The team list is replaced only when the response carries a non-empty ranked
                // list. Otherwise the current list stays, which starts out empty.
                if (live?.data?.rankedPlayer != null && live?.data?.rankedPlayer!!.size > 0) {
                    pickEmMyTeamPlayerListLiveData.value = live.data?.rankedPlayer
                }//update player list with opned team
            }
        } ?: run { pickEmDataLiveData.value = Resource(Status.ERROR, null, "Error") }

    }

    fun getRankEmPlayersList(searchKeyword: String, teamName: String, tier_name: Int) {
        // Before data has loaded or after a failure, this does nothing and the list stream keeps
        // its last value.
        if (pickEmDataLiveData.value?.status == Status.SUCCESS || pickEmDataLiveData.value?.status == Status.UPDATE_DATA) {

            var praplyerList = ArrayList<PlayerDataModel>()
            var searchList = ArrayList<PlayerDataModel>()

            // With tier 0 and no keyword, the list collects players from every tier that still has
            // an empty slot. With a keyword, it takes all players sorted by tier. In any other
            // case, it takes players of tier_name, but only while selectedTier has an empty slot.
            // Example: slots tier 1 (empty) and tier 2 (filled), tier 0, no keyword: only tier-1
            // players are listed.
            when {
                tier_name == 0 && TextUtils.isEmpty(searchKeyword) -> {
                    var tierWithPlayer = getRemaningTierValues()
                    if (tierWithPlayer.size > 0) {
                        for (tier in tierWithPlayer) {
                            praplyerList.addAll(pickEmDataLiveData.value?.data?.players!!.filter { it.tier == tier })
                        }
                    }
                }
                !TextUtils.isEmpty(searchKeyword) -> {
                    praplyerList.addAll(pickEmDataLiveData.value?.data?.players!!.sortedBy { it.tier })
                }
                else -> {
                    if (getRamningPlayerValue(selectedTier) != 0) {
                        praplyerList.addAll(pickEmDataLiveData.value?.data?.players!!.filter { it.tier == tier_name })
                    }
                }
            }

            searchList.clear()
            // The keyword matches first or last name, ignoring case. Hidden players are not
            // removed on this path.
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchList.addAll(praplyerList.filter { (it.fn.contains(searchKeyword, true) || it.ln.contains(searchKeyword, true)) })
                praplyerList.clear()
                praplyerList.addAll(searchList)
                searchList.clear()
            }

            // Only the no-keyword path drops players who are already on the team (hide set by
            // addIntoMyTeamList).
            if (TextUtils.isEmpty(searchKeyword)) {
                searchList.addAll(praplyerList.filter { !it.hide })
                praplyerList.clear()
                praplyerList.addAll(searchList)
                searchList.clear()
            }

            // A player is flagged selected when its tier has no empty slots left. A tier missing
            // from the map gives null, which is not 0, so the flag is false.
            var getAllRemPlayerStatus = getAllRemPlayerStatus()
            for (item in praplyerList) {
                item.selected = (getAllRemPlayerStatus.get(item.tier) == 0)
            }


            // setValue requires the main thread.
            pickEmPlayerListLiveData.value = Resource(Status.SUCCESS, praplyerList, "Success")
        }
    }

    fun removeFromMyTeamList(model: PickEmDataModel.RankedPlayer) {
        // Player ids are compared as strings, so the slot's numeric id is converted first.
        var playerData = pickEmDataLiveData.value?.data?.players!!.find { it.id.equals(model.id.toString()) }
        if (playerData != null)
            playerData.hide = false

        var myPickEmTeamList = pickEmMyTeamPlayerListLiveData.value!!
        // The slot is reset in place at its index, and the value is reassigned so observers are
        // notified.
        var index = myPickEmTeamList.indexOf(model)
        model.resetData()
        myPickEmTeamList.set(index, model)
        pickEmMyTeamPlayerListLiveData.value = myPickEmTeamList
    }


    // swaps the positions of the two players in the team list
    fun replaceDataList(start_model: PickEmDataModel.RankedPlayer, end_model: PickEmDataModel.RankedPlayer) {
        // Both indices are read before any removal. With [A,B,C], start A and end C: remove C,
        // insert A at 2, drop the A at index 0, then insert C at 0, giving [C,B,A].
        val start_index = pickEmMyTeamPlayerListLiveData.value?.indexOf(start_model)
        val end_index = pickEmMyTeamPlayerListLiveData.value?.indexOf(end_model)
        pickEmMyTeamPlayerListLiveData.value?.remove(end_model)
        pickEmMyTeamPlayerListLiveData.value?.add(end_index!!, start_model)
        pickEmMyTeamPlayerListLiveData.value?.removeAt(start_index!!)
        pickEmMyTeamPlayerListLiveData.value?.add(start_index!!, end_model)
    }

    fun addIntoMyTeamList(data: PlayerDataModel) {
        var myPickEmTeamList = pickEmMyTeamPlayerListLiveData.value!!

        for (model in myPickEmTeamList) {
            // The first empty slot whose pn equals the player's tier gets filled, and the break
            // stops any further slots being filled. Example: a tier-3 player and slots (pn "1", id
            // 5), (pn "3", id 0), (pn "3", id 0) fill the second slot.
            if (model.id != data.id.toInt() && model.id == 0 && model.pn.equals(data.tier.toString())) {
                model.id = data.id.toInt()
                model.schedule = data.gs.toInt()
                model.isDraggable = true
                model.pname = data.fn_fc
                // The image URL is the fixed prefix followed by the player's pp value.
                model.plrImage = "https://images.example/assets/uploads/players/" + data.pp
                model.opp = data.opn
                model.startTime = data.form_gs
                model.gpId = data.pid
                model.ptsInjValue = data.inj
                model.ptsInjTypeValue = if (data.it != null) data.it!! else ""
                // Hiding the pool entry keeps it out of the next no-keyword player list.
                var playerData = pickEmDataLiveData.value?.data?.players!!.find { it.id.equals(data.id) }
                if (playerData != null)
                    playerData.hide = true
                break
            }
        }

        // The value is reassigned to notify observers, and then the remaining count is recomputed
        // for selectedTier.
        pickEmMyTeamPlayerListLiveData.value = myPickEmTeamList
        getRemainPlayerCount()

        LogInstrumentation.e("rank Em View model", System.currentTimeMillis().toString())
        LogInstrumentation.e("rank Em View model", System.currentTimeMillis().toString())
    }

    fun getRemainPlayerCount() {

        val playerValue = getRamningPlayerValue(selectedTier)
        pickEmRemanPlayerLiveData.value = Resource(Status.SUCCESS, playerValue, "")
    }

    /**
     * This counts empty (id 0) slots of the given tier, or of every tier when tierValue is 0.
     * Example: slots (pn "1", id 0), (pn "2", id 0), (pn "2", id 7) give 1 for tier 2 and 2 for
     * tier 0.
     */
    fun getRamningPlayerValue(tierValue: Int): Int {
        val myPickEmTeamList = pickEmMyTeamPlayerListLiveData.value!!
        var playerValue = 0
        for (item in myPickEmTeamList) {
            if (item != null && (item.pn.equals(tierValue.toString()) || tierValue == 0) && item.id == 0) {
                playerValue++
            }
        }
        return playerValue
    }

    /**
     * This maps each tier value from the loaded data to its empty-slot count. The !! reads mean it
     * needs loaded data with tiers.
     */
    fun getAllRemPlayerStatus(): HashMap<Int, Int> {
        var map = HashMap<Int, Int>()
        val pickEmData = pickEmDataLiveData.value!!.data
        for (tier in pickEmData?.tiers!!) {
            map.put(tier.value, getRamningPlayerValue(tier.value))
        }
        return map
    }

    fun savePickEmData(request: SavePickEmRequest) {
        repo?.let {
            // The repository result is forwarded as-is, and observers read success or failure from
            // its status.
            saveEmDataLiveData.addSource(it.savePickEmData(request)) { live ->
                saveEmDataLiveData.postValue(live)
            }

        } ?: run { saveEmDataLiveData.value = Resource(Status.ERROR, null, "Error") }
    }


    fun getMultiJoinData(request: MultiJoinRequest) {

        repo?.let {
            // As with saving, this only relays the repository's resource into the stream.
            multiJoinDataLiveData.addSource(it.getQuickJoinData(request)) { live ->
                multiJoinDataLiveData.postValue(live)
            }
        } ?: run { multiJoinDataLiveData.value = Resource(Status.ERROR, null, "Error") }

    }

    /**
     * This collects the tiers that still have at least one empty slot. pn is parsed with toInt, so
     * a non-numeric pn throws NumberFormatException.
     */
    fun getRemaningTierValues(): HashSet<Int> {
        var tiers = hashSetOf<Int>()
        val myPickEmTeamList = pickEmMyTeamPlayerListLiveData.value!!
        for (item in myPickEmTeamList) {
            if (item != null && item.id == 0)
                tiers.add(item.pn.toInt())
        }
        return tiers
    }

    /**
     * These getters return the mutable MediatorLiveData instances themselves, not read-only views.
     */
    fun getPickEmDataObserver(): MediatorLiveData<Resource<PickEmDataModel>?> {
        return pickEmDataLiveData
    }

    fun getPickEmPlayerLIstDataObserver(): MediatorLiveData<Resource<List<PlayerDataModel>>?> {
        return pickEmPlayerListLiveData
    }

    fun getPickEmMyTeamListDataObserver(): MediatorLiveData<ArrayList<PickEmDataModel.RankedPlayer>?> {
        return pickEmMyTeamPlayerListLiveData
    }

    fun getPickEmMyRemanPlayerDataObserver(): MediatorLiveData<Resource<Int>?> {
        return pickEmRemanPlayerLiveData
    }

    fun savePickEmDataObserver(): MediatorLiveData<Resource<BaseModel>?> {
        return saveEmDataLiveData
    }

    fun getMultiJoinDataObserver(): MediatorLiveData<Resource<MultiJoinResponse>?> {
        return multiJoinDataLiveData
    }
}
