/*
 * Holds the state for a ranking screen: the fetched ranking data, a filtered list of available
 * players and the user's ranked team slots, each exposed as observable LiveData. Network calls go
 * through the repository, whose LiveData is attached as a source and relayed with postValue into
 * the matching field. The player filter and the slot edits both read rankEmDataLiveData, so
 * getRankEmData must succeed first. Adding a player to a slot hides it in the fetched pool and
 * removing it unhides it, which keeps the two lists in step.
 */
package com.renrovel.myviewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.data.source.RankEmRepository
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

class RankEmViewModel : ViewModel {

    /**
     * Assigned only by the injected constructor.
     */
    lateinit var repo: RankEmRepository
    private val rankEmDataLiveData = MediatorLiveData<Resource<RankEmDataModel>>()
    private val rankEmPlayerListLiveData: MediatorLiveData<Resource<List<PlayerDataModel>>> =
        MediatorLiveData()
    /**
     * Slots whose id is 0 count as empty when addIntoMyTeamList places a player.
     */
    private val rankEmMyTeamPlayerListLiveData: MediatorLiveData<ArrayList<RankEmDataModel.RankedPlayer>> =
        MediatorLiveData()
    private val saveEmDataLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val reserveEmDataLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val multiJoinDataLiveData: MediatorLiveData<Resource<MultiJoinResponse>> =
        MediatorLiveData()
    var editModeEnable: Boolean = false
    var anyChangeDone: Boolean = false

