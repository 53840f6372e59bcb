/*
 * Shows one player's detail card in a full-screen dialog and lets the user add or draft that
 * player. onCreateView reads the arguments into playerSummerRequest, injects the view model
 * factory and registers two observers: one for summary data and one for expanded data. It also
 * builds the five tab fragments, which all share that same request object. When summary data
 * arrives, a draft-active socket request goes out through EventBus; the reply comes back through
 * SocketPlayerDraftActiveListener and turns the draft button on or off. The left and right arrows
 * step through players_list, change playerId and leagueId on the shared request, then fetch again.
 */
package com.renrovel.ui.dialog_fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SocketPickPlayerRequestModel
import com.renrovel.api.request.SocketPlayerDraftInitRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.OnPassingData
import com.renrovel.data.factory.PlayerDetailFactory
import com.renrovel.data.model.NextGameData
import com.renrovel.data.model.PlayerDetail
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PlayerSummeryModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SocketPlayerDraftActiveResponse
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import app.binding.PlayerScoreFragmentBinding as ActivityPlayerScoreBinding
import com.renrovel.myviewmodel.PlayerViewModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment
import com.renrovel.ui.services.MySocketEvents
import com.renrovel.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import com.renrovel.DrafterApp

import io.socket.client.Ack

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Works as a dialog fragment and handles clicks itself through one onClick for every view it wires
 * up.
 */
class PlayerScoreActivity : BaseDialogFragment(), View.OnClickListener {

    lateinit var binding: ActivityPlayerScoreBinding
    lateinit var viewModel: PlayerViewModel

    @Inject
    lateinit var factory: PlayerDetailFactory

    /**
     * Holds the player summary stream, typed by PlayerSummeryModel.
     */
    lateinit var playerSummeryLiveData: LiveData<Resource<PlayerSummeryModel>>
    lateinit var summaryFragment: PlayerInfoSummaryFragment
    lateinit var summaryExtFragment: PlayerInfoSummaryExtFragment
    lateinit var gameInfoFragment: PlayerInfoGameLogFragment
    lateinit var gameInfoExtFragment: PlayerInfoGameLogExtFragment
    lateinit var newsFragment: PlayerInfoNewsFragment
    /**
     * Every tab is added under this one tag, so a lookup by it finds whichever tab is showing now.
     */
    var TAG = "PlayerScoreActivity"
    /**
     * Roster slots from the arguments, which map a position code (pname) to its label
     * (display_name).
     */
    var rosterPosition: ArrayList<RosterPosition> = ArrayList()
    var playerinfoSummeryDataModel = PlayerInfoSummaryDataModel()
    /**
     * Holds spinner labels when more than one position is open, or the single position code when
     * only one is open; it is empty when none are known.
     */
    private val positionsArray = ArrayList<String>()
    /**
     * When true, the summary and game-log tabs use their Ext fragment variants.
     */
    private var isShowExt: Boolean = false

    /**
     * One request object shared by reference with every tab fragment, so changes made on arrow
     * navigation reach them through setRequestParam.
     */
    private lateinit var playerSummerRequest: PlayerSummeryRequest


    /**
     * Stretches the dialog window to match the parent in both directions each time the dialog
     * starts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private lateinit var onPassingData: OnPassingData

    /**
     * Sets the callback that receives the player id when the user confirms in add mode; it must be
     * set before that click, because the field is lateinit.
     */
    fun setonPassingDate(onPassDate: OnPassingData) {
        onPassingData = onPassDate
    }

    /**
     * Argument keys that the code opening this dialog uses to pass the request, roster, display
     * type, player list and Ext flag.
     */
    companion object {
        var DataExtra = "playerDataExtra"
        var DataExtraList = "playerDataExtraList"
        var DataExtraType = "TypeDataExtra"
        var PlayerListExtraType = "playerListDataExtra"
        var ShowExtExtraType = "ShowExtDataExtra"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The order of steps matters: getIntentData must run before setupTabLayout, which hands
     * playerSummerRequest to the tabs. configureDagger must run before initViewModel, which needs
     * the injected factory. The observers need viewModel to exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_player_score, container, false)
        binding.setSummary(PlayerInfoSummaryDataModel())
        // The listener goes on the nine views listed here; which branch of onClick each one
        // reaches depends on its layout id.
        binding.executePendingBindings(); listOf(binding.tvTitle, binding.btnConfirm, binding.imgFlag, binding.tvName, binding.tvScore, binding.imgBadge, binding.tvStat2, binding.tvStat4, binding.tvStat9).forEach { it.setOnClickListener(this) }
        getIntentData()
        configureDagger()
        initViewModel()
        getPlayerSummeryDataObserver()
        setupTabLayout()

