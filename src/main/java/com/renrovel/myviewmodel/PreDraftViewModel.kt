/*
 * Holds one MediatorLiveData per pre-draft request or derived list, and hands each one to
 * observers through a getter method. Repository-backed methods attach the LiveData returned by
 * PreDraftRepository as a source and re-post every emission into the matching field. A few methods
 * work only on data already loaded. getFilterPlayersDataList narrows the result of getPlayerData.
 * getFilterActiveRoundList and getFilterDraftData read the active league standing, which comes
 * from getActiveLeagueStandingData or setActiveLeagueData, so that load must have succeeded first.
 * The clear methods put the standing, rounds and drafts back to their starting idle or empty
 * values.
 */
package com.renrovel.myviewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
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
import com.renrovel.base.BaseModel
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.AddtoSwapQueueModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.GetPlayerDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.Round
import com.renrovel.data.model.RoundDraftDataModel
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.renrovel.data.source.PreDraftRepository
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

class PreDraftViewModel : ViewModel {

    /**
     * Assigned only by the injected constructor; the no-argument constructor leaves it unassigned.
     */
    lateinit var repo: PreDraftRepository

    /**
     * Each Resource field keeps the latest result of one request as a Resource built as (status,
     * data, message), and starts in the IDEL state set by the constructor.
     */
    private val rankingDataLiveData = MediatorLiveData<Resource<PreDraftRankingDataModel>>()

    private val leagueDataLiveData = MediatorLiveData<Resource<LeagueDataModel>>()

    private val setPreDraftrankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()

    private val getImportPreDraftrankingListDataLiveData = MediatorLiveData<Resource<List<ImportRankingModel>>>()

    private val setImportExistingRankingDataLiveData = MediatorLiveData<Resource<BaseModel>>()

    /**
     * The four plain-list fields carry no Resource wrapper and start as empty ArrayLists instead
     * of IDEL.
     */
    private val getAllPlayerListLiveData = MediatorLiveData<List<PlayerDataModel>>()

    private val myRankingListLiveData = MediatorLiveData<List<PlayerDataModel>>()

    private val myTeamDataLiveData = MediatorLiveData<Resource<MyTeamDataModel>>()

    private val fptsFilterListLiveData = MediatorLiveData<Resource<List<LobbyInfoModel.Info>>>()

    private val playerFptsListLiveData = MediatorLiveData<Resource<PlayerFptsDataModel>>()

    private val playerDataLiveData = MediatorLiveData<Resource<GetPlayerDataModel>>()

    /**
     * Filled only by getFilterPlayersDataList from the already-loaded playerDataLiveData, never
     * directly from the repository.
     */
    private val playersDataListLiveData = MediatorLiveData<Resource<List<MyTeamDataModel.Player>>>()

    private val addToSwapQueueLiveData = MediatorLiveData<Resource<AddtoSwapQueueModel>>()

    private val getSwapPlayersLiveData = MediatorLiveData<Resource<List<SwapPlayersDataModel>>>()

    private val updateLeaguePlayersLiveData = MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>>()

    private val multipleLeaguePlayersLiveData = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()

    private val updateMultiLeaguePlayersLiveData = MediatorLiveData<Resource<BaseModel>>()

    private val getOtherLeagueForMultiSwapLiveData = MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>()

    private val leagueStandingDataLiveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()

    private val leagueMyStandingDataLiveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()

    private val movePlayersDataLiveData = MediatorLiveData<Resource<BaseModel>>()

    /**
     * Filled either by getActiveLeagueStandingData or by setActiveLeagueData. Both round and draft
     * filtering read their rounds and drafts from here.
     */
    private val activeLeagueStandingListLIveData =
        MediatorLiveData<Resource<ActiveLeagueStanding>>()

    /**
     * Receives the rounds computed by getFilterActiveRoundList.
     */
    private val roundsListLiveData = MediatorLiveData<List<Round>>()

    /**
     * Receives the drafts of one round computed by getFilterDraftData.
     */
    private val roundsDraftsListLiveData = MediatorLiveData<List<RoundDraftDataModel>>()

    private val activeStandingDataLiveData =
        MediatorLiveData<Resource<List<ContestStandingModel>>>()

