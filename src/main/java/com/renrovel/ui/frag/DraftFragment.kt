/*
 * Runs the pre-draft ranking screen: it loads a league's ranking data through an activity-scoped
 * PreDraftViewModel, then lets the user filter the player pool, add players to a personal ranking,
 * save that ranking or import an existing one. Each request goes out through a view-model call,
 * and its Resource comes back on a LiveData that this fragment observes, moving through LOADING,
 * SUCCESS or ERROR. The first successful load fills preDraftRankingDataModel, and the filter, add,
 * save and import paths all read it afterwards. Filtered players and the ranking are posted back
 * to view-model LiveData, while two child fragments are swapped into one container by the tab
 * clicks. setPreDraftRequest must run before onCreateView, or the initial load is skipped.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ImportExistingRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PreDraftFactory
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SocketActivePickChangesResponse
import com.renrovel.databinding.FragmentDraftBinding
import app.binding.ImageListItemBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.PreDraftViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.dialog_fragment.CommonAlertdialog
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.helper.OnStartDragListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrovel.DrafterApp
import javax.inject.Inject

class DraftFragment : BaseFragment(), OnItemClickListener<SelectableItem>, View.OnClickListener,
    OnStartDragListener {
    private var param1: String? = null
    private var param2: String? = null



    /**
     * Supplied by configureDagger in onAttach; initViewModel uses it to build the view model.
     */
    @Inject
    lateinit var factory: PreDraftFactory
    lateinit var viewmodel: PreDraftViewModel
    lateinit var binding: FragmentDraftBinding
    /**
     * Set on the first successful ranking load and replaced on UPDATE_DATA; the search, roster,
     * add, save and import paths all read it, so they throw until that load has succeeded.
     */
    lateinit var preDraftRankingDataModel: PreDraftRankingDataModel
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var mItemTouchHelper: ItemTouchHelper
    lateinit var allPlayerFragment: PreDraftPlayerListFragment
    lateinit var myPlayerFragment: PreDraftMyRankingFragment
    lateinit var adapterRoster: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterImportRank: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var importRankAlertDialog: androidx.appcompat.app.AlertDialog
    lateinit var importRankAlertBuilder: androidx.appcompat.app.AlertDialog.Builder
    /**
     * Kept so that onCreateView's observer registrations have a handle on each LiveData they
     * observe.
     */
    lateinit var rankingDataLiveData: LiveData<Resource<PreDraftRankingDataModel>>
    lateinit var setPreDraftRankingLive: LiveData<Resource<BaseModel>>
    lateinit var setImportExitstingRankingLive: LiveData<Resource<BaseModel>>
    /**
     * Copied from the host BaseActivity in onCreateView; the cast there throws if the host is any
     * other activity.
     */
    var preferenceUtils: PreferenceUtils? = null
    /**
     * Set only through setPreDraftRequest; reloadPreDraftList checks isInitialized and returns
     * without a request when it is unset.
     */
    lateinit var leagueId: String
    /**
     * Set together with draftStartLeagueID by the draft-start dialog's yes button; the save
     * observer reads both to decide whether to open DraftActivity once the save succeeds.
     */
    var isDraftStartSaveRequst: Boolean = false
    var draftStartLeagueID: String = ""

    /**
     * One list instance is reused for every post: setUpAllPlayertable and filterAllPlayerList
     * clear and refill it in place, and then post that same reference.
     */
    var all_player_list: ArrayList<PlayerDataModel> = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    /**
     * Injection runs before super.onAttach, so factory is already set when onCreateView calls
     * initViewModel.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)

    }

    /**
     * The provider is scoped to the activity, so fragments of the same activity get this same
     * PreDraftViewModel and its LiveData. If activity is null, viewmodel stays uninitialized and
     * the observer setup that follows throws.
     */
    fun initViewModel() {
        activity?.let {
            viewmodel = ViewModelProviders.of(it, factory).get(PreDraftViewModel::class.java)
        }
    }

    /**
     * Must be called before the view is created, because onCreateView's reloadPreDraftList is the
     * only automatic load.
     */
    fun setPreDraftRequest(leagueID: String) {
        this.leagueId = leagueID
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    /**
     * The order matters: viewmodel must exist before the search, load and observer setup, and both
     * child fragments must exist before the onClick call selects the all-players tab, since that
     * branch calls myPlayerFragment.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draft, container, false)
        binding.fragment = this
        preferenceUtils = (activity as BaseActivity).preferenceUtils
        initViewModel()
        setupSearch()
        setupViewpager()
        reloadPreDraftList()
        getRankingDataObserver()
        setPreDraftRankingDataObserver()
        getImportPreDraftRankingListDataObserver()
        setImportExistingRankingDataObserver()
        onClick(binding.textView3)
        return binding.getRoot()
    }

    fun setupViewpager() {
        allPlayerFragment = PreDraftPlayerListFragment()
        myPlayerFragment = PreDraftMyRankingFragment()
        childFragmentManager.beginTransaction().replace(R.id.frame_container, allPlayerFragment).commit()
    }

    /**
     * Dispatches on status. SUCCESS rebinds the whole screen from the new model, and ERROR only
     * hides the loading bar.
     */
    fun getRankingDataObserver() {
        rankingDataLiveData = viewmodel.getRankingDataObserver()
        rankingDataLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    resource.data?.let {
                        preDraftRankingDataModel = it
                        binding.model = preDraftRankingDataModel
                        val stringBuffer = StringBuffer()
                        // Joins the page texts with a blank-line separator. For example, entries
                        // A, B and C become "A\n \nB\n \nC", with no separator after the last
                        // entry.
                        for (index in 0 until preDraftRankingDataModel.pageText.size) {
                            stringBuffer.append(preDraftRankingDataModel.pageText[index].text)
                            if (index != preDraftRankingDataModel.pageText.size - 1) {
                                stringBuffer.append("\n \n")
                            }
                        }
                        binding.tvPreDraftTxt.text = stringBuffer.toString()

                        // setUpMyRankingList reads rosterPosition through setPrefPositionValue,
                        // and setUpRosterList then marks every position selected and rebuilds the
                        // chip adapter.
                        setUpAllPlayertable()
                        setUpMyRankingList()
                        setUpRosterList()
                        // A non-empty refreshed token replaces the stored JWT. The other observers
                        // follow the same rule.
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils?.setJwtToken(resource.refresh_jwt_token)
                        }
                    }
                }
                Status.ERROR -> enableLoadingBar(false)
                // Replaces the model without rebinding any view or list. resource.data must be
                // non-null here.
                Status.UPDATE_DATA -> {
                    preDraftRankingDataModel = resource.data!!

                }
                else -> {}
            }
        })
    }

    /**
     * On the keyboard search action, filters with the first selected roster position and the typed
     * text. The listener returns true for every action, so the editor's default handling never
     * runs.
     */
    fun setupSearch() {
        binding.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                // After setUpRosterList every position is selected, so until a chip is tapped this
                // picks the first roster position. It is null only when the roster is empty.
                val model =
                        preDraftRankingDataModel.rosterPosition.firstOrNull { position -> position.isSelected }
                filterAllPlayerList(model, binding.edtSearch.text.toString())
            }
            return@OnEditorActionListener true
        })
    }

    /**
     * Resets the shared player list to the full pool, with no position or name filter applied.
     */
    fun setUpAllPlayertable() {
        all_player_list.clear()
        all_player_list.addAll(preDraftRankingDataModel.players)
        viewmodel.getAllPlayerListDataObserver().postValue(all_player_list)
    }

    /**
     * Fills each ranked player's preferred positions before the ranking is posted to the view
     * model.
     */
    fun setUpMyRankingList() {
        for (model in preDraftRankingDataModel.ranking) {
            setPrefPositionValue(model)
        }
        viewmodel.getMyRankingListDataObserver().postValue(preDraftRankingDataModel.ranking)
    }

    /**
     * Builds the horizontal roster chip list. Every position starts selected and takes the model's
     * text color, and chip clicks come back to onItemClick as R.id.cv.
     */
    fun setUpRosterList() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.layoutManager = layoutManager
        for (position in preDraftRankingDataModel.rosterPosition) {
            position.isSelected = true
            position.textColor = preDraftRankingDataModel.textColor
        }
        adapterRoster = RecyclerViewArrayAdapter<SelectableItem>(
                preDraftRankingDataModel.rosterPosition,
                this,
                R.layout.roster_position_cust_layout
        )
        binding.rv.adapter = adapterRoster
    }


    /**
     * Routes item clicks from all three adapters this fragment listens to by view id, and drops a
     * click when onSingleClick returns true.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        if (onSingleClick())
            return
        when (view.id) {
            R.id.img_add -> {
                // The add call runs before the flag is set, because addingMyRankingList returns
                // early for a player that is already selected. Setting the flag afterwards lets
                // the first tap through and blocks later duplicates.
                model as PlayerDataModel
                addingMyRankingList(model)
                model.set_player_selected(true)
            }
            R.id.cv -> {
                model as RosterPosition
                handleRosterClick(model)
            }
            R.id.btn_import_ranking -> {
                // Closes the import dialog first, then requests that the tapped ranking be copied
                // into this league. The result arrives on setImportExistingRankingDataObserver.
                importRankAlertDialog.dismiss()
                val playerDataModel = model as ImportRankingModel
                importExistingRanking(playerDataModel)
            }
        }
    }

    /**
     * Drops the player from the ranking and clears the selected flag on the matching pool entry by
     * id, so that player can be added again.
     */
    fun handleRemoveFromMyRanking(model: PlayerDataModel) {
        preDraftRankingDataModel.ranking.remove(model)
        removeplayerFromSelection(model)
    }

    /**
     * userDetail must be present, because the !! throws otherwise. The league ids come from the
     * loaded model, and myteamId is sent as a string.
     */
    fun importExistingRanking(model: ImportRankingModel) {
        if (!checkInternetConn()) {
            return
        }
        val requset = ImportExistingRankingRequest()
        requset.userId = preferenceUtils?.userDetail?.id!!
        requset.commonRankId = model.id
        requset.leagueId = preDraftRankingDataModel.fantasyLgId
        requset.leagueMemberId = preDraftRankingDataModel.myteamId.toString()

        viewmodel.setImportExistingRankingData(requset)
    }

    /**
     * Both branches match by id. Below API 24 the Kotlin lookup is used instead of Stream. When
     * nothing matches, the stream branch sets the flag on a fresh PlayerDataModel, so no pool
     * entry changes.
     */
    fun removeplayerFromSelection(model: PlayerDataModel) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            val model = preDraftRankingDataModel.players.firstOrNull({ player -> player.id == model.id })
            model?.set_player_selected(false)
            return
        }
        preDraftRankingDataModel.players.stream().filter({ player -> player.id == model.id }).findFirst()
                .orElse(PlayerDataModel()).set_player_selected(false)
    }

    /**
     * Appends the player and renumbers every rank from 1 as strings. For example, with two players
     * already ranked, adding a third sets ranks "1", "2" and "3".
     */
    fun addingMyRankingList(model: PlayerDataModel) {


        if (model.is_player_selected) {
            return
        }
        setPrefPositionValue(model)
        preDraftRankingDataModel.ranking.add(model)
        val index = preDraftRankingDataModel.ranking.size - 1
        for (i in 0..index) {
            preDraftRankingDataModel.ranking.get(i).my_player_rank = (i + 1).toString()

        }

        viewmodel.getMyRankingListDataObserver().postValue(preDraftRankingDataModel.ranking)
    }

    /**
     * Clears the search text, then sets selection. Tapping the "all" chip (case-insensitive)
     * selects every chip, and tapping any other chip clears them all and selects only that one.
     * For example, tapping QB leaves only QB selected.
     */
    fun handleRosterClick(model: RosterPosition) {
        binding.edtSearch.setText("")
        for (position in preDraftRankingDataModel.rosterPosition) {
            position.isSelected = model.pname.uppercase() == "all".uppercase()
        }
        model.isSelected = true
        filterAllPlayerList(model, "")
    }

    /**
     * Refills all_player_list using one of three rules, chosen by whether a keyword is present and
     * whether a position is given, then posts it.
     */
    fun filterAllPlayerList(model: RosterPosition?, searchKeyword: String) {
        all_player_list.clear()
        // With no keyword and a position, the filter is by position only. Any other case filters
        // by name, so a null position with an empty keyword keeps every player, because
        // contains("") is true.
        if (TextUtils.isEmpty(searchKeyword) && model != null) {
            if (model.pname.uppercase() == "all".uppercase()) {
                all_player_list.addAll(preDraftRankingDataModel.players)
            } else {
                for (playerData in preDraftRankingDataModel.players) {

                    // Keeps the player when its pn list and the position's composedOf list share
                    // any entry. For example, pn "RB,WR" against composedOf "WR,TE" leaves ["WR"],
                    // so the player is kept. The split does not trim, so both must be
                    // comma-separated with no spaces to match.
                    val listPositions = ArrayList(playerData.pn.uppercase().split(","))
                    listPositions.retainAll(model.composedOf.uppercase().split(","))

                    if (listPositions.size > 0) {
                        all_player_list.add(playerData)
                    }

                }
            }
        } else {
            // With a keyword, position matching uses pname against pn rather than composedOf, and
            // "all" lets every player through to the name check.
            if (model != null) {
                for (playerData in preDraftRankingDataModel.players) {
                    val listPositions = playerData.pn.uppercase().split(",")
                    if (model.pname.uppercase() == "all".uppercase() || listPositions.contains(
                                    model.pname.uppercase()
                            )
                    ) {
                        // Keeps players whose first or last name contains the keyword, ignoring
                        // case.
                        if (playerData.fn.contains(searchKeyword, true) || playerData.ln.contains(
                                        searchKeyword, true
                                )
                        ) all_player_list.add(playerData)
                    }


                }

            } else {
                for (playerData in preDraftRankingDataModel.players) {
                    if (playerData.fn.contains(searchKeyword, true) || playerData.ln.contains(
                                    searchKeyword, true
                            )
                    ) all_player_list.add(playerData)

                }
            }
        }
        viewmodel.getAllPlayerListDataObserver().postValue(all_player_list)
    }

    /**
     * Handles the two tab headers, the save and import buttons, and the dialog's close control,
     * and drops the click when onSingleClick returns true.
     */
    override fun onClick(v: View?) {
        if (onSingleClick()) {
            return
        }
        when (v?.id) {
            // All-players tab: shows the roster chips and player search, hides the ranking
            // controls, and swaps allPlayerFragment into the container. onCreateView also calls it
            // for the initial tab.
            R.id.textView3 -> {
                binding.textView2.isSelected = false
                binding.textView3.isSelected = true
                binding.clAllPlayer.setVisibility(View.GONE)
                binding.rv.setVisibility(View.VISIBLE)
                binding.edtSearch.setVisibility(View.VISIBLE)
                binding.clMyPlayer.setVisibility(View.GONE)
                binding.btnImportRanking.setVisibility(View.GONE)
                binding.btnSaveRanking.setVisibility(View.GONE)
                binding.edtSearchMyRanking.setVisibility(View.GONE)
                childFragmentManager.beginTransaction().replace(R.id.frame_container, allPlayerFragment).commit()

                // Called on every switch to this tab, including the first one from onCreateView,
                // so myPlayerFragment must already be created by then.
                myPlayerFragment.saveRanking()
            }
            // My-ranking tab: hides the roster chips and player search, and shows the import and
            // save buttons and the ranking-name field.
            R.id.textView2 -> {
                binding.textView3.isSelected = false
                binding.textView2.isSelected = true
                binding.rv.setVisibility(View.GONE)
                binding.edtSearch.setVisibility(View.GONE)
                binding.clAllPlayer.setVisibility(View.GONE)
                binding.clMyPlayer.setVisibility(View.GONE)
                binding.btnImportRanking.setVisibility(View.VISIBLE)
                binding.btnSaveRanking.setVisibility(View.VISIBLE)
                binding.edtSearchMyRanking.setVisibility(View.VISIBLE)

                childFragmentManager.beginTransaction().replace(R.id.frame_container, myPlayerFragment).commit()

            }
            // The child's saveRanking runs before handleSaveRanking, which builds the request from
            // the view model's ranking list.
            R.id.btn_save_ranking -> {
                myPlayerFragment.saveRanking()
                handleSaveRanking()

            }
            R.id.btn_import_ranking -> {
                handleImportRankingRequest()
            }
            R.id.img_close -> {
                importRankAlertDialog.dismiss()
            }
        }

    }

    /**
     * Requests the user's stored rankings for the same game and schedule window. The league
     * numbers are sent as strings, and the result opens the import dialog through
     * getImportPreDraftRankingListDataObserver.
     */
    fun handleImportRankingRequest() {
        if (!checkInternetConn()) {
            return
        }
        val importRankingListRequest = ImportRankingListRequest(
                AppModule.ACCESS_TOKEN,
                preDraftRankingDataModel.leage.gameId.toString(),
                preDraftRankingDataModel.leage.egs.toString(),
                preDraftRankingDataModel.leage.lgs.toString(),
                preferenceUtils?.userDetail?.id!!,
                preDraftRankingDataModel.tournamentLgId
        )
        viewmodel.getImportPreDraftRankingListData(importRankingListRequest)
    }

    /**
     * The checks run in a fixed order: connection, then a non-empty ranking, then a non-blank
     * ranking name. Each failure stops the save, and the last two show a snackbar.
     */
    fun handleSaveRanking() {
        if (!checkInternetConn()) {
            return
        }
        hideKeyboard()
        if (preDraftRankingDataModel.ranking.size == 0) {
            showSnackbar(getString(R.string.empty_list), binding.root)
            return
        }
        // edtSearchMyRanking holds the name the ranking is saved under, and its untrimmed text is
        // sent as rankingName.
        if (TextUtils.isEmpty(binding.edtSearchMyRanking.text.toString().trim())) {
            showSnackbar(getString(R.string.enter_player_name), binding.root)
            binding.edtSearchMyRanking.requestFocus()
            return
        }
        val request = SetPreDraftRankingRequest()
        // Builds a map from player id to a single-entry map of order number to preferred position.
        // For example, id "p7" with orderno 1 and preferred_pos "RB" gives {"p7":{"1":"RB"}}. The
        // map keeps insertion order, so the JSON follows the list order, and a repeated id
        // overwrites the earlier entry.
        var mainObjecct = mutableMapOf<String, Any>()
        // Reads the posted ranking list, which must already have been set; the !! throws
        // otherwise.
        val list = viewmodel.getMyRankingListDataObserver().value!!
        for (index in 0 until list.size) {
            val objecct = mutableMapOf<String, Any>()
            objecct[list[index].orderno.toString()] = list[index].preferred_pos
            mainObjecct[list[index].id] = objecct
        }

        var json = Gson().toJson(mainObjecct)
        showLog("ranking list is following : $json")
        json = Gson().toJson(mainObjecct)
        request.rankJson = json
        request.fantasyLeagueId = preDraftRankingDataModel.fantasyLgId
        request.leagueMemberId = preDraftRankingDataModel.myteamId
        request.rankingName = binding.edtSearchMyRanking.text.toString()
        request.defaultName = preDraftRankingDataModel.rankDetail.rankName
        request.gameId = preDraftRankingDataModel.leage.gameId
        request.earliestGameSchedule = preDraftRankingDataModel.leage.egs
        request.lastGameSchedule = preDraftRankingDataModel.leage.lgs
        request.durationId = preDraftRankingDataModel.leage.durationId
        request.tournamentLeagueId = preDraftRankingDataModel.tournamentLgId
        request.userId = preferenceUtils?.userDetail!!.id
        viewmodel.setPreDraftRankingData(request)
    }

    /**
     * On success, stores a refreshed token when one is present, shows the server message, and
     * finishes into DraftActivity when the draft-start dialog triggered this save.
     */
    fun setPreDraftRankingDataObserver() {
        setPreDraftRankingLive = viewmodel.setPreDraftRankingDataObserver()
        setPreDraftRankingLive.observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    resource?.data?.let {
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils?.setJwtToken(resource.refresh_jwt_token)
                        }
                    }
                    if (isDraftStartSaveRequst) {
                        activity?.finish()
                        // The clear-task flags start DraftActivity in a fresh task for
                        // draftStartLeagueID.
                        startActivity(Intent(context, DraftActivity::class.java).putExtra(DraftActivity.getLeagueIdExtraKey(), draftStartLeagueID).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))

                    }
                    showSnackbar(resource?.message!!, binding.root)
                }
                Status.ERROR -> enableLoadingBar(false)
                else -> {}
            }
        })

    }

    /**
     * Removes observers bound to the fragment itself before observing with the view lifecycle
     * owner.
     */
    fun getImportPreDraftRankingListDataObserver() {
        viewmodel.getImportPreDraftRankingListDataObserver().let {
            if (it.hasObservers()) {
                it.removeObservers(this)
            }
        }
        viewmodel.getImportPreDraftRankingListDataObserver().observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // A null or empty list shows the response message instead.
                    val modelList = resource.data
                    if (modelList != null && modelList.size > 0) {
                        showImportRankingDialog(modelList)
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils?.setJwtToken(resource.refresh_jwt_token)
                        }
                    } else {
                        showSnackbar(resource.message!!, binding.root)
                    }
                    // Resets the value to IDEL after handling. LiveData hands its latest value to
                    // each new observer, so a recreated view would otherwise reopen the import
                    // dialog.
                    viewmodel.getImportPreDraftRankingListDataObserver().value = Resource(
                            Status.IDEL,
                            null,
                            "loading"
                    )
                }
                Status.ERROR -> enableLoadingBar(false)
                else -> {}
            }
        })
    }

    /**
     * On success, reloads the ranking data so the imported ranking shows, stores a refreshed
     * token, shows the message, and resets to IDEL for the same redelivery reason as the
     * import-list observer.
     */
    fun setImportExistingRankingDataObserver() {
        setImportExitstingRankingLive = viewmodel.getImportExistingRankingListDataObserver()
        setImportExitstingRankingLive.observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    reloadPreDraftList()
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils?.setJwtToken(resource.refresh_jwt_token)
                    }
                    showSnackbar(resource.message!!, binding.root)
                    viewmodel.getImportExistingRankingListDataObserver().value = Resource(
                            Status.IDEL,
                            null,
                            "loading"
                    )
                }
                Status.ERROR -> enableLoadingBar(false)
                else -> {}
            }
        })

    }

    /**
     * Dismisses the import dialog, if one was ever built, so it does not outlive the view it was
     * inflated for.
     */
    override fun onDestroyView() {
        if (this::importRankAlertDialog.isInitialized) {
            importRankAlertDialog.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * Returns without a request when offline or when setPreDraftRequest was never called. The
     * result arrives on getRankingDataObserver.
     */
    fun reloadPreDraftList() {
        if (!checkInternetConn() || !this::leagueId.isInitialized) {
            return
        }
        val userBaseRequest = BaseRequest()
        userBaseRequest.fantasy_lg_id = leagueId
        // With no preferenceUtils the user id is sent empty. With preferenceUtils present but no
        // userDetail, the !! throws.
        val id = if (preferenceUtils != null) preferenceUtils?.userDetail?.id!! else ""
        userBaseRequest.user_id = id
        viewmodel.getRankingData(userBaseRequest)
    }

    /**
     * Builds a new dialog on every call and replaces importRankAlertDialog. Row clicks go to
     * onItemClick as btn_import_ranking, and the image's click goes to onClick.
     */
    fun showImportRankingDialog(data: List<ImportRankingModel>) {
        if (data.size == 0) {
            return
        }
        importRankAlertBuilder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val importRankingAlertDialogLayoutBinding = DataBindingUtil.inflate<ImageListItemBinding>(
                layoutInflater, R.layout.import_ranking_alert_dialog_layout, null, false
        )
        importRankingAlertDialogLayoutBinding.imageView.setOnClickListener(this)
        importRankingAlertDialogLayoutBinding.listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        importRankingAlertDialogLayoutBinding.listView.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.dimen_10dp, R.dimen.dimen_10dp, R.dimen.dimen_0dp, R.dimen.dimen_10dp))

        adapterImportRank = RecyclerViewArrayAdapter<SelectableItem>(data, this, R.layout.import_rank_cust_layout)
        importRankingAlertDialogLayoutBinding.listView.adapter = adapterImportRank
        importRankAlertBuilder.setView(importRankingAlertDialogLayoutBinding.getRoot())

        importRankAlertDialog = importRankAlertBuilder.create()
        importRankAlertDialog.show()
    }

    /**
     * Resets the choices to "Any", then adds each roster position whose composedOf overlaps the
     * player's pn. For example, pn "RB,WR" against RB ("RB"), FLEX ("RB,WR,TE") and QB ("QB")
     * gives ["Any", "RB", "FLEX"].
     */
    fun setPrefPositionValue(playerData: PlayerDataModel) {

        playerData.preferred_pos_list.clear()
        playerData.preferred_pos_list.add("Any")
        if (!preDraftRankingDataModel.rosterPosition.isEmpty()) {
            for (position in preDraftRankingDataModel.rosterPosition) {
                val listPositions = ArrayList(playerData.pn.uppercase().split(","))
                listPositions.retainAll(position.composedOf.uppercase().split(","))

                if (listPositions.size > 0) {
                    playerData.preferred_pos_list.add(position.pname)
                }

            }
        }
    }

    /**
     * Parses the socket payload through a TypeToken so Gson keeps the generic type, then shows a
     * countdown dialog. remainingTime must be present, because the !! throws otherwise.
     */
    fun draftStartDialog(response: String) {
        var turnsType: TypeToken<JsonObjectResponse<SocketActivePickChangesResponse>>
                = object : TypeToken<JsonObjectResponse<SocketActivePickChangesResponse>>() {

        }
        val jsonData: JsonObjectResponse<SocketActivePickChangesResponse> = Gson()
                .fromJson(response, turnsType.type)
        val model = CommonDialogFragmentModel()
        model.title = getString(R.string.draft_will_starts_in)
        model.message_input = getString(R.string.draft_start_rank_save_alert)
        model.timerValue = jsonData.dataObject?.remainingTime!!
        model.type = 2
        model.btn_one_text = getString(R.string.yes)
        model.btn_two_text = getString(R.string.cancel)
        model.listener = object : app.viewmodel.ItemBinder<Any> {
            override fun bindItem(view: View, model: Any) {

                when (view.id) {
                    // Opens the draft at once without saving, finishing this activity and clearing
                    // the task.
                    R.id.btn_no -> {
                        activity?.finish()
                        startActivity(
                                Intent(context, DraftActivity::class.java).putExtra(
                                        DraftActivity.getLeagueIdExtraKey(), jsonData.
                                dataObject!!.leagueId
                                )
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )

                    }
                    R.id.btn_yes -> {
                        draftStartLeagueID = jsonData.
                                dataObject!!.leagueId
                        isDraftStartSaveRequst = true
                        // This goes through onClick, so the onSingleClick check and saveRanking
                        // both apply. If the save stops early on validation,
                        // isDraftStartSaveRequst stays true and no navigation happens.
                        onClick(binding.btnSaveRanking)
                    }

                }
            }


        }
        // The dialog cannot be cancelled, so it closes only through its buttons. It is shown on
        // the child fragment manager.
        var alertdialog = CommonAlertdialog()
        alertdialog.isCancelable = false
        alertdialog?.commonModel = model
        alertdialog?.show(childFragmentManager, CommonAlertdialog.TAG)
    }

    override fun onSwipeLayout(startModel: SelectableItem?, endModel: SelectableItem?) {

    }

    companion object {
        /**
         * Stores both argument keys that onCreate reads back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(): DraftFragment {
            val fragment = DraftFragment()
            val args = Bundle()
            args.putString("param1", "")
            args.putString("param2", "")
            fragment.arguments = args
            return fragment
        }
    }

}