        // playerWithLeague maps a player id to its league; when the map is present, it overrides
        // leagueId for the current player.
        if (playerSummerRequest.playerWithLeague.isNotEmpty()) {
            playerSummerRequest.leagueId = playerSummerRequest.playerWithLeague[playerSummerRequest.playerId].toString()
        }
        // Add mode shows the header, card and bottom bar. It also clears btn_statue, so the draft
        // path stays off until a draft-active reply turns it on.
        if (playerSummerRequest.isShowAdd) {
            binding.tvTitle.text = getString(R.string.add)
            binding.tvTitle.visibility = View.VISIBLE
            binding.cardPlayer.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.VISIBLE
            playerinfoSummeryDataModel.btn_statue = false
            binding.tvTitle.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#094194"));

        }
        // Opens the first tab programmatically. On this first call mLastClickTime is 0, so the
        // debounce in onSingleClick lets the click through.
        onClick(binding.tvStat9)
        getLobbyRoosterExpandObserver()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Clicks that land within 500 ms of the last accepted click are dropped before the view id is
     * checked.
     */
    override fun onClick(v: View?) {
        if (onSingleClick()) {
            return
        }

        when (v?.id) {
            R.id.img_close -> {
                dialogDismiss()
            }

            R.id.btn -> {
                // A title reading exactly "Add" means add mode: the player id goes back through
                // onPassingData. Otherwise a pick is sent only if a position is known and
                // btn_statue is set.
                if (binding.tvTitle.text == "Add") {
                    this.onPassingData.onDataPass(playerSummerRequest.playerId)
                    dismiss()
                } else {
                    if (positionsArray.size > 0 && playerinfoSummeryDataModel.btn_statue)
                        callPickPlayerSocket()
                }

            }
            // Each tab branch marks its own label as selected, clears the other two, and swaps the
            // container content with no back stack entry.
            R.id.tv_summary -> {
                binding.tvStat9.isSelected = true
                binding.tvStat2.isSelected = false
                binding.tvStat4.isSelected = false
                val fragment: Fragment = if (isShowExt) summaryExtFragment else summaryFragment
                getReplaceFragment(R.id.container, fragment, TAG, false)
            }
            R.id.tv_game_log -> {
                binding.tvStat9.isSelected = false
                binding.tvStat2.isSelected = true
                binding.tvStat4.isSelected = false
                val fragment: Fragment = if (isShowExt) gameInfoExtFragment else gameInfoFragment
                getReplaceFragment(R.id.container, fragment, TAG, false)
            }
            R.id.tv_news -> {
                binding.tvStat9.isSelected = false
                binding.tvStat2.isSelected = false
                binding.tvStat4.isSelected = true
                getReplaceFragment(R.id.container, newsFragment, TAG, false)
            }

            R.id.img_arorw_spinner -> {
                binding.spinnerTeam.performClick()
            }
            R.id.img_arrow_left -> {
                handleLeftRoundCLick()
            }
            R.id.img_arrow_right -> {
                binding.tvScore.isSelected = true;
                handleRightRoundCLick()
            }
            R.id.btn_view_detail -> {
                binding.btnConfirm.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                // Dark mode level 1 forces the light query value and level 2 forces dark. Any
                // other level falls back to the theme reported by the host activity.
                val darkModeUrl = if ((activity as BaseActivity).preferenceUtils.getDarkModeLevel() == 1) {
                    "?visiblity=light"
                } else if ((activity as BaseActivity).preferenceUtils.getDarkModeLevel() == 2) {
                    "?visiblity=dark"
                } else {

                    "?visiblity=${(activity as BaseActivity).getSystemSetTheme()}"
                }
                LogInstrumentation.e("PlayerscoreActivity", (StringUtils.infoBoxUrl + playerSummerRequest.playerId + "/" + playerSummerRequest.leagueId + "/" + playerSummerRequest.seasonId))
                setupWebView(StringUtils.infoBoxUrl + playerSummerRequest.playerId + "/" + playerSummerRequest.leagueId + "/" + playerSummerRequest.seasonId + darkModeUrl)


            }
        }
    }