    /**
     * Every stream starts at IDEL status with no data, so observers get a defined first value; the
     * team list starts empty.
     */
    constructor() {
        rankEmDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        rankEmPlayerListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        rankEmMyTeamPlayerListLiveData.value = arrayListOf()
        saveEmDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        reserveEmDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        multiJoinDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Chains to the no-argument constructor, so the initial values exist before repo is stored.
     */
    @Inject
    constructor(repo: RankEmRepository) : this() {
        this.repo = repo
    }

    fun getRankEmData(request: BaseRequest) {
        if (repo == null) {
            rankEmDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Relays each repository emission; a non-empty ranked list replaces the team slots, while
        // an empty or missing one keeps the current slots.
        rankEmDataLiveData.addSource(repo.getRankEmData(request)) { response ->
            rankEmDataLiveData.postValue(response)
            if (response?.data?.rankedPlayer != null && response?.data?.rankedPlayer!!.size > 0) {
                rankEmMyTeamPlayerListLiveData.value = response?.data?.rankedPlayer
            }
        }
    }

    fun saveRankEmData(request: SaveRankEmRequest) {
        if (repo == null) {
            saveEmDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Each call attaches the repository's LiveData as a new source and relays its values
        // unchanged.
        saveEmDataLiveData.addSource(repo.saveRankEmData(request)) { response ->
            saveEmDataLiveData.postValue(response)
        }
    }

    fun reserveRankEmData(request: SaveRankEmRequest) {
        if (repo == null) {
            reserveEmDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        reserveEmDataLiveData.addSource(repo.reserveRankEmData(request)) { response ->
            reserveEmDataLiveData.postValue(response)
        }
    }

    fun getRankEmPlayersList(searchKeyword: String, teamName: String) {

        // Filtering needs the fetched player pool, so nothing is emitted until the fetch has
        // succeeded, and the previous filtered list stays as it was.
        if (rankEmDataLiveData.value?.status != Status.SUCCESS) {
            return
        }

        var filteredPlayers = ArrayList<PlayerDataModel>()
        var stepResult = ArrayList<PlayerDataModel>()

        // Copies the pool into a new list so clearing and refilling never touch the fetched list,
        // though the player objects are shared, so the selected flag set below shows in the pool
        // too.
        filteredPlayers.addAll(rankEmDataLiveData.value?.data?.players!!)

        stepResult.clear()
        // Filters run in order: first or last name containing the keyword, then exact team name,
        // then players not already placed on the team. Each step keeps its result in filteredPlayers.
        if (TextUtils.isEmpty(searchKeyword) == false) {

            stepResult.addAll(filteredPlayers.filter { player ->
                (player.fn?.contains(
                    searchKeyword,
                    ignoreCase = true
                ) == true || player.ln?.contains(searchKeyword, ignoreCase = true) == true)!!
            })
            filteredPlayers.clear()
            filteredPlayers.addAll(stepResult)
            stepResult.clear()
        }

        if (TextUtils.isEmpty(teamName) == false) {

            stepResult.addAll(filteredPlayers.filter { player ->
                player.tn.equals(
                    teamName, ignoreCase = true
                )
            })
            filteredPlayers.clear()
            filteredPlayers.addAll(stepResult)
            stepResult.clear()
        }

        // Players hidden because they sit in a team slot are dropped whatever the keyword or team.
        stepResult.addAll(filteredPlayers.filter { player -> !player.hide })
        filteredPlayers.clear()
        filteredPlayers.addAll(stepResult)
        stepResult.clear()
        // When player_remaning_value is 0 every listed player gets selected set to true, otherwise
        // false; with 2 remaining, all are unselected.
        for (data in filteredPlayers) {
            data.selected = rankEmDataLiveData.value?.data!!.player_remaning_value == 0
        }
        rankEmPlayerListLiveData?.value =
            Resource(Status.SUCCESS, filteredPlayers, "Success")
    }

    fun addIntoMyTeamList(data: PlayerDataModel) {

        // Fills the first empty slot that does not already carry this player's id; if no slot is
        // empty nothing changes, but observers are still notified below.
        for (player: RankEmDataModel.RankedPlayer in rankEmMyTeamPlayerListLiveData.value!!) {
            if (player.id != data.id.toInt() && player.id == 0) {
                player.id = data.id.toInt()
                player.schedule = data.gs.toInt()
                player.isDraggable = true
                player.pname = data.fn_fc
                // The image path is the player's pp value appended to a fixed base path.
                player.plrImage =
                    "https://assets.example/assets/uploads/players/".plus(data.pp)
                player.opp = data.opn
                player.startTime = data.form_gs
                player.gpId = data.pid
                player.ptsInjValue = data.inj
                player.ptsInjTypeValue = if (data.injAbbr.length > 0) data.injAbbr else ""
                // Hides the first pool entry with the same id so the next getRankEmPlayersList
                // call leaves it out.
                rankEmDataLiveData.value!!.data!!.players.filter { dat -> dat.id == data.id }
                    .getOrNull(0)?.hide = true

                // Stops after one slot so the player is placed only once.
                break;
            }

        }
        // Reassigning the same list instance makes observers fire after the in-place change.
        rankEmMyTeamPlayerListLiveData.value = rankEmMyTeamPlayerListLiveData.value
        // Logs the current time in milliseconds at error level under a fixed tag.
        LogInstrumentation.e("rank Em View model", System.currentTimeMillis().toString())
        LogInstrumentation.e("rank Em View model", System.currentTimeMillis().toString())
    }

    fun removeFromMyTeamList(model: RankEmDataModel.RankedPlayer) {

        // Pool ids are compared as text against the slot's Int id turned into a string; the first
        // match becomes visible again in the next filter.
        rankEmDataLiveData.value!!.data!!.players.filter { dat -> dat.id.equals(model.id.toString()) }
            .getOrNull(0)?.hide = false
        // indexOf uses the model's equals, so the index is taken before resetData changes its
        // fields.
        val index = rankEmMyTeamPlayerListLiveData.value!!.indexOf(model)
        model.resetData()
        // resetData runs on the same object, so putting it back at its index keeps the slot
        // position while emptying it.
        rankEmMyTeamPlayerListLiveData.value!!.set(index, model)
        rankEmMyTeamPlayerListLiveData.value = rankEmMyTeamPlayerListLiveData.value

    }

    fun replaceDataList(
        start_model: RankEmDataModel.RankedPlayer,
        end_model: RankEmDataModel.RankedPlayer
    ) {
        // The two models swap places whichever comes first, and observers are notified. For
        // example, [A,B,C] with start A and end C becomes [A,B,A], then [C,B,A].
        var startModelIndex = rankEmMyTeamPlayerListLiveData.value?.indexOf(start_model)
        var endModelIndex = rankEmMyTeamPlayerListLiveData.value?.indexOf(end_model)

        rankEmMyTeamPlayerListLiveData?.value?.set(endModelIndex!!, start_model)
        rankEmMyTeamPlayerListLiveData?.value?.set(startModelIndex!!, end_model)
        rankEmMyTeamPlayerListLiveData.value = rankEmMyTeamPlayerListLiveData.value
    }

    fun getMultiJoinData(request: MultiJoinRequest) {
        if (repo == null) {
            multiJoinDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        multiJoinDataLiveData.addSource(repo.getQuickJoinData(request)) { response ->
            multiJoinDataLiveData.postValue(response)
        }
    }

    /**
     * The getters return the mediators themselves, so observers and callers share the same
     * instances this class updates.
     */
    fun getRankEmDataObserver(): MediatorLiveData<Resource<RankEmDataModel>> {
        return rankEmDataLiveData
    }

    fun getRankEmPlayerLIstDataObserver(): MediatorLiveData<Resource<List<PlayerDataModel>>> {
        return rankEmPlayerListLiveData
    }

    fun getRankEmMyTeamListDataObserver(): MediatorLiveData<ArrayList<RankEmDataModel.RankedPlayer>> {
        return rankEmMyTeamPlayerListLiveData
    }

    fun saveRankEmDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return saveEmDataLiveData
    }

    fun reserveRankEmDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return reserveEmDataLiveData
    }

    fun getMultiJoinDataObserver(): MediatorLiveData<Resource<MultiJoinResponse>> {
        return multiJoinDataLiveData
    }


}
