/*
 * Keeps the choices of a multi-step game and contest creation flow and publishes server results to
 * observers as LiveData. Each fetch method follows one pattern: it puts a LOADING Resource on its
 * own MediatorLiveData, then attaches the repository's LiveData as a source and passes on every
 * emission. Observers reach the six streams through the getter methods, while the public fields
 * hold the selections made so far. resetValues and resetSetValue restore defaults, and checkFeaDis
 * answers from the latest create-game result.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.DraftTimeType
import com.renrovel.data.model.DraftType
import com.renrovel.data.model.Duration
import com.renrovel.data.model.Entrant
import com.renrovel.data.model.Event
import com.renrovel.data.model.Game
import com.renrovel.data.model.PositionSet
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PrizeDistChngSetModel
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.RoosterChngSetModel
import com.renrovel.data.model.ScoringChangeSetModel
import com.renrovel.data.model.ScoringSet
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.data.model.SecondsPerPick
import com.renrovel.data.source.CreateGameRepository

import javax.inject.Inject

/**
 * The primary constructor runs init; repo is assigned only by the injected secondary constructor,
 * which delegates to it.
 */
class CreateGameViewModel() : ViewModel() {
    /**
     * This stream is shared by getCreateGameData and getCreageGameDurData, and checkFeaDis reads
     * its current value.
     */
    private var createGameLiveData: MediatorLiveData<Resource<CreateGameModel>> =
        MediatorLiveData()
    private var createGameStartTimeLiveData: MediatorLiveData<Resource<CreateGameModel>> =
        MediatorLiveData()
    private var positionSetLiveData: MediatorLiveData<Resource<PositionSetResponse>> =
        MediatorLiveData()
    private var scoringSetLiveData: MediatorLiveData<Resource<ScoringSetResponse>> =
        MediatorLiveData()
    private var prizeDistrutionLiveData: MediatorLiveData<Resource<PrizeDistrubutionResponse>> =
        MediatorLiveData()
    private var createContestLiveData: MediatorLiveData<Resource<CreateContestResponse>> =
        MediatorLiveData()
    lateinit var repo: CreateGameRepository
    var selectedGame: Game? = null
    var selectedDuration: Duration? = null
    var selectedScheduleTime: Event? = null
    var selectedGameId: String = ""
    var selectedGameType: String = ""
    var selectedSchedule: String = ""
    var selectedEgs: Int = 0
    var selectedlgs: Int = 0
    var leagueName: String = ""
    var selectedEntrants: String = ""
    var enteredBuyInValue: String = "0.0"
    var enteredSwapValue: String = ""
    var enteredFreeScoSlot: String = "1"
    var enteredRoosterSize: String = "12"
    var selectedDrafttime: DraftTimeType = DraftTimeType()
    var selectedDraftType: DraftType = DraftType()
    /**
     * resetValues restores year, month, day, hourOfDay and minute to these same defaults, so a
     * change here must be made there too.
     */
    var year = 2000
    var month = 1
    var day = 1
    var hourOfDay = -1
    var minute = -1
    var noOfWinners: String = "0"
    var selectedDraftSpeed: SecondsPerPick = SecondsPerPick()
    var selectedRoosterModel: PositionSet = PositionSet()
    var selectedScoringModel: ScoringSet = ScoringSet()
    /**
     * resetValues leaves the maps, roster size bounds, league fields, edit flags and start and end
     * times as they are.
     */
    var mapDurationList: HashMap<Int, ArrayList<Entrant>> = HashMap()
    var min_roster_size: Int = 5
    var max_roster_size: Int = 25
    var leagueCode: String = ""
    var leagueId: String = ""
    var leagueFullName: String = ""
    var mapSelScoringVal: HashMap<String, String> = HashMap()
    var mapSelRoosterVal: HashMap<String, String> = HashMap()
    var isRoosterEdit: Boolean = false;
    var isScoringEdit: Boolean = false;
    var isPrizeDistChange: Boolean = false
    var mapChangeModelVal: HashMap<String, ChangeModel> = HashMap()
    var mapChangeRoosterVal: HashMap<String, RoosterChngSetModel> = HashMap()
    var mapChangeScooringVal: HashMap<String, ScoringChangeSetModel> = HashMap()
    var mapChangePrizeDistVal: HashMap<String, PrizeDistChngSetModel> = HashMap()
    var startTimeIntance: Long = 0
    var endTimeIntance: Long = 0

    /**
     * Because the secondary constructor delegates here first, this runs before repo is set. Every
     * stream starts as IDEL, so a new observer receives a value at once.
     */
    init {
        createGameLiveData.setValue(Resource(Status.IDEL, null, "IDEL"))
        createGameStartTimeLiveData.setValue(Resource(Status.IDEL, null, "IDEL"))
        positionSetLiveData.setValue(Resource(Status.IDEL, null, "IDEL"))
        scoringSetLiveData.setValue(Resource(Status.IDEL, null, "IDEL"))
        prizeDistrutionLiveData.setValue(Resource(Status.IDEL, null, "IDEL"))
        createContestLiveData.setValue(Resource(Status.IDEL, null, "IDEL"))
        mapSelScoringVal.clear()
        mapSelRoosterVal.clear()
    }

    @Inject
    constructor(repo: CreateGameRepository) : this() {
        this.repo = repo
    }