    /**
     * Returns true when the click should be ignored. For example, with a last accepted click at
     * 10000 ms, a click at 10300 ms (300 elapsed) is ignored and the timestamp stays put; a click
     * at 10600 ms (600 elapsed) is accepted and becomes the new timestamp.
     */
    fun onSingleClick(): Boolean {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - mLastClickTime
        if (elapsedTime <= 500L) {
            return true
        }
        mLastClickTime = currentTime
        return false
    }

    var mLastClickTime = 0L


    /**
     * Reads the dialog arguments; the request parcelable is required, because the !! throws if
     * DataExtra is absent. Any DataExtraType other than the default "0" hides the header, card,
     * bottom bar and confirm button, which leaves a read-only view.
     */
    private fun getIntentData() {
        if (arguments != null) {
            playerSummerRequest =
                requireArguments().getParcelable(DataExtra)!!
            if (requireArguments().getParcelableArrayList<RosterPosition>(DataExtraList) != null)
                rosterPosition =
                    requireArguments().getParcelableArrayList(DataExtraList)!!
            if (requireArguments().getString(DataExtraType, "0") != "0") {
                binding.tvTitle.visibility = View.GONE
                binding.cardPlayer.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                binding.btnConfirm.visibility = View.GONE

            }
            // The passed list replaces the default player list only when it is present, otherwise
            // the list stays empty; arrow navigation and the name and score arrows depend on this
            // list.
            this.players_list.clear()
            if (requireArguments().getStringArrayList(PlayerListExtraType) != null)
                this.players_list =
                    requireArguments().getStringArrayList(PlayerListExtraType)!!

            isShowExt = requireArguments().getBoolean(ShowExtExtraType, false)
        }

    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * The view model is scoped to this fragment and built by the injected factory.
     */
    fun initViewModel() {
        viewModel = ViewModelProviders.of(this,
            factory).get(PlayerViewModel::class.java)
    }

    /**
     * Skips the fetch when the host is a BaseActivity that reports no connection; the result
     * arrives later through the observer registered in getPlayerSummeryDataObserver.
     */
    fun getPlayerSummerData() {
        if (activity is BaseActivity) {
            if (!(activity as BaseActivity).checkInternetConn()) {
                return
            }
        }
        viewModel.getPlayerInfoSummeryData(playerSummerRequest)
    }

    /**
     * Registered with the fragment as lifecycle owner. The SUCCESS, ERROR and LOADING states also
     * switch the host activity's loading bar.
     */
    fun getPlayerSummeryDataObserver() {
        viewModel.getPlayerInfoSummeryDataObserver().observe(
            this,
            object : Observer<Resource<PlayerInfoSummaryDataModel>> {
                override fun onChanged(response: Resource<PlayerInfoSummaryDataModel>) {
                    when (response?.status) {
                        Status.SUCCESS -> {
                            (activity as BaseActivity).enableLoadingBar(false)
                            val playerSummeryModel: PlayerInfoSummaryDataModel? = response.data
                            if (playerSummeryModel != null && playerSummeryModel.playerDetail != null) {
                                // Only a response whose player id is non-empty replaces the
                                // current model; empty or missing details leave the previous
                                // player shown.
                                if (playerSummeryModel.playerDetail?.id?.isNotEmpty() == true) {
                                    playerinfoSummeryDataModel = playerSummeryModel
                                    binding.setSummary(playerinfoSummeryDataModel)
                                    // indexOf gives -1 when the loaded player is not in
                                    // players_list; in that case handleRightRoundCLick can still
                                    // move to index 0 and handleLeftRoundCLick does nothing.
                                    if (players_list.size > 0) {
                                        selectedPlayerId =
                                            players_list.indexOf(playerinfoSummeryDataModel.playerDetail?.id)
                                        binding.tvName.visibility = View.VISIBLE
                                        binding.tvScore.visibility = View.VISIBLE
                                        setVisibilityOfButtons()
                                    } else {
                                        binding.tvName.visibility = View.GONE
                                        binding.tvScore.visibility = View.GONE
                                    }

                                    if (response?.refresh_jwt_token?.length!! > 0 && activity is BaseActivity)
                                        (activity as BaseActivity).preferenceUtils.setJwtToken(
                                            response?.refresh_jwt_token
                                        )

                                    // Asks the socket layer whether this player can be drafted
                                    // right now; the answer is handled in checkBtnStatus.
                                    getPlayerDataSocket()
                                }
                            }


                        }
                        Status.ERROR -> {
                            (activity as BaseActivity).enableLoadingBar(false)
                        }

                        Status.LOADING -> {
                            (activity as BaseActivity).enableLoadingBar(true)
                        }

                        else -> {}
                    }
                }
            })

    }


    /**
     * Entry point for the raw draft-active socket payload, given as a JSON string.
     */
    public fun SocketPlayerDraftActiveListener(response: String) {
        checkBtnStatus(response)
    }


    /**
     * The last draft-active state that matched this team; callPickPlayerSocket reads pickNumber
     * and pickerId from it.
     */
    public lateinit var socketPlayerDraftActiveRes: SocketPlayerDraftActiveResponse

    /**
     * Decodes the payload with Gson into a JsonObjectResponse holding a
     * SocketPlayerDraftActiveResponse. The button is enabled only when pickerId matches the
     * request's teamID (ignoring case) and at least one position is open. Kotlin's and evaluates
     * both sides, so dataObject must be non-null for both checks.
     */
    private fun checkBtnStatus(response: String) {
        val type = object : TypeToken<JsonObjectResponse<SocketPlayerDraftActiveResponse>?>() {}.type
        val jsonObjectResponse: JsonObjectResponse<SocketPlayerDraftActiveResponse> =
            Gson().fromJson(response, type)
        if (jsonObjectResponse.dataObject!!.pickerId.toString()
                .equals(playerSummerRequest.teamID, true) and jsonObjectResponse.dataObject!!.availPosition.isNotEmpty()
        ) {
            socketPlayerDraftActiveRes =
                jsonObjectResponse.dataObject as SocketPlayerDraftActiveResponse

            if (jsonObjectResponse.dataObject!!.availPosition.size > 0) {
                // The UI work is posted to the main thread because this method can be called from
                // outside it. positionsArray is rebuilt from scratch on each reply.
                ThreadUtils.runOnUiThread {
                    playerinfoSummeryDataModel.btn_statue = true
                    positionsArray.clear()
                    // With several open positions a spinner is built; with one, the spinner row is
                    // hidden and that code is stored directly. For example, ["A"] gives
                    // positionsArray = ["A"].
                    if (jsonObjectResponse!!.dataObject!!.availPosition.size > 1) {
                        setupDraftAsSpinner(jsonObjectResponse.dataObject!!.availPosition)
                    } else {
                        binding.tvStat1.visibility = View.GONE
                        binding.layoutScore.visibility = View.GONE
                    }


                    if (jsonObjectResponse!!.dataObject!!.availPosition.size == 1) {
                        positionsArray.add((jsonObjectResponse.dataObject as SocketPlayerDraftActiveResponse).availPosition[0])
                    }

                }

            }
        } else {
            playerinfoSummeryDataModel.btn_statue = false
        }
    }

    /**
     * Index of the shown player in players_list, or -1 when it is unknown.
     */
    var selectedPlayerId: Int = -1
    var players_list = ArrayList<String>()
    /**
     * Turns open position codes into labels through rosterPosition, taking the first roster entry
     * whose pname matches each code. For example, codes ["A","B"] with roster entries A→"Alpha"
     * and B→"Beta" fill positionsArray with ["Alpha","Beta"] and show the spinner. If exactly one
     * code matches, its label is swapped back to the code, so a single entry always holds a code.
     */
    private fun setupDraftAsSpinner(position: ArrayList<String>?) {
        val matchedCodes = ArrayList<String>()
        for (i in position!!) {
            for (j in rosterPosition) {
                if (j.pname == i) {
                    positionsArray.add(j.display_name!!)
                    matchedCodes.add(i)
                    break
                }
            }
        }
        if (positionsArray.size > 1) {
            binding.tvStat1.visibility = View.VISIBLE
            binding.layoutScore.visibility = View.VISIBLE
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_drop_cust_layout_tran,
                positionsArray
            )
            adapter.setDropDownViewResource(R.layout.spinner_drop_cust_layout)
            binding.spinnerTeam.adapter = adapter
            // The selection is read only when the pick is sent, in getSelectedPosition, so both
            // callbacks stay empty.
            binding.spinnerTeam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } else if (positionsArray.size == 1) {
            positionsArray[0] = matchedCodes[0]
        }
    }

