/*
 * Picks one page from the page type extra in onCreate and shows it in a single WebView. The fixed
 * rule pages and a passed URL load through openPage. The terms arrive as HTML through
 * UserDetailViewModel in loadTerms. setupWebView runs before any load because its client's
 * onPageFinished hides the loading bar that openPage and loadTerms show. The toolbar arrow, the
 * home menu item and the system back all go through onBackPressed, which walks the WebView's
 * history before leaving the screen.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.WebViewBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.utils.StringUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

/**
 * Shows one web page. The page type extra picks it: 0 (or none) the terms and conditions fetched
 * from the server, 1 the rank'em rules, 4 the general rules, 5 the pick'em rules, and 3 the URL
 * passed in the URL extra (payment pages, guidelines).
 */
@Instrumented
class WebViewActivity : BaseActivity() {

    /**
     * Set in onCreate by setContentView. Every method below reads views through it, so none may
     * run before onCreate has set it.
     */
    lateinit var binding: WebViewBinding

    @Inject
    lateinit var userdetailFactory: UserModelFactory
    /**
     * Scoped to this activity through the injected factory. Only loadTerms uses it, by observing
     * its terms result and starting the request.
     */
    lateinit var viewModel: UserDetailViewModel

    /**
     * Defaults to the terms. A launch with no type extra, or with any number not matched below
     * such as 2, falls into loadTerms.
     */
    private var pageType = TYPE_TERMS

    companion object keys {
        /** One extra key under every name the callers use. */
        const val typeKey = "web_page_type"
        const val EXTRA_TYPE = typeKey
        const val typeExtra = typeKey
        const val KEY_PAGE_TYPE = typeKey
        const val urlKey = "web_page_url"
        const val KEY_URL = urlKey

        const val TYPE_TERMS = 0
        const val TYPE_RULES_RANK_EM = 1
        const val TYPE_URL = 3
        const val TYPE_RULES = 4
        const val TYPE_RULES_PICK_EM = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the factory is read a few lines down; reading the lateinit
        // field while it is still unset would throw.
        injectDependencies()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.setActivity(this)
        viewModel = ViewModelProvider(this, userdetailFactory)[UserDetailViewModel::class.java]

        pageType = intent.getIntExtra(typeKey, TYPE_TERMS)
        setupWebView()
        when (pageType) {
            TYPE_RULES_RANK_EM -> openPage(getString(R.string.web_title_rules), StringUtils.rulesUrl)
            TYPE_RULES -> openPage(getString(R.string.web_title_rules), StringUtils.rulesGeneralUrl)
            TYPE_RULES_PICK_EM -> openPage(getString(R.string.web_title_rules), StringUtils.rulesPickEmUrl)
            // A missing URL extra becomes an empty string. openPage stops on it after setting the
            // toolbar, so no page loads and the loading bar never shows. The toolbar gets no title
            // text in this case.
            TYPE_URL -> openPage("", intent.getStringExtra(urlKey) ?: "")
            else -> loadTerms()
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectWebView(this)
    }

    private fun setupToolbar(title: String) {
        // Calls the inherited five-argument setupToolbar. This private one-argument version only
        // fixes the icon and the two colours for this screen.
        setupToolbar(
            binding.toolbarInclude.toolbar, title, R.drawable.ic_arrow_back_white,
            R.color.tool_back_text, R.color.toolback_back
        )
        // Sending the arrow to onBackPressed means it also steps back through the web history
        // instead of closing at once.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupWebView() {
        // JavaScript and DOM storage are turned on for every page type, including the terms HTML.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the bar for each finished page. This covers pages reached by links or by
                // goBack, and the terms HTML loaded with loadDataWithBaseURL.
                enableLoadingBar(false)
            }
        }
    }

    private fun openPage(title: String, url: String) {
        setupToolbar(title)
        // Returns only after the toolbar is set, so the screen still has its title and back arrow
        // when there is nothing to load.
        if (url.isEmpty()) return
        enableLoadingBar(true)
        binding.webView.loadUrl(url)
    }

    /** The terms come from the server as HTML in the description of the page model. */
    private fun loadTerms() {
        setupToolbar(getString(R.string.web_title_terms))
        // The observer is tied to this activity's lifecycle. The request is only started, at the
        // end of this method, after the observer is registered.
        viewModel.getermsAndConditionsObserver().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // A success with no data leaves the page blank; the loading bar has already
                    // been hidden.
                    val page = resource.data ?: return@observe
                    // The server's title replaces the string-resource title only when it is not
                    // empty.
                    if (page.title.isNotEmpty()) binding.toolbarInclude.toolbar.title = page.title
                    // A null base URL loads the description as bare HTML with no origin.
                    // onPageFinished then hides the bar again.
                    binding.webView.loadDataWithBaseURL(null, page.description, "text/html", "UTF-8", null)
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    // An error with no message shows a snackbar with empty text.
                    showSnackbar(resource.message ?: "", binding.root)
                }
                else -> {}
            }
        }
        viewModel.termsnConditions()
    }

    override fun onBackPressed() {
        // A page opened by URL steps back through its own history first.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the action bar's up button. It is handled the same way as the
        // toolbar arrow.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
