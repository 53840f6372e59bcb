/*
 * Holds the ranking screen's state: a loaded rankings payload, a filtered player list for display,
 * and the user's own ordered ranking list with its count. myRankings drives the rest, because
 * filterPlayers returns at once and the preferred-position helpers add nothing beyond "Any" until
 * it reaches SUCCESS, so loadMyRankings has to complete first. Players enter rankingList through
 * addPlayer or addPlayers and leave through removePlayer, and renumberRanks rewrites their ranks
 * from list order. Each remote action calls one repository method and forwards its Resource
 * emissions into its own MediatorLiveData, which starts in the IDEL status.
 */
package app.viewmodel2

import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import app.repository.CommonRankingRepository
import app.viewmodel.SelectableItem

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
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SaveCommonRankingResponseModel

import java.util.ArrayList
import java.util.Locale

class RankingViewModel() : ViewModel(){

    /**
     * Set only by the one-argument constructor; the request methods read it, so a model built with
     * the no-argument constructor needs repo assigned before any of them runs.
     */
    lateinit var repo : CommonRankingRepository

    /**
     * Loaded rankings whose players and rosterPosition feed filtering and preferred positions;
     * both need its status to be SUCCESS.
     */
    val myRankings = MediatorLiveData<Resource<MyRankingsDataModel>>()

    /**
     * Filtered subset of the loaded players for display, replaced as a whole by each filterPlayers
     * call.
     */
    val players = MediatorLiveData<List<PlayerDataModel>>()

    /**
     * The user's ordered ranking, changed in place by the add, remove and renumber methods, so an
     * observer holding an earlier value sees the same list object change.
     */
    val rankingList = MediatorLiveData<ArrayList<PlayerDataModel>>()

    val preDraftResult = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()

    val checkCommonResult = MediatorLiveData<Resource<CheckCommonRankReqpons>>()

    val commonSaveResult = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()

    val importResult = MediatorLiveData<Resource<List<ImportRankingModel>>>()

    val importCommonResult = MediatorLiveData<Resource<SelectableItem>>()

    val canEditResult = MediatorLiveData<Resource<SelectableItem>>()

    val markDefaultResult = MediatorLiveData<Resource<SelectableItem>>()

    val positionSetsResult = MediatorLiveData<Resource<List<PositionSetModel>>>()

    val updateRosterResult = MediatorLiveData<Resource<SelectableItem>>()

    /**
     * Mirrors the rankingList size but is written with setValue, so it updates before a posted
     * rankingList value reaches observers.
     */
    val playerCount = MediatorLiveData<Int>()

    val defaultRankResult = MediatorLiveData<Resource<SelectableItem>>()

    val defaultRankClearResult = MediatorLiveData<Resource<SelectableItem>>()

    val defaultRankSetResult = MediatorLiveData<Resource<SelectableItem>>()

    var modified = false

    /** modified holds the loaded rankings' show_bye_week flag, which the player list reads. */
    fun shouldShowByeWeek() = modified

    /**
     * Every result starts as IDEL so observers get a status before any request, and the lists
     * start empty so the !! reads in addPlayer, addPlayers and removePlayer hold on first use.
     */
    init {
        myRankings.value = Resource(Status.IDEL, null, "IDEL")
        preDraftResult.value = Resource(Status.IDEL, null, "IDEL")
        checkCommonResult.value = Resource(Status.IDEL, null, "IDEL")
        commonSaveResult.value = Resource(Status.IDEL, null, "IDEL")
        importResult.value = Resource(Status.IDEL, null, "IDEL")
        importCommonResult.value = Resource(Status.IDEL, null, "IDEL")
        canEditResult.value = Resource(Status.IDEL, null, "IDEL")
        markDefaultResult.value = Resource(Status.IDEL, null, "IDEL")
        positionSetsResult.value = Resource(Status.IDEL, null, "IDEL")
        updateRosterResult.value = Resource(Status.IDEL, null, "IDEL")
        defaultRankResult.value = Resource(Status.IDEL, null, "IDEL")
        defaultRankClearResult.value = Resource(Status.IDEL, null, "IDEL")
        defaultRankSetResult.value = Resource(Status.IDEL, null, "IDEL")
        players.value = ArrayList()
        rankingList.value = ArrayList()
        playerCount.value = 0
    }