    /**
     * JavaScript is turned on so that the info page can run, and so that the script injected after
     * loading can run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?) {
        binding.webView.settings.javaScriptEnabled = true
        // scroll bars are drawn over the content, outside the padding
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

        // The progress bar shows while a page loads and hides when it finishes. One second after
        // finishing, a script passes the body's inner text to window.INTERFACE.processContent.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                LogInstrumentation.i(TAG, "Finished loading URL: $url")
                if (binding.progressBar.isShown()) {
                    binding.progressBar.visibility = View.GONE
                }
                Handler().postDelayed({
                    binding.webView.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);")
                }, 1000)


            }
        }
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
    }

    /**
     * Needs playerDetail to be loaded, because !! throws otherwise. It sends league id, player id
     * and position code as JSON to the socket service through EventBus. The Ack does nothing, so
     * the answer is handled only through SocketPlayerDraftActiveListener.
     */
    fun getPlayerDataSocket() {
        val request = SocketPlayerDraftInitRequest(
            playerSummerRequest.leagueId,
            playerinfoSummeryDataModel.playerDetail!!.id,
            playerinfoSummeryDataModel.playerDetail!!.pn
        )

        (activity as BaseActivity).showLog(Gson().toJson(request))
        EventBus.getDefault()
            .post(
                SocketRequestEvent(
                    SocketType.SEMIT_PLAYER_DRAFT_ACTIVE_APP,
                    MySocketEvents(
                        object : Ack {
                            override fun call(vararg args: Any?) {
                            }
                        },
                        StringUtils.SEMIT_PLAYER_DRAFT_ACTIVE_APP,
                        JSONObject(Gson().toJson(request))
                    )
                )
            )
    }

