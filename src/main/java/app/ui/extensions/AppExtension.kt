/*
 * Android UI helpers, mostly extension functions, for top-anchored snackbars, dialog window
 * sizing, status bar styling and edge-to-edge insets, OneSignal push identity, and screen
 * navigation. The activity and fragment snackbar helpers both find the window's content view and
 * pass it to showSnackbar, which uses getStatusBarHeight to place the bar. setupEdgeToEdgeInsets
 * installs an insets listener and then calls setStatusBarColor. setupWindow falls back to
 * setupDialogWindow's defaults. The @JvmName wrappers expose the same logic under plain function
 * names.
 */
package app.ui.extensions

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.services.WebSocketService
import com.renrovel.utils.PreferenceUtils
import com.renrovel.verify.VerifyActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.onesignal.OneSignal
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Tags with no fragment, or whose fragment is not a DialogFragment, are skipped. Dismissing with
 * allowed state loss still works after the host's state has been saved.
 */
fun Fragment.dismissFragmentsByTags(tags: List<String>) {
    tags.forEach {
        childFragmentManager
            .findFragmentByTag(it)
            ?.let { fragment -> fragment as? DialogFragment }
            ?.dismissAllowingStateLoss()
    }
}

/**
 * Moves the snackbar to the top of its parent, pushed down by the status bar height, and colours
 * it red for errors or primary otherwise.
 */
fun View.showSnackbar(message: String, isError: Boolean) {
    val snack = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val statusBarHeight = getStatusBarHeight()

    snack.view.apply {
        layoutParams = if (layoutParams is CoordinatorLayout.LayoutParams) {
            (layoutParams as CoordinatorLayout.LayoutParams).apply {
                gravity = Gravity.TOP
                setMargins(0, statusBarHeight, 0, 0)
            }
        } else {
            (layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP
                setMargins(0, statusBarHeight, 0, 0)
            }
        }

        setBackgroundColor(
            if (isError)
                ContextCompat.getColor(this@showSnackbar.context, R.color.red)
            else
                ContextCompat.getColor(this@showSnackbar.context, R.color.primary)
        )
    }

    snack.setAnimationMode(0)
    // The view starts hidden and becomes visible only in onShown. After 3000 ms for errors or 5000
    // ms otherwise it is hidden again, while the Snackbar's own LENGTH_LONG timer keeps running.
    snack.view.visibility = View.INVISIBLE
    snack.addCallback(object : Snackbar.Callback() {
        override fun onShown(transientBottomBar: Snackbar?) {
            super.onShown(transientBottomBar)
            transientBottomBar!!.view.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                transientBottomBar.view.visibility = View.INVISIBLE
            }, if (isError) 3000L else 5000L)
        }
    })

    (snack.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
        setTextColor(ContextCompat.getColor(this@showSnackbar.context, R.color.white))
        layoutParams = layoutParams as ViewGroup.LayoutParams
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    snack.show()
}

/**
 * Runs fire-and-forget on an IO coroutine. Logging out first drops any previous identity before
 * the new external id is set, which is the fixed prefix plus userId. full_name is trimmed, so
 * first name "Ann" with an empty last name gives "Ann".
 */
fun doOneSignalLogin(userId: String, email: String, firstName: String, lastName: String) {
    CoroutineScope(Dispatchers.IO).launch {
        OneSignal.logout()
        OneSignal.login("Production$userId")
        OneSignal.User.addEmail(email)
        OneSignal.User
            .addTags(
                mapOf(
                    "user_id" to userId,
                    "first_name" to firstName,
                    "last_name" to lastName,
                    "full_name" to "$firstName $lastName".trim()
                )
            )
    }
}

/**
 * Logs out, then overwrites the same four tags with empty strings.
 */
fun doOneSignalLogout() {
    CoroutineScope(Dispatchers.IO).launch {
        OneSignal.logout()
        OneSignal.User
            .addTags(
                mapOf(
                    "user_id" to "",
                    "first_name" to "",
                    "last_name" to "",
                    "full_name" to ""
                )
            )
    }
}

/**
 * Pads the root view with the status bar height on top. The bottom padding is the larger of the
 * navigation bar and keyboard insets: with a 48 px bar and an 800 px keyboard it is 800, and with
 * the keyboard closed it is 48. Left and right padding are kept. Returning CONSUMED stops child
 * views from receiving the insets.
 */
fun AppCompatActivity.setupEdgeToEdgeInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val sysBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

        // Handle IME if visible (pick max of nav bar and IME)
        val bottomInset = maxOf(navBarInsets.bottom, imeInsets.bottom)

        // Apply padding at the root
        v.setPadding(
            v.paddingLeft,
            sysBarsInsets.top,  // top handled by status bar
            v.paddingRight,
            bottomInset
        )

        WindowInsetsCompat.CONSUMED
    }
    setStatusBarColor()
}

/** The call form most screens use: `setupEdgeToEdgeInsets(this, root)`. */
@JvmName("setupEdgeToEdgeInsetsOf") fun setupEdgeToEdgeInsets(activity: AppCompatActivity, view: View) = activity.setupEdgeToEdgeInsets(view)

