/*
 * Sets up a data-binding activity base that inflates the subclass layout, applies status bar and
 * edge-to-edge insets, wires the toolbar and back handling, and offers a shared spinning progress
 * dialog. onCreate runs setup in a fixed order: status bar, binding, insets, a conditional
 * WorkManager start of the socket service, initViews (by default the toolbar), onSetupComplete,
 * then back callback registration. System back and the toolbar back button both end in handleExit,
 * which either finishes the activity or runs a drawer-close and press-twice-to-exit flow built on
 * exitPending, a main-thread Handler and a 700 ms reset runnable. Socket events delivered through
 * EventBus are routed by type to open handlers that only log unless overridden.
 */
package app.base

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import app.api.ProgressHandler
import app.network.monitor.ConnectivityObserver
import app.ui.extensions.isWebSocketServiceRunning
import app.ui.extensions.setupEdgeToEdgeInsets
import app.ui.extensions.setupStatusBar
import com.renrovel.R
import com.renrovel.data.model.SocketResponseEvent
import com.renrovel.data.model.SocketType
import com.renrovel.utils.AppLogger
import com.renrovel.utils.helper.WorkServiceStart
import com.renrovel.utils.setOnThrottledClickListener
import dialogs.ConfirmDialogFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * VB is the generated binding class for the layout returned by getLayoutResId; subclasses read it
 * through binding once onCreate has set it.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : BaseActivity2(), ProgressHandler, ConnectivityObserver.Listener {

        private lateinit var mViewBinding: VB
        /**
         * Holds at most one progress dialog; it is replaced on each new show and set to null on
         * dismiss, so a later show always builds a fresh Dialog.
         */
        private var progressDialog: Dialog? = null
        private val title: String = ""

        private fun scheduleServiceStart() {
                // Work is enqueued only when the service is not already running and a non-empty
                // auth token exists; a null or empty token skips it. Each onCreate that passes
                // both checks enqueues a new one-time request.
                if (!isWebSocketServiceRunning(this@BaseBindingActivity)) {
                        val apiToken = getSessionPrefs().getAuthToken()
                        if (apiToken?.isNotEmpty() == true) {
                                WorkManager.getInstance(this@BaseBindingActivity)
                                        .enqueue(OneTimeWorkRequest.Builder(WorkServiceStart::class.java).build())
                        }
                }
        }
        protected fun setBinding(e: VB) {
                this.mViewBinding = e
        }

        /**
         * Reading this before setBinding has run throws UninitializedPropertyAccessException from
         * the lateinit field.
         */
        protected val binding: VB get() = mViewBinding

        abstract fun getLayoutResId(): Int

        override fun showProgress(cancellable: Boolean?) {
                // A null argument falls through to the default, so showProgress(null) gives a
                // non-cancellable dialog, the same as showProgress(false).
                cancellable?.let { showProgressDialog(it) } ?: run { showProgressDialog() }
        }

        /**
         * Empty by default; subclasses override it to react to connectivity changes.
         */
        override fun onStateChanged(state: ConnectivityObserver.NetworkState) {
        }

        fun showProgressDialog(cancellable: Boolean = false) {
                // Showing a dialog on a finishing or destroyed activity would fail to attach its
                // window, so the call returns early; a dialog that is already visible is also kept
                // rather than stacked.
                if (isFinishing || isDestroyed) return
                if (progressDialog?.isShowing == true) return

                progressDialog = Dialog(this).apply {
                        setContentView(R.layout.custom_progressbar)
                        // A transparent window background leaves only the custom layout visible
                        // around the spinner.
                        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                        setCancelable(cancellable)
                        setCanceledOnTouchOutside(cancellable)

                        val imgProg = findViewById<ImageView>(R.id.img_prog)

                        // Spin the progress image endlessly
                        val anim = ObjectAnimator.ofFloat(imgProg, View.ROTATION, 0f, 360f)
                        // One full 0 to 360 degree turn takes 800 ms at constant speed, restarting
                        // from 0 each cycle with no end.
                        anim.duration = 800
                        anim.interpolator = LinearInterpolator()
                        anim.repeatCount = ObjectAnimator.INFINITE
                        anim.repeatMode = ObjectAnimator.RESTART

                        anim.start()
                        // Kept in a nullable local so the dismiss listener can cancel it once and
                        // drop the reference; a repeated dismiss then finds null and does nothing.
                        var runningAnim: ObjectAnimator? = anim

                        // Stop animation on dismiss to prevent leak
                        setOnDismissListener { 
                                runningAnim?.cancel()
                                runningAnim = null
                        }

                        show()
                }
        }

        fun dismissProgressDialog() {
                // The reference is cleared even when dismiss throws, so a failed dismiss never
                // blocks the next showProgressDialog call.
                if (progressDialog != null) {
                        try {
                                if (progressDialog?.isShowing == true) {
                                        progressDialog?.dismiss()
                                }
                        } catch (e: Exception) {
                                AppLogger.e("RBaseActivity", "Error dismissing progress dialog: ${e.message}")
                        }
                }
                progressDialog = null
        }

        override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
                super.onConfigurationChanged(newConfig)
                // Reapplies status bar styling for configuration changes the activity receives
                // here, since those do not recreate it and onCreate does not run again.
                setupStatusBar(this)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setupStatusBar(this)

                // Must run before anything reads binding. The lateinit field throws if it is
                // read before this line.
                setBinding(DataBindingUtil.setContentView(this, getLayoutResId()))

                val rootView = binding.root
                setupEdgeToEdgeInsets(this, rootView)

                // Runs after the binding is set and before initViews, so subclass initViews and
                // onSetupComplete can use binding safely.
                scheduleServiceStart()
                initViews()
                onSetupComplete()
                registerBackCallback()
        }

        /**
         * Hook that runs after initViews and before back handling is registered.
         */
        open fun onSetupComplete() {}

        /**
         * Both toolbar views are optional: if the layout lacks the back icon or the title text,
         * that step is skipped.
         */
        open fun setupToolbar() {
            // 1. Setup Back Navigation
            findViewById<ImageView?>(R.id.iv_toolbar_back)?.let { backView ->
                backView.setOnThrottledClickListener {
                    triggerBackPress()
                }
            }

            // 2. Setup Title
            findViewById<TextView?>(R.id.tv_toolbar_title)?.text = getToolbarTitle()
        }

        /**
         * Subclasses override this to supply the text written into the toolbar title view.
         */
        open fun getToolbarTitle(): String = title

        override fun onDestroy() {
                // The dialog is dismissed before super.onDestroy so its window goes away while the
                // activity is still valid; the pending exit reset is removed afterwards so it
                // cannot fire on a dead activity.
                dismissProgressDialog()
                super.onDestroy()
                mainHandler.removeCallbacks(exitResetRunnable)
        }

        /**
         * Default view setup is just the toolbar; overriding without calling super drops toolbar
         * wiring.
         */
        open fun initViews() = setupToolbar()

        /**
         * Handles incoming socket responses triggered via the EventBus.
         */
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        fun onMessage(socket: SocketResponseEvent) {
                // With ThreadMode.BACKGROUND, EventBus calls this off the main thread when posted
                // from it, so handler overrides must switch to the main thread before touching
                // views; unlisted socket types are ignored.
                when (socket.sockettype) {
                        SocketType.SEVENT_ACTIVE_PICK_CHANGES -> handleSocketActivePickChanges(socket.raw_respone)
                        SocketType.SEVENT_LIST_ACTIVE_DRAFT -> handleSocketActiveDraft(socket.raw_respone)
                        SocketType.SEVENT_LISTNER_INIT -> handleSocketInitListener(socket.raw_respone)
                        SocketType.SEVENT_PICK_CHANGES -> handleSocketPickChange(socket.raw_respone)
                        SocketType.SEVENT_READY_BOX -> handleSocketReadyBoxListener(socket.raw_respone)
                        SocketType.SEVENT_PLAYER_DRAFT_ACTIVE -> handleSocketPlayerDraftActive(socket.raw_respone)
                        SocketType.SEVENT_PICKED_PLAYER -> handleSocketPickedPlayer(socket.raw_respone)
                        SocketType.SEVENT_RECEIVE_DRAFT_RANK -> handleSocketReceiveDraftRank(socket.raw_respone)
                        SocketType.SEVENT_DISPLAY_DRAFT_MESSAGES -> handleSocketDisplayDraft(socket.raw_respone)
                        SocketType.SEVENT_League_POST -> handleSocketLeaguePost(socket.raw_respone)
                        SocketType.SEVENT_DISCONNECT -> handleSocketDisconnect(socket.raw_respone)
                        SocketType.SEVENT_RECONNECT -> handleSocketReconnect(socket.raw_respone)
                        SocketType.SEVENT_ERROR -> handleSocketError(socket.raw_respone)
                        SocketType.SEVENT_CONNECT -> handleSocketConnect(socket.raw_respone)
                        SocketType.SEVENT_CONNECT_ERROR -> handleSocketConnectError(socket.raw_respone)
                        SocketType.SEVENT_CONNECT_TIMEOUT -> handleSocketConnectTimeout(socket.raw_respone)

                        SocketType.SEVENT_RECONNECT_FAILED -> handleSocketReconnectFailed(socket.raw_respone)
                        SocketType.SEVENT_RECONNECTING -> handleSocketReconnecting(socket.raw_respone)

                        else -> Unit
                }
        }

    /**
     * Each default handler only logs the raw response under its own tag; subclasses override the
     * ones whose events they consume.
     */
    open fun handleSocketActivePickChanges(response: String) = AppLogger.d("SocketActivePickChanges", response)
    open fun handleSocketActiveDraft(response: String) = AppLogger.d("SocketActiveDraft", response)
    open fun handleSocketInitListener(response: String) = AppLogger.d("SocketInitListener", response)
    open fun handleSocketPickChange(response: String) = AppLogger.d("SocketPickChange", response)
    open fun handleSocketReadyBoxListener(response: String) = AppLogger.d("SocketReadyBoxListener", response)
    open fun handleSocketPlayerDraftActive(response: String) = AppLogger.d("SocketPlayerDraftActive", response)
    open fun handleSocketPickedPlayer(response: String) = AppLogger.d("SocketPickedPlayer", response)
    open fun handleSocketReceiveDraftRank(response: String) = AppLogger.d("SocketReceiveDraftRank", response)
    open fun handleSocketDisplayDraft(response: String) = AppLogger.d("SocketDisplayDraft", response)
    open fun handleSocketLeaguePost(response: String) = AppLogger.d("SocketLeaguePost", response)
    open fun handleSocketDisconnect(response: String) = AppLogger.d("SocketDisconnect", response)
    open fun handleSocketReconnect(response: String) = AppLogger.d("SocketReconnect", response)
    open fun handleSocketError(response: String) = AppLogger.d("SocketError", response)
    open fun handleSocketConnect(response: String) = AppLogger.d("SocketConnect", response)
    open fun handleSocketConnectError(response: String) = AppLogger.d("SocketConnectError", response)
    open fun handleSocketConnectTimeout(response: String) = AppLogger.d("SocketConnectTimeout", response)
    open fun handleSocketReconnectFailed(response: String) = AppLogger.d("SocketReconnectFailed", response)
    open fun handleSocketReconnecting(response: String) = AppLogger.d("SocketReconnecting", response)

    /**
     * Checks if block restriction is applied and shows alert dialog if blocked
     * @param onClick Callback to execute if user is not blocked
     */
    fun runIfNotBlocked(onClick: () -> Unit) {
            // When the account is blocked, onClick never runs: an OK-only dialog is shown and its
            // confirm listener does nothing. Otherwise onClick runs at once on the calling thread.
            if (getSessionPrefs().isAccountBlocked()) {
                    val confirmDialogFragment = ConfirmDialogFragment.newInstance(
                            message = getString(R.string.acc_blocked_message),
                            actionCancel = null,
                            actionConfirm = "OK"
                    )

                    confirmDialogFragment.setOnConfirmListener {
                            // Do nothing when blocked
                    }

                    confirmDialogFragment.show(supportFragmentManager, "AlertDialogFragment")
            } else {
                    onClick()
            }
    }

    /**
     * Optional exit confirmation toggle (override to true when needed)
     */
    open val isExitConfirmEnabled: Boolean = false

    /**
     * Optional custom back handling hook.
     * Default behavior:
     * - If [isExitConfirmEnabled] is true: an open drawer is closed first; otherwise the first back shows toast,
     *   a second back within 700 ms exits app.
     * - Otherwise: activity closes immediately.
     */
    open fun handleExit() {
            if (isExitConfirmEnabled) {
                    closeDrawerOr {
                        // Example: a press at 0 ms sets exitPending and posts the reset for 700
                        // ms; a press at 400 ms finds it true and ends all tasks and the process,
                        // while a press at 900 ms finds it reset and only shows the toast again.
                        if (exitPending) {
                                finishAffinity()
                                android.os.Process.killProcess(android.os.Process.myPid())
                        }
                        exitPending = true
                        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                        mainHandler.postDelayed(exitResetRunnable, 700L)
                    }
            } else {
                    finish()
            }
    }

    // Closes the start drawer if it is open, otherwise runs the action
    private fun closeDrawerOr(action: () -> Unit) {
            // The drawer is found by id, so layouts without it return null and the action always
            // runs.
            if (getDrawerLayout()?.isDrawerOpen(Gravity.START) == true) {
                    getDrawerLayout()?.closeDrawer(Gravity.START)
                    return
            }
            action()
    }

    private fun getDrawerLayout(): DrawerLayout? = findViewById(R.id.drawer_layout)

    fun triggerBackPress() {
        AppLogger.d("BACK PRESS","ONCLICK")
        // Sends the toolbar back click through the same handling as the system back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handleExit()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun registerBackCallback() {
            // Unify back handling:
            // API 33+: register on back invoked dispatcher
            // Below API 33: register on onBackPressedDispatcher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(
                            OnBackInvokedDispatcher.PRIORITY_DEFAULT
                    ) { handleExit() }
            } else {
                    // Tying the callback to this activity's lifecycle removes it when the activity
                    // is destroyed; it is enabled from creation, so it intercepts every back
                    // press.
                    onBackPressedDispatcher.addCallback(
                            this,
                            object : OnBackPressedCallback(true) {
                                    override fun handleOnBackPressed() {
                                            handleExit()
                                    }
                            }
                    )
            }
    }

    /**
     * True only during the 700 ms window after the first exit-confirm back press;
     * exitResetRunnable clears it.
     */
    private var exitPending = false

    /**
     * Created on first use and bound to the main looper, so the reset runnable always runs on the
     * UI thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper())   }

    private val exitResetRunnable = Runnable { exitPending = false    }

    open fun hideProgress() {
            dismissProgressDialog()
    }

    open fun hideKeyboard() {
            try {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val view = findViewById<View>(android.R.id.content)
                    // Uses the content view's window token, so the keyboard is hidden for this
                    // window whichever view holds focus; any exception is printed and ignored.
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                    e.printStackTrace()
            }
    }
}
