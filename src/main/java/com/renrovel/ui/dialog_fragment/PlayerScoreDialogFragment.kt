/*
 * A full-screen dialog that shows one player's details in summary, game log and news tabs, lets
 * the user step through a list of player ids, and can either hand the player id back to a
 * DataBinder ("add" mode) or submit a draft pick. onCreateView has to run its steps in order: read
 * the arguments, inject the factory, build the ViewModel, then create the tab fragments and give
 * them the request. When player info arrives, observeInfo stores it and posts a draft-init socket
 * event through EventBus. The reply, passed to onDraftActiveResponse, enables the pick button and
 * the position choice that submitPick later reads. All tabs share the same PlayerSummeryRequest
 * object, which navigation changes in place.
 */
package com.renrovel.ui.dialog_fragment

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import org.greenrobot.eventbus.EventBus

import app.binding.PlayerScoreDialogBinding
import api.team.PlayerSummaryViewModelFactory
import app.viewmodel.DataBinder
import app.playerinfo.PlayerInfoGameLogExtFragment
import app.playerinfo.PlayerInfoGameLogFragment
import app.playerinfo.PlayerNewsFragment as PlayerInfoNewsFragment
import app.playerinfo.PlayerInfoSummaryFragment
import app.playerinfo.PlayerSummaryFragment
import app.viewmodel2.PlayerSummaryViewModel

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SocketPickPlayerRequestModel
import com.renrovel.api.request.SocketPlayerDraftInitRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.NextGameData
import com.renrovel.data.model.PlayerDetail
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SocketPlayerDraftActiveResponse
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.services.SocketEvent
import com.renrovel.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.socket.client.Ack

import java.lang.reflect.Type

import org.json.JSONObject

class PlayerScoreDialogFragment : BaseDialogFragment(), View.OnClickListener {
    /**
     * Positions the player may be picked at. With several positions these are roster display names
     * shown in the spinner; with exactly one it is the raw pname, so submitPick can send it
     * without a lookup.
     */
    private var availPositionNames: ArrayList<String> = ArrayList()
    val TAG = PlayerScoreDialogFragment::class.java.simpleName
    lateinit var binding: PlayerScoreDialogBinding