    /**
     * Delegates to the no-argument constructor first, so every LiveData already has its starting
     * value before repo is assigned.
     */
    @Inject
    constructor(repo: PreDraftRepository) : this() {
        this.repo = repo
    }

    constructor() {
        // Observers that subscribe before any request see a non-null IDEL Resource with null data,
        // rather than no value at all.
        rankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        leagueDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        setPreDraftrankingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getImportPreDraftrankingListDataLiveData.value =
            Resource(Status.IDEL, null, "IDEL")
        setImportExistingRankingDataLiveData.value =
            Resource(Status.IDEL, null, "IDEL")
        myTeamDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        fptsFilterListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        playerFptsListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        playerDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        playersDataListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addToSwapQueueLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getSwapPlayersLiveData.value = Resource(Status.IDEL, null, "IDEL")
        updateLeaguePlayersLiveData.value = Resource(Status.IDEL, null, "IDEL")
        multipleLeaguePlayersLiveData.value = Resource(Status.IDEL, null, "IDEL")
        updateMultiLeaguePlayersLiveData.value =
            Resource(Status.IDEL, null, "IDEL")
        getOtherLeagueForMultiSwapLiveData.value =
            Resource(Status.IDEL, null, "IDEL")
        leagueStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        leagueMyStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        movePlayersDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        activeLeagueStandingListLIveData.value = Resource(Status.IDEL, null, "IDEL")
        activeStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getAllPlayerListLiveData.value = ArrayList()
        myRankingListLiveData.value = ArrayList()
        roundsListLiveData.value = ArrayList()
        roundsDraftsListLiveData.value = ArrayList()

    }



