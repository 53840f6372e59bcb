/*
 * Runs the wallet screen, whose rows either open other account screens directly or, for adding
 * funds, adding a card and adding a Braterix card, first go through a location and eligibility
 * check. Each of those three starts LocationHelper with a token, and the token is matched in every
 * callback so that location fetching, the progress indicator, address resolution and the
 * eligibility request stay tied to one action. The eligibility result comes back through the view
 * model's eligibility LiveData, and navigateTo opens the matching screen only after the user
 * profile has loaded and the payment verification gate passes. An intent extra can make the
 * add-fund row click itself after two seconds unless the user touches the screen first.
 */
package com.renrovel.ui.account.wallet

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.binding.DraftDetailLayoutBinding
import app.ui.extensions.openSupportVerify
import com.renrovel.DrafterApp
import com.renrovel.R
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.ui.account.cards.AddCardsActivity
import com.renrovel.ui.account.cards.SaveCardsActivity
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.ui.account.cards.braterix.SaveBraterixCardsActivity
import com.renrovel.ui.account.cashout.CashoutActivity
import com.renrovel.ui.account.fund.AddFundActivity
import com.renrovel.ui.account.history.AccountHistoryActivity
import com.renrovel.ui.account.offers.OffersActivity
import com.renrovel.ui.account.summary.AccountSummaryActivity
import com.renrovel.ui.account.tickets.TicketsActivity
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.showDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import dialogs.ConfirmDialogFragment
import dialogs.showVerifyAccountDialog
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wallet.viewmodel.WalletViewModel

