/*
 * Lets the user pick a preset position set and a scoring set for a new game, then shows and edits
 * the custom position and scoring rows fetched for that pick. onCreateView builds four
 * RecyclerViews over the fragment's own lists. setupData then seeds them from the activity-scoped
 * view model, either reusing a cached successful response or requesting a new one, and the two
 * observers refill the custom lists on each response. When the view model holds a league code, the
 * first loaded rows and labels are stored in the view model's change maps as the baseline, and
 * onDestroy compares the current state with that baseline to record what changed. Adapters must
 * exist before setupData runs, because setupData notifies them.
 */
package com.renrovel.ui.frag.create_game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.CreateGameFactory
import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.PositionSet
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.RoosterChngSetModel
import com.renrovel.data.model.ScoringChangeSetModel
import com.renrovel.data.model.ScoringSet
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.databinding.FragmentCreGameRosterBinding
import com.renrovel.myviewmodel.CreateGameViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.StringUtils
import com.renrovel.utils.WrapContentLinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * onClick handles the two expand buttons by view id. onItemClick receives row clicks from all four
 * adapters, because each adapter is built with this fragment as its listener.
 */
class CreGameRosterFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<SelectableItem> {
    companion object {
        var TAG: String? = "CreGameRosterFragment"
        @JvmStatic
        fun newInstance(): CreGameRosterFragment {
            return CreGameRosterFragment()
        }
    }