    /**
     * Reacts to a pick made elsewhere in the same league. If that pick is the player shown here,
     * the dialog shows a toast and closes on the main thread. Any other pick sends a new
     * draft-active request, provided details are loaded, so the open positions are checked again.
     */
    public fun playerPickedChanged(leagueId: String, playerId: String) {
        if (leagueId == playerSummerRequest.leagueId) {
            if (playerId == playerSummerRequest.playerId) {
                ThreadUtils.runOnUiThread {
                    (activity as BaseActivity).showToast("Player has been picked by another user")
                    dialogDismiss()
                }
            } else if (playerinfoSummeryDataModel.playerDetail != null) {
                getPlayerDataSocket()
            }
        }
    }


    /**
     * Builds the pick from the shared request, the stored draft-active reply and the loaded player
     * details. With several positions, the spinner label is mapped back to a code; otherwise the
     * single stored code is used. pickedFrom is always "infobox". The dialog closes right after
     * posting, without waiting for a socket reply.
     */
    private fun callPickPlayerSocket() {
        val pickPlayerRequest = SocketPickPlayerRequestModel()
        pickPlayerRequest.leagueId = playerSummerRequest.leagueId
        pickPlayerRequest.playerId = playerSummerRequest.playerId
        pickPlayerRequest.pickNumber = socketPlayerDraftActiveRes.pickNumber.toString()
        pickPlayerRequest.playerName =
            playerinfoSummeryDataModel.playerDetail!!.first_name + " " + playerinfoSummeryDataModel.playerDetail?.last_name
        pickPlayerRequest.playerTeam = playerinfoSummeryDataModel.playerDetail?.team_abbr
        pickPlayerRequest.profilePic = playerinfoSummeryDataModel.playerDetail!!.profile_pic
        pickPlayerRequest.playerPosition =
            if (positionsArray.size!! > 1) getSelectedPosition()!! else positionsArray[0]
        pickPlayerRequest.pickerId = socketPlayerDraftActiveRes.pickerId.toString()
        pickPlayerRequest.pickedFrom = "infobox"
        (activity as BaseActivity).showLog("pick player string request :" + Gson().toJson(pickPlayerRequest))

        EventBus.getDefault()
            .post(
                SocketRequestEvent(
                    SocketType.SEMIT_PICK_PLAYER,
                    MySocketEvents(
                        object : Ack {
                            override fun call(vararg args: Any?) {
                            }
                        },
                        StringUtils.SEMIT_PICK_PLAYER,
                        JSONObject(Gson().toJson(pickPlayerRequest))
                    )
                )
            )
        dialogDismiss()

    }

