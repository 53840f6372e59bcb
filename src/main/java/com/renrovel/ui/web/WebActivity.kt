/*
 * Shows a URL in a full-screen WebView, configured from extras that launch writes and
 * readIntentExtras reads back under the same keys. onCreate reads the extras first, because
 * setupWebView needs the stored URL and flags, and then loads the page with a theme query
 * parameter. Challenge-like URLs trigger the WebView's challenge hook. Reaching either drafts
 * lobby URL ends the screen, opens the home screen on tab 1 and tracks a deposit event. Back
 * handling and teardown follow the stored flags and release the WebView.
 */
package com.renrovel.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.base.BaseActivity
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.EventOneSignal
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.FormInputWebBinding
import app.form.FormInputPresenter

@Instrumented
class WebActivity : BaseActivity<FormInputPresenter, FormInputWebBinding>() {

    companion object {
        /**
         * Only url is required. The flags default to true and the title to empty, which matches
         * the defaults readIntentExtras falls back to when an extra is missing.
         */
        fun launch(
            context: Context,
            url: String,
            title: String = "",
            showToolbar: Boolean = true,
            isBackAllowed: Boolean = true,
            canGoBackInHistory: Boolean = true
        ) {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("extra_url", url)
                putExtra("extra_title", title)
                putExtra("extra_show_toolbar", showToolbar)
                putExtra("extra_is_back_allowed", isBackAllowed)
                putExtra("extra_can_go_back_history", canGoBackInHistory)
            }
            context.startActivity(intent)
        }

        /**
         * Lowercase fragments that isChallengeUrl matches as substrings of a lowercased URL.
         */
        private val CHALLENGE_KEYWORDS = listOf(
            "acs", "3ds", "three_ds", "threeds",
            "/verify", "challenge", "evervault"
        )
    }

    /**
     * The viewModel getter returns this presenter, and onCreate binds it to the layout.
     */
    private val webViewModel: FormInputPresenter by viewModels()

    private var initialUrl: String? = null
    private var title: String? = null
    private var isBackAllowed = true
    private var canGoBackInHistory = true
    private var showToolbar = true

    private fun readIntentExtras() {
        initialUrl = intent.getStringExtra("extra_url")
        title = intent.getStringExtra("extra_title") ?: ""
        isBackAllowed = intent.getBooleanExtra("extra_is_back_allowed", true)
        canGoBackInHistory = intent.getBooleanExtra("extra_can_go_back_history", true)
        showToolbar = intent.getBooleanExtra("extra_show_toolbar", true)
        binding.container.visibility =
            if (showToolbar) View.VISIBLE else View.GONE

        // toolbarTitle must be set before setupToolbar runs, since getToolbarTitle returns this
        // field.
        toolbarTitle = title ?: ""
        setupToolbar()

        // When back is disallowed, the toolbar icon is hidden and handleExit ignores exits, so the
        // user cannot leave this way.
        if (!isBackAllowed) {
            binding.icon.visibility = View.GONE
        }
    }

    /**
     * Configure the WebView:
     * - JavaScript and DOM storage
     * - Mixed content
     * - JS popups for window.open
     * Then load the initial URL with the theme in its "visiblity" parameter.
     */
    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                databaseEnabled = true
                builtInZoomControls = false
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                mediaPlaybackRequiresUserGesture = false
                javaScriptCanOpenWindowsAutomatically = true

                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // Block mixed content (http inside https)

            }

            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The progress bar shows from each page start until that page finishes or an
                    // error arrives.
                    binding.progressBar.visibility = View.VISIBLE


                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                    Log.d("APP_"+javaClass.simpleName, "Page finished: $url")
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // A challenge URL is not intercepted. After the hook runs, the method falls
                    // through to return false, so the WebView still loads it.
                    if (isChallengeUrl(url)) {
                        binding.webView.onChallengeDetected()
                    } else if (
                        url == AppConstants.helpers.draftsLobbyUrl ||
                        url == AppConstants.helpers.draftsLobbyV2Url
                    ) {
                        // Reaching a lobby URL counts as a completed deposit. The task is cleared
                        // and replaced with HomeActivity, the event is tracked and this screen
                        // finishes. Returning true stops the WebView from loading the lobby.
                        binding.progressBar.visibility = View.GONE
                        startActivity(
                            Intent(this@WebActivity, HomeActivity::class.java)
                                .putExtra(HomeActivity.tabSelectExtra, 1)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        EventOneSignal.trackEvent(EventOneSignal.depositCompletedEventName(), EventOneSignal.buildEventProperties())
                        finish()
                        return true
                    }
                    return false
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    binding.progressBar.visibility = View.GONE

                    Log.d("APP_"+javaClass.simpleName, "WebView Error: ${error?.description}")

                }
            }

            initialUrl?.let { initialTemp ->
                val theme = session.getThemeMode(this@WebActivity)
                val modifiedUrl = if (initialTemp.contains("visiblity=")) {
                    initialTemp.replace("visiblity=[^&]*".toRegex(), "visiblity=$theme")
                } else {
                    initialTemp + (if (initialTemp.contains("?")) "&" else "?") + "visiblity=$theme"
                }
                loadUrl(modifiedUrl)
            }
        }
    }

    /**
     * Decide if this URL is a challenge/ACS page.
     */
    private fun isChallengeUrl(url: String?): Boolean {
        val lower = url?.lowercase()
        return lower?.let { lowered ->
            CHALLENGE_KEYWORDS.any { keyword ->
                lowered.contains(keyword)
            }
        } ?: false
    }

    override fun handleExit() {
        if (!isBackAllowed) return

        // When allowed and available, back steps through the WebView history. Otherwise the base
        // class handles the exit.
        if (canGoBackInHistory && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.handleExit()
        }
    }

    override fun getLayoutResId() = R.layout.activity_web
    override val viewModel: FormInputPresenter get() = webViewModel
    private var toolbarTitle: String = ""
    override fun getToolbarTitle() = toolbarTitle

    override fun inject() {
        (application as DrafterApp)
            .appComponent
            .activityBuilder()
            .build()
            .injectWeb(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // Extras must be read before setupWebView, which loads initialUrl and reads the flags.
        readIntentExtras()
        setupWebView()
    }

    override fun onDestroy() {
        // The WebView is stopped, paused, cleared and emptied of child views before destroy, and
        // all of this runs before super.onDestroy.
        binding.webView.apply {
            stopLoading()
            onPause()
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