    /**
     * Injected in onCreate, and it must be set before initViewModel reads it.
     */
    @Inject
    lateinit var factory: CreateGameFactory
    lateinit var binding: FragmentCreGameRosterBinding
    lateinit var viewmodel: CreateGameViewModel
    /**
     * Snapshot of the create-game data held by the view model. It stays null when that data has
     * not loaded, and then setupData fills neither preset list.
     */
    var createGameModel: CreateGameModel? = null
    /**
     * The four lists below are handed straight to their adapters, so they are only changed in
     * place with clear and addAll and then notified, never reassigned.
     */
    var roosterList = ArrayList<PositionSet>()
    var scoringList = ArrayList<ScoringSet>()
    var roosterCustomList = ArrayList<PositionSetModel>()
    var scoringCustomList = ArrayList<ScoringSetResponse.Scoring>()
    lateinit var adapterRooster: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterScoring: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterRoosterCustom: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterScoringCustom: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Both selections start as empty instances until a checked item is found. Their value is sent
     * as the set id in the fetch requests.
     */
    var selectedRoosterModel = PositionSet()
    var selectedScoringModel = ScoringSet()
    /**
     * Keyed by input_name and rebuilt from every successful load. onDestroy compares live rows
     * against these copies to detect edits.
     */
    var tempRoosterCustomMap = HashMap<String, PositionSetModel>()
    /**
     * Holds copies of every data entry of every scoring group in one flat map, so an input_name
     * repeated in two groups keeps only the last one seen.
     */
    var tempScoringCustomMap = HashMap<String, PositionSetModel>()
    /**
     * Baseline copies for league mode. They are new PositionSetModel objects, so edits to the live
     * rows do not reach them.
     */
    var tempRoosterCustomList = ArrayList<PositionSetModel>()
    var tempScoringCustomList = ArrayList<ScoringSetResponse.Scoring>()
    /**
     * Injection runs before initViewModel because the factory it uses is lateinit and is set only
     * by injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
        initViewModel()
    }

    fun initDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel() {
        // Scoped to the activity, so every fragment that asks the same activity for this class
        // shares the selections, fetched sets and change maps. The !! throws if the fragment is
        // not attached.
        viewmodel = ViewModelProviders.of(activity!!, factory)
            .get(CreateGameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cre_game_roster,
            container,
            false
        )
        // Exposes the fragment and view model to the layout's binding expressions.
        binding.fragment = this
        binding.model = viewmodel
        // The adapters are created first because setupData and the observers call
        // notifyDataSetChanged on them.
        setupRVRoster()
        setupRVScoring()
        setupRVRosterCustom()
        setupRVScoringCustom()
        setupData()
        // Observers are registered last. LiveData sends its latest value once the view lifecycle
        // is active, so a cached SUCCESS fills the custom lists a second time.
        positionSetObserver()
        scoringSetObserver()
        return binding.root
    }

    private fun setupData() {
        createGameModel = viewmodel.getCreateGameLiveObserver().value?.data
        // The safe call makes this false when createGameModel is null, so the whole position
        // section is skipped.
        if (!createGameModel?.positionSet.isNullOrEmpty()) {
            roosterList.clear()
            roosterList.addAll(createGameModel?.positionSet!!)
            // Every checked item becomes the selection, so if several are checked the last one
            // wins.
            roosterList.forEach {
                if (it.isChecked) {
                    selectedRoosterModel = it
                    viewmodel.selectedRoosterModel = it
                    // A baseline entry is created only when none exists, so coming back to this
                    // screen keeps the label recorded the first time.
                    if(viewmodel.mapChangeModelVal[StringUtils.changeRoosterType]==null) {
                        viewmodel.mapChangeModelVal[StringUtils.changeRoosterType] =
                            ChangeModel("", it.label, getString(R.string.roster_position_set))
                    }
                }
            }
            adapterRooster.notifyDataSetChanged()
            // Any state other than SUCCESS triggers a new request, including no value yet, LOADING
            // and ERROR. On SUCCESS the cached response is reused without a network call.
            if (viewmodel.getPositionSetLiveObserver().value?.status != Status.SUCCESS) {
                getRoosterSet()
            } else {
                roosterCustomList.clear()
                if (viewmodel.getPositionSetLiveObserver().value?.data != null) {
                    roosterCustomList.addAll(viewmodel.getPositionSetLiveObserver().value?.data?.positions ?: ArrayList())
                    // True only in league mode before a rooster baseline exists, so the baseline
                    // list is captured from the first successful load alone.
                    val isLeague = viewmodel.leagueCode.isNotEmpty()&&viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType]==null
                    if(isLeague) {
                        tempRoosterCustomList.clear()
                    }
                    roosterCustomList.forEach {
                        // The comparison map is refreshed on every load, league or not, so
                        // onDestroy compares against the most recently loaded values.
                        tempRoosterCustomMap[it.input_name] = PositionSetModel(input_name = it.input_name, input_value = it.input_value)
                        if(isLeague){
                            tempRoosterCustomList.add(PositionSetModel(it.display_name, it.input_name, it.input_value, status_checked = it.status_checked))
                        }
                    }
                    // The extra non-empty check stops an empty response from creating a baseline
                    // with no rows.
                    if(viewmodel.leagueCode.isNotEmpty()&&tempRoosterCustomList.isNotEmpty()&&viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType]==null){
                        viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType] =
                            RoosterChngSetModel(
                                old = tempRoosterCustomList,
                                label = getString(R.string.rooster_positions)
                            )
                    }
                }
                adapterRoosterCustom.notifyDataSetChanged()
            }
        }
        if (!createGameModel?.scoringSet.isNullOrEmpty()) {
            scoringList.clear()
            scoringList.addAll(createGameModel?.scoringSet!!)
            scoringList.forEach {
                if (it.isChecked) {
                    selectedScoringModel = it
                    viewmodel.selectedScoringModel = it
                    if(viewmodel.mapChangeModelVal[StringUtils.changeScooringType]==null) {
                        viewmodel.mapChangeModelVal[StringUtils.changeScooringType] =
                            ChangeModel("", it.label, getString(R.string.scoring_set))
                    }
                }
            }
            adapterScoring.notifyDataSetChanged()
            // Same caching rule as for positions: anything but SUCCESS refetches the scoring set.
            if (viewmodel.getScoringSetLiveObserver().value?.status != Status.SUCCESS) {
                getScoringSet()
            } else {
                scoringCustomList.clear()
                if (viewmodel.getScoringSetLiveObserver().value?.data != null) {
                    scoringCustomList.addAll(viewmodel.getScoringSetLiveObserver().value?.data?.scoring ?: ArrayList())
                    // As with positions, the scoring baseline is taken only while no scoring
                    // baseline exists in league mode.
                    val isLeague = viewmodel.leagueCode.isNotEmpty()&&viewmodel.mapChangeScooringVal[StringUtils.changeScooringType]==null
                    if(isLeague) {
                        tempScoringCustomList.clear()
                    }
                    scoringCustomList.forEach { scoring ->
                        val cScoring=ScoringSetResponse.Scoring()
                        val tempCScoringData=ArrayList<PositionSetModel>()
                        if(isLeague){
                            cScoring.key=scoring.key
                        }
                         scoring.data.forEach{
                            tempScoringCustomMap[it.input_name] = PositionSetModel(input_name = it.input_name, input_value = it.input_value)
                            if(isLeague){
                                tempCScoringData.add(PositionSetModel(it.display_name, it.input_name, it.input_value, status_checked = it.status_checked))
                            }
                        }
                        cScoring.data.addAll(tempCScoringData)
                        if(isLeague) {
                            tempScoringCustomList.add(cScoring)
                        }
                    }
                    if(viewmodel.leagueCode.isNotEmpty()&&tempScoringCustomList.isNotEmpty()&&viewmodel.mapChangeScooringVal[StringUtils.changeScooringType]==null){
                        viewmodel.mapChangeScooringVal[StringUtils.changeScooringType] =
                            ScoringChangeSetModel(
                                old = tempScoringCustomList,
                                label = getString(R.string.scoring)
                            )
                    }
                }
                adapterScoringCustom.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rows of preset position sets, using the wrap-content layout manager with zero offsets on
     * every side.
     */
    private fun setupRVRoster() {
        val mLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rvRooster.layoutManager = mLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
        )
        binding.rvRooster.addItemDecoration(itemOffsetDecoration)
        // The cast does not copy roosterList. The fragment keeps changing this same object and
        // then calls notifyDataSetChanged.
        adapterRooster = RecyclerViewArrayAdapter(
            roosterList as List<SelectableItem>, this,
            R.layout.game_rooster_cust_layout
        )
        binding.rvRooster.adapter = adapterRooster
    }

    private fun setupRVScoring() {
        val mLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rvScoring.layoutManager = mLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
        )
        binding.rvScoring.addItemDecoration(itemOffsetDecoration)
        adapterScoring = RecyclerViewArrayAdapter(
            scoringList as List<SelectableItem>, this,
            R.layout.game_scoring_cust_layout
        )
        binding.rvScoring.adapter = adapterScoring

    }

    private fun setupRVRosterCustom() {
        val mLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rvRoosterCustom.layoutManager = mLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
        )
        binding.rvRoosterCustom.addItemDecoration(itemOffsetDecoration)
        adapterRoosterCustom = RecyclerViewArrayAdapter(
            roosterCustomList as List<SelectableItem>, this,
            R.layout.cre_game_roster_cust_layout
        )
        binding.rvRoosterCustom.adapter = adapterRoosterCustom
    }

    private fun setupRVScoringCustom() {
        // Unlike the other three lists, the scoring groups use a plain LinearLayoutManager.
        val mLayoutManager = LinearLayoutManager(binding.root.context)
        binding.rvScoringCustom.layoutManager = mLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
        )
        binding.rvScoringCustom.addItemDecoration(itemOffsetDecoration)
        // Each scoring row uses a parent layout, and its nested data entries are shown by that
        // layout.
        adapterScoringCustom = RecyclerViewArrayAdapter(
            scoringCustomList as List<SelectableItem>, this,
            R.layout.cre_game_scoring_parent_cust_layout
        )
        binding.rvScoringCustom.adapter = adapterScoringCustom
    }

    /**
     * Builds the position-set request from the choices stored in the view model and the currently
     * selected preset. The result arrives through positionSetObserver, not as a return value.
     */
    private fun getRoosterSet() {
        val gameId = viewmodel.selectedGameId
        val positionsId = selectedRoosterModel.value
        val lineUps = viewmodel.selectedEgs.toString()
        val linesAmount = viewmodel.selectedlgs.toString()
        val entrantions = viewmodel.selectedEntrants
        // Duration ids 5, 8 and 9 take the event count from the create-game schedules, and every
        // other id takes the count of the selected schedule time. For example, id 8 with an
        // event_count of 10 sends "10".
        val eventCount = when {
            viewmodel.selectedDuration?.id == 5
                    || viewmodel.selectedDuration?.id == 8
                    || viewmodel.selectedDuration?.id == 9 -> {
                createGameModel?.schedules?.event_count
            }
            else -> {
                viewmodel.selectedScheduleTime?.count
            }
        }.toString()

        //Check if league game
        val leagueData = createGameModel?.leagueData
        // League parameters are attached only while leagueData has not yet been marked as used for
        // positions.
        val isLeague = viewmodel.leagueId.isNotEmpty() && leagueData != null && !leagueData.isRoosterUsed

        //Set league parameters
        val leagueId = if (isLeague) viewmodel.leagueId else ""
        val flexScoring = if (isLeague) (leagueData?.flex_scoring
            ?: "") else ""
        val durationId = if (isLeague) (leagueData?.duration_id
            ?: "") else ""
        val getRoosterSetRequest =
            GetPositionSetRequest(
                lineUps,
                gameId,
                linesAmount,
                entrantions,
                eventCount,
                leagueId,
                flexScoring,
                durationId,
                positionsId
            )
        // The flag is set after the request is built, so the first request carries the league id,
        // flex scoring and duration id. Later requests, such as after picking another preset, send
        // empty strings.
        if (viewmodel.leagueId.isNotEmpty() && leagueData != null && !leagueData.isRoosterUsed) {
            leagueData.isRoosterUsed = true
        }
        viewmodel.getPositionSetData(getRoosterSetRequest)
    }

    /**
     * Builds the scoring-set request. Only the game id, the league id and the selected scoring
     * preset's value are sent, and the result arrives through scoringSetObserver.
     */
    private fun getScoringSet() {
        val gameId = viewmodel.selectedGameId
        val scoringId = selectedScoringModel.value

        //Check if league game
        val leagueData = createGameModel?.leagueData
        val isLeague = viewmodel.leagueId.isNotEmpty() && leagueData != null && !leagueData.isScooringUsed

        //Set league parameters
        val leagueId = if (isLeague) viewmodel.leagueId else ""

        val getScoringSetRequest =
            GetScoringSetRequest(
                gameId,
                leagueId,
                scoringId
            )
        // Same one-time rule as for positions: only the first scoring request in league mode
        // carries the league id.
        if (viewmodel.leagueId.isNotEmpty() && leagueData != null && !leagueData.isScooringUsed) {
            leagueData.isScooringUsed = true
        }
        viewmodel.getScoringSetData(getScoringSetRequest)
    }

    /**
     * Expands or collapses the custom lists. For positions, every condition reads
     * rvRoosterCustom's visibility before it changes, which is why that list is assigned last.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_rooster -> {
                // When the list was visible, all three header views become GONE. When it was
                // hidden, position and value become VISIBLE and status becomes INVISIBLE, so
                // status keeps its space.
                binding.tvRosterPosition.visibility =
                    if (binding.rvRoosterCustom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.tvRosterStatus.visibility =
                    if (binding.rvRoosterCustom.visibility == View.VISIBLE) View.GONE else View.INVISIBLE
                binding.tvRosterValue.visibility =
                    if (binding.rvRoosterCustom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.rvRoosterCustom.visibility =
                    if (binding.rvRoosterCustom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.btn_scoring -> {
                binding.rvScoringCustom.visibility =
                    if (binding.rvScoringCustom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // Returns early when onSingleClick() reports true, so nothing below runs for that click.
        if (onSingleClick()) return
        when (view.id) {
            R.id.radiobutton -> {
                when (model) {
                    is PositionSet -> {
                        // Radio behaviour: every other preset is unchecked by inequality, then the
                        // clicked one is checked and its custom rows are fetched.
                        roosterList.forEach {
                            if (it != model) {
                                it.isChecked = false
                            }
                        }
                        viewmodel.selectedRoosterModel = model
                        selectedRoosterModel = model
                        selectedRoosterModel.isChecked = true
                        getRoosterSet()
                        // League change tracking with a baseline of "A": picking "B" sets new to
                        // "B", and picking "A" again removes the entry. Without a baseline entry,
                        // the remove does nothing.
                        if(viewmodel.leagueCode.isNotEmpty()){
                            if(viewmodel.mapChangeModelVal[StringUtils.changeRoosterType]!=null) {
                                if (!viewmodel.mapChangeModelVal[StringUtils.changeRoosterType]?.old.equals(selectedRoosterModel.label)) {
                                    viewmodel.mapChangeModelVal[StringUtils.changeRoosterType]?.new =
                                        selectedRoosterModel.label
                                } else{
                                    viewmodel.mapChangeModelVal.remove(StringUtils.changeRoosterType)
                                }
                            }else{
                                viewmodel.mapChangeModelVal.remove(StringUtils.changeRoosterType)
                            }
                        }
                    }
                    is ScoringSet -> {
                        // Mirrors the position branch for scoring presets, with its own change key
                        // and a scoring fetch.
                        scoringList.forEach {
                            if (it != model) {
                                it.isChecked = false
                            }
                        }
                        viewmodel.selectedScoringModel = model
                        selectedScoringModel = model
                        selectedScoringModel.isChecked = true
                        getScoringSet()
                        if(viewmodel.leagueCode.isNotEmpty()){
                            if(viewmodel.mapChangeModelVal[StringUtils.changeScooringType]!=null) {
                                if (!viewmodel.mapChangeModelVal[StringUtils.changeScooringType]?.old.equals(selectedScoringModel.label)) {
                                viewmodel.mapChangeModelVal[StringUtils.changeScooringType]?.new =
                                    selectedScoringModel.label
                                } else{
                                    viewmodel.mapChangeModelVal.remove(StringUtils.changeScooringType)
                                }
                            }else{
                                viewmodel.mapChangeModelVal.remove(StringUtils.changeScooringType)
                            }
                        }
                    }
                }
            }
            R.id.btn_plus -> {
                if (model is PositionSetModel) {
                    // Increments only while below max_sapp and only if validateRoosterSet accepts
                    // one more against max_roster_size. The bounds are compared as floats, but the
                    // value is stepped as an integer.
                    if (model.max_sapp.toFloat() > model.myinputValue.toFloat()) {
                        if (validateRoosterSet(1)) {
                            model.myinputValue = (model.myinputValue.toInt() + 1).toString()
                        }
                    }
                }
            }
            R.id.btn_minus -> {
                if (model is PositionSetModel) {
                    if (model.myinputValue.toFloat() > model.min_sapp.toFloat()) {
                        if (validateRoosterSet(2)) {
                            model.myinputValue = (model.myinputValue.toInt() - 1).toString()
                            // A row that reaches "0" is unchecked as well.
                            if (model.myinputValue == "0") {
                                model.isChecked = false
                            }
                        }
                    }
                }
            }
            R.id.btn_plus_scoring -> {
                if (model is PositionSetModel) {
                    // Scoring values are bounded only by the row's own max_sapp and min_sapp, with
                    // no roster total check. Stepping as a float turns "3" into "4.0".
                    if (model.max_sapp.toFloat() > model.myinputValue.toFloat()) {
                            model.myinputValue = (model.myinputValue.toFloat() + 1).toString()
                    }
                }
            }
            R.id.btn_minus_scoring -> {
                if (model is PositionSetModel) {
                    if (model.myinputValue.toFloat() > model.min_sapp.toFloat()) {
                            model.myinputValue = (model.myinputValue.toFloat() - 1).toString()
                    }
                }
            }
            // Toggles a row and marks the roster as edited, so onDestroy writes the current list
            // even if no value changed.
            R.id.cl, R.id.check -> {
                if (model is PositionSetModel) {
                    viewmodel.isRoosterEdit = true
                    model.isChecked = !model.isChecked
                    var selectedPrice = 0
                    // This total sums input_value of checked rows, not myinputValue. The alerts
                    // only warn and do not undo the toggle. For example, a min of 5 with two
                    // checked rows of 2 gives 4, which shows the min alert.
                    roosterCustomList.forEach {
                        if (it.isChecked) {
                            selectedPrice += it.input_value.toInt()
                        }
                    }
                    if (selectedPrice < viewmodel.min_roster_size) {
                        (activity as BaseActivity).onInfo(getString(R.string.min_roster_alert,viewmodel.min_roster_size.toString()))
                    }
                    if (selectedPrice > viewmodel.max_roster_size) {
                        (activity as BaseActivity).onInfo(getString(R.string.max_roster_alert,viewmodel.max_roster_size.toString()))
                    }
                }
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for the
     * next view.
     */
    fun positionSetObserver() {
        viewmodel.getPositionSetLiveObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                // SUCCESS rebuilds the custom rows, the comparison map and the one-time league
                // baseline, exactly as setupData does for a cached response.
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    roosterCustomList.clear()
                    if (it.data != null) {
                        roosterCustomList.addAll(it.data?.positions ?: ArrayList())
                        val isLeague = viewmodel.leagueCode.isNotEmpty()&&viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType]==null
                        if(isLeague) {
                            tempRoosterCustomList.clear()
                        }
                        roosterCustomList.forEach {
                            tempRoosterCustomMap[it.input_name] = PositionSetModel(input_name = it.input_name, input_value = it.input_value)
                            if(isLeague){
                                tempRoosterCustomList.add(PositionSetModel(it.display_name, it.input_name, it.input_value, status_checked = it.status_checked))
                            }
                        }
                        if(viewmodel.leagueCode.isNotEmpty()&&tempRoosterCustomList.isNotEmpty()&&viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType]==null){
                            viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType] =
                                RoosterChngSetModel(
                                    old = tempRoosterCustomList,
                                    label = getString(R.string.rooster_positions)
                                )
                        }
                    }
                    adapterRoosterCustom.notifyDataSetChanged()
                }
                // On ERROR the server message is shown, or a fallback string if there is none. The
                // rows and the comparison map are cleared, so onDestroy finds nothing to compare,
                // and any existing baseline is kept.
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity).onInfo(it.message ?: getString(R.string.server_error))
                    roosterCustomList.clear()
                    tempRoosterCustomMap.clear()
                    adapterRoosterCustom.notifyDataSetChanged()
                }
                else -> {}
            }
        })
    }

    /**
     * Scoring counterpart of positionSetObserver. It flattens every group's data entries into
     * tempScoringCustomMap and copies groups into the baseline only in league mode.
     */
    fun scoringSetObserver() {
        viewmodel.getScoringSetLiveObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    scoringCustomList.clear()
                    if (it.data != null) {
                        scoringCustomList.addAll(it.data?.scoring ?: ArrayList())
                        val isLeague = viewmodel.leagueCode.isNotEmpty()&&viewmodel.mapChangeScooringVal[StringUtils.changeScooringType]==null
                        if(isLeague) {
                            tempScoringCustomList.clear()
                        }
                        scoringCustomList.forEach { scoring ->
                            val cScoring=ScoringSetResponse.Scoring()
                            val tempCScoringData=ArrayList<PositionSetModel>()
                            if(isLeague){
                                cScoring.key=scoring.key
                            }
                            scoring.data.forEach{
                                tempScoringCustomMap[it.input_name] = PositionSetModel(input_name = it.input_name, input_value = it.input_value)
                                if(isLeague){
                                    tempCScoringData.add(PositionSetModel(it.display_name, it.input_name, it.input_value, status_checked = it.status_checked))
                                }
                            }
                            cScoring.data.addAll(tempCScoringData)
                            if(isLeague) {
                                tempScoringCustomList.add(cScoring)
                            }
                        }
                        // The baseline is stored only when league mode applies, copies exist and
                        // no scoring baseline was saved before.
                        if(viewmodel.leagueCode.isNotEmpty()&&tempScoringCustomList.isNotEmpty()&&viewmodel.mapChangeScooringVal[StringUtils.changeScooringType]==null){
                            viewmodel.mapChangeScooringVal[StringUtils.changeScooringType] =
                                ScoringChangeSetModel(
                                    old = tempScoringCustomList,
                                    label = getString(R.string.scoring)
                                )
                        }
                    }
                    adapterScoringCustom.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity).onInfo(it.message ?: getString(R.string.server_error))
                    scoringCustomList.clear()
                    tempScoringCustomMap.clear()
                    adapterScoringCustom.notifyDataSetChanged()
                }
                else -> {}
            }
        })
    }

    /**
     * Type 1 checks one increment against max_roster_size, and type 2 checks one decrement against
     * min_roster_size. Any other type returns true. The total is the sum of myinputValue over
     * checked rows.
     */
    private fun validateRoosterSet(type: Int): Boolean {
        var selectedPrice = 0
        roosterCustomList.forEach {
            if (it.isChecked) {
                selectedPrice += it.myinputValue.toInt()
            }
        }
        // With a max of 11 and a current total of 11, a type 1 check gives 12 > 11, so it shows
        // the max alert and returns false.
        if (type == 1 && selectedPrice + 1 > viewmodel.max_roster_size) {
            (activity as BaseActivity).onInfo(getString(R.string.max_roster_alert,viewmodel.max_roster_size.toString()))
            return false
        } else if (type == 2 && selectedPrice - 1 < viewmodel.min_roster_size) {
            (activity as BaseActivity).onInfo(getString(R.string.min_roster_alert,viewmodel.min_roster_size.toString()))
            return false
        }
        return true
    }

    /**
     * In league mode, records what changed compared with the baseline once the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // In league mode, record edits to the position and scoring sets
        if(viewmodel.leagueCode.isNotEmpty()) {
            var isRoosterSetEdited = false
            var isScoringSetEdited = false
            // The labelled run lets return@roosterLoop leave both the lambda and the loop at the
            // first changed row. Rows whose input_name is not in the map are skipped.
            run roosterLoop@{
                roosterCustomList.forEach {
                    if (tempRoosterCustomMap[it.input_name] != null) {
                        val model = tempRoosterCustomMap[it.input_name]
                        // Compares myinputValue1 of the stored copy with that of the live row,
                        // both as floats.
                        if (model?.myinputValue1?.toFloat() != it.myinputValue1.toFloat()) {
                            isRoosterSetEdited = true
                            return@roosterLoop
                        }
                    }
                }
            }
            // return@lit exits the nested loops over every group's entries at the first mismatch.
            run lit@{
                scoringCustomList.forEach{ scoring->
                    scoring.data.forEach{
                        if(tempScoringCustomMap[it.input_name]!=null) {
                            val model = tempScoringCustomMap[it.input_name]
                            if (model?.myinputValue1?.toFloat() != it.myinputValue1.toFloat()) {
                                isScoringSetEdited = true
                                return@lit
                            }
                        }
                    }
                }
            }
            // Same label reconciliation as in onItemClick. A label that differs from the baseline
            // also counts as an edit of that set.
            if (viewmodel.mapChangeModelVal[StringUtils.changeRoosterType] != null) {
                if (!viewmodel.mapChangeModelVal[StringUtils.changeRoosterType]?.old.equals(
                        selectedRoosterModel.label
                    )
                ) {
                    viewmodel.mapChangeModelVal[StringUtils.changeRoosterType]?.new =
                        selectedRoosterModel.label
                    isRoosterSetEdited = true
                } else {
                    viewmodel.mapChangeModelVal.remove(StringUtils.changeRoosterType)
                }
            } else {
                viewmodel.mapChangeModelVal.remove(StringUtils.changeRoosterType)
            }
            if (viewmodel.mapChangeModelVal[StringUtils.changeScooringType] != null) {
                if (!viewmodel.mapChangeModelVal[StringUtils.changeScooringType]?.old.equals(
                        selectedScoringModel.label
                    )
                ) {
                    viewmodel.mapChangeModelVal[StringUtils.changeScooringType]?.new =
                        selectedScoringModel.label
                    isScoringSetEdited = true
                } else {
                    viewmodel.mapChangeModelVal.remove(StringUtils.changeScooringType)
                }
            } else {
                viewmodel.mapChangeModelVal.remove(StringUtils.changeScooringType)
            }
            // New is written only when a baseline exists, because of the safe call. The fragment's
            // live list object itself is assigned, not a copy. isScoringEdit is read from the view
            // model and is not set in this fragment.
            if(isRoosterSetEdited||viewmodel.isRoosterEdit){
                viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType]?.new=roosterCustomList
            }
            if(isScoringSetEdited||viewmodel.isScoringEdit){
                viewmodel.mapChangeScooringVal[StringUtils.changeScooringType]?.new=scoringCustomList
            }
        }
    }
}
