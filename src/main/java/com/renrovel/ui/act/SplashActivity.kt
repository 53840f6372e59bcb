/*
 * Routes an app launch to its first screen. Logged-in deep links open a matching screen right away
 * and skip the splash. Otherwise the splash layout is shown, notification extras or reset-password
 * links are handled, and a main-thread handler opens biometric, home or login after three seconds.
 * The shared isLaunchHandled flag decides whether that delayed route still runs, so every branch
 * that navigates sets it. A MediatorLiveData from the view model forwards the repository token and
 * stores the access and refresh tokens when the response succeeds.
 */
package com.renrovel.ui.act

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.UserTokenModel
import com.renrovel.data.source.UserDetailRepository
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.EventOneSignal
import com.newrelic.agent.android.instrumentation.Instrumented
import api.team.UserViewModelFactory as UserModelFactory
import com.renrovel.utils.AppLogger
import app.ui.extensions.openSupportVerify
import app.viewmodel2.UserViewModel
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@Instrumented
class SplashActivity : BaseActivity() {

    /**
     * Holds the same MediatorLiveData that getTokenResult() returns, assigned in observeAuthToken
     * so the observer and the stored reference are one object.
     */
    lateinit var resourceAuthTokenLiveData: LiveData<Resource<UserTokenModel>>

    @Inject
    lateinit var userModelFactory: UserModelFactory

    @Inject
    lateinit var userDetailRepository: UserDetailRepository

    lateinit var viewModel: UserViewModel

    /**
     * Filled from a notification bundle in handleIntent and read only by routeNotification; an
     * absent "key" extra becomes an empty string.
     */
    private var notificationKey: String = ""
    /**
     * For lobby-detail notifications this holds "leagueId,tourId"; for draft and feed
     * notifications it is passed on whole as the id extra.
     */
    private var notificationUrl: String = ""
    /**
     * True only when the bundle's string under the sqlite extra key is exactly "1"; any other
     * value, or none, gives false.
     */
    private var notificationFlag: Boolean = false

    // True once launch navigation has been dispatched (notification routed, biometric
    // screen opened, or reset-password browser opened); the delayed splash route is then skipped.
    var isLaunchHandled = false
        private set

    /**
     * Bound to the main looper so the delayed route runs on the UI thread; onDestroy clears it.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel, which reads the injected userModelFactory.
        injectDependencies()
        val action = intent?.action
        val data = intent?.data
        // Deep links are routed only for signed-in users; other launches fall through to
        // handleIntent and the normal splash route.
        if (Intent.ACTION_VIEW == action && preferenceUtils.isLoggedIn()) {
            val query = data?.query ?: ""
            val path = data?.path ?: ""
            val pathSegments = data?.pathSegments
            AppConstants.helpers.parseQueryString(query)
            // Each matching branch returns before setContentView, so no splash layout is shown, no
            // token is observed and no delayed route is scheduled.
            when (data?.lastPathSegment) {
                "lobby" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 1))
                    return
                }

                "props" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 3))
                    return
                }

                "kyc-idfy" -> {
                    openSupportVerify(preferenceUtils)
                    return
                }

                "add-funds-appFail" -> {
                    AppLogger.debug("PayPal redirect to add-funds-fail")
                    openHomeTab(12)
                    return
                }

                "refer-friend" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 10))
                    return
                }

                "notifications" -> {
                    startActivity(Intent(this, NotificationActivity::class.java).putExtra("isNotification", true))
                    return
                }
            }
            // take(2) matches by prefix, so both "/register/welcome" and "/register/welcome/x"
            // open the wallet on its add-funds view.
            if (pathSegments != null && pathSegments.take(2) == listOf("register", "welcome")) {
                val walletIntent = Intent(this, WalletActivity::class.java)
                walletIntent.putExtra("go_to_add_fund", true)
                startActivity(walletIntent)
                return
            }
            // Reached for "/lobby/all" because its last segment is "all", not "lobby", so the
            // first when does not catch it.
            if (pathSegments != null && pathSegments.take(2) == listOf("lobby", "all")) {
                AppLogger.debug("PayPal redirect to lobby/all")
                openHomeTab(1)
                EventOneSignal.trackEvent(EventOneSignal.lobbyEventName, EventOneSignal.withSourceProperty())
                return
            }
            // Compares the whole path without its leading slash, so only single-segment paths such
            // as "/summary" match; "/summary/x" falls through to the splash.
            when (path.removePrefix("/")) {
                "summary" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 11))
                    return
                }

                "create-contest" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 13))
                    return
                }

                "addfund" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 12))
                    return
                }

                "news" -> {
                    startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 5))
                    return
                }
            }
        }
        // Runs before routeAfterSplash, so a notification or reset link handled here sets
        // isLaunchHandled before the delayed check reads it.
        handleIntent(intent)
        setContentView(R.layout.activity_splash)
        initViewModel()
        setupBaseActivity()
        observeAuthToken()
        // Runs after the observer is registered but before any value reaches it, since LiveData
        // delivers only once the activity is started; a stored token is cleared first, and a later
        // SUCCESS response writes the new one.
        preferenceUtils.setAuthToken("")
        routeAfterSplash()
        // Level 0 follows the system, level 1 forces light, and any other level forces dark.
        var nightMode = AppCompatDelegate.MODE_NIGHT_YES
        if (preferenceUtils.getDarkModeLevel() == 0) {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        } else if (preferenceUtils.getDarkModeLevel() == 1) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectSplash(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userModelFactory)[UserViewModel::class.java]
    }

    fun setupBaseActivity() {
        setupActivity()
    }

    fun observeAuthToken() {
        resourceAuthTokenLiveData = viewModel.getTokenResult()
        // Forwards each value the repository emits into the view model's mediator, which then
        // reaches the observer below.
        viewModel.getTokenResult().addSource(userDetailRepository.getToken()) { viewModel.getTokenResult().value = it }
        resourceAuthTokenLiveData.observe(this) { response ->
            if (response != null) {
                handleTokenResponse(response)
            }
        }
    }

    /**
     * Only SUCCESS responses change stored tokens; loading or error responses are ignored.
     */
    private fun handleTokenResponse(response: Resource<UserTokenModel>) {
        if (response.status === Status.SUCCESS) {
            logDebug("response receive")
            // A missing token detail passes null to setAuthToken.
            preferenceUtils.setAuthToken(response.data?.tokenDetail?.accessToken)

            // An empty refresh token keeps the previously stored JWT rather than clearing it.
            if (response.refresh_jwt_token.isNotEmpty()) {
                preferenceUtils.setJwtToken(response.refresh_jwt_token)
            }
        }
    }