    /**
     * The result arrives asynchronously. Observers of getRankingDataObserver receive each Resource
     * that the repository LiveData emits, and the same pattern repeats in every repository-backed
     * method below.
     */
    fun getRankingData(request: BaseRequest)
    {
        if (repo == null)
            rankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            // Each call adds the newly returned repository LiveData as another source. Sources
            // from earlier calls stay attached, so their later emissions also reach
            // rankingDataLiveData.
            rankingDataLiveData.addSource(
                repo.getPreDraftRankingData(request))
            {
                // postValue hands the value to the main thread, and if several posts happen before
                // it runs, observers get only the last one.
                rankingDataLiveData.postValue(it)
            }
        }
    }

    fun getLeagueData(request: BaseRequest)
    {
        if (repo == null)
            leagueDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            leagueDataLiveData.addSource(
                repo.getLeagueData(request))
            {
                leagueDataLiveData.postValue(it)
            }
        }
    }


    /**
     * Sends the ranking as a write request. Only a BaseModel Resource comes back, so the ranking
     * screen must call getRankingData again to see the stored order.
     */
    fun setPreDraftRankingData(request: SetPreDraftRankingRequest)
    {
        if (repo == null)
            setPreDraftrankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            setPreDraftrankingDataLiveData.addSource(
                repo.setPreDraftRankingData(request))
            {
                setPreDraftrankingDataLiveData.postValue(it)
            }
        }
    }


    fun getImportPreDraftRankingListData(request: ImportRankingListRequest)
    {
        if (repo == null)
            getImportPreDraftrankingListDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            getImportPreDraftrankingListDataLiveData.addSource(
                repo.getImportPreDraftRankingListData(request))
            {
                getImportPreDraftrankingListDataLiveData.postValue(it)
            }
        }
    }

    fun setImportExistingRankingData(request: ImportExistingRankingRequest)
    {
        if (repo == null)
            setImportExistingRankingDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            setImportExistingRankingDataLiveData.addSource(
                repo.setImportExistingRankingData(request))
            {
                setImportExistingRankingDataLiveData.postValue(it)
            }
        }
    }
    /**
     * Feeds myTeamDataLiveData, which is separate from playerDataLiveData. The player filter below
     * reads only playerDataLiveData, so loading team data does not change the filtered list.
     */
    fun getMyTeamData(request: MyTeamDataRequest)
    {
        if (repo == null)
            myTeamDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            myTeamDataLiveData.addSource(
                repo.getMyTeamData(request))
            {
                myTeamDataLiveData.postValue(it)
            }
        }
    }

    /**
     * Uses the same request type as getFilterFptsData but a different repository call, and writes
     * to playerFptsListLiveData rather than the filter list.
     */
    fun getPlayerFptsData(request: PlayerFptsRequest)
    {
        if (repo == null)
            playerFptsListLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            playerFptsListLiveData.addSource(
                repo.getPlayerFptsData(request))
            {
                playerFptsListLiveData.postValue(it)
            }
        }
    }

    fun addToSwapQueue(request: AddToSwapPlayerRequest)
    {
        if (repo == null)
            addToSwapQueueLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            addToSwapQueueLiveData.addSource(
                repo.addToSwapQueue(request))
            {
                addToSwapQueueLiveData.postValue(it)
            }
        }
    }

    fun getSwappedPlayersData(request: GetSwappedPlayerRequest)
    {
        if (repo == null)
            getSwapPlayersLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            getSwapPlayersLiveData.addSource(repo.getSwappedPlayersData(request))
            {
                getSwapPlayersLiveData.postValue(it)
            }
        }
    }

    fun updateLeaguePlayerData(request: UpdateLeaguePlayersRequest)
    {
        if (repo == null)
            updateLeaguePlayersLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            updateLeaguePlayersLiveData.addSource(repo.updateLeaguePlayersRequest(request))
            {
                updateLeaguePlayersLiveData.postValue(it)
            }
        }
    }
    fun getUpdateMultiSwapLeaguePlayers(request: UpdateMultiSwapLeaguePlayersRequest)
    {
        if (repo == null)
            updateMultiLeaguePlayersLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            updateMultiLeaguePlayersLiveData.addSource(repo.getUpdateMultiSwapLeaguePlayers(request))
            {
                updateMultiLeaguePlayersLiveData.postValue(it)
            }
        }
    }

    fun getMultiSwapLeaguePlayers(request: UpdateLeaguePlayersDataModel.MultiSwap)
    {
        if (repo == null)
            multipleLeaguePlayersLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            multipleLeaguePlayersLiveData.addSource(repo.getMultiSwapLeaguePlayers(request))
            {
                multipleLeaguePlayersLiveData.postValue(it)
            }
        }
    }

    fun getOtherLeagueForMultiSwap(request: UpdateLeaguePlayersDataModel.MultiSwap)
    {
        if (repo == null)
            getOtherLeagueForMultiSwapLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            getOtherLeagueForMultiSwapLiveData.addSource(repo.getOtherLeagueForMultiSwap(request))
            {
                getOtherLeagueForMultiSwapLiveData.postValue(it)
            }
        }
    }

    /**
     * Fills fptsFilterListLiveData with LobbyInfoModel.Info entries and leaves
     * playerFptsListLiveData untouched.
     */
    fun getFilterFptsData(request: PlayerFptsRequest)
    {
        if (repo == null)
            fptsFilterListLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            fptsFilterListLiveData.addSource(
                repo.getFptsFilterData(request))
            {
                fptsFilterListLiveData.postValue(it)
            }
        }
    }

    /**
     * Its SUCCESS result is the only input getFilterPlayersDataList works from, so this call has
     * to succeed before any filtering produces output.
     */
    fun getPlayerData(request: BaseRequest)
    {
        if (repo == null)
            playerDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            playerDataLiveData.addSource(
                repo.getPlayerData(request))
            {
                playerDataLiveData.postValue(it)
            }
        }
    }

    /**
     * All standings and the user's own standings go to separate LiveData fields, so the two
     * requests never overwrite each other's result.
     */
    fun getLeagueStandingsData(request: LeagueStandingRequest)
    {
        if (repo == null)
            leagueStandingDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            leagueStandingDataLiveData.addSource(
                repo.getLeagueStandingsData(request))
            {
                leagueStandingDataLiveData.postValue(it)
            }
        }
    }

    fun getLeagueMyStandingsData(request: LeagueStandingRequest)
    {
        if (repo == null)
            leagueMyStandingDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            leagueMyStandingDataLiveData.addSource(
                repo.getLeagueMyStandingsData(request))
            {
                leagueMyStandingDataLiveData.postValue(it)
            }
        }
    }

    fun getActiveStandingData(request: BaseRequest)
    {
        if (repo == null)
            activeStandingDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            activeStandingDataLiveData.addSource(
                repo.getActiveStandingData(request))
            {
                activeStandingDataLiveData.postValue(it)
            }
        }
    }


    fun getMovePlayersData(request: MovePlayersRequest)
    {
        if (repo == null)
            movePlayersDataLiveData.value = Resource(Status.ERROR, null, "Error")
        else {
            movePlayersDataLiveData.addSource(
                repo.getMovePlayersData(request))
            {
                movePlayersDataLiveData.postValue(it)
            }
        }
    }

    /**
     * Its SUCCESS result supplies the rounds and drafts that getFilterActiveRoundList and
     * getFilterDraftData slice up.
     */
    fun getActiveLeagueStandingData(request: BaseRequest)
    {
        if (repo == null)
            activeLeagueStandingListLIveData.value = Resource(Status.ERROR, null, "Error")
        else {
            activeLeagueStandingListLIveData.addSource(
                repo.getActiveLeagueStandingData(request))
            {
                activeLeagueStandingListLIveData.postValue(it)
            }
        }
    }

    /**
     * Marks caller-supplied standing data as SUCCESS without a request, which lets the round and
     * draft filters run on it at once. The value is set synchronously, so this must run on the
     * main thread.
     */
    fun setActiveLeagueData(activeLeagueStanding: ActiveLeagueStanding)
    {
        activeLeagueStandingListLIveData.value = Resource(Status.SUCCESS, activeLeagueStanding, "Error")
    }


    /**
     * Narrows the loaded players in a fixed sequence: by the lgm or own field, then by team,
     * roster position, name keyword and swap flag. Each step filters what the previous step left.
     * The result is set synchronously on playersDataListLiveData, so call this on the main thread.
     */
    fun getFilterPlayersDataList(filterSelected: GetPlayerDataModel.Filter?, teamSelected: GetPlayerDataModel.Team?, roosterSelected: RosterPosition?,
                                 searchKeyword:String, session_id:String)
    {
        var playersDataList = ArrayList<MyTeamDataModel.Player>()
        var filtered = ArrayList<MyTeamDataModel.Player>()
        // Nothing is emitted unless player data has loaded successfully, and in that case the
        // previous filtered list stays in place.
        if(playerDataLiveData.value?.status != Status.SUCCESS)
            return

        // Even with SUCCESS, a null data or players value reaches the !! and throws.
        playersDataList.addAll(playerDataLiveData.value?.data?.players!!)
        filtered.clear()

        // A null filterSelected compares as not equal to both "lgm" and "own", so no field filter
        // is applied. Any field other than those two is ignored as well.
        if(filterSelected?.field.equals("lgm"))
        {
            // The cast relies on filter building its result in an ArrayList. From here on,
            // filtered refers to that new list, which is cleared and reused by the later steps.
            filtered = playersDataList.filter { it.lgm_string == filterSelected?.valX } as ArrayList<MyTeamDataModel.Player>
            playersDataList.clear()
            playersDataList.addAll(filtered)
            filtered.clear()
        }else if(filterSelected?.field.equals("own"))
        {
            filtered.addAll(playersDataList.filter { it.own == filterSelected?.valX })
            playersDataList.clear()
            playersDataList.addAll(filtered)
            filtered.clear()
        }

        // teamSelected and its abbr must both be non-null, because the !! throws otherwise. An
        // empty abbr skips the team step.
        if(teamSelected?.abbr?.isNotEmpty()!!)
        {
            filtered.addAll(playersDataList.filter { it.tn == teamSelected?.abbr })
            playersDataList.clear()
            playersDataList.addAll(filtered)
            filtered.clear()
        }

        // Only a pname of exactly "All" skips this step. A null roosterSelected does not equal
        // "All", so it enters the block and then throws at the !! on composedOf.
        if(!roosterSelected?.pname.equals("All"))
        {
            // Keep players whose positions overlap the selected roster slot
            filtered.addAll(playersDataList.filter {
                // Positions are split on commas and uppercased but not trimmed. For example, pn
                // "rb,wr" against composedOf "WR,TE" keeps ["WR"], size 1, so the player stays. A
                // composedOf of "WR, TE" would yield " TE", which matches nothing.
                val positions = ArrayList(it.pn.uppercase().split(",").toList())
                positions.retainAll(roosterSelected?.composedOf?.uppercase()?.split(",")?.toList()!!)
                positions.size > 0
            })
            playersDataList.clear()
            playersDataList.addAll(filtered)
            filtered.clear()
        }

        // The match is case-insensitive against either first or last name, so "smi" keeps a player
        // whose last name is "Smith".
        if(!TextUtils.isEmpty(searchKeyword))
        {
            filtered.addAll(playersDataList.filter { it.fn.contains(searchKeyword, true) || it.ln.contains(searchKeyword, true) })
            playersDataList.clear()
            playersDataList.addAll(filtered)
            filtered.clear()
        }

        // Any non-empty session_id keeps only players whose swapCnf equals 1; an empty one leaves
        // the list as it is.
        if(!TextUtils.isEmpty(session_id))
        {

            filtered.addAll(playersDataList.filter { it.swapCnf==1})
            playersDataList.clear()
            playersDataList.addAll(filtered)
            filtered.clear()
        }

        // Emitted even when no player survives, so observers can receive an empty SUCCESS list.
        playersDataListLiveData.value =  Resource(Status.SUCCESS, playersDataList, "Success")
    }

    /**
     * Walks the rounds in order and keeps each one up to and including the first whose isActive is
     * "Y", which is marked selected. For rounds A(N), B(Y), C(N), it posts [A, B] with B selected.
     * If no round is active, every round is posted with none selected.
     */
    fun getFilterActiveRoundList(defaultSelected: Int) {
        if (activeLeagueStandingListLIveData?.value?.status == Status.SUCCESS && activeLeagueStandingListLIveData?.value?.data != null && activeLeagueStandingListLIveData?.value?.data?.rounds!= null)
        {
            // Rounds up to and including the first active one
            var filteredData = ArrayList<Round>()
            for( count in 0 until activeLeagueStandingListLIveData?.value?.data?.rounds?.size!!)
            {
                var objRound = activeLeagueStandingListLIveData?.value?.data?.rounds?.get(count)
                if(objRound != null && objRound?.isActive.equals("Y"))
                {
                    // This sets the flag on the Round object held inside the standing data itself,
                    // so the selection persists there for later reads.
                    objRound.isSelected = true
                    filteredData.add(objRound)
                    break
                }
                // A null element in rounds throws here.
                filteredData.add(objRound!!)
            }
            LogInstrumentation.e("devuser"," rounds filtered data set")
            // Posted asynchronously. If the standing is not SUCCESS or has no rounds, nothing is
            // posted and the previous round list remains.
            roundsListLiveData.postValue(filteredData)

        }
    }

    /**
     * Keeps the drafts whose roundId equals the given round's id and renames them in encounter
     * order. For drafts with roundIds 5, 7, 5 and round id 5, the first and third become " Draft
     * 1" and " Draft 2", each with a leading space.
     */
    fun getFilterDraftData(round: Round?) {
        if (round != null && activeLeagueStandingListLIveData?.value?.status == Status.SUCCESS && activeLeagueStandingListLIveData?.value?.data != null && activeLeagueStandingListLIveData?.value?.data?.drafts!= null)
        {
            var filteredData = ArrayList<RoundDraftDataModel>()
            for(obj in activeLeagueStandingListLIveData?.value?.data!!.drafts!!)
            {
                if(obj.roundId == round?.id)
                {
                    // The name is written onto the shared draft object, and the number comes from
                    // the count collected so far. Filtering for a different round later renumbers
                    // those drafts from 1.
                    obj.draftName = " Draft "+(filteredData.size+1)
                    filteredData.add(obj)
                }

            }
            // A null round or missing drafts posts nothing, so the previous draft list stays
            // visible.
            roundsDraftsListLiveData.postValue(filteredData)
        }

    }


    /**
     * Each getter returns the MediatorLiveData itself rather than a read-only view, so a holder of
     * it can also set values directly.
     */
    fun getRankingDataObserver(): MediatorLiveData<Resource<PreDraftRankingDataModel>> {
        return rankingDataLiveData
    }

    fun getLeagueDataObserver(): MediatorLiveData<Resource<LeagueDataModel>> {
        return leagueDataLiveData
    }

    fun setPreDraftRankingDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return setPreDraftrankingDataLiveData
    }

    fun getImportPreDraftRankingListDataObserver(): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        return getImportPreDraftrankingListDataLiveData
    }

    /**
     * Returns the result of setImportExistingRankingData, a BaseModel Resource, not a list.
     */
    fun getImportExistingRankingListDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return setImportExistingRankingDataLiveData
    }

    fun getAllPlayerListDataObserver(): MediatorLiveData<List<PlayerDataModel>> {
        return getAllPlayerListLiveData
    }

    fun getMyRankingListDataObserver(): MediatorLiveData<List<PlayerDataModel>> {
        return myRankingListLiveData
    }

    fun getMyTeamDataObserver(): MediatorLiveData<Resource<MyTeamDataModel>> {
        return myTeamDataLiveData
    }

    fun getPlayerFptsDataObserver(): MediatorLiveData<Resource<PlayerFptsDataModel>> {
        return playerFptsListLiveData
    }

    fun getPlayerDataObserver(): MediatorLiveData<Resource<GetPlayerDataModel>> {
        return playerDataLiveData
    }

    fun getFptsFilterListObserver(): MediatorLiveData<Resource<List<LobbyInfoModel.Info>>> {
        return fptsFilterListLiveData
    }

    /**
     * Emits only when getFilterPlayersDataList runs after a successful player load.
     */
    fun getPlayersDataListObserver(): MediatorLiveData<Resource<List<MyTeamDataModel.Player>>> {
        return playersDataListLiveData
    }

    fun addToSwapQueueObserver(): MediatorLiveData<Resource<AddtoSwapQueueModel>> {
        return addToSwapQueueLiveData
    }

    fun getSwappedPlayersDataObserver(): MediatorLiveData<Resource<List<SwapPlayersDataModel>>> {
        return getSwapPlayersLiveData
    }


    fun updateLeaguePlayersDataObserver(): MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>> {
        return updateLeaguePlayersLiveData
    }

    fun getMultipleLeaguePlayersDataObserver(): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        return multipleLeaguePlayersLiveData
    }

    fun getUpdateMultipleLeaguePlayersDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return updateMultiLeaguePlayersLiveData
    }

    fun getOtherLeagueForMultiSwapDataObserver(): MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>> {
        return getOtherLeagueForMultiSwapLiveData
    }

    fun getLeagueMyStandingDataObserver(): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        return leagueMyStandingDataLiveData
    }

    fun getLeagueAllStandingDataObserver(): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        return leagueStandingDataLiveData
    }

    fun getMovePlayerDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return movePlayersDataLiveData
    }

    fun getActiveLeagueStandingObserver(): MediatorLiveData<Resource<ActiveLeagueStanding>> {
        return activeLeagueStandingListLIveData
    }

    /**
     * Fed by getFilterActiveRoundList and reset by clearActiveRoundListObserver.
     */
    fun getActiveRoundListObserver(): MediatorLiveData<List<Round>> {
        return roundsListLiveData
    }

    /**
     * Fed by getFilterDraftData and reset by clearActiveRoundDraftListObserver.
     */
    fun getActiveRoundDraftsListObserver(): MediatorLiveData<List<RoundDraftDataModel>> {
        return roundsDraftsListLiveData
    }

    fun getActiveContestStandingDataObserver(): MediatorLiveData<Resource<List<ContestStandingModel>>> {
        return activeStandingDataLiveData
    }
    /**
     * LiveData redelivers its last value to new observers, so resetting to IDEL keeps an old
     * standing result from reappearing when a screen starts observing again.
     */
    fun clearActiveContestStandingDataObserver() {
        activeStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * After this reset, getFilterActiveRoundList and getFilterDraftData do nothing until a new
     * SUCCESS value arrives.
     */
    fun clearActiveLeagueStandingObserver() {
        this.activeLeagueStandingListLIveData.value = Resource(Status.IDEL, null, "IDEL")
    }
    /**
     * Sets the value synchronously to a fresh empty list, so call this on the main thread.
     */
    fun clearActiveRoundListObserver()
    {
        roundsListLiveData.value = ArrayList()
    }

    /**
     * Sets the value synchronously to a fresh empty list; the draft objects renamed earlier keep
     * their draftName.
     */
    fun clearActiveRoundDraftListObserver()
    {
        roundsDraftsListLiveData.value = ArrayList()
    }
}
