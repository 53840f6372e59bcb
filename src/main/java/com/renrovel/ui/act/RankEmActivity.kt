/*
 * Shows a rank-em screen for one league: it reads league ids and tab choices from the intent,
 * hosts a league tab and a draft tab fragment, and keeps a horizontal strip of active drafts
 * updated from socket messages. Page data comes from RankEmViewModel.loadRankEm, and its result is
 * stored in rankEmDataModel, which most later calls dereference with non-null assertions. Saving
 * is a chain of callbacks: buildAndSaveRankEm calls saveOneRankEm, its success sends the same
 * stored request to saveAllRankEm, and that success asks for the multi-join list. That list ends
 * in either a multi-join dialog or a completion message. A location callback either hands the
 * location to an open multi-join dialog or asks LobbyViewModel for lobby confirmation, whose join
 * dialog starts the same save chain.
 */
package com.renrovel.ui.act

import adapter2.BindingListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.MultiJoinDataModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.base.OnPassingData
import com.renrovel.ui.dialog_fragment.RankEmMultiJoinDialogFragment
import com.renrovel.ui.frag.LeagueFragment
import com.renrovel.ui.frag.PlayerFragment
import com.renrovel.ui.frag.RankEmDraftFragment
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.binding.RankEmBinding4
import api.team.LobbyViewModelFactory
import api.team.RankEmViewModelFactory
import app.ui.extensions.setupEdgeToEdgeInsets
import javax.inject.Inject
import app.location.UserLocationModel2
import app.viewmodel2.LobbyViewModel
import app.viewmodel2.RankEmViewModel

/**
 * Acts as the click handler for the layout, the tab listener, and the item binder for the
 * active-draft strip, so one instance receives all three kinds of events.
 */