    fun getCreateGameData(request: BaseRequest) {

        if (repo == null) {
            createGameLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        // setValue posts LOADING synchronously, so it must be called on the main thread.
        createGameLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        // Sources are never removed, so each LiveData attached by an earlier call stays connected
        // and keeps forwarding while the mediator is observed.
        createGameLiveData.addSource(repo.getCreateGameData(request)) {
            it?.data
            // postValue queues the result for the main thread, so it lands after the LOADING set
            // above even if the source emits right away.
            createGameLiveData.postValue(it)
        }
    }

    fun getCreageGameDurData(request: BaseRequest) {

        if (repo == null) {
            createGameLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        // Clears the position and scoring streams to IDEL, so their observers do not keep results
        // tied to the previous request.
        resetSetValue()
        createGameLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        // The result goes to the same stream as getCreateGameData, which also changes what
        // checkFeaDis reports.
        createGameLiveData.addSource(repo.getCreageGameDurData(request)) {
            it?.data
            createGameLiveData.postValue(it)
        }
    }


    fun getCreateGameStartTimeData(request: CreateGameRequest) {

        if (repo == null) {
            createGameStartTimeLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        createGameStartTimeLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        // This uses its own stream, so start-time results do not replace the create-game data that
        // checkFeaDis reads.
        createGameStartTimeLiveData.addSource(repo.getCreateGameStartTimeData(request)) {
            it?.data
            createGameStartTimeLiveData.postValue(it)
        }
    }

    /**
     * Calling resetSetValue or resetValues later returns this stream to IDEL.
     */
    fun getPositionSetData(request: GetPositionSetRequest) {

        if (repo == null) {
            positionSetLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        positionSetLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        positionSetLiveData.addSource(repo.getPositionSetData(request)) {
            it?.data
            positionSetLiveData.postValue(it)
        }
    }


    /**
     * Calling resetSetValue or resetValues later returns this stream to IDEL.
     */
    fun getScoringSetData(request: GetScoringSetRequest) {

        if (repo == null) {
            scoringSetLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        scoringSetLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        scoringSetLiveData.addSource(repo.getScoringSetData(request)) {
            it?.data
            scoringSetLiveData.postValue(it)
        }
    }


    /**
     * Neither reset method touches this stream, so its last result stays until the next request.
     */
    fun getPrizeDistrubutionData(request: PrizeDistributionRequest) {

        if (repo == null) {
            prizeDistrutionLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        prizeDistrutionLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        prizeDistrutionLiveData.addSource(repo.getPrizeDistrubutionData(request)) {
            it?.data
            prizeDistrutionLiveData.postValue(it)
        }
    }

    /**
     * Neither reset method touches this stream, so observers keep seeing the last contest result.
     */
    fun createContestRequest(request: CreateContestRequest) {

        if (repo == null) {
            createContestLiveData.setValue(Resource(Status.ERROR, null, "Error"))
            return
        }
        createContestLiveData.setValue(Resource(Status.LOADING, null, "Loading"))
        createContestLiveData.addSource(repo.createContestRequest(request)) {
            it?.data
            createContestLiveData.postValue(it)
        }
    }


    /**
     * The getters hand out the mediator itself rather than a read-only LiveData, so a caller can
     * also set values on it.
     */
    fun getCreateGameLiveObserver(): MediatorLiveData<Resource<CreateGameModel>> {
        return createGameLiveData
    }

    fun getCreateGameStartTimeLiveObserver(): MediatorLiveData<Resource<CreateGameModel>> {
        return createGameStartTimeLiveData
    }

    fun getPositionSetLiveObserver(): MediatorLiveData<Resource<PositionSetResponse>> {
        return positionSetLiveData
    }

    fun getScoringSetLiveObserver(): MediatorLiveData<Resource<ScoringSetResponse>> {
        return scoringSetLiveData
    }

    fun getPrizeDistributionLiveObserver(): MediatorLiveData<Resource<PrizeDistrubutionResponse>> {
        return prizeDistrutionLiveData
    }

    fun getcreateContesLiveObserver(): MediatorLiveData<Resource<CreateContestResponse>> {
        return createContestLiveData
    }




    /**
     * Clears the selection fields and then the position and scoring streams. Other streams keep
     * their last Resource.
     */
    fun resetValues() {
        selectedScheduleTime = null
        selectedDuration = null
        selectedGame = null
        selectedGameId = ""
        selectedGameType = ""
        selectedSchedule = ""
        selectedEgs = 0
        selectedlgs = 0
        leagueName = ""
        selectedEntrants = ""
        enteredBuyInValue = "0.0"
        enteredSwapValue = ""
        selectedDrafttime = DraftTimeType()
        selectedDraftType = DraftType()
        year = 2000
        month = 1
        day = 1
        hourOfDay = -1
        minute = -1
        noOfWinners = "0"
        selectedDraftSpeed = SecondsPerPick()
        selectedRoosterModel = PositionSet()
        selectedScoringModel = ScoringSet()
        enteredFreeScoSlot = "1"
        enteredRoosterSize = "12"
        // Observers of the position and scoring streams get IDEL here, while the other four
        // streams are left unchanged.
        resetSetValue()
    }


    /**
     * The message text is "Idel" here but "IDEL" in init, so code that compares messages sees a
     * difference even though the status is the same.
     */
    fun resetSetValue(){
        positionSetLiveData.setValue(Resource(Status.IDEL, null, "Idel"))
        scoringSetLiveData.setValue(Resource(Status.IDEL, null, "Idel"))
    }

    /**
     * Returns true only when the current create-game Resource has data whose disableFields
     * contains type. For example, while the stream holds IDEL or LOADING its data is null, so the
     * answer is false.
     */
    fun checkFeaDis(type: String): Boolean {
        return createGameLiveData.value?.data?.disableFields?.contains(type)?:false

    }


}
