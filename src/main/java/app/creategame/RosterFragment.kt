/*
 * Drives the roster and scoring step of game creation: the user picks one position set and one
 * scoring set from radio lists, then adjusts per-position counts and per-stat scoring values in
 * two detail lists. onCreateView builds four RecyclerViews over ArrayLists that are changed in
 * place. It seeds them from the shared view model's game result through populateFromGame, then
 * either reuses cached position and scoring responses or asks the view model to fetch them, and
 * the LiveData observers refill the detail lists. Every row tap arrives in bindItem, which
 * re-requests details when the chosen set changes and enforces the roster size bounds. When the
 * view model's email is not empty, snapshots taken on first load and the view model's change maps
 * record old and new choices, and onDestroy writes the final lists into those maps.
 */
package app.creategame

import adapter2.BindingListAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ScoreContestDialogBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.GameCreationViewModel
import api.team.GameCreationViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.PositionSet
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.RoosterChngSetModel
import com.renrovel.data.model.ScoringChangeSetModel
import com.renrovel.data.model.ScoringSet
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

/**
 * Serves both as the click listener for the two section buttons (the layout receives it through
 * setContestModel) and as the ItemBinder that all four list adapters call back into through
 * bindItem.
 */
@Instrumented
class RosterFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem> {

    /**
     * Filled by injectDependencies; it must be set before initViewModel reads it, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var factory: GameCreationViewModelFactory

    /**
     * Obtained with the host activity as owner, so its state is shared with the activity's other
     * screens and outlives this fragment's view.
     */
    lateinit var viewmodel: GameCreationViewModel

    lateinit var binding: ScoreContestDialogBinding
    lateinit var adapterRooster: BindingListAdapter<SelectableItem>
    /**
     * Set from viewmodel.gameResult in populateFromGame and null until then; the request builders
     * read and flip its leagueData usage flags.
     */
    private var createGameModel: CreateGameModel? = null
    lateinit var adapterScoring: BindingListAdapter<SelectableItem>
    lateinit var adapterRoosterCustom: BindingListAdapter<SelectableItem>
    lateinit var adapterScoringCustom: BindingListAdapter<SelectableItem>
    /**
     * These four lists are handed to adapters in the setup methods, so the code clears and refills
     * them in place and then calls notifyDataSetChanged, rather than assigning new lists.
     */
    private var positionSets = ArrayList<PositionSet>()
    private var scoringSets = ArrayList<ScoringSet>()
    private var rosterModels = ArrayList<PositionSetModel>()
    private var scoringItems = ArrayList<ScoringSetResponse.Scoring>()
    /**
     * Default empty instances until populateFromGame finds a checked set or the user taps one;
     * their value goes into the requests and their label is compared with the stored change
     * entries.
     */
    private var selectedPositionSet = PositionSet()
    private var selectedScoringSet = ScoringSet()
    /**
     * Keyed by input_name; each entry is a copy made from the row's input_name and input_value
     * when data arrives, and onDestroy compares its myinputValue1 with the live row's to detect
     * edits. A repeated input_name keeps only the last row's copy.
     */
    private var rosterInputs: HashMap<String, PositionSetModel> = HashMap()
    /**
     * One map covers every scoring group, so the same input_name in two groups ends up as a single
     * entry.
     */
    private var scoringInputs: HashMap<String, PositionSetModel> = HashMap()

    /**
     * First-load copies of the rows, built only while no change entry exists yet; the list object
     * itself is stored as the entry's old value, so it is cleared only before that entry is
     * created.
     */
    private var checkedRosterModels: ArrayList<PositionSetModel> = arrayListOf()
    private var checkedScoringItems: ArrayList<ScoringSetResponse.Scoring> = arrayListOf()


