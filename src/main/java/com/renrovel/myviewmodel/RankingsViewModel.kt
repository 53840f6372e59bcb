/*
 * Holds the state for a rankings screen. Each repository call's result is forwarded into its own
 * MediatorLiveData, and the screen reads it through the matching getter. The rank data loaded by
 * getRankData is the shared base: its players feed filterAllPlayerList, which posts the pickable
 * list, and its roster positions drive the preferred-position lists built by setPrefPositionValue.
 * The user's ranking list lives in myRankingListLiveData, is edited in place by the add, remove
 * and drag-drop methods, and has its size mirrored in rankingCountDataLiveData. Filtering and
 * preferred positions do nothing useful until a SUCCESS rank result has arrived.
 */
package com.renrovel.myviewmodel

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.source.RankingsRepository
import javax.inject.Inject

class RankingsViewModel : ViewModel {

    /**
     * Assigned only by the injected constructor. The no-arg constructor leaves it unset, and
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var repo: RankingsRepository
    var showByeWeek = false
    private val rankDataLiveData = MediatorLiveData<Resource<MyRankingsDataModel>>()
    /**
     * The repository LiveData currently feeding rankDataLiveData, kept so getRankData can detach
     * it before attaching the next one.
     */
    private var rankDataSource: LiveData<Resource<MyRankingsDataModel>>? = null
    /**
     * Players offered for picking; replaced as a whole by setPlayerList with the output of
     * filterAllPlayerList.
     */
    private val getAllPlayerListLiveData = MediatorLiveData<List<PlayerDataModel>>()
    /**
     * The user's ranking list in rank order. The add, remove and drag-drop methods mutate this
     * same ArrayList instance, and some of them do not post it afterwards.
     */
    private val myRankingListLiveData = MediatorLiveData<ArrayList<PlayerDataModel>>()


    private val setCommonRankingDataLiveData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
    private val checkCommonRankingDataLiveData = MediatorLiveData<Resource<CheckCommonRankReqpons>>()
    private val updateCommonRankingDataLiveData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
    private val getImportCommonRankingListDataLiveData = MediatorLiveData<Resource<List<ImportRankingModel>>>()
    private val importCommonRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val cancelEditCommonRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val markDefaultCommonRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val roosterConstructionDataLiveData = MediatorLiveData<Resource<List<PositionSetModel>>>()
    private val updateroosterConstructionDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val rankingCountDataLiveData = MediatorLiveData<Int>()
    private val setDefaultRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val resetDefaultRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val deleteDefaultRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()

    /**
     * Seeds every mediator with an IDEL Resource, an empty list or zero, so observers get a
     * non-null first value. The ranking-list methods depend on myRankingListLiveData.value being
     * non-null from the start.
     */
    constructor() {
        rankDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        setCommonRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkCommonRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        updateCommonRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getImportCommonRankingListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        importCommonRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        cancelEditCommonRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        markDefaultCommonRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        roosterConstructionDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        updateroosterConstructionDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        setDefaultRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        resetDefaultRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        deleteDefaultRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getAllPlayerListLiveData.value = ArrayList()
        myRankingListLiveData.value = ArrayList()
        rankingCountDataLiveData.value = 0
    }

    /**
     * Used by injection; delegating to this() runs the seeding above before the repository is
     * stored.
     */
    @Inject
    constructor(repo: RankingsRepository) : this() {
        this.repo = repo
    }