    /**
     * Last draft-active reply accepted for this team; submitPick reads pickNumber and pickerId
     * from it.
     */
    lateinit var socketPlayerDraftActiveRes: SocketPlayerDraftActiveResponse
    lateinit var factory: PlayerSummaryViewModelFactory
    lateinit var viewModel: PlayerSummaryViewModel
    private lateinit var playerSummerRequest: PlayerSummeryRequest
    /**
     * Roster positions from the arguments, used to map between pname and display_name in both
     * directions.
     */
    private var rosterPositions = ArrayList<RosterPosition>()
    /**
     * Uptime of the last accepted click; isDoubleClick measures from here.
     */
    private var lastClickTime = 0L
    /**
     * Summary bound to the layout; btn_statue acts as the gate that lets the main button submit a
     * pick.
     */
    private var playerInfoSummary: PlayerInfoSummaryDataModel = PlayerInfoSummaryDataModel()
    lateinit var summaryFragment: PlayerInfoSummaryFragment
    lateinit var summaryExtFragment: PlayerSummaryFragment
    lateinit var gameInfoFragment: PlayerInfoGameLogFragment
    lateinit var gameInfoExtFragment: PlayerInfoGameLogExtFragment
    lateinit var newsFragment: PlayerInfoNewsFragment
    private lateinit var onPassingData: DataBinder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Index of the shown player in playerIdList, or -1 when none is known; observeInfo sets it
     * from indexOf.
     */
    private var playerIndex = -1
    private var playerIdList = ArrayList<String>()
    /**
     * Chooses the extended summary and game-log tabs; readArguments resets it to false unless the
     * argument is set.
     */
    private var showExtendedTabs = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            (DataBindingUtil.inflate(inflater, R.layout.activity_player_score, container, false))
        binding.setScoreFragment(this)
        binding.setSummary(PlayerInfoSummaryDataModel())
        // readArguments must run first, because initFragments and the code below read
        // playerSummerRequest.
        readArguments()
        // Injection must come before initViewModel, which uses the injected factory.
        injectDependencies()
        initViewModel()
        observeInfo()
        initFragments()
        // When a player-to-league map is supplied, the league of the current player replaces
        // leagueId.
        if (playerSummerRequest.playerWithLeague.isNotEmpty()) {
            playerSummerRequest.leagueId =
                playerSummerRequest.playerWithLeague[playerSummerRequest.playerId].toString()
        }
        // Add mode shows the title bar and bottom area, and clears btn_statue so the button does
        // not submit a pick until a draft-active reply sets it again.
        if (playerSummerRequest.isShowAdd) {
            binding.tvTitle.text=getString(R.string.add)
            binding.tvTitle.visibility = View.VISIBLE
            binding.cardPlayer.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.VISIBLE
            playerInfoSummary.btn_statue = false
            binding.tvTitle.setBackgroundTintList (
                ColorStateList.valueOf(
                    Color.parseColor(
                        "#094194"
                    )
                )
            );
        }
        // Opens the first tab by going through onClick, which also records lastClickTime; a real
        // tap within 500 ms of creation is then ignored.
        onClick(binding.tvStat9)
        observeSummary()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the whole screen on each start.
        if(null!=getDialog()) {
            getDialog()?.getWindow()
                ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Loads the player at playerIndex: it writes the id and league into the shared request,
     * fetches info, and refreshes the tab fragments. It does nothing when the list is empty or the
     * index is -1.
     */
    private fun requestSummary() {
        if (playerIdList.isNotEmpty() && playerIndex != -1) {
            playerSummerRequest.playerId = playerIdList[playerIndex]
            if (playerSummerRequest.playerWithLeague.isNotEmpty()) {
                playerSummerRequest.leagueId =
                    playerSummerRequest.playerWithLeague[playerSummerRequest.playerId].toString()
            }
            playerSummerRequest.tabName = "summary"

            requestPlayerSummary()

            // The tabs get the request right away and again after 500 ms. The visible tab is found
            // by TAG, because every tab is added under that one tag.
            dispatchRequest(playerSummerRequest)
            // Refresh the visible tab once the new request has been handed to the tab fragments
            Handler().postDelayed({
                // Skips the delayed refresh if the dialog has been removed in the meantime, since
                // childFragmentManager is unusable then.
                if (!isAdded) return@postDelayed
                dispatchRequest(playerSummerRequest)
                if (childFragmentManager?.findFragmentByTag(TAG) is PlayerInfoGameLogFragment) {
                    (childFragmentManager?.findFragmentByTag(TAG) as PlayerInfoGameLogFragment).fetchGameLog()
                }
                if (childFragmentManager?.findFragmentByTag(TAG) is PlayerInfoNewsFragment) {
                    (childFragmentManager?.findFragmentByTag(TAG) as PlayerInfoNewsFragment).loadNewsTab()
                }
            }, 500)
            updateNavArrows()
        }
    }

    /**
     * tvName and tvScore act as the previous and next arrows, dimmed at the list ends. For
     * example, with 3 players and index 2, tvScore drops to 0.5 and tvName stays at 1.0; with a
     * single player both are dimmed.
     */
    private fun updateNavArrows() {
        if (playerIndex == 0) {
            binding.tvName.setAlpha(.5f)
        } else {
            binding.tvName.setAlpha(1.0f)
        }
        if (playerIndex == playerIdList.size - 1) {
            binding.tvScore.setAlpha(.5f)
        } else {
            binding.tvScore.setAlpha(1.0f)
        }
    }

    override fun onClick(v: View?) {
        if (isDoubleClick()) return
        when (v?.id) {
            // If the title reads "Add", the id goes to onPassingData, which must have been set
            // through setOnPassingData. Otherwise a pick is sent only after a draft-active reply
            // has filled availPositionNames and set btn_statue.
            R.id.btn -> {
                if (binding.tvTitle.getText().equals("Add")) {
                    onPassingData.onDataChanged(playerSummerRequest.playerId)
                    dismiss()
                } else if (availPositionNames.size > 0 && playerInfoSummary.btn_statue) submitPick()
            }
            R.id.btn_view_detail -> {
                binding.btnConfirm.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                LogInstrumentation.e(
                    "PlayerscoreActivity",
                    AppConstants.helpers.playerInfoboxUrl + playerSummerRequest.playerId + "/" + playerSummerRequest.leagueId + "/" + playerSummerRequest.seasonId
                )
                // Dark-mode level 2 maps to "dark" and level 1 to "light"; any other level uses
                // the theme mode from preferences. Level 2, for example, gives the suffix
                // "?visiblity=dark".
                var visibilityParam: String = when {
                    (activity as BaseActivity).preferenceUtils.getDarkModeLevel() == 2 -> {
                        "dark"
                    }
                    (activity as BaseActivity).preferenceUtils.getDarkModeLevel() == 1 -> {
                        "light"
                    }
                    else -> {
                        (activity as BaseActivity).preferenceUtils.getThemeMode(requireContext())
                    }
                }
                visibilityParam = "?visiblity=$visibilityParam"
                loadUrlInWebView(
                    AppConstants.helpers.playerInfoboxUrl + playerSummerRequest.playerId + "/" + playerSummerRequest.leagueId + "/" + playerSummerRequest.seasonId + visibilityParam
                )
            }
            R.id.img_close -> {
                closeFragment()
            }
            R.id.tv_summary -> {
                binding.tvStat9.setSelected(true)
                binding.tvStat2.setSelected(false)
                binding.tvStat4.setSelected(false)
                // Tabs replace one another without a back stack, so only one fragment ever sits
                // under TAG.
                replaceFragment(R.id.container, if (showExtendedTabs) summaryExtFragment else summaryFragment, TAG, false)
            }
            R.id.tv_game_log -> {
                binding.tvStat9.setSelected(false)
                binding.tvStat2.setSelected(true)
                binding.tvStat4.setSelected(false)
                replaceFragment(R.id.container, if(showExtendedTabs) gameInfoExtFragment else gameInfoFragment, TAG, false)
            }
            R.id.tv_news -> {
                binding.tvStat9.setSelected(false)
                binding.tvStat2.setSelected(false)
                binding.tvStat4.setSelected(true)
                replaceFragment(R.id.container, newsFragment, TAG, false)
            }
            R.id.img_arrow_left -> {
                selectPreviousPlayer()
            }
            R.id.img_arrow_right -> {
                binding.tvScore.setSelected(true)
                selectNextPlayer()
            }
            R.id.img_arorw_spinner -> {
                binding.spinnerTeam.performClick()
            }
        }
    }

    /**
     * Moves one player back and reloads; at index 0 (or -1) it does nothing.
     */
    public fun selectPreviousPlayer() {
        if (playerIndex - 1 >= 0) {
            playerIndex = playerIndex - 1
            requestSummary()
        }
    }

    /**
     * Moves one player forward and reloads; from -1 it goes to index 0, and at the last index it
     * does nothing.
     */
    public fun selectNextPlayer() {
        if (playerIndex + 1 < playerIdList.size) {
            playerIndex = playerIndex + 1
            requestSummary()
        }
    }

    // Ignores clicks that follow the previous one within 500 ms
    fun isDoubleClick(): Boolean {
        // Uptime is not affected by changes to the wall clock. Rejected clicks do not move
        // lastClickTime, so the window runs from the last accepted click.
        val uptimeMillis = SystemClock.uptimeMillis()
        if (uptimeMillis - lastClickTime <= 500L) {
            return true
        }
        lastClickTime = uptimeMillis
        return false
    }

    fun initViewModel() {
        // Scoped to this fragment, so the same ViewModel instance is returned while the fragment
        // lives.
        viewModel =
            ViewModelProviders.of(this, factory).get(
                PlayerSummaryViewModel::class.java
            )
    }

    /**
     * New tab instances are built on each onCreateView call and receive the request at once,
     * because dispatchRequest needs all five lateinit fields set.
     */
    private fun initFragments() {
        summaryFragment = PlayerInfoSummaryFragment()
        summaryExtFragment = PlayerSummaryFragment()
        gameInfoFragment = PlayerInfoGameLogFragment()
        gameInfoExtFragment = PlayerInfoGameLogExtFragment()
        newsFragment = PlayerInfoNewsFragment()
        dispatchRequest(playerSummerRequest)
    }

    /**
     * Gives the same request object to all five tabs, so later changes to it are seen by each of
     * them.
     */
    private fun dispatchRequest(playerSummerRequest: PlayerSummeryRequest) {
        summaryFragment.applyRequest(playerSummerRequest)
        summaryExtFragment.applyRequest(playerSummerRequest)
        gameInfoFragment.updateRequest(playerSummerRequest)
        gameInfoExtFragment.updateRequest(playerSummerRequest)
        newsFragment.updateRequest(playerSummerRequest)
    }

    private fun loadUrlInWebView(url: String) {

        // JavaScript is turned on because, after the page loads, a script is run that calls
        // window.INTERFACE.processContent.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setWebViewClient(object : WebViewClient() {

            // Hides the spinner, then one second later passes the page body text to
            // window.INTERFACE.processContent. That call only works if an object with that name is
            // exposed to the page.
            override fun onPageFinished(view: WebView, url: String) {
                LogInstrumentation.i(TAG, "Finished loading URL: $url")
                if (binding.progressBar.isShown()) {
                    binding.progressBar.visibility = View.GONE
                }
                Handler().postDelayed({
                    binding.webView.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);")
                }, 1000)
            }

            // Shows the progress bar at the start of each page load.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.setVisibility(View.VISIBLE)
                super.onPageStarted(view, url, favicon)
            }

        });
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(url)

    }

    /**
     * Builds the pick from the current request, the last draft-active reply and the player detail,
     * posts it as a socket request through EventBus, and closes the dialog without waiting for the
     * acknowledgement.
     */
    private fun submitPick() {
        val pickPlayerStringRequest = SocketPickPlayerRequestModel()
        pickPlayerStringRequest.leagueId = playerSummerRequest.leagueId
        pickPlayerStringRequest.playerId = playerSummerRequest.playerId
        pickPlayerStringRequest.pickNumber = socketPlayerDraftActiveRes.pickNumber.toString()
        pickPlayerStringRequest.playerName =
            playerInfoSummary.playerDetail!!.first_name +
                    " " + playerInfoSummary.playerDetail?.last_name
        pickPlayerStringRequest.playerTeam = playerInfoSummary.playerDetail?.team_abbr ?: null
        pickPlayerStringRequest.profilePic = playerInfoSummary.playerDetail!!.profile_pic
        // With several positions, the spinner's display name is mapped back to a pname; with one,
        // the stored raw pname is sent.
        pickPlayerStringRequest.playerPosition =
            if (availPositionNames.size > 1)
                getSelectedPosition()
            else
                availPositionNames[0]
        pickPlayerStringRequest.pickerId = socketPlayerDraftActiveRes.pickerId.toString()
        pickPlayerStringRequest.pickedFrom = "infobox"

        (activity as BaseActivity).printLog(
            "pick player string request :" +
                    GsonInstrumentation.toJson(Gson(), pickPlayerStringRequest)
        )
        // PickPlayerCallback ignores its arguments, so the outcome of the pick is not handled
        // here.
        EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.SEMIT_PICK_PLAYER,
                SocketEvent(
                    PickPlayerCallback(),
                    AppConstants.helpers.pickPlayerEvent,
                    JSONObject(GsonInstrumentation.toJson(Gson(), pickPlayerStringRequest))
                )
            )
        )
        closeFragment()

    }

    /**
     * Parses a draft-active reply and keeps it only when pickerId matches teamID, ignoring case,
     * and at least one position is available. For example, pickerId 12 with teamID "12" and two
     * positions fills the spinner.
     */
    private fun handleDraftActiveResponse(value: String) {
        val type: Type = DraftActiveTypeToken().getType()
        val response: JsonObjectResponse<SocketPlayerDraftActiveResponse> =
            GsonInstrumentation.fromJson(Gson(), value, type)
        if (("${response?.dataObject?.pickerId}").equals(
                playerSummerRequest.teamID,
                true
            ) && !response?.dataObject?.availPosition?.isEmpty()!!
        ) {
            socketPlayerDraftActiveRes = response.dataObject!!
            if (response?.dataObject?.availPosition?.size!! > 0) {
                // View and list changes run on the UI thread, because the reply may arrive on
                // another thread.
                ThreadUtils.runOnUiThread {
                    playerInfoSummary.btn_statue = true
                    availPositionNames.clear()
                    if (response?.dataObject?.availPosition?.size!! > 1) {
                        populatePositionSpinner(
                            response?.dataObject?.availPosition!!
                        )
                    } else {
                        binding.tvStat1.visibility = View.GONE
                        binding.layoutScore.visibility = View.GONE

                    }
                    if (response?.dataObject?.availPosition!!.size == 1) {
                        availPositionNames.add(response.dataObject!!.availPosition!![0])
                    }
                }

            }
        } else {
            // A reply for another team, or one with no positions, turns the pick action off.
            playerInfoSummary.btn_statue = false
        }
    }

    /**
     * Starts from the player's own pn and returns the pname of the roster position whose
     * display_name matches the spinner choice. If several match, the last one wins; if none match,
     * pn is kept.
     */
    private fun getSelectedPosition(): String {
        var pos = playerInfoSummary.playerDetail?.pn
        val str = binding.spinnerTeam.getSelectedItem()
        try {
            for (position in rosterPositions) {
                if (str.equals(position.display_name)) {
                    pos = position.pname
                }
            }
        } catch (e: Exception) {
            (activity as BaseActivity).printLog(e.message!!)
        }
        return pos!!
    }

    /**
     * Fills the injected fields, including factory, from the application's component.
     */
    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder()
            .build().injectPlayerScoreDialog(this)
    }

    private fun readArguments() {

        if (arguments != null) {
            // The request parcelable is required; a missing key throws here.
            playerSummerRequest = requireArguments().getParcelable(PLAYER_DATA_EXTRA_KEY)!!
            if (requireArguments().getParcelableArrayList<RosterPosition>(PLAYER_DATA_LIST_EXTRA_KEY) != null) {
                rosterPositions = requireArguments().getParcelableArrayList(PLAYER_DATA_LIST_EXTRA_KEY)!!
            }
            // Any type value other than the default "0" hides the title, player card, bottom bar
            // and confirm button.
            if (requireArguments().getString(TYPE_DATA_EXTRA_KEY, "0") != "0") {

                binding.tvTitle.visibility = View.GONE
                binding.cardPlayer.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                binding.btnConfirm.visibility = View.GONE
            }
            playerIdList.clear()
            if (requireArguments().getStringArrayList(PLAYER_LIST_DATA_EXTRA_KEY) != null) {
                playerIdList = requireArguments().getStringArrayList(PLAYER_LIST_DATA_EXTRA_KEY)!!
            }

            showExtendedTabs = requireArguments().getBoolean(SHOW_EXT_DATA_EXTRA_KEY, false)

        }
    }

    /**
     * Reacts only to picks in the current league. If the shown player was taken, it tells the user
     * and closes; otherwise it asks again which positions are still open.
     */
    fun handleDraftPicked(leagueId: String, playerId: String) {
        if (leagueId == playerSummerRequest.leagueId) {
            if (playerId == playerSummerRequest.playerId) {
                ThreadUtils.runOnUiThread {
                    (activity as BaseActivity).showMessage("Player has been picked by another user")
                    closeFragment()
                }
                return
            }
            requestPlayerDraftInit()
        }
    }

    fun observeInfo() {
        // Observed with the fragment as owner rather than the view lifecycle owner, unlike
        // observeSummary.
        viewModel.playerInfoResult.observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    (activity as BaseActivity).showProgress(true)
                }
                Status.SUCCESS -> {
                    (activity as BaseActivity).showProgress(false)
                    if (resource.data?.playerDetail != null) {
                        if (resource.data?.playerDetail?.id != null) {
                            // Only a detail with a non-empty id is accepted; anything else leaves
                            // the old summary in place.
                            if (resource.data?.playerDetail!!.id?.length ?: 0 > 0) {
                                playerInfoSummary = resource.data!!
                                binding.setSummary(playerInfoSummary)
                                if (playerIdList.size > 0) {
                                    // indexOf returns -1 when the loaded player is not in the
                                    // list, which stops requestSummary from running until the
                                    // index is moved.
                                    playerIndex = playerIdList.indexOf(playerInfoSummary.playerDetail?.id)
                                    binding.tvName.setVisibility(View.VISIBLE)
                                    binding.tvScore.setVisibility(View.VISIBLE)
                                    updateNavArrows()
                                } else {
                                    binding.tvName.setVisibility(View.GONE)
                                    binding.tvScore.setVisibility(View.GONE)
                                }
                                // Stores a refreshed JWT whenever the response carries a non-empty
                                // one.
                                if (resource.refresh_jwt_token!!.length > 0) {
                                    if (activity is BaseActivity) {
                                        (activity as BaseActivity).preferenceUtils.setJwtToken(
                                            resource.refresh_jwt_token
                                        )
                                    }
                                }
                                // Each successful load asks the draft socket which positions are
                                // open for this player.
                                requestPlayerDraftInit()
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    (activity as BaseActivity).showProgress(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Maps each available pname to the display_name of the first roster position with that pname;
     * pnames with no roster entry are dropped.
     */
    private fun populatePositionSpinner(availPosition: ArrayList<String>) {
        for (pName in availPosition) {
            for (rosterPosition in rosterPositions) {
                if (rosterPosition.pname.equals(pName)) {
                    availPositionNames.add(rosterPosition.display_name)
                    break
                }
            }
        }
        // If only one pname mapped, the display name is swapped back for that raw pname, so
        // submitPick can send it directly. For example, available [X, Y] with only X in the roster
        // gives [X] and no spinner.
        if (availPositionNames.size == 1) {
            availPositionNames[0] = availPosition.first { p -> rosterPositions.any { it.pname.equals(p) } }
        }
        if (availPositionNames.size > 1) {
            binding.tvStat1.visibility = View.VISIBLE
            binding.layoutScore.visibility = View.VISIBLE

            var adapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_drop_cust_layout_tran, availPositionNames)
            adapter.setDropDownViewResource(R.layout.spinner_drop_cust_layout)
            binding.spinnerTeam.setAdapter(adapter)
            // The listener does nothing; getSelectedPosition reads the selected item when the pick
            // is sent.
            binding.spinnerTeam.setOnItemSelectedListener(SpinnerSelectionListener())
        }
    }

    /**
     * Must be called before the Add button is used, since onPassingData is lateinit.
     */
    fun setOnPassingData(onPassingData: DataBinder) {
        this.onPassingData = onPassingData
    }

    /**
     * Entry point for the draft-active socket reply.
     */
    fun onDraftActiveResponse(response: String) {
        handleDraftActiveResponse(response)
    }

    /**
     * Resets the parent draft list's adapter when there is one, and dismisses only while the
     * dialog is visible.
     */
    fun closeFragment() {
        if (parentFragment is DraftPlayersFragment) {
            (parentFragment as DraftPlayersFragment).resetPlayerAdapter()
        }
        if (isVisible) dismiss()
    }

    fun observeSummary() {
        // Uses viewLifecycleOwner, so the observer is removed together with the dialog's view.
        viewModel.summaryMapResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                Status.SUCCESS -> {
                    showLoading(false)

                    // A success without data hides both navigation arrows.
                    if (resource.data != null) {
                        applyEntities(resource.data!! as LinkedTreeMap<String, Any?>)

                        requestPlayerDraftInit()
                    } else {
                        binding.tvName.setVisibility(View.GONE)
                        binding.tvScore.setVisibility(View.GONE)
                    }
                }
                Status.ERROR -> {
                    showLoading(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Gson gives nested objects back as LinkedTreeMap, so each entity is serialized again and
     * parsed into its model class. Each entity has its own try block, so a failure in one still
     * lets the other load.
     */
    fun applyEntities(data: LinkedTreeMap<String, Any?>) {
        val newEntities = data.get("entities") as LinkedTreeMap<String, Any?>
        try {
            if (newEntities?.get("playerDetail") != null) {
                val jsonPlayerDetail = Gson().toJson(
                    newEntities?.get("playerDetail")
                        as LinkedTreeMap<String, Any?>
                )
                val type: Type = PlayerDetailTypeToken().getType()
                playerInfoSummary.playerDetail =
                    GsonInstrumentation.fromJson(Gson(), jsonPlayerDetail, type)
            }
        } catch (e: Exception) {

        }
        try {
            if (newEntities?.get("nextGameData") != null) {
                val jsonNextGameData = Gson().toJson(
                    newEntities?.get("nextGameData")
                        as LinkedTreeMap<String, Any?>
                )
                val type: Type = NextGameTypeToken().getType()
                playerInfoSummary.nextGameData =
                    GsonInstrumentation.fromJson(Gson(), jsonNextGameData, type)
            }
        } catch (e: Exception) {

        }
        binding.setSummary(playerInfoSummary)
    }

    /**
     * Needs playerDetail to be loaded; it sends the league, player id and pn. DraftInitCallback
     * ignores its arguments, so nothing here reacts to the acknowledgement.
     */
    fun requestPlayerDraftInit() {
        val socketPlayerDraftInitRequest = SocketPlayerDraftInitRequest(
            playerSummerRequest.leagueId,
            playerInfoSummary.playerDetail!!.id,
            playerInfoSummary.playerDetail!!.pn
        )
        (activity as BaseActivity).printLog(GsonInstrumentation.toJson(Gson(), socketPlayerDraftInitRequest))
        EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.SEMIT_PLAYER_DRAFT_ACTIVE_APP,
                SocketEvent(
                    DraftInitCallback(),
                    AppConstants.helpers.draftActiveAppEvent,
                    JSONObject(GsonInstrumentation.toJson(Gson(), socketPlayerDraftInitRequest))
                )
            )
        )
    }

    fun requestPlayerSummary() {
        // Skips the fetch while the host BaseActivity reports no network; hosts of other types
        // always fetch.
        if (activity is BaseActivity) if (!(activity as BaseActivity).isNetworkAvailable()) return
        // observeInfo handles the LOADING, SUCCESS and ERROR states of playerInfoResult.
        viewModel.fetchPlayerInfo(playerSummerRequest)
    }

    /**
     * Works on childFragmentManager; every caller in this class passes false, so tab changes are
     * not added to the back stack.
     */
    fun replaceFragment(container: Int, fragment: Fragment, tag: String, enab_backStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction().replace(container, fragment, tag)
        if (enab_backStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    private class PickPlayerCallback : Ack {
        override fun call(vararg args: Any?) {
        }
    }

    private class DraftInitCallback : Ack {
        override fun call(vararg args: Any?) {
        }
    }

    /**
     * These subclasses keep the full generic type for Gson, which would otherwise be lost to type
     * erasure.
     */
    private class DraftActiveTypeToken : TypeToken<JsonObjectResponse<SocketPlayerDraftActiveResponse>>()

    private class PlayerDetailTypeToken : TypeToken<PlayerDetail>()

    private class NextGameTypeToken : TypeToken<NextGameData>()

    private class SpinnerSelectionListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    companion object {
        /**
         * Argument keys for the Bundle; other classes can read them, but only this class can
         * change them.
         */
        var PLAYER_DATA_EXTRA_KEY = "playerDataExtra"
            private set
        var PLAYER_DATA_LIST_EXTRA_KEY = "playerDataExtraList"
            private set
        var TYPE_DATA_EXTRA_KEY = "TypeDataExtra"
            private set
        var PLAYER_LIST_DATA_EXTRA_KEY = "playerListDataExtra"
            private set
        var SHOW_EXT_DATA_EXTRA_KEY = "ShowExtDataExtra"
            private set
    }
}
