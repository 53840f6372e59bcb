/*
 * Presents a 3-D Secure challenge as a dialog that holds a JavaScript-enabled web view.
 * newInstance stores the merchant, application and session ids in the arguments, and onCreateView
 * reads them to build the challenge URL on the configured server and load it. ThreeDsWebViewClient
 * watches navigations; one to the completion prefix is intercepted, its status and session query
 * values go to the listener, and the dialog is dismissed. The listener is held only in a field, so
 * the caller must set it on each instance.
 */
package app.threeds

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.di.serverUrl
import com.renrovel.BuildConfig
import com.renrovel.ui.web.FormInputWebView

/**
 * The 3-D Secure challenge of one payment session, shown in a WebView. The challenge page (the
 * payment provider's, here the server's) ends on the completion URL, whose status and session are
 * handed to the result listener.
 */
class ThreeDsChallengeFragment : DialogFragment() {

    /**
     * Null until a listener is set; a result arriving before then is dropped by the safe call.
     */
    private var resultListener: ((String, String?) -> Unit)? = null

    /** Receives (status, session id) once the challenge ends. */
    fun setResultListener(listener: (status: String, sessionId: String?) -> Unit) {
        resultListener = listener
    }

    /**
     * Same as setResultListener; either call replaces any earlier listener.
     */
    fun setOnConfirmListener(listener: (status: String, sessionId: String?) -> Unit) = setResultListener(listener)

    private fun setFinalResult(result: String, sessionId: String?) {
        resultListener?.invoke(result, sessionId)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return FormInputWebView(requireContext(), null).apply {
            settings.javaScriptEnabled = true
            webViewClient = ThreeDsWebViewClient()
            // Missing arguments become empty query values; the session argument is sent as
            // session_id.
            loadUrl(
                serverUrl(BuildConfig.SERVER_URL) + "3ds/challenge?session_id=" + args.getString(ARG_SESSION).orEmpty() +
                    "&merchant_id=" + args.getString(ARG_MERCHANT).orEmpty() +
                    "&application_id=" + args.getString(ARG_APPLICATION).orEmpty()
            )
        }
    }

    companion object {
        private const val ARG_MERCHANT = "merchant_id"
        private const val ARG_APPLICATION = "application_id"
        private const val ARG_SESSION = "ev_session"

        /**
         * The ids go into the arguments so they survive fragment recreation, which the listener
         * field does not.
         */
        fun newInstance(merchantId: String, applicationId: String, evSession: String) =
            ThreeDsChallengeFragment().apply {
                arguments = bundleOf(ARG_MERCHANT to merchantId, ARG_APPLICATION to applicationId, ARG_SESSION to evSession)
            }
    }

    private fun onThreeDsResult(result: String, sessionId: String?) {
        setFinalResult(result, sessionId)
        // The listener runs before dismissal; dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws once state has been saved.
        dismissAllowingStateLoss()
    }

    inner class ThreeDsWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Tells a FormInputWebView that each page has loaded; the safe cast skips any other
            // view type.
            super.onPageFinished(view, url)
            (view as? FormInputWebView)?.onPageLoaded()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url?.toString().orEmpty()
            if (url.startsWith("https://3ds-complete.evervault.example/")) {
                val uri = request?.url
                // A missing status becomes "error" while session may stay null. Returning true
                // keeps the web view from loading the completion page; every other URL returns
                // false and loads normally.
                val status = uri?.getQueryParameter("status") ?: "error"
                val session = uri?.getQueryParameter("session")
                onThreeDsResult(status, session)
                return true
            }
            return false
        }
    }
}
