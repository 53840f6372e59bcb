/*
 * Wraps a repository of contest, lobby, props, branding and survival-rule calls in one ViewModel
 * whose public MediatorLiveData fields the UI observes. Each fetch method takes a request and asks
 * the repository for a LiveData of Resource. It attaches that LiveData as a source of the matching
 * mediator, which copies every emitted Resource through; a few methods instead write an ERROR or a
 * cached value directly. All mediators start with an IDEL Resource from the init block, and the
 * repository must be assigned before any fetch runs. Only fetchRingEvent detaches its source;
 * elsewhere each call adds another source that stays attached, and survival rules are also kept in
 * a per-instance map.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.repository.ContestRepository2
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.request.JoinLeagueRequest
import com.renrovel.api.request.LeagueLeaveRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.request.LobbyListRequest
import com.renrovel.api.request.MultiEntryDraftRequest
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.api.request.PropsRefundRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.OptInBrandingResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.CheckDraftAgainDataModel
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.GetContestResponseModel
import com.renrovel.data.model.JoinLeagueResponModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.LobbyEntrantsModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.LobbyListModel
import com.renrovel.data.model.LobbyRoosterModel
import com.renrovel.data.model.MIleStoneResponse
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.RingEventResponse
import com.renrovel.data.model.SurvivalRuleModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LobbyViewModel() : ViewModel() {

    /**
     * Set by the secondary constructor, or by the caller when the no-arg constructor is used;
     * every fetch method reads it, so it must be assigned before the first fetch.
     */
    lateinit var repo: ContestRepository2

    /**
     * Delegates to the primary constructor first, so the init block has already filled every
     * mediator with IDEL before repo is assigned here; init does not read repo.
     */
    constructor(repo: ContestRepository2) : this() {
        this.repo = repo
    }

    // Observable LiveData
    val gamesResult = MediatorLiveData<Resource<List<GamesListModel>>>()
    val publicLobbyResult = MediatorLiveData<Resource<List<LobbyListModel>>>()
    val privateLobbyResult = MediatorLiveData<Resource<List<LobbyListModel>>>()
    val lobbyInfoResult = MediatorLiveData<Resource<LobbyInfoModel>>()
    val contestResult = MediatorLiveData<Resource<GetContestResponseModel>>()
    val lobbyRoosterResult = MediatorLiveData<Resource<LobbyRoosterModel>>()
    val gameContestResult = MediatorLiveData<Resource<GameContestListDataModel>>()
    val lobbyEntrantsResult = MediatorLiveData<Resource<List<LobbyEntrantsModel>>>()
    val lobbyConfirmResult = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
    val joinLeagueResult = MediatorLiveData<Resource<JoinLeagueResponModel>>()
    /**
     * Carries a SelectableItem rather than a response model; leaveLeague is its only writer here.
     */
    val leagueLeaveResult = MediatorLiveData<Resource<SelectableItem>>()
    val multiEntryConfirmResult = MediatorLiveData<Resource<LobbyConfirmDataModel>>()
    val checkDraftAgainResult = MediatorLiveData<Resource<CheckDraftAgainDataModel>>()
    /**
     * Holds the FilterData loaded by fetchContestFilterData, not a filtered lobby list, which
     * fetchContestFilter writes into publicLobbyResult instead.
     */
    val contestFilterResult = MediatorLiveData<Resource<ContestFilterRequest.FilterData>>()
    private val lobbyActionResult = MediatorLiveData<Resource<SelectableItem>>()
    private val filteredContestResult = MediatorLiveData<Resource<SelectableItem>>()
    val propsDataResult = MediatorLiveData<Resource<List<PropsDataModel>>>()
    val propsStateResult = MediatorLiveData<Resource<PropsStateModel>>()
    val propsActionResult = MediatorLiveData<Resource<SelectableItem>>()
    /**
     * Typed as a list of SubmitPropsRequest, so fetchSubmitPropsList delivers request objects
     * rather than PropsDataModel entries.
     */
    val submitPropsListResult = MediatorLiveData<Resource<List<SubmitPropsRequest>>>()
    val milestoneResult = MediatorLiveData<Resource<MIleStoneResponse>>()
    val survivalRuleResult = MediatorLiveData<Resource<SurvivalRuleModel>>()
    /**
     * Lives as long as this ViewModel. The code here never removes entries, so a rule fetched once
     * is reused for every later call with the same id and entraints value.
     */
    private val survivalRuleCache = mutableMapOf<String, SurvivalRuleModel>()

    /**
     * Filled by submitProps with a list of PropsDataModel; fetchPropsAction writes the
     * SelectableItem outcome of repo.submitProps to propsActionResult instead.
     */
    val submitPropsResult = MediatorLiveData<Resource<List<PropsDataModel>>>()
    val propsRefundResult = MediatorLiveData<Resource<SelectableItem>>()

    // Branding LiveData objects
    val brandingOffersResult = MediatorLiveData<Resource<List<BrandingOfferModel>>>()
    val optInBrandingResult = MediatorLiveData<Resource<OptInBrandingResponse>>()
    val ringEventResult = MediatorLiveData<Resource<RingEventResponse>>()

    /**
     * Gives every mediator an IDEL Resource whose message is the status name, so an observer that
     * attaches before any fetch receives that value at once instead of nothing. A new mediator
     * field needs the same line here to keep that rule.
     */
    init {
        gamesResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        publicLobbyResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        privateLobbyResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        contestResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        lobbyInfoResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        lobbyRoosterResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        gameContestResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        lobbyEntrantsResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        lobbyConfirmResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        multiEntryConfirmResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        joinLeagueResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        leagueLeaveResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        checkDraftAgainResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        lobbyActionResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        filteredContestResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        propsDataResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        submitPropsResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        propsStateResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        propsActionResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        submitPropsListResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        milestoneResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        survivalRuleResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        contestFilterResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        propsRefundResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        brandingOffersResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        optInBrandingResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
        ringEventResult.value = Resource(Status.IDEL, null, Status.IDEL.name)
    }

    private var pendingKeys = HashSet<String>()

    /**
     * Like the other fetch methods, this must run on the main thread, because the error branch
     * assigns value synchronously and LiveData.setValue requires the main thread. Each call
     * attaches the returned LiveData as a further source, and earlier sources are not removed, so
     * any later emission they make still overwrites propsStateResult.
     */
    fun fetchPropsState(baseRequest: PropsDataRequest) {
        if (repo == null) {
            propsStateResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            propsStateResult.addSource(repo.getPropsState(baseRequest)) {
                propsStateResult.value = it
            }
        }
    }

    /**
     * Goes through repo.getProps, not repo.submitProps, and publishes a list of PropsDataModel.
     */
    fun submitProps(baseRequest: SubmitPropsRequest) {
        if (repo == null) {
            submitPropsResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            submitPropsResult.addSource(repo.getProps(baseRequest)) {
                submitPropsResult.value = it
            }
        }
    }

    fun fetchSubmitPropsList(baseRequest: BaseRequest) {
        if (repo == null) {
            submitPropsListResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            submitPropsListResult.addSource(repo.getSubmitPropsList(baseRequest)) {
                submitPropsListResult.value = it
            }
        }
    }

    // ------------------------------------------------------------------
    // Branding
    // ------------------------------------------------------------------

    /**
     * Fetches branding offers for the given [gameId].
     *
     * Observe [brandingOffersResult] in your Fragment/Activity.
     */
    fun fetchBrandingOffers(gameId: String, limit: Int) {
        if (repo == null) {
            brandingOffersResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            // Every value the repository LiveData emits is forwarded unchanged, whatever its
            // status, and the mediator only receives them while it has an active observer.
            brandingOffersResult.addSource(repo.getBrandingOffers(gameId, limit)) {
                brandingOffersResult.value = it
            }
        }
    }

    /**
     * Fetches the ring event into [ringEventResult]; the source is removed
     * once it has left the loading state.
     */
    fun fetchRingEvent() {
        if (repo == null) {
            ringEventResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            // The LiveData is held in a local so the observer lambda can pass the same instance to
            // removeSource.
            val liveData = repo.getRingEvent()
            ringEventResult.addSource(liveData) { resource ->
                ringEventResult.value = resource
                // The value is assigned before removal, so the final state is still delivered. A
                // null resource has a null status, which is not LOADING, so it also detaches the
                // source. For example, a LOADING emission keeps the source attached, and a
                // following SUCCESS or ERROR is forwarded and then detached, so finished requests
                // do not stay attached.
                if (resource?.status != Status.LOADING) {
                    ringEventResult.removeSource(liveData)
                }
            }
        }
    }

    /**
     * Sends the opt-in for the given offer; observe [optInBrandingResult].
     */
    fun fetchOptInBranding(offerId: String) {
        if (repo == null) {
            optInBrandingResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            optInBrandingResult.addSource(repo.getOptInBranding(offerId)) {
                optInBrandingResult.value = it
            }
        }
    }

    // ------------------------------------------------------------------

    fun checkDraftAgain(request: BaseRequest) {
        if (repo == null) {
            checkDraftAgainResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            checkDraftAgainResult.addSource(repo.checkDraftAgain(request)) {
                checkDraftAgainResult.value = it
            }
        }
    }

    /**
     * Resolves a survival rule for a scoring-rule id and entraints value, answering from
     * survivalRuleCache when it can and otherwise from the repository.
     */
    fun fetchSurvivalRule(scoringRuleId: String, entraints: String) {
        // A blank id such as "" or "   " short-circuits to an ERROR with the message
        // missing_scoring_rule_id, touching neither the cache nor the repository.
        if (scoringRuleId.isBlank()) {
            survivalRuleResult.value = Resource(
                Status.ERROR,
                null,
                "missing_scoring_rule_id"
            )
            return
        }

        // The cache is keyed by scoringRuleId and entraints together. A hit is delivered
        // synchronously as SUCCESS with a null message, and no repository call is made.
        val cacheKey = "$scoringRuleId|$entraints"
        // Example: id "r7" with entraints "12" gives the key "r7|12", so a second call with the
        // same pair returns here. Id "r7" with entraints "13" is a separate key and goes to the
        // repository.
        survivalRuleCache[cacheKey]?.let { cached ->
            survivalRuleResult.value = Resource(Status.SUCCESS, cached, null)
            return
        }

        if (repo == null) {
            survivalRuleResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            // The repository receives the two values as a Pair in the order id, entraints.
            survivalRuleResult.addSource(
                repo.getSurvivalRule(
                    Pair(
                        scoringRuleId,
                        entraints
                    )
                )
            ) { resource ->
                if (resource?.status == Status.SUCCESS && resource.data != null) {
                    // Only SUCCESS with non-null data is stored, so ERROR or LOADING results are
                    // never cached and a later call with the same key asks the repository again.
                    // The key was captured when the call was made, so the data is stored under the
                    // pair that was requested.
                    survivalRuleCache[cacheKey] = resource.data!!
                }
                // Every repository resource is forwarded whether or not it was cached, so
                // observers also see non-success states.
                survivalRuleResult.value = resource
            }
        }
    }

    /**
     * Writes contestResult from repo.getContest, taking the same LobbyListRequest type as
     * fetchPrivateLobbies.
     */
    fun fetchContest(lobbyListRequest: LobbyListRequest) {
        if (repo == null) {
            contestResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            contestResult.addSource(repo.getContest(lobbyListRequest)) {
                contestResult.value = it
            }
        }
    }

    /**
     * Private lobbies come from repo.getLobbyListAll. No method here fetches public lobbies
     * directly; they arrive only through fetchContestFilter.
     */
    fun fetchPrivateLobbies(lobbyListRequest: LobbyListRequest) {
        if (repo == null) {
            privateLobbyResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            privateLobbyResult.addSource(repo.getLobbyListAll(lobbyListRequest)) {
                privateLobbyResult.value = it
            }
        }
    }

    fun fetchGames(request: BaseRequest) {
        if (repo == null) {
            gamesResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            // Uses postValue rather than value, so the update is queued to the main thread instead
            // of being applied inside this callback. If several emissions are posted before it
            // runs, observers get only the last one.
            gamesResult.addSource(repo.getGamesList(request)) { gamesResult.postValue(it) }
        }
    }

    fun joinLeague(request: JoinLeagueRequest) {
        if (repo == null) {
            joinLeagueResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            joinLeagueResult.addSource(repo.joinLeague(request)) {
                joinLeagueResult.value = it
            }
        }
    }

    fun refundProps(baseRequest: PropsRefundRequest) {
        if (repo == null) {
            propsRefundResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            propsRefundResult.addSource(repo.refundProps(baseRequest)) {
                propsRefundResult.value = it
            }
        }
    }

    /**
     * The filtered lobby list is written into publicLobbyResult, and this is the only method that
     * writes that field. Observers of the public lobby list therefore see both this data and any
     * error from this call.
     */
    fun fetchContestFilter(filterRequest: ContestFilterRequest) {
        if (repo == null) {
            publicLobbyResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            publicLobbyResult.addSource(repo.getLobbyListByFilter(filterRequest)) {
                publicLobbyResult.value = it
            }
        }
    }

    /**
     * Takes the same LobbyInfoBoxRequest type as fetchLobbyInfo, fetchRooster and
     * fetchGameContests, so one request value can be passed to all four lobby detail calls.
     */
    fun fetchLobbyEntrants(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyEntrantsResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            lobbyEntrantsResult.addSource(repo.getLobbyEntrants(request)) {
                lobbyEntrantsResult.value = it
            }
        }
    }

    fun fetchFilteredContests(baseRequest: ContestFilterRequest) {
        if (repo == null) {
            filteredContestResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            filteredContestResult.addSource(repo.filterContests(baseRequest)) {
                filteredContestResult.value = it
            }
        }
    }

    fun fetchLobbyAction(baseRequest: BaseRequest) {
        if (repo == null) {
            lobbyActionResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            lobbyActionResult.addSource(repo.getContestResult(baseRequest)) {
                lobbyActionResult.value = it
            }
        }
    }

    /**
     * Loads FilterData into contestFilterResult; fetchContestFilter and fetchFilteredContests take
     * a ContestFilterRequest, the type this data is nested in.
     */
    fun fetchContestFilterData(baseRequest: BaseRequest) {
        if (repo == null) {
            contestFilterResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            contestFilterResult.addSource(repo.getFilterData(baseRequest)) {
                contestFilterResult.value = it
            }
        }
    }

    fun fetchLobbyInfo(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyInfoResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            lobbyInfoResult.addSource(repo.getLobbyInfo(request)) {
                lobbyInfoResult.value = it
            }
        }
    }

    /**
     * Sends the request through repo.submitProps and reports a SelectableItem, whereas submitProps
     * takes the same request type but calls repo.getProps.
     */
    fun fetchPropsAction(baseRequest: SubmitPropsRequest) {
        if (repo == null) {
            propsActionResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            propsActionResult.addSource(repo.submitProps(baseRequest)) {
                propsActionResult.value = it
            }
        }
    }

    /**
     * Unlike fetchRingEvent, the local is not used for removeSource, so this source stays attached
     * after the request completes.
     */
    fun fetchLobbyConfirm(request: LobbyConfirmDataRequest) {
        if (repo == null) {
            lobbyConfirmResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            val liveData = repo.getLobbyConfirmData(request)
            lobbyConfirmResult.addSource(liveData) {
                lobbyConfirmResult.value = it
            }
        }
    }

    fun fetchGameContests(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            gameContestResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            val liveData = repo.getGameContestList(request)
            gameContestResult.addSource(liveData) {
                gameContestResult.value = it
            }
        }
    }

    /**
     * Forwards the repository result unchanged, as joinLeague does, but the two write to separate
     * fields with different types.
     */
    fun leaveLeague(request: LeagueLeaveRequest) {
        if (repo == null) {
            leagueLeaveResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            leagueLeaveResult.addSource(repo.leaveLeague(request)) {
                leagueLeaveResult.value = it
            }
        }
    }

    fun fetchMilestone(request: BaseRequest) {
        if (repo == null) {
            milestoneResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            milestoneResult.addSource(repo.getMileStone(request)) {
                milestoneResult.value = it
            }
        }
    }

    fun fetchRooster(request: LobbyInfoBoxRequest) {
        if (repo == null) {
            lobbyRoosterResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            lobbyRoosterResult.addSource(repo.getLobbyRooster(request)) {
                lobbyRoosterResult.value = it
            }
        }
    }

    /**
     * Results land in multiEntryConfirmResult, which has the same LobbyConfirmDataModel type as
     * lobbyConfirmResult but is a separate stream, so single and multi-entry confirmations do not
     * overwrite each other.
     */
    fun submitMultiEntryDraft(request: MultiEntryDraftRequest) {
        if (repo == null) {
            multiEntryConfirmResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            val liveData = repo.multiEntryDraft(request)
            multiEntryConfirmResult.addSource(liveData) {
                multiEntryConfirmResult.value = it
            }
        }
    }

    /**
     * Loads the props list into propsDataResult, while submitProps publishes the same element type
     * to submitPropsResult, a separate field.
     */
    fun fetchPropsData(baseRequest: PropsDataRequest) {
        if (repo == null) {
            propsDataResult.value = Resource(Status.ERROR, null, "Error")
        } else {
            propsDataResult.addSource(repo.getPropsList(baseRequest)) {
                propsDataResult.value = it
            }
        }
    }

}
