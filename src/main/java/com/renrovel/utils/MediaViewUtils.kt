/*
 * Extension helpers for views and media. They show the date-of-birth dialog, decode an image Uri,
 * crop a bitmap to a circle, copy a content Uri into the cache, throttle clicks, toggle visibility
 * and host a reCAPTCHA page in a full-height bottom sheet. Decoding and copying print their
 * exceptions and return null rather than throwing. The aliases and the MediaViewUtils object only
 * forward to these same extensions, so a change to an extension applies to every entry point.
 */
package com.renrovel.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.renrovel.R
import com.renrovel.ui.dialog_fragment.AgeDobDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

fun FragmentManager.showDialogFragment() {
    val dialogFragment = AgeDobDialogFragment()
    // Lets a back press or an outside tap dismiss the dialog.
    dialogFragment.setCancelable(true)
    if (!dialogFragment.isAdded) {
        dialogFragment.show(this, AgeDobDialogFragment.getTag())
    }
}

fun Uri?.decodeBitmapFromUri(context: Context): Bitmap? {
    if (this == null) return null
    return try {
        // ImageDecoder is used on API 28 and above. Older versions fall back to
        // MediaStore.getBitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, this)
            // Asks the decoder for a mutable bitmap.
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = true
            }
        } else {
            MediaStore.Images.Media.getBitmap(context.contentResolver, this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Bitmap?.toCircleBitmap(): Bitmap? {
    val source = this ?: return null
    // The shorter side sets the circle's diameter. A 400x300 bitmap gives a radius of 150, centred
    // at (200,150). The output keeps the full 400x300 size, with transparent areas outside the
    // circle.
    val size = if (source.width < source.height) source.width else source.height
    val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, source.width, source.height)

    paint.isAntiAlias = true
    // Clears the canvas to fully transparent, so pixels outside the circle stay clear.
    canvas.drawARGB(0, 0, 0, 0)
    // Opaque dark gray mask
    paint.color = -12434878
    canvas.drawCircle(
        (source.width / 2).toFloat(),
        (source.height / 2).toFloat(),
        (size / 2).toFloat(),
        paint
    )
    // SRC_IN keeps source pixels only where the circle was drawn, which crops the image to that
    // shape.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(source, rect, rect, paint)
    return output
}

fun Uri?.getFileName(context: Context): String? {
    if (this == null) return null
    // A null cursor yields null.
    val cursor = context.contentResolver.query(this, null, null, null, null) ?: return null
    return cursor.use { c ->
        if (c.moveToFirst()) {
            // A missing display-name column gives -1, which is turned into null instead of a
            // thrown error.
            val index = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0) c.getString(index) else null
        } else null
    }
}

fun Uri?.copyUriToCacheFile(context: Context): String? {
    if (this == null) return null
    return try {
        // File(it).name strips any directory parts, so "a/b.jpg" becomes "b.jpg". An empty name,
        // ".", or ".." falls back to "temp_file".
        val fileName = this.getFileName(context)
            ?.let { File(it).name }
            ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
            ?: "temp_file"
        val file = File(context.cacheDir, fileName)
        val cacheDirPath = context.cacheDir.canonicalPath + File.separator
        // The resolved path must still sit inside the cache directory. Otherwise nothing is
        // written and null is returned.
        if (!file.canonicalPath.startsWith(cacheDirPath)) return null
        // If openInputStream returns null, copyTo is skipped. An empty file is left behind and its
        // path is still returned.
        val inputStream = context.contentResolver.openInputStream(this)
        // An existing cache file with the same name is truncated and overwritten.
        val outputStream = file.outputStream()
        inputStream.use { input ->
            outputStream.use { output ->
                input?.copyTo(output)
            }
        }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun View.setOnThrottledClickListener(
    interval: Long = 600L,
    action: (View) -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, starting at 0 so that the first click passes.
        private var last = 0L
        override fun onClick(v: View) {
            // Ignored clicks do not move the timestamp.
            if (SystemClock.elapsedRealtime() - last < interval) return
            action(v)
            // The timestamp is taken after the action, so the interval counts from when the action
            // ends. With a 600 ms interval and an instant action, clicks at 1000, 1500 and 1700 ms
            // run, skip and run.
            last = SystemClock.elapsedRealtime()
        }
    })
}

