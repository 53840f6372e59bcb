/*
 * Shows the PayPal add-funds page in a WebView and sends the user home when the page navigates to
 * a lobby URL. onViewBound calls loadPayPalUrl, which builds the address from a configured base
 * URL, the stored JWT token and the theme mode. It then sets up the WebView and its clients and
 * either restores a saved state or loads that address. onPause writes the WebView state into
 * savedState, and the next loadPayPalUrl reads it, so both methods share that field.
 */
package paypal

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import app.binding.WebViewBinding3
import app.ui.BaseProgressFragment
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppLogger
import com.renrovel.utils.AppWebChromeClient
import com.renrovel.utils.EventOneSignal
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.newrelic.agent.android.webView.WebViewInstrumentationCallbacks

@Instrumented
open class PayPalFundFragment : BaseProgressFragment<WebViewBinding3>() {

    /**
     * Lives only in this fragment instance and is not written to onSaveInstanceState, so it
     * survives view recreation but not recreation of the fragment itself.
     */
    private var savedState: Bundle? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPayPalUrl() {
        // Amount and promo code are sent empty; because the query string carries the JWT token,
        // the log lines keep only the part before "?".
        val url = (AppConstants.helpers.payPalAddFundsUrl + "/android?token=" +
                preferenceUtils.jwtToken + "&amount=&promocode=&") + "visiblity=" + preferenceUtils.getThemeMode(requireContext())
        AppLogger.log("LKC", "Paypal URL = ${url.substringBefore("?")}")
        binding.webView.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_tab))

            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            // Remote debugging of web contents is turned on only when the installed app has
            // FLAG_DEBUGGABLE set in its ApplicationInfo.
            WebView.setWebContentsDebuggingEnabled(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            );
            webChromeClient = AppWebChromeClient(requireContext())
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    LogInstrumentation.i("PayPalFundFragment", "Finished loading URL: ${url.substringBefore("?")}")
                    // Both a finished page and a received error dismiss the progress indicator, so
                    // a failed load does not leave it showing.
                    dismissProgress()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    setProgressVisible(false)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    dismissProgress()
                }

                // Only exact string matches count, so a lobby URL with an added query or trailing
                // slash falls through to return false and loads inside the WebView.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Reaching a lobby URL ends the flow and returns to the home screen
                    when (url) {
                        AppConstants.helpers.draftsLobbyUrl, AppConstants.helpers.draftsLobbyV2Url -> {
                            dismissProgress()
                            // CLEAR_TASK with NEW_TASK leaves HomeActivity as the only activity of
                            // the new task, opened with the tab extra set to 1.
                            startActivity(
                                Intent(requireActivity(), HomeActivity::class.java)
                                    .putExtra(
                                        HomeActivity.tabSelectExtra,
                                        1
                                    )
                                    .setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                            )
                            EventOneSignal.trackEvent(
                                EventOneSignal.depositCompletedEventName,
                                EventOneSignal.withSourceProperty()
                            )
                            requireActivity().finish()
                            // Returning true stops the WebView from loading the lobby page itself
                            // after the activity has been finished.
                            return true
                        }
                    }
                    if (url?.startsWith(AppConstants.helpers.gamblerHelplineUrl) == true) {
                    }
                    return false
                }
            }
            // A state saved at the last pause restores the WebView instead of requesting a fresh
            // URL; a bundle it cannot restore from loads the URL.
            if (savedState?.let { restoreState(it) } != null) return
            // The instrumentation callback is notified before loadUrl runs on this WebView.
            WebViewInstrumentationCallbacks.loadUrlCalled(this).also { this.loadUrl(url) }
        }
    }

    companion object {}

    override fun onViewBound() {
        super.onViewBound()
        loadPayPalUrl()
    }

    /**
     * Assumes the application object is a DrafterApp; any other application class makes this cast
     * throw ClassCastException.
     */
    override fun initDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectVideo(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fund_by_pay_pal
    }

    override fun onPause() {
        super.onPause()
        // Each pause builds a new bundle, replacing the state saved at the previous pause.
        savedState = Bundle().also { binding.webView.saveState(it) }
    }
}