    /**
     * Matches the spinner's selected label against each roster display_name and returns that
     * entry's pname. If nothing matches, it falls back to the player's own position pn, and the !!
     * throws if that is null too.
     */
    private fun getSelectedPosition(): String? {
        var playerPosition: String? = playerinfoSummeryDataModel.playerDetail?.pn
        val pos = binding.spinnerTeam.selectedItem
        try {
            for (position in rosterPosition) {
                if (pos.equals(position.display_name)) {
                    playerPosition = position.pname
                }
            }
        } catch (e: Exception) {
            (activity as BaseActivity).showLog(e.message!!)
        }
        return playerPosition!!
    }

    /**
     * Tells a DraftPlayersFragment parent about the close before dismissing; dismiss runs only
     * while the fragment is visible.
     */
    fun dialogDismiss() {
        if (parentFragment is DraftPlayersFragment) {
            (parentFragment as DraftPlayersFragment).onPlayerScoreDialogDismiss()
        }
        if (isVisible) {
            dismiss()
        }
    }

    /**
     * Creates all five tab fragments at once and hands each the same request object.
     */
    private fun setupTabLayout() {
        summaryFragment = PlayerInfoSummaryFragment()
        summaryExtFragment = PlayerInfoSummaryExtFragment()
        gameInfoFragment = PlayerInfoGameLogFragment()
        gameInfoExtFragment = PlayerInfoGameLogExtFragment()
        newsFragment = PlayerInfoNewsFragment()
        setRequestParam(playerSummerRequest)
    }

    /**
     * Passes the request object to every tab fragment; each call passes a reference, so later
     * changes to the object are seen by all tabs.
     */
    private fun setRequestParam(playerReq: PlayerSummeryRequest) {
        playerReq.let {
            summaryFragment.setPlayerInfoRequest(it)
            summaryExtFragment.setPlayerInfoRequest(it)
            gameInfoFragment.setPlayerInfoRequest(it)
            gameInfoExtFragment.setPlayerInfoRequest(it)
            newsFragment.setPlayerInfoRequest(it)
        }


    }