class RankEmActivity : BaseActivity(),
    View.OnClickListener,
    TabLayout.OnTabSelectedListener,
    ItemBinder<SelectableItem> {

    lateinit var binding: RankEmBinding4

    @Inject
    lateinit var factory: RankEmViewModelFactory

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory

    lateinit var viewmodel: RankEmViewModel

    lateinit var viewmodelLobby: LobbyViewModel

    lateinit var rankEmDraftFragment: RankEmDraftFragment

    lateinit var rankEmLeagueFragment: LeagueFragment

    /**
     * Stays null until the first successful rank-em load; menu, join, save and location paths read
     * it, and several of them assert non-null, so they must only run after that load.
     */
    var rankEmDataModel: RankEmDataModel? = null
        private set

    /**
     * Read from the intent and copied into viewmodel.dragging at the end of onCreate; in the
     * multi-join dialog it decides between returning RESULT_OK to the caller and opening
     * HomeActivity.
     */
    private var leagueEdit: Boolean = false
    /**
     * Sent as fantasy_lg_id when loading, given to the league fragment, and written into the lobby
     * confirmation model.
     */
    private var leagueId: String = ""
    /**
     * Sent as league_id in the rank-em load request.
     */
    private var lgmId: String = ""
    private var tabChildSelection: Int = 0
    /**
     * Defaults to 1, so without an intent extra the draft fragment opens first.
     */
    private var tabSelection: Int = 1
    /**
     * Built by buildAndSaveRankEm and reused unchanged by submitSaveRankEmRequest, so the save-one
     * step must run first; reading it earlier throws because it is lateinit.
     */
    lateinit var saveRankEmRequest: SaveRankEmRequest
    /**
     * Assigned from the lobby confirmation result just before submitLobbyConfirm reads it.
     */
    lateinit var lobbyConfirmDataModel: LobbyConfirmDataModel

    /**
     * Cleared before each multi-join request and then filled with tournaments first and contests
     * after, so the dialog sees one result at a time.
     */
    private var multiJoinList =
        arrayListOf<MultiJoinDataModel>()
    /**
     * Filled at the end of onCreate and used to check each multi-join entry's join limit.
     */
    private var userId = ""

    /**
     * Backing list of the strip adapter; it is changed in place, so the adapter only shows changes
     * after a notify call.
     */
    val activeDraftList = arrayListOf<ActiveDraftListDataModel>()
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank_em)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        // Extras are read before the tabs are built, because the fragment arguments and the first
        // tab depend on leagueId, tabSelection and tabChildSelection.
        readIntentExtras()
        setupToolbar()
        // Injection must come before initViewModels, since both factories are lateinit fields
        // filled here.
        injectDependencies()
        setupTabs()
        // The view models have to exist before the load request and the observers below use them.
        initViewModels()
        requestActiveDrafts()
        // The adapter is created here, before socket callbacks can refresh the strip through it.
        setupRecycler()
        observeRankEm()
        observeTeamSelection()
        observeJoinStatus()
        observeLobbyConfirm()
        observeMultiJoin()

        viewmodel.dragging = leagueEdit
        userId = preferenceUtils.userId ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the settings item with loaded data opens the league detail screen; any other item,
     * including settings before the first load, goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(rankEmDataModel!=null && item.itemId==R.id.item_setting){
            val intent = Intent(this, LobbyDetailActivity::class.java)
            intent.putExtra("detail_type_extra", 1)
            intent.putExtra("league_id_extra", rankEmDataModel?.league?.id)
            intent.putExtra("tour_id_extra", rankEmDataModel?.tournamentId.toString())
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

        }else{
            onBackPressed()
        }

        // The base result is returned on both branches, after the navigation has already run.
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecycler() {
        binding.rankList.layoutManager  = LinearLayoutManager(binding.root.context,RecyclerView.HORIZONTAL,false)
        binding.rankList.addItemDecoration(MarginItemDecoration(binding.root.context,R.dimen.dimen_5dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp))
        adapterActiveDraft = BindingListAdapter(activeDraftList,this,R.layout.active_draft_cust_layout)
        // The timer listener writes into the model without notifying the adapter; if no draft has
        // the leagueId, the update is dropped.
        adapterActiveDraft.timerCounterListener = (object : TimerModelListener {
            override fun onTimerUpdated(data: ActiveDraftTimerModel) {
                // Mirror the remaining time into the matching active draft
                val matchingLeague = activeDraftList.find { it.leagueId == data.leagueId }
                matchingLeague?._timeLeft = data.remTime
            }
        })
        binding.rankList.adapter = adapterActiveDraft
    }

    /**
     * A parse failure is logged and treated as no data, so the strip is cleared and hidden rather
     * than left with old entries.
     */
    private fun parseActiveDraftList(resp: String) {
        val response = try {
            Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(resp, ActiveDraftListTypeToken().type)
        } catch (e:java.lang.Exception){
            e.printStackTrace()
            logMessage("active draft conversion crashing issue Draft Screen"+resp)
            null
        }
        val list = response?.list
        // The list and views are changed inside runOnUiThread so this works from whichever thread
        // delivers the message.
        runOnUiThread {
            activeDraftList.clear()
            if (list != null && list.size > 0) {
                activeDraftList.addAll(list)
            }
            refreshActiveDraftsUi()
        }
    }

    private fun setupTabs() {
        rankEmDraftFragment = RankEmDraftFragment()
        rankEmLeagueFragment = LeagueFragment()

        // The league fragment receives the league id and user id under PlayerFragment's argument
        // keys.
        val bundle = Bundle()
        bundle.putString(PlayerFragment.extraKey, leagueId)
        bundle.putString(PlayerFragment.userIdKey, preferenceUtils.userId ?: "")
        rankEmLeagueFragment.arguments = bundle

        val bundleDraft = Bundle()
        bundleDraft.putInt(RankEmDraftFragment.tabKey, tabChildSelection)
        rankEmDraftFragment.arguments = bundleDraft
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.league)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.my_team)))

        // A tabSelection of 0 opens the league fragment; every other value opens the draft
        // fragment.
        val fragToOpen = if (tabSelection == 0) rankEmLeagueFragment else rankEmDraftFragment
        replaceFragment(R.id.container, fragToOpen, this.TAG, false)

        binding.tabs.addOnTabSelectedListener(this)
        // TabLayout selects the first tab added, so for 0 this is a reselect and nothing happens;
        // for 1 onTabSelected runs and puts the draft fragment in the container again. For other
        // values getTabAt returns null and no tab changes.
        binding.tabs.getTabAt(tabSelection)?.select()
    }

    private fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectRankEm(this)
    }

    private fun initViewModels() {
        viewmodel =  ViewModelProvider(this, factory).get(RankEmViewModel::class.java)
        viewmodelLobby = ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    /**
     * On success with data it binds and stores the model, sets the title and saves a non-empty
     * refreshed token; success without data shows the message and finishes the activity when the
     * dialog closes. Errors only hide the progress.
     */
    fun observeRankEm() {
        viewmodel.rankEmResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    if (it.data != null) {
                        binding.boosterLayout.visibility=View.GONE
                        binding.setModel(it.data)
                        rankEmDataModel = it.data!!
                        setToolbarTitle(it.data!!.pageTitle)
                        onContentLoaded()
                        if (it.refresh_jwt_token.isNotEmpty()) preferenceUtils.saveJwtToken(it.refresh_jwt_token)
                    } else {
                        showMessageDialog(
                            getString(R.string.app_name),
                            it.message!!,
                            true
                        ) { finish() }
                    }

                }
                Status.ERROR -> showProgress(false)
                else -> {}
            }
        }
    }

    /**
     * Replaces the strip with the filterActiveDrafts result, hides the strip when nothing remains,
     * and posts the notify to the RecyclerView's queue.
     */
    private fun refreshActiveDraftsUi() {
        val filteredDrafts = filterActiveDrafts(activeDraftList)
        activeDraftList.clear()
        activeDraftList.addAll(filteredDrafts)

        binding.rankList.visibility = if (activeDraftList.size > 0) View.VISIBLE else View.GONE
        binding.rankList.post {
            adapterActiveDraft.notifyDataSetChanged()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls to the else branch and shows the draft fragment.
        if (tab?.position == 0) {
            replaceFragment(R.id.container, rankEmLeagueFragment, this.TAG, false)
        } else {
            replaceFragment(R.id.container, rankEmDraftFragment, this.TAG, false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onClick(v: View?) {
        // Clicks are ignored while isBusy reports true; only tv_league_info is handled, and it
        // opens the same detail screen as the settings menu item.
        if (isBusy()) return
        when (v?.id) {
            R.id.tv_league_info -> {
                val intent = Intent(this, LobbyDetailActivity::class.java)
                intent.putExtra("detail_type_extra", 1)
                intent.putExtra("league_id_extra", rankEmDataModel?.league?.id)
                intent.putExtra("tour_id_extra", rankEmDataModel?.tournamentId.toString())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)

            }
        }
    }

    /**
     * An empty page title falls back to the pick_em string.
     */
    fun setToolbarTitle(title: String) {
        initToolbar(
            binding.toolbar.toolbar,
            title.ifEmpty { getString(R.string.pick_em) },
            R.drawable.ic_arrow_back_white,
            R.color.white,
            0
        )
    }

    fun setupToolbar() {
        binding.toolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        // The toolbar starts with an empty title; setToolbarTitle replaces it after the first
        // load.
        initToolbar(
            binding.toolbar.toolbar, "",
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0
        )

    }
    /**
     * Loads the rank-em page again, because requestActiveDrafts calls loadRankEm.
     */
    fun reload(){
        requestActiveDrafts()

    }
    /**
     * Each extra is read only if present, so missing ones keep their defaults; a league or lgm
     * extra that is present but null throws on the assertion.
     */
    fun readIntentExtras() {
        if (intent.hasExtra(getLeagueIdExtra())) {
            leagueId = intent.getStringExtra(getLeagueIdExtra())!!
        }
        if (intent.hasExtra(getLgmIdExtra())) {
            lgmId = intent.getStringExtra(getLgmIdExtra())!!
        }
        if (intent.hasExtra(getLeagueEditExtra())) {
            leagueEdit = intent.getBooleanExtra(getLeagueEditExtra(), false)
        }
        if (intent.hasExtra(getTabSelectionExtra())) {
            tabSelection = intent.getIntExtra(getTabSelectionExtra(), 1)
        }
        if (intent.hasExtra(getTabChildSelectionExtra())) {
            tabChildSelection = intent.getIntExtra(getTabChildSelectionExtra(), 0)
        }
    }

    /**
     * Needs rankEmDataModel with a league abbreviation and a position set, otherwise the
     * assertions throw; when offline it returns before clearing the list.
     */
    fun requestMultiJoinList() {
        if (!isNetworkAvailable()) return
        val request = MultiJoinRequest()
        request.userId = preferenceUtils.userId ?: ""
        request.leagueAbbr = rankEmDataModel?.league?.lgAbbr!!
        request.positionSet = rankEmDataModel?.position_set!!
        multiJoinList.clear()
        viewmodel.multiJoin(request)
    }

    /**
     * Results arrive in observeRankEm, not in the active-draft strip, which is fed only by socket
     * messages.
     */
    fun requestActiveDrafts() {
        if (!isNetworkAvailable()) return
        val request = BaseRequest()
        request.fantasy_lg_id = leagueId
        request.user_id = preferenceUtils.userId ?: ""
        request.league_id = lgmId
        viewmodel.loadRankEm(request)
    }

    fun observeTeamSelection() {
        // A save-one success sends the stored request on to saveAllRankEm; that call's LOADING
        // state shows the progress again right after it is hidden here.
        viewmodel.saveOneResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    submitSaveRankEmRequest()
                    if (it.refresh_jwt_token.isNotEmpty()) preferenceUtils.saveJwtToken(it.refresh_jwt_token)
                }
                Status.ERROR -> showProgress(false)
                else -> {}

            }
        }
    }

    fun observeJoinStatus() {
        // Success does not hide the progress here; the multi-join observer does that when its own
        // result arrives.
        viewmodel.saveAllResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    requestMultiJoinList()

                    if (it.refresh_jwt_token.isNotEmpty()) preferenceUtils.saveJwtToken(it.refresh_jwt_token)
                }
                Status.ERROR -> showProgress(false)
                else -> {}

            }
        }
    }

    /**
     * Example: 2 tournaments and 1 contest give a list of 3 (tournaments first), each checked
     * against userId, then the dialog opens and the observer returns before the completion
     * message. With null data or both lists empty, it shows the team-created message and finishes
     * with RESULT_OK when that dialog closes.
     */
    fun observeMultiJoin() {
        viewmodel.multiJoinResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    var addDataInToList = false
                    if (it.data != null) {
                        if (!it.data?.contestList.isNullOrEmpty() || !it.data?.tournamentList.isNullOrEmpty()) {
                            addDataInToList = true
                        }
                        if (addDataInToList) {
                            if (!it.data?.tournamentList.isNullOrEmpty()) {
                                multiJoinList.addAll(it.data!!.tournamentList!!)
                            }
                            if (!it.data?.contestList.isNullOrEmpty()) {
                                multiJoinList.addAll(it.data!!.contestList!!)
                            }

                            multiJoinList.forEach { each ->
                                each.checkJoinLimitReachStatus(userId)
                            }
                            showMultiJoinDialog()
                            if (it.refresh_jwt_token.isNotEmpty()) preferenceUtils.saveJwtToken(it.refresh_jwt_token)
                            return@observe

                        }

                    }

                    showMessageDialog(
                        getString(R.string.app_name),
                        getString(R.string.team_created_message),
                        true
                    ) {
                        setResult(RESULT_OK)
                        finish()
                    }

                    // This log line runs only on the completion path, not after the dialog path,
                    // which returns early.
                    logMessage("data added into list")
                    if (it.refresh_jwt_token.isNotEmpty()) preferenceUtils.saveJwtToken(it.refresh_jwt_token)

                }
                Status.ERROR -> showProgress(false)
                else -> {}

            }
        }
    }

    /**
     * Needs rankedPlayers and rankEmDataModel to be set, since both are asserted non-null; an
     * empty join list shows nothing.
     */
    private fun showMultiJoinDialog() {
        if (multiJoinList.isNotEmpty()) {
            var confirmJoinReset = RankEmMultiJoinDialogFragment()
            val rankedItems = viewmodel.rankedPlayers.value!!
            confirmJoinReset.setJoinList(multiJoinList)
            confirmJoinReset.setRankEmDataModel(rankEmDataModel!!)
            confirmJoinReset.setRankedPlayers(rankedItems)
            confirmJoinReset.setDataListener(object : DataBinder{
                override fun bindHolder(view: View, item: Any) {

                }

                override fun onDataChanged(data: Any?) {
                    // A value of 1 ends the flow: in edit mode it returns RESULT_OK to the caller,
                    // otherwise it opens HomeActivity on tab 1 with new-task and clear-top flags;
                    // in both cases this activity finishes.
                    if( data is Int && data == 1 ){
                        if (viewmodel.dragging) {
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            val intent = Intent(this@RankEmActivity, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 1)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        }
                        return
                    }
                    // A value of 2 closes the dialog and loads the rank-em page again; any other
                    // value is ignored.
                    if( data is Int && data == 2 ){
                        confirmJoinReset.dismiss()
                        requestActiveDrafts()
                    }
                }

            })
            // The dialog cannot be cancelled, so only the two callback values above close or leave
            // it.
            confirmJoinReset.isCancelable = false
            confirmJoinReset.show(supportFragmentManager, RankEmMultiJoinDialogFragment.TAG)
        }
    }

    private fun submitSaveRankEmRequest() {
        if (!isNetworkAvailable()) return
        // Sends the request built by buildAndSaveRankEm; this is called only from the save-one
        // success observer.
        viewmodel.saveAllRankEm(saveRankEmRequest)
    }

    /**
     * Example: a fantasyLgId of "42" becomes lgId 42, while a non-numeric id throws
     * NumberFormatException. myteamId must already be set, which the join dialog does before
     * calling this.
     */
    fun buildAndSaveRankEm() {
        if (!isNetworkAvailable()) return
        saveRankEmRequest = SaveRankEmRequest()
        val rows = viewmodel.rankedPlayers.value!!
        saveRankEmRequest.roster = rows
        saveRankEmRequest.lgmId = rankEmDataModel?.myteamId!!
        saveRankEmRequest.lgId = Integer.parseInt(rankEmDataModel?.fantasyLgId!!)
        saveRankEmRequest.gameId = rankEmDataModel?.league!!.gameId
        viewmodel.saveOneRankEm(saveRankEmRequest)
    }

    /**
     * The league code blanked by the lobby observer is filled again here from the loaded league;
     * join_type is always set to 1.
     */
    fun submitLobbyConfirm() {
        lobbyConfirmDataModel.league_code = rankEmDataModel?.league?.leagueCode!!
        lobbyConfirmDataModel.leagueType = rankEmDataModel?.league?.lgAbbr!!
        lobbyConfirmDataModel.leagueId = leagueId
        lobbyConfirmDataModel.join_type = 1
        val b = LobbyJoinDialogFragment.newInstance(lobbyConfirmDataModel)
        b.setPassingObject(object : OnPassingData {
            override fun onDataPass(view: View?, item: Any) {}

            override fun onDataPass(data: Any) {
                // A non-zero Int is taken as the new team id and starts the save chain; 0 is
                // ignored; a String is an error shown in a snackbar before the dialog closes.
                if (data is Int && data != 0) {
                    rankEmDataModel?.let { it.myteamId = data }
                    buildAndSaveRankEm()
                } else if (data is String) {
                    logMessage(data)
                    showErrorSnackbar(data, binding.root)
                    b.dismiss()
                }
            }
        })
        b.isCancelable = false
        b.show(supportFragmentManager, "LobbyJoinDialogFragment")
    }

    /**
     * On success it stores the result, marks the draft type and opens the join dialog. On error
     * the data's type picks the response: eligible or age_18 show an info dialog, dob opens the
     * birth-date screen, and anything else shows an error dialog. An error with no data shows
     * nothing.
     */
    fun observeLobbyConfirm() {
        viewmodelLobby.lobbyConfirmResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    if (it.data != null) {
                        lobbyConfirmDataModel = it.data as LobbyConfirmDataModel
                        lobbyConfirmDataModel.league_code = ""
                        // Example: tournamentId 0 gives "league"; any other id gives "tournament",
                        // and so does a null rankEmDataModel, because null == 0 is false.
                        lobbyConfirmDataModel.draft_type =
                            if (rankEmDataModel?.tournamentId==0) "league" else "tournament"
                        submitLobbyConfirm()
                        if (it.refresh_jwt_token.isNotEmpty()) preferenceUtils.saveJwtToken(it.refresh_jwt_token)
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    if (it.data != null) {
                        when ((it.data as LobbyConfirmDataModel).type) {
                            "eligible", "age_18" -> {
                                showInfoDialog(getString(R.string.app_name), it.message!!)
                            }
                            "dob" -> {
                                openDobScreen()
                            }
                            else -> {
                                showErrorDialog(getString(R.string.app_name), it.message!!, true)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun SocketPickChangeListener(response: String) {
        updateActiveDraftStatus(response)
    }

    /**
     * Unlike the list parser, this parse is not wrapped in try, so a malformed message throws. A
     * pick_status of 1 plays the alert and vibration and also sets blink_status on the matching
     * draft.
     */
    private fun updateActiveDraftStatus(args: String) {
        val response = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(args, DraftDataTypeToken().type)
        if(response.pick_status==1) {
            playPickAlert()
            startPickVibration()
        }
        if (response.dataObject != null && (response.dataObject as DraftDataModel).active_draft != null) {

            // The loop and removal run on the main thread, the same thread that reads the list for
            // the adapter.
            runOnUiThread {
            for (draft in activeDraftList) {
                if (draft.leagueId == (response.dataObject as DraftDataModel).active_draft?.leagueId) {
                    draft.status = (response.dataObject as DraftDataModel).active_draft?.status!!
                    draft.myrunning_status = (response.dataObject as DraftDataModel).active_draft?.myrunning_status!!
                    draft.msg = (response.dataObject as DraftDataModel).active_draft?.msg!!
                    // Status 4 forces timeLeft to -1; otherwise the socket's remaining time is
                    // copied over.
                    draft.timeLeft = if((response.dataObject as DraftDataModel).active_draft?.status!! == 4) -1 else (response.dataObject as DraftDataModel).active_draft?.timeLeft!!
                    draft.blink_status = response.pick_status == 1
                    draft.myrunningStatus = (response.dataObject as DraftDataModel).active_draft?.isPaused == 1
                    draft.order_key = (response.dataObject as DraftDataModel).active_draft?.order_key ?: 0
                    // A draft with status 4 is removed from the strip and any open dialog is
                    // dismissed.
                    if ((response.dataObject as DraftDataModel).active_draft?.status!! == 4) {
                        activeDraftList.remove(draft)
                        runOnUiThread(
                            Runnable {
                                binding.rankList.post {
                                    adapterActiveDraft.notifyDataSetChanged()
                                }
                            }
                        )

                        if (currentDialog() != null) {
                            val isShowing = currentDialog()?.isShowing
                            if (isShowing!!) {
                                currentDialog()?.dismiss()
                            }
                        }
                    }
                    // Only the first matching draft is updated, and leaving the loop right after a
                    // removal keeps the for-each from touching the changed list again.
                    break
                }
            }
            // After any update the strip is filtered again and scrolled back to its first item.
            runOnUiThread(Runnable {
                val idt = filterActiveDrafts(activeDraftList)
                activeDraftList.clear()
                activeDraftList.addAll(idt)
                binding.rankList.post {
                    adapterActiveDraft.notifyDataSetChanged()
                    binding.rankList.scrollToPosition(0)
                }
            })
            }
        }
    }
    /**
     * The request code and intent extra keys are exposed through getters so callers use the same
     * values this activity reads.
     */
    companion object {
        fun getRequestCode(): Int {
            return requestCode
        }

        private val requestCode: Int = 1247
        private var leagueIdExtra = "league_id_extra"
        private var lgmIdExtra = "lgm_id_extra"
        private var leagueEditExtra = "league_edit_extra"
        private var tabSelectionExtra = "tab_selection_extra"
        private var tabChildSelectionExtra = "tab_child_selection_extra"
        fun getLeagueIdExtra(): String {
            return leagueIdExtra
        }

        fun getLgmIdExtra(): String {
            return lgmIdExtra
        }

        fun getLeagueEditExtra(): String {
            return leagueEditExtra
        }

        fun getTabSelectionExtra(): String {
            return tabSelectionExtra
        }
        fun getTabChildSelectionExtra(): String {
            return tabChildSelectionExtra
        }
        private val TAG = RankEmActivity::class.java.simpleName
    }

    /**
     * Each socket message replaces the whole active-draft strip after it is parsed.
     */
    override fun SocketActiveDraftListener(resp: String) {
        logMessage(RankEmActivity::class.java.simpleName + " : active draft list == " + resp)
        parseActiveDraftList(resp)
    }

    /**
     * A tap on the ll row opens DraftActivity for that draft's league, passing its sqlite flag;
     * the cast assumes every strip item is an ActiveDraftListDataModel.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if (isBusy()) return
        when (view.id) {
            R.id.ll -> {
                startActivity(Intent(this, DraftActivity::class.java)
                        .putExtra(DraftActivity.getLeagueIdExtraKey(), (item as ActiveDraftListDataModel).leagueId.toString())
                        .putExtra(DraftActivity.getSqliteExtraKey(),item.sqlite))
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the generic argument at runtime, so Gson can build the typed
     * list response.
     */
    private class ActiveDraftListTypeToken : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()

    override fun onLocationFetched(userLocationModel: UserLocationModel2) {
        logMessage("location fetched " + userLocationModel.country + " state is : " + userLocationModel.state)
        handleUserLocation(userLocationModel)
    }

    /**
     * If the multi-join dialog is visible it gets the location directly; otherwise a lobby
     * confirmation request is sent. That request needs loaded league data, a stored user detail
     * and an IP address, each asserted non-null; a missing display name is sent as an empty
     * string.
     */
    fun handleUserLocation(userLocationModel: UserLocationModel2) {
        if (!isNetworkAvailable()) return
        val frag = supportFragmentManager.findFragmentByTag(RankEmMultiJoinDialogFragment.TAG)
        if (frag is RankEmMultiJoinDialogFragment && frag.isVisible) {
            frag.setLocation(userLocationModel)
        } else {
            val request = LobbyConfirmDataRequest()
            request.user_id = preferenceUtils.userId ?: ""
            request.accessToken = "draft_user"
            request.league_code = rankEmDataModel?.league?.leagueCode!!
            request.country = userLocationModel.country
            request.state = userLocationModel.state
            request.user_dob = preferenceUtils.userDetail!!.dob
            request.ip = preferenceUtils.ipAddress!!
            val userDetailModel: UserDetailModel? = preferenceUtils.userDetail;

            request.display_name =
                if ((userDetailModel != null) && userDetailModel.displayName != null) userDetailModel.displayName else ""
            viewmodelLobby.fetchLobbyConfirm(request)
        }
    }

    /**
     * Gives Gson the full generic type of the pick-change response that updateActiveDraftStatus
     * parses.
     */
    private class DraftDataTypeToken : TypeToken<JsonObjectResponse<DraftDataModel>>()
}
