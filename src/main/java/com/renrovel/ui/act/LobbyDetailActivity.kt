/*
 * Reads the intent extras into one LobbyInfoBoxRequest, registers observers on three view model
 * results, then fetches the lobby info; the response fills the header and opens the remembered
 * tab. A join takes the pressed button's speed, waits for the user's location and sends the
 * confirm request. It then shows LobbyJoinDialogFragment only when the balance covers the fee. An
 * unregister sends a leave request, and on success marks the result as RESULT_OK and refetches the
 * info. onBackPressed returns that result or, for notification launches, goes to HomeActivity.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import api.team.LobbyViewModelFactory
import app.binding.LobbyDetailBinding
import app.viewmodel2.LobbyViewModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LeagueLeaveRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Status
import com.renrovel.base.OnPassingData
import com.renrovel.data.model.JoinConfirmStatus
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.frag.main.lobby.LobbyEntrantsFragment
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment
import com.renrovel.ui.frag.main.lobby.MilestoneFragment
import com.renrovel.ui.frag.main.lobby.SurvivalRulesFragment
import com.renrovel.utils.showDobDialog
import javax.inject.Inject

/**
 * Detail of one lobby contest (type 1, a league) or tournament (type 2): its header with the join
 * or unregister buttons, and the info, roster/scoring, entrants and milestone tabs. A join or an
 * unregister returns RESULT_OK to the lobby; a join also hands back its JoinConfirmStatus.
 */
class LobbyDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * These are the extra keys; lobbyJoinResponseExtra carries the JoinConfirmStatus in the
     * RESULT_OK intent.
     */
    companion object {
        const val detailTypeExtra = "detail_type_extra"
        const val leagueIdExtra = "league_id_extra"
        const val tourIdExtra = "tour_id_extra"
        const val isNotificationExtra = "is_notification"
        const val milestoneExtra = "milestone_extra"
        const val survivalExtra = "survival_extra"
        const val lobbyJoinResponseExtra = "lobbyJoinResponseExtra"
    }

    lateinit var binding: LobbyDetailBinding

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    lateinit var viewModel: LobbyViewModel

    /** Null until the first lobby info response; the survival rules tab falls back on it. */
    var lobbyInfo: LobbyInfoModel? = null
        private set

    /**
     * Sent as request_type; the leave request includes tourId only when this is 2.
     */
    private var detailType = 1
    private var leagueId = ""
    private var tourId = ""
    private var isNotification = false
    private var isMilestone = false

    /** Seconds per pick of the button that started the join or unregister. */
    private var secondPerPick = 0
    /**
     * Set by a join press and cleared by the next location callback, so location updates outside a
     * join send no confirm request.
     */
    private var pendingJoin = false
    /**
     * Stays RESULT_CANCELED unless an unregister succeeds, and is returned when going back.
     */
    private var resultCodeToReturn = Activity.RESULT_CANCELED
    /**
     * Remembered so the first info response opens the tab chosen before it arrived.
     */
    private var selectedTab = 0
    /**
     * One request object, filled by readIntentExtras and also handed to the info, roster and
     * entrants fragments.
     */
    private val request = LobbyInfoBoxRequest()

    private val infoFragment: LobbyInfoFragment by lazy { LobbyInfoFragment.newInstance() }
    /**
     * Lazy, so the fragments are built after readIntentExtras has set leagueId and tourId.
     */
    private val entrantsFragment: LobbyEntrantsFragment by lazy { LobbyEntrantsFragment.newInstance(leagueId, tourId) }
    private val rosterFragment: LobbyRoosterFragment by lazy { LobbyRoosterFragment.newInstance(request) }
    private val milestoneFragment: MilestoneFragment by lazy {
        MilestoneFragment().apply { arguments = Bundle().apply { putString(MilestoneFragment.getTourIdKey(), tourId) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lobby_detail)
        binding.setActivity(this)
        // The factory is injected before the view model is made from it.
        injectDependencies()
        viewModel = ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
        readIntentExtras()
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_view), getString(R.string.app_name), R.drawable.ic_arrow_back_white, R.color.white, 0)
        // The observers are registered before the first fetch, and the fetch comes last because it
        // sends the request that readIntentExtras filled.
        observeLobbyInfo()
        observeLobbyConfirm()
        observeLeaveLeague()
        fetchLobbyInfo()
    }

    private fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectLobbyDetail(this)
    }

    /** League ids arrive as String from the lobby and as Int from some callers; both are read. */
    private fun readIntentExtras() {
        val extras = intent.extras ?: return
        detailType = extras.getInt(detailTypeExtra, 1)
        // get and toString accept either type: an Int 42 becomes "42", and a missing key gives "".
        leagueId = extras.get(leagueIdExtra)?.toString() ?: ""
        tourId = extras.get(tourIdExtra)?.toString() ?: ""
        isNotification = extras.getBoolean(isNotificationExtra, false)
        val milestone = extras.get(milestoneExtra)?.toString() ?: ""
        // True for "1", "true" or "y" in any case; anything else, such as "0", is false.
        isMilestone = milestone == "1" || milestone.equals("true", true) || milestone.equals("Y", true)
        request.accessToken = "draft_user"
        request.user_id = preferenceUtils.getUserId() ?: ""
        request.fantasy_lg_id = leagueId
        request.tournament_id = tourId
        request.request_type = detailType
    }

    fun fetchLobbyInfo() {
        // When offline, nothing is sent and nothing is shown here.
        if (!isNetworkAvailable()) return
        viewModel.fetchLobbyInfo(request)
    }

    fun getInfoDetails() = fetchLobbyInfo()

    private fun observeLobbyInfo() {
        viewModel.lobbyInfoResult.observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.let { bindLobbyInfo(it) }
                    // A non-empty refresh_jwt_token replaces the stored JWT; an empty one keeps
                    // it.
                    if (resource.refresh_jwt_token.isNotEmpty()) preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
                Status.ERROR -> {
                    showLoading(false)
                    showMessage(resource.message ?: getString(R.string.app_name))
                }
                else -> {}
            }
        }
    }

    private fun bindLobbyInfo(model: LobbyInfoModel) {
        lobbyInfo = model
        binding.setLobbyInfo(model)
        supportActionBar?.title = model.name
        // This only ever raises isMilestone: "1", "y" or "Y" set it, and any other value keeps
        // what the extras gave.
        if (model.isMilestone == "1" || model.isMilestone.equals("Y", true)) isMilestone = true
        infoFragment.refreshLobbyInfo(model, request)
        // Runs only when the container is empty, so the first response opens selectedTab and later
        // refetches leave the open tab alone.
        if (supportFragmentManager.findFragmentById(R.id.frame_lobby) == null) showTab(selectedTab)
    }

    /** 0 info, 1 roster and scoring, 2 entrants, 3 milestones. */
    private fun showTab(tab: Int) {
        selectedTab = tab
        val fragment: Fragment = when (tab) {
            1 -> rosterFragment
            // The entrants fragment is handed the current request each time it is shown.
            2 -> entrantsFragment.also { it.updateRequest(request) }
            3 -> milestoneFragment
            else -> infoFragment
        }
        // Tab 3 has no indicator, so all three are hidden for it.
        findViewById<View>(R.id.view_tv_info).visibility = if (tab == 0) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.view_rooster_scroring).visibility = if (tab == 1) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.view_tv_entrants).visibility = if (tab == 2) View.VISIBLE else View.INVISIBLE
        // commitAllowingStateLoss does not throw if the state is already saved; the change may
        // then be lost on recreation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_lobby, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // A true result from onSingleClick drops the click.
        if (v == null || onSingleClick()) return
        when (v) {
            binding.firstButton -> onJoinButton(0)
            binding.secondButton -> onJoinButton(1)
            binding.infoTabText -> showTab(0)
            binding.scoringTabText -> showTab(1)
            binding.entrantsText -> showTab(2)
            binding.topActionText -> showRules()
            else -> {}
        }
    }

    /** Survival contests show their rules dialog; milestone tournaments open the milestone tab. */
    private fun showRules() {
        val model = lobbyInfo ?: return
        // Survival is checked first, so a survival contest never opens the milestone tab from
        // here.
        if (model.isSurvival()) {
            SurvivalRulesFragment.newInstance(model.scoringRuleId, model.entrants)
                .show(supportFragmentManager, SurvivalRulesFragment.TAG)
        } else if (isMilestone) {
            showTab(3)
        }
    }

    private fun onJoinButton(index: Int) {
        val model = lobbyInfo ?: return
        // A missing button gives a speed of 0.
        val button = model.buttons?.getOrNull(index)
        secondPerPick = button?.speed ?: 0
        // A button that is neither a join nor an unregister-enabled leave does nothing.
        val join = if (index == 0) model.isFirstButtonJoin() else model.isSecondButtonJoin()
        if (join) {
            // The confirm request needs the user's country and state; userLastLocation continues.
            pendingJoin = true
            getUserLastLocation()
        } else if (model.getUnregisterEnable()) {
            leaveLeague(model)
        }
    }

    override fun userLastLocation(userLocationModel: UserLocationModel) {
        super.userLastLocation(userLocationModel)
        if (!pendingJoin) return
        pendingJoin = false
        // Posted to the main thread so the request and its loading state start there, whatever
        // thread delivered the location.
        runOnUiThread { requestLobbyConfirmData(userLocationModel) }
    }

    fun requestLobbyConfirmData(userLocationModel: UserLocationModel) {
        if (!isNetworkAvailable()) return
        val confirmRequest = LobbyConfirmDataRequest()
        confirmRequest.user_id = preferenceUtils.getUserId() ?: ""
        confirmRequest.accessToken = "draft_user"
        confirmRequest.league_code = lobbyInfo?.leagueCode ?: ""
        confirmRequest.second_per_pick = secondPerPick
        confirmRequest.country = userLocationModel.country
        confirmRequest.state = userLocationModel.state
        confirmRequest.user_dob = preferenceUtils.getUserDetail().dob
        confirmRequest.ip = preferenceUtils.getIpAddress() ?: ""
        viewModel.fetchLobbyConfirm(confirmRequest)
    }

    private fun observeLobbyConfirm() {
        viewModel.lobbyConfirmResult.observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.let { showLobbyJoinDialog(it) }
                    if (resource.refresh_jwt_token.isNotEmpty()) preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
                Status.ERROR -> {
                    showLoading(false)
                    // An error whose data type is "dob" asks for the date of birth; any other
                    // error shows an alert.
                    if (resource.data?.type == "dob") showDobDialog(supportFragmentManager)
                    else getAlertOkDialog(getString(R.string.app_name), resource.message ?: "", true)
                }
                else -> {}
            }
        }
    }

    fun validateBalance(model: LobbyConfirmDataModel): Boolean {
        // Unparsable amounts count as 0: balance "5.00" against fee "10" fails with a snackbar,
        // while balance "abc" passes only against a fee of 0 or an unparsable one.
        if ((model.balance.toDoubleOrNull() ?: 0.0) < (model.leagueFee.toDoubleOrNull() ?: 0.0)) {
            showSnackbar(getString(R.string.insuffi_balance), binding.root)
            return false
        }
        return true
    }

    private fun showLobbyJoinDialog(model: LobbyConfirmDataModel) {
        if (!validateBalance(model)) return
        // The lobby info values win when loaded; otherwise the confirm response's own values stay.
        model.league_code = lobbyInfo?.leagueCode ?: model.league_code
        model.leagueType = lobbyInfo?.leagueType ?: model.leagueType
        model.leagueId = leagueId
        val dialog = LobbyJoinDialogFragment()
        dialog.setLobbyConfirmData(model)
        dialog.setPassingObject(object : OnPassingData {
            override fun onDataPass(any: Any) {
                // A String is shown as a snackbar; any other value refetches the lobby info.
                when (any) {
                    // A completed join goes back to the lobby, which shows the success dialog.
                    is JoinConfirmStatus -> {
                        dialog.dismiss()
                        setResult(Activity.RESULT_OK, Intent().putExtra(lobbyJoinResponseExtra, any))
                        finish()
                    }
                    is String -> showSnackbar(any, binding.root)
                    else -> fetchLobbyInfo()
                }
            }

            override fun onDataPass(view: View?, any: Any) {}
        })
        // Not cancelable, so back presses and outside touches do not close it.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, LobbyJoinDialogFragment.TAG)
    }

    private fun leaveLeague(model: LobbyInfoModel) {
        if (!isNetworkAvailable()) return
        // Leaves that are not for a tournament send "0" as the tournament id.
        viewModel.leaveLeague(LeagueLeaveRequest("draft_user", model.leagueCode, secondPerPick, if (detailType == 2) tourId else "0"))
    }

    private fun observeLeaveLeague() {
        viewModel.leagueLeaveResult.observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // The refetch redraws the header buttons, and the lobby learns of the change
                    // through the result on back.
                    resultCodeToReturn = Activity.RESULT_OK
                    showMessage(resource.message ?: "")
                    fetchLobbyInfo()
                }
                Status.ERROR -> {
                    showLoading(false)
                    showMessage(resource.message ?: "")
                }
                else -> {}
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow takes the same path as back, including the notification case.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Opened from a notification, back goes to Home; otherwise to the caller with the result. */
    override fun onBackPressed() {
        if (isNotification) {
            // No result is set on this path: Home is started with CLEAR_TOP and NEW_TASK, and this
            // screen finishes.
            startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
            return
        }
        setResult(resultCodeToReturn)
        super.onBackPressed()
    }
}