    // After the splash delay, opens the biometric screen, home or login unless
    // launch navigation was already handled.
    fun routeAfterSplash() {
        splashHandler.postDelayed({
            val nextIntent = Intent()
            if (preferenceUtils.isLoggedIn()) {
                // The `!!` throws if the preference returns null, so that preference must hold a
                // value for signed-in users.
                if (preferenceUtils.getBioAuthEnabled()!!) {
                    logDebug("robin log : finger print act called")
                    // Extra type 3 marks a plain launch; handleIntent uses type 4 for launches
                    // from a notification.
                    nextIntent.setClass(this, BiometricAuthenticationActivity::class.java)
                        .putExtra("extra type", 3)
                } else {
                    nextIntent.setClass(this, HomeActivity::class.java)
                }
            } else {
                nextIntent.setClass(this, LoginActivity::class.java)
            }
            // Read when the callback fires, not when it was posted, so navigation handled during
            // the three seconds, including through onNewIntent, still suppresses this route.
            if (isLaunchHandled) {
                return@postDelayed
            }
            startActivity(nextIntent)
        }, 3000L)
    }

    /**
     * A new intent reaching this instance is only run through handleIntent; the splash delay
     * already posted is not restarted.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Drops the pending delayed route so it cannot start an activity after this one is
        // destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val bundle = intent.extras

            // Notification bundles are only consumed when the user is signed in.
            if (bundle != null && bundle.containsKey(AppConstants.helpers.getKeyName()) && preferenceUtils.isLoggedIn()) {
                notificationKey = bundle.getString("key").orEmpty()
                notificationUrl = bundle.getString("url").orEmpty()
                notificationFlag = bundle.getString(AppConstants.helpers.getSqliteExtraKey()) == "1"
                // Reset first so this notification alone decides whether the splash route is
                // skipped.
                isLaunchHandled = false
                if (preferenceUtils.getBioAuthEnabled() == true) {
                    // With biometrics on, the notification type and url go to the biometric screen
                    // instead of being routed here.
                    val bioIntent = Intent(
                        this,
                        BiometricAuthenticationActivity::class.java
                    )
                        .putExtra("extra type", 4)
                        .putExtra("noti_type_etra", notificationKey)
                        .putExtra("url_etra", notificationUrl)
                    startActivity(bioIntent)
                    isLaunchHandled = true
                } else {
                    routeNotification()
                }
                // Strips the notification markers so a later pass over this same Intent object no
                // longer routes the notification again.
                intent.removeExtra("notification_data")
                intent.removeExtra(AppConstants.helpers.getKeyName())

                return
            }

            // Matches "reset-password" anywhere in the data string, not only in the path.
            if (intent.data != null && intent.dataString?.contains("reset-password") == true) {
                openResetPasswordLink(intent.data!!)
                return
            }

            val action = intent.action
            val data = intent.data
            if (Intent.ACTION_VIEW == action) {
                val link = AppConstants.helpers.parseQueryString(data?.query.orEmpty())
                when (link?.get("name").toString().lowercase()) {
                    "lobby" -> {
                    }

                    "notificaiton" -> {

                    }
                    "props" ->{

                    }
                }
            }
        }
    }

    // Opens the screen that matches the received notification type.
    fun routeNotification() {
        // Every branch other than no-action or silent navigates and sets isLaunchHandled; those
        // two leave it false so the three-second route still opens biometric, home or login.
        val constants = AppConstants.helpers
        when (notificationKey) {
            constants.getNotiTypeNoAction(), constants.getNotiTypeSilent() -> {
                isLaunchHandled = false
            }

            constants.getNotiTypeNotifications() -> {
                startActivity(Intent(this, NotificationActivity::class.java).putExtra("isNotification", true))
                isLaunchHandled = true
            }

            constants.getNotiTypeChat() -> {
                startActivity(Intent(this, ChatActivity::class.java).putExtra(ChatActivity.getExtraKey(), true))
                isLaunchHandled = true
            }

            constants.getNotiTypeLobbyDetail() -> {
                // For "12,34", leagueId is "12" and tourId is "34", so detail type 2 is sent with
                // "34" as the league id. For "12" or "12,0", type 1 is sent with "12". An empty
                // url splits into [""], so both ids are empty and type 1 is used.
                val parts = notificationUrl.split(",")
                val leagueId = if (parts.isNotEmpty()) parts[0] else ""
                val tourId = if (parts.size > 1) parts[1] else ""
                val lobbyIntent = Intent(this, LobbyDetailActivity::class.java)
                lobbyIntent.putExtra("detail_type_extra", if (tourId.isEmpty() || tourId == "0") 1 else 2)
                lobbyIntent.putExtra("league_id_extra", if (tourId.isNotEmpty() && tourId != "0") tourId else leagueId)
                lobbyIntent.putExtra("tour_id_extra", tourId)
                lobbyIntent.putExtra("is_notification", true)
                startActivityForResult(lobbyIntent, LobbyFragment.lobbyDetailRequestCode)
                isLaunchHandled = true
            }

            constants.getNotiTypeDraft() -> {
                // The flags clear the existing task, so the draft screen starts a new one without
                // the splash behind it.
                val draftIntent = Intent(this, DraftActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(
                    draftIntent.putExtra(DraftActivity.getLeagueIdExtraKey(), notificationUrl)
                        .putExtra(DraftActivity.getNotificationExtraKey(), true)
                        .putExtra(DraftActivity.getSqliteExtraKey(), notificationFlag)
                )
                isLaunchHandled = true
            }

            constants.getNotiTypeFeed() -> {
                val feedIntent = Intent(this, FeedDetailActivity::class.java)
                startActivity(
                    feedIntent.putExtra(FeedDetailActivity.extraKey, notificationUrl)
                        .putExtra(FeedDetailActivity.fromNotificationKey, true)
                )
                isLaunchHandled = true
            }

            constants.getNotiTypeHomeSecondTab() -> {
                startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 2))
                isLaunchHandled = true
            }

            constants.getNotiTypeProps() -> {
                startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 3))
                isLaunchHandled = true
            }

            constants.getNotiTypeAddFund() -> {
                val walletIntent = Intent(this, WalletActivity::class.java)
                walletIntent.putExtra("go_to_add_fund", true)
                startActivity(walletIntent)
                isLaunchHandled = true
            }

            constants.getNotiTypeKyc() -> {
                openSupportVerify(preferenceUtils)
                isLaunchHandled = true
            }

            else -> {
                // Unknown notification types fall back to home tab 1.
                startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 1))
                isLaunchHandled = true
            }
        }
    }

    private fun openResetPasswordLink(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // The selector makes the system resolve a browser app, so the link opens outside this app
        // even if this app can handle it.
        intent.selector = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_BROWSER)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(
                e,
                "No external browser found to open reset-password link"
            )
        }

        // Set even when no browser was found, so the delayed route is skipped and the splash
        // closes either way.
        isLaunchHandled = true


        finish()
    }

    // Opens [HomeActivity] on the requested tab via [HomeActivity.tabSelectExtra] in a fresh task.
    private fun openHomeTab(tabIndex: Int) {
        startActivity(
            Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, tabIndex)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    companion object
}
