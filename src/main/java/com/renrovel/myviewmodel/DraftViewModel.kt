/*
 * Keeps the draft room's state as LiveData streams. Each repository call is bridged into a
 * MediatorLiveData that starts at IDEL and is re-posted with whatever the repository emits. The
 * cached draft payload in draftDataLiveData (players, pick order, roster positions) is then
 * changed in place by the filter, pick, queue and roster methods, so getDraftData must have
 * delivered data before those methods have any effect. Queue entries are the same objects as the
 * cached players, so queueStatus, orderno and rank changes show through both. A second set of
 * short-named members forwards to the same streams and methods, and a SQLite path fills the
 * players from a local database instead.
 */
package com.renrovel.myviewmodel

import android.text.TextUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.AdjustQueueRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DraftChatRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import app.viewmodel.DraftScoringDataModel
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftPauseResResponse
import com.renrovel.data.model.DraftPickCountDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.LeagueInfoDataModel
import com.renrovel.data.model.PickOrder
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RemoveRankingRequest
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.source.DraftRepository
import com.renrovel.utils.PlayerTableFilter
import com.renrovel.utils.SortOption
import com.renrovel.utils.helper.MyCompratorCol2
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.InputStream
import javax.inject.Inject

/**
 * The primary constructor takes no arguments, so init runs for both constructors; the injected
 * secondary constructor assigns repo only after init has seeded every stream.
 */
class DraftViewModel() : ViewModel() {

    /**
     * Assigned only by the injected constructor, after init has run.
     */
    lateinit var repo: DraftRepository

    /**
     * Holds the draft payload, and is also the shared state that player filtering, pick removal,
     * queue building and roster updates read and change in place.
     */
    private val draftDataLiveData = MediatorLiveData<Resource<DraftDataModel>>()
    private val draftDataScoringLiveData = MediatorLiveData<Resource<DraftScoringDataModel>>()
    private val draftChatListDataLiveData = MediatorLiveData<Resource<List<DraftCharDataModel>>>()
    private val draftTeamRosterListDataLiveData =MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>>()
    private val draftTeamQuickRosterListDataLiveData = MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>>()
    /**
     * The filtered and sorted view of the cached players for the player table, rebuilt in full by
     * setDraftPlayerListData.
     */
    private val draftPlayerListLiveData = MediatorLiveData<Resource<ArrayList<PlayerDataModel>>>()
    private val setRemoveRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()
    private val draftPickCountDataLiveData = MediatorLiveData<Resource<List<DraftPickCountDataModel>>>()
    private val draftHealperLeagueDetailLiveData  =  MediatorLiveData<Resource<LeagueInfoDataModel>>()
    private val draftHealperLeagueJoinMemLiveData =  MediatorLiveData<Resource<List<DraftDataModel.Lgm>>>()
    private val draftHealperInfoBoxLiveData  =  MediatorLiveData<Resource<DraftDataModel.PickInfoBox>>()
    private val draftHealperReadyBoxLiveData  =  MediatorLiveData<Resource<DraftDataModel.ReadyBox>>()
    private val playerRemoverliveData = MediatorLiveData<Resource<PickOrder>>()
    private val playerPickedCountliveData  =  MediatorLiveData<Resource<Int>>()
    /**
     * The user's queue. Its list is changed in place by add, remove and drag, and after a drag or
     * a remove each entry's orderno equals its index.
     */
    private val draftQueueListDataLiveData  =  MediatorLiveData<Resource<ArrayList<PlayerDataModel>>>()
    private val addQueueRequestLiveData =  MediatorLiveData<Resource<BaseModel>>()
    private val removeQueueRequestLiveData =  MediatorLiveData<Resource<BaseModel>>()
    private val adjustQueueRequestLiveData =  MediatorLiveData<Resource<BaseModel>>()
    /**
     * Player ids of the queue as the repository returns them; addQueuePlayers turns such ids into
     * queue entries.
     */
    private val draftQueueCountDataLiveData = MediatorLiveData<Resource<ArrayList<Int>>>()
    private val draftPauseDataLiveData  =  MediatorLiveData<Resource<DraftPauseResResponse>>()
    private val draftResumeDataLiveData  =  MediatorLiveData<Resource<DraftPauseResResponse>>()
    private val draftRevertDataLiveData  =  MediatorLiveData<Resource<DraftPauseResResponse>>()
    private val draftRestartDataLiveData  =  MediatorLiveData<Resource<DraftPauseResResponse>>()
    /**
     * A plain MutableLiveData because it never takes a repository source, only values from
     * setAutopickStatus.
     */
    private val autoPickStatusLiveData = MutableLiveData<Boolean>()
    private val draftQueueList = arrayListOf<PlayerDataModel>()

