/*
 * Base screen for the app's activities, combining lifecycle setup, socket event routing,
 * permission and image-picking flows, and a shared set of dialog helpers. onCreate injects
 * dependencies, enqueues the socket worker when no socket service is running, and prepares the
 * progress dialog, sound and vibrator. Between onStart and onStop the activity is registered on
 * EventBus and with the connectivity provider. Socket events arrive as SocketResponseEvent and are
 * routed to overridable Socket* hooks, and app-wide signals arrive as Message codes. Most dialogs
 * share the alertDialog and alertBuilder fields, and the custom-layout ones first dismiss whatever
 * alertDialog holds, so a new one replaces the one on screen.
 */
package com.renrovel.ui.act

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.media.MediaPlayer
import android.net.TrafficStats
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.renrovel.utils.AppLogger
import com.renrovel.utils.TypeListener
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.base.OnPassingData
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.SocketActivePickChangesResponse
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketResponseEvent
import com.renrovel.data.model.SocketType
import com.renrovel.databinding.CustomAlertLayoutBinding
import com.renrovel.databinding.CustomBonusCashoutLayoutBinding
import com.renrovel.databinding.CustomCashoutLayoutBinding
import app.binding.ButtonPanelBinding
import com.renrovel.ui.dialog_fragment.AgeDobDialogFragment
import com.renrovel.ui.dialog_fragment.LocationAlertDialogFragment
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity
import com.renrovel.ui.services.MySocketEvents
import com.renrovel.ui.services.SocketStatusEventListener
import com.renrovel.utils.MyClickListener
import com.renrovel.utils.MyClickableSpan
import com.renrovel.utils.MyLinkClickListener
import com.renrovel.utils.MyTimerCompleteListener
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.renrovel.utils.SystemUtils
import com.renrovel.utils.connectivity.ConnectivityProvider
import com.renrovel.utils.helper.WorkServiceStart
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvolin.locationmodule.LocationDialog
import com.elvolin.locationmodule.MyLocationListener
import com.elvolin.locationmodule.UserLocationModel

import dagger.android.AndroidInjection

import io.socket.client.Ack

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.apache.commons.lang3.StringEscapeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implementing SocketStatusEventListener lets onMessage(SocketResponseEvent) call the Socket*
 * callbacks on this instance. ConnectivityStateListener brings network changes into onStateChange
 * while the provider has this listener attached (onStart to onStop).
 */