fun View.setVisible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@SuppressLint("SetJavaScriptEnabled")
fun Activity.showRecaptchaDialog(onVerified: (String) -> Unit) {
    val activity = this
    // Inflated without a parent, because the dialog provides the container in setContentView.
    val dialogView = LayoutInflater.from(activity)
        .inflate(R.layout.dialog_recaptcha_webview, null, false)

    val webView = dialogView.findViewById<WebView>(R.id.webViewRecaptcha)

    // WebView settings
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.useWideViewPort = true
    webView.settings.loadWithOverviewMode = true
    webView.settings.setSupportZoom(true)
    webView.settings.builtInZoomControls = false

    val dialog = BottomSheetDialog(activity)
    dialog.setContentView(dialogView)
    dialog.setCancelable(true)

    // JavascriptInterface methods are not called on the UI thread, so the dialog is dismissed and
    // the callback run through runOnUiThread. The page reaches this object by the name
    // "AndroidInterface".
    webView.addJavascriptInterface(object {
        @JavascriptInterface
        fun onTokenReceived(token: String) {
            activity.runOnUiThread {
                dialog.dismiss()
                // The dialog is dismissed before onVerified runs.
                onVerified(token)
            }
        }
    }, "AndroidInterface")

    webView.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    webView.loadUrl("https://app.example/recaptcha.html")

    // The sheet is configured in the show listener because its design_bottom_sheet view is looked
    // up through the shown dialog.
    dialog.setOnShowListener { di ->
        configureBottomSheet(activity, di)
    }
    dialog.show()
}

private fun configureBottomSheet(activity: Activity, di: DialogInterface?) {
    // The cast assumes a BottomSheetDialog, and the !! below throws if the sheet view is not
    // found. Matching the parent's height, starting expanded, skipping the collapsed state and
    // peeking at the full screen height together make it open full height.
    val bottomSheetDialog = di as BottomSheetDialog
    val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
    bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    val behavior = BottomSheetBehavior.from(bottomSheet!!)
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    behavior.setSkipCollapsed(true)
    behavior.setPeekHeight(activity.resources.displayMetrics.heightPixels)
}

// The other names screens call these helpers by.
fun View.setSafeOnClickListener(action: (View) -> Unit) = setOnThrottledClickListener(action = action)
/**
 * These aliases all use the default 600 ms interval.
 */
fun View.setOnThrottledClick(action: (View) -> Unit) = setOnThrottledClickListener(action = action)
fun View.onSafeClick(action: (View) -> Unit) = setOnThrottledClickListener(action = action)
fun View.visible(isVisible: Boolean) = setVisible(isVisible)
fun FragmentManager.showDobDialog() = showDialogFragment()
/**
 * The JvmName keeps this top-level function from clashing on the JVM with the showDobDialog
 * extension, which compiles to a static method with the same FragmentManager parameter.
 */
@JvmName("showDobDialogOn") fun showDobDialog(fragmentManager: FragmentManager) = fragmentManager.showDialogFragment()
fun showDateOfBirthDialog(fragmentManager: FragmentManager) = fragmentManager.showDialogFragment()

/** The helpers above, called as `MediaViewUtils.x(receiver, ...)`. */
object MediaViewUtils {
    fun showDialogFragment(fragmentManager: FragmentManager) = fragmentManager.showDialogFragment()
    fun decodeBitmapFromUri(uri: Uri?, context: Context) = uri.decodeBitmapFromUri(context)
    fun toCircleBitmap(bitmap: Bitmap?) = bitmap.toCircleBitmap()
    fun copyUriToCacheFile(uri: Uri?, context: Context) = uri.copyUriToCacheFile(context)
    fun setOnThrottledClickListener(view: View, interval: Long = 600L, action: (View) -> Unit) =
        view.setOnThrottledClickListener(interval, action)
    // Behaves exactly like setOnThrottledClickListener.
    fun setDebouncedClickListener(view: View, interval: Long = 600L, listener: (View) -> Unit) =
        view.setOnThrottledClickListener(interval, listener)
    fun setVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)
    fun showRecaptchaDialog(activity: Activity, onVerified: (String) -> Unit) = activity.showRecaptchaDialog(onVerified)
}
