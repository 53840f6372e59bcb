/*
 * Holds the draft screen's state as a set of MediatorLiveData fields, each starting at Status.IDEL
 * or as an empty list. Most public methods ask LeagueRepository for a LiveData and forward what it
 * emits into the matching mediator, detaching the previous call's source through lastSources so
 * only the newest request feeds each mediator. filterPlayers narrows the last successful
 * playerData result into filteredTeamPlayers. filterRounds and filterDrafts slice the activeLeague
 * standing into rounds and roundDrafts. These three read state that other calls wrote, so they
 * produce nothing until playerData or activeLeague holds SUCCESS data, set by a loader or by
 * updateActiveLeague.
 */
package app.viewmodel2

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.repository.LeagueRepository
import app.viewmodel.SelectableItem
import com.renrovel.api.request.AddToSwapPlayerRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.GetSwappedPlayerRequest
import com.renrovel.api.request.ImportExistingRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.LeagueStandingRequest
import com.renrovel.api.request.MovePlayersRequest
import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.request.MyTeamDataRequest
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateLeaguePlayersRequest
import com.renrovel.api.request.UpdateMultiSwapLeaguePlayersRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.AddtoSwapQueueModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.GetPlayerDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.MyTeamDataModel.Player
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.Round
import com.renrovel.data.model.RoundDraftDataModel
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale

@Instrumented
class DraftViewModel2() : ViewModel() {

    /**
     * Assigned by the secondary constructor or directly by the caller. As a lateinit property,
     * reading it before assignment throws UninitializedPropertyAccessException, so it must be set
     * before any loader runs.
     */
    lateinit var repo: LeagueRepository

    /**
     * Each Resource mediator mirrors one repository call, and its status moves from IDEL to
     * whatever that call's LiveData emits.
     */
    val preDraftRanking = MediatorLiveData<Resource<PreDraftRankingDataModel>>()
    val leagueData = MediatorLiveData<Resource<LeagueDataModel>>()
    val setPreDraftRanking = MediatorLiveData<Resource<SelectableItem>>()
    val importRanking: MediatorLiveData<Resource<List<ImportRankingModel>>> = MediatorLiveData()
    val importExistingRanking = MediatorLiveData<Resource<SelectableItem>>()
    val players: MediatorLiveData<List<PlayerDataModel>> = MediatorLiveData()
    val filteredPlayers: MediatorLiveData<List<PlayerDataModel>> = MediatorLiveData()
    val myTeamData: MediatorLiveData<Resource<MyTeamDataModel>> = MediatorLiveData()
    val lobbyInfo: MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> = MediatorLiveData()
    val playerFpts: MediatorLiveData<Resource<PlayerFptsDataModel>> = MediatorLiveData()
    val playerData: MediatorLiveData<Resource<GetPlayerDataModel>> = MediatorLiveData()
    /**
     * Written only by filterPlayers, synchronously, with a SUCCESS resource holding the narrowed
     * player list.
     */
    val filteredTeamPlayers: MediatorLiveData<Resource<List<MyTeamDataModel.Player>>> =
        MediatorLiveData()
    val addToSwap: MediatorLiveData<Resource<AddtoSwapQueueModel>> = MediatorLiveData()
    val swapPlayers: MediatorLiveData<Resource<List<SwapPlayersDataModel>>> = MediatorLiveData()
    val updateLeaguePlayers: MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> =
        MediatorLiveData()
    val multiSwapLeagues: MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> =
        MediatorLiveData()
    val multiSwapUpdate: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()
    val multiSwapLeagueAlt: MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> =
        MediatorLiveData()
    val contestStandings: MediatorLiveData<Resource<List<ContestStandingModel>>> =
        MediatorLiveData()
    val leagueStandings: MediatorLiveData<Resource<List<ContestStandingModel>>> = MediatorLiveData()
    /**
     * Fed by getContestStandings from a BaseRequest, while contestStandings is fed from a
     * LeagueStandingRequest. resetContestStandingsBase returns only this mediator to IDEL.
     */
    val contestStandingsBase: MediatorLiveData<Resource<List<ContestStandingModel>>> =
        MediatorLiveData()
    val movePlayers: MediatorLiveData<Resource<SelectableItem>> = MediatorLiveData()
    val activeLeague: MediatorLiveData<Resource<ActiveLeagueStanding>> = MediatorLiveData()
    /**
     * Plain lists without a Resource wrapper. filterRounds and filterDrafts post into them, and
     * the clear methods empty them.
     */
    val rounds: MediatorLiveData<List<Round>> = MediatorLiveData()
    val roundDrafts: MediatorLiveData<List<RoundDraftDataModel>> = MediatorLiveData()

