/*
 * Holds the state for contest screens in two styles. Repository fetches go into MediatorLiveData
 * holders that start as IDEL and need `repo` to be set; without it they post ERROR. Players and
 * standings are kept in StateFlows that callers fill page by page, and standings are re-sorted on
 * every update. `updateGppFlag` must run before a RANK sort, because `computeRank` reads the flag
 * it sets. Socket helpers emit leave-room events through `SocketManager`.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import app.repository.ContestRepository3
import app.viewmodel.DraftViewModel
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestPlayersListModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.SeasonListModel
import com.renrovel.data.model.socket.SocketTeamItem
import com.renrovel.utils.SocketManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.LinkedHashSet

/**
 * The no-arg constructor leaves `repo` unset, so every fetch checks it before use.
 */
class ContestViewModel() : DraftViewModel() {

    lateinit var repo: ContestRepository3

    private val _contestListResult = MediatorLiveData<Resource<ContestListResponseModel>>()
    val contestList = _contestListResult

    private val _tourListingResult = MediatorLiveData<Resource<ContestListResponseModel>>()
    val tourListingState = _tourListingResult

    private val _playersResult = MediatorLiveData<Resource<ContestPlayersListModel>>()
    val playersState = _playersResult

    private val _standingsResult = MediatorLiveData<Resource<List<ContestStandingModel>>>()
    val standingsState = _standingsResult

    private val _standingResult = MediatorLiveData<Resource<List<ContestStandingModel>>>()
    val standingState = _standingResult

    private val _teamStandingResult = MediatorLiveData<Resource<List<ContestStandingModel>>>()

    private val _seasonsResult = MediatorLiveData<Resource<List<SeasonListModel>>>()
    val seasons = _seasonsResult

    /**
     * Each holder starts with a non-null IDEL value, so observers get a state before any fetch
     * runs.
     */
    init {
        _contestListResult.value = Resource(Status.IDEL, null, "IDEL")
        _tourListingResult.value = Resource(Status.IDEL, null, "IDEL")
        _playersResult.value = Resource(Status.IDEL, null, "IDEL")
        _standingsResult.value = Resource(Status.IDEL, null, "IDEL")
        _standingResult.value = Resource(Status.IDEL, null, "IDEL")
        _teamStandingResult.value = Resource(Status.IDEL, null, "IDEL")
        _seasonsResult.value = Resource(Status.IDEL, null, "IDEL")
    }

    constructor(repo: ContestRepository3) : this() {
        this.repo = repo
    }