open class BaseActivity : AppCompatActivity() , SocketStatusEventListener,
    ConnectivityProvider.ConnectivityStateListener {
    /**
     * Used as the tag for Log and AppLogger output. It is a var, so a subclass can replace it with
     * its own tag.
     */
    var TAG = "BaseActivity"
    /**
     * Request code for the fine-location request made in startLocationPermissionRequest.
     * onRequestPermissionsResult uses it to choose the LocationDialog branch.
     */
    val REQUEST_PERMISSIONS_REQUEST_CODE = 34


    /**
     * Content Uri that pickImageFromCamera sets just before it launches the camera. When the
     * capture returns RESULT_OK, onActivityResult passes it to getCameraImage. setImageUri and
     * getImageUri also read and write it.
     */
    var captureMediaFile: Uri? = null
    /**
     * Rewritten on every onRequestPermissionsResult. It is true only when no entry in grantResults
     * is a denial.
     */
    var isGranted = false

    /**
     * Filled by configureDagger during onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * Set from the successful result in getUpdatedFirebaseToken, along with the copy stored in
     * preferences.
     */
    var firebaseToken: String = ""


    /**
     * Timestamp used only by clickEnable. It is separate from mLastClickTime, which onSingleClick
     * uses.
     */
    var lastClickTimeInMili = 0L

    /**
     * Created in onCreate. dismissProgressBar, isBusy and loadProgressBar use it without an
     * initialisation check, so they must not run before onCreate. isLoadingInProgress does check.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Each dialog helper overwrites this, so it holds only the builder of the most recent dialog.
     */
    lateinit var alertBuilder: AlertDialog.Builder
    /**
     * Builders for the draft-start and join-confirm dialogs, kept apart from alertBuilder so those
     * dialogs do not overwrite the general one.
     */
    lateinit var alertDraftStartBuilder: AlertDialog.Builder
    lateinit var alertJoinConfirmBuilder: AlertDialog.Builder

    /**
     * Shared slot for the general dialogs (onInfo, getAlertOkDialog, the custom, cash-out and OTP
     * dialogs). The custom-layout helpers dismiss whatever is here before they show their own.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Separate slots, so that onPause and getDraftStartDialog can close these two dialogs without
     * touching alertDialog.
     */
    var alertDialogJoinConfirm: AlertDialog? = null
    var alertDialogDraftStart: AlertDialog? = null
    /**
     * One fragment instance, reused by every openPlayerDetailDialog overload. onBackPressed
     * dismisses it when it is visible.
     */
    var playerScoreDialog: PlayerScoreActivity? = null
    /**
     * Created once in setUpMediaplayer and released and nulled in onDestroy. playSound checks it
     * for null, because MediaPlayer.create can return null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the last indefinite snackbar from the four-argument showSnackbar, so callers can reach
     * it and dismiss it.
     */
    var snackbar: Snackbar? = null
    /**
     * One fragment reused by showDialogAlert, so repeated location alerts update a single instance
     * instead of stacking.
     */
    var locationAlertdialogFragment: LocationAlertDialogFragment? = null

    /**
     * Set in onCreate. clickEnable makes its own Calendar instead of using this one.
     */
    lateinit var calendar: Calendar
    /**
     * Assigned in setupVibrator during onCreate. playVibration reads it, so vibration is available
     * only after onCreate.
     */
    lateinit var vibrator: Vibrator
    /**
     * SocketActivePickChangesListener compares this against "PreDraftActivity" and "DraftActivity"
     * to decide how a draft-start event is shown. It is empty here, which selects the generic
     * dialog.
     */
    var activityLoaded = ""

    /**
     * Retry counter for getUpdatedFirebaseToken. It starts at 0, so the token is requested up to
     * three times before the failure is logged to analytics.
     */
    private var fcmTokenAttept = 0

    /**
     * The order matters. Injection comes first, because RunSocketService and later steps read
     * preferenceUtils.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureDagger()
        progressDialog = ProgressDialog(this)
        calendar = Calendar.getInstance()

        // Enqueues the start worker only when no WebSocketService is already running and a JWT is
        // stored.
        RunSocketService()
        // Subclass hook. It runs before the media player and vibrator exist, so an override must
        // not play sounds or vibrate.
        activityLoaded()
        setUpMediaplayer()
        setupVibrator()
    }

    /**
     * On each return to the foreground, this refreshes the active draft list for logged-in users,
     * leaves for the error screen when offline, and replays a draft-start payload saved while the
     * screen was finishing.
     */
    override fun onResume() {
        super.onResume()
        if (preferenceUtils.IsUserLogin()) {
            // This only posts the active-draft request on EventBus. A second call within 500 ms of
            // the last accepted onSingleClick call is dropped.
            startSocketService()
        }

        val isNetConnected = checkInternetConn()
        // The ErrorHelperActivity check keeps the error screen from launching itself again every
        // time it resumes while offline.
        if (!isNetConnected && this !is ErrorHelperActivity) {
            startActivity(
                Intent(this, ErrorHelperActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                    .putExtra(ErrorHelperActivity.typeExtra, 0)
                    .putExtra(ErrorHelperActivity.titleExtra, getString(R.string.no_internet))
                    .putExtra(ErrorHelperActivity.msgExtra, getString(R.string.no_internet_msg))
            )
        }
        // draftData is non-empty only when getDraftStartDialog could not show its dialog because
        // the activity was finishing. Sending the saved raw text back through
        // SocketActivePickChangesListener rebuilds the dialog now. A null value makes the !!
        // throw.
        if (preferenceUtils.draftData!!.isNotEmpty()) {
            showLog("draft dialog show from saved data ")
            SocketActivePickChangesListener(preferenceUtils.draftData!!)
        }
    }

    /**
     * Dismisses the draft-start and join-confirm dialogs when the screen leaves the foreground.
     * They come back only through a new socket event or a saved draftData.
     */
    override fun onPause () {
        super.onPause()
        if(alertDialogDraftStart!= null){
            if(alertDialogDraftStart!!.isShowing)alertDialogDraftStart!!.dismiss()
        }
        if(alertDialogJoinConfirm!= null){
            if(alertDialogJoinConfirm!!.isShowing)alertDialogJoinConfirm!!.dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // The first access here creates the lazy ConnectivityProvider.
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        provider.removeListener(this)

    }

    /**
     * Time of the last click accepted by onSingleClick, on the uptimeMillis clock.
     */
    var mLastClickTime = 0L
    /**
     * Returns true when the call comes within timeInt ms of the last accepted one, meaning the
     * caller should ignore it. Only accepted calls move mLastClickTime. Example with the default
     * 500: accepted at 1000, a call at 1400 gives 400 ≤ 500 and returns true; a call at 1600
     * returns false and stores 1600. getActiveDraftList, onStateChange and several aliases all
     * share this stamp.
     */
    open fun onSingleClick(timeInt: Long = 500): Boolean {
        val current =  SystemClock.uptimeMillis()
        val status=if (current - mLastClickTime <= timeInt){
            true
        }else {
            mLastClickTime = current
            false
        }
        return status
    }


    /**
     * Named for the socket, but all it does is request the active draft list through
     * getActiveDraftList.
     */
    fun startSocketService() {
        getActiveDraftList()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Frees the native player, and nulls the field so playSound skips it afterwards.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }


    /**
     * Shows the player summary for one player. An empty playerId or "0" does nothing. The same
     * fragment is dismissed if visible and then shown again with fresh arguments, and it cannot be
     * cancelled by back or outside taps.
     */
    fun openPlayerDetailDialog(request: PlayerSummeryRequest, isShowExt: Boolean = false) {
        if (!request.playerId.isEmpty() && request.playerId.equals("0") == false) {

            if (playerScoreDialog == null) playerScoreDialog = PlayerScoreActivity()
            if (playerScoreDialog!!.isVisible) playerScoreDialog!!.dismiss()

            val bundle = Bundle()
            bundle.putParcelable(PlayerScoreActivity.DataExtra, request)
            bundle.putParcelableArrayList(PlayerScoreActivity.DataExtraList, null)
            bundle.putString(PlayerScoreActivity.DataExtraType, "1")
            bundle.putBoolean(PlayerScoreActivity.ShowExtExtraType,isShowExt)
            playerScoreDialog?.arguments = bundle
            playerScoreDialog?.isCancelable = false
            playerScoreDialog?.show(
                this.supportFragmentManager,
                "PlayerScoreActivity"
            )
        }
    }

    /**
     * Same as the first overload, but it also passes the player list under PlayerListExtraType.
     */
    fun openPlayerDetailDialog(request: PlayerSummeryRequest, player_list: ArrayList<String>, isShowExt: Boolean = false) {
        if (!request.playerId.isEmpty() && request.playerId != "0") {

            if (playerScoreDialog == null) playerScoreDialog = PlayerScoreActivity()
            if (playerScoreDialog!!.isVisible) playerScoreDialog!!.dismiss()

            val bundle = Bundle()
            bundle.putParcelable(PlayerScoreActivity.DataExtra, request)
            bundle.putParcelableArrayList(PlayerScoreActivity.DataExtraList, null)
            bundle.putStringArrayList(PlayerScoreActivity.PlayerListExtraType, player_list)
            bundle.putString(PlayerScoreActivity.DataExtraType, "1")
            bundle.putBoolean(PlayerScoreActivity.ShowExtExtraType,isShowExt)
            playerScoreDialog?.arguments = bundle
            playerScoreDialog?.isCancelable = false
            playerScoreDialog?.show(
                this.supportFragmentManager,
                "PlayerScoreActivity"
            )
        }
    }

    /**
     * Adds an OnPassingData receiver through setonPassingDate and leaves out ShowExtExtraType, so
     * the fragment gets no value under that key.
     */
    fun openPlayerDetailDialog(request: PlayerSummeryRequest, player_list: ArrayList<String>, onPassingData: OnPassingData) {
        if (!request.playerId.isEmpty() && request.playerId != "0") {
            if (playerScoreDialog == null) playerScoreDialog = PlayerScoreActivity()
            if (playerScoreDialog!!.isVisible) playerScoreDialog!!.dismiss()

            val bundle = Bundle()
            bundle.putParcelable(PlayerScoreActivity.DataExtra, request)
            bundle.putParcelableArrayList(PlayerScoreActivity.DataExtraList, null)
            bundle.putStringArrayList(PlayerScoreActivity.PlayerListExtraType, player_list)
            bundle.putString(PlayerScoreActivity.DataExtraType, "1")
            playerScoreDialog?.arguments = bundle
            playerScoreDialog?.isCancelable = false
            playerScoreDialog?.setonPassingDate(onPassingData)

            playerScoreDialog?.show(
                this.supportFragmentManager,
                "PlayerScoreActivity"
            )
        }
    }


    /**
     * Lets the user choose a picture source. The positive button goes through the storage
     * permission check to the gallery, and the negative button goes through the camera permission
     * check to the camera.
     */
    fun selectImage() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.app_name))
        builder.setMessage(resources.getString(R.string.select_picture_mode))

        builder.setPositiveButton(
            resources.getString(R.string.gallery),
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                checkForStoragePermissions()
            })

        builder.setNegativeButton(
            resources.getString(R.string.camera),
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                checkForCameraPermissions()
            })
        builder.show()
    }

    fun checkForStoragePermissions() {
        // From API 33 the storage permissions are never granted and the picker needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Missing either storage permission leads to a request or to the settings dialog. When
            // both are held, the gallery opens directly.
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // Check Permissions Now
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // Neither permission wants a rationale, which happens on the first ask and
                    // also after the user chose not to be asked again. The result comes back with
                    // PERMISSIONS_REQUEST_STORAGE, and onRequestPermissionsResult then opens
                    // actionGallery.
                    requestPermissions(
                        StringUtils.PERMISSIONS_STORAGE,
                        StringUtils.PERMISSIONS_REQUEST_STORAGE
                    )
                } else {
                    // A rationale is pending, so the user is sent to the app's settings page
                    // instead of being prompted again.
                    val message = getString(R.string.permisson_req_msg, " storage")
                    openSetting(message)
                }
            } else {
                // permissions is already there
                actionGallery()
            }

        } else {
            actionGallery()
        }
    }

    /**
     * The branches run the other way from the storage check. A pending rationale opens the
     * settings dialog, and otherwise the permission is requested. A grant comes back with
     * PERMISSIONS_REQUEST_CAMERA, which opens the camera.
     */
    private fun checkForCameraPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Check Permissions Now
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    val message = getString(R.string.permisson_req_msg, "camera")
                    openSetting(message)
                } else {
                    requestPermissions(
                        StringUtils.PERMISSIONS_CAMERA,
                        StringUtils.PERMISSIONS_REQUEST_CAMERA
                    )
                }
            } else {
                // permissions is already there
                pickImageFromCamera()
            }
        } else {
            pickImageFromCamera()
        }
    }

    /**
     * Cancellable dialog whose OK button opens this package's application-details settings screen,
     * where the user can grant a permission by hand.
     */
    fun openSetting(alertMsg: String) {
        val dialog = getAlertDialogBuilder(getString(R.string.app_name), alertMsg,
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                i.data = Uri.fromParts("package", packageName, null)
                startActivity(i)
            }, getString(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
            true)
        dialog.show()
    }

    /**
     * Launches the camera with EXTRA_OUTPUT pointing at a new temp PNG. It needs a temp directory:
     * a null from getTempMediaDirectory makes the !! throw, and the IOException catch does not
     * cover that.
     */
    fun pickImageFromCamera() {
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        try {
            var imageFile: File? = null
            imageFile = File.createTempFile("image", ".png", File(getTempMediaDirectory(this)!!))
            // The authority is packageName + ".provider", so it has to match the FileProvider
            // declared for the app. The Uri is kept in captureMediaFile for onActivityResult.
            captureMediaFile = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider", imageFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If file creation failed, the intent still launches, without EXTRA_OUTPUT, and
        // captureMediaFile keeps its previous value.
        startActivityForResult(intent, StringUtils.REQUEST_CAPTURE)
    }


    /**
     * GET_CONTENT chooser for images. onRequestPermissionsResult runs it after a grant for
     * REQUEST_GALLERY.
     */
    fun pickImageFromGallery() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.select_image)),
            StringUtils.REQUEST_GALLERY
        )
    }

    /**
     * ACTION_PICK on the external image collection. When no app can handle it, an info dialog
     * replaces the crash that startActivityForResult would otherwise cause.
     */
    private fun actionGallery() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.SELECT_PICTURE)),
                StringUtils.REQUEST_GALLERY
            )
        } else {
            val err = resources.getString(R.string.GALLERY_UNAVAILABLE)
            onInfo(err)
        }
    }

    fun onInfo(message: String) {
        onInfo(message, false)
    }

    /**
     * Non-cancellable info dialog. With finishOnOk the OK button finishes the activity; otherwise
     * the null listener lets OK simply close the dialog. Nothing is shown while finishing, and any
     * exception is passed to showLog.
     */
    fun onInfo(message: String, finishOnOk: Boolean) {
        try {

            getAlertDialogBuilder(
                getString(R.string.app_name), message,
                false
            )
                .setPositiveButton(getString(R.string.ok),
                    if (finishOnOk) DialogInterface.OnClickListener { dialog, which ->
                        finish()
                    } else null)
                .apply {
                    if (!isFinishing) {
                        alertDialog = show()
                    }
                }
        } catch (e: Exception) {
            showLog(e.message ?: "")
        }
    }

    /**
     * Unlike the two-argument form, this one has no isFinishing check and no try, and it does not
     * store the dialog in alertDialog.
     */
    fun onInfo(message: String, finishOnOk: Boolean, showCancel: Boolean) {
        getAlertDialogBuilder(
            getString(R.string.app_name), message,
            false
        )
            .setPositiveButton(getString(R.string.ok),
                if (finishOnOk) DialogInterface.OnClickListener { dialog, which -> finish() } else null)
            .apply {
                if (showCancel) setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            }.show()
    }

    /**
     * Returns the builder without showing it, so callers can add buttons before calling show. It
     * is also kept in alertBuilder.
     */
    fun getAlertDialogBuilder(
        title: String?, message: String,
        cancellable: Boolean
    ): AlertDialog.Builder {
        alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancellable)
        return alertBuilder
    }

    /**
     * Open so subclasses can replace the check. onResume, isNetworkAvailable and
     * isNetworkConnected all go through it.
     */
    open fun checkInternetConn(): Boolean {
        return SystemUtils.isNetworkConnected(this)

    }

    /**
     * Plain OK dialog, shown only when not finishing and stored in alertDialog. Failures are
     * passed to showLog.
     */
    fun getAlertOkDialog(title: String?, message: String, cancellable: Boolean) {
        try {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
                .setPositiveButton(getString(R.string.ok), object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                    }
                })
                .apply {
                    if (!isFinishing) {
                        alertDialog = show()
                    }
                }
        } catch (e: Exception) {
            showLog(e.message ?: "")
        }
    }


    /**
     * Same as the plain OK dialog, but OK also calls callback.onClick with a null view, so the
     * callback cannot tell buttons apart by id.
     */
    fun getAlertOkDialog(
        title: String?, message: String, cancellable: Boolean,
        callback: View.OnClickListener
    ) {
        try {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
                .setPositiveButton(
                    getString(R.string.ok),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                            callback.onClick(null)
                        }
                    }
                )
                .apply {
                    if (!isFinishing) {
                        alertDialog = show()
                    }
                }
        } catch (e: Exception) {
            showLog(e.message ?: "")
        }
    }

    /**
     * Single-button custom dialog. It inflates against the content view without attaching, so the
     * layout params resolve. A blank btn_text hides the button, leaving the close icon (when
     * shown) or cancelling (when allowed) as the only ways out.
     */
    fun getCustomAlertOkDialog(
        title: String?, message: String, btn_text: String,
        cancellable: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener
    ) {
        if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        val binding: CustomAlertLayoutBinding = CustomAlertLayoutBinding.inflate(
            LayoutInflater.from(
                this
            ), findViewById(android.R.id.content), false
        )
        binding.imgClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnDialog.text = btn_text
        binding.btnDialog.visibility =
            if (btn_text.trim().isNotEmpty()) View.VISIBLE else View.GONE
        binding.imgClose.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        // The callback receives the button view itself, so callers can switch on its id.
        binding.btnDialog.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        alertBuilder =
            AlertDialog.Builder(this)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(cancellable)
        alertDialog = alertBuilder.create()
        if (!isFinishing) {
            alertDialog?.show()
        }

    }


    /**
     * Two-button custom dialog. Both buttons close it and call the same callback with the pressed
     * view. openOptionalUpdateDialog, for example, tells R.id.btn_dialog from R.id.btn_dialog_1
     * that way.
     */
    fun getCustomAlertOkDialog(
        title: String?, message: String, btn_text: String, btn_text_second: String,
        cancellable: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener
    ) {

        if (alertDialog != null) {
            if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        }
        val binding =
            CustomAlertLayoutBinding.inflate(
                LayoutInflater.from(this),
                findViewById(android.R.id.content),
                false
            )
        binding.btnDialog1.visibility = View.VISIBLE
        binding.imgClose.setOnClickListener {
            alertDialog?.dismiss()
        }
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnDialog.text = btn_text
        binding.btnDialog1.text = btn_text_second
        binding.imgClose.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        binding.btnDialog.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        binding.btnDialog1.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        alertBuilder =
            AlertDialog.Builder(this)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(cancellable)
        alertDialog = alertBuilder.create()
        if (!isFinishing) {
            alertDialog?.show()
        }

    }

    /**
     * Two-button dialog with an optional text field. With enableEditText the field shows and the
     * first button is tinted grey. The second button then stays put with an error while the field
     * is empty, and otherwise closes the dialog and hands the trimmed text to callbackData.
     */
    fun getCustomAlertOkDialog(
        title: String?, message: String, btn_text: String, btn_text_second: String,
        cancellable: Boolean, enableEditText: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener, callbackData: OnPassingData
    ) {

        if (alertDialog != null) {
            if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        }
        val bindingDialog: CustomAlertLayoutBinding = CustomAlertLayoutBinding.inflate(LayoutInflater.from(this), findViewById(android.R.id.content), false)
        bindingDialog.btnDialog1.visibility = View.VISIBLE
        bindingDialog.imgClose.setOnClickListener {
            alertDialog?.dismiss()
        }
        bindingDialog.tvTitle.text = title
        bindingDialog.tvMessage.text = message
        bindingDialog.btnDialog.text = btn_text
        bindingDialog.btnDialog1.text = btn_text_second
        bindingDialog.imgClose.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        bindingDialog.edtPassword.visibility = if (enableEditText)View.VISIBLE else View.GONE
        if(enableEditText){
            bindingDialog.btnDialog.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#7D7D7D"))
        }
        // The first button always closes the dialog. It never reads the text field.
        bindingDialog.btnDialog.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }

        bindingDialog.btnDialog1.setOnClickListener{
           if (enableEditText){
               if(bindingDialog.edtPassword.text.toString().isEmpty()){
                   bindingDialog.edtPassword.error =getString(R.string.enter_valid_password)
               }else{
                   alertDialog?.dismiss()
                   // Pass the entered text back to the caller
                   bindingDialog.edtPassword.error =null
                   callbackData.onDataPass(it, bindingDialog.edtPassword.text.toString().trim())
               }
           }else{
               alertDialog?.dismiss()
           }
            // callback.onClick follows on every press of the second button, after either branch
            // above.
            callback.onClick(it)
        }
        alertBuilder =AlertDialog.Builder(this)
        alertBuilder.setView(bindingDialog.root)
        alertBuilder.setCancelable(cancellable)
        alertDialog = alertBuilder.create()
        if (!isFinishing) {
            alertDialog?.show()
        }

    }

    /**
     * Join-confirmation dialog in the shared join_complete layout. nameText is given message but
     * then hidden, so only message_2 appears in levelText. The dialog cannot be cancelled, and it
     * is shown without an isFinishing check.
     */
    fun getJoinConfirmDialog(
        message: String,
        message_2: String,
        callback: View.OnClickListener
    ) {
        hideKeyBoard()
        if (alertDialogJoinConfirm != null) {
            if (alertDialogJoinConfirm!!.isShowing) alertDialogJoinConfirm!!.dismiss()
        }
        val bindingDialog: ButtonPanelBinding =
            androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.join_complete_cust_dialog_layout,
                findViewById(android.R.id.content),
                false
            )
        bindingDialog.badgeImage.setOnClickListener {
            // Unlike the other buttons, the close icon notifies the callback before dismissing.
            // saveButton is hidden here, so only cancelButton and the close icon reach the callback.
            callback.onClick(it)
            alertDialogJoinConfirm?.dismiss()
        }
        bindingDialog.nameText.text = message
        bindingDialog.levelText.text = message_2
        // cancelButton carries the invite-friends label here, and it is one of the two views that
        // reach the callback.
        bindingDialog.cancelButton.text = getString(R.string.invite_friends)
        bindingDialog.saveButton.visibility = View.GONE
        bindingDialog.nameText.visibility = View.GONE
        bindingDialog.rankText.visibility = View.GONE
        bindingDialog.badgeImage.visibility = View.VISIBLE
        bindingDialog.saveButton.setOnClickListener {
            alertDialogJoinConfirm?.dismiss()
            callback.onClick(it)
        }
        bindingDialog.cancelButton.setOnClickListener {
            alertDialogJoinConfirm?.dismiss()
            callback.onClick(it)
        }
        alertJoinConfirmBuilder =
            AlertDialog.Builder(this)
        alertJoinConfirmBuilder.setView(bindingDialog.root)
        alertJoinConfirmBuilder.setCancelable(false)
        alertDialogJoinConfirm = alertJoinConfirmBuilder.create()
        alertDialogJoinConfirm?.show()
    }

    /**
     * Draft-start dialog with an optional countdown. The work runs on the UI thread, because
     * socket events can call it from an EventBus background thread. Any open draft-start or
     * join-confirm dialog is closed first, so only one draft prompt is on screen.
     */
    fun getDraftStartDialog(
        message: String,
        message_2: String,
        message_3: String,
        remaning_time: Long,
        is_timer_running: Boolean,
        callback: View.OnClickListener,
        raw_response: String
    ) {

            runOnUiThread {
                hideKeyBoard()
                if (alertDialogDraftStart != null) {
                    if (alertDialogDraftStart!!.isShowing) alertDialogDraftStart!!.dismiss()
                }
                if (alertDialogJoinConfirm != null) {
                    if (alertDialogJoinConfirm!!.isShowing) alertDialogJoinConfirm!!.dismiss()
                }

                val bindingDialog: ButtonPanelBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.join_complete_cust_dialog_layout, findViewById(android.R.id.content), false)
                // The close icon passes saveButton rather than itself, so the callback treats
                // closing the same as pressing cancel.
                bindingDialog.badgeImage.setOnClickListener {
                    alertDialogDraftStart?.dismiss()
                    callback.onClick(bindingDialog.saveButton)
                }
                // nameText takes the headline, levelText the second line (the timer rewrites it
                // while running), and rankText the league name.
                bindingDialog.nameText.text = message
                bindingDialog.levelText.text = message_2
                bindingDialog.rankText.text = message_3
                // saveButton is labelled cancel and cancelButton draft now. Callbacks should go by
                // view id, not by these field names.
                bindingDialog.saveButton.text = getString(R.string.cancel)
                bindingDialog.cancelButton.text = getString(R.string.draft_now)
                // When the countdown ends, the dialog closes and the callback receives saveButton,
                // the same as pressing cancel.
                if (is_timer_running) DataBindingAdapter.settimerWithCallback(bindingDialog.levelText, remaning_time, false, message_2, object : MyTimerCompleteListener {
                    override fun TimerCompleted(arg: String) {
                        alertDialogDraftStart?.dismiss()
                        callback.onClick(bindingDialog.saveButton)
                    }
                    override fun TimerCompleted(arg: String, league: String) {}
                }, -1)

                bindingDialog.rankText.visibility = View.VISIBLE
                bindingDialog.avatarImage.visibility = View.GONE

                bindingDialog.badgeImage.visibility = View.VISIBLE
                bindingDialog.saveButton.setOnClickListener {
                    alertDialogDraftStart?.dismiss()
                    callback.onClick(it)
                }
                bindingDialog.cancelButton.setOnClickListener {
                    alertDialogDraftStart?.dismiss()
                    callback.onClick(it)
                }

                alertDraftStartBuilder = AlertDialog.Builder(this)
                alertDraftStartBuilder.setView(bindingDialog.root)
                alertDraftStartBuilder.setCancelable(false)
                alertDialogDraftStart = alertDraftStartBuilder.create()
                // A finishing activity cannot show the dialog, so the raw socket text is saved to
                // draftData and onResume replays it. Showing it clears draftData, so the same
                // event is not replayed twice.
                if(!isFinishing){
                    showLog("draft dialog show")
                    preferenceUtils.draftData = ""
                    alertDialogDraftStart?.show()
                    }else{
                    showLog("draft dialog not show save data ")
                    preferenceUtils.draftData = raw_response
                    }
            }


    }

    /**
     * Builder with title, message, both buttons and cancellability set, returned unshown so the
     * caller can call show.
     */
    fun getAlertDialogBuilder(
        title: String, message: String, positive_button: String,
        positiveClick: DialogInterface.OnClickListener,
        negative_button: String,
        negativeClick: DialogInterface.OnClickListener,
        cancellable: Boolean
    ): AlertDialog.Builder {
        alertBuilder =
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive_button, positiveClick)
                .setNegativeButton(negative_button, negativeClick)
                .setCancelable(cancellable)
        return alertBuilder
    }

    /**
     * Handles the camera capture result and the location-settings resolution. Other request codes,
     * including REQUEST_GALLERY, get nothing here beyond the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == StringUtils.REQUEST_CAPTURE) {
            // Passes the Uri prepared in pickImageFromCamera. The image is only there if the
            // camera wrote to EXTRA_OUTPUT.
            getCameraImage(captureMediaFile)
        }
        // Any non-OK result from the location-settings resolution, such as the user declining,
        // brings up the location alert.
        if (requestCode == LocationDialog.REQUEST_CHECK_SETTINGS) {
            if (resultCode != RESULT_OK) {
                val title = getString(R.string.app_name)
                val msg = getString(R.string.location_req_message)
                showDialogAlert(title, msg)
            }
        }

    }


    /**
     * Returns true only when every permission is already granted. Otherwise it requests the whole
     * array, including any already granted, and returns false; the answer arrives in
     * onRequestPermissionsResult. Example: [CAMERA, STORAGE] with CAMERA held builds "STORAGE,",
     * trims it to "STORAGE", and then requests both. An empty array returns true.
     */
    fun askListOfPermissions(permissions: Array<String>, requestCode: Int): Boolean {
        val stringBuilder = StringBuilder()
        var grant = true
        for (permiss in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permiss
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                grant = false
                stringBuilder.append(permiss).append(",")
            }
        }

        if (grant) {
            return true
        }
        var permission = ""
        if (stringBuilder.length > 1) {
            permission = stringBuilder.substring(0, stringBuilder.length - 1)
        }

        if (permission.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
        return false
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    fun showToastShort(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Starts at true and turns false at the first denied entry. This gates the code-based
        // dispatch below.
        isGranted = true
        for (g in grantResults) {
            if (g != PackageManager.PERMISSION_GRANTED) {
                isGranted = false
                break
            }
        }
        if (isGranted) {
            // The first matching code wins. REQUEST_CAPTURE and PERMISSIONS_REQUEST_CAMERA open
            // the camera, REQUEST_GALLERY opens the GET_CONTENT picker,
            // PERMISSIONS_REQUEST_STORAGE opens ACTION_PICK, and
            // PERMISSIONS_REQUEST_STORAGEScreenshot calls takeScreenshot.
            if (requestCode == StringUtils.REQUEST_CAPTURE) pickImageFromCamera() else if (requestCode == StringUtils.REQUEST_GALLERY) pickImageFromGallery() else if (requestCode == StringUtils.PERMISSIONS_REQUEST_STORAGE) actionGallery() else if (requestCode == StringUtils.PERMISSIONS_REQUEST_CAMERA) pickImageFromCamera() else if (requestCode == StringUtils.PERMISSIONS_REQUEST_STORAGEScreenshot) takeScreenshot()
        }

        // Only ACCESS_FINE_LOCATION is asked for under this code, so grantResults[0] is its
        // answer. An empty array means the prompt was dismissed without a choice.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            when {
                grantResults.isEmpty() -> { Log.i(TAG, "User interaction was cancelled.") }
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    // After the grant, location is fetched the same way as in getUserLastLocation.
                    // The model goes to userLastLocation, and status 1 shows the loader while any
                    // other status hides it.
                    LocationDialog.instance
                        .locationCallback(this, object : MyLocationListener {
                            override fun MyLocation(location: Location) {
                            }

                            override fun MyLocation(userLocationModel: UserLocationModel) {
                                userLastLocation(userLocationModel)
                            }

                            override fun callbackStatus(status: Int) {
                                if (status == 1)
                                    enableLoadingBar(true)
                                else
                                    enableLoadingBar(false)
                            }
                        })
                }
                else -> {
                    // The Int overload of showSnackbar shows an alert dialog. Its positive button
                    // runs this listener, which opens the app's settings screen in a new task.
                    showSnackbar(
                        R.string.permission_denied_explanation,
                        R.string.settings,
                        View.OnClickListener {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", "com.renrovel", null)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        })
                }
            }
        }


        // The super call comes last so fragments also receive the permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Subclass hook for the captured image. The base version ignores it.
     */
    open fun getCameraImage(uri: Uri?) {

    }

    /**
     * Get a temp directory for saving media
     */
    fun getTempMediaDirectory(context: Context): String? {
        val tempDirectory =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) context.externalCacheDir else context.cacheDir
        if (tempDirectory != null) {
            if (!tempDirectory.exists()) {
                tempDirectory.mkdirs()
            }
        }
        return if (tempDirectory != null && tempDirectory.exists() && tempDirectory.isDirectory) {
            tempDirectory.absolutePath
        } else null
    }

    /**
     * Crops to a circle. An opaque circle of diameter min(width, height) is drawn at the centre,
     * then SRC_IN draws the bitmap only where the circle is. Example: 200×100 gives centre (100,
     * 50) and radius 50, with transparent corners. The output has the input's size.
     */
    fun getCroppedBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The paint colour only shapes the mask. SRC_IN keeps the source pixels wherever the
        // circle was drawn.
        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(
            0, 0, bitmap.width,
            bitmap.height
        )
        val min =
            if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color

        canvas.drawCircle(
            (bitmap.width / 2).toFloat(),
            (bitmap.height / 2).toFloat(),
            (min / 2).toFloat(),
            paint
        )
        // The transfer mode is set after the circle, so the circle draws normally and only the
        // bitmap is clipped by it.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Makes the toolbar the action bar and tints every TextView child it has now. The title view
     * only exists once a title is set, which is why setupToolbar sets the title before calling
     * this. The !! throws if no action bar results.
     */
    fun configureToolBar(toolbar: Toolbar, text_color: Int) {
        setSupportActionBar(toolbar)
        val actionBar = getSupportActionBar()
        actionBar!!.show()
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView) {
                child.setTextColor(ContextCompat.getColor(this, text_color))
            }
        }
    }


    /**
     * Bolds the first occurrence of matched_string in message, makes it clickable (the listener
     * gets type 0) and colours it with the link colour. matched_string must occur in message:
     * indexOf returns -1 when it does not, and setSpan then throws.
     */
    fun setSpannable(
        textView: TextView,
        message: String,
        matched_string: String,
        color: Int,
        underlineAllow: Boolean,
        myClickListener: MyClickListener
    ) {
        val spannableStringBuilder = SpannableStringBuilder(message)
        val startString = message.indexOf(matched_string)

        // Make string as bold
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startString, startString + matched_string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                myClickListener.myClick(0)
            }

            // Keeps the default link drawing but turns the underline on or off according to
            // underlineAllow.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underlineAllow
            }
        }

        // Add listener to given string
        spannableStringBuilder.setSpan(
            clickableSpan, startString,
            startString + matched_string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.setLinkTextColor(color)

        // Here we set string to textview
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan. The
        // transparent highlight removes the tint shown while a link is pressed.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    /**
     * Multi-link form. Java escapes in message, such as \n, are turned into real characters first,
     * and each phrase is then looked up in that unescaped text. Each phrase gets a MyClickableSpan
     * and the blue colour on its first occurrence, so a repeated phrase marks the same spot again.
     * A missing phrase gives -1 and setSpan throws.
     */
    fun setSpannable(
        textView: TextView,
        message: String,
        matched_string: ArrayList<String>,
        color: Int,
        underlineAllow: Boolean,
        myClickListener: MyLinkClickListener
    ) {
        val spannableStringBuilder = SpannableStringBuilder(StringEscapeUtils.unescapeJava(message))
        var startString = 0
        for (i in matched_string.indices) {
            startString = spannableStringBuilder.indexOf(matched_string[i])

            // Add listener to given string
            spannableStringBuilder.setSpan(MyClickableSpan(matched_string[i], myClickListener, underlineAllow), startString,
                startString + matched_string[i].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            //Add Color to link string
            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)),
                startString,
                startString + matched_string[i].length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }


        // Here we set string to textview
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
    }


    /**
     * CheckBox form. The phrase is bolded and given the link colour, but its ClickableSpan does
     * nothing when tapped.
     */
    fun setSpannable(
        textView: CheckBox,
        message: String,
        matched_string: String,
        color: Int
    ) {
        val spannableStringBuilder = SpannableStringBuilder(message)
        val startString = message.indexOf(matched_string)

        // Make string as bold
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startString, startString + matched_string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        // Add listener to given string
        spannableStringBuilder.setSpan(
            clickableSpan, startString,
            startString + matched_string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.setLinkTextColor(color)

        // Here we set string to textview
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
    }


    /**
     * Shows the loading dialog with the standard loading text, or hides it.
     */
    fun enableLoadingBar(enable: Boolean) {
        if (enable) {
            loadProgressBar(null, getString(R.string.loading), false)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * Shows progressDialog with the custom animated layout. show comes first, because the dialog
     * builds its own layout when first shown and the custom view set afterwards replaces it.
     * Whatever cancellable says, the dialog ends up non-cancellable.
     */
    fun loadProgressBar(title: String?, message: String, cancellable: Boolean) {
        if (progressDialog == null) progressDialog = ProgressDialog.show(
            this,
            title,
            message,
            false,
            cancellable
        )
        if (!isFinishing) progressDialog.show()
        if (!isFinishing) {
            progressDialog.setContentView(R.layout.custom_progressbar)
            val mDrawableOne =
                (getDrawable(R.drawable.renrovel_gif_drawable_two) as AnimationDrawable?)!!
            mDrawableOne.start()
            // The animation is given to Glide as the placeholder for an empty load into img_prog.
            Glide.with(this).load("").placeholder(mDrawableOne)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .into(progressDialog.findViewById(R.id.img_prog) as ImageView)
            // A transparent window background leaves only the animation visible, without the
            // dialog frame.
            progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog.setCancelable(false)
        }
    }


    fun dismissProgressBar() {
        // Dismisses only while showing and not finishing. Needs progressDialog to be initialised.
        if (progressDialog.isShowing && !isFinishing) progressDialog.dismiss()

    }

    /**
     * Hides the keyboard using the content view's window token. Exceptions, such as there being no
     * content view yet, are caught and printed.
     */
    fun hideKeyBoard() {
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                findViewById<View>(android.R.id.content).windowToken,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * toggleSoftInput flips the keyboard's state, so calling this while the keyboard is already
     * open hides it.
     */
    fun showKeyBoard() {
        try {
            val inputMethodManager = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hook run at the end of the socket step in onCreate. The base version does nothing.
     */
    open fun activityLoaded() {
    }

    /**
     * Sets the title and navigation icon before configureToolBar, so the title TextView exists
     * when it is tinted. The same icon is used as the home-up indicator. A backg_color of 0 keeps
     * the toolbar's current background.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        title: String,
        nav_icon_value: Int,
        text_color: Int,
        backg_color: Int
    ) {
        toolbar.title = title
        toolbar.navigationIcon = ContextCompat.getDrawable(this, nav_icon_value)
        configureToolBar(toolbar, text_color)
        // set up the action bar
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeAsUpIndicator(nav_icon_value)
        }
        if (backg_color != 0) toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseActivity, backg_color
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Long snackbar anchored to the given view.
     */
    fun showSnackbar(msg: String, view: View) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
    }

    // The names the screens call the helpers above by.
    fun setScreenName(name: String) = FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, name) })
    fun showProgress(show: Boolean) = enableLoadingBar(show)
    fun showLoader(show: Boolean) = enableLoadingBar(show)
    fun showLoading(show: Boolean) = enableLoadingBar(show)
    fun setLoading(show: Boolean) = enableLoadingBar(show)
    fun hideKeyboard() = hideKeyBoard()
    fun onHomeNavigation() = hideKeyBoard()
    fun isNetworkAvailable() = checkInternetConn()
    fun showKeyboard() = showKeyBoard()
    fun logDebug(message: String?) = AppLogger.d(TAG, message)
    fun logMessage(message: String?) = AppLogger.d(TAG, message)
    fun printLog(message: String?) = AppLogger.d(TAG, message)
    /**
     * The default anchor is the content view, looked up each time the method is called.
     */
    fun showMessage(message: String, view: View = findViewById(android.R.id.content)) = showSnackbar(message, view)
    fun showErrorMessage(message: String, view: View = findViewById(android.R.id.content)) = showSnackbar(message, view)
    fun showErrorSnackbar(message: String, view: View = findViewById(android.R.id.content)) = showSnackbar(message, view)
    fun openDobScreen() = showAgeAlert()
    /**
     * Unlike isBusy, this checks initialisation first, so it is the form to use before onCreate
     * has run.
     */
    fun isLoadingInProgress() = this::progressDialog.isInitialized && progressDialog.isShowing
    fun replaceFragment(container: Int, fragment: Fragment, tag: String, addToBackStack: Boolean) =
        getReplaceFragment(container, fragment, tag, addToBackStack)
    /**
     * Wraps the lambda in a MyClickListener. The single-phrase setSpannable always reports type 0.
     */
    fun setClickableText(textView: TextView, message: String, matched: String, color: Int, underline: Boolean, listener: (Int) -> Unit) =
        setSpannable(textView, message, matched, color, underline, object : MyClickListener {
            override fun myClick(type: Int) = listener(type)
        })
    fun setClickableText(textView: TextView, message: String, matched: String, color: Int, underline: Boolean, listener: TypeListener) =
        setClickableText(textView, message, matched, color, underline) { listener.onType(it) }
    fun setLinkText(textView: TextView, message: String, matched: String, color: Int, underline: Boolean, listener: TypeListener) =
        setClickableText(textView, message, matched, color, underline) { listener.onType(it) }
    fun getPrefManager() = preferenceUtils
    fun sessionManager() = preferenceUtils
    /**
     * The JvmName stops this getter from colliding at JVM level with the getSessionManager
     * function just below.
     */
    val sessionManager: PreferenceUtils @JvmName("sessionManagerValue") get() = preferenceUtils
    fun getSessionManager() = preferenceUtils
    fun getSession() = preferenceUtils
    fun isNetworkConnected() = checkInternetConn()
    fun showSnackBar(message: String, view: View) = showSnackbar(message, view)
    fun showAppSnack(message: String, view: View) = showSnackbar(message, view)
    open fun showDialog(title: String, message: String) = showDialogAlert(title, message)
    fun findLocationDialog() = locationAlertdialogFragment
    open fun showPermissionDialog(msgId: Int, actionStrId: Int, listener: View.OnClickListener?) = showSnackbar(msgId, actionStrId, listener)
    fun showAlertDialog(title: String, message: String, positive: String, positiveClick: DialogInterface.OnClickListener, negative: String, negativeClick: DialogInterface.OnClickListener, cancellable: Boolean) = getAlertDialogBuilder(title, message, positive, positiveClick, negative, negativeClick, cancellable)
    fun showAlertDialog(title: String?, message: String, cancellable: Boolean) = getAlertDialogBuilder(title, message, cancellable).show()
    fun showAlertDialog(title: String?, message: String, btnText: String, cancellable: Boolean, showCloseIcon: Boolean, onOk: () -> Unit) =
        getCustomAlertOkDialog(title, message, btnText, cancellable, showCloseIcon, View.OnClickListener { onOk() })
    fun showConfirmDialog(title: String, message: String, positive: String, positiveClick: DialogInterface.OnClickListener, negative: String, negativeClick: DialogInterface.OnClickListener, cancellable: Boolean) = getAlertDialogBuilder(title, message, positive, positiveClick, negative, negativeClick, cancellable)
    // The two-button alert with an optional text field; the typed text reaches callbackData.bindHolder.
    fun showConfirmationDialog(title: String?, message: String, btnText: String, btnTextSecond: String, cancellable: Boolean, enableEditText: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener, callbackData: app.viewmodel.DataBinder) =
        getCustomAlertOkDialog(title, message, btnText, btnTextSecond, cancellable, enableEditText, showCloseIcon, callback, object : OnPassingData {
            override fun onDataPass(any: Any) = callbackData.onDataChanged(any)
            // A null view is replaced with a fresh View, so bindHolder never receives null.
            override fun onDataPass(view: View?, any: Any) = callbackData.bindHolder(view ?: View(this@BaseActivity), any)
        })
    // Keeps the cached profile's hometown in step with the one just entered.
    fun updateHometown(hometown: String?) {
        val detail = preferenceUtils.getUserDetail()
        detail.hometown = hometown
        preferenceUtils.setUserDetail(detail)
    }
    fun prepareImagePicker() = hideKeyBoard()
    // With the location permission, the device's location (onLocationFetched); without, the permission is asked for.
    fun checkPermissions() = if (checkPermissions(this)) requestUserLocation() else requestPermissions()
    val appPreferences get() = preferenceUtils
    val userPreferences get() = preferenceUtils
    val preferences get() = preferenceUtils
    val userSession get() = preferenceUtils
    val userPrefs get() = preferenceUtils
    fun setupActivity() = app.ui.extensions.setupStatusBar(this)
    val locationRequestCode get() = app.location.LocationTracker.getRequestCode()
    open fun setUserLocation(userLocationModels: app.location.UserLocationModel2) {}
    fun showMessageDialog(title: String?, message: String, cancellable: Boolean) = getAlertOkDialog(title, message, cancellable)
    fun showMessageDialog(title: String?, message: String, cancellable: Boolean, callback: View.OnClickListener) = getAlertOkDialog(title, message, cancellable, callback)
    fun currentDialog() = alertDialog
    /**
     * Status changes are ignored. A resolved location goes through onLocationFetched, which by
     * default passes it to setUserLocation, and setUserLocation is empty here.
     */
    fun requestUserLocation() = app.location.LocationTracker.create().start(this, object : app.location.LocationListener {
        override fun onLocationStatusChanged(statusCode: Int) {}
        override fun onLocationResolved(userLocationModel: app.location.UserLocationModel2) = onLocationFetched(userLocationModel)
    })
    open fun onLocationFetched(userLocationModel: app.location.UserLocationModel2) = setUserLocation(userLocationModel)
    open fun enableLoginButton() {}
    /**
     * Reads progressDialog directly, so it needs onCreate to have run. The isClick* and
     * isProcessing aliases all end up here.
     */
    fun isBusy() = progressDialog.isShowing
    fun isClickBlocked() = isBusy()
    fun isClickLocked() = isBusy()
    fun isProcessing() = isBusy()
    /**
     * Calling this also moves the shared onSingleClick stamp when the click is accepted.
     */
    fun isClickDebounced() = onSingleClick()
    fun initToolbar(toolbar: Toolbar, title: String, navIcon: Int, textColor: Int, backgColor: Int) = setupToolbar(toolbar, title, navIcon, textColor, backgColor)
    fun setImageUri(uri: Uri?) { captureMediaFile = uri }
    fun getImageUri() = captureMediaFile
    val cameraUri get() = captureMediaFile
    fun sortActiveDrafts(list: ArrayList<ActiveDraftListDataModel>) = getfilteredActiveDraftList(list)
    fun filterActiveDrafts(list: ArrayList<ActiveDraftListDataModel>) = getfilteredActiveDraftList(list)
    fun isDoubleClick() = onSingleClick()
    fun isFastClick(timeInt: Long) = onSingleClick(timeInt)
    fun showToastMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    /**
     * Cancellable dialog titled with the app name. showAlert reaches the same dialog.
     */
    fun showErrorDialog(message: String) = showAlertDialog(getString(R.string.app_name), message, true)
    fun showAlert(message: String) = showErrorDialog(message)
    fun showMessageDialog(message: String, finishOnOk: Boolean, showCancel: Boolean) = onInfo(message, finishOnOk, showCancel)
    fun onContestCreated() = requestUserLocation()
    /**
     * The message is passed before the title to newInstance, and the fragment is shown under the
     * tag "AlertDialogFragment".
     */
    fun showIneligibleDialog(title: String, message: String) = dialogs.ConfirmDialogFragment.newInstance(message, title).show(supportFragmentManager, "AlertDialogFragment")
    fun showExitDialog(message: String, finishOnOk: Boolean, showCancel: Boolean) = onInfo(message, finishOnOk, showCancel)
    // Screens that can send their last request again override this.
    open fun onRetryClick() {}
    // The names the props ticket screen calls the helpers above by.
    fun showRetryDialog(title: String?, message: String, btnText: String, cancellable: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener) = getCustomAlertOkDialog(title, message, btnText, cancellable, showCloseIcon, callback)
    fun getConnectionErrorDialog() = alertDialog
    fun showSuccessDialog(message: String, finishOnOk: Boolean, showCancel: Boolean) = onInfo(message, finishOnOk, showCancel)
    fun showSuccessToast(message: String) = showToast(message)
    fun openPlayerSummary(request: PlayerSummeryRequest) = openPlayerDetailDialog(request)
    fun isScreenshotBlocked() = onSingleClick()
    fun checkPermissions(permissions: Array<String>, requestCode: Int) = askListOfPermissions(permissions, requestCode)
    fun initSocketListeners() = RunSocketService()
    /**
     * Reflects only SocketConnect and SocketDisconnect as they were delivered to this activity
     * while it was registered.
     */
    fun isSocketConnected() = socketConnected
    open fun requestScreenshot() = takeScreenshot()
    // Socket callbacks under the names the newer screens override; SocketConnect and the other
    // SocketStatusEventListener methods below hand on to them.
    private var socketConnected = false
    open fun onSocketConnected(response: String) {}
    open fun onSocketReconnected(response: String) {}
    open fun onSocketError(response: String) {}
    open fun onEventStatusUpdate(response: String) {}
    open fun SocketPlayerScoreUpdateListener(response: String) {}

    /** Opens the prop info box (summary, game log, news) of the requested player. */
    fun openPlayerProps(request: com.renrovel.api.request.GaltaZaRequestV2) {
        val fragment = com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment()
        // The request goes to the fragment under the key "playerPropDataExtraV2".
        fragment.arguments = Bundle().apply { putParcelable("playerPropDataExtraV2", request) }
        fragment.show(supportFragmentManager, com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment::class.java.simpleName)
    }
    fun showErrorDialog(title: String, message: String, cancellable: Boolean) = showAlertDialog(title, message, cancellable)
    fun showDobDialog() = showAgeAlert()
    fun showInfoDialog(title: String, message: String) = showDialogAlert(title, message)
    fun showActionDialog(title: String?, message: String, cancellable: Boolean, callback: View.OnClickListener) = getAlertOkDialog(title, message, cancellable, callback)
    fun showDialog(title: String?, message: String, btnText: String, cancellable: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener) = getCustomAlertOkDialog(title, message, btnText, cancellable, showCloseIcon, callback)
    fun showConfirmDialog(title: String?, message: String, btnText: String, btnTextSecond: String, cancellable: Boolean, showCloseIcon: Boolean, callback: View.OnClickListener) = getCustomAlertOkDialog(title, message, btnText, btnTextSecond, cancellable, showCloseIcon, callback)
    fun showError(message: String) = showErrorMessage(message)
    fun getLoadingDialog(): ProgressDialog? = progressDialog
    fun playPickAlert() = playSound()
    fun startPickVibration() = playVibration()
    fun onContentLoaded() = activityLoaded()

    /**
     * Indefinite snackbar in the primary colour with white text and action. It stays until the
     * action is pressed or it is dismissed, and it is kept in snackbar for that.
     */
    fun showSnackbar(
        msg: String,
        view: View,
        btn_text: String,
        listener: View.OnClickListener?
    ) {
        snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE)
        if (snackbar != null) {
            snackbar!!.setAction(btn_text, listener)
                .setBackgroundTint(ContextCompat.getColor(this, R.color.colorPrimary))
                .setTextColor(ContextCompat.getColor(this, R.color.white))
                .setActionTextColor(ContextCompat.getColor(this, R.color.white))
            snackbar!!.show()
        }
    }


    /**
     * Without fine-location permission, this asks for it, and the answer arrives in
     * onRequestPermissionsResult under REQUEST_PERMISSIONS_REQUEST_CODE. With permission,
     * LocationDialog reports status (1 shows the loader) and each location hides the loader.
     * Models then go to userLastLocation.
     */
    fun getUserLastLocation() {
            if (!checkPermissions(this)) {
                requestPermissions()
            }else{
                LocationDialog.instance
                    .locationCallback(this, object : MyLocationListener {
                        override fun MyLocation(location: Location) {
                            enableLoadingBar(false)
                        }

                        override fun MyLocation(userLocationModel: UserLocationModel) {
                            enableLoadingBar(false)
                            userLastLocation(userLocationModel)
                        }

                        override fun callbackStatus(status: Int) {
                            if (status == 1)
                                enableLoadingBar(true)
                            else
                                enableLoadingBar(false)
                        }
                    })
            }
    }

    /**
     * Checks only ACCESS_FINE_LOCATION. Coarse location alone counts as not granted.
     */
    private fun checkPermissions(context: Context): Boolean {
        val permissionState = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )
    }

    /**
     * When Android wants a rationale, showPermissionDialog runs first and its OK starts the
     * request. Otherwise the system prompt appears directly.
     */
    private fun requestPermissions() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (shouldProvideRationale) {
            showPermissionDialog(R.string.permission_rationale, android.R.string.ok,
                View.OnClickListener { startLocationPermissionRequest() })
        } else {
            startLocationPermissionRequest()
        }
    }

    /**
     * Shows an alert dialog titled with the app name. actionStrId must be a real string id,
     * because the default 0 makes getString throw. The listener receives a new TextView, not the
     * pressed button.
     */
    fun showSnackbar(msg: Int, actionStrId: Int = 0, listener: View.OnClickListener? = null) {
        getAlertDialogBuilder(
            getString(R.string.renrovel), getString(msg), getString(
                actionStrId),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                listener?.onClick(TextView(this))
            },
            getString(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
            true
        ).show()
    }

    /**
     * postSticky keeps the latest location on EventBus, so a subscriber that registers later still
     * receives it.
     */
    open fun userLastLocation(userLocationModel: UserLocationModel) {
        EventBus.getDefault().postSticky(userLocationModel)
    }

    /**
     * Hook called after a token is stored. The Message code 35 handler also calls it on the UI
     * thread.
     */
    open fun fcmTokenGenerated() {

    }

    /**
     * Fetches the messaging token. On failure it retries while fcmTokenAttept < 2 (0→1, 1→2), so
     * three attempts in all, then logs the error and a device description to analytics. On success
     * it stores the token in the field and in preferences, then calls fcmTokenGenerated.
     */
    fun getUpdatedFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    showLog("getInstanceId failed" +task.exception)
                    if (fcmTokenAttept < 2) {
                        fcmTokenAttept++
                        getUpdatedFirebaseToken()
                    } else {
                        val exceptionParser = Bundle()
                        exceptionParser.putString("FCM_Error", task.exception?.message)
                        exceptionParser.putString("Device Detail", Gson().toJson(DeviceDetailModel()))
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                        mFirebaseAnalytics.logEvent(StringUtils.FireBaseEventFCM, exceptionParser)

                    }
                    return@OnCompleteListener
                }

                val token = task.result!!
                firebaseToken = token
                preferenceUtils.setFCMTokrn(firebaseToken)

                val msg = getString(R.string.msg_token_fmt, token)
                showLog(msg)
                fcmTokenGenerated()
            }
        )
    }

    /**
     * Replaces the container's fragment, optionally adding the transaction to the back stack
     * without a name. commit throws if it runs after the activity state has been saved.
     */
    fun getReplaceFragment(container: Int, fragment: Fragment, enab_backStack: Boolean) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction().replace(container, fragment)
        if (enab_backStack) fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Same as the plain replace, but the fragment is tagged so findFragmentByTag can find it
     * later.
     */
    fun getReplaceFragment(container: Int, fragment: Fragment, tag: String, enab_backStack: Boolean) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction().replace(
                container,
                fragment,
                tag
            )
        if (enab_backStack) fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Adds on top of whatever the container holds instead of replacing it.
     */
    fun getAddFragment(container: Int, fragment: Fragment, enab_backStack: Boolean) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction().add(container, fragment)
        if (enab_backStack) fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * color is a colour resource id, resolved against the view's own context.
     */
    fun setTextviewTextColor(textView: TextView, color: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }

    /**
     * True at most once per second on the wall clock. Example: last accepted at 5000, a read at
     * 5800 gives false and leaves the stamp alone, while a read at 6001 gives true and stores
     * 6001. Each read can change state.
     */
    val clickEnable: Boolean
        get() {
            val calendar = Calendar.getInstance()
            return if (calendar.timeInMillis - lastClickTimeInMili > 1000) {
                lastClickTimeInMili = calendar.timeInMillis
                true
            } else false
        }