@Instrumented
class WalletActivity : BaseActivity<WalletViewModel, DraftDetailLayoutBinding>(),
    LocationHelper.LocationCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so the factory is only read on first access to viewModel, which must
     * come after injectDependencies has filled it in.
     */
    override val viewModel: WalletViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.activity_wallet
    override fun getToolbarTitle(): String = getString(R.string.wallet)

    /**
     * Built in onCreate; the safe calls on it elsewhere do nothing while it is still null.
     */
    private var locationHelper: LocationHelper? = null
    private var userLocation: UserLocationModel? = null

    /**
     * Read from the launching intent once, on first access; a missing extra counts as false.
     */
    private val goToAddFund: Boolean by lazy {
        intent.getBooleanExtra("go_to_add_fund", false)
    }

    /**
     * Holds the delayed auto-click started in onSetupComplete so that user interaction can cancel
     * it.
     */
    private var pendingJob: Job? = null


    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectWallet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize LocationHelper
        locationHelper = LocationHelper.Builder(this)
            .setCaller(this)
            .setListener(this)
            .build()

        // The profile is loaded up front because navigateTo does nothing until
        // viewModel.userProfile has a value.
        viewModel.fetchUserProfileData()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emission pairs an action name, which is pair.first, with the eligibility response;
        // a success goes straight to navigateTo with that action.
        viewModel.eligibility.observe(this) { resEligibility ->
            resEligibility?.let { pair ->
                val data = pair.second
                if (data.isSuccess()) {
                    navigateTo(pair.first)
                } else {
                    // A "dob" type opens a dialog fragment, and every other failure type,
                    // including a null entities, shows the response message, or an empty string
                    // when it is null, in a ConfirmDialogFragment.
                    when (data.entities?.type) {
                        "dob" -> {
                            supportFragmentManager.showDialogFragment()
                        }

                        "age_18", "eligible" -> {
                            ConfirmDialogFragment
                                .newInstance(
                                    data.message.orEmpty()
                                )
                                .show(supportFragmentManager, "AlertDialogFragment")
                        }

                        else -> {
                            ConfirmDialogFragment
                                .newInstance(
                                    data.message.orEmpty()
                                )
                                .show(supportFragmentManager, "AlertDialogFragment")

                        }
                    }
                }
            }
        }

        viewModel.userProfile.observe(this) {
        }
    }


    override fun onSetupComplete() {
        super.onSetupComplete()
        // The views carry the names DraftDetailLayoutBinding gives them (its constructor lists the layout ids sorted).
        binding.apply {
            // The summary row goes to navigateTo directly, so it skips the location and
            // eligibility checks and is gated only by the profile and the payment verification.
            contentLayout.setOnThrottledClickListener { v ->
                this@WalletActivity.navigateTo("account_summary")

            }
            // The token passed to start comes back unchanged in each LocationHelper callback below
            // and decides which eligibility action is eventually requested.
            footerLayout.setOnThrottledClickListener { v ->
                runIfNotBlocked {
                    locationHelper?.start(token = "current_location_add_fund")
                }
            }
            detailLayout.setOnThrottledClickListener { v ->
                runIfNotBlocked {
                    locationHelper?.start(token = "current_location_add_card")
                }
            }
            headerLayout.setOnThrottledClickListener { v ->
                runIfNotBlocked {
                    locationHelper?.start(token = "current_location_add_braterix_card")
                }
            }
            statusLayout.setOnThrottledClickListener { v ->
                startActivity(
                    Intent(
                        this@WalletActivity, SaveCardsActivity::class.java
                    )
                )
            }
            bottomLayout.setOnThrottledClickListener { v ->
                startActivity(
                    Intent(
                        this@WalletActivity, SaveBraterixCardsActivity::class.java
                    )
                )
            }
            infoLayout.setOnThrottledClickListener { v ->
                runIfNotBlocked {
                    startActivity(Intent(this@WalletActivity, CashoutActivity::class.java))
                }
            }

            actionLayout.setOnThrottledClickListener { v ->
                startActivity(
                    Intent(
                        this@WalletActivity, AccountHistoryActivity::class.java
                    )
                )
            }

            timerLayout.setOnThrottledClickListener { v ->
                startActivity(
                    Intent(
                        this@WalletActivity, TicketsActivity::class.java
                    )
                )
            }

            priceLayout.setOnThrottledClickListener { v ->
                startActivity(
                    Intent(
                        this@WalletActivity, OffersActivity::class.java
                    )
                )
            }

            // Nothing happens on this row unless the session's verification method is "fyid".
            pickLayout.setOnThrottledClickListener { v ->
                if (session.verificationMethod == "fyid") {
                    openSupportVerify(session)
                }
            }
            summaryLayout.setOnThrottledClickListener { v ->
                openSupportVerify(session)
            }
        }

        // Example: launched with go_to_add_fund=true, the add-fund row is clicked after 2000 ms;
        // if the user touches the screen within that time, onUserInteraction cancels the job and
        // no click happens.
        if (goToAddFund) {
            pendingJob = lifecycleScope.launch {
                delay(2000)
                binding.footerLayout.performClick()
            }
        }

    }

    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)

        // Comparing with true makes a null flag hide the controls, the same as false.
        val hasBuyin = session.creditCardEnabled == true
        val hasTradein = session.braterixEnabled == true
        val controlsBuyin = listOf(
            binding.detailLayout,
            binding.divider1
        )
        controlsBuyin.forEach { it.isVisible = hasBuyin }
        val controlsTradein = listOf(
            binding.headerLayout,
            binding.divider2
        )
        controlsTradein.forEach { it.isVisible = hasTradein }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key press cancels the pending auto-click, so it only fires when the user
        // has not interacted yet.
        cancelPendingJob()
    }

    private fun cancelPendingJob() {
        pendingJob?.cancel()
        pendingJob = null
    }


    /**
     * Only the three wallet tokens trigger a location fetch, and any other token is ignored.
     */
    override fun onLocationRequested(token: String?) {
        when (token) {
            "current_location_add_card",
            "current_location_add_fund",
            "current_location_add_braterix_card",
                -> {
                locationHelper?.fetchLocation(true)
            }
        }
    }

    /**
     * For the wallet tokens, the progress indicator follows the helper's loading state.
     */
    override fun onLoadingChanged(token: String?, loading: Boolean) {
        when (token) {
            "current_location_add_card",
            "current_location_add_fund",
            "current_location_add_braterix_card",
                -> {
                if (loading) {
                    showProgress(false)
                } else {
                    hideProgress()
                }
            }
        }
    }

    override fun onLocationReady(token: String?, location: Location) {
        when (token) {
            "current_location_add_fund",
            "current_location_add_card",
            "current_location_add_braterix_card",
                -> {
                // Once the address is resolved, it is handed back to the helper and the raw
                // location is stored in the session.
                locationHelper?.resolveAddress(location, true) { address, latlng ->
                    locationHelper?.onAddressResolved(address, latlng)
                    session.saveLocation(location)
                }
            }
        }
    }

    /**
     * The token chooses the action name that the eligibility check later sends back in pair.first
     * for navigateTo.
     */
    override fun onAddressReady(token: String?, location: UserLocationModel) {
        when (token) {
            "current_location_add_fund" -> {
                viewModel.fetchCheckUserEligibility("add_fund", location)
            }

            "current_location_add_card" -> {
                viewModel.fetchCheckUserEligibility("add_card", location)
            }

            "current_location_add_braterix_card" -> {
                // Only the Braterix path keeps the location, because navigateTo passes its country
                // and state to AddBraterixCardActivity. If this was never set, both are passed as
                // null.
                userLocation = location
                viewModel.fetchCheckUserEligibility("add_braterix_card", location)
            }
        }
    }

    fun navigateTo(action: String) {
        // A call made before the profile arrives is dropped, not queued, so the user has to act
        // again.
        viewModel.userProfile.value ?: return // wait until userProfile is ready

        // Check if payment is not verified
        if (session.isVerifyBeforeDeposits() && viewModel.userProfile.value?.paymentVerified == "N") {
            showVerifyAccountDialog {
                showPaymentVerificationDialog()
            }
            return
        }

        // An action name that is not listed opens nothing.
        when (action) {
            "account_summary" -> startActivity(Intent(this, AccountSummaryActivity::class.java))
            "add_fund" -> startActivity(Intent(this, AddFundActivity::class.java))
            "add_card" -> startActivity(Intent(this, AddCardsActivity::class.java))
            "add_braterix_card" -> startActivity(
                AddBraterixCardActivity.createIntent(
                    this,
                    userLocation?.country,
                    userLocation?.state
                )
            )
        }
    }


    /**
     * Runs from the verify-account dialog's callback and opens support verification only when the
     * session's verification method is "fyid".
     */
    private fun showPaymentVerificationDialog() {
        if (session.verificationMethod == "fyid") {
            openSupportVerify(session)
        }
    }


    companion object
}