    /**
     * Seeding every mediator gives observers a non-null value on their first subscription.
     * Resource mediators start at Status.IDEL with no data, and list mediators start empty. This
     * block runs before the secondary constructor's body, so repo is still unset here.
     */
    init {
        preDraftRanking.value = Resource(Status.IDEL, null, "IDEL")
        leagueData.value = Resource(Status.IDEL, null, "IDEL")
        setPreDraftRanking.value = Resource(Status.IDEL, null, "IDEL")
        importRanking.value = Resource(Status.IDEL, null, "IDEL")
        importExistingRanking.value = Resource(Status.IDEL, null, "IDEL")
        myTeamData.value = Resource(Status.IDEL, null, "IDEL")
        lobbyInfo.value = Resource(Status.IDEL, null, "IDEL")
        playerFpts.value = Resource(Status.IDEL, null, "IDEL")
        playerData.value = Resource(Status.IDEL, null, "IDEL")
        filteredTeamPlayers.value = Resource(Status.IDEL, null, "IDEL")
        addToSwap.value = Resource(Status.IDEL, null, "IDEL")
        swapPlayers.value = Resource(Status.IDEL, null, "IDEL")
        updateLeaguePlayers.value = Resource(Status.IDEL, null, "IDEL")
        multiSwapLeagues.value = Resource(Status.IDEL, null, "IDEL")
        multiSwapUpdate.value = Resource(Status.IDEL, null, "IDEL")
        multiSwapLeagueAlt.value = Resource(Status.IDEL, null, "IDEL")
        contestStandings.value = Resource(Status.IDEL, null, "IDEL")
        leagueStandings.value = Resource(Status.IDEL, null, "IDEL")
        contestStandingsBase.value = Resource(Status.IDEL, null, "IDEL")
        movePlayers.value = Resource(Status.IDEL, null, "IDEL")
        activeLeague.value = Resource(Status.IDEL, null, "IDEL")

        players.value = ArrayList()
        filteredPlayers.value = ArrayList()
        rounds.value = ArrayList()
        roundDrafts.value = ArrayList()
    }

    /**
     * Synchronous reset. A postValue still pending from filterDrafts is delivered afterwards and
     * replaces this empty list.
     */
    fun clearRoundDrafts() {
        roundDrafts.value = ArrayList()
    }

    /**
     * Same timing as clearRoundDrafts: a rounds list still pending from filterRounds arrives after
     * this reset and overwrites it.
     */
    fun clearRounds() {
        rounds.value = ArrayList()
    }

    /**
     * Delegates to the primary constructor first, so init seeds all mediators before repo is
     * assigned.
     */
    constructor(repo: LeagueRepository) : this() {
        this.repo = repo
    }

    /**
     * Maps each target mediator to the repository LiveData it currently forwards, one entry per
     * target.
     */
    private val lastSources = HashMap<MediatorLiveData<*>, LiveData<*>>()