    /**
     * Replaces the container's content in the child fragment manager under the given tag. Every
     * call in this class passes false, so switching tabs never builds a back stack.
     */
    fun getReplaceFragment(
        layoutId: Int,
        fragment: Fragment,
        TAG: String,
        addToBackStack: Boolean
    ) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(layoutId, fragment, TAG);
        if (addToBackStack) {
            ft.addToBackStack(null);

        }
        ft.commit();
    }

    /**
     * Moves to the previous player only when the index stays at 0 or above; from index 0 or -1 it
     * does nothing.
     */
    fun handleLeftRoundCLick() {
        if (selectedPlayerId - 1 >= 0) {
            selectedPlayerId--
            handleVisiblePlayerByID()

        }
    }

    /**
     * Moves to the next player only while the index stays below the list size; for a list of 3,
     * index 2 is the last step.
     */
    fun handleRightRoundCLick() {
        if (selectedPlayerId + 1 < players_list.size) {
            selectedPlayerId++
            handleVisiblePlayerByID()
        }
    }

    /**
     * Points the shared request at the newly selected player, recomputes its league, resets
     * tabName to "summary" and fetches the summary again.
     */
    private fun handleVisiblePlayerByID() {
        if (players_list.isEmpty() || selectedPlayerId == -1) return
        playerSummerRequest.playerId = players_list[selectedPlayerId]
        if (playerSummerRequest.playerWithLeague.isNotEmpty()) {
            playerSummerRequest.leagueId = playerSummerRequest.playerWithLeague[playerSummerRequest.playerId].toString()
        }
        playerSummerRequest.tabName = "summary"
        getPlayerSummerData()
        setRequestParam(playerSummerRequest)
        // After 500 ms the request is pushed to the tabs again, and the visible tab is asked to
        // reload if it is the game log or news tab. Both lookups use the same tag, so they find
        // the same current fragment.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                setRequestParam(playerSummerRequest)
                val currentTabFragment: Fragment? = childFragmentManager.findFragmentByTag(TAG)
                if (currentTabFragment is PlayerInfoGameLogFragment) {
                    currentTabFragment.getPlayerInfoSummerData()
                }
                val newsTabFragment: Fragment? = childFragmentManager.findFragmentByTag(TAG)
                if (newsTabFragment is PlayerInfoNewsFragment) {
                    newsTabFragment.getPlayerInfoSummerData()
                }
            }

        }, 500)



        setVisibilityOfButtons()
    }

    /**
     * Dims the left arrow (tvName) on the first player and the right arrow (tvScore) on the last.
     * For a list of 3, index 0 dims tvName and index 2 dims tvScore; for a list of 1, both are
     * dimmed.
     */
    private fun setVisibilityOfButtons() {
        binding.tvName.alpha =
            if (selectedPlayerId == 0) 0.5f else 1.toFloat()
        binding.tvScore.alpha =
            if (selectedPlayerId == players_list.size - 1) 0.5f else 1.toFloat()
    }

    /**
     * Observes the expanded player data with the view lifecycle owner, so it must be called from
     * onCreateView or later.
     */
    fun getLobbyRoosterExpandObserver() {
        viewModel.getPlayerInfoSummeryExpandDataObserver().observe(
            viewLifecycleOwner!!,
            object : Observer<Resource<LinkedTreeMap<String, Any>>> {

                override fun onChanged(response: Resource<LinkedTreeMap<String, Any>>) {
                    when (response?.status) {

                        Status.SUCCESS -> {
                            showLoading(false)
                            // Data is parsed into the shared model, while a null payload hides
                            // both arrows.
                            response.data?.let {
                                parseUserInfoData(it as LinkedTreeMap<String, Any?>)
                            }
                                ?: run {
                                    binding.tvName.visibility = View.GONE
                                    binding.tvScore.visibility = View.GONE
                                }
                        }

                        Status.ERROR -> {
                            showLoading(false)

                        }

                        Status.LOADING -> {
                            showLoading(true)
                        }

                        else -> {}
                    }
                }
            })
    }

    /**
     * Reads the "entities" map from the untyped Gson tree. Each of playerDetail and nextGameData
     * is serialized back to JSON and decoded into its typed class. Each is in its own try, so a
     * failure in one keeps the other. The cast on entities sits outside both tries, so a missing
     * entities map throws from here.
     */
    fun parseUserInfoData(response: LinkedTreeMap<String, Any?>) {
        val jsonObject: LinkedTreeMap<String, Any?> =
            response["entities"] as LinkedTreeMap<String, Any?>

        try {
            if (jsonObject["playerDetail"] != null) {
                val playerDetailString =
                    Gson().toJson(jsonObject["playerDetail"] as LinkedTreeMap<String, Any?>)
                playerinfoSummeryDataModel.playerDetail = Gson().fromJson(
                    playerDetailString,
                    object : TypeToken<PlayerDetail?>() {}.type
                )
            }
        } catch (e: Exception) {

        }

        try {
            if (jsonObject["nextGameData"] != null) {
                val nextGamedDataString =
                    Gson().toJson(jsonObject["nextGameData"] as LinkedTreeMap<String, Any?>)
                playerinfoSummeryDataModel.nextGameData = Gson().fromJson(
                    nextGamedDataString,
                    object : TypeToken<NextGameData?>() {}.type
                )
            }
        } catch (e:Exception) {

        }

        // Rebinds the layout with whatever parts were decoded above.
        binding.setSummary(playerinfoSummeryDataModel)

    }
}
