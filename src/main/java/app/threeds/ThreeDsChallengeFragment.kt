package app.threeds

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renrovel.ui.web.FormInputWebView

class ThreeDsChallengeFragment : BaseFragment() {

    private fun onThreeDsResult(result: String, sessionId: String?) {
        setFinalResult(result, sessionId)
        dismissAllowingStateLoss()
    }

    inner class ThreeDsWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            (view as? FormInputWebView)?.onPageLoaded()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url?.toString().orEmpty()
            // Only the completion URL is intercepted: a missing status becomes "error" and session
            // may be null. Returning true stops the WebView loading it; any other URL loads
            // normally.
            if (url.startsWith("https://3ds-complete.evervault.example/")) {
                val uri = request?.url
                val status = uri?.getQueryParameter("status") ?: "error"
                val session = uri?.getQueryParameter("session")
                onThreeDsResult(status, session)
                return true
            }
            return false
        }
    }
}
