/*
 * Hosts a pick-em screen with two tabs, a horizontal strip of active drafts, and the chain of
 * calls that enters a ranked roster into a league. On create it reads intent extras, injects the
 * two view-model factories, builds the tabs, asks PickEmViewModel for the page data and observes
 * four result streams. Entry runs as a relay of observers: a location callback asks LobbyViewModel
 * for confirmation data, and the lobby join dialog hands back a team id. The roster is then saved,
 * and a save success starts a multi-join lookup whose rows feed a second dialog. Socket callbacks
 * rebuild or patch activeDraftList, the list handed to the adapter, on the UI thread.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import api.team.PickEmViewModelFactory
import api.team.LobbyViewModelFactory
import app.binding.PickEmBinding3
import com.elvolin.locationmodule.UserLocationModel
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import app.viewmodel2.PickEmViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.base.OnPassingData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.MultiJoinDataModel
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment
import com.renrovel.ui.frag.LeagueFragment
import com.renrovel.ui.frag.PickEmFragment
import com.renrovel.ui.frag.PlayerFragment
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.TimerModelListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickEmActivity : BaseActivity(), View.OnClickListener, TabLayout.OnTabSelectedListener,
    ItemBinder<SelectableItem> {

    /**
     * Intent extra keys that callers use to pick the league, the team, the opening tab and its
     * inner tab, and whether to show the user's own entry.
     */
    companion object {
        var LEAGUE_ID_EXTRA = "league_id_extra"
        var LGM_ID_EXTRA = "lgm_id_extra"
        var TAB_SELECTION_EXTRA = "tab_selection_extra"
        var TAB_CHILD_SELECTION_EXTRA = "tab_child_selection_extra"
        var SHOW_MY_ENTRY_EXTRA = "showmy_entry_extra"
        private val TAG = PickEmActivity::class.java.simpleName
        val REQUEST_CODE = 1248
    }

    /**
     * Bound in onCreate before anything else touches views; every later setup step reads it.
     */
    lateinit var binding:PickEmBinding3
    /**
     * Filled by injectDependencies, which must run before initViewModels builds the view models
     * from it.
     */
    @Inject
    lateinit var factory: PickEmViewModelFactory

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory

    lateinit var viewmodel: PickEmViewModel
    lateinit var viewmodelLobby: LobbyViewModel

    /**
     * Sent as fantasy_lg_id when the page is loaded and passed to the league tab and the lobby
     * dialog; it stays empty when the intent has no league extra.
     */
    private var leagueId = ""
    var lgmId = ""
        private set
    /**
     * Index of the tab opened first: 0 shows the league tab, any other value the pick-em tab.
     */
    private var tabSelection: Int = 1
    /**
     * Passed to PickEmFragment as its SELECTED_TAB argument.
     */
    private var childSelection: Int = 0

    lateinit var pickEmDraftFragment: PickEmFragment
    lateinit var rankEmLeagueFragment: LeagueFragment
    /**
     * Set only by a successful page load; the settings menu, lobby confirm, multi-join and save
     * steps all read it and most of them use !! on its fields.
     */
    var pickEmDataModel: PickEmDataModel? = null
        private set

    lateinit var savePickEmRequest: SavePickEmRequest
    lateinit var lobbyConfirmDataModel: LobbyConfirmDataModel

    var showMyEntry = false
        private set

    /**
     * Rows for the multi-join dialog; cleared before each lookup so results from earlier calls
     * don't pile up.
     */
    private var multiJoinList = ArrayList<MultiJoinDataModel>()
    private var userId = ""

    /**
     * TypeToken subclasses capture the full generic type, so Gson can build the nested response
     * models rather than plain maps.
     */
    private class DraftResponseType : TypeToken<JsonObjectResponse<DraftDataModel>>()
    private class ActiveDraftListType : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()


    /**
     * The same list object is given to adapterActiveDraft, so it is refilled in place rather than
     * replaced.
     */
    var activeDraftList = ArrayList<ActiveDraftListDataModel>()
        private set
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The order matters: extras are read before setupTabs uses leagueId and the tab indexes, and
     * injection comes before initViewModels. All view models exist before any request or observer
     * uses them. The page request is sent before its observer is attached, and LiveData delivers
     * the latest value once the observer is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<PickEmBinding3>(this,R.layout.activity_pick_em)
        val view = binding.root
        setupEdgeToEdgeInsets(this, view)
        binding.setActivity(this)
        setupBaseView()
        readIntentExtras()
        setupToolbar()
        injectDependencies()
        setupTabs()
        initViewModels()
        requestActiveDrafts()
        setupActiveDraftList()
        observePickEmData()
        setupPlaceholder()
        observeLobbyConfirm()
        observeMultiJoin()
        observeSaveResult()
        // Read last, because it is only needed when multi-join results arrive and are checked
        // against join limits.
        userId = getPrefManager().getUserId() ?: ""
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * With no tab extra, tabSelection is 1, so PickEmFragment is shown and the second tab is
     * selected. With 0, LeagueFragment is shown and the first tab is selected. The fragment is
     * placed before the listener is added, so the initial select() goes through onTabSelected and
     * swaps in the same fragment again.
     */
    private fun setupTabs() {
        pickEmDraftFragment = PickEmFragment()
        rankEmLeagueFragment = LeagueFragment()
        val bundle = Bundle()
        bundle.putString(PlayerFragment.extraKey, leagueId)
        bundle.putString(PlayerFragment.userIdKey, getPrefManager().getUserId()?:"")
        rankEmLeagueFragment.arguments = bundle
        val bundle2 = Bundle()
        bundle2.putInt(PickEmFragment.SELECTED_TAB, childSelection)
        pickEmDraftFragment.arguments = bundle2
        binding. mTabLayout.addTab(binding. mTabLayout.newTab().setText(getString(R.string.league)))
        binding. mTabLayout.addTab(binding. mTabLayout.newTab().setText(getString(R.string.my_team)))
        val frag = if (tabSelection == 0) rankEmLeagueFragment else pickEmDraftFragment
        replaceFragment(R.id.container, frag, TAG,false)
        binding. mTabLayout.addOnTabSelectedListener(this)
        binding. mTabLayout.getTabAt(tabSelection)?.select()
    }

    /**
     * Public entry point to reload the page data.
     */
    fun refreshData() {
        requestActiveDrafts()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.setting_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Sets the toolbar colour and an empty title; the real title comes later from setToolbarTitle
     * once the page data has loaded.
     */
    fun setupToolbar() {
        binding. mContent!!.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        setupToolbar(
            binding. mContent!!.toolbar, "",
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0
        )
    }
    /**
     * An empty title falls back to the pick_em string.
     */
    fun setToolbarTitle(title: String) {
        setupToolbar(binding. mContent!!.toolbar, if (title.isEmpty()) getString(R.string.pick_em) else title,
            R.drawable.ic_arrow_back_white, R.color.white, 0)
    }

    /**
     * Only the settings item, and only after the page data has loaded, opens LobbyDetailActivity;
     * any other item, including the home arrow, goes back. CLEAR_TOP with CLEAR_TASK clears the
     * task's existing activities before the new one starts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (pickEmDataModel != null && item.itemId == R.id.item_setting) {
            val intent = Intent(this, LobbyDetailActivity::class.java)
            intent.putExtra("detail_type_extra", 1)
            intent.putExtra("league_id_extra", pickEmDataModel?.league?.id)
            intent.putExtra("tour_id_extra", pickEmDataModel?.tournamentId.toString())
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    /**
     * Each extra is read only when present, so the field defaults above hold otherwise; a present
     * but null string extra throws at the !!.
     */
    fun readIntentExtras() {
        if (intent.hasExtra(LEAGUE_ID_EXTRA)) {
            leagueId = intent.getStringExtra(LEAGUE_ID_EXTRA)!!
        }
        if (intent.hasExtra(LGM_ID_EXTRA)) {
            lgmId = intent.getStringExtra(LGM_ID_EXTRA)!!
        }
        if (intent.hasExtra(TAB_SELECTION_EXTRA)) {
            tabSelection = intent.getIntExtra(TAB_SELECTION_EXTRA, 1)
        }
        if (intent.hasExtra(TAB_CHILD_SELECTION_EXTRA)) {
            childSelection = intent.getIntExtra(TAB_CHILD_SELECTION_EXTRA, 0)
        }
        if (intent.hasExtra(SHOW_MY_ENTRY_EXTRA)) {
            showMyEntry = intent.getBooleanExtra(SHOW_MY_ENTRY_EXTRA, false)
        }
    }

    /**
     * Filters double taps and then does nothing more.
     */
    override fun onClick(v: View) {
        if (isDoubleClick()) return
    }

    override fun onTabReselected(p0: TabLayout.Tab?) { }
    /**
     * Position 0 is the league tab; any other position, including a null tab, shows the pick-em
     * fragment.
     */
    override fun onTabSelected(p0: TabLayout.Tab?) {
        if (p0?.position == 0)
            replaceFragment(R.id.container, rankEmLeagueFragment, TAG,false)
        else
            replaceFragment(R.id.container, pickEmDraftFragment, TAG,false)
    }
    override fun onTabUnselected(p0: TabLayout.Tab?) { }

    override fun userLastLocation(userLocationModel: UserLocationModel) {
        logDebug("location fetched ${userLocationModel.country} state is : ${userLocationModel.state}")
        // The multi-join dialog's Enter asked for it: the dialog confirms the game its row names.
        if (supportFragmentManager.findFragmentByTag(MultiJoinDialogFragment.fragmentTag) != null) return super.userLastLocation(userLocationModel)
        // Launched on the main dispatcher so the request and the view-model call run on the UI
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            requestLobbyConfirmData(userLocationModel)
        }
    }

    /**
     * Needs the page data, a stored user detail and an IP address; the !! reads throw if any of
     * them is missing. It returns quietly when offline.
     */
    fun requestLobbyConfirmData(userLocationModel: UserLocationModel) {
        if (!isNetworkAvailable()) {
            return
        }

        val request = LobbyConfirmDataRequest()
        request.user_id = getPrefManager().getUserId() ?: ""
        request.accessToken = "draft_user"
        request.league_code = pickEmDataModel?.league?.leagueCode!!
        request.country = userLocationModel.country
        request.state = userLocationModel.state
        request.user_dob = getPrefManager().getUserDetail()!!.dob
        request.ip = getPrefManager().getIpAddress()!!
        request.display_name = getPrefManager().getUserDetail()?.displayName ?: ""

        // The result comes back through lobbyConfirmResult, observed in observeLobbyConfirm.
        viewmodelLobby.fetchLobbyConfirm(request)
    }

    /**
     * On success the model is stored and typed before the join dialog opens. A tournamentId of 0
     * gives "league" and any other id gives "tournament"; with no page data the type is also
     * "tournament". A refreshed JWT from the response is saved.
     */
    fun observeLobbyConfirm() {
        viewmodelLobby.lobbyConfirmResult
            .observe(this, Observer { result ->
                when (result?.status) {
                    Status.LOADING -> showLoading(true)
                    Status.SUCCESS -> {
                        showLoading(false)
                        result.data?.let {
                            lobbyConfirmDataModel = it
                            // showLobbyJoinDialog sets league_code again from the page data
                            // straight after this.
                            lobbyConfirmDataModel.league_code = ""
                            lobbyConfirmDataModel.draft_type = if (pickEmDataModel != null && pickEmDataModel?.tournamentId == 0) "league" else "tournament"
                            showLobbyJoinDialog()
                            if (result.refresh_jwt_token.isNotEmpty()) {
                                getPrefManager().setJwtToken(result.refresh_jwt_token)
                            }
                        }
                    }

                    // Errors are routed by the type field of the returned data: "dob" asks for a
                    // birth date, "age_18" and "eligible" show an info dialog, and anything else
                    // shows a message dialog. With no data, nothing is shown beyond hiding the
                    // loader.
                    Status.ERROR -> {
                        showLoading(false)
                        result.data?.let {
                            when (it.type) {
                                "dob" -> showDobDialog()
                                "age_18", "eligible" -> showInfoDialog(
                                    getString(R.string.app_name), result.message!!)
                                else -> showMessageDialog(
                                    getString(R.string.app_name), result.message!!, true)
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Called only after a successful save. It needs the league abbreviation and position set from
     * the page data.
     */
    fun requestMultiJoin() {
        if (!isNetworkAvailable())
            return
        val request = MultiJoinRequest()
        request.userId = getPrefManager().getUserId() ?: ""
        request.leagueAbbr = pickEmDataModel?.league?.lgAbbr!!
        request.positionSet = pickEmDataModel!!.position_set!!
        multiJoinList.clear()
        viewmodel.multiJoin(request)
    }

    /**
     * A successful reply with no contests and no tournaments ends the screen with the team-created
     * dialog. Otherwise contest rows come first and tournament rows after them, so 2 contests and
     * 1 tournament give 3 rows. Each row is checked against the join limit for userId before the
     * pick dialog opens.
     */
    fun observeMultiJoin() {
        viewmodel.multiJoinResult
            .observe(this, Observer {
                when (it?.status) {
                    Status.LOADING -> showLoading(true)
                    Status.SUCCESS -> {
                        showLoading(false)
                        val response = it.data
                        if (response == null || ((response.contestList.isNullOrEmpty())
                            && (response.tournamentList.isNullOrEmpty())))
                        {
                            showActionDialog(getString(R.string.app_name),
                            getString(R.string.team_created_message), true, TeamCreatedFinishListenerAlt(this))
                            logDebug("data added into list")
                        }else{
                            if(!response.contestList.isNullOrEmpty()) {
                                multiJoinList.addAll(response.contestList!!)
                            }
                            if(!response.tournamentList.isNullOrEmpty()) {
                                multiJoinList.addAll(response.tournamentList!!)
                            }
                            for(model in multiJoinList) {
                                model.checkJoinLimitReachStatus(userId)
                            }
                            showPickDialog()
                        }
                        if(it.refresh_jwt_token.isNotEmpty()){
                            getPrefManager().setJwtToken(it.refresh_jwt_token)
                        }
                    }
                    // The roster was already saved by this point, so an error here still shows the
                    // team-created dialog and ends the screen.
                    Status.ERROR -> {
                        showLoading(false)
                        showActionDialog(getString(R.string.app_name),
                            getString(R.string.team_created_message), true, TeamCreatedFinishListener(this))
                    }
                    else -> {}
                }
            })
    }

    /**
     * Requires rankedPlayers to hold a value. The dialog's callback sends 1 to close this screen
     * with RESULT_OK, or 2 to dismiss the dialog and reload the page. The fragment tag is the one
     * userLastLocation checks to tell the two entry flows apart.
     */
    private fun showPickDialog() {
        if (multiJoinList.isNotEmpty()) {
            val dialog = MultiJoinDialogFragment()
            val clickedPlayerList = viewmodel.rankedPlayers.value!!
            dialog.setMultiJoinList(multiJoinList)
            dialog.updateRankEmDataModel(pickEmDataModel!!)
            dialog.updateSelectedPlayerList(clickedPlayerList)
            dialog.updateObjectPassing(object : DataBinder {
                override fun onDataChanged(brodCastMsg: Any?) {
                    if (brodCastMsg is Int && brodCastMsg == 1) {
                        setResult(RESULT_OK)
                        finish()
                    }else if (brodCastMsg is Int && brodCastMsg == 2) {
                        dialog.dismiss()
                        requestActiveDrafts()
                    }
                }
                override fun bindHolder(view: View, data: Any) {}
            })
            dialog.setCancelable(false)
            dialog.show(supportFragmentManager, MultiJoinDialogFragment.fragmentTag)
        }
    }

    /**
     * Fills in league code, type, id and join type from the page data before the dialog opens. The
     * dialog answers with a non-zero Int, taken as the new team id, which triggers submitPickEm. A
     * String answer is shown as a snackbar and closes the dialog, and an Int of 0 is ignored.
     */
    fun showLobbyJoinDialog() {
        lobbyConfirmDataModel.league_code = pickEmDataModel?.league?.leagueCode!!
        lobbyConfirmDataModel.leagueType = pickEmDataModel?.league?.lgAbbr!!
        lobbyConfirmDataModel.leagueId = leagueId
        lobbyConfirmDataModel.join_type = 1
        val b = LobbyJoinDialogFragment().also { it.setLobbyConfirmData(lobbyConfirmDataModel) }
        b.setPassingObject( object : OnPassingData {
            override fun onDataPass(brodCastMsg: Any) {
                if (brodCastMsg is Int && brodCastMsg != 0) {
                    pickEmDataModel?.myteamId = brodCastMsg
                    submitPickEm()
                }else if (brodCastMsg is String) {
                    logDebug(brodCastMsg)
                    showSnackbar(brodCastMsg, binding.root)
                    b.dismiss()
                }
            }

            override fun onDataPass(view: View?, data: Any) {
            }
        })
        b.setCancelable(false)
        b.show(supportFragmentManager,"LobbyJoinDialogFragment")
    }

    /**
     * Uses the ranked players and the team id just set by the lobby dialog. fantasyLgId must parse
     * as an Int or toInt throws. The request is kept in savePickEmRequest.
     */
    fun submitPickEm() {
        if(!isNetworkAvailable()) return
        val request = SavePickEmRequest()
        request.roster = viewmodel.rankedPlayers.value!!
        request.lgmId = pickEmDataModel!!.myteamId!!
        request.lgId = pickEmDataModel!!.fantasyLgId!!.toInt()
        request.gameId = pickEmDataModel!!.league!!.gameId
        savePickEmRequest = request
        viewmodel.savePickEm(savePickEmRequest)
    }

    /**
     * A save success moves the relay on to requestMultiJoin; an error only hides the loader.
     */
    fun observeSaveResult() {
        viewmodel.saveResult
            .observe(this,Observer {
                when (it?.status) {
                    Status.LOADING -> showLoading(true)
                    Status.SUCCESS -> {
                        showLoading(false)
                        requestMultiJoin()
                        if(it.refresh_jwt_token.isNotEmpty()){
                            getPrefManager().setJwtToken(it.refresh_jwt_token)
                        }
                    }
                    Status.ERROR -> showLoading(false)
                    else -> {}
                }
            })

    }

    /**
     * Sends league id, user id and lgmId through loadPickEm; the reply arrives on pickEmResource,
     * not on the active draft list, which the socket fills.
     */
    fun requestActiveDrafts() {
        if (!isNetworkAvailable()) {
            return
        }
        val request = BaseRequest()
        request.fantasy_lg_id = leagueId
        request.user_id = getPrefManager().getUserId() ?: ""
        request.league_id = lgmId
        viewmodel.loadPickEm(request)
    }

    /**
     * Both socket callbacks move to the UI thread before touching activeDraftList or the adapter,
     * so they can be called from any thread.
     */
    override fun SocketActiveDraftListener(result: String) {
        logDebug("${PickEmActivity::class.java.simpleName} : active draft list == $result")
        runOnUiThread { parseActiveDrafts(result) }
    }

    override fun SocketPickChangeListener(result: String) {
        runOnUiThread { updateActiveDraftStatus(result) }
    }

    /**
     * A pick_status of 1 plays the pick alert, vibrates and marks the matched row as blinking.
     * Only the first row whose leagueId matches is patched; an incoming null leagueId skips every
     * row. A status of 4 sets timeLeft to -1 and removes the row, and the loop breaks at once so
     * iteration does not go on after the removal.
     */
    private fun updateActiveDraftStatus(result: String) {
        val type = DraftResponseType().type
        val data = GsonInstrumentation.fromJson<JsonObjectResponse<DraftDataModel>>(Gson(), result, type)

        if(data.pick_status == 1 ){
            playPickAlert()
            startPickVibration()
        }

        if (data.dataObject != null
            && data.dataObject?.active_draft != null
        ) {
            for (list in activeDraftList) {
                if (list.leagueId == data.dataObject?.active_draft?.leagueId ?: continue) {
                    list.status = data.dataObject?.active_draft?.status!!
                    list.myrunning_status = data.dataObject?.active_draft?.myrunning_status!!
                    list.msg = data.dataObject?.active_draft?.msg!!
                    list.timeLeft = if(data.dataObject?.active_draft?.status!! == 4) -1  else  data.dataObject?.active_draft?.timeLeft!!
                    list.blink_status = data.pick_status == 1
                    list.myrunningStatus = data.dataObject?.active_draft?.isPaused == 1
                    list.order_key = data.dataObject?.active_draft?.order_key ?: 0
                    if(data.dataObject?.active_draft?.status!! == 4) {
                        activeDraftList.remove(list)
                        runOnUiThread {
                            binding.mRecyclerView.post {
                                notifyAdapter()
                            }
                        }
                        // Closes any loading dialog still showing once the draft ends with status
                        // 4.
                        if (getLoadingDialog() != null && getLoadingDialog()?.isShowing!!) {
                            runOnUiThread { getLoadingDialog()?.dismiss() }
                        }
                    }
                    break
                }
            }
            // Runs whenever an active draft is present, matched or not, and re-sorts and scrolls
            // the strip back to the start.
            runOnUiThread {
                refreshActiveDrafts()
            }
        }
    }

    /**
     * A parse failure leaves data null, so the list ends up empty and the strip is hidden rather
     * than keeping stale rows.
     */
    private fun parseActiveDrafts(result: String) {
        val type = ActiveDraftListType().type
        var data: JsonArrayResponse<ActiveDraftListDataModel>? = null
        try {
            data = GsonInstrumentation.fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(Gson(), result, type)
        }catch (e: Exception){
            e.printStackTrace()
            logDebug("active draft conversion crashing issue Draft Screen$result")
        }
        activeDraftList.clear()
        if (data?.list != null && data.list!!.size > 0) {
            activeDraftList.addAll(data.list!!)
        }
        
        runOnUiThread {
            updateActiveDraftList()
        }
    }

    /**
     * Horizontal list with 5dp spacing on one side and zero on the others. The timer listener
     * writes each tick's remaining time into the first row with that leagueId, so later sorts and
     * rebinds see the live value; a tick with no matching row changes nothing.
     */
    private fun setupActiveDraftList() {
        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.layoutManager = layoutManager
        val s = SpacingDecoration(
            binding.root.context, R.dimen.dimen_5dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
        )
        binding.mRecyclerView.addItemDecoration(s)
        adapterActiveDraft = BindingListAdapter(activeDraftList, this, R.layout.active_draft_cust_layout)

        adapterActiveDraft.timerCounterListener = (object : TimerModelListener {
            override fun onTimerUpdated(timerModel: ActiveDraftTimerModel) {
                activeDraftList.firstOrNull { it.leagueId == timerModel.leagueId }?.timeLeft = timerModel.remTime
            }
        })

        binding.mRecyclerView.adapter = adapterActiveDraft
    }

    /**
     * Sorts, refills the shared list in place, and hides the strip when it is empty; the adapter
     * is notified on a later frame through post.
     */
    private fun updateActiveDraftList() {
        val list = sortActiveDrafts(activeDraftList)
        activeDraftList.clear()
        activeDraftList.addAll(list)
        binding.mRecyclerView.visibility = if (activeDraftList.size > 0) View.VISIBLE else View.GONE
        binding.mRecyclerView.post {
            notifyAdapter()
        }
    }

    /**
     * Same re-sort as above but without the visibility change; it also scrolls to the first row
     * after notifying.
     */
    private fun refreshActiveDrafts() {
        val list = sortActiveDrafts(activeDraftList)
        activeDraftList.clear()
        activeDraftList.addAll(list)
        binding.mRecyclerView.post {
            adapterActiveDraft.notifyDataSetChanged()
            binding.mRecyclerView.smoothScrollToPosition(0)
        }
    }

    private fun notifyAdapter() {
        adapterActiveDraft.notifyDataSetChanged()
    }


    /**
     * Only taps on the R.id.ll view are handled, opening DraftActivity for that row's league with
     * its sqlite value. The item must be an ActiveDraftListDataModel or the cast throws.
     */
    override fun bindItem(container: View, item: SelectableItem) {
        if (isDoubleClick()) return
        when (container.id) {
            R.id.ll -> startActivity(
                Intent(this, DraftActivity::class.java)
                    .putExtra(
                        DraftActivity.getLeagueIdExtraKey(), (item as ActiveDraftListDataModel).leagueId.toString())
                    .putExtra(DraftActivity.getSqliteExtraKey(), item.sqlite)
            )
        }
    }
    /**
     * Both view models are scoped to this activity, so their LiveData outlives configuration
     * changes.
     */
    fun initViewModels() {
        viewmodel = ViewModelProvider(this, factory) [PickEmViewModel::class.java]
        viewmodelLobby = ViewModelProvider(this, lobbyFactory) [LobbyViewModel::class.java]
    }
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectPickEm(this)
    }

    /**
     * A success with data hides mTabsLayout, binds the model, stores it, sets the title from
     * pageTitle and saves any refreshed JWT. A success with null data shows the message and closes
     * with RESULT_OK when confirmed; an error only hides the loader.
     */
    fun observePickEmData() {
        viewmodel.pickEmResource
            .observe(this,
                Observer {
                    when (it?.status) {
                        Status.LOADING -> showLoading(true)
                        Status.SUCCESS -> {
                            showLoading(false)
                           if(it.data != null){
                               binding.mTabsLayout.visibility = View.GONE
                               binding.setModel(it.data)
                               pickEmDataModel = it.data
                               setToolbarTitle(it.data!!.pageTitle)
                               onContentLoaded()
                               if(it.refresh_jwt_token.isNotEmpty()){
                                   getPrefManager().setJwtToken(it.refresh_jwt_token)
                               }
                           }
                            else showActionDialog(getString(R.string.app_name), it.message!!, true) {
                               setResult(RESULT_OK)
                               finish()
                           }
                        }
                        Status.ERROR -> { showLoading(false) }
                        else -> {}
                    }
                })
    }

    private fun setupBaseView() {
        binding.lifecycleOwner = this
    }

    fun setupPlaceholder() {

    }

    /**
     * Ends the screen with RESULT_OK so the caller can see that a team was created; used when the
     * multi-join lookup fails.
     */
    class TeamCreatedFinishListener(private  val activity: PickEmActivity): View.OnClickListener {
        override fun onClick(p0: View?) {
            activity.setResult(RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Same effect as TeamCreatedFinishListener; used when the multi-join lookup returns no rows.
     */
    class TeamCreatedFinishListenerAlt(private val activity: PickEmActivity): View.OnClickListener {
        override fun onClick(p0: View?) {
            activity.setResult(RESULT_OK)
            activity.finish()
        }
    }

}
