/*
 * Holds the fields of a multi-step game and contest creation form and runs each related server
 * request through ContestRepository into its own MediatorLiveData of Resource. Every request
 * method follows the same order: if repo was never set it puts ERROR and returns; otherwise it
 * puts LOADING synchronously and adds the repository LiveData as a source whose emissions are
 * passed on with postValue. All six result streams start as IDEL in init. updateGame,
 * onEntrantsChanged and resetState call resetResults, which puts the position and scoring streams
 * back to IDEL.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import app.repository.ContestRepository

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

/**
 * The no-argument constructor leaves repo unset, which is why every request method checks
 * isInitialized before using it.
 */
class GameCreationViewModel() : ViewModel() {

    var lastUpdated: Long = 0
    var elapsedTime: Long = 0
    var editable: Boolean = false
    var locked: Boolean = false
    var dirty = false
    lateinit var repo: ContestRepository
    var event: Event? = null
    var duration: Duration? = null
    var game: Game? = null

    var draftRound: Int = 0
    var seatIndex: Int = 0
    var contestName: String = ""
    var contestDescription: String = ""

    private var draftMessage: String = ""

    var contestType: String = ""
    var gameType: String = ""
    /**
     * Entry fee and the player limits are kept as strings, and resetState puts back these same
     * default texts.
     */
    var entryFee: String = "0.0"
    var prizeDescription: String = ""
    var minPlayers: String = "1"
    var maxPlayers: String = "20"
    var draftTimeType: DraftTimeType = DraftTimeType()
    var draftType: DraftType = DraftType()
    var entryLimit: Int = 2000

    /**
     * Paging and step counters start at 1, and resetState returns them to 1.
     */
    var currentPage: Int = 1
    var stepIndex: Int = 1

    /**
     * resetState returns both of these to -1, the same value they are declared with.
     */
    var selectedIndex = -1
    var lastIndex = -1

    var startingBalance: String = "0"

    var pickTimer: SecondsPerPick = SecondsPerPick()

    var positionSet: PositionSet = PositionSet()

    var scoringSet: ScoringSet = ScoringSet()

    /**
     * Entrant lists keyed by an Int; resetState does not clear this map.
     */
    val entrants = HashMap<Int, ArrayList<Entrant>>()

    var maxRounds = 5
    var maxRosterSize = 25
    var userId: String = ""

    var email: String = ""
    var phoneNumber: String = ""

    private val validationErrors = HashMap<String, String>()
    private val fieldValues = HashMap<String, String>()

    /**
     * These change maps are not cleared by resetState, so their entries outlive a form reset.
     */
    val changeModels = HashMap<String, ChangeModel>()
    val rosterChanges = HashMap<String, RoosterChngSetModel>()
    val scoringChanges = HashMap<String, ScoringChangeSetModel>()
    val prizeChanges = HashMap<String, PrizeDistChngSetModel>()

    val gameResult = MediatorLiveData<Resource<CreateGameModel>>()
    val createGameResult = MediatorLiveData<Resource<CreateGameModel>>()
    val positionSetResult = MediatorLiveData<Resource<PositionSetResponse>>()
    val scoringSetResult = MediatorLiveData<Resource<ScoringSetResponse>>()
    val prizeDistResult = MediatorLiveData<Resource<PrizeDistrubutionResponse>>()
    val contestResult = MediatorLiveData<Resource<CreateContestResponse>>()

    /**
     * Giving every stream an IDEL value means observers get a known status before any request is
     * made.
     */
    init {
        gameResult.value = Resource(Status.IDEL, null, "IDEL")
        createGameResult.value = Resource(Status.IDEL, null, "IDEL")
        positionSetResult.value = Resource(Status.IDEL, null, "IDEL")
        scoringSetResult.value = Resource(Status.IDEL, null, "IDEL")
        prizeDistResult.value = Resource(Status.IDEL, null, "IDEL")
        contestResult.value = Resource(Status.IDEL, null, "IDEL")
        validationErrors.clear()
        fieldValues.clear()
    }

    /**
     * This is the only constructor that sets repo.
     */
    constructor(repo: ContestRepository) : this() {
        this.repo = repo
    }

