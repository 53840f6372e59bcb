/*
 * Hosts the signed-in home screen, which has three parts: a fragment container switched from the
 * bottom bar and the side drawer, a horizontal strip of active drafts fed by socket callbacks, and
 * a right-hand drawer of lobby filters. onCreate binds the layout, injects the two view-model
 * factories, registers LiveData observers and sends the first requests, and onResume asks again
 * for the wallet and profile. Results flow from the view models into observers that write
 * preferences and update the header views. Socket callbacks either parse draft JSON into
 * activeDrafts or forward a message to whichever fragment is found by its tag. currentTab is the
 * shared state that decides which fragment is placed, which bottom item is checked and which
 * screen is refreshed.
 */
package com.renrovel.ui.act

import adapter2.BindingListAdapter
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.request.UserLogoutRequest
import com.renrovel.api.request.UserProfileUpdateRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.binding.BindingAdapters
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.SocketType
import com.renrovel.ui.account.fund.AddFundActivity
import com.renrovel.ui.account.summary.AccountSummaryActivity
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.ui.frag.PropsModeFragment
import com.renrovel.ui.frag.RankingFragment
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.act.ResponsibleGamingActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.showDobDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.onesignal.OneSignal
import app.binding.TokenDialogBinding as CustomGuestLayoutBinding
import app.binding.HomeActivityBinding
import dialogs.PaymentVerificationDialog
import api.team.ContestViewModelFactory
import api.team.UserViewModelFactory as UserDetailViewModelFactory
import helpers.CommonUtils
import com.renrovel.ui.frag.main.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.elvolin.locationmodule.UserLocationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.ui.frag.main.teams.TeamFragment
import app.viewmodel2.ContestViewModel as DraftViewModel
import app.viewmodel2.UserViewModel

/**
 * The activity is the listener for both navigation views, the item binder for the active-draft
 * adapter and the one checked-change listener for every filter checkbox, so each of these
 * callbacks has to branch on the view or item id it receives.
 */