    constructor(repo: CommonRankingRepository) : this() {
        this.repo = repo
    }

    fun setPlayers(list_data : List<PlayerDataModel>){
        // postValue can be called from any thread; if several posts land before the main thread
        // runs, observers see only the last list.
        players.postValue(list_data)
    }

    /**
     * Preferred positions are filled before the post so observers never see a player without them;
     * if myRankings has not loaded, each player gets only "Any".
     */
    fun setRankingList(rankingPlayerList: ArrayList<PlayerDataModel>){
        for(playerItem in rankingPlayerList){
            updatePreferredPositions(playerItem)
        }
        rankingList.postValue(rankingPlayerList)
        setPlayerCount(rankingPlayerList.size)
    }

    fun setPlayerCount(value: Int){
        // LiveData.setValue must run on the main thread, so every method that reaches this must
        // run there too.
        playerCount.value = value
    }

    fun addPlayer(playerData: PlayerDataModel){
        // A player already marked selected is skipped, which keeps duplicates out only if callers
        // set is_player_selected when adding; this method does not set it.
        if(!playerData.is_player_selected){
            var tempPlayerList = rankingList.value
            tempPlayerList?.add(playerData)
            updatePreferredPositions(playerData)
            rankingList.postValue(tempPlayerList)
            setPlayerCount(tempPlayerList?.size!!)
        }
    }

    fun addPlayers(playerData: ArrayList<PlayerDataModel>){
        // Unlike addPlayer, no selected check is made, so every given player is appended even if
        // already ranked.
        var tempPlayerList = rankingList.value
        if(playerData.isNotEmpty()){
            tempPlayerList?.addAll(playerData)
        }
        updatePreferredPositionsAll(playerData)
        rankingList.postValue(tempPlayerList)
        setPlayerCount(tempPlayerList?.size!!)
    }

    fun filterPlayers(positionData : RosterPosition?, searchKeyword: String, hide_selected_status : Boolean){
        if(myRankings.value?.status!==Status.SUCCESS){
            return
        }
        val listToSend = ArrayList<PlayerDataModel>()
        if(TextUtils.isEmpty(searchKeyword) && positionData!=null){
            // Both sides are uppercased, so a slot named All, ALL or all passes every loaded
            // player through.
            if(positionData.pname!!.uppercase(Locale.ROOT)=="all".uppercase(Locale.ROOT)){
                listToSend.addAll(myRankings.value?.data!!.players)
            }
            else{
                // keep players sharing at least one position with the roster slot
                for(item in myRankings.value?.data!!.players){
                    // Example: pn "QB,RB" against composedOf "RB,WR" leaves [RB], so the player is
                    // kept; tokens are not trimmed, so "QB, RB" yields " RB", which would not
                    // match "RB".
                    var pos_list_temp = ArrayList(item.pn.uppercase(Locale.ROOT).split(",").toList())
                    pos_list_temp.retainAll(positionData.composedOf.uppercase(Locale.ROOT).split(",").toList())
                    if(pos_list_temp.size>0){
                        listToSend.add(item)
                    }
                }
            }
        } else {
            // With a keyword, a player must fit the slot (or the slot must be the all slot) and
            // contain the keyword in first or last name, ignoring case.
            if(positionData!=null){
                for(item in myRankings.value?.data!!.players){
                    if(item.pn.uppercase(Locale.ROOT).split(",").any { it in positionData.composedOf.uppercase(Locale.ROOT).split(",") }
                        || positionData.pname!!.uppercase(Locale.ROOT)=="all".uppercase(Locale.ROOT))
                    {
                        if(item.fn.contains(searchKeyword, true) || item.ln.contains(searchKeyword, true)){
                            listToSend.add(item)
                        }
                    }
                }
            }
            else{
                // With no slot only the name test applies; an empty keyword matches every name
                // because contains("") is true, so a null slot with an empty keyword returns all
                // loaded players.
                for(item in myRankings.value?.data!!.players){
                    if(item.fn.contains(searchKeyword, true) || item.ln.contains(searchKeyword, true)){
                        listToSend.add(item)
                    }
                }
            }
        }
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from listToSend inside a for loop would raise.
        if(hide_selected_status){
            val iterator = listToSend.listIterator()
            while(iterator.hasNext()){
                if(iterator.next().is_player_selected){
                    iterator.remove()
                }
            }
        }
        setPlayers(listToSend)
    }