    /**
     * Loads the position set for the given request into positionSetResult.
     */
    fun fetchPositionSet(request: GetPositionSetRequest) {
        if (!::repo.isInitialized) {
            positionSetResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        positionSetResult.value = Resource(Status.LOADING, null, "Loading")
        // LOADING is set with value, which must happen on the main thread, while the repository
        // result comes in through postValue and is delivered later on the main thread.
        positionSetResult.addSource(repo.getPositionSet(request)) {
            val data = it?.data as PositionSetResponse?
            positionSetResult.postValue(it)
        }
    }

    /**
     * Only the position and scoring streams go back to IDEL; the prize, contest and game streams
     * keep their last Resource.
     */
    fun resetResults() {
        positionSetResult.value = Resource(Status.IDEL, null, "Idel")
        scoringSetResult.value = Resource(Status.IDEL, null, "Idel")
    }

    /**
     * The position set is fetched per entrant count, so a new count drops the cached sets.
     */
    fun onEntrantsChanged() = resetResults()

    /**
     * Loads the prize distribution into prizeDistResult, following the same guard, LOADING,
     * forward order as fetchPositionSet.
     */
    fun fetchPrizeDist(request: PrizeDistributionRequest) {
        if (!::repo.isInitialized) {
            prizeDistResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        prizeDistResult.value = Resource(Status.LOADING, null, "Loading")
        prizeDistResult.addSource(repo.getPrizeDistribution(request)) {
            val data = it?.data as PrizeDistrubutionResponse?
            prizeDistResult.postValue(it)
        }
    }

    /**
     * Loads the scoring set into scoringSetResult in the same way.
     */
    fun fetchScoringSet(request: GetScoringSetRequest) {
        if (!::repo.isInitialized) {
            scoringSetResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        scoringSetResult.value = Resource(Status.LOADING, null, "Loading")
        scoringSetResult.addSource(repo.getScoringSet(request)) {
            val data = it?.data as ScoringSetResponse?
            scoringSetResult.postValue(it)
        }
    }

    /**
     * Reads disableFields from the loaded game in gameResult. If there is no value, no data or no
     * list, the safe-call chain yields null and the method returns false. If the list contains
     * type, it returns true.
     */
    fun isFieldDisabled(type: String): Boolean {

        val result = gameResult.value?.data?.disableFields?.contains(type)
        return if (result == null)
            false
        else
            result
    }

    /**
     * Sends the contest creation request and passes each repository emission on to contestResult.
     */
    fun createContest(request: CreateContestRequest) {
        if (!::repo.isInitialized) {
            contestResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        contestResult.value = Resource(Status.LOADING, null, "Loading")
        contestResult.addSource(repo.createContest(request)) {
            val data = it?.data as CreateContestResponse?
            contestResult.postValue(it)
        }
    }

    /**
     * Loads an existing game through repo.getGame into gameResult. It first resets the position
     * and scoring streams so observers do not keep sets fetched before this game.
     */
    fun updateGame(request: BaseRequest) {
        if (!::repo.isInitialized) {
            gameResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        resetResults()

        gameResult.value = Resource(Status.LOADING, null, "Loading")
        gameResult.addSource(repo.getGame(request)) {
            val data = it?.data as CreateGameModel?
            gameResult.postValue(it)
        }
    }

    /**
     * Also writes to gameResult, but loads through repo.getGameDetails and leaves the position and
     * scoring streams as they are.
     */
    fun copyGame(request: BaseRequest) {
        if (!::repo.isInitialized) {
            gameResult.value = Resource(Status.ERROR, null, "Error")
            return
        }

        gameResult.value = Resource(Status.LOADING, null, "Loading")
        gameResult.addSource(repo.getGameDetails(request)) {
            val data = it?.data as CreateGameModel?
            gameResult.postValue(it)
        }
    }

    /**
     * Writes to createGameResult instead of gameResult, so a game already loaded for editing or
     * copying stays in gameResult.
     */
    fun createGame(request: CreateGameRequest) {
        if (!::repo.isInitialized) {
            createGameResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        createGameResult.value = Resource(Status.LOADING, null, "Loading")
        createGameResult.addSource(repo.createGame(request)) {
            val data = it?.data as CreateGameModel?
            createGameResult.postValue(it)
        }
    }

    /**
     * Puts the form fields back to their declared defaults and then clears the position and
     * scoring results. repo, userId, email, phoneNumber, maxRounds, maxRosterSize, the flags, the
     * entrants map and the change maps are not touched.
     */
    fun resetState() {
        event = null
        duration = null
        game = null
        contestName = ""
        contestDescription = ""
        draftMessage = ""
        draftRound = 0
        seatIndex = 0
        contestType = ""
        gameType = ""
        entryFee = "0.0"
        prizeDescription = ""
        draftTimeType = DraftTimeType()
        draftType = DraftType()
        entryLimit = 2000
        currentPage = 1
        stepIndex = 1
        selectedIndex = -1
        lastIndex = -1
        startingBalance = "0"
        pickTimer = SecondsPerPick()
        positionSet = PositionSet()
        scoringSet = ScoringSet()
        minPlayers = "1"
        maxPlayers = "20"
        resetResults()
    }

}