    /**
     * HashMap.put returns the source previously stored for this target, or null on the first call,
     * and that old source is detached from the mediator. The removal also matters when the
     * repository hands back the very same LiveData again. MediatorLiveData rejects a source
     * already registered with a different observer, and removing it first clears that
     * registration.
     */
    private fun dropPreviousSource(target: MediatorLiveData<*>, source: LiveData<*>) {
        lastSources.put(target, source)?.let { target.removeSource(it) }
    }

    fun loadPreDraftRanking(request: BaseRequest) {
        if (repo == null) {
            preDraftRanking.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Each load replaces the source of the previous call with its result LiveData, so only
        // the latest call keeps forwarding. Every loader below follows this pattern.
        val listLiveData = repo.getPreDraftRanking(request)
        dropPreviousSource(preDraftRanking, listLiveData)
        // postValue hands the emission to the main thread, so observers see it on a later loop
        // pass rather than inside this callback.
        preDraftRanking.addSource(listLiveData) { listResource ->
            preDraftRanking.postValue(listResource)
        }
    }


    fun loadLeagueData(request: BaseRequest) {
        if (repo == null) {
            leagueData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getLeagueData(request)
        dropPreviousSource(leagueData, listLiveData)
        leagueData.addSource(listLiveData) { listResource ->
            leagueData.postValue(listResource)
        }
    }


    fun importRankingList(request: ImportRankingListRequest) {
        if (repo == null) {
            importRanking.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getImportRankingList(request)
        dropPreviousSource(importRanking, listLiveData)
        importRanking.addSource(listLiveData) { listResource ->
            importRanking.postValue(listResource)
        }
    }


    fun setPreDraftRanking(request: SetPreDraftRankingRequest) {
        if (repo == null) {
            setPreDraftRanking.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.setPreDraftRanking(request)
        dropPreviousSource(setPreDraftRanking, listLiveData)
        setPreDraftRanking.addSource(listLiveData) { listResource ->
            setPreDraftRanking.postValue(listResource)
        }
    }


    fun importExistingRanking(request: ImportExistingRankingRequest) {
        if (repo == null) {
            importExistingRanking.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.importExistingRanking(request)
        dropPreviousSource(importExistingRanking, listLiveData)
        importExistingRanking.addSource(listLiveData) { listResource ->
            importExistingRanking.postValue(listResource)
        }
    }


    fun loadLobbyInfo(request: PlayerFptsRequest) {
        if (repo == null) {
            lobbyInfo.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getLobbyInfo(request)
        dropPreviousSource(lobbyInfo, listLiveData)
        lobbyInfo.addSource(listLiveData) { listResource ->
            lobbyInfo.postValue(listResource)
        }
    }


    fun updateLeaguePlayers(request: UpdateLeaguePlayersRequest) {
        if (repo == null) {
            updateLeaguePlayers.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.updateLeaguePlayers(request)
        dropPreviousSource(updateLeaguePlayers, listLiveData)
        updateLeaguePlayers.addSource(listLiveData) { listResource ->
            updateLeaguePlayers.postValue(listResource)
        }
    }


    fun getPlayerData(request: BaseRequest) {
        if (repo == null) {
            playerData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getPlayerData(request)
        dropPreviousSource(playerData, listLiveData)
        playerData.addSource(listLiveData) { listResource ->
            playerData.postValue(listResource)
        }
    }

    /**
     * Narrows the players of the last successful playerData result through up to five stages in a
     * fixed order: filter field, team, roster position, name prefix and swap confirmation. Each
     * stage copies its survivors into filteredData and then back into filtering, so a stage only
     * sees what earlier stages kept. The outcome is written synchronously to filteredTeamPlayers
     * as SUCCESS, and an empty list is a valid result.
     */
    fun filterPlayers(
        filterSelected: GetPlayerDataModel.Filter?,
        teamSelected: GetPlayerDataModel.Team?,
        roosterSelected: RosterPosition?,
        searchKeyword: String,
        session_id: String
    ) {
        var filteredData: MutableList<Player> = ArrayList()
        var filtering: MutableList<Player> = ArrayList()


        // Any status other than SUCCESS leaves filteredTeamPlayers untouched, so observers keep
        // the previous result.
        if (playerData.value?.status != Status.SUCCESS) return

        // For All
        val intialList: List<Player> = playerData.value?.data?.players!!
        filtering.addAll(intialList)

        // check filter
        filteredData.clear()
        // Only the field names lgm and own select a stage. Any other field, or a null filter,
        // skips both, because the nullable equals returns false for null. Matching is exact,
        // against lgm_string or own respectively.
        if (filterSelected?.field.equals("lgm")) {

            filteredData = ArrayList()
            for (player in filtering) {
                if (player.lgm_string == filterSelected?.valX)
                    filteredData.add(player)
            }

            filtering.clear()
            filtering.addAll(filteredData)
            filteredData.clear()
        } else if (filterSelected?.field.equals("own")) {

            var sortedList: MutableList<Player> = ArrayList()
            for (player in filtering) {
                if (player.own == filterSelected?.valX)
                    sortedList.add(player)
            }
            filteredData.addAll(sortedList)
            filtering.clear()
            filtering.addAll(filteredData)
            filteredData.clear()
        }

        // check team
        if (teamSelected?.abbr != null && teamSelected.abbr!!.length > 0) {

            var sortedList: MutableList<Player> = ArrayList()
            for (player in filtering) {
                if (player.tn == teamSelected.abbr)
                    sortedList.add(player)
            }
            filteredData.addAll(sortedList)
            filtering.clear()
            filtering.addAll(filteredData)
            filteredData.clear()
        }

        // check roster

        if (!roosterSelected?.pname.equals("All")) {

            // if pn does not matched then remove it from the list

            var sortedList: MutableList<Player> = ArrayList()
            // A pname of All skips this stage. Otherwise a player stays if any of its
            // comma-separated pn entries equals any entry of composedOf, both compared in upper
            // case. For example, pn "qb,rb" gives [QB, RB] and composedOf "RB,WR" gives [RB, WR];
            // the intersection is [RB], so the player is kept. Entries are not trimmed, so "QB,
            // RB" yields " RB", which would not match RB.
            for (player in filtering) {
                val pnArray: MutableList<String> = ArrayList(
                    player.pn.uppercase(Locale.ROOT).split(",").toMutableList()
                )
                val searchParameters: List<String> =
                    roosterSelected?.composedOf?.uppercase(Locale.ROOT)?.split(",")?.toMutableList()
                        ?: emptyList()

                // For recurring values
                pnArray.retainAll(searchParameters)
                if (pnArray.size > 0) {
                    sortedList.add(player)
                }

            }

            filteredData.addAll(sortedList)
            filtering.clear()
            filtering.addAll(filteredData)
            filteredData.clear()

        }

        // check search
        if (!TextUtils.isEmpty(searchKeyword)) {

            // An empty keyword skips this stage. Matching is a case-insensitive prefix test on
            // first or last name: keyword jo keeps fn John or ln Jones, but not a name that
            // contains jo only further in.
            var sortedList: MutableList<Player> = ArrayList()
            for (player in filtering) {
                if (player.fn.startsWith(searchKeyword, true) || player.ln.startsWith(
                        searchKeyword,
                        true
                    )
                )
                    sortedList.add(player)
            }

            filteredData.addAll(sortedList)
            filtering.clear()
            filtering.addAll(filteredData)
            filteredData.clear()

        }

        // Only whether session_id is empty matters here. Any non-empty value keeps just the
        // players whose swapCnf is 1, and the id itself is never compared.
        if (!TextUtils.isEmpty(session_id)) {

            var sortedList: MutableList<Player> = ArrayList()
            for (player in filtering) {
                if (player.swapCnf == 1)
                    sortedList.add(player)
            }

            filteredData.addAll(sortedList)
            filtering.clear()
            filtering.addAll(filteredData)
            filteredData.clear()

        }

        // Uses setValue, so this method must run on the main thread, and active observers receive
        // the list before the method returns.
        filteredTeamPlayers.value = Resource(Status.SUCCESS, filtering, "Success")


    }

    fun addToSwapQueue(request: AddToSwapPlayerRequest) {
        if (repo == null) {
            addToSwap.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.addToSwapPlayer(request)
        dropPreviousSource(addToSwap, listLiveData)
        addToSwap.addSource(listLiveData) { listResource ->
            addToSwap.postValue(listResource)
        }
    }

    fun getMyTeamData(request: MyTeamDataRequest) {
        if (repo == null) {
            myTeamData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getMyTeamData(request)
        dropPreviousSource(myTeamData, listLiveData)
        myTeamData.addSource(listLiveData) { listResource ->
            myTeamData.postValue(listResource)
        }
    }

    fun getSwappedPlayers(request: GetSwappedPlayerRequest) {
        if (repo == null) {
            swapPlayers.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getSwappedPlayers(request)
        dropPreviousSource(swapPlayers, listLiveData)
        swapPlayers.addSource(listLiveData) { listResource ->
            swapPlayers.postValue(listResource)
        }
    }


    fun multiSwapleagueData(request: UpdateLeaguePlayersDataModel.MultiSwap) {
        if (repo == null) {
            multiSwapLeagues.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // multiSwapleagueData and swappedLeagueData take the same MultiSwap argument but call
        // different repository methods and write to separate mediators, so neither overwrites the
        // other.
        val listLiveData = repo.getMultiSwapLeagueData(request)
        dropPreviousSource(multiSwapLeagues, listLiveData)
        multiSwapLeagues.addSource(listLiveData) { listResource ->
            multiSwapLeagues.postValue(listResource)
        }
    }


    fun getPlayerFptsData(request: PlayerFptsRequest) {
        if (repo == null) {
            playerFpts.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getPlayerFptsData(request)
        dropPreviousSource(playerFpts, listLiveData)
        playerFpts.addSource(listLiveData) { listResource ->
            playerFpts.postValue(listResource)
        }
    }

    fun movePlayers(request: MovePlayersRequest) {
        if (repo == null) {
            movePlayers.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.movePlayers(request)
        dropPreviousSource(movePlayers, listLiveData)
        movePlayers.addSource(listLiveData) { listResource ->
            movePlayers.postValue(listResource)
        }
    }

    fun leagueStandings(request: LeagueStandingRequest) {
        if (repo == null) {
            leagueStandings.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getLeagueStandings(request)
        dropPreviousSource(leagueStandings, listLiveData)
        leagueStandings.addSource(listLiveData) { listResource ->
            leagueStandings.postValue(listResource)
        }
    }

    fun contestStandings(request: LeagueStandingRequest) {
        if (repo == null) {
            contestStandings.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Reads repo.getLeagueRankings, whereas leagueStandings reads getLeagueStandings. Both
        // take a LeagueStandingRequest and emit ContestStandingModel lists into separate
        // mediators.
        val listLiveData = repo.getLeagueRankings(request)
        dropPreviousSource(contestStandings, listLiveData)
        contestStandings.addSource(listLiveData) { listResource ->
            contestStandings.postValue(listResource)
        }
    }

    fun getContestStandings(request: BaseRequest) {
        if (repo == null) {
            contestStandingsBase.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getContestStandings(request)
        dropPreviousSource(contestStandingsBase, listLiveData)
        contestStandingsBase.addSource(listLiveData) { listResource ->
            contestStandingsBase.postValue(listResource)
        }
    }

    /**
     * Returns this mediator to IDEL without detaching its repository source, so a later emission
     * from that source still replaces the IDEL value.
     */
    fun resetContestStandingsBase() {
        contestStandingsBase.value = Resource(Status.IDEL, null, "IDEL")
    }

    fun updateMultiSwapLeague(request: UpdateMultiSwapLeaguePlayersRequest) {
        if (repo == null) {
            multiSwapUpdate.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.updateMultiSwapLeaguePlayers(request)
        dropPreviousSource(multiSwapUpdate, listLiveData)
        multiSwapUpdate.addSource(listLiveData) { listResource ->
            multiSwapUpdate.postValue(listResource)
        }
    }

    fun swappedLeagueData(request: UpdateLeaguePlayersDataModel.MultiSwap) {
        if (repo == null) {
            multiSwapLeagueAlt.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getSwappedLeagueData(request)
        dropPreviousSource(multiSwapLeagueAlt, listLiveData)
        multiSwapLeagueAlt.addSource(listLiveData) { listResource ->
            multiSwapLeagueAlt.postValue(listResource)
        }
    }

    fun getActiveLeague(request: BaseRequest) {
        if (repo == null) {
            activeLeague.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val listLiveData = repo.getActiveLeagueStanding(request)
        dropPreviousSource(activeLeague, listLiveData)
        activeLeague.addSource(listLiveData) { listResource ->
            activeLeague.postValue(listResource)
        }
    }

    /**
     * Lets a caller install a standing directly, without a request, as a SUCCESS value, so
     * filterRounds and filterDrafts can work on it straight away.
     */
    fun updateActiveLeague(activeLeagueStanding: ActiveLeagueStanding) {
        activeLeague.value = Resource(Status.SUCCESS, activeLeagueStanding, "Error")
    }

    /**
     * With IDEL status, filterRounds and filterDrafts return at once until a new standing arrives.
     */
    fun resetActiveLeague() {
        activeLeague.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Needs activeLeague to hold SUCCESS data with non-null rounds; otherwise nothing is posted
     * and rounds keeps its value. With isActive values N, Y, N the result is the first two rounds,
     * and the second has selected set. With no Y at all, every round is posted and none is marked.
     */
    fun filterRounds(defaultSelected: Int) {
        if (activeLeague.value?.status != Status.SUCCESS) return
        if (activeLeague.value?.data == null) return
        if (activeLeague.value?.data?.rounds == null) return


        val data = activeLeague.value!!.data?.rounds

        // Rounds up to and including the first active one; the active round is marked selected
        val roundSet: MutableList<Round> = ArrayList()
        for (i in 0 until activeLeague.value?.data?.rounds?.size!!) {

            if (activeLeague.value?.data?.rounds?.get(i)?.isActive == "Y") {
                // selected is set on the Round object inside activeLeague itself, so the flag
                // stays on that object for later calls and for anything else holding the standing.
                // Nothing here clears it on other rounds.
                data!![i].selected = true
                roundSet.add(data[i])
                break
            }
            roundSet.add(data!![i])
        }


        Log.e("dana", " rounds filtered data set")
        rounds.postValue(roundSet)


    }


    /**
     * Collects the drafts whose roundId equals round.id, in the order they appear in the standing,
     * and names them by position among the matches. For roundIds 5, 6, 5 and round.id 5, the first
     * and third drafts become " Draft 1" and " Draft 2". A null round, or an activeLeague without
     * SUCCESS data or drafts, posts nothing.
     */
    fun filterDrafts(round: Round?) {

        if (round == null) return
        if (activeLeague.value?.status != Status.SUCCESS) return
        if (activeLeague.value?.data == null) return
        if (activeLeague.value?.data?.drafts == null) return

        val data: MutableList<RoundDraftDataModel> = ArrayList()
        data.clear()
        for (draft in activeLeague.value?.data?.drafts!!) {
            if (draft.roundId == round.id) {
                // draftName is written onto the shared draft objects, and numbering restarts at 1
                // on each call. Filtering another round therefore rewrites names only on that
                // round's drafts.
                draft.draftName = " Draft " + (data.size + 1)
                data.add(draft)
            }
        }
        // postValue may be called from any thread, and delivery happens later on the main thread.
        roundDrafts.postValue(data)

    }
}
