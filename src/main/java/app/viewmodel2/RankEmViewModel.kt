/*
 * Holds the screen state for ranking players by passing each repository LiveData into a
 * MediatorLiveData result and editing the ranked slot list in memory. loadRankEm fills
 * rankEmResult, whose player pool is read by filterPlayers, fillEmptySlot and restorePlayer, while
 * rankedPlayers holds the ordered slots. A player moves between the pool and a slot by flipping
 * its hide flag, so both lists must stay in step. The repository must be set through the second
 * constructor before any load, save or join call.
 */
package app.viewmodel2

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.repository.RankEmRepository
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RankEmDataModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class RankEmViewModel : ViewModel {

    lateinit var repo: RankEmRepository

    val rankEmResult: MediatorLiveData<Resource<RankEmDataModel>> = MediatorLiveData()

    val playersResult: MediatorLiveData<Resource<List<PlayerDataModel>>> = MediatorLiveData()

    val rankedPlayers: MediatorLiveData<ArrayList<RankEmDataModel.RankedPlayer>> = MediatorLiveData()

    val saveOneResult: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()

    val saveAllResult: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()

    val multiJoinResult: MediatorLiveData<Resource<MultiJoinResponse>> = MediatorLiveData()

    var dragging = false

    var firstLoad = false

    constructor() : super()

    /**
     * Every result starts as an IDEL Resource and the slot list starts empty, so observers get a
     * non-null value before any request runs.
     */
    init {

        rankEmResult.value = Resource(Status.IDEL, null, "IDEL")
        playersResult.value = Resource(Status.IDEL, null, "IDEL")
        rankedPlayers.value = ArrayList()
        saveOneResult.value = Resource(Status.IDEL, null, "IDEL")
        saveAllResult.value = Resource(Status.IDEL, null, "IDEL")
        multiJoinResult.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Only this constructor sets repo; after the no-argument one, every repository-backed method
     * publishes an ERROR Resource instead.
     */
    constructor(repo: RankEmRepository) : this() {
        this.repo = repo
    }

    /**
     * Each repository emission is posted to rankEmResult, and the ranked players are copied into
     * rankedPlayers only when that list is non-empty, so a null or empty list keeps the current
     * slots.
     */
    fun loadRankEm(request: BaseRequest) {
        if (!this::repo.isInitialized) {
            rankEmResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            rankEmResult.addSource(this.repo.getRankEm(request)) {
                rankEmResult.postValue(it)
                if (it?.data?.rankedPlayer != null && it.data?.rankedPlayer!!.size > 0) {
                    rankedPlayers.value = it.data?.rankedPlayer
                }
            }
        }
    }

    /**
     * Calls the repository's settings save, while saveAllRankEm calls saveRankEm; both forward
     * each emission unchanged.
     */
    fun saveOneRankEm(request: SaveRankEmRequest) {
        if (!this::repo.isInitialized) {
            saveOneResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            saveOneResult.addSource(this.repo.saveRankEmSettings(request)) {
                saveOneResult.postValue(it)
            }
        }
    }

    fun saveAllRankEm(request: SaveRankEmRequest) {
        if (!this::repo.isInitialized) {
            saveAllResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            saveAllResult.addSource(this.repo.saveRankEm(request)) {
                saveAllResult.postValue(it)
            }
        }
    }

    /**
     * Unhides the pool player whose string id equals the slot's numeric id, then resets the slot
     * in place. The model must already be in rankedPlayers and the pool must be loaded, because
     * both are read without checks.
     */
    fun restorePlayer(model: RankEmDataModel.RankedPlayer) {
        for (player in rankEmResult.value?.data?.players!!) {
            if (player.id == model.id.toString()) {
                player.hide = false
                break
            }
        }
        val index = rankedPlayers.value!!.indexOf(model)
        model.resetData()
        rankedPlayers.value!!.set(index, model)
        // Setting the same list again is what notifies observers, since set above changes the list
        // only in place.
        rankedPlayers.value = rankedPlayers.value
    }

    /**
     * Fills the first slot whose id is 0 and hides that player in the pool so filterPlayers leaves
     * it out. If no slot has id 0, the list is published again unchanged.
     */
    fun fillEmptySlot(data: PlayerDataModel) {
        val rankEmArrayList = rankedPlayers.value!!

        // fill the first empty slot (id 0) with the given player and hide it from the pool
        for (slot in rankEmArrayList) {
            if (slot.id != data.id.toInt() && slot.id == 0) {
                slot.id = data.id.toInt()
                slot.schedule = data.gs.toInt()
                slot.isDraggable = true
                slot.pname = data.fn_fc
                slot.plrImage = "https://cdn.example/assets/uploads/players/" + data.pp
                slot.opp = data.opn
                slot.startTime = data.form_gs
                slot.gpId = data.pid
                slot.ptsInjValue = data.inj
                slot.ptsInjTypeValue = if (data.injAbbr.length > 0) data.injAbbr else ""
                var model: PlayerDataModel? = null
                // The hide flag is set on the matching entry in the pool list, which is the list
                // filterPlayers reads.
                for (poolPlayer in rankEmResult.value?.data?.players!!) {
                    if (poolPlayer.id == data.id) {
                        model = poolPlayer
                        break
                    }
                }
                model?.hide = true
                break
            }
        }
        rankedPlayers.value = rankEmArrayList

        LogInstrumentation.e("rank Em View model", System.currentTimeMillis().toString())

        LogInstrumentation.e("rank Em View model", System.currentTimeMillis().toString())

    }

    /**
     * Returns early until a load has succeeded. Three passes narrow the pool: first or last name
     * prefix, then team substring, both case-insensitive, then hidden players are removed. An
     * empty keyword or team skips its pass, so keyword "jo" with an empty team keeps visible
     * players whose fn or ln starts with "Jo".
     */
    fun filterPlayers(searchKeyword: String, teamName: String) {

        if (rankEmResult.value?.status != Status.SUCCESS) {
            return
        }
        var userArrayList = ArrayList<PlayerDataModel>()
        var userArrayListUpdated = ArrayList<PlayerDataModel>()
        userArrayList.addAll(rankEmResult.value?.data?.players!!)
        userArrayListUpdated.clear()
        if (!TextUtils.isEmpty(searchKeyword)) {
            var filteredUserArrayList = ArrayList<PlayerDataModel>()
            for (user in userArrayList) {
                // search for user's fn first
                if (user.fn.startsWith(searchKeyword, true) || user.ln.startsWith(searchKeyword, true)) {
                    filteredUserArrayList.add(user)
                }
            }
            userArrayListUpdated.addAll(filteredUserArrayList)
            userArrayList.clear()
            userArrayList.addAll(userArrayListUpdated)
            userArrayListUpdated.clear()
        }


        if (!TextUtils.isEmpty(teamName)) {
            var filteredUserArrayList = ArrayList<PlayerDataModel>()
            for (user in userArrayList) {
                if (user.tn.contains(teamName, true)) {
                    filteredUserArrayList.add(user)
                }
            }
            userArrayListUpdated.addAll(filteredUserArrayList)
            userArrayList.clear()
            userArrayList.addAll(userArrayListUpdated)
            userArrayListUpdated.clear()
        }

        var filteredUserArrayList = ArrayList<PlayerDataModel>()
        for (user in userArrayList) {
            if (!user.hide) {
                filteredUserArrayList.add(user)
            }
        }
        userArrayListUpdated.addAll(filteredUserArrayList)
        userArrayList.clear()
        userArrayList.addAll(userArrayListUpdated)
        userArrayListUpdated.clear()

        // selected becomes true for every listed player only when player_remaning_value is 0, and
        // false otherwise.
        for (user in userArrayList)
            user.selected = rankEmResult.value?.data!!.player_remaning_value == 0

        // This uses setValue, so the call must come from the main thread, unlike the postValue
        // calls in the repository callbacks.
        playersResult.value = Resource(Status.SUCCESS, userArrayList, "Success")
    }

    /**
     * Swaps the two players' positions, found by equality, as the adapter's Collections.swap does.
     * The list is changed in place and value is not re-set, so observers are not notified by this
     * call.
     */
    fun swapRankedPlayers(startModel: RankEmDataModel.RankedPlayer, endModel: RankEmDataModel.RankedPlayer) {
        // toIndex holds startModel's position and fromIndex holds endModel's position, so the two
        // writes below trade their places.
        var toIndex = rankedPlayers.value?.indexOf(startModel)
        var fromIndex = rankedPlayers.value?.indexOf(endModel)

        rankedPlayers.value?.set(fromIndex!!, startModel)
        rankedPlayers.value?.set(toIndex!!, endModel)
    }

    /**
     * Follows the same pattern as the save methods and posts each join response to
     * multiJoinResult.
     */
    fun multiJoin(request: MultiJoinRequest) {
        if (!this::repo.isInitialized) {
            multiJoinResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            multiJoinResult.addSource(this.repo.multiJoin(request)) {
                multiJoinResult.postValue(it)
            }
        }
    }
}
