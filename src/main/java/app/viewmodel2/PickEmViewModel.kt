/*
 * Holds pick-em screen state in LiveData: it loads a pick-em model with ranked slots, lets the
 * user fill, clear and swap slots, filters the player pool, and relays save and multi-join
 * results. Each repository LiveData becomes a source of a MediatorLiveData field, and a companion
 * helper copies its emissions into that field. The slot list and the loaded players share state:
 * filling a slot hides its player, resetting a slot unhides it, and filtering and counting read
 * both. Filling, resetting and counting dereference the loaded data and slots with non-null
 * assertions, so loadPickEm must have delivered data first.
 */
package app.viewmodel2

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.repository.PickEmRepository
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PlayerDataModel

/**
 * The no-argument constructor leaves repo unset; only the secondary constructor assigns it, and
 * every request method calls it.
 */
class PickEmViewModel() : ViewModel() {

    lateinit var repo: PickEmRepository
    /**
     * Tier used by updateCount and by the plain tier branch of filterPlayers; 0 means every tier.
     */
    var selectedTier = -1
    val pickEmResource: MediatorLiveData<Resource<PickEmDataModel>?> = MediatorLiveData()
    val playersResource: MediatorLiveData<Resource<List<PlayerDataModel>>?> = MediatorLiveData()
    val rankedPlayers: MediatorLiveData<ArrayList<PickEmDataModel.RankedPlayer>?> = MediatorLiveData()
    val tierCountResource: MediatorLiveData<Resource<Int>?> = MediatorLiveData()
    val saveResult: MediatorLiveData<Resource<SelectableItem>?> = MediatorLiveData()
    val multiJoinResult: MediatorLiveData<Resource<MultiJoinResponse>?> = MediatorLiveData()

    /**
     * Each field starts with a value so observers get a state before any request, and the empty
     * slot list lets the counting methods run before data arrives.
     */
    init {
        pickEmResource.value = Resource(Status.IDEL, null, "IDEL")
        playersResource.value = Resource(Status.IDEL, null, "IDEL")
        tierCountResource.value = Resource(Status.IDEL, 0, "IDEL")
        rankedPlayers.value = ArrayList()
        saveResult.value = Resource(Status.IDEL, null, "IDEL")
        multiJoinResult.value = Resource(Status.IDEL, null, "IDEL")
    }

    constructor(repo: PickEmRepository) : this() {
        this.repo = repo
    }