    fun fetchContests(request: ContestLIstRequest) {
        // If there is no repository, ERROR is set at once and the method returns, so no source is
        // added.
        val repo = if (this::repo.isInitialized) repo else run {
            _contestListResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Each call adds the returned LiveData as another source, and each emission is passed
        // through `withImageUrls`. `postValue` lets emissions come from any thread, and a null
        // emission throws at `!!`.
        _contestListResult.addSource(repo.getContestList(request)) { response ->
            _contestListResult.postValue(withImageUrls(response!!))
        }
    }

    fun fetchTourListing(request: TourListingRequest) {
        val repo = if (this::repo.isInitialized) repo else run {
            _tourListingResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        _tourListingResult.addSource(repo.getTourContests(request)) { response ->
            _tourListingResult.postValue(withImageUrls(response!!))
        }
    }

    fun fetchStandingsPage(request: ContestStandingRequestModel) {
        val repo = if (this::repo.isInitialized) repo else run {
            _standingsResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // This shares `_standingsResult` with `fetchStandingsSummary`, so `standingsState` shows
        // whichever response arrived last.
        _standingsResult.addSource(repo.getContestStandings(request)) { response ->
            _standingsResult.postValue(response)
        }
    }

    fun fetchStandingsSummary(request: ContestStandingRequestModel) {
        val repo = if (this::repo.isInitialized) repo else run {
            _standingsResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        _standingsResult.addSource(repo.getContestRanking(request)) { response ->
            _standingsResult.postValue(response)
        }
    }

    fun fetchStandings(request: ContestStandingRequestModel) {
        val repo = if (this::repo.isInitialized) repo else run {
            _standingResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // This feeds `standingState`, which is kept apart from the paged and summary standings.
        _standingResult.addSource(repo.getStandingsDetail(request)) { response ->
            _standingResult.postValue(response)
        }
    }

    fun fetchSeasons() {
        val repo = if (this::repo.isInitialized) repo else run {
            _seasonsResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // A null emission throws at `!!` instead of being posted.
        _seasonsResult.addSource(repo.getSeasons()) { response ->
            _seasonsResult.postValue(response!!)
        }
    }

    /**
     * Non-SUCCESS results and empty contest lists are returned untouched. Otherwise each contest
     * gets the response's `imageBaseUrl`. For example, a SUCCESS with 3 contests and base "B"
     * leaves all 3 with `baseImageUrl` "B". The same Resource instance is returned, changed in
     * place.
     */
    fun withImageUrls(
        t: Resource<ContestListResponseModel>
    ): Resource<ContestListResponseModel> {

        if (t.status != Status.SUCCESS) return t

        if (t.data?.contests?.isEmpty() == true) return t
        // A SUCCESS with null data or a null list gets past the empty check, because null is not
        // true, and throws here. A null `imageBaseUrl` throws on the next line.
        val list = t.data?.contests!!

        list.forEach { it.baseImageUrl = t.data?.imageBaseUrl!! }


        val filteredList = ArrayList<ContestListModel>()
        t.data?.contests?.size
        if (filteredList.size > 0)
            t.data?.contests = filteredList

        return t

    }

    // =========================
    // Contest Players + Sockets
    // =========================

    private val _playersMutable = MutableStateFlow<List<MyTeamDataModel.Player>>(mutableListOf())
    val playersFlow: StateFlow<List<MyTeamDataModel.Player>> = _playersMutable.asStateFlow()

    private val _socketTeamMutable = MutableStateFlow<SocketTeamItem?>(null)
    val socketTeamFlow: StateFlow<SocketTeamItem?> = _socketTeamMutable.asStateFlow()


    /**
     * A fresh list is always assigned. Mutating the current list would leave the StateFlow value
     * equal to itself, so nothing would be emitted. With [A, B] held, a load-more of [C] gives [A,
     * B, C].
     */
    fun setPlayers(items: List<MyTeamDataModel.Player> = mutableListOf(), isLoadMore: Boolean = false) {
        if (isLoadMore) {
            val updated = _playersMutable.value.toMutableList()
            updated.addAll(items)
            _playersMutable.value = updated
        } else {
            _playersMutable.value = items
        }
    }

    // =========================
    // Standings
    // =========================

    private val _standingsMutable = MutableStateFlow<List<ContestStandingModel>>(mutableListOf())
    val standingsFlow: StateFlow<List<ContestStandingModel>> = _standingsMutable.asStateFlow()

    enum class SortOrder { TEAM_TOTAL, RANK }

    /**
     * The whole combined list is re-sorted each time, so rows from a new page can move among
     * earlier ones.
     */
    fun setStandings(
        items: List<ContestStandingModel> = mutableListOf(),
        isLoadMore: Boolean = false,
        sortedBy: SortOrder = SortOrder.RANK
    ) {
        val finalList = if (isLoadMore) {
            _standingsMutable.value + items
        } else {
            items
        }

        _standingsMutable.value = when (sortedBy) {
            SortOrder.TEAM_TOTAL -> sortByTeamTotal(finalList)
            SortOrder.RANK -> sortByRank(finalList)
        }
    }

    // =========================
    // GPP / Rank
    // =========================

    private var _isGpp: Boolean = false

    /**
     * A `tourId` of 0 counts as absent and falls back to `teamTourId`. For example, (null, 0, 5)
     * resolves to 5, so the contest is GPP. With both ids null the id is 0, and only "y" or "Y"
     * makes it GPP. A negative id never counts.
     */
    fun updateGppFlag(isGpp: String?, tourId: Int?, teamTourId: Int?) {
        val resolvedId = when {
            tourId != null -> (if (tourId == 0) null else tourId) ?: teamTourId
            else -> teamTourId
        } ?: 0

        _isGpp = isGpp?.uppercase() == "Y" || resolvedId > 0
    }

    /**
     * In GPP mode `tourRank` is used. Otherwise `teamRankvalu` is parsed, and a missing or
     * non-numeric value gives null.
     */
    private fun computeRank(item: ContestStandingModel): Int? =
        if (_isGpp) item.tourRank else item.teamRankvalu?.toIntOrNull()

    /**
     * Highest `teamTotal` comes first. `sortedWith` is stable, so ties keep their input order.
     */
    private fun sortByTeamTotal(list: List<ContestStandingModel>): List<ContestStandingModel> =
        list.sortedWith(compareByDescending<ContestStandingModel> { it.teamTotal })
            .toMutableList()

    private fun sortByRank(list: List<ContestStandingModel>): List<ContestStandingModel> {
        // Entries with lgmId 0 are always kept; others only on their first occurrence
        val seenIds = LinkedHashSet<Int>()
        // `add` returns false for an id already seen, so a repeated `lgmId` from a later page
        // loses to its earlier copy.
        val uniqueList = list.filter { it.lgmId == 0 || seenIds.add(it.lgmId) }

        // Null ranks sort last. For example, ranks [3, null, 1] become [1, 3, null].
        return uniqueList.sortedWith(
            compareBy(nullsLast(naturalOrder())) { computeRank(it) }
        ).toMutableList()
    }

    // =========================
    // Live updates mapping
    // =========================

    fun updatePlayerEvents(updatedList: List<com.renrovel.data.model.socket.PlayerUpdateItem>) {
        // Each update is matched to a player whose `srId` equals `eventSrId`, and updates with no
        // match are skipped. Only the first event's `fptsText` changes, a null score becomes
        // "0.0", and a player with no events is copied unchanged.
        val original = _playersMutable.value.toMutableList()

        updatedList.forEach { updated ->
            val idx = original.indexOfFirst { it.srId == updated.eventSrId }
            if (idx == -1) return@forEach

            val current = original[idx]
            val events = current.events.toMutableList()

            if (events.isNotEmpty()) {
                val first = events.first()
                events[0] = first.copy(
                    fptsText = updated.score ?: "0.0"
                )
            }

            original[idx] = current.copy(events = events)
        }

        // The batch is applied to one copy and assigned once, so collectors get one emission per
        // call.
        _playersMutable.value = original.toMutableList()
    }

    // =========================
    // Socket rooms
    // =========================

    fun leavePlayerRoom(playerIds: Any) {
        SocketManager.emit("leavePlayerDfsRoom", playerIds)
    }

    /**
     * The check uses the string form, so `Int` 0 and "0" are both skipped. The original object is
     * what gets emitted.
     */
    fun leaveTeam(teamId: Any) {
        val id = teamId.toString()
        if (id == "0" || id.isEmpty()) return
        SocketManager.emit("leaveTeam", teamId)
    }

    private companion object

}