    fun getRankData(request: MyRankingRequest) {
        if (repo == null) {
            rankDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Each call replaces the previous source; its updates are forwarded through postValue.
        rankDataSource?.let { rankDataLiveData.removeSource(it) }
        val source = repo.getRankData(request)
        rankDataSource = source
        rankDataLiveData.addSource(source) {
            rankDataLiveData.postValue(it)
        }
    }

    /**
     * The repository LiveData is added as a source and each emission is re-posted. Nothing here
     * removes sources from earlier calls, unlike getRankData. The request methods that follow, up
     * to updateRosterConstruction, work the same way on their own mediator.
     */
    fun setCommonRankingData(request: SetPreDraftRankingRequest) {
        if (repo == null) {
            setCommonRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Because postValue is used, several emissions that arrive before the main thread runs
        // collapse into the last one.
        setCommonRankingDataLiveData.addSource(repo.setCommonRankingData(request)) {
            setCommonRankingDataLiveData.postValue(it)
        }
    }

    fun updateCommonRankingData(request: SetPreDraftRankingRequest) {
        if (repo == null) {
            updateCommonRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        updateCommonRankingDataLiveData.addSource(repo.updateCommonRankingData(request)) {
            updateCommonRankingDataLiveData.postValue(it)
        }
    }

    fun checkSameCommonRankingData(request: SetPreDraftRankingRequest) {
        if (repo == null) {
            checkCommonRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        checkCommonRankingDataLiveData.addSource(repo.CheckSameCommonRankingData(request)) {
            checkCommonRankingDataLiveData.postValue(it)
        }
    }

    fun getImportCommonRankingListData(request: ImportRankingListRequest) {
        if (repo == null) {
            getImportCommonRankingListDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        getImportCommonRankingListDataLiveData.addSource(repo.getImportCommonRankingListData(request)) {
            getImportCommonRankingListDataLiveData.postValue(it)
        }
    }

    fun setImportCommonRankingData(request: ImportCommonRankingRequest) {
        if (repo == null) {
            importCommonRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        importCommonRankingDataLiveData.addSource(repo.setImportCommonRankingData(request)) {
            importCommonRankingDataLiveData.postValue(it)
        }
    }

    fun cancelEditCommonRankingData(request: CanEditComRankRequest) {
        if (repo == null) {
            cancelEditCommonRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        cancelEditCommonRankingDataLiveData.addSource(repo.cancelEditCommonRankingData(request)) {
            cancelEditCommonRankingDataLiveData.postValue(it)
        }
    }

    fun markDefaultCommonRankingData(request: MarkDefComRankRequest) {
        if (repo == null) {
            markDefaultCommonRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        markDefaultCommonRankingDataLiveData.addSource(repo.markDefaultCommonRankingData(request)) {
            markDefaultCommonRankingDataLiveData.postValue(it)
        }
    }

    fun setDefaultRankingData(request: SetDefaultRankRequest) {
        if (repo == null) {
            setDefaultRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        setDefaultRankingDataLiveData.addSource(repo.setDefaultRankingData(request)) {
            setDefaultRankingDataLiveData.postValue(it)
        }
    }

    /**
     * Takes the same SetDefaultRankRequest type as setDefaultRankingData and deleteDefaultRanking
     * but reports into its own mediator, so the three results can be observed apart.
     */
    fun setResetDefaultRankingData(request: SetDefaultRankRequest) {
        if (repo == null) {
            resetDefaultRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        resetDefaultRankingDataLiveData.addSource(repo.setResetDefaultRankingData(request)) {
            resetDefaultRankingDataLiveData.postValue(it)
        }
    }

    fun deleteDefaultRanking(request: SetDefaultRankRequest) {
        if (repo == null) {
            deleteDefaultRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        deleteDefaultRankingDataLiveData.addSource(repo.deleteDefaultRanking(request)) {
            deleteDefaultRankingDataLiveData.postValue(it)
        }
    }


    fun getRosterConstruction(request: BaseRequest) {
        if (repo == null) {
            roosterConstructionDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        roosterConstructionDataLiveData.addSource(repo.getRosterConstruction(request)) {
            roosterConstructionDataLiveData.postValue(it)
        }
    }

    fun updateRosterConstruction(request: UpdateRostConRequest) {
        if (repo == null) {
            updateroosterConstructionDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        updateroosterConstructionDataLiveData.addSource(repo.updateRosterConstruction(request)) {
            updateroosterConstructionDataLiveData.postValue(it)
        }
    }

    // Shifts the ranks of the players between source and target, then moves source next to target
    // and gives it the target's rank.
    fun playerDragDropList(source: PlayerDataModel, target: PlayerDataModel) {

        // Captured before the loops because the loops rewrite the target's own ranks, since its
        // orderno lies inside the shifted range. Source must receive the values the target had
        // before that.
        val targetRank = target.my_player_rank

        val targetDummyRank = target.my_dummy_rank

        // Moving up, for example with orderno 1..5, source 4 and target 2. Entries 2 and 3 get
        // ranks 3 and 4; on reaching orderno 4, source takes rank 2 and is reinserted before
        // target, giving order 1,4,2,3,5.
        if (source.orderno > target.orderno) {
            for (model in myRankingListLiveData.value!!) {
                if (model.orderno >= target.orderno && model.orderno < source.orderno) {
                    // New ranks come from orderno and dummy_rank, not from the current rank
                    // strings; orderno itself is never changed here.
                    model.my_player_rank = (model.orderno + 1).toString()
                    model.my_dummy_rank = (model.dummy_rank + 1).toString()
                } else if (model.orderno >= source.orderno) {
                    source.my_player_rank = targetRank
                    source.my_dummy_rank = targetDummyRank
                    myRankingListLiveData.value!!.remove(source)
                    if (myRankingListLiveData.value!!.indexOf(target) != -1) {
                        myRankingListLiveData.value!!.add(myRankingListLiveData.value!!.indexOf(target), source)
                    }
                    // The loop must stop here because source was removed from and reinserted into
                    // the list being iterated. Another step would make the ArrayList iterator
                    // throw ConcurrentModificationException.
                    break
                }
            }
        } else {
            // Moving down, for example with orderno 1..5, source 2 and target 4. Entries 3 and 4
            // get ranks 2 and 3; at orderno 4, source takes rank 4, is removed and is reinserted
            // right after target, giving order 1,3,4,2,5.
            for (model in myRankingListLiveData.value!!) {
                if (model.orderno > source.orderno && model.orderno <= target.orderno) {
                    model.my_player_rank = (model.orderno - 1).toString();
                    model.my_dummy_rank = (model.dummy_rank - 1).toString();
                }
                // This is a separate if, not else, so the target entry is first shifted down by
                // the block above and then triggers the move in the same pass.
                if (model.orderno >= target.orderno) {
                    source.my_player_rank = targetRank
                    source.my_dummy_rank = targetDummyRank
                    myRankingListLiveData.value!!.remove(source)
                    if (myRankingListLiveData.value!!.indexOf(target) != -1 && myRankingListLiveData.value!!.indexOf(
                            target
                        ) < myRankingListLiveData.value!!.size
                    ) {
                        // Inserting at indexOf(target) + 1 puts source after target. Removing
                        // source, which sat before target, has already moved target one slot left.
                        myRankingListLiveData.value!!.add(
                            myRankingListLiveData.value!!.indexOf(target) + 1,
                            source
                        )
                    } else {
                        myRankingListLiveData.value!!.add(myRankingListLiveData.value!!.indexOf(target), source)
                    }
                    // The list is changed in place and not posted, so observers of
                    // myRankingListLiveData are not notified until something posts it, such as
                    // getRefresMyRankingList.
                    break
                }
            }
        }
    }


    /**
     * Uses setValue, so it must be called on the main thread. The add methods call it right after
     * postValue, so the count can reach observers before the updated list does.
     */
    fun updateRankingCountvalue(value: Int) {
        rankingCountDataLiveData.value = value
    }


    /**
     * The getters hand out the mediators themselves, typed as MediatorLiveData, so callers can
     * also set values on them.
     */
    fun getRankDataObserver(): MediatorLiveData<Resource<MyRankingsDataModel>> {
        return rankDataLiveData
    }

    fun getCommonRankingsDataObserver(): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        return setCommonRankingDataLiveData
    }

    fun importCommonRankingsDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return importCommonRankingDataLiveData
    }

    fun checkCommonRankingsDataObserver(): MediatorLiveData<Resource<CheckCommonRankReqpons>> {
        return checkCommonRankingDataLiveData
    }

    fun updateCommonRankingsDataObserver(): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        return updateCommonRankingDataLiveData
    }

    fun cancelEditCommonRankingsDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return cancelEditCommonRankingDataLiveData
    }

    fun markDefaultCommonRankingsDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return markDefaultCommonRankingDataLiveData
    }

    fun getRoosterConstructionDataObserver(): MediatorLiveData<Resource<List<PositionSetModel>>> {
        return roosterConstructionDataLiveData
    }

    fun updateRoosterConstructionDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return updateroosterConstructionDataLiveData
    }

    fun getRankingCountDataObserver(): MediatorLiveData<Int> {
        return rankingCountDataLiveData
    }

    /**
     * postValue allows calls from any thread, and only the last list posted before the main thread
     * runs is delivered.
     */
    fun setPlayerList(list_data: List<PlayerDataModel>) {
        getAllPlayerListLiveData.postValue(list_data)
    }


    /**
     * Replaces the ranking list with the given list after computing each player's preferred
     * positions. The passed instance becomes the live value, and the count is set to its size.
     */
    fun addPlayerIntoRankings(rankingPlayerList: ArrayList<PlayerDataModel>) {
        for (model in rankingPlayerList) {
            setPrefPositionValue(model)
        }
        myRankingListLiveData.postValue(rankingPlayerList)
        updateRankingCountvalue(rankingPlayerList.size)
    }

    /**
     * Players already flagged is_player_selected are skipped, and this method does not set that
     * flag itself. Otherwise the player is appended to the existing list in place, and the same
     * list is re-posted.
     */
    fun addPlayerIntoRankings(playerData: PlayerDataModel) {
        if (playerData.is_player_selected)
            return
        val rangkingData = myRankingListLiveData.value
        if (rangkingData != null)
            rangkingData.add(playerData)

        setPrefPositionValue(playerData)
        myRankingListLiveData.postValue(rangkingData)
        // The non-null assertion holds as long as the value seeded by the constructor has not been
        // replaced with null.
        updateRankingCountvalue(rangkingData!!.size)
    }

    /**
     * Appends the given players to the current list and computes preferred positions only for
     * those new players, through the list overload. An empty argument just re-posts the current
     * list.
     */
    fun addPlayerIntoRankingsList(playerData: ArrayList<PlayerDataModel>) {

        val rangkingData = myRankingListLiveData.value

        if (playerData.isNotEmpty() && rangkingData != null) {
            rangkingData.addAll(playerData)
        }


        setPrefPositionValue(playerData)
        myRankingListLiveData.postValue(rangkingData)
        updateRankingCountvalue(rangkingData!!.size)
    }

    /**
     * Clears the selection flag on the matching player in the loaded rank data, then drops the
     * first entry with the same id from the ranking list. The list is changed in place and not
     * posted, while the count is updated.
     */
    fun removePlayerFromRankings(model: PlayerDataModel) {
        // Below API level N, java.util.stream is unavailable, so a plain loop is used. Both paths
        // touch only the first player with a matching id, and both need rank data whose players
        // list is non-null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (player_model in rankDataLiveData.value?.data?.players!!) {
                if (player_model.id == model.id) {
                    player_model.is_player_selected = false
                    break
                }
            }
        } else {
            // When no player matches, orElse returns a fresh PlayerDataModel, so the flag is set
            // on a throwaway object and nothing changes.
            rankDataLiveData.value?.data?.players!!.stream()
                    .filter { player_model -> model.id == player_model.id }
                    .findFirst().orElse(PlayerDataModel()).is_player_selected = false

        }

        // Removal goes through the iterator so the list can be modified while walking it. Stopping
        // after the first match leaves any later entry with the same id in place.
        val iterator = myRankingListLiveData.value!!.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id == model.id) {
                iterator.remove()
                break
            }
        }
        updateRankingCountvalue(myRankingListLiveData.value!!.size)
    }

    /**
     * Rebuilds preferred_pos_list from scratch, always starting with "Any", then adds the pname of
     * each roster position whose composedOf shares a token with the player's pn. Both sides are
     * upper-cased and split on commas without trimming. For example, pn "a,b" against composedOf
     * "B,C" intersects to ["B"], so that pname is added, while "C,D" adds nothing.
     */
    fun setPrefPositionValue(playerData: PlayerDataModel) {
        playerData.preferred_pos_list.clear()
        playerData.preferred_pos_list.add("Any")
        // Without a SUCCESS rank result, or with no roster positions, the list stays as just
        // "Any".
        if (rankDataLiveData.value?.status == Status.SUCCESS) {
            if (rankDataLiveData.value?.data != null)
                if (rankDataLiveData.value?.data?.rosterPosition != null) {
                    for (model in rankDataLiveData.value?.data?.rosterPosition!!) {
                        val list_pn = ArrayList(playerData.pn.uppercase().split(",").toList())

                        list_pn.retainAll(model.composedOf.uppercase().split(",").toList())
                        if (list_pn.size > 0) {
                            playerData.preferred_pos_list.add(model.pname)
                        }
                    }
                }
        }
    }

    /**
     * Same matching as the single-player overload, applied to each player in turn; an empty list
     * does nothing.
     */
    fun setPrefPositionValue(playerList: ArrayList<PlayerDataModel>) {
        if(playerList.isNotEmpty()){
            for(playerData in playerList){
                playerData.preferred_pos_list.clear()
                playerData.preferred_pos_list.add("Any")
                if (rankDataLiveData.value?.status == Status.SUCCESS) {
                    if (rankDataLiveData.value?.data != null)
                        if (rankDataLiveData.value?.data?.rosterPosition != null) {
                            for (model in rankDataLiveData.value?.data?.rosterPosition!!) {
                                val list_pn = ArrayList(playerData.pn.uppercase().split(",").toList())

                                list_pn.retainAll(model.composedOf.uppercase().split(",").toList())
                                if (list_pn.size > 0) {
                                    playerData.preferred_pos_list.add(model.pname)
                                }
                            }
                        }
                }
            }
        }

    }


    fun getAllPlayerListDataObserver(): MediatorLiveData<List<PlayerDataModel>> {
        return getAllPlayerListLiveData
    }

    fun getMyRankingListDataObserver(): MediatorLiveData<ArrayList<PlayerDataModel>> {
        return myRankingListLiveData
    }

    /**
     * Renumbers my_player_rank from list position, 1-based, so a three-entry list gets "1", "2",
     * "3". It then posts the list so observers see the new order; dummy ranks and orderno are left
     * as they are.
     */
    fun getRefresMyRankingList() {
        val rankingData = myRankingListLiveData.value
        if (rankingData != null) {
            for (i in rankingData.indices) {
                rankingData[i].my_player_rank = "" + (i + 1)
            }
        }
        myRankingListLiveData.postValue(rankingData)
    }

    fun setDefaultRankingObserver(): MediatorLiveData<Resource<BaseModel>> {
        return setDefaultRankingDataLiveData
    }

    fun resetDefaultRankingObserver(): MediatorLiveData<Resource<BaseModel>> {
        return resetDefaultRankingDataLiveData
    }

    fun deleteDefaultRankingObserver(): MediatorLiveData<Resource<BaseModel>> {
        return deleteDefaultRankingDataLiveData
    }

    fun getImportCommonRankingListDataObserver(): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        return getImportCommonRankingListDataLiveData
    }


    /**
     * Builds the pickable list from the loaded players and posts it through setPlayerList. An
     * empty keyword with a position filters by position only, and a keyword with a position
     * filters by position and name. With no position it filters by name only, where an empty
     * keyword matches every player. A position whose pname is "all", in any case, matches every
     * player.
     */
    fun filterAllPlayerList(
        model: RosterPosition?,
        searchKeyword: String,
        hide_selected_status: Boolean
    ) {
        // Nothing is posted until rank data has loaded successfully, so the previous value of
        // getAllPlayerListLiveData is kept.
        if (rankDataLiveData.value?.status != Status.SUCCESS) {
            return
        }

        val list = ArrayList<PlayerDataModel>()
        // For example, a position with composedOf "B,C" keeps a player with pn "a,b", because
        // after upper-casing both share "B".
        if (TextUtils.isEmpty(searchKeyword) && model != null) {
            if (model.pname!!.uppercase() == "all".uppercase()) {
                list.addAll(rankDataLiveData.value?.data?.players!!)
            } else {
                for (playerModel in rankDataLiveData.value?.data?.players!!) {
                    val list_pn = ArrayList(playerModel.pn.uppercase().split(",").toList())

                    list_pn.retainAll(model.composedOf.uppercase().split(",").toList())
                    if (list_pn.size > 0)
                        list.add(playerModel)
                }
            }
        } else if (model != null) {
            // Same position test as above, written with any and contains. The keyword must also
            // appear, ignoring case, in fn or ln.
            for (playerModel in rankDataLiveData.value?.data?.players!!) {
                val list_pn = playerModel.pn.uppercase().split(",").toList()

                if (model.pname!!.uppercase() == "all".uppercase() || list_pn.any { model.composedOf.uppercase().split(",").contains(it) }) {
                    if (playerModel.fn.contains(
                            searchKeyword,
                            true
                        ) || playerModel.ln.contains(searchKeyword, true)
                    ) {
                        list.add(playerModel)
                    }
                }
            }
        } else {
            for (playerModel in rankDataLiveData.value?.data?.players!!) {
                if (playerModel.fn.contains(
                        searchKeyword,
                        true
                    ) || playerModel.ln.contains(searchKeyword, true)
                ) {
                    list.add(playerModel)
                }
            }
        }

        // Applied last, so selected players are dropped whichever branch built the list.
        if (hide_selected_status) {
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.is_player_selected)
                    iterator.remove()
            }
        }
        setPlayerList(list)
    }



}
