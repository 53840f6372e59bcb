/*
 * Sets up the process at start: it configures the SDKs, builds the Dagger component, subscribes to
 * push messages and wires OneSignal notification handling. It then follows activity callbacks to
 * log the first foreground resume and to clear the appInBackground preference. onCreate must run
 * initAppComponent before preferenceUtils or lifecycleObserver is used. onActivityResumed and
 * onActivityStopped share activityCount and configurationChanging. The companion object holds
 * mutable process-wide values that other code reads and writes.
 */
package com.renrovel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.renrovel.data.model.Player
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.SplashActivity
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.services.WebSocketService
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import app.component.AppComponent
import app.component.DaggerAppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.onesignal.OneSignal
import app.draft.ui.AppLifecycleObserver
import com.evervault.sdk.Evervault

@Instrumented
class DrafterApp : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Declared lateinit and never assigned in this class, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Writable only inside this class and built once in initAppComponent.
     */
    lateinit var appComponent: AppComponent
        private set
    /**
     * Goes up on every resume and down on every stop, so a value of 1 right after an increment
     * marks the first resumed activity that has not been stopped.
     */
    private var activityCount = 0
    /**
     * Built on first access, which reads preferenceUtils, so it must not be touched before that
     * field is set.
     */
    private val lifecycleObserver by lazy { AppLifecycleObserver(preferenceUtils) }

    /**
     * registerLifecycleObserver function
     */
    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun initAppComponent() {
        appComponent = DaggerAppComponent.factory()
                .create(this)
        appComponent.inject(this)
    }

    /**
     * onCreate function
     */
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        Evervault.shared.configure("YOUR_TEAM_ID", "YOUR_APP_ID")
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN").start(this)
        initAppComponent()
        // Registers this object for activity callbacks, so activityCount starts counting from the
        // first activity.
        registerActivityLifecycleCallbacks(this)
        // Marks the app as ready only after the component and callbacks are set up; isReady
        // returns this flag.
        ready = true
        // Falls back to a fixed literal when no JWT is stored.
        WebSocketService.token = preferenceUtils.jwtToken ?: ".."
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            // the outcome is not used
            task.isSuccessful
        }
        // Picks the success or failure string from task.isSuccessful and writes it to the debug
        // log.
        FirebaseMessaging.getInstance().subscribeToTopic("").addOnCompleteListener { task ->
            var msg = getString(R.string.msg_subscribed)
            if (!task.isSuccessful) {
                msg = getString(R.string.msg_subscribe_failed)
            }
            LogInstrumentation.d(DrafterApp::class.java.simpleName, msg)
        }
        // lifecycleObserver is first accessed here, after preferenceUtils can be read.
        registerLifecycleObserver()
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
        // Suppresses a foreground notification only when its additional data has key equal to
        // draft and currentActivity is a DraftActivity; currentActivity stays null unless
        // setCurrentActivity is called, and then nothing is suppressed.
        OneSignal.Notifications.addForegroundLifecycleListener(object : INotificationLifecycleListener {
            override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                val notification = event.notification
                val activity = currentActivity
                val data = notification.additionalData
                if (data != null && activity is DraftActivity) {
                    if (data.get("key") == "draft") {
                        event.preventDefault()
                    }
                }
            }
        })
        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                val data = event.notification.additionalData
                // Starts SplashActivity in a new task and clears the activities above it, since
                // the call comes from the application context.
                val intent = Intent(this@DrafterApp, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // When there is no additional data, this extra holds the text null and the three
                // optString extras below are null.
                intent.putExtra("notification_data", data.toString())
                with(AppConstants.helpers) {
                    intent.putExtra(keyName, data?.optString("key", ""))
                    intent.putExtra("url", data?.optString("uri", ""))
                    intent.putExtra(sqliteExtraKey, data?.optString("sqlite", ""))
                }

                startActivity(intent)
            }
        })
        // Runs the suspend permission request on the main thread, in a scope that no lifecycle
        // cancels.
        CoroutineScope(Dispatchers.Main).launch {
            OneSignal.Notifications.requestPermission(false)
        }
    }

    override fun onActivityPaused(p0: Activity) {
    }

    override fun onActivityStarted(p0: Activity) {
    }

    override fun onActivityDestroyed(p0: Activity) {

    }

    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * onActivityPreDestroyed function
     *
     * @param activity - activity
     */
    override fun onActivityPreDestroyed(activity: Activity) {

    }

    /**
     * onActivityResumed function
     *
     * @param activity - activity
     */
    override fun onActivityResumed(activity: Activity) {
        // Logs only when the count reaches 1 and the last stop was not a configuration change. For
        // example, rotating a single activity stops it with the flag true (count 0), and its
        // resume then brings the count to 1 without logging.
        if (++activityCount == 1 && !configurationChanging) {
            LogInstrumentation.e("Drafter","App is in foreground")
        }
        // Clears appInBackground for every activity except a HomeActivity whose fragment tagged
        // LobbyFragment.TAG is a LobbyFragment; a missing fragment counts as not being a
        // LobbyFragment.
        if (activity is DraftActivity) {
            preferenceUtils.appInBackground = false
        } else {
            if (activity is HomeActivity) {
                val homeActivity = activity as HomeActivity
                val homeTabFragment: Fragment? =
                    homeActivity.supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)
                if (homeTabFragment !is LobbyFragment) {
                    preferenceUtils.appInBackground = false
                }
            } else {
                preferenceUtils.appInBackground = false
            }
        }
    }

    companion object {
        /**
         * Static Variables
         */
        var playerPools = LinkedHashMap<Int, ArrayList<Player>>()
        /**
         * Set only through setCurrentActivity and read by the foreground notification listener.
         */
        var currentActivity: Activity? = null
            private set
        var loggingEnabled = false
        var analyticsEnabled = true
        var themeName = "light"
        var showAlerts = true
        var timerMillis: Long = 0
        var startTimeMillis: Long = 0
        var wasInBackground = false
        private var ready = false
        private var errorHandled = false

        fun isReady() = ready
        private var propsNew = true
        private var refreshNeeded = false
        fun isPropsLaunchNew() = propsNew
        fun setPropsLaunchNew(value: Boolean) { propsNew = value }
        fun isRefreshRequired() = refreshNeeded
        fun setRefreshRequired(value: Boolean) { refreshNeeded = value }
        fun setErrorHandled(handled: Boolean) { errorHandled = handled }
        /**
         * isNetworkAvailable and isInternetAvailable both return this one flag.
         */
        var myNetworkState = true
        var optionalUpdateDisabled = false
        var pickedPropsPlayerByGame = LinkedHashMap<Int, ArrayList<Player>>()
        var pickedPropsPlayerTime: Long = 0
        var mLastClickTime: Long = 0
        fun setCurrentActivity(activity: Activity?) { currentActivity = activity }
        fun getIconSuffix() = themeName
        fun isNetworkAvailable() = myNetworkState
        fun isInternetAvailable() = myNetworkState
        /**
         * True while the process lifecycle is STARTED or RESUMED.
         */
        fun isAppInForeground() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
    }

    /**
     * onActivityStopped function
     *
     * @param activity - activity
     */
    override fun onActivityStopped(activity: Activity) {
        // Stores the flag of the activity being stopped, so the next resume can tell a recreation
        // apart from a return to the foreground.
        configurationChanging = activity.isChangingConfigurations
        activityCount--
    }

    /**
     * onActivityCreated function
     *
     * @param activity - activity
     * @param saveInstanceState - bundle
     */
    override fun onActivityCreated(activity: Activity, saveInstanceState: Bundle?) {
    }

    /**
     * onActivitySaveInstanceState function
     *
     * @param activity - activity
     * @param outState - bundle
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Whether the last stopped activity was stopped for a configuration change.
     */
    private var configurationChanging = false
}