@Instrumented
class HomeActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    NavigationView.OnNavigationItemSelectedListener, ItemBinder<SelectableItem>,
    CompoundButton.OnCheckedChangeListener {

    /**
     * tabSelectExtra is the intent extra key that readIntentTab looks for; its setter is private,
     * so other classes can only read the key when they build a launch intent.
     */
    companion object {
        var tabSelectExtra: String = "tab_select_extra"
            private set
    }

    /**
     * Assigned first in onCreate, before any other step touches views; every observer and helper
     * reaches its views through it, including the private aliases declared after the class.
     */
    lateinit var binding: HomeActivityBinding

    /**
     * The adapter receives this same list by reference in setupActiveDraftList, so
     * parseActiveDrafts and handleDraftUpdate change it in place with clear and addAll and then
     * notify the adapter instead of assigning a new list.
     */
    var activeDrafts: ArrayList<ActiveDraftListDataModel> = ArrayList()
        private set
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    /**
     * Both factories are filled by injectDependencies and must be set before initViewModels reads
     * them.
     */
    lateinit var userdetailFactory: UserDetailViewModelFactory
    lateinit var viewModel: UserViewModel
    lateinit var draftFactory: ContestViewModelFactory
    lateinit var draftViewModel: DraftViewModel

    /**
     * Tab code read by onCreate, onResume, refreshCurrentFragment and the navigation branches: 1
     * lobby, 2 teams, 3 props, 4 rankings, 5 home. onCreate also accepts 10 to 13 as launch
     * actions that open another screen instead of placing a fragment.
     */
    private var currentTab: Int = 1
    /**
     * Re-entrancy guards for onCheckedChanged. checkAllUpdating is true while the all-sports box
     * pushes states to the sport boxes, and each sport flag is true while that sport's own change
     * is being handled, so the two sides do not undo each other's programmatic changes.
     */
    private var checkAllUpdating = false
    private var nbaChecked = false
    private var nflChecked = false
    private var nhlChecked = false
    private var mlbChecked = false
    private var pgaChecked = false
    /**
     * The same guard pattern for the contest boxes: checkContAllUpdating is set while the
     * all-contest box cascades, and one flag per contest type is set while that type's change
     * runs.
     */
    private var checkContAllUpdating: Boolean = false
    private var classTierUpdating = false
    private var rankemUpdating = false
    private var snakeDraftUpdating = false
    /**
     * Connection state per socket, changed only through updateSocketStatus;
     * isActiveDraftSocketConnected decides whether showNoInternetDialog, its button and
     * handleSocketDisconnect restart the socket service.
     */
    private var isActiveDraftSocketConnected = false
    private var isLobbySocketConnected = false
    private var isPropsSocketConnected = false
    /**
     * Stored as text because it comes straight from the profile's unread_news field and goes to
     * setActiveDraftCount, which hides the badge only for the exact text "0".
     */
    private var unreadNewsCount: String = "0"
    /**
     * Set by onActivityResult when a game was created and no team fragment exists yet; the next
     * teams navigation reads it to open the new fragment on list tab 1 and then clears it, so it
     * applies once.
     */
    private var activeDraftSocketCalled = false
    /**
     * Numeric copies of the filter bounds written by applyFilterData; the defaults match the texts
     * initFilterViews and resetFilters place in the fields, 0 to 200000 entrants and 0 to 10000
     * buy-in.
     */
    private var maxEntrant = 200000
    private var minEntrant = 0
    private var maxBuy = 10000
    private var minimumBuy = 0
    /**
     * One request code shared by the add-fund, account summary and refer-friend launches;
     * onActivityResult answers any of them by placing the lobby again, whatever the result code.
     */
    private var addFundRequestCode = 4354
    /**
     * Contest types sent as gameFilterType. onCheckedChanged adds and removes entries as the
     * contest boxes change, and initFilterViews and resetFilters reset it to only the all type,
     * matching a checked all box.
     */
    private var gameFilterTypes = HashSet<String>()
    /**
     * Counts taps on the version entry that onCreate appends to the drawer menu;
     * onNavigationItemSelected reads and resets it.
     */
    private var versionTapCount = 0
    /**
     * savedGuestCode keeps the auth key that was active before the guest dialog stored a typed
     * one, so a failed profile update can put it back; guestUserId is the typed id applied after a
     * successful update. Both are read in observeProfileUpdate.
     */
    private var savedGuestCode = ""
    private var guestUserId = ""

    /**
     * Fills the lateinit factories through the application's dependency component; the cast
     * requires the application object to be DrafterApp.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectHome(this)
    }

    /**
     * Both view models are scoped to this activity through ViewModelProvider, so they keep their
     * instances across configuration changes and every observe call below watches the LiveData of
     * those same instances.
     */
    fun initViewModels() {
        val userBinder = this.userdetailFactory
        val userViewModel = ViewModelProvider(this, userBinder)
        this.viewModel = userViewModel[UserViewModel::class.java]

        val draftBinder = this.draftFactory
        val userDraftViewModel = ViewModelProvider(this, draftBinder)
        this.draftViewModel = userDraftViewModel[DraftViewModel::class.java]
    }

    /**
     * Handles the cash eligibility check sent from userLastLocation. A success carrying data opens
     * the add-fund screen. An error carrying data picks its reaction from the type: "dob" opens
     * the date-of-birth dialog, "age_18" and "eligible" show an alert with the last flag false,
     * and any other type shows the same alert with the flag true. For example, type "dob" shows no
     * alert, only the date dialog.
     */
    fun observeEligibility() {
        viewModel.getEligibilityResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)
                    if (it.data != null) {
                        openAddFund()
                    }
                }
                Status.ERROR -> {
                    setLoading(false)
                    if (it.data != null) {
                        when (it.data!!.type) {
                            "dob" -> {
                                showDobDialog(supportFragmentManager)
                            }
                            "age_18", "eligible" -> {
                                getAlertOkDialog(getString(R.string.app_name), it.message!!, false)
                            }
                            else -> {
                                getAlertOkDialog(getString(R.string.app_name), it.message!!, true)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Consumes the profile fetched by requestUserDetail on every resume. A success stores the
     * detail and the optional verification settings, shows the balance in the toolbar, sets the
     * news badge, decides the props badge and, when the server sets refreshDefinition, asks the
     * user to reload the current tab. A success without data only shows its message.
     */
    fun observeUserDetail() {
        viewModel.getProfileResult().observe(this) {
            // Starts empty so the props badge stays hidden unless this profile carries a non-empty
            // flag.
            var propsLaunchFlag: CharSequence = ""
            when (it?.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)
                    if (it.data == null) {
                        showAppSnack(it.message!!, binding.root)
                        return@observe
                    }
                    getPrefManager().setUserDetail(it.data)
                    // Each optional setting is saved only when present and non-empty, so a missing
                    // field keeps the value preferences already hold.
                    it.data?.verification_method?.takeIf { method -> method.isNotEmpty() }?.let { method ->
                        getPrefManager().setVerificationMethod(method)
                    }
                    it.data?.verify_before_deposits?.toString()?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                        getPrefManager().setVerifyBeforeDeposits(value)
                    }
                    getPrefManager().setValidateProfileName(it.data?.validate_profile_name)
                    binding.balanceText.text = it.data?.currency + it.data?.getGetBalanceString()
                    try {
                        // A null or empty unread_news becomes "0", which setActiveDraftCount turns
                        // into a hidden badge; a value such as "3" shows the badge with 3.
                        unreadNewsCount = if (it.data?.unread_news.isNullOrEmpty()) "0" else {
                            it.data?.unread_news ?: "0"
                        }
                        if (!it.data?.propsLaunchFlag.isNullOrEmpty()) {
                            propsLaunchFlag = it.data?.propsLaunchFlag ?: "New"
                        }
                        // An oss value of "0" triggers updateDeviceToken, which sends the stored
                        // FCM token in a profile update; its result comes back through
                        // observeProfileUpdate.
                        if (!it.data?.oss.isNullOrEmpty() && it.data?.oss == "0") {
                            updateDeviceToken()
                        }
                    } catch (e: java.lang.Exception) {
                        e.stackTrace
                        unreadNewsCount = "0"
                    }
                    setActiveDraftCount(unreadNewsCount)
                    binding.propsBadgeText.text = propsLaunchFlag
                    // The badge needs both a non-empty flag and DrafterApp.isPropsLaunchNew(); the
                    // props navigation branch clears that app-wide flag, so once the user opens
                    // props the badge stays hidden on later profile loads.
                    binding.propsBadgeText.visibility =
                        if (propsLaunchFlag.isNotEmpty() && DrafterApp.isPropsLaunchNew()) View.VISIBLE else View.GONE
                    // The refresh prompt is not stacked on a dialog that is already showing.
                    // Otherwise its OK button calls refreshCurrentFragment, which reloads the data
                    // of the screen for currentTab.
                    if (it.data?.refreshDefinition == true) {
                        if (alertDialog != null) {
                            val dialog = alertDialog
                            if (dialog == null || dialog.isShowing) {
                                return@observe
                            }
                        }
                        getCustomAlertOkDialog(
                            getString(R.string.app_name), getString(R.string.defination_refreshed), getString(R.string.ok), false, false,
                            View.OnClickListener { refreshCurrentFragment() }
                        )
                    }
                }
                Status.ERROR -> {
                    setLoading(false)
                    if (it.message != null) {
                        showAppSnack(it.message!!, binding.root)
                    } else {
                        showAppSnack(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Takes the result of requestWalletBalance. The amounts are stored in preferences first, then
     * the balance, in-play and current-win lines are written into the drawer header and the
     * toolbar, each as currency followed by the formatted amount. Only success and error are
     * handled, so no spinner is shown while loading.
     */
    fun observeBalances() {
        viewModel.getWinningAmountResult().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        getPrefManager().setWinningAmount(it.data)
                        // setupNavHeader fills these same three header views from preferences on
                        // each resume, so storing the amounts before writing them keeps both paths
                        // showing the same numbers.
                        val headerView = binding.navView.getHeaderView(0)
                        headerView.findViewById<TextView>(R.id.tv_acc_bal).text =
                            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetBalanceString()
                        headerView.findViewById<TextView>(R.id.tv_in_play_bal).text =
                            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetInPlayBalString()
                        headerView.findViewById<TextView>(R.id.tv_curr_wining_bal).text =
                            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetCurrentWinString()
                        binding.balanceText.text =
                            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetBalanceString()
                    } else {
                        showAppSnack(it.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    if (it.message != null) {
                        showAppSnack(it.message!!, binding.root)
                    } else {
                        showAppSnack(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A success carrying an entity after the guest dialog replaces both the stored user id and the
     * cached detail's id with guestUserId.
     */
    fun observeProfileUpdate() {
        viewModel.getProfileUpdateResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)
                    if (it.data != null && it.data!!.entity != null) {
                        // Success means the typed key was accepted, so the rollback copy is no
                        // longer needed.
                        savedGuestCode = ""
                        // the device-token update of a signed-in user (no guest id typed) keeps its id
                        if (guestUserId.isEmpty()) return@observe
                        val model = getPrefManager().getUserDetail()
                        model?.id = guestUserId
                        getPrefManager().setUserId(guestUserId)
                        getPrefManager().setUserDetail(model)
                        return@observe
                    }
                    // A success without an entity only shows its message and leaves savedGuestCode
                    // as it was.
                    showAppSnack(it.message!!, binding.root)
                }
                Status.ERROR -> {
                    setLoading(false)
                    if (it.message != null) {
                        // the entered key was rejected, so the previous one is restored
                        if (savedGuestCode.isNotEmpty()) {
                            getPrefManager().setAuthKey(savedGuestCode)
                            savedGuestCode = ""
                        }
                        showAppSnack(it.message!!, binding.root)
                    } else {
                        showAppSnack(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A successful logout tears down sockets and the service, logs out of OneSignal, and clears
     * preferences. It then opens the app's start (splash, which asks for the access token and opens
     * login) in a new task and finishes this activity.
     */
    fun observeLogout() {
        viewModel.getLogoutResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)
                    if (it.data != null) {
                        // Teardown is broadcast as SocketType events over EventBus, so the
                        // subscribers of those events release the sockets and stop the service;
                        // this activity only posts them.
                        EventBus.getDefault().post(SocketType.SOCKET_DESTROY_ALL_RESOURCES)
                        EventBus.getDefault().post(SocketType.KILL_SERVICE)
                        CommonUtils.logoutOneSignal()
                        getPrefManager().clearAll()
                        // NEW_TASK with CLEAR_TOP starts the splash screen in a fresh task, and
                        // finish() removes this screen, so back does not lead to a signed-out
                        // home.
                        startActivity(
                            Intent(this, SplashActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        finish()
                    } else {
                        showAppSnack(it.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    setLoading(false)
                    if (it.message != null) {
                        showAppSnack(it.message!!, binding.root)
                    } else {
                        showAppSnack(getString(R.string.server_error), binding.root)
                    }
                }
                // LOGOUT marks an expired token. Preferences are cleared, a non-cancellable alert
                // is shown, and the splash screen is started and this activity finished at once,
                // without waiting for the alert. The alert's OK repeats the full teardown and
                // starts splash again, this time also with CLEAR_TASK.
                Status.LOGOUT -> {
                    EventBus.getDefault().post(SocketType.KILL_SERVICE)
                    getPrefManager().clearAll()
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.token_expired_message))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                            dialogInterface?.dismiss()
                            EventBus.getDefault().post(SocketType.SOCKET_DESTROY_ALL_RESOURCES)
                            EventBus.getDefault().post(SocketType.KILL_SERVICE)
                            CommonUtils.logoutOneSignal()
                            getPrefManager().clearAll()
                            startActivity(
                                Intent(this, SplashActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                        }
                        .show()
                    startActivity(
                        Intent(this, SplashActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the string result as the device FCM id only when it is non-empty, so a blank success
     * keeps the previous id; loading and error states change nothing.
     */
    fun observeDeviceToken() {
        viewModel.getStringResult().observe(this) {
            if (it?.status == Status.SUCCESS && it.data != null) {
                if (it.data!!.isNotEmpty()) {
                    getPrefManager().setDeviceFcmId(it.data!!)
                }
            }
        }
    }

    /**
     * Shows the unread count in two places, the action view of drawer menu item 7 and the toolbar
     * badge. A count that is null, empty or "0" hides both, and any exception while reaching the
     * menu view also hides both. Only successes with data are handled.
     */
    private fun observeNotificationCount() {
        viewModel.getNotifHeadResult().observe(this) {
            if (it?.status == Status.SUCCESS && it.data != null) {
                try {
                    if (it.data?.app_counter?.isNotEmpty() == true) {
                        if (!it.data?.app_counter.equals("0")) {
                            // Drawer item index 7 must carry a ConstraintLayout action view whose
                            // first child is the counter text; the item_noti branch hides the
                            // counter through the same position.
                            val counterView = (binding.navView.menu.getItem(7).actionView as ConstraintLayout)
                                .getChildAt(0) as AppCompatTextView
                            counterView.text = it.data?.app_counter
                            binding.notificationCount.text = it.data?.app_counter
                            counterView.visibility = View.VISIBLE
                            binding.notificationCount.visibility = View.VISIBLE
                            return@observe
                        }
                    }
                    ((binding.navView.menu.getItem(7).actionView as ConstraintLayout)
                        .getChildAt(0) as AppCompatTextView).visibility = View.GONE
                    binding.notificationCount.visibility = View.GONE
                } catch (e: Exception) {
                    ((binding.navView.menu.getItem(7).actionView as ConstraintLayout)
                        .getChildAt(0) as AppCompatTextView).visibility = View.GONE
                    binding.notificationCount.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles loadReferText, sent from onCreate. The deposit limits are parsed with toFloat when
     * at least one of them is non-empty, and the verification settings follow the same
     * present-and-non-empty rule as in the profile observer. Any parse or null failure is caught
     * and printed, leaving the stored values as they were.
     */
    fun observeReferDetail() {
        viewModel.getReferTextResult().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        try {
                            if (!it.data?.minDeposit.isNullOrEmpty() || !it.data?.maxDeposit.isNullOrEmpty()) {
                                getPrefManager().setMinDeposit(it.data?.minDeposit?.toFloat()!!)
                                getPrefManager().setMaxDeposit(it.data?.maxDeposit?.toFloat()!!)
                            }
                            it.data?.verification_method?.takeIf { method -> method.isNotEmpty() }?.let { method ->
                                getPrefManager().setVerificationMethod(method)
                            }
                            it.data?.verify_before_deposits?.toString()?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                                getPrefManager().setVerifyBeforeDeposits(value)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        showAppSnack(it.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    if (it.message != null) {
                        showAppSnack(it.message!!, binding.root)
                    } else {
                        showAppSnack(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Handles loadTesevoVeriModel. Each optional field is written only when present, so an absent
     * payment type keeps its stored flag; the verification status is written every time, even when
     * it is null.
     */
    fun observeVerification() {
        viewModel.getTesevoVeriModelResult().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        it.data?.verification_method?.takeIf { method -> method.isNotEmpty() }?.let { method ->
                            getPrefManager().setVerificationMethod(method)
                        }
                        it.data?.verify_before_deposits?.let { value -> getPrefManager().setVerifyBeforeDeposits(value) }
                        it.data?.prop_refund_timer?.let { timer -> getPrefManager().setPropRefundTimer(timer) }
                        it.data?.paymentTypes?.paypal?.let { enabled -> getPrefManager().setPaypalEnabled(enabled) }
                        it.data?.paymentTypes?.creditCard?.let { enabled -> getPrefManager().setCreditCardEnabled(enabled) }
                        it.data?.paymentTypes?.applePay?.let { enabled -> getPrefManager().setApplePayEnabled(enabled) }
                        it.data?.paymentTypes?.braterix?.let { enabled -> getPrefManager().setBraterixEnabled(enabled) }
                        getPrefManager().setVerificationStatus(it.data?.status)
                    } else {
                        showAppSnack(it.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    if (it.message != null) {
                        showAppSnack(it.message!!, binding.root)
                    } else {
                        showAppSnack(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Repairs a missing stored user id from the cached detail. Three cases: an empty stored id
     * with a non-empty detail id copies the detail id; both empty logs out; a null stored id, a
     * null detail or a null detail id skips both branches, because each == true test fails on
     * null.
     */
    private fun syncUserId() {
        if (getPrefManager().getUserId()?.isEmpty() == true && getPrefManager().getUserDetail()?.id?.isNotEmpty() == true) {
            getPrefManager().setUserId(getPrefManager().getUserDetail()?.id)
        } else {
            if (getPrefManager().getUserId()?.isEmpty() == true && getPrefManager().getUserDetail()?.id?.isEmpty() == true) {
                logoutUser()
            }
        }
    }

    /**
     * The access token is read with !!, while a missing user id is sent as an empty string. The
     * result arrives in observeLogout.
     */
    private fun logoutUser() {
        val request = UserLogoutRequest()
        request.user_id = getPrefManager().getUserId() ?: ""
        request.access_token = getPrefManager().getAccessToken()!!

        this.viewModel.logout(request)
    }

    /**
     * Only the exact text "0" hides the badge; any other string, including an empty one, is shown.
     */
    private fun setActiveDraftCount(count: String) {
        binding.menuCount.text = count
        binding.menuCount.visibility = if (count == "0") View.GONE else View.VISIBLE
    }

    /**
     * The result returns through onActivityResult under addFundRequestCode, which places the lobby
     * again.
     */
    fun openAddFund() {
        startActivityForResult(Intent(this, AddFundActivity::class.java), addFundRequestCode)
    }

    /**
     * Builds a profile update that carries only the stored FCM token and isRegister = 1, with
     * every other field set to null. observeProfileUpdate handles the result, and when guestUserId
     * is set it also completes the switch started by the guest dialog.
     */
    private fun updateDeviceToken() {
        val request = UserProfileUpdateRequest()
        request.dd = null
        request.mm = null
        request.yyyy = null
        request.imageType = null
        request.picture = null
        request.autoSwap = null
        request.pushNotification = null
        request.pick_sound = null
        request.firstName = null
        request.lastName = null
        request.ageShow = null
        request.hometownShow = null
        request.hometown = null
        request.timeZone = null
        request.device_token = getPrefManager().getFcmToken()
        request.isRegister = 1
        request.address = null
        request.country = null
        request.league_sms_notification = null
        request.phoneNumber = null
        request.state = null
        request.uuid = null
        viewModel.updateProfile(request)
    }

    fun requestAppInit() {
    }

    /**
     * Maps a socket name to its connection flag; any name other than the three known constants is
     * ignored. Callers pass true on connect and false on disconnect, error or failed reconnect.
     */
    fun updateSocketStatus(response: String, flag: Boolean) {
        if (response == AppConstants.SOCKET_ACTIVE_DRAFT) {
            isActiveDraftSocketConnected = flag
            return
        }
        if (response == AppConstants.SOCKET_LOBBY) {
            isLobbySocketConnected = flag
            return
        }
        if (response == AppConstants.SOCKET_PROPS) {
            isPropsSocketConnected = flag
        }
    }

    /**
     * EventBus delivers Player events on a background thread. handlePropsSelection runs on that
     * thread, and only the adapter refresh is posted to the UI thread. A null event, or no props
     * fragment under its tag, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(model: Player?) {
        if (supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG) != null && model != null) {
            (supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG) as PropsModeFragment).handlePropsSelection(model)
            runOnUiThread {
                (supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG) as PropsModeFragment)
                    .adapterPropsPlayer.notifyDataSetChanged()
            }
        }
    }

    /**
     * Parses the active-draft payload on the calling thread, then rebuilds activeDrafts on the UI
     * thread. A parse failure leaves response null, which clears the list and hides the strip. The
     * sorted result is written back into the list the adapter holds, and the team fragment, if
     * present, gets a copy without entries whose leagueId is 0.
     */
    private fun parseActiveDrafts(args: String) {
        val type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        var response: JsonArrayResponse<ActiveDraftListDataModel>? = null
        try {
            // A parse failure is logged together with the raw payload and is not rethrown, so the
            // code below always runs.
            response = GsonInstrumentation.fromJson(Gson(), args, type)
        } catch (e: Exception) {
            e.printStackTrace()
            printLog("active draft conversion crashing issue $args")
        }
        runOnUiThread {
            activeDrafts.clear()
            if (response?.list != null) {
                // An empty list hides the strip just as a missing one does, and both cases still
                // go through the sort and the adapter refresh below.
                if (response?.list!!.size > 0) {
                    activeDrafts.addAll(response?.list!!)
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
            } else {
                binding.recyclerView.visibility = View.GONE
            }
            supportFragmentManager.findFragmentById(R.id.frame_container)
            // The result of getfilteredActiveDraftList replaces the list contents in place, so the
            // adapter's reference to activeDrafts stays valid.
            val sorted = getfilteredActiveDraftList(activeDrafts)
            activeDrafts.clear()
            activeDrafts.addAll(sorted)
            // The refresh is posted to the RecyclerView, so it runs on a later pass of the UI
            // thread rather than inside this block.
            binding.recyclerView.post { adapterActiveDraft.notifyDataSetChanged() }
            if (supportFragmentManager.findFragmentByTag(TeamFragment.TAG) != null) {
                val teamFragment = supportFragmentManager.findFragmentByTag(TeamFragment.TAG) as TeamFragment
                teamFragment.updateActiveDraftList(ArrayList(sorted.filter { draft -> draft.leagueId != 0 }))
            }
        }
    }

    /**
     * Applies one pick-change payload to activeDrafts. Parsing happens on the caller's thread, and
     * the list changes and view updates run on the UI thread. Only the first entry whose leagueId
     * matches the payload's active draft is changed before the loop breaks.
     */
    private fun handleDraftUpdate(args: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val response: JsonObjectResponse<DraftDataModel> = GsonInstrumentation.fromJson(Gson(), args, type)
        if (response.dataObject != null && response.dataObject?.active_draft != null) {
            runOnUiThread {
            for (model in activeDrafts) {
                val activeDraft = response.dataObject?.active_draft ?: continue
                if (model.leagueId != activeDraft.leagueId) continue
                model.status = response.dataObject?.active_draft?.status!!
                model.myrunning_status = response.dataObject?.active_draft?.myrunning_status!!
                model.msg = response.dataObject?.active_draft?.msg!!
                // Status 4 stores a timeLeft of -1, and any other status copies the server's
                // value; for example, status 4 with timeLeft 90 still stores -1.
                model.timeLeft = if (response.dataObject?.active_draft?.status!! == 4) {
                    -1L
                } else {
                    response.dataObject?.active_draft?.timeLeft!!
                }
                // A pick_status of 1 sets the blink flag and plays sound and vibration, an
                // isPaused of 1 sets myrunningStatus, and a missing order_key becomes 0.
                model.blink_status = response.pick_status == 1
                model.myrunningStatus = response.dataObject?.active_draft?.isPaused == 1
                model.order_key = response.dataObject?.active_draft?.order_key ?: 0
                if (response.pick_status == 1) {
                    playSound()
                    playVibration()
                }
                // For an update with status 4, an alert that is showing is dismissed.
                if (response.dataObject?.active_draft?.status!! == 4 && alertDialog != null) {
                    if (alertDialog?.isShowing!!) {
                        alertDialog?.dismiss()
                    }
                }
                break
            }
                // Sorting, the adapter refresh and the team-fragment copy run even when no entry
                // matched, so the strip is redrawn after every payload and then scrolls back to
                // its first item.
                val sorted = getfilteredActiveDraftList(activeDrafts)
                activeDrafts.clear()
                activeDrafts.addAll(sorted)
                binding.recyclerView.post { adapterActiveDraft.notifyDataSetChanged() }
                if (supportFragmentManager.findFragmentByTag(TeamFragment.TAG) != null) {
                    val teamFragment = supportFragmentManager.findFragmentByTag(TeamFragment.TAG) as TeamFragment
                    teamFragment.updateActiveDraftList(ArrayList(sorted.filter { draft -> draft.leagueId != 0 }))
                }
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Builds the horizontal strip with a margin decoration: dimen_5dp for the first margin
     * argument and 0dp for the other three. The adapter wraps activeDrafts by reference and uses
     * this activity as its item binder. Its timer listener writes each tick's remaining time back
     * into the draft with the same leagueId, so the model keeps the current countdown; a tick for
     * a league no longer in the list is dropped.
     */
    private fun setupActiveDraftList() {
        val manager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = manager
        val decoration = MarginItemDecoration(
            binding.root.context, R.dimen.dimen_5dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
        )
        binding.recyclerView.addItemDecoration(decoration)
        adapterActiveDraft = BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        adapterActiveDraft.timerCounterListener = (object : TimerModelListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                val draft = activeDrafts.firstOrNull { it.leagueId == model.leagueId }
                if (draft != null) {
                    draft._timeLeft = model.remTime
                }
            }
        })
        binding.recyclerView.adapter = adapterActiveDraft
    }

    /**
     * Registers this activity as the listener of every filter checkbox and fills the default
     * ranges, entrants 0 to 200000 and buy-in 0 to 10000. gameFilterTypes starts with only the all
     * type, matching a checked all-contest box.
     */
    private fun initFilterViews() {
        binding.checkAll.setOnCheckedChangeListener(this)
        binding.checkNba.setOnCheckedChangeListener(this)
        binding.checkNfl.setOnCheckedChangeListener(this)
        binding.checkNhl.setOnCheckedChangeListener(this)
        binding.checkMlb.setOnCheckedChangeListener(this)
        binding.checkPga.setOnCheckedChangeListener(this)
        binding.editTextD.setText("0")
        binding.editTextC.setText("200000")
        binding.editTextB.setText("0")
        binding.editTextA.setText("10000")
        binding.checkContAll.setOnCheckedChangeListener(this)
        binding.checkContClassTier.setOnCheckedChangeListener(this)
        binding.checkContRankem.setOnCheckedChangeListener(this)
        binding.checkContSnakeDraft.setOnCheckedChangeListener(this)
        gameFilterTypes.clear()
        gameFilterTypes.add(AppConstants.CONTEST_TYPE_ALL)
    }

    /**
     * Restores the default ranges, an empty name, descending sort on both arrows and the all
     * contest type, then hands the default filter to the lobby with apply status "1" and saves it
     * with "0". The sport boxes are reset from the lobby's current game id. A LobbyFragment must
     * be attached under its tag, because the second lookup is cast without a check.
     */
    fun resetFilters() {
        val arrowDown = R.drawable.ic_arrow_downward_black_24dp
        hideKeyboard()
        val frag = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
        if (frag != null && supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) is LobbyFragment) {
            val lobbyFragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) as LobbyFragment
            applyGameFilter(lobbyFragment.getGameIdValue())
        }

        binding.editTextC.setText("200000")
        binding.editTextD.setText("0")
        binding.editTextA.setText("10000")
        binding.editTextB.setText("0")
        binding.editTextE.setText("")

        // The tag holds the drawable id because buildContestFilterRequest and the sort toggles in
        // onClick read the direction from the tag, not from the background.
        binding.iconImageA.background = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_black_24dp)
        binding.iconImageB.background = ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_black_24dp)
        binding.iconImageA.tag = arrowDown
        binding.iconImageB.tag = arrowDown
        val lobbyFragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) as LobbyFragment
        lobbyFragment.setFilterRequest(buildContestFilterRequest("1"))
        saveLobbyFilter("0")
        binding.checkContAll.isChecked = true
        gameFilterTypes.clear()
        gameFilterTypes.add(AppConstants.CONTEST_TYPE_ALL)
    }

    /**
     * Loads a saved filter into the drawer; a null filter changes nothing. The name field and the
     * sport boxes are also set, and each sort arrow follows its stored order. Contest boxes are
     * only turned on here, never off, so a box that is already checked stays checked.
     */
    fun applyFilterData(data: ContestFilterRequest.FilterData?) {
        val arrowDown = R.drawable.ic_arrow_downward_black_24dp
        val arrowUp = R.drawable.ic_arrow_upward_black_24dp
        if (data != null) {
            applyGameFilter(data.gameId)
            // buyin and entrant are "min;max" strings; entrant "10;500" puts 10 in the minimum
            // field and 500 in the maximum field. Values that are not integers still reach the
            // text fields, but the numeric bounds stop updating at the first bad value.
            val buyIn = data.buyin.split(";")
            val entrant = data.entrant.split(";")
            binding.editTextC.setText(entrant[1])
            binding.editTextD.setText(entrant[0])
            binding.editTextA.setText(buyIn[1])
            binding.editTextB.setText(buyIn[0])
            binding.editTextE.setText(data.name)
            try {
                maxEntrant = entrant[1].toInt()
                minEntrant = entrant[0].toInt()
                maxBuy = buyIn[1].toInt()
                minimumBuy = buyIn[0].toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // "ASC" shows the up arrow; any other value, including "DESC" or null, shows the down
            // arrow.
            binding.iconImageA.background =
                ContextCompat.getDrawable(this, if (data.buy_in_orderby == "ASC") arrowUp else arrowDown)
            binding.iconImageB.background =
                ContextCompat.getDrawable(this, if (data.entrant_orderby == "ASC") arrowUp else arrowDown)
            binding.iconImageA.tag = if (data.buy_in_orderby == "ASC") arrowUp else arrowDown
            binding.iconImageB.tag = if (data.entrant_orderby == "ASC") arrowUp else arrowDown
            if (data.gameFilterType.contains(AppConstants.CONTEST_TYPE_ALL)) {
                binding.checkContAll.isChecked = true
            }
            if (data.gameFilterType.contains(AppConstants.CONTEST_TYPE_CLASS_TIER)) {
                binding.checkContClassTier.isChecked = true
            }
            if (data.gameFilterType.contains(AppConstants.CONTEST_TYPE_SNAKE_DRAFT)) {
                binding.checkContSnakeDraft.isChecked = true
            }
            if (data.gameFilterType.contains(AppConstants.CONTEST_TYPE_RANKEM)) {
                binding.checkContRankem.isChecked = true
            }
        }
    }

    /**
     * Reads the drawer into a filter request. The fields map as editTextB;editTextA for buy-in
     * min;max and editTextD;editTextC for entrant min;max, while iconImageA holds the buy-in order
     * and iconImageB the entrant order. applyStatus "1" also sets use to "true", and any other
     * value sets "false".
     */
    fun buildContestFilterRequest(applyStatus: String): ContestFilterRequest {
        val filterBody = ContestFilterRequest()
        filterBody.filterData.buyin =
            binding.editTextB.text.toString().trim() + ";" + binding.editTextA.text.toString().trim()
        filterBody.filterData.entrant =
            binding.editTextD.text.toString().trim() + ";" + binding.editTextC.text.toString().trim()
        val arrowUp = R.drawable.ic_arrow_upward_black_24dp
        // Any tag other than the up-arrow id, including null, counts as descending.
        filterBody.filterData.entrant_orderby =
            if (binding.iconImageB.tag == arrowUp) AppConstants.ORDER_ASC else AppConstants.ORDER_DESC
        filterBody.filterData.buy_in_orderby =
            if (binding.iconImageA.tag == arrowUp) AppConstants.ORDER_ASC else AppConstants.ORDER_DESC
        filterBody.filterData.apply_lobby_filter = applyStatus
        filterBody.filterData.use = if (applyStatus == "1") "true" else "false"
        filterBody.filterData.gameId = buildGameIdFilter()
        filterBody.filterData.name = binding.editTextE.text.toString().trim()
        filterBody.userId = getPrefManager().getUserId() ?: ""
        filterBody.filterData.gameFilterType = gameFilterTypes
        return filterBody
    }

    /**
     * The all box takes precedence and yields "all". Otherwise the checked sports are joined with
     * commas in the order NHL, NFL, MLB, NBA, golf, and the trailing comma is removed. For
     * example, NFL and NBA checked gives SPORT_NFL + "," + SPORT_NBA, and nothing checked gives an
     * empty string.
     */
    private fun buildGameIdFilter(): String {
        val id = StringBuffer("")
        if (binding.checkAll.isChecked) {
            id.append("all")
        } else {
            if (binding.checkNhl.isChecked) id.append(AppConstants.SPORT_NHL + ",")
            if (binding.checkNfl.isChecked) id.append(AppConstants.SPORT_NFL + ",")
            if (binding.checkMlb.isChecked) id.append(AppConstants.SPORT_MLB + ",")
            if (binding.checkNba.isChecked) id.append(AppConstants.SPORT_NBA + ",")
            if (binding.checkPga.isChecked) id.append(AppConstants.SPORT_GOLF + ",")
        }

        return id.removeSuffix(",").toString()
    }

    /**
     * Checks the four range fields for emptiness in the order min entrant, max entrant, min
     * buy-in, max buy-in and focuses the first empty one, then compares each minimum with its
     * maximum. Parsing stops at the first non-numeric field, so that field and every later one
     * keep their defaults of 0 or 10000. Example: entrants 500 and 100 fail with the entrant
     * message.
     */
    private fun validateFilterInputs(): Boolean {
        var buyMin = 0.0
        var buyMax = 10000.0
        var entrantMin = 0.0
        var entrantMax = 10000.0
        try {
            buyMin = binding.editTextB.text.toString().trim().toDouble()
            buyMax = binding.editTextA.text.toString().trim().toDouble()
            entrantMin = binding.editTextD.text.toString().trim().toDouble()
            entrantMax = binding.editTextC.text.toString().trim().toDouble()
        } catch (e: Exception) {
        }

        return if (binding.editTextD.text.toString().trim().isEmpty()) {
            onInfo(getString(R.string.min_entrant))
            binding.editTextD.requestFocus()
            false
        } else if (binding.editTextC.text.toString().trim().isEmpty()) {
            onInfo(getString(R.string.max_entrant_msg))
            binding.editTextC.requestFocus()
            false
        } else if (binding.editTextB.text.toString().trim().isEmpty()) {
            onInfo(getString(R.string.max_entrant_msg))
            binding.editTextB.requestFocus()
            false
        } else if (binding.editTextA.text.toString().trim().isEmpty()) {
            onInfo(getString(R.string.max_entrant_msg))
            binding.editTextA.requestFocus()
            false
        } else if (entrantMin > entrantMax) {
            onInfo(getString(R.string.min_max_entrant_msg))
            false
        } else if (buyMin > buyMax) {
            onInfo(getString(R.string.min_max_buy_msg))
            false
        } else {
            true
        }
    }

    /**
     * Hands the current drawer state to the lobby as a filter, then closes the right drawer and
     * the keyboard; without a lobby fragment, only the closing happens.
     */
    fun applyLobbyFilter(applyStatus: String) {
        val request = buildContestFilterRequest(applyStatus)
        val fragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
        if (fragment != null) {
            (fragment as LobbyFragment).applyFilter(request)
        }
        closeNavRight()
        hideKeyboard()
    }

    /**
     * The lobby's filter-active state is true only for "1". The same drawer request is submitted
     * either way, and with "0" it carries use set to "false".
     */
    fun saveLobbyFilter(applyStatus: String) {
        val request = buildContestFilterRequest(applyStatus)
        val fragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
        if (fragment != null) {
            val lobbyFragment = fragment as LobbyFragment
            lobbyFragment.setFilterActive(applyStatus == "1")
            printLog(GsonInstrumentation.toJson(Gson(), request))
            lobbyFragment.submitFilterRequest(request)
        }
    }

    /**
     * Turns the up button into the menu icon; onOptionsItemSelected opens the left drawer when
     * android.R.id.home is pressed.
     */
    fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        configureToolBar(binding.toolbar, R.color.colorPrimary)
        val actionBar = supportActionBar
        supportFragmentManager.findFragmentById(R.id.frame_container)
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Keeps at least one contest box checked: when all three type boxes are off, the all box is
     * turned on, which runs onCheckedChanged for it.
     */
    private fun updateContestTierCheck() {
        if (!binding.checkContClassTier.isChecked && !binding.checkContRankem.isChecked &&
            !binding.checkContSnakeDraft.isChecked
        ) {
            binding.checkContAll.isChecked = true
        }
    }

    /**
     * Keeps at least one sport choice: when all five sport boxes are off, the all box is turned
     * on, which runs onCheckedChanged for it.
     */
    private fun updateSportCheckAll() {
        if (!binding.checkNba.isChecked && !binding.checkNfl.isChecked && !binding.checkNhl.isChecked &&
            !binding.checkMlb.isChecked && !binding.checkPga.isChecked
        ) {
            binding.checkAll.isChecked = true
        }
    }

    /**
     * The all box goes straight through onCheckedChanged, so its cascade runs even if the box
     * state does not change. The sport boxes are then set one by one from substring matches on
     * gameId, and each change runs the listener again.
     */
    fun applyGameFilter(gameId: String) {
        this.onCheckedChanged(binding.checkAll, gameId.contains(AppConstants.SPORT_ALL))
        binding.checkNhl.isChecked = gameId.contains(AppConstants.SPORT_NHL)
        binding.checkNfl.isChecked = gameId.contains(AppConstants.SPORT_NFL)
        binding.checkMlb.isChecked = gameId.contains(AppConstants.SPORT_MLB)
        binding.checkNba.isChecked = gameId.contains(AppConstants.SPORT_NBA)
        binding.checkPga.isChecked = gameId.contains(AppConstants.SPORT_GOLF)
    }

    /**
     * Closes the left drawer and locks the right filter drawer closed; the navigation branches
     * that show the lobby unlock it again.
     */
    private fun closeMenuDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
        binding.guestText.visibility = View.GONE
    }

    private fun onNavHeaderClick(view: View) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
    }

    /**
     * Users who must verify before deposits and whose paymentVerified is "N" get the verification
     * dialog, and its action calls verifyPaymentProfile. Nothing opens while the progress dialog
     * is showing. All other users go to the account summary.
     */
    private fun onAddFundClick(view: View) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
        if (getPrefManager().getVerifyBeforeDeposits() == "1" &&
            getPrefManager().getUserDetail()?.paymentVerified.equals("N")
        ) {
            if (progressDialog.isShowing) {
                return
            }
            PaymentVerificationDialog.show(this, true) { verifyPaymentProfile() }
            return
        }
        startActivity(Intent(this, AccountSummaryActivity::class.java))
    }

    /**
     * KYC starts only when the isDrafterKyc preference is set; otherwise the dialog's action does
     * nothing.
     */
    private fun verifyPaymentProfile() {
        if (getPrefManager().isDrafterKyc()) {
            CommonUtils.startKycVerification(this, getPrefManager())
        }
    }

    fun closeNavRight() {
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * Every filter box goes through this one handler. CompoundButton calls its listener only when
     * the state really changes, so setting a box to the state it already has starts no cascade.
     * The updating flags tell each branch whether it was triggered by the user or by another
     * branch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.check_all -> {
                checkAllUpdating = true // Prevent loops

                // Setting the box to its own new state starts no second callback, for the reason
                // given above.
                binding.checkAll.isChecked = isChecked
                if (isChecked) {
                    // Only uncheck sports that are not being changed right now
                    if (!nbaChecked) binding.checkNba.isChecked = false
                    if (!nflChecked) binding.checkNfl.isChecked = false
                    if (!nhlChecked) binding.checkNhl.isChecked = false
                    if (!mlbChecked) binding.checkMlb.isChecked = false
                    if (!pgaChecked) binding.checkPga.isChecked = false
                } else {
                    // Unchecking all with no sport change in progress checks all five sports; when
                    // a sport change caused it, only that sport stays checked. Example: the user
                    // unchecks all directly, and all five sports become checked.
                    if (
                        !nbaChecked &&
                        !nflChecked &&
                        !nhlChecked &&
                        !mlbChecked &&
                        !pgaChecked
                    ) {
                        binding.checkNba.isChecked = true
                        binding.checkNfl.isChecked = true
                        binding.checkNhl.isChecked = true
                        binding.checkMlb.isChecked = true
                        binding.checkPga.isChecked = true
                    } else {
                        binding.checkNba.isChecked = nbaChecked
                        binding.checkNfl.isChecked = nflChecked
                        binding.checkNhl.isChecked = nhlChecked
                        binding.checkMlb.isChecked = mlbChecked
                        binding.checkPga.isChecked = pgaChecked
                    }
                }
                checkAllUpdating = false
            }

            // Works like the sport logic for contest types and also keeps gameFilterTypes in step.
            // Checking all adds the all type, and unchecking it removes the type; each type box it
            // toggles adds or removes its own type through its own branch.
            R.id.check_cont_all -> {
                checkContAllUpdating = true

                binding.checkContAll.isChecked = isChecked
                if (isChecked) {
                    if (!classTierUpdating) binding.checkContClassTier.isChecked = false
                    if (!rankemUpdating) binding.checkContRankem.isChecked = false
                    if (!snakeDraftUpdating) binding.checkContSnakeDraft.isChecked = false
                    gameFilterTypes.add(AppConstants.CONTEST_TYPE_ALL)
                } else {
                    if (
                        !classTierUpdating &&
                        !rankemUpdating &&
                        !snakeDraftUpdating
                    ) {
                        binding.checkContClassTier.isChecked = true
                        binding.checkContRankem.isChecked = true
                        binding.checkContSnakeDraft.isChecked = true
                    } else {
                        binding.checkContClassTier.isChecked = classTierUpdating
                        binding.checkContRankem.isChecked = rankemUpdating
                        binding.checkContSnakeDraft.isChecked = snakeDraftUpdating
                    }
                    gameFilterTypes.remove(AppConstants.CONTEST_TYPE_ALL)
                }
                checkContAllUpdating = false
            }

            // A type change unchecks all unless all is the one cascading. The type is then added
            // or removed, and if no type is left checked, all is turned back on. Example:
            // unchecking rankem when it is the only checked type removes rankem and re-checks all,
            // which adds the all type.
            R.id.check_cont_classTier -> {
                classTierUpdating = true
                if (!checkContAllUpdating) binding.checkContAll.isChecked = false
                if (isChecked) {
                    gameFilterTypes.add(AppConstants.CONTEST_TYPE_CLASS_TIER)
                } else {
                    gameFilterTypes.remove(AppConstants.CONTEST_TYPE_CLASS_TIER)
                }
                updateContestTierCheck()
                classTierUpdating = false
            }

            R.id.check_cont_rankem -> {
                rankemUpdating = true
                if (!checkContAllUpdating) binding.checkContAll.isChecked = false
                if (isChecked) {
                    gameFilterTypes.add(AppConstants.CONTEST_TYPE_RANKEM)
                } else {
                    gameFilterTypes.remove(AppConstants.CONTEST_TYPE_RANKEM)
                }
                updateContestTierCheck()
                rankemUpdating = false
            }

            R.id.check_cont_snakeDraft -> {
                snakeDraftUpdating = true
                if (!checkContAllUpdating) binding.checkContAll.isChecked = false
                if (isChecked) {
                    gameFilterTypes.add(AppConstants.CONTEST_TYPE_SNAKE_DRAFT)
                } else {
                    gameFilterTypes.remove(AppConstants.CONTEST_TYPE_SNAKE_DRAFT)
                }
                updateContestTierCheck()
                snakeDraftUpdating = false
            }

            // Example: the user checks NBA while all is checked. nbaChecked becomes true and all
            // is unchecked, which runs the all branch with false. There, NBA stays checked and the
            // other sports are set false. Back here, updateSportCheckAll finds NBA checked and
            // leaves all off.
            R.id.check_nba -> {
                nbaChecked = true
                if (!checkAllUpdating) binding.checkAll.isChecked = false
                updateSportCheckAll()
                nbaChecked = false
            }

            R.id.check_nfl -> {
                nflChecked = true
                if (!checkAllUpdating) binding.checkAll.isChecked = false
                updateSportCheckAll()
                nflChecked = false
            }

            R.id.check_nhl -> {
                nhlChecked = true
                if (!checkAllUpdating) binding.checkAll.isChecked = false
                updateSportCheckAll()
                nhlChecked = false
            }

            R.id.check_mlb -> {
                mlbChecked = true
                if (!checkAllUpdating) binding.checkAll.isChecked = false
                updateSportCheckAll()
                mlbChecked = false
            }

            R.id.check_pga -> {
                pgaChecked = true
                if (!checkAllUpdating) binding.checkAll.isChecked = false
                updateSportCheckAll()
                pgaChecked = false
            }
        }
    }

    /**
     * Bound from the layout through binding.setActivity, and ignored while the progress dialog is
     * showing. The two sort toggles flip between the up and down arrows and treat any tag other
     * than up as down, so the first tap on an untagged icon shows the up arrow.
     */
    fun onClick(v: View?) {
        val showTop: Int = R.drawable.ic_arrow_upward_black_24dp
        val showBottom: Int = R.drawable.ic_arrow_downward_black_24dp
        if (progressDialog.isShowing) return
        when (v!!.id) {
            R.id.btn_wallet, R.id.tv_balance -> {
                hideKeyboard()
                startActivity(Intent(this, WalletActivity::class.java))
            }

            R.id.close_nav_right -> {
                binding.drawerLayout.closeDrawer(Gravity.RIGHT)
            }

            R.id.ll_buyin_sorting -> {
                val drawable = if (binding.iconImageA.tag == showTop) {
                    showBottom
                } else {
                    showTop
                }

                binding.iconImageA.background = ContextCompat.getDrawable(this, drawable)
                binding.iconImageA.tag = drawable
            }

            R.id.ll_entrant_sorting -> {
                val drawable = if (binding.iconImageB.tag == showTop) {
                    showBottom
                } else {
                    showTop
                }
                binding.iconImageB.background = ContextCompat.getDrawable(this, drawable)
                binding.iconImageB.tag = drawable
            }

            // The right-side button opens the filter drawer for the lobby and the feed filter for
            // home; with neither fragment present, it only hides guestText.
            R.id.open_nav_right -> {
                if (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) != null) {
                    binding.drawerLayout.openDrawer(Gravity.RIGHT)
                } else if (supportFragmentManager.findFragmentByTag(HomeFragment.TAG) != null) {
                    val f = supportFragmentManager.findFragmentByTag(HomeFragment.TAG) as HomeFragment
                    f.openFeedFilter()
                } else {
                    binding.guestText.visibility = View.GONE
                }
            }

            // Reset puts back the defaults, applies them with "0" and hides the lobby's filter
            // label.
            R.id.tv_reset -> {
                resetFilters()
                hideKeyboard()
                applyLobbyFilter("0")
                val selectedFragment =
                    supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)

                selectedFragment?.let {
                    val contestFragment = it as LobbyFragment
                    contestFragment.binding.labelText.visibility = View.GONE
                }
            }

            // Submit closes the drawer before validating, so invalid input leaves the drawer
            // closed with only the info message shown.
            R.id.tv_submit -> {
                closeNavRight()
                hideKeyboard()
                if (validateFilterInputs()) {
                    applyLobbyFilter("1")
                    saveLobbyFilter("1")
                }
            }
        }
    }

    /**
     * Reloads the data of the fragment for currentTab, but only when that fragment is found by its
     * tag, is added and is not detached; codes other than 1 to 5 do nothing.
     */
    fun refreshCurrentFragment() {
        when (currentTab) {
            1 -> {
                val fragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
                if (fragment is LobbyFragment && fragment.isAdded && !fragment.isDetached) {
                    fragment.refreshLobbyList()
                }
            }
            2 -> {
                val fragment = supportFragmentManager.findFragmentByTag(TeamFragment.TAG)
                if (fragment is TeamFragment && fragment.isAdded && !fragment.isDetached) {
                    fragment.getContestListData(1)
                }
            }
            3 -> {
                val fragment = supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG)
                if (fragment is PropsModeFragment && fragment.isAdded && !fragment.isDetached) {
                    fragment.getGameList()
                }
            }
            4 -> {
                val fragment = supportFragmentManager.findFragmentByTag(RankingFragment.rankingTag)
                if (fragment is RankingFragment && fragment.isAdded && !fragment.isDetached) {
                    fragment.fetchSubscriptions()
                }
            }
            5 -> {
                val fragment = supportFragmentManager.findFragmentByTag(HomeFragment.TAG)
                if (fragment is HomeFragment && fragment.isAdded && !fragment.isDetached) {
                    fragment.getFeedFilterData()
                }
            }
        }
    }

    /**
     * Called by the active-draft adapter. Only a tap on the view with id ll opens the draft
     * screen, passing the leagueId as text and the sqlite value, and taps are ignored while
     * loading.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (!progressDialog.isShowing && view.id == R.id.ll) {
            val intent = Intent(this, DraftActivity::class.java)
            val draft = model as ActiveDraftListDataModel
            startActivity(
                intent.putExtra(DraftActivity.getLeagueIdExtraKey(), draft.leagueId.toString())
                    .putExtra(DraftActivity.getSqliteExtraKey(), draft.sqlite)
            )
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to mail apps, and the subject is preset
     * while the body starts empty.
     */
    fun sendSupportMail() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@fieldline.example", null))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Fieldline Support Mail")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(Intent.createChooser(intent, "Send email..."))
    }

    /**
     * Serves both the bottom bar and the drawer, so several branches update both menus, the right
     * drawer lock and guestText together. Returning true keeps the tapped item shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // repeated taps on the version entry open the account switch dialog for test accounts
        if (item.toString() == "Version 5.5.4") {
            if (getPrefManager().getUserDetail()?.acType.equals("test")) {
                // The version entry is matched by its title. For a test account the counter is
                // post-incremented, so the dialog opens on the seventh tap, when the old count 6
                // exceeds 5, and the count restarts at 0. For test accounts every tap returns
                // before the drawer closes.
                if (versionTapCount++ > 5) {
                    if (getPrefManager().getUserDetail()?.acType.equals("test")) {
                        closeMenuDrawer()
                        showGuestLoginDialog()
                        versionTapCount = 0
                    }
                }
                return true
            }
        }
        closeMenuDrawer()
        when (item.itemId) {
            R.id.item_chat -> {
                if (getPrefManager().getUserDetail()?.messages_visible == 1) {
                    startActivity(Intent(this, ChatActivity::class.java))
                } else {
                    showToast(getString(R.string.feature_is_not_available_now))
                }
            }

            R.id.item_contact_support -> {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.VISIBLE
                sendSupportMail()
            }

            R.id.item_crate_a_game -> {
                openCreateGame()
            }

            R.id.item_find_a_draft -> {
                currentTab = 1
                binding.bottomNavigation.menu.findItem(R.id.item_lobby).isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.VISIBLE
                replaceFragment(R.id.frame_container, LobbyFragment.newInstance("", ""), LobbyFragment.TAG, false)
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }

            // Opening home clears the unread count and hides the badge, even though the next
            // profile load can set it again.
            R.id.item_home -> {
                currentTab = 5
                unreadNewsCount = "0"
                setActiveDraftCount("0")
                binding.guestText.visibility = View.VISIBLE
                replaceFragment(R.id.frame_container, HomeFragment.newInstance("", ""), HomeFragment.TAG!!, false)
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                }
                binding.menuCount.visibility = View.GONE
            }

            R.id.item_lobby -> {
                currentTab = 1
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.VISIBLE
                replaceFragment(R.id.frame_container, LobbyFragment.newInstance("", ""), LobbyFragment.TAG, false)
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }

            // Logout asks for confirmation first, and the request is sent only while preferences
            // still mark the user as logged in.
            R.id.item_logout -> {
                getAlertDialogBuilder(
                    getString(R.string.logout),
                    getString(R.string.logout_msg),
                    getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, _ ->
                        if (getPrefManager().isLoggedIn()) {
                            logoutUser()
                        }
                        dialog?.dismiss()
                    },
                    getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                    },
                    false
                ).show()
            }

            R.id.item_my_profile -> {
                startActivity(Intent(this, UserProfileActivity::class.java))
            }

            // The counter at drawer item index 7 is hidden before the notifications screen opens.
            R.id.item_noti -> {
                ((binding.navView.menu.getItem(7).actionView as ConstraintLayout)
                    .getChildAt(0) as AppCompatTextView).visibility = View.GONE
                startActivity(Intent(this, NotificationActivity::class.java))
            }

            R.id.item_ownership -> {
                startActivity(Intent(this, OwnershipActivity::class.java))
            }

            // Opening props clears the app-wide new-props flag, so observeUserDetail stops showing
            // the badge.
            R.id.item_props -> {
                currentTab = 3
                DrafterApp.setPropsLaunchNew(false)
                binding.propsBadgeText.visibility = View.GONE
                replaceFragment(R.id.frame_container, PropsModeFragment(), PropsModeFragment.TAG, false)
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }

            // Rankings and teams hide the active-draft strip, while lobby, home and props show it
            // again; each branch does this only when the list is non-empty.
            R.id.item_rankings -> {
                currentTab = 4
                binding.bottomNavigation.menu.findItem(R.id.item_rankings_menu).isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.GONE
                replaceFragment(R.id.frame_container, RankingFragment.newInstance(), RankingFragment.rankingTag, false)
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.GONE
                }
            }

            R.id.item_rankings_menu -> {
                currentTab = 4
                replaceFragment(R.id.frame_container, RankingFragment.newInstance(), RankingFragment.rankingTag, false)
                binding.guestText.visibility = View.GONE
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.GONE
                }
            }

            R.id.item_refer_a_friend -> {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.VISIBLE
                startActivity(Intent(this, ReferFriendActivity::class.java))
            }

            R.id.item_responsible_gaming -> {
                startActivity(Intent(this, ResponsibleGamingActivity::class.java))
            }

            R.id.item_rules -> {
                startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_TYPE, WebViewActivity.TYPE_RULES))
            }

            R.id.item_setting -> {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.VISIBLE
                startActivity(Intent(this, SettingActivity::class.java))
            }

            R.id.item_t_n_c -> {
                startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_TYPE, WebViewActivity.TYPE_TERMS))
            }

            // A pending flag from a created game makes the new team fragment open on list tab 1,
            // and the flag is cleared so this happens once.
            R.id.item_teams -> {
                currentTab = 2
                val teamFragment = TeamFragment()
                if (activeDraftSocketCalled) {
                    teamFragment.setGameListTab(1)
                    activeDraftSocketCalled = false
                }
                replaceFragment(R.id.frame_container, teamFragment, TeamFragment.TAG, false)
                if (activeDrafts.size > 0) {
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
        return true
    }

    /**
     * Sent each time the left drawer opens through the home button; the result arrives in
     * observeNotificationCount.
     */
    fun requestNotificationCount() {
        val request = BaseRequest()
        request.user_id = getPrefManager().getUserId() ?: ""
        viewModel.loadNotifHead(request)
    }

    /**
     * Any open dialog is dismissed first, because alertDialog holds a single instance. On
     * submit, the current auth key is saved, the typed key is stored, and a profile update is
     * sent. observeProfileUpdate restores the saved key if the update fails.
     */
    fun showGuestLoginDialog() {
        if (alertDialog != null) {
            if (alertDialog?.isShowing!!) {
                alertDialog!!.dismiss()
            }
        }
        // The content root is passed only for layout parameters, with attachToRoot false, so the
        // view is attached by the dialog instead.
        val group = findViewById<View>(android.R.id.content) as ViewGroup
        val guestBinding = DataBindingUtil.inflate<CustomGuestLayoutBinding>(
            LayoutInflater.from(this), R.layout.custom_guest_layout, group, false
        )
        guestBinding.btnClose.setOnClickListener {
            alertDialog?.dismiss()
        }
        guestBinding.btnSubmit.setOnClickListener {
            alertDialog?.dismiss()
            savedGuestCode = getPrefManager().getAuthKey() ?: ""
            guestUserId = guestBinding.etUserId.text.toString()
            getPrefManager().setAuthKey(guestBinding.etAuthKey.text.toString())
            updateDeviceToken()
        }
        alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setView(guestBinding.root)
        alertBuilder.setCancelable(true)
        alertDialog = alertBuilder.create()
        // The dialog is not shown while the activity is finishing.
        if (!isFinishing) {
            alertDialog?.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Releases the inherited media player, if one exists, after the base class has torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
    }

    /**
     * Order matters here. The binding must exist before any view access. Injection must precede
     * initViewModels. readIntentTab must run before the currentTab switch. Observers are
     * registered before the requests whose results they handle, and loadTesevoVeriModel comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        CommonUtils.applyWindowInsets(this, binding.root)
        binding.lifecycleOwner = this
        binding.setActivity(this)

        injectDependencies()
        initViewModels()
        readIntentTab()
        observeUserDetail()
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        binding.navView.setNavigationItemSelectedListener(this)
        syncUserId()
        setupActiveDraftList()
        observeLogout()
        initFilterViews()
        observeReferDetail()
        observeEligibility()

        // Started after setupActiveDraftList, because socket callbacks write into activeDrafts and
        // notify adapterActiveDraft, which must exist by then.
        startSocketService()

        // Codes 10 to 13 open another screen without placing any fragment, and codes 4 and 5 place
        // nothing here.
        when (currentTab) {
            1 -> {
                replaceFragment(R.id.frame_container, LobbyFragment.newInstance("", ""), LobbyFragment.TAG, false)
                binding.bottomNavigation.menu.findItem(R.id.item_lobby).isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT)
                binding.guestText.visibility = View.VISIBLE
            }
            2 -> {
                replaceFragment(R.id.frame_container, TeamFragment.newInstance("", ""), TeamFragment.TAG, false)
                binding.bottomNavigation.menu.findItem(R.id.item_teams).isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
                binding.guestText.visibility = View.GONE
            }
            3 -> {
                replaceFragment(R.id.frame_container, PropsModeFragment(), PropsModeFragment.TAG, false)
                binding.bottomNavigation.menu.findItem(R.id.item_props).isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
                binding.guestText.visibility = View.GONE
            }
            // Codes 10 to 12 return through onActivityResult under addFundRequestCode, which then
            // places the lobby.
            10 -> startActivityForResult(Intent(this, ReferFriendActivity::class.java), addFundRequestCode)
            11 -> startActivityForResult(Intent(this, AccountSummaryActivity::class.java), addFundRequestCode)
            12 -> startActivityForResult(Intent(this, AddFundActivity::class.java), addFundRequestCode)
            13 -> openCreateGame()
        }

        // The version entry is added as a plain item with no id; onNavigationItemSelected
        // recognises it only by its title.
        if (binding.navView.menu != null) {
            binding.navView.menu.add("Version 5.5.4")
        }
        observeBalances()
        observeDeviceToken()
        observeNotificationCount()
        observeProfileUpdate()
        requestAppInit()
        viewModel.loadReferText()
        // Crash reports are tagged with the user id, which is empty when none is stored.
        FirebaseCrashlytics.getInstance().setCustomKey("UserId", getPrefManager().getUserId() ?: "")
        getUserLastLocation()

        // Dark mode level 2 forces dark and level 1 forces light. Any other level uses
        // getSystemSetTheme().
        val theme = if (getPrefManager().getDarkModeLevel() == 2) {
            "dark"
        } else if (getPrefManager().getDarkModeLevel() == 1) {
            "light"
        } else {
            getSystemSetTheme()
        }
        DrafterApp.themeName = theme

        //Subscribe onesignal
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Runs on the IO dispatcher, and only the permission prompt switches to Main. A
                // null user detail throws at entity!! and lands in the catch, which only logs. The
                // user_id tag is added whether or not the user was already opted in.
                val isSubscribed = OneSignal.User.pushSubscription.optedIn
                LogInstrumentation.d("OneSignal-Subscribed", isSubscribed.toString())
                if (!isSubscribed) {
                    val entity = getPrefManager().getUserDetail()
                    val uid = getPrefManager().getUserId() ?: ""
                    CommonUtils.loginOneSignal(
                        uid,
                        entity!!.email,
                        entity.displayName ?: "",
                        entity.last_name ?: ""
                    )
                    withContext(Dispatchers.Main) {
                        OneSignal.Notifications.requestPermission(true)
                    }
                } else {
                    LogInstrumentation.d("OneSignal", "User already subscribed.")
                }
                OneSignal.User.addTag("user_id", getPrefManager().getUserId() ?: "")
            } catch (e: Exception) {
                LogInstrumentation.e("OneSignal", "Error checking subscription or logging in: ${e.message}", e)
            }
        }
        // The request is sent before observeVerification registers. LiveData delivers its latest
        // value to a new observer, so a result that was already posted is still received.
        viewModel.loadTesevoVeriModel()
        observeVerification()
    }

    /**
     * Without the extra, currentTab keeps its initial 1; with the extra present but not an int,
     * getIntExtra also falls back to 1.
     */
    fun readIntentTab() {
        if (intent.hasExtra(tabSelectExtra))
            currentTab = intent.getIntExtra(tabSelectExtra, 1)
    }

    /**
     * Allowed only when create_contest_visible is 1 on the cached detail; a null detail counts as
     * not visible.
     */
    fun openCreateGame() {
        if (getPrefManager().getUserDetail()?.create_contest_visible == 1) {
            startActivityForResult(Intent(this, CreateaGameActivity::class.java), CreateaGameActivity.requestCode)
        } else {
            showToast(getString(R.string.feature_is_not_available_now))
        }
    }

    /**
     * A successful game creation leads to the teams screen: with no team fragment, the flag is set
     * and the bottom item selected; otherwise the existing fragment's first tab is selected. Any
     * result under addFundRequestCode, whatever its result code, places the lobby again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CreateaGameActivity.requestCode && resultCode == Activity.RESULT_OK) {
            val fragment = supportFragmentManager.findFragmentByTag(TeamFragment.TAG)
            if (fragment == null) {
                activeDraftSocketCalled = true
                // Setting selectedItemId invokes the bottom-navigation listener, so the teams
                // branch runs and consumes activeDraftSocketCalled.
                binding.bottomNavigation.selectedItemId = R.id.item_teams
            } else {
                val fragmentMain =
                    supportFragmentManager.findFragmentByTag(TeamFragment.TAG) as TeamFragment
                fragmentMain.binding.tabLayout.getTabAt(0)?.select()
            }
            if (activeDrafts.size > 0) {
                binding.recyclerView.visibility = View.GONE
            }

        } else if (requestCode == addFundRequestCode) {
            currentTab = 1
            replaceFragment(R.id.frame_container, LobbyFragment.newInstance("", ""), LobbyFragment.TAG, false)
            binding.bottomNavigation.menu.findItem(R.id.item_lobby).isChecked = true
        }
    }

    /**
     * The home button opens the left drawer, hides the toolbar count and asks for a fresh count.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            binding.drawerLayout.openDrawer(GravityCompat.START)
            binding.notificationCount.visibility = View.GONE
            requestNotificationCount()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every return to the screen. The header is refilled from preferences, the right
     * drawer is closed, and wallet and profile are requested again. The bottom item matching
     * currentTab is re-checked, and guestText is hidden for teams, props and rankings. A pending
     * app-wide refresh request is consumed once.
     */
    override fun onResume() {
        super.onResume()

        setupNavHeader()
        closeNavRight()
        requestWalletBalance()
        requestUserDetail()

        // A logged-in flag together with an empty stored auth key forces a logout; a null auth key
        // throws at the !!.
        if (getPrefManager().getAuthKey()!!.isEmpty() && getPrefManager().isLoggedIn()) {
            logoutUser()
        }

        when (currentTab) {
            1 -> binding.bottomNavigation.menu.findItem(R.id.item_lobby).isChecked = true
            2 -> binding.bottomNavigation.menu.findItem(R.id.item_teams).isChecked = true
            3 -> binding.bottomNavigation.menu.findItem(R.id.item_props).isChecked = true
            4 -> binding.bottomNavigation.menu.findItem(R.id.item_rankings_menu).isChecked = true
            5 -> binding.bottomNavigation.menu.findItem(R.id.item_home).isChecked = true
        }

        val frag = supportFragmentManager.findFragmentById(R.id.frame_container)
        if (frag is TeamFragment || frag is PropsModeFragment || frag is RankingFragment) {
            binding.guestText.visibility = View.GONE
        } else {
            binding.guestText.visibility = View.VISIBLE
        }

        if (DrafterApp.isRefreshRequired()) {
            DrafterApp.setRefreshRequired(false)
            refreshCurrentFragment()
        }
    }

    /**
     * Skipped when not logged in; the result goes to observeUserDetail.
     */
    private fun requestUserDetail() {
        if (!getPrefManager().isLoggedIn()) return
        val request = BaseRequest()
        request.user_id = getPrefManager().getUserId() ?: ""
        viewModel.fetchUserDetails(request)
    }

    /**
     * Skipped when not logged in; the result goes to observeBalances.
     */
    fun requestWalletBalance() {
        if (!getPrefManager().isLoggedIn()) return
        val request = BaseRequest()
        request.user_id = getPrefManager().getUserId() ?: ""
        viewModel.loadWinningAmount(request)
    }

    /**
     * Reads the user detail and the winning amount from preferences with !!, so both must be
     * stored before the first resume. The click listeners are set again on every call, and each
     * call replaces the previous ones.
     */
    fun setupNavHeader() {
        val headerView = binding.navView.getHeaderView(0)
        headerView.findViewById<TextView>(R.id.tv_name).text = getPrefManager().getUserDetail()!!.renrovelId
        headerView.findViewById<TextView>(R.id.tv_email).text = getPrefManager().getUserDetail()!!.email
        headerView.findViewById<ImageView>(R.id.iv_user).tag = null
        headerView.findViewById<TextView>(R.id.tv_acc_bal).text =
            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetBalanceString()
        headerView.findViewById<TextView>(R.id.tv_in_play_bal).text =
            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetInPlayBalString()
        headerView.findViewById<TextView>(R.id.tv_curr_wining_bal).text =
            getPrefManager().getWinningAmount()!!.currency + getPrefManager().getWinningAmount()!!.getGetCurrentWinString()

        BindingAdapters.loadImage(
            headerView.findViewById<ImageView>(R.id.iv_user),
            getPrefManager().getUserDetail()!!.picture, true,
            ContextCompat.getDrawable(this, R.drawable.ic_profile_img_round)!!
        )

        headerView.findViewById<ImageView>(R.id.iv_user).setOnClickListener {
            this.onNavHeaderClick(it)
        }

        headerView.findViewById<Button>(R.id.btn_add_funda).setOnClickListener {
            this.onAddFundClick(it)
        }
        headerView.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
        }
    }

    /**
     * Marks the socket as down, then shows a reconnect alert on the UI thread. It returns early
     * only when a dialog is showing and the active-draft socket is down. The alert's button
     * restarts the socket service when the user is logged in and that socket is still down.
     */
    fun showNoInternetDialog(response: String) {
        updateSocketStatus(response, false)
        if (alertDialog != null) {
            if (alertDialog?.isShowing!! && !isActiveDraftSocketConnected) {
                return
            }
        }
        runOnUiThread {
            getCustomAlertOkDialog(
                getString(R.string.internet_conn_error), getString(R.string.internet_recon_msg), "", true, false,
                View.OnClickListener {
                    if (getPrefManager().isLoggedIn() && !isActiveDraftSocketConnected) {
                        startSocketService()
                    }
                }
            )
        }
    }

    /**
     * Restarts the socket service when the active-draft socket is down after this update, and
     * otherwise only logs. An active-draft disconnect has just cleared its own flag, so that case
     * always restarts.
     */
    fun handleSocketDisconnect(response: String) {
        updateSocketStatus(response, false)
        runOnUiThread {
            if (!isActiveDraftSocketConnected) {
                startSocketService()
                return@runOnUiThread
            }
            printLog("activeDraft socket not called")
        }
    }

    /**
     * Removal messages go to the lobby's handleLeagueLeftMessage when a lobby fragment is present;
     * otherwise they are dropped.
     */
    override fun SocketRemTourEntUpdate(response: String) {
        val fragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
        if (fragment != null && supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) is LobbyFragment) {
            (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) as LobbyFragment).handleLeagueLeftMessage(response)
        }
    }

    /**
     * Same forwarding as the previous callback, to the same lobby handler.
     */
    override fun SocketRemoveEntrantsUpdate(response: String) {
        val fragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
        if (fragment != null && supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) is LobbyFragment) {
            (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) as LobbyFragment).handleLeagueLeftMessage(response)
        }
    }

    /**
     * Entrant updates keep their type and go to the lobby when one is present.
     */
    override fun SocketLeagueEntrantsUpdate(responseData: String, type: Int) {
        val fragment = supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
        if (fragment != null && supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) is LobbyFragment) {
            (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) as LobbyFragment).handleEntrantsSocketMessage(responseData, type)
        }
    }

    /**
     * Active-draft list payloads are parsed into the strip by parseActiveDrafts.
     */
    override fun SocketActiveDraftListener(response: String) {
        parseActiveDrafts(response)
    }

    /**
     * Moves to the UI thread and passes the league to the lobby, when one is present, as a
     * selection.
     */
    override fun leagueTimeOver(leagueId: Int) {
        runOnUiThread {
            if (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) != null) {
                (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) as LobbyFragment).onLeagueSelected(leagueId)
            }
        }
    }

    /**
     * Any showing dialog is dismissed when a socket connects. An active-draft connection is also
     * marked as connected and asks for the active-draft list.
     */
    override fun SocketConnect(response: String) {
        if (alertDialog != null) {
            if (alertDialog?.isShowing!!) {
                alertDialog!!.dismiss()
            }
        }
        if (response == AppConstants.SOCKET_ACTIVE_DRAFT) {
            updateSocketStatus(response, true)
            startSocketService()
        }
    }

    override fun SocketDisconnect(response: String) {
        handleSocketDisconnect(response)
    }

    override fun SocketReconnectFailed(response: String) {
        handleSocketDisconnect(response)
    }

    /**
     * A logged-in user with the app in the foreground gets the reconnect alert. Otherwise an error
     * screen starts in a new task with error type 0 and the no-internet texts.
     */
    override fun SocketError(response: String) {
        updateSocketStatus(response, false)
        if (getPrefManager().isLoggedIn() && !getPrefManager().isAppInBackground()) {
            showNoInternetDialog(response)
            return
        }
        val intent = Intent(this, ErrorHelperActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(
            intent.putExtra(ErrorHelperActivity.EXTRA_ERROR_TYPE, 0)
                .putExtra(ErrorHelperActivity.EXTRA_TITLE, getString(R.string.no_internet))
                .putExtra(ErrorHelperActivity.EXTRA_MESSAGE, getString(R.string.no_internet_msg))
        )
    }

    /**
     * Each pick-change payload updates one draft through handleDraftUpdate.
     */
    override fun SocketActivePickChangesListener(response: String) {
        handleDraftUpdate(response)
    }

    /**
     * The toast is skipped when onSingleClick(1500L) is true.
     */
    override fun SocketReconnecting(response: String) {
        if (onSingleClick(1500L)) {
            return
        }
        runOnUiThread {
            showToast(getString(R.string.reconnecting))
        }
    }

    /**
     * Hands the location to the props fragment when it is present. When the lobby is present, it
     * builds a cash eligibility request from the cached detail, the public IP and the location;
     * the detail and the IP are read with !!, so both must be stored. The check is launched on the
     * main dispatcher, and its result goes to observeEligibility.
     */
    override fun userLastLocation(userLocationModel: UserLocationModel) {
        printLog("location fetched " + userLocationModel.country + " state is : " + userLocationModel.state)
        (supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG) as? PropsModeFragment)?.userLastLocation(userLocationModel)
        if (supportFragmentManager.findFragmentByTag(LobbyFragment.TAG) is LobbyFragment) {
            val request = CheckUserEligibilityRequest()
            request.displayName = getPrefManager().getUserDetail()!!.displayName
            request.publicIP = getPrefManager().getPublicIp()!!
            request.userId = getPrefManager().getUserId() ?: ""
            request.type = "cash"
            request.userDob = getPrefManager().getUserDetail()!!.dob
            request.locationAccess = getPrefManager().getUserDetail()!!.locationAccess
            request.countryName = userLocationModel.country
            request.stateName = userLocationModel.state
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.checkEligibility(request)
            }
        }
    }
}

/**
 * Readable aliases for fields of the generated binding. The filter and header code uses these
 * names, so if a layout id changes, only this mapping needs updating.
 */
private val HomeActivityBinding.checkAll get() = checkBoxA
private val HomeActivityBinding.checkContAll get() = checkBoxB
private val HomeActivityBinding.checkContClassTier get() = checkBoxC
private val HomeActivityBinding.checkContRankem get() = checkBoxD
private val HomeActivityBinding.checkContSnakeDraft get() = checkBoxE
private val HomeActivityBinding.checkMlb get() = checkBoxF
private val HomeActivityBinding.checkNba get() = checkBoxG
private val HomeActivityBinding.checkNfl get() = checkBoxH
private val HomeActivityBinding.checkNhl get() = checkBoxI
private val HomeActivityBinding.checkPga get() = checkBoxJ
private val HomeActivityBinding.navView get() = navigationView
private val HomeActivityBinding.guestText get() = menuIcon
private val HomeActivityBinding.balanceText get() = titleText
private val HomeActivityBinding.menuCount get() = subtitleText
private val HomeActivityBinding.notificationCount get() = labelTextA
private val HomeActivityBinding.propsBadgeText get() = labelTextB
/**
 * The same aliasing for the guest dialog binding: the close button, the submit button, the user id
 * field and the auth key field.
 */
private val CustomGuestLayoutBinding.btnClose get() = iconView
private val CustomGuestLayoutBinding.btnSubmit get() = confirmButton
private val CustomGuestLayoutBinding.etUserId get() = secondInputField
private val CustomGuestLayoutBinding.etAuthKey get() = inputField