    fun multiJoin(request: MultiJoinRequest) {
        if (repo == null) {
            multiJoinResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Every call attaches one more source, and earlier sources stay attached.
        repo.multiJoin(request).also {
            multiJoinResult.addSource(it) {
                postMultiJoinResult(this, it)
            }
        }
    }

    fun loadPickEm(request: BaseRequest) {
        if (repo == null) {
            pickEmResource.value = Resource(Status.ERROR, null, "Error")
            return
        }
        repo.getPickEm(request).also {
            pickEmResource.addSource(it) {
                onPickEmLoaded(this,it)
            }
        }
    }

    /**
     * Puts the player into the first empty slot (id 0) whose pn equals its tier as text, then
     * hides that player in the pool. A tier-2 player goes into the first slot with pn "2" and id
     * 0; if no such slot exists, nothing changes but the count is still refreshed.
     */
    fun fillRankedPlayer(data: PlayerDataModel) {
        val ranked = rankedPlayers.value!!
        for (slot in ranked) {
            if (slot.id != data.id.toInt() && slot.id == 0 && slot.pn == data.tier.toString()) {
                slot.id = data.id.toInt()
                slot.schedule = data.gs.toInt()
                slot.isDraggable = true
                slot.pname = data.fn_fc
                slot.plrImage = "https://cdn.example/assets/uploads/players/${data.pp}"
                slot.opp = data.opn
                slot.startTime = data.form_gs
                slot.gpId = data.pid
                slot.ptsInjValue = data.inj
                slot.ptsInjTypeValue = data.it ?: ""
                pickEmResource.value!!.data!!.players!!.firstOrNull { it.id==data.id }?.hide = true
                break
            }
        }
        // Setting the same list again notifies rankedPlayers observers.
        rankedPlayers.value = ranked
        updateCount()
        Log.e("rank Em View model", System.currentTimeMillis().toString())
        Log.e("rank Em View model", System.currentTimeMillis().toString())
    }

    fun filterPlayers(searchKeyword: String, teamName: String, tier_name: Int) {
        if (!(pickEmResource.value?.status == Status.SUCCESS || pickEmResource.value?.status == Status.UPDATE_DATA)) return



        val tmp = ArrayList<PlayerDataModel>()

        val players: ArrayList<PlayerDataModel> = ArrayList()
        // Tier 0 with no keyword lists players from every tier that still has an empty slot; a
        // keyword lists all players sorted by tier; otherwise only tier_name players are listed,
        // and only while selectedTier has an open slot.
        if (tier_name == 0 && TextUtils.isEmpty(searchKeyword)) {
            val emptyTier = getEmptyTierSet()
            if (emptyTier.size > 0) {
                for ( i in 0 until emptyTier.size) {
                    tmp.addAll(pickEmResource.value!!.data!!.players!!.filter { it.tier == emptyTier.toList()[i] })
                }

            }

        } else if (!TextUtils.isEmpty(searchKeyword)) {
            tmp.addAll(pickEmResource.value!!.data!!.players!!.sortedBy { it.tier })
        } else {
            if (countAvailableSlots(selectedTier) != 0) {
                tmp.addAll(pickEmResource.value!!.data!!.players!!.filter { it.tier == tier_name })
            }
        }

        players.clear()


        // Keeps players whose first or last name contains the keyword, ignoring case; hidden
        // players are kept in this path.
        if (!TextUtils.isEmpty(searchKeyword)) {
            tmp.filter {
                it.fn.contains(
                    searchKeyword,
                    ignoreCase = true
                ) || it.ln.contains(searchKeyword, ignoreCase = true)
            }.also {
                players.addAll(it)
                tmp.clear()
                tmp.addAll(players)
                players.clear()
            }
        }


        // Without a keyword, players already placed in a slot are dropped.
        if (TextUtils.isEmpty(searchKeyword))
        {   tmp.filter {
                !it.hide
            }.also {
            players.addAll(it)
            tmp.clear()
            tmp.addAll(players)
            players.clear()
        }
        }



        // Flags a player as selected when its tier has no open slots: a tier-3 player whose tier
        // count is 0 is flagged; a tier missing from tiers gives null and is not flagged.
        val tierCount = getTierCounts()
        tmp.map {
            it.selected = (tierCount[it.tier] == 0)
            it
        }

        playersResource.value= Resource(Status.SUCCESS,tmp,"Success")


    }

    fun updateCount() {
        val index: Int = countAvailableSlots(selectedTier)
        tierCountResource.value = Resource(Status.SUCCESS, index,"")
    }

    /**
     * Slot pn values must parse as integers.
     */
    fun getEmptyTierSet():HashSet<Int>
    {
        val emptyTier = HashSet<Int>()
        for (slot in rankedPlayers.value!!) {
            if (slot.id == 0) {
                emptyTier.add(slot.pn.toInt())
            }
        }
        return emptyTier
    }

    /**
     * Unhides the player, clears the slot in place, and stores the same object back at its index.
     */
    fun resetRankedPlayer(model: PickEmDataModel.RankedPlayer)
    {
        pickEmResource.value!!.data!!.players!!.firstOrNull { it.id==model.id.toString() }?.hide = false
        val ranked = rankedPlayers.value!!
        val index = ranked.indexOf(model)
        model.resetData()
        ranked[index] = model
        rankedPlayers.value = ranked
    }

    /**
     * Both models must be in the list; otherwise indexOf gives -1 and set throws.
     */
    fun swapRankedPlayers(start_model: PickEmDataModel.RankedPlayer, end_model: PickEmDataModel.RankedPlayer) {
        val startIndex = rankedPlayers.value?.indexOf(start_model)
        val endIndex = rankedPlayers.value?.indexOf(end_model)
        rankedPlayers.value?.set(endIndex!!,start_model)
        rankedPlayers.value?.set(startIndex!!,end_model)
    }

    /**
     * Counts empty slots in one tier, or in all tiers for 0. Slots with pn "1","1","2" and ids
     * 0,5,0 give 1 for tier 1 and 2 for tier 0.
     */
    fun countAvailableSlots(tierId: Int): Int {
        var totalOfSlots = 0
        val ranked = rankedPlayers.value!!
        for (slot in ranked) {
            if ((tierId == 0 || slot.pn == tierId.toString()) && slot.id == 0) {
                totalOfSlots++
            }
        }
        return totalOfSlots
    }

    fun getTierCounts(): HashMap<Int, Int> {
        val tierCounts = HashMap<Int, Int>()
        for (tier in pickEmResource.value!!.data!!.tiers!!) {
            tierCounts[tier.value] = countAvailableSlots(tier.value)
        }
        return tierCounts
    }

    fun savePickEm(request: SavePickEmRequest) {
        if (repo == null) {
            this.saveResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        this.repo.savePickEm(request).also {
            this.saveResult.addSource(it) {
                postSaveResult(this, it)
            }
        }
    }

    companion object {
        private fun postMultiJoinResult(
            vm: PickEmViewModel,
            resource: Resource<MultiJoinResponse>?
        ) {
            vm.multiJoinResult.postValue(resource)
        }
        /**
         * Drops tier-0 players before posting. The slot list is replaced only when the response
         * holds at least one slot, otherwise the current slots stay. It is set directly while the
         * model is posted, so rankedPlayers changes before pickEmResource does.
         */
        private fun onPickEmLoaded(
            vm: PickEmViewModel,
            resource: Resource<PickEmDataModel>?
        ) {
            resource?.data?.let {pem->
                pem.players = ArrayList( pem.players!!.filter { it.tier != 0 })
            }
            vm.pickEmResource.postValue(resource)
            if (resource?.data?.rankedPlayer != null && resource.data?.rankedPlayer!!.size > 0) {
                vm.rankedPlayers.value = resource.data?.rankedPlayer ?: null
            }
        }

        private fun postSaveResult(vm: PickEmViewModel, resource: Resource<SelectableItem>?) {
            vm.saveResult.postValue(resource)
        }
    }
}
