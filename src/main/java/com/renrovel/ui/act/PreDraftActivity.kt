/*
 * Shows one league before its draft: tabs swap the container between league, players and an
 * optional my-team fragment, the Draft and Info tabs open other screens, and a horizontal strip
 * lists active drafts. onCreate reads the intent, builds the view model and requests the league.
 * Each successful result rebuilds the tab labels, fragment arguments and selection. An integer
 * state, tabSelection, links the toolbar title, tab bar and shown fragment, and the tab listener,
 * updateTabFragment, showSelectedTab and onActivityResult read or write it. JSON strings from
 * BaseActivity hooks update the active-draft list in place on the main thread.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import app.binding.PreDraftBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import androidx.core.content.ContextCompat as ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.ui.frag.DraftFragment
import com.renrovel.ui.frag.InfoFragment
import com.renrovel.ui.frag.LeagueFragment
import com.renrovel.ui.frag.MyTeamFragment
import com.renrovel.ui.frag.PlayerFragment
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class PreDraftActivity : BaseActivity(), View.OnClickListener,
    TabLayout.OnTabSelectedListener, ItemBinder<SelectableItem> {

    /**
     * Intent extra keys and request codes. Callers read the keys through these getters to build
     * the intent that readIntentExtras reads.
     */
    companion object ExtraKeys {
        private var leagueIdExtraKey  = "league_id_extra"
        private var slugExtraKey = "slug_extra"
        private var tabSelectionExtraKey = "tab_selection_extra"
        private var bundleExtraKey = "extra_bundle_data"
        
        fun getBundleExtraKey() = bundleExtraKey
        fun getLeagueIdExtraKey() = leagueIdExtraKey
        fun getSlugExtraKey() = slugExtraKey
        fun getTabSelectionExtraKey() = tabSelectionExtraKey
        
        /**
         * Every container fragment is placed under this one tag, so findFragmentByTag(TAG) returns
         * whichever fragment the container shows now.
         */
        private val TAG = PreDraftActivity::class.java.simpleName
        /**
         * When a result comes back with this code, onActivityResult selects the My Team tab and
         * resets the players and league arguments.
         */
        private val myTeamRequestCode = 12345
        /**
         * Used for both the draft screen and the lobby detail opened from the Draft tab. On
         * return, the tab at currentTabIndex is selected again.
         */
        private val draftRequestCode = 1114
        fun getMyTeamRequestCode() = myTeamRequestCode
    }

    lateinit var binding: PreDraftBinding
    lateinit var leagueDataLiveData: LiveData<Resource<LeagueDataModel>>
    
    @Inject lateinit var factory: DraftViewModel2Factory
    lateinit var viewmodel: DraftViewModel2
    /**
     * Screen state from 0 to 5: 0 and 1 league, 2 players, 3 my team, 4 draft, 5 info. It is
     * seeded from the intent and then set by onTabSelected, and it is not a tab position.
     */
    private var tabSelection = 0
    private var isInfoTabOpened = false
    /**
     * Tab-bar position of the last content tab shown (league, players or my team), reselected
     * after the draft screen returns. The Draft and Info tabs leave it unchanged.
     */
    private var currentTabIndex = 0
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    /**
     * Both stay empty when the intent lacks them. With an empty slug, the my-team slug comes from
     * the league response.
     */
    private var leagueId = ""
    /**
     * Default model until the first successful league response replaces it.
     */
    private var leagueData = LeagueDataModel()
    /**
     * Holds the tab labels in tab-bar order, so indexOf on a label gives the tab position to
     * select.
     */
    private var tabTitles = ArrayList<String>()
    private var slug = ""
    private var isFirstLoad = true
    /**
     * Optional bundle from the caller. When present it becomes the players fragment arguments, and
     * back navigation returns RESULT_OK.
     */
    private var bundleExtra : Bundle? = null

    //region fragments
    val draftFragment by lazy { DraftFragment.newInstance() }
    /**
     * Each fragment is created on first use and then reused for every tab switch, so arguments set
     * later replace earlier ones on the same instance.
     */
    val leagueFragment by lazy { LeagueFragment.newInstance() }
    val playersFragment by lazy { PlayerFragment.newInstance() }
    private val infoFragment by lazy { InfoFragment.newInstance() }
    val myTeamFragment by lazy { MyTeamFragment() }
    //endregion

    private var activeDrafts = arrayListOf<ActiveDraftListDataModel>()


    /**
     * Order matters here. The extras set tabSelection before the toolbar title is chosen,
     * injection fills factory before the view model is built, and the view model must exist before
     * the league is requested and observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_draft)
        setupEdgeToEdgeInsets(this, binding.root)
        
        binding.lifecycleOwner = this
        binding.setActivity(this)
        
        readIntentExtras()
        updateToolbar()
        injectDependencies()
        initViewModel()
        loadLeagueData()
        observeLeagueData()
        setupRecyclerView()
    }
    
    /**
     * Forwards to setupToolbar from BaseActivity; every caller here passes 0 as the setting image
     * id.
     */
    private fun configureToolbar(toolbar: androidx.appcompat.widget.Toolbar, title: String, res_id_back_icon: Int, res_id_text_color: Int, res_id_img_setting: Int) = setupToolbar(toolbar, title, res_id_back_icon, res_id_text_color, res_id_img_setting)
    /** Update toolbar title for the selected tab **/
    fun updateToolbar() {
        // Every state gets the same back icon and text color and differs only in title.
        // tabSelection 5, or any other value, leaves the previous title in place.
        binding.headerBinding.toolbar.setBackgroundColor(ColorResources.getColor(this, R.color.toolback_back))
        supportFragmentManager.findFragmentById(R.id.container)
        when (tabSelection) {
            1, 0 -> {
                configureToolbar(
                    binding.headerBinding.toolbar,
                    getString(R.string.league),
                    res_id_back_icon = R.drawable.ic_arrow_back_white,
                    res_id_text_color = R.color.tool_back_text,
                    res_id_img_setting = 0
                )
            }

            2 -> {
                configureToolbar(
                    binding.headerBinding.toolbar,
                    getString(R.string.players),
                    res_id_back_icon = R.drawable.ic_arrow_back_white,
                    res_id_text_color = R.color.tool_back_text,
                    res_id_img_setting = 0
                )
            }
        }

        if (tabSelection == 3) {
            configureToolbar(
                binding.headerBinding.toolbar,
                getString(R.string.my_team),
                res_id_back_icon = R.drawable.ic_arrow_back_white,
                res_id_text_color = R.color.tool_back_text,
                res_id_img_setting = 0
            )
        }

        // State 4 uses the pre-draft ranking title, not the Draft tab label.
        if (tabSelection == 4) {
            configureToolbar(
                binding.headerBinding.toolbar,
                getString(R.string.pre_draft_ranking_title),
                res_id_back_icon = R.drawable.ic_arrow_back_white,
                res_id_text_color = R.color.tool_back_text,
                res_id_img_setting = 0
            )
        }
    }
    
    /**
     * Sets the activity title to the class's simple name.
     */
    fun setScreenTitle() {
        setTitle(PreDraftActivity::class.java.simpleName)
    }

    /** Read required extras from intent **/
    fun readIntentExtras() {
        // The !! assertion throws if the key is present but holds no String value; missing keys
        // keep the defaults.
        if (intent.hasExtra(leagueIdExtraKey)) {
            leagueId = intent.getStringExtra(leagueIdExtraKey)!!
        }

        if (intent.hasExtra(slugExtraKey)) {
            slug = intent.getStringExtra(slugExtraKey)!!
        }

        if (intent.hasExtra(tabSelectionExtraKey)) {
            // Defaults to 0, which updateToolbar and showSelectedTab treat like state 1 (league).
            tabSelection = intent.getIntExtra(tabSelectionExtraKey, 0)
        }

        if (intent.hasExtra(bundleExtraKey)) {
            bundleExtra = intent.getBundleExtra(bundleExtraKey)
        }

        // Tags crash reports with this league and slug; onDestroy sets both keys back to empty
        // strings.
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.getLeagueIdKey(), leagueId)
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.getSludIdKey(), slug)
    }
    
    /** Inject dependencies **/
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder()
            .build()
            .injectPreDraft(this)
    }
    
    /** Load league data to view model **/
    fun loadLeagueData() {
        // Without a network the request is skipped and nothing is posted, so the observer keeps
        // its last state and, on the first load, the tabs are never built.
        if (!isNetworkAvailable()) {
            return
        }

        val request = BaseRequest()
        request.fantasy_lg_id = leagueId
        // A missing user id is sent as an empty string.
        request.user_id = preferenceUtils.getUserId() ?: ""
        viewmodel.loadLeagueData(request)
    }

    /** Create the view model **/
    fun initViewModel() {
        // Uses the injected factory, so injectDependencies must run first. The model is scoped to
        // this activity and survives configuration changes.
        viewmodel = ViewModelProvider(this, factory).get(DraftViewModel2::class.java)
    }

    /** Observe league data **/
    fun observeLeagueData() {
        leagueDataLiveData = viewmodel.leagueData
        // The activity is the lifecycle owner, so updates stop when it is destroyed. LOADING shows
        // progress. SUCCESS with data stores the model and rebuilds the tabs. ERROR only hides
        // progress and keeps the previous leagueData.
        leagueDataLiveData.observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> showLoading(true)
                    Status.SUCCESS -> {
                        showLoading(false)
                        resource.data?.let {
                            leagueData = it
                            binding.setLeague(leagueData)
                            bindLeagueData()
                            //Save the refreshed jwt token
                            if(resource.refresh_jwt_token.isNotEmpty())
                                // Only a non-empty refreshed token replaces the stored one.
                                preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                        }
                    }

                    Status.ERROR -> {
                        showLoading(false)
                    }
                    else -> {}
                }

            }

        }
    }
    
    /** Bind league data in view **/
    fun bindLeagueData() {
        // Runs on every successful league load, including reloads after the settings screen, and
        // rebuilds all tabs from scratch.
        draftFragment.setPreDraftRequest(leagueId)

        // Fragment arguments are set before any fragment is shown below.
        bindLeagueTabs()
        binding.tabs.removeAllTabs()

        tabTitles.clear()
        tabTitles.add(getString(R.string.league))
        tabTitles.add(getString(R.string.players))

        // My Team is listed only when lgmData is non-null. Without it, Draft sits at position 2
        // and Info at 3 instead of 3 and 4; onTabSelected undoes that shift.
        if(leagueData.lgmData != null)
            tabTitles.add(getString(R.string.my_team))

        tabTitles.add(getString(R.string.draft))
        tabTitles.add(getString(R.string.info))

        tabTitles.forEach {
            binding.tabs.addTab(binding.tabs.newTab().setText(it))
        }

        // Attached after the tabs are added, so on the first load the automatic selection of the
        // first added tab does not reach onTabSelected. updateTabFragment and showSelectedTab then
        // apply tabSelection directly.
        binding.tabs.addOnTabSelectedListener(this)
        updateTabFragment()
        showSelectedTab()
        
        //Show hide menu icon
        binding.thirdImage.visibility = if(leagueData.lgData.user_id == preferenceUtils.getUserId()?.toInt() && preferenceUtils.getUserDetail()?.create_contest_visible ==1 ) View.VISIBLE else View.GONE
    }

    /** Set fragment arguments for the tabs **/
    private fun bindLeagueTabs() {
        // Two bundles share this variable. The my-team one is set only when there are team entries
        // or a slug; the players and league one is always set.
        var bundle : Bundle? = null
        //Arguments for the my team tab when team details or a slug exist

        if((leagueData.lgmData?.size ?: 0) > 0 || slug.isNotEmpty()){
            bundle = Bundle().apply {
                // A slug from the intent wins over the slug of the first lgmData entry, so the
                // first entry is read only when no slug was passed.
                this.putString(MyTeamFragment.extraDataKey, if(slug.isNotEmpty()) slug else leagueData.lgmData?.get(0)?.slug)
                this.putString(MyTeamFragment.extraKey, leagueId)
                this.putString(MyTeamFragment.lgAbbrExtraKey, leagueData.lgData.abbr)
            }

            myTeamFragment.arguments = bundle
        }

        //Arguments for the players and league tabs
        bundle = Bundle().apply {
            this.putString(PlayerFragment.extraKey, leagueId)
            this.putString(PlayerFragment.lgAbbrKey, leagueData.lgData.abbr)
            // Team id is the first lgmData entry's id, or "-1" when there are none. For example, a
            // null lgmData gives size 0 and therefore "-1".
            this.putString(PlayerFragment.teamIdKey, if((leagueData.lgmData?.size ?: 0) > 0) leagueData.lgmData!![0].id.toString() else "-1")
            this.putString(PlayerFragment.userIdKey, preferenceUtils.getUserId() ?: "")
        }
        // The caller's bundle, when given, replaces the computed one for the players tab only. The
        // league tab always gets the computed bundle.
        playersFragment.arguments = bundleExtra ?: bundle
        leagueFragment.arguments = bundle

    }
    
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab position plus one gives tabSelection, plus two after Players when My Team is not
        // listed, so the Info tab maps to 5. That tab never becomes tabSelection; it opens the
        // lobby detail screen and returns.
        val position = tab?.position!!
        // With My Team listed, positions 0 to 4 give 1 to 5. Without it, League 0 gives 1, Players
        // 1 gives 2, Draft 2 gives 4 and Info 3 gives 5.
        val selection = if (leagueData.lgmData == null && position >= 2) position + 2 else position + 1
        // tabSelection stays unchanged here, so when the lobby detail returns, showSelectedTab
        // reselects the tab for the previous state.
        if (selection == 5){
            isInfoTabOpened = true
            openLobbyDetailIntent()
            return
        }

        tabSelection = selection
        updateTabFragment()
    }
    
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
    
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onClick(v: View?) {
        // A true result from onSingleClick drops this click.
        if(onSingleClick()) return

        when {
            (v?.id == R.id.img_join_person) -> {
                // A spots-left message is built only while registering with open spots. For
                // example, 10 entrants and 7 joined give "There is 3 spot left."; otherwise the
                // message is empty.
                val text = if (leagueData.lgData.lgStatus == "Registering" && leagueData.lgData.entrants != leagueData.lgData.joinedEntrants) {    //Show spots left
                    "There is ${leagueData.lgData.entrants - leagueData.lgData.joinedEntrants} spot left."
                }else ""

                startActivity(Intent(this, InviteActivity::class.java)
                     .putExtra(InviteActivity.leagueIdKey, leagueData.lgData.id.toString())
                     .putExtra(InviteActivity.leagueNameKey, leagueData.lgData.name)
                     .putExtra(InviteActivity.leagueCodeKey, leagueData.lgData.leagueCode)
                     .putExtra(InviteActivity.gameIdKey, leagueData.lgData.gameId.toString())
                     .putExtra(InviteActivity.messageKey, text))
            }
            (v?.id == R.id.img_setting) -> {
                // Started for a result with CreateaGameActivity.requestCode, so a RESULT_OK return
                // reloads the league in onActivityResult.
                startActivityForResult(Intent(this, GameSettingActivity::class.java)
                    .putExtra(CreateaGameActivity.leagueExtra, leagueData.lgData.leagueCode)
                    .putExtra(CreateaGameActivity.idExtra, leagueData.lgData.id.toString())
                    .putExtra(CreateaGameActivity.leagueAbbrExtra, leagueData.lgData.abbr)
                    .putExtra(CreateaGameActivity.leagueStatusExtra, leagueData.lgData.is_paused)
                    .putExtra(CreateaGameActivity.leaguePauseStatusExtra, leagueData.lgData.lgStatus)
                    .putExtra(CreateaGameActivity.nameExtra, leagueData.lgData.name), CreateaGameActivity.requestCode)
            }
        }
    }
    
    /**
     * Builds the same lobby-detail intent as openLobbyDetailIntent but uses draftRequestCode, so
     * returning reselects the tab at currentTabIndex instead of running showSelectedTab.
     * detail_type_extra is 1 when tournamentId is 0, else 2.
     */
    private fun openLobbyDetail() {
        val intent = Intent(
            this,
            LobbyDetailActivity::class.java
        )
            .putExtra(
                "detail_type_extra",
                if (leagueData.lgData.tournamentId == 0) 1 else 2
            )
            .putExtra(
                "league_id_extra",
                leagueData.lgData.id.toString()
            )
            .putExtra(
                "tour_id_extra",
                leagueData.lgData.tournamentId.toString()
            )

        startActivityForResult(intent, draftRequestCode)
    }
    
    /** Show the fragment for the selected tab **/
    private fun updateTabFragment(){
        // Routes tabSelection to the container or to another screen. For states 1 to 3,
        // currentTabIndex becomes tabSelection - 1, which is the tab position when My Team is
        // listed. State 0 shows players and records position 0.
        when {
            (tabSelection==0) -> {
                replaceFragment(R.id.container, playersFragment, TAG, false)
                currentTabIndex = 0
            }
            (tabSelection==1) -> {
                replaceFragment(R.id.container, leagueFragment, TAG, false)
                currentTabIndex = tabSelection-1
            }
            (tabSelection==2) -> {
                replaceFragment(R.id.container, playersFragment, TAG, false)
                currentTabIndex = tabSelection-1
            }
            (tabSelection==3) -> {
                // With no lgmData, the My Team state leaves the current fragment in the container.
                if(leagueData.lgmData!=null) {
                    replaceFragment(R.id.container, myTeamFragment, TAG, false)
                    currentTabIndex = tabSelection-1
                }
            }
            (tabSelection==4) -> {
                // A status id above 1 opens the draft screen; otherwise the lobby detail opens.
                // Both return with draftRequestCode.
                if (leagueData.lgData.lgStatusId > 1) {
                    val intent = Intent(this, DraftActivity::class.java)
                        .putExtra(DraftActivity.getLeagueIdExtraKey(), viewmodel.leagueData.value?.data?.lgData?.id.toString())
                    startActivityForResult(intent, draftRequestCode)
                } else {
                    openLobbyDetail()
                }
            }
            (tabSelection==5) -> openLobbyDetailIntent()
        }

        // Runs for every branch, including those that launch another screen.
        updateToolbar()
    }

    /** Setup recyclerview **/
    private fun setupRecyclerView()
    {
        // Lays the active drafts out as a horizontal strip.
        binding.list.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.addItemDecoration(MarginItemDecoration(binding.root.context, R.dimen.dimen_5dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp))

        // The adapter is given activeDrafts itself. Every later update clears and refills that
        // same list object and then notifies the adapter.
        adapterActiveDraft = BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        adapterActiveDraft.timerCounterListener = (object : TimerModelListener{
            // Copies the remaining time into the listed model with the same leagueId. A tick for a
            // league no longer listed is ignored.
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                getActiveDrafts().find { it.leagueId == model.leagueId }?.let {
                    it.timeLeft = model.remTime
                }
            }
        })
        binding.list.adapter = adapterActiveDraft
    }
    
    /** Parse draft status update event **/
    private fun handleDraftStatusJson(args: String){
        // The TypeToken keeps the generic type, so Gson can build
        // JsonObjectResponse<DraftDataModel>.
        val token = object : TypeToken<JsonObjectResponse<DraftDataModel>>(){}.type
        val obj = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(args,token)

        /** Restart the draft refresh on a pick status update **/
        if(obj.pick_status == 1) {
            // pick_status 1 also sets blink_status on the matched model below.
            getActiveDraftList()
        }

        // Only events carrying an active_draft touch the list. The entry matched by leagueId gets
        // its status, message, pause flag and order key copied over.
        if(obj.dataObject?.active_draft != null){
            runOnUiThread { for(model in activeDrafts){
                if (model.leagueId == obj.dataObject?.active_draft?.leagueId){
                    model.status = obj.dataObject?.active_draft?.status!!
                    model.myrunning_status = obj.dataObject?.active_draft?.myrunning_status!!
                    model.msg = obj.dataObject?.active_draft?.msg!!
                    // Status 4 marks a finished draft: timeLeft becomes -1 and the entry is
                    // removed below.
                    model.timeLeft = if (obj.dataObject?.active_draft?.status!! == 4) -1 else obj.dataObject?.active_draft?.timeLeft!!
                    model.blink_status = obj.pick_status == 1
                    model.myrunningStatus = obj.dataObject?.active_draft?.isPaused == 1
                    model.order_key = obj.dataObject?.active_draft?.order_key ?: 0

                    //Remove item in case of draft complete
                    if(obj.dataObject?.active_draft?.status!! == 4){
                        // The break right after this removal ends the loop before the list
                        // iterator advances again.
                        activeDrafts.remove(model)
                        runOnUiThread {
                            binding.list.post { adapterActiveDraft.notifyDataSetChanged() }
                        }
                        
                        // Closes any progress dialog still showing once a draft finishes.
                        if(progressDialog!=null && progressDialog!!.isShowing){
                            progressDialog.dismiss()
                        }
                    }

                    break
                }
            } }

            // Queued after the update loop, so filtering sees the new statuses. The result is
            // copied back into the same list, and the strip scrolls to its start.
            runOnUiThread {
                val filtered = getfilteredActiveDraftList(activeDrafts)
                activeDrafts.clear()
                activeDrafts.addAll(filtered)
                binding.list.post {
                    adapterActiveDraft.notifyDataSetChanged()
                    binding.list.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy; the timer listener edits entries through it.
     */
    fun getActiveDrafts(): ArrayList<ActiveDraftListDataModel> {
        return activeDrafts
    }
    
    /** Open the draft screen of a tapped active draft **/
    override fun bindItem(view: View, model: SelectableItem) {
        // Only taps on the row with id ll open the draft. The model is cast to
        // ActiveDraftListDataModel, so any other SelectableItem type would throw.
        if(!onSingleClick() && view.id == R.id.ll){
            val tmp = model as ActiveDraftListDataModel
            startActivity(Intent(this, DraftActivity::class.java)
                .putExtra(DraftActivity.getLeagueIdExtraKey(), tmp.leagueId.toString())
                .putExtra(DraftActivity.getSqliteExtraKey(), tmp.sqlite))
        }
    }

    /**
     * BaseActivity hook that carries the full active-draft list as JSON; it replaces the strip's
     * contents.
     */
    override fun SocketActiveDraftListener(response: String) {
        logDebug(PreDraftActivity::class.java.simpleName + " : active draft list == " + response)

        parseActiveDrafts(response)
    }
    
    override fun showDraftStartDialog(error: String) {
        // This finds the fragment currently in the container. A draft fragment shows its own
        // dialog only when the filtered players list is non-empty, and !! throws if that value was
        // never set. Otherwise the title is cleared and a generic info message is shown.
        val fragment = supportFragmentManager.findFragmentByTag(TAG)
        if (fragment is DraftFragment) {
            if(viewmodel.filteredPlayers.value!!.isNotEmpty()) {
                val tmp = supportFragmentManager.findFragmentByTag(TAG) as DraftFragment
                tmp.draftStartDialog(error)
                return
            }
        }
        setTitle("")
        onInfo(error)
    }
    
    /**
     * Carries updates for a single draft, as opposed to the full list.
     */
    override fun SocketPickChangeListener(response: String) {
        handleDraftStatusJson(response)
    }
    
    private fun parseActiveDrafts(response: String) {
        val token = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        var obj : JsonArrayResponse<ActiveDraftListDataModel>? = null
        // A parse failure is logged and leaves obj null, which empties the strip below.
        try {
            obj = Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(response, token)
        }catch (e: Exception){
            e.printStackTrace()
            logDebug("active draft conversion crashing issue Draft Screen" + response)
        }

        val list = obj?.list

        // The list is cleared first, so a null or empty result hides the strip.
        runOnUiThread {
            activeDrafts.clear()
            if (list != null && list.isNotEmpty())
                activeDrafts.addAll(list)
            val filtered = getfilteredActiveDraftList(activeDrafts)
            activeDrafts.clear()
            activeDrafts.addAll(filtered)
            binding.list.visibility = if (activeDrafts.size > 0) View.VISIBLE else View.GONE
            binding.list.post { adapterActiveDraft.notifyDataSetChanged() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Selects My Team if it is listed; otherwise indexOf gives -1, getTabAt(-1) returns null
        // and nothing is selected. The players and league arguments are rebuilt from the first
        // lgmData entry, which must exist or !! throws.
        if (requestCode == myTeamRequestCode) {
            binding.tabs.getTabAt(tabTitles.indexOf(getString(R.string.my_team)))?.select()

            replaceFragment(R.id.container, myTeamFragment, TAG, false)

            val bundle = Bundle().apply {
                this.putString(PlayerFragment.extraKey, leagueId)
                this.putString(PlayerFragment.lgAbbrKey, leagueData.lgData.abbr)
                this.putString(PlayerFragment.teamIdKey, leagueData.lgmData!![0].id.toString())
                this.putString(PlayerFragment.userIdKey, preferenceUtils.getUserId() ?: "")
            }

            playersFragment.arguments = bundle
            leagueFragment.arguments = bundle
        }else if (requestCode == LobbyFragment.lobbyDetailRequestCode){
            // The lobby detail returned, so reapply the tab for the unchanged tabSelection.
            showSelectedTab()
        }else if (draftRequestCode == requestCode){
            runOnUiThread {
                // Reselects the last content tab. A tab that is not already selected goes through
                // onTabSelected and updateTabFragment again.
                binding.tabs.getTabAt(currentTabIndex)?.select()
            }
        }else if (requestCode == CreateaGameActivity.requestCode && resultCode == Activity.RESULT_OK){
            // The settings screen returned RESULT_OK, so the league is fetched again and a
            // successful result rebuilds the tabs.
            loadLeagueData()
        }
    }

    /**
     * Selects the tab and shows the fragment for tabSelection. Labels are looked up by text, so
     * the right position is found whether or not My Team is listed. Unlike updateTabFragment,
     * state 0 shows the league here and state 4 puts draftFragment in the container.
     */
    private fun showSelectedTab() {
        if(tabSelection == 1 || tabSelection == 0){
            binding.tabs.getTabAt(tabTitles.indexOf(getString(R.string.league)))?.select()
            replaceFragment(R.id.container, leagueFragment, TAG, false)
        }else if(tabSelection == 2){
            binding.tabs.getTabAt(tabTitles.indexOf(getString(R.string.players)))?.select()
            replaceFragment(R.id.container, playersFragment, TAG, false)
        }else if(tabSelection == 3){
            if(leagueData.lgmData != null) {
                binding.tabs.getTabAt(tabTitles.indexOf(getString(R.string.my_team)))?.select()
                replaceFragment(R.id.container, myTeamFragment, TAG, false)
            }
        }else if(tabSelection == 4){
            binding.tabs.getTabAt(tabTitles.indexOf(getString(R.string.draft)))?.select()
            replaceFragment(R.id.container, draftFragment, TAG, false)
        }else if(tabSelection == 5){
            openLobbyDetailIntent()
        }
    }

    /**
     * Returns with lobbyDetailRequestCode, which onActivityResult handles with showSelectedTab.
     */
    private fun openLobbyDetailIntent() {
        startActivityForResult(
            Intent(this, LobbyDetailActivity::class.java)
                .putExtra("detail_type_extra", if (leagueData.lgData.tournamentId == 0) 1 else 2)
                .putExtra("league_id_extra", leagueData.lgData.id.toString())
                .putExtra("tour_id_extra", leagueData.lgData.tournamentId.toString()),
            LobbyFragment.lobbyDetailRequestCode)
    }

    override fun onBackPressed() {
        // A caller that passed the extra bundle gets RESULT_OK back.
        if(bundleExtra !=null) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The setting item opens the lobby detail; any other item acts as back. Every item is
        // reported as handled.
        if(item.itemId == R.id.item_setting){
            openLobbyDetailIntent()
        }else {
            onBackPressed()
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        
        // Clears the crash-report keys set in readIntentExtras.
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.getLeagueIdKey(), "")
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.getSludIdKey(), "")
    }

}