    fun removePlayer(model: PlayerDataModel){
        // Clears the selected flag on the matching loaded player so it can be added again; if no
        // id matches, the flag is set on a new PlayerDataModel that is dropped, so nothing visible
        // changes.
        myRankings.value?.data!!.players.stream().filter { player -> model.id == player.id }.findFirst().orElse(PlayerDataModel()).is_player_selected = false
        val iterator = rankingList.value?.listIterator()
        while(iterator!!.hasNext()){
           // Only the first entry with that id is removed, and the list changes in place without a
           // post, so only playerCount notifies observers.
           if(iterator.next().id.equals(model.id)){
               iterator.remove()
               break
           }
        }
        setPlayerCount(rankingList.value?.size!!)
    }

    fun renumberRanks(){
       val list = rankingList.value
       if(list!=null){
           // Ranks become the strings "1" to "n" in list order, e.g. three players get "1", "2",
           // "3"; an empty list gives the empty range 0..-1 and nothing changes.
           for(i in 0..list!!.size-1){
               list!![i].my_player_rank = "" + (i+1)
           }
       }
       rankingList.postValue(list)
    }

    /**
     * Each call adds another repository source and none is ever removed, so emissions from earlier
     * requests keep flowing into myRankings after a reload.
     */
    fun loadMyRankings(request: MyRankingRequest) {
        if (repo == null) {
            myRankings.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.getMyRankings(request)
        myRankings.addSource(source) {
            myRankings.postValue(it)
        }
    }

    /**
     * Same pattern as loadMyRankings: the Resource from the repository is posted with its status,
     * data and message as they arrive.
     */
    fun loadPositionSets(request : BaseRequest) {
        if (repo == null) {
            positionSetsResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.getPositionSets(request)
        positionSetsResult.addSource(source) {
            positionSetsResult.postValue(it)
        }
    }

    fun markDefaultComRank(request : MarkDefComRankRequest) {
        if (repo == null) {
            markDefaultResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.markDefaultCommonRanking(request)
        markDefaultResult.addSource(source) {
            markDefaultResult.postValue(it)
        }
    }

    fun importCommonRanking(request : ImportCommonRankingRequest) {
        if (repo == null) {
            importCommonResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.importCommonRanking(request)
        importCommonResult.addSource(source) {
            importCommonResult.postValue(it)
        }
    }

    fun canEditComRank(request : CanEditComRankRequest){
        if(repo == null){
            canEditResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.canEditCommonRanking(request)
        canEditResult.addSource(source) {
            canEditResult.postValue(it)
        }
    }

    fun checkCommonRank(request : SetPreDraftRankingRequest){
        if(repo == null){
            checkCommonResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.getCheckCommonRank(request)
        checkCommonResult.addSource(source) {
            checkCommonResult.postValue(it)
        }
    }

    fun setDefaultRank(request: SetDefaultRankRequest){
        if(repo == null){
            defaultRankResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // The repository names differ from this method's: setDefaultRank calls resetDefaultRank,
        // saveDefaultRank calls setDefaultRank and clearDefaultRank calls updateDefaultRank, each
        // reporting into its own result.
        val source = repo.resetDefaultRank(request)
        defaultRankResult.addSource(source) {
            defaultRankResult.postValue(it)
        }
    }

    fun saveDefaultRank(request: SetDefaultRankRequest){
        if(repo == null){
            defaultRankSetResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.setDefaultRank(request)
        defaultRankSetResult.addSource(source) {
            defaultRankSetResult.postValue(it)
        }
    }

    fun clearDefaultRank(request: SetDefaultRankRequest){
        if(repo == null){
            defaultRankClearResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.updateDefaultRank(request)
        defaultRankClearResult.addSource(source) {
            defaultRankClearResult.postValue(it)
        }
    }

    fun setPreDraftRanking(request: SetPreDraftRankingRequest){
        if(repo == null){
            preDraftResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // setPreDraftRanking and saveCommonRanking take the same request type but call different
        // repository methods and report to preDraftResult and commonSaveResult.
        val source = repo.getSaveCommonRanking(request)
        preDraftResult.addSource(source) {
            preDraftResult.postValue(it)
        }
    }

    fun saveCommonRanking(request: SetPreDraftRankingRequest){
        if(repo == null){
            commonSaveResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.saveCommonRanking(request)
        commonSaveResult.addSource(source) {
            commonSaveResult.postValue(it)
        }
    }

    fun importRankingList(request: ImportRankingListRequest){
        if(repo == null){
            importResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.importRankingList(request)
        importResult.addSource(source) {
            importResult.postValue(it)
        }
    }

    fun updateRosterCon(request: UpdateRostConRequest){
        if(repo == null){
            updateRosterResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val source = repo.updateRosterContest(request)
        updateRosterResult.addSource(source) {
            updateRosterResult.postValue(it)
        }
    }

    // "Any" plus every roster slot whose positions overlap the player's positions
    fun updatePreferredPositions(playerData : PlayerDataModel){
        // Clearing first makes the call repeatable, so adding or reloading the same player never
        // stacks duplicate slot names.
        playerData.preferred_pos_list.clear()
        playerData.preferred_pos_list.add("Any")
        if(myRankings.value?.status == Status.SUCCESS){
            if(myRankings.value!!.data!=null){
                if(myRankings.value!!.data?.rosterPosition!=null){
                    // "Any" stays first and slot names follow in rosterPosition order; e.g. pn
                    // "RB" with slot S1 composed of "RB" and slot S2 composed of "RB,WR" gives
                    // [Any, S1, S2].
                    for(position in myRankings.value!!.data?.rosterPosition!!){
                        var pos_list_temp = ArrayList(playerData.pn.uppercase(Locale.ROOT).split(",").toList())
                        pos_list_temp.retainAll(position.composedOf.uppercase(Locale.ROOT).split(",").toList())
                        if(pos_list_temp.size>0){
                            playerData.preferred_pos_list.add(position.pname)
                        }
                    }
                }
            }
        }
    }

    fun updatePreferredPositionsAll(playerList: ArrayList<PlayerDataModel>){
       // Applies the same rule as updatePreferredPositions to each player; an empty list returns
       // at once.
       if(playerList.isEmpty()){
           return
        }
       for(item in playerList){
           item.preferred_pos_list.clear()
           item.preferred_pos_list.add("Any")
           if(myRankings.value?.status == Status.SUCCESS){
               if(myRankings.value!!.data!=null){
                   if(myRankings.value!!.data?.rosterPosition!=null){
                       for(position in myRankings.value!!.data?.rosterPosition!!){
                           var pos_list_temp = ArrayList(item.pn.uppercase(Locale.ROOT).split(",").toList())
                           pos_list_temp.retainAll(position.composedOf.uppercase(Locale.ROOT).split(",").toList())
                           if(pos_list_temp.size>0){
                               item.preferred_pos_list.add(position.pname)
                           }
                       }
                   }
               }
           }
       }
    }

}