    companion object {
        var TAG: String = RosterFragment::class.java.simpleName

        val tag: String
            get() = TAG
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_scoring -> {
                binding.rvFourth.visibility =
                    if (binding.rvFourth.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.btn_rooster -> {
                // rvSecond is flipped last, so the three lines above it all read its state from
                // before the tap. Example: rvSecond VISIBLE makes header, spacer and footer GONE,
                // then rvSecond GONE; from GONE, header and footer become VISIBLE and the spacer
                // INVISIBLE, so it keeps its space without drawing.
                binding.rosterCustomHeader.visibility =
                    if (binding.rvSecond.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.rosterCustomSpacer.visibility =
                    if (binding.rvSecond.visibility == View.VISIBLE) View.GONE else View.INVISIBLE
                binding.rosterCustomFooter.visibility =
                    if (binding.rvSecond.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.rvSecond.visibility =
                    if (binding.rvSecond.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Radio list of position sets in rvFirst; it runs on each view creation, so every new
     * RecyclerView gets exactly one zero-spacing decoration.
     */
    private fun setupRosterList() {
        binding.rvFirst.layoutManager =
            WrapContentLinearLayoutManager(binding.root.context)
        binding.rvFirst.addItemDecoration(
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapterRooster = BindingListAdapter(
            positionSets,
            this,
            R.layout.game_rooster_cust_layout
        )

        binding.rvFirst.adapter = adapterRooster
    }

    /**
     * Detail list in rvSecond showing rosterModels, whose rows carry the plus, minus and check
     * controls handled in bindItem.
     */
    private fun setupRosterCustomList() {
        binding.rvSecond.layoutManager =
            WrapContentLinearLayoutManager(binding.root.context)
        binding.rvSecond.addItemDecoration(
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapterRoosterCustom = BindingListAdapter(
            rosterModels,
            this,
            R.layout.cre_game_roster_cust_layout
        )
        binding.rvSecond.adapter = adapterRoosterCustom
    }

    /**
     * Radio list of scoring sets in rvThird, bound to scoringSets.
     */
    private fun setupScoringList() {
        binding.rvThird.layoutManager =
            WrapContentLinearLayoutManager(binding.root.context)
        binding.rvThird.addItemDecoration(
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapterScoring = BindingListAdapter(
            scoringSets,
            this,
            R.layout.game_scoring_cust_layout
        )
        binding.rvThird.adapter = adapterScoring
    }

    /**
     * Detail list in rvFourth showing scoringItems, one parent row per scoring group; unlike the
     * other three lists it uses a plain LinearLayoutManager.
     */
    private fun setupScoringCustomList() {
        binding.rvFourth.layoutManager =
            LinearLayoutManager(binding.root.context)
        binding.rvFourth.addItemDecoration(
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapterScoringCustom = BindingListAdapter(
            scoringItems,
            this,
            R.layout.cre_game_scoring_parent_cust_layout
        )
        binding.rvFourth.adapter = adapterScoringCustom
    }

    /**
     * Builds a GetPositionSetRequest from view model settings and the selected set's value and
     * hands it to fetchPositionSet; the answer comes back through positionSetResult, which
     * observePositionSets handles.
     */
    private fun requestPositionSets() {
        val position_set_value = selectedPositionSet.value
        val draft_round: String = viewmodel.draftRound.toString()
        val seat_index: String = viewmodel.seatIndex.toString()
        val game_type = viewmodel.contestName
        val schedule_type = viewmodel.gameType
        var event_count: Int? = null

        // Durations with id 5, 8 or 9 take the event count from the game's schedules; any other
        // duration takes it from viewmodel.event. If the chosen source is absent, event_count
        // stays null and the request carries the text "null".
        if ((
            viewmodel.duration?.id == 5 || viewmodel.duration
                ?.id == 8 || viewmodel.duration?.id == 9
            )
        ) {
            createGameModel?.schedules?.let {
                event_count =
                    it.event_count
            }
        } else {
            viewmodel.event?.let { event_count = it.count }
        }


        // The three league ids are sent only when the user id is not empty and
        // leagueData.isRoosterUsed is exactly false. A null leagueData or a true flag leaves all
        // three as empty strings.
        var user_id = ""
        var flex_scoring_id = ""
        var game_duration_id = ""
        if (viewmodel.userId.isNotEmpty()) {
            user_id = if (
                createGameModel?.leagueData?.isRoosterUsed == false
            ) viewmodel.userId else ""
        }
        if (viewmodel.userId.isNotEmpty()) {
            flex_scoring_id = if (
                createGameModel?.leagueData?.isRoosterUsed == false
            ) createGameModel?.leagueData?.flex_scoring ?: "" else ""
        }
        if (viewmodel.userId.isNotEmpty()) {
            game_duration_id = if (
                createGameModel?.leagueData?.isRoosterUsed == false
            ) createGameModel?.leagueData?.duration_id ?: "" else ""
        }
        val request = GetPositionSetRequest(
            draft_round,
            game_type,
            seat_index,
            schedule_type,
            event_count.toString(),
            user_id,
            flex_scoring_id,
            game_duration_id,
            position_set_value
        )
        // Marks the league roster as used once its ids have gone out, so later requests, such as
        // after a radio change, send empty ids. If leagueData is null the safe call does nothing.
        if (viewmodel.userId.isNotEmpty() && createGameModel?.leagueData?.isRoosterUsed != true) {
            createGameModel?.leagueData?.isRoosterUsed = true
        }
        viewmodel.fetchPositionSet(request)
    }

    private fun requestScoringSets() {
        val game_type = viewmodel.contestName
        val value = selectedScoringSet.value
        // Same rule as the roster request: the user id is sent only while isScooringUsed is
        // exactly false, otherwise an empty string.
        val user_id: String = if (viewmodel.userId.isNotEmpty()) {
            if (
                createGameModel?.leagueData?.isScooringUsed == false
            ) viewmodel.userId else ""
        } else {
            ""
        }

        val request = GetScoringSetRequest(
            game_type,
            user_id,
            value
        )
        // Flags the league scoring as used after the first request that could carry the user id,
        // so later scoring requests omit it.
        if (viewmodel.userId
                .isNotEmpty() && createGameModel?.leagueData?.isScooringUsed != true
        ) {
            createGameModel?.leagueData?.isScooringUsed =
                true
        }
        viewmodel.fetchScoringSet(request)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateFromGame() {
        createGameModel = (viewmodel.gameResult.value as Resource<CreateGameModel>?)?.data

        // With a null or empty position set list the whole roster part is skipped and rvFirst and
        // rvSecond stay empty.
        if (createGameModel?.positionSet != null && createGameModel?.positionSet
            ?.isNotEmpty() == true
        ) {
            positionSets.clear()
            positionSets.addAll(createGameModel?.positionSet!!)
            // The loop does not stop at the first checked set, so if several are checked the last
            // one becomes the selection. The change entry is created only when missing, so coming
            // back to this screen keeps the first recorded label.
            for (item in positionSets) {
                if (item.isChecked) {
                    selectedPositionSet = item
                    viewmodel.positionSet = item
                    if (viewmodel.changeModels[AppConstants.rosterKey()] == null
                    ) {
                        viewmodel.changeModels[AppConstants.rosterKey()] = ChangeModel(
                            "",
                            item.label,
                            getString(R.string.roster_position_set)
                        )
                    }
                }
            }

            adapterRooster.notifyDataSetChanged()
            // A missing or non-SUCCESS cached response triggers a new fetch. Otherwise the rows
            // are rebuilt from the cached data without a request. The observer registered
            // afterwards also receives that stored value once the view starts and repeats the same
            // rebuild.
            if (viewmodel.positionSetResult.value == null || (
                viewmodel.positionSetResult
                    .value as Resource<PositionSetResponse>
                ).status != Status.SUCCESS
            ) {
                requestPositionSets()
            } else {
                rosterModels.clear()
                if ((
                    viewmodel.positionSetResult
                        .value as Resource<PositionSetResponse>
                    ).data != null
                ) {
                    rosterModels.addAll(
                        (
                            viewmodel.positionSetResult
                                .value as Resource<PositionSetResponse>?
                            )?.data?.positions ?: arrayListOf()
                    )

                    // True only while the email is set and no roster change entry exists, i.e. on
                    // the first load that should be captured as the old state.
                    val isAllPrefilledRoster =
                        viewmodel.email
                            .isNotEmpty() && viewmodel.rosterChanges[AppConstants.rosterKey()] == null

                    if (isAllPrefilledRoster) {
                        checkedRosterModels.clear()
                    }

                    // Every row gets an input snapshot; only a first capture also copies display
                    // name, input name, value and checked status into checkedRosterModels.
                    rosterModels.forEach {
                        rosterInputs[it.input_name] = PositionSetModel(
                            input_name = it.input_name, input_value = it.input_value
                        )

                        if (isAllPrefilledRoster) {
                            checkedRosterModels.add(
                                PositionSetModel(
                                    it.display_name,
                                    it.input_name,
                                    it.input_value,
                                    status_checked = it.status_checked
                                )
                            )
                        }
                    }

                    // The old-state entry is stored only when at least one row was captured and
                    // none exists yet, so an empty response records nothing.
                    if (viewmodel.email.isNotEmpty() && checkedRosterModels.isNotEmpty()) {
                        if (viewmodel.rosterChanges[AppConstants.rosterKey()] == null) {
                            viewmodel.rosterChanges[AppConstants.rosterKey()] = RoosterChngSetModel(
                                old = checkedRosterModels,
                                label = getString(R.string.rooster_positions)
                            )
                        }
                    }
                }

                adapterRoosterCustom.notifyDataSetChanged()
            }
        }

        // Mirrors the roster block for scoring sets, scoringSetResult and the scoring change
        // entries.
        if (createGameModel?.scoringSet != null && createGameModel?.scoringSet?.isNotEmpty() == true) {
            scoringSets.clear()
            scoringSets.addAll(createGameModel?.scoringSet!!)
            for (item in scoringSets) {
                if (item.isChecked) {
                    selectedScoringSet = item
                    viewmodel.scoringSet = item
                    if (viewmodel.changeModels[AppConstants.scoringKey()] == null) {
                        viewmodel.changeModels[AppConstants.scoringKey()] = ChangeModel(
                            "",
                            item.label,
                            getString(R.string.scoring_set)
                        )
                    }
                }
            }

            adapterScoring.notifyDataSetChanged()
            if (viewmodel.scoringSetResult.value == null || (
                viewmodel.scoringSetResult
                    .value as Resource<ScoringSetResponse>
                ).status != Status.SUCCESS
            ) {
                requestScoringSets()
            } else {
                scoringItems.clear()
                if ((
                    viewmodel.scoringSetResult.value as Resource<ScoringSetResponse>?
                    )?.data != null
                ) {
                    scoringItems.addAll(
                        (
                            viewmodel.scoringSetResult
                                .value as Resource<ScoringSetResponse>?
                            )?.data?.scoring ?: arrayListOf()
                    )

                    val isAllPrefilledScoring =
                        viewmodel.email
                            .isNotEmpty() && viewmodel.scoringChanges[AppConstants.scoringKey()] == null

                    if (isAllPrefilledScoring) {
                        checkedScoringItems.clear()
                    }

                    // For every group a fresh Scoring is built with the same key and copies of its
                    // rows. When this is not a first capture, only scoringInputs is filled and the
                    // empty Scoring is not kept.
                    scoringItems.forEach { item ->
                        val scoringItem = ScoringSetResponse.Scoring()
                        val customData = ArrayList<PositionSetModel>()
                        if (isAllPrefilledScoring) {
                            scoringItem.key = item.key
                        }
                        item.data.forEach {
                            scoringInputs[it.input_name] = PositionSetModel(
                                input_name = it.input_name, input_value = it.input_value
                            )

                            if (isAllPrefilledScoring) {
                                customData.add(
                                    PositionSetModel(
                                        it.display_name,
                                        it.input_name,
                                        it.input_value,
                                        status_checked = it.status_checked
                                    )
                                )
                            }
                        }

                        scoringItem.data.addAll(customData)

                        if (isAllPrefilledScoring) {
                            checkedScoringItems.add(scoringItem)
                        }
                    }

                    if (viewmodel.email.isNotEmpty() && checkedScoringItems.isNotEmpty()) {
                        if (viewmodel.scoringChanges[AppConstants.scoringKey()] == null) {
                            viewmodel.scoringChanges[AppConstants.scoringKey()] = ScoringChangeSetModel(
                                old = checkedScoringItems,
                                label = getString(R.string.scoring)
                            )
                        }
                    }
                }
                adapterScoringCustom.notifyDataSetChanged()
            }
        }
    }

    /**
     * Injection has to come before initViewModel because the view model is created with the
     * injected factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()

        initViewModel()
    }

    /**
     * Asks the application's component for a fragment component and injects this fragment, which
     * fills factory.
     */
    fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
            .injectDraftOrder(this)
    }

    /**
     * Uses the activity as owner, so activity must be attached here; the !! throws otherwise.
     */
    fun initViewModel() {
        viewmodel = ViewModelProvider(activity!!, factory)[GameCreationViewModel::class.java]
    }

    /**
     * Tied to viewLifecycleOwner, so updates stop when the view is destroyed. LOADING shows the
     * spinner, SUCCESS rebuilds rosterModels and the snapshots the same way populateFromGame does,
     * and ERROR shows the server message or a default.
     */
    fun observePositionSets() {
        viewmodel.positionSetResult.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)

                    rosterModels.clear()
                    if (it.data != null) {
                        rosterModels.addAll(it.data?.positions ?: arrayListOf())
                        val isAllPrefilledRoster =
                            viewmodel.email
                                .isNotEmpty() && viewmodel.rosterChanges[AppConstants.rosterKey()] == null

                        if (isAllPrefilledRoster) {
                            checkedRosterModels.clear()
                        }
                        rosterModels.forEach { item ->
                            rosterInputs[item.input_name] = PositionSetModel(
                                input_name = item.input_name, input_value = item.input_value
                            )

                            if (isAllPrefilledRoster) {
                                checkedRosterModels.add(
                                    PositionSetModel(
                                        item.display_name, item.input_name, item.input_value,
                                        status_checked = item.status_checked
                                    )
                                )
                            }
                        }

                        if (viewmodel.email
                                .isNotEmpty() && checkedRosterModels.isNotEmpty()
                        ) {
                            if (viewmodel.rosterChanges[AppConstants.rosterKey()] == null) {
                                viewmodel.rosterChanges[AppConstants.rosterKey()] = RoosterChngSetModel(
                                    old = checkedRosterModels,
                                    label = getString(R.string.rooster_positions)
                                )
                            }
                        }
                    }

                    adapterRoosterCustom.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    setLoading(false)
                    (activity as BaseActivity)
                        .showAlert(it.message ?: getString(R.string.server_error))
                    // Dropping both the rows and their snapshots means onDestroy finds no roster
                    // value changes after a failed load.
                    rosterModels.clear()
                    rosterInputs.clear()
                    adapterRoosterCustom.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    /**
     * Scoring counterpart of observePositionSets, with the same three status branches working on
     * scoringItems, scoringInputs and checkedScoringItems.
     */
    fun observeScoringSets() {
        viewmodel.scoringSetResult.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)
                    scoringItems.clear()
                    if (it.data != null) {
                        scoringItems.addAll(it.data?.scoring ?: arrayListOf())

                        val isAllPrefilledScoring =
                            viewmodel.email
                                .isNotEmpty() && viewmodel.scoringChanges[AppConstants.scoringKey()] == null

                        if (isAllPrefilledScoring) {
                            checkedScoringItems.clear()
                        }
                        scoringItems.forEach { item ->
                            val scoringItem = ScoringSetResponse.Scoring()
                            val customData = ArrayList<PositionSetModel>()
                            if (isAllPrefilledScoring) {
                                scoringItem.key = item.key
                            }
                            item.data.forEach {
                                scoringInputs[it.input_name] = PositionSetModel(
                                    input_name = it.input_name, input_value = it.input_value
                                )

                                if (isAllPrefilledScoring) {
                                    customData.add(
                                        PositionSetModel(
                                            it.display_name, it.input_name,
                                            it.input_value,
                                            status_checked = it.status_checked
                                        )
                                    )
                                }
                            }

                            scoringItem.data.addAll(customData)

                            if (isAllPrefilledScoring) {
                                checkedScoringItems.add(scoringItem)
                            }
                        }

                        if (viewmodel.email
                                .isNotEmpty() && checkedScoringItems.isNotEmpty()
                        ) {
                            if (viewmodel.scoringChanges[AppConstants.scoringKey()] == null) {
                                viewmodel.scoringChanges[AppConstants.scoringKey()] = ScoringChangeSetModel(
                                    old = checkedScoringItems,
                                    label = getString(R.string.scoring)
                                )
                            }
                        }
                    }

                    adapterScoringCustom.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    setLoading(false)
                    (activity as BaseActivity)
                        .showAlert(it.message ?: getString(R.string.server_error))
                    // As with roster errors, the rows and snapshots are cleared together so
                    // onDestroy sees no scoring value changes.
                    scoringItems.clear()
                    scoringInputs.clear()
                    adapterScoringCustom.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation comes first because the setup methods and populateFromGame all reach the views
        // through binding.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cre_game_roster, container,
            false
        )
        binding.setContestModel(this)
        binding.setScoreModel(viewmodel)

        // Adapters are attached before populateFromGame fills and notifies them, and the observers
        // are registered last so they see the lists already set up.
        setupRosterList()
        setupScoringList()

        setupRosterCustomList()
        setupScoringCustomList()
        populateFromGame()

        observePositionSets()
        observeScoringSets()

        return binding.root
    }

    override fun bindItem(
        view: View,
        model: SelectableItem
    ) {
        if (isProcessing) return
        when (view.id) {
            R.id.radiobutton
            -> {
                // Unchecks every other set, selects this one and refetches its positions. With an
                // email set, the change entry gets the new label when it differs from the old one
                // and is removed when they match. Example: old "A", pick "B", then entry.new is
                // "B"; pick "A" again and the entry is removed. After removal, later picks leave
                // it absent until populateFromGame runs again.
                if (model is PositionSet) {
                    positionSets.filter { set ->
                        set != model
                    }
                        .forEach { set -> set.isChecked = false }
                    viewmodel.positionSet = model
                    selectedPositionSet = model
                    selectedPositionSet.isChecked = true
                    requestPositionSets()
                    if (viewmodel.email.isNotEmpty()) {
                        if (viewmodel.changeModels[AppConstants.rosterKey()] != null &&
                            !(
                                viewmodel.changeModels[AppConstants.rosterKey()] as ChangeModel?
                                )?.old.equals(selectedPositionSet.label)
                        ) {
                            (
                                viewmodel.changeModels[AppConstants.rosterKey()] as ChangeModel?
                                )?.new =
                                selectedPositionSet.label
                        } else {
                            viewmodel.changeModels.remove(AppConstants.rosterKey())
                        }
                    }
                } else if (model is ScoringSet) {
                    scoringSets.filter { set ->
                        set != model
                    }
                        .forEach { set -> set.isChecked = false }
                    viewmodel.scoringSet = model
                    selectedScoringSet = model
                    selectedScoringSet.isChecked = true
                    requestScoringSets()

                    if (viewmodel.email.isNotEmpty()) {
                        if (viewmodel.changeModels[AppConstants.scoringKey()] != null &&
                            !(
                                viewmodel.changeModels[AppConstants.scoringKey()] as ChangeModel?
                                )?.old.equals(selectedScoringSet.label)
                        ) {
                            (
                                viewmodel.changeModels[AppConstants.scoringKey()] as ChangeModel?
                                )?.new =
                                selectedScoringSet.label
                        } else {
                            viewmodel.changeModels.remove(AppConstants.scoringKey())
                        }
                    }
                }
            }

            // Steps a roster count down by one when it is above min_sapp and the roster total
            // would stay at or above maxRounds; the value must parse as an Int. Example: "1" with
            // min "0" becomes "0", and the row is unchecked.
            R.id.btn_minus -> {
                if (model is PositionSetModel &&
                    model.myinputValue.toFloat() > model.min_sapp.toFloat()
                ) {
                    if (validateRosterLimit(2)) {
                        model.myinputValue = (model.myinputValue.toInt() - 1).toString()
                        if (model.myinputValue == "0") {
                            model.isChecked = false
                        }
                    }
                }
            }

            // Scoring values move in float steps and are not checked against roster limits, so "3"
            // becomes "2.0".
            R.id.btn_minus_scoring -> {
                if (model is PositionSetModel &&
                    model.myinputValue.toFloat() > model.min_sapp.toFloat()
                ) {
                    model.myinputValue = (model.myinputValue.toFloat() - 1).toString()
                }
            }

            // Steps a roster count up when it is below max_sapp and the projected total stays
            // within maxRosterSize.
            R.id.btn_plus -> {
                if (model is PositionSetModel && model.max_sapp.toFloat() > model.myinputValue.toFloat()) {
                    if (validateRosterLimit(1)) {
                        model.myinputValue = (model.myinputValue.toInt() + 1).toString()
                    }
                }
            }

            // Float step like the scoring minus, bounded only by max_sapp.
            R.id.btn_plus_scoring -> {
                if (model is PositionSetModel && model.max_sapp.toFloat() > model.myinputValue.toFloat()) {
                    model.myinputValue = (model.myinputValue.toFloat() + 1).toString()
                }
            }

            R.id.check, R.id.cl -> {
                if (model is PositionSetModel) {
                    // Setting locked makes onDestroy write the live roster list even when no value
                    // differs from its snapshot. The toggle is kept even when one of the alerts
                    // below fires.
                    viewmodel.locked = true
                    model.isChecked = !model.isChecked

                    // Like validateRosterLimit, this sums myinputValue.
                    // Example: checked values 2 and 3 give 5, which alerts when the minimum is 6.
                    var sum = 0
                    rosterModels.forEach {
                        if (it.isChecked) sum += it.myinputValue.toInt()
                    }

                    if (sum < viewmodel.maxRounds) {
                        (activity as BaseActivity).showAlert(
                            getString(
                                R.string.min_roster_alert,
                                viewmodel.maxRounds.toString()
                            )
                        )
                    }
                    if (sum > viewmodel.maxRosterSize) {
                        (activity as BaseActivity).showAlert(
                            getString(
                                R.string.max_roster_alert,
                                viewmodel.maxRosterSize.toString()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sums myinputValue over checked rows, then projects the step: type 1 adds one and fails above
     * maxRosterSize, type 2 subtracts one and fails below maxRounds; any other type passes.
     * Example: checked values 3 and 4 sum to 7; with maxRosterSize 7 a plus makes 8, shows the
     * alert and returns false. The step is counted even when the tapped row itself is unchecked.
     */
    private fun validateRosterLimit(type: Int): Boolean {
        var sum = 0
        rosterModels.forEach {
            if (it.isChecked) {
                sum += it.myinputValue.toInt()
            }
        }

        if (type == 1) {
            sum++

            if (sum > viewmodel.maxRosterSize) {
                (activity as BaseActivity).showAlert(
                    getString(
                        R.string.max_roster_alert,
                        viewmodel.maxRosterSize.toString()
                    )
                )
                return false
            }
            return true
        } else if (type == 2) {
            sum--

            if (sum < viewmodel.maxRounds) {
                (activity as BaseActivity).showAlert(
                    getString(
                        R.string.min_roster_alert,
                        viewmodel.maxRounds.toString()
                    )
                )
                return false
            }
        }

        return true
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not just its view, and only with an email
        // set. It finalizes the set change entries and attaches the current lists as the new
        // values of the roster and scoring change entries.
        super.onDestroy()
        var hasRoosterChanges = false
        var hasScoringChanges = false
        if (viewmodel.email.isNotEmpty()) {
            // Compares values as floats, so "2" and "2.0" count as equal; rows with no snapshot
            // are ignored.
            hasRoosterChanges = rosterModels.any { item ->
                rosterInputs[item.input_name] != null && rosterInputs[item.input_name]?.myinputValue1?.toFloat() != item.myinputValue1.toFloat()
            }
            val hasScoringValueChanges = scoringItems.any { scoring ->
                scoring.data.any { item ->
                    scoringInputs[item.input_name] != null && scoringInputs[item.input_name]?.myinputValue1?.toFloat() != item.myinputValue1.toFloat()
                }
            }

            // A different set label records the new label and counts as a roster change; a
            // matching label removes the entry, and the value comparison above alone decides.
            if (viewmodel.changeModels[AppConstants.rosterKey()] != null &&
                !(
                    viewmodel.changeModels[AppConstants.rosterKey()] as ChangeModel?
                    )?.old.equals(selectedPositionSet.label)
            ) {
                (viewmodel.changeModels[AppConstants.rosterKey()] as ChangeModel?)?.new =
                    selectedPositionSet.label
                hasRoosterChanges = true
            } else {
                viewmodel.changeModels.remove(AppConstants.rosterKey())
            }

            // Same decision for the scoring set; when the label is unchanged, value edits decide
            // whether the scoring list is written.
            if (viewmodel.changeModels[AppConstants.scoringKey()] != null &&
                !(
                    viewmodel.changeModels[AppConstants.scoringKey()] as ChangeModel?
                    )?.old.equals(selectedScoringSet.label)
            ) {
                (viewmodel.changeModels[AppConstants.scoringKey()] as ChangeModel?)?.new =
                    selectedScoringSet.label
                hasScoringChanges = true
            } else {
                viewmodel.changeModels.remove(AppConstants.scoringKey())
                hasScoringChanges = hasScoringValueChanges
            }

            // Stores the live rosterModels list, not a copy, and only when a roster change entry
            // already exists.
            if (hasRoosterChanges || viewmodel.locked) {
                (viewmodel.rosterChanges[AppConstants.rosterKey()] as RoosterChngSetModel?)?.new = rosterModels
            }

            // Also written when the view model's dirty flag is set, again only into an existing
            // scoring change entry.
            if (hasScoringChanges || viewmodel.dirty) {
                (viewmodel.scoringChanges[AppConstants.scoringKey()] as ScoringChangeSetModel?)?.new = scoringItems
            }
        }
    }
}