/************** Socket call function  ********************/

    open fun getActiveDraftList() {
        // Shares the onSingleClick window, so a request within 500 ms of the last accepted call is
        // dropped.
        if(onSingleClick())return
        val request = BaseRequest()
        // userDetail!! throws when no user is stored. onResume only reaches this path when
        // IsUserLogin is true.
        request.user_id = preferenceUtils.userDetail!!.id
        request.APP = 1
        // The request goes out as a SocketRequestEvent on EventBus for whatever owns the socket.
        // The Ack ignores any reply, and a list event, if one arrives, is routed to
        // SocketActiveDraftListener by onMessage.
        EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.SEMIT_ACTIVE_DRAFT,
                MySocketEvents(
                    object : Ack {
                        override fun call(vararg args: Any?) {
                        }
                    },
                    StringUtils.SEMIT_ACTIVE_DRAFT,
                    JSONObject(Gson().toJson(request))
                )
            )
        )
    }

    /**
     * Records the connection for isSocketConnected before notifying the subclass hook.
     */
    override fun SocketConnect(response: String) {
        socketConnected = true
        onSocketConnected(response)
    }

    /**
     * Only the flag changes. No subclass hook is called on disconnect.
     */
    override fun SocketDisconnect(response: String) {
        socketConnected = false
    }

    override fun SocketConnectError(response: String) {

    }

    override fun SocketConnectTimeout(response: String) {

    }

    override fun SocketError(response: String) {
        onSocketError(response)
    }

    override fun SocketReconnect(response: String) {
        onSocketReconnected(response)
    }

    override fun SocketReconnectFailed(response: String) {
    }

    override fun SocketReconnecting(response: String) {

    }

    override fun SocketActiveDraftListener(response: String) {

    }

    override fun SocketPickChangeListener(response: String) {

    }

    /**
     * Parses the draft-start event and does nothing when dataObject is missing. Malformed text
     * makes Gson throw out of this method. It is called both from the background socket dispatcher
     * and from onResume on the main thread, so the work is moved onto the UI thread.
     */
    override fun SocketActivePickChangesListener(response: String) {
        val type = object : TypeToken<JsonObjectResponse<SocketActivePickChangesResponse>>() {}.type
        val dataModel = Gson().fromJson<JsonObjectResponse<SocketActivePickChangesResponse>>(response, type)
        if (dataModel?.dataObject != null) {
            runOnUiThread {
                // Refreshes the active draft list before deciding how to show the event.
                startSocketService()
                // PreDraftActivity gets the raw text through its own hook, DraftActivity ignores
                // the event, and every other value of activityLoaded gets the generic draft-start
                // dialog with timeLeft as its countdown.
                if (activityLoaded == "PreDraftActivity") {
                    showDraftStartDialog(response)
                } else if(activityLoaded == "DraftActivity"){
                }else {
                    getDraftStartDialog(
                        getString(R.string.regis_completed),
                        getString(R.string.regis_full_draft_start_msg),
                        dataModel.dataObject!!.leagueName,
                        dataModel.dataObject!!.timeLeft,
                        true,
                        { view ->
                            when (view?.id) {
                                // btn_dialog_1 goes to the finishWithDraftDialog hook.
                                // btn_dialog_2 opens DraftActivity for this league with CLEAR_TOP
                                // and CLEAR_TASK.
                                R.id.btn_dialog_1 -> {finishWithDraftDialog()}
                                R.id.btn_dialog_2 -> startActivityForResult(Intent(this, DraftActivity::class.java)
                                        .putExtra(DraftActivity.getLeagueIdExtraKey(), dataModel.dataObject!!.leagueId)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK), 3212)
                            }
                        },response
                    )
                }
            }
        }
    }

    /**
     * PreDraftActivity hook that receives the raw draft-start text. The base version does nothing.
     */
    open fun showDraftStartDialog(response: String) {}

    open fun finishWithDraftDialog(){}

    override fun SocketrReadyBoxListener(response: String) {

    }

    override fun SocketInitListener(response: String) {

    }

    /**
     * type is 1 for league member updates and 2 for tournament member updates, as set in
     * onMessage.
     */
    open fun SocketLeagueEntrantsUpdate(response: String, type: Int) {

    }

    open fun SocketRemoveEntrantsUpdate(response: String) {

    }

    open fun SocketRemTourEntUpdate(response: String) {

    }

    open fun SocketDraftCompleted(response: String) {

    }

    override fun SocketPlayerDraftActiveListener(response: String) {

    }

    open fun SocketAPPInitListener(response: String) {

    }

    override fun SocketPickedPlayerListener(response: String) {

    }

    override fun SocketReceiveDraftRankListener(response: String) {

    }

    override fun SocketDisplayDraftMessageListener(response: String) {

    }

    override fun SocketLeaguePostListener(response: String) {

    }

    open fun SocketDraftPauseResponse(response: String) {

    }

    open fun SocketDraftResumeResponse(response: String) {

    }

    open fun SocketDislayLiveContact(raw_response:String) {

    }

    open fun SocketChatFriendList(raw_response:String) {

    }

    open fun SocketChatHistoryList(raw_response:String) {

    }

    open fun SocketReceiveMessage(raw_response:String) {

    }

    /**
     * Cash-out summary dialog. An empty message hides the details text and the view3 separator. It
     * cannot be cancelled, both buttons close it and call the same callback, and it is shown
     * without an isFinishing check.
     */
    fun getCustomCashoutAlertOkDialog(
        heading: String?, amount:String? ,message: String, showCloseIcon: Boolean, callback: View.OnClickListener
    ) {
        if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        val binding: CustomCashoutLayoutBinding = CustomCashoutLayoutBinding.inflate(LayoutInflater.from(
                this
            ), findViewById(android.R.id.content), false)
        binding.imgClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        binding.tvMessage.text = heading
        binding.tvAmount.text = amount
        binding.tvDetails.text = message
        if(message.isEmpty()){
            binding.view3.visibility = View.GONE
            binding.tvDetails.visibility = View.GONE
        }else{
            binding.view3.visibility = View.VISIBLE
            binding.tvDetails.visibility = View.VISIBLE
        }
        binding.imgClose.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        binding.btnDialog.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        binding.btnDialog1.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        alertBuilder =
            AlertDialog.Builder(this)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(false)
        alertDialog = alertBuilder.create()
        alertDialog?.show()

    }


    /** Asks for the phone number that a cash-out OTP is sent to; [onSend] gets the number entered. */
    fun getSendOtpAlertDialog(onSend: (String) -> Unit) {
        if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        val binding = app.binding.OtpSendDialogBinding.inflate(LayoutInflater.from(this))
        binding.closeIcon.setOnClickListener { alertDialog?.dismiss() }
        binding.sendButton.setOnClickListener {
            // A blank entry does nothing, so the dialog stays open until a number is typed or it
            // is closed.
            val number = binding.inputEdit.text?.toString()?.trim().orEmpty()
            if (number.isNotEmpty()) {
                alertDialog?.dismiss()
                onSend(number)
            }
        }
        alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(false)
        alertDialog = alertBuilder.create()
        alertDialog?.show()
    }

    /**
     * Asks for the OTP sent to [phoneNumber]: [verifyListenner] gets the code entered, [sendAgain]
     * sends a new one, and [backPressListener] runs when the dialog is closed.
     */
    fun getOtpVerificationAlertDialog(
        phoneNumber: String, sendAgain: () -> Unit, backPressListener: () -> Unit, verifyListenner: (String) -> Unit
    ) {
        if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        val binding = app.binding.OtpVerificationLayoutBinding.inflate(LayoutInflater.from(this))
        binding.messageText.text = phoneNumber
        binding.closeImage.setOnClickListener {
            alertDialog?.dismiss()
            backPressListener()
        }
        // Resending keeps the dialog open, so the user can type the new code into the same field.
        binding.resendText.setOnClickListener { sendAgain() }
        binding.verifyButton.setOnClickListener {
            // A blank code is ignored. Otherwise the dialog closes before the listener runs.
            val otp = binding.otpInput.text?.toString()?.trim().orEmpty()
            if (otp.isNotEmpty()) {
                alertDialog?.dismiss()
                verifyListenner(otp)
            }
        }
        alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(false)
        alertDialog = alertBuilder.create()
        alertDialog?.show()
    }

    /**
     * Bonus cash-out dialog. The amount is formatted into the cashout_bonus_warning text, and
     * unlike the plain cash-out dialog the details row is always visible.
     */
    fun getCustomCashoutBonusAlertOkDialog(
        heading: String?, amount:String? ,message: String, showCloseIcon: Boolean, callback: View.OnClickListener
    ) {
        if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        val binding: CustomBonusCashoutLayoutBinding = CustomBonusCashoutLayoutBinding.inflate(LayoutInflater.from(
            this
        ), findViewById(android.R.id.content), false)
        binding.imgClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        binding.tvMessage.text = heading
        binding.tvAmount.text = getString(R.string.cashout_bonus_warning,amount)
        binding.tvDetails.text = message
        binding.imgClose.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        binding.btnDialog.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        binding.btnDialog1.setOnClickListener {
            alertDialog?.dismiss()
            callback.onClick(it)
        }
        alertBuilder =
                AlertDialog.Builder(this)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(false)
        alertDialog = alertBuilder.create()
        alertDialog?.show()
    }

    /**
     * Delivered on the main thread, so the dialog fragment can be shown directly. It uses the
     * player-list overload with isShowExt false.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun  onMessage(event : PlayerSummeryRequest){
        openPlayerDetailDialog(event,event.playerList,false)
    }


    /**
     * Routes each socket event type to the matching hook. With BACKGROUND mode the handlers run
     * off the main thread, so a hook that touches views must switch threads, as
     * SocketActivePickChangesListener does. Types not listed are ignored, and events arriving
     * while the activity is stopped are missed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: SocketResponseEvent) {
        when (event.sockettype) {
            SocketType.SEVENT_ACTIVE_PICK_CHANGES -> {
                // The draft-start payload, which is the one socket event this class handles
                // itself.
                SocketActivePickChangesListener(event.raw_respone)
            }

            SocketType.SEVENT_LIST_ACTIVE_DRAFT -> {
                SocketActiveDraftListener(event.raw_respone)
            }

            SocketType.SEVENT_LISTNER_INIT -> {
                SocketInitListener(event.raw_respone)
            }

            SocketType.SEVENT_PICK_CHANGES -> {
                SocketPickChangeListener(event.raw_respone)
            }

            SocketType.SEVENT_READY_BOX -> {
                SocketrReadyBoxListener(event.raw_respone)
            }

            SocketType.SEVENT_UPDATE_TOURNAMEN_MAMBER -> {  //use for tournament
                SocketLeagueEntrantsUpdate(event.raw_respone, 2)
            }

            SocketType.SEVENT_UPDATE_LEAGUE_MAMBER -> {  //use for league
                SocketLeagueEntrantsUpdate(event.raw_respone, 1)
            }

            SocketType.SEVENT_REMOVE_FILLED_LEAGUE -> {
                SocketRemoveEntrantsUpdate(event.raw_respone)
            }

            SocketType.SEVENT_REMOVE_FILLED_TOURNAMENT -> {
                SocketRemTourEntUpdate(event.raw_respone)
            }

            SocketType.SEVENT_DRAFT_COMPLETED -> {
                SocketDraftCompleted(event.raw_respone)
            }

            SocketType.SEVENT_PLAYER_DRAFT_ACTIVE -> {
                SocketPlayerDraftActiveListener(event.raw_respone)
            }

            SocketType.SEVENT_APP_INIT -> {
                SocketAPPInitListener(event.raw_respone)
            }

            SocketType.SEVENT_PICKED_PLAYER -> {
                SocketPickedPlayerListener(event.raw_respone)
            }

            SocketType.SEVENT_RECEIVE_DRAFT_RANK -> {
                SocketReceiveDraftRankListener(event.raw_respone)
            }

            SocketType.SEVENT_DISPLAY_DRAFT_MESSAGES -> {
                SocketDisplayDraftMessageListener(event.raw_respone)
            }

            SocketType.SEVENT_League_POST -> {
                SocketLeaguePostListener(event.raw_respone)
            }

            SocketType.SEVENT_DRAFT_PAUSED_MESSAGE -> {
                SocketDraftPauseResponse(event.raw_respone)
            }

            SocketType.SEVENT_DRAFT_RESUME_MESSAGE -> {
                SocketDraftResumeResponse(event.raw_respone)
            }

            SocketType.SEVENT_DISCONNECT -> {
                // Connection-state events go through the listener methods, which keep
                // socketConnected up to date and forward to the onSocket* hooks.
                SocketDisconnect(event.raw_respone)
            }

            SocketType.SEVENT_RECONNECT -> {
                SocketReconnect(event.raw_respone)
            }

            SocketType.SEVENT_ERROR -> {
                SocketError(event.raw_respone)
            }

            SocketType.SEVENT_DISPLAY_MESS_SEARCH -> {
                SocketChatFriendList(event.raw_respone)
            }

            SocketType.SEVENT_PRIOR_CHAT_MESSAGE_PAGE -> {
                SocketChatHistoryList(event.raw_respone)
            }

            SocketType.SEVENT_RECEIVE_MESSAGE -> {
                SocketReceiveMessage(event.raw_respone)
            }

            SocketType.SEVENT_DISPLAY_CONTACTS -> {
                SocketDislayLiveContact(event.raw_respone)
            }

            SocketType.SEVENT_CONNECT_ERROR -> {
                SocketConnectError(event.raw_respone)
            }

            SocketType.SEVENT_CONNECT_TIMEOUT -> {
                SocketConnectTimeout(event.raw_respone)
            }


            SocketType.SEVENT_RECONNECT_FAILED -> {
                SocketReconnectFailed(event.raw_respone)
            }

            SocketType.SEVENT_RECONNECTING -> {
                SocketReconnecting(event.raw_respone)
            }

            SocketType.SEVENT_CONNECT -> {
                SocketConnect(event.raw_respone)
            }

            SocketType.SEVENT_EventStatus -> {
                onEventStatusUpdate(event.raw_respone)
            }

            SocketType.SEVENT_Player_Score_Update -> {
                SocketPlayerScoreUpdateListener(event.raw_respone)
            }
            else -> {}
        }
    }


    open fun  setVersionOnScreen(){}

    open fun reloadDataOnInternetChange() {}


    /**
     * Handles app-wide signals keyed by Message.what. Codes not listed are ignored. The handler
     * runs on a background thread, so any code that touches views wraps its work in runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: Message) {
        when (event.what) {
            10 -> {  // session token expired
                runOnUiThread {
                    enableLoadingBar(false)
                    // Non-cancellable. OK tells the socket side to free its resources and stop,
                    // wipes all preferences, and opens LoginActivity in a cleared task.
                    getAlertOkDialog(
                        getString(R.string.app_name),
                        getString(R.string.token_expired_message),
                        false,
                        { v ->
                            // release socket resources and stop the service
                            EventBus.getDefault().post(SocketType.SOCKET_DESTROY_ALL_RESOURCES)
                            EventBus.getDefault().post(SocketType.KILL_SERVICE)
                            preferenceUtils.clearAllPreferences()
                            val intent = Intent(this, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        })
                }
            }


            21 ->{  // start the socket service if it is not running
                showLog("event calling from timer")
                // Requests the active draft list only for a logged-in user while the last recorded
                // network state, kept by onStateChange, is online.
                if (preferenceUtils.IsUserLogin() && DrafterApp.myNetworkState){
                    startSocketService()
                }
            }

            35 ->{  // FCM token available
                runOnUiThread {
                    fcmTokenGenerated()
                }
            }

            31 ->{  // connectivity status
                showLog("show connectivity log")
            }

            26 ->{  // league ended
                // Message.getData supplies an empty Bundle when none was attached, and in that
                // case getInt gives 0.
                leagueTimeOver(event.data.getInt("leagueId"))
            }

            27 ->{  // team image updated
                // A missing imageUrl becomes an empty string before reaching the hook.
                teamPlayerImg(event.data.getString("imageUrl")?:"")
            }

            3213 -> {  // live score changed
                setScoringChange()
            }

            100 -> {  // forced update, store
                // 100 and 101 pick the store or the link in obj for the forced update. 200 and 201
                // do the same for the optional prompt.
                openforceUpdateDialog(0,event.obj.toString())
            }
            101 -> {  // forced update, download link
                openforceUpdateDialog(1,event.obj.toString())
            }

            200 -> {  // optional update, store
                openOptionalUpdateDialog(0,event.obj.toString())
            }
            201 -> {  // optional update, download link
                openOptionalUpdateDialog(1,event.obj.toString())
            }
        }
    }

    /**
     * Matches on the simple class name "WebSocketService" among the running services. From API 26,
     * getRunningServices lists only this app's own services.
     */
    fun isServiceRunnning() : Boolean{
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if ("WebSocketService" == service.service.className.substringAfterLast('.')) {
                return true
            }
        }
        return false
    }

    open fun setScoringChange() {

    }


    open fun leagueTimeOver(leagueId: Int) {

    }

    open fun teamPlayerImg(imageUrl: String) {

    }

    open fun takeScreenshot() {

    }

    /**
     * Reuses one location alert fragment. If the same message is already visible, nothing happens.
     * Otherwise the content is updated, and the fragment is shown only when no fragment with its
     * tag is already in the manager, so it is never added twice.
     */
    fun showDialogAlert(title: String, message: String){
        if(locationAlertdialogFragment== null) locationAlertdialogFragment = LocationAlertDialogFragment()
        if(locationAlertdialogFragment!!.getMessage()== message && locationAlertdialogFragment!!.isVisible) return
        locationAlertdialogFragment!!.isCancelable = true
        locationAlertdialogFragment!!.setContent(title, message)
        if (supportFragmentManager.findFragmentByTag(LocationAlertDialogFragment.getTag()) == null) {
            locationAlertdialogFragment!!.show(supportFragmentManager, LocationAlertDialogFragment.getTag())
        }
    }
    /**
     * Makes a new fragment on every call, so isAdded is always false here and repeated calls each
     * show a dialog.
     */
    fun showAgeAlert(){
        val locationAlertdialogFragment = AgeDobDialogFragment()
        locationAlertdialogFragment.isCancelable = true
        if (!locationAlertdialogFragment.isAdded) {
            locationAlertdialogFragment.show(supportFragmentManager, AgeDobDialogFragment.getTag())
        }
    }



    /**
     * Closes the player summary before the default back handling, so back does not leave it on
     * screen.
     */
    override fun onBackPressed() {
        if(playerScoreDialog!= null){
            if(playerScoreDialog!!.isVisible) playerScoreDialog!!.dismiss()
        }
        super.onBackPressed()
    }

    /**
     * Forced update prompt with no close icon and no cancelling. Type 0 opens the store app with
     * the market scheme and falls back to the web store page when no app handles it. Type 1 opens
     * downloadURL in a viewer.
     */
    fun openforceUpdateDialog(redirection_type: Int,downloadURL:String) {
        runOnUiThread {
            getCustomAlertOkDialog(
                getString(R.string.force_update_title),
                getString(R.string.force_update_message),
                getString(R.string.update),
                false,
                false,
                { view ->
                    if (redirection_type == 0) {
                        // The button has already closed the dialog, and nothing here shows it
                        // again. Only a new forced-update message brings it back.
                        val appPackageName: String = packageName
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$appPackageName")
                                )
                            )
                        } catch (exception: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                )
                            )
                        } catch (e: Exception) {

                        }
                    }else{
                        startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(downloadURL)))
                    }
                })
        }
    }

    fun openOptionalUpdateDialog(redirection_type: Int,downloadURL:String) {
        runOnUiThread {
            // Pressing "later" sets this app-level flag, which blocks every further optional
            // prompt for as long as the flag stays set.
            if(!DrafterApp.optionalUpdateDisabled) {
                getCustomAlertOkDialog(
                        getString(R.string.force_update_title),
                        getString(R.string.optional_update_message),
                        getString(R.string.later),
                        getString(R.string.update),
                        false,
                        false,
                        { view ->
                            when (view.id) {
                                // btnDialog, the first button labelled "later", binds to
                                // R.id.btn_dialog. btnDialog1, labelled "update", binds to
                                // R.id.btn_dialog_1.
                                R.id.btn_dialog -> {
                                    DrafterApp.optionalUpdateDisabled = true
                                }
                                R.id.btn_dialog_1 -> {
                                    if (redirection_type == 0) {
                                        val appPackageName = packageName
                                        try {
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                                        } catch (exception: ActivityNotFoundException) {
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                                        } catch (e: Exception) {
                                        }
                                    } else {
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadURL)))
                                    }
                                }
                            }
                        })
            }
        }
    }
    /**
     * Builds the display list: fast drafts in their input order, then a header item, then slow
     * drafts. It mutates the input, because isShowSlow is reset on every item. Drafts with
     * pick_time 0 or below fall out. Example: pick times [30, 0, 900 (status 2), 700 (status 1)]
     * give [30, header, 900, 700].
     */
    fun getfilteredActiveDraftList(list: ArrayList<ActiveDraftListDataModel>): ArrayList<ActiveDraftListDataModel> {
        list.forEach {
            it.isShowSlow = false
        }
        // Fast means a pick time from 1 to 600. Relying on the cast assumes filter returns an
        // ArrayList, which the standard library does.
        val countFastDraft = list.filter { it.pick_time<=600 && it.pick_time!=0} as ArrayList<ActiveDraftListDataModel>
        // Slow drafts sort by status first. Next, drafts whose msg does not start with "draft"
        // come before those that do, since false sorts before true. Last, the oldest
        // timestamp comes first.
        val sortedSlowDraft = list.filter { it.pick_time>600 }.sortedWith(compareBy({it.status},{it.msg.lowercase().startsWith("draft")},{it.timestamp}))
        // After the sort, status-1 drafts are moved behind all the others. The order within each
        // group is kept.
        val outputList = sortedSlowDraft
            .filter { it.status !=1}.toMutableList() as ArrayList<ActiveDraftListDataModel>
            outputList.addAll(sortedSlowDraft.filter { it.status ==1 })

        // The reset above leaves outputList[0].isShowSlow false, so the header is inserted
        // whenever any slow draft exists.
        if(outputList.isNotEmpty() && !outputList[0].isShowSlow){
            val item = ActiveDraftListDataModel()
            item.isShowSlow = true
            outputList.add(0,item)
        }
        countFastDraft.addAll(outputList)
        showLog("output list "+Gson().toJson(countFastDraft))
        return countFastDraft
    }

    /**
     * Returns the leagueId of the status-2 draft whose msg contains "pick" in any case and whose
     * timestamp is oldest. Returns "-1" when none matches.
     */
    fun getSwitchDraftValue(list: ArrayList<ActiveDraftListDataModel>): String {
        // The sort is stable, so drafts with equal timestamps keep their input order and the first
        // one wins.
        var resultList = list.filter {it.status==2 && it.msg.lowercase().contains("pick")}.sortedWith(compareBy { it.timestamp })
        return if(resultList.isNotEmpty()){
            resultList[0].leagueId.toString()
        }else{
            "-1"
        }
    }

    fun setUpMediaplayer() {
        // The player is built only once. create returns null when the sound cannot be loaded, and
        // playSound checks for that.
        if(mediaPlayer == null)mediaPlayer = MediaPlayer.create(this, R.raw.cool_notifications)
    }

    fun setupVibrator() {
        vibrator = (getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator
    }

    fun playSound() {
        if(mediaPlayer != null){
            // Sound plays only when the stored user's pick_sound is 1. A missing user counts as 0.
            // The vibration that follows has its own setting.
            if (preferenceUtils.userDetail?.pick_sound ?: 0 == 1) {
                mediaPlayer?.start() // no need to call prepare(); create() does that for you
                playVibration()
            }
        }
    }
    fun playVibration() {
        // Only an explicit false stops the buzz. A null setting still vibrates for 100 ms.
        if(preferenceUtils.vibrationStatus == false)return

        // From API 26 the VibrationEffect form is used, and the older vibrate(long) covers earlier
        // versions.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }

    fun handleActiveDraftTimer(event: ActiveDraftTimerModel) {

    }

    /**
     * Timer events are delivered on a background thread. handleActiveDraftTimer is empty here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ActiveDraftTimerModel) {
        handleActiveDraftTimer(event)
    }

    private fun configureDagger() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectOnboarding(this)
    }

    /********************* Connectivity change capture *******************/
    private val provider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(
            this
        )
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        // This shares the onSingleClick window with clicks and draft requests. A change arriving
        // within 500 ms of the last accepted call is dropped without being recorded.
        if(onSingleClick()) return
        val connectionStatus = state.hasInternet()
        // Fires NetworkConnectivityChanges only on the change from offline to online as recorded
        // in DrafterApp.myNetworkState. Example: false→true calls it, true→true does not, and
        // true→false only records.
        if(!DrafterApp.myNetworkState && connectionStatus){
            showLog("jordan allow network changes "+DrafterApp.myNetworkState + " , "+connectionStatus+ " ")
            NetworkConnectivityChanges(connectionStatus)
        }
        DrafterApp.myNetworkState = connectionStatus
    }

    open fun NetworkConnectivityChanges(state:Boolean) {
        return
    }
    /**
     * Counts as online only for a ConnectedState that reports internet. Every other state is
     * offline.
     */
    private fun ConnectivityProvider.NetworkState.hasInternet(): Boolean {
        return (this as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet == true
    }

    /**
     * Blocks the calling thread for one second, so it must not run on the main thread. It measures
     * bytes received plus sent by the whole device over that second. The formatted speed only goes
     * to showLog. It returns true when more than 50 bytes moved.
     */
    fun getActiveNetworkSpeed(): Boolean {
        val nTotalReceived: Long =
            TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
        try {
            Thread.sleep(1000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        val nTotalReceivedNew: Long =
            TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
       val  NetworkWednew = nTotalReceivedNew - nTotalReceived
        var displaySpeed = 0.0f
        var res=""

        // Decimal units. Example: a 250000-byte delta is below MB, so it shows as 250 KB. Values
        // under 100 in MB or GB keep one decimal place.
        if(NetworkWednew>=GB){
            res=" GB"
            displaySpeed = (NetworkWednew.toFloat() / GB)}
        else if(NetworkWednew>=MB) {
            res=" MB"
            displaySpeed = (NetworkWednew.toFloat() / MB)
        } else {
            res=" KB"
            displaySpeed = (NetworkWednew.toFloat() / KB)
        }

        val length = if(res ==" KB"){
            displaySpeed.toInt().toString()
        }else{
            if(displaySpeed<100){
                String.format(Locale.US, "%.1f", displaySpeed)
            }else{
                 displaySpeed.toInt().toString()
            }
        }

        showLog("internet Speead "+length+res+" :: NetworkTrans $NetworkWednew"+" :: Status ${(NetworkWednew > 100)}")
        return (NetworkWednew > 50)
    }

    /**
     * Only the night-mode flag gives "dark". Undefined or any other value counts as "light".
     */
    open fun getSystemSetTheme() : String {
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> "dark"
            Configuration.UI_MODE_NIGHT_NO -> "light"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "light"
            else -> "light"
        }
    }
    /**
     * Decimal unit sizes used by getActiveNetworkSpeed for display.
     */
    val GB: Long = 1000000000
    val MB :Long = 1000000
    val KB:Long = 1000



    /**
     * The body is empty, so every showLog message in this class is discarded. logDebug and its
     * aliases go to AppLogger instead.
     */
    fun showLog(msg:String) {}
    fun notificationPermission() {
            // Before API 33 notifications need no runtime permission, so nothing happens. From 33,
            // a pending rationale sends the user to settings, and otherwise the permission is
            // requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )) {
                    val message = getString(R.string.permission_for_noti)
                    openSetting(message)
                }else{
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),StringUtils.REQUEST_PushNotification);
                }
            }
    }

    /**
     * Converts using the display density and truncates. Example: at density 2.625, 10 dp is 26.25
     * px, which becomes 26.
     */
    fun dpToPx(dp: Int): Int {
        val r = resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r.displayMetrics)
        return px.toInt()
    }

    /**
     * Divides by density and truncates. Example: 100 px at density 2.625 is about 38.09, which
     * becomes 38.
     */
    fun pxToDp(px: Int): Int {
        val r = resources
        val dp = px / r.displayMetrics.density
        return dp.toInt()
    }


    /**
     * Enqueues a one-time WorkServiceStart job only when the socket service is not running and a
     * non-empty JWT is stored, so logged-out users never start it. onCreate and
     * initSocketListeners both call this.
     */
    fun RunSocketService() {
        if (!isServiceRunnning()) {
            val jwt = preferenceUtils.jwtToken
            if (jwt != null && jwt.isNotEmpty()) {
                val workRequest = OneTimeWorkRequest.Builder(WorkServiceStart::class.java).build()
                WorkManager.getInstance(this)
                        .enqueue(workRequest)
            }
        }
    }

}