/**
 * Uses a file with this name in the app's external Pictures directory and creates it empty if it
 * is absent. Any exception while building or creating the file yields null. getUriForFile is
 * called outside the try, and its authority is the package name plus ".provider".
 */
fun Activity.getSharedFileUri(localFileName: String): Uri? {
    var uri: Uri? = null
    val file = try {
        File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            localFileName
        ).apply { if (!exists()) createNewFile() }
    } catch (e: Exception) {
        null
    }
    file?.let {
        uri = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            it
        )
    }
    return uri
}

/**
 * Reads the top of the window's visible display frame as the status bar height. The view's context
 * must be an Activity for the cast to succeed.
 */
fun View.getStatusBarHeight(): Int {
    val rectangle = Rect()
    val window = (context as Activity).window
    window.decorView.getWindowVisibleDisplayFrame(rectangle)
    return rectangle.top
}

/**
 * Starts HomeActivity in a cleared new task with the requested tab (default 1), then finishes the
 * current activity.
 */
fun Activity.openHomeTab(activeTabPosition: Int = 1) {
    startActivity(
        Intent(this, HomeActivity::class.java)
            .putExtra(HomeActivity.tabSelectExtra, activeTabPosition)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finish()
}

/**
 * Masks uiMode down to its night bits, so only the night setting is compared.
 */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * True only when a DialogFragment with this tag is added and its dialog is currently showing. A
 * missing tag or a fragment of another type gives false.
 */
fun AppCompatActivity.isDialogShowing(tag: String) =
    (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.run {
        isAdded && dialog?.isShowing == true
    } ?: false

/**
 * Matches running services by class name against WebSocketService.
 */
fun AppCompatActivity.isWebSocketServiceRunning(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return manager.getRunningServices(Integer.MAX_VALUE).any { service ->
        service.service.className == WebSocketService::class.java.name
    }
}

@JvmName("isWebSocketServiceRunningOf") fun isWebSocketServiceRunning(activity: AppCompatActivity) = activity.isWebSocketServiceRunning()

/** Styles the status bar of [activity] for the current day/night mode. */
fun setupStatusBar(activity: AppCompatActivity) = activity.setStatusBarColor()

/**
 * Prefers the user's phone number, then the primary number, skipping empty values. If both are
 * missing or empty, an empty string is passed.
 */
fun Context.openSupportVerify(preference: PreferenceUtils) {
    val mobile = preference.getUserDetails()?.phoneNumber?.takeIf { it.isNotEmpty() }
        ?: preference.getUserDetails()?.primaryNumber?.takeIf { it.isNotEmpty() }
        ?: ""

    startActivity(
        Intent(this, VerifyActivity::class.java).apply {
            putExtra("username", preference.getUserId())
            putExtra("email", "support@app.example")
            putExtra("number", mobile)
        }
    )
}

/**
 * The width is a fraction of the full screen width, so 0.9 on a 1080 px screen gives 972 px, and
 * the height wraps content. A transparent window background lets the dialog's own layout define
 * its shape. isCancelable controls only whether touching outside cancels.
 */
fun Dialog.setupDialogWindow(
    width: Double = 0.9,
    gravity: Int = Gravity.CENTER,
    isCancelable: Boolean = true
) {
    window?.apply {
        val layoutWidth = (Resources.getSystem().displayMetrics.widthPixels * width).toInt()
        setLayout(layoutWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set cancelable
        setCanceledOnTouchOutside(isCancelable)

        setGravity(gravity)
    }
}

/** A full-screen window fills the screen; otherwise the dialog defaults of setupDialogWindow apply. */
fun Dialog.setupWindow(fullScreen: Boolean = false) {
    if (fullScreen) window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    else setupDialogWindow()
}

/**
 * A null message becomes an empty snackbar. Nothing is shown when the window or content view is
 * absent.
 */
fun Activity.showActivitySnackbar(messageText: String? = null, isError: Boolean = true) {
    val safeMessage = messageText.orEmpty()
    window?.decorView?.findViewById<View>(android.R.id.content)?.let { contentView ->
        contentView.showSnackbar(safeMessage, isError)
    }
}

/**
 * Does nothing when the fragment has no activity.
 */
fun Fragment.showFragmentSnackbar(messageText: String? = null, isError: Boolean = true) {
    val safeMessage = messageText.orEmpty()
    activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { contentView ->
        contentView.showSnackbar(safeMessage, isError)
    }
}

/**
 * Null or blank messages are ignored.
 */
fun Context.showToast(message: String?, isLong: Boolean = false) {
    if (!message.isNullOrBlank()) {
        Toast.makeText(this, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/**
 * Makes the decor fit system windows and sets the status bar colour. Light status bar appearance,
 * meaning dark icons, is requested only in day mode.
 */
fun AppCompatActivity.setStatusBarColor(
    color: Int = ContextCompat.getColor(this, R.color.statusBarColor)
) {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    window.statusBarColor = color
    val isDarkMode =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val isLight = !isDarkMode
    WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(isLight)
}