    /**
     * Every stream starts at IDEL with null data, except the two queue streams, which start with
     * empty lists. That lets queueDragDropList and addQueuePlayer find a list through value and
     * data before any fetch.
     */
    init {
        draftDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftDataScoringLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftChatListDataLiveData.value  = Resource(Status.IDEL, null, "IDEL")
        draftTeamRosterListDataLiveData .value = Resource(Status.IDEL, null, "IDEL")
        draftTeamQuickRosterListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftPlayerListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftHealperLeagueDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftHealperLeagueJoinMemLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftHealperInfoBoxLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftHealperReadyBoxLiveData.value = Resource(Status.IDEL, null, "IDEL")
        playerRemoverliveData.value = Resource(Status.IDEL, null, "IDEL")
        setRemoveRankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftPickCountDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        playerPickedCountliveData.value = Resource(Status.IDEL, null, "IDEL")
        removeQueueRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        adjustQueueRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addQueueRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftQueueListDataLiveData.value = Resource(Status.IDEL, arrayListOf(), "IDEL")
        draftQueueCountDataLiveData.value = Resource(Status.IDEL, arrayListOf(), "IDEL")
        autoPickStatusLiveData.value = false
        draftPauseDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftResumeDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftRevertDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        draftRestartDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * The injection entry point. Because it delegates to this(), the init block above has already
     * set every stream to IDEL when repo is assigned.
     */
    @Inject
    constructor(repo: DraftRepository) : this() {
        this.repo = repo
    }

    /**
     * Publishes LOADING, then enriches and re-posts every emission of the repository source, so
     * loading, success and error results all pass through the lambda.
     */
    fun getDraftData(request: BaseRequest) {
        if(repo == null){
            draftDataLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        draftDataLiveData.value = Resource(Status.LOADING, null, "Loading")
        // The enrichment below runs only when an emission carries a non-empty player list. Any
        // other emission is posted unchanged.
        draftDataLiveData.addSource(repo.getDraftData(request)){ data ->
            if (data?.data != null && data.data!!.players.isNotEmpty()) {
                // Ranks count only players not flagged removed. Example: players owned, not owned,
                // not owned (none removed before) get ranks unset, "1", "2".
                var i=1;
                for (model in data.data!!.players) {
                    // Owned players are flagged removed before ranking, so they take no rank
                    // number and the table filter later leaves them out.
                    if(model.own == "yes"){
                        model.remove =true;
                    }
                        if(model.remove == false){
                            model.my_dummy_rank = i.toString();
                            i++;
                        }

                }
                // This sits inside the players check, so totalPlayers is set to the member count
                // only when the player list is non-empty.
                for (pickModel in data.data!!.pickOrder) {
                    pickModel.totalPlayers = data.data!!.lgm.size;
                }
            }

            // Every pick order and roster position takes the draft's textColor, or "#FFF" when it
            // is null.
            if(data?.data != null && data.data!!.pickOrder.isNotEmpty()){
                data.data?.pickOrder?.forEach{model ->
                    model.textColor = data.data?.textColor ?: "#FFF"
                }
            }
            if(data?.data != null && data.data!!.rosterPosition.isNotEmpty()){
                data.data?.rosterPosition?.forEach{model ->
                    model.textColor = data.data?.textColor ?: "#FFF"
                }
            }

            // postValue schedules the write on the main thread, so the LOADING value set above
            // stays visible until this lands.
            draftDataLiveData.postValue(data)
        }
    }

    /**
     * Forwards each emission unchanged. No LOADING is posted first, so observers keep the previous
     * value until the repository emits.
     */
    fun getDraftScoringData(request: BaseRequest){
        if(repo == null){
            draftDataScoringLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        draftDataScoringLiveData.addSource(repo.getDraftScoringData(request)){data ->
            draftDataScoringLiveData.postValue(data)
        }
    }

    /**
     * Forwards the chat list emissions unchanged onto the chat stream.
     */
    fun getDraftChatData(request: DraftChatRequest){
        if(repo == null){
            draftChatListDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        draftChatListDataLiveData.addSource(repo.getDraftChatData(request)){data ->
            draftChatListDataLiveData.postValue(data)
        }
    }

    /**
     * Forwards team roster emissions onto the full roster stream.
     */
    fun getDrafTeamRosterData(request: BaseRequest){
        if(repo == null){
            draftTeamRosterListDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        draftTeamRosterListDataLiveData.addSource(repo.getDraftTeamRosterData(request)){data ->
            draftTeamRosterListDataLiveData.postValue(data)
        }
    }

    /**
     * Calls the same repository method as getDrafTeamRosterData but publishes to the quick-roster
     * stream, so the two views' results never overwrite each other.
     */
    fun getDrafTeamQuickRosterData(request: BaseRequest){
        if(repo == null){
            draftTeamQuickRosterListDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        draftTeamQuickRosterListDataLiveData.addSource(repo.getDraftTeamRosterData(request)){data ->
            draftTeamQuickRosterListDataLiveData.postValue(data)
        }
    }

    /**
     * Posts the repository's result for the ranking-removal request as each emission arrives.
     */
    fun setRemoveRankingData(request: RemoveRankingRequest) {
        if(repo == null){
            setRemoveRankingDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val removeRankingList = repo.setRemoveRankingData(request)
        setRemoveRankingDataLiveData.addSource(removeRankingList){ data ->
            setRemoveRankingDataLiveData.postValue(data)
        }
    }

    /**
     * Posts pick count results; fetchPickCount calls this with the last request given to
     * fetchDraftData.
     */
    fun getDraftPickCountData(request: BaseRequest) {
        if(repo == null){
            draftPickCountDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val draftPickCountList= repo.getDraftPickCountData(request)
        draftPickCountDataLiveData.addSource(draftPickCountList){ data ->
            draftPickCountDataLiveData.postValue(data)
        }
    }

    /**
     * Builds the player table from the cached players. With a roster slot and no keyword, it keeps
     * players who share a position with the slot (or any player when the slot is named ALL), are
     * not owned or removed, and still have a position left. With a keyword, it applies the same
     * slot and position tests plus a case-insensitive first- or last-name match. With a null slot
     * the table becomes an empty SUCCESS list.
     */
    fun setDraftPlayerListData(
        rosterModel: RosterPosition?,
        searchKeyword: String,
        playerTableFilter: PlayerTableFilter,
        teamId: Int
    ) {
        // Without cached draft data there is nothing to filter, so the table gets ERROR and keeps
        // no list.
        if (draftDataLiveData.value == null || draftDataLiveData.value?.data == null) {
            draftPlayerListLiveData.value = Resource(Status.ERROR, null, "Error")
            return
        }
        var playerList = ArrayList<PlayerDataModel>()
        playerList.clear()
        var selectedTid : String = teamId.toString();
        draftPlayerListLiveData.value = Resource(Status.LOADING, null, "Loading")
        if(rosterModel != null && TextUtils.isEmpty(searchKeyword)) {
            if(draftDataLiveData.value!!.data != null) {
                draftDataLiveData.value?.data!!.players.forEach { playerModel ->
                    val slotMatches = ArrayList(playerModel.pn.uppercase().split(",").toList())
                    val playerPositions = ArrayList(playerModel.pn.uppercase().split(",").toList())
                    slotMatches.retainAll(rosterModel.composedOf.uppercase().split(",").toList())
                    if(slotMatches.size > 0 || rosterModel.pname.uppercase().equals("ALL")) {
                            // A player is dropped only when every one of their positions is in
                            // positionRemoved. Example: positionRemoved [RB] keeps a player with
                            // pn "RB,WR" but drops one with pn "RB".
                            if(!draftDataLiveData.value!!.data!!.positionRemoved!!.containsAll(playerPositions) && playerModel.own != "yes" && !playerModel.remove) {
                                // A teamId of 0 admits every team. Any other value is compared as
                                // a string with the player's tid.
                                if (teamId == 0 || selectedTid.equals(playerModel.tid)) {
                                playerList.add(playerModel)
                                }
                            }
                    }
                }
            }
        }else if(rosterModel != null) {
            if(!TextUtils.isEmpty(searchKeyword)) {
                if(draftDataLiveData.value!!.data!=null) {
                    draftDataLiveData.value!!.data!!.players.forEach { playersModel: PlayerDataModel ->
                        val slotMatches = ArrayList(playersModel.pn.uppercase().split(",").toList())
                        val playerPositions = ArrayList(playersModel.pn.uppercase().split(",").toList())
                        slotMatches.retainAll(rosterModel.composedOf.uppercase().split(",").toList())
                        if(slotMatches.size > 0 || rosterModel.pname.uppercase().equals("ALL")) {
                            // The keyword branch checks positionRemoved and the name but not own
                            // or remove, so a name search can list players the plain slot view
                            // hides.
                            if(!draftDataLiveData.value!!.data!!.positionRemoved!!.containsAll(playerPositions)
                                && (playersModel.fn.contains(searchKeyword, true) || playersModel.ln.contains(searchKeyword, true))) {
                                if (teamId == 0 || selectedTid.equals(playersModel.tid)) {
                                    playerList.add(playersModel)
                                }
                            }
                        }
                    }
                }
            }
        }

        // A comparator exception is caught and printed, and the list is published in its filtered,
        // unsorted order.
        try {
            when(playerTableFilter){
                PlayerTableFilter.Player_ASC -> {
                    if(playerList.size > 1) {
                        playerList = ArrayList(playerList.sortedWith(playerAscComparator()))
                    }
                }
                PlayerTableFilter.Player_DESC -> {
                    playerList = ArrayList(playerList.sortedWith(playerDescComparator()).reversed())
                }
                PlayerTableFilter.COL_1_ASC -> {
                    if(playerList.size > 1){
                        playerList = ArrayList(playerList.sortedWith(col1AscComparator()))
                    }
                }
                PlayerTableFilter.COL_1_DESC -> {
                    playerList = ArrayList(playerList.sortedWith(col1DescComparator()).reversed())
                }
                PlayerTableFilter.COL_2_ASC -> {
                    // Leagues whose durationId is 8 sort the second column with MyCompratorCol2
                    // ascending and with col2LeagueComparator reversed for descending. Other
                    // leagues use the per-game comparators.
                    playerList = if(draftDataLiveData.value?.data?.league?.durationId ==8){
                        ArrayList(playerList.sortedWith(MyCompratorCol2));
                    }else{
                        ArrayList(playerList.sortedWith(col2AscComparator()))
                    }
                }
                PlayerTableFilter.COL_2_DESC -> {
                    playerList =  if(draftDataLiveData.value?.data?.league?.durationId == 8){
                        ArrayList(playerList.sortedWith(col2LeagueComparator()).reversed())
                    }else{
                        ArrayList(playerList.sortedWith(col2DescComparator()).reversed())
                    }
                }
                else ->{ }
            }
        }catch (e:Exception){
            e.printStackTrace();
        }
        // Published as SUCCESS even when the filter matched nobody, so observers get an empty list
        // rather than an error.
        draftPlayerListLiveData.value = Resource(Status.SUCCESS, playerList, "")
    }

    /**
     * Re-emits the same cached data object with UPDATE_DATA so observers redraw after in-place
     * changes. The payload is not copied.
     */
    fun updateDataFor()
    {
        draftDataLiveData.value = Resource(Status.UPDATE_DATA, draftDataLiveData.value?.data, "update")
    }

    /**
     * Replaces positionRemoved with the given list, then updates the roster slot named roster_name
     * and, in durationId 8 leagues, marks slots whose positions are all removed as complete. The
     * slot pass runs only when the stream is SUCCESS, or UPDATE_DATA with a non-empty roster_name.
     * The method always ends with an UPDATE_DATA emission.
     */
    fun updateRoosterRemovePositions(
        removeRosterlist: ArrayList<String>,
        cPick: Int,
        roster_name: String,
        pick_team_name: String
    )
    {
        // Clearing first makes removeRosterlist replace the removed positions rather than add to
        // them.
        draftDataLiveData.value?.data?.positionRemoved?.clear();
        draftDataLiveData.value?.data?.positionRemoved?.addAll(removeRosterlist);
        if(draftDataLiveData.value?.status == Status.SUCCESS || (draftDataLiveData.value?.status == Status.UPDATE_DATA && roster_name.length > 0)) {
            try {
                for (rosModel in draftDataLiveData.value?.data!!.rosterPosition) {
                    if (rosModel.pname.equals(roster_name)) {
                        if(draftDataLiveData.value?.data?.league?.durationId == 8) {
                            // In durationId 8 leagues cPick is stored as the slot's count, and the
                            // slot is checked once cpick reaches tpick. Example: tpick 2, cPick 2
                            // gives checked.
                            rosModel.cpick = cPick
                            rosModel.set_check_status(rosModel.cpick >= rosModel.tpick)
                        }else {
                            // In other leagues cPick is subtracted from tpick. Example: tpick 3,
                            // cPick 1 gives cpick 2, not complete; cPick 0 gives cpick 3,
                            // complete. A slot with tpick 0 never has its complete status set
                            // here.
                            rosModel.cpick = rosModel.tpick - cPick
                            if (rosModel.tpick != 0) {
                                rosModel.set_complete_status(rosModel.tpick == rosModel.cpick)
                            }

                            rosModel.set_check_status(false)
                            // The loop stops at the named slot only in this branch. In durationId
                            // 8 leagues it continues, so the composedOf check below runs for every
                            // slot.
                            break
                        }
                    }
                    if(draftDataLiveData.value?.data?.league?.durationId == 8)
                    {
                        val slotPositions = ArrayList(rosModel.composedOf.uppercase().split(",").toList())
                        if(slotPositions.size > 0)
                        {
                            // A slot is marked complete once all of its positions are removed.
                            // Example: composedOf "WR,TE" with positionRemoved [WR, TE, RB] gives
                            // complete. This never sets complete back to false.
                            if(draftDataLiveData.value?.data?.positionRemoved!!.containsAll(slotPositions))
                            {
                                rosModel.set_complete_status(true)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the pass, such as null cached data reaching the !!, are printed,
                // and the UPDATE_DATA emission below still happens.
                e.printStackTrace()
            }
        }
        // The message field carries pick_team_name, so observers can read the picking team's name
        // from the update.
        draftDataLiveData.value = Resource(Status.UPDATE_DATA, draftDataLiveData.value?.data, pick_team_name)
    }

    /**
     * Deletes from the cached players every player whose positions are all in removedPlayer, then
     * renumbers the rest. Example: with [QB, K], a player with pn "QB" is deleted and one with
     * "QB,WR" stays. Nothing is emitted, so observers see the change only on the next update.
     */
    fun updateRemovePlayerListData(removedPlayer: ArrayList<String>) {
        if (draftDataLiveData.value?.data != null && draftDataLiveData.value?.data?.players != null) {
            // An explicit iterator allows removal while walking the list without a
            // ConcurrentModificationException.
            val iterator = draftDataLiveData.value?.data?.players!!.iterator()
            while (iterator.hasNext()) {
                val playerModel = iterator.next()
                if (removedPlayer.containsAll(ArrayList(playerModel.pn.uppercase().split(",").toList()))) {
                    iterator.remove()
                }
            }

            // Ranks restart at 1 and skip removed players, matching the numbering in getDraftData.
            var i = 1
            for (model in draftDataLiveData.value?.data!!.players) {
                if (model.remove == false) {
                    model.my_dummy_rank = i.toString()
                    i++
                }
            }
        }
    }

    /**
     * Flags the first cached player whose id equals the pick's plr_id as removed, with dummy_rank
     * 0, then renumbers and emits the pick on playerRemoverliveData. The pick is emitted even when
     * no player matched.
     */
    fun removePlayer(pickedPlayer: PickOrder?) {
        // value itself is set by init and never null, so only a missing payload or player list
        // stops the method before anything is emitted.
        if (draftDataLiveData.value!!.data?.players == null)
            return
        for (i in 0 until draftDataLiveData.value!!.data!!.players.size) {
            if (draftDataLiveData.value!!.data!!.players!![i].id == pickedPlayer?.plr_id) {
                draftDataLiveData.value!!.data!!.players!![i].remove = true
                draftDataLiveData.value!!.data!!.players!![i].dummy_rank = 0
                break
            }
        }

        var i= 1
        for (model in draftDataLiveData.value!!.data!!.players)
            if(model.remove ==false)
            {
                model.my_dummy_rank = i.toString();
                i++;
            }

        playerRemoverliveData.value = Resource(Status.SUCCESS,pickedPlayer, "Player removed")
    }

    /**
     * The queue streams are cleared first, so they are emptied even when there are no cached
     * players. The player list is then emptied in place and re-emitted as SUCCESS.
     */
    fun clearAllPlayerList(){
        clearQueueList()
        if(draftDataLiveData.value?.data?.players == null)
            return
        draftDataLiveData.value!!.data!!.players.clear()
        draftDataLiveData.value = Resource(Status.SUCCESS, draftDataLiveData.value!!.data, "update")
    }

    /**
     * Applies the roster completion rules to a whole array without changing any cpick. In
     * durationId 8 leagues a slot is complete when all its positions are removed and checked when
     * cpick reaches tpick. Elsewhere it is complete when cpick equals a non-zero tpick and is
     * never checked. Exceptions are swallowed with no log.
     */
    fun valiInitRosPosArray(
        rosterArray: ArrayList<RosterPosition>,
        removeRosterlist: ArrayList<String>,
        duratoinID: Int
    ){
        try {
            rosterArray.forEach { _rosModel ->
                if (duratoinID == 8) {
                    val slotPositions = ArrayList(_rosModel.composedOf.uppercase().split(",").toList())
                    if (slotPositions.size > 0) {
                        if (removeRosterlist.containsAll(slotPositions)) {
                            _rosModel.set_complete_status(true)
                        }
                    }
                    _rosModel.set_check_status(_rosModel.cpick >= _rosModel.tpick)
                } else {
                    if (_rosModel.tpick != 0) {
                        _rosModel.set_complete_status(_rosModel.tpick == _rosModel.cpick)
                    }
                    _rosModel.set_check_status(false)
                }
            }
        }catch (e:Exception){

        }
    }

    /**
     * Moves source within the queue and renumbers. Moving up (higher orderno onto lower) puts
     * source at target's index. Example: [A0,B1,C2], C onto A gives [C,A,B]. Moving down puts it
     * after target: A onto C gives [B,C,A]. Nothing is emitted. The queue list must exist, as the
     * !! calls require.
     */
    fun queueDragDropList(source: PlayerDataModel, target: PlayerDataModel) {
        if(source.orderno > target.orderno){
            draftQueueListDataLiveData.value!!.data!!.remove(source)
            if(draftQueueListDataLiveData.value!!.data!!.indexOf(target) != -1) {
                draftQueueListDataLiveData.value!!.data!!.add(
                    draftQueueListDataLiveData.value!!.data!!.indexOf(target),
                    source
                )
            }
        }else{
            // The index is taken before removal so source can go back there when target cannot be
            // found.
            val sourceIndex = draftQueueListDataLiveData.value!!.data!!.indexOf(source)
            draftQueueListDataLiveData.value!!.data!!.remove(source)
            if(draftQueueListDataLiveData.value?.data?.indexOf(target) == -1 || draftQueueListDataLiveData.value!!.data!!.indexOf(target) >= draftQueueListDataLiveData.value!!.data!!.size) {
                if (sourceIndex != -1) {
                    draftQueueListDataLiveData.value!!.data!!.add(sourceIndex, source)
                }
            }else {
                draftQueueListDataLiveData.value!!.data!!.add(
                    draftQueueListDataLiveData.value!!.data!!.indexOf(target) + 1,
                    source
                )
            }
        }
        // Queue ranks start at 0, unlike player table ranks, which start at 1, and my_dummy_rank
        // takes the same value as orderno.
        var index = 0;
        draftQueueListDataLiveData.value!!.data!!.forEach{
            it.orderno = index
            it.my_dummy_rank = it.orderno.toString();
            index +=1;
        }
    }

    /**
     * Counts the pick orders whose id, as a string, equals userID and that hold a player. Example:
     * userID "12" with orders (12, player 5), (12, player 0), (7, player 9) gives 1.
     */
    fun refreshPickedPlayerCount(userID: String, pickOrderList: ArrayList<PickOrder>) {
        var alloRemainingplayerpickedcount = 0;
        pickOrderList.forEach{
            if(it.id.toString().equals(userID) &&  it.playerId != 0){
                alloRemainingplayerpickedcount++;
            }
        }

        // Logs the count before publishing it as SUCCESS.
        LogInstrumentation.e("devuser", "Player player count "+alloRemainingplayerpickedcount);
        playerPickedCountliveData.value = Resource(Status.SUCCESS,alloRemainingplayerpickedcount,"");
    }

    /**
     * Appends the player to the queue. It does nothing when the queue list is null, when the
     * player's id is already queued, or when the player is flagged removed.
     */
    fun addQueuePlayer(model: PlayerDataModel) {
        var queueList = draftQueueListDataLiveData.value?.data
        if (queueList != null && queueList.find { it.id == model.id } == null) {
            if(!model.remove) {
                // orderno becomes the old size, so the new entry sorts last. Example: a queue of 3
                // gives orderno 3.
                model.orderno = queueList.size
                queueList?.add(model);
                // The same list instance is posted, and the cached player with that id is marked
                // as queued.
                draftQueueListDataLiveData.postValue(Resource(Status.SUCCESS, queueList, ""))
                draftDataLiveData?.value?.data?.players?.find { it.id == model.id }?.queueStatus =
                    true
            }
        }
    }


    /**
     * Rebuilds the queue from server ids. It skips ids already held by a pick order, unknown ids,
     * and removed or owned players, and keeps the order the ids came in, with orderno 0, 1, 2. An
     * empty id list, no cached players, or pickInfoBox status 4 publishes an empty queue instead.
     */
    fun addQueuePlayers(queueList: ArrayList<Int>) {
        // The ids stream is reset to an empty IDEL value before the queue is rebuilt from the ids
        // passed in.
        draftQueueCountDataLiveData.postValue(Resource(Status.IDEL, arrayListOf(), ""))
        if(queueList.isNotEmpty() && draftDataLiveData.value?.data?.players?.isNotEmpty() == true && (draftDataLiveData.value?.data?.pickInfoBox?.status != 4))
        {
            val templist= arrayListOf<PlayerDataModel>()
            queueList.forEach{ qPlayerId ->
                val existPickPlayerModel = draftDataLiveData.value?.data?.pickOrder?.find{it.playerId == qPlayerId};
                if(existPickPlayerModel == null)
                {
                    // Player ids are strings while queue ids are Ints, so each id is converted
                    // before the lookup.
                    val playerModel = draftDataLiveData.value?.data?.players?.find{it.id == qPlayerId.toString()};
                    val existPlayerModel = draftDataLiveData.value?.data?.pickOrder?.find{it.plr_id == playerModel?.id};

                    if(playerModel !=null && playerModel.remove==false && playerModel.own!="yes")
                    {
                        // Every player admitted to the queue is also flagged queueStatus true in
                        // the cache.
                        playerModel.queueStatus = true;
                        templist.add(playerModel)
                    }
                }
            }

            var i = 0
            templist.forEach{
                it.orderno = i;
                i++
            }
            draftQueueListDataLiveData.postValue(Resource(Status.SUCCESS, templist, ""))
        }else{
            draftQueueListDataLiveData.postValue(Resource(Status.SUCCESS, arrayListOf(), ""))
        }
    }

    /**
     * Removes one player without pruning by filled positions.
     */
    fun removeQueuePlayer(model: PlayerDataModel) {
        removeQueuePlayer(model,null);
    }

    /**
     * Removes the queue entry with the model's id and clears queueStatus on both the cached player
     * and the table's entry with that id. When positionRemoved is given, it also drops every queue
     * entry whose positions are all in that list. It then renumbers orderno from 0 and posts the
     * queue, even if nothing changed.
     */
    fun removeQueuePlayer(model: PlayerDataModel, positionRemoved :ArrayList<String>? ) {
        val queueList = draftQueueListDataLiveData.value?.data
        var filterPlayer = queueList?.find { it.id == model.id }
        if (queueList != null && filterPlayer != null) {
            queueList.remove(filterPlayer)
            draftDataLiveData.value?.data?.players?.find { it.id == model.id }?.queueStatus =
                false
            var player = draftPlayerListLiveData.value?.data?.find { it.id == model.id }
            player?.queueStatus = false
        }
        LogInstrumentation.e("devuser","fuction call "+System.currentTimeMillis())

        // Entries dropped by position keep their queueStatus, since only the single removed player
        // is reset above.
        if(positionRemoved !=null) {
            if(queueList?.isNotEmpty() == true) {
                val removedPlayerPositionList = arrayListOf<PlayerDataModel>()
                queueList?.forEach{playerModel ->
                    val removePositionList = ArrayList(playerModel.pn.uppercase().split(",").toList())
                    if(positionRemoved.containsAll(removePositionList))
                    {
                        removedPlayerPositionList.add(playerModel)
                        LogInstrumentation.e("devuser debug","Players matched need to remove "+playerModel.pn+" ,"+playerModel.id)
                    }
                }
                LogInstrumentation.e("devuser debug","Removed Players list "+removedPlayerPositionList.size+" , all player size "+queueList?.size+" ")
                // Removal happens after the loop because removing inside forEach would break the
                // iteration.
                queueList?.removeAll(removedPlayerPositionList)
                LogInstrumentation.e("devuser debug","Players list size "+queueList?.size+" after remove")
            }
        }
        var index = 0;
        // Only orderno is renumbered here; my_dummy_rank keeps the value from the last drag.
        queueList?.forEach {
            it.orderno = index
            index +=1;
        }
        draftQueueListDataLiveData.postValue(Resource(Status.SUCCESS, queueList,""))
    }

    /**
     * Each queue request below posts the repository's emissions unchanged on its own stream, and
     * the local queue list is not touched.
     */
    fun addQueueListData(request: BaseRequest){
        if(repo == null){
            addQueueRequestLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val addToQueueList = repo.getAddToQueueRequest(request)
        addQueueRequestLiveData.addSource(addToQueueList){ data ->
            addQueueRequestLiveData.postValue(data)
        }
    }

    fun removeQueueListData(request: BaseRequest){
        if(repo == null){
            removeQueueRequestLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val removeToQueueList = repo.getRemoveToQueueRequest(request)
        removeQueueRequestLiveData.addSource(removeToQueueList){ data ->
            removeQueueRequestLiveData.postValue(data)
        }
    }

    fun adjustQueueRequest(request: AdjustQueueRequest){
        if(repo == null){
            adjustQueueRequestLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val adjustQueueRequest = repo.adjustQueueRequest(request)
        adjustQueueRequestLiveData.addSource(adjustQueueRequest){ data ->
            adjustQueueRequestLiveData.postValue(data)
        }
    }

    /**
     * Server queue ids arrive on the ids stream, and addQueuePlayers turns them into the queue.
     */
    fun getDraftQueuePlayerList(request: BaseRequest){
        if(repo == null){
            draftQueueCountDataLiveData.value = Resource(Status.ERROR,arrayListOf(),"Error")
            return
        }
        val queuePLayerList = repo.getQueuePLayerListData(request)
        draftQueueCountDataLiveData.addSource(queuePLayerList){ data ->
            draftQueueCountDataLiveData.postValue(data)
        }
    }

    /**
     * Pause, resume, revert and restart each post their result to a separate stream, so one screen
     * can tell the four outcomes apart.
     */
    fun getDraftPauseRequest(request: BaseRequest){
        if(repo == null){
            draftPauseDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val draftPauseRequest = repo.getDraftPauseRequest(request)
        draftPauseDataLiveData.addSource(draftPauseRequest){ data ->
            draftPauseDataLiveData.postValue(data)
        }
    }

    fun getDraftResumeRequest(request: BaseRequest){
        if(repo == null){
            draftResumeDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val draftResumeRequest = repo.getDraftResumeRequest(request)
        draftResumeDataLiveData.addSource(draftResumeRequest){ data ->
            draftResumeDataLiveData.postValue(data)
        }
    }

    fun getDraftRevertRequest(request: BaseRequest){
        if(repo == null){
            draftRevertDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val draftRevertRequest = repo.getDraftRevertRequest(request)
        draftRevertDataLiveData.addSource(draftRevertRequest){ data ->
            draftRevertDataLiveData.postValue(data)
        }
    }

    fun getDraftRestartRequest(request: BaseRequest){
        if(repo == null){
            draftRestartDataLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        val draftRestartRequest = repo.getDraftRestartRequest(request)
        draftRestartDataLiveData.addSource(draftRestartRequest){ data ->
            draftRestartDataLiveData.postValue(data)
        }
    }

    /**
     * Resets the count to IDEL with 0 rather than null data.
     */
    fun resetPickedPlayer(){
        playerPickedCountliveData.value = Resource(Status.IDEL, 0, "")
    }

    /**
     * postValue lets these helper setters be called from any thread. Each value arrives as SUCCESS
     * with the model unchanged.
     */
    fun setDraftHelperLeagueData(model: LeagueInfoDataModel){
        draftHealperLeagueDetailLiveData.postValue(Resource(Status.SUCCESS, model, ""))
    }

    fun setDraftHelperLeagueJoinMemData(model: List<DraftDataModel.Lgm>){
        draftHealperLeagueJoinMemLiveData.postValue(Resource(Status.SUCCESS, model, ""))
    }

    fun setDraftHelperPickInfoBoxData(model: DraftDataModel.PickInfoBox){
        draftHealperInfoBoxLiveData.postValue(Resource(Status.SUCCESS, model, ""))
    }

    fun setDraftHelperReadyBoxData(model: DraftDataModel.ReadyBox){
        draftHealperReadyBoxLiveData.postValue(Resource(Status.SUCCESS, model, ""))
    }


    /**
     * The getters hand out the mutable streams themselves, so observers can also write values to
     * them.
     */
    fun getDraftDataObserver(): MediatorLiveData<Resource<DraftDataModel>> {
        return draftDataLiveData
    }

    fun getDraftDataScoringObserver(): MediatorLiveData<Resource<DraftScoringDataModel>> {
        return draftDataScoringLiveData
    }

    fun getDraftChatListDataObserver(): MediatorLiveData<Resource<List<DraftCharDataModel>>> {
        return  draftChatListDataLiveData
    }

    fun getDraftTeamRosterListDataObserver(): MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>> {
        return  draftTeamRosterListDataLiveData
    }

    fun getDraftTeamQuickRosterListDataObserver(): MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>> {
        return  draftTeamQuickRosterListDataLiveData
    }

    fun getDraftPlayerListObserver(): MediatorLiveData<Resource<ArrayList<PlayerDataModel>>> {
        return  draftPlayerListLiveData
    }

    fun getDraftHelperLeagueObserver(): MediatorLiveData<Resource<LeagueInfoDataModel>> {
        return  draftHealperLeagueDetailLiveData
    }

    fun getDraftHelperLeagueJoinMemObserver(): MediatorLiveData<Resource<List<DraftDataModel.Lgm>>> {
        return  draftHealperLeagueJoinMemLiveData
    }

    fun getDraftHelperPickInfoBoxObserver(): MediatorLiveData<Resource<DraftDataModel.PickInfoBox>> {
        return  draftHealperInfoBoxLiveData
    }

    fun getDraftHelperReadyBoxObserver(): MediatorLiveData<Resource<DraftDataModel.ReadyBox>> {
        return  draftHealperReadyBoxLiveData
    }

    fun getPlayerRemovalIndica(): MediatorLiveData<Resource<PickOrder>> {
        return playerRemoverliveData
    }


    fun getRemoveRankingListDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return  setRemoveRankingDataLiveData
    }

    fun getDraftPickCountDataObserver(): MediatorLiveData<Resource<List<DraftPickCountDataModel>>> {
        return  draftPickCountDataLiveData
    }

    fun getPlayerPickedCountDataObserver(): MediatorLiveData<Resource<Int>> {
        return  playerPickedCountliveData
    }

    fun getDraftQueueListObserver(): MediatorLiveData<Resource<ArrayList<PlayerDataModel>>> {
        return  draftQueueListDataLiveData
    }

    fun getAddQueueDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return  addQueueRequestLiveData
    }

    fun getRemoveQueueDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return  removeQueueRequestLiveData
    }

    fun getAdjustQueueDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return  adjustQueueRequestLiveData
    }

    fun getQueueCountDataObserver(): MediatorLiveData<Resource<ArrayList<Int>>>{
        return  draftQueueCountDataLiveData
    }

    fun getDraftPauseObserver(): MediatorLiveData<Resource<DraftPauseResResponse>> {
        return  draftPauseDataLiveData
    }

    fun getDraftResumeObserver(): MediatorLiveData<Resource<DraftPauseResResponse>> {
        return  draftResumeDataLiveData
    }

    fun getDraftRevertObserver(): MediatorLiveData<Resource<DraftPauseResResponse>> {
        return  draftRevertDataLiveData
    }

    fun getDraftRestartObserver(): MediatorLiveData<Resource<DraftPauseResResponse>> {
        return  draftRestartDataLiveData
    }

    /**
     * Uses setValue, so it must run on the main thread. Both queue streams go back to empty IDEL
     * lists.
     */
    fun clearQueueList(){
        draftQueueListDataLiveData.value =  Resource(Status.IDEL, arrayListOf(), "")
        draftQueueCountDataLiveData.value = Resource(Status.IDEL, arrayListOf(), "")
    }

    /**
     * Empties only the table stream; the cached players in draftDataLiveData are untouched.
     */
    fun removeDraftData(){
        draftPlayerListLiveData.value = Resource(Status.IDEL, arrayListOf(),"")
    }

    fun setAutopickStatus(status: Boolean){
        autoPickStatusLiveData.value = status
    }

    fun getAutoPickStatus(): MutableLiveData<Boolean> {
        return autoPickStatusLiveData
    }

    // The draft room's names (DraftActivity and its tabs) for the streams and calls above.
    private var lastDraftRequest: BaseRequest? = null
    /**
     * Changed only through setSqliteDraft and read by isDraftMode and isSqliteDraft.
     */
    private var sqliteDraft = false
    private val pickOrdersLiveData = MutableLiveData<Resource<ArrayList<PickOrder>>>(Resource(Status.IDEL, null, "IDEL"))
    private val teamsLiveData = MutableLiveData<Resource<ArrayList<DraftDataModel.Team>>>(Resource(Status.IDEL, null, "IDEL"))
    /**
     * A MediatorLiveData, unlike the two streams above, because fetchSqliteDraft adds a repository
     * source to it.
     */
    private val definitionsLiveData = MediatorLiveData<Resource<InputStream>>().apply { value = Resource(Status.IDEL, null, "IDEL") }
    /**
     * Filled by setTeams and not published on teamsLiveData.
     */
    private val teamList = arrayListOf<DraftDataModel.Team>()

    /**
     * These properties return the same instances as the getters above, so both names observe and
     * change the same values.
     */
    val draftData: MediatorLiveData<Resource<DraftDataModel>> get() = draftDataLiveData
    val flagLiveData: MutableLiveData<Boolean> get() = autoPickStatusLiveData
    val queue: MediatorLiveData<Resource<ArrayList<PlayerDataModel>>> get() = draftQueueListDataLiveData
    val pickInfo: MediatorLiveData<Resource<DraftDataModel.PickInfoBox>> get() = draftHealperInfoBoxLiveData
    val playerQueue: MediatorLiveData<Resource<ArrayList<PlayerDataModel>>> get() = draftPlayerListLiveData
    val queueIds: MediatorLiveData<Resource<ArrayList<Int>>> get() = draftQueueCountDataLiveData
    val playerCount: MediatorLiveData<Resource<Int>> get() = playerPickedCountliveData
    val pickOrderResult: MediatorLiveData<Resource<PickOrder>> get() = playerRemoverliveData
    val statusResult: MediatorLiveData<Resource<BaseModel>> get() = setRemoveRankingDataLiveData
    val lgmList: MediatorLiveData<Resource<List<DraftDataModel.Lgm>>> get() = draftHealperLeagueJoinMemLiveData
    val teamRosterList: MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>> get() = draftTeamRosterListDataLiveData
    /**
     * The property's JVM getter would be named isDraftMode() and clash with the function below, so
     * the getter is renamed.
     */
    @get:JvmName("draftMode")
    val isDraftMode: Boolean get() = sqliteDraft
    fun isDraftMode() = sqliteDraft
    val leagueInfo: MediatorLiveData<Resource<LeagueInfoDataModel>> get() = draftHealperLeagueDetailLiveData
    val actionResult: MediatorLiveData<Resource<DraftScoringDataModel>> get() = draftDataScoringLiveData
    fun fetchAction(request: BaseRequest) = getDraftScoringData(request)

    fun postDraftFlag(flag: Boolean) = setAutopickStatus(flag)
    fun addToQueue(model: PlayerDataModel) = addQueuePlayer(model)
    fun dequeuePlayer(model: PlayerDataModel) = removeQueuePlayer(model)
    fun lockPlayer(request: BaseRequest) = removeQueueListData(request)
    fun fetchBasic(request: BaseRequest) = addQueueListData(request)
    fun reorderQueue(source: PlayerDataModel, target: PlayerDataModel) = queueDragDropList(source, target)
    fun setQueueFromIds(ids: ArrayList<Int>) = addQueuePlayers(ids)
    fun fetchTeamRosterList(request: BaseRequest) = getDrafTeamRosterData(request)
    /**
     * The SortOption constant's name must match a PlayerTableFilter constant, because valueOf
     * throws IllegalArgumentException for an unknown name.
     */
    fun filterPlayers(rosterModel: RosterPosition?, searchKeyword: String, sortOrder: SortOption, teamId: Int) =
        setDraftPlayerListData(rosterModel, searchKeyword, PlayerTableFilter.valueOf(sortOrder.name), teamId)
    fun updateRosterCompletion(rosterArray: ArrayList<RosterPosition>, removeRosterlist: ArrayList<String>, durationId: Int) =
        valiInitRosPosArray(rosterArray, removeRosterlist, durationId)

    /**
     * The draftData property already compiles to getDraftData() on the JVM, so this function takes
     * another JVM name; getLeagueInfo and getQueue are renamed for the same reason.
     */
    @JvmName("draftDataLive") fun getDraftData(): MediatorLiveData<Resource<DraftDataModel>> = draftDataLiveData
    fun getDraftUpdates(): MediatorLiveData<Resource<DraftDataModel>> = draftDataLiveData
    @JvmName("leagueInfoLive") fun getLeagueInfo() = draftHealperLeagueDetailLiveData
    fun getPickInfoBoxData() = draftHealperInfoBoxLiveData
    fun getReadyBoxData() = draftHealperReadyBoxLiveData
    fun getPickCount() = draftPickCountDataLiveData
    @JvmName("queueLive") fun getQueue() = draftQueueListDataLiveData
    /**
     * Generic types are erased at runtime, so the cast always succeeds, and the values remain
     * whatever List the repository emitted.
     */
    @Suppress("UNCHECKED_CAST")
    fun getTeamRoster() = draftTeamQuickRosterListDataLiveData as MediatorLiveData<Resource<ArrayList<DraftTeamRosterDataModel>>>
    fun getPickOrders(): MutableLiveData<Resource<ArrayList<PickOrder>>> = pickOrdersLiveData
    fun getTeams(): MutableLiveData<Resource<ArrayList<DraftDataModel.Team>>> = teamsLiveData
    fun getDefinitions(): MutableLiveData<Resource<InputStream>> = definitionsLiveData

    /** Keeps the request so the pick counts can be asked for the same league and user. */
    fun fetchDraftData(request: BaseRequest) {
        lastDraftRequest = request
        getDraftData(request)
    }

    /**
     * Does nothing until fetchDraftData has stored a request.
     */
    fun fetchPickCount() {
        lastDraftRequest?.let { getDraftPickCountData(it) }
    }

    fun fetchQueue(request: BaseRequest) = getDraftQueuePlayerList(request)
    fun adjustQueue(request: AdjustQueueRequest) = adjustQueueRequest(request)
    fun fetchTeamRoster(request: BaseRequest) = getDrafTeamQuickRosterData(request)
    /**
     * Resets the quick-roster stream so a reopened roster view does not show the previous team's
     * result.
     */
    fun clearTeamRoster() {
        draftTeamQuickRosterListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }
    fun removePickedPlayer(order: PickOrder?) = removePlayer(order)
    fun dequeuePlayerWithPositions(model: PlayerDataModel, positionRemoved: ArrayList<String>) = removeQueuePlayer(model, positionRemoved)
    fun removePlayerFromQueue(model: PlayerDataModel, positionRemoved: ArrayList<String>?) = removeQueuePlayer(model, positionRemoved)
    fun removeFilledPositions(positionRemoved: ArrayList<String>) = updateRemovePlayerListData(positionRemoved)
    fun updateRosterPositions(removeRosterlist: ArrayList<String>, cPick: Int, roster_name: String, pick_team_name: String) =
        updateRoosterRemovePositions(removeRosterlist, cPick, roster_name, pick_team_name)
    fun updateMyPicks(userID: String, pickOrderList: ArrayList<PickOrder>) = refreshPickedPlayerCount(userID, pickOrderList)
    fun setAutoPickEnabled(enabled: Boolean) = setAutopickStatus(enabled)
    fun setReadyBox(model: DraftDataModel.ReadyBox) = setDraftHelperReadyBoxData(model)
    fun setPickInfoBox(model: DraftDataModel.PickInfoBox) = setDraftHelperPickInfoBoxData(model)
    fun setLeague(model: LeagueInfoDataModel) = setDraftHelperLeagueData(model)
    fun setLgm(model: List<DraftDataModel.Lgm>) = setDraftHelperLeagueJoinMemData(model)
    fun notifyPickInfoChanged() = updateDataFor()

    /** The draft is over: status 4 on the cached pick info, and the queue is emptied. */
    fun onDraftCompleted() {
        // After this, addQueuePlayers publishes only an empty queue for as long as the cached data
        // keeps status 4.
        draftDataLiveData.value?.data?.pickInfoBox?.status = 4
        clearQueueList()
    }

    /**
     * Flags every cached player that a pick order already holds, and not yet removed, as removed.
     * True when any was.
     */
    fun reconcilePickedPlayers(pickOrderList: ArrayList<PickOrder>): Boolean {
        var changed = false
        // Orders whose playerId is 0 hold no player and are skipped.
        pickOrderList.filter { it.playerId != 0 }.forEach { order ->
            val player = draftDataLiveData.value?.data?.players?.find { it.id == order.playerId.toString() }
            if (player != null && !player.remove) {
                // Each call to removePlayer emits on playerRemoverliveData and renumbers all
                // ranks, so N newly found picks give N emissions.
                removePlayer(order)
                changed = true
            }
        }
        return changed
    }

    fun setPickOrder(list: ArrayList<PickOrder>) {
        pickOrdersLiveData.value = Resource(Status.SUCCESS, list, "")
    }

    /** Re-publishes the pick order of the cached draft data. */
    fun refreshPickOrders() {
        // The ArrayList copy means later changes to the cached pick order list do not change the
        // published list, though the PickOrder objects are shared.
        val list = draftDataLiveData.value?.data?.pickOrder ?: return
        pickOrdersLiveData.value = Resource(Status.SUCCESS, ArrayList(list), "")
    }

    /** Keeps the teams for the draft; the teams stream itself carries only fetched results. */
    fun setTeams(list: ArrayList<DraftDataModel.Team>) {
        teamList.clear()
        teamList.addAll(list)
    }

    fun isSqliteDraft() = sqliteDraft

    /** Downloads the league's SQLite draft file; the screen stores it when it arrives. */
    fun fetchSqliteDraft(request: BaseRequest) {
        // There is no LOADING step. Every emission of the repository source, including errors, is
        // forwarded to the definitions stream.
        definitionsLiveData.addSource(repo.getDraftDefinitions(request)) { definitionsLiveData.postValue(it) }
    }

    /** SQLite drafts take the pick row and the teams from these streams rather than from draft data. */
    fun saveDraftToSqlite(draftData: DraftDataModel) {
        // Both lists are copied, so later changes to the draft data's lists do not reach these
        // streams.
        setPickOrder(ArrayList(draftData.pickOrder))
        setTeams(ArrayList(draftData.teamList))
    }

    /**
     * Fills the draft's player list from the local database: the game's players on the given teams
     * ("4, 7, 9") who can fill at least one of the roster positions, then redraws.
     */
    fun loadPlayersFromSqlite(gameId: Int, teamIds: String, db: SQLiteDatabase, positions: ArrayList<String>) {
        // Blanks are trimmed and empties dropped. Example: " 4, 7,,9" gives [4, 7, 9]. No ids
        // means no team filter, so every player of the game is read.
        val ids = teamIds.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val players = ArrayList<PlayerDataModel>()
        // One "?" per id keeps the values out of the SQL text. Example: three ids give "AND tid IN
        // (?,?,?)" with arguments gameId, 4, 7, 9.
        val sql = "SELECT * FROM players WHERE game_id = ?" +
            if (ids.isEmpty()) "" else " AND tid IN (" + ids.joinToString(",") { "?" } + ")"
        val gson = Gson()
        try {
            // use closes the cursor even when reading a row throws.
            db.rawQuery(sql, arrayOf(gameId.toString()) + ids.toTypedArray()).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JsonObject()
                    // Every column is read as a string under its own name, so Gson fills
                    // PlayerDataModel fields whose names match the column names.
                    for (i in 0 until cursor.columnCount) row.addProperty(cursor.getColumnName(i), cursor.getString(i))
                    val player = gson.fromJson(row, PlayerDataModel::class.java)
                    // Only pn is uppercased, so the positions passed in must already be uppercase
                    // to match. A player is kept if any one position matches.
                    if (player.pn.uppercase().split(",").any { it in positions }) players.add(player)
                }
            }
        } catch (e: SQLiteException) {
            LogInstrumentation.e("DraftViewModel", "SQLite players: " + e.message)
            // On a database error the cached players are left as they were and nothing is emitted.
            return
        }
        // Nothing is stored when no draft data is cached, but UPDATE_DATA is still emitted.
        draftDataLiveData.value?.data?.players = players
        updateDataFor()
    }
    fun setSqliteDraft(enabled: Boolean) {
        sqliteDraft = enabled
    }

    // The view model runs no timers of its own; the activity's counters are stopped there.
    fun cancelTimers() {}
}

// The player table's sort orders by the names the sort switch uses: the player's name, then the
// first (projection) and second (fantasy points per game; ADP in a league table) stat columns.
private fun playerAscComparator() = SortByFullNameComparator<PlayerDataModel>()
private fun playerDescComparator() = SortedByFullNameComparator<PlayerDataModel>()
private fun col1AscComparator() = SortedByPrjComparator<PlayerDataModel>()
private fun col1DescComparator() = SortedByPrjCopyComparator<PlayerDataModel>()
/**
 * Each call builds a new comparator. The second-column pair serves every league whose durationId
 * is not 8.
 */
private fun col2AscComparator() = SortByPerGameFptsComparator<PlayerDataModel>()
private fun col2DescComparator() = SortedByPerGameFptsComparator<PlayerDataModel>()
/**
 * Used only for the descending second-column sort in durationId 8 leagues, where its result is
 * reversed.
 */
private fun col2LeagueComparator() = SortedByAdpComparator<PlayerDataModel>()
