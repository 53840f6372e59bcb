/*
 * Runs the pre-draft ranking screen: it loads a league's players, roster positions and the user's
 * current ranking, lets the user filter players, add them to a ranking, name it and save it, or
 * import a ranking saved earlier. Network results come back through activity-scoped
 * DraftViewModel2 LiveData, and static companion handlers apply each Resource status to the
 * fragment passed in. preDraftRankingDataModel is the shared state. It is replaced on every
 * successful load, and filtering, ranking edits and request building all read from it. Two child
 * fragments are swapped into one container by the tab clicks in onClick. A save that follows the
 * draft-start dialog goes on to open DraftActivity.
 */
package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageListItemBinding
import app.binding.PreDraftRankingBinding
import com.renrovel.utils.helper.OnStartDragListener
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ImportExistingRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SocketActivePickChangesResponse
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.dialog_fragment.CommonDialogFragment
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.SpacingDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

/**
 * Acts as the ItemBinder for every BindingListAdapter it creates, so row taps from the roster
 * chips, the player rows and the import dialog all arrive in bindItem, keyed by view id.
 */
@Instrumented
class PreDraftRankingFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener,
    OnStartDragListener {

    // Fragment initialization parameters
    private var firstParam: String? = null
    /**
     * Read from the arguments in onCreate; newInstance stores an empty string here.
     */
    private var secondParam: String? = null
    lateinit var binding: PreDraftRankingBinding

    /**
     * Taken from the host BaseActivity in onCreateView; every handler writes a refreshed JWT into
     * it, and the request builders read the user id from it.
     */
    var userSession: PreferenceUtils? = null
    /**
     * Injected in onAttach, before initViewModel uses it to build the view model.
     */
    @Inject
    lateinit var factory: DraftViewModel2Factory
    lateinit var viewmodel: DraftViewModel2
    lateinit var setPreDraftRankingLive: MutableLiveData<Resource<SelectableItem>>
    lateinit var setImportExitstingRankingLive: MutableLiveData<Resource<SelectableItem>>
    lateinit var leagueId: String
    /**
     * Assigned only from a successful or UPDATE_DATA load result; the filter, ranking and request
     * methods read it without a check, so they need a load to have finished first.
     */
    lateinit var preDraftRankingDataModel: PreDraftRankingDataModel
    lateinit var adapterImportRank: BindingListAdapter<SelectableItem>
    lateinit var importRankAlertDialog: AlertDialog

    lateinit var importRankAlertBuilder: AlertDialog.Builder
    lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * Both child fragments are created once in setupChildFragments and reused each time a tab
     * swaps them into frame_container.
     */
    lateinit var allPlayerFragment : PreDraftPlayerListFragment2
    lateinit var myPlayerFragment : PreDraftMyRankingFragment
    lateinit var rankingDataLiveData: MutableLiveData<Resource<PreDraftRankingDataModel>>
    lateinit var adapterRoster: BindingListAdapter<SelectableItem>
    /**
     * Reused buffer for filter results: it is cleared and refilled on each filter, and the same
     * list instance is posted to viewmodel.players each time.
     */
    private val filteredPlayers = ArrayList<PlayerDataModel>()

    /**
     * Set by the draft-start dialog's yes button; a later successful save result reads it,
     * together with draftLeagueId, to open DraftActivity.
     */
    var shouldStartDraft = false
    var draftLeagueId =""


    companion object {

        /**
         * Both arguments are empty strings; the league id does not travel in the arguments and is
         * set through updateLeagueId instead.
         */
        fun newInstance(): PreDraftRankingFragment {
            val fragment = PreDraftRankingFragment()
            val args = Bundle()
            args.putString("param1", "")
            args.putString("param2", "")
            fragment.arguments = args
            return fragment
        }

        /**
         * Compares by id only, so two different instances that describe the same player count as
         * equal.
         */
        private fun isSamePlayer(a: PlayerDataModel, b: PlayerDataModel): Boolean {
            return a.id == b.id
        }

        /**
         * Handles the result of importing a stored ranking. On success it reloads the whole screen
         * through fetchPlayerData, so the imported ranking comes back through
         * handlePreDraftRankingResult.
         */
        @JvmStatic
        private fun handleImportExistingResult(
            fragment: PreDraftRankingFragment,
            resource: Resource<*>
        ) {
            when (resource.status) {
                Status.LOADING -> fragment.showLoader(true)
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    fragment.fetchPlayerData()
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        fragment.userSession?.jwtToken = resource.refresh_jwt_token
                    }
                    // resource.message is force-unwrapped, so a success result with a null message
                    // throws here.
                    fragment.showSnackbar(resource.message!!, fragment.binding.root)
                }

                Status.ERROR -> fragment.showLoader(false)
                else -> {}
            }
        }


        /**
         * Applies a ranking-data load. SUCCESS with data replaces the shared model, rebinds the
         * layout, builds the status text and refreshes the player list, ranking and roster chips.
         * SUCCESS with null data only hides the loader.
         */
        @JvmStatic
        private fun handlePreDraftRankingResult(
            fragment: PreDraftRankingFragment,
            resource: Resource<PreDraftRankingDataModel>
        ) {
            when (resource.status) {
                Status.LOADING -> fragment.showLoader(true)
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    if (resource.data != null) {
                        fragment.preDraftRankingDataModel = resource.data!!
                        fragment.binding.setModel(fragment.preDraftRankingDataModel)
                        // Joins the pageText entries with a blank-line separator between them but
                        // not after the last one; for example, texts A, B and C become "A\n \nB\n
                        // \nC", and an empty pageText gives an empty string.
                        val buffer = StringBuffer()

                        run {
                            var index = 0
                            while (index < fragment.preDraftRankingDataModel.pageText.size) {
                                buffer.append(fragment.preDraftRankingDataModel.pageText[index].text)
                                if (index != fragment.preDraftRankingDataModel.pageText.size - 1) {
                                    buffer.append("\n \n")
                                }
                                index++
                            }
                        }
                        fragment.binding.statusText.text = buffer.toString()

                        // Runs after the model is replaced. refreshRankingPositions recomputes
                        // preferred positions against the new model's roster positions, and
                        // setupRosterRecycler then rebuilds the chips, marking every chip
                        // selected.
                        fragment.showAllPlayers()
                        fragment.refreshRankingPositions()
                        fragment.setupRosterRecycler()

                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            fragment.userSession?.jwtToken = resource.refresh_jwt_token
                        }

                    }
                }

                Status.ERROR -> fragment.showLoader(false)

                // Swaps in the new model without touching the views or the lists already posted to
                // the view model; data is force-unwrapped here.
                Status.UPDATE_DATA ->
                    fragment.preDraftRankingDataModel = resource.data!!

                else -> {}
            }
        }


        /**
         * Consumes every editor action by returning true, but only the search action filters. The
         * filter uses the first selected roster chip; setupRosterRecycler selects every chip, so
         * until a chip is tapped this is the first roster position.
         */
        @JvmStatic
        private fun onSearchEditorAction(
            fragment: PreDraftRankingFragment,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fragment.hideKeyboard()
                val position: RosterPosition? =
                    fragment.preDraftRankingDataModel.rosterPosition.find { it.isSelected }
                fragment.filterPlayers(position, fragment.binding.searchInput.text.toString())
                return true
            }
            return true
        }

        /**
         * Shows the list of importable rankings. A success with null or empty data shows the
         * server message instead of the dialog.
         */
        @JvmStatic
        private fun handleImportRankingList(
            fragment: PreDraftRankingFragment,
            resource: Resource<MutableList<ImportRankingModel>>
        ) {
            when (resource.status) {
                Status.LOADING -> fragment.showLoader(true)
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    if (resource.data != null && resource.data!!.size>0) {
                        fragment.showImportRankingDialog(resource.data!!)
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            fragment.userSession?.jwtToken = resource.refresh_jwt_token
                        }

                    } else {
                        fragment.showSnackbar(resource.message!!, fragment.binding.root)
                    }
                    // Reset the import list state so the dialog is not shown again
                    fragment.viewmodel.importRanking.postValue(Resource(Status.IDEL, null, "loading"))
                }

                Status.ERROR -> fragment.showLoader(false)
                else -> {}
            }
        }


        /**
         * Handles a save result. The token is refreshed only when data is present, and a pending
         * draft start launches DraftActivity with the league id stored by the draft-start dialog.
         */
        @JvmStatic
        private fun handleSetRankingResult(
            fragment: PreDraftRankingFragment,
            resource: Resource<*>
        ) {
            when (resource.status) {
                Status.LOADING -> fragment.showLoader(true)
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    if (resource.data != null && resource.refresh_jwt_token.isNotEmpty()) {
                        fragment.userSession?.jwtToken = resource.refresh_jwt_token
                    }

                    if (fragment.shouldStartDraft){
                        // The host activity is finished before the new task starts; the snackbar
                        // below is still requested on this fragment's root view afterwards.
                        fragment.activity?.finish()
                        // CLEAR_TASK with NEW_TASK starts DraftActivity in a fresh task, so
                        // nothing is left behind it.
                        fragment.startActivity(
                            Intent(fragment.context, DraftActivity::class.java)
                                .putExtra(
                                    DraftActivity.getLeagueIdExtraKey(),
                                    fragment.draftLeagueId
                                )
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    fragment.showSnackbar(resource.message!!, fragment.binding.root)
                }

                Status.ERROR -> fragment.showLoader(false)
                else -> {}
            }
        }
    }

    /**
     * Injection runs before super.onAttach, so factory is set before any later lifecycle step can
     * use it.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }


    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectSchedule(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstParam = it.getString("param1")
            secondParam = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_draft,
            container, false
        )
        binding.lifecycleOwner = this@PreDraftRankingFragment
        // The host must be a BaseActivity, or this cast throws.
        userSession = (activity as BaseActivity).appPreferences
        // The view model has to exist before the observers and fetchPlayerData below use it, and
        // setupChildFragments has to run before onClick, which reads both child fragment fields.
        initViewModel()
        setupSearchListener()
        setupChildFragments()

        // Reads leagueId, so updateLeagueId has to be called before the view is created when the
        // device is online.
        fetchPlayerData()
        observeRankingDataLive()
        observePreDraftRankingLive()
        observeImportRankingList()
        observeImportExistingRanking()
        // Passes binding.subtitleText through the same branch a real tap would take, so its id
        // decides the starting tab layout.
        onClick(binding.subtitleText)
        return binding.root
    }

    fun observeImportExistingRanking() {
        setImportExitstingRankingLive = viewmodel.importExistingRanking
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when the view is recreated.
        setImportExitstingRankingLive.observe(viewLifecycleOwner, { resource ->
            resource?.let { handleImportExistingResult(this, it) }
        })
    }



    fun observePreDraftRankingLive() {
        setPreDraftRankingLive = viewmodel.setPreDraftRanking
        setPreDraftRankingLive.observe(viewLifecycleOwner, { resource ->
            resource?.let { handleSetRankingResult(this, it) }
        })
    }

    fun observeRankingDataLive() {
        rankingDataLiveData = viewmodel.preDraftRanking
        rankingDataLiveData.observe(viewLifecycleOwner, { resource ->
            resource?.let { handlePreDraftRankingResult(this, it) }
        })
    }

    fun observeImportRankingList() {
        // The view model property is cast to the mutable list type the handler expects.
        val importRankingLive = viewmodel.importRanking as MutableLiveData<Resource<MutableList<ImportRankingModel>>>
        if (importRankingLive.hasActiveObservers()) {
            importRankingLive.removeObservers(this)
        }
        importRankingLive.observe(viewLifecycleOwner, { resource ->
            resource?.let { handleImportRankingList(this, it) }
        })
    }

    fun updateLeagueId(leagueID: String) {
        leagueId = leagueID
    }

   /**
    * Only allPlayerFragment is committed here; myPlayerFragment is attached later by the tab
    * branch in onClick.
    */
   fun setupChildFragments() {
       allPlayerFragment = PreDraftPlayerListFragment2()
       myPlayerFragment = PreDraftMyRankingFragment()

       childFragmentManager.beginTransaction()
            .replace(R.id.frame_container, allPlayerFragment)
            .commit()

   }

    fun setupSearchListener() {
        binding.searchInput.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            onSearchEditorAction(
                this,
                v,
                actionId,
                event
            )
        }
    }


    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view and is
     * shared with anything else that asks the same activity for DraftViewModel2. If activity is
     * null, viewmodel stays uninitialised.
     */
    fun initViewModel() {
        activity?.let {
            viewmodel =
                ViewModelProvider(it, factory).get(
                    DraftViewModel2::class.java
                )
        }
    }




    override fun onClick(view: View?) {
        // Nothing in the click handler runs when onSingleClick() returns true.
        if (onSingleClick()) {
            return
        }
        when (view?.id) {
            // Player-list tab: it shows the roster chips and the search box, hides the save
            // controls and the ranking-name field, and asks the ranking child to save its state
            // before it leaves.
            R.id.textView3 -> {
                binding.titleText.isSelected=false
                binding.subtitleText.isSelected=true
                binding.topPanel.visibility= View.GONE
                binding.rankingList.visibility= View.VISIBLE
                binding.searchInput.visibility= View.VISIBLE
                binding.bottomPanel.visibility= View.GONE
                binding.primaryButton.visibility= View.GONE
                binding.secondaryButton.visibility= View.GONE
                binding.filterInput.visibility= View.GONE

                childFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, allPlayerFragment)
                    .commit()
                myPlayerFragment.saveRanking()
            }
            // Ranking tab: it hides the chips and the search box and shows the two buttons and
            // filterInput, which saveRanking reads as the ranking name.
            R.id.textView2 -> {
                binding.subtitleText.isSelected=false
                binding.titleText.isSelected=true
                binding.rankingList.visibility= View.GONE
                binding.searchInput.visibility= View.GONE
                binding.topPanel.visibility= View.GONE
                binding.bottomPanel.visibility= View.GONE

                binding.primaryButton.visibility= View.VISIBLE
                binding.secondaryButton.visibility= View.VISIBLE
                binding.filterInput.visibility= View.VISIBLE
                childFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, myPlayerFragment)
                    .commit()
            }
            R.id.btn_save_ranking -> {
                // The child's saveRanking runs first; this fragment's saveRanking then builds its
                // request from viewmodel.filteredPlayers.
                myPlayerFragment.saveRanking()
                saveRanking()
            }
            R.id.btn_import_ranking -> requestImportRankingList()
            R.id.img_close -> importRankAlertDialog.dismiss()

        }
    }

    /**
     * Receives row taps from all three adapters. The cast for each id matches the list that layout
     * belongs to, so an id reaching the wrong branch would throw ClassCastException.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (onSingleClick()) {
            return
        }
        when (view.id) {
            R.id.btn_import_ranking -> {
                importRankAlertDialog.dismiss()
                importExistingRanking(model as ImportRankingModel)
            }
            R.id.cv -> selectRosterPosition(model as RosterPosition)
            R.id.img_add->{
                // The selected flag is set only after addToRanking returns, so the first tap
                // passes its guard and later taps on the same instance are ignored.
                addToRanking(model as PlayerDataModel)
                model.is_player_selected = true
            }
        }

    }

    override fun onOrderChanged(now: SelectableItem?, before: SelectableItem?) {

    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    private class SocketResponseTypeToken :
        TypeToken<JsonObjectResponse<SocketActivePickChangesResponse?>?>()

    /**
     * Parses a socket message with Gson into a JsonObjectResponse and shows a non-cancelable
     * countdown dialog. A missing dataObject throws at the force-unwraps.
     */
    fun showDraftStartDialog(response: String) {
        val type = SocketResponseTypeToken().type
        val responseData: JsonObjectResponse<SocketActivePickChangesResponse?>? =
            GsonInstrumentation.fromJson(Gson(), response, type)

        val model = CommonDialogFragmentModel()
        model.title = getString(R.string.draft_will_starts_in)
        model.message_input = getString(R.string.draft_start_rank_save_alert)
        model.timerValue = responseData?.dataObject!!.remainingTime
        model.type = 2

        model.btn_one_text = getString(R.string.yes)
        model.btn_two_text = getString(R.string.cancel)

        /**
         * The "no" button opens the draft right away without saving. The "yes" button records the
         * league id, sets shouldStartDraft and routes binding.secondaryButton through onClick; a
         * later successful save result then opens the draft.
         */
        model.listener = object : ItemBinder<Any> {
            override fun bindItem(view: View, model: Any) {
                when (view.id) {
                    R.id.btn_no -> {
                        activity?.finish()
                        startActivity(
                            Intent(
                                context,
                                DraftActivity::class.java
                            )
                                .putExtra(
                                    DraftActivity.getLeagueIdExtraKey(),
                                    responseData?.dataObject!!.leagueId
                                )
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    R.id.btn_yes->{
                        draftLeagueId= responseData?.dataObject!!.leagueId
                        shouldStartDraft = true
                        onClick(binding.secondaryButton)
                    }
                }

            }
        }

        val dialog = CommonDialogFragment()
        dialog.isCancelable = false
        dialog.model = model
        dialog.show(childFragmentManager, CommonDialogFragment.tag)
    }

    /**
     * Rebuilds the player's preferred positions: it always starts with "Any", then adds each
     * roster position name whose comma-separated composedOf shares a position with the player's
     * pn, ignoring case. Example: pn "qb,rb" against FLEX composedOf "RB,WR" shares RB, so FLEX is
     * added; against K composedOf "K" nothing is shared, so K is skipped.
     */
    fun updatePreferredPositions(playerData: PlayerDataModel) {
        playerData.preferred_pos_list.clear()
        playerData.preferred_pos_list.add("Any")
        if(preDraftRankingDataModel.rosterPosition.isNotEmpty()) {
            for (rosterPosition in preDraftRankingDataModel.rosterPosition) {
                val playerPositions = playerData.pn.uppercase().split(",").toList()
                // retainAll changes the list in place, so it works on a mutable copy of the split
                // result.
                val playerPositionsCopy = ArrayList(playerPositions)
                playerPositionsCopy.retainAll(
                    rosterPosition.composedOf.uppercase().split(",").toList()
                )
                if (playerPositionsCopy.size > 0) {
                    playerData.preferred_pos_list.add(rosterPosition.pname)
                }
            }
        }
    }

    /**
     * Appends the player to the ranking, numbers every entry again and posts the ranking list to
     * viewmodel.filteredPlayers. A player already flagged selected is left out, which blocks
     * duplicates of the same instance.
     */
    fun addToRanking(model: PlayerDataModel) {
        if (model.is_player_selected) {
            return
        }
        updatePreferredPositions(model)
        preDraftRankingDataModel.ranking.add(model)

        // Renumber every ranked player from 1
        var i = 0
        // Ranks are 1-based strings; after adding a third player they read "1", "2", "3". The
        // guard skips the loop for an empty list, though the add above makes the list non-empty.
        val lastindx = preDraftRankingDataModel.ranking.size-1
        if (i <= lastindx) {
            do {
                val rankingItem: PlayerDataModel = preDraftRankingDataModel.ranking.get(i)
                i++
                rankingItem.my_player_rank = "" + i
            } while (i!=lastindx+1)
        }


        viewmodel.filteredPlayers.value = preDraftRankingDataModel.ranking

    }

    /**
     * Three cases. (1) A non-empty keyword or no position: it matches the keyword
     * case-insensitively against first or last name, limited, when a position is given, to "ALL"
     * or players whose pn list contains that position's pname. (2) An empty keyword with the "ALL"
     * position: it takes every player. (3) An empty keyword with another position: it takes
     * players sharing any position with composedOf.
     */
    fun filterPlayers(model: RosterPosition?, searchKeyword: String) {
        filteredPlayers.clear()
        if (!TextUtils.isEmpty(searchKeyword) || model == null) {
            // Here, an empty keyword with no position still matches everyone, because contains("")
            // is true for every name.
            if (model == null) {
                for (playerDataModel in preDraftRankingDataModel.players) {
                    if (playerDataModel.fn.contains(
                            searchKeyword,
                            ignoreCase = true
                        ) || playerDataModel.ln.contains(searchKeyword, ignoreCase = true)
                    ) {
                        filteredPlayers.add(playerDataModel)
                    }
                }
            } else {
                for (playerDataModel in preDraftRankingDataModel.players) {
                    val playerPositions =
                        playerDataModel.pn.uppercase().split(",").toList()
                    // pname is force-unwrapped, and the "all" comparison is case-insensitive
                    // through uppercase on both sides.
                    if (model.pname!!.uppercase() == "all".uppercase() || playerPositions.contains(
                            model.pname.uppercase()
                        )
                    ) {
                        if (playerDataModel.fn.contains(
                                searchKeyword,
                                ignoreCase = true
                            ) || playerDataModel.ln.contains(searchKeyword, ignoreCase = true)
                        ) {
                            filteredPlayers.add(playerDataModel)
                        }
                    }
                }
            }
        } else if (model.pname!!.uppercase() == "all".uppercase()) {
            filteredPlayers.addAll(preDraftRankingDataModel.players)
        } else {
            for (playerDataModel in preDraftRankingDataModel.players) {
                val playerPositions = playerDataModel.pn.uppercase().split(",").toList()
                val playerPositionsCopy = ArrayList(playerPositions)
                playerPositionsCopy.retainAll(
                    model.composedOf.uppercase().split(",").toList()
                )
                if (playerPositionsCopy.size > 0) {
                    filteredPlayers.add(playerDataModel)
                }
            }
        }

        viewmodel.players.value = filteredPlayers
    }

    /**
     * Used after each load, so the list starts unfiltered even though setupRosterRecycler then
     * marks every chip selected.
     */
    fun showAllPlayers() {
        filteredPlayers.clear()
        filteredPlayers.addAll(preDraftRankingDataModel.players)
        viewmodel.players.value = filteredPlayers
    }

    /**
     * Recomputes preferred positions for players already ranked, because the roster positions may
     * have changed with the new model. It then posts the ranking list without renumbering it.
     */
    fun refreshRankingPositions() {
        for (rankingItem in preDraftRankingDataModel.ranking) {
            updatePreferredPositions(rankingItem)
        }
        viewmodel.filteredPlayers.value = preDraftRankingDataModel.ranking
    }

    /**
     * Rebuilt on each load. Every chip starts selected and takes the model's text color; chip taps
     * reach bindItem as R.id.cv.
     */
    fun setupRosterRecycler() {
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rankingList.layoutManager = mLayoutManager
        for (rosterPosition in preDraftRankingDataModel.rosterPosition) {
            rosterPosition.isSelected = true
            rosterPosition.textColor = preDraftRankingDataModel.textColor
        }
        adapterRoster = BindingListAdapter(
            preDraftRankingDataModel.rosterPosition,
            this,
            R.layout.roster_position_cust_layout
        )
        binding.rankingList.adapter = adapterRoster
    }

    /**
     * Builds a fresh builder and dialog on each call and stores the dialog, so img_close in
     * onClick and the row tap in bindItem can dismiss it. Each row tap arrives in bindItem as
     * btn_import_ranking.
     */
    fun showImportRankingDialog(data: MutableList<ImportRankingModel>) {

        if (data.size == 0) {
            return
        }
        importRankAlertBuilder = AlertDialog.Builder(requireContext())
        val layoutInflater = layoutInflater
        val dialogBinding = DataBindingUtil.inflate<ImageListItemBinding>(
            layoutInflater,
            R.layout.import_ranking_alert_dialog_layout,
            null,
            false
        )
        // Clicks on the dialog's image view go to this fragment's onClick and are dispatched there
        // by the view's id.
        dialogBinding.imageView.setOnClickListener(this)
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        dialogBinding.listView.layoutManager = mLayoutManager

        dialogBinding.listView.addItemDecoration(
            SpacingDecoration(
                requireContext(),
                R.dimen.dimen_10dp,
                R.dimen.dimen_10dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_10dp
            )
        )
        adapterImportRank = BindingListAdapter(data, this, R.layout.import_rank_cust_layout)
        dialogBinding.listView.adapter = adapterImportRank
        importRankAlertBuilder.setView(dialogBinding.root)

        importRankAlertDialog = importRankAlertBuilder.create()
        importRankAlertDialog.show()

    }

    /**
     * Asks for the rankings that can be imported for this league's game and schedule window. The
     * result arrives in handleImportRankingList, which opens the dialog. A missing user id throws
     * at the force-unwrap.
     */
    fun requestImportRankingList() {
        if (!isNetworkConnected())
            return
        var gameId= preDraftRankingDataModel.leage.gameId.toString()
        var egs= preDraftRankingDataModel.leage.egs.toString()
        var lgs= preDraftRankingDataModel.leage.lgs.toString()
        var userId= userSession?.userDetail?.id!!
        var TournamentLeageId= preDraftRankingDataModel.tournamentLgId
        val importRankingListRequest= ImportRankingListRequest(
            access_token = "draft_user", game_id = gameId, egs = egs, lgs = lgs, user_id = userId,
        tournament_lg_id = TournamentLeageId)
        viewmodel.importRankingList(importRankingListRequest)
    }


    /**
     * Besides removing the ranking entry, it clears the selected flag on the matching player so
     * addToRanking accepts that player again.
     */
    fun removeFromRanking(model: PlayerDataModel) {
        preDraftRankingDataModel.ranking.remove(model)
        removePlayerSelection(model)
    }

    /**
     * Clears the search text, then, when "ALL" is chosen, marks every chip selected; otherwise it
     * clears every chip and then selects only the tapped one. It filters by that position with an
     * empty keyword, which takes the composedOf or all-players branch of filterPlayers.
     */
    fun selectRosterPosition(model: RosterPosition) {
        binding.searchInput.setText("")
        for (rosterPosition in preDraftRankingDataModel.rosterPosition) {
            rosterPosition.isSelected = model.pname.uppercase() == "all".uppercase()
        }

        model.isSelected = true
        filterPlayers(model, "")
    }

    /**
     * Checks the network first, then needs a non-empty ranking and a non-blank name in
     * filterInput. Each failed check shows a message and stops before any request is built.
     */
    fun saveRanking() {
        if (!isNetworkConnected()) {
            return
        }
        hideKeyboard()
        if (preDraftRankingDataModel.ranking.size == 0) {
            showSnackbar(getString(R.string.empty_list), binding.root)
            return
        } else if (TextUtils.isEmpty(binding.filterInput.text.toString().trim())) {
            showSnackbar(getString(R.string.enter_player_name), binding.root)
            binding.filterInput.requestFocus()
            return
        }
        val request = SetPreDraftRankingRequest()
        // Player id -> { order number -> preferred position }
        val rankingMap: MutableMap<String, Map<String, String?>> = LinkedHashMap()
        var i = 0
        // Iterates viewmodel.filteredPlayers.value, not preDraftRankingDataModel.ranking, and
        // force-unwraps it. addToRanking and refreshRankingPositions both post the ranking list
        // there.
        val lastindx = viewmodel.filteredPlayers.value!!.size-1
        if (i <= lastindx) {
            do {
                val positionByOrder: MutableMap<String, String?> = LinkedHashMap()
                positionByOrder[viewmodel.filteredPlayers.value!!.get(i).orderno.toString()] =
                    viewmodel.filteredPlayers.value!!.get(i).preferred_pos
                rankingMap[viewmodel.filteredPlayers.value!!.get(i).id] = positionByOrder
            i++
            } while (i!=lastindx+1)
        }
        logDebug("ranking list is following : " + GsonInstrumentation.toJson(Gson(), rankingMap))
        request.rankJson = GsonInstrumentation.toJson(Gson(), rankingMap)
        request.fantasyLeagueId = preDraftRankingDataModel.fantasyLgId
        request.leagueMemberId = preDraftRankingDataModel.myteamId
        request.rankingName = binding.filterInput.text.toString()
        // The ranking name typed by the user and the model's default rank name are both sent with
        // the request.
        request.defaultName = preDraftRankingDataModel.rankDetail.rankName
        request.gameId = preDraftRankingDataModel.leage.gameId
        request.earliestGameSchedule = preDraftRankingDataModel.leage.egs
        request.lastGameSchedule = preDraftRankingDataModel.leage.lgs
        request.durationId = preDraftRankingDataModel.leage.durationId
        request.tournamentLeagueId = preDraftRankingDataModel.tournamentLgId
        request.userId = userSession?.userDetail!!.id
        // The result arrives in handleSetRankingResult, which also handles a pending draft start.
        viewmodel.setPreDraftRanking(request)
    }


    /**
     * Copies the chosen ranking's id and this league and team into a request. A successful result
     * reloads the screen through handleImportExistingResult.
     */
    fun importExistingRanking(model: ImportRankingModel) {
        if (!isNetworkConnected())
            return
       val importExistingRankingRequest = ImportExistingRankingRequest()
        importExistingRankingRequest.userId = userSession?.userDetail?.id!!
        importExistingRankingRequest.commonRankId = model.id
        importExistingRankingRequest.leagueId = preDraftRankingDataModel.fantasyLgId
        importExistingRankingRequest.leagueMemberId = preDraftRankingDataModel.myteamId.toString()
        viewmodel.importExistingRanking(importExistingRankingRequest)
    }
    /**
     * Returns early only when the device is offline and no league id has been set; otherwise it
     * loads the screen data for leagueId and the current user. With no session it sends an empty
     * user id.
     */
    fun fetchPlayerData() {
        if (!isNetworkConnected() && !this::leagueId.isInitialized) {
            return
        }
        val baseRequest = BaseRequest()
        baseRequest.fantasy_lg_id = leagueId
        baseRequest.user_id = if (userSession != null) userSession?.userDetail?.id!! else ""
        viewmodel.loadPreDraftRanking(baseRequest)
    }


    /**
     * Matches by id, so the flag is cleared on the entry in players even when model is a different
     * instance with the same id.
     */
    fun removePlayerSelection(model: PlayerDataModel) {
        val item = preDraftRankingDataModel.players.find { isSamePlayer(model, it) }
        item?.is_player_selected = false
    }
}
